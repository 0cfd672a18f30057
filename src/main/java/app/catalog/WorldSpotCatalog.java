package app.catalog;

import app.search.SearchText;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.Unit;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

/**
 * The world spot catalog in use: a normalized pack with its cities by id.
 */
public final class WorldSpotCatalog {
    /** The JSON form the bundled and cached world packs are read with (unknown keys skipped). */
    public static final Json json = JsonKt.Json(Json.Default, builder -> {
        builder.setIgnoreUnknownKeys(true);
        return Unit.INSTANCE;
    });

    public final WorldSpotCatalogPack pack;
    public final Map<String, WorldSpotCity> citiesById;

    public WorldSpotCatalog(WorldSpotCatalogPack pack) {
        this.pack = pack;
        Map<String, WorldSpotCity> byId = new LinkedHashMap<>();
        for (Object city : pack.cities) {
            byId.put(((WorldSpotCity) city).id, (WorldSpotCity) city);
        }
        this.citiesById = Collections.unmodifiableMap(byId);
    }

    /** A text as the world search compares it; null as empty. */
    public static String normalize(String text) {
        return text == null ? "" : SearchText.normalize(text);
    }
}
