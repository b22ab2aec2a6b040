/*
 * Connects ExpertDetailsFragment's two text view fields to the views with matching ids in the
 * inflated layout, failing at once if either is missing or of another type, and clears both fields
 * again on unbind.
 */
package com.lanlefen.ear.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanlefen.ear.R;

public class ExpertDetailsFragment_ViewBinding implements Unbinder {
  private ExpertDetailsFragment target;

  public ExpertDetailsFragment_ViewBinding(ExpertDetailsFragment target, View source) {
    this.target = target;

    target.tvSpecialty = Utils.findRequiredViewAsType(source, R.id.tv_specialty, "field 'tvSpecialty'", TextView.class);
    target.tvSynopsis = Utils.findRequiredViewAsType(source, R.id.tv_synopsis, "field 'tvSynopsis'", TextView.class);
  }

  @Override
  public void unbind() {
    ExpertDetailsFragment target = this.target;
    // A second unbind finds the target already nulled and throws rather than passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSpecialty = null;
    target.tvSynopsis = null;
  }
}
