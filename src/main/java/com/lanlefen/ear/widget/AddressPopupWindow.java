/*
 * Builds the province map once from a string array resource, grouping entries in resource order.
 * Tapping a province refills one shared city name list; tapping a city hands back its address and
 * code.
 */
package com.lanlefen.ear.widget;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.PopupWindow;

import com.lanlefen.ear.R;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Picks a city: provinces on the left, the chosen province's cities on the right. A tap on a city
 * hands its address and city code to the callback and closes the window.
 */
public class AddressPopupWindow extends PopupWindow {

    /**
     * A LinkedHashMap keeps first-seen province order, which the province list's positions depend
     * on.
     */
    private final Map<String, List<String[]>> provinces = new LinkedHashMap<>();
    /**
     * The adapter's backing list; showCities refills this same object so notifyDataSetChanged
     * shows the change, while a new list would leave the adapter showing the old one.
     */
    private final List<String> cityNames = new ArrayList<>();
    private List<String[]> cities;
    private String province;
    private IcallBack callBack;

    public AddressPopupWindow(Activity activity) {
        super(activity);
        // Each entry is "province|city|city code".
        for (String entry : activity.getResources().getStringArray(R.array.address_cities)) {
            // parts[0] is the province, parts[1] the city name and parts[2] the code, so every
            // entry needs all three.
            String[] parts = entry.split("\\|");
            List<String[]> list = provinces.get(parts[0]);
            if (list == null) {
                list = new ArrayList<>();
                provinces.put(parts[0], list);
            }
            list.add(parts);
        }
        View view = LayoutInflater.from(activity).inflate(R.layout.address_popupwindow, null);
        ListView provinceList = view.findViewById(R.id.lv_address_province);
        ListView cityList = view.findViewById(R.id.lv_address_city);
        List<String> provinceNames = new ArrayList<>(provinces.keySet());
        provinceList.setAdapter(new ArrayAdapter<>(activity, android.R.layout.simple_list_item_activated_1, provinceNames));
        ArrayAdapter<String> cityAdapter = new ArrayAdapter<>(activity, android.R.layout.simple_list_item_1, cityNames);
        cityList.setAdapter(cityAdapter);
        provinceList.setOnItemClickListener((parent, v, position, id) -> {
            showCities(provinceNames.get(position));
            cityAdapter.notifyDataSetChanged();
        });
        cityList.setOnItemClickListener((parent, v, position, id) -> {
            String city = cities.get(position)[1];
            if (callBack != null) {
                // When province and city match the address is the city alone; otherwise they are
                // joined with no separator, so entry A|B|7 gives "AB" and code "7".
                callBack.callBack(province.equals(city) ? city : province + city, cities.get(position)[2]);
            }
            // Closes even when no callback is set.
            dismiss();
        });
        provinceList.setItemChecked(0, true);
        // Fills the first province's cities before the window is shown; an empty resource array
        // would make this get(0) throw.
        showCities(provinceNames.get(0));

        setContentView(view);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setOutsideTouchable(true);
        // A transparent background keeps the content's look while outside touches can close the
        // window.
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    private void showCities(String name) {
        province = name;
        cities = provinces.get(name);
        cityNames.clear();
        for (String[] city : cities) {
            cityNames.add(city[1]);
        }
    }

    public void setCallBack(IcallBack callBack) {
        this.callBack = callBack;
    }

    public interface IcallBack {
        void callBack(String address, String cityCode);
    }
}
