// Stand-in: kotlinx.serialization.encoding.CompositeDecoder under a renamed name (see q2.a_2).
package decoding;

public class StructureDecoder extends q2.a_2 {
    public StructureDecoder(kotlinx.serialization.encoding.CompositeDecoder delegate) {
        super(delegate);
    }
}
