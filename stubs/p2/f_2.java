// Stand-in: kotlinx.serialization.descriptors.SerialKind.ENUM under a renamed name: c is the real ENUM kind.
package p2;

public final class f_2 {
    public static final kotlinx.serialization.descriptors.SerialKind c = kotlinx.serialization.descriptors.SerialKind.ENUM.INSTANCE;

    private f_2() {
    }
}
