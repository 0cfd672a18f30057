/*
 * Hands out serializers and descriptors by an integer kind through one method, a(), so a single
 * class can serve as the initializer for each of them. Every call to a() builds or fetches its
 * result anew, so any caching is left to whoever holds the instance. A kind without a case never
 * throws; it falls to the default.
 */
package app.travelmap;

import app.catalog.AppLanguage;
import app.catalog.CityTranslationSerializer;
import app.catalog.LanguagePreference;
import app.catalog.PlaceTranslationSerializer;
import app.catalog.SpotI18nEntrySerializer;
import app.catalog.SpotI18nPlaceEntrySerializer;
import app.catalog.SpotTranslationSerializer;

import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import kotlinx.serialization.internal.StringSerializer;

import r2.F_2;
import r2.O_2;
import r2.b0_2;
import r2.c_2;

/**
 * The lazily built serializers and descriptors that the models ask for by kind: 5 to 9 the
 * descriptors of the JSON element kinds, 10 a backup's photo map, 11 and 12 the AppLanguage and LanguagePreference enums,
 * 18 to 20 the English sidecar's city, place and spot maps, 27 and 28 a city shard's place and spot
 * lists, 29 a glossary map; every other kind (the tags and aliases lists) a list of strings.
 */
public final class DescriptorElementBuilder implements S1.a_2 {
    public final int kind;

    public DescriptorElementBuilder(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        // Kinds 5, 6, 8 and 9 borrow the descriptor of the library's own serializer for that
        // element type; kind 7 builds a string-kind primitive descriptor under a JsonLiteral
        // serial name instead.
        switch (this.kind) {
            case 5:
                return JsonPrimitive.Companion.serializer().getDescriptor();
            case 6:
                return JsonNull.INSTANCE.serializer().getDescriptor();
            case 7:
                return SerialDescriptorsKt.PrimitiveSerialDescriptor("kotlinx.serialization.json.JsonLiteral", PrimitiveKind.STRING.INSTANCE);
            case 8:
                return JsonObject.Companion.serializer().getDescriptor();
            case 9:
                return JsonArray.Companion.serializer().getDescriptor();
            case 10:
                return new F_2(StringSerializer.INSTANCE);
            case 11:
                // Both enum kinds pass the enum's fully qualified name and all its constants, in
                // declaration order.
                return O_2.e("app.catalog.AppLanguage", AppLanguage.values());
            case 12:
                return O_2.e("app.catalog.LanguagePreference", LanguagePreference.values());
            case 18:
                return new F_2(CityTranslationSerializer.INSTANCE);
            case 19:
                return new F_2(PlaceTranslationSerializer.instance);
            case 20:
                return new F_2(SpotTranslationSerializer.INSTANCE);
            case 27:
                return new c_2(SpotI18nPlaceEntrySerializer.INSTANCE);
            case 28:
                return new c_2(SpotI18nEntrySerializer.INSTANCE);
            case 29:
                // Kind 29 builds the same kind of object as kind 10, a wrapper around the string
                // serializer, as a separate instance.
                return new F_2(StringSerializer.INSTANCE);
            default:
                // Every kind without a case, such as 13 to 17 or 21 to 26, lands here.
                return new c_2(b0_2.a);
        }
    }
}
