// Stand-in: kotlinx.serialization.internal.LongSerializer under a renamed name; hands on to the real serializer.
package serialization;

public final class LongSerializer extends r2.DelegatingSerializer {
    public static final LongSerializer INSTANCE = new LongSerializer();

    private LongSerializer() {
        super(kotlinx.serialization.internal.LongSerializer.INSTANCE);
    }
}
