/*
 * Collects event parameters as strings, in insertion order, through chained appends.
 */
package com.smart.app.jijia.xin.shortFilmDisneyland.analysis;

import java.util.LinkedHashMap;

/**
 * An analytics event's parameters, in the order they were appended.
 */
public class DataMap extends LinkedHashMap<String, String> {
    public static DataMap get() {
        return new DataMap();
    }

    public DataMap append(String key, Object value) {
        // String.valueOf turns null into "null" and true into "true"; appending an existing key
        // replaces its value but keeps its first position.
        put(key, String.valueOf(value));
        return this;
    }
}
