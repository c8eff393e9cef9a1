/*
 * Feeds a list of strings into a RecyclerView grid, one data-bound text cell per item, and colors
 * each cell's text by its position. The count given to the constructor is the grid's column count,
 * chosen by the caller. It decides which positions belong to the first row and which to the first
 * column. setData swaps in a new list and redraws every cell, and a null list becomes an empty
 * one, so getItemCount always has a list to measure.
 */
package com.velbevan.tycalendar.fragments.huangfragemnts.nametest;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.velbevan.tycalendar.R;
import com.velbevan.tycalendar.databinding.ItemNameTestBinding;

import java.util.ArrayList;
import java.util.List;

public class NameAdapter extends RecyclerView.Adapter<NameAdapter.ViewHolder> {

    /**
     * Stored as passed, not copied.
     */
    private List<String> lists;
    /**
     * Cells per row. The values 5 and 4 get their own color rules, and every other value uses the
     * three-column rules.
     */
    private int count;

    public void setData(List<String> lists) {
        if (lists == null) {
            this.lists = new ArrayList<>();
        } else {
            this.lists = lists;
        }

        notifyDataSetChanged();
    }

    public NameAdapter(List<String> lists, int count) {
        this.count = count;
        if (lists == null) {
            this.lists = new ArrayList<>();
        } else {
            this.lists = lists;
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        ItemNameTestBinding binding = ItemNameTestBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding.getRoot(), binding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.bindData(lists.get(position));
        // With count 5, positions 1 to 4 (the first row after its corner cell) are red, and
        // positions divisible by 5 (0, 5, 10, the first column) use black2. The rest use black1,
        // so position 7 is black1 and position 10 is black2. Every branch sets a color, which
        // matters because a recycled holder keeps the color of its last item.
        if (count == 5) {
            if (position == 1 || position == 2 || position == 3 || position == 4) {
                holder.binding.tv.setTextColor(ContextCompat.getColor(holder.itemView.getContext(), R.color.name_txt_red));
            } else if (position % 5 == 0) {
                holder.binding.tv.setTextColor(ContextCompat.getColor(holder.itemView.getContext(), R.color.name_txt_black2));
            } else {
                holder.binding.tv.setTextColor(ContextCompat.getColor(holder.itemView.getContext(), R.color.name_txt_black1));
            }
        } else if (count == 4) {
            // With four columns, positions 1 to 3 are red and multiples of 4 use black2.
            if (position == 1 || position == 2 || position == 3) {
                holder.binding.tv.setTextColor(ContextCompat.getColor(holder.itemView.getContext(), R.color.name_txt_red));
            } else if (position % 4 == 0) {
                holder.binding.tv.setTextColor(ContextCompat.getColor(holder.itemView.getContext(), R.color.name_txt_black2));
            } else {
                holder.binding.tv.setTextColor(ContextCompat.getColor(holder.itemView.getContext(), R.color.name_txt_black1));
            }
        } else {
            // Any other count falls here and uses three columns: positions 1 and 2 are red, and
            // multiples of 3 such as 0, 3 and 6 use black2.
            if (position == 1 || position == 2) {
                holder.binding.tv.setTextColor(ContextCompat.getColor(holder.itemView.getContext(), R.color.name_txt_red));
            } else if (position % 3 == 0) {
                holder.binding.tv.setTextColor(ContextCompat.getColor(holder.itemView.getContext(), R.color.name_txt_black2));
            } else {
                holder.binding.tv.setTextColor(ContextCompat.getColor(holder.itemView.getContext(), R.color.name_txt_black1));
            }
        }
    }


    @Override
    public int getItemCount() {
        return lists.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public ItemNameTestBinding binding;

        public ViewHolder(View convertView, ItemNameTestBinding itemNameTestBinding) {
            super(convertView);
            this.binding = itemNameTestBinding;
        }

        public void bindData(String s) {
            binding.setText(s);
        }
    }
}
