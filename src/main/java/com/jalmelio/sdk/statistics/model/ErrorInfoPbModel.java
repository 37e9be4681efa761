/*
 * Builds the crash statistics record as a protobuf message. getSerData encodes a Content holding
 * only the fixed type and act plus the caller-set message, all filtered through BaseUtil.filter,
 * together with a Base from BaseUtil. The Base timestamp is saved for getVerifyInfo, so getSerData
 * must run first for that fragment to carry a real timestamp.
 */
package com.jalmelio.sdk.statistics.model;

import android.content.Context;

import com.jalmelio.sdk.statistics.IStatModel;
import com.jalmelio.sdk.statistics.MxStatManager;
import com.jalmelio.sdk.statistics.pb.BaseProto;
import com.jalmelio.sdk.statistics.pb.ErrorInfoProto;
import com.jalmelio.sdk.statistics.utils.BaseUtil;
import com.jalmelio.sdk.statistics.utils.EnumUtil;
import com.jalmelio.sdk.statistics.utils.MxConfigUtils;
import com.jalmelio.sdk.statistics.utils.MxLogUtils;

/**
 * 崩溃统计模块Model，使用PB数据结构
 * 
 */
public class ErrorInfoPbModel implements IStatModel {

	private static final long serialVersionUID = 1L;
	/**
	 * Set by the caller before getSerData; it is the only caller-supplied value in the crash
	 * content.
	 */
	public String message;
	private String type = "exc";
	private String act = "crash";

	private String timestamp;

	public ErrorInfoPbModel() {

	}

	@Override
	public byte[] getSerData() {

		Context ctx = MxStatManager.getInstance().getContext();
		// Null is returned when building or encoding throws, after the exception is logged.
		byte[] result = null;
		try {
			ErrorInfoProto.Data obj = getMessageData(ctx);
			result = ErrorInfoProto.Data.toByteArray(obj);
		} catch (Exception e) {
			MxLogUtils.e("getSerData Exception = ", e);
		}
		return result;

	}

	/**
	 * 获得PB类型完整模型数据
	 */
	private ErrorInfoProto.Data getMessageData(Context context) {

		ErrorInfoProto.Data data = new ErrorInfoProto.Data();
		ErrorInfoProto.Content content = getMessageContent();
		data.content = content;
		BaseProto.Base base = BaseUtil.getMessageBase(context);
		// Saved so getVerifyInfo can send the same timestamp as the encoded Base. Each getSerData
		// call overwrites it.
		timestamp = base.timestamp;
		data.base = base;

		MxLogUtils.d("getMessageData data = " + data.toString());

		return data;
	}

	/**
	 * 获得PB型Content数据
	 */
	private ErrorInfoProto.Content getMessageContent() {

		// Unlike the activation models, no device fields are gathered here, only type, act and
		// message.
		ErrorInfoProto.Content content = new ErrorInfoProto.Content();

		content.type = BaseUtil.filter(type);
		content.act = BaseUtil.filter(act);
		content.message = BaseUtil.filter(message);

		return content;
	}

	@Override
	public int getSerType() {
		return EnumUtil.SerType.crash_pb.getValue();
	}

	@Override
	public String getVerifyInfo() {

		// Before any getSerData call, timestamp is null and concatenation yields
		// "&timestamp=null". Afterwards, with timestamp 1700 and version 2.0, the result is
		// "&act=crash&timestamp=1700&ver=2.0".
		String ts = "&timestamp=" + timestamp;
		Context ctx = MxStatManager.getInstance().getContext();
		String ver = "&ver=" + MxConfigUtils.getVersionName(ctx);
		String actStr = "&act=" + act + ts + ver;

		return actStr;
	}

}
