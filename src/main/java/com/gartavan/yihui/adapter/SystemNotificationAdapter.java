/*
 * Binds system notifications: title, summary, an unread marker shown only when the item is not
 * read, and a creation date re-rendered as year-month-day.
 */
package com.gartavan.yihui.adapter;

import android.content.Context;
import android.view.View;

import com.gartavan.yihui.R;
import com.gartavan.yihui.bean.SystemNotificationBean;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import org.byteam.superadapter.SuperAdapter;
import org.byteam.superadapter.SuperViewHolder;

public class SystemNotificationAdapter extends SuperAdapter<SystemNotificationBean> {
    /**
     * One formatter both parses and formats, so the shown date keeps only the year, month and day.
     * parse reads the pattern from the start of the string and ignores any trailing time text.
     */
    SimpleDateFormat zhDateFormet = new SimpleDateFormat("yyyy-MM-dd");
    private Context mContext;
    public SystemNotificationAdapter(Context context, List<SystemNotificationBean> items, int layoutResId) {
        super(context, items, layoutResId);
        mContext = context;
    }

    @Override
    public void onBind(SuperViewHolder holder, int viewType, int layoutPosition, SystemNotificationBean item) {
        holder.setText(R.id.tv_item_news_title, item.getTitle());
        holder.setText(R.id.tv_item_news_content, item.getSummary());
        holder.setVisibility(R.id.iv_item_news_un_read, item.getIs_read()?View.GONE:View.VISIBLE);
        try {
            Date date = zhDateFormet.parse(item.getCreate_date_time());
            holder.setText(R.id.tv_item_news_date, zhDateFormet.format(date));
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }
}
