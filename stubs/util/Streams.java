// Stand-in: kotlin.io.ByteStreamsKt#copyTo under a renamed name.
package util;

public final class Streams {
    private Streams() {
    }

    public static long copy(java.io.InputStream in, java.io.OutputStream out, int bufferSize) {
        return kotlin.io.ByteStreamsKt.copyTo(in, out, bufferSize);
    }
}
