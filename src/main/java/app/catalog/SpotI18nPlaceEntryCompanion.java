/*
 * Supplies the shared SpotI18nPlaceEntrySerializer instance as the entry's serializer.
 */
package app.catalog;

import kotlinx.serialization.KSerializer;

public final class SpotI18nPlaceEntryCompanion {
    public final KSerializer serializer() {
        return SpotI18nPlaceEntrySerializer.INSTANCE;
    }
}
