/*
 * Represents the user's language choice, either following the system or fixing one of the three
 * app languages, and turns it into a concrete AppLanguage. A fixed choice maps straight to the
 * matching AppLanguage. SYSTEM reads the default JVM locale's tag and sorts it by prefix into
 * traditional Chinese, simplified Chinese or English.
 */
package app.catalog;

import app.travelmap.DescriptorElementBuilder;
import java.util.Iterator;
import java.util.Locale;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.NoWhenBranchMatchedException;
import kotlin.text.StringsKt;
import util.CollectionHelper;

public enum LanguagePreference {
    SYSTEM,
    ZH_HANS,
    ZH_HANT,
    EN;

    public static final AppLanguagePreferenceCompanion Companion = new AppLanguagePreferenceCompanion();
    public static final Object lazySerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new DescriptorElementBuilder(12));

    public static AppLanguage resolve(LanguagePreference languagePreference) {
        // Only the default locale's tag is ever examined, so the search below finds at most that
        // one tag.
        Iterable systemLanguageTags = CollectionHelper.listOf(Locale.getDefault().toLanguageTag());
        Object next;
        AppLanguage entry;
        String tag;
        int ordinal = languagePreference.ordinal();
        if (ordinal == 0) {
            // SYSTEM follows the first non-blank system language tag; none means simplified Chinese.
            Iterator it = systemLanguageTags.iterator();
            while (true) {
                if (!it.hasNext()) {
                    next = null;
                    break;
                }
                next = it.next();
                if (!StringsKt.isBlank((String) next)) {
                    break;
                }
            }
            String firstTag = (String) next;
            if (firstTag == null || (tag = StringsKt.trim(firstTag).toString()) == null) {
                tag = "";
            }
            // Lowercasing with Locale.ROOT keeps the prefix checks independent of the device
            // locale and lets each check compare against lowercase literals only.
            String normalizedTag = tag.toLowerCase(Locale.ROOT);
            // Both hyphen and underscore forms are matched; for example "zh-TW" becomes "zh-tw"
            // and gives ZH_HANT, "zh-CN" matches only the plain "zh" check and gives ZH_HANS, and
            // "fr-FR" falls through to EN.
            return normalizedTag.length() == 0 ? AppLanguage.ZH_HANS : (StringsKt.startsWith(normalizedTag, "zh-hant", false) || StringsKt.startsWith(normalizedTag, "zh_hant", false) || StringsKt.startsWith(normalizedTag, "zh-tw", false) || StringsKt.startsWith(normalizedTag, "zh_tw", false) || StringsKt.startsWith(normalizedTag, "zh-hk", false) || StringsKt.startsWith(normalizedTag, "zh_hk", false) || StringsKt.startsWith(normalizedTag, "zh-mo", false) || StringsKt.startsWith(normalizedTag, "zh_mo", false)) ? AppLanguage.ZH_HANT : StringsKt.startsWith(normalizedTag, "zh", false) ? AppLanguage.ZH_HANS : AppLanguage.EN;
        }
        // Ordinals 1 to 3 map to the AppLanguage constants of the same names, so reordering either
        // enum breaks this mapping.
        if (ordinal == 1) {
            entry = AppLanguage.ZH_HANS;
        } else if (ordinal == 2) {
            entry = AppLanguage.ZH_HANT;
        } else {
            if (ordinal != 3) {
                throw new NoWhenBranchMatchedException();
            }
            entry = AppLanguage.EN;
        }
        return entry;
    }
}
