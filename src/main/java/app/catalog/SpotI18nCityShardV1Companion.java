/*
 * Returns the shared serializer instance used for city shards.
 */
package app.catalog;

import kotlinx.serialization.KSerializer;

public final class SpotI18nCityShardV1Companion {
    public final KSerializer serializer() {
        return SpotI18nCityShardV1Serializer.INSTANCE;
    }
}
