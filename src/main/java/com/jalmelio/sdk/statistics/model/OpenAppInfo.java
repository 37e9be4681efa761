/*
 * Holds the title, intent, package, position, container, default-screen offset and intertime of an
 * app launch.
 */
package com.jalmelio.sdk.statistics.model;

public class OpenAppInfo {

	public String title;
	public String intent;
	public int screen;
	public int x;
	public int y;
	public int container;
	/**
	 * 与默认主屏达升降比较 0代表相同 比主屏大为正数 比主屏小为负数
	 */
	public int defaultscreen;

	public long intertime;

	/**
	 * 执行的包名
	 */
	public String pname;
	
	
}
