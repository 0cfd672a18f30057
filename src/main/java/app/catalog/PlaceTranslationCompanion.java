/*
 * Exposes the single PlaceTranslationSerializer instance for reading and writing PlaceTranslation
 * values.
 */
package app.catalog;

import kotlinx.serialization.KSerializer;

public final class PlaceTranslationCompanion {

        public final KSerializer serializer() {
            return PlaceTranslationSerializer.instance;
        }
    }
