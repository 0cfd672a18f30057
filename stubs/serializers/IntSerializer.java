// Stand-in: kotlinx.serialization.internal.IntSerializer under a renamed name; hands on to the real serializer.
package serializers;

public final class IntSerializer extends r2.DelegatingSerializer {
    public static final IntSerializer INSTANCE = new IntSerializer();

    private IntSerializer() {
        super(kotlinx.serialization.internal.IntSerializer.INSTANCE);
    }
}
