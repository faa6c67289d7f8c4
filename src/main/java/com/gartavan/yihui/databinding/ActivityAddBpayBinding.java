/*
 * Holds the views of the activity_add_bpay layout in final fields, so callers reach each view
 * without looking it up again. The two inflate methods build the view tree from the layout and
 * pass it to bind, and bind can also be called directly on a tree that already exists. bind finds
 * eight views by id in a fixed order and casts the root to LinearLayout. Only then does it call
 * the private constructor, so a returned binding never has a null field. The first id that cannot
 * be found ends bind with a NullPointerException that names it.
 */
package com.gartavan.yihui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gartavan.yihui.R;

public final class ActivityAddBpayBinding implements ViewBinding {
    /**
     * The same object as llRoot: bind casts its single root argument and passes it into both
     * constructor slots.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatButton btnSubmitBill;

    @NonNull
    public final EditText etCompanyNumber;

    @NonNull
    public final EditText etCustomerNumber;

    @NonNull
    public final ImageView ivTipCustomerNumber;

    @NonNull
    public final ImageView ivTipNumber;

    /**
     * Not found by id: bind stores the root view itself here, so llRoot and getRoot() return the
     * same LinearLayout.
     */
    @NonNull
    public final LinearLayout llRoot;

    @NonNull
    public final TextView tvCompanyInfo;

    @NonNull
    public final TextView tvCompanyNumber;

    @NonNull
    public final TextView tvCustomerNumber;

    private ActivityAddBpayBinding(@NonNull LinearLayout rootView,
            @NonNull AppCompatButton btnSubmitBill, @NonNull EditText etCompanyNumber,
            @NonNull EditText etCustomerNumber, @NonNull ImageView ivTipCustomerNumber,
            @NonNull ImageView ivTipNumber, @NonNull LinearLayout llRoot,
            @NonNull TextView tvCompanyInfo, @NonNull TextView tvCompanyNumber,
            @NonNull TextView tvCustomerNumber) {
        this.rootView = rootView;
        this.btnSubmitBill = btnSubmitBill;
        this.etCompanyNumber = etCompanyNumber;
        this.etCustomerNumber = etCustomerNumber;
        this.ivTipCustomerNumber = ivTipCustomerNumber;
        this.ivTipNumber = ivTipNumber;
        this.llRoot = llRoot;
        this.tvCompanyInfo = tvCompanyInfo;
        this.tvCompanyNumber = tvCompanyNumber;
        this.tvCustomerNumber = tvCustomerNumber;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAddBpayBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent and no attaching, the view tree is only created, and the caller must
        // place getRoot() into a hierarchy itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAddBpayBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes attachToRoot as false even when attaching, then adds the root by hand. The parent
        // still supplies layout params, and bind always receives the layout's own root rather than
        // the parent. With attachToParent true, parent must be non-null, because addView is called
        // on it directly.
        View root = inflater.inflate(R.layout.activity_add_bpay, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAddBpayBinding bind(@NonNull View rootView) {
        // Each step stores its id here before searching. When a search fails and breaks out of the
        // labelled block, id still holds the missing view's id, so the first missing view in this
        // order is the one reported.
        int id;
        missingId: {
            id = R.id.btn_submit_bill;
            // A null result means no view with this id exists under the root. The result is cast
            // to the declared type, so a view with this id but another class throws
            // ClassCastException instead.
            AppCompatButton btnSubmitBill = ViewBindings.findChildViewById(rootView, id);
            if (btnSubmitBill == null) {
                break missingId;
            }

            id = R.id.et_company_number;
            EditText etCompanyNumber = ViewBindings.findChildViewById(rootView, id);
            if (etCompanyNumber == null) {
                break missingId;
            }

            id = R.id.et_customer_number;
            EditText etCustomerNumber = ViewBindings.findChildViewById(rootView, id);
            if (etCustomerNumber == null) {
                break missingId;
            }

            id = R.id.iv_tip_customer_number;
            ImageView ivTipCustomerNumber = ViewBindings.findChildViewById(rootView, id);
            if (ivTipCustomerNumber == null) {
                break missingId;
            }

            id = R.id.iv_tip_number;
            ImageView ivTipNumber = ViewBindings.findChildViewById(rootView, id);
            if (ivTipNumber == null) {
                break missingId;
            }

            // A root that is not a LinearLayout throws ClassCastException here, after the first
            // five lookups have already succeeded.
            LinearLayout llRoot = (LinearLayout) rootView;

            id = R.id.tv_company_info;
            TextView tvCompanyInfo = ViewBindings.findChildViewById(rootView, id);
            if (tvCompanyInfo == null) {
                break missingId;
            }

            id = R.id.tv_company_number;
            TextView tvCompanyNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvCompanyNumber == null) {
                break missingId;
            }

            id = R.id.tv_customer_number;
            TextView tvCustomerNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvCustomerNumber == null) {
                break missingId;
            }

            // Reached only when all eight lookups returned views, so every constructor argument is
            // non-null.
            return new ActivityAddBpayBinding((LinearLayout) rootView, btnSubmitBill,
                    etCompanyNumber, etCustomerNumber, ivTipCustomerNumber, ivTipNumber, llRoot,
                    tvCompanyInfo, tvCompanyNumber, tvCustomerNumber);
        }
        // Reached only through a break. getResourceName turns the numeric id into its full
        // package:type/entry name, e.g. one ending in id/tv_company_info, for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
