/*
 * Binds ListeningQuestionnaireActivity's back button, title and WebView from a root view, and
 * sends back-button clicks to onViewClicked. It keeps the back button in its own field so unbind
 * can detach the listener after clearing the activity's fields. unbind works once and throws on a
 * second call.
 */
package com.lanlefen.ear.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanlefen.ear.R;

public class ListeningQuestionnaireActivity_ViewBinding implements Unbinder {
  private ListeningQuestionnaireActivity target;

  private View igBackView;

  public ListeningQuestionnaireActivity_ViewBinding(ListeningQuestionnaireActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ListeningQuestionnaireActivity_ViewBinding(final ListeningQuestionnaireActivity target,
      View source) {
    this.target = target;

    View view;
    // One lookup serves both the igBack field and the click handler; castView then checks that the
    // view is an ImageView.
    view = Utils.findRequiredView(source, R.id.ig_back, "field 'igBack' and method 'onViewClicked'");
    target.igBack = Utils.castView(view, R.id.ig_back, "field 'igBack'", ImageView.class);
    igBackView = view;
    // Clicks go through the debouncing listener, so a quick double tap finishes the activity only
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked();
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.question_web_view, "field 'webView'", WebView.class);
  }

  @Override
  public void unbind() {
    ListeningQuestionnaireActivity target = this.target;
    // Clearing target before nulling the fields makes a second unbind throw here instead of acting
    // on an activity that is already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.igBack = null;
    target.tvTitle = null;
    target.webView = null;

    // Detaching the listener releases the activity that the anonymous class captured.
    igBackView.setOnClickListener(null);
    igBackView = null;
  }
}
