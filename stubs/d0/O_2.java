// Stand-in: androidx.compose.ui.graphics.GraphicsLayerScope (a=alpha, f/g=scaleX/scaleY, q=translationY ...) under a renamed name.
package d0;

/**
 * Every setter here stores nothing, while the library's GraphicsLayerScope keeps each value for
 * the layer.
 */
public interface O_2 {
    default void a(Object p0) {
    }

    default void q(float p0) {
    }

    default void f(float p0) {
    }

    default void g(float p0) {
    }

    default void d(float p0) {
    }

    default void h(Object p0) {
    }

    default void b(Object p0) {
    }

    default void l(Object p0) {
    }

    default void o(float p0) {
    }
}
