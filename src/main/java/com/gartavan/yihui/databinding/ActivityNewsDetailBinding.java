/*
 * Binds activity_news_detail, whose only required child is one TextView. inflate builds the tree
 * and hands it to bind, bind looks the text view up by id, and the private constructor keeps it
 * with the root. With a single view to check, bind uses a plain if instead of a labeled block and
 * throws NullPointerException with the resource name when the view is absent.
 */
package com.gartavan.yihui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gartavan.yihui.R;

/**
 * Holds the views of activity_news_detail: the body text of one notification or message.
 */
public final class ActivityNewsDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvActivityNewsDetailContent;

  private ActivityNewsDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvActivityNewsDetailContent) {
    this.rootView = rootView;
    this.tvActivityNewsDetailContent = tvActivityNewsDetailContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is created without layout params from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; the root is attached below at most once.
    View root = inflater.inflate(R.layout.activity_news_detail, parent, false);
    // A true flag requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewsDetailBinding bind(@NonNull View rootView) {
    // The id is held in a local so the same value serves both the lookup and the error message.
    int id = R.id.tv_activity_news_detail_content;
    TextView tvActivityNewsDetailContent = ViewBindings.findChildViewById(rootView, id);
    if (tvActivityNewsDetailContent == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Throws ClassCastException if the root is not a LinearLayout.
    return new ActivityNewsDetailBinding((LinearLayout) rootView, tvActivityNewsDetailContent);
  }
}
