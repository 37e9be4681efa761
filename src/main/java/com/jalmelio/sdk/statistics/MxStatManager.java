/*
 * Eager singleton that holds the application Context for the whole process; getInstance always
 * returns the same object.
 */
package com.jalmelio.sdk.statistics;

import android.content.Context;

/**
 * Entry point of the SDK. The caller calls init once with its Context before it builds any model;
 * the models read that Context from here.
 */
public class MxStatManager {

	private static final MxStatManager INSTANCE = new MxStatManager();

	private Context context;

	private MxStatManager() {

	}

	public static MxStatManager getInstance() {
		return INSTANCE;
	}

	/**
	 * Keeps the application context, so an Activity passed in is not held.
	 */
	public void init(Context context) {
		this.context = context.getApplicationContext();
	}

	public Context getContext() {
		// Returns null until init has run; init itself throws NullPointerException on a null
		// argument.
		return context;
	}
}
