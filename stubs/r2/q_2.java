// Stand-in: kotlinx.serialization.internal.DoubleSerializer under a renamed name; hands on to the real serializer.
package r2;

public final class q_2 extends r2.DelegatingSerializer {
    public static final q_2 a = new q_2();

    private q_2() {
        super(kotlinx.serialization.internal.DoubleSerializer.INSTANCE);
    }
}
