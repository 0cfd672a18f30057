/*
 * A single-method callback; implementers receive display-ready text rather than resource ids.
 */
package app.ui2;

/**
 * Receives the camera's error messages, already read from the resources.
 */
public interface ErrorListener {
    void report(String message);
}
