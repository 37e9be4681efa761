/*
 * Holds the screen, grid position and container of a moved folder.
 */
package com.jalmelio.sdk.statistics.model;

public class FolderMoveInfo {
	public int screen;
	public int x;
	public int y;

	/**
	 * 文件夹在主屏的td值为-100； 在hotseat上的td值为-101； 在应用列表内的td值为-102
	 */
	public long container;
}
