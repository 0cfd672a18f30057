// Stand-in: kotlinx.serialization.encoding.CompositeDecoder under a renamed name (see q2.a_2).
package decoding;

public class CompositeDecoder extends q2.a_2 {
    public CompositeDecoder(kotlinx.serialization.encoding.CompositeDecoder delegate) {
        super(delegate);
    }
}
