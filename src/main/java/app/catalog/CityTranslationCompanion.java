/*
 * Hands out the single CityTranslationSerializer.INSTANCE as CityTranslation's serializer.
 */
package app.catalog;

import kotlinx.serialization.KSerializer;

public final class CityTranslationCompanion {
    public final KSerializer serializer() {
        return CityTranslationSerializer.INSTANCE;
    }
}
