/*
 * Carries a catalog pack together with an optional etag as one state value, with equality, hashing
 * and text built from both fields.
 */
package app.catalog;

import kotlin.jvm.internal.Intrinsics;

public final class PackUpdate extends PackState {
    public final String etag;
    public final WorldSpotCatalogPack pack;

    public PackUpdate(WorldSpotCatalogPack pack, String etag) {
        this.pack = pack;
        this.etag = etag;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PackUpdate)) {
            return false;
        }
        PackUpdate packUpdate = (PackUpdate) other;
        if (!Intrinsics.areEqual(this.pack, packUpdate.pack)) {
            return false;
        }
        String str = this.etag;
        String str2 = packUpdate.etag;
        // A null etag equals only another null etag.
        return str == null ? str2 == null : str.equals(str2);
    }

    @Override
    public final int hashCode() {
        // pack must be non-null here because its hashCode is called directly; a null etag adds 0.
        int hash = this.pack.hashCode() * 31;
        String str = this.etag;
        return hash + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        // The text begins with "Updated(" rather than the class name, which matters when reading
        // logs.
        return "Updated(pack=" + this.pack + ", etag=" + this.etag + ")";
    }
}
