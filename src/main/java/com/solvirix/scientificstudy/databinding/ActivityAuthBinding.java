/*
 * Turns an inflated activity_auth tree into typed button fields. inflate inflates it without a
 * parent and passes it to bind, which accepts only a root tagged for this layout. The constructor
 * lets mapBindings fill a 3-slot array from sViewsWithIds, casts slots 1 and 2 to fields, clears
 * the root tag, records itself on the root and schedules a first pass.
 */
package com.solvirix.scientificstudy.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.solvirix.scientificstudy.R;

/**
 * Binding for activity_auth (the entry screen), with 3 view slots: the root is slot 0, and every
 * other view is found by id.
 */
public class ActivityAuthBinding extends NoVariableBinding {
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final AppCompatButton btnLogin;
    @NonNull
    public final AppCompatButton btnOwner;

    static {
        sViewsWithIds = new SparseIntArray();
        // Each id's slot must match the index cast below, btnLogin at 1 and btnOwner at 2.
        sViewsWithIds.put(R.id.btnLogin, 1);
        sViewsWithIds.put(R.id.btnOwner, 2);
    }

    public ActivityAuthBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
        Object[] bindings = mapBindings(bindingComponent, root, 3, null, sViewsWithIds);
        this.btnLogin = (AppCompatButton) bindings[1];
        this.btnOwner = (AppCompatButton) bindings[2];
        // Slot 0 is the root, and its binding tag is cleared once captured.
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @NonNull
    public static ActivityAuthBinding inflate(@NonNull LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.activity_auth, null, false), DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAuthBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if ("layout/activity_auth_0".equals(view.getTag())) {
            return new ActivityAuthBinding(bindingComponent, view);
        }
        // Because the constructor clears the root's tag, binding the same root a second time lands
        // here with a tag of null.
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
