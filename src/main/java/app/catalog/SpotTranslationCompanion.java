/*
 * Gives access to the single SpotTranslationSerializer instance.
 */
package app.catalog;

import kotlinx.serialization.KSerializer;

public final class SpotTranslationCompanion {
    public final KSerializer serializer() {
        return SpotTranslationSerializer.INSTANCE;
    }
}
