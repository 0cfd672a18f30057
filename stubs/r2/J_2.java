// Stand-in: kotlinx.serialization.internal.LongSerializer under a renamed name; hands on to the real serializer.
package r2;

public final class J_2 extends r2.DelegatingSerializer {
    public static final J_2 a = new J_2();

    private J_2() {
        super(kotlinx.serialization.internal.LongSerializer.INSTANCE);
    }
}
