// Stand-in: kotlinx.serialization.internal.DoubleSerializer under a renamed name; hands on to the real serializer.
package internal;

public final class DoubleSerializer extends r2.DelegatingSerializer {
    public static final DoubleSerializer INSTANCE = new DoubleSerializer();

    private DoubleSerializer() {
        super(kotlinx.serialization.internal.DoubleSerializer.INSTANCE);
    }
}
