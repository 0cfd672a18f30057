/*
 * Holds one city record: id, name, province, aliases, two optional map coordinates, an optional
 * shape asset and an optional nested string map. It also converts that record to and from
 * kotlinx.serialization formats. Decoding runs through $serializer.deserialize, which records in
 * an int bitmask which of the eight elements were present and passes that mask to the mask-taking
 * constructor. That constructor fills each absent element with a fixed default. serialize skips an
 * element whose value equals that same default unless the composite encoder's A check returns
 * true, so an omitted element decodes back to the value it had.
 */
package cn.lorbetec.travelmap.core.model;

import A.k_2;

import F1.a_2;
import F1.c_2;
import F1.g_2;
import F1.h_2;

import G1.u_2;

import T0.e_2;

import T1.i_2;

import j0.z_2;

import java.util.List;
import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import n2.d_2;

import r2.O_2;
import r2.Q_2;
import r2.b0_2;
import r2.q_2;
import r2.y_2;

import app.catalog.SerializerFactory;

public final class City {
    public static final Companion Companion = new Companion();
    // Lazily created serializers for the "aliases" (index 3) and "i18n" (index 7) elements.
    public static final g_2[] serializers = {null, null, null, a_2.c(h_2.PUBLICATION, new SerializerFactory(28)), null, null, null, a_2.c(h_2.PUBLICATION, new SerializerFactory(29))};
    /**
     * Set to u_2.d when decoding finds no "aliases" element; serialize compares against the same
     * u_2.d to decide whether to write it, so the two must stay in step.
     */
    public final List aliases;
    public final Map i18n;
    public final String id;
    /**
     * mapX and mapY are independent: decoding may fill one and leave the other null, and each is
     * written only when non-null or when A returns true.
     */
    public final Double mapX;
    public final Double mapY;
    public final String name;
    public final String province;
    public final String shapeAsset;

    /**
     * Used by deserialize. Bit values 1, 2, 4 … 128 in i mark that elements 0 … 7 were read, in
     * descriptor order id, name, province, aliases, mapX, mapY, shapeAsset, i18n. For example, i =
     * 11 (bits 1, 2, 8) keeps id, name and aliases, gives province "" and leaves mapX, mapY,
     * shapeAsset and i18n null.
     */
    public City(int i, String str, String str2, String str3, List list, Double d, Double d2, String str4, Map map) {
        // id and name are both required: with i = 5 the test gives 5 & 3 = 1, so O_2.g is called,
        // and the throw null after it means no City is built without both.
        if (3 != (i & 3)) {
            O_2.g(i, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = str;
        this.name = str2;
        if ((i & 4) == 0) {
            // This empty string must match the one serialize compares province against, or a
            // province left out on write would not come back equal on read.
            this.province = "";
        } else {
            this.province = str3;
        }
        if ((i & 8) == 0) {
            this.aliases = u_2.d;
        } else {
            this.aliases = list;
        }
        if ((i & 16) == 0) {
            this.mapX = null;
        } else {
            this.mapX = d;
        }
        if ((i & 32) == 0) {
            this.mapY = null;
        } else {
            this.mapY = d2;
        }
        if ((i & 64) == 0) {
            this.shapeAsset = null;
        } else {
            this.shapeAsset = str4;
        }
        if ((i & 128) == 0) {
            this.i18n = null;
        } else {
            this.i18n = map;
        }
    }

    /**
     * Direct constructor with no defaults: every argument, including a null mapX, mapY, shapeAsset
     * or i18n, is stored as passed, after i_2.e is applied to the four non-nullable parameters
     * with their names.
     */
    public City(String id, String name, String province, List<String> list, Double d, Double d2, String str, Map<String, ? extends Map<String, String>> map) {
        i_2.e(id, "id");
        i_2.e(name, "name");
        i_2.e(province, "province");
        i_2.e(list, "aliases");
        this.id = id;
        this.name = name;
        this.province = province;
        this.aliases = list;
        this.mapX = d;
        this.mapY = d2;
        this.shapeAsset = str;
        this.i18n = map;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof City)) {
            return false;
        }
        City city = (City) other;
        // Equality needs i_2.a to hold for each of the eight fields in turn, stopping at the first
        // field that fails.
        return i_2.a(this.id, city.id) && i_2.a(this.name, city.name) && i_2.a(this.province, city.province) && i_2.a(this.aliases, city.aliases) && i_2.a(this.mapX, city.mapX) && i_2.a(this.mapY, city.mapY) && i_2.a(this.shapeAsset, city.shapeAsset) && i_2.a(this.i18n, city.i18n);
    }

    public int hashCode() {
        // id, name, province and aliases are folded through k_2.b and z_2.e with multiplier 31.
        // Each nullable field then adds its hash (0 when null) and multiplies by 31, covering the
        // same eight fields equals compares.
        int iE = z_2.e(this.aliases, k_2.b(k_2.b(this.id.hashCode() * 31, 31, this.name), 31, this.province), 31);
        Double d = this.mapX;
        int iHashCode = (iE + (d == null ? 0 : d.hashCode())) * 31;
        Double d2 = this.mapY;
        int iHashCode2 = (iHashCode + (d2 == null ? 0 : d2.hashCode())) * 31;
        String str = this.shapeAsset;
        int iHashCode3 = (iHashCode2 + (str == null ? 0 : str.hashCode())) * 31;
        Map map = this.i18n;
        return iHashCode3 + (map != null ? map.hashCode() : 0);
    }

    public String toString() {
        return "City(id=" + this.id + ", name=" + this.name + ", province=" + this.province + ", aliases=" + this.aliases + ", mapX=" + this.mapX + ", mapY=" + this.mapY + ", shapeAsset=" + this.shapeAsset + ", i18n=" + this.i18n + ")";
    }

    public static final class Companion {
        public final KSerializer<City> serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Only id, province and i18n have getters; the other fields are read directly as public
     * finals.
     */
    public final String getId() {
        return this.id;
    }

    public final String getProvince() {
        return this.province;
    }

    public final Map getI18n() {
        return this.i18n;
    }

    @c_2
    public static final class $serializer implements y_2 {
        public static final int $stable;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer City$$serializer = new $serializer();
            INSTANCE = City$$serializer;
            $stable = 8;
            // The index of each m call is the element index used by childSerializers, deserialize
            // and serialize. The boolean is false only for id and name, the two elements the mask
            // constructor requires.
            Q_2 pluginGeneratedSerialDescriptor = new Q_2("cn.lorbetec.travelmap.core.model.City", City$$serializer, 8);
            pluginGeneratedSerialDescriptor.m("id", false);
            pluginGeneratedSerialDescriptor.m("name", false);
            pluginGeneratedSerialDescriptor.m("province", true);
            pluginGeneratedSerialDescriptor.m("aliases", true);
            pluginGeneratedSerialDescriptor.m("mapX", true);
            pluginGeneratedSerialDescriptor.m("mapY", true);
            pluginGeneratedSerialDescriptor.m("shapeAsset", true);
            pluginGeneratedSerialDescriptor.m("i18n", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            g_2[] kSerializerArr = City.serializers;
            b0_2 stringSerializer = b0_2.a;
            // Entries follow descriptor order. Only indexes 3 and 7 of City.serializers are read,
            // since its other slots are null. The four elements whose mask-constructor default is
            // null are wrapped by e_2.E.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, (KSerializer) kSerializerArr[3].getValue(), e_2.E(q_2.a), e_2.E(q_2.a), e_2.E(stringSerializer), e_2.E((KSerializer) kSerializerArr[7].getValue())};
        }

        @Override // kotlinx.serialization.KSerializer
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return O_2.b;
        }

        @Override // kotlinx.serialization.KSerializer
        public City deserialize(Decoder decoder) {
            i_2.e(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            q2.a_2 compositeDecoderA = new q2.a_2(decoder.beginStructure(descriptor2));
            g_2[] kSerializerArr = City.serializers;
            String str = null;
            String str2 = null;
            String str3 = null;
            List list = null;
            Double d = null;
            Double d2 = null;
            String str4 = null;
            Map map = null;
            int i = 0;
            boolean z = true;
            // Each pass asks t for the next element index: -1 ends the loop and any index outside
            // 0–7 throws d_2. An element arriving more than once sets the same bit again, and its
            // earlier value is handed to k or d as the last argument.
            while (z) {
                int iT = compositeDecoderA.t(descriptor2);
                switch (iT) {
                    case -1:
                        z = false;
                        break;
                    case 0:
                        str = compositeDecoderA.n(descriptor2, 0);
                        i |= 1;
                        break;
                    case 1:
                        str2 = compositeDecoderA.n(descriptor2, 1);
                        i |= 2;
                        break;
                    case 2:
                        str3 = compositeDecoderA.n(descriptor2, 2);
                        i |= 4;
                        break;
                    case 3:
                        list = (List) compositeDecoderA.k(descriptor2, 3, (KSerializer) kSerializerArr[3].getValue(), list);
                        i |= 8;
                        break;
                    case 4:
                        d = (Double) compositeDecoderA.d(descriptor2, 4, q_2.a, d);
                        i |= 16;
                        break;
                    case 5:
                        d2 = (Double) compositeDecoderA.d(descriptor2, 5, q_2.a, d2);
                        i |= 32;
                        break;
                    case 6:
                        str4 = (String) compositeDecoderA.d(descriptor2, 6, b0_2.a, str4);
                        i |= 64;
                        break;
                    case 7:
                        map = (Map) compositeDecoderA.d(descriptor2, 7, (KSerializer) kSerializerArr[7].getValue(), map);
                        i |= 128;
                        break;
                    default:
                        throw new d_2(iT);
                }
            }
            // Called once the loop has ended, before the City is built from the collected mask and
            // values.
            compositeDecoderA.A(descriptor2);
            return new City(i, str, str2, str3, list, d, d2, str4, map);
        }

        public void serialize(Encoder encoder, City value) {
            i_2.e(encoder, "encoder");
            i_2.e(value, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            t2.y_2 compositeEncoderA = new t2.y_2(encoder.beginStructure(descriptor2));
            g_2[] lazyArr = City.serializers;
            // id and name are written unconditionally, matching their required bits in the mask
            // constructor.
            compositeEncoderA.y(descriptor2, 0, value.id);
            compositeEncoderA.y(descriptor2, 1, value.name);
            // province is skipped when it equals "" unless A returns true; decoding then restores
            // "" through the mask constructor, so the result equals the original.
            if (compositeEncoderA.A(descriptor2) || !i_2.a(value.province, "")) {
                compositeEncoderA.y(descriptor2, 2, value.province);
            }
            if (compositeEncoderA.A(descriptor2) || !i_2.a(value.aliases, u_2.d)) {
                compositeEncoderA.x(descriptor2, 3, (KSerializer) lazyArr[3].getValue(), value.aliases);
            }
            // The four nullable elements use w and are written only when non-null or when A
            // returns true; the non-null strings use y and aliases uses x.
            if (compositeEncoderA.A(descriptor2) || value.mapX != null) {
                compositeEncoderA.w(descriptor2, 4, q_2.a, value.mapX);
            }
            if (compositeEncoderA.A(descriptor2) || value.mapY != null) {
                compositeEncoderA.w(descriptor2, 5, q_2.a, value.mapY);
            }
            if (compositeEncoderA.A(descriptor2) || value.shapeAsset != null) {
                compositeEncoderA.w(descriptor2, 6, b0_2.a, value.shapeAsset);
            }
            if (compositeEncoderA.A(descriptor2) || value.i18n != null) {
                compositeEncoderA.w(descriptor2, 7, (KSerializer) lazyArr[7].getValue(), value.i18n);
            }
            compositeEncoderA.z(descriptor2);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridge for untyped callers; a value that is not a City fails at the cast with
            // ClassCastException.
            serialize(encoder, (City) o);
        }
    }
}
