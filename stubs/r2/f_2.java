// Stand-in: kotlinx.serialization.internal.BooleanSerializer under a renamed name; hands on to the real serializer.
package r2;

public final class f_2 extends r2.DelegatingSerializer {
    public static final f_2 a = new f_2();

    private f_2() {
        super(kotlinx.serialization.internal.BooleanSerializer.INSTANCE);
    }
}
