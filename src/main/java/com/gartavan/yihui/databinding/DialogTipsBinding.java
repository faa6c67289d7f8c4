/*
 * Holds typed references to the five views of the dialog_tips layout under its LinearLayout root.
 * Either inflate method builds the layout and passes the root to bind. bind looks up the separator
 * line, the cancel, confirm and title text views and the content view by ID, throws at the first
 * one absent and otherwise builds the instance. DialogTipsSecondBinding looks up the same five IDs
 * and expects the same root type, differing only in the layout it inflates.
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
import com.gartavan.yihui.widget.CustomWrapTextView;

public final class DialogTipsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Typed as a plain View, so any view class under line_dialog_tips binds.
     */
    @NonNull
    public final View lineDialogTips;

    @NonNull
    public final TextView tvDialogTipsCancel;

    @NonNull
    public final TextView tvDialogTipsConfirm;

    /**
     * Declared as CustomWrapTextView, so bind throws a ClassCastException if the view under
     * tv_dialog_tips_content has another class.
     */
    @NonNull
    public final CustomWrapTextView tvDialogTipsContent;

    @NonNull
    public final TextView tvDialogTipsTitle;

    private DialogTipsBinding(@NonNull LinearLayout rootView, @NonNull View lineDialogTips,
            @NonNull TextView tvDialogTipsCancel, @NonNull TextView tvDialogTipsConfirm,
            @NonNull CustomWrapTextView tvDialogTipsContent, @NonNull TextView tvDialogTipsTitle) {
        this.rootView = rootView;
        this.lineDialogTips = lineDialogTips;
        this.tvDialogTipsCancel = tvDialogTipsCancel;
        this.tvDialogTipsConfirm = tvDialogTipsConfirm;
        this.tvDialogTipsContent = tvDialogTipsContent;
        this.tvDialogTipsTitle = tvDialogTipsTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogTipsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogTipsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // False is always passed, so the parent only supplies layout params. With attachToParent
        // true the root is added by hand, and a null parent then throws a NullPointerException.
        View root = inflater.inflate(R.layout.dialog_tips, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogTipsBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // id is reassigned before each lookup. If line_dialog_tips exists but
        // tv_dialog_tips_cancel does not, the exception names tv_dialog_tips_cancel and the last
        // three are skipped.
        missingId: {
            id = R.id.line_dialog_tips;
            View lineDialogTips = ViewBindings.findChildViewById(rootView, id);
            if (lineDialogTips == null) {
                break missingId;
            }

            id = R.id.tv_dialog_tips_cancel;
            TextView tvDialogTipsCancel = ViewBindings.findChildViewById(rootView, id);
            if (tvDialogTipsCancel == null) {
                break missingId;
            }

            id = R.id.tv_dialog_tips_confirm;
            TextView tvDialogTipsConfirm = ViewBindings.findChildViewById(rootView, id);
            if (tvDialogTipsConfirm == null) {
                break missingId;
            }

            id = R.id.tv_dialog_tips_content;
            CustomWrapTextView tvDialogTipsContent = ViewBindings.findChildViewById(rootView, id);
            if (tvDialogTipsContent == null) {
                break missingId;
            }

            id = R.id.tv_dialog_tips_title;
            TextView tvDialogTipsTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvDialogTipsTitle == null) {
                break missingId;
            }

            // The root must be a LinearLayout, else the cast throws a ClassCastException.
            return new DialogTipsBinding((LinearLayout) rootView, lineDialogTips, tvDialogTipsCancel,
                    tvDialogTipsConfirm, tvDialogTipsContent, tvDialogTipsTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
