/*
 * Horizontal month chip list: each row shows one array string followed by the month unit string,
 * and the row at the selected index is marked selected. The adapter itself is the click listener
 * for every row. Each bound row carries its position as a tag, which onClick passes to the
 * registered listener. setSelect only records the index and redraws, so the caller decides what a
 * click does; FortuneTabView2 calls updateData, which in turn calls setSelect.
 */
package com.velbevan.tycalendar.fragments.fortunefragments;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.velbevan.tycalendar.R;
import com.velbevan.tycalendar.databinding.ItemMonthSelectBinding;
import com.velbevan.tycalendar.utils.OnItemClickListener;

/**
 * Project:TYCalendar
 * Description:
 * 选择月份adapter
 */
public class MonthSelectAdapter extends RecyclerView.Adapter<MonthSelectAdapter.ViewHolder> implements View.OnClickListener {

    private OnItemClickListener onItemClickListener;
    private String[] stringArray;
    /**
     * Zero-based index of the highlighted row; it stays 0 until setSelect is called.
     */
    private int select = 0;

    public MonthSelectAdapter(String[] stringArray) {
        this.stringArray = stringArray;
    }

    public void setSelect(int select) {
        this.select = select;
        // A full refresh makes both the old and the new selected rows rebind and update their
        // selected state.
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public void onClick(View v) {
        if (onItemClickListener != null) {
            // The tag is rewritten on every bind, so it holds the position the row was last bound
            // to.
            onItemClickListener.onItemClick(v, (Integer) v.getTag());
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        ItemMonthSelectBinding binding = ItemMonthSelectBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);

        // A single listener serves all rows; the position comes from the view tag, not from the
        // holder.
        binding.getRoot().setOnClickListener(this);
        return new ViewHolder(binding.getRoot(), binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.bindData(stringArray[position], position);
        holder.itemView.setTag(position);
    }

    @Override
    public int getItemCount() {
        return stringArray.length;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public ItemMonthSelectBinding binding;

        public ViewHolder(@NonNull View itemView, ItemMonthSelectBinding binding) {
            super(itemView);
            this.binding = binding;
        }

        public void bindData(String data, int position) {
            binding.setStr(data + binding.getRoot().getContext().getString(R.string.month_unit));
            // Only the row whose position equals select is marked selected; every other row is
            // cleared, so recycled rows do not keep a stale highlight.
            if(select==position){
                binding.tv.setSelected(true);
            }else {
                binding.tv.setSelected(false);
            }
        }
    }

}
