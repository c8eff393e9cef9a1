/*
 * Lists ten-year fortune entries through a data-bound row layout. Binding strips green font tags
 * from each entry's content and writes the cleaned text back into the entry before passing it to
 * the binding. The shared list is therefore changed in place, and a later bind of the same entry
 * finds nothing left to strip. Row clicks use the same tag-based position scheme as
 * MonthSelectAdapter and go to a listener only if one is set.
 */
package com.velbevan.tycalendar.fragments.fortunefragments;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.velbevan.tycalendar.databinding.ItemYearFortuneBinding;
import com.velbevan.tycalendar.utils.OnItemClickListener;

import java.util.List;

/**
 * Project:TYCalendar
 * Description:
 * 第三个tab页面的adapter
 */
public class Tab3Adapter extends RecyclerView.Adapter<Tab3Adapter.ViewHolder> implements View.OnClickListener {
    private OnItemClickListener onItemClickListener;
    /**
     * Held as given; the adapter edits each item's content but never adds or removes items.
     */
    List<FortuneEntity.DataBean.TenYearBean.ContensBean> list;

    public Tab3Adapter(List<FortuneEntity.DataBean.TenYearBean.ContensBean> list) {
        this.list = list;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public void onClick(View v) {
        if (onItemClickListener != null) {
            onItemClickListener.onItemClick(v, (Integer) v.getTag());
        }
    }

    @NonNull
    @Override
    public Tab3Adapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        ItemYearFortuneBinding binding = ItemYearFortuneBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);

        binding.getRoot().setOnClickListener(this);
        return new ViewHolder(binding.getRoot(), binding);
    }

    @Override
    public void onBindViewHolder(@NonNull Tab3Adapter.ViewHolder holder, int position) {
        holder.bindData(list.get(position));
        // onClick reads this tag back as the clicked position.
        holder.itemView.setTag(position);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public ItemYearFortuneBinding binding;

        public ViewHolder(@NonNull View itemView, ItemYearFortuneBinding binding) {
            super(itemView);
            this.binding = binding;
        }

        public void bindData(FortuneEntity.DataBean.TenYearBean.ContensBean data) {
            // A null content makes contains throw; the exception is caught and printed, and the
            // entry is bound unchanged.
            try {
                String content = data.getContent();
                if (content.contains("<font color=green>")) {
                    content = content.replace("<font color=green>", "");
                }
                if (content.contains("</font>")) {
                    content = content.replace("</font>", "");
                }
                // Written back onto the entry, so the binding reads the stripped text from data.
                data.setContent(content);
            } catch (Exception e) {
                e.printStackTrace();
            }
            binding.setData(data);
        }
    }

}
