// Stand-in: kotlinx.serialization.UnknownFieldException under a renamed name (the real one is final).
package serialization;

public class UnknownFieldException extends kotlinx.serialization.SerializationException {
    public UnknownFieldException(int index) {
        super("An unknown field for index " + index);
    }
}
