// Replacement of citypicker 2.x OnPickListener: a city picked, a relocation asked for, the picker cancelled.
package com.zaaach.citypicker.adapter;

import com.zaaach.citypicker.model.City;

public interface OnPickListener {

    void onPick(int position, City data);

    void onLocate();

    void onCancel();
}
