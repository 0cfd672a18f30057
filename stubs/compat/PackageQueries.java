// Stand-in: android PackageManager compat (PackageInfoFlags) under a renamed name.
package compat;

public class PackageQueries {
    public PackageQueries() {
    }

    public static void queryPackageInfo(Object p0, Object p1) {
    }

    public static Object packageInfoFlags() {
        return androidx.compose.runtime.StandIns.NONE;
    }
}
