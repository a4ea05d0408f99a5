/*
 * Stand-in for the MeowBottomNavigation library (not served by the registries reached here): a
 * plain bottom bar, one icon an item. Tapping another item shows it and calls the click listener;
 * tapping the shown item calls the reselect listener.
 */
package com.etebarian.meowbottomnavigation;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

public class MeowBottomNavigation extends LinearLayout {

    public static class Model {
        private final int id;
        private final int icon;

        public Model(int id, int icon) {
            this.id = id;
            this.icon = icon;
        }

        public int getId() {
            return id;
        }
    }

    public interface ClickListener {
        void onClickItem(Model item);
    }

    public interface ReselectListener {
        void onReselectItem(Model item);
    }

    public interface ShowListener {
        void onShowItem(Model item);
    }

    private final List<Model> models = new ArrayList<>();
    private final List<ImageView> cells = new ArrayList<>();
    private int shownId = -1;
    private ClickListener clickListener;
    private ReselectListener reselectListener;
    private ShowListener showListener;

    public MeowBottomNavigation(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setBackgroundColor(Color.WHITE);
    }

    public void add(Model model) {
        ImageView cell = new ImageView(getContext());
        cell.setImageResource(model.icon);
        cell.setPadding(24, 24, 24, 24);
        cell.setOnClickListener(v -> {
            if (model.id == shownId) {
                if (reselectListener != null) reselectListener.onReselectItem(model);
            } else {
                show(model.id, true);
                if (clickListener != null) clickListener.onClickItem(model);
            }
        });
        addView(cell, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        models.add(model);
        cells.add(cell);
        refresh();
    }

    /**
     * enableAnimation is ignored here, so the selection changes at once; the library animates the
     * change when it is true.
     */
    public void show(int id, boolean enableAnimation) {
        shownId = id;
        refresh();
        for (Model model : models) {
            if (model.id == id && showListener != null) showListener.onShowItem(model);
        }
    }

    /** The shown item stands on a light background of its own. */
    private void refresh() {
        for (int i = 0; i < cells.size(); i++) {
            boolean shown = models.get(i).id == shownId;
            cells.get(i).setSelected(shown);
            cells.get(i).setBackgroundColor(shown ? Color.rgb(0xE8, 0xEA, 0xF6) : Color.TRANSPARENT);
        }
    }

    public void setOnClickMenuListener(ClickListener listener) {
        clickListener = listener;
    }

    public void setOnReselectListener(ReselectListener listener) {
        reselectListener = listener;
    }

    public void setOnShowListener(ShowListener listener) {
        showListener = listener;
    }
}
