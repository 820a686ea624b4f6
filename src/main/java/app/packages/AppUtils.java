/*
 * Static helpers gathered in one class, plus an instance that acts as a ValueSupplier whose
 * getConfigValue result is chosen by the sdkType fixed at construction. isInstantApp keeps a
 * process-wide cache in the two static fields, keyed on the application context. It is
 * synchronized so that checking and refilling the cache happen as one step. The remaining static
 * methods stand on their own: a binary search over a segmented byte string's directory, a lookup
 * across two parallel string arrays, a serialization error thrower, a resource lookup and a small
 * int mapping.
 */
package app.packages;

import app.tasks.MessageUtils;

import com.google.android.gms.common.internal.Preconditions;

import bytes.SegmentedByteString;

import com.google.android.gms.common.util.PlatformVersion;

import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;

import com.google.android.gms.internal.measurement.Y5;
import com.google.android.gms.internal.measurement.h5;
import com.google.android.gms.internal.measurement.n5;
import com.google.android.gms.internal.measurement.o5;
import com.google.android.gms.internal.measurement.q6;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;

import java.util.List;

import measurement.AppIds;
import measurement.Registry;
import measurement.ValueSupplier;

import kotlinx.serialization.SerializationException;

public final class AppUtils implements ValueSupplier {
    /**
     * Application context that the cached instant-app answer belongs to; it is compared by
     * identity, so a different application context forces a recheck.
     */
    public static Context appContext = null;
    /**
     * Cached answer for appContext, where null means not yet computed; both fields are read and
     * written only inside the synchronized isInstantApp.
     */
    public static Boolean instantAppCache = null;
    public final int sdkType;

    public AppUtils(int i) {
        this.sdkType = i;
    }

    /**
     * Returns the index of the first entry, among the first segments.length directory entries,
     * whose value is greater than i, assuming those entries are sorted ascending. It searches for
     * i + 1 and returns that index on an exact match, otherwise the insertion point. Example with
     * entries {3, 7, 10}: i = 6 finds 7 at index 1, while i = 4 searches 5, ends with low = 1, so
     * length = -2 and ~(-2) = 1.
     */
    public static final int indexOfSorted(SegmentedByteString byteString, int i) {
        Intrinsics.checkNotNullParameter(byteString, "<this>");
        int i2 = i + 1;
        int segmentCount = byteString.segments.length;
        int[] iArr = byteString.directory;
        Intrinsics.checkNotNullParameter(iArr, "<this>");
        // Binary search limited to the first segmentCount entries of the directory
        int length2 = segmentCount - 1;
        int i3 = 0;
        int length;
        while (true) {
            if (i3 > length2) {
                length = -i3 - 1;
                break;
            }
            // The unsigned shift keeps the midpoint non-negative even if low + high overflows int.
            length = (i3 + length2) >>> 1;
            int i4 = iArr[length];
            if (i4 < i2) {
                i3 = length + 1;
            } else if (i4 <= i2) {
                break;
            } else {
                length2 = length - 1;
            }
        }
        // A miss was encoded as -low - 1, and ~ turns it back into low, the insertion point.
        if (length < 0) {
            return ~length;
        }
        return length;
    }

    /**
     * Answers whether the given context's app is an instant app, reusing the cached answer when it
     * was computed for the same application context.
     */
    public static synchronized boolean isInstantApp(Context context) {
        Context applicationContext = context.getApplicationContext();
        Context cachedContext = appContext;
        if (!(cachedContext == null || instantAppCache == null || cachedContext != applicationContext)) {
            return instantAppCache.booleanValue();
        }
        // Cleared before recomputing, so if the probe below throws anything other than
        // ClassNotFoundException, no answer stays cached and the next call retries.
        instantAppCache = null;
        if (PlatformVersion.isAtLeastO()) {
            instantAppCache = Boolean.valueOf(applicationContext.getPackageManager().isInstantApp());
        } else {
            // Before Android O there is no PackageManager query, so the test is whether the
            // instant-apps runtime class loads through the context's class loader: found gives
            // true, ClassNotFoundException gives false.
            try {
                Boolean bool = Boolean.TRUE;
                context.getClassLoader().loadClass("com.google.android.instantapps.supervisor.InstantAppsRuntime");
                instantAppCache = bool;
            } catch (ClassNotFoundException e) {
                instantAppCache = Boolean.FALSE;
            }
        }
        // Recorded only after a value has been set, so the cache key and value change together.
        appContext = applicationContext;
        return instantAppCache.booleanValue();
    }

    /**
     * Finds str in strArr and returns the entry at the same index of strArr2; the first match wins
     * and null matches only null. Only the first min(length) positions are searched, so keys
     * beyond the shorter array are ignored. Returns null when nothing matches, which callers
     * cannot tell apart from a mapped null.
     */
    public static String lookupMapped(String str, String[] strArr, String[] strArr2) {
        int length = Math.min(strArr.length, strArr2.length);
        for (int i = 0; i < length; i++) {
            String str3 = strArr[i];
            if ((str == null && str3 == null) || (str != null && str.equals(str3))) {
                return strArr2[i];
            }
        }
        return null;
    }

    /**
     * Always throws SerializationException: a null className gives the missing-discriminator
     * message, otherwise the message names the subclass and explains registration within
     * baseClass's polymorphic scope.
     */
    public static final void throwSubclassNotFound(String className, KClass baseClass) {
        Intrinsics.checkNotNullParameter(baseClass, "baseClass");
        String base = "in the polymorphic scope of '" + baseClass.getSimpleName() + "'";
        throw new SerializationException(((className == null) ? "Class discriminator was missing and no default serializers were registered " + base + "." : MessageUtils.buildStringMessage("Serializer for subclass '", className, "' is not found ", base, ".\nCheck if class with serial name '") + className + "' exists and serializer is registered in a corresponding SerializersModule.\nTo be registered automatically, class '" + className + "' has to be '@Serializable', and the base class '" + baseClass.getSimpleName() + "' has to be sealed and '@Serializable'."));
    }

    /**
     * Picks the source by sdkType: 5 through 9 each read a different one, and every other value
     * takes the default branch. The value is fetched anew on each call.
     */
    @Override // measurement.ValueSupplier
    public Object getConfigValue() {
        switch (this.sdkType) {
            case 5: {
                List registryEntries = Registry.entries;
                return q6.w.get().g();
            }
            case 6:
                return ((o5) n5.w.v.v).a();
            case 7: {
                List registryEntries = Registry.entries;
                return Y5.w.get().e();
            }
            case 8: {
                List registryEntries = Registry.entries;
                return h5.w.get().D0();
            }
            case 9: {
                List registryEntries = Registry.entries;
                return h5.w.get().P();
            }
            default: {
                List registryEntries = Registry.entries;
                return h5.w.get().A0();
            }
        }
    }

    /**
     * Looks up the string resource google_app_id in package str, or in the package from
     * AppIds.getPackageName(context) when str is null or empty. getIdentifier gives 0 when no such
     * resource exists, and a NotFoundException while reading is also mapped to null, so callers
     * see null for either miss.
     */
    public static String getGoogleAppId(Context context, String str) {
        Preconditions.checkNotNull(context);
        Resources resources = context.getResources();
        int identifier = resources.getIdentifier("google_app_id", "string", TextUtils.isEmpty(str) ? AppIds.getPackageName(context) : str);
        if (identifier == 0) {
            return null;
        }
        try {
            return resources.getString(identifier);
        } catch (Resources.NotFoundException e) {
            return null;
        }
    }

    /**
     * Maps 0 to 1, 1 to 2 and 2 to 3 by finding the candidate whose value minus one equals i; any
     * other i, negative or above 2, falls through to 1.
     */
    public static int valueOfIndex(int i) {
        int[] iArr = {1, 2, 3};
        for (int i2 = 0; i2 < 3; i2++) {
            int i3 = iArr[i2];
            int i4 = i3 - 1;
            if (i3 == 0) {
                throw null;
            }
            if (i4 == i) {
                return i3;
            }
        }
        return 1;
    }
}
