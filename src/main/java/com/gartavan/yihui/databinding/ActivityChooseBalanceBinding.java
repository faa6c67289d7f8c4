/*
 * Binds the activity_choose_balance layout, giving typed access to an AppCompatEditText, a
 * LinearLayout, a RecyclerView and a TextView beneath a ConstraintLayout root. The inflate
 * overloads create the tree from that layout and call bind, which finds the four ids in turn
 * beneath the root and throws for the first one absent. A returned binding therefore holds all
 * four views. The RecyclerView reference is only stored; nothing here sets an adapter or layout
 * manager on it.
 */
package com.gartavan.yihui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gartavan.yihui.R;

public final class ActivityChooseBalanceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatEditText cetSelectBalanceSearch;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final RecyclerView rvSelectBalance;

  @NonNull
  public final TextView tvBalanceDetails;

  private ActivityChooseBalanceBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatEditText cetSelectBalanceSearch, @NonNull LinearLayout llSearch,
      @NonNull RecyclerView rvSelectBalance, @NonNull TextView tvBalanceDetails) {
    this.rootView = rootView;
    this.cetSelectBalanceSearch = cetSelectBalanceSearch;
    this.llSearch = llSearch;
    this.rvSelectBalance = rvSelectBalance;
    this.tvBalanceDetails = tvBalanceDetails;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChooseBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChooseBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout root itself; attachToParent true
    // then adds it with addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_choose_balance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChooseBalanceBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id still in "id" for the error message.
    int id;
    missingId: {
      // The edit text is checked before ll_search, rv_select_balance and tv_balance_details; with
      // the list and the text view both absent, the message names rv_select_balance.
      id = R.id.cet_select_balance_search;
      AppCompatEditText cetSelectBalanceSearch = ViewBindings.findChildViewById(rootView, id);
      if (cetSelectBalanceSearch == null) {
        break missingId;
      }

      id = R.id.ll_search;
      LinearLayout llSearch = ViewBindings.findChildViewById(rootView, id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.rv_select_balance;
      RecyclerView rvSelectBalance = ViewBindings.findChildViewById(rootView, id);
      if (rvSelectBalance == null) {
        break missingId;
      }

      id = R.id.tv_balance_details;
      TextView tvBalanceDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvBalanceDetails == null) {
        break missingId;
      }

      // The cast to ConstraintLayout throws ClassCastException if the layout's root is another
      // view class.
      return new ActivityChooseBalanceBinding((ConstraintLayout) rootView, cetSelectBalanceSearch,
          llSearch, rvSelectBalance, tvBalanceDetails);
    }
    // Converts the int id of the absent view to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
