/*
 * Holds an int version and the strings cityId, cityName, name, standAndDirection, facingDirection,
 * note and discovererName. It also carries the serializer that reads and writes them as an
 * eight-element structure in which every element is optional. Decoding records each element read
 * as bit 1<<index in a mask, and the mask-taking constructor fills every clear bit with a default:
 * 1 for version and the empty string for each string. Encoding leaves out any field equal to that
 * default unless its output.A check returns true, so encoder and constructor must agree on the
 * defaults. All eight elements use built-in serializers, so no $childSerializers array is needed.
 */
package cn.lorbetec.travelmap.core.model;

import A.HashUtils;

import F1.Deprecated;

import T1.Intrinsics;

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

public final class SpotSharePayload {
    public static final Companion Companion = new Companion();
    public final int version;
    public final String cityId;
    public final String cityName;
    public final String name;
    public final String standAndDirection;
    public final String facingDirection;
    public final String note;
    public final String discovererName;

    /**
     * Bits by index: 1 version, 2 cityId, 4 cityName, 8 name, 0x10 standAndDirection, 0x20
     * facingDirection, 0x40 note, 0x80 discovererName. For example, seen = 0x0E (cityId, cityName
     * and name) gives version 1 and empty strings for the other four strings. No mask is rejected;
     * seen = 0 gives the all-default payload.
     */
    public SpotSharePayload(int seen, int version, String cityId, String cityName, String name,
            String standAndDirection, String facingDirection, String note, String discovererName) {
        // fields missing from the input fall back to their defaults
        this.version = (seen & 1) == 0 ? 1 : version;
        if ((seen & 2) == 0) {
            this.cityId = "";
        } else {
            this.cityId = cityId;
        }
        if ((seen & 4) == 0) {
            this.cityName = "";
        } else {
            this.cityName = cityName;
        }
        if ((seen & 8) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((seen & 0x10) == 0) {
            this.standAndDirection = "";
        } else {
            this.standAndDirection = standAndDirection;
        }
        if ((seen & 0x20) == 0) {
            this.facingDirection = "";
        } else {
            this.facingDirection = facingDirection;
        }
        if ((seen & 0x40) == 0) {
            this.note = "";
        } else {
            this.note = note;
        }
        if ((seen & 0x80) == 0) {
            this.discovererName = "";
        } else {
            this.discovererName = discovererName;
        }
    }

    /**
     * Direct constructor: every string goes through the Intrinsics.e call with its field name, and
     * version is stored as given with no fallback.
     */
    public SpotSharePayload(int version, String cityId, String cityName, String name, String standAndDirection,
            String facingDirection, String note, String discovererName) {
        Intrinsics.e(cityId, "cityId");
        Intrinsics.e(cityName, "cityName");
        Intrinsics.e(name, "name");
        Intrinsics.e(standAndDirection, "standAndDirection");
        Intrinsics.e(facingDirection, "facingDirection");
        Intrinsics.e(note, "note");
        Intrinsics.e(discovererName, "discovererName");
        this.version = version;
        this.cityId = cityId;
        this.cityName = cityName;
        this.name = name;
        this.standAndDirection = standAndDirection;
        this.facingDirection = facingDirection;
        this.note = note;
        this.discovererName = discovererName;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SpotSharePayload)) {
            return false;
        }
        SpotSharePayload payload = (SpotSharePayload) o;
        int version = payload.version;
        if (this.version != version) {
            return false;
        }
        if (!Intrinsics.areEqual(cityId, payload.cityId)) {
            return false;
        }
        if (!Intrinsics.areEqual(cityName, payload.cityName)) {
            return false;
        }
        if (!Intrinsics.areEqual(name, payload.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(standAndDirection, payload.standAndDirection)) {
            return false;
        }
        if (!Intrinsics.areEqual(facingDirection, payload.facingDirection)) {
            return false;
        }
        if (!Intrinsics.areEqual(note, payload.note)) {
            return false;
        }
        if (!Intrinsics.areEqual(discovererName, payload.discovererName)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Nests HashUtils.combineHash six times, starting from version's hash times 31 and folding
        // in cityId through note with factor 31 at each step. discovererName's hash is added last
        // and directly, so a null discovererName throws NullPointerException.
        int result = HashUtils.combineHash(HashUtils.combineHash(HashUtils.combineHash(HashUtils.combineHash(
                HashUtils.combineHash(HashUtils.combineHash(Integer.hashCode(version) * 31, 31, this.cityId), 31,
                        cityName), 31, name), 31, standAndDirection), 31, facingDirection), 31, note);
        return discovererName.hashCode() + result;
    }

    @Override
    public final String toString() {
        // The StringBuilder carries the text up to the discovererName label;
        // HashUtils.appendAndBuild then receives the builder, that last value and the closing
        // parenthesis.
        return HashUtils.appendAndBuild(new StringBuilder("SpotSharePayload(version=").append(version)
                .append(", cityId=").append(cityId).append(", cityName=").append(cityName).append(", name=")
                .append(name).append(", standAndDirection=").append(standAndDirection).append(", facingDirection=")
                .append(facingDirection).append(", note=").append(note).append(", discovererName="), discovererName,
                ")");
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The element order fixes indices 0 to 7 for the mask bits, the switch in deserialize
            // and childSerializers. Every element is added with true, in line with the
            // constructor's defaults.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                    "cn.lorbetec.travelmap.core.model.SpotSharePayload", INSTANCE, 8);
            serialDescriptor.addElement("version", true);
            serialDescriptor.addElement("cityId", true);
            serialDescriptor.addElement("cityName", true);
            serialDescriptor.addElement("name", true);
            serialDescriptor.addElement("standAndDirection", true);
            serialDescriptor.addElement("facingDirection", true);
            serialDescriptor.addElement("note", true);
            serialDescriptor.addElement("discovererName", true);
            descriptor = serialDescriptor;
        }

        @Override
        public final SpotSharePayload deserialize(Decoder decoder) {
            Intrinsics.e(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = new CompositeDecoder(decoder.beginStructure(descriptor));
            int seen = 0;
            int version = 0;
            String cityId = null;
            String cityName = null;
            String name = null;
            String standAndDirection = null;
            String facingDirection = null;
            String note = null;
            String discovererName = null;
            int reading = 1;
            while (reading != 0) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = 0;
                        continue;
                    case 0:
                        version = input.decodeIntElement(descriptor, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        cityId = input.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        cityName = input.decodeStringElement(descriptor, 2);
                        seen |= 4;
                        continue;
                    case 3:
                        name = input.decodeStringElement(descriptor, 3);
                        seen |= 8;
                        continue;
                    case 4:
                        standAndDirection = input.decodeStringElement(descriptor, 4);
                        seen |= 0x10;
                        continue;
                    case 5:
                        facingDirection = input.decodeStringElement(descriptor, 5);
                        seen |= 0x20;
                        continue;
                    case 6:
                        note = input.decodeStringElement(descriptor, 6);
                        seen |= 0x40;
                        continue;
                    case 7:
                        discovererName = input.decodeStringElement(descriptor, 7);
                        seen |= 0x80;
                        continue;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            return new SpotSharePayload(seen, version, cityId, cityName, name, standAndDirection, facingDirection,
                    note, discovererName);
        }

        /**
         * Each field is written at its own index only if its output.A check returns true or its
         * value differs from its default. A payload built with seen = 0 and all checks false
         * writes no elements at all, and decoding that output gives an equal object.
         */
        public final void serialize(Encoder encoder, SpotSharePayload value) {
            Intrinsics.e(encoder, "encoder");
            Intrinsics.e(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = new CompositeEncoder(encoder.beginStructure(descriptor));
            // default values are written only when the encoder asks for them
            boolean encodeVersion = output.A(descriptor);
            int version = value.version;
            // The test is != 1 to match version's fallback in the mask constructor; changing one
            // default without the other would change values across a round trip.
            if (encodeVersion || version != 1) {
                output.u(0, version, descriptor);
            }
            boolean encodeCityId = output.A(descriptor);
            String cityId = value.cityId;
            // Each string is compared with "", the same default the mask constructor applies when
            // its bit is clear.
            if (encodeCityId || !Intrinsics.areEqual(cityId, "")) {
                output.encodeStringElement(descriptor, 1, cityId);
            }
            boolean encodeCityName = output.A(descriptor);
            String cityName = value.cityName;
            if (encodeCityName || !Intrinsics.areEqual(cityName, "")) {
                output.encodeStringElement(descriptor, 2, cityName);
            }
            boolean encodeName = output.A(descriptor);
            String name = value.name;
            if (encodeName || !Intrinsics.areEqual(name, "")) {
                output.encodeStringElement(descriptor, 3, name);
            }
            boolean encodeStandAndDirection = output.A(descriptor);
            String standAndDirection = value.standAndDirection;
            if (encodeStandAndDirection || !Intrinsics.areEqual(standAndDirection, "")) {
                output.encodeStringElement(descriptor, 4, standAndDirection);
            }
            boolean encodeFacingDirection = output.A(descriptor);
            String facingDirection = value.facingDirection;
            if (encodeFacingDirection || !Intrinsics.areEqual(facingDirection, "")) {
                output.encodeStringElement(descriptor, 5, facingDirection);
            }
            boolean encodeNote = output.A(descriptor);
            String note = value.note;
            if (encodeNote || !Intrinsics.areEqual(note, "")) {
                output.encodeStringElement(descriptor, 6, note);
            }
            boolean encodeDiscovererName = output.A(descriptor);
            String discovererName = value.discovererName;
            if (encodeDiscovererName || !Intrinsics.areEqual(discovererName, "")) {
                output.encodeStringElement(descriptor, 7, discovererName);
            }
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (SpotSharePayload) o);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = new KSerializer[8];
            serializers[0] = IntSerializer.INSTANCE;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[1] = stringSerializer;
            serializers[2] = stringSerializer;
            serializers[3] = stringSerializer;
            serializers[4] = stringSerializer;
            serializers[5] = stringSerializer;
            serializers[6] = stringSerializer;
            serializers[7] = stringSerializer;
            return serializers;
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
        /**
         * Returns the shared $serializer instance as an untyped KSerializer.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
