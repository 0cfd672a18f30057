/*
 * Picks the catalog text to show for an AppLanguage by its ordinal. Ordinal 0 always yields the
 * fallback. Ordinal 1 yields the primary string as returned through b2.p_2.Q0(...).toString(), or,
 * when that is empty, the fallback run through TextConverter.convertPhrases. Ordinal 2 yields that
 * same primary string, or the fallback unchanged. The two resolvers differ only in how they treat
 * a null fallback, and serializer hands out the shared LocalizedCatalogTextSerializer instance.
 */
package app.catalog;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;

public final class LocalizedCatalogTextCompanion {
    /**
     * A null primary counts as empty, so it never reaches b2.p_2.Q0. Both fallback and language
     * must be non-null, or checkNotNullParameter throws before any branch runs.
     */
    public static String resolveLocalizedText(String primary, String fallback, AppLanguage language) {
        Intrinsics.checkNotNullParameter(fallback, "fallback");
        Intrinsics.checkNotNullParameter(language, "language");
        switch (language.ordinal()) {
            case 0:
                return fallback;
            case 1: {
                String trimmed = null;
                if (primary != null) {
                    trimmed = b2.p_2.Q0(primary).toString();
                }
                if (trimmed == null) {
                    trimmed = "";
                }
                // with no own text the fallback is converted instead
                if (trimmed.length() <= 0) {
                    return TextConverter.convertPhrases(fallback);
                }
                return trimmed;
            }
            case 2: {
                String trimmed = null;
                if (primary != null) {
                    trimmed = b2.p_2.Q0(primary).toString();
                }
                if (trimmed == null) {
                    trimmed = "";
                }
                return trimmed.length() == 0 ? fallback : trimmed;
            }
            // An ordinal above 2 throws NoWhenBranchMatchedException, so a new AppLanguage
            // constant needs a case here and in resolveLocalizedTextOrNull.
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Makes the same choice as resolveLocalizedText, but fallback may be null. With ordinal 1 and
     * an empty primary, a null fallback is returned as null and is not converted; for example,
     * primary "" with fallback null gives null.
     */
    public static String resolveLocalizedTextOrNull(String primary, String fallback, AppLanguage language) {
        switch (language.ordinal()) {
            case 0:
                return fallback;
            case 1:
                // The assignment inside the condition reuses primary to hold the b2.p_2.Q0 result,
                // so the final branch returns that result, not the original argument.
                return (primary == null || (primary = b2.p_2.Q0(primary).toString()) == null || primary.length() == 0) ? fallback != null ? TextConverter.convertPhrases(fallback) : null : primary;
            case 2:
                String trimmed = null;
                if (primary != null) {
                    trimmed = b2.p_2.Q0(primary).toString();
                }
                return (trimmed == null || trimmed.length() == 0) ? fallback : trimmed;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    public final KSerializer serializer() {
        return LocalizedCatalogTextSerializer.INSTANCE;
    }
}
