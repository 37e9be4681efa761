/*
 * Holds the position, container, title, intent, sourceid and package name of one launched entry.
 */
package com.jalmelio.sdk.statistics.model;

public class LayoutInfo {

	public int screen;
	public int x;
	public int y;

	/**
	 * 在应用列表内的td值为-102
	 */
	public int container;

	/**
	 * 执行入口名称
	 */
	public String title;

	/**
	 * 执行的intent内容
	 */
	public String intent;

	/**
	 * 轮箱推荐id
	 */
	public int sourceid;

	/**
	 * 执行的包名
	 */
	public String pname;
}
