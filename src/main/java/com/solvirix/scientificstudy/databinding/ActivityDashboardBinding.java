/*
 * Exposes the dashboard's ViewPager as a typed field. inflate inflates activity_dashboard with no
 * parent and hands the root to bind, which checks the layout tag before constructing. The
 * constructor maps the tree into 2 slots, the root and the pager, then clears the root tag and
 * schedules a first pass.
 */
package com.solvirix.scientificstudy.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import com.solvirix.scientificstudy.R;

/**
 * Binding for activity_dashboard (the dashboard), with 2 view slots: the root is slot 0, and every
 * other view is found by id.
 */
public class ActivityDashboardBinding extends NoVariableBinding {
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ViewPager viewPager;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewPager, 1);
    }

    public ActivityDashboardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
        // The count 2 is one past the highest slot in sViewsWithIds, so the pager's slot 1 fits.
        Object[] bindings = mapBindings(bindingComponent, root, 2, null, sViewsWithIds);
        this.viewPager = (ViewPager) bindings[1];
        // Slot 0 is the root, and its binding tag is cleared once captured.
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @NonNull
    public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.activity_dashboard, null, false), DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityDashboardBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if ("layout/activity_dashboard_0".equals(view.getTag())) {
            return new ActivityDashboardBinding(bindingComponent, view);
        }
        // A root from another layout, or one already bound whose tag is now null, throws here.
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
