/*
 * Keeps one dirty flag for its subclasses: invalidateAll sets it and asks for a rebind,
 * executeBindings clears it, and hasPendingBindings reports it; the flag is read and written only
 * under the object's lock.
 */
package com.solvirix.scientificstudy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the bindings whose layouts have no includes, no variables and no observed fields: a pass
 * only clears the dirty flag.
 */
public abstract class NoVariableBinding extends ViewDataBinding {
    /**
     * -1 sets every bit, so a binding counts as pending even before its first invalidateAll.
     */
    private long mDirtyFlags = -1;

    protected NoVariableBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 0 declares no observed local fields, so onFieldChange has nothing to track.
        super(bindingComponent, root, 0);
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}
