/*
 * Returns the shared serializer for a manifest city entry, whose decoded form is SpotI18nManifest.
 */
package app.catalog;

import kotlinx.serialization.KSerializer;

public final class SpotI18nManifestCityV1Companion {
    public final KSerializer serializer() {
        return SpotI18nManifestCityV1Serializer.INSTANCE;
    }
}
