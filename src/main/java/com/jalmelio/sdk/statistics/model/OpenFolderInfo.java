package com.jalmelio.sdk.statistics.model;

/**
 * Plain holder. Id and container are long, while screen and coordinates are int.
 */
public class OpenFolderInfo {

	/**
	 * 文件夹ID
	 */
	public long id;
	/**
	 * 文件名称
	 */
	public String title;

	/**
	 * 文件在主屏上的坐标
	 */
	public int screen;
	public int x;
	public int y;

	/**
	 * 文件夹在主屏的td值为-100； 在hotseat上的td值为-101； 在应用列表内的td值为-102
	 */
	public long container;
	/**
	 * 与默认主屏达升降比较 0代表相同 比主屏大为正数 比主屏小为负数
	 */
	public int defaultscreen;

	/**
	 * 由gid定义的系统分类文件名称 （插件提供）
	 */
	public String gid;

	public long intertime;
}
