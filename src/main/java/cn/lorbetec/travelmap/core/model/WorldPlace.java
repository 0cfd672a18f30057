/*
 * Holds one place (an id, a name, an optional alias, two coordinates and an optional i18n map) and
 * converts it to and from a kotlinx.serialization structure. The nested $serializer builds a
 * six-element descriptor once, in its static block. deserialize accepts elements in any order,
 * records each one in a bit mask, and hands the values and the mask to the mask constructor. That
 * constructor rejects a missing id or name and fills defaults for the other fields. serialize
 * writes the optional elements only under a condition, so values equal to their defaults can be
 * left out and still read back the same.
 */
package cn.lorbetec.travelmap.core.model;

import util.HashUtils;

import lang.LazyKt;
import lang.SerializerAnnotation;
import lang.Lazy;
import lang.LazyMode;

import builtins.BuiltinSerializers;

import jvm.Intrinsics;

import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import errors.UnknownFieldException;

import internal.SerializationHelper;
import internal.PluginGeneratedSerialDescriptor;
import internal.StringSerializer;
import internal.DoubleSerializer;
import internal.GeneratedSerializer;

import decoding.CompositeDecoder;
import encoding.CompositeEncoder;

import app.cloud.model.CatalogSerializerFactory;

public final class WorldPlace {
    public static final Companion Companion = new Companion();

    /* Lazily created child serializers; only the i18n map needs one. */
    public static final Lazy[] lazyChildSerializers = {null, null, null, null, null, LazyKt.lazy(LazyMode.PUBLICATION, new CatalogSerializerFactory(10))};

    public final String id;
    public final String name;
    public final String alias;
    public final double latitude;
    public final double longitude;
    /**
     * Stays null when the element is absent from the input; equals, hashCode and serialize all
     * accept null as a regular value here.
     */
    public final Map i18n;

    /* Used by the serializer; the bits of seenMask mark which fields were present. */
    public WorldPlace(int seenMask, String id, String name, String alias, double latitude, double longitude, Map i18n) {
        // Bits 1 and 2 stand for id and name, the two elements added as non-optional. For example,
        // a mask of 5 (id and alias) gives 5 & 3 = 1, so the missing-field helper is called with
        // the required mask 3.
        if (3 != (seenMask & 3)) {
            SerializationHelper.throwMissingFieldException(seenMask, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.name = name;
        // An optional field takes its supplied value only when its bit is set. Otherwise it gets
        // the same default that serialize compares against (empty alias, 0.0 coordinates, null
        // map), so an omitted element comes back unchanged.
        if ((seenMask & 4) == 0) {
            this.alias = "";
        } else {
            this.alias = alias;
        }
        if ((seenMask & 8) == 0) {
            this.latitude = 0.0d;
        } else {
            this.latitude = latitude;
        }
        if ((seenMask & 16) == 0) {
            this.longitude = 0.0d;
        } else {
            this.longitude = longitude;
        }
        if ((seenMask & 32) == 0) {
            this.i18n = null;
        } else {
            this.i18n = i18n;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WorldPlace)) {
            return false;
        }
        WorldPlace worldPlace = (WorldPlace) obj;
        String otherId = worldPlace.id;
        if (!Intrinsics.areEqual(this.id, otherId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, worldPlace.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.alias, worldPlace.alias)) {
            return false;
        }
        // Double.compare rather than == makes NaN equal to NaN and makes 0.0 differ from -0.0.
        if (Double.compare(this.latitude, worldPlace.latitude) != 0) {
            return false;
        }
        if (Double.compare(this.longitude, worldPlace.longitude) != 0) {
            return false;
        }
        return Intrinsics.areEqual(this.i18n, worldPlace.i18n);
    }

    @Override
    public final int hashCode() {
        // Folds fields in the same order equals checks them, with 31 passed to HashUtils. id is
        // dereferenced directly, so a null id would throw NullPointerException here.
        int hash = HashUtils.mixString(HashUtils.mixString(this.id.hashCode() * 31, 31, this.name), 31, this.alias);
        int latitudeHash = HashUtils.mixDouble(this.latitude, hash, 31);

        int longitudeHash = HashUtils.mixDouble(this.longitude, latitudeHash, 31);
        Map map = this.i18n;
        // A null i18n adds 0, so it hashes consistently with equals treating two null maps as
        // equal.
        return longitudeHash + (map == null ? 0 : map.hashCode());
    }

    @Override
    public final String toString() {
        return "WorldPlace(id=" + this.id + ", name=" + this.name + ", alias=" + this.alias + ", latitude=" + this.latitude + ", longitude=" + this.longitude + ", i18n=" + this.i18n + ")";
    }

    @SerializerAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // Element indices 0 to 5 follow the order of the addElement calls. They must match the
            // switch cases in deserialize, the index arguments in serialize, and the slots in
            // childSerializers and lazyChildSerializers. The flag true marks an element as
            // optional.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("cn.lorbetec.travelmap.core.model.WorldPlace", $serializer, 6);
            generatedDescriptor.addElement("id", false);
            generatedDescriptor.addElement("name", false);
            generatedDescriptor.addElement("alias", true);
            generatedDescriptor.addElement("latitude", true);
            generatedDescriptor.addElement("longitude", true);
            generatedDescriptor.addElement("i18n", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Index 5 is the only non-null entry in lazyChildSerializers, so no other index may be
            // read from it.
            KSerializer i18nSerializer = BuiltinSerializers.E((KSerializer) WorldPlace.lazyChildSerializers[5].getValue());
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE, i18nSerializer};
        }

        @Override
        public final WorldPlace deserialize(Decoder decoder) {
            Intrinsics.e(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = new CompositeDecoder(decoder.beginStructure(serialDescriptor));
            Lazy[] lazies = WorldPlace.lazyChildSerializers;
            String id = null;
            boolean reading = true;
            String name = null;
            String alias = null;
            double latitude = 0.0d;
            double longitude = 0.0d;
            Map map = null;
            int seenMask = 0;
            // Runs until index -1 arrives; elements may come in any order, and any index outside 0
            // to 5 raises UnknownFieldException.
            while (reading) {
                int index = compositeDecoder.t(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = compositeDecoder.n(serialDescriptor, 0);
                        seenMask |= 1;
                        break;
                    case 1:
                        name = compositeDecoder.n(serialDescriptor, 1);
                        seenMask |= 2;
                        break;
                    case 2:
                        alias = compositeDecoder.n(serialDescriptor, 2);
                        seenMask |= 4;
                        break;
                    case 3:
                        latitude = compositeDecoder.h(serialDescriptor, 3);
                        seenMask |= 8;
                        break;
                    case 4:
                        longitude = compositeDecoder.h(serialDescriptor, 4);
                        seenMask |= 16;
                        break;
                    case 5:
                        // Passes the map read so far, together with the serializer taken from
                        // lazyChildSerializers[5].
                        map = (Map) compositeDecoder.d(serialDescriptor, 5, (KSerializer) lazies[5].getValue(), map);
                        seenMask |= 32;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.A(serialDescriptor);
            // Forwards the mask unchanged, so the constructor rather than this loop enforces the
            // required fields and applies the defaults.
            return new WorldPlace(seenMask, id, name, alias, latitude, longitude, map);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, WorldPlace value) {
            Intrinsics.e(encoder, "encoder");
            Intrinsics.e(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = new CompositeEncoder(encoder.beginStructure(serialDescriptor));
            // id and name are written unconditionally because the descriptor marks them as
            // required.
            compositeEncoder.encodeStringElement(serialDescriptor, 0, value.id);
            compositeEncoder.encodeStringElement(serialDescriptor, 1, value.name);
            // An optional element is written when A(serialDescriptor) returns true or when its
            // value differs from its default. An element that is left out keeps its bit clear on
            // reading, which restores the same default.
            if (compositeEncoder.A(serialDescriptor) || !Intrinsics.areEqual(value.alias, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 2, value.alias);
            }
            if (compositeEncoder.A(serialDescriptor) || Double.compare(value.latitude, 0.0d) != 0) {
                compositeEncoder.encodeDoubleElement(serialDescriptor, 3, value.latitude);
            }
            if (compositeEncoder.A(serialDescriptor) || Double.compare(value.longitude, 0.0d) != 0) {
                compositeEncoder.encodeDoubleElement(serialDescriptor, 4, value.longitude);
            }
            if (compositeEncoder.A(serialDescriptor) || value.i18n != null) {
                compositeEncoder.w(serialDescriptor, 5, (KSerializer) WorldPlace.lazyChildSerializers[5].getValue(), value.i18n);
            }
            compositeEncoder.z(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridge for the untyped interface method; an argument that is not a WorldPlace fails
            // with ClassCastException.
            serialize(encoder, (WorldPlace) obj);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // WorldPlace has no type parameters, so an empty serializer array is returned.
            return SerializationHelper.EMPTY_SERIALIZER_ARRAY;
        }

        private $serializer() {
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the single shared instance created in the $serializer static block.
            return $serializer.INSTANCE;
        }
    }
}
