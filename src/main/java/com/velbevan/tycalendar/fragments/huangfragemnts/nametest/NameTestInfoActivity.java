/*
 * Receives a NameBean through its intent, requests the name analysis over the network, and shows
 * the reply as a grid of strings plus an HTML text. The activity implements INetCallBack and is
 * given to LoadNetData. Its success method parses the reply, flattens the rows into one list,
 * drops some columns by name length and picks a grid width to match. The bean must be read from
 * the intent before the request, because success reads its surname and given name.
 */
package com.velbevan.tycalendar.fragments.huangfragemnts.nametest;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.velbevan.tycalendar.R;
import com.velbevan.tycalendar.databinding.ActivityNameTestInfoBinding;
import com.velbevan.tycalendar.fragments.BaseActivity;
import com.velbevan.tycalendar.interfaces.INetCallBack;
import com.velbevan.tycalendar.maindata.netdata.LoadNetData;

import java.util.ArrayList;
import java.util.List;

/**
 * 测名字详情
 */
public class NameTestInfoActivity extends BaseActivity implements INetCallBack {

    /**
     * Intent extra key shared by to and onCreate.
     */
    private static String requestBean = "requestBean";
    private LoadNetData loadNetData;
    private ActivityNameTestInfoBinding binding;
    private RecyclerView rv;
    private TextView tvContent;
    private NameBean bean;

    /**
     * 去详情
     */
    public static void to(Context context, NameBean bean) {
        Intent intent = new Intent(context, NameTestInfoActivity.class);
        intent.putExtra(requestBean, bean);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_name_test_info);
        head.title.set(getString(R.string.name_test));
        binding.setHead(head);
        rv = binding.rv;
        tvContent = binding.tvContent;
        bean = (NameBean) getIntent().getSerializableExtra(requestBean);
        loadNetData = new LoadNetData(NameTestInfoActivity.this, false);
        loadNetData.requestNameInfo(bean);
    }

    @Override
    public void success(String result) {
        NameInfoEntity entity = loadNetData.parserNameInfoEntity(result);
        List<String> list = new ArrayList<>();
        List<List<String>> info = entity.getData().getInfo();
        // Rows are flattened in order. A total length of 3 drops column 2 when the surname is one
        // character and column 4 otherwise. A total length of 2 drops columns 2 and 4, and other
        // lengths keep every column. If each row held five entries, a three-character name would
        // keep four per row, matching the four grid columns chosen below.
        for (int i=0;i<info.size();i++){
            for (int j=0;j<info.get(i).size();j++){
                if(bean.getMing().length()+bean.getXing().length()==3){
                    if(bean.getXing().length()==1){
                        if(j!=2)
                            list.add(info.get(i).get(j).trim());
                    }else{
                        if(j!=4)
                            list.add(info.get(i).get(j).trim());
                    }
                }else if (bean.getXing().length() + bean.getMing().length() == 2) {
                    if(j!=2&&j!=4)
                        list.add(info.get(i).get(j).trim());
                } else {
                    list.add(info.get(i).get(j).trim());
                }
            }
        }
        NameAdapter adapter;
        // The grid width follows the total name length: 4 gives 5 columns, 3 gives 4, and anything
        // else gives 3. The same number goes to NameAdapter, so its coloring follows the grid
        // rows.
        if (bean.getMing().length() + bean.getXing().length() == 4) {
            rv.setLayoutManager(new GridLayoutManager(NameTestInfoActivity.this, 5));
            adapter = new NameAdapter(list,5);

        } else if (bean.getMing().length() + bean.getXing().length() == 3) {
            rv.setLayoutManager(new GridLayoutManager(NameTestInfoActivity.this, 4));
            adapter = new NameAdapter(list,4);
        } else {
            rv.setLayoutManager(new GridLayoutManager(NameTestInfoActivity.this, 3));
            adapter = new NameAdapter(list,3);
        }
        rv.setAdapter(adapter);
        tvContent.setText(Html.fromHtml(entity.getData().getContent()));
    }

    /**
     * On failure the grid and the text stay empty.
     */
    @Override
    public void fail(String msg) {

    }
}
