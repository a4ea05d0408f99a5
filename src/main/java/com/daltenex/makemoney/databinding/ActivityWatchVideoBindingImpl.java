/*
 * Builds the binding for activity_watch_video by collecting the LinearLayout root and fifteen
 * views with ids in one tree walk, then passing them to ActivityWatchVideoBinding in field order.
 * A dirty-flag word runs the binding cycle, which has no values to set because the layout declares
 * no variables.
 */
package com.daltenex.makemoney.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daltenex.makemoney.R;

/**
 * Concrete binding for activity_watch_video; the layout declares no variables, so binding passes only clear the dirty flags.
 */
public class ActivityWatchVideoBindingImpl extends ActivityWatchVideoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot numbers follow layout order, and the constructor below must use the same numbers.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root; the views with ids take 1 to 15 in layout order.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.watchVideoToolBar, 1);
        sViewsWithIds.put(R.id.loadingBar, 2);
        sViewsWithIds.put(R.id.watchVideoUserPoint, 3);
        sViewsWithIds.put(R.id.watchVideoCounter, 4);
        sViewsWithIds.put(R.id.catgame, 5);
        sViewsWithIds.put(R.id.watchVideoTaskBo, 6);
        sViewsWithIds.put(R.id.watchText, 7);
        sViewsWithIds.put(R.id.watchCountdownView, 8);
        sViewsWithIds.put(R.id.watchVideoBtn, 9);
        sViewsWithIds.put(R.id.watchVideoBonusBo, 10);
        sViewsWithIds.put(R.id.watchVideoBonusText, 11);
        sViewsWithIds.put(R.id.watchVideoClickCountdownView, 12);
        sViewsWithIds.put(R.id.watchVideoBonusBtn, 13);
        sViewsWithIds.put(R.id.aplovinadsbtn, 14);
        sViewsWithIds.put(R.id.yodo1_mas_banner, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag bits; all set until the first binding pass
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityWatchVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots: the root at 0 and the fifteen listed views at 1 to 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityWatchVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered into the parent's alphabetical field order: aplovinadsbtn from slot
        // 14 comes first, catgame from slot 5 second, and the banner from slot 15 last. A wrong
        // index fails with a ClassCastException only where the types differ, so two swapped
        // TextView slots would bind to the wrong fields without any error.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[14]
            , (com.airbnb.lottie.LottieAnimationView) bindings[5]
            , (android.widget.ProgressBar) bindings[2]
            , (cn.iwgang.countdownview.CountdownView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (cn.iwgang.countdownview.CountdownView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (com.yodo1.mas.banner.Yodo1MasBannerAdView) bindings[15]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The mapper has already checked the root's layout tag, so the tag is cleared.
        this.mboundView0.setTag(null);
        // Lets DataBindingUtil.getBinding find this binding from the root view.
        setRootTag(root);
        // Leaves a pass pending, so hasPendingBindings stays true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single flag bit, replacing the all-ones starting value.
                mDirtyFlags = 0x1L;
        }
        // Queues executeBindings for a later frame.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change ever asks for a rebind.
        return false;
    }


    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is all a pass does here.
            mDirtyFlags = 0;
        }
    }
}
