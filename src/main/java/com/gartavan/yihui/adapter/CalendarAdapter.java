package com.gartavan.yihui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.gartavan.yihui.R;
import com.gartavan.yihui.bean.CalendarDay;

import java.util.List;

/**
 * RecyclerView adapter for a grid of calendar days inflated from item_calendar_day. Each
 * CalendarDay's flags decide its text color and background. A tap on an enabled day makes it the
 * only selected item, redraws the whole grid and reports the day to the OnDayClickListener.
 * Selection state is kept in the mData list passed in, so the caller's list is changed in place.
 */
public class CalendarAdapter extends RecyclerView.Adapter<CalendarAdapter.DayHolder> {

    public interface OnDayClickListener {
        void onDayClick(CalendarDay bean);
    }

    private final Context mContext;
    private final List<CalendarDay> mData;
    private OnDayClickListener mListener;

    public void setOnDayClickListener(OnDayClickListener listener) {
        mListener = listener;
    }

    public CalendarAdapter(Context context, List<CalendarDay> data) {
        mContext = context;
        mData = data;
    }

    @NonNull
    @Override
    public DayHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_calendar_day, parent, false);
        return new DayHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull DayHolder holder, int position) {
        CalendarDay bean = mData.get(position);
        holder.tvDay.setText(String.valueOf(bean.getDay()));

        // The checks run in priority order. Disabled wins over selected, and selected wins over
        // out-of-month, so a selected day from another month still gets the selected style.
        if (!bean.isEnable()) {
            holder.tvDay.setTextColor(mContext.getResources().getColor(R.color.color_C0));
            holder.tvDay.setBackgroundResource(R.drawable.bg_calendar_normal);
            holder.tvDay.setClickable(false);
        } else if (bean.isSelected()) {
            holder.tvDay.setTextColor(Color.BLACK);
            holder.tvDay.setBackgroundResource(R.drawable.bg_calendar_selected);
        } else if (!bean.isCurrentMonth()) {
            holder.tvDay.setTextColor(mContext.getResources().getColor(R.color.color_C0));
            holder.tvDay.setBackgroundResource(R.drawable.bg_calendar_normal);
        } else {
            holder.tvDay.setTextColor(Color.BLACK);
            holder.tvDay.setBackgroundResource(R.drawable.bg_calendar_press);
        }

        holder. itemView.setOnClickListener(v -> {
            // Without a listener, taps do nothing, and the selection does not change either.
            // Disabled days are also rejected here, since the listener sits on the item view
            // rather than on the text view whose clickability is turned off above.
            if (mListener != null && bean.isEnable()) {
                for (CalendarDay day : mData) {
                    day.setSelected(false);
                }
                bean.setSelected(true);
                notifyDataSetChanged();
                mListener.onDayClick(bean);
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return mData == null ? 0 : mData.size();
    }

    static class DayHolder extends RecyclerView.ViewHolder {
        TextView tvDay;

        public DayHolder(@NonNull View itemView) {
            super(itemView);
            tvDay = (TextView) itemView.findViewById(R.id.tv_day);
        }
    }
}
