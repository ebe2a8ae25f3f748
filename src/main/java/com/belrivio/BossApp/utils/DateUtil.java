/*
 * Formats a Date as yyyy-MM-dd with a new SimpleDateFormat on each call, using the default locale
 * and time zone.
 */
package com.belrivio.BossApp.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class DateUtil {

    /**
     * 格式 yyyy-MM-dd
     */
    public static String date2str(Date date) {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(date);
    }
}
