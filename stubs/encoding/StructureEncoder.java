// Stand-in: kotlinx.serialization.encoding.CompositeEncoder under a renamed name (see t2.y_2).
package encoding;

public class StructureEncoder extends t2.y_2 {
    public StructureEncoder(kotlinx.serialization.encoding.CompositeEncoder delegate) {
        super(delegate);
    }
}
