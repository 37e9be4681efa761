/*
 * Builds the activation statistics record as a protobuf message. getSerData fills a Content with
 * the fixed type and act, the home launcher package, Build.DISPLAY and caller-set fields, passing
 * each through BaseUtil.filter. It pairs that Content with a Base from BaseUtil and encodes them
 * with ActiveGlobalProto.Data.toByteArray. While doing so it saves the Base timestamp in a field,
 * which getVerifyInfo later reads. That shared field is why serialization must come first.
 */
package com.jalmelio.sdk.statistics.model;

import android.content.Context;
import android.os.Build;

import com.jalmelio.sdk.statistics.IStatModel;
import com.jalmelio.sdk.statistics.MxStatManager;
import com.jalmelio.sdk.statistics.pb.ActiveGlobalProto;
import com.jalmelio.sdk.statistics.pb.BaseProto;
import com.jalmelio.sdk.statistics.utils.BaseUtil;
import com.jalmelio.sdk.statistics.utils.EnumUtil;
import com.jalmelio.sdk.statistics.utils.MxConfigUtils;
import com.jalmelio.sdk.statistics.utils.MxLogUtils;
import com.jalmelio.sdk.statistics.utils.PhoneUtils;

/**
 * 激活模块全局Model，使用PB数据结构
 * 
 */
public class ActiveGlobalPbModel implements IStatModel {

	private static final long serialVersionUID = 1L;
	private String type = "base";
	private String act = "active";
	/**
	 * Written only inside getMessageData, from the Base of the most recent getSerData call.
	 */
	private String timestamp;

	private String homepackage;
	private String osbuild;
	public String osbuildshanzai;
	public String referer;
	public String packagename;

	public ActiveGlobalPbModel() {

	}

	@Override
	public byte[] getSerData() {

		Context ctx = MxStatManager.getInstance().getContext();
		// Returned as null when any step throws; the exception is logged, not rethrown.
		byte[] result = null;
		try {
			ActiveGlobalProto.Data obj = getMessageData(ctx);
			result = ActiveGlobalProto.Data.toByteArray(obj);
		} catch (Exception e) {
			MxLogUtils.e("getSerData Exception = ", e);
		}
		return result;

	}

	/**
	 * 获得PB类型完整模型数据
	 */
	private ActiveGlobalProto.Data getMessageData(Context context) {

		ActiveGlobalProto.Data data = new ActiveGlobalProto.Data();
		ActiveGlobalProto.Content content = getMessageContent();
		data.content = content;
		BaseProto.Base base = BaseUtil.getMessageBase(context);
		// Copying the timestamp here lets getVerifyInfo send the same value that is inside the
		// encoded Base. Each new getSerData call replaces it.
		timestamp = base.timestamp;
		data.base = base;

		MxLogUtils.d("getMessageData data = " + data.toString());

		return data;
	}

	/**
	 * 获得PB型Content数据
	 */
	private ActiveGlobalProto.Content getMessageContent() {

		ActiveGlobalProto.Content content = new ActiveGlobalProto.Content();
		Context c = MxStatManager.getInstance().getContext();

		// Refreshed on each call, so the message carries the launcher and build display string
		// current at serialization time.
		homepackage = PhoneUtils.getCurrentHomePackage(c);
		osbuild = Build.DISPLAY;

		// Every string, even the constant type and act, goes through BaseUtil.filter before it is
		// stored in the message.
		content.type = BaseUtil.filter(type);
		content.act = BaseUtil.filter(act);
		content.homepackage = BaseUtil.filter(homepackage);
		content.osbuild = BaseUtil.filter(osbuild);
		content.osbuildshanzai = BaseUtil.filter(osbuildshanzai);
		content.referer = BaseUtil.filter(referer);
		content.packagename = BaseUtil.filter(packagename);

		return content;
	}

	@Override
	public int getSerType() {
		return EnumUtil.SerType.active_global_pb.getValue();
	}

	/**
	 * Call after getSerData. Before that, string concatenation yields "&timestamp=null".
	 */
	@Override
	public String getVerifyInfo() {
		// With timestamp 1700 and version 2.0, the result is "&act=active&timestamp=1700&ver=2.0".
		String ts = "&timestamp=" + timestamp;
		Context ctx = MxStatManager.getInstance().getContext();
		String ver = "&ver=" + MxConfigUtils.getVersionName(ctx);
		String actStr = "&act=" + act + ts + ver;

		return actStr;
	}

}
