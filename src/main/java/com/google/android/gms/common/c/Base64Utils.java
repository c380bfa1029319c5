/*
 * Encodes bytes with Base64.DEFAULT, which wraps long lines and appends a trailing newline; null
 * input returns null.
 */
package com.google.android.gms.common.c;

import android.util.Base64;

public final class Base64Utils {
    public static String encode(byte[] input) {
        return input == null ? null : Base64.encodeToString(input, Base64.DEFAULT);
    }
}
