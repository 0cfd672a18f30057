/*
 * Decodes an English sidecar bundle and rejects it unless every translated text passes a
 * plain-English check. parse decodes the raw string into a BundledEnvelope and checks the envelope
 * and glossary versions and language. It then walks the glossary maps, the search-index cities and
 * places, and the cities, places and spots maps. Each text goes to checkPlainEnglish with a dotted
 * label that names where it came from. The first failing text throws a CloudStateException, so
 * later checks in that order are not reached, and only a bundle that passes everything becomes a
 * SpotEnglishSidecar.
 */
package app.catalog;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import app.cloud.model.CloudStateException;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;

public final class SidecarParser {

        public final KSerializer serializer() {
            return SpotEnglishSidecarSerializer.INSTANCE;
        }

        /**
         * Rejects text that matches SpotEnglishSidecar.CJK_PATTERN or that holds a forbidden
         * control or formatting character; the label goes into the exception message so the
         * failing field can be found.
         */
        public static void checkPlainEnglish(String value, String label) {
            char ch;
            Intrinsics.checkNotNullParameter(value, "value");
            Intrinsics.checkNotNullParameter(label, "label");
            if (SpotEnglishSidecar.CJK_PATTERN.containsMatchIn(value)) {
                throw new CloudStateException("纯英文字段 " + label + " 含中文字符");
            }
            // Each char is a single UTF-16 code unit compared against the numeric ranges below:
            // tab (9), newline (10) and carriage return (13) pass, while vertical tab (11), form
            // feed (12) and 8203 to 8207 are rejected.
            for (int i = 0; i < value.length(); i++) {
                ch = value.charAt(i);
                // C0 controls except tab, newline and carriage return, DEL, zero-width and bidi formatting characters, BOM
                if (ch <= '\b' || ch == 11 || ch == '\f' || (14 <= ch && ch < ' ') || ch == 127 || (8203 <= ch && ch < 8208) || (8234 <= ch && ch < 8239) || (8294 <= ch && ch < 8298) || ch == 65279) {
                    throw new CloudStateException("纯英文字段 " + label + " 含禁用控制字符");
                }
            }
        }

        public static SpotEnglishSidecar parse(String raw) {
            Object result;
            // A decoding exception is caught here instead of escaping; the check below turns a
            // failed result into a CloudStateException that carries the exception's message.
            try {
                result = (BundledEnvelope) SpotEnglishSidecar.format.b(raw, (KSerializer) BundledEnvelope.Companion.serializer());
            } catch (Throwable th) {
                result = F1.a_2.b(th);
            }
            Throwable failure = F1.m_2.a(result);
            if (failure != null) {
                throw new CloudStateException("英文侧车包解析失败: " + failure.getMessage());
            }
            BundledEnvelope bundledEnvelope = (BundledEnvelope) result;
            // The envelope must have schemaVersion 1 and lang "en", and its releaseId must not
            // pass the F0 test; otherwise parsing stops before any text is checked.
            if (bundledEnvelope.schemaVersion != 1 || !Intrinsics.areEqual(bundledEnvelope.lang, "en") || b2.p_2.F0(bundledEnvelope.releaseId)) {
                throw new CloudStateException("英文侧车包版本或语言非法", 0);
            }
            SpotI18nGlossaryV1 glossaryV1 = bundledEnvelope.glossary;
            // The glossary carries its own version and language, checked with the same rules as
            // the envelope.
            if (glossaryV1.schemaVersion != 1 || !Intrinsics.areEqual(glossaryV1.lang, "en")) {
                throw new CloudStateException("glossary 版本或语言非法", 0);
            }
            // Only map values are checked, not keys; a tag key such as "museum" gives the label
            // "glossary.tags.museum".
            for (Map.Entry entry : (Set<Map.Entry>) glossaryV1.tags.entrySet()) {
                String key = (String) entry.getKey();
                String value = (String) entry.getValue();
                checkPlainEnglish(value, "glossary.tags.".concat(key));
            }
            for (Map.Entry entry : (Set<Map.Entry>) glossaryV1.indoorOutdoor.entrySet()) {
                String key = (String) entry.getKey();
                String value = (String) entry.getValue();
                checkPlainEnglish(value, "glossary.indoorOutdoor.".concat(key));
            }
            for (Map.Entry entry : (Set<Map.Entry>) glossaryV1.openState.entrySet()) {
                String key = (String) entry.getKey();
                String value = (String) entry.getValue();
                checkPlainEnglish(value, "glossary.openState.".concat(key));
            }
            SpotI18nSearchIndexPayload spotI18nSearchIndexPayload = bundledEnvelope.searchIndex;
            // For each search-index city the name, province and every alias are checked, labelled
            // by the city id.
            Iterator cityIterator = spotI18nSearchIndexPayload.cities.iterator();
            while (cityIterator.hasNext()) {
                SpotI18nSearchIndexCityEntry spotI18nSearchIndexCityEntry = (SpotI18nSearchIndexCityEntry) cityIterator.next();
                String cityId = spotI18nSearchIndexCityEntry.id;
                String cityName = spotI18nSearchIndexCityEntry.name;
                checkPlainEnglish(cityName, "searchIndex.cities." + cityId + ".name");
                String province = spotI18nSearchIndexCityEntry.province;
                checkPlainEnglish(province, "searchIndex.cities." + cityId + ".province");
                Iterator aliasIterator = spotI18nSearchIndexCityEntry.aliases.iterator();
                while (aliasIterator.hasNext()) {
                    String alias = (String) aliasIterator.next();
                    checkPlainEnglish(alias, "searchIndex.cities." + cityId + ".alias");
                }
            }
            // Search-index places are checked the same way, with mapSearchQuery checked alongside
            // name and aliases.
            Iterator placeIterator = spotI18nSearchIndexPayload.places.iterator();
            while (placeIterator.hasNext()) {
                SpotI18nPlaceEntry placeIndexEntry = (SpotI18nPlaceEntry) placeIterator.next();
                String placeId = placeIndexEntry.id;
                String placeName = placeIndexEntry.name;
                checkPlainEnglish(placeName, "searchIndex.places." + placeId + ".name");
                checkPlainEnglish(placeIndexEntry.mapSearchQuery, "searchIndex.places." + placeId + ".mapSearchQuery");
                Iterator aliasIterator = placeIndexEntry.aliases.iterator();
                while (aliasIterator.hasNext()) {
                    String alias = (String) aliasIterator.next();
                    checkPlainEnglish(alias, "searchIndex.places." + placeId + ".alias");
                }
            }
            // Here and in the places and spots loops below, the map key, not a field of the value,
            // becomes part of each label.
            for (Map.Entry entry : (Set<Map.Entry>) bundledEnvelope.cities.entrySet()) {
                String key = (String) entry.getKey();
                CityTranslation cityTranslation = (CityTranslation) entry.getValue();
                checkPlainEnglish(cityTranslation.name, "cities." + key + ".name");
                checkPlainEnglish(cityTranslation.province, "cities." + key + ".province");
                Iterator aliasIterator = cityTranslation.aliases.iterator();
                while (aliasIterator.hasNext()) {
                    String alias = (String) aliasIterator.next();
                    checkPlainEnglish(alias, "cities." + key + ".alias");
                }
            }
            // Places also require reason and mapSearchQuery to pass.
            for (Map.Entry entry : (Set<Map.Entry>) bundledEnvelope.places.entrySet()) {
                String key = (String) entry.getKey();
                PlaceTranslation placeTranslation = (PlaceTranslation) entry.getValue();
                checkPlainEnglish(placeTranslation.name, "places." + key + ".name");
                checkPlainEnglish(placeTranslation.reason, "places." + key + ".reason");
                checkPlainEnglish(placeTranslation.mapSearchQuery, "places." + key + ".mapSearchQuery");
                Iterator aliasIterator = placeTranslation.aliases.iterator();
                while (aliasIterator.hasNext()) {
                    String alias = (String) aliasIterator.next();
                    checkPlainEnglish(alias, "places." + key + ".alias");
                }
            }
            Iterator spotIterator = bundledEnvelope.spots.entrySet().iterator();
            while (spotIterator.hasNext()) {
                Map.Entry entry = (Map.Entry) spotIterator.next();
                String key = (String) entry.getKey();
                SpotTranslation spotTranslation = (SpotTranslation) entry.getValue();
                // The seven spot texts share one label, "spots.<key>", so an error names the spot
                // but not which of these fields failed.
                Iterator requiredIterator = G1.m_2.Y(spotTranslation.placeName, spotTranslation.name, spotTranslation.stand, spotTranslation.direction, spotTranslation.access, spotTranslation.reason, spotTranslation.mapSearchQuery).iterator();
                while (requiredIterator.hasNext()) {
                    checkPlainEnglish((String) requiredIterator.next(), "spots.".concat(key));
                }
                // bestTime, focalHint and closedDayRule are checked under a separate ".optional"
                // label.
                Iterator optionalIterator = G1.m_2.Z(spotTranslation.bestTime, spotTranslation.focalHint, spotTranslation.closedDayRule).iterator();
                while (optionalIterator.hasNext()) {
                    checkPlainEnglish((String) optionalIterator.next(), "spots." + key + ".optional");
                }
            }
            // schemaVersion and lang are not kept, since they were already required to be 1 and
            // "en".
            return new SpotEnglishSidecar(bundledEnvelope.releaseId, bundledEnvelope.glossary, bundledEnvelope.searchIndex, bundledEnvelope.cities, bundledEnvelope.places, bundledEnvelope.spots);
        }
}
