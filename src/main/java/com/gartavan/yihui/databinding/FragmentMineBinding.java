/*
 * Binds the views of the fragment_mine layout to typed final fields so callers reach them without
 * their own lookups. Callers start with inflate, which inflates the layout and hands its root to
 * bind, or call bind directly on an already inflated root. bind looks up each child by id in a
 * fixed order and stops at the first one that is absent, throwing with that id's resource name.
 * Only when every lookup succeeds does it run the private constructor, so a returned binding never
 * holds a null view. The root must be a SwipeRefreshLayout, and it doubles as srlFragMine.
 */
package com.gartavan.yihui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gartavan.yihui.R;

public final class FragmentMineBinding implements ViewBinding {
  /**
   * The inflated layout root that bind received, cast to SwipeRefreshLayout; getRoot returns it.
   */
  @NonNull
  private final SwipeRefreshLayout rootView;

  /**
   * The AppCompatImageView fields each hold the view bind found under the matching iv_frag_mine_*
   * id.
   */
  @NonNull
  public final AppCompatImageView ivFragMineAbout;

  @NonNull
  public final AppCompatImageView ivFragMineContact;

  @NonNull
  public final AppCompatImageView ivFragMineLanguage;

  @NonNull
  public final AppCompatImageView ivFragMineLogout;

  @NonNull
  public final AppCompatImageView ivFragMineMsg;

  @NonNull
  public final AppCompatImageView ivFragMineQuestion;

  @NonNull
  public final AppCompatImageView ivFragMineSecuritySettings;

  @NonNull
  public final AppCompatImageView ivFragMineStatus;

  @NonNull
  public final AppCompatImageView ivFragMineStatusEnter;

  @NonNull
  public final AppCompatImageView ivFragMineWelfare;

  /**
   * These layouts are looked up like the other views; the declared type must match the view class
   * in the layout or be a supertype of it, otherwise the assignment in bind fails with a
   * ClassCastException.
   */
  @NonNull
  public final LinearLayout llFragMineDiscountCoupon;

  @NonNull
  public final LinearLayout llFragMineRedPkg;

  @NonNull
  public final LinearLayoutCompat llFragMineStatus;

  /**
   * Each RelativeLayout field holds the view found under the matching rl_frag_mine_* id.
   */
  @NonNull
  public final RelativeLayout rlFragMineAbout;

  @NonNull
  public final RelativeLayout rlFragMineContact;

  @NonNull
  public final RelativeLayout rlFragMineLanguage;

  @NonNull
  public final RelativeLayout rlFragMineLogout;

  @NonNull
  public final RelativeLayout rlFragMineMsg;

  @NonNull
  public final RelativeLayout rlFragMineQuestion;

  @NonNull
  public final RelativeLayout rlFragMineSecuritySettings;

  @NonNull
  public final RelativeLayout rlFragMineWelfare;

  /**
   * Declared as a LinearLayout and filled from the rl_my_rmd lookup, so the view under that id
   * must be a LinearLayout or a subclass.
   */
  @NonNull
  public final LinearLayout rlMyRmd;

  /**
   * The same object as rootView: bind casts the root itself rather than searching for a child, so
   * changing one means changing the other.
   */
  @NonNull
  public final SwipeRefreshLayout srlFragMine;

  /**
   * The text fields mix AppCompatTextView and plain TextView; each declared type must fit the
   * class of the view the layout puts under that id.
   */
  @NonNull
  public final AppCompatTextView tvAboutUs;

  /**
   * Typed as a plain TextView, so the layout may use any TextView subclass for this id.
   */
  @NonNull
  public final TextView tvAwaitingPickup;

  @NonNull
  public final TextView tvCanceled;

  @NonNull
  public final AppCompatTextView tvContactUs;

  @NonNull
  public final AppCompatTextView tvFragMineDiscountCoupon;

  @NonNull
  public final AppCompatTextView tvFragMineName;

  @NonNull
  public final AppCompatTextView tvFragMineNews;

  @NonNull
  public final AppCompatTextView tvFragMineNumber;

  @NonNull
  public final AppCompatTextView tvFragMineStatus;

  @NonNull
  public final AppCompatTextView tvGeneralSet;

  @NonNull
  public final AppCompatTextView tvLanguage;

  @NonNull
  public final AppCompatTextView tvLogout;

  @NonNull
  public final TextView tvLookAll;

  @NonNull
  public final AppCompatTextView tvMessage;

  @NonNull
  public final AppCompatTextView tvMyRmd;

  @NonNull
  public final TextView tvPendingPayment;

  @NonNull
  public final TextView tvPickedUp;

  @NonNull
  public final AppCompatTextView tvWelfare;

  /**
   * Private, so bind is the only way to build one; bind calls it only after every lookup has
   * returned non-null.
   */
  private FragmentMineBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull AppCompatImageView ivFragMineAbout, @NonNull AppCompatImageView ivFragMineContact,
      @NonNull AppCompatImageView ivFragMineLanguage, @NonNull AppCompatImageView ivFragMineLogout,
      @NonNull AppCompatImageView ivFragMineMsg, @NonNull AppCompatImageView ivFragMineQuestion,
      @NonNull AppCompatImageView ivFragMineSecuritySettings,
      @NonNull AppCompatImageView ivFragMineStatus,
      @NonNull AppCompatImageView ivFragMineStatusEnter,
      @NonNull AppCompatImageView ivFragMineWelfare,
      @NonNull LinearLayout llFragMineDiscountCoupon, @NonNull LinearLayout llFragMineRedPkg,
      @NonNull LinearLayoutCompat llFragMineStatus, @NonNull RelativeLayout rlFragMineAbout,
      @NonNull RelativeLayout rlFragMineContact, @NonNull RelativeLayout rlFragMineLanguage,
      @NonNull RelativeLayout rlFragMineLogout, @NonNull RelativeLayout rlFragMineMsg,
      @NonNull RelativeLayout rlFragMineQuestion,
      @NonNull RelativeLayout rlFragMineSecuritySettings,
      @NonNull RelativeLayout rlFragMineWelfare, @NonNull LinearLayout rlMyRmd,
      @NonNull SwipeRefreshLayout srlFragMine, @NonNull AppCompatTextView tvAboutUs,
      @NonNull TextView tvAwaitingPickup, @NonNull TextView tvCanceled,
      @NonNull AppCompatTextView tvContactUs,
      @NonNull AppCompatTextView tvFragMineDiscountCoupon,
      @NonNull AppCompatTextView tvFragMineName, @NonNull AppCompatTextView tvFragMineNews,
      @NonNull AppCompatTextView tvFragMineNumber, @NonNull AppCompatTextView tvFragMineStatus,
      @NonNull AppCompatTextView tvGeneralSet, @NonNull AppCompatTextView tvLanguage,
      @NonNull AppCompatTextView tvLogout, @NonNull TextView tvLookAll,
      @NonNull AppCompatTextView tvMessage, @NonNull AppCompatTextView tvMyRmd,
      @NonNull TextView tvPendingPayment, @NonNull TextView tvPickedUp,
      @NonNull AppCompatTextView tvWelfare) {
    // All fields are final, so a binding stays tied to one inflated view tree; a freshly inflated
    // layout needs a new binding.
    this.rootView = rootView;
    this.ivFragMineAbout = ivFragMineAbout;
    this.ivFragMineContact = ivFragMineContact;
    this.ivFragMineLanguage = ivFragMineLanguage;
    this.ivFragMineLogout = ivFragMineLogout;
    this.ivFragMineMsg = ivFragMineMsg;
    this.ivFragMineQuestion = ivFragMineQuestion;
    this.ivFragMineSecuritySettings = ivFragMineSecuritySettings;
    this.ivFragMineStatus = ivFragMineStatus;
    this.ivFragMineStatusEnter = ivFragMineStatusEnter;
    this.ivFragMineWelfare = ivFragMineWelfare;
    this.llFragMineDiscountCoupon = llFragMineDiscountCoupon;
    this.llFragMineRedPkg = llFragMineRedPkg;
    this.llFragMineStatus = llFragMineStatus;
    this.rlFragMineAbout = rlFragMineAbout;
    this.rlFragMineContact = rlFragMineContact;
    this.rlFragMineLanguage = rlFragMineLanguage;
    this.rlFragMineLogout = rlFragMineLogout;
    this.rlFragMineMsg = rlFragMineMsg;
    this.rlFragMineQuestion = rlFragMineQuestion;
    this.rlFragMineSecuritySettings = rlFragMineSecuritySettings;
    this.rlFragMineWelfare = rlFragMineWelfare;
    this.rlMyRmd = rlMyRmd;
    this.srlFragMine = srlFragMine;
    this.tvAboutUs = tvAboutUs;
    this.tvAwaitingPickup = tvAwaitingPickup;
    this.tvCanceled = tvCanceled;
    this.tvContactUs = tvContactUs;
    this.tvFragMineDiscountCoupon = tvFragMineDiscountCoupon;
    this.tvFragMineName = tvFragMineName;
    this.tvFragMineNews = tvFragMineNews;
    this.tvFragMineNumber = tvFragMineNumber;
    this.tvFragMineStatus = tvFragMineStatus;
    this.tvGeneralSet = tvGeneralSet;
    this.tvLanguage = tvLanguage;
    this.tvLogout = tvLogout;
    this.tvLookAll = tvLookAll;
    this.tvMessage = tvMessage;
    this.tvMyRmd = tvMyRmd;
    this.tvPendingPayment = tvPendingPayment;
    this.tvPickedUp = tvPickedUp;
    this.tvWelfare = tvWelfare;
  }

  /**
   * Returns the same SwipeRefreshLayout that srlFragMine holds.
   */
  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes have no parent to produce
   * LayoutParams, and the view is left unattached.
   */
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the inflater build LayoutParams from the parent without
    // attaching, and returns the layout root itself rather than the parent. Attaching is then done
    // by addView, so bind always receives the inflated root.
    View root = inflater.inflate(R.layout.fragment_mine, parent, false);
    // With attachToParent true the parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws a NullPointerException naming the first absent id, or a ClassCastException if the root
   * or a found child has a type other than the declared one.
   */
  @NonNull
  public static FragmentMineBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id, which is reported below.
    int id;
    // Every lookup stores its id before searching, so breaking out of this block leaves id
    // pointing at the view that was absent. A normal pass never reaches the code after the block,
    // because it returns at the end.
    missingId: {
      // Lookups run in this fixed order and only the first absent view is reported; for example,
      // if iv_frag_mine_about is found but iv_frag_mine_contact is not, the break leaves id at
      // R.id.iv_frag_mine_contact and lookups after it are skipped. After fixing that id, a later
      // absent one can surface on the next run.
      id = R.id.iv_frag_mine_about;
      // findChildViewById searches the root's descendants, so each id must be unique enough in the
      // tree that the first match is the intended view.
      AppCompatImageView ivFragMineAbout = ViewBindings.findChildViewById(rootView, id);
      if (ivFragMineAbout == null) {
        break missingId;
      }

      id = R.id.iv_frag_mine_contact;
      AppCompatImageView ivFragMineContact = ViewBindings.findChildViewById(rootView, id);
      if (ivFragMineContact == null) {
        break missingId;
      }

      id = R.id.iv_frag_mine_language;
      AppCompatImageView ivFragMineLanguage = ViewBindings.findChildViewById(rootView, id);
      if (ivFragMineLanguage == null) {
        break missingId;
      }

      id = R.id.iv_frag_mine_logout;
      AppCompatImageView ivFragMineLogout = ViewBindings.findChildViewById(rootView, id);
      if (ivFragMineLogout == null) {
        break missingId;
      }

      id = R.id.iv_frag_mine_msg;
      AppCompatImageView ivFragMineMsg = ViewBindings.findChildViewById(rootView, id);
      if (ivFragMineMsg == null) {
        break missingId;
      }

      id = R.id.iv_frag_mine_question;
      AppCompatImageView ivFragMineQuestion = ViewBindings.findChildViewById(rootView, id);
      if (ivFragMineQuestion == null) {
        break missingId;
      }

      id = R.id.iv_frag_mine_security_settings;
      AppCompatImageView ivFragMineSecuritySettings = ViewBindings.findChildViewById(rootView, id);
      if (ivFragMineSecuritySettings == null) {
        break missingId;
      }

      id = R.id.iv_frag_mine_status;
      AppCompatImageView ivFragMineStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivFragMineStatus == null) {
        break missingId;
      }

      id = R.id.iv_frag_mine_status_enter;
      AppCompatImageView ivFragMineStatusEnter = ViewBindings.findChildViewById(rootView, id);
      if (ivFragMineStatusEnter == null) {
        break missingId;
      }

      id = R.id.iv_frag_mine_welfare;
      AppCompatImageView ivFragMineWelfare = ViewBindings.findChildViewById(rootView, id);
      if (ivFragMineWelfare == null) {
        break missingId;
      }

      id = R.id.ll_frag_mine_discount_coupon;
      LinearLayout llFragMineDiscountCoupon = ViewBindings.findChildViewById(rootView, id);
      if (llFragMineDiscountCoupon == null) {
        break missingId;
      }

      id = R.id.ll_frag_mine_red_pkg;
      LinearLayout llFragMineRedPkg = ViewBindings.findChildViewById(rootView, id);
      if (llFragMineRedPkg == null) {
        break missingId;
      }

      id = R.id.ll_frag_mine_status;
      LinearLayoutCompat llFragMineStatus = ViewBindings.findChildViewById(rootView, id);
      if (llFragMineStatus == null) {
        break missingId;
      }

      id = R.id.rl_frag_mine_about;
      RelativeLayout rlFragMineAbout = ViewBindings.findChildViewById(rootView, id);
      if (rlFragMineAbout == null) {
        break missingId;
      }

      id = R.id.rl_frag_mine_contact;
      RelativeLayout rlFragMineContact = ViewBindings.findChildViewById(rootView, id);
      if (rlFragMineContact == null) {
        break missingId;
      }

      id = R.id.rl_frag_mine_language;
      RelativeLayout rlFragMineLanguage = ViewBindings.findChildViewById(rootView, id);
      if (rlFragMineLanguage == null) {
        break missingId;
      }

      id = R.id.rl_frag_mine_logout;
      RelativeLayout rlFragMineLogout = ViewBindings.findChildViewById(rootView, id);
      if (rlFragMineLogout == null) {
        break missingId;
      }

      id = R.id.rl_frag_mine_msg;
      RelativeLayout rlFragMineMsg = ViewBindings.findChildViewById(rootView, id);
      if (rlFragMineMsg == null) {
        break missingId;
      }

      id = R.id.rl_frag_mine_question;
      RelativeLayout rlFragMineQuestion = ViewBindings.findChildViewById(rootView, id);
      if (rlFragMineQuestion == null) {
        break missingId;
      }

      id = R.id.rl_frag_mine_security_settings;
      RelativeLayout rlFragMineSecuritySettings = ViewBindings.findChildViewById(rootView, id);
      if (rlFragMineSecuritySettings == null) {
        break missingId;
      }

      id = R.id.rl_frag_mine_welfare;
      RelativeLayout rlFragMineWelfare = ViewBindings.findChildViewById(rootView, id);
      if (rlFragMineWelfare == null) {
        break missingId;
      }

      id = R.id.rl_my_rmd;
      LinearLayout rlMyRmd = ViewBindings.findChildViewById(rootView, id);
      if (rlMyRmd == null) {
        break missingId;
      }

      // Not a lookup and not checked for null: the root itself is the refresh layout, and this
      // cast throws a ClassCastException if the layout's root has another type.
      SwipeRefreshLayout srlFragMine = (SwipeRefreshLayout) rootView;

      id = R.id.tv_about_us;
      AppCompatTextView tvAboutUs = ViewBindings.findChildViewById(rootView, id);
      if (tvAboutUs == null) {
        break missingId;
      }

      id = R.id.tv_awaiting_pickup;
      TextView tvAwaitingPickup = ViewBindings.findChildViewById(rootView, id);
      if (tvAwaitingPickup == null) {
        break missingId;
      }

      id = R.id.tv_canceled;
      TextView tvCanceled = ViewBindings.findChildViewById(rootView, id);
      if (tvCanceled == null) {
        break missingId;
      }

      id = R.id.tv_contact_us;
      AppCompatTextView tvContactUs = ViewBindings.findChildViewById(rootView, id);
      if (tvContactUs == null) {
        break missingId;
      }

      id = R.id.tv_frag_mine_discount_coupon;
      AppCompatTextView tvFragMineDiscountCoupon = ViewBindings.findChildViewById(rootView, id);
      if (tvFragMineDiscountCoupon == null) {
        break missingId;
      }

      id = R.id.tv_frag_mine_name;
      AppCompatTextView tvFragMineName = ViewBindings.findChildViewById(rootView, id);
      if (tvFragMineName == null) {
        break missingId;
      }

      id = R.id.tv_frag_mine_news;
      AppCompatTextView tvFragMineNews = ViewBindings.findChildViewById(rootView, id);
      if (tvFragMineNews == null) {
        break missingId;
      }

      id = R.id.tv_frag_mine_number;
      AppCompatTextView tvFragMineNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvFragMineNumber == null) {
        break missingId;
      }

      id = R.id.tv_frag_mine_status;
      AppCompatTextView tvFragMineStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvFragMineStatus == null) {
        break missingId;
      }

      id = R.id.tv_general_set;
      AppCompatTextView tvGeneralSet = ViewBindings.findChildViewById(rootView, id);
      if (tvGeneralSet == null) {
        break missingId;
      }

      id = R.id.tv_language;
      AppCompatTextView tvLanguage = ViewBindings.findChildViewById(rootView, id);
      if (tvLanguage == null) {
        break missingId;
      }

      id = R.id.tv_logout;
      AppCompatTextView tvLogout = ViewBindings.findChildViewById(rootView, id);
      if (tvLogout == null) {
        break missingId;
      }

      id = R.id.tv_look_all;
      TextView tvLookAll = ViewBindings.findChildViewById(rootView, id);
      if (tvLookAll == null) {
        break missingId;
      }

      id = R.id.tv_message;
      AppCompatTextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_my_rmd;
      AppCompatTextView tvMyRmd = ViewBindings.findChildViewById(rootView, id);
      if (tvMyRmd == null) {
        break missingId;
      }

      id = R.id.tv_pending_payment;
      TextView tvPendingPayment = ViewBindings.findChildViewById(rootView, id);
      if (tvPendingPayment == null) {
        break missingId;
      }

      id = R.id.tv_picked_up;
      TextView tvPickedUp = ViewBindings.findChildViewById(rootView, id);
      if (tvPickedUp == null) {
        break missingId;
      }

      id = R.id.tv_welfare;
      AppCompatTextView tvWelfare = ViewBindings.findChildViewById(rootView, id);
      if (tvWelfare == null) {
        break missingId;
      }

      // Reached only when every lookup above has found its view. The root is cast again for the
      // private rootView field, giving the same object as srlFragMine.
      return new FragmentMineBinding((SwipeRefreshLayout) rootView, ivFragMineAbout,
          ivFragMineContact, ivFragMineLanguage, ivFragMineLogout, ivFragMineMsg, ivFragMineQuestion,
          ivFragMineSecuritySettings, ivFragMineStatus, ivFragMineStatusEnter, ivFragMineWelfare,
          llFragMineDiscountCoupon, llFragMineRedPkg, llFragMineStatus, rlFragMineAbout,
          rlFragMineContact, rlFragMineLanguage, rlFragMineLogout, rlFragMineMsg, rlFragMineQuestion,
          rlFragMineSecuritySettings, rlFragMineWelfare, rlMyRmd, srlFragMine, tvAboutUs,
          tvAwaitingPickup, tvCanceled, tvContactUs, tvFragMineDiscountCoupon, tvFragMineName,
          tvFragMineNews, tvFragMineNumber, tvFragMineStatus, tvGeneralSet, tvLanguage, tvLogout,
          tvLookAll, tvMessage, tvMyRmd, tvPendingPayment, tvPickedUp, tvWelfare);
    }
    // getResourceName turns the numeric id into its package:type/entry form so the message names
    // the view instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here rather than returning null means callers never get a binding with an unset
    // view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
