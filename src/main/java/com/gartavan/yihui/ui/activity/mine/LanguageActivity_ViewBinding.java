/*
 * Binds the two text views of LanguageActivity's layout to its fields and routes taps on both to
 * its single onClick(View), using ButterKnife's lookup helpers. The constructor must run after the
 * activity's layout is in place, because each lookup is required and throws when the id is absent.
 * unbind() later reverses each step, and it can be called only once.
 */
package com.gartavan.yihui.ui.activity.mine;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.gartavan.yihui.R;

public class LanguageActivity_ViewBinding implements Unbinder {
  private LanguageActivity target;

  /**
   * Kept apart from the activity's field so that unbind() can still detach the listener after it
   * has cleared the target.
   */
  private View tvChineseView;

  private View tvEnglishView;

  public LanguageActivity_ViewBinding(LanguageActivity target) {
    // The window's decor view is the search root, so the content view must already be set or the
    // first lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  public LanguageActivity_ViewBinding(final LanguageActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_chinese, "field 'tvChinese' and method 'onClick'");
    target.tvChinese = Utils.castView(view, R.id.tv_chinese, "field 'tvChinese'", TextView.class);
    tvChineseView = view;
    // Both views share one handler, so onClick(View) must tell them apart from the view it is
    // given.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_english, "field 'tvEnglish' and method 'onClick'");
    target.tvEnglish = Utils.castView(view, R.id.tv_english, "field 'tvEnglish'", TextView.class);
    tvEnglishView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    LanguageActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.tvChinese = null;
    target.tvEnglish = null;

    tvChineseView.setOnClickListener(null);
    tvChineseView = null;
    tvEnglishView.setOnClickListener(null);
    tvEnglishView = null;
  }
}
