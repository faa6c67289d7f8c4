/*
 * Binds the views of the activity_bill layout, whose root is a ConstraintLayout, to typed final
 * fields. Either inflate overload builds the tree and hands its root to bind, which resolves
 * sixteen ids in a fixed order. The first id that finds no view ends the search with a
 * NullPointerException naming that id; otherwise the private constructor receives every view, so
 * all public fields of a returned binding are non-null. Each container and each text view inside
 * it is looked up on its own, so the layout must provide all of them.
 */
package com.gartavan.yihui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gartavan.yihui.R;

/**
 * A view binding class for the layout<code>activity_bill.xml</code>.
 *
 * <p>This class offers a convenient way to interact with the layout programmatically,
 * linking various elements of the layout to their respective IDs for easier manipulation.
 * Instances of this class can be obtained via the static methods
 * {@link #inflate(LayoutInflater)} and {@link #bind(View)}.</p>
 */
public final class ActivityBillBinding implements ViewBinding {
  /**
   * Backing value for getRoot; bind fills it by casting its argument to ConstraintLayout once all
   * lookups have succeeded.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clEndDate;

  @NonNull
  public final ConstraintLayout clFileFormat;

  @NonNull
  public final ConstraintLayout clLanguage;

  @NonNull
  public final ConstraintLayout clStartDate;

  @NonNull
  public final ConstraintLayout clTransactionRecord;

  /**
   * Assigned from a generic lookup, so a view under iv_arrow that is not an ImageView fails with a
   * ClassCastException in bind.
   */
  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final TextView tvDialogInternationalPay;

  @NonNull
  public final TextView tvEndDate;

  @NonNull
  public final TextView tvEndDateName;

  @NonNull
  public final TextView tvFormat;

  @NonNull
  public final TextView tvFormatName;

  @NonNull
  public final TextView tvLanguage;

  @NonNull
  public final TextView tvLanguageName;

  @NonNull
  public final TextView tvStartDate;

  @NonNull
  public final TextView tvStartDateName;

  @NonNull
  public final TextView tvTips;

  /**
   * Private so instances come only from bind, which never passes null.
   */
  private ActivityBillBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clEndDate, @NonNull ConstraintLayout clFileFormat,
      @NonNull ConstraintLayout clLanguage, @NonNull ConstraintLayout clStartDate,
      @NonNull ConstraintLayout clTransactionRecord, @NonNull ImageView ivArrow,
      @NonNull TextView tvDialogInternationalPay, @NonNull TextView tvEndDate,
      @NonNull TextView tvEndDateName, @NonNull TextView tvFormat, @NonNull TextView tvFormatName,
      @NonNull TextView tvLanguage, @NonNull TextView tvLanguageName,
      @NonNull TextView tvStartDate, @NonNull TextView tvStartDateName, @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.clEndDate = clEndDate;
    this.clFileFormat = clFileFormat;
    this.clLanguage = clLanguage;
    this.clStartDate = clStartDate;
    this.clTransactionRecord = clTransactionRecord;
    this.ivArrow = ivArrow;
    this.tvDialogInternationalPay = tvDialogInternationalPay;
    this.tvEndDate = tvEndDate;
    this.tvEndDateName = tvEndDateName;
    this.tvFormat = tvFormat;
    this.tvFormatName = tvFormatName;
    this.tvLanguage = tvLanguage;
    this.tvLanguageName = tvLanguageName;
    this.tvStartDate = tvStartDate;
    this.tvStartDateName = tvStartDateName;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root passed to bind; with the one-argument inflate it has no parent until the
    // caller attaches it.
    return rootView;
  }

  @NonNull
  public static ActivityBillBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false gives the root no parent layout params and leaves it unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the returned view is the layout's own root; a non-null
    // parent only supplies layout params, and the attach happens through addView below.
    View root = inflater.inflate(R.layout.activity_bill, parent, false);
    // attachToParent true with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // Lookups run on the new root whether or not it was attached.
    return bind(root);
  }

  @NonNull
  public static ActivityBillBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets any failed lookup jump to the error path with id still holding the
    // failing id.
    missingId: {
      // Each id is stored before its search, so the earliest missing view in this order is the one
      // reported, e.g. with both cl_language and tv_tips missing, cl_language is named.
      id = R.id.cl_end_date;
      // findChildViewById searches the children of rootView and returns null when no view carries
      // the id.
      ConstraintLayout clEndDate = ViewBindings.findChildViewById(rootView, id);
      if (clEndDate == null) {
        break missingId;
      }

      id = R.id.cl_file_format;
      ConstraintLayout clFileFormat = ViewBindings.findChildViewById(rootView, id);
      if (clFileFormat == null) {
        break missingId;
      }

      id = R.id.cl_language;
      ConstraintLayout clLanguage = ViewBindings.findChildViewById(rootView, id);
      if (clLanguage == null) {
        break missingId;
      }

      id = R.id.cl_start_date;
      ConstraintLayout clStartDate = ViewBindings.findChildViewById(rootView, id);
      if (clStartDate == null) {
        break missingId;
      }

      id = R.id.cl_transaction_record;
      ConstraintLayout clTransactionRecord = ViewBindings.findChildViewById(rootView, id);
      if (clTransactionRecord == null) {
        break missingId;
      }

      id = R.id.iv_arrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.tv_dialog_international_pay;
      TextView tvDialogInternationalPay = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogInternationalPay == null) {
        break missingId;
      }

      id = R.id.tv_end_date;
      TextView tvEndDate = ViewBindings.findChildViewById(rootView, id);
      if (tvEndDate == null) {
        break missingId;
      }

      id = R.id.tv_end_date_name;
      TextView tvEndDateName = ViewBindings.findChildViewById(rootView, id);
      if (tvEndDateName == null) {
        break missingId;
      }

      id = R.id.tv_format;
      TextView tvFormat = ViewBindings.findChildViewById(rootView, id);
      if (tvFormat == null) {
        break missingId;
      }

      id = R.id.tv_format_name;
      TextView tvFormatName = ViewBindings.findChildViewById(rootView, id);
      if (tvFormatName == null) {
        break missingId;
      }

      id = R.id.tv_language;
      TextView tvLanguage = ViewBindings.findChildViewById(rootView, id);
      if (tvLanguage == null) {
        break missingId;
      }

      id = R.id.tv_language_name;
      TextView tvLanguageName = ViewBindings.findChildViewById(rootView, id);
      if (tvLanguageName == null) {
        break missingId;
      }

      id = R.id.tv_start_date;
      TextView tvStartDate = ViewBindings.findChildViewById(rootView, id);
      if (tvStartDate == null) {
        break missingId;
      }

      id = R.id.tv_start_date_name;
      TextView tvStartDateName = ViewBindings.findChildViewById(rootView, id);
      if (tvStartDateName == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups returned non-null; the cast requires rootView to be
      // a ConstraintLayout, otherwise a ClassCastException is thrown here.
      return new ActivityBillBinding((ConstraintLayout) rootView, clEndDate, clFileFormat,
          clLanguage, clStartDate, clTransactionRecord, ivArrow, tvDialogInternationalPay,
          tvEndDate, tvEndDateName, tvFormat, tvFormatName, tvLanguage, tvLanguageName, tvStartDate,
          tvStartDateName, tvTips);
    }
    // Resolves the integer id to a name such as "com.gartavan.yihui:id/tv_tips" for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // No binding is returned on failure; the exception carries the resource name resolved above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
