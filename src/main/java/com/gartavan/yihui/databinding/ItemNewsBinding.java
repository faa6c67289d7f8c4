/*
 * Binds the item_news layout, a LinearLayout row holding an ImageView and three
 * AppCompatTextViews, to typed fields. inflate inflates the layout and optionally attaches it,
 * then delegates to bind. bind checks the four required children in a fixed order and fails on the
 * first one missing. Only a fully resolved set of views reaches the private constructor.
 */
package com.gartavan.yihui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gartavan.yihui.R;

/**
 * Every field is non-null because bind is the sole caller of the private constructor.
 */
public final class ItemNewsBinding implements ViewBinding {
  /**
   * getRoot returns this with its LinearLayout type, so callers can use it without a cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivItemNewsUnRead;

  @NonNull
  public final AppCompatTextView tvItemNewsContent;

  @NonNull
  public final AppCompatTextView tvItemNewsDate;

  @NonNull
  public final AppCompatTextView tvItemNewsTitle;

  private ItemNewsBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivItemNewsUnRead,
      @NonNull AppCompatTextView tvItemNewsContent, @NonNull AppCompatTextView tvItemNewsDate,
      @NonNull AppCompatTextView tvItemNewsTitle) {
    this.rootView = rootView;
    this.ivItemNewsUnRead = ivItemNewsUnRead;
    this.tvItemNewsContent = tvItemNewsContent;
    this.tvItemNewsDate = tvItemNewsDate;
    this.tvItemNewsTitle = tvItemNewsTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewsBinding inflate(@NonNull LayoutInflater inflater) {
    // The row is inflated without a container, so it is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides LayoutParams here; the attach step is kept separate, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewsBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup jumps past the return with id naming the view that was not found. If
    // iv_item_news_un_read is present but tv_item_news_content is not, the error names the content
    // view.
    missingId: {
      id = R.id.iv_item_news_un_read;
      ImageView ivItemNewsUnRead = ViewBindings.findChildViewById(rootView, id);
      if (ivItemNewsUnRead == null) {
        break missingId;
      }

      id = R.id.tv_item_news_content;
      AppCompatTextView tvItemNewsContent = ViewBindings.findChildViewById(rootView, id);
      if (tvItemNewsContent == null) {
        break missingId;
      }

      id = R.id.tv_item_news_date;
      AppCompatTextView tvItemNewsDate = ViewBindings.findChildViewById(rootView, id);
      if (tvItemNewsDate == null) {
        break missingId;
      }

      id = R.id.tv_item_news_title;
      AppCompatTextView tvItemNewsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemNewsTitle == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the root is not a LinearLayout.
      return new ItemNewsBinding((LinearLayout) rootView, ivItemNewsUnRead, tvItemNewsContent,
          tvItemNewsDate, tvItemNewsTitle);
    }
    // This is reached only when a lookup returned null; it converts the int ID to its resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
