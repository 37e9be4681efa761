/*
 * Builds the service activation statistics record as a protobuf message. Its act value is
 * "active_service", and getSerType reports the active_service_global_pb kind. getSerData collects
 * filtered content fields and a Base from BaseUtil into ActiveServiceGlobalProto.Data and encodes
 * it. It keeps the Base timestamp in a field for getVerifyInfo, so getVerifyInfo gives a
 * meaningful timestamp only after a getSerData call on the same instance.
 */
package com.jalmelio.sdk.statistics.model;

import android.content.Context;
import android.os.Build;

import com.jalmelio.sdk.statistics.IStatModel;
import com.jalmelio.sdk.statistics.MxStatManager;
import com.jalmelio.sdk.statistics.pb.ActiveServiceGlobalProto;
import com.jalmelio.sdk.statistics.pb.BaseProto;
import com.jalmelio.sdk.statistics.utils.BaseUtil;
import com.jalmelio.sdk.statistics.utils.EnumUtil;
import com.jalmelio.sdk.statistics.utils.MxConfigUtils;
import com.jalmelio.sdk.statistics.utils.MxLogUtils;
import com.jalmelio.sdk.statistics.utils.PhoneUtils;

/**
 * 服务激活模块全局Model，使用PB数据结构
 * 
 */
public class ActiveServiceGolbalPbModel implements IStatModel {

	private static final long serialVersionUID = 1L;
	private String type = "base";
	private String act = "active_service";
	private String timestamp;

	private String homepackage;
	private String osbuild;
	public String osbuildshanzai;
	public String referer;
	/**
	 * The public fields osbuildshanzai, referer and packagename are filled by the caller. They are
	 * read, filtered and copied into the message each time getSerData runs.
	 */
	public String packagename;

	public ActiveServiceGolbalPbModel() {

	}

	@Override
	public byte[] getSerData() {
		Context ctx = MxStatManager.getInstance().getContext();
		// A failure while building or encoding leaves this null; the exception is only logged.
		byte[] result = null;
		try {
			ActiveServiceGlobalProto.Data obj = getMessageData(ctx);
			result = ActiveServiceGlobalProto.Data.toByteArray(obj);
		} catch (Exception e) {
			MxLogUtils.e("getSerData Exception = ", e);
		}
		return result;

	}

	/**
	 * 获得PB类型完整模型数据
	 */
	private ActiveServiceGlobalProto.Data getMessageData(Context context) {

		ActiveServiceGlobalProto.Data data = new ActiveServiceGlobalProto.Data();
		ActiveServiceGlobalProto.Content content = getMessageContent();
		data.content = content;
		BaseProto.Base base = BaseUtil.getMessageBase(context);
		// Holding the timestamp lets getVerifyInfo repeat exactly the value carried in the encoded
		// Base. It is overwritten on each serialization.
		timestamp = base.timestamp;
		data.base = base;

		MxLogUtils.d("getMessageData data = " + data.toString());

		return data;
	}

	/**
	 * 获得PB型Content数据
	 */
	private ActiveServiceGlobalProto.Content getMessageContent() {

		ActiveServiceGlobalProto.Content content = new ActiveServiceGlobalProto.Content();
		Context c = MxStatManager.getInstance().getContext();

		// Looked up again on every serialization, not cached from an earlier call.
		homepackage = PhoneUtils.getCurrentHomePackage(c);
		osbuild = Build.DISPLAY;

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
		// This constant differs from the one in ActiveGlobalPbModel, so the two records report
		// different serialization kinds.
		return EnumUtil.SerType.active_service_global_pb.getValue();
	}

	/**
	 * Same layout as the active model except for the act value. A call before getSerData sends
	 * "&timestamp=null".
	 */
	@Override
	public String getVerifyInfo() {

		// With timestamp 1700 and version 2.0, the result is
		// "&act=active_service&timestamp=1700&ver=2.0".
		String ts = "&timestamp=" + timestamp;
		Context ctx = MxStatManager.getInstance().getContext();
		String ver = "&ver=" + MxConfigUtils.getVersionName(ctx);
		String actStr = "&act=" + act + ts + ver;

		return actStr;
	}

}
