/*
 * Shows 节气 entries, handing each ListBean to the item_jieqi layout. The adapter keeps the caller's
 * list with no null guard or setter. Any later change to that list needs a notify call from the
 * caller.
 */
package com.velbevan.tycalendar.fragments.huangfragemnts.holiday.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.velbevan.tycalendar.databinding.ItemJieqiBinding;
import com.velbevan.tycalendar.fragments.huangfragemnts.holiday.JieqiBean;

import java.util.List;

/**
 * 节气 grid: one item_jieqi per term, its name and date.
 */
public class JieqiAdapter extends RecyclerView.Adapter<JieqiAdapter.ViewHolder> {

    /**
     * Must not be null: getItemCount and onBindViewHolder use it directly.
     */
    private List<JieqiBean.ResultBean.ListBean> list;

    public JieqiAdapter(List<JieqiBean.ResultBean.ListBean> list) {
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemJieqiBinding binding = ItemJieqiBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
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
        public ItemJieqiBinding binding;

        public ViewHolder(@NonNull View itemView, ItemJieqiBinding binding) {
            super(itemView);
            this.binding = binding;
        }

        public void bindData(JieqiBean.ResultBean.ListBean data) {
            // The layout reads name and time from the bean itself.
            binding.setData(data);
        }
    }
}
