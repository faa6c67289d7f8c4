/*
 * Gives typed access to the views of the dialog_sel_share_platfrom layout, with a LinearLayout
 * root. One ImageView and six TextViews are found by id in bind. Both inflate overloads route
 * through bind, which is also callable directly on an already inflated root. bind checks the seven
 * ids one after another and throws on the first that is absent, so a constructed instance has
 * every field set.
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

public final class DialogSelSharePlatfromBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * cancel is the only ImageView field. The other six views are bound as TextView.
     */
    @NonNull
    public final ImageView cancel;

    @NonNull
    public final TextView circle;

    @NonNull
    public final TextView facebook;

    @NonNull
    public final TextView message;

    @NonNull
    public final TextView twitter;

    @NonNull
    public final TextView whats;

    @NonNull
    public final TextView wx;

    /**
     * The constructor is private and only reached from bind once all seven views are non-null.
     */
    private DialogSelSharePlatfromBinding(@NonNull LinearLayout rootView, @NonNull ImageView cancel,
            @NonNull TextView circle, @NonNull TextView facebook, @NonNull TextView message,
            @NonNull TextView twitter, @NonNull TextView whats, @NonNull TextView wx) {
        this.rootView = rootView;
        this.cancel = cancel;
        this.circle = circle;
        this.facebook = facebook;
        this.message = message;
        this.twitter = twitter;
        this.whats = whats;
        this.wx = wx;
    }

    /**
     * This is the root that bind received, returned with its LinearLayout type.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogSelSharePlatfromBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for a detached inflate with no parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogSelSharePlatfromBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToParent is deliberately not passed to the inflater. The root is added to parent
        // separately, and only when the flag is true, which makes a non-null parent mandatory in
        // that case.
        View root = inflater.inflate(R.layout.dialog_sel_share_platfrom, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogSelSharePlatfromBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Seven lookups run in the order cancel, circle, facebook, message, twitter, whats, wx,
        // and each assigns id first. If the layout lacks only R.id.message, the first three are
        // found, id stops at R.id.message, and twitter, whats and wx are not searched. The thrown
        // message names message alone, even if later ids are also missing.
        missingId: {
            id = R.id.cancel;
            ImageView cancel = ViewBindings.findChildViewById(rootView, id);
            if (cancel == null) {
                break missingId;
            }

            id = R.id.circle;
            TextView circle = ViewBindings.findChildViewById(rootView, id);
            if (circle == null) {
                break missingId;
            }

            id = R.id.facebook;
            TextView facebook = ViewBindings.findChildViewById(rootView, id);
            if (facebook == null) {
                break missingId;
            }

            id = R.id.message;
            TextView message = ViewBindings.findChildViewById(rootView, id);
            if (message == null) {
                break missingId;
            }

            id = R.id.twitter;
            TextView twitter = ViewBindings.findChildViewById(rootView, id);
            if (twitter == null) {
                break missingId;
            }

            id = R.id.whats;
            TextView whats = ViewBindings.findChildViewById(rootView, id);
            if (whats == null) {
                break missingId;
            }

            id = R.id.wx;
            TextView wx = ViewBindings.findChildViewById(rootView, id);
            if (wx == null) {
                break missingId;
            }

            // The cast assumes the bound root is a LinearLayout, matching the root type declared
            // for this class.
            return new DialogSelSharePlatfromBinding((LinearLayout) rootView, cancel, circle, facebook, message,
                    twitter, whats, wx);
        }
        // Converts the failing int id into its readable resource name for the error text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
