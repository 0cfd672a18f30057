/*
 * Holds a named set of polygons together with its viewBox as an immutable value, readable and
 * writable through kotlinx.serialization. deserialize collects up to four elements, marks each one
 * in a bitmask and calls the mask-taking constructor. That constructor requires id and name and
 * substitutes a 0, 0, 1000, 1000 viewBox and an empty polygon list when those elements are absent.
 * serialize always writes id and name and omits viewBox or polygons when they equal those same
 * defaults, unless the format asks for defaults. Code can also build instances directly with the
 * four-argument constructor, which applies no defaults.
 */
package cn.lorbetec.travelmap.core.model;

import annotations.SerializerAnnotation;

import app.cloud.model.SerializerFactory;

import collections.CollectionsHelper;

import hashing.HashUtils;

import java.util.List;

import json.StructureEncoder;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class RegionShapeBundle {
    public static final Companion Companion = new Companion();
    // Serializers of the list properties, indexed by element and created on first use.
    public static final Lazy[] lazyChildSerializers = {null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory(18)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory(19))};

    /**
     * Becomes the four-value list 0, 0, 1000, 1000 when absent from decoded input.
     */
    public final List viewBox;

    /**
     * Serialized as "id" and required when decoding.
     */
    public final String bundleId;

    public final String bundleName;

    /**
     * Becomes the shared empty list when absent from decoded input.
     */
    public final List polygons;

    @SerializerAnnotation
    public static final class $serializer implements GeneratedSerializer {

        /**
         * Its element order (id, name, viewBox, polygons) fixes the indices used throughout the
         * serializer.
         */
        private static final SerialDescriptor descriptor;

        public static final $serializer INSTANCE = new $serializer();

        @Override
        public final RegionShapeBundle deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            // Paired with endStructure after the loop.
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            // These placeholders reach the object only when their bit is set in seenFields.
            int seenFields = 0;
            String id = null;
            String name = null;
            List viewBox = null;
            List polygons = null;
            boolean readMore = true;
            while (readMore) {
                // -1 ends the loop, and an index above 3 raises UnknownFieldException.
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
                        // The earlier value is passed as the previous value in case the element
                        // repeats.
                        viewBox = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 2, (KSerializer) RegionShapeBundle.lazyChildSerializers[2].getValue(), viewBox);
                        seenFields |= 4;
                        break;
                    case 3:
                        polygons = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 3, (KSerializer) RegionShapeBundle.lazyChildSerializers[3].getValue(), polygons);
                        seenFields |= 8;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // Example: input with id, name and polygons gives seenFields = 1|2|8 = 11, so viewBox
            // takes its default.
            return new RegionShapeBundle(seenFields, id, name, viewBox, polygons);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Array position must equal element index; positions 2 and 3 share the lazy instances.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, (KSerializer) RegionShapeBundle.lazyChildSerializers[2].getValue(), (KSerializer) RegionShapeBundle.lazyChildSerializers[3].getValue()};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        public final void serialize(Encoder encoder, RegionShapeBundle value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            StructureEncoder compositeEncoder = new StructureEncoder(encoder.beginStructure(serialDescriptor));
            // Always written because decoding fails without them.
            compositeEncoder.encodeStringElement(serialDescriptor, 0, value.bundleId);
            compositeEncoder.encodeStringElement(serialDescriptor, 1, value.bundleName);
            // Properties still holding their default value are written only when the format asks for defaults.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(value.viewBox, CollectionsKt.listOf(Double.valueOf(0.0d), Double.valueOf(0.0d), Double.valueOf(1000.0d), Double.valueOf(1000.0d)))) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 2, (KSerializer) RegionShapeBundle.lazyChildSerializers[2].getValue(), value.viewBox);
            }
            // Any empty list matches the default under List equality and is skipped.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(value.polygons, EmptyList.INSTANCE)) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 3, (KSerializer) RegionShapeBundle.lazyChildSerializers[3].getValue(), value.polygons);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Untyped entry point; an argument of another class fails the cast.
            serialize(encoder, (RegionShapeBundle) obj);
        }

        private $serializer() {
        }

        static {
            $stable = 8;
            // The 4 must equal the number of addElement calls.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("cn.lorbetec.travelmap.core.model.RegionShapeBundle", INSTANCE, 4);
            // id and name are not optional, which matches the mask 3 checked in the constructor.
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("name", false);
            pluginGeneratedSerialDescriptor.addElement("viewBox", true);
            pluginGeneratedSerialDescriptor.addElement("polygons", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        public static final int $stable;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Used by the serializer; each bit of seenFields marks a property present in the input.
    public RegionShapeBundle(int seenFields, String id, String name, List viewBox, List polygons) {
        // Mask 3 means both id and name were read. With seenFields = 2 (name only), 2 & 3 = 2, so
        // it throws.
        if (3 != (seenFields & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.bundleId = id;
        this.bundleName = name;
        // This default must stay equal to the list serialize compares against, or an omitted
        // viewBox would decode differently.
        if ((seenFields & 4) == 0) {
            this.viewBox = CollectionsKt.listOf(Double.valueOf(0.0d), Double.valueOf(0.0d), Double.valueOf(1000.0d), Double.valueOf(1000.0d));
        } else {
            this.viewBox = viewBox;
        }
        if ((seenFields & 8) == 0) {
            this.polygons = EmptyList.INSTANCE;
        } else {
            this.polygons = polygons;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RegionShapeBundle)) {
            return false;
        }
        RegionShapeBundle regionShapeBundle = (RegionShapeBundle) obj;
        // All four fields are compared, the lists by List equality.
        return Intrinsics.areEqual(this.bundleId, regionShapeBundle.bundleId) && Intrinsics.areEqual(this.bundleName, regionShapeBundle.bundleName) && Intrinsics.areEqual(this.viewBox, regionShapeBundle.viewBox) && Intrinsics.areEqual(this.polygons, regionShapeBundle.polygons);
    }

    @Override
    public final int hashCode() {
        // Seeded from bundleId's hash times 31, then name and viewBox are combined with multiplier
        // 31, and polygons' hash is added last.
        return this.polygons.hashCode() + CollectionsHelper.combineList(this.viewBox, HashUtils.combineString(this.bundleId.hashCode() * 31, 31, this.bundleName), 31);
    }

    @Override
    public final String toString() {
        return "RegionShapeBundle(id=" + this.bundleId + ", name=" + this.bundleName + ", viewBox=" + this.viewBox + ", polygons=" + this.polygons + ")";
    }

    /**
     * Only id and name are checked; both lists are stored as passed, and none of the defaults used
     * by the mask-taking constructor are applied here.
     */
    public RegionShapeBundle(String id, String name, List viewBox, List polygons) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        this.bundleId = id;
        this.bundleName = name;
        this.viewBox = viewBox;
        this.polygons = polygons;
    }
}
