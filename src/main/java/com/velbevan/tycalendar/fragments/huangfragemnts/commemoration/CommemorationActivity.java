/*
 * Lists saved anniversaries from CommemorationViewModel's LiveData and hides the empty view when
 * the list has items. The header's right image adds a new entry and tapping a row edits it; both
 * open CommemorationInfoActivity. Adding is allowed only once calendar write permission is held.
 * When the editor returns result code 1000, initData sets up the list observation again.
 */
package com.velbevan.tycalendar.fragments.huangfragemnts.commemoration;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;

import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.velbevan.tycalendar.R;
import com.velbevan.tycalendar.databinding.ActivityCommemorationBinding;
import com.velbevan.tycalendar.fragments.BaseActivity;
import com.velbevan.tycalendar.utils.OnItemClickListener;
import com.velbevan.tycalendar.view.EmptyView;
import com.velbevan.tycalendar.view.SwipeItemLayout;

import java.util.List;

/**
 * 纪念日
 */
public class CommemorationActivity extends BaseActivity implements View.OnClickListener, OnItemClickListener {

    protected ActivityCommemorationBinding binding;
    protected RecyclerView mRecyclerView;
    protected EmptyView mEmptyView;
    private CommemorationAdapter adapter;
    private List<CommemorationBean> lists;
    private CommemorationViewModel commemorationViewModel;
    /**
     * Request code passed to the calendar permission request.
     */
    private int REQUEST_CALENDAR = 2000;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_commemoration);
        mRecyclerView = binding.recyclerView;
        mEmptyView = binding.emptyView;
        mEmptyView.setTitle(null);
        mEmptyView.setEmptyIcon(R.mipmap.ic_empty);

        head.title.set(getString(R.string.home_menu_jnr));
        head.showImg.set(true);
        head.rightImg = R.mipmap.ic_commemoration_add;
        head.click = this;
        head.back = ( v)->{finish();};
        binding.setHead(head);

        // lists is still null here, so the adapter starts with its own empty list until the
        // observer delivers data.
        adapter = new CommemorationAdapter(lists);
        commemorationViewModel = new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory()).get(CommemorationViewModel.class);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this,RecyclerView.VERTICAL,false));
        mRecyclerView.addOnItemTouchListener(new SwipeItemLayout.OnSwipeItemTouchListener(this));
        mRecyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(this);
        initData();

        // Asks for calendar access as soon as the screen opens; the returned flag is not used
        // here.
        fetchPermission(REQUEST_CALENDAR);
    }


    public void initData() {
        commemorationViewModel.getLists().observe(this, new Observer<List<CommemorationBean>>() {
            @Override
            public void onChanged(List<CommemorationBean> commemorationBeans) {
                // The observer's list is kept here and handed to the adapter as the same object,
                // so rows the adapter deletes also leave this list and onItemClick positions stay
                // in step.
                lists = commemorationBeans;
                adapter.setData(lists);
                if (lists.size()>0){
                    mEmptyView.setVisibility(View.GONE);
                }else {
                    mEmptyView.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    public boolean fetchPermission(int code) {
        int permission;
        // A RuntimeException from the check counts as not granted.
        try {
            permission = ActivityCompat.checkSelfPermission(this, Manifest.permission.WRITE_CALENDAR);
        } catch (RuntimeException r) {
            r.printStackTrace();
            return false;
        }
        // Only WRITE_CALENDAR is checked, but both write and read are requested; while that
        // request is pending this returns false.
        if (permission != PackageManager.PERMISSION_GRANTED) {
            String[] PERMISSIONS_CALENDAR = {
                    Manifest.permission.WRITE_CALENDAR,
                    Manifest.permission.READ_CALENDAR,
            };
            ActivityCompat.requestPermissions
                    (this, PERMISSIONS_CALENDAR, code);
            return false;
        } else {
            return true;
        }
    }
    @Override
    public void onClick(View v) {
        // The editor opens only if permission is already held; a tap that triggers the request
        // does nothing more.
        if (fetchPermission(REQUEST_CALENDAR)){
            toInfo();
        }
    }

    private void toInfo() {
        Intent intent = new Intent(this,CommemorationInfoActivity.class);
        intent.putExtra(CommemorationInfoActivity.addtag,true);
        startActivityForResult(intent,101);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the result code is compared, so a return with 1000 from either request 101 (add) or
        // 102 (edit) calls initData again.
        if (resultCode== 1000){
            initData();
        }
    }

    @Override
    public void onItemClick(View view, final int position) {
        Intent intent = new Intent(this,CommemorationInfoActivity.class);
        intent.putExtra(CommemorationInfoActivity.addtag,false);
        // lists must already have been filled by the observer before a row can be clicked.
        intent.putExtra(CommemorationInfoActivity.datatag,lists.get(position));
        startActivityForResult(intent,102);
    }
}
