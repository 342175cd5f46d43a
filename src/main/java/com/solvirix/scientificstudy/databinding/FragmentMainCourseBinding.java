/*
 * Exposes the course screen's title, menu list and content container as typed fields. It has no
 * inflate method, so a binding comes only from bind or DataBinderMapperImpl on a root whose tag
 * names fragment_main_course. The constructor maps 4 slots, casts slots 1 to 3, clears the root
 * tag and schedules a first pass.
 */
package com.solvirix.scientificstudy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.solvirix.scientificstudy.R;

/**
 * Binding for fragment_main_course (the course screen), with 4 view slots: the root is slot 0, and
 * every other view is found by id.
 */
public class FragmentMainCourseBinding extends NoVariableBinding {
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final AppCompatTextView txtCourseName;
    @NonNull
    public final RecyclerView rvCourseMenu;
    @NonNull
    public final FrameLayout courseContainer;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txtCourseName, 1);
        sViewsWithIds.put(R.id.rvCourseMenu, 2);
        sViewsWithIds.put(R.id.courseContainer, 3);
    }

    public FragmentMainCourseBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
        // 4 slots: the root at 0 plus the three ids from sViewsWithIds at 1, 2 and 3.
        Object[] bindings = mapBindings(bindingComponent, root, 4, null, sViewsWithIds);
        this.txtCourseName = (AppCompatTextView) bindings[1];
        this.rvCourseMenu = (RecyclerView) bindings[2];
        this.courseContainer = (FrameLayout) bindings[3];
        // Slot 0 is the root, and its binding tag is cleared once captured.
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @NonNull
    public static FragmentMainCourseBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if ("layout/fragment_main_course_0".equals(view.getTag())) {
            return new FragmentMainCourseBinding(bindingComponent, view);
        }
        // A root from another layout, or one this class already bound and whose tag it cleared,
        // throws here.
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
