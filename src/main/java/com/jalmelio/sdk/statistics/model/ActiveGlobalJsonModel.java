/*
 * Builds the activation statistics record as JSON. getSerData puts a content object into a
 * one-element "content" array and adds a "base" object from BaseUtil, then returns the text as
 * bytes. The content object holds the fixed type and act, the current home launcher package,
 * Build.DISPLAY and the caller-set public fields. getVerifyInfo builds a separate query fragment
 * from act and the app version. It reads no state written by serialization, so the two can be
 * called in either order.
 */
package com.jalmelio.sdk.statistics.model;

import android.content.Context;
import android.os.Build;

import com.jalmelio.sdk.statistics.IStatModel;
import com.jalmelio.sdk.statistics.MxStatManager;
import com.jalmelio.sdk.statistics.utils.BaseUtil;
import com.jalmelio.sdk.statistics.utils.EnumUtil;
import com.jalmelio.sdk.statistics.utils.MxConfigUtils;
import com.jalmelio.sdk.statistics.utils.MxLogUtils;
import com.jalmelio.sdk.statistics.utils.OrderedJsonArray;
import com.jalmelio.sdk.statistics.utils.OrderedJsonObject;
import com.jalmelio.sdk.statistics.utils.PhoneUtils;

import org.json.JSONException;

/**
 * 激活模块全局Model，使用json数据结构
 * 
 */
public class ActiveGlobalJsonModel implements IStatModel {

	private static final long serialVersionUID = 1L;
	private String type = "base";
	private String act = "active";

	private String homepackage;
	private String osbuild;
	/**
	 * Callers set these public fields before getSerData, which reads them at that moment. Later
	 * changes are not in bytes already produced, and unset fields are passed on as null.
	 */
	public String osbuildshanzai;
	public String referer;
	public String packagename;
	public String pack;

	public ActiveGlobalJsonModel() {

	}

	@Override
	public byte[] getSerData() {

		Context ctx = MxStatManager.getInstance().getContext();
		// Stays null if building or encoding throws, so a caller gets null bytes instead of an
		// exception.
		byte[] result = null;
		try {
			OrderedJsonObject obj = getJsonData(ctx);
			// getBytes() with no charset argument encodes with the platform default charset.
			result = obj.toString().getBytes();
		} catch (Exception e) {
			MxLogUtils.e("getSerData Exception = ", e);
		}
		return result;

	}

	/**
	 * 获得Json类型完整模型数据
	 */
	private OrderedJsonObject getJsonData(Context context) {

		OrderedJsonObject obj = new OrderedJsonObject();

		OrderedJsonArray array = new OrderedJsonArray();
		// A JSONException is only logged, so the returned object may lack "content" or "base",
		// depending on which put failed.
		try {
			array.put(getJsonContent());
			obj.put("content", array);

			OrderedJsonObject base = BaseUtil.getJsonBase(context);
			obj.put("base", base);
		} catch (JSONException e) {
			MxLogUtils.e("getJsonData JSONException = ", e);
		}
		MxLogUtils.d("getJsonData data = " + obj);

		return obj;
	}

	/**
	 * 获得Json型Content数据
	 */
	private OrderedJsonObject getJsonContent() throws JSONException {
		OrderedJsonObject content = new OrderedJsonObject();
		Context c = MxStatManager.getInstance().getContext();

		// Reread on every serialization, so each payload reflects the launcher and build display
		// string current at that call.
		homepackage = PhoneUtils.getCurrentHomePackage(c);
		osbuild = Build.DISPLAY;

		content.put("type", type);
		content.put("act", act);
		content.put("homepackage", homepackage);
		content.put("osbuild", osbuild);
		content.put("osbuildshanzai", osbuildshanzai);
		content.put("referer", referer);
		content.put("packagename", packagename);
		content.put("pack", pack);

		return content;
	}

	@Override
	public int getSerType() {
		return EnumUtil.SerType.json.getValue();
	}

	@Override
	public String getVerifyInfo() {

		Context ctx = MxStatManager.getInstance().getContext();
		// If getVersionName returns 2.0, the method returns "&act=active&ver=2.0".
		String ver = "&ver=" + MxConfigUtils.getVersionName(ctx);
		String actStr = "&act=" + act + ver;

		return actStr;
	}

}
