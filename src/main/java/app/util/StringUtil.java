/*
 * concat joins prefix and value with +, so a null prefix or a null value appears as "null".
 */
package app.util;

/** The string concatenation step the lists' keys are built with. */
public final class StringUtil {
    private StringUtil() {
    }

    public static String concat(String prefix, Object value) {
        return prefix + value;
    }
}
