/*
 * Describes one city record (ids, names, province, level, aliases, optional map coordinates, shape
 * asset, flags, reference fields and an optional i18n map) and serializes it with
 * kotlinx.serialization through the nested $serializer. Decoding collects up to 16 elements in any
 * order and sets one mask bit per element. It then passes the values and the mask to the
 * mask-taking constructor, which requires id and name and gives every other missing element a
 * default. Encoding always writes id and name, and writes each other element only when output.A
 * returns true or the value differs from that default.
 */
package cn.lorbetec.travelmap.core.model;

import F1.c_2;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import r2.O_2;

import app.cloud.model.SerializerFactory;

import t2.y_2;

import util.CollectionsHelper;
import util.HashUtils;

public final class NationalCity {
    public static final Companion Companion = new Companion();

    // Lazily created serializers for the aliases (7) and i18n (15) elements; other slots are unused.
    public static final Lazy[] serializers;

    /**
     * Required element 0 (mask bit 1); expected to be non-null, since hashCode dereferences it and
     * copy checks it.
     */
    public final String id;

    /**
     * Element 1; decoding substitutes the empty string when it is missing.
     */
    public final String code;

    /**
     * Required element 2 (mask bit 4).
     */
    public final String name;

    /**
     * fullName, provinceId, province and level (elements 3 to 6) all default to the empty string
     * when missing.
     */
    public final String fullName;

    public final String provinceId;

    public final String province;

    public final String level;

    /**
     * Element 7; defaults to EmptyList.INSTANCE and is decoded with the lazy serializer in slot 7.
     */
    public final List aliases;

    /**
     * Element 8; false when missing.
     */
    public final boolean hasAnchor;

    /**
     * Elements 9 and 10 are nullable and stay null when absent, so a city may have no map
     * position.
     */
    public final Double mapX;

    public final Double mapY;

    /**
     * Element 11; null when absent.
     */
    public final String shapeAsset;

    /**
     * Element 12; false when missing, and copy can replace it.
     */
    public final boolean hasPublicSpots;

    /**
     * Elements 13 and 14 are nullable and null when absent.
     */
    public final String referenceSubject;

    public final String referenceUrl;

    /**
     * Element 15; a nullable map decoded with the lazy serializer in slot 15, and replaceable
     * through copy.
     */
    public final Map i18n;

    /**
     * Decoding constructor. 5 = 1 | 4 covers id and name. Example: input with id, name and mapX
     * gives seen = 1 | 4 | 512 = 517, and 517 & 5 = 5 passes. The fields code through level then
     * become "", aliases becomes EmptyList, both flags are false, mapX keeps its value and the
     * remaining nullable fields stay null.
     */
    public NationalCity(int seen, String id, String code, String name, String fullName, String provinceId, String province, String level, List aliases, boolean hasAnchor, Double mapX, Double mapY, String shapeAsset, boolean hasPublicSpots, String referenceSubject, String referenceUrl, Map i18n) {
        // Bit n of seen marks that element n was present in the decoded input.
        if (5 != (seen & 5)) {
            // Missing id or name fails here; for example seen = 1 gives 1 & 5 = 1. If O_2.g
            // returns, the throw null below ends construction with NullPointerException.
            O_2.g(seen, 5, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // id and name are taken without a mask test because the check above guarantees bits 1 and
        // 4.
        this.id = id;
        if ((seen & 2) == 0) {
            this.code = "";
        } else {
            this.code = code;
        }
        this.name = name;
        if ((seen & 8) == 0) {
            this.fullName = "";
        } else {
            this.fullName = fullName;
        }
        if ((seen & 16) == 0) {
            this.provinceId = "";
        } else {
            this.provinceId = provinceId;
        }
        if ((seen & 32) == 0) {
            this.province = "";
        } else {
            this.province = province;
        }
        if ((seen & 64) == 0) {
            this.level = "";
        } else {
            this.level = level;
        }
        // Absent aliases become the shared EmptyList instance, the same value serialize compares
        // against when it skips the element.
        this.aliases = (seen & 128) == 0 ? EmptyList.INSTANCE : aliases;
        if ((seen & 256) == 0) {
            this.hasAnchor = false;
        } else {
            this.hasAnchor = hasAnchor;
        }
        if ((seen & 512) == 0) {
            this.mapX = null;
        } else {
            this.mapX = mapX;
        }
        if ((seen & 1024) == 0) {
            this.mapY = null;
        } else {
            this.mapY = mapY;
        }
        if ((seen & 2048) == 0) {
            this.shapeAsset = null;
        } else {
            this.shapeAsset = shapeAsset;
        }
        if ((seen & 4096) == 0) {
            this.hasPublicSpots = false;
        } else {
            this.hasPublicSpots = hasPublicSpots;
        }
        if ((seen & 8192) == 0) {
            this.referenceSubject = null;
        } else {
            this.referenceSubject = referenceSubject;
        }
        if ((seen & 16384) == 0) {
            this.referenceUrl = null;
        } else {
            this.referenceUrl = referenceUrl;
        }
        if ((seen & 32768) == 0) {
            this.i18n = null;
        } else {
            this.i18n = i18n;
        }
    }

    /**
     * Plain constructor used by copy; it stores every argument as given without null checks.
     */
    public NationalCity(String id, String code, String name, String fullName, String provinceId, String province, String level, List aliases, boolean hasAnchor, Double mapX, Double mapY, String shapeAsset, boolean hasPublicSpots, String referenceSubject, String referenceUrl, Map i18n) {
        this.id = id;
        this.code = code;
        this.name = name;
        this.fullName = fullName;
        this.provinceId = provinceId;
        this.province = province;
        this.level = level;
        this.aliases = aliases;
        this.hasAnchor = hasAnchor;
        this.mapX = mapX;
        this.mapY = mapY;
        this.shapeAsset = shapeAsset;
        this.hasPublicSpots = hasPublicSpots;
        this.referenceSubject = referenceSubject;
        this.referenceUrl = referenceUrl;
        this.i18n = i18n;
    }

    /**
     * Returns a new city that has every field of city except hasPublicSpots and i18n; a set bit in
     * mask keeps the old value instead of the argument. Example: mask = 32768 takes hasPublicSpots
     * from the argument and keeps city.i18n, while mask = 4096 | 32768 copies city unchanged.
     */
    public static NationalCity copy(NationalCity city, boolean hasPublicSpots, LinkedHashMap i18n, int mask) {
        boolean newHasPublicSpots = (mask & 4096) != 0 ? city.hasPublicSpots : hasPublicSpots;
        Map newI18n = (mask & 32768) != 0 ? city.i18n : i18n;
        String id = city.id;
        // Each non-null field is checked before reuse, so a city built with null in one of them
        // fails here instead of producing a copy.
        Intrinsics.checkNotNullParameter(id, "id");
        String code = city.code;
        Intrinsics.checkNotNullParameter(code, "code");
        String name = city.name;
        Intrinsics.checkNotNullParameter(name, "name");
        String fullName = city.fullName;
        Intrinsics.checkNotNullParameter(fullName, "fullName");
        String provinceId = city.provinceId;
        Intrinsics.checkNotNullParameter(provinceId, "provinceId");
        String province = city.province;
        Intrinsics.checkNotNullParameter(province, "province");
        String level = city.level;
        Intrinsics.checkNotNullParameter(level, "level");
        List aliases = city.aliases;
        Intrinsics.checkNotNullParameter(aliases, "aliases");
        // The remaining fields, including the nullable coordinates and references, are carried
        // over as they are.
        return new NationalCity(id, code, name, fullName, provinceId, province, level, aliases, city.hasAnchor, city.mapX, city.mapY, city.shapeAsset, newHasPublicSpots, city.referenceSubject, city.referenceUrl, newI18n);
    }

    public final Map getI18n() {
        return this.i18n;
    }

    public final String getId() {
        return this.id;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NationalCity)) {
            return false;
        }
        NationalCity nationalCity = (NationalCity) obj;
        // Compares all 16 fields; strings, boxed coordinates, the list and the map go through
        // Intrinsics.areEqual, so two nulls match, and the booleans use ==.
        return Intrinsics.areEqual(this.id, nationalCity.id) && Intrinsics.areEqual(this.code, nationalCity.code) && Intrinsics.areEqual(this.name, nationalCity.name) && Intrinsics.areEqual(this.fullName, nationalCity.fullName) && Intrinsics.areEqual(this.provinceId, nationalCity.provinceId) && Intrinsics.areEqual(this.province, nationalCity.province) && Intrinsics.areEqual(this.level, nationalCity.level) && Intrinsics.areEqual(this.aliases, nationalCity.aliases) && this.hasAnchor == nationalCity.hasAnchor && Intrinsics.areEqual(this.mapX, nationalCity.mapX) && Intrinsics.areEqual(this.mapY, nationalCity.mapY) && Intrinsics.areEqual(this.shapeAsset, nationalCity.shapeAsset) && this.hasPublicSpots == nationalCity.hasPublicSpots && Intrinsics.areEqual(this.referenceSubject, nationalCity.referenceSubject) && Intrinsics.areEqual(this.referenceUrl, nationalCity.referenceUrl) && Intrinsics.areEqual(this.i18n, nationalCity.i18n);
    }

    public final String getProvince() {
        return this.province;
    }

    public final String getProvinceId() {
        return this.provinceId;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in the same order equals compares them, starting from id.hashCode() *
        // 31 and multiplying by 31 at each step, so equal cities hash equally.
        int appendHash = HashUtils.appendHash(HashUtils.appendHash(HashUtils.appendHash(HashUtils.appendHash(HashUtils.appendHash(HashUtils.appendHash(this.id.hashCode() * 31, 31, this.code), 31, this.name), 31, this.fullName), 31, this.provinceId), 31, this.province), 31, this.level);
        int appendList = CollectionsHelper.appendList(this.aliases, appendHash, 31);
        int appendBoolean = CollectionsHelper.appendBoolean(appendList, 31, this.hasAnchor);
        Double mapX = this.mapX;
        // Null coordinates contribute 0 before the next multiplication by 31.
        int withMapX = (appendBoolean + (mapX == null ? 0 : mapX.hashCode())) * 31;
        Double mapY = this.mapY;
        int withMapY = (withMapX + (mapY == null ? 0 : mapY.hashCode())) * 31;
        String shapeAsset = this.shapeAsset;
        int appendBoolean2 = CollectionsHelper.appendBoolean((withMapY + (shapeAsset == null ? 0 : shapeAsset.hashCode())) * 31, 31, this.hasPublicSpots);
        String referenceSubject = this.referenceSubject;
        int withSubject = (appendBoolean2 + (referenceSubject == null ? 0 : referenceSubject.hashCode())) * 31;
        String referenceUrl = this.referenceUrl;
        int withUrl = (withSubject + (referenceUrl == null ? 0 : referenceUrl.hashCode())) * 31;
        Map i18n = this.i18n;
        // The last field is added without a trailing multiplication.
        return withUrl + (i18n != null ? i18n.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Lists all 16 fields in declaration order; StringBuilder.append writes null fields as the
        // text "null".
        StringBuilder sb = new StringBuilder("NationalCity(id=");
        sb.append(this.id);
        sb.append(", code=");
        sb.append(this.code);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", fullName=");
        sb.append(this.fullName);
        sb.append(", provinceId=");
        sb.append(this.provinceId);
        sb.append(", province=");
        sb.append(this.province);
        sb.append(", level=");
        sb.append(this.level);
        sb.append(", aliases=");
        sb.append(this.aliases);
        sb.append(", hasAnchor=");
        sb.append(this.hasAnchor);
        sb.append(", mapX=");
        sb.append(this.mapX);
        sb.append(", mapY=");
        sb.append(this.mapY);
        sb.append(", shapeAsset=");
        sb.append(this.shapeAsset);
        sb.append(", hasPublicSpots=");
        sb.append(this.hasPublicSpots);
        sb.append(", referenceSubject=");
        sb.append(this.referenceSubject);
        sb.append(", referenceUrl=");
        sb.append(this.referenceUrl);
        sb.append(", i18n=");
        sb.append(this.i18n);
        sb.append(")");
        return sb.toString();
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;

        private static final SerialDescriptor descriptor;

        static {
            // There are 16 elements. Their order fixes the indices and the mask bits (bit n is 1
            // << n) that the constructor, childSerializers, deserialize and serialize use, so all
            // of them must change together.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("cn.lorbetec.travelmap.core.model.NationalCity", INSTANCE, 16);
            // Only id and name are added as required (false), which matches the 5 in the decoding
            // constructor.
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("code", true);
            pluginGeneratedSerialDescriptor.addElement("name", false);
            pluginGeneratedSerialDescriptor.addElement("fullName", true);
            pluginGeneratedSerialDescriptor.addElement("provinceId", true);
            pluginGeneratedSerialDescriptor.addElement("province", true);
            pluginGeneratedSerialDescriptor.addElement("level", true);
            pluginGeneratedSerialDescriptor.addElement("aliases", true);
            pluginGeneratedSerialDescriptor.addElement("hasAnchor", true);
            pluginGeneratedSerialDescriptor.addElement("mapX", true);
            pluginGeneratedSerialDescriptor.addElement("mapY", true);
            pluginGeneratedSerialDescriptor.addElement("shapeAsset", true);
            pluginGeneratedSerialDescriptor.addElement("hasPublicSpots", true);
            pluginGeneratedSerialDescriptor.addElement("referenceSubject", true);
            pluginGeneratedSerialDescriptor.addElement("referenceUrl", true);
            pluginGeneratedSerialDescriptor.addElement("i18n", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] lazySerializers = NationalCity.serializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // One serializer per index: strings for 0 to 6, lazy slot 7 for aliases, booleans for
            // 8 and 12, nullable doubles for 9 and 10, nullable strings for 11, 13 and 14, and a
            // nullable wrapper around lazy slot 15 for i18n.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, (KSerializer) lazySerializers[7].getValue(), BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer), BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable((KSerializer) lazySerializers[15].getValue())};
        }

        @Override
        public final NationalCity deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            // Reading NationalCity.serializers triggers NationalCity's static initializer if it
            // has not run, so the lazy slots exist before use.
            Lazy[] lazySerializers = NationalCity.serializers;
            String id = null;
            String code = null;
            String name = null;
            String fullName = null;
            String provinceId = null;
            String province = null;
            String level = null;
            List aliases = null;
            Double mapX = null;
            Double mapY = null;
            String shapeAsset = null;
            String referenceSubject = null;
            String referenceUrl = null;
            Map i18n = null;
            // Booleans start false, which matches the defaults the constructor applies when their
            // bits stay clear.
            boolean hasAnchor = false;
            boolean hasPublicSpots = false;
            boolean reading = true;
            int seen = 0;
            while (reading) {
                // -1 ends the loop; each index from 0 to 15 decodes one element and sets bit 1 <<
                // index in seen, and any other index throws UnknownFieldException.
                int index = input.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = input.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        code = input.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        name = input.decodeStringElement(serialDescriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        fullName = input.decodeStringElement(serialDescriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        provinceId = input.decodeStringElement(serialDescriptor, 4);
                        seen |= 16;
                        break;
                    case 5:
                        province = input.decodeStringElement(serialDescriptor, 5);
                        seen |= 32;
                        break;
                    case 6:
                        level = input.decodeStringElement(serialDescriptor, 6);
                        seen |= 64;
                        break;
                    case 7:
                        // aliases is decoded as non-null through the slot 7 serializer, with the
                        // current value passed as the previous one.
                        aliases = (List) input.decodeSerializableElement(serialDescriptor, 7, (KSerializer) lazySerializers[7].getValue(), aliases);
                        seen |= 128;
                        break;
                    case 8:
                        hasAnchor = input.decodeBooleanElement(serialDescriptor, 8);
                        seen |= 256;
                        break;
                    case 9:
                        mapX = (Double) input.decodeNullableSerializableElement(serialDescriptor, 9, DoubleSerializer.INSTANCE, mapX);
                        seen |= 512;
                        break;
                    case 10:
                        mapY = (Double) input.decodeNullableSerializableElement(serialDescriptor, 10, DoubleSerializer.INSTANCE, mapY);
                        seen |= 1024;
                        break;
                    case 11:
                        shapeAsset = (String) input.decodeNullableSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, shapeAsset);
                        seen |= 2048;
                        break;
                    case 12:
                        hasPublicSpots = input.decodeBooleanElement(serialDescriptor, 12);
                        seen |= 4096;
                        break;
                    case 13:
                        referenceSubject = (String) input.decodeNullableSerializableElement(serialDescriptor, 13, StringSerializer.INSTANCE, referenceSubject);
                        seen |= 8192;
                        break;
                    case 14:
                        referenceUrl = (String) input.decodeNullableSerializableElement(serialDescriptor, 14, StringSerializer.INSTANCE, referenceUrl);
                        seen |= 16384;
                        break;
                    case 15:
                        // i18n may decode to null; the nullable call uses the slot 15 serializer.
                        i18n = (Map) input.decodeNullableSerializableElement(serialDescriptor, 15, (KSerializer) lazySerializers[15].getValue(), i18n);
                        seen |= 32768;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // The structure is closed before construction; the required-element checks happen in
            // the constructor.
            input.endStructure(serialDescriptor);
            return new NationalCity(seen, id, code, name, fullName, provinceId, province, level, aliases, hasAnchor, mapX, mapY, shapeAsset, hasPublicSpots, referenceSubject, referenceUrl, i18n);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return O_2.b;
        }

        public final void serialize(Encoder encoder, NationalCity value) {
            SerialDescriptor serialDescriptor = descriptor;
            y_2 output = new y_2(encoder.beginStructure(serialDescriptor));
            // id and name are required, so they are written without a condition.
            output.y(serialDescriptor, 0, value.id);
            // Each optional element is skipped unless output.A returns true or the value differs
            // from its decoding default, so a skipped element decodes back to the same value.
            if (output.A(serialDescriptor) || !Intrinsics.areEqual(value.code, "")) {
                output.y(serialDescriptor, 1, value.code);
            }
            output.y(serialDescriptor, 2, value.name);
            if (output.A(serialDescriptor) || !Intrinsics.areEqual(value.fullName, "")) {
                output.y(serialDescriptor, 3, value.fullName);
            }
            if (output.A(serialDescriptor) || !Intrinsics.areEqual(value.provinceId, "")) {
                output.y(serialDescriptor, 4, value.provinceId);
            }
            if (output.A(serialDescriptor) || !Intrinsics.areEqual(value.province, "")) {
                output.y(serialDescriptor, 5, value.province);
            }
            if (output.A(serialDescriptor) || !Intrinsics.areEqual(value.level, "")) {
                output.y(serialDescriptor, 6, value.level);
            }
            Lazy[] lazySerializers = NationalCity.serializers;
            // An empty aliases list equals EmptyList.INSTANCE and is therefore skipped.
            if (output.A(serialDescriptor) || !Intrinsics.areEqual(value.aliases, EmptyList.INSTANCE)) {
                output.x(serialDescriptor, 7, (KSerializer) lazySerializers[7].getValue(), value.aliases);
            }
            // Booleans are written only when true, since false is their default.
            if (output.A(serialDescriptor) || value.hasAnchor) {
                output.p(serialDescriptor, 8, value.hasAnchor);
            }
            if (output.A(serialDescriptor) || value.mapX != null) {
                output.w(serialDescriptor, 9, DoubleSerializer.INSTANCE, value.mapX);
            }
            if (output.A(serialDescriptor) || value.mapY != null) {
                output.w(serialDescriptor, 10, DoubleSerializer.INSTANCE, value.mapY);
            }
            if (output.A(serialDescriptor) || value.shapeAsset != null) {
                output.w(serialDescriptor, 11, StringSerializer.INSTANCE, value.shapeAsset);
            }
            if (output.A(serialDescriptor) || value.hasPublicSpots) {
                output.p(serialDescriptor, 12, value.hasPublicSpots);
            }
            if (output.A(serialDescriptor) || value.referenceSubject != null) {
                output.w(serialDescriptor, 13, StringSerializer.INSTANCE, value.referenceSubject);
            }
            if (output.A(serialDescriptor) || value.referenceUrl != null) {
                output.w(serialDescriptor, 14, StringSerializer.INSTANCE, value.referenceUrl);
            }
            // i18n is written through the slot 15 serializer only when it is present.
            if (output.A(serialDescriptor) || value.i18n != null) {
                output.w(serialDescriptor, 15, (KSerializer) lazySerializers[15].getValue(), value.i18n);
            }
            output.z(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge; anything other than a NationalCity fails with ClassCastException.
            serialize(encoder, (NationalCity) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    static {
        // PUBLICATION mode may run a factory more than once under concurrent first reads, but it
        // publishes a single value to all readers.
        LazyThreadSafetyMode lazyMode = LazyThreadSafetyMode.PUBLICATION;
        // Only slots 7 and 15 are filled, with SerializerFactory instances built with 4 and 5;
        // every other slot holds null.
        serializers = new Lazy[]{null, null, null, null, null, null, null, LazyKt.lazy(lazyMode, new SerializerFactory(4)), null, null, null, null, null, null, null, LazyKt.lazy(lazyMode, new SerializerFactory(5))};
    }
}
