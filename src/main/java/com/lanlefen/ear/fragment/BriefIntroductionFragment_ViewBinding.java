/*
 * Butter Knife binder: the constructor finds about_web_view in the source view and stores it in
 * the fragment's webView field, and unbind clears both that field and its own reference.
 */
package com.lanlefen.ear.fragment;

import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanlefen.ear.R;

public class BriefIntroductionFragment_ViewBinding implements Unbinder {
  private BriefIntroductionFragment target;

  public BriefIntroductionFragment_ViewBinding(BriefIntroductionFragment target, View source) {
    this.target = target;

    target.webView = Utils.findRequiredViewAsType(source, R.id.about_web_view, "field 'webView'", WebView.class);
  }

  @Override
  public void unbind() {
    BriefIntroductionFragment target = this.target;
    // Since target is nulled on the first unbind, a second call throws instead of passing
    // silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;
  }
}
