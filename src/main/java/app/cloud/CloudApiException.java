/*
 * Checked exception holding a numeric status code, a string error code and a message; getMessage
 * returns the stored message field rather than Throwable's own copy.
 */
package app.cloud;

public final class CloudApiException extends Exception {
    public final int statusCode;
    public final String code;
    public final String message;

    public CloudApiException(int statusCode, String code, String message) {
        super(message);
        this.statusCode = statusCode;
        this.code = code;
        this.message = message;
    }

    @Override // java.lang.Throwable
    public final String getMessage() {
        return this.message;
    }
}
