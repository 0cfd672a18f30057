/*
 * Converts WorldSpotCity to and from a structured format as eleven indexed elements described by
 * one shared descriptor. Decoding reads elements in whatever order the decoder yields them,
 * records each one in a bit mask and lets the mask constructor check the required ones and fill in
 * defaults. Encoding writes every required element and skips the three optional ones when they
 * hold their default, unless A on the encoder returns true. Element indexes must agree across the
 * descriptor, childSerializers, the decode switch, serialize and WorldSpotCity.serializers.
 */
package app.catalog;

import java.util.List;
import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class WorldSpotCitySerializer implements r2.y_2 {

    public static final WorldSpotCitySerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        WorldSpotCitySerializer worldSpotCitySerializer = new WorldSpotCitySerializer();
        INSTANCE = worldSpotCitySerializer;
        // Element indexes follow the order of the m calls below, from 0 for id to 10 for i18n. The
        // second argument is true only for nameEn, aliases and i18n, the elements the mask
        // constructor defaults.
        r2.Q_2 generatedDescriptor = new r2.Q_2("cn.example.travelmap.core.catalog.WorldSpotCity", worldSpotCitySerializer, 11);
        generatedDescriptor.m("id", false);
        generatedDescriptor.m("name", false);
        generatedDescriptor.m("nameEn", true);
        generatedDescriptor.m("countryCode", false);
        generatedDescriptor.m("worldPlaceId", false);
        generatedDescriptor.m("countryName", false);
        generatedDescriptor.m("regionGroup", false);
        generatedDescriptor.m("aliases", true);
        generatedDescriptor.m("latitude", false);
        generatedDescriptor.m("longitude", false);
        generatedDescriptor.m("i18n", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        F1.g_2[] lazyArr = WorldSpotCity.serializers;
        r2.b0_2 stringSerializer = r2.b0_2.a;
        // Positions match element indexes: seven r2.b0_2.a entries for the string elements 0 to 6,
        // the lazy serializers for 7 and 10 (the latter wrapped by T0.e_2.E), and r2.q_2.a for
        // latitude and longitude.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, (KSerializer) lazyArr[7].getValue(), r2.q_2.a, r2.q_2.a, T0.e_2.E((KSerializer) lazyArr[10].getValue())};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        q2.a_2 compositeDecoder = new q2.a_2(decoder.beginStructure(serialDescriptor));
        F1.g_2[] lazyArr = WorldSpotCity.serializers;
        List aliases = null;
        String id = null;
        String name = null;
        String nameEn = null;
        String countryCode = null;
        String worldPlaceId = null;
        String countryName = null;
        String regionGroup = null;
        double latitude = 0.0d;
        double longitude = 0.0d;
        // Bit n is set once element n has been read.
        int seenMask = 0;
        boolean decoding = true;
        Map i18n = null;
        while (decoding) {
            // t returns the next element index, or -1 at the end; an index outside 0 to 10 throws
            // n2.d_2.
            int index = compositeDecoder.t(serialDescriptor);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    id = compositeDecoder.n(serialDescriptor, 0);
                    // Each case sets bit 1 << index, so input with all eight required elements and
                    // nothing else ends with a mask of 891.
                    seenMask |= 1;
                    break;
                case 1:
                    name = compositeDecoder.n(serialDescriptor, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    nameEn = compositeDecoder.n(serialDescriptor, 2);
                    seenMask |= 4;
                    break;
                case 3:
                    countryCode = compositeDecoder.n(serialDescriptor, 3);
                    seenMask |= 8;
                    break;
                case 4:
                    worldPlaceId = compositeDecoder.n(serialDescriptor, 4);
                    seenMask |= 16;
                    break;
                case 5:
                    countryName = compositeDecoder.n(serialDescriptor, 5);
                    seenMask |= 32;
                    break;
                case 6:
                    regionGroup = compositeDecoder.n(serialDescriptor, 6);
                    seenMask |= 64;
                    break;
                case 7:
                    // The current aliases value is passed along, so a repeated element hands the
                    // earlier result back to k; the same holds for i18n through d.
                    aliases = (List) compositeDecoder.k(serialDescriptor, 7, (KSerializer) lazyArr[7].getValue(), aliases);
                    seenMask |= 128;
                    break;
                case 8:
                    latitude = compositeDecoder.h(serialDescriptor, 8);
                    seenMask |= 256;
                    break;
                case 9:
                    longitude = compositeDecoder.h(serialDescriptor, 9);
                    seenMask |= 512;
                    break;
                case 10:
                    i18n = (Map) compositeDecoder.d(serialDescriptor, 10, (KSerializer) lazyArr[10].getValue(), i18n);
                    seenMask |= 1024;
                    break;
                default:
                    throw new n2.d_2(index);
            }
        }
        // Called once the loop has seen -1 and before the city is built.
        compositeDecoder.A(serialDescriptor);
        return new WorldSpotCity(seenMask, id, name, nameEn, countryCode, worldPlaceId, countryName, regionGroup, aliases, latitude, longitude, i18n);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        WorldSpotCity worldSpotCity = (WorldSpotCity) obj;
        T1.i_2.e(worldSpotCity, "value");
        SerialDescriptor serialDescriptor = descriptor;
        t2.y_2 compositeEncoder = new t2.y_2(encoder.beginStructure(serialDescriptor));
        compositeEncoder.y(serialDescriptor, 0, worldSpotCity.id);
        compositeEncoder.y(serialDescriptor, 1, worldSpotCity.name);
        // An empty nameEn is skipped unless A returns true. Decoding then leaves bit 4 clear and
        // the constructor restores the empty string, so the value survives the round trip.
        if (compositeEncoder.A(serialDescriptor) || !T1.i_2.a(worldSpotCity.nameEn, "")) {
            compositeEncoder.y(serialDescriptor, 2, worldSpotCity.nameEn);
        }
        compositeEncoder.y(serialDescriptor, 3, worldSpotCity.countryCode);
        compositeEncoder.y(serialDescriptor, 4, worldSpotCity.worldPlaceId);
        compositeEncoder.y(serialDescriptor, 5, worldSpotCity.countryName);
        compositeEncoder.y(serialDescriptor, 6, worldSpotCity.regionGroup);
        // aliases is compared with G1.u_2.d, the same value the mask constructor uses when element
        // 7 is missing.
        if (compositeEncoder.A(serialDescriptor) || !T1.i_2.a(worldSpotCity.aliases, G1.u_2.d)) {
            compositeEncoder.x(serialDescriptor, 7, (KSerializer) WorldSpotCity.serializers[7].getValue(), worldSpotCity.aliases);
        }
        compositeEncoder.q(serialDescriptor, 8, worldSpotCity.latitude);
        compositeEncoder.q(serialDescriptor, 9, worldSpotCity.longitude);
        // i18n is written through w only when it is non-null or A returns true, whereas aliases
        // goes through x.
        if (compositeEncoder.A(serialDescriptor) || worldSpotCity.i18n != null) {
            compositeEncoder.w(serialDescriptor, 10, (KSerializer) WorldSpotCity.serializers[10].getValue(), worldSpotCity.i18n);
        }
        compositeEncoder.z(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return r2.O_2.b;
    }
}
