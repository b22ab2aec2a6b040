/*
 * Binds SpeechTestResultActivity's annotated view fields to views found under a root view, and
 * sends clicks on three of them to onViewClicked. The constructor looks up every required view. It
 * keeps the three clickable views in its own fields so that unbind can remove their listeners
 * later. unbind clears all of these references. Calling it a second time throws, because the
 * target has already been set to null.
 */
package com.lanlefen.ear.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanlefen.ear.R;

public class SpeechTestResultActivity_ViewBinding implements Unbinder {
  private SpeechTestResultActivity target;

  private View igBackView;

  private View tvResultRetestView;

  private View tvResultDefineView;

  /**
   * Searches from the window's decor view. That view only contains the bound views after
   * setContentView has run.
   */
  public SpeechTestResultActivity_ViewBinding(SpeechTestResultActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SpeechTestResultActivity_ViewBinding(final SpeechTestResultActivity target, View source) {
    this.target = target;

    View view;
    // The description string is only used in the exception message thrown when the id is missing
    // or the view has the wrong type.
    view = Utils.findRequiredView(source, R.id.ig_back, "field 'igBack' and method 'onViewClicked'");
    target.igBack = Utils.castView(view, R.id.ig_back, "field 'igBack'", ImageView.class);
    igBackView = view;
    // The debouncing listener ignores rapid repeat taps. It then passes the tapped view to
    // onViewClicked, which switches on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvWordResult = Utils.findRequiredViewAsType(source, R.id.tv_word_result, "field 'tvWordResult'", TextView.class);
    target.tvWholeSentenceResult = Utils.findRequiredViewAsType(source, R.id.tv_whole_sentence_result, "field 'tvWholeSentenceResult'", TextView.class);
    target.resultRecycler = Utils.findRequiredViewAsType(source, R.id.result_recycler, "field 'resultRecycler'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_result_retest, "field 'tvResultRetest' and method 'onViewClicked'");
    target.tvResultRetest = Utils.castView(view, R.id.tv_result_retest, "field 'tvResultRetest'", TextView.class);
    tvResultRetestView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_result_define, "field 'tvResultDefine' and method 'onViewClicked'");
    target.tvResultDefine = Utils.castView(view, R.id.tv_result_define, "field 'tvResultDefine'", TextView.class);
    tvResultDefineView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SpeechTestResultActivity target = this.target;
    // A null target means unbind already ran, so a second call fails here instead of hitting null
    // views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.igBack = null;
    target.tvTitle = null;
    target.tvWordResult = null;
    target.tvWholeSentenceResult = null;
    target.resultRecycler = null;
    target.tvResultRetest = null;
    target.tvResultDefine = null;

    // Listeners are removed before the view references are dropped, so the views no longer point
    // back to the activity.
    igBackView.setOnClickListener(null);
    igBackView = null;
    tvResultRetestView.setOnClickListener(null);
    tvResultRetestView = null;
    tvResultDefineView.setOnClickListener(null);
    tvResultDefineView = null;
  }
}
