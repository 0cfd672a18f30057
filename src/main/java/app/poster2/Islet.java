/*
 * Immutable value of four floats set once in the constructor; nothing here checks their ranges, so
 * callers must keep the units the class comment gives.
 */
package app.poster2;

/**
 * One islet of the South China Sea inset: its centre as fractions of the inset map and its radii
 * in pixels of a 96-pixel map side.
 */
public final class Islet {
    public final float x;
    public final float y;
    public final float radiusX;
    public final float radiusY;

    public Islet(float x, float y, float radiusX, float radiusY) {
        this.x = x;
        this.y = y;
        this.radiusX = radiusX;
        this.radiusY = radiusY;
    }
}
