/*
 * Checks the generated kotlinx serializers of the model classes from Java. STRICT is the default
 * Json; LENIENT is a copy that skips unknown keys. Two helpers cast the serializer, so any model
 * type can be encoded or decoded. The tests then decode hand-written JSON and compare the result
 * with objects built through the constructors.
 */
package cn.lorbetec.travelmap.core.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import app.catalog.LanguagePreference;
import app.cloud.model.BackdropEffect;
import app.cloud.model.BackgroundStyle;
import app.cloud.model.PosterAspect;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;
import kotlinx.serialization.json.JsonObject;

import org.junit.Test;

/**
 * Runs the generated model serializers through the real kotlinx {@link Json}: a round trip of a
 * full {@link LibraryState}, defaults for absent elements, required and unknown elements, and the
 * wire names of the {@link LanguagePreference} enum.
 */
public class ModelSerializationTest {

    private static final Json STRICT = Json.Default;
    /**
     * JsonKt.Json copies the settings of Json.Default and applies the builder; the lambda has to
     * return Unit.INSTANCE because the Kotlin function type returns Unit.
     */
    private static final Json LENIENT = JsonKt.Json(Json.Default, builder -> {
        builder.setIgnoreUnknownKeys(true);
        return Unit.INSTANCE;
    });

    @SuppressWarnings("unchecked")
    private static <T> String encode(KSerializer<?> serializer, T value) {
        // Serializers arrive as KSerializer<?>, so they are cast to the type the caller works
        // with.
        return STRICT.encodeToString((KSerializer<T>) serializer, value);
    }

    @SuppressWarnings("unchecked")
    private static <T> T decode(Json json, KSerializer<?> serializer, String text) {
        return json.decodeFromString((KSerializer<T>) serializer, text);
    }

    private static LibraryState fullState() {
        // The same photo object is both the city's cover and the draft's only photo, so it is
        // encoded twice and must decode as equal in both places.
        StoredPhoto photo = new StoredPhoto("photo-1", "photo1.jpg", 1080, 1350, "环岛路", "小林", false,
                new PhotoTransform(0.1f, -0.2f, 1.5f, 90f));
        Map<String, CityFootprintRecord> cities = new LinkedHashMap<>();
        cities.put("xiamen", new CityFootprintRecord("xiamen", "厦门", "fujian", true, "2024-07-01", "海边日落",
                photo, 1719800000000L));
        // The second city is unvisited and has no cover, so a null photo and a zero time are
        // covered as well.
        cities.put("beijing", new CityFootprintRecord("beijing", "北京", "beijing", false, "", "", null, 0L));
        Map<String, WorldVisitRecord> worldVisits = Collections.singletonMap("kyoto",
                new WorldVisitRecord("kyoto", "京都", "2023-11-02", "红叶", null, 1700000000000L));
        Map<String, PosterDraft> drafts = Collections.singletonMap("draft-1",
                new PosterDraft("draft-1", "fujian", "福建", "厦门之夏", "鼓浪屿", "2024.07", BackgroundStyle.BACKDROP,
                        PosterAspect.PORTRAIT_4_5, BackdropEffect.DARKEN, 7, Collections.singletonList(photo),
                        1719900000000L, "xiamen"));
        List<TripEntry> trips = Collections.singletonList(
                new TripEntry("trip-1", "xiamen", "厦门", "海岛三日", "07.01-07.03", "", 1719700000000L));
        List<PrivateSpot> privateSpots = Collections.singletonList(new PrivateSpot("spot-1", "xiamen", "厦门", "沙坡尾",
                "站在防波堤上向西", "西", "日落最佳", "小林", true, "spot1.jpg", 1719750000000L));
        List<ThemeMap> themeMaps = Collections.singletonList(new ThemeMap("theme-1", "海边与古都",
                Arrays.asList("xiamen", "beijing"), 1719600000000L, "world", Collections.singletonList("kyoto")));
        UiPrefs uiPrefs = new UiPrefs("emperor-landscape", "行万里路", "小林", "backdrop.jpg", true, false, "theme-1",
                true, "2024-06", "user-42", LanguagePreference.ZH_HANT);
        return new LibraryState(2, cities, worldVisits, drafts, trips, Collections.singletonList("gulangyu"),
                Collections.emptyList(), privateSpots, themeMaps, uiPrefs, 95, Collections.emptyList(),
                Collections.emptyMap(), "2024-06", 1720000000000L);
    }

    @Test
    public void libraryStateRoundTripsThroughJsonUnderDeclaredWireNames() {
        LibraryState state = fullState();

        String text = encode(LibraryState.Companion.serializer(), state);
        LibraryState decoded = decode(STRICT, LibraryState.Companion.serializer(), text);

        assertEquals(state, decoded);
        // Elements still at their defaults (schemaVersion 2, empty checked-in and blocked lists) are
        // left out; everything else appears under the name given to addElement.
        JsonObject root = (JsonObject) STRICT.parseToJsonElement(text);
        // Json.Default does not encode values equal to their defaults, which is why the set holds
        // only the elements that fullState changes.
        assertEquals(new HashSet<>(Arrays.asList("cities", "worldVisits", "drafts", "trips", "plannedSpotIds",
                "privateSpots", "themeMaps", "uiPrefs", "puzzleBestSeconds", "communityEulaVersion",
                "updatedAtMs")), root.keySet());
        JsonObject prefs = (JsonObject) root.get("uiPrefs");
        // String.valueOf on a JSON string primitive prints it with its quotes.
        assertEquals("\"ZH_HANT\"", String.valueOf(prefs.get("languagePreference")));
    }

    @Test
    public void absentOptionalElementsTakeTheirDefaults() {
        CityFootprintRecord city = decode(STRICT, CityFootprintRecord.Companion.serializer(),
                "{\"cityId\":\"xiamen\",\"cityName\":\"厦门\"}");
        // provinceId "", visited true, visitDate "", note "", no cover photo, updatedAtMs 0.
        assertEquals(new CityFootprintRecord("xiamen", "厦门", "", true, "", "", null, 0L), city);

        // An empty object decodes because every LibraryState element has a default, including
        // uiPrefs, whose defaults are spelled out next.
        LibraryState empty = decode(STRICT, LibraryState.Companion.serializer(), "{}");
        UiPrefs defaultPrefs = new UiPrefs("emperor-landscape", "", "", null, false, true, null, false, "", null,
                LanguagePreference.SYSTEM);
        // puzzleBestSeconds defaults to null rather than to a number.
        assertEquals(new LibraryState(2, Collections.emptyMap(), Collections.emptyMap(), Collections.emptyMap(),
                Collections.emptyList(), Collections.emptyList(), Collections.emptyList(), Collections.emptyList(),
                Collections.emptyList(), defaultPrefs, null, Collections.emptyList(), Collections.emptyMap(), "", 0L),
                empty);
    }

    @Test
    public void missingRequiredElementFailsNamingTheField() {
        // cityId has no default, so leaving it out fails decoding instead of producing a record.
        MissingFieldException e = assertThrows(MissingFieldException.class,
                () -> decode(STRICT, CityFootprintRecord.Companion.serializer(), "{\"cityName\":\"厦门\"}"));

        // The exception lists every missing field; cityName was present, so only cityId is named.
        assertEquals(Collections.singletonList("cityId"), e.getMissingFields());
    }

    @Test
    public void unknownElementIsSkippedOnlyByLenientJson() {
        // The unknown key sits between known ones, so skipping it must not stop the lenient
        // decoder from reading cityName and note after it.
        String text = "{\"cityId\":\"xiamen\",\"weather\":\"晴\",\"cityName\":\"厦门\",\"note\":\"海风\"}";

        CityFootprintRecord city = decode(LENIENT, CityFootprintRecord.Companion.serializer(), text);

        assertEquals(new CityFootprintRecord("xiamen", "厦门", "", true, "", "海风", null, 0L), city);
        // STRICT refuses the same text because of the unknown key.
        assertThrows(SerializationException.class,
                () -> decode(STRICT, CityFootprintRecord.Companion.serializer(), text));
    }

    @Test
    public void languagePreferenceUsesEnumNamesOnTheWire() {
        UiPrefs prefs = STRICT.decodeFromString(UiPrefs.Companion.serializer(), "{\"languagePreference\":\"EN\"}");

        assertEquals(LanguagePreference.EN, prefs.languagePreference);
        // Every other element is at its default, so only the enum is written back.
        assertEquals("{\"languagePreference\":\"EN\"}", STRICT.encodeToString(UiPrefs.Companion.serializer(), prefs));
        // A name that is not an enum constant fails decoding.
        assertThrows(SerializationException.class,
                () -> STRICT.decodeFromString(UiPrefs.Companion.serializer(), "{\"languagePreference\":\"FR\"}"));
    }

    @Test
    public void praiseStampDecodesByItsWireName() {
        MountainPost post = (MountainPost) STRICT.decodeFromString(MountainPost.Companion.serializer(),
                "{\"id\":\"p1\",\"spotId\":\"s1\",\"myStamp\":\"golden_light\"}");

        assertEquals(app.cloud.model.PostKind.GOLDEN_LIGHT, post.myStamp);
        // myStamp is read by the wire name golden_light, and the constant name GOLDEN_LIGHT is
        // refused, so only the wire name is accepted.
        assertThrows(SerializationException.class, () -> STRICT.decodeFromString(MountainPost.Companion.serializer(),
                "{\"id\":\"p1\",\"spotId\":\"s1\",\"myStamp\":\"GOLDEN_LIGHT\"}"));
    }
}
