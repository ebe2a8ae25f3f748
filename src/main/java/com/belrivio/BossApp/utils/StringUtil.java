/*
 * Two string helpers: a check for null or zero length, and a linear array search that returns 0
 * when nothing matches.
 */
package com.belrivio.BossApp.utils;

public class StringUtil {

    public static boolean isEmpty(String str) {
        return str == null || str.length() == 0;
    }

    /**
     * 查找 value 在数组中的位置，找不到时返回 0
     */
    public static int getIndex(String[] array, String value) {
        for (int i = 0; i < array.length; i++) {
            if (array[i].equals(value)) {
                return i;
            }
        }
        return 0;
    }
}
