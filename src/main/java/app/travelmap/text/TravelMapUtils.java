/*
 * Gathers static helpers for the travel map screens. Most methods turn a catalog model object
 * (Spot, City, NationalCity, Place, WorldPlace) into display text for an AppLanguage. They look up
 * the object's i18n map under language.languageTag and fall back to the object's own field when no
 * entry exists. userErrorMessage maps a Throwable to a message, using fixed English texts per
 * exception type and PostFormatKt.localize for other languages. bindContent keeps a CarouselState
 * in the composer across runs, swaps the active carousel when the value read from s0.M_2.a
 * changes, and then runs content with that state provided under the same local.
 */
package app.travelmap.text;

import B.e0_2;

import K.X_2;
import K.i0_2;
import K.l0_2;
import K.u0_2;

import cn.lorbetec.travelmap.core.model.City;
import cn.lorbetec.travelmap.core.model.NationalCity;
import cn.lorbetec.travelmap.core.model.Place;
import cn.lorbetec.travelmap.core.model.Spot;
import cn.lorbetec.travelmap.core.model.SpotSource;
import cn.lorbetec.travelmap.core.model.WorldPlace;

import java.net.URI;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import u0.b0_2;

import app.backup.BackupException;
import app.catalog.AppLanguage;
import app.catalog.I18nValidator;
import app.catalog.LocalizedCatalogText;
import app.catalog.LocalizedCatalogTextCompanion;
import app.catalog.ProvinceCatalog;
import app.catalog.RecordKind;
import app.catalog.SpotShareException;
import app.catalog.TextConverter;
import app.catalog.WorldSpot;
import app.catalog.WorldSpotCatalogPack;
import app.catalog.WorldSpotCity;
import app.cloud.CloudApiException;
import app.cloud.model.CloudStateException;
import app.cloud.model.NonNullStateException;
import app.cloud.model.PhotoTagCatalog;

public abstract class TravelMapUtils {
    /**
     * Caches one CarouselState per obj and itemSource pair in the composer slot read by L(). On
     * each non-skipped run it pushes the index i into the state's pager field. It then records a
     * LocalizedName holding all five arguments, with the original $changed. i2 packs two bits per
     * argument: obj at 2/4, i at 16/32, itemSource at 128/256, content at 1024/2048. An argument
     * gets the higher bit when $composer.i (or e for the int) returns true and the lower bit
     * otherwise.
     */
    public static final void bindContent(Object obj, int i, ItemSource itemSource, S.a_2 content, K.q_2 $composer, int $changed) {
        CarouselState snapshot;
        int i2;
        $composer.X(-2079116560);
        // Bits the caller already set for an argument are kept as given in $changed, and the later
        // |= steps only add bits for arguments whose pair was zero.
        if (($changed & 6) == 0) {
            i2 = $changed | ($composer.i(obj) ? 4 : 2);
        } else {
            i2 = $changed;
        }
        if (($changed & 48) == 0) {
            i2 |= $composer.e(i) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            i2 |= $composer.i(itemSource) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            i2 |= $composer.i(content) ? 2048 : 1024;
        }
        // Skips the body when no argument changed and the composer allows skipping.
        if ((i2 & 1171) != 1170 || !$composer.C()) {
            // Entered unless i2 & 1171 equals 1170 and C() is true, that is unless every argument
            // carries only its lower bit and bit 0 is clear. For example, i2 = 2+16+128+1024 =
            // 1170 with C() true goes to Q() instead. The non-short-circuit | makes both g calls
            // run every time.
            boolean invalid = $composer.g(obj) | $composer.g(itemSource);
            Object cached = $composer.L();
            X_2 empty = K.m_2.a;
            // A new CarouselState replaces the cached one when g reports obj or itemSource, or
            // when the slot still holds the K.m_2.a marker, so the state follows those two
            // arguments but not i or content.
            if (invalid || cached == empty) {
                CarouselState state = new CarouselState(obj, itemSource);
                $composer.f0(state);
                snapshot = state;
            } else {
                snapshot = (CarouselState) cached;
            }
            CarouselState state2 = snapshot;
            i0_2 autoScrollPosition = state2.pager;
            l0_2 active = state2.current;
            l0_2 carousel = state2.last;
            // Runs whether the state was just built or reused, so a new i still reaches the pager
            // of a cached state.
            autoScrollPosition.i(i);
            K.A_2 local = s0.M_2.a;
            // Read before state2 is provided under this same local further down, so carousel2 is
            // the value from the enclosing scope and may be null.
            CarouselState carousel2 = (CarouselState) $composer.l(local);
            U.j_2 currentSnapshot = U.v_2.c();
            S1.c_2 readObserver = currentSnapshot != null ? currentSnapshot.f() : null;
            U.j_2 previousSnapshot = U.v_2.d(currentSnapshot);
            // The finally block passes back the three values captured just above, so the closing
            // U.v_2.f call still runs if dispose or attach throws.
            try {
                // last remembers the outer carousel seen on the previous run, and only a change
                // triggers work. With state2.items.h() at zero, last is updated while active keeps
                // its old value. A later run with the same outer value will then not attach it.
                if (carousel2 != ((CarouselState) carousel.getValue())) {
                    carousel.setValue(carousel2);
                    if (state2.items.h() > 0) {
                        // The outgoing active carousel is disposed before its replacement is
                        // attached and stored in active.
                        CarouselState state3 = (CarouselState) active.getValue();
                        if (state3 != null) {
                            state3.dispose();
                        }
                        if (carousel2 != null) {
                            carousel2.attach();
                        } else {
                            carousel2 = null;
                        }
                        active.setValue(carousel2);
                    }
                }
            } finally {
                U.v_2.f(currentSnapshot, previousSnapshot, readObserver);
            }
            boolean stateChanged = $composer.g(state2);
            Object disposeEffect = $composer.L();
            // The effect object built from state2 is cached against state2, so K.d_2.c gets the
            // same instance while the state is unchanged.
            if (stateChanged || disposeEffect == empty) {
                disposeEffect = new A0.j_2(29, state2);
                $composer.f0(disposeEffect);
            }
            K.d_2.c(state2, (S1.c_2) disposeEffect, $composer);
            // The last argument moves content's bits down. With 2048 set, (2048 >> 6) & 112 = 32,
            // then | 8 gives 40; with 1024 set the result is 16 | 8 = 24.
            K.d_2.a(local.a(state2), content, $composer, (i2 >> 6) & 112 | 8);
        } else {
            $composer.Q();
        }
        // When u() returns null, no LocalizedName is stored.
        u0_2 recomposeScope = $composer.u();
        if (recomposeScope != null) {
            recomposeScope.d = new LocalizedName(obj, i, itemSource, content, $changed);
        }
    }

    /**
     * Edges count as inside. With a=0, b=0, c=10, d=5 the point (10, 5) returns true while (10.5,
     * 5) returns false; a NaN coordinate fails every comparison and returns false.
     */
    public static final boolean containsPoint(c0.d_2 rect, float x, float y) {
        return x <= rect.c && rect.a <= x && y <= rect.d && rect.b <= y;
    }

    /**
     * Despite its name this returns the spot's access text. The i18n entry for
     * language.languageTag supplies the translated access value, which is null when the map or
     * entry is absent, and both it and spot.access go to resolveLocalizedText.
     */
    public static final String spotName(Spot spot, AppLanguage language) {
        LocalizedCatalogText value;
        T1.i_2.e(language, "language");
        LocalizedCatalogTextCompanion localizedCatalogText = LocalizedCatalogText.Companion;
        Map map = spot.i18n;
        String str = null;
        if (map != null && (value = (LocalizedCatalogText) map.get(language.languageTag)) != null) {
            str = value.access;
        }
        return localizedCatalogText.resolveLocalizedText(str, spot.access, language);
    }

    /**
     * Same lookup over bestTime, but through resolveLocalizedTextOrNull, as spotNote and spotTips
     * also do; the other single-field helpers call resolveLocalizedText.
     */
    public static final String spotSubtitle(Spot spot, AppLanguage language) {
        LocalizedCatalogText value;
        LocalizedCatalogTextCompanion localizedCatalogText = LocalizedCatalogText.Companion;
        Map map = spot.i18n;
        String str = null;
        if (map != null && (value = (LocalizedCatalogText) map.get(language.languageTag)) != null) {
            str = value.bestTime;
        }
        return localizedCatalogText.resolveLocalizedTextOrNull(str, spot.bestTime, language);
    }

    public static final String spotNote(Spot spot, AppLanguage language) {
        LocalizedCatalogText value;
        LocalizedCatalogTextCompanion localizedCatalogText = LocalizedCatalogText.Companion;
        Map map = spot.i18n;
        String str = null;
        if (map != null && (value = (LocalizedCatalogText) map.get(language.languageTag)) != null) {
            str = value.closedDayRule;
        }
        return localizedCatalogText.resolveLocalizedTextOrNull(str, spot.closedDayRule, language);
    }

    /**
     * Returns direction text, not a shortened name.
     */
    public static final String spotShortName(Spot spot, AppLanguage language) {
        LocalizedCatalogText value;
        T1.i_2.e(language, "language");
        LocalizedCatalogTextCompanion localizedCatalogText = LocalizedCatalogText.Companion;
        Map map = spot.i18n;
        String str = null;
        if (map != null && (value = (LocalizedCatalogText) map.get(language.languageTag)) != null) {
            str = value.direction;
        }
        return localizedCatalogText.resolveLocalizedText(str, spot.direction, language);
    }

    /**
     * Returns focalHint text; the argument check here is on spot, not on language.
     */
    public static final String spotTips(Spot spot, AppLanguage language) {
        LocalizedCatalogText value;
        T1.i_2.e(spot, "<this>");
        LocalizedCatalogTextCompanion localizedCatalogText = LocalizedCatalogText.Companion;
        Map map = spot.i18n;
        String str = null;
        if (map != null && (value = (LocalizedCatalogText) map.get(language.languageTag)) != null) {
            str = value.focalHint;
        }
        return localizedCatalogText.resolveLocalizedTextOrNull(str, spot.focalHint, language);
    }

    public static final String cityName(City city, AppLanguage language) {
        LocalizedCatalogText value;
        T1.i_2.e(city, "<this>");
        T1.i_2.e(language, "language");
        LocalizedCatalogTextCompanion localizedCatalogText = LocalizedCatalogText.Companion;
        Map map = city.i18n;
        String str = null;
        if (map != null && (value = (LocalizedCatalogText) map.get(language.languageTag)) != null) {
            str = value.name;
        }
        return localizedCatalogText.resolveLocalizedText(str, city.name, language);
    }

    public static final String nationalCityName(NationalCity city, AppLanguage language) {
        LocalizedCatalogText value;
        T1.i_2.e(language, "language");
        LocalizedCatalogTextCompanion localizedCatalogText = LocalizedCatalogText.Companion;
        Map map = city.i18n;
        String str = null;
        if (map != null && (value = (LocalizedCatalogText) map.get(language.languageTag)) != null) {
            str = value.name;
        }
        return localizedCatalogText.resolveLocalizedText(str, city.name, language);
    }

    public static final String placeName(Place place, AppLanguage language) {
        LocalizedCatalogText value;
        T1.i_2.e(language, "language");
        LocalizedCatalogTextCompanion localizedCatalogText = LocalizedCatalogText.Companion;
        Map map = place.i18n;
        String str = null;
        if (map != null && (value = (LocalizedCatalogText) map.get(language.languageTag)) != null) {
            str = value.name;
        }
        return localizedCatalogText.resolveLocalizedText(str, place.name, language);
    }

    /**
     * spotTitle, not spotName, is the helper that resolves spot.name.
     */
    public static final String spotTitle(Spot spot, AppLanguage language) {
        LocalizedCatalogText value;
        T1.i_2.e(spot, "<this>");
        T1.i_2.e(language, "language");
        LocalizedCatalogTextCompanion localizedCatalogText = LocalizedCatalogText.Companion;
        Map map = spot.i18n;
        String str = null;
        if (map != null && (value = (LocalizedCatalogText) map.get(language.languageTag)) != null) {
            str = value.name;
        }
        return localizedCatalogText.resolveLocalizedText(str, spot.name, language);
    }

    /**
     * Unlike the other name helpers this picks the fallback itself. A translated name is used only
     * if it is non-empty after b2.p_2.Q0, so a translation that Q0 reduces to empty falls through
     * to the ordinal switch.
     */
    public static final String worldPlaceName(WorldPlace worldPlace, AppLanguage language) {
        LocalizedCatalogText value;
        T1.i_2.e(worldPlace, "<this>");
        T1.i_2.e(language, "language");
        String str = null;
        String name = null;
        Map map = worldPlace.i18n;
        String name2 = (map == null || (value = (LocalizedCatalogText) map.get(language.languageTag)) == null) ? null : value.name;
        if (name2 != null) {
            str = b2.p_2.Q0(name2).toString();
        }
        if (str != null && str.length() != 0) {
            return str;
        }
        // Ordinal 0 returns worldPlace.name unchanged. Ordinal 2 prefers the alias after Q0 when
        // non-empty, otherwise the name. Any ordinal above 2 throws F1.f_2, so a new AppLanguage
        // constant needs a case here.
        int i = language.ordinal();
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    throw new F1.f_2();
                }
                String trimmedAlias = b2.p_2.Q0(worldPlace.alias).toString();
                if (trimmedAlias.length() != 0) {
                    name = trimmedAlias;
                } else {
                    name = worldPlace.name;
                }
            } else {
                // Ordinal 1 (Traditional Chinese) is the only case that passes the base name
                // through TextConverter.convertPhrases.
                name = TextConverter.convertPhrases(worldPlace.name);
            }
        } else {
            name = worldPlace.name;
        }
        return name;
    }

    /**
     * Returns the spot's placeName text.
     */
    public static final String spotLabel(Spot spot, AppLanguage language) {
        LocalizedCatalogText value;
        T1.i_2.e(spot, "<this>");
        T1.i_2.e(language, "language");
        LocalizedCatalogTextCompanion localizedCatalogText = LocalizedCatalogText.Companion;
        Map map = spot.i18n;
        String str = null;
        if (map != null && (value = (LocalizedCatalogText) map.get(language.languageTag)) != null) {
            str = value.placeName;
        }
        return localizedCatalogText.resolveLocalizedText(str, spot.placeName, language);
    }

    /**
     * The translated province wins when non-empty after Q0; otherwise
     * ProvinceCatalog.getDisplayName$default builds the label from provinceId and the base
     * province text.
     */
    public static final String nationalCityLabel(NationalCity city, AppLanguage language) {
        LocalizedCatalogText value;
        T1.i_2.e(language, "language");
        String province = null;
        Map map = city.i18n;
        String province2 = (map == null || (value = (LocalizedCatalogText) map.get(language.languageTag)) == null) ? null : value.province;
        if (province2 != null) {
            province = b2.p_2.Q0(province2).toString();
        }
        if (province != null && province.length() != 0) {
            return province;
        }
        return ProvinceCatalog.getDisplayName$default(city.provinceId, city.province, language, 4);
    }

    /**
     * Returns reason text, and spotSummary below returns stand text, both through
     * resolveLocalizedText.
     */
    public static final String spotDetail(Spot spot, AppLanguage language) {
        LocalizedCatalogText value;
        T1.i_2.e(language, "language");
        LocalizedCatalogTextCompanion localizedCatalogText = LocalizedCatalogText.Companion;
        Map map = spot.i18n;
        String str = null;
        if (map != null && (value = (LocalizedCatalogText) map.get(language.languageTag)) != null) {
            str = value.reason;
        }
        return localizedCatalogText.resolveLocalizedText(str, spot.reason, language);
    }

    public static final String spotSummary(Spot spot, AppLanguage language) {
        LocalizedCatalogText value;
        T1.i_2.e(spot, "<this>");
        T1.i_2.e(language, "language");
        LocalizedCatalogTextCompanion localizedCatalogText = LocalizedCatalogText.Companion;
        Map map = spot.i18n;
        String str = null;
        if (map != null && (value = (LocalizedCatalogText) map.get(language.languageTag)) != null) {
            str = value.stand;
        }
        return localizedCatalogText.resolveLocalizedText(str, spot.stand, language);
    }

    /**
     * A non-empty translated tag list is returned as it is, without passing through
     * PhotoTagCatalog. Only base tags are localized one by one, keeping their order, and a null
     * spot.tags is replaced by G1.u_2.d first. For example, translated [] with base [a, b] gives
     * [localizeTag(a), localizeTag(b)].
     */
    public static final List spotLinks(Spot spot, AppLanguage language) {
        LocalizedCatalogText value;
        Map map = spot.i18n;
        List translatedTags = (map == null || (value = (LocalizedCatalogText) map.get(language.languageTag)) == null) ? null : value.tags;
        if (translatedTags != null && !translatedTags.isEmpty()) {
            return translatedTags;
        }
        Iterable iterable = spot.tags;
        if (iterable == null) {
            iterable = G1.u_2.d;
        }
        ArrayList translated = new ArrayList(G1.n_2.c0(iterable, 10));
        for (String tag : (Iterable<String>) iterable) {
            translated.add(PhotoTagCatalog.localizeTag(tag, language));
        }
        return translated;
    }

    /**
     * Only AppLanguage.EN gets the fixed texts below. Every other language sends the message
     * through PostFormatKt.localize, or the class's simple name when the message is null or F0
     * holds for it, so exception types are not told apart there.
     */
    public static String userErrorMessage(Throwable error, AppLanguage language) {
        String simpleName = null;
        T1.i_2.e(language, "language");
        if (language != AppLanguage.EN) {
            String message = error.getMessage();
            if (message == null || b2.p_2.F0(message)) {
                simpleName = error.getClass().getSimpleName();
            } else {
                simpleName = message;
            }
            return PostFormatKt.localize(simpleName, language);
        }
        // The instanceof tests run in this order, so an error matching more than one of these
        // types gets the first matching text.
        if (error instanceof SpotShareException) {
            // Ordinal 1 maps to the version text, 0 to the invalid-code text and 2 to the
            // incomplete-details text; any other ordinal throws F1.f_2.
            int i = ((SpotShareException) error).code.ordinal();
            if (i == 1) {
                return "Unsupported spot code version. Please update Mapvale to import.";
            }
            if (i == 0) {
                return "Invalid Mapvale spot share code. Please paste the full message containing CFSPOT1:.";
            }
            if (i == 2) {
                return "Incomplete spot details (missing city or spot name); cannot generate or import code.";
            }
            throw new F1.f_2();
        }
        if (error instanceof BackupException) {
            return "Could not verify backup PNG integrity. Please select an original uncompressed Mapvale backup PNG.";
        }
        if (error instanceof NonNullStateException) {
            return "Sync limit exceeded; operation rejected to protect your library.";
        }
        if (error instanceof CloudStateException) {
            return "Remote catalog integrity check failed; keeping your verified offline catalog intact.";
        }
        if (error instanceof CloudApiException) {
            // String codes are checked before the status, so a NETWORK_ERROR code with status 401
            // yields the network text. A code matching none, with a status other than 401 or 429,
            // gets the generic request text, where string concatenation renders a null code as
            // null.
            String errorCode = ((CloudApiException) error).code;
            if (T1.i_2.a(errorCode, "NETWORK_ERROR")) {
                return "Network unavailable. Please check your connection and try again.";
            }
            if (T1.i_2.a(errorCode, "DECODING_FAILED")) {
                return "Could not parse server response. Please try again later.";
            }
            if (T1.i_2.a(errorCode, "INVALID_URL")) {
                return "Invalid cloud service URL.";
            }
            if (T1.i_2.a(errorCode, "PAYLOAD_TOO_LARGE")) {
                return "Payload exceeds safety limit and was rejected.";
            }
            int status = ((CloudApiException) error).statusCode;
            if (status == 401) {
                return "Session expired. Please sign in again.";
            }
            if (status == 429) {
                return "Too many requests. Please wait a moment and try again.";
            }
            return "Request failed (" + errorCode + "). Please try again later.";
        }
        String message2 = error.getMessage();
        if (message2 != null) {
            if (!b2.p_2.F0(message2)) {
                // Messages containing CJK characters are not shown in English.
                int i2 = 0;
                // The scan stops at the first character from U+4E00 up to but excluding 40960
                // (U+A000), leaving simpleName null; reaching the end copies the message in. For
                // example, "Timeout" is returned as is, while a message holding any such character
                // ends in the generic text.
                int length = message2.length();
                while (true) {
                    if (i2 < length) {
                        char c = message2.charAt(i2);
                        if ('一' <= c && c < 40960) {
                            break;
                        }
                        i2++;
                    } else {
                        simpleName = message2;
                        break;
                    }
                }
            }
        }
        // The generic text is also returned when the message is null or F0 holds for it.
        return simpleName != null ? simpleName : "Operation could not be completed. Please try again.";
    }

    /**
     * Returns F1.A_2.a at once when the p_3 flag on the node's d field is false. Otherwise it
     * takes a u.a_2 from u0.g_2.j with u.i_2.s, or wraps the node in a new u.j_2. It then calls i0
     * with the result of u0.g_2.u(node), an e0_2 built from bounds and that same value, and the
     * continuation.
     */
    public static final Object suspendAndDraw(u0.n_2 node, c0.d_2 bounds, L1.c_2 continuation) {
        if (!((W.p_2) node).d.p_3) {
            return F1.A_2.a;
        }
        b0_2 coordinator = u0.g_2.u(node);
        u.a_2 drawModifierNode;
        if (!((W.p_2) node).d.p_3) {
            drawModifierNode = null;
        } else {
            u.a_2 found = (u.a_2) u0.g_2.j(node, u.i_2.s);
            drawModifierNode = found == null ? new u.j_2(node) : found;
        }
        if (drawModifierNode == null) {
            return F1.A_2.a;
        }
        Object result = drawModifierNode.i0(coordinator, new e0_2(bounds, 7, coordinator), continuation);
        // i0's result is passed on only when it is the COROUTINE_SUSPENDED marker; any other value
        // is replaced by F1.A_2.a, so callers never receive i0's own completion value.
        return result == K1.a_2.COROUTINE_SUSPENDED ? result : F1.A_2.a;
    }
}
