/*
 * Shows a dream reading from one of three sources, chosen by the type extra. type_info shows text
 * passed in the extras, type_id fetches HTML content by id over the network into the WebView, and
 * type_search looks up the search term locally. The two info and search modes show the TextView
 * and hide the WebView, while type_id does the reverse. The header title always comes from the
 * requestSubTitle extra, and the subtitle comes from whichever source is used.
 */
package com.velbevan.tycalendar.fragments.huangfragemnts.dream;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.velbevan.tycalendar.R;
import com.velbevan.tycalendar.databinding.ActivityDreamInfoBinding;
import com.velbevan.tycalendar.fragments.BaseActivity;
import com.velbevan.tycalendar.interfaces.IDreamLocalCallBack;
import com.velbevan.tycalendar.interfaces.INetCallBack;
import com.velbevan.tycalendar.maindata.localdata.LoadLocalData;
import com.velbevan.tycalendar.maindata.netdata.LoadNetData;

public class DreamInfoActivity extends BaseActivity {

    /**
     * Intent extra keys; callers must put values under these names.
     */
    public static String type = "type";
    public static String requestName = "requestName";
    public static String requestSubTitle = "requestSubTitle";
    public static String requestInfo = "requestInfo";
    /**
     * Values for the type extra that pick the loading mode.
     */
    public static final int type_search = 0;
    public static final int type_id = 1;
    public static final int type_info = 2;
    public static String requestId = "requestId";
    public static String requestSearch = "requestSearch";
    private int requestType;
    private ActivityDreamInfoBinding binding;
    private WebView webView;
    private int id;
    private LoadNetData loadNetData;
    private TextView content;
    private LoadLocalData loadLocalData;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_dream_info);
        webView = binding.webview;
        content = binding.tvInfo;
        // A missing type extra defaults to type_search.
        requestType = getIntent().getIntExtra(type, type_search);
        head.title.set(getIntent().getStringExtra(requestSubTitle));
        binding.setHead(head);

        switch (requestType) {
            // For any other type value, nothing is loaded and both views keep their visibility
            // from the layout.
            default:
                break;
            case type_info:
                webView.setVisibility(View.GONE);
                content.setVisibility(View.VISIBLE);
                // The text and subtitle are used straight from the extras, with no lookup.
                content.setText(getIntent().getStringExtra(requestInfo));
                binding.setSubtitle(getIntent().getStringExtra(requestName));
                Log.i("appdebug", getIntent().getStringExtra(requestInfo));
                break;
            case type_id:
                webView.setVisibility(View.VISIBLE);
                content.setVisibility(View.GONE);
                // A missing id extra becomes 0, which is then sent as the string "0".
                id = getIntent().getIntExtra(requestId, 0);
                //加载网页内容
                loadNetData = new LoadNetData(new INetCallBack() {
                    @Override
                    public void success(String result) {
                        // The raw response is parsed by the same LoadNetData instance that made
                        // the request.
                        DreamInfoEntity entity = loadNetData.parserDreamInfoEntity(result);
                        // Matches the utf-8 charset passed to loadDataWithBaseURL just below.
                        webView.getSettings().setDefaultTextEncodingName("utf-8");
                        webView.loadDataWithBaseURL(null, entity.getData().getContent(), "text/html", "utf-8", null);
                        binding.setSubtitle(entity.getData().getTitle());
                    }

                    // Nothing is done on failure, so the WebView stays blank and the subtitle
                    // stays unset.
                    @Override
                    public void fail(String msg) {

                    }
                }, false);
                loadNetData.requestDreamInfo(String.valueOf(id));
                break;
            case type_search:
                //本地加载
                loadLocalData = new LoadLocalData();
                loadLocalData.loadLocalDreamData(getIntent().getStringExtra(requestSearch), new IDreamLocalCallBack() {
                    @Override
                    public void loadDream(DreamLocalEntity s) {
                        // LoadLocalData calls back on its worker thread; the views are set on the UI thread.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                content.setText(s.contentData);
                                binding.setSubtitle(s.titleName);
                            }
                        });
                    }
                });
                // The views switch right away, and the text is filled later when the lookup calls
                // back.
                webView.setVisibility(View.GONE);
                content.setVisibility(View.VISIBLE);
                break;
        }
    }
}
