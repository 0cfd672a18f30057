/*
 * Returns the shared serializer instance used for city entries.
 */
package app.catalog;

import kotlinx.serialization.KSerializer;

public final class SpotI18nCityEntryCompanion {
    public final KSerializer serializer() {
        return SpotI18nCityEntrySerializer.INSTANCE;
    }
}
