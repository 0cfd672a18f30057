/*
 * Models a versioned search index: a schema version, a release id, lists of cities and places, and
 * an optional map named spotCityMap, with a nested kotlinx.serialization serializer. The
 * serializer reads five indexed elements in any order, marks each one in a seenFields bitmask and
 * passes the mask to the mask constructor. That constructor requires the first four elements and
 * substitutes v_2.d for a missing spotCityMap. Encoding writes elements in descriptor order and
 * omits spotCityMap when it equals that same default and the encoder's check does not request it.
 * $childSerializers holds lazy serializers for the three collection elements, indexed by element
 * position.
 */
package cn.lorbetec.travelmap.core.model;

import util.HashUtils;

import F1.c_2;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import G1.v_2;

import kotlin.jvm.internal.Intrinsics;

import collections.CollectionsHelper;

import java.util.List;
import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

import r2.O_2;

import q2.a_2;

import t2.y_2;

import app.cloud.model.SerializerFactory;

public final class SearchIndexV2 {
    public final List cities;
    public final List places;
    public final String releaseId;
    public final int schemaVersion;
    public final Map spotCityMap;
    public static final Companion Companion = new Companion();
    /**
     * Slots 2 to 4 (cities, places, spotCityMap) are built lazily; slots 0 and 1 are null because
     * childSerializers supplies IntSerializer and StringSerializer directly.
     */
    public static final Lazy[] $childSerializers = {null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory(24)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory(25)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory(26))};

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("cn.lorbetec.travelmap.core.model.SearchIndexV2", serializer, 5);
            // These five calls fix indices 0..4 used in every decode branch and encode call; only
            // spotCityMap is marked optional.
            pluginGeneratedSerialDescriptor.addElement("schemaVersion", false);
            pluginGeneratedSerialDescriptor.addElement("releaseId", false);
            pluginGeneratedSerialDescriptor.addElement("cities", false);
            pluginGeneratedSerialDescriptor.addElement("places", false);
            pluginGeneratedSerialDescriptor.addElement("spotCityMap", true);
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
            Lazy[] serializers = SearchIndexV2.$childSerializers;
            // All three collection serializers are returned unwrapped, and deserialize reads
            // spotCityMap with the same call as the two lists, unlike the nullable i18n maps in
            // SearchIndexPlaceV2 and SloganItem.
            return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE, (KSerializer) serializers[2].getValue(), (KSerializer) serializers[3].getValue(), (KSerializer) serializers[4].getValue()};
        }

        @Override
        public final SearchIndexV2 deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            a_2 compositeDecoder = new a_2(decoder.beginStructure(serialDescriptor));
            Lazy[] serializers = SearchIndexV2.$childSerializers;
            // Bits: 1 schemaVersion, 2 releaseId, 4 cities, 8 places, 16 spotCityMap.
            int seenFields = 0;
            int schemaVersion = 0;
            String releaseId = null;
            List cities = null;
            List places = null;
            Map spotCityMap = null;
            boolean decoding = true;
            // Elements may come in any order; each branch stores its value and sets its bit, and
            // index -1 ends the loop.
            while (decoding) {
                int index = compositeDecoder.t(serialDescriptor);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    schemaVersion = compositeDecoder.p(serialDescriptor, 0);
                    seenFields |= 1;
                } else if (index == 1) {
                    releaseId = compositeDecoder.n(serialDescriptor, 1);
                    seenFields |= 2;
                } else if (index == 2) {
                    cities = (List) compositeDecoder.k(serialDescriptor, 2, (KSerializer) serializers[2].getValue(), cities);
                    seenFields |= 4;
                } else if (index == 3) {
                    places = (List) compositeDecoder.k(serialDescriptor, 3, (KSerializer) serializers[3].getValue(), places);
                    seenFields |= 8;
                } else {
                    // Any index other than -1 or 0..4 is rejected with UnknownFieldException.
                    if (index != 4) {
                        throw new UnknownFieldException(index);
                    }
                    spotCityMap = (Map) compositeDecoder.k(serialDescriptor, 4, (KSerializer) serializers[4].getValue(), spotCityMap);
                    seenFields |= 16;
                }
            }
            // Runs only once the loop has seen -1, before the mask constructor validates the bits.
            compositeDecoder.A(serialDescriptor);
            return new SearchIndexV2(seenFields, schemaVersion, releaseId, cities, places, spotCityMap);
        }

        public final void serialize(Encoder encoder, SearchIndexV2 searchIndexV2) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(searchIndexV2, "value");
            SerialDescriptor serialDescriptor = descriptor;
            y_2 compositeEncoder = new y_2(encoder.beginStructure(serialDescriptor));
            // Required elements are written unconditionally, in descriptor order.
            compositeEncoder.u(0, searchIndexV2.schemaVersion, serialDescriptor);
            compositeEncoder.y(serialDescriptor, 1, searchIndexV2.releaseId);
            Lazy[] serializers = SearchIndexV2.$childSerializers;
            compositeEncoder.x(serialDescriptor, 2, (KSerializer) serializers[2].getValue(), searchIndexV2.cities);
            compositeEncoder.x(serialDescriptor, 3, (KSerializer) serializers[3].getValue(), searchIndexV2.places);
            // spotCityMap is written when the encoder's check returns true or when it differs from
            // v_2.d. Because the mask constructor restores v_2.d when the element is missing,
            // skipping it still decodes to an equal index.
            boolean encodeSpotCityMap = compositeEncoder.A(serialDescriptor);
            Map spotCityMap = searchIndexV2.spotCityMap;
            if (encodeSpotCityMap || !Intrinsics.areEqual(spotCityMap, v_2.d)) {
                compositeEncoder.x(serialDescriptor, 4, (KSerializer) serializers[4].getValue(), spotCityMap);
            }
            compositeEncoder.z(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (SearchIndexV2) value);
        }
    }

    // Used by the generated serializer; the bits of seenFields mark which properties were present.
    public SearchIndexV2(int seenFields, int schemaVersion, String releaseId, List cities, List places, Map spotCityMap) {
        // 15 is 1|2|4|8, so schemaVersion, releaseId, cities and places are required. Example:
        // seenFields 13 (releaseId missing) gives 13 & 15 = 13, which fails the check, and
        // construction never completes because throw null follows the O_2.g call; 15 or 31 passes.
        if (15 != (seenFields & 15)) {
            O_2.g(seenFields, 15, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.schemaVersion = schemaVersion;
        this.releaseId = releaseId;
        this.cities = cities;
        this.places = places;
        // An absent spotCityMap gets v_2.d rather than null.
        if ((seenFields & 16) == 0) {
            this.spotCityMap = v_2.d;
        } else {
            this.spotCityMap = spotCityMap;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchIndexV2)) {
            return false;
        }
        SearchIndexV2 searchIndexV2 = (SearchIndexV2) obj;
        // Compares all five fields; the int is compared first, then the references with
        // Intrinsics.areEqual.
        if (this.schemaVersion != searchIndexV2.schemaVersion || !Intrinsics.areEqual(this.releaseId, searchIndexV2.releaseId) || !Intrinsics.areEqual(this.cities, searchIndexV2.cities) || !Intrinsics.areEqual(this.places, searchIndexV2.places) || !Intrinsics.areEqual(this.spotCityMap, searchIndexV2.spotCityMap)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds schemaVersion, releaseId, cities and places with multiplier 31, then adds
        // spotCityMap's hash with no null test. It relies on spotCityMap being non-null, which the
        // direct constructor checks and the mask constructor ensures when the element is missing.
        return this.spotCityMap.hashCode() + CollectionsHelper.addHash(this.places, CollectionsHelper.addHash(this.cities, HashUtils.addStringHash(Integer.hashCode(this.schemaVersion) * 31, 31, this.releaseId), 31), 31);
    }

    @Override
    public final String toString() {
        return "SearchIndexV2(schemaVersion=" + this.schemaVersion + ", releaseId=" + this.releaseId + ", cities=" + this.cities + ", places=" + this.places
                + ", spotCityMap=" + this.spotCityMap + ")";
    }

    public static final class Companion {
        /**
         * Returns the shared $serializer instance used for both encoding and decoding.
         */
        public final KSerializer<SearchIndexV2> serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Direct constructor: releaseId and spotCityMap are null-checked, while cities and places are
     * stored as given.
     */
    public SearchIndexV2(int schemaVersion, String releaseId, List cities, List places, Map spotCityMap) {
        Intrinsics.checkNotNullParameter(releaseId, "releaseId");
        Intrinsics.checkNotNullParameter(spotCityMap, "spotCityMap");
        this.schemaVersion = schemaVersion;
        this.releaseId = releaseId;
        this.cities = cities;
        this.places = places;
        this.spotCityMap = spotCityMap;
    }

    public final List getCities() {
        return this.cities;
    }
}
