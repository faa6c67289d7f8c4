/*
 * Wraps the dialog_privacy_policy layout. inflate builds the view tree and passes its root to
 * bind, which resolves four child views by id and stores them, with the LinearLayout root, in
 * final fields. Any failed lookup aborts bind with an exception, so every public field of a
 * returned instance is non-null.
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

public final class DialogPrivacyPolicyBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Typed only as View, so a view of any class with id line_update satisfies the lookup.
     */
    @NonNull
    public final View lineUpdate;

    @NonNull
    public final TextView tvDialogPrivacyPolicyAgree;

    @NonNull
    public final TextView tvDialogPrivacyPolicyContent;

    @NonNull
    public final TextView tvDialogPrivacyPolicyDisagree;

    /**
     * The constructor is private, so instances come only from bind, after all four views have been
     * found.
     */
    private DialogPrivacyPolicyBinding(@NonNull LinearLayout rootView, @NonNull View lineUpdate,
            @NonNull TextView tvDialogPrivacyPolicyAgree, @NonNull TextView tvDialogPrivacyPolicyContent,
            @NonNull TextView tvDialogPrivacyPolicyDisagree) {
        this.rootView = rootView;
        this.lineUpdate = lineUpdate;
        this.tvDialogPrivacyPolicyAgree = tvDialogPrivacyPolicyAgree;
        this.tvDialogPrivacyPolicyContent = tvDialogPrivacyPolicyContent;
        this.tvDialogPrivacyPolicyDisagree = tvDialogPrivacyPolicyDisagree;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflating with no parent gives the root no parent-based layout params and leaves it
        // unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToParent is not forwarded to the inflater. Passing false here and calling addView
        // below keeps attaching under this method's control. A true flag with a null parent fails
        // at addView.
        View root = inflater.inflate(R.layout.dialog_privacy_policy, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogPrivacyPolicyBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Lookups run in field order and stop at the first miss, and id is set before each search
        // so the code after the block can name that view. If only tv_dialog_privacy_policy_content
        // is missing, the first two lookups succeed, id holds its id, and the disagree view is
        // never looked up.
        missingId: {
            id = R.id.line_update;
            View lineUpdate = ViewBindings.findChildViewById(rootView, id);
            if (lineUpdate == null) {
                break missingId;
            }

            id = R.id.tv_dialog_privacy_policy_agree;
            TextView tvDialogPrivacyPolicyAgree = ViewBindings.findChildViewById(rootView, id);
            if (tvDialogPrivacyPolicyAgree == null) {
                break missingId;
            }

            id = R.id.tv_dialog_privacy_policy_content;
            TextView tvDialogPrivacyPolicyContent = ViewBindings.findChildViewById(rootView, id);
            if (tvDialogPrivacyPolicyContent == null) {
                break missingId;
            }

            id = R.id.tv_dialog_privacy_policy_disagree;
            TextView tvDialogPrivacyPolicyDisagree = ViewBindings.findChildViewById(rootView, id);
            if (tvDialogPrivacyPolicyDisagree == null) {
                break missingId;
            }

            return new DialogPrivacyPolicyBinding((LinearLayout) rootView, lineUpdate, tvDialogPrivacyPolicyAgree,
                    tvDialogPrivacyPolicyContent, tvDialogPrivacyPolicyDisagree);
        }
        // getResourceName gives the full name, ending for example in id/line_update, for the
        // exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
