// Stand-in: android PackageManager compat (PackageInfoFlags) under a renamed name.
package compat;

public class PackageQueries {
    public PackageQueries() {
    }

    public static void queryPackageInfo(Object p0, Object p1) {
        // getPackageInfo for the WeChat client: throws NameNotFoundException when it is not installed
        try {
            ((android.content.pm.PackageManager) p0).getPackageInfo("com.tencent.mm", (android.content.pm.PackageManager.PackageInfoFlags) p1);
        } catch (android.content.pm.PackageManager.NameNotFoundException e) {
            throw new RuntimeException(e);
        }
    }

    public static Object packageInfoFlags() {
        return android.content.pm.PackageManager.PackageInfoFlags.of(0L);
    }
}
