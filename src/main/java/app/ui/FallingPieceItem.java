/*
 * Immutable value holding a piece id, a label, an optional photo file and a polygon list. Its
 * equals, hashCode and toString are all derived from those four fields.
 */
package app.ui;

import java.io.File;
import java.util.List;

public final class FallingPieceItem {
    public final String pieceId;
    public final String label;
    public final File photoFile;
    public final Object polygonNormalized;

    /**
     * The polygon arrives as a List but is stored as Object, so equals and hashCode rely on that
     * list's own equality and hash.
     */
    public FallingPieceItem(String pieceId, String label, File photoFile, List polygonNormalized) {
        T1.i_2.e(label, "label");
        this.pieceId = pieceId;
        this.label = label;
        this.photoFile = photoFile;
        this.polygonNormalized = polygonNormalized;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FallingPieceItem)) {
            return false;
        }
        FallingPieceItem other = (FallingPieceItem) o;
        String otherId = other.pieceId;
        if (!this.pieceId.equals(otherId)) {
            return false;
        }
        if (!T1.i_2.a(label, other.label)) {
            return false;
        }
        if (!T1.i_2.a(photoFile, other.photoFile)) {
            return false;
        }
        if (!polygonNormalized.equals(other.polygonNormalized)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The fields are folded in with a multiplier of 31, and a null photoFile adds 0. Example:
        // if the first step yields 100 and photoFile is null, shifted is (100 + 0) * 31 = 3100,
        // and the result is 3100 plus the polygon hash.
        int h = A.k_2.b(pieceId.hashCode() * 31, 31, this.label);
        File photo = this.photoFile;
        int shifted = (h + (photo == null ? 0 : photo.hashCode())) * 31;
        return polygonNormalized.hashCode() + shifted;
    }

    @Override
    public final String toString() {
        return "FallingPieceItem(id=" + pieceId + ", label=" + label + ", photoFile=" + photoFile + ", polygonNormalized=" + polygonNormalized + ")";
    }
}
