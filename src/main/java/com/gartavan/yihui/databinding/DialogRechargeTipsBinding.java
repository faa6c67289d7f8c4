/*
 * Binds the dialog_recharge_tips layout, whose root is a LinearLayout, to four typed fields.
 * inflate creates the views and always finishes through bind. bind fetches each child by id in a
 * fixed order and builds the object only once all four exist. Otherwise it throws a
 * NullPointerException naming the first id it could not find.
 */
package com.gartavan.yihui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gartavan.yihui.R;

public final class DialogRechargeTipsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivClose;

    /**
     * Looked up as a RelativeLayout, so a view with this id of a different class fails its
     * assignment in bind with a ClassCastException.
     */
    @NonNull
    public final RelativeLayout rlDialogCustomerNotificationRefund;

    @NonNull
    public final TextView tvDialogCancel;

    @NonNull
    public final TextView tvDialogInternationalPay;

    /**
     * The constructor is private, so bind is the only way to obtain an instance and its non-null
     * checks always apply.
     */
    private DialogRechargeTipsBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
            @NonNull RelativeLayout rlDialogCustomerNotificationRefund, @NonNull TextView tvDialogCancel,
            @NonNull TextView tvDialogInternationalPay) {
        this.rootView = rootView;
        this.ivClose = ivClose;
        this.rlDialogCustomerNotificationRefund = rlDialogCustomerNotificationRefund;
        this.tvDialogCancel = tvDialogCancel;
        this.tvDialogInternationalPay = tvDialogInternationalPay;
    }

    /**
     * Overrides ViewBinding.getRoot with the narrower LinearLayout return type, so callers need no
     * cast.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogRechargeTipsBinding inflate(@NonNull LayoutInflater inflater) {
        // This overload has no parent and does not attach, so the root is returned detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogRechargeTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating against parent with attach set to false lets the parent supply layout params
        // without adding the view. The explicit addView then attaches it only on request, and it
        // requires a non-null parent.
        View root = inflater.inflate(R.layout.dialog_recharge_tips, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogRechargeTipsBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // The labeled block acts as a single exit for every miss. If iv_close and the
        // RelativeLayout are found but tv_dialog_cancel is not, id holds R.id.tv_dialog_cancel
        // when the block is left and the last lookup is skipped.
        missingId: {
            id = R.id.iv_close;
            ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.rl_dialog_customer_notification_refund;
            RelativeLayout rlDialogCustomerNotificationRefund = ViewBindings.findChildViewById(rootView, id);
            if (rlDialogCustomerNotificationRefund == null) {
                break missingId;
            }

            id = R.id.tv_dialog_cancel;
            TextView tvDialogCancel = ViewBindings.findChildViewById(rootView, id);
            if (tvDialogCancel == null) {
                break missingId;
            }

            id = R.id.tv_dialog_international_pay;
            TextView tvDialogInternationalPay = ViewBindings.findChildViewById(rootView, id);
            if (tvDialogInternationalPay == null) {
                break missingId;
            }

            // This line runs only when all four lookups return non-null, and it needs rootView to
            // be a LinearLayout for the cast.
            return new DialogRechargeTipsBinding((LinearLayout) rootView, ivClose, rlDialogCustomerNotificationRefund,
                    tvDialogCancel, tvDialogInternationalPay);
        }
        // id here is always the one from the lookup that broke out of the block.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
