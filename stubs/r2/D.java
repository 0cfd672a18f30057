// Stand-in: kotlinx.serialization.internal.IntSerializer under a renamed name; hands on to the real serializer.
package r2;

public final class D extends r2.DelegatingSerializer {
    public static final D a = new D();

    private D() {
        super(kotlinx.serialization.internal.IntSerializer.INSTANCE);
    }
}
