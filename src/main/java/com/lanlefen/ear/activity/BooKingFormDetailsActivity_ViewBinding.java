/*
 * Connects the details screen's view fields to the views in its layout and later undoes that.
 * Construction looks up each view by id under a root view, casts it to the field's type and
 * assigns it straight into the activity's package-visible fields. The back icon also gets a click
 * listener that calls the activity's back handler. unbind clears the target first, then nulls
 * every field and detaches the listener, so it can succeed only once per binding.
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

/**
 * Provides unbinding for {@link BooKingFormDetailsActivity}
 */
public class BooKingFormDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; unbind sets it to null, which is how a second unbind is detected.
   */
  private BooKingFormDetailsActivity target;

  /**
   * Kept so unbind can remove the click listener it attached.
   */
  private View igBackView;

  /**
   * Uses the window's decor view as the search root, so every id must exist somewhere in the
   * activity's content.
   */
  public BooKingFormDetailsActivity_ViewBinding(BooKingFormDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup throws if its id is absent or the view has the wrong type; the description string
   * names the field in that error.
   */
  public BooKingFormDetailsActivity_ViewBinding(final BooKingFormDetailsActivity target,
      View source) {
    this.target = target;

    View view;
    // The back view is fetched once for both the field and the listener, so its description names
    // both.
    view = Utils.findRequiredView(source, R.id.ig_back, "field 'igBack' and method 'onViewClicked'");
    target.igBack = Utils.castView(view, R.id.ig_back, "field 'igBack'", ImageView.class);
    igBackView = view;
    // The debouncing listener drops further clicks until a task it posts to the main thread has
    // run, so a quick double tap calls the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    // The remaining fields need only lookup and cast; none gets a listener.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.imgBarIcon = Utils.findRequiredViewAsType(source, R.id.img_bar_icon, "field 'imgBarIcon'", ImageView.class);
    target.tvBarStatus = Utils.findRequiredViewAsType(source, R.id.tv_bar_status, "field 'tvBarStatus'", TextView.class);
    target.tvBarContent = Utils.findRequiredViewAsType(source, R.id.tv_bar_content, "field 'tvBarContent'", TextView.class);
    target.imgDetailsHead = Utils.findRequiredViewAsType(source, R.id.img_details_head, "field 'imgDetailsHead'", ImageView.class);
    target.tvDetailsName = Utils.findRequiredViewAsType(source, R.id.tv_details_name, "field 'tvDetailsName'", TextView.class);
    target.tvDetailsJob = Utils.findRequiredViewAsType(source, R.id.tv_details_job, "field 'tvDetailsJob'", TextView.class);
    target.tvDetailsPrice = Utils.findRequiredViewAsType(source, R.id.tv_details_price, "field 'tvDetailsPrice'", TextView.class);
    target.tvDetailsHospital = Utils.findRequiredViewAsType(source, R.id.tv_details_hospital, "field 'tvDetailsHospital'", TextView.class);
    target.tvDetailsDate = Utils.findRequiredViewAsType(source, R.id.tv_details_date, "field 'tvDetailsDate'", TextView.class);
    target.tvDetailsTimer = Utils.findRequiredViewAsType(source, R.id.tv_details_timer, "field 'tvDetailsTimer'", TextView.class);
    target.tvDetailsWeek = Utils.findRequiredViewAsType(source, R.id.tv_details_week, "field 'tvDetailsWeek'", TextView.class);
    target.tvPatName = Utils.findRequiredViewAsType(source, R.id.tv_pat_name, "field 'tvPatName'", TextView.class);
    target.tvPatPhone = Utils.findRequiredViewAsType(source, R.id.tv_pat_phone, "field 'tvPatPhone'", TextView.class);
    target.tvVadDep = Utils.findRequiredViewAsType(source, R.id.tv_vad_dep, "field 'tvVadDep'", TextView.class);
    target.tvVadAddress = Utils.findRequiredViewAsType(source, R.id.tv_vad_address, "field 'tvVadAddress'", TextView.class);
    target.tvVadTime = Utils.findRequiredViewAsType(source, R.id.tv_vad_time, "field 'tvVadTime'", TextView.class);
    target.tvVadManner = Utils.findRequiredViewAsType(source, R.id.tv_vad_manner, "field 'tvVadManner'", TextView.class);
    target.tvVadType = Utils.findRequiredViewAsType(source, R.id.tv_vad_type, "field 'tvVadType'", TextView.class);
    target.tvVadTimer = Utils.findRequiredViewAsType(source, R.id.tv_vad_timer, "field 'tvVadTimer'", TextView.class);
    target.tvVadSerialNumber = Utils.findRequiredViewAsType(source, R.id.tv_vad_serial_number, "field 'tvVadSerialNumber'", TextView.class);
    target.tvTotal = Utils.findRequiredViewAsType(source, R.id.tv_total, "field 'tvTotal'", TextView.class);
    target.tvPayType = Utils.findRequiredViewAsType(source, R.id.tv_pay_type, "field 'tvPayType'", TextView.class);
    target.tvPayTime = Utils.findRequiredViewAsType(source, R.id.tv_pay_time, "field 'tvPayTime'", TextView.class);
    target.tvPayResult = Utils.findRequiredViewAsType(source, R.id.tv_pay_result, "field 'tvPayResult'", TextView.class);
    target.tvChiefComplaint = Utils.findRequiredViewAsType(source, R.id.tv_chief_complaint, "field 'tvChiefComplaint'", TextView.class);
    target.recyclerImgData = Utils.findRequiredViewAsType(source, R.id.recycler_img_data, "field 'recyclerImgData'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    // Reads and clears the target before anything else, so a repeat call hits the null check and
    // throws.
    BooKingFormDetailsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the activity's references to its views.
    target.igBack = null;
    target.tvTitle = null;
    target.imgBarIcon = null;
    target.tvBarStatus = null;
    target.tvBarContent = null;
    target.imgDetailsHead = null;
    target.tvDetailsName = null;
    target.tvDetailsJob = null;
    target.tvDetailsPrice = null;
    target.tvDetailsHospital = null;
    target.tvDetailsDate = null;
    target.tvDetailsTimer = null;
    target.tvDetailsWeek = null;
    target.tvPatName = null;
    target.tvPatPhone = null;
    target.tvVadDep = null;
    target.tvVadAddress = null;
    target.tvVadTime = null;
    target.tvVadManner = null;
    target.tvVadType = null;
    target.tvVadTimer = null;
    target.tvVadSerialNumber = null;
    target.tvTotal = null;
    target.tvPayType = null;
    target.tvPayTime = null;
    target.tvPayResult = null;
    target.tvChiefComplaint = null;
    target.recyclerImgData = null;

    // Detaches the listener so the view no longer calls into the activity, then drops the view
    // reference.
    igBackView.setOnClickListener(null);
    igBackView = null;
  }
}
