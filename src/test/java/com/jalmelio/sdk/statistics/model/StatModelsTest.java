/*
 * Checks the four stat models end to end. Each model is filled, serialised with getSerData,
 * decoded as JSON or with the matching protobuf class, and compared field by field. The tests also
 * check getSerType against SerType, and the getVerifyInfo string built from act, the protobuf
 * timestamp and the version. setUp fixes version 4.1.0/410 and a home activity on the shadow
 * package manager so those values are predictable.
 */
package com.jalmelio.sdk.statistics.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.os.Build;

import com.jalmelio.sdk.statistics.MxStatManager;
import com.jalmelio.sdk.statistics.pb.ActiveGlobalProto;
import com.jalmelio.sdk.statistics.pb.ActiveServiceGlobalProto;
import com.jalmelio.sdk.statistics.pb.ErrorInfoProto;
import com.jalmelio.sdk.statistics.utils.EnumUtil;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPackageManager;

import java.nio.charset.StandardCharsets;

@RunWith(RobolectricTestRunner.class)
public class StatModelsTest {

	private static final String HOME = "com.example.home";

	@Before
	public void setUp() {
		Application app = RuntimeEnvironment.getApplication();
		ShadowPackageManager pm = shadowOf(app.getPackageManager());
		PackageInfo info = pm.getInternalMutablePackageInfo(app.getPackageName());
		info.versionName = "4.1.0";
		info.versionCode = 410;
		ComponentName home = new ComponentName(HOME, HOME + ".Launcher");
		// CATEGORY_DEFAULT is needed because getCurrentHomePackage resolves HOME with
		// MATCH_DEFAULT_ONLY; without it homepackage would be "".
		pm.addActivityIfNotPresent(home);
		IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
		filter.addCategory(Intent.CATEGORY_HOME);
		filter.addCategory(Intent.CATEGORY_DEFAULT);
		pm.addIntentFilterForActivity(home, filter);
		// Initialised with the same application whose package manager was configured above.
		MxStatManager.getInstance().init(app);
	}

	@Test
	public void activeGlobalJsonModel() throws Exception {
		ActiveGlobalJsonModel model = new ActiveGlobalJsonModel();
		model.osbuildshanzai = "shanzai-1";
		model.referer = "store";
		model.packagename = "com.example.app";
		model.pack = "pack-7";

		String json = new String(model.getSerData(), StandardCharsets.UTF_8);
		// The raw prefix is checked because parsing into a JSONObject cannot show key order.
		// content must be the first key, and type and act the first keys of its first element.
		assertTrue(json, json.startsWith("{\"content\":[{\"type\":\"base\",\"act\":\"active\","));
		JSONObject obj = new JSONObject(json);
		JSONObject content = obj.getJSONArray("content").getJSONObject(0);
		assertEquals(HOME, content.getString("homepackage"));
		assertEquals(Build.DISPLAY, content.getString("osbuild"));
		assertEquals("shanzai-1", content.getString("osbuildshanzai"));
		assertEquals("store", content.getString("referer"));
		assertEquals("com.example.app", content.getString("packagename"));
		assertEquals("pack-7", content.getString("pack"));
		// ver and vcode come from setUp; getInt accepts vcode as a number or as numeric text.
		assertEquals("4.1.0", obj.getJSONObject("base").getString("ver"));
		assertEquals(410, obj.getJSONObject("base").getInt("vcode"));

		assertEquals(EnumUtil.SerType.json.getValue(), model.getSerType());
		// The JSON model's verify string has no timestamp part, unlike those of the three protobuf
		// models below.
		assertEquals("&act=active&ver=4.1.0", model.getVerifyInfo());
	}

	@Test
	public void appWithoutVersionNameSendsAnEmptyVersion() throws Exception {
		Application app = RuntimeEnvironment.getApplication();
		shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName())
				.versionName = null;
		ActiveGlobalJsonModel model = new ActiveGlobalJsonModel();

		JSONObject obj = new JSONObject(new String(model.getSerData(), StandardCharsets.UTF_8));
		// A null versionName becomes "", so both ver and the tail of the verify string are empty.
		assertEquals("", obj.getJSONObject("base").getString("ver"));
		assertEquals("&act=active&ver=", model.getVerifyInfo());
	}

	@Test
	public void activeGlobalPbModel() throws Exception {
		ActiveGlobalPbModel model = new ActiveGlobalPbModel();
		// The surrounding spaces are expected to be trimmed, and the null packagename to arrive as
		// "".
		model.osbuildshanzai = " shanzai-2 ";
		model.referer = "push";
		model.packagename = null;

		ActiveGlobalProto.Data data = ActiveGlobalProto.Data.parseFrom(model.getSerData());
		assertEquals("base", data.content.type);
		assertEquals("active", data.content.act);
		assertEquals(HOME, data.content.homepackage);
		assertEquals(Build.DISPLAY, data.content.osbuild);
		assertEquals("shanzai-2", data.content.osbuildshanzai);
		assertEquals("push", data.content.referer);
		assertEquals("", data.content.packagename);
		assertEquals("4.1.0", data.base.ver);

		assertEquals(EnumUtil.SerType.active_global_pb.getValue(), model.getSerType());
		// The timestamp is read back from the decoded base because it is set when the bytes are
		// built. The verify string keeps the order act, timestamp, ver.
		assertEquals("&act=active&timestamp=" + data.base.timestamp + "&ver=4.1.0",
				model.getVerifyInfo());
	}

	@Test
	public void activeServiceGolbalPbModel() throws Exception {
		ActiveServiceGolbalPbModel model = new ActiveServiceGolbalPbModel();
		model.osbuildshanzai = "shanzai-3";
		model.referer = "boot";
		model.packagename = "com.example.service";

		ActiveServiceGlobalProto.Data data =
				ActiveServiceGlobalProto.Data.parseFrom(model.getSerData());
		assertEquals("base", data.content.type);
		assertEquals("active_service", data.content.act);
		assertEquals(HOME, data.content.homepackage);
		assertEquals(Build.DISPLAY, data.content.osbuild);
		assertEquals("shanzai-3", data.content.osbuildshanzai);
		assertEquals("boot", data.content.referer);
		assertEquals("com.example.service", data.content.packagename);
		// In the protobuf base vcode is text, so 410 arrives as "410".
		assertEquals("410", data.base.vcode);

		assertEquals(EnumUtil.SerType.active_service_global_pb.getValue(), model.getSerType());
		assertEquals("&act=active_service&timestamp=" + data.base.timestamp + "&ver=4.1.0",
				model.getVerifyInfo());
	}

	@Test
	public void errorInfoPbModel() throws Exception {
		ErrorInfoPbModel model = new ErrorInfoPbModel();
		// A multi-line message containing a tab must pass through unchanged.
		model.message = "java.lang.IllegalStateException: boom\n\tat A.b(A.java:1)";

		ErrorInfoProto.Data data = ErrorInfoProto.Data.parseFrom(model.getSerData());
		assertEquals("exc", data.content.type);
		assertEquals("crash", data.content.act);
		assertEquals(model.message, data.content.message);
		assertEquals("4.1.0", data.base.ver);

		assertEquals(EnumUtil.SerType.crash_pb.getValue(), model.getSerType());
		assertEquals("&act=crash&timestamp=" + data.base.timestamp + "&ver=4.1.0",
				model.getVerifyInfo());
	}
}
