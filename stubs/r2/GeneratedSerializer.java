// Stand-in: kotlinx.serialization.internal.GeneratedSerializer under a renamed name.
package r2;

public interface GeneratedSerializer extends kotlinx.serialization.internal.GeneratedSerializer {
}
