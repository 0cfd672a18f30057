package app.cloud.model;

/**
 * Extends IllegalStateException, so existing handlers for that type still catch it.
 */
public final class NonNullStateException extends IllegalStateException {

    /**
     * Constructs an NonNullStateException with the given detail message.
     */
    public NonNullStateException(String message) {
        super(message);
    }
}
