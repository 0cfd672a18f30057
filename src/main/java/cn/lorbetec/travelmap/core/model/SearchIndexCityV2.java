/*
 * Holds one city entry of a search index with optional per-language names, and reads and writes it
 * through kotlinx.serialization. deserialize gathers up to six elements into a bitmask and passes
 * them to the mask-taking constructor. That constructor requires id, name, province and spotCount,
 * and defaults aliases to an empty list and i18n to null. serialize always writes the four
 * required elements and skips aliases or i18n when they hold those defaults, unless the format
 * asks for defaults. localizedName looks up i18n by language tag and leaves the final choice
 * between that entry and cityName to resolveLocalizedText.
 */
package cn.lorbetec.travelmap.core.model;

import annotations.SerializerAnnotation;

import app.catalog.AppLanguage;
import app.catalog.LocalizedCatalogText;
import app.catalog.LocalizedCatalogTextCompanion;
import app.cloud.model.SerializerFactory;

import collections.CollectionsHelper;

import hashing.HashUtils;

import java.util.List;
import java.util.Map;

import json.StructureEncoder;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import mixing.HashCombiner;

public final class SearchIndexCityV2 {

    public static final Companion Companion = new Companion();
    // Serializers of the collection properties, indexed by element and created on first use.
    public static final Lazy[] lazyChildSerializers = {null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory(20)), null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory(21))};

    /**
     * Serialized as "id" and required when decoding; hashCode calls hashCode on it directly.
     */
    public final String cityId;

    public final String cityName;

    /**
     * Required when decoding and always written, even when it is 0.
     */
    public final int spotCount;

    /**
     * Keyed by language tag, with values read as LocalizedCatalogText. It is null when the element
     * is absent or explicitly null.
     */
    public final Map i18n;

    /**
     * Required. It sits at element index 2 even though it is declared after spotCount and i18n
     * here.
     */
    public final String province;

    /**
     * Becomes the shared empty list when absent from decoded input.
     */
    public final List aliases;

    /**
     * Takes the entry for language.languageTag from i18n and passes its name, cityName and the
     * language to resolveLocalizedText, which returns the result.
     */
    public final String localizedName(AppLanguage language) {
        Intrinsics.checkNotNullParameter(language, "language");
        LocalizedCatalogTextCompanion localizedCatalogTextCompanion = LocalizedCatalogText.Companion;
        Map map = this.i18n;
        // Both a null map and a missing tag yield a null candidate name.
        LocalizedCatalogText text = map != null ? (LocalizedCatalogText) map.get(language.languageTag) : null;
        String s = text != null ? text.name : null;
        localizedCatalogTextCompanion.getClass();
        return LocalizedCatalogTextCompanion.resolveLocalizedText(s, this.cityName, language);
    }

    @SerializerAnnotation
    public static final class $serializer implements GeneratedSerializer {

        private static final SerialDescriptor descriptor;

        public static final $serializer INSTANCE = new $serializer();

        @Override
        public final SearchIndexCityV2 deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            Lazy[] serializers = SearchIndexCityV2.lazyChildSerializers;
            // These placeholders reach the object only when their bit is set.
            Map i18n = null;
            String province = null;
            List aliases = null;
            String id = null;
            String name = null;
            int spotCount = 0;
            int seenFields = 0;
            boolean readMore = true;
            while (readMore) {
                // -1 ends the loop, and an index above 5 raises UnknownFieldException.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        readMore = false;
                        break;
                    case 0:
                        id = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        seenFields |= 1;
                        break;
                    case 1:
                        name = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                        seenFields |= 2;
                        break;
                    case 2:
                        province = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                        seenFields |= 4;
                        break;
                    case 3:
                        // The earlier value is passed as the previous value in case the element
                        // repeats.
                        aliases = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 3, (KSerializer) serializers[3].getValue(), aliases);
                        seenFields |= 8;
                        break;
                    case 4:
                        spotCount = compositeDecoder.decodeIntElement(serialDescriptor, 4);
                        seenFields |= 16;
                        break;
                    case 5:
                        // An explicit null is accepted and still sets bit 32, so both null input
                        // and absent input end as a null i18n.
                        i18n = (Map) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, (KSerializer) serializers[5].getValue(), i18n);
                        seenFields |= 32;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // The arguments follow element index order (province before aliases and spotCount),
            // not field declaration order.
            return new SearchIndexCityV2(seenFields, id, name, province, aliases, spotCount, i18n);
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Wrapping element 5 with getNullable lets i18n carry null. Element 3 uses its lazy
            // serializer unwrapped.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, (KSerializer) SearchIndexCityV2.lazyChildSerializers[3].getValue(), IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable((KSerializer) SearchIndexCityV2.lazyChildSerializers[5].getValue())};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        public final void serialize(Encoder encoder, SearchIndexCityV2 value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            StructureEncoder compositeEncoder = new StructureEncoder(encoder.beginStructure(serialDescriptor));
            compositeEncoder.encodeStringElement(serialDescriptor, 0, value.cityId);
            compositeEncoder.encodeStringElement(serialDescriptor, 1, value.cityName);
            // The three required strings are written unconditionally so the output passes the
            // constructor's mask check.
            compositeEncoder.encodeStringElement(serialDescriptor, 2, value.province);
            // Properties still holding their default value are written only when the format asks for defaults.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(value.aliases, EmptyList.INSTANCE)) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 3, (KSerializer) SearchIndexCityV2.lazyChildSerializers[3].getValue(), value.aliases);
            }
            // Written unconditionally because bit 16 is required on decode.
            compositeEncoder.encodeIntElement(4, value.spotCount, serialDescriptor);
            // A null i18n is the default and is skipped; any non-null map is written, even an
            // empty one.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || value.i18n != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, (KSerializer) SearchIndexCityV2.lazyChildSerializers[5].getValue(), value.i18n);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (SearchIndexCityV2) obj);
        }

        private $serializer() {
        }

        static {
            // The 6 must equal the number of addElement calls below.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("cn.lorbetec.travelmap.core.model.SearchIndexCityV2", INSTANCE, 6);
            // The four elements marked false (id, name, province, spotCount) produce the required
            // mask 23.
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("name", false);
            pluginGeneratedSerialDescriptor.addElement("province", false);
            pluginGeneratedSerialDescriptor.addElement("aliases", true);
            pluginGeneratedSerialDescriptor.addElement("spotCount", false);
            pluginGeneratedSerialDescriptor.addElement("i18n", true);
            descriptor = pluginGeneratedSerialDescriptor;
            $stable = 8;
        }

        public static final int $stable;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Used by the serializer; each bit of seenFields marks a property present in the input.
    public SearchIndexCityV2(int seenFields, String id, String name, String province, List aliases, int spotCount, Map i18n) {
        // 23 = 1+2+4+16. Input lacking spotCount gives seenFields = 1|2|4|8 = 15, and 15 & 23 = 7
        // ≠ 23, so it throws.
        if (23 != (seenFields & 23)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 23, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.cityId = id;
        this.cityName = name;
        this.province = province;
        if ((seenFields & 8) == 0) {
            this.aliases = EmptyList.INSTANCE;
        } else {
            this.aliases = aliases;
        }
        // Assigned without a bit test because the check above has already guaranteed its bit.
        this.spotCount = spotCount;
        // The null default must match serialize's null check, or an omitted i18n would decode
        // differently.
        if ((seenFields & 32) == 0) {
            this.i18n = null;
        } else {
            this.i18n = i18n;
        }
    }

    public final String getCityId() {
        return this.cityId;
    }

    public final int getSpotCount() {
        return this.spotCount;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchIndexCityV2)) {
            return false;
        }
        SearchIndexCityV2 searchIndexCityV2 = (SearchIndexCityV2) obj;
        // Compares all six fields; i18n may be null on both sides.
        return Intrinsics.areEqual(this.cityId, searchIndexCityV2.cityId) && Intrinsics.areEqual(this.cityName, searchIndexCityV2.cityName) && Intrinsics.areEqual(this.province, searchIndexCityV2.province) && Intrinsics.areEqual(this.aliases, searchIndexCityV2.aliases) && this.spotCount == searchIndexCityV2.spotCount && Intrinsics.areEqual(this.i18n, searchIndexCityV2.i18n);
    }

    @Override
    public final int hashCode() {
        // Combines every non-null field with multiplier 31, starting from cityId's hash times 31;
        // a null i18n contributes 0.
        int hash = HashCombiner.combineInt(this.spotCount, CollectionsHelper.combineList(this.aliases, HashUtils.combineString(HashUtils.combineString(this.cityId.hashCode() * 31, 31, this.cityName), 31, this.province), 31), 31);
        return hash + (this.i18n == null ? 0 : this.i18n.hashCode());
    }

    @Override
    public final String toString() {
        return "SearchIndexCityV2(id=" + this.cityId + ", name=" + this.cityName + ", province=" + this.province + ", aliases=" + this.aliases + ", spotCount=" + this.spotCount + ", i18n=" + this.i18n + ")";
    }

    /**
     * Checks the four non-nullable references; i18n may be null, and aliases is stored without a
     * default.
     */
    public SearchIndexCityV2(String id, String name, String province, List aliases, int spotCount, Map i18n) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(province, "province");
        Intrinsics.checkNotNullParameter(aliases, "aliases");
        this.cityId = id;
        this.cityName = name;
        this.province = province;
        this.aliases = aliases;
        this.spotCount = spotCount;
        this.i18n = i18n;
    }
}
