/*
 * Pairs each focal category with an angle and a short label; the angle falls from ULTRA_WIDE 72 to
 * TELEPHOTO 20, and UNSPECIFIED at 42 sits between STANDARD and WIDE, so declaration order is not
 * numeric order.
 */
package app.catalog;

public enum FocalLength {
    ULTRA_WIDE(72.0, "超广"),
    WIDE(54.0, "广角"),
    STANDARD(36.0, "标准"),
    TELEPHOTO(20.0, "长焦"),
    UNSPECIFIED(42.0, "标准视野");

    public final double degrees;
    public final String label;

    FocalLength(double degrees, String label) {
        this.degrees = degrees;
        this.label = label;
    }
}
