/*
 * A vertically stacked, centered placeholder that inflates layout_empty_view into itself and lets
 * callers set its icon and a title that hides when empty.
 */
package com.velbevan.tycalendar.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.DrawableRes;

import com.velbevan.tycalendar.R;

public class EmptyView extends LinearLayout {

    private ImageView icon;
    private TextView title;

    public EmptyView(Context context) {
        this(context, null);
    }

    public EmptyView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public EmptyView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    /**
     * Every shorter constructor ends here; the four-argument LinearLayout constructor it calls
     * needs API 21 or later.
     */
    public EmptyView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);

        setOrientation(LinearLayout.VERTICAL);
        setGravity(Gravity.CENTER);

        // Attaching to this makes the layout's views children of this view, so the lookups below
        // find them.
        LayoutInflater.from(context).inflate(R.layout.layout_empty_view, this, true);

        icon = findViewById(R.id.empty_icon);
        title = findViewById(R.id.empty_text);
    }

    public void setEmptyIcon(@DrawableRes int icon){
        this.icon.setImageResource(icon);
    }

    public void setTitle(String title){
        // Null or empty text hides the title with GONE, freeing its space, and a later non-empty
        // title shows it again.
        if (TextUtils.isEmpty(title)){
            this.title.setVisibility(GONE);
        }else{
            this.title.setText(title);
            this.title.setVisibility(VISIBLE);
        }
    }

}
