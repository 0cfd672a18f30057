// Stand-in: kotlinx.serialization.internal.GeneratedSerializer under a renamed name.
package r2;

public interface y_2 extends kotlinx.serialization.internal.GeneratedSerializer {
}
