/*
 * Wires the register layout's views into the binding. mapBindings walks the ScrollView root and
 * fills a nine-slot array from the id table, the private constructor casts each slot into the
 * field-name order the parent constructor wants, and then the flags are reset and a rebind
 * requested. With no variables declared, the flag word is the only shared state: invalidateAll
 * sets it, hasPendingBindings reads it and executeBindings clears it, each under the object's
 * lock.
 */
package com.daltenex.makemoney.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daltenex.makemoney.R;

/**
 * Concrete binding for fragment_register; the layout declares no variables, so binding passes only clear the dirty flags.
 */
public class FragmentRegisterBindingImpl extends FragmentRegisterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root; the views with ids take 1 to 8 in layout order.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots follow the screen order from user name to login link, and the private
        // constructor's indexes must agree with them.
        sViewsWithIds.put(R.id.registerUserName, 1);
        sViewsWithIds.put(R.id.registerEmailAddress, 2);
        sViewsWithIds.put(R.id.registerNumber, 3);
        sViewsWithIds.put(R.id.registerPassword, 4);
        sViewsWithIds.put(R.id.registerConfirmPassword, 5);
        sViewsWithIds.put(R.id.registerProgress, 6);
        sViewsWithIds.put(R.id.registerSubmitBtn, 7);
        sViewsWithIds.put(R.id.registerLoginBtn, 8);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // dirty flag bits; all set until the first binding pass
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 9 is the root in slot 0 plus the eight views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments go in the parent's field-name order, so indexes jump:
        // registerConfirmPassword reads slot 5 and registerUserName, the last argument, reads slot
        // 1.
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (android.widget.ProgressBar) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            );
        // Slot 0 is the root ScrollView; its tag is cleared after mapBindings has read it, and
        // setRootTag then stores this binding on the root.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit, since there are no variables; any non-zero value means a pass is
                // pending.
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
