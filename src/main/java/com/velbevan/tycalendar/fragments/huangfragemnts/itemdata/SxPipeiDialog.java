/*
 * Shows a dialog with two spinners. Tapping the start view passes both selected items to
 * LoadLocalData, with this dialog as the ShuXiangCallBAck. The reply arrives in
 * loadShuXiangDataCallBack, which switches to the UI thread, hides the top text and renders the
 * result as HTML in the content view. The views exist only after onCreate, so the dialog must be
 * shown before a tap or a callback touches them.
 */
package com.velbevan.tycalendar.fragments.huangfragemnts.itemdata;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import com.velbevan.tycalendar.R;
import com.velbevan.tycalendar.interfaces.ShuXiangCallBAck;
import com.velbevan.tycalendar.maindata.localdata.LoadLocalData;

public class SxPipeiDialog extends Dialog implements ShuXiangCallBAck {

    private Activity mActivity;
    private LoadLocalData mLoadLocalData;

    private Spinner mSxOne, mSxTwo;
    private TextView mShowText,mTopTExt;

    public SxPipeiDialog(Activity context) {
        super(context, R.style.dilaog_styles);
        this.mActivity = context;
        mLoadLocalData = new LoadLocalData();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_shengxiao);
        initView();
    }

    private void initView() {
        mShowText = findViewById(R.id.content_text);

        findViewById(R.id.title_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        findViewById(R.id.begintext).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // getSelectedItem returns null on a spinner with no items, so both spinners need
                // items before this tap.
                mLoadLocalData.loadSxPipeiDataForData(SxPipeiDialog.this,mSxOne.getSelectedItem().toString(),mSxTwo.getSelectedItem().toString());
            }
        });

        mSxOne = findViewById(R.id.yout_spinner);
        mSxTwo = findViewById(R.id.other_spinner);
        mTopTExt=findViewById(R.id.toptext);
    }


    @Override
    public void loadShuXiangDataCallBack(final String resultData) {
        // Posting to the UI thread lets this callback be called from any thread, since views may
        // only be changed on the main thread.
        mActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // A null result leaves the top hint and any earlier text as they are.
                if(null!=resultData){
                    mTopTExt.setVisibility(View.GONE);
                    mShowText.setText(Html.fromHtml(resultData));
                }
            }
        });
    }
}
