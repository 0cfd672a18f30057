// Stand-in: kotlinx.serialization.internal.StringSerializer under a renamed name; hands on to the real serializer.
package serializers;

public final class StringSerializer extends r2.DelegatingSerializer {
    public static final StringSerializer INSTANCE = new StringSerializer();

    private StringSerializer() {
        super(kotlinx.serialization.internal.StringSerializer.INSTANCE);
    }
}
