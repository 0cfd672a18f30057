// Stand-in: androidx.compose.ui.graphics.vector.PathBuilder (e=curveToRelative, m=reflectiveCurveTo?, o=horizontalLineTo, c=close, h=moveTo, j=lineTo, g=verticalLineTo) under a renamed name.
package C1;

/**
 * Every call is an empty no-op that adds nothing to nodes, while Compose's PathBuilder appends one
 * PathNode per call and returns itself for chaining.
 */
public class r5 {
    public Object d;

    public Object nodes;

    public r5() {
    }

    public r5(int p0) {
    }

    public void e(float p0, float p1, float p2, float p3, float p4, float p5) {
    }

    public void m(float p0, float p1, float p2, float p3) {
    }

    public void o(float p0) {
    }

    public void c() {
    }

    public void h(float p0, float p1) {
    }

    public void j(float p0, float p1) {
    }

    public void g(float p0) {
    }

    public void d(float p0, float p1, float p2, float p3, float p4, float p5) {
    }

    public void n(float p0) {
    }

    public void i(float p0, float p1) {
    }

    public void k(float p0, float p1) {
    }

    public void f(float p0) {
    }

    public void l(float p0, float p1, float p2, float p3) {
    }

    public void curveToRelative(float p0, float p1, float p2, float p3, float p4, float p5) {
    }

    public void lineTo(float p0, float p1) {
    }

    public void moveTo(float p0, float p1) {
    }

    public void close() {
    }

    public void reflectiveCurveToRelative(float p0, float p1, float p2, float p3) {
    }

    public void verticalLineToRelative(float p0) {
    }

    public void lineToRelative(float p0, float p1) {
    }

    public void horizontalLineToRelative(float p0) {
    }

    public void curveTo(float p0, float p1, float p2, float p3, float p4, float p5) {
    }

    public void moveToRelative(float p0, float p1) {
    }

    public void addSmoothCubicTo(float p0, float p1, float p2, float p3, float p4, float p5) {
    }

    public void addHorizontalLineRelative(float p0) {
    }

    public void horizontalLineTo(float p0) {
    }

    public void addVerticalLineRelative(float p0) {
    }
}
