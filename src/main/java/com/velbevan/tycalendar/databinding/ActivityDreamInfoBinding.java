/*
 * Declares the binding for the activity_dream_info layout. It exposes a TextView and a WebView by
 * name and holds a subtitle string and a Head as bindable values for a concrete subclass to
 * display. Instances come from the static inflate and bind factories, values go in through
 * setSubtitle and setHead, and the getters return only what was last stored.
 */
package com.velbevan.tycalendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velbevan.tycalendar.R;
import com.velbevan.tycalendar.maindata.Head;

public abstract class ActivityDreamInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvInfo;

  /**
   * No bindable value is tied to the WebView, and nothing in this class fills it.
   */
  @NonNull
  public final WebView webview;

  /**
   * Last subtitle passed to setSubtitle; null until set.
   */
  @Bindable
  protected String mSubtitle;

  @Bindable
  protected Head mHead;

  protected ActivityDreamInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvInfo, WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvInfo = tvInfo;
    this.webview = webview;
  }

  public abstract void setSubtitle(@Nullable String subtitle);

  @Nullable
  public String getSubtitle() {
    return mSubtitle;
  }

  public abstract void setHead(@Nullable Head head);

  @Nullable
  public Head getHead() {
    return mHead;
  }

  /**
   * root supplies layout params; with attachToRoot true, the new tree is also added to root.
   */
  @NonNull
  public static ActivityDreamInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDreamInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDreamInfoBinding>inflateInternal(inflater, R.layout.activity_dream_info, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent and no attachment.
   */
  @NonNull
  public static ActivityDreamInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDreamInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDreamInfoBinding>inflateInternal(inflater, R.layout.activity_dream_info, null, false, component);
  }

  /**
   * Wraps an existing activity_dream_info view using the default component; the component-taking
   * overload is deprecated.
   */
  public static ActivityDreamInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDreamInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDreamInfoBinding)bind(component, view, R.layout.activity_dream_info);
  }
}
