/*
 * Exposes the upgrade screen's back icon, image slider and two lists as typed fields. inflate
 * inflates activity_upgrade with no parent and passes it to bind, which builds the binding only
 * for a root tagged with this layout. The constructor fills 5 slots from sViewsWithIds, the root
 * in slot 0 and the four views in slots 1 to 4, casts them, clears the root tag and schedules a
 * first pass.
 */
package com.solvirix.scientificstudy.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.smarteist.autoimageslider.SliderView;
import com.solvirix.scientificstudy.R;

/**
 * Binding for activity_upgrade (the upgrade screen), with 5 view slots: the root is slot 0, and
 * every other view is found by id.
 */
public class ActivityUpgradeBinding extends NoVariableBinding {
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final AppCompatImageView icBack;
    @NonNull
    public final SliderView imageSlider;
    @NonNull
    public final RecyclerView exprvUpgrde;
    @NonNull
    public final RecyclerView rvUpgrade;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icBack, 1);
        sViewsWithIds.put(R.id.imageSlider, 2);
        sViewsWithIds.put(R.id.exprvUpgrde, 3);
        // Slots run from 1 to 4 with no gap; adding a view means a new slot here, a larger count
        // in mapBindings and a matching cast.
        sViewsWithIds.put(R.id.rvUpgrade, 4);
    }

    public ActivityUpgradeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
        Object[] bindings = mapBindings(bindingComponent, root, 5, null, sViewsWithIds);
        this.icBack = (AppCompatImageView) bindings[1];
        this.imageSlider = (SliderView) bindings[2];
        this.exprvUpgrde = (RecyclerView) bindings[3];
        this.rvUpgrade = (RecyclerView) bindings[4];
        // Slot 0 is the root, and its binding tag is cleared once captured.
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @NonNull
    public static ActivityUpgradeBinding inflate(@NonNull LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.activity_upgrade, null, false), DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityUpgradeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if ("layout/activity_upgrade_0".equals(view.getTag())) {
            return new ActivityUpgradeBinding(bindingComponent, view);
        }
        // Any other tag, including null on a root already bound once, ends in this exception.
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
