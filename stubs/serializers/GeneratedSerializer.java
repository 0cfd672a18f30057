// Stand-in: kotlinx.serialization.internal.GeneratedSerializer under a renamed name.
package serializers;

public interface GeneratedSerializer extends kotlinx.serialization.internal.GeneratedSerializer {
}
