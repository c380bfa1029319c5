/*
 * Holds the client library version code that new service requests copy into their
 * clientLibraryVersion.
 */
package com.google.android.gms.common;

public final class GoogleApiAvailabilityLight {
    public static final int GOOGLE_PLAY_SERVICES_VERSION_CODE = 1;
}
