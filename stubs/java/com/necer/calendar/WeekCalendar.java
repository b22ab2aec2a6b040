// Replacement of NCalendar's WeekCalendar: one week (Sunday first) of joda-time dates, today selected
// at first. Tapping a date within the interval selects it; toLastPager/toNextPager select the same
// weekday a week earlier/later, kept within the interval. A new selection calls the listener.
package com.necer.calendar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

import com.necer.listener.OnCalendarChangedListener;

import org.joda.time.LocalDate;

public class WeekCalendar extends BaseCalendar {

    private static final String WEEKDAYS = "日一二三四五六";

    private LocalDate startDate = new LocalDate(1901, 1, 1);
    private LocalDate endDate = new LocalDate(2099, 12, 31);
    private LocalDate selected = new LocalDate();
    private OnCalendarChangedListener listener;

    /**
     * The attrs only reach LinearLayout: NCalendar's own calendar attributes, such as the first
     * day of the week, are not read here, so the week always starts on Sunday.
     */
    public WeekCalendar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        for (int i = 0; i < 7; i++) {
            TextView day = new TextView(context);
            day.setGravity(Gravity.CENTER);
            day.setOnClickListener(v -> select((LocalDate) v.getTag()));
            addView(day, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        }
        show();
    }

    /** Dates as yyyy-MM-dd. */
    public void setDateInterval(String startFormatDate, String endFormatDate) {
        startDate = new LocalDate(startFormatDate);
        endDate = new LocalDate(endFormatDate);
        selected = clamp(selected);
        show();
    }

    public void setOnCalendarChangedListener(OnCalendarChangedListener listener) {
        this.listener = listener;
    }

    public void toLastPager() {
        select(clamp(selected.minusWeeks(1)));
    }

    public void toNextPager() {
        select(clamp(selected.plusWeeks(1)));
    }

    private LocalDate clamp(LocalDate date) {
        return date.isBefore(startDate) ? startDate : date.isAfter(endDate) ? endDate : date;
    }

    private void select(LocalDate date) {
        if (date.isBefore(startDate) || date.isAfter(endDate) || date.equals(selected)) {
            return;
        }
        selected = date;
        show();
        if (listener != null) {
            listener.onCalendarChange(this, date.getYear(), date.getMonthOfYear(), date);
        }
    }

    private void show() {
        LocalDate first = selected.minusDays(selected.getDayOfWeek() % 7);
        for (int i = 0; i < 7; i++) {
            LocalDate date = first.plusDays(i);
            TextView day = (TextView) getChildAt(i);
            day.setTag(date);
            day.setText(WEEKDAYS.charAt(i) + "\n" + date.getDayOfMonth());
            boolean inside = !date.isBefore(startDate) && !date.isAfter(endDate);
            boolean isSelected = date.equals(selected);
            day.setTextColor(isSelected ? 0xffffffff : inside ? 0xff333333 : 0xffcccccc);
            day.setBackgroundColor(isSelected ? 0xff3f8cff : 0);
        }
    }
}
