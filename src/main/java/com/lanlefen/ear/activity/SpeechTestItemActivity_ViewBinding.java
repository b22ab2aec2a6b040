/*
 * Connects SpeechTestItemActivity's fields to views in its layout and sends clicks on five of them
 * to its onViewClicked. The constructor resolves all 21 views by id. The back, replay, tvOwn,
 * tvSelected and tvNot views get debouncing click listeners and are also held here, so that unbind
 * can detach those listeners. unbind nulls every bound field on the activity and then removes the
 * listeners; a second call throws.
 */
package com.lanlefen.ear.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanlefen.ear.R;

import me.xfans.lib.voicewaveview.VoiceWaveView;

public class SpeechTestItemActivity_ViewBinding implements Unbinder {
  private SpeechTestItemActivity target;

  private View igSpeechBackView;

  private View ivReplayView;

  private View tvOwnView;

  private View tvSelectedView;

  private View tvNotView;

  /**
   * Searches from the activity's decor view, so the activity's layout must already be set when
   * this is built.
   */
  public SpeechTestItemActivity_ViewBinding(SpeechTestItemActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SpeechTestItemActivity_ViewBinding(final SpeechTestItemActivity target, View source) {
    this.target = target;

    View view;
    // A view that both fills a field and takes clicks is found with findRequiredView and then
    // cast, so the same View can be kept for unbind. Display-only views use findRequiredViewAsType
    // in a single step.
    view = Utils.findRequiredView(source, R.id.ig_speech_back, "field 'igSpeechBack' and method 'onViewClicked'");
    target.igSpeechBack = Utils.castView(view, R.id.ig_speech_back, "field 'igSpeechBack'", ImageView.class);
    igSpeechBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The title, wave view, page counters, name, time and the two accuracy labels are
    // display-only, so no listener is attached to them.
    target.tvSpeechTitle = Utils.findRequiredViewAsType(source, R.id.tv_speech_title, "field 'tvSpeechTitle'", TextView.class);
    target.voiceWaveView = Utils.findRequiredViewAsType(source, R.id.voice_wave_view, "field 'voiceWaveView'", VoiceWaveView.class);
    target.tvCurrentPage = Utils.findRequiredViewAsType(source, R.id.tv_current_page, "field 'tvCurrentPage'", TextView.class);
    target.tvPageCount = Utils.findRequiredViewAsType(source, R.id.tv_page_count, "field 'tvPageCount'", TextView.class);
    target.tvSpeechName = Utils.findRequiredViewAsType(source, R.id.tv_speech_name, "field 'tvSpeechName'", TextView.class);
    target.tvSpeechTime = Utils.findRequiredViewAsType(source, R.id.tv_speech_time, "field 'tvSpeechTime'", TextView.class);
    target.tvWordAccuracy = Utils.findRequiredViewAsType(source, R.id.tv_word_accuracy, "field 'tvWordAccuracy'", TextView.class);
    target.tvSentenceAccuracy = Utils.findRequiredViewAsType(source, R.id.tv_sentence_accuracy, "field 'tvSentenceAccuracy'", TextView.class);
    // The seven word toggles are looked up under the ids tv_word_1 to tv_word_7, but the typed
    // lookup requires each of them to be a CheckBox in the layout and throws if it is not.
    target.cbWord1 = Utils.findRequiredViewAsType(source, R.id.tv_word_1, "field 'cbWord1'", CheckBox.class);
    target.cbWord2 = Utils.findRequiredViewAsType(source, R.id.tv_word_2, "field 'cbWord2'", CheckBox.class);
    target.cbWord3 = Utils.findRequiredViewAsType(source, R.id.tv_word_3, "field 'cbWord3'", CheckBox.class);
    target.cbWord4 = Utils.findRequiredViewAsType(source, R.id.tv_word_4, "field 'cbWord4'", CheckBox.class);
    target.cbWord5 = Utils.findRequiredViewAsType(source, R.id.tv_word_5, "field 'cbWord5'", CheckBox.class);
    target.cbWord6 = Utils.findRequiredViewAsType(source, R.id.tv_word_6, "field 'cbWord6'", CheckBox.class);
    target.cbWord7 = Utils.findRequiredViewAsType(source, R.id.tv_word_7, "field 'cbWord7'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.iv_replay, "field 'ivReplay' and method 'onViewClicked'");
    target.ivReplay = Utils.castView(view, R.id.iv_replay, "field 'ivReplay'", ImageView.class);
    ivReplayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tvOwn, tvSelected and tvNot all call the same onViewClicked and pass their own view, so the
    // activity tells them apart by view id.
    view = Utils.findRequiredView(source, R.id.tv_own, "field 'tvOwn' and method 'onViewClicked'");
    target.tvOwn = Utils.castView(view, R.id.tv_own, "field 'tvOwn'", TextView.class);
    tvOwnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_selected, "field 'tvSelected' and method 'onViewClicked'");
    target.tvSelected = Utils.castView(view, R.id.tv_selected, "field 'tvSelected'", TextView.class);
    tvSelectedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_not, "field 'tvNot' and method 'onViewClicked'");
    target.tvNot = Utils.castView(view, R.id.tv_not, "field 'tvNot'", TextView.class);
    tvNotView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The SeekBar is bound last and gets no listener here.
    target.seekBar = Utils.findRequiredViewAsType(source, R.id.seek_bar_speech, "field 'seekBar'", SeekBar.class);
  }

  @Override
  public void unbind() {
    SpeechTestItemActivity target = this.target;
    // Throws if the bindings were already cleared, because target is set to null before any other
    // work.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, any later use of these 21 fields in the activity sees null.
    target.igSpeechBack = null;
    target.tvSpeechTitle = null;
    target.voiceWaveView = null;
    target.tvCurrentPage = null;
    target.tvPageCount = null;
    target.tvSpeechName = null;
    target.tvSpeechTime = null;
    target.tvWordAccuracy = null;
    target.tvSentenceAccuracy = null;
    target.cbWord1 = null;
    target.cbWord2 = null;
    target.cbWord3 = null;
    target.cbWord4 = null;
    target.cbWord5 = null;
    target.cbWord6 = null;
    target.cbWord7 = null;
    target.ivReplay = null;
    target.tvOwn = null;
    target.tvSelected = null;
    target.tvNot = null;
    target.seekBar = null;

    // Listeners are removed through the View fields kept by the constructor, because the
    // activity's own references were just cleared. Each listener holds the activity, so removing
    // it drops that link.
    igSpeechBackView.setOnClickListener(null);
    igSpeechBackView = null;
    ivReplayView.setOnClickListener(null);
    ivReplayView = null;
    tvOwnView.setOnClickListener(null);
    tvOwnView = null;
    tvSelectedView.setOnClickListener(null);
    tvSelectedView = null;
    tvNotView.setOnClickListener(null);
    tvNotView = null;
  }
}
