/*
 * Holds the screen, grid position, container and folder name and id recorded when an app is moved.
 */
package com.jalmelio.sdk.statistics.model;

public class AppMoveInfo {

	public int screen;
	public int x;
	public int y;

	/**
	 * 文件夹在主屏的td值为-100； 在hotseat上的td值为-101； 在应用列表内的td值为-102
	 */
	public long container;

	/**
	 * 文件夹的文件名称
	 */
	public String foldername;

	/**
	 * 文件夹的id
	 */
	public String folderid;
}
