/*
 * Binds MyFragment's views for ButterKnife. The constructor looks up each required view in the
 * inflated layout and stores it in the fragment's fields. For the clickable views it also routes
 * clicks to onViewClicked, and unbind reverses all of that. MyFragment gets this object from
 * ButterKnife.bind in onCreateView and calls unbind from onDestroyView. A missing view or one of
 * the wrong type fails at bind time rather than on first use.
 */
package com.lanlefen.ear.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanlefen.ear.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class MyFragment_ViewBinding implements Unbinder {
  /**
   * The fragment whose fields are filled; unbind sets it to null, which is how a second unbind is
   * detected.
   */
  private MyFragment target;

  /**
   * Kept apart from the fragment's fields so unbind can still remove listeners after nulling those
   * fields.
   */
  private View igSettingClickView;
  private View my1ClickView;
  private View my2ClickView;
  private View my3ClickView;
  private View my4ClickView;
  private View my5ClickView;
  private View my6ClickView;
  private View my7ClickView;
  private View my8ClickView;
  private View my9ClickView;
  private View headPortraitClickView;

  /**
   * Must run on the UI thread. Each description string names the field and method, and it appears
   * in the exception when a view is missing or has the wrong type.
   */
  @UiThread
  public MyFragment_ViewBinding(MyFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView followed by castView is used where the view also gets a listener, so the
    // same View reference can be kept for unbind; tvName and tvIntegral need only
    // findRequiredViewAsType.
    view = Utils.findRequiredView(source, R.id.ig_setting, "field 'igSetting' and method 'onViewClicked'");
    target.igSetting = Utils.castView(view, R.id.ig_setting, "field 'igSetting'", ImageView.class);
    igSettingClickView = view;
    // DebouncingOnClickListener suppresses rapid repeat clicks, so a quick double tap opens one
    // screen or dialog, not two.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Plain fields with no listener, so no click view is kept for them.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvIntegral = Utils.findRequiredViewAsType(source, R.id.tv_integral, "field 'tvIntegral'", TextView.class);
    view = Utils.findRequiredView(source, R.id.my_1, "field 'my1' and method 'onViewClicked'");
    target.my1 = Utils.castView(view, R.id.my_1, "field 'my1'", RelativeLayout.class);
    my1ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.my_2, "field 'my2' and method 'onViewClicked'");
    target.my2 = Utils.castView(view, R.id.my_2, "field 'my2'", RelativeLayout.class);
    my2ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.my_3, "field 'my3' and method 'onViewClicked'");
    target.my3 = Utils.castView(view, R.id.my_3, "field 'my3'", RelativeLayout.class);
    my3ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.my_4, "field 'my4' and method 'onViewClicked'");
    target.my4 = Utils.castView(view, R.id.my_4, "field 'my4'", RelativeLayout.class);
    my4ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.my_5, "field 'my5' and method 'onViewClicked'");
    target.my5 = Utils.castView(view, R.id.my_5, "field 'my5'", RelativeLayout.class);
    my5ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.my_6, "field 'my6' and method 'onViewClicked'");
    target.my6 = Utils.castView(view, R.id.my_6, "field 'my6'", RelativeLayout.class);
    my6ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.my_7, "field 'my7' and method 'onViewClicked'");
    target.my7 = Utils.castView(view, R.id.my_7, "field 'my7'", RelativeLayout.class);
    my7ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.my_8, "field 'my8' and method 'onViewClicked'");
    target.my8 = Utils.castView(view, R.id.my_8, "field 'my8'", RelativeLayout.class);
    my8ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.my_9, "field 'my9' and method 'onViewClicked'");
    target.my9 = Utils.castView(view, R.id.my_9, "field 'my9'", RelativeLayout.class);
    my9ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The avatar is both a field and a click source; its click starts the permission and photo
    // flow in MyFragment.
    view = Utils.findRequiredView(source, R.id.head_portrait, "field 'headPortrait' and method 'onViewClicked'");
    target.headPortrait = Utils.castView(view, R.id.head_portrait, "field 'headPortrait'", CircleImageView.class);
    headPortraitClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MyFragment target = this.target;
    // A cleared target means unbind already ran, so a second call throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so a failure later in unbind still leaves this binding marked as
    // cleared.
    this.target = null;

    target.igSetting = null;
    target.tvName = null;
    target.tvIntegral = null;
    target.my1 = null;
    target.my2 = null;
    target.my3 = null;
    target.my4 = null;
    target.my5 = null;
    target.my6 = null;
    target.my7 = null;
    target.my8 = null;
    target.my9 = null;
    target.headPortrait = null;

    // Each listener captured the fragment, so removing it drops that reference from the view.
    igSettingClickView.setOnClickListener(null);
    igSettingClickView = null;
    my1ClickView.setOnClickListener(null);
    my1ClickView = null;
    my2ClickView.setOnClickListener(null);
    my2ClickView = null;
    my3ClickView.setOnClickListener(null);
    my3ClickView = null;
    my4ClickView.setOnClickListener(null);
    my4ClickView = null;
    my5ClickView.setOnClickListener(null);
    my5ClickView = null;
    my6ClickView.setOnClickListener(null);
    my6ClickView = null;
    my7ClickView.setOnClickListener(null);
    my7ClickView = null;
    my8ClickView.setOnClickListener(null);
    my8ClickView = null;
    my9ClickView.setOnClickListener(null);
    my9ClickView = null;
    headPortraitClickView.setOnClickListener(null);
    headPortraitClickView = null;
  }
}
