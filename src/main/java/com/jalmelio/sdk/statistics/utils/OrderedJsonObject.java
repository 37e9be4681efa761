package com.jalmelio.sdk.statistics.utils;

import org.json.JSONObject;

/**
 * A JSON object that writes its entries in the order they were put; Android's JSONObject already
 * keeps that order.
 */
public class OrderedJsonObject extends JSONObject {
}
