/*
 * Holds typed references to the views of a screen with three text fields, an image attachment
 * area, an Editor view and a horizontal row of formatting buttons. The static id table gives each
 * view a slot: slot 0 is the CoordinatorLayout root and 1 to 27 are views looked up by id. The
 * binding observes nothing and declares no includes, so its only state is mDirtyFlags.
 * invalidateAll sets it and executeBindings clears it, both under synchronized(this). Callers get
 * an instance through inflate or bind, and bind rejects any view that does not carry this layout's
 * tag.
 */
package com.solvirix.scientificstudy.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.irshulx.Editor;
import com.solvirix.scientificstudy.R;

public class FragmentShareImageBinding extends ViewDataBinding {
    /**
     * Null because this layout has no included layouts; mapBindings gets only the id table.
     */
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to a slot from 1 to 27; with the root at 0 this fills the 28 entries
     * mapBindings is asked for.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final CoordinatorLayout mboundView0;
    @NonNull
    public final AppCompatImageButton actionBlockquote;
    @NonNull
    public final AppCompatImageButton actionBold;
    @NonNull
    public final AppCompatImageButton actionBulleted;
    @NonNull
    public final AppCompatImageButton actionColor;
    @NonNull
    public final AppCompatImageButton actionErase;
    @NonNull
    public final AppCompatButton actionH1;
    @NonNull
    public final AppCompatButton actionH2;
    @NonNull
    public final AppCompatButton actionH3;
    @NonNull
    public final AppCompatImageButton actionHr;
    @NonNull
    public final AppCompatImageButton actionIndent;
    @NonNull
    public final AppCompatImageButton actionInsertImage;
    @NonNull
    public final AppCompatImageButton actionInsertLink;
    @NonNull
    public final AppCompatImageButton actionItalic;
    @NonNull
    public final AppCompatImageButton actionOutdent;
    @NonNull
    public final AppCompatImageButton actionUnorderedNumbered;
    @NonNull
    public final View blankView;
    @NonNull
    public final Editor editor;
    @NonNull
    public final AppCompatEditText edtAnswer;
    @NonNull
    public final AppCompatEditText edtQueTitle;
    @NonNull
    public final AppCompatEditText edtTopic;
    @NonNull
    public final AppCompatImageView imgDeleteImage;
    @NonNull
    public final AppCompatImageView imgQuestion;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final RelativeLayout relImageAttachment;
    @NonNull
    public final ScrollView scrollView;
    @NonNull
    public final HorizontalScrollView tools;
    @NonNull
    public final AppCompatTextView txtImageAttachment;
    /**
     * Starts at -1 with every bit set, and becomes 1 when the constructor calls invalidateAll; 1
     * is the only bit this class sets.
     */
    private long mDirtyFlags = -1;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 1);
        sViewsWithIds.put(R.id.blankView, 2);
        sViewsWithIds.put(R.id.relImageAttachment, 3);
        sViewsWithIds.put(R.id.imgQuestion, 4);
        sViewsWithIds.put(R.id.txtImageAttachment, 5);
        sViewsWithIds.put(R.id.imgDeleteImage, 6);
        sViewsWithIds.put(R.id.edtQueTitle, 7);
        sViewsWithIds.put(R.id.edtAnswer, 8);
        sViewsWithIds.put(R.id.editor, 9);
        sViewsWithIds.put(R.id.edtTopic, 10);
        sViewsWithIds.put(R.id.progressBar, 11);
        sViewsWithIds.put(R.id.tools, 12);
        // Ids with underscores map to camel-case fields in the constructor, for example
        // action_Italic at slot 17 becomes actionItalic.
        sViewsWithIds.put(R.id.action_h1, 13);
        sViewsWithIds.put(R.id.action_h2, 14);
        sViewsWithIds.put(R.id.action_h3, 15);
        sViewsWithIds.put(R.id.action_bold, 16);
        sViewsWithIds.put(R.id.action_Italic, 17);
        sViewsWithIds.put(R.id.action_indent, 18);
        sViewsWithIds.put(R.id.action_outdent, 19);
        sViewsWithIds.put(R.id.action_blockquote, 20);
        sViewsWithIds.put(R.id.action_color, 21);
        sViewsWithIds.put(R.id.action_bulleted, 22);
        sViewsWithIds.put(R.id.action_unordered_numbered, 23);
        sViewsWithIds.put(R.id.action_hr, 24);
        sViewsWithIds.put(R.id.action_insert_image, 25);
        sViewsWithIds.put(R.id.action_insert_link, 26);
        sViewsWithIds.put(R.id.action_erase, 27);
    }

    public FragmentShareImageBinding(@NonNull DataBindingComponent dataBindingComponent, @NonNull View view) {
        // Zero observed fields, which is why onFieldChange has nothing to route and returns false.
        super(dataBindingComponent, view, 0);
        // Returns 28 entries indexed by slot, and each field below is a cast of one entry. A slot
        // number changed in the static table must be changed here too, or a field gets the wrong
        // view or a cast fails.
        Object[] mapBindings = mapBindings(dataBindingComponent, view, 28, sIncludes, sViewsWithIds);
        this.actionBlockquote = (AppCompatImageButton) mapBindings[20];
        this.actionBold = (AppCompatImageButton) mapBindings[16];
        this.actionBulleted = (AppCompatImageButton) mapBindings[22];
        this.actionColor = (AppCompatImageButton) mapBindings[21];
        this.actionErase = (AppCompatImageButton) mapBindings[27];
        this.actionH1 = (AppCompatButton) mapBindings[13];
        this.actionH2 = (AppCompatButton) mapBindings[14];
        this.actionH3 = (AppCompatButton) mapBindings[15];
        this.actionHr = (AppCompatImageButton) mapBindings[24];
        this.actionIndent = (AppCompatImageButton) mapBindings[18];
        this.actionInsertImage = (AppCompatImageButton) mapBindings[25];
        this.actionInsertLink = (AppCompatImageButton) mapBindings[26];
        this.actionItalic = (AppCompatImageButton) mapBindings[17];
        this.actionOutdent = (AppCompatImageButton) mapBindings[19];
        this.actionUnorderedNumbered = (AppCompatImageButton) mapBindings[23];
        this.blankView = (View) mapBindings[2];
        this.editor = (Editor) mapBindings[9];
        this.edtAnswer = (AppCompatEditText) mapBindings[8];
        this.edtQueTitle = (AppCompatEditText) mapBindings[7];
        this.edtTopic = (AppCompatEditText) mapBindings[10];
        this.imgDeleteImage = (AppCompatImageView) mapBindings[6];
        this.imgQuestion = (AppCompatImageView) mapBindings[4];
        this.mboundView0 = (CoordinatorLayout) mapBindings[0];
        // Clears the root's marker tag; setRootTag then stores this binding on the view.
        this.mboundView0.setTag(null);
        this.progressBar = (ProgressBar) mapBindings[11];
        this.relImageAttachment = (RelativeLayout) mapBindings[3];
        this.scrollView = (ScrollView) mapBindings[1];
        this.tools = (HorizontalScrollView) mapBindings[12];
        this.txtImageAttachment = (AppCompatTextView) mapBindings[5];
        setRootTag(view);
        // Sets the single dirty bit so that a first binding pass is scheduled.
        invalidateAll();
    }

    /**
     * Marks everything dirty with bit 1 and requests a rebind.
     */
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    /**
     * True from construction until the first executeBindings, and again after each invalidateAll.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    /**
     * Accepts any variable id without storing anything and reports true.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    /**
     * No fields are observed, so no change notice can mark this binding dirty.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only clears the flags; with no variables and no includes there are no views to update.
     */
    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    /**
     * Uses the default component; the four-argument form does the work.
     */
    @NonNull
    public static FragmentShareImageBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot) {
        return inflate(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * DataBindingUtil performs the inflation and, when attachToRoot is true, adds the root to the
     * given parent.
     */
    @NonNull
    public static FragmentShareImageBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot, @Nullable DataBindingComponent dataBindingComponent) {
        return DataBindingUtil.inflate(layoutInflater, R.layout.fragment_share_image, viewGroup, attachToRoot, dataBindingComponent);
    }

    /**
     * Uses the default component and inflates with no parent.
     */
    @NonNull
    public static FragmentShareImageBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so the root is not attached, then checks it through bind.
     */
    @NonNull
    public static FragmentShareImageBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable DataBindingComponent dataBindingComponent) {
        return bind(layoutInflater.inflate(R.layout.fragment_share_image, null, false), dataBindingComponent);
    }

    /**
     * Wraps an already inflated view, using the default component.
     */
    @NonNull
    public static FragmentShareImageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Accepts only a view tagged with this layout's marker string. Any other tag, or none, throws
     * a RuntimeException that includes the tag it found.
     */
    @NonNull
    public static FragmentShareImageBinding bind(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent) {
        if ("layout/fragment_share_image_0".equals(view.getTag())) {
            return new FragmentShareImageBinding(dataBindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
