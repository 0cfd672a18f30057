/*
 * Bundles a catalog snapshot with its kotlinx.serialization support. The snapshot holds a schema
 * version, version strings, an edition date, map asset info, and lists of cities, national cities,
 * places, spots and world places. Every element is optional. Decoding collects values and a
 * ten-bit presence mask, and the mask constructor fills gaps with schema version 1, empty strings,
 * a new MapAssetInfo and empty lists. The list serializers come lazily from lazySerializers and
 * are shared by childSerializers, deserialize and serialize. copy rebuilds a bundle with new lists
 * and keeps the source's other fields.
 */
package cn.lorbetec.travelmap.core.model;

import A.k_2;

import F1.Lazy;
import F1.LazyKt;
import F1.LazyThreadSafetyMode;
import F1.c_2;

import G1.EmptyList;

import T1.Intrinsics;

import j0.z_2;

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

import t2.y_2;

import app.catalog.SerializerFactory;

public final class CatalogBundle {
    public final String catalogVersion;
    public final String editionDate;
    /**
     * The lists are raw-typed, so their element types are fixed only by the serializers at indices
     * 5 to 9 of lazySerializers.
     */
    public final List spots;
    /**
     * Defaults to 1 when decoded input lacks it.
     */
    public final int schemaVersion;
    public final String spotCatalogVersion;
    public final MapAssetInfo map;
    public final List cities;
    public final List nationalCities;
    public final List places;
    public final List worldPlaces;
    // Serializers of the list elements, indexed by their position in the descriptor.
    public static final Lazy[] lazySerializers = {null, null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory(23)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory(24)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory(25)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory(26)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory(27))};

    public static final Companion Companion = new Companion();

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Copies the bundle with new lists; mask bit 4 keeps the current spot catalog version, bit 8 the current edition date.
    public static CatalogBundle copy(CatalogBundle catalogBundle, String spotCatalogVersionArg, String editionDateArg, List cities, ArrayList nationalCities, List places, List spots, int mask) {
        String spotCatalogVersion = (mask & 4) != 0 ? catalogBundle.spotCatalogVersion : spotCatalogVersionArg;
        String editionDate = (mask & 8) != 0 ? catalogBundle.editionDate : editionDateArg;
        String catalogVersion = catalogBundle.catalogVersion;
        Intrinsics.checkNotNullParameter(catalogVersion, "catalogVersion");
        // The null checks run before construction. A null string argument whose mask bit is clear
        // therefore throws here instead of producing a bundle.
        Intrinsics.checkNotNullParameter(spotCatalogVersion, "spotCatalogVersion");
        Intrinsics.checkNotNullParameter(editionDate, "editionDate");
        MapAssetInfo map = catalogBundle.map;
        Intrinsics.checkNotNullParameter(map, "map");
        Intrinsics.checkNotNullParameter(cities, "cities");
        Intrinsics.checkNotNullParameter(places, "places");
        Intrinsics.checkNotNullParameter(spots, "spots");
        List worldPlaces = catalogBundle.worldPlaces;
        Intrinsics.checkNotNullParameter(worldPlaces, "worldPlaces");
        // The full constructor takes schemaVersion first and then follows descriptor order, not
        // the field declaration order above. Keep argument positions matched when adding fields.
        return new CatalogBundle(catalogBundle.schemaVersion, catalogVersion, spotCatalogVersion, editionDate, map, cities, nationalCities, places, spots, worldPlaces);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CatalogBundle)) {
            return false;
        }
        CatalogBundle catalogBundle = (CatalogBundle) other;
        // All ten fields take part. Lists are compared by content through their equals, so
        // separate lists with equal contents still match.
        return this.schemaVersion == catalogBundle.schemaVersion && Intrinsics.areEqual(this.catalogVersion, catalogBundle.catalogVersion) && Intrinsics.areEqual(this.spotCatalogVersion, catalogBundle.spotCatalogVersion) && Intrinsics.areEqual(this.editionDate, catalogBundle.editionDate) && Intrinsics.areEqual(this.map, catalogBundle.map) && Intrinsics.areEqual(this.cities, catalogBundle.cities) && Intrinsics.areEqual(this.nationalCities, catalogBundle.nationalCities) && Intrinsics.areEqual(this.places, catalogBundle.places) && Intrinsics.areEqual(this.spots, catalogBundle.spots) && Intrinsics.areEqual(this.worldPlaces, catalogBundle.worldPlaces);
    }

    @Override
    public final int hashCode() {
        // Uses the same ten fields that equals compares.
        return this.worldPlaces.hashCode() + z_2.e(this.spots, z_2.e(this.places, z_2.e(this.nationalCities, z_2.e(this.cities, (this.map.hashCode() + k_2.b(k_2.b(k_2.b(Integer.hashCode(this.schemaVersion) * 31, 31, this.catalogVersion), 31, this.spotCatalogVersion), 31, this.editionDate)) * 31, 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        int schemaVersion = this.schemaVersion;
        String catalogVersion = this.catalogVersion;
        String spotCatalogVersion = this.spotCatalogVersion;
        String editionDate = this.editionDate;
        MapAssetInfo map = this.map;
        List cities = this.cities;
        List nationalCities = this.nationalCities;
        List places = this.places;
        List spots = this.spots;
        List worldPlaces = this.worldPlaces;
        StringBuilder sb = new StringBuilder("CatalogBundle(schemaVersion=");
        sb.append(schemaVersion);
        sb.append(", catalogVersion=");
        sb.append(catalogVersion);
        sb.append(", spotCatalogVersion=");
        sb.append(spotCatalogVersion);
        sb.append(", editionDate=");
        sb.append(editionDate);
        sb.append(", map=");
        sb.append(map);
        sb.append(", cities=");
        sb.append(cities);
        sb.append(", nationalCities=");
        sb.append(nationalCities);
        sb.append(", places=");
        sb.append(places);
        sb.append(", spots=");
        sb.append(spots);
        sb.append(", worldPlaces=");
        sb.append(worldPlaces);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Decoding constructor with no required bits. Bit 1 marks schemaVersion and bit 512 marks
     * worldPlaces, with one bit for each descriptor index in between. A mask of 0, as from an
     * empty object, gives schema 1, three empty strings, a new MapAssetInfo and five empty lists.
     */
    public CatalogBundle(int mask, int schemaVersion, String catalogVersion, String spotCatalogVersion, String editionDate, MapAssetInfo map, List cities, List nationalCities, List places, List spots, List worldPlaces) {
        this.schemaVersion = (mask & 1) == 0 ? 1 : schemaVersion;
        if ((mask & 2) == 0) {
            this.catalogVersion = "";
        } else {
            this.catalogVersion = catalogVersion;
        }
        if ((mask & 4) == 0) {
            this.spotCatalogVersion = "";
        } else {
            this.spotCatalogVersion = spotCatalogVersion;
        }
        if ((mask & 8) == 0) {
            this.editionDate = "";
        } else {
            this.editionDate = editionDate;
        }
        if ((mask & 16) == 0) {
            // Each bundle without a decoded map gets its own new MapAssetInfo rather than a shared
            // instance.
            this.map = new MapAssetInfo();
        } else {
            this.map = map;
        }
        // The EmptyList singleton stands in for every absent list.
        EmptyList emptyList = EmptyList.INSTANCE;
        if ((mask & 32) == 0) {
            this.cities = emptyList;
        } else {
            this.cities = cities;
        }
        if ((mask & 64) == 0) {
            this.nationalCities = emptyList;
        } else {
            this.nationalCities = nationalCities;
        }
        if ((mask & 128) == 0) {
            this.places = emptyList;
        } else {
            this.places = places;
        }
        if ((mask & 256) == 0) {
            this.spots = emptyList;
        } else {
            this.spots = spots;
        }
        if ((mask & 512) == 0) {
            this.worldPlaces = emptyList;
        } else {
            this.worldPlaces = worldPlaces;
        }
    }

    /**
     * Stores the values as given with no null checks. copy runs its checks before calling this.
     */
    public CatalogBundle(int schemaVersion, String catalogVersion, String spotCatalogVersion, String editionDate, MapAssetInfo map, List cities, List nationalCities, List places, List spots, List worldPlaces) {
        this.schemaVersion = schemaVersion;
        this.catalogVersion = catalogVersion;
        this.spotCatalogVersion = spotCatalogVersion;
        this.editionDate = editionDate;
        this.map = map;
        this.cities = cities;
        this.nationalCities = nationalCities;
        this.places = places;
        this.spots = spots;
        this.worldPlaces = worldPlaces;
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            $stable = 8;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("cn.lorbetec.travelmap.core.model.CatalogBundle", serializer, 10);
            // All ten elements are flagged optional, which matches the defaults in the mask
            // constructor.
            pluginGeneratedSerialDescriptor.addElement("schemaVersion", true);
            pluginGeneratedSerialDescriptor.addElement("catalogVersion", true);
            pluginGeneratedSerialDescriptor.addElement("spotCatalogVersion", true);
            pluginGeneratedSerialDescriptor.addElement("editionDate", true);
            pluginGeneratedSerialDescriptor.addElement("map", true);
            pluginGeneratedSerialDescriptor.addElement("cities", true);
            pluginGeneratedSerialDescriptor.addElement("nationalCities", true);
            pluginGeneratedSerialDescriptor.addElement("places", true);
            pluginGeneratedSerialDescriptor.addElement("spots", true);
            pluginGeneratedSerialDescriptor.addElement("worldPlaces", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override // r2.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            // Reading positions 5 to 9 forces the lazy list serializers, creating them on the
            // first call.
            Lazy[] lazyArr = CatalogBundle.lazySerializers;
            return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, MapAssetInfo.$serializer.INSTANCE, (KSerializer) lazyArr[5].getValue(), (KSerializer) lazyArr[6].getValue(), (KSerializer) lazyArr[7].getValue(), (KSerializer) lazyArr[8].getValue(), (KSerializer) lazyArr[9].getValue()};
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // r2.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return O_2.b;
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final CatalogBundle deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            // Loops until decodeElementIndex returns -1. Each case stores its value and sets bit 1
            // << index (index 6 sets 64, for example), and an index above 9 throws
            // UnknownFieldException.
            CompositeDecoder compositeDecoder = new CompositeDecoder(decoder.beginStructure(descriptor2));
            Lazy[] lazyArr = CatalogBundle.lazySerializers;
            boolean decoding = true;
            int schemaVersion = 0;
            int mask = 0;
            // The local names do not follow index order. list2 to list5 hold indices 5 to 8
            // (cities, nationalCities, places, spots), and list holds index 9 (worldPlaces).
            List list = null;
            List list2 = null;
            List list3 = null;
            List list4 = null;
            List list5 = null;
            MapAssetInfo mapAssetInfo = null;
            String catalogVersion = null;
            String spotCatalogVersion = null;
            String editionDate = null;
            while (decoding) {
                int index = compositeDecoder.decodeElementIndex(descriptor2);
                switch (index) {
                    case -1:
                        decoding = false;
                        continue;
                    case 0:
                        schemaVersion = compositeDecoder.decodeIntElement(descriptor2, 0);
                        mask |= 1;
                        continue;
                    case 1:
                        catalogVersion = compositeDecoder.decodeStringElement(descriptor2, 1);
                        mask |= 2;
                        continue;
                    case 2:
                        spotCatalogVersion = compositeDecoder.decodeStringElement(descriptor2, 2);
                        mask |= 4;
                        continue;
                    case 3:
                        editionDate = compositeDecoder.decodeStringElement(descriptor2, 3);
                        mask |= 8;
                        continue;
                    case 4:
                        mapAssetInfo = (MapAssetInfo) compositeDecoder.decodeSerializableElement(descriptor2, 4, MapAssetInfo.$serializer.INSTANCE, mapAssetInfo);
                        mask |= 16;
                        continue;
                    case 5:
                        list2 = (List) compositeDecoder.decodeSerializableElement(descriptor2, 5, (KSerializer) lazyArr[5].getValue(), list2);
                        mask |= 32;
                        continue;
                    case 6:
                        list3 = (List) compositeDecoder.decodeSerializableElement(descriptor2, 6, (KSerializer) lazyArr[6].getValue(), list3);
                        mask |= 64;
                        continue;
                    case 7:
                        list4 = (List) compositeDecoder.decodeSerializableElement(descriptor2, 7, (KSerializer) lazyArr[7].getValue(), list4);
                        mask |= 128;
                        continue;
                    case 8:
                        list5 = (List) compositeDecoder.decodeSerializableElement(descriptor2, 8, (KSerializer) lazyArr[8].getValue(), list5);
                        mask |= 256;
                        continue;
                    case 9:
                        list = (List) compositeDecoder.decodeSerializableElement(descriptor2, 9, (KSerializer) lazyArr[9].getValue(), list);
                        mask |= 512;
                        continue;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(descriptor2);
            // No element is required, so construction cannot fail because of missing input. The
            // argument order here must match the mask constructor.
            return new CatalogBundle(mask, schemaVersion, catalogVersion, spotCatalogVersion, editionDate, mapAssetInfo, list2, list3, list4, list5, list);
        }

        /**
         * Each element is written when the first check passes or when it differs from the mask
         * constructor's default. If that check fails, a bundle decoded from an empty object writes
         * no elements at all.
         */
        public final void serialize(Encoder encoder, CatalogBundle value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            y_2 compositeEncoder = new y_2(encoder.beginStructure(descriptor2));
            Companion companion = CatalogBundle.Companion;
            if (compositeEncoder.A(descriptor2) || value.schemaVersion != 1) {
                compositeEncoder.u(0, value.schemaVersion, descriptor2);
            }
            if (compositeEncoder.A(descriptor2) || !Intrinsics.areEqual(value.catalogVersion, "")) {
                compositeEncoder.y(descriptor2, 1, value.catalogVersion);
            }
            if (compositeEncoder.A(descriptor2) || !Intrinsics.areEqual(value.spotCatalogVersion, "")) {
                compositeEncoder.y(descriptor2, 2, value.spotCatalogVersion);
            }
            if (compositeEncoder.A(descriptor2) || !Intrinsics.areEqual(value.editionDate, "")) {
                compositeEncoder.y(descriptor2, 3, value.editionDate);
            }
            // The map is compared by equals with a newly built MapAssetInfo, so a map equal to the
            // default is skipped.
            if (compositeEncoder.A(descriptor2) || !Intrinsics.areEqual(value.map, new MapAssetInfo())) {
                compositeEncoder.x(descriptor2, 4, MapAssetInfo.$serializer.INSTANCE, value.map);
            }
            EmptyList emptyList = EmptyList.INSTANCE;
            Lazy[] lazyArr = CatalogBundle.lazySerializers;
            // Under List.equals any empty list equals EmptyList whatever its class, so an empty
            // ArrayList of cities is skipped as well.
            if (compositeEncoder.A(descriptor2) || !Intrinsics.areEqual(value.cities, emptyList)) {
                compositeEncoder.x(descriptor2, 5, (KSerializer) lazyArr[5].getValue(), value.cities);
            }
            if (compositeEncoder.A(descriptor2) || !Intrinsics.areEqual(value.nationalCities, emptyList)) {
                compositeEncoder.x(descriptor2, 6, (KSerializer) lazyArr[6].getValue(), value.nationalCities);
            }
            if (compositeEncoder.A(descriptor2) || !Intrinsics.areEqual(value.places, emptyList)) {
                compositeEncoder.x(descriptor2, 7, (KSerializer) lazyArr[7].getValue(), value.places);
            }
            if (compositeEncoder.A(descriptor2) || !Intrinsics.areEqual(value.spots, emptyList)) {
                compositeEncoder.x(descriptor2, 8, (KSerializer) lazyArr[8].getValue(), value.spots);
            }
            if (compositeEncoder.A(descriptor2) || !Intrinsics.areEqual(value.worldPlaces, emptyList)) {
                compositeEncoder.x(descriptor2, 9, (KSerializer) lazyArr[9].getValue(), value.worldPlaces);
            }
            compositeEncoder.z(descriptor2);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (CatalogBundle) value);
        }
    }
}
