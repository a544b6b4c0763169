// Stand-in for ManamPersianDate: not the real library; only the members the app calls.
package com.b4a.manamsoftware.PersianDate;

import android.icu.text.SimpleDateFormat;
import android.icu.util.Calendar;
import android.icu.util.ULocale;

/** Today's date in the Persian (Solar Hijri) calendar, taken when the object is created. */
public class ManamPersianDate {
    private static final ULocale PERSIAN = new ULocale("fa_IR@calendar=persian");
    private final Calendar cal;

    public ManamPersianDate() {
        cal = Calendar.getInstance(PERSIAN);
        cal.setTimeInMillis(System.currentTimeMillis());
    }

    public int getPersianYear() { return cal.get(Calendar.YEAR); }

    public int getPersianMonth() { return cal.get(Calendar.MONTH) + 1; }

    public int getPersianDay() { return cal.get(Calendar.DAY_OF_MONTH); }

    /** Weekday name, day, month name and year, separated by spaces, e.g. "شنبه ۱ فروردین ۱۴۰۳". */
    public String getPersianLongDate() {
        SimpleDateFormat fmt = new SimpleDateFormat("EEEE d MMMM y", PERSIAN);
        fmt.setCalendar((Calendar) cal.clone());
        return fmt.format(cal.getTime());
    }
}
