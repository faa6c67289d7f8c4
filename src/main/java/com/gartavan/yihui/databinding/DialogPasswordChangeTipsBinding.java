/*
 * Holds typed references to the views of the dialog_password_change_tips layout, whose root must
 * be a LinearLayout. Both inflate overloads end in bind. bind looks up iv_close, tv_cancel and
 * tv_dialog_go_change beneath the root and either returns an instance holding all three or throws,
 * so a returned binding never carries a null view.
 */
package com.gartavan.yihui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gartavan.yihui.R;

public final class DialogPasswordChangeTipsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvDialogGoChange;

    private DialogPasswordChangeTipsBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
            @NonNull TextView tvCancel, @NonNull TextView tvDialogGoChange) {
        this.rootView = rootView;
        this.ivClose = ivClose;
        this.tvCancel = tvCancel;
        this.tvDialogGoChange = tvDialogGoChange;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogPasswordChangeTipsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogPasswordChangeTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent only shapes the root's layout params here, and attaching is left to the
        // addView below. When attachToParent is true, parent must be non-null.
        View root = inflater.inflate(R.layout.dialog_password_change_tips, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogPasswordChangeTipsBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // id is set before each search, so a break leaves it naming the first missing view. With
        // iv_close present but tv_cancel absent, id ends as R.id.tv_cancel and tv_dialog_go_change
        // is never searched.
        missingId: {
            id = R.id.iv_close;
            ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.tv_cancel;
            TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
            if (tvCancel == null) {
                break missingId;
            }

            id = R.id.tv_dialog_go_change;
            TextView tvDialogGoChange = ViewBindings.findChildViewById(rootView, id);
            if (tvDialogGoChange == null) {
                break missingId;
            }

            // The passed root must be a LinearLayout, or this cast throws ClassCastException after
            // every lookup has succeeded.
            return new DialogPasswordChangeTipsBinding((LinearLayout) rootView, ivClose, tvCancel, tvDialogGoChange);
        }
        // Reached only through a break. getResourceName turns the int id into its full resource
        // name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
