/*
 * Exposes the views of the dialog_tips_second layout as typed fields: a LinearLayout root with a
 * separator line, cancel, confirm and title text views and a content view. The inflate methods
 * build the layout and hand its root to bind, which finds each view by ID, throws at the first one
 * absent and otherwise builds the instance. The IDs, field names and root type match
 * DialogTipsBinding. Either class's bind therefore accepts a root from either layout, as long as
 * these five views and that root type are present.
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

public final class DialogTipsSecondBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final View lineDialogTips;

    @NonNull
    public final TextView tvDialogTipsCancel;

    @NonNull
    public final TextView tvDialogTipsConfirm;

    /**
     * bind throws a ClassCastException, not the missing-view NullPointerException, when the view
     * under tv_dialog_tips_content is not a CustomWrapTextView.
     */
    @NonNull
    public final CustomWrapTextView tvDialogTipsContent;

    @NonNull
    public final TextView tvDialogTipsTitle;

    private DialogTipsSecondBinding(@NonNull LinearLayout rootView, @NonNull View lineDialogTips,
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

    /**
     * Calls the three-argument form with a null parent, so no layout params are built for the root
     * and the layout_ attributes on the XML root are not applied.
     */
    @NonNull
    public static DialogTipsSecondBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogTipsSecondBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only for layout params. Attaching happens in the next step, which
        // throws a NullPointerException if attachToParent is true and parent is null.
        View root = inflater.inflate(R.layout.dialog_tips_second, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogTipsSecondBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // id holds the ID of the latest lookup, so a break leaves it pointing at the first missing
        // view, which the code after the block turns into the exception message.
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

            return new DialogTipsSecondBinding((LinearLayout) rootView, lineDialogTips, tvDialogTipsCancel,
                    tvDialogTipsConfirm, tvDialogTipsContent, tvDialogTipsTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
