/*
 * A CloudResult case that carries a SloganPack together with an optional ETag string; equality and
 * hashing use both.
 */
package app.cloud;

import cn.lorbetec.travelmap.core.model.SloganPack;
import kotlin.jvm.internal.Intrinsics;

public final class Updated extends CloudResult {
    public final SloganPack pack;
    public final String etag;

    public Updated(SloganPack sloganPack, String str) {
        this.pack = sloganPack;
        this.etag = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Updated)) {
            return false;
        }
        Updated updated = (Updated) obj;
        if (Intrinsics.areEqual(this.pack, updated.pack) && Intrinsics.areEqual(this.etag, updated.etag)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // pack is dereferenced without a null check, so it must be non-null; a null etag adds 0 to
        // the hash.
        int hashCode = this.pack.hashCode() * 31;
        String str = this.etag;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return "Updated(pack=" + this.pack + ", etag=" + this.etag + ")";
    }
}
