// Stand-in: kotlinx.serialization.UnknownFieldException under a renamed name (the real one is final).
package n2;

public class d_2 extends kotlinx.serialization.SerializationException {
    public d_2(int index) {
        super("An unknown field for index " + index);
    }
}
