/*
 * Gives callers the single shared serializer for the search index payload.
 */
package app.catalog;

import kotlinx.serialization.KSerializer;

public final class SpotI18nSearchIndexPayloadCompanion {
    public KSerializer serializer() {
        return SpotI18nSearchIndexPayloadSerializer.INSTANCE;
    }
}
