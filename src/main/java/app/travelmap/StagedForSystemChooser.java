/*
 * The share-sheet outcome of SavedImage; like its sibling, it carries only the uri.
 */
package app.travelmap;

import android.net.Uri;

/** The gallery did not take the image: it is staged under a content uri for the share sheet. */
public final class StagedForSystemChooser extends SavedImage {
    public StagedForSystemChooser(Uri uri) {
        super(uri);
    }
}
