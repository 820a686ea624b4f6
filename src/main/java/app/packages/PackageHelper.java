/*
 * Thin wrappers that run PackageManager queries through one stored Context, plus a check of
 * whether the app behind the current Binder call is an instant app. The name-based lookups throw
 * NameNotFoundException for unknown packages rather than returning null.
 */
package app.packages;

import com.google.android.gms.common.util.PlatformVersion;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Binder;

public final class PackageHelper {
    public final Context context;

    public PackageHelper(Context context) {
        this.context = context;
    }

    /**
     * Takes the flags first and the package name second, the reverse of PackageManager's own
     * argument order; getPackageInfo2 does the same.
     */
    public final ApplicationInfo getAppInfo(int i, String str) throws PackageManager.NameNotFoundException {
        return this.context.getPackageManager().getApplicationInfo(str, i);
    }

    public final CharSequence getAppLabel(String str) throws PackageManager.NameNotFoundException {
        Context context = this.context;
        return context.getPackageManager().getApplicationLabel(context.getPackageManager().getApplicationInfo(str, 0));
    }

    public final PackageInfo getPackageInfo2(int i, String str) throws PackageManager.NameNotFoundException {
        return this.context.getPackageManager().getPackageInfo(str, i);
    }

    /**
     * Uses the Binder calling UID, which outside an incoming IPC is this process's own. The same
     * UID reuses the cached AppUtils check, while other callers need Android O to resolve the UID
     * to a name; pre-O or an unresolved UID gives false.
     */
    public final boolean isCallingAppInstant() {
        int callingUid = Binder.getCallingUid();
        Context context = this.context;
        if (callingUid == android.os.Process.myUid()) {
            return AppUtils.isInstantApp(context);
        }
        if (PlatformVersion.isAtLeastO()) {
            String callingPackage = context.getPackageManager().getNameForUid(Binder.getCallingUid());
            if (callingPackage != null) {
                return context.getPackageManager().isInstantApp(callingPackage);
            }
        }
        return false;
    }
}
