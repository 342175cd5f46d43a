/*
 * Binds the fragment_practice_collection layout to typed fields, so callers reach its views
 * without lookups, and wires in five included sub-bindings. The constructor fills one 29-slot
 * array from the view tree and assigns each field from a fixed slot, using the include table and
 * id table built in the static block. The layout declares no variables, so the dirty flags only
 * track invalidation and changes in the included bindings. executeBindings just forwards each pass
 * to those includes. Instances come from the inflate overloads or from bind, which checks the root
 * view's tag before constructing.
 */
package com.solvirix.scientificstudy.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.solvirix.scientificstudy.R;

/**
 * Exposes the layout's views as public final fields, plus one private container, and coordinates
 * invalidation, lifecycle ownership and binding passes across the five included layouts.
 */
@SuppressWarnings("unchecked")
public class FragmentPracticeCollectionBinding extends ViewDataBinding {
    /**
     * Tells mapBindings which layouts are included under which parent slot, so that it creates
     * their bindings in slots 3 to 7.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps resource ids of plain views to their slots 8 to 28, so mapBindings can place them by id
     * rather than by binding tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final AppCompatTextView btnPractice;
    @NonNull
    public final AppCompatTextView btnRevise;
    @NonNull
    public final MaterialCardView clStatus;
    /**
     * Slot 7, the activity_no_record include placed under the container in slot 2.
     */
    @Nullable
    public final ActivityNoRecordBinding includeBinding;
    /**
     * Slots 3 to 6 hold the four custom_for_practise includes under slot 1: revise 3, practice 4,
     * help 5, howToUse 6.
     */
    @Nullable
    public final CustomForPractiseBinding includeHelp;
    @Nullable
    public final CustomForPractiseBinding includeHowToUse;
    @Nullable
    public final CustomForPractiseBinding includePractice;
    @Nullable
    public final CustomForPractiseBinding includeRevise;
    @NonNull
    public final LinearLayoutCompat linForNewMenu;
    @NonNull
    public final LinearLayoutCompat linShowAnswer;
    /**
     * Slot 2 is the parent of the activity_no_record include and is not exposed to callers.
     */
    @NonNull
    private final RelativeLayout boundView2;
    @NonNull
    public final CircularProgressIndicator progress;
    @NonNull
    public final RecyclerView recyclerview;
    @NonNull
    public final RelativeLayout relButton;
    @NonNull
    public final RecyclerView rvPracticeStatus;
    @NonNull
    public final SwitchCompat swOnOff;
    @NonNull
    public final SwipeRefreshLayout swipeRefresh;
    @NonNull
    public final AppCompatTextView title;
    @NonNull
    public final AppCompatTextView txtLast;
    @NonNull
    public final AppCompatTextView txtLblLast;
    @NonNull
    public final AppCompatTextView txtLblNotAns;
    @NonNull
    public final AppCompatTextView txtLblRightAns;
    @NonNull
    public final AppCompatTextView txtLblWromgAns;
    @NonNull
    public final AppCompatTextView txtNotAns;
    @NonNull
    public final AppCompatTextView txtPercentage;
    @NonNull
    public final AppCompatTextView txtRightAns;
    @NonNull
    public final AppCompatTextView txtStatusName;
    @NonNull
    public final AppCompatTextView txtTotalQue;
    @NonNull
    public final AppCompatTextView txtWromgAns;
    /**
     * Bits 1, 2, 4, 8 and 16 mark changes in includePractice, includeRevise, includeBinding,
     * includeHowToUse and includeHelp. Bit 32 is the full-invalidation bit set by invalidateAll.
     */
    private long mDirtyFlags;

    public FragmentPracticeCollectionBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the number of local observed fields and matches cases 0 to 4 of onFieldChange.
        super(bindingComponent, root, 5);
        // Starts with every bit set until invalidateAll, at the end of this constructor, replaces
        // the value with 32.
        this.mDirtyFlags = -1L;
        // Slot 0 is the root, slots 1 and 2 are tagged containers, slots 3 to 7 are includes, and
        // slots 8 to 28 are id-mapped views.
        Object[] bindings = mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds);
        this.btnPractice = (AppCompatTextView) bindings[25];
        this.btnRevise = (AppCompatTextView) bindings[24];
        this.clStatus = (MaterialCardView) bindings[8];
        this.includeBinding = (ActivityNoRecordBinding) bindings[7];
        // Registering each include as contained routes its change notifications into
        // onFieldChange.
        this.setContainedBinding(this.includeBinding);
        this.includeHelp = (CustomForPractiseBinding) bindings[5];
        this.setContainedBinding(this.includeHelp);
        this.includeHowToUse = (CustomForPractiseBinding) bindings[6];
        this.setContainedBinding(this.includeHowToUse);
        this.includePractice = (CustomForPractiseBinding) bindings[4];
        this.setContainedBinding(this.includePractice);
        this.includeRevise = (CustomForPractiseBinding) bindings[3];
        this.setContainedBinding(this.includeRevise);
        this.linForNewMenu = (LinearLayoutCompat) bindings[1];
        // Tagged views have their build-time tag cleared once mapped, including the root, so the
        // tag no longer matches what bind expects.
        this.linForNewMenu.setTag(null);
        this.linShowAnswer = (LinearLayoutCompat) bindings[26];
        this.boundView2 = (RelativeLayout) bindings[2];
        this.boundView2.setTag(null);
        this.progress = (CircularProgressIndicator) bindings[10];
        this.recyclerview = (RecyclerView) bindings[28];
        this.relButton = (RelativeLayout) bindings[22];
        this.rvPracticeStatus = (RecyclerView) bindings[13];
        this.swOnOff = (SwitchCompat) bindings[27];
        this.swipeRefresh = (SwipeRefreshLayout) bindings[0];
        this.swipeRefresh.setTag(null);
        this.title = (AppCompatTextView) bindings[9];
        this.txtLast = (AppCompatTextView) bindings[20];
        this.txtLblLast = (AppCompatTextView) bindings[21];
        this.txtLblNotAns = (AppCompatTextView) bindings[19];
        this.txtLblRightAns = (AppCompatTextView) bindings[15];
        this.txtLblWromgAns = (AppCompatTextView) bindings[17];
        this.txtNotAns = (AppCompatTextView) bindings[18];
        this.txtPercentage = (AppCompatTextView) bindings[11];
        this.txtRightAns = (AppCompatTextView) bindings[14];
        this.txtStatusName = (AppCompatTextView) bindings[12];
        this.txtTotalQue = (AppCompatTextView) bindings[23];
        this.txtWromgAns = (AppCompatTextView) bindings[16];
        // Attaches this binding to the root, so the binding can later be looked up from the view.
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so any pending per-include bits are folded into the single
            // full-invalidation bit.
            this.mDirtyFlags = 32L;
        }

        // Each include is invalidated too, so its own views rebind. requestRebind then schedules
        // executeBindings.
        this.includeRevise.invalidateAll();
        this.includePractice.invalidateAll();
        this.includeHelp.invalidateAll();
        this.includeHowToUse.invalidateAll();
        this.includeBinding.invalidateAll();
        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            // Only the flag read is locked. The included bindings are queried outside the lock.
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        // Short-circuits on the first include that reports pending work, checking them in the
        // order revise, practice, help, howToUse, binding.
        return this.includeRevise.hasPendingBindings() || this.includePractice.hasPendingBindings() || this.includeHelp.hasPendingBindings() || this.includeHowToUse.hasPendingBindings() || this.includeBinding.hasPendingBindings();
    }

    /**
     * Passes the same owner to every include, so their observers follow the fragment's lifecycle
     * like this binding's own.
     */
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.includeRevise.setLifecycleOwner(lifecycleOwner);
        this.includePractice.setLifecycleOwner(lifecycleOwner);
        this.includeHelp.setLifecycleOwner(lifecycleOwner);
        this.includeHowToUse.setLifecycleOwner(lifecycleOwner);
        this.includeBinding.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Each case sets bit 1 << localFieldId. For example, localFieldId 3 (includeHowToUse) sets 8.
     * Returning false ignores the change.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return this.onChangeIncludePractice((CustomForPractiseBinding) object, fieldId);
            case 1:
                return this.onChangeIncludeRevise((CustomForPractiseBinding) object, fieldId);
            case 2:
                return this.onChangeIncludeBinding((ActivityNoRecordBinding) object, fieldId);
            case 3:
                return this.onChangeIncludeHowToUse((CustomForPractiseBinding) object, fieldId);
            case 4:
                return this.onChangeIncludeHelp((CustomForPractiseBinding) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeIncludePractice(CustomForPractiseBinding IncludePractice, int fieldId) {
        // fieldId 0 is the data binding id for a change to the whole object. Only that id marks
        // the flag and reports true. Any other property change is ignored.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }

            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeIncludeRevise(CustomForPractiseBinding IncludeRevise, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }

            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeIncludeBinding(ActivityNoRecordBinding IncludeBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
            }

            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeIncludeHowToUse(CustomForPractiseBinding IncludeHowToUse, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 8L;
            }

            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeIncludeHelp(CustomForPractiseBinding IncludeHelp, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 16L;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Takes and clears the flags under the lock. A change arriving during the pass therefore sets
     * fresh bits and leads to another pass, instead of being wiped out.
     */
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        // Nothing in this layout is bound directly. The pass consists only of running each
        // include's pending bindings, in this fixed order.
        ViewDataBinding.executeBindingsOn(this.includeRevise);
        ViewDataBinding.executeBindingsOn(this.includePractice);
        ViewDataBinding.executeBindingsOn(this.includeHelp);
        ViewDataBinding.executeBindingsOn(this.includeHowToUse);
        ViewDataBinding.executeBindingsOn(this.includeBinding);
    }

    @NonNull
    public static FragmentPracticeCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the application's default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentPracticeCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout, honouring root and attachToRoot, and returns the
        // binding its mapper creates for it.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_practice_collection, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentPracticeCollectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentPracticeCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and never attaches, so the caller must add the returned root to
        // a hierarchy.
        return bind(inflater.inflate(R.layout.fragment_practice_collection, null, false), bindingComponent);
    }

    @NonNull
    public static FragmentPracticeCollectionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentPracticeCollectionBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root still carrying the build-time tag passes. Because the constructor clears
        // that tag, calling bind a second time on the same view throws.
        if (!"layout/fragment_practice_collection_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new FragmentPracticeCollectionBinding(bindingComponent, view);
        }
    }

    /**
     * No variables exist in this layout, so nothing is stored and true is returned for every id.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    static {
        // The size 29 must equal the slot count passed to mapBindings in the constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(29);
        // Under parent slot 1 (linForNewMenu), four custom_for_practise includes go to slots 3 to
        // 6, in the order the include fields are read.
        sIncludes.setIncludes(1, new String[]{"custom_for_practise", "custom_for_practise", "custom_for_practise", "custom_for_practise"}, new int[]{3, 4, 5, 6}, new int[]{R.layout.custom_for_practise, R.layout.custom_for_practise, R.layout.custom_for_practise, R.layout.custom_for_practise});
        // Under parent slot 2 (boundView2), the single activity_no_record include goes to slot 7.
        sIncludes.setIncludes(2, new String[]{"activity_no_record"}, new int[]{7}, new int[]{R.layout.activity_no_record});
        // The ids take slots 8 to 28 in sequence. Each number must match the slot the constructor
        // reads for that field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clStatus, 8);
        sViewsWithIds.put(R.id.title, 9);
        sViewsWithIds.put(R.id.progress, 10);
        sViewsWithIds.put(R.id.txtPercentage, 11);
        sViewsWithIds.put(R.id.txtStatusName, 12);
        sViewsWithIds.put(R.id.rvPracticeStatus, 13);
        sViewsWithIds.put(R.id.txtRightAns, 14);
        sViewsWithIds.put(R.id.txtLblRightAns, 15);
        sViewsWithIds.put(R.id.txtWromgAns, 16);
        sViewsWithIds.put(R.id.txtLblWromgAns, 17);
        sViewsWithIds.put(R.id.txtNotAns, 18);
        sViewsWithIds.put(R.id.txtLblNotAns, 19);
        sViewsWithIds.put(R.id.txtLast, 20);
        sViewsWithIds.put(R.id.txtLblLast, 21);
        sViewsWithIds.put(R.id.relButton, 22);
        sViewsWithIds.put(R.id.txtTotalQue, 23);
        sViewsWithIds.put(R.id.btnRevise, 24);
        sViewsWithIds.put(R.id.btnPractice, 25);
        sViewsWithIds.put(R.id.linShowAnswer, 26);
        sViewsWithIds.put(R.id.swOnOff, 27);
        sViewsWithIds.put(R.id.recyclerview, 28);
    }
}
