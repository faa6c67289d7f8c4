/*
 * Binds SplashActivity's banner, start button and progress bar from the given root into the
 * activity's fields. Start-button clicks go through a debouncing listener to onClickView, and
 * unbind reverses all of this once.
 */
package com.gartavan.yihui;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatButton;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.youth.banner.Banner;

public class SplashActivity_ViewBinding implements Unbinder {
  private SplashActivity target;

  /**
   * Start button kept only so unbind can remove its listener.
   */
  private View view7f0a00e1;

  public SplashActivity_ViewBinding(SplashActivity target) {
    // Searches the window's decor view, so setContentView must have run first.
    this(target, target.getWindow().getDecorView());
  }

  public SplashActivity_ViewBinding(final SplashActivity target, View source) {
    this.target = target;

    View view;
    target.bannerAd = Utils.findRequiredViewAsType(source, R.id.banner_ad, "field 'bannerAd'", Banner.class);
    view = Utils.findRequiredView(source, R.id.btn_start, "field 'btnStart' and method 'onClickView'");
    target.btnStart = Utils.castView(view, R.id.btn_start, "field 'btnStart'", AppCompatButton.class);
    view7f0a00e1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    SplashActivity target = this.target;
    // target is already null on a second call, so calling unbind twice throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bannerAd = null;
    target.btnStart = null;
    target.progressBar = null;

    view7f0a00e1.setOnClickListener(null);
    view7f0a00e1 = null;
  }
}
