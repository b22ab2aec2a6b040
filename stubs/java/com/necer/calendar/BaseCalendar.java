// Replacement of NCalendar's BaseCalendar: the base of the calendar views (here a horizontal row).
package com.necer.calendar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public abstract class BaseCalendar extends LinearLayout {

    public BaseCalendar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
