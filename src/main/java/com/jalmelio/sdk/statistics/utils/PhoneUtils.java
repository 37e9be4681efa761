/*
 * Reads each device value straight from an Android service, a setting or the JVM's interface list.
 * The methods share no state, so they can be called in any order. Missing services and
 * SecurityException are handled inside the method that asks for them.
 */
package com.jalmelio.sdk.statistics.utils;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.util.DisplayMetrics;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.Collections;

/**
 * Device values for the base record. Where the device refuses a value (no permission, no
 * service), the method gives "" or its nearest answer instead of throwing.
 */
public class PhoneUtils {

    /**
     * Package of the activity that answers HOME by default, "" when none does.
     */
    public static String getCurrentHomePackage(Context context) {
        // MATCH_DEFAULT_ONLY considers only activities whose filter has CATEGORY_DEFAULT, which is
        // why the tests add that category when they register a home activity.
        Intent intent = new Intent(Intent.ACTION_MAIN);
        intent.addCategory(Intent.CATEGORY_HOME);
        ResolveInfo info = context.getPackageManager()
                .resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY);
        if (info == null || info.activityInfo == null) {
            return "";
        }
        return info.activityInfo.packageName;
    }

    public static String getImei(Context context) {
        try {
            TelephonyManager tm = (TelephonyManager) context
                    .getSystemService(Context.TELEPHONY_SERVICE);
            // tm is null when the device has no telephony service.
            String imei = tm == null ? null : tm.getDeviceId();
            return imei == null ? "" : imei;
        } catch (SecurityException e) {
            return "";
        }
    }

    public static String getAndroidID(Context context) {
        String id = Settings.Secure.getString(context.getContentResolver(),
                Settings.Secure.ANDROID_ID);
        return id == null ? "" : id;
    }

    /**
     * Mobile subtypes that are neither 2G nor 3G count as 4G.
     */
    public static EnumUtil.NetType getCurNetWorkForWifiOrG(Context context) {
        // A missing connectivity service and a refused permission both leave info null, which
        // counts as no network.
        NetworkInfo info;
        try {
            ConnectivityManager cm = (ConnectivityManager) context
                    .getSystemService(Context.CONNECTIVITY_SERVICE);
            info = cm == null ? null : cm.getActiveNetworkInfo();
        } catch (SecurityException e) {
            info = null;
        }
        if (info == null || !info.isConnected()) {
            return EnumUtil.NetType.none;
        }
        // Wi-Fi is tested before the subtype switch because a Wi-Fi network reports subtype 0,
        // which the switch would map to g4.
        if (info.getType() == ConnectivityManager.TYPE_WIFI) {
            return EnumUtil.NetType.wifi;
        }
        // Every non-Wi-Fi type reaches this switch. For example, EDGE gives g2 and HSPA gives g3,
        // while LTE or any subtype not listed falls to default and gives g4.
        switch (info.getSubtype()) {
            case TelephonyManager.NETWORK_TYPE_GPRS:
            case TelephonyManager.NETWORK_TYPE_EDGE:
            case TelephonyManager.NETWORK_TYPE_CDMA:
            case TelephonyManager.NETWORK_TYPE_1xRTT:
            case TelephonyManager.NETWORK_TYPE_IDEN:
            case TelephonyManager.NETWORK_TYPE_GSM:
                return EnumUtil.NetType.g2;
            case TelephonyManager.NETWORK_TYPE_UMTS:
            case TelephonyManager.NETWORK_TYPE_EVDO_0:
            case TelephonyManager.NETWORK_TYPE_EVDO_A:
            case TelephonyManager.NETWORK_TYPE_EVDO_B:
            case TelephonyManager.NETWORK_TYPE_HSDPA:
            case TelephonyManager.NETWORK_TYPE_HSUPA:
            case TelephonyManager.NETWORK_TYPE_HSPA:
            case TelephonyManager.NETWORK_TYPE_HSPAP:
            case TelephonyManager.NETWORK_TYPE_EHRPD:
            case TelephonyManager.NETWORK_TYPE_TD_SCDMA:
                return EnumUtil.NetType.g3;
            default:
                return EnumUtil.NetType.g4;
        }
    }

    public static String getMacAdress(Context context) {
        try {
            WifiManager wm = (WifiManager) context.getApplicationContext()
                    .getSystemService(Context.WIFI_SERVICE);
            WifiInfo info = wm == null ? null : wm.getConnectionInfo();
            // A null connection info and a null MAC both give "".
            String mac = info == null ? null : info.getMacAddress();
            return mac == null ? "" : mac;
        } catch (SecurityException e) {
            return "";
        }
    }

    /**
     * Screen size in pixels as "width x height", e.g. "1080x1920".
     */
    public static String getDisplay(Context context) {
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        // Pixels come from the current resources; for example, a 360x640dp screen at xhdpi (2x)
        // gives "720x1280".
        return dm.widthPixels + "x" + dm.heightPixels;
    }

    /**
     * The first IPv4 address of this machine's interfaces that is not a loopback one, "" when
     * there is none.
     */
    public static String getLocalIpAddress() {
        try {
            // getNetworkInterfaces returns null when there are no interfaces. Collections.list
            // then throws, the catch below logs it, and "" is returned.
            for (NetworkInterface nif : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                for (InetAddress address : Collections.list(nif.getInetAddresses())) {
                    // Interfaces and addresses are taken in enumeration order and the first match
                    // wins. IPv6 and 127.x addresses are skipped.
                    if (!address.isLoopbackAddress() && address instanceof Inet4Address) {
                        return address.getHostAddress();
                    }
                }
            }
        } catch (Exception e) {
            MxLogUtils.e("getLocalIpAddress Exception = ", e);
        }
        return "";
    }

    public static String getLocale(Context context) {
        // Locale.toString joins language and country with an underscore, e.g. "en_GB".
        return context.getResources().getConfiguration().locale.toString();
    }
}
