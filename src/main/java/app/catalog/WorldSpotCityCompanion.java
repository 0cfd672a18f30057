/*
 * Hands out the single WorldSpotCitySerializer instance as the WorldSpotCity serializer.
 */
package app.catalog;

import kotlinx.serialization.KSerializer;

public final class WorldSpotCityCompanion {
    public final KSerializer serializer() {
        return WorldSpotCitySerializer.INSTANCE;
    }
}
