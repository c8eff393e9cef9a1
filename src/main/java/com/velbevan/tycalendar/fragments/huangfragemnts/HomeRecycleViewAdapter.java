/*
 * Binds a list of HomeBean entries into grid cells that show an icon and a label, and reports
 * which cell was tapped. Each cell view gets the adapter itself as its click listener when it is
 * created. onBindViewHolder stores the bound position in the view's tag, so onClick can read that
 * tag and hand the index to the RecycleViewItemClick callback.
 */
package com.velbevan.tycalendar.fragments.huangfragemnts;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.velbevan.tycalendar.R;
import com.velbevan.tycalendar.applications.MyApplication;
import com.velbevan.tycalendar.interfaces.RecycleViewItemClick;

import java.util.List;

public class HomeRecycleViewAdapter extends RecyclerView.Adapter<HomeRecycleViewAdapter.ViewHolders> implements View.OnClickListener {

    private List<HomeBean> mAdapterList;
    private RecycleViewItemClick mRecycleViewItemClick;

    public static class ViewHolders extends RecyclerView.ViewHolder {

        private ImageView mImageIcon;//图片

        private TextView mShowText;//文字

        public ViewHolders(@NonNull View itemView) {
            super(itemView);
            mImageIcon = itemView.findViewById(R.id.menuimage);
            mShowText = itemView.findViewById(R.id.showtext);
        }
    }

    public HomeRecycleViewAdapter(List<HomeBean> list, RecycleViewItemClick recycleViewItemClick) {
        // Kept by reference, so entries added to this list later appear after
        // notifyDataSetChanged.
        mAdapterList = list;
        mRecycleViewItemClick = recycleViewItemClick;
    }

    @Override
    public ViewHolders onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.home_recycle_item, parent, false);
        view.setOnClickListener(this);
        return new ViewHolders(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolders holder, int position) {
        HomeBean homeBean = mAdapterList.get(position);
        // Glide loads the drawable resource id using the application instance as its context, not
        // the view's.
        Glide.with(MyApplication.getInstance()).load(homeBean.iconResource).into(holder.mImageIcon);
        holder.mShowText.setText(homeBean.menuText);
        // Overwritten on every rebind, so the tag holds the position of the latest bind for this
        // holder.
        holder.itemView.setTag(position);
    }

    @Override
    public int getItemCount() {
        return mAdapterList.size();
    }


    @Override
    public void onClick(View v) {
        // With a null callback, taps do nothing.
        if (mRecycleViewItemClick != null) {
            mRecycleViewItemClick.OnRecycleItemClick((Integer) v.getTag());
        }
    }
}
