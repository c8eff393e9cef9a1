/*
 * Shows a form for a surname and a given name, both bound to one NameBean, and opens
 * NameTestInfoActivity with that bean once both parts are filled. The Click object is handed to
 * the layout binding. Its test method checks the surname first and then the given name, and stops
 * with a short toast at the first empty one.
 */
package com.velbevan.tycalendar.fragments.huangfragemnts.nametest;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.velbevan.tycalendar.R;
import com.velbevan.tycalendar.databinding.ActivityNameTestBinding;
import com.velbevan.tycalendar.fragments.BaseActivity;
import com.velbevan.tycalendar.utils.LimitInputTextWatcher;

/**
 * 取名测试
 */

public class NameTestActivity extends BaseActivity {
    private ActivityNameTestBinding binding;

    /**
     * 测试
     */
    public class Click {
        public void test(NameBean bean) {
            if (TextUtils.isEmpty(bean.getXing())) {
                Toast.makeText(NameTestActivity.this, "请填写姓", Toast.LENGTH_SHORT).show();
                return;
            }

            if (TextUtils.isEmpty(bean.getMing())) {
                Toast.makeText(NameTestActivity.this, "请填写名", Toast.LENGTH_SHORT).show();
                return;
            }

            NameTestInfoActivity.to(NameTestActivity.this, bean);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_name_test);
        head.title.set(getString(R.string.name_test));
        binding.setHead(head);
        NameBean bean = new NameBean();
        binding.setNamebean(bean);
        binding.setClick(new Click());
        // Each field gets its own LimitInputTextWatcher, built on that same field.
        binding.etxing.addTextChangedListener(new LimitInputTextWatcher(binding.etxing));
        binding.etming.addTextChangedListener(new LimitInputTextWatcher(binding.etming));
    }
}
