/*
 * Shows a list of strings as a grid of item_bazi_suanming cells, each cell's binding getting one
 * string as its text. The constructor and setData both swap a null list for an empty one, so the
 * count and bind calls never read a null list. setData replaces the whole list and redraws every
 * cell.
 */
package com.velbevan.tycalendar.fragments.huangfragemnts.bazi;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.velbevan.tycalendar.databinding.ItemBaziSuanmingBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Grid adapter for the 命盘 and 五行 cells: one item_bazi_suanming per string.
 */
public class BaZiAdapter extends RecyclerView.Adapter<BaZiAdapter.ViewHolder> {

    /**
     * The caller's list itself, not a copy, so later changes to it appear only after setData or
     * another notify call.
     */
    private List<String> lists;

    public BaZiAdapter(List<String> lists) {
        if (lists == null) {
            this.lists = new ArrayList<>();
        } else {
            this.lists = lists;
        }
    }

    /**
     * Replaces the list even if it is the same instance, then notifyDataSetChanged rebinds every
     * visible cell, since no per-item change is worked out.
     */
    public void setData(List<String> lists) {
        if (lists == null) {
            this.lists = new ArrayList<>();
        } else {
            this.lists = lists;
        }
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates against the parent with attachToRoot false, so the parent's layout params are
        // used while RecyclerView itself attaches the row.
        ItemBaziSuanmingBinding binding = ItemBaziSuanmingBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding.getRoot(), binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.bindData(lists.get(position));
    }

    @Override
    public int getItemCount() {
        return lists.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public ItemBaziSuanmingBinding binding;

        public ViewHolder(@NonNull View itemView, ItemBaziSuanmingBinding binding) {
            super(itemView);
            this.binding = binding;
        }

        public void bindData(String s) {
            // Hands the string to the layout's text variable; the data-binding layout decides how
            // it is drawn.
            binding.setText(s);
        }
    }
}
