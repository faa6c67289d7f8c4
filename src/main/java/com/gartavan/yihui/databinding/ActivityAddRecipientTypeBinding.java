/*
 * Binds the activity_add_recipient_type layout: a LinearLayoutCompat root plus three pairs of
 * views, each pair an AppCompatImageView and a RelativeLayout named for alipay, bank or wechat.
 * inflate creates the view tree from the layout and passes it to bind, and bind can also wrap a
 * tree built elsewhere. bind resolves all six ids in a fixed order, with the image views first and
 * then the rows, before it calls the private constructor, so every field of a returned binding is
 * set. If any id cannot be found, no binding is created and a NullPointerException carries that
 * id's resource name.
 */
package com.gartavan.yihui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gartavan.yihui.R;

/**
 * 收款人类型布局
 */
public final class ActivityAddRecipientTypeBinding implements ViewBinding {
    /**
     * Not looked up by id: this is bind's argument, cast to LinearLayoutCompat.
     */
    @NonNull
    private final LinearLayoutCompat rootView;

    /**
     * Each image field and its matching row field are found through separate ids, so one can be
     * present while the other is missing, and bind then fails on whichever comes first in its
     * order.
     */
    @NonNull
    public final AppCompatImageView ivActivityAddRecipientTypeAlipay;

    @NonNull
    public final AppCompatImageView ivActivityAddRecipientTypeBank;

    @NonNull
    public final AppCompatImageView ivActivityAddRecipientTypeWechat;

    @NonNull
    public final RelativeLayout rlActivityAddRecipientTypeAlipay;

    @NonNull
    public final RelativeLayout rlActivityAddRecipientTypeBank;

    @NonNull
    public final RelativeLayout rlActivityAddRecipientTypeWechat;

    private ActivityAddRecipientTypeBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull AppCompatImageView ivActivityAddRecipientTypeAlipay,
            @NonNull AppCompatImageView ivActivityAddRecipientTypeBank,
            @NonNull AppCompatImageView ivActivityAddRecipientTypeWechat,
            @NonNull RelativeLayout rlActivityAddRecipientTypeAlipay,
            @NonNull RelativeLayout rlActivityAddRecipientTypeBank,
            @NonNull RelativeLayout rlActivityAddRecipientTypeWechat) {
        this.rootView = rootView;
        this.ivActivityAddRecipientTypeAlipay = ivActivityAddRecipientTypeAlipay;
        this.ivActivityAddRecipientTypeBank = ivActivityAddRecipientTypeBank;
        this.ivActivityAddRecipientTypeWechat = ivActivityAddRecipientTypeWechat;
        this.rlActivityAddRecipientTypeAlipay = rlActivityAddRecipientTypeAlipay;
        this.rlActivityAddRecipientTypeBank = rlActivityAddRecipientTypeBank;
        this.rlActivityAddRecipientTypeWechat = rlActivityAddRecipientTypeWechat;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAddRecipientTypeBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent with no attaching means the root is returned detached, and the caller is
        // responsible for adding it to a hierarchy.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAddRecipientTypeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false here so that bind receives the layout root and not the parent.
        // Attaching happens by hand afterwards, which makes a non-null parent a requirement
        // whenever attachToParent is true.
        View root = inflater.inflate(R.layout.activity_add_recipient_type, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAddRecipientTypeBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress. Because it is declared outside the labelled
        // block, it still holds the failing id after a break, while the view locals declared
        // inside the block go out of scope.
        int id;
        missingId: {
            id = R.id.iv_activity_add_recipient_type_alipay;
            // findChildViewById yields null when nothing under the root carries the id. Its result
            // is cast to the variable's type, so a view of a different class with this id throws
            // ClassCastException instead.
            AppCompatImageView ivActivityAddRecipientTypeAlipay = ViewBindings.findChildViewById(rootView, id);
            if (ivActivityAddRecipientTypeAlipay == null) {
                break missingId;
            }

            id = R.id.iv_activity_add_recipient_type_bank;
            AppCompatImageView ivActivityAddRecipientTypeBank = ViewBindings.findChildViewById(rootView, id);
            if (ivActivityAddRecipientTypeBank == null) {
                break missingId;
            }

            id = R.id.iv_activity_add_recipient_type_wechat;
            AppCompatImageView ivActivityAddRecipientTypeWechat = ViewBindings.findChildViewById(rootView, id);
            if (ivActivityAddRecipientTypeWechat == null) {
                break missingId;
            }

            id = R.id.rl_activity_add_recipient_type_alipay;
            RelativeLayout rlActivityAddRecipientTypeAlipay = ViewBindings.findChildViewById(rootView, id);
            if (rlActivityAddRecipientTypeAlipay == null) {
                break missingId;
            }

            id = R.id.rl_activity_add_recipient_type_bank;
            RelativeLayout rlActivityAddRecipientTypeBank = ViewBindings.findChildViewById(rootView, id);
            if (rlActivityAddRecipientTypeBank == null) {
                break missingId;
            }

            id = R.id.rl_activity_add_recipient_type_wechat;
            RelativeLayout rlActivityAddRecipientTypeWechat = ViewBindings.findChildViewById(rootView, id);
            if (rlActivityAddRecipientTypeWechat == null) {
                break missingId;
            }

            // The root must be a LinearLayoutCompat. Any other root type throws ClassCastException
            // here, even though all six child lookups have succeeded.
            return new ActivityAddRecipientTypeBinding((LinearLayoutCompat) rootView,
                    ivActivityAddRecipientTypeAlipay, ivActivityAddRecipientTypeBank,
                    ivActivityAddRecipientTypeWechat, rlActivityAddRecipientTypeAlipay,
                    rlActivityAddRecipientTypeBank, rlActivityAddRecipientTypeWechat);
        }
        // The local missingId and the block label share a name without conflict, because Java
        // keeps labels and variables in separate namespaces. getResourceName gives a readable name
        // such as one ending in id/rl_activity_add_recipient_type_bank.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
