/*
 * Picks a map implementation by expected size and builds a read-only map of three entries.
 */
package com.google.android.gms.common.c;

import android.support.v4.util.ArrayMap;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class CollectionUtils {

    public static Map mapWithCapacity(int initialCapacity) {
        if (initialCapacity <= 256) {
            return new ArrayMap(initialCapacity);
        }
        // A load factor of 1.0 lets the table fill to its capacity before it resizes.
        return new HashMap(initialCapacity, 1.0f);
    }

    public static Map mapOf(Object k1, Object v1, Object k2, Object v2, Object k3, Object v3) {
        // Equal keys overwrite earlier values, so duplicate keys leave fewer than three entries.
        Map result = mapWithCapacity(3);
        result.put(k1, v1);
        result.put(k2, v2);
        result.put(k3, v3);
        return Collections.unmodifiableMap(result);
    }
}
