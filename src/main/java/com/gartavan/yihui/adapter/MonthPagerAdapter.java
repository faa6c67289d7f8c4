/*
 * Pages through calendar months. Each page holds a 7-column grid whose days CalendarUtil builds
 * from the page's month and the enabled-date list. Each bind creates a new CalendarAdapter for
 * that grid. Every day tap is forwarded to the one listener given at construction.
 */
package com.gartavan.yihui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.gartavan.yihui.R;
import com.gartavan.yihui.bean.CalendarDay;
import com.gartavan.yihui.utils.CalendarUtil;

import java.util.Calendar;
import java.util.List;

public class MonthPagerAdapter extends RecyclerView.Adapter<MonthPagerAdapter.VH> {
    /**
     * Day list of the page bound most recently, which need not be the page on screen when
     * neighbouring pages are bound ahead.
     */
    public List<CalendarDay> currentList;

    public static class VH extends RecyclerView.ViewHolder {
        RecyclerView rv;
        public VH(View itemView) {
            super(itemView);
            rv = itemView.findViewById(R.id.rv_month);
        }
    }

    private final Context context;
    /**
     * One entry per page; the page count is this list's size.
     */
    private final List<Calendar> monthList;
    private final List<String> enableDateList;
    private final CalendarAdapter.OnDayClickListener listener;

    public MonthPagerAdapter(Context ctx, List<Calendar> months,
                             List<String> enable,
                             CalendarAdapter.OnDayClickListener l) {
        this.context = ctx;
        this.monthList = months;
        this.enableDateList = enable;
        this.listener = l;
    }

    @Override
    public VH onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(context).inflate(R.layout.item_month_pager, parent, false);
        return new VH(v);
    }

    @Override
    public void onBindViewHolder(VH holder, int position) {
        Calendar current = monthList.get(position);
        List<CalendarDay> dayList =
                CalendarUtil.generateSingleMonth(current, enableDateList);
        currentList = dayList;

        // Seven columns, one per weekday, so each grid row is a week.
        holder.rv.setLayoutManager(new GridLayoutManager(context, 7));
        // A new day adapter is built on every bind, so a recycled page never keeps another month's
        // days.
        CalendarAdapter dayAdapter = new CalendarAdapter(context, dayList);
        holder.rv.setAdapter(dayAdapter);
        // Day taps are passed straight to the constructor's listener; with a null listener they
        // are ignored.
        dayAdapter.setOnDayClickListener(day -> {
            if (listener != null) listener.onDayClick(day);
        });
    }

    @Override
    public int getItemCount() {
        return monthList.size();
    }
}
