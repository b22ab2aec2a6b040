// Replacement of citypicker 2.x CityPicker: a builder that shows CityPickerDialogFragment in the
// activity (tag "CityPicker"); locateComplete reaches the dialog shown there.
package com.zaaach.citypicker;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.zaaach.citypicker.adapter.OnPickListener;
import com.zaaach.citypicker.model.HotCity;
import com.zaaach.citypicker.model.LocatedCity;

import java.util.List;

public class CityPicker {

    private static final String TAG = "CityPicker";

    private final FragmentActivity activity;
    private boolean enableAnimation;
    private int animationStyle;
    private LocatedCity locatedCity;
    private List<HotCity> hotCities;
    private OnPickListener onPickListener;

    private CityPicker(FragmentActivity activity) {
        this.activity = activity;
    }

    public static CityPicker from(FragmentActivity activity) {
        return new CityPicker(activity);
    }

    public CityPicker enableAnimation(boolean enable) {
        enableAnimation = enable;
        return this;
    }

    public CityPicker setAnimationStyle(int style) {
        animationStyle = style;
        return this;
    }

    public CityPicker setLocatedCity(LocatedCity location) {
        locatedCity = location;
        return this;
    }

    public CityPicker setHotCities(List<HotCity> data) {
        hotCities = data;
        return this;
    }

    public CityPicker setOnPickListener(OnPickListener listener) {
        onPickListener = listener;
        return this;
    }

    public void show() {
        // A picker already shown under the same tag is left in place here. Citypicker's CityPicker
        // removes it first and adds the new dialog to the back stack.
        CityPickerDialogFragment dialog = new CityPickerDialogFragment();
        dialog.setup(locatedCity, hotCities, enableAnimation ? animationStyle : 0, onPickListener);
        dialog.show(activity.getSupportFragmentManager(), TAG);
    }

    /** Shows the located city in the open picker (state is not read). */
    public void locateComplete(LocatedCity location, int state) {
        Fragment dialog = activity.getSupportFragmentManager().findFragmentByTag(TAG);
        if (dialog instanceof CityPickerDialogFragment) {
            ((CityPickerDialogFragment) dialog).locationChanged(location);
        }
    }
}
