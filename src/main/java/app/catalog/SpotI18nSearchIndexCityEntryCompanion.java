/*
 * Supplies the shared SpotI18nSearchIndexCityEntrySerializer instance through serializer().
 */
package app.catalog;

import kotlinx.serialization.KSerializer;

public final class SpotI18nSearchIndexCityEntryCompanion {
    public final KSerializer serializer() {
        return SpotI18nSearchIndexCityEntrySerializer.INSTANCE;
    }
}
