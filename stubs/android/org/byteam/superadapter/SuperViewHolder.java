// Stand-in for the SuperAdapter library (org.byteam.superadapter): a row holder that caches views.
package org.byteam.superadapter;

import android.util.SparseArray;
import android.view.View;
import android.widget.Checkable;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public class SuperViewHolder extends RecyclerView.ViewHolder {
    private final SparseArray<View> mViews = new SparseArray<>();

    public SuperViewHolder(View itemView) {
        super(itemView);
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T findViewById(int id) {
        View view = mViews.get(id);
        if (view == null) {
            view = itemView.findViewById(id);
            mViews.put(id, view);
        }
        return (T) view;
    }

    public <T extends View> T getView(int id) {
        return findViewById(id);
    }

    /**
     * This setter and the others below return nothing in this stub, while the library's setters
     * return the holder so that calls can be chained.
     */
    public void setText(int id, CharSequence text) {
        ((TextView) findViewById(id)).setText(text);
    }

    public void setTextColor(int id, int color) {
        ((TextView) findViewById(id)).setTextColor(color);
    }

    public void setVisibility(int id, int visibility) {
        findViewById(id).setVisibility(visibility);
    }

    public void setImageResource(int id, int resId) {
        ((ImageView) findViewById(id)).setImageResource(resId);
    }

    public void setBackgroundResource(int id, int resId) {
        findViewById(id).setBackgroundResource(resId);
    }

    public void setChecked(int id, boolean checked) {
        ((Checkable) findViewById(id)).setChecked(checked);
    }

    public void setOnClickListener(int id, View.OnClickListener listener) {
        findViewById(id).setOnClickListener(listener);
    }

    public void setOnLongClickListener(int id, View.OnLongClickListener listener) {
        findViewById(id).setOnLongClickListener(listener);
    }
}
