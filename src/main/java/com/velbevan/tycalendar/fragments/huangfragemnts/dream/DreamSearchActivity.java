/*
 * Shows the dream-interpretation home with a category list and a search box. On creation it
 * requests one page from the network, parses it, and passes the parsed entity to
 * LoadLocalData.searchDreamDataByType. The callback from that step puts the resulting category
 * list into the adapter on the UI thread. Pressing the keyboard's search key opens
 * DreamInfoActivity in type_search mode with the typed text.
 */
package com.velbevan.tycalendar.fragments.huangfragemnts.dream;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.velbevan.tycalendar.R;
import com.velbevan.tycalendar.databinding.ActivityDreamSearchBinding;
import com.velbevan.tycalendar.fragments.BaseActivity;
import com.velbevan.tycalendar.interfaces.IDreamCallBack;
import com.velbevan.tycalendar.interfaces.INetCallBack;
import com.velbevan.tycalendar.maindata.localdata.LoadLocalData;
import com.velbevan.tycalendar.maindata.netdata.LoadNetData;

import java.util.List;

/**
 * 周公解梦 搜索框
 */
public class DreamSearchActivity extends BaseActivity implements TextView.OnEditorActionListener {

    private ActivityDreamSearchBinding binding;
    private EditText et;
    private RecyclerView rvRoot;
    private List<DreamEntity.DataBean> lists;
    private DreamSearchAdapter adapter;
    /**
     * Kept in a field because the success callback uses this same instance to parse the response.
     */
    LoadNetData loadNetData;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_dream_search);
        et = binding.et;
        rvRoot = binding.rvRoot;
        head.title.set(getString(R.string.home_menu_jm));
        binding.setHead(head);
        // lists has not been assigned yet, so the adapter starts with an empty list and receives
        // data later through setData.
        adapter = new DreamSearchAdapter(lists);
        rvRoot.setLayoutManager(new LinearLayoutManager(this));
        rvRoot.setAdapter(adapter);
        //加载数据
        loadData();
        //添加文字变化监听器
        et.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        //添加编辑器跳转监听器
        et.setOnEditorActionListener(this);
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Only the search action is handled: returning true consumes it, and any other action
        // returns false so the default handling still runs. Empty text still opens the detail
        // screen.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            //跳转详情页
            Intent intent = new Intent(this, DreamInfoActivity.class);
            intent.putExtra(DreamInfoActivity.type, DreamInfoActivity.type_search);
            intent.putExtra(DreamInfoActivity.requestSearch, v.getText().toString());
            startActivity(intent);
            return true;
        }
        return false;
    }

    private void loadData() {
        loadNetData = new LoadNetData(new INetCallBack() {
            @Override
            public void success(String result) {
                // The network page is parsed first, then handed to the local lookup, whose
                // callback delivers the list to show.
                DreamEntity dreamEntity = loadNetData.parserDreamEntity(result);
                LoadLocalData loadLocalData = new LoadLocalData();
                loadLocalData.searchDreamDataByType(new IDreamCallBack() {
                    @Override
                    public void loadDream(DreamEntity dreamEntity) {
                        // setData calls notifyDataSetChanged, so the update is posted to the UI
                        // thread.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                adapter.setData(dreamEntity.getData());
                            }
                        });
                    }
                }, dreamEntity);
            }

            // Nothing is done on failure, so the list stays empty.
            @Override
            public void fail(String msg) {

            }
        }, false);
        loadNetData.requestOnePageData();
    }

    /**
     * Required override of the pointer-capture callback; it does nothing here.
     */
    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {
    }
}
