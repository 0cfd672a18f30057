/*
 * The gallery outcome of SavedImage; it adds no state beyond the uri.
 */
package app.travelmap;

import android.net.Uri;

/** The image is in the gallery (MediaStore) under uri. */
public final class SavedToMediaStore extends SavedImage {
    public SavedToMediaStore(Uri uri) {
        super(uri);
    }
}
