/*
 * Returns the single WorldSpotCatalogPackSerializer instance used for packs.
 */
package app.catalog;

import kotlinx.serialization.KSerializer;

public final class WorldSpotCatalogPackCompanion {

    public final KSerializer serializer() {
        return WorldSpotCatalogPackSerializer.INSTANCE;
    }
}
