// Stand-in: kotlin.io.FileSystemException (as copyTo throws it when the target directory cannot be made) under a renamed name.
package files;

public class DirectoryCreateException extends kotlin.io.FileSystemException {
    public DirectoryCreateException(java.io.File file, java.io.File other, String reason) {
        super(file, other, reason);
    }
}
