/*
 * Shows dream search results in a RecyclerView, binding each DreamsBean to an item layout through
 * data binding. Tapping a row marks it as the only selected entry, redraws the list and opens
 * DreamInfoActivity. The click passes either the entry's id or its answer text, plus its title and
 * the adapter's name. A null list from either setData or the constructor becomes an empty list, so
 * getItemCount and binding never see null.
 */
package com.velbevan.tycalendar.fragments.huangfragemnts.dream;

import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.velbevan.tycalendar.databinding.ItemDreamSearchItemBinding;

import java.util.ArrayList;
import java.util.List;

public class DreamSearchItemAdapter extends RecyclerView.Adapter<DreamSearchItemAdapter.ViewHolder> {

    private List<DreamEntity.DataBean.DreamsBean> lists;
    /**
     * One Intent is reused by every click; its target class and extras are set again each time
     * before it is started.
     */
    private Intent intent = new Intent();
    /**
     * Sent with every click as the subtitle extra.
     */
    String name;

    public void setData(List<DreamEntity.DataBean.DreamsBean> lists) {
        if (lists == null) {
            this.lists = new ArrayList<>();
        } else {
            this.lists = lists;
        }
        notifyDataSetChanged();
    }

    public DreamSearchItemAdapter(List<DreamEntity.DataBean.DreamsBean> lists, String name) {
        this.name = name;
        if (lists == null) {
            this.lists = new ArrayList<>();
        } else {
            this.lists = lists;
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemDreamSearchItemBinding binding = ItemDreamSearchItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(DreamSearchItemAdapter.ViewHolder holder, int position) {
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing every flag first keeps at most one entry selected. The clicked one is
                // then set, and notifyDataSetChanged rebinds all rows so each shows its new flag.
                for (int i = 0; i < lists.size(); i++) {
                    if (lists.get(i).select) {
                        lists.get(i).select = false;
                    }
                }
                lists.get(position).select = true;
                notifyDataSetChanged();

                intent.setClass(holder.itemView.getContext(), DreamInfoActivity.class);
                // An entry with no answer text is sent by id as type_id. Otherwise the answer text
                // itself is sent as type_info.
                if (TextUtils.isEmpty(lists.get(position).answer)) {
                    intent.putExtra(DreamInfoActivity.type, DreamInfoActivity.type_id);
                    intent.putExtra(DreamInfoActivity.requestId, lists.get(position).getId());
                } else {
                    intent.putExtra(DreamInfoActivity.type, DreamInfoActivity.type_info);
                    intent.putExtra(DreamInfoActivity.requestInfo, lists.get(position).answer);
                }
                intent.putExtra(DreamInfoActivity.requestSubTitle, name);
                intent.putExtra(DreamInfoActivity.requestName, lists.get(position).getTitle());
                holder.itemView.getContext().startActivity(intent);
            }
        });
        // The listener is set on every bind, so a recycled row drops its old listener for one tied
        // to the current position.
        holder.bindData(lists.get(position));
    }

    @Override
    public int getItemCount() {
        return lists.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        public ItemDreamSearchItemBinding binding;

        public ViewHolder(ItemDreamSearchItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bindData(DreamEntity.DataBean.DreamsBean data) {
            binding.setData(data);
        }
    }
}
