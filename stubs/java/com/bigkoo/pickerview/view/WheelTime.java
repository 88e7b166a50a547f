// Replaces WheelTime of Android-PickerView (not served by any registry here): the year, month, day, hour, minute and second
// wheels of a time picker (those not in type are hidden but keep their value); each wheel offers only what lies between
// the start and the end date, given the items chosen on the wheels before it.
package com.bigkoo.pickerview.view;

import android.view.View;

import com.bigkoo.wheelview.adapter.NumericWheelAdapter;
import com.bigkoo.wheelview.listener.OnItemSelectedListener;
import com.bigkoo.wheelview.view.WheelView;

import java.util.Calendar;

public class WheelTime {
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
    private static final int[] MIN = {0, 1, 1, 0, 0, 0};
    private static final int[] MAX = {0, 12, 31, 23, 59, 59};
    private final WheelView[] wheels;
    private final int[] values = new int[6];
    private final int[] start = new int[6];
    private final int[] end = new int[6];

    public WheelTime(WheelView[] wheels, boolean[] type, String[] labels) {
        this.wheels = wheels;
        for (int i = 0; i < 6; i++) {
            final int field = i;
            wheels[i].setVisibility(type[i] ? View.VISIBLE : View.GONE);
            wheels[i].setLabel(labels[i]);
            wheels[i].setOnItemSelectedListener(new OnItemSelectedListener() {
                @Override
                public void onItemSelected(int index) {
                    values[field] = (Integer) wheels[field].getAdapter().getItem(index);
                    refresh();
                }
            });
        }
    }

    public void setRangDate(long startTime, long endTime) {
        split(startTime, start);
        split(endTime, end);
        refresh();
    }

    public void setTime(long time) {
        split(time, values);
        refresh();
    }

    public long getTime() {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(values[0], values[1] - 1, values[2], values[3], values[4], values[5]);
        return calendar.getTimeInMillis();
    }

    private static void split(long time, int[] fields) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(time);
        for (int i = 0; i < 6; i++) {
            fields[i] = calendar.get(FIELDS[i]) + (i == 1 ? 1 : 0);
        }
    }

    /**
     * Sets each wheel to the range its field may take and keeps the chosen values within it.
     */
    private void refresh() {
        boolean atStart = true;
        boolean atEnd = true;
        for (int i = 0; i < 6; i++) {
            int min = atStart ? start[i] : MIN[i];
            int max = atEnd ? end[i] : i == 2 ? daysOfMonth(values[0], values[1]) : MAX[i];
            max = Math.max(min, max);
            values[i] = Math.max(min, Math.min(max, values[i]));
            wheels[i].setAdapter(new NumericWheelAdapter(min, max));
            wheels[i].setCurrentItem(values[i] - min);
            atStart &= values[i] == start[i];
            atEnd &= values[i] == end[i];
        }
    }

    private static int daysOfMonth(int year, int month) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month - 1, 1);
        return calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
    }
}
