// Stand-in: kotlinx.serialization.internal.BooleanSerializer under a renamed name; hands on to the real serializer.
package serializers;

public final class BooleanSerializer extends r2.DelegatingSerializer {
    public static final BooleanSerializer INSTANCE = new BooleanSerializer();

    private BooleanSerializer() {
        super(kotlinx.serialization.internal.BooleanSerializer.INSTANCE);
    }
}
