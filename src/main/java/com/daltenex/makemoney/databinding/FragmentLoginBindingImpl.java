/*
 * Wires the login layout's views into the binding. mapBindings walks the root and fills a six-slot
 * array from the id table, the private constructor casts each slot to its field, and then the
 * dirty flags are reset and a rebind requested. The layout declares no variables, so the flag word
 * is the only shared state: invalidateAll sets it, hasPendingBindings reads it and executeBindings
 * clears it, each under the object's lock.
 */
package com.daltenex.makemoney.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daltenex.makemoney.R;

/**
 * Concrete binding for fragment_login; the layout declares no variables, so binding passes only clear the dirty flags.
 */
public class FragmentLoginBindingImpl extends FragmentLoginBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root; the views with ids take 1 to 5 in layout order.
        sViewsWithIds = new android.util.SparseIntArray();
        // These slot numbers must match the indexes the private constructor reads; a mismatch
        // hands a view of the wrong type to a cast and fails with ClassCastException.
        sViewsWithIds.put(R.id.loginEmailAddress, 1);
        sViewsWithIds.put(R.id.loginPassword, 2);
        sViewsWithIds.put(R.id.loginProgress, 3);
        sViewsWithIds.put(R.id.loginSubmitBtn, 4);
        sViewsWithIds.put(R.id.LoginRegisterBtn, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag bits; all set until the first binding pass
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 6 is the root in slot 0 plus the five views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Slot 0 is the root LinearLayout; its tag is cleared after mapBindings has read it, and
        // setRootTag then stores this binding on the root.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only one flag bit exists because there are no variables; any non-zero value
                // means a pass is pending.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings for a later frame instead of running it now.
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
            // Nothing is stored; the result is true for every id and value.
            return variableSet;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so no change ever leads to a rebind.
        return false;
    }


    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The lock is held because a plain long write is not atomic in Java, and
            // hasPendingBindings could otherwise read a half-written value.
            mDirtyFlags = 0;
        }
    }
}
