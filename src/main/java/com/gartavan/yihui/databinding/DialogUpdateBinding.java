/*
 * Gives typed access to the seven views of the dialog_update layout, whose root is a
 * ConstraintLayout. The inflate methods build the layout and pass the root to bind. bind finds
 * each view by ID in the order the fields are declared and throws at the first one absent;
 * otherwise it passes them all with the root to the private constructor. The instance keeps no
 * other state, and getRoot returns the same view that was bound.
 */
package com.gartavan.yihui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gartavan.yihui.R;

public final class DialogUpdateBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView bottom;

    @NonNull
    public final ImageView img;

    /**
     * A Space is looked up and kept like the other views, so removing it from the layout makes
     * bind throw even though it draws nothing.
     */
    @NonNull
    public final Space space;

    /**
     * Three AppCompatTextView fields sit beside the plain TextView tvVersion. bind casts each
     * lookup to its declared class, so changing a view's class in the layout means changing it
     * here too.
     */
    @NonNull
    public final AppCompatTextView tvCancel;

    @NonNull
    public final AppCompatTextView tvReleaseNote;

    @NonNull
    public final AppCompatTextView tvUpdate;

    @NonNull
    public final TextView tvVersion;

    private DialogUpdateBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView bottom,
            @NonNull ImageView img, @NonNull Space space, @NonNull AppCompatTextView tvCancel,
            @NonNull AppCompatTextView tvReleaseNote, @NonNull AppCompatTextView tvUpdate,
            @NonNull TextView tvVersion) {
        this.rootView = rootView;
        this.bottom = bottom;
        this.img = img;
        this.space = space;
        this.tvCancel = tvCancel;
        this.tvReleaseNote = tvReleaseNote;
        this.tvUpdate = tvUpdate;
        this.tvVersion = tvVersion;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // False is always passed, so the parent only provides layout params. The root is attached
        // below, and asking for that with a null parent throws a NullPointerException at addView.
        View root = inflater.inflate(R.layout.dialog_update, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogUpdateBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // id is reassigned before every lookup. For example, with bottom and img present but space
        // absent, the message names space and tv_cancel onward are never searched.
        missingId: {
            id = R.id.bottom;
            ImageView bottom = ViewBindings.findChildViewById(rootView, id);
            if (bottom == null) {
                break missingId;
            }

            id = R.id.img;
            ImageView img = ViewBindings.findChildViewById(rootView, id);
            if (img == null) {
                break missingId;
            }

            id = R.id.space;
            Space space = ViewBindings.findChildViewById(rootView, id);
            if (space == null) {
                break missingId;
            }

            id = R.id.tv_cancel;
            AppCompatTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
            if (tvCancel == null) {
                break missingId;
            }

            id = R.id.tv_release_note;
            AppCompatTextView tvReleaseNote = ViewBindings.findChildViewById(rootView, id);
            if (tvReleaseNote == null) {
                break missingId;
            }

            id = R.id.tv_update;
            AppCompatTextView tvUpdate = ViewBindings.findChildViewById(rootView, id);
            if (tvUpdate == null) {
                break missingId;
            }

            id = R.id.tv_version;
            TextView tvVersion = ViewBindings.findChildViewById(rootView, id);
            if (tvVersion == null) {
                break missingId;
            }

            // The cast requires a ConstraintLayout root; any other root type throws a
            // ClassCastException after the seven lookups pass.
            return new DialogUpdateBinding((ConstraintLayout) rootView, bottom, img, space, tvCancel,
                    tvReleaseNote, tvUpdate, tvVersion);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
