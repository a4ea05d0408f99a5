/*
 * Resolves a layout resource id to the generated binding class for that layout, after checking
 * that the inflated root view carries the matching tag. The static table LAYOUT_TAGS lists which
 * layouts this mapper owns. getDataBinder consults it before building a binding, and getLayoutId
 * searches it the other way, from tag to id. A layout id absent from the table yields null rather
 * than an error, so the merged mapper that holds this one can move on to its other mappers.
 */
package com.daltenex.makemoney;

import android.util.SparseArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.daltenex.makemoney.databinding.ActivityDashboardBindingImpl;
import com.daltenex.makemoney.databinding.ActivityGameListBindingImpl;
import com.daltenex.makemoney.databinding.ActivityMainBindingImpl;
import com.daltenex.makemoney.databinding.ActivityWalletHistoryBindingImpl;
import com.daltenex.makemoney.databinding.ActivityWatchVideoBindingImpl;
import com.daltenex.makemoney.databinding.FragmentLoginBindingImpl;
import com.daltenex.makemoney.databinding.FragmentRegisterBindingImpl;

/**
 * Maps each data-bound layout to its binding class. A layout's root carries the tag
 * "layout/NAME_0"; a root with another tag is refused.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Keyed by layout resource id and valued by the tag expected on that layout's root. SparseArray
   * keeps its int keys sorted, so keyAt and valueAt in getLayoutId walk the table in key order.
   */
  private static final SparseArray<String> LAYOUT_TAGS = new SparseArray<>();

  static {
    // Each layout needs an entry here and a matching branch in getDataBinder. An entry without a
    // branch would fall through to the fragment_register binding.
    LAYOUT_TAGS.put(R.layout.activity_dashboard, "layout/activity_dashboard_0");
    LAYOUT_TAGS.put(R.layout.activity_game_list, "layout/activity_game_list_0");
    LAYOUT_TAGS.put(R.layout.activity_main, "layout/activity_main_0");
    LAYOUT_TAGS.put(R.layout.activity_wallet_history, "layout/activity_wallet_history_0");
    LAYOUT_TAGS.put(R.layout.activity_watch_video, "layout/activity_watch_video_0");
    LAYOUT_TAGS.put(R.layout.fragment_login, "layout/fragment_login_0");
    LAYOUT_TAGS.put(R.layout.fragment_register, "layout/fragment_register_0");
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout that is not in the table returns null before the view is examined, so a view from a
    // layout this mapper does not own is never rejected here.
    String expected = LAYOUT_TAGS.get(layoutId);
    if (expected == null) {
      return null;
    }
    Object tag = view.getTag();
    // Calling equals on the expected string also covers a root with no tag. equals(null) is false,
    // so a missing tag throws just as a wrong one does, with "Received: null" in the message.
    if (!expected.equals(tag)) {
      throw new IllegalArgumentException("The tag for " + expected + " is invalid. Received: " + tag);
    }
    // These branches are reached only after the tag check, so each binding constructor receives a
    // root that matches its layout.
    if (layoutId == R.layout.activity_dashboard) return new ActivityDashboardBindingImpl(component, view);
    if (layoutId == R.layout.activity_game_list) return new ActivityGameListBindingImpl(component, view);
    if (layoutId == R.layout.activity_main) return new ActivityMainBindingImpl(component, view);
    if (layoutId == R.layout.activity_wallet_history) return new ActivityWalletHistoryBindingImpl(component, view);
    if (layoutId == R.layout.activity_watch_video) return new ActivityWatchVideoBindingImpl(component, view);
    if (layoutId == R.layout.fragment_login) return new FragmentLoginBindingImpl(component, view);
    // After the table check and the six branches above, fragment_register is the only owned id
    // left.
    return new FragmentRegisterBindingImpl(component, view);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // No layout here has a merge root.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A linear scan of seven entries: for "layout/fragment_login_0" it returns
    // R.layout.fragment_login.
    for (int i = 0; i < LAYOUT_TAGS.size(); i++) {
      if (LAYOUT_TAGS.valueAt(i).equals(tag)) {
        return LAYOUT_TAGS.keyAt(i);
      }
    }
    // Zero is returned for a null or unknown tag, because no resource id is zero.
    return 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // The layouts declare no variables; id 0 is the generated "_all".
    return localId == 0 ? "_all" : null;
  }
}
