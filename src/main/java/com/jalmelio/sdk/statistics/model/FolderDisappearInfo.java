/*
 * Holds an identified folder's title, sum, type, grid position, container and default-screen
 * value.
 */
package com.jalmelio.sdk.statistics.model;

public class FolderDisappearInfo {

	public long id;
	
	public String title;
	public int sum;
	public String type;
	public int screen;
	public int x;
	public int y;
	public long container;
	public int defaultscreen;

	public String gid; // 插件产品包id

}
