/*
 * Tests the base record in both forms, BaseUtil.getJsonBase and getMessageBase, and the PhoneUtils
 * and MxConfigUtils helpers behind it. Shadows fake package info, telephony, secure settings,
 * Wi-Fi and connectivity so each field has a known value. The main test walks fifteen fields in
 * order and needs the same value from both forms. The other tests cover a refused IMEI, filter,
 * network mapping, the saved first launch time and the home package.
 */
package com.jalmelio.sdk.statistics.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.telephony.TelephonyManager;

import com.jalmelio.sdk.statistics.pb.BaseProto;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class BaseUtilTest {

    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
    }

    /**
     * Builds a connected NetworkInfo with the given type and subtype and makes it the active
     * network. It replaces any earlier one, so successive calls switch networks.
     */
    private void setActiveNetwork(int type, int subtype) {
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.CONNECTED, type, subtype, true, NetworkInfo.State.CONNECTED));
    }

    @Test
    @Config(qualifiers = "en-rGB-w360dp-h640dp-xhdpi")
    public void bothBasesCarryTheSameFifteenDeviceFields() throws Exception {
        PackageInfo info = shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName());
        // The spaces around the name check trimming: the expected ver is "2.0.5".
        info.versionName = " 2.0.5 ";
        info.versionCode = 205;
        info.applicationInfo.metaData = new Bundle();
        // Stored as an int, so getChild must turn it into the text "1024".
        info.applicationInfo.metaData.putInt("child", 1024);
        shadowOf((TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE)).setDeviceId("356938035643809");
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "9774d56d682e549c");
        WifiManager wifi = (WifiManager) app.getSystemService(Context.WIFI_SERVICE);
        shadowOf(wifi.getConnectionInfo()).setMacAddress("3c:5a:b4:01:02:03");
        setActiveNetwork(ConnectivityManager.TYPE_WIFI, 0);

        // The two clock readings bracket both builds so the timestamps can be range-checked below.
        long before = System.currentTimeMillis();
        JSONObject json = BaseUtil.getJsonBase(app);
        BaseProto.Base pb = BaseUtil.getMessageBase(app);
        long after = System.currentTimeMillis();

        // A LinkedHashMap keeps insertion order, which is the key order the JSON base must have.
        Map<String, String> expected = new LinkedHashMap<>();
        expected.put("model", Build.MODEL);
        expected.put("imei", "356938035643809");
        expected.put("androidid", "9774d56d682e549c");
        expected.put("net", "wifi");
        expected.put("mac", "3c:5a:b4:01:02:03");
        expected.put("display", "720x1280");
        // null marks values that vary by machine or time; ipaddr and timestamp are checked after
        // the loop.
        expected.put("ipaddr", null);
        // The time is saved on the first call and then reused, so this call gives the install time
        // the bases carry.
        expected.put("install", String.valueOf(MxConfigUtils.getFirstIntoLauncher(app)));
        expected.put("ver", "2.0.5");
        expected.put("timestamp", null);
        expected.put("child", "1024");
        expected.put("manufacturer", Build.MANUFACTURER);
        expected.put("vcode", "205");
        expected.put("androidsdk", "35");
        expected.put("locale", "en_GB");

        Iterator<String> keys = json.keys();
        for (Map.Entry<String, String> field : expected.entrySet()) {
            String name = field.getKey();
            // Advancing the JSON key iterator in step with the map checks order as well as names.
            assertEquals(name, keys.next());
            String pbValue = (String) BaseProto.Base.class.getField(name).get(pb);
            if (field.getValue() != null) {
                // The JSON value is compared as trimmed text, so a number such as vcode 205 or
                // untrimmed text still passes. The protobuf field must match exactly.
                assertEquals(name, field.getValue(), String.valueOf(json.get(name)).trim());
                assertEquals(name, field.getValue(), pbValue);
            }
        }
        // Exactly fifteen keys, with none beyond those walked above.
        assertEquals(15, json.length());
        assertEquals(pb.ipaddr, json.getString("ipaddr"));
        // The address may be "" on a machine with no non-loopback IPv4 interface.
        assertTrue(pb.ipaddr, pb.ipaddr.isEmpty() || pb.ipaddr.matches("\\d+\\.\\d+\\.\\d+\\.\\d+"));
        assertTrue(!pb.ipaddr.startsWith("127."));
        // The protobuf timestamp is decimal text, parsed before the range check.
        for (long timestamp : new long[] {json.getLong("timestamp"), Long.parseLong(pb.timestamp)}) {
            assertTrue(timestamp >= before && timestamp <= after);
        }
    }

    @Test
    public void imeiIsEmptyWhenTheDeviceRefusesIt() {
        TelephonyManager tm = (TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE);
        shadowOf(tm).setDeviceId("356938035643809");
        // With the permission off, getDeviceId throws SecurityException, so both the helper and
        // the base give "".
        shadowOf(tm).setReadPhoneStatePermission(false);

        assertEquals("", PhoneUtils.getImei(app));
        assertEquals("", BaseUtil.getMessageBase(app).imei);
    }

    @Test
    public void filterGivesTrimmedTextAndNeverNull() {
        // null gives "", text is trimmed, and numbers become decimal text.
        assertEquals("", BaseUtil.filter(null));
        assertEquals("abc", BaseUtil.filter(" abc \n"));
        assertEquals("28", BaseUtil.filter(28));
        assertEquals("1700000000123", BaseUtil.filter(1700000000123L));
    }

    @Test
    public void networkTypeFollowsTheActiveNetwork() {
        setActiveNetwork(ConnectivityManager.TYPE_WIFI, 0);
        assertEquals(EnumUtil.NetType.wifi, PhoneUtils.getCurNetWorkForWifiOrG(app));
        setActiveNetwork(ConnectivityManager.TYPE_MOBILE, TelephonyManager.NETWORK_TYPE_EDGE);
        assertEquals(EnumUtil.NetType.g2, PhoneUtils.getCurNetWorkForWifiOrG(app));
        setActiveNetwork(ConnectivityManager.TYPE_MOBILE, TelephonyManager.NETWORK_TYPE_HSPA);
        assertEquals(EnumUtil.NetType.g3, PhoneUtils.getCurNetWorkForWifiOrG(app));
        setActiveNetwork(ConnectivityManager.TYPE_MOBILE, TelephonyManager.NETWORK_TYPE_LTE);
        assertEquals(EnumUtil.NetType.g4, PhoneUtils.getCurNetWorkForWifiOrG(app));

        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // No active network gives none, and the base writes that enum name as net.
        shadowOf(cm).setActiveNetworkInfo(null);
        assertEquals(EnumUtil.NetType.none, PhoneUtils.getCurNetWorkForWifiOrG(app));
        assertEquals("none", BaseUtil.getMessageBase(app).net);
    }

    @Test
    public void firstIntoLauncherIsKeptAfterTheFirstCall() {
        long first = MxConfigUtils.getFirstIntoLauncher(app);
        // Five minutes later a fresh read would give a later time, so equality proves the first
        // value was saved.
        ShadowSystemClock.advanceBy(Duration.ofMinutes(5));

        assertEquals(first, MxConfigUtils.getFirstIntoLauncher(app));
        assertTrue(System.currentTimeMillis() > first);
    }

    @Test
    public void homePackageIsTheRegisteredHomeActivity() {
        // No activity answers HOME yet, so the result is "".
        assertEquals("", PhoneUtils.getCurrentHomePackage(app));

        ShadowPackageManager pm = shadowOf(app.getPackageManager());
        ComponentName home = new ComponentName("com.example.home", "com.example.home.Launcher");
        pm.addActivityIfNotPresent(home);
        IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
        filter.addCategory(Intent.CATEGORY_HOME);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        pm.addIntentFilterForActivity(home, filter);

        assertEquals("com.example.home", PhoneUtils.getCurrentHomePackage(app));
    }
}
