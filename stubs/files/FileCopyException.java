// Stand-in: kotlin.io.FileSystemException (NoSuchFile / FileAlreadyExists, as copyTo throws them) under a renamed name.
package files;

public class FileCopyException extends kotlin.io.FileSystemException {
    public FileCopyException(java.io.File file, java.io.File other, String reason) {
        super(file, other, reason);
    }
}
