/*
 * Defines the three languages the app can show, each carrying a language tag, and maps each one to
 * a java.util.Locale; a serializer is also built lazily and shared.
 */
package app.catalog;

import app.travelmap.DescriptorElementBuilder;
import java.util.Locale;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.NoWhenBranchMatchedException;

public enum AppLanguage {
    ZH_HANS("zh-Hans"),
    ZH_HANT("zh-Hant"),
    EN("en");

    public static final SerializerHolder Companion = new SerializerHolder();

    public static final Object lazySerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new DescriptorElementBuilder(11));

    public final String languageTag;

    AppLanguage(String languageTag) {
        this.languageTag = languageTag;
    }

    /**
     * Picks the locale by ordinal, so it depends on the constant order: ZH_HANS gives the
     * predefined simplified Chinese locale, ZH_HANT is built from the zh-Hant tag, and EN gives US
     * English.
     */
    public final Locale toLocale() {
        int ordinal = ordinal();
        if (ordinal == 0) {
            Locale SIMPLIFIED_CHINESE = Locale.SIMPLIFIED_CHINESE;
            return SIMPLIFIED_CHINESE;
        }
        if (ordinal == 1) {
            Locale forLanguageTag = Locale.forLanguageTag("zh-Hant");
            return forLanguageTag;
        }
        if (ordinal != 2) {
            throw new NoWhenBranchMatchedException();
        }
        Locale US = Locale.US;
        return US;
    }
}
