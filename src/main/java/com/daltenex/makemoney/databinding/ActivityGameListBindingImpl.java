package com.daltenex.makemoney.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daltenex.makemoney.R;

/**
 * Concrete binding for activity_game_list; with no variables, it keeps only one dirty bit and
 * performs no view updates.
 */
public class ActivityGameListBindingImpl extends ActivityGameListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 25 hold the id-mapped views in layout order; slot 0 is the root
        // ConstraintLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.gameListToolBar, 1);
        sViewsWithIds.put(R.id.slotTaskLottieAnimationView, 2);
        sViewsWithIds.put(R.id.slotTaskDialogBox, 3);
        sViewsWithIds.put(R.id.slotTaskCounterTV, 4);
        sViewsWithIds.put(R.id.slotTaskNoticeTV, 5);
        sViewsWithIds.put(R.id.slotSimpleLottieAnimationView, 6);
        sViewsWithIds.put(R.id.slotTaskRewardTV, 7);
        sViewsWithIds.put(R.id.slotTaskPlayBtn, 8);
        sViewsWithIds.put(R.id.slotTaskClickDialogBox, 9);
        sViewsWithIds.put(R.id.slotTaskClickTitleTV, 10);
        sViewsWithIds.put(R.id.slotTaskClickNoticeTV, 11);
        sViewsWithIds.put(R.id.slotTaskClickNoticeT, 12);
        sViewsWithIds.put(R.id.slotTaskClickNotice, 13);
        sViewsWithIds.put(R.id.slotTaskClickRewardTV, 14);
        sViewsWithIds.put(R.id.slotTaskCollectRewardBtn, 15);
        sViewsWithIds.put(R.id.slotTaskCompletedDialogBox, 16);
        sViewsWithIds.put(R.id.mainWatchVido, 17);
        sViewsWithIds.put(R.id.slotTaskCompletedTitleTV, 18);
        sViewsWithIds.put(R.id.slotTaskCompletedNoticeTV, 19);
        sViewsWithIds.put(R.id.slotTaskCompletedRewardTV, 20);
        sViewsWithIds.put(R.id.slotTaskCompletedRewardBtn, 21);
        sViewsWithIds.put(R.id.slotBreakTimeDialogBox, 22);
        sViewsWithIds.put(R.id.mainWatchVdeo, 23);
        sViewsWithIds.put(R.id.breakTimeCountdownView, 24);
        sViewsWithIds.put(R.id.clickTimeCountdownView, 25);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag bits; all set until the first binding pass
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityGameListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 slots, 25 ids plus the root; a smaller count would leave out views that have higher
        // slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityGameListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type of the matching superclass parameter; a mismatch with the
        // layout throws ClassCastException at construction.
        super(bindingComponent, root, 0
            , (cn.iwgang.countdownview.CountdownView) bindings[24]
            , (cn.iwgang.countdownview.CountdownView) bindings[25]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (com.airbnb.lottie.LottieAnimationView) bindings[23]
            , (com.airbnb.lottie.LottieAnimationView) bindings[17]
            , (android.widget.LinearLayout) bindings[22]
            , (com.airbnb.lottie.LottieAnimationView) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (com.airbnb.lottie.LottieAnimationView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root tag is cleared before setRootTag stores this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests the initial pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the single flag this binding uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id without storing anything; no variables exist to set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this always returns false.
        return false;
    }


    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The pass has no expressions to evaluate and only resets the state.
            mDirtyFlags = 0;
        }
    }
}
