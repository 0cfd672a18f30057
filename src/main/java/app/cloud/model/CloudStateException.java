/*
 * IllegalStateException subclass with two message constructors, caught wherever
 * IllegalStateException is handled.
 */
package app.cloud.model;

public final class CloudStateException extends IllegalStateException {
    public CloudStateException(String str) {
        super(str);
        T1.i_2.e(str, "message");
    }

    public CloudStateException(String str, int i) {
        super(str);
    }
}
