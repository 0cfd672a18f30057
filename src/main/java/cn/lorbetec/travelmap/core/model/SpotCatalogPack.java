/*
 * Holds a catalog made of a schema version, two strings and three lists (cities, places, spots),
 * and carries the serializer that reads and writes it as a six-element structure in which any
 * element may be absent. Decoding records each element it reads as a bit in a mask. The
 * mask-taking constructor then puts a default in place of each clear bit: 1 for schemaVersion, the
 * empty string for both strings and EmptyList.INSTANCE for the lists. Encoding skips any field
 * equal to that same default unless its output.A check returns true, so both directions depend on
 * identical defaults. The three list serializers sit in slots 3 to 5 of $childSerializers and are
 * shared by decoding, encoding and childSerializers.
 */
package cn.lorbetec.travelmap.core.model;

import A.HashUtils;

import F1.Deprecated;
import F1.Lazy;
import F1.LazyKt;
import F1.LazyThreadSafetyMode;

import G1.EmptyList;

import T1.Intrinsics;

import j0.CollectionsHelper;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import n2.UnknownFieldException;

import q2.CompositeDecoder;

import r2.GeneratedSerializer;
import r2.IntSerializer;
import r2.O_2;
import r2.PluginGeneratedSerialDescriptor;
import r2.StringSerializer;

import t2.CompositeEncoder;

import app.cloud.model.CatalogSerializerFactory;

public final class SpotCatalogPack {
    public static final Companion Companion = new Companion();
    /**
     * One slot per element index. Slots 0 to 2 stay null because the int and the strings use
     * built-in serializers. Slots 3 to 5 hold list serializers from CatalogSerializerFactory, each
     * resolved on its first getValue and then reused.
     */
    public static final Lazy[] $childSerializers;
    public final int schemaVersion;
    public final String spotCatalogVersion;
    public final String editionDate;
    public final List cities;
    public final List places;
    public final List spots;

    static {
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        $childSerializers = new Lazy[]{null, null, null, LazyKt.lazy(mode, new CatalogSerializerFactory(2)),
                LazyKt.lazy(mode, new CatalogSerializerFactory(3)), LazyKt.lazy(mode, new CatalogSerializerFactory(4))};
    }

    /**
     * Constructor used by deserialize. Bit 1<<i marks element i as read: 1 schemaVersion, 2
     * spotCatalogVersion, 4 editionDate, 8 cities, 0x10 places, 0x20 spots. For example, seen =
     * 0x29 (bits 1, 8 and 0x20) keeps schemaVersion, cities and spots from the input and sets both
     * strings to "" and places to EmptyList.INSTANCE. No mask is rejected, so even seen = 0 gives
     * an object made wholly of defaults.
     */
    public SpotCatalogPack(int seen, int schemaVersion, String spotCatalogVersion, String editionDate, List cities,
            List places, List spots) {
        // fields missing from the input fall back to their defaults
        this.schemaVersion = (seen & 1) == 0 ? 1 : schemaVersion;
        if ((seen & 2) == 0) {
            this.spotCatalogVersion = "";
        } else {
            this.spotCatalogVersion = spotCatalogVersion;
        }
        if ((seen & 4) == 0) {
            this.editionDate = "";
        } else {
            this.editionDate = editionDate;
        }
        int citiesSeen = seen & 8;
        // One EmptyList instance fills every absent list, and serialize compares against that same
        // value when deciding what to omit.
        EmptyList empty = EmptyList.INSTANCE;
        if (citiesSeen == 0) {
            this.cities = empty;
        } else {
            this.cities = cities;
        }
        if ((seen & 0x10) == 0) {
            this.places = empty;
        } else {
            this.places = places;
        }
        if ((seen & 0x20) == 0) {
            this.spots = empty;
        } else {
            this.spots = spots;
        }
    }

    /**
     * Direct constructor: schemaVersion is always 1, the lists are taken as ArrayList, and only
     * spotCatalogVersion goes through the Intrinsics.e call.
     */
    public SpotCatalogPack(String spotCatalogVersion, String editionDate, ArrayList cities, ArrayList places,
            ArrayList spots) {
        Intrinsics.e(spotCatalogVersion, "spotCatalogVersion");
        schemaVersion = 1;
        this.spotCatalogVersion = spotCatalogVersion;
        this.editionDate = editionDate;
        this.cities = cities;
        this.places = places;
        this.spots = spots;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SpotCatalogPack)) {
            return false;
        }
        SpotCatalogPack pack = (SpotCatalogPack) o;
        int schemaVersion = pack.schemaVersion;
        if (this.schemaVersion != schemaVersion) {
            return false;
        }
        if (!Intrinsics.areEqual(spotCatalogVersion, pack.spotCatalogVersion)) {
            return false;
        }
        if (!Intrinsics.areEqual(editionDate, pack.editionDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(cities, pack.cities)) {
            return false;
        }
        if (!Intrinsics.areEqual(places, pack.places)) {
            return false;
        }
        if (!Intrinsics.areEqual(spots, pack.spots)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = HashUtils.combineHash(
                HashUtils.combineHash(Integer.hashCode(schemaVersion) * 31, 31, this.spotCatalogVersion), 31,
                editionDate);
        // Chains the hash: schemaVersion's hash times 31, then each string through
        // HashUtils.combineHash, then cities and places through CollectionsHelper.combineHash with
        // factor 31, and finally spots' hash is added. A null spots throws NullPointerException
        // here.
        int withCities = CollectionsHelper.combineHash(cities, result, 31);
        int withPlaces = CollectionsHelper.combineHash(this.places, withCities, 31);
        return spots.hashCode() + withPlaces;
    }

    @Override
    public final String toString() {
        return "SpotCatalogPack(schemaVersion=" + schemaVersion + ", spotCatalogVersion=" + spotCatalogVersion
                + ", editionDate=" + editionDate + ", cities=" + cities + ", places=" + places + ", spots=" + spots
                + ")";
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Every element is added with true, matching the constructor's default for each clear
            // bit. Names and order fix indices 0 to 5, which are shared with the mask bits and the
            // $childSerializers slots.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                    "cn.lorbetec.travelmap.core.model.SpotCatalogPack", INSTANCE, 6);
            serialDescriptor.addElement("schemaVersion", true);
            serialDescriptor.addElement("spotCatalogVersion", true);
            serialDescriptor.addElement("editionDate", true);
            serialDescriptor.addElement("cities", true);
            serialDescriptor.addElement("places", true);
            serialDescriptor.addElement("spots", true);
            descriptor = serialDescriptor;
        }

        @Override
        public final SpotCatalogPack deserialize(Decoder decoder) {
            Intrinsics.e(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = new CompositeDecoder(decoder.beginStructure(descriptor));
            Lazy[] childSerializers = SpotCatalogPack.$childSerializers;
            int seen = 0;
            int schemaVersion = 0;
            String spotCatalogVersion = null;
            String editionDate = null;
            List cities = null;
            List places = null;
            List spots = null;
            int reading = 1;
            while (reading != 0) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = 0;
                        continue;
                    case 0:
                        schemaVersion = input.decodeIntElement(descriptor, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        spotCatalogVersion = input.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        editionDate = input.decodeStringElement(descriptor, 2);
                        seen |= 4;
                        continue;
                    case 3:
                        // The cities decoded so far are passed back in, which matters only if the
                        // element appears twice; places and spots follow the same pattern.
                        cities = (List) input.decodeSerializableElement(descriptor, 3,
                                (KSerializer) childSerializers[3].getValue(), cities);
                        seen |= 8;
                        continue;
                    case 4:
                        places = (List) input.decodeSerializableElement(descriptor, 4,
                                (KSerializer) childSerializers[4].getValue(), places);
                        seen |= 0x10;
                        continue;
                    case 5:
                        spots = (List) input.decodeSerializableElement(descriptor, 5,
                                (KSerializer) childSerializers[5].getValue(), spots);
                        seen |= 0x20;
                        continue;
                    default:
                        // Indices outside 0 to 5 stop decoding with UnknownFieldException instead
                        // of being skipped.
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            return new SpotCatalogPack(seen, schemaVersion, spotCatalogVersion, editionDate, cities, places, spots);
        }

        /**
         * Writes each element in index order only when its output.A check returns true or its
         * value differs from the constructor default. For example, a pack with schemaVersion 1 and
         * a false check omits element 0. Decoding that output leaves bit 1 clear, and the
         * constructor restores 1, so the round trip gives an equal object.
         */
        public final void serialize(Encoder encoder, SpotCatalogPack value) {
            Intrinsics.e(encoder, "encoder");
            Intrinsics.e(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = new CompositeEncoder(encoder.beginStructure(descriptor));
            Companion companion = SpotCatalogPack.Companion;
            // default values are written only when the encoder asks for them
            boolean encodeSchemaVersion = output.A(descriptor);
            int schemaVersion = value.schemaVersion;
            // The default test is != 1, matching the constructor's fallback; changing one default
            // without the other would change schemaVersion across a round trip.
            if (encodeSchemaVersion || schemaVersion != 1) {
                output.u(0, schemaVersion, descriptor);
            }
            boolean encodeSpotCatalogVersion = output.A(descriptor);
            String spotCatalogVersion = value.spotCatalogVersion;
            if (encodeSpotCatalogVersion || !Intrinsics.areEqual(spotCatalogVersion, "")) {
                output.encodeStringElement(descriptor, 1, spotCatalogVersion);
            }
            boolean encodeEditionDate = output.A(descriptor);
            String editionDate = value.editionDate;
            if (encodeEditionDate || !Intrinsics.areEqual(editionDate, "")) {
                output.encodeStringElement(descriptor, 2, editionDate);
            }
            boolean encodeCities = output.A(descriptor);
            EmptyList empty = EmptyList.INSTANCE;
            Lazy[] childSerializers = SpotCatalogPack.$childSerializers;
            List cities = value.cities;
            // A list is omitted when it equals EmptyList.INSTANCE, the same value the constructor
            // supplies for an absent list.
            if (encodeCities || !Intrinsics.areEqual(cities, empty)) {
                output.encodeSerializableElement(descriptor, 3, (KSerializer) childSerializers[3].getValue(), cities);
            }
            boolean encodePlaces = output.A(descriptor);
            List places = value.places;
            if (encodePlaces || !Intrinsics.areEqual(places, empty)) {
                output.encodeSerializableElement(descriptor, 4, (KSerializer) childSerializers[4].getValue(), places);
            }
            boolean encodeSpots = output.A(descriptor);
            List spots = value.spots;
            if (encodeSpots || !Intrinsics.areEqual(spots, empty)) {
                output.encodeSerializableElement(descriptor, 5, (KSerializer) childSerializers[5].getValue(), spots);
            }
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (SpotCatalogPack) o);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] childSerializers = SpotCatalogPack.$childSerializers;
            Object[] serializers = new KSerializer[6];
            serializers[0] = IntSerializer.INSTANCE;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[1] = stringSerializer;
            serializers[2] = stringSerializer;
            serializers[3] = childSerializers[3].getValue();
            serializers[4] = childSerializers[4].getValue();
            serializers[5] = childSerializers[5].getValue();
            return (KSerializer[]) serializers;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return O_2.b;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
