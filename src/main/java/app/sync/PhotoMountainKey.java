/*
 * ScreenKey whose only field, initialSpotId, is always null because the single constructor sets it
 * so; every instance therefore equals every other one and all hash to 0.
 */
package app.sync;

import app.util.HashUtils;

public final class PhotoMountainKey implements ScreenKey {
    public final String initialSpotId;

    public PhotoMountainKey() {
        super();
        this.initialSpotId = null;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof PhotoMountainKey)) {
            return false;
        }

        if(!T1.i_2.a(this.initialSpotId, ((PhotoMountainKey)other).initialSpotId)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        String spotId = this.initialSpotId;
        // A null id hashes to 0 instead of being dereferenced.
        return spotId == null ? 0 : spotId.hashCode();
    }

    @Override
    public final String toString() {
        return HashUtils.appendField(new StringBuilder("PhotoMountain(initialSpotId="), this.initialSpotId, ")");
    }
}
