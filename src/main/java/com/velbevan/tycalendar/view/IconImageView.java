/*
 * An ImageView subclass whose static data-binding adapter lets any ImageView take an int resource
 * id through an imageUrl attribute.
 */
package com.velbevan.tycalendar.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

/**
 * 绑定图片资源的ImageView
 */
public class IconImageView extends ImageView {

    public IconImageView(Context context) {
        super(context);
    }

    public IconImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * 资源id为0时不显示图片
     */
    @BindingAdapter("imageUrl")
    public static void setImageUrl(ImageView view, int resId) {
        // Zero is never a valid resource id, so it clears the image rather than loading a
        // resource.
        if (resId == 0) {
            view.setImageDrawable(null);
        } else {
            view.setImageResource(resId);
        }
    }
}
