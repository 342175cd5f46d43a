/*
 * Wraps an inflated custom_for_practise root: bind accepts only a view tagged
 * layout/custom_for_practise_0, and the constructor maps it, clears the tag, records the binding
 * on the root and queues a pass.
 */
package com.solvirix.scientificstudy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.solvirix.scientificstudy.R;

/**
 * Binding for custom_for_practise (a practice menu entry): its only view slot is the root, slot 0.
 */
public class CustomForPractiseBinding extends NoVariableBinding {
    public CustomForPractiseBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
        // bindings[0] is the root, the sole slot; after its tag is nulled, binding the same view
        // again throws.
        Object[] bindings = mapBindings(bindingComponent, root, 1, null, null);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @NonNull
    public static CustomForPractiseBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if ("layout/custom_for_practise_0".equals(view.getTag())) {
            return new CustomForPractiseBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
