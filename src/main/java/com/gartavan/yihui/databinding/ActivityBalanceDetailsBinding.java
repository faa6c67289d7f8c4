/*
 * Binds the activity_balance_details layout. It has a ConstraintLayout root and thirteen views
 * found by id: three ConstraintLayouts, one RoundImageView, one plain View, one RecyclerView and
 * seven TextViews. inflate creates the tree from the layout and passes it to bind, and bind can
 * also wrap an existing tree. bind resolves the ids one after another and builds the binding only
 * when all thirteen are found, so none of its fields is ever null. The first absent id, in bind's
 * order, produces a NullPointerException that carries its resource name.
 */
package com.gartavan.yihui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gartavan.yihui.R;
import com.gartavan.yihui.widget.RoundImageView;

public final class ActivityBalanceDetailsBinding implements ViewBinding {
    /**
     * Not found by id: this is bind's argument cast to ConstraintLayout, and no public field
     * aliases it.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout clEmpty;

    @NonNull
    public final ConstraintLayout clLayout;

    @NonNull
    public final ConstraintLayout clTransactionRecord;

    /**
     * RoundImageView is the app's own widget class, and the lookup result is cast to it, so the
     * view with this id must be of that class.
     */
    @NonNull
    public final RoundImageView ivFlag;

    /**
     * Typed as plain View, so a view of any class with this id passes the lookup without a cast
     * failure.
     */
    @NonNull
    public final View line;

    /**
     * bind only locates this list; it sets neither an adapter nor a layout manager.
     */
    @NonNull
    public final RecyclerView rvTrade;

    @NonNull
    public final TextView tvCurrency;

    @NonNull
    public final TextView tvEmpty;

    @NonNull
    public final TextView tvExchange;

    @NonNull
    public final TextView tvRecharge;

    @NonNull
    public final TextView tvRecord;

    @NonNull
    public final TextView tvRemit;

    @NonNull
    public final TextView tvTotalCurrency;

    private ActivityBalanceDetailsBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clEmpty, @NonNull ConstraintLayout clLayout,
            @NonNull ConstraintLayout clTransactionRecord, @NonNull RoundImageView ivFlag,
            @NonNull View line, @NonNull RecyclerView rvTrade, @NonNull TextView tvCurrency,
            @NonNull TextView tvEmpty, @NonNull TextView tvExchange, @NonNull TextView tvRecharge,
            @NonNull TextView tvRecord, @NonNull TextView tvRemit,
            @NonNull TextView tvTotalCurrency) {
        this.rootView = rootView;
        this.clEmpty = clEmpty;
        this.clLayout = clLayout;
        this.clTransactionRecord = clTransactionRecord;
        this.ivFlag = ivFlag;
        this.line = line;
        this.rvTrade = rvTrade;
        this.tvCurrency = tvCurrency;
        this.tvEmpty = tvEmpty;
        this.tvExchange = tvExchange;
        this.tvRecharge = tvRecharge;
        this.tvRecord = tvRecord;
        this.tvRemit = tvRemit;
        this.tvTotalCurrency = tvTotalCurrency;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityBalanceDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // The tree comes back detached, and the caller has to place getRoot() into a hierarchy.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityBalanceDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that the returned view is the layout's root, which is what bind
        // expects. With attachToParent true, the tree is added to parent by hand, so parent must
        // be non-null.
        View root = inflater.inflate(R.layout.activity_balance_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityBalanceDetailsBinding bind(@NonNull View rootView) {
        // Updated before each lookup. After a break it still names the first view that was not
        // found, because later lookups never run.
        int id;
        missingId: {
            id = R.id.cl_empty;
            // A null result means no view under the root has this id. The result is cast to the
            // local's type, so a different view class with this id throws ClassCastException
            // rather than breaking out of the block.
            ConstraintLayout clEmpty = ViewBindings.findChildViewById(rootView, id);
            if (clEmpty == null) {
                break missingId;
            }

            id = R.id.cl_layout;
            ConstraintLayout clLayout = ViewBindings.findChildViewById(rootView, id);
            if (clLayout == null) {
                break missingId;
            }

            id = R.id.cl_transaction_record;
            ConstraintLayout clTransactionRecord = ViewBindings.findChildViewById(rootView, id);
            if (clTransactionRecord == null) {
                break missingId;
            }

            id = R.id.iv_flag;
            RoundImageView ivFlag = ViewBindings.findChildViewById(rootView, id);
            if (ivFlag == null) {
                break missingId;
            }

            id = R.id.line;
            // Unlike the other lookups, this one cannot fail on type, since every view is a View;
            // it fails only when the id is absent.
            View line = ViewBindings.findChildViewById(rootView, id);
            if (line == null) {
                break missingId;
            }

            id = R.id.rv_trade;
            RecyclerView rvTrade = ViewBindings.findChildViewById(rootView, id);
            if (rvTrade == null) {
                break missingId;
            }

            id = R.id.tv_currency;
            TextView tvCurrency = ViewBindings.findChildViewById(rootView, id);
            if (tvCurrency == null) {
                break missingId;
            }

            id = R.id.tv_empty;
            TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
            if (tvEmpty == null) {
                break missingId;
            }

            id = R.id.tv_exchange;
            TextView tvExchange = ViewBindings.findChildViewById(rootView, id);
            if (tvExchange == null) {
                break missingId;
            }

            id = R.id.tv_recharge;
            TextView tvRecharge = ViewBindings.findChildViewById(rootView, id);
            if (tvRecharge == null) {
                break missingId;
            }

            id = R.id.tv_record;
            TextView tvRecord = ViewBindings.findChildViewById(rootView, id);
            if (tvRecord == null) {
                break missingId;
            }

            id = R.id.tv_remit;
            TextView tvRemit = ViewBindings.findChildViewById(rootView, id);
            if (tvRemit == null) {
                break missingId;
            }

            id = R.id.tv_total_currency;
            TextView tvTotalCurrency = ViewBindings.findChildViewById(rootView, id);
            if (tvTotalCurrency == null) {
                break missingId;
            }

            // The root must itself be a ConstraintLayout; otherwise this cast throws
            // ClassCastException after all thirteen child lookups have passed.
            return new ActivityBalanceDetailsBinding((ConstraintLayout) rootView, clEmpty, clLayout,
                    clTransactionRecord, ivFlag, line, rvTrade, tvCurrency, tvEmpty, tvExchange,
                    tvRecharge, tvRecord, tvRemit, tvTotalCurrency);
        }
        // Reached only through a break. For example, if tv_record is absent, the lookups up to
        // tv_recharge succeed, id holds the tv_record id, and the message ends with its resource
        // name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
