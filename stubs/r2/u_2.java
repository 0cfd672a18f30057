// Stand-in: kotlinx.serialization.internal.EnumSerializer under a renamed name: a holds the enum values, b the
// descriptor given to it (null when it builds its own).
package r2;

/**
 * Only holds a and b, unlike kotlinx's EnumSerializer, which is a KSerializer.
 */
public class u_2 {
    public final Enum[] a;
    public final Q_2 b;

    public u_2(Enum[] values, Q_2 descriptor) {
        this.a = values;
        this.b = descriptor;
    }
}
