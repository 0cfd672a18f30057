// Stand-in: androidx.core / emoji2 compat helper (isSupported/instance) under a renamed name.
package compat;

public class InputMethodCompat {
    public InputMethodCompat() {
    }

    public static boolean isSupported() {
        return false;
    }

    public static Object instance() {
        return androidx.compose.runtime.StandIns.NONE;
    }
}
