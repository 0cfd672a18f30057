/*
 * Holds the image's uri; the package-private constructor keeps subclasses inside this package.
 */
package app.travelmap;

import android.net.Uri;

/** Where a saved image went: into the gallery, or staged for the system share sheet. */
public abstract class SavedImage {
    public final Uri uri;

    SavedImage(Uri uri) {
        this.uri = uri;
    }

    public final Uri getUri() {
        return uri;
    }
}
