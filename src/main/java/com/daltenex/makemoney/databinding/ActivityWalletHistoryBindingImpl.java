/*
 * Builds the binding for activity_wallet_history from one pass over its view tree, which yields a
 * LinearLayout root and three views with ids. The collected slots are reordered into the parent's
 * constructor order. A one-word dirty flag runs a binding cycle that has no values to set.
 */
package com.daltenex.makemoney.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daltenex.makemoney.R;

/**
 * Concrete binding for activity_wallet_history; the layout declares no variables, so binding passes only clear the dirty flags.
 */
public class ActivityWalletHistoryBindingImpl extends ActivityWalletHistoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot indexes for the three collected views. The root always takes slot 0.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root; the views with ids take 1 to 3 in layout order.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.walletHistoryToolBar, 1);
        sViewsWithIds.put(R.id.walletHistoryProgressBar, 2);
        sViewsWithIds.put(R.id.walletHistoryRecyclerView, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag bits; all set until the first binding pass
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityWalletHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root plus the three table entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityWalletHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent's field order. The progress bar, slot 2, comes first and
        // the toolbar, slot 1, comes last.
        super(bindingComponent, root, 0
            , (android.widget.ProgressBar) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Lets DataBindingUtil.getBinding find this binding from the root view.
        setRootTag(root);
        // Starts with a pending pass, so hasPendingBindings is true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            // This is the only work a pass does.
            mDirtyFlags = 0;
        }
    }
}
