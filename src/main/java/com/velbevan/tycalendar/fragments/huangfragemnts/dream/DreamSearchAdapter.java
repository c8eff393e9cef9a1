/*
 * Renders dream categories, each row holding a title and a nested three-column grid of dream
 * entries. Each bind copies its category into a fresh DataBean and trims the dreams to the first
 * nine unless the category is expanded. The holder then shows that copy. The expanded flag lives
 * on the items of the adapter's own list: tapping the expand view flips it and redraws every row.
 * Each holder keeps its nested adapter across binds and only swaps that adapter's data.
 */
package com.velbevan.tycalendar.fragments.huangfragemnts.dream;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.velbevan.tycalendar.databinding.ItemDreamSearchBinding;
import com.velbevan.tycalendar.view.decoration.Dream3Divider;

import java.util.ArrayList;
import java.util.List;

public class DreamSearchAdapter extends RecyclerView.Adapter<DreamSearchAdapter.ViewHolder> {

    /**
     * Never null: both the constructor and setData replace null with an empty list. Non-null lists
     * are kept by reference, not copied.
     */
    private List<DreamEntity.DataBean> lists;

    public void setData(List<DreamEntity.DataBean> datas) {
        if (datas == null) {
            lists = new ArrayList<>();
        } else {
            lists = datas;
        }
        notifyDataSetChanged();
    }

    public DreamSearchAdapter(List<DreamEntity.DataBean> orderBeans) {
        if (orderBeans == null) {
            lists = new ArrayList<>();
        } else {
            lists = orderBeans;
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemDreamSearchBinding binding = ItemDreamSearchBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Works on a copy so that trimming the dreams for display never shortens the stored list.
        DreamEntity.DataBean dreamBean = new DreamEntity.DataBean();
        dreamBean.expanded = lists.get(position).expanded;
        dreamBean.icon = lists.get(position).icon;
        dreamBean.setDreams(lists.get(position).getDreams());
        dreamBean.setName(lists.get(position).getName());
        dreamBean.setType(lists.get(position).getType());
        dreamBean.setId(lists.get(position).getId());
        // Only the first row clears show; other rows keep DataBean's own default.
        if (position == 0) {
            dreamBean.show = false;
        }
        //处理数据展开和关闭
        List<DreamEntity.DataBean.DreamsBean> orderBeans1 = new ArrayList<>();
        if (dreamBean.expanded) {
            orderBeans1.addAll(dreamBean.getDreams());
        } else {
            // A collapsed category with 15 dreams shows 9 of them, three rows of the grid. A
            // category with 9 or fewer shows all of them whether expanded or not.
            if (dreamBean.getDreams().size() >= 9) {
                orderBeans1.addAll(dreamBean.getDreams().subList(0, 9));
            } else {
                orderBeans1.addAll(dreamBean.getDreams());
            }
        }
        dreamBean.setDreams(orderBeans1);
        holder.bindData(dreamBean);
        //展开事件
        holder.binding.llTitle.tvExpanded.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (lists.get(position).expanded) {
                    lists.get(position).expanded = false;
                } else {
                    lists.get(position).expanded = true;
                }
                notifyDataSetChanged();
            }
        });
    }

    @Override
    public int getItemCount() {
        return lists.size();
    }


    /**
     * Holds one category row and its nested grid of dreams.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        public ItemDreamSearchBinding binding;
        /**
         * Created on the first bind and reused for every later bind of this holder.
         */
        private DreamSearchItemAdapter adapter;
        private RecyclerView rv;

        public ViewHolder(@NonNull ItemDreamSearchBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            rv = binding.rv;
        }

        /**
         * The child adapter and grid are created on the first bind of this holder. Later binds
         * only swap in the new dream list and its category name.
         */
        public void bindData(DreamEntity.DataBean dreamBean) {
            binding.setData(dreamBean);
            if (adapter == null) {
                adapter = new DreamSearchItemAdapter(dreamBean.getDreams(), dreamBean.getName());
                rv.setLayoutManager(new GridLayoutManager(binding.getRoot().getContext(), 3));
                // The decoration is added only once, so it keeps the dream count from the first
                // bind.
                if (rv.getItemDecorationCount() == 0)
                    rv.addItemDecoration(new Dream3Divider(binding.getRoot().getContext(), dreamBean.getDreams().size()));
                rv.setAdapter(adapter);
            } else {
                // The name is updated before the new dream list is handed to the existing adapter.
                adapter.name = dreamBean.getName();
                adapter.setData(dreamBean.getDreams());
            }
        }
    }
}
