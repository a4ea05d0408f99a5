/*
 * Concrete dashboard binding: a static table maps each view id to an array slot, mapBindings walks
 * the root's tree once to fill a 17-slot array, and the private constructor casts those slots into
 * the parent's typed fields. executeBindings writes nothing to any view, so the dirty flag only
 * records whether that empty pass is still due: invalidateAll sets it and requests a rebind, and
 * executeBindings clears it.
 */
package com.daltenex.makemoney.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daltenex.makemoney.R;

public class ActivityDashboardBindingImpl extends ActivityDashboardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 1 to 16 come from this table; slot 0 holds the root, which is why mapBindings is asked
     * for 17 entries.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dashboardToolBar, 1);
        sViewsWithIds.put(R.id.dashboardTopProfileBox, 2);
        sViewsWithIds.put(R.id.dashboardUserName, 3);
        sViewsWithIds.put(R.id.dashboardEmail, 4);
        sViewsWithIds.put(R.id.dashboardReferPoint, 5);
        sViewsWithIds.put(R.id.dashboardBalanceBox, 6);
        sViewsWithIds.put(R.id.dashboardBalance, 7);
        sViewsWithIds.put(R.id.dashboardMainPoint, 8);
        sViewsWithIds.put(R.id.dashboardReferBox, 9);
        sViewsWithIds.put(R.id.mainWatchVideo, 10);
        sViewsWithIds.put(R.id.dashboardReferCode, 11);
        sViewsWithIds.put(R.id.dashboardReferNotice, 12);
        sViewsWithIds.put(R.id.dashBoardRedeem, 13);
        sViewsWithIds.put(R.id.dashBoardTelegram, 14);
        sViewsWithIds.put(R.id.dashBoardHowToWork, 15);
        sViewsWithIds.put(R.id.dashBoardEmailSupport, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag bits; all set until the first binding pass
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityDashboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // sIncludes is null, so mapBindings expands no included layouts and only fills slots by id
        // and root position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityDashboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example: R.id.dashBoardEmailSupport maps to slot 16, so bindings[16] is cast to CardView
        // and passed first, matching the parent's first view parameter; any change to the table
        // needs these indices changed with it.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.airbnb.lottie.LottieAnimationView) bindings[10]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's marker tag once mapping is done; setRootTag then records this binding
        // on the root so DataBindingUtil.getBinding(root) finds it later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty at once, so the first pass is scheduled as soon as construction
        // ends.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is ever set here; any non-zero value counts as pending.
                mDirtyFlags = 0x1L;
        }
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
        // Both arguments are ignored and true is returned for every id, so callers never see a
        // rejected variable from this binding.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields nothing is observed, so no field change can trigger a rebind.
        return false;
    }


    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the entire pass; hasPendingBindings then returns false until
            // invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
}
