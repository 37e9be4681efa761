/*
 * Read-only contract each statistics record implements; extending Serializable lets whole records
 * go through Java object serialisation.
 */
package com.jalmelio.sdk.statistics;

import java.io.Serializable;

/**
 * One statistics record: its serialised bytes, the serialisation type (an EnumUtil.SerType value)
 * and the verify string sent along with them.
 */
public interface IStatModel extends Serializable {

	byte[] getSerData();

	int getSerType();

	String getVerifyInfo();
}
