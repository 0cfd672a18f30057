/*
 * Returns the shared SpotI18nGlossaryV1 serializer instance directly, with no lazy construction.
 */
package app.catalog;

import kotlinx.serialization.KSerializer;

public final class SpotI18nGlossaryV1Companion {
    public final KSerializer serializer() {
        return SpotI18nGlossarySerializer.INSTANCE;
    }
}
