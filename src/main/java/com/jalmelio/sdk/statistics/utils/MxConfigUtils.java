/*
 * Reads four values: the host app's version name and code from its own package info, the "child"
 * manifest meta-data, and a first-seen time kept in private SharedPreferences. Each lookup stands
 * alone. A failed lookup is logged and turned into "" or 0, so callers never get null or an
 * exception for a missing package.
 */
package com.jalmelio.sdk.statistics.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

/**
 * Values of the host app: its version, its sub-channel, and when the SDK first saw it.
 */
public class MxConfigUtils {

    private static final String PREFS_NAME = "mx_statistics_config";
    private static final String KEY_FIRST_INTO_LAUNCHER = "first_into_launcher";

    public static String getVersionName(Context context) {
        PackageInfo info = getPackageInfo(context);
        // A missing package and a package without a versionName both give "", so a record's ver
        // field is never null.
        return info == null || info.versionName == null ? "" : info.versionName;
    }

    public static int getVersionCode(Context context) {
        PackageInfo info = getPackageInfo(context);
        // 0 is also the result when the package cannot be found.
        return info == null ? 0 : info.versionCode;
    }

    private static PackageInfo getPackageInfo(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            MxLogUtils.e("getPackageInfo Exception = ", e);
            return null;
        }
    }

    /**
     * The time in ms of the first call, saved then and given unchanged by every later call.
     */
    public static long getFirstIntoLauncher(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        long first = prefs.getLong(KEY_FIRST_INTO_LAUNCHER, 0);
        // 0 marks "not yet saved". apply writes to disk in the background, but the in-memory
        // preferences already hold the new value, so an immediate second call returns the same
        // time.
        if (first == 0) {
            first = System.currentTimeMillis();
            prefs.edit().putLong(KEY_FIRST_INTO_LAUNCHER, first).apply();
        }
        return first;
    }

    /**
     * The host app's sub-channel from the meta-data "child" of its manifest's application, "" when
     * there is none. A numeric value, which the manifest stores as a number, gives its text.
     */
    public static String getChild(Context context) {
        try {
            ApplicationInfo info = context.getPackageManager().getApplicationInfo(
                    context.getPackageName(), PackageManager.GET_META_DATA);
            Object child = info.metaData == null ? null : info.metaData.get("child");
            return child == null ? "" : String.valueOf(child);
        } catch (PackageManager.NameNotFoundException e) {
            MxLogUtils.e("getChild Exception = ", e);
            return "";
        }
    }
}
