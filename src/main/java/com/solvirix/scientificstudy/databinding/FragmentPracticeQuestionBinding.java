/*
 * Holds typed references to every view of the practice-question screen and passes the binding
 * lifecycle on to five included sub-layouts. The static tables give mapBindings a slot number for
 * each view: slot 0 is the SwipeRefreshLayout root, slots 1 and 2 are the containers that host the
 * includes, 3 to 7 are the included bindings and 8 to 26 are views found by id. A change notice
 * from an include arrives through onFieldChange and sets one bit in mDirtyFlags. The next
 * executeBindings clears the bits and runs each include's own bindings. Every read and write of
 * mDirtyFlags goes through synchronized(this), so a notice from another thread and the binding
 * pass see one consistent value.
 */
package com.solvirix.scientificstudy.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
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

public class FragmentPracticeQuestionBinding extends ViewDataBinding {
    /**
     * Tells mapBindings which slots hold included layouts and which layout each include inflates;
     * sized for the 27 slots read in the constructor.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot so mapBindings can place the id-only views at indices 8 to 26.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Container at slot 2 that hosts the no-record include; it is held only so its tag can be
     * cleared.
     */
    @NonNull
    private final RelativeLayout mboundView2;
    /**
     * Container at slot 1 that hosts the four custom_for_practise includes.
     */
    @NonNull
    private final LinearLayoutCompat mboundView1;
    @NonNull
    public final AppCompatImageView btnFilter;
    @NonNull
    public final AppCompatImageView btnSorting;
    @NonNull
    public final MaterialCardView clStatus;
    /**
     * Slot 7. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings dereference
     * this include and the four below without null checks, so the inflated layout must contain all
     * five.
     */
    @Nullable
    public final ActivityNoRecordBinding includeBinding;
    @Nullable
    public final CustomForPractiseBinding includeHelp;
    @Nullable
    public final CustomForPractiseBinding includeHowToUse;
    @Nullable
    public final CustomForPractiseBinding includePractice;
    @Nullable
    public final CustomForPractiseBinding includeRevise;
    @NonNull
    public final LinearLayoutCompat linShowAnswer;
    @NonNull
    public final CircularProgressIndicator progress;
    @NonNull
    public final RecyclerView recyclerview;
    @NonNull
    public final RecyclerView rvPracticeStatus;
    @NonNull
    public final SwitchCompat swOnOff;
    @NonNull
    public final SwipeRefreshLayout swipeRefresh;
    @NonNull
    public final AppCompatTextView title;
    @NonNull
    public final AppCompatTextView txtFilterName;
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
     * Bit set of pending work: bits 1, 2, 4, 8 and 16 each record a change in one include, and 32
     * means rebind everything. It starts at -1 with every bit set, until the constructor's
     * invalidateAll replaces it with 32.
     */
    private long mDirtyFlags = -1;

    static {
        // Index 1 lists four includes of the same layout. The constructor reads slots 3, 4, 5 and
        // 6 as revise, practice, help and how-to-use, so reordering either side swaps the fields.
        sIncludes = new IncludedLayouts(27);
        sIncludes.setIncludes(1, new String[]{"custom_for_practise", "custom_for_practise", "custom_for_practise", "custom_for_practise"}, new int[]{3, 4, 5, 6}, new int[]{R.layout.custom_for_practise, R.layout.custom_for_practise, R.layout.custom_for_practise, R.layout.custom_for_practise});
        // The container at slot 2 holds a single include, placed in slot 7.
        sIncludes.setIncludes(2, new String[]{"activity_no_record"}, new int[]{7}, new int[]{R.layout.activity_no_record});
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
        sViewsWithIds.put(R.id.txtTotalQue, 20);
        sViewsWithIds.put(R.id.btnSorting, 21);
        sViewsWithIds.put(R.id.btnFilter, 22);
        sViewsWithIds.put(R.id.txtFilterName, 23);
        sViewsWithIds.put(R.id.linShowAnswer, 24);
        sViewsWithIds.put(R.id.swOnOff, 25);
        sViewsWithIds.put(R.id.recyclerview, 26);
    }

    public FragmentPracticeQuestionBinding(@NonNull DataBindingComponent dataBindingComponent, @NonNull View view) {
        // The 5 is the number of observed local fields, matching localFieldId 0 to 4 in
        // onFieldChange.
        super(dataBindingComponent, view, 5);
        // mapBindings walks the view tree once and returns an array of 27 entries indexed by the
        // slot numbers from the static tables.
        Object[] mapBindings = mapBindings(dataBindingComponent, view, 27, sIncludes, sViewsWithIds);
        this.btnFilter = (AppCompatImageView) mapBindings[22];
        this.btnSorting = (AppCompatImageView) mapBindings[21];
        this.clStatus = (MaterialCardView) mapBindings[8];
        this.includeBinding = (ActivityNoRecordBinding) mapBindings[7];
        // Marks each include as contained by this binding, so rebind requests from the include are
        // routed through this one.
        setContainedBinding(this.includeBinding);
        this.includeHelp = (CustomForPractiseBinding) mapBindings[5];
        setContainedBinding(this.includeHelp);
        this.includeHowToUse = (CustomForPractiseBinding) mapBindings[6];
        setContainedBinding(this.includeHowToUse);
        this.includePractice = (CustomForPractiseBinding) mapBindings[4];
        setContainedBinding(this.includePractice);
        this.includeRevise = (CustomForPractiseBinding) mapBindings[3];
        setContainedBinding(this.includeRevise);
        this.linShowAnswer = (LinearLayoutCompat) mapBindings[24];
        this.mboundView1 = (LinearLayoutCompat) mapBindings[1];
        // Clears the marker tags on the two containers and on the root; setRootTag then stores
        // this binding on the root view.
        this.mboundView1.setTag(null);
        this.mboundView2 = (RelativeLayout) mapBindings[2];
        this.mboundView2.setTag(null);
        this.progress = (CircularProgressIndicator) mapBindings[10];
        this.recyclerview = (RecyclerView) mapBindings[26];
        this.rvPracticeStatus = (RecyclerView) mapBindings[13];
        this.swOnOff = (SwitchCompat) mapBindings[25];
        this.swipeRefresh = (SwipeRefreshLayout) mapBindings[0];
        this.swipeRefresh.setTag(null);
        this.title = (AppCompatTextView) mapBindings[9];
        this.txtFilterName = (AppCompatTextView) mapBindings[23];
        this.txtLblNotAns = (AppCompatTextView) mapBindings[19];
        this.txtLblRightAns = (AppCompatTextView) mapBindings[15];
        this.txtLblWromgAns = (AppCompatTextView) mapBindings[17];
        this.txtNotAns = (AppCompatTextView) mapBindings[18];
        this.txtPercentage = (AppCompatTextView) mapBindings[11];
        this.txtRightAns = (AppCompatTextView) mapBindings[14];
        this.txtStatusName = (AppCompatTextView) mapBindings[12];
        this.txtTotalQue = (AppCompatTextView) mapBindings[20];
        this.txtWromgAns = (AppCompatTextView) mapBindings[16];
        setRootTag(view);
        // Sets the full-rebind bit so the first binding pass gets scheduled.
        invalidateAll();
    }

    /**
     * Resets its own flags to 32 and invalidates each include so their state is pending too. It
     * then requests one rebind, whose executeBindings also runs the includes.
     */
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 32;
        }
        this.includeRevise.invalidateAll();
        this.includePractice.invalidateAll();
        this.includeHelp.invalidateAll();
        this.includeHowToUse.invalidateAll();
        this.includeBinding.invalidateAll();
        requestRebind();
    }

    /**
     * Checks its own flags first under the lock, then each include in turn, and returns at the
     * first one with pending work; false only when all six are clean.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.includeRevise.hasPendingBindings()) {
            return true;
        }
        if (this.includePractice.hasPendingBindings()) {
            return true;
        }
        if (this.includeHelp.hasPendingBindings()) {
            return true;
        }
        if (this.includeHowToUse.hasPendingBindings()) {
            return true;
        }
        if (this.includeBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Ignores both arguments and reports true for any variable id; nothing is stored.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    /**
     * Passes the owner on to each of the five includes, so they observe with the same lifecycle as
     * this binding.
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
     * Routes a change notice by the local field id fixed when the field was registered; ids
     * outside 0 to 4 return false. Example: the help include reports fieldId 0, so localFieldId 4
     * lands in onChangeIncludeHelp, mDirtyFlags goes from 0 to 16, and hasPendingBindings now
     * returns true.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId == 0) {
            return onChangeIncludePractice((CustomForPractiseBinding) object, fieldId);
        }
        if (localFieldId == 1) {
            return onChangeIncludeRevise((CustomForPractiseBinding) object, fieldId);
        }
        if (localFieldId == 2) {
            return onChangeIncludeBinding((ActivityNoRecordBinding) object, fieldId);
        }
        if (localFieldId == 3) {
            return onChangeIncludeHowToUse((CustomForPractiseBinding) object, fieldId);
        }
        if (localFieldId == 4) {
            return onChangeIncludeHelp((CustomForPractiseBinding) object, fieldId);
        }
        return false;
    }

    /**
     * Acts only on fieldId 0, the data binding id for a change to the whole object; any other
     * fieldId returns false and marks nothing. A whole-object change sets bit 1 and returns true
     * so that a rebind follows.
     */
    private boolean onChangeIncludePractice(CustomForPractiseBinding customForPractiseBinding, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    /**
     * Same rule as onChangeIncludePractice, recorded in bit 2.
     */
    private boolean onChangeIncludeRevise(CustomForPractiseBinding customForPractiseBinding, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    /**
     * Same rule, recorded in bit 4.
     */
    private boolean onChangeIncludeBinding(ActivityNoRecordBinding activityNoRecordBinding, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    /**
     * Same rule, recorded in bit 8.
     */
    private boolean onChangeIncludeHowToUse(CustomForPractiseBinding customForPractiseBinding, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    /**
     * Same rule, recorded in bit 16.
     */
    private boolean onChangeIncludeHelp(CustomForPractiseBinding customForPractiseBinding, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        return true;
    }

    /**
     * Reads and clears the flags in one locked step, so a notice that arrives while the includes
     * run sets fresh bits for the next pass instead of being wiped. The includes are then bound in
     * a fixed order, whichever bits were set.
     */
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        executeBindingsOn(this.includeRevise);
        executeBindingsOn(this.includePractice);
        executeBindingsOn(this.includeHelp);
        executeBindingsOn(this.includeHowToUse);
        executeBindingsOn(this.includeBinding);
    }

    /**
     * Uses the default component; the four-argument form does the work.
     */
    @NonNull
    public static FragmentPracticeQuestionBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot) {
        return inflate(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with the given parent. When attachToRoot is true, the root is added to that parent.
     */
    @NonNull
    public static FragmentPracticeQuestionBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot, @Nullable DataBindingComponent dataBindingComponent) {
        // DataBindingUtil inflates the layout and returns the binding matched to it.
        return DataBindingUtil.inflate(layoutInflater, R.layout.fragment_practice_question, viewGroup, attachToRoot, dataBindingComponent);
    }

    /**
     * Inflates with no parent, so the root gets no parent layout params.
     */
    @NonNull
    public static FragmentPracticeQuestionBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentPracticeQuestionBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable DataBindingComponent dataBindingComponent) {
        // With a null parent and attachToRoot false, the returned view is the layout root itself,
        // which bind then checks.
        return bind(layoutInflater.inflate(R.layout.fragment_practice_question, null, false), dataBindingComponent);
    }

    @NonNull
    public static FragmentPracticeQuestionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Accepts only a view whose tag is this layout's marker string. Any other view, including one
     * with no tag, throws a RuntimeException naming the tag it found.
     */
    @NonNull
    public static FragmentPracticeQuestionBinding bind(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent) {
        if ("layout/fragment_practice_question_0".equals(view.getTag())) {
            return new FragmentPracticeQuestionBinding(dataBindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
