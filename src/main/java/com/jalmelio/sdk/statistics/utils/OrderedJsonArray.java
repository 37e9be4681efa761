package com.jalmelio.sdk.statistics.utils;

import org.json.JSONArray;

/**
 * A JSON array that keeps its values in the order they were put.
 */
public class OrderedJsonArray extends JSONArray {
}
