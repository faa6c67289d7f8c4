/*
 * Caches a row and its child views for CommonAdapter. get either builds a holder, which inflates
 * the layout and stores itself as the root's tag, or pulls the holder back from a recycled row's
 * tag. The setters find children through getView's cache and return this, so calls can be chained.
 */
package com.gartavan.yihui.adapter.common;

import android.content.Context;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * Row holder for CommonAdapter: inflates the row once, keeps itself as the row's tag and caches
 * the child views it has looked up.
 */
public class ViewHolder {
    private final SparseArray<View> mViews = new SparseArray<>();
    private final View mConvertView;

    private ViewHolder(Context context, ViewGroup parent, int layoutId) {
        // attachToRoot is false, so the parent only supplies layout params and the ListView adds
        // the row itself.
        mConvertView = LayoutInflater.from(context).inflate(layoutId, parent, false);
        // Storing the holder as the tag is what lets get recover it from a recycled convertView
        // without a new inflate.
        mConvertView.setTag(this);
    }

    /** Reuses the holder of convertView, or inflates a new row. */
    public static ViewHolder get(Context context, View convertView, ViewGroup parent, int layoutId) {
        if (convertView == null) {
            return new ViewHolder(context, parent, layoutId);
        }
        // The layout is not checked, so a recycled row is assumed to use the same layoutId.
        return (ViewHolder) convertView.getTag();
    }

    public View getConvertView() {
        return mConvertView;
    }

    @SuppressWarnings("unchecked")
    public <V extends View> V getView(int viewId) {
        View view = mViews.get(viewId);
        // An id that is not in the row gives null every time, because the null is stored but
        // looked up again. The setters then throw NullPointerException on it.
        if (view == null) {
            view = mConvertView.findViewById(viewId);
            mViews.put(viewId, view);
        }
        // The cast is unchecked, so the wrong type fails at the caller, e.g. setText on an
        // ImageView id throws ClassCastException.
        return (V) view;
    }

    public ViewHolder setText(int viewId, CharSequence text) {
        TextView tv = getView(viewId);
        tv.setText(text);
        return this;
    }

    public ViewHolder setVisibility(int viewId, int visibility) {
        getView(viewId).setVisibility(visibility);
        return this;
    }

    public ViewHolder setOnClickListener(int viewId, View.OnClickListener listener) {
        getView(viewId).setOnClickListener(listener);
        return this;
    }
}
