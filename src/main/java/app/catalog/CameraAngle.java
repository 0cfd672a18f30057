/*
 * Camera angles, each pairing a constant with its display label.
 */
package app.catalog;

public enum CameraAngle {
    ZENITH("正仰 ↑"),
    TILT_UP("仰拍 ↗"),
    TILT_DOWN("俯拍 ↘"),
    LEVEL("平拍 →");

    public final String label;

    CameraAngle(String label) {
        this.label = label;
    }
}
