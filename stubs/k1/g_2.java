// Stand-in: androidx.exifinterface.media.ExifInterface under a renamed name (new(path); c() = the orientation
// attribute, ORIENTATION_NORMAL when absent), handing on to the platform's android.media.ExifInterface.
package k1;

public class g_2 {
    private final android.media.ExifInterface exif;

    public g_2(String path) throws java.io.IOException {
        this.exif = new android.media.ExifInterface(path);
    }

    public int c() {
        return exif.getAttributeInt(android.media.ExifInterface.TAG_ORIENTATION, android.media.ExifInterface.ORIENTATION_NORMAL);
    }
}
