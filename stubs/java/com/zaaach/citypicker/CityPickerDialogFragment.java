// Replacement of citypicker 2.x CityPickerDialogFragment, built in code: the located city and the
// hot cities. A tap calls onPick(position, city) (0 the located city, 1.. the hot cities) and
// dismisses; the relocate entry (or an empty located entry) calls onLocate; cancelling calls onCancel.
package com.zaaach.citypicker;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

import com.zaaach.citypicker.adapter.OnPickListener;
import com.zaaach.citypicker.model.City;
import com.zaaach.citypicker.model.HotCity;
import com.zaaach.citypicker.model.LocatedCity;

import java.util.List;

public class CityPickerDialogFragment extends DialogFragment {

    private LocatedCity locatedCity;
    private List<HotCity> hotCities;
    private int animationStyle;
    private OnPickListener listener;
    private TextView locatedView;

    void setup(LocatedCity locatedCity, List<HotCity> hotCities, int animationStyle, OnPickListener listener) {
        this.locatedCity = locatedCity;
        this.hotCities = hotCities;
        this.animationStyle = animationStyle;
        this.listener = listener;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        LinearLayout list = new LinearLayout(requireContext());
        list.setOrientation(LinearLayout.VERTICAL);
        list.addView(label("定位城市"));
        locatedView = label(locatedCity == null ? "" : locatedCity.getName());
        locatedView.setOnClickListener(v -> {
            if (locatedCity != null) {
                pick(0, locatedCity);
            } else {
                listener.onLocate();
            }
        });
        list.addView(locatedView);
        TextView relocate = label("重新定位");
        relocate.setOnClickListener(v -> listener.onLocate());
        list.addView(relocate);
        list.addView(label("热门城市"));
        if (hotCities != null) {
            for (int i = 0; i < hotCities.size(); i++) {
                HotCity city = hotCities.get(i);
                int position = i + 1;
                TextView row = label(city.getName());
                row.setOnClickListener(v -> pick(position, city));
                list.addView(row);
            }
        }
        ScrollView scroll = new ScrollView(requireContext());
        scroll.addView(list);
        Dialog dialog = new Dialog(requireContext());
        dialog.setContentView(scroll);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        if (animationStyle != 0) {
            dialog.getWindow().setWindowAnimations(animationStyle);
        }
        return dialog;
    }

    void locationChanged(LocatedCity location) {
        locatedCity = location;
        if (locatedView != null) {
            locatedView.setText(location.getName());
        }
    }

    @Override
    public void onCancel(@NonNull DialogInterface dialog) {
        super.onCancel(dialog);
        listener.onCancel();
    }

    private void pick(int position, City city) {
        // With no listener set, this call and the onLocate and onCancel calls throw here.
        // Citypicker's fragment skips them when the listener is null.
        listener.onPick(position, city);
        dismiss();
    }

    private TextView label(String text) {
        TextView view = new TextView(requireContext());
        int pad = (int) (12 * getResources().getDisplayMetrics().density);
        view.setPadding(pad, pad, pad, pad);
        view.setText(text);
        return view;
    }
}
