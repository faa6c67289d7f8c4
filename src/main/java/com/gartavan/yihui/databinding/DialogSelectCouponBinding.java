/*
 * Binds the dialog_select_coupon layout, whose root is a FrameLayout, unlike the LinearLayout
 * roots of the neighbouring bindings. The fields hold a button, a FrameLayout, an ImageButton, a
 * LinearLayout and a RecyclerView. inflate produces the view tree and bind looks up the five
 * children by id in declaration order. Any missing child stops bind with a NullPointerException
 * naming that id, so a returned object never has a null field.
 */
package com.gartavan.yihui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gartavan.yihui.R;

public final class DialogSelectCouponBinding implements ViewBinding {
    /**
     * The root's type is FrameLayout, so getRoot and the cast in bind both depend on the layout's
     * top element being a FrameLayout.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final AppCompatButton btnDialogSelectCouponConfirm;

    /**
     * This FrameLayout is a child found by id and is distinct from the root FrameLayout.
     */
    @NonNull
    public final FrameLayout flDialogSelectCouponConfirm;

    @NonNull
    public final ImageButton ibtDialogSelectCouponClose;

    @NonNull
    public final LinearLayout llDialogSelectCouponEmpty;

    /**
     * A RecyclerView, so it shows nothing until a caller sets its adapter and layout manager.
     */
    @NonNull
    public final RecyclerView rvDialogSelectCoupon;

    /**
     * The constructor is private, so bind is the only way to create an instance, after all five
     * lookups have succeeded.
     */
    private DialogSelectCouponBinding(@NonNull FrameLayout rootView,
            @NonNull AppCompatButton btnDialogSelectCouponConfirm,
            @NonNull FrameLayout flDialogSelectCouponConfirm, @NonNull ImageButton ibtDialogSelectCouponClose,
            @NonNull LinearLayout llDialogSelectCouponEmpty, @NonNull RecyclerView rvDialogSelectCoupon) {
        this.rootView = rootView;
        this.btnDialogSelectCouponConfirm = btnDialogSelectCouponConfirm;
        this.flDialogSelectCouponConfirm = flDialogSelectCouponConfirm;
        this.ibtDialogSelectCouponClose = ibtDialogSelectCouponClose;
        this.llDialogSelectCouponEmpty = llDialogSelectCouponEmpty;
        this.rvDialogSelectCoupon = rvDialogSelectCoupon;
    }

    /**
     * The FrameLayout return type narrows ViewBinding.getRoot, so callers get the root without a
     * cast.
     */
    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogSelectCouponBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, which leaves the root detached and without parent-derived
        // layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogSelectCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The false argument keeps the inflater from attaching. addView below attaches only when
        // asked, so parent may be null only if attachToParent is false.
        View root = inflater.inflate(R.layout.dialog_select_coupon, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogSelectCouponBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // id is set before every search so the statements after the block know which view was
        // absent. For example, if btn_dialog_select_coupon_confirm and
        // fl_dialog_select_coupon_confirm exist but ibt_dialog_select_coupon_close does not, id
        // ends as R.id.ibt_dialog_select_coupon_close and the empty-state layout and the
        // RecyclerView are never searched.
        missingId: {
            id = R.id.btn_dialog_select_coupon_confirm;
            AppCompatButton btnDialogSelectCouponConfirm = ViewBindings.findChildViewById(rootView, id);
            if (btnDialogSelectCouponConfirm == null) {
                break missingId;
            }

            id = R.id.fl_dialog_select_coupon_confirm;
            FrameLayout flDialogSelectCouponConfirm = ViewBindings.findChildViewById(rootView, id);
            if (flDialogSelectCouponConfirm == null) {
                break missingId;
            }

            id = R.id.ibt_dialog_select_coupon_close;
            ImageButton ibtDialogSelectCouponClose = ViewBindings.findChildViewById(rootView, id);
            if (ibtDialogSelectCouponClose == null) {
                break missingId;
            }

            id = R.id.ll_dialog_select_coupon_empty;
            LinearLayout llDialogSelectCouponEmpty = ViewBindings.findChildViewById(rootView, id);
            if (llDialogSelectCouponEmpty == null) {
                break missingId;
            }

            id = R.id.rv_dialog_select_coupon;
            RecyclerView rvDialogSelectCoupon = ViewBindings.findChildViewById(rootView, id);
            if (rvDialogSelectCoupon == null) {
                break missingId;
            }

            // Runs only when all five views are non-null. It throws ClassCastException if rootView
            // is not a FrameLayout.
            return new DialogSelectCouponBinding((FrameLayout) rootView, btnDialogSelectCouponConfirm,
                    flDialogSelectCouponConfirm, ibtDialogSelectCouponClose, llDialogSelectCouponEmpty,
                    rvDialogSelectCoupon);
        }
        // getResourceName expands the int id to its full resource name for the error message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
