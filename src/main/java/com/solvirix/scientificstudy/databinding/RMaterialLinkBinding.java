/*
 * Exposes a material link row's container, link text, two icons, video view and YouTube player as
 * typed fields. The one-argument bind forwards to the two-argument one with the default component,
 * and that one builds the binding only for a root tagged r_material_link. The constructor fills 7
 * slots, the root at 0 and the six views at 1 to 6, casts them in slot order, clears the root tag
 * and schedules a first pass.
 */
package com.solvirix.scientificstudy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;
import com.solvirix.scientificstudy.R;

/**
 * Binding for r_material_link (a material link row), with 7 view slots: the root is slot 0, and
 * every other view is found by id.
 */
public class RMaterialLinkBinding extends NoVariableBinding {
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final RelativeLayout relImageAttachment;
    @NonNull
    public final AppCompatTextView txtMediaLink;
    @NonNull
    public final AppCompatImageView imgOpenInBrowser;
    @NonNull
    public final AppCompatImageView imgDeleteImage;
    @NonNull
    public final VideoView videoPlayer;
    @NonNull
    public final YouTubePlayerView youtubePlayer;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.relImageAttachment, 1);
        sViewsWithIds.put(R.id.txtMediaLink, 2);
        sViewsWithIds.put(R.id.imgOpenInBrowser, 3);
        sViewsWithIds.put(R.id.imgDeleteImage, 4);
        sViewsWithIds.put(R.id.videoPlayer, 5);
        // The six ids take slots 1 to 6 in the order cast below, so youtubePlayer, registered
        // last, is read from slot 6.
        sViewsWithIds.put(R.id.youtubePlayer, 6);
    }

    public RMaterialLinkBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
        // 7 is one past the highest slot, 6.
        Object[] bindings = mapBindings(bindingComponent, root, 7, null, sViewsWithIds);
        this.relImageAttachment = (RelativeLayout) bindings[1];
        this.txtMediaLink = (AppCompatTextView) bindings[2];
        this.imgOpenInBrowser = (AppCompatImageView) bindings[3];
        this.imgDeleteImage = (AppCompatImageView) bindings[4];
        this.videoPlayer = (VideoView) bindings[5];
        this.youtubePlayer = (YouTubePlayerView) bindings[6];
        // Slot 0 is the root, and its binding tag is cleared once captured.
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @NonNull
    public static RMaterialLinkBinding bind(@NonNull View view) {
        // Shorthand for callers holding only a view; the tag check happens in the overload below.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RMaterialLinkBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if ("layout/r_material_link_0".equals(view.getTag())) {
            return new RMaterialLinkBinding(bindingComponent, view);
        }
        // The same root bound a second time reaches here, since its tag was cleared to null on the
        // first bind.
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
