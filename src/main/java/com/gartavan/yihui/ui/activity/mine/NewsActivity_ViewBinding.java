/*
 * Binds NewsActivity's two tab headers, each made of a title text and an underline view, plus the
 * ViewPager, and sends taps on either tab container to one onClick(View). The underlines are kept
 * as plain View fields with no type check, while the titles and the pager are cast to their widget
 * types. Construction fails on the first missing id. unbind() clears the five fields and both
 * container listeners, and it works only once.
 */
package com.gartavan.yihui.ui.activity.mine;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.gartavan.yihui.R;

public class NewsActivity_ViewBinding implements Unbinder {
  private NewsActivity target;

  private View llActivityNewsTabSystemNotificationView;

  private View llActivityNewsTabSystemMessageView;

  /**
   * The decor view is searched, so this form needs the content view already set.
   */
  public NewsActivity_ViewBinding(NewsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public NewsActivity_ViewBinding(final NewsActivity target, View source) {
    this.target = target;

    View view;
    target.tvActivityNewsTabSystemNotification = Utils.findRequiredViewAsType(source, R.id.tv_activity_news_tab_system_notification, "field 'tvActivityNewsTabSystemNotification'", AppCompatTextView.class);
    // findRequiredView without a class argument skips the cast, so a view of any type with this id
    // is accepted.
    target.lineActivityNewsTabSystemNotification = Utils.findRequiredView(source, R.id.line_activity_news_tab_system_notification, "field 'lineActivityNewsTabSystemNotification'");
    target.tvActivityNewsTabSystemMessage = Utils.findRequiredViewAsType(source, R.id.tv_activity_news_tab_system_message, "field 'tvActivityNewsTabSystemMessage'", AppCompatTextView.class);
    target.lineActivityNewsTabSystemMessage = Utils.findRequiredView(source, R.id.line_activity_news_tab_system_message, "field 'lineActivityNewsTabSystemMessage'");
    target.viewPagerActivityNews = Utils.findRequiredViewAsType(source, R.id.viewPager_activity_news, "field 'viewPagerActivityNews'", ViewPager.class);
    // The clickable containers are separate from the title and underline views and the activity
    // has no field for them; these references exist so that unbind() can detach the listeners.
    view = Utils.findRequiredView(source, R.id.ll_activity_news_tab_system_notification, "method 'onClick'");
    llActivityNewsTabSystemNotificationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_activity_news_tab_system_message, "method 'onClick'");
    llActivityNewsTabSystemMessageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    // A repeated call throws here instead of dereferencing the already-null listener references
    // below.
    NewsActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.tvActivityNewsTabSystemNotification = null;
    target.lineActivityNewsTabSystemNotification = null;
    target.tvActivityNewsTabSystemMessage = null;
    target.lineActivityNewsTabSystemMessage = null;
    target.viewPagerActivityNews = null;

    llActivityNewsTabSystemNotificationView.setOnClickListener(null);
    llActivityNewsTabSystemNotificationView = null;
    llActivityNewsTabSystemMessageView.setOnClickListener(null);
    llActivityNewsTabSystemMessageView = null;
  }
}
