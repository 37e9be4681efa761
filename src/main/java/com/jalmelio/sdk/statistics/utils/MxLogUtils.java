/*
 * Forwards debug and error messages to Android's log, all under the one tag MxStatistics.
 */
package com.jalmelio.sdk.statistics.utils;

import android.util.Log;

public class MxLogUtils {

    private static final String TAG = "MxStatistics";

    public static void d(String msg) {
        Log.d(TAG, msg);
    }

    public static void e(String msg, Throwable tr) {
        Log.e(TAG, msg, tr);
    }
}
