// Stand-in: kotlinx.serialization.internal.StringSerializer under a renamed name; hands on to the real serializer.
package r2;

public final class b0_2 extends r2.DelegatingSerializer {
    public static final b0_2 a = new b0_2();

    private b0_2() {
        super(kotlinx.serialization.internal.StringSerializer.INSTANCE);
    }
}
