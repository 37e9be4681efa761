/*
 * Gathers one snapshot of device and app details (model, identifiers, network, display, local IP,
 * install and version data, a timestamp and the locale) in two forms: an ordered JSON object and a
 * BaseProto.Base message. Both builders read the same sources in the same order. The message
 * builder also passes every value through filter, so each of its fields ends up a non-null trimmed
 * string.
 */
package com.jalmelio.sdk.statistics.utils;

import android.content.Context;
import android.os.Build;

import com.jalmelio.sdk.statistics.pb.BaseProto;

import org.json.JSONException;

public class BaseUtil {

    /**
     * Values keep their own types here: timestamp and androidsdk stay numeric, and net holds the
     * value returned by getCurNetWorkForWifiOrG as is.
     */
    public static OrderedJsonObject getJsonBase(Context context) throws JSONException {
        OrderedJsonObject base = new OrderedJsonObject();

        base.put("model", Build.MODEL);
        base.put("imei", PhoneUtils.getImei(context));
        base.put("androidid", PhoneUtils.getAndroidID(context));
        base.put("net", PhoneUtils.getCurNetWorkForWifiOrG(context));
        base.put("mac", PhoneUtils.getMacAdress(context));
        base.put("display", PhoneUtils.getDisplay(context));
        base.put("ipaddr", PhoneUtils.getLocalIpAddress());
        base.put("install", MxConfigUtils.getFirstIntoLauncher(context));
        base.put("ver", MxConfigUtils.getVersionName(context));
        base.put("timestamp", System.currentTimeMillis());
        base.put("child", MxConfigUtils.getChild(context));
        base.put("manufacturer", Build.MANUFACTURER);
        base.put("vcode", MxConfigUtils.getVersionCode(context));
        base.put("androidsdk", Build.VERSION.SDK_INT);
        base.put("locale", PhoneUtils.getLocale(context));

        return base;
    }

    public static  BaseProto.Base getMessageBase(Context context) {
        BaseProto.Base pbBase = new BaseProto.Base();

        pbBase.model=filter(Build.MODEL);
        pbBase.imei=filter(PhoneUtils.getImei(context));
        pbBase.androidid=filter(PhoneUtils.getAndroidID(context));
        // The message stores the network value by its constant name, taken with name().
        pbBase.net=filter(PhoneUtils.getCurNetWorkForWifiOrG(context).name());
        pbBase.mac=filter(PhoneUtils.getMacAdress(context));
        pbBase.display=filter(PhoneUtils.getDisplay(context));
        pbBase.ipaddr=filter(PhoneUtils.getLocalIpAddress());
        pbBase.install=filter(MxConfigUtils.getFirstIntoLauncher(context));
        pbBase.ver=filter(MxConfigUtils.getVersionName(context));
        // Each builder reads the clock on its own, so a JSON object and a message built one after
        // the other carry different timestamps.
        pbBase.timestamp=filter(System.currentTimeMillis());
        pbBase.child=filter(MxConfigUtils.getChild(context));
        pbBase.manufacturer=filter(Build.MANUFACTURER);
        pbBase.vcode=filter(MxConfigUtils.getVersionCode(context));
        pbBase.androidsdk=filter(Build.VERSION.SDK_INT);
        pbBase.locale=filter(PhoneUtils.getLocale(context));

        return  pbBase;

    }

    // 过滤空参数
    public static String filter(String content) {

        // Null becomes an empty string, so filter never returns null; for example, " abc " yields
        // "abc".
        if (content == null){
            content= "";
        }
        return    content.trim();
    }

    /**
     * Numbers go through String.valueOf and then the same trimming, so 29 becomes "29".
     */
    public static String filter(int content) {

        return filter(String.valueOf(content));
    }

    public static String filter(long content) {

        return filter(String.valueOf(content));
    }
}
