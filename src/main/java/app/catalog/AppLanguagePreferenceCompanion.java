/*
 * Hands out the LanguagePreference serializer, which the enum builds once, on first request,
 * through its lazy value.
 */
package app.catalog;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;

public final class AppLanguagePreferenceCompanion {
    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) LanguagePreference.lazySerializer).getValue();
    }
}
