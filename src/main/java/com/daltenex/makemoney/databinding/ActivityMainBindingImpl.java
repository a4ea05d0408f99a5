/*
 * Builds the binding for activity_main by collecting the root and its 21 views with ids in one
 * pass over the view tree, then handing them to the ActivityMainBinding constructor. The slot
 * table sViewsWithIds decides which array index each view lands in, and the constructor reorders
 * those slots into the parent's parameter order. A dirty-flag word drives the binding cycle of
 * invalidateAll, requestRebind and executeBindings, but with no variables that cycle writes
 * nothing into the views.
 */
package com.daltenex.makemoney.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daltenex.makemoney.R;

/**
 * Concrete binding for activity_main; the layout declares no variables, so binding passes only clear the dirty flags.
 */
public class ActivityMainBindingImpl extends ActivityMainBinding {

    /**
     * Null because the layout has no include tags, so mapBindings creates no nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Views whose ids are not listed here are
     * not collected.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root; the views with ids take 1 to 21 in layout order.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mainTopBox, 1);
        sViewsWithIds.put(R.id.mainUserName, 2);
        sViewsWithIds.put(R.id.mainEmailAddress, 3);
        sViewsWithIds.put(R.id.mainUserPoint, 4);
        sViewsWithIds.put(R.id.mainDollarBalance, 5);
        sViewsWithIds.put(R.id.mainMyDashboard, 6);
        sViewsWithIds.put(R.id.main2ndBox, 7);
        sViewsWithIds.put(R.id.startAppBtn, 8);
        sViewsWithIds.put(R.id.clickTimeCountdownView, 9);
        sViewsWithIds.put(R.id.adcolonyWaitTxt, 10);
        sViewsWithIds.put(R.id.adcolonybtn, 11);
        sViewsWithIds.put(R.id.availableTask, 12);
        sViewsWithIds.put(R.id.mainTaskBox, 13);
        sViewsWithIds.put(R.id.mainWatchVideo, 14);
        sViewsWithIds.put(R.id.mainWalletBtn, 15);
        sViewsWithIds.put(R.id.mainTelegram, 16);
        sViewsWithIds.put(R.id.mainHowToWork, 17);
        sViewsWithIds.put(R.id.mainHoWork, 18);
        sViewsWithIds.put(R.id.mowToWork, 19);
        sViewsWithIds.put(R.id.yodo1_mas_banner, 20);
        sViewsWithIds.put(R.id.meowBottomNavigation, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag bits; all set until the first binding pass
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the array size: slot 0 for the root plus slots 1 to 21 from the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero means the binding watches no observable fields. The slots are passed in the
        // parent's field order, not slot order: the first view argument is slot 10,
        // adcolonyWaitTxt, and the last is slot 20, the banner. Any change to the table means
        // rechecking each index here.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (cn.iwgang.countdownview.CountdownView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (com.airbnb.lottie.LottieAnimationView) bindings[18]
            , (com.airbnb.lottie.LottieAnimationView) bindings[17]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[13]
            , (com.airbnb.lottie.LottieAnimationView) bindings[16]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (com.airbnb.lottie.LottieAnimationView) bindings[15]
            , (com.airbnb.lottie.LottieAnimationView) bindings[14]
            , (com.etebarian.meowbottomnavigation.MeowBottomNavigation) bindings[21]
            , (com.airbnb.lottie.LottieAnimationView) bindings[19]
            , (android.widget.TextView) bindings[8]
            , (com.yodo1.mas.banner.Yodo1MasBannerAdView) bindings[20]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The mapper has already checked the root's layout tag, so the tag is cleared.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so DataBindingUtil.getBinding can find it from the view
        // later.
        setRootTag(root);
        // Schedules the first binding pass. Until that pass runs, hasPendingBindings reports true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough when there are no variables. This replaces the all-ones
                // starting value with 1.
                mDirtyFlags = 0x1L;
        }
        // Queues executeBindings for a later frame rather than running it now.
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
        // Never asks for a rebind, because no observable fields are registered.
        return false;
    }


    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass, and it makes hasPendingBindings return false.
            mDirtyFlags = 0;
        }
    }
}
