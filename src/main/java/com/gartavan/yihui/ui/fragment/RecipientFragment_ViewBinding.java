/*
 * Wires a RecipientFragment to its inflated layout. The constructor looks up each required view
 * under source by resource id and stores most of them into the fragment's fields. It also attaches
 * debounced click listeners that all forward to the fragment's single onClick(View) handler.
 * unbind() reverses this by nulling the fragment's fields and detaching the listeners, and it may
 * run only once per binding. A missing or wrongly typed view aborts construction with an
 * exception, so the layout must already contain every id used here.
 */
package com.gartavan.yihui.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.gartavan.yihui.R;

public class RecipientFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind(); a null value marks the binding as already cleared.
   */
  private RecipientFragment target;

  /**
   * The private View fields keep each clickable view so unbind() can detach its listener. unbind()
   * nulls the fragment's own fields first, and for the click-only views this private copy is the
   * only reference held here.
   */
  private View llFragmentRecipientEmptyView;

  private View btnFragmentRecipientEmptyAddView;

  private View llChooseCurrencyView;

  private View llCountryView;

  private View ivClearView;

  public RecipientFragment_ViewBinding(RecipientFragment target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws IllegalStateException naming the quoted field when the id is
    // absent or the view has another type. Fields and listeners set before the failing line stay
    // set.
    target.cetFragRecipientSearch = Utils.findRequiredViewAsType(source, R.id.cet_frag_recipient_search, "field 'cetFragRecipientSearch'", AppCompatEditText.class);
    target.rvFragRecipient = Utils.findRequiredViewAsType(source, R.id.rv_frag_recipient, "field 'rvFragRecipient'", RecyclerView.class);
    target.nsvFragRecipient = Utils.findRequiredViewAsType(source, R.id.nsv_frag_recipient, "field 'nsvFragRecipient'", NestedScrollView.class);
    target.srlFragmentRecipient = Utils.findRequiredViewAsType(source, R.id.srl_fragment_recipient, "field 'srlFragmentRecipient'", SwipeRefreshLayout.class);
    // This view is both stored on the fragment and clickable. It is found once as a plain View and
    // then cast, so the field and the listener refer to the same instance.
    view = Utils.findRequiredView(source, R.id.ll_fragment_recipient_empty, "field 'llFragmentRecipientEmpty' and method 'onClick'");
    target.llFragmentRecipientEmpty = Utils.castView(view, R.id.ll_fragment_recipient_empty, "field 'llFragmentRecipientEmpty'", LinearLayout.class);
    llFragmentRecipientEmptyView = view;
    // The anonymous listener captures target, so the view keeps the fragment reachable until
    // unbind() removes the listener. The debouncing base drops a further click that arrives before
    // the main thread re-enables clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvCountyName = Utils.findRequiredViewAsType(source, R.id.tv_county_name, "field 'tvCountyName'", TextView.class);
    target.tvCurrencyName = Utils.findRequiredViewAsType(source, R.id.tv_currency_name, "field 'tvCurrencyName'", TextView.class);
    target.tvYourRecipient = Utils.findRequiredViewAsType(source, R.id.tv_your_recipient, "field 'tvYourRecipient'", TextView.class);
    // Bound for its click only, with no field on the fragment. onClick must tell it apart from the
    // other four clickable views through the v it receives.
    view = Utils.findRequiredView(source, R.id.btn_fragment_recipient_empty_add, "method 'onClick'");
    btnFragmentRecipientEmptyAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_choose_currency, "method 'onClick'");
    llChooseCurrencyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_country, "method 'onClick'");
    llCountryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_clear, "method 'onClick'");
    ivClearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    RecipientFragment target = this.target;
    // this.target is cleared before anything else, so a second call fails here instead of working
    // on fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cetFragRecipientSearch = null;
    target.rvFragRecipient = null;
    target.nsvFragRecipient = null;
    target.srlFragmentRecipient = null;
    target.llFragmentRecipientEmpty = null;
    target.tvCountyName = null;
    target.tvCurrencyName = null;
    target.tvYourRecipient = null;

    // Removing each listener drops the reference from the view to the fragment that the anonymous
    // class captured.
    llFragmentRecipientEmptyView.setOnClickListener(null);
    llFragmentRecipientEmptyView = null;
    btnFragmentRecipientEmptyAddView.setOnClickListener(null);
    btnFragmentRecipientEmptyAddView = null;
    llChooseCurrencyView.setOnClickListener(null);
    llChooseCurrencyView = null;
    llCountryView.setOnClickListener(null);
    llCountryView = null;
    ivClearView.setOnClickListener(null);
    ivClearView = null;
  }
}
