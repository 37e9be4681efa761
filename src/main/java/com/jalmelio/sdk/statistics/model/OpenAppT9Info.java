/*
 * Holds the app title, intent, typed search keyword and intertime of a launch.
 */
package com.jalmelio.sdk.statistics.model;

public class OpenAppT9Info {

	/**
	 * 应用名称
	 */
	public String title;

	/**
	 * 执行的intent
	 */
	public String intent;

	/**
	 * 输入的关键字
	 */
	public String search;

	public long intertime;

}
