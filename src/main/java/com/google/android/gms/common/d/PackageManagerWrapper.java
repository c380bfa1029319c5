/*
 * Wraps a Context's package manager and permission checks, and adds two identity helpers. One
 * decides whether the current binder caller is an instant app; the other decides whether a uid
 * owns a package name. Both branch on the platform level, using newer APIs when they exist and
 * falling back otherwise.
 */
package com.google.android.gms.common.d;

import android.annotation.TargetApi;
import android.app.AppOpsManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Binder;
import android.os.Build;

import com.google.android.gms.common.util.PlatformVersion;

public final class PackageManagerWrapper {
    public final Context context;

    public PackageManagerWrapper(Context context) {
        this.context = context;
    }

    public final int checkCallingOrSelfPermission(String permission) {
        return this.context.checkCallingOrSelfPermission(permission);
    }

    public final ApplicationInfo getApplicationInfo(String packageName, int flags) throws PackageManager.NameNotFoundException {
        return this.context.getPackageManager().getApplicationInfo(packageName, flags);
    }

    public final boolean isCallerInstantApp() {
        // A calling uid that differs from our own means an incoming binder call from another app,
        // so the caller is looked up by its uid.
        if (Binder.getCallingUid() != android.os.Process.myUid()) {
            if (PlatformVersion.isAtLeastO()) {
                String nameForUid = this.context.getPackageManager().getNameForUid(Binder.getCallingUid());
                return nameForUid != null && this.context.getPackageManager().isInstantApp(nameForUid);
            }
            // Before O there is no instant-app query by package name, so foreign callers are
            // reported as not instant.
            return false;
        }
        return InstantApps.isInstantApp(this.context);
    }

    @TargetApi(Build.VERSION_CODES.KITKAT)
    public final boolean uidHasPackageName(int uid, String pkgName) {
        if (PlatformVersion.isAtLeastKitKat()) {
            // checkPackage throws SecurityException when the package does not belong to the uid,
            // so reaching the return means it does.
            try {
                ((AppOpsManager) this.context.getSystemService(Context.APP_OPS_SERVICE)).checkPackage(uid, pkgName);
                return true;
            } catch (SecurityException e) {
                return false;
            }
        }
        // Fallback before KitKat scans the uid's packages one by one; a null list, as for an
        // unknown uid, yields false.
        String[] pkgNames = this.context.getPackageManager().getPackagesForUid(uid);
        if (pkgNames != null) {
            int length = pkgNames.length;
            int i = 0;
            while (i < length) {
                if (pkgName.equals(pkgNames[i])) {
                    return true;
                }
                i++;
            }
        }
        return false;
    }

    public final PackageInfo getPackageInfo(String packageName, int flags) throws PackageManager.NameNotFoundException {
        return this.context.getPackageManager().getPackageInfo(packageName, flags);
    }
}
