/*
 * Exposes the school key screen's input field and submit button as typed fields. inflate inflates
 * activity_enter_school_key with no parent and calls bind with the default component; bind
 * constructs only when the root's tag names this layout. Construction walks the tree once into 3
 * slots, casts slots 1 and 2, clears the root tag and schedules a first pass.
 */
package com.solvirix.scientificstudy.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.solvirix.scientificstudy.R;

/**
 * Binding for activity_enter_school_key (the school key screen), with 3 view slots: the root is
 * slot 0, and every other view is found by id.
 */
public class ActivityEnterSchoolKeyBinding extends NoVariableBinding {
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final AppCompatEditText edtSchoolKey;
    @NonNull
    public final AppCompatButton btnSubmit;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.edtSchoolKey, 1);
        // edtSchoolKey takes slot 1 and btnSubmit slot 2, the indices cast in the constructor;
        // changing one without the other casts the wrong view.
        sViewsWithIds.put(R.id.btnSubmit, 2);
    }

    public ActivityEnterSchoolKeyBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
        Object[] bindings = mapBindings(bindingComponent, root, 3, null, sViewsWithIds);
        this.edtSchoolKey = (AppCompatEditText) bindings[1];
        this.btnSubmit = (AppCompatButton) bindings[2];
        // Slot 0 is the root, and its binding tag is cleared once captured.
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @NonNull
    public static ActivityEnterSchoolKeyBinding inflate(@NonNull LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.activity_enter_school_key, null, false), DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityEnterSchoolKeyBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if ("layout/activity_enter_school_key_0".equals(view.getTag())) {
            return new ActivityEnterSchoolKeyBinding(bindingComponent, view);
        }
        // The message shows the tag found, for example null when the root was already bound once.
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
