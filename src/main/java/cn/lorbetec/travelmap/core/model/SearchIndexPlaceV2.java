/*
 * Holds one searchable place entry (city id, place id, name, aliases, spot count and an optional
 * per-language map) together with a kotlinx.serialization serializer for it. The nested
 * $serializer describes six elements in a fixed order. It decodes them into local variables,
 * setting one bit per element in seenFields, and hands that mask to the mask-checking constructor,
 * which refuses input lacking a required element and fills defaults for the two optional ones.
 * Encoding writes the same elements in the same order, skipping aliases when it equals the empty
 * list and i18n when it is null, unless the encoder's check asks for them. $childSerializers is
 * shared by both directions and indexed by element position.
 */
package cn.lorbetec.travelmap.core.model;

import util.HashUtils;

import F1.c_2;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlin.collections.EmptyList;

import T0.e_2;

import kotlin.jvm.internal.Intrinsics;

import collections.CollectionsHelper;

import java.util.List;
import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import hashing.HashCombiner;

import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

import r2.O_2;

import q2.a_2;

import t2.y_2;

import app.cloud.model.SerializerFactory;

public final class SearchIndexPlaceV2 {
    public final String cityId;
    /**
     * Nullable; left null by the mask constructor when the i18n element was absent.
     */
    public final Map i18n;
    public final String name;
    public final String placeId;
    /**
     * Replaced by EmptyList.INSTANCE when absent on decode; the direct constructor rejects null.
     */
    public final List aliases;
    public final int spotCount;
    public static final Companion Companion = new Companion();
    /**
     * Indexed like the descriptor elements: slots 3 (aliases) and 5 (i18n) hold lazily built
     * serializers, and the other slots are null because childSerializers uses the String and Int
     * serializers directly. PUBLICATION mode lets concurrent first calls each build a value, but
     * every caller sees the first one stored.
     */
    public static final Lazy[] $childSerializers = {null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory(22)), null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory(23))};

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The order of the addElement calls fixes the indices used in deserialize, serialize
            // and $childSerializers, so reordering them shifts the index each field is read and
            // written at. The boolean marks aliases and i18n as optional, matching the constructor
            // mask.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("cn.lorbetec.travelmap.core.model.SearchIndexPlaceV2", serializer, 6);
            pluginGeneratedSerialDescriptor.addElement("cityId", false);
            pluginGeneratedSerialDescriptor.addElement("placeId", false);
            pluginGeneratedSerialDescriptor.addElement("name", false);
            pluginGeneratedSerialDescriptor.addElement("aliases", true);
            pluginGeneratedSerialDescriptor.addElement("spotCount", false);
            pluginGeneratedSerialDescriptor.addElement("i18n", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return O_2.b;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] serializers = SearchIndexPlaceV2.$childSerializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Returned in descriptor order; slot 5's serializer is passed through e_2.E while slot
            // 3's is used as is, mirroring the different decode calls used for those two elements.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, (KSerializer) serializers[3].getValue(), IntSerializer.INSTANCE, e_2.E((KSerializer) serializers[5].getValue())};
        }

        @Override
        public final SearchIndexPlaceV2 deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            a_2 compositeDecoder = new a_2(decoder.beginStructure(serialDescriptor));
            Lazy[] serializers = SearchIndexPlaceV2.$childSerializers;
            // One bit per element index: 1 cityId, 2 placeId, 4 name, 8 aliases, 16 spotCount, 32
            // i18n; the mask constructor checks these bits.
            int seenFields = 0;
            int spotCount = 0;
            String cityId = null;
            String placeId = null;
            String name = null;
            List aliases = null;
            Map i18n = null;
            boolean decoding = true;
            // Elements may arrive in any order until index -1 ends the loop; a repeated index
            // overwrites the earlier value, and the current aliases or i18n value is passed along
            // with the second read.
            while (decoding) {
                int index = compositeDecoder.t(serialDescriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        continue;
                    case 0:
                        cityId = compositeDecoder.n(serialDescriptor, 0);
                        seenFields |= 1;
                        continue;
                    case 1:
                        placeId = compositeDecoder.n(serialDescriptor, 1);
                        seenFields |= 2;
                        continue;
                    case 2:
                        name = compositeDecoder.n(serialDescriptor, 2);
                        seenFields |= 4;
                        continue;
                    case 3:
                        aliases = (List) compositeDecoder.k(serialDescriptor, 3, (KSerializer) serializers[3].getValue(), aliases);
                        seenFields |= 8;
                        continue;
                    case 4:
                        spotCount = compositeDecoder.p(serialDescriptor, 4);
                        seenFields |= 16;
                        continue;
                    case 5:
                        i18n = (Map) compositeDecoder.d(serialDescriptor, 5, (KSerializer) serializers[5].getValue(), i18n);
                        seenFields |= 32;
                        continue;
                    default:
                        // Any index outside -1 and 0..5 aborts decoding with
                        // UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
            // Reached only after index -1 has ended the loop, so the structure is finished before
            // the object is built.
            compositeDecoder.A(serialDescriptor);
            // Absent optional fields are still null here; the mask constructor substitutes their
            // defaults.
            return new SearchIndexPlaceV2(seenFields, cityId, placeId, name, aliases, spotCount, i18n);
        }

        public final void serialize(Encoder encoder, SearchIndexPlaceV2 searchIndexPlaceV2) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(searchIndexPlaceV2, "value");
            SerialDescriptor serialDescriptor = descriptor;
            y_2 compositeEncoder = new y_2(encoder.beginStructure(serialDescriptor));
            compositeEncoder.y(serialDescriptor, 0, searchIndexPlaceV2.cityId);
            compositeEncoder.y(serialDescriptor, 1, searchIndexPlaceV2.placeId);
            compositeEncoder.y(serialDescriptor, 2, searchIndexPlaceV2.name);
            // aliases is written when the encoder's check returns true or when it differs from
            // EmptyList.INSTANCE. That is the same default the mask constructor fills in, so an
            // omitted element decodes back to an equal value.
            boolean encodeAliases = compositeEncoder.A(serialDescriptor);
            Lazy[] serializers = SearchIndexPlaceV2.$childSerializers;
            List aliases = searchIndexPlaceV2.aliases;
            if (encodeAliases || !Intrinsics.areEqual(aliases, EmptyList.INSTANCE)) {
                compositeEncoder.x(serialDescriptor, 3, (KSerializer) serializers[3].getValue(), aliases);
            }
            compositeEncoder.u(4, searchIndexPlaceV2.spotCount, serialDescriptor);
            boolean encodeI18n = compositeEncoder.A(serialDescriptor);
            Map i18n = searchIndexPlaceV2.i18n;
            // i18n is skipped only when it is null and the check is false; a missing element
            // decodes back to null, so equality survives a round trip.
            if (encodeI18n || i18n != null) {
                compositeEncoder.w(serialDescriptor, 5, (KSerializer) serializers[5].getValue(), i18n);
            }
            compositeEncoder.z(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (SearchIndexPlaceV2) value);
        }
    }

    // Used by the generated serializer; the bits of seenFields mark which properties were present.
    public SearchIndexPlaceV2(int seenFields, String cityId, String placeId, String name, List aliases, int spotCount, Map i18n) {
        // 23 is 1|2|4|16, so cityId, placeId, name and spotCount are required. Example: input
        // lacking spotCount gives seenFields 7 (or 39 with i18n); 7 & 23 = 7, which is not 23, so
        // the O_2.g call runs, and construction never completes because throw null follows it.
        if (23 != (seenFields & 23)) {
            O_2.g(seenFields, 23, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.cityId = cityId;
        this.placeId = placeId;
        this.name = name;
        // A clear bit 8 means aliases was absent, so EmptyList.INSTANCE replaces the null local.
        this.aliases = (seenFields & 8) == 0 ? EmptyList.INSTANCE : aliases;
        this.spotCount = spotCount;
        if ((seenFields & 32) == 0) {
            this.i18n = null;
        } else {
            this.i18n = i18n;
        }
    }

    public final int getSpotCount() {
        return this.spotCount;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchIndexPlaceV2)) {
            return false;
        }
        SearchIndexPlaceV2 searchIndexPlaceV2 = (SearchIndexPlaceV2) obj;
        // Compares every field in declaration order; Intrinsics.areEqual accepts the nullable i18n
        // on either side.
        if (!Intrinsics.areEqual(this.cityId, searchIndexPlaceV2.cityId) || !Intrinsics.areEqual(this.placeId, searchIndexPlaceV2.placeId) || !Intrinsics.areEqual(this.name, searchIndexPlaceV2.name) || !Intrinsics.areEqual(this.aliases, searchIndexPlaceV2.aliases) || this.spotCount != searchIndexPlaceV2.spotCount || !Intrinsics.areEqual(this.i18n, searchIndexPlaceV2.i18n)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines cityId, placeId, name, aliases and spotCount with multiplier 31 in that order,
        // then adds i18n's hash, or 0 when it is null. It uses the same fields as equals, so equal
        // objects hash alike.
        int hash = CollectionsHelper.addHash(this.aliases, HashUtils.addStringHash(HashUtils.addStringHash(this.cityId.hashCode() * 31, 31, this.placeId), 31, this.name), 31);
        hash = HashCombiner.addIntHash(this.spotCount, hash, 31);
        Map map = this.i18n;
        return hash + (map == null ? 0 : map.hashCode());
    }

    @Override
    public final String toString() {
        return "SearchIndexPlaceV2(cityId=" + this.cityId + ", placeId=" + this.placeId + ", name=" + this.name + ", aliases=" + this.aliases + ", spotCount="
                + this.spotCount + ", i18n=" + this.i18n + ")";
    }

    public static final class Companion {
        /**
         * Returns the single $serializer created in its static initializer, the same object the
         * mask constructor asks for its descriptor.
         */
        public final KSerializer<SearchIndexPlaceV2> serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Direct constructor: i18n may be null and the other references are null-checked; no defaults
     * are applied, so callers pass aliases even when it is empty.
     */
    public SearchIndexPlaceV2(String cityId, String placeId, String name, List aliases, int spotCount, Map i18n) {
        Intrinsics.checkNotNullParameter(cityId, "cityId");
        Intrinsics.checkNotNullParameter(placeId, "placeId");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(aliases, "aliases");
        this.cityId = cityId;
        this.placeId = placeId;
        this.name = name;
        this.aliases = aliases;
        this.spotCount = spotCount;
        this.i18n = i18n;
    }
}
