// Stand-in for the SuperAdapter library (org.byteam.superadapter): row click callback.
package org.byteam.superadapter;

import android.view.View;

public interface OnItemClickListener {
    void onItemClick(View itemView, int viewType, int position);
}
