/*
 * Binds anniversary beans to swipeable rows, working out each row's display date and day gap at
 * bind time. Row clicks go to an OnItemClickListener along with the row position. The delete
 * button removes the bean from the list it was given and from the cache database, and also from
 * the system calendar when it has an event.
 */
package com.velbevan.tycalendar.fragments.huangfragemnts.commemoration;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.velbevan.tycalendar.R;
import com.velbevan.tycalendar.databinding.ItemCommemorationBinding;
import com.velbevan.tycalendar.maindata.localdata.CacheDatabase;
import com.velbevan.tycalendar.utils.DateUtil;
import com.velbevan.tycalendar.utils.OnItemClickListener;
import com.velbevan.tycalendar.utils.rili.CalendarReminderUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * 纪念日
 */
public class CommemorationAdapter extends RecyclerView.Adapter<CommemorationAdapter.ViewHolder> implements View.OnClickListener{

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    private OnItemClickListener onItemClickListener;
    private List<CommemorationBean> lists;

    /**
     * Keeps the caller's list itself, not a copy; null becomes an empty list, so getItemCount
     * never reads null.
     */
    public void setData(List<CommemorationBean> lists1){
        if (lists1==null){
            this.lists = new ArrayList<>();
        }else {
            this.lists = lists1;
        }
        notifyDataSetChanged();
    }

    public CommemorationAdapter(List<CommemorationBean> lists) {
        if (lists==null){
            this.lists = new ArrayList<>();
        }else {
            this.lists = lists;
        }
    }

    @Override
    public void onClick(View v) {
        if (onItemClickListener != null) {
            // The position comes from the tag set in onBindViewHolder.
            onItemClickListener.onItemClick(v, (Integer) v.getTag());
        }
    }

    // 创建 ViewHolder
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        ItemCommemorationBinding mBinding = ItemCommemorationBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);

        mBinding.getRoot().setOnClickListener(this);

        return new ViewHolder(mBinding);
    }

    // 绑定
    @Override
    public void onBindViewHolder( ViewHolder holder, final int position) {
        holder.bindData(lists.get(position));
        holder.itemView.setTag(position);

        // Removing from lists also removes the bean from the activity's list when both hold the
        // same object. An event_id of -1 means there is no calendar event to delete.
        holder.itemView.findViewById(R.id.ivDel).setOnClickListener(v->{
            CommemorationBean bean = lists.remove(position);
            notifyDataSetChanged();
            CacheDatabase.get().getCache().deleteCommemorationBean(bean);
            if (bean.event_id!=-1){
                CalendarReminderUtils.deleteCalendarEvent(holder.itemView.getContext(),bean.event_id);
            }
        });

        holder.itemView.findViewById(R.id.root).setOnClickListener(v->{
            if (onItemClickListener!=null){
                onItemClickListener.onItemClick(v,position);
            }
        });
    }

    // Item 数量
    @Override
    public int getItemCount() {
        return lists.size();
    }


    public class ViewHolder extends RecyclerView.ViewHolder {

        public ItemCommemorationBinding binding;

        public ViewHolder( ItemCommemorationBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bindData(CommemorationBean bean) {

            // date_db must match yyyy-MM-dd HH:mm; month, day and the display date are all rebuilt
            // from it on every bind.
            Date date = DateUtil.parseStrToDate(bean.date_db,"yyyy-MM-dd HH:mm");

            bean.day = String.valueOf(DateUtil.getDay(date));
            bean.month = DateUtil.getMonth(date) + "月";
            bean.date.set(DateUtil.parseDateToStr(date,"yyyy年MM月dd日  ")+DateUtil.getDayWeekOfDate1(date));

            // Zero shows 今天, a positive gap shows N天 and a negative one shows 过去N天 with the sign
            // dropped, so -3 becomes 过去3天.
            int minuts = DateUtil.getGapCount(new Date(),date);
            if (minuts==0){
                bean.yuDay.set("今天");
            }else if (minuts>0){
                bean.yuDay.set(minuts+"天");
            }else {
                bean.yuDay.set("过去"+ Math.abs(minuts)+"天");
            }

            // The bean's observable fields are set first, so the row binds the freshly computed
            // texts.
            binding.setData(bean);
        }
    }

}
