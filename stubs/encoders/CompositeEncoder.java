// Stand-in: kotlinx.serialization.encoding.CompositeEncoder under a renamed name (see t2.y_2).
package encoders;

public class CompositeEncoder extends t2.y_2 {
    public CompositeEncoder(kotlinx.serialization.encoding.CompositeEncoder delegate) {
        super(delegate);
    }
}
