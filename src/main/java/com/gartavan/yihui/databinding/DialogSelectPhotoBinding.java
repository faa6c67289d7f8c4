/*
 * Exposes the views of the dialog_select_photo layout, under a LinearLayout root, as seven typed
 * final fields: two plain Views and five TextViews. inflate creates the layout and always hands
 * its root to bind. bind searches for each id in order and constructs the binding only when all
 * seven are found. Otherwise it throws a NullPointerException that names the first id it could not
 * find.
 */
package com.gartavan.yihui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gartavan.yihui.R;

public final class DialogSelectPhotoBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * line and line2 are bound as plain View, so any widget class with these ids satisfies the
     * lookup.
     */
    @NonNull
    public final View line;

    @NonNull
    public final View line2;

    @NonNull
    public final TextView tvFragSelectPhotoCancel;

    @NonNull
    public final TextView tvFragSelectPicture;

    @NonNull
    public final TextView tvFragTakePhoto;

    @NonNull
    public final TextView tvTips;

    @NonNull
    public final TextView tvUpload;

    /**
     * The constructor is private, so all instances come from bind and hold non-null views.
     */
    private DialogSelectPhotoBinding(@NonNull LinearLayout rootView, @NonNull View line, @NonNull View line2,
            @NonNull TextView tvFragSelectPhotoCancel, @NonNull TextView tvFragSelectPicture,
            @NonNull TextView tvFragTakePhoto, @NonNull TextView tvTips, @NonNull TextView tvUpload) {
        this.rootView = rootView;
        this.line = line;
        this.line2 = line2;
        this.tvFragSelectPhotoCancel = tvFragSelectPhotoCancel;
        this.tvFragSelectPicture = tvFragSelectPicture;
        this.tvFragTakePhoto = tvFragTakePhoto;
        this.tvTips = tvTips;
        this.tvUpload = tvUpload;
    }

    /**
     * Returns the LinearLayout that bind received, typed so callers need no cast.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogSelectPhotoBinding inflate(@NonNull LayoutInflater inflater) {
        // A parentless inflate leaves the root unattached and without layout params from any
        // parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogSelectPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Attaching is never delegated to the inflater. The explicit addView runs only when
        // attachToParent is true, and it requires parent to be non-null.
        View root = inflater.inflate(R.layout.dialog_select_photo, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogSelectPhotoBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // The lookup order is line, line2, tv_frag_select_photo_cancel, tv_frag_select_picture,
        // tv_frag_take_photo, tv_tips, tv_upload. If only tv_tips is missing, five lookups
        // succeed, id stops at R.id.tv_tips, tv_upload is never searched, and the error names
        // tv_tips even if tv_upload is absent too.
        missingId: {
            id = R.id.line;
            View line = ViewBindings.findChildViewById(rootView, id);
            if (line == null) {
                break missingId;
            }

            id = R.id.line2;
            View line2 = ViewBindings.findChildViewById(rootView, id);
            if (line2 == null) {
                break missingId;
            }

            id = R.id.tv_frag_select_photo_cancel;
            TextView tvFragSelectPhotoCancel = ViewBindings.findChildViewById(rootView, id);
            if (tvFragSelectPhotoCancel == null) {
                break missingId;
            }

            id = R.id.tv_frag_select_picture;
            TextView tvFragSelectPicture = ViewBindings.findChildViewById(rootView, id);
            if (tvFragSelectPicture == null) {
                break missingId;
            }

            id = R.id.tv_frag_take_photo;
            TextView tvFragTakePhoto = ViewBindings.findChildViewById(rootView, id);
            if (tvFragTakePhoto == null) {
                break missingId;
            }

            id = R.id.tv_tips;
            TextView tvTips = ViewBindings.findChildViewById(rootView, id);
            if (tvTips == null) {
                break missingId;
            }

            id = R.id.tv_upload;
            TextView tvUpload = ViewBindings.findChildViewById(rootView, id);
            if (tvUpload == null) {
                break missingId;
            }

            // Reached only with all seven views found. It requires rootView to be a LinearLayout
            // for the cast.
            return new DialogSelectPhotoBinding((LinearLayout) rootView, line, line2, tvFragSelectPhotoCancel,
                    tvFragSelectPicture, tvFragTakePhoto, tvTips, tvUpload);
        }
        // This statement is the only path out of a failed lookup, and it turns the stored id into
        // a resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
