// Stand-in: androidx.compose.ui.graphics.Path (AndroidPath; i=setFillType, f=moveTo, e=lineTo, c=close) under a renamed name.
package d0;

/**
 * Every call here records nothing, while the library's Path builds its outline from them.
 */
public interface j_2 {
    default void i(int p0) {
    }

    default void f(float p0, float p1) {
    }

    default void e(float p0, float p1) {
    }

    default void c() {
    }

    default void setFillType(int p0) {
    }

    default void moveTo(float p0, float p1) {
    }

    default void lineTo(float p0, float p1) {
    }

    default void close() {
    }
}
