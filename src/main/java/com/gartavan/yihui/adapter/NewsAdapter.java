/*
 * Renders system messages with a title, a summary, an unread marker and a date. The date is shown
 * trimmed to its day part.
 */
package com.gartavan.yihui.adapter;

import android.content.Context;
import android.view.View;

import com.gartavan.yihui.R;
import com.gartavan.yihui.bean.SystemNewsBean;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import org.byteam.superadapter.SuperAdapter;
import org.byteam.superadapter.SuperViewHolder;

public class NewsAdapter extends SuperAdapter<SystemNewsBean> {

    private Context mContext;
    SimpleDateFormat zhDateFormet = new SimpleDateFormat("yyyy-MM-dd");
    /**
     * Create a SuperAdapter instance.
     *
     * @param context       The context.
     * @param items         The items to show.
     * @param layoutResId   The layout resource id of each item.
     */
    public NewsAdapter(Context context, List<SystemNewsBean> items, int layoutResId) {
        super(context, items, layoutResId);
        mContext=context;
    }

    @Override
    public void onBind(SuperViewHolder holder, int viewType,int layoutPosition, SystemNewsBean item) {

        holder.setText(R.id.tv_item_news_title,item.getTitle());
        holder.setText(R.id.tv_item_news_content,item.getSummary());
        // The unread marker shows only while the message is not marked read.
        if(item.getIs_read()){
            holder.setVisibility(R.id.iv_item_news_un_read,View.GONE);
        }else {
            holder.setVisibility(R.id.iv_item_news_un_read,View.VISIBLE);
        }
        // Parsing with the date-only pattern reads the leading date and ignores whatever follows
        // it, so a date with a time after it is shown as just the date. Text that does not start
        // with a date is logged, and the date view keeps whatever text it held before.
        try {
            Date date = zhDateFormet.parse(item.getCreate_date_time());
            String reserve_time = zhDateFormet.format(date);
            holder.setText(R.id.tv_item_news_date,reserve_time);
        } catch (ParseException e) {
            e.printStackTrace();
        }

    }
}
