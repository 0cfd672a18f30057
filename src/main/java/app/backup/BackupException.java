/*
 * Unchecked exception, so callers need not declare it; it carries only the message given to its
 * constructor.
 */
package app.backup;

/**
 * A backup PNG could not be written or read; the message tells the user why.
 */
public final class BackupException extends RuntimeException {
    public BackupException(String message) {
        super(message);
    }
}
