/*
 * Shows a list of MonthBean rows, handing each whole bean to the item_holiday_gongzhong layout.
 * The adapter keeps the caller's list and offers no setter. After changing that list, the caller
 * must notify the adapter itself.
 */
package com.velbevan.tycalendar.fragments.huangfragemnts.holiday.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.velbevan.tycalendar.databinding.ItemHolidayGongzhongBinding;
import com.velbevan.tycalendar.fragments.huangfragemnts.holiday.MonthBean;

import java.util.List;

/**
 * Festival list of the 公众节日 and 节假日 tabs: one item_holiday_gongzhong per MonthBean.
 */
public class GongZhongAdapter extends RecyclerView.Adapter<GongZhongAdapter.ViewHolder> {

    /**
     * Must not be null: getItemCount reads its size directly.
     */
    private List<MonthBean> list;

    public GongZhongAdapter(List<MonthBean> list) {
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false so that RecyclerView, not the inflater, adds the row to the
        // parent.
        ItemHolidayGongzhongBinding binding = ItemHolidayGongzhongBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding.getRoot(), binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.bindData(list.get(position));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public ItemHolidayGongzhongBinding binding;

        public ViewHolder(@NonNull View itemView, ItemHolidayGongzhongBinding binding) {
            super(itemView);
            this.binding = binding;
        }

        public void bindData(MonthBean data) {
            // The whole bean goes to the layout, which picks the fields it shows.
            binding.setData(data);
        }
    }
}
