/*
 * Its serializer method never builds anything: every call returns
 * SpotI18nEntrySerializer.INSTANCE, the object that static field holds.
 */
package app.catalog;

import kotlinx.serialization.KSerializer;

public final class SpotEntryCompanion {
    /**
     * Hands out the single shared serializer for SpotI18nSpotEntry.
     */
    public final KSerializer serializer() {
        return SpotI18nEntrySerializer.INSTANCE;
    }
}
