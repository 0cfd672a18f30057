/*
 * Exposes the single WorldSpotSerializer instance used to encode and decode WorldSpot.
 */
package app.catalog;

import kotlinx.serialization.KSerializer;

public final class WorldSpotCompanion {

    public final KSerializer serializer() {
        return WorldSpotSerializer.instance;
    }
}
