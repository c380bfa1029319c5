package com.google.android.gms.common.d;

import android.annotation.TargetApi;
import android.app.AppOpsManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Binder;

import com.google.android.gms.common.util.PlatformVersion;

public final class PackageManagerWrapper {
    public final Context a_3;

    public PackageManagerWrapper(Context context) {
        this.a_3 = context;
    }

    public final int a(String permission) {
        return this.a_3.checkCallingOrSelfPermission(permission);
    }

    public final ApplicationInfo a(String packageName, int flags) throws PackageManager.NameNotFoundException {
        return this.a_3.getPackageManager().getApplicationInfo(packageName, flags);
    }

    public final boolean a() {
        if (Binder.getCallingUid() != android.os.Process.myUid()) {
            if (PlatformVersion.h()) {
                String nameForUid = this.a_3.getPackageManager().getNameForUid(Binder.getCallingUid());
                return nameForUid != null && this.a_3.getPackageManager().isInstantApp(nameForUid);
            }
            return false;
        }
        return InstantApps.a(this.a_3);
    }

    @TargetApi(19)
    public final boolean a(int uid, String pkgName) {
        if (PlatformVersion.e()) {
            try {
                ((AppOpsManager) this.a_3.getSystemService("appops")).checkPackage(uid, pkgName);
                return true;
            } catch (SecurityException e) {
                return false;
            }
        }
        String[] pkgNames = this.a_3.getPackageManager().getPackagesForUid(uid);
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

    public final PackageInfo b(String packageName, int flags) throws PackageManager.NameNotFoundException {
        return this.a_3.getPackageManager().getPackageInfo(packageName, flags);
    }
}
