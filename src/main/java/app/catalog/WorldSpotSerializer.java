/*
 * Reads and writes WorldSpot as a sixteen-element structure whose indexes follow the order of
 * WorldSpot's fields. Decoding loops over the element indexes the decoder reports, stores each
 * value and sets the matching bit in a mask. It then hands everything to WorldSpot's mask
 * constructor, which rejects missing required elements and fills defaults. Encoding writes the
 * twelve required elements unconditionally and the four optional ones only when A asks for them or
 * they differ from those defaults, so a spot with default values round-trips without them. The
 * descriptor, childSerializers and both loops must agree on index order.
 */
package app.catalog;

import java.util.List;
import java.util.Map;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class WorldSpotSerializer implements GeneratedSerializer {
    public static final WorldSpotSerializer instance = new WorldSpotSerializer();
    /**
     * Built once in the static block and shared by deserialize, serialize and WorldSpot's mask
     * constructor, which reports missing fields against it.
     */
    private static final SerialDescriptor descriptor;

    static {
        // Elements 0 to 11 are marked required and 12 to 15 optional, matching the 0xFFF check in
        // the WorldSpot constructor.
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("cn.lorbetec.travelmap.core.catalog.WorldSpot", instance, 16);
        serialDesc.addElement("id", false);
        serialDesc.addElement("cityId", false);
        serialDesc.addElement("placeId", false);
        serialDesc.addElement("placeName", false);
        serialDesc.addElement("name", false);
        serialDesc.addElement("stand", false);
        serialDesc.addElement("direction", false);
        serialDesc.addElement("bestTime", false);
        serialDesc.addElement("access", false);
        serialDesc.addElement("reason", false);
        serialDesc.addElement("latitude", false);
        serialDesc.addElement("longitude", false);
        serialDesc.addElement("sources", true);
        serialDesc.addElement("checkedOn", true);
        serialDesc.addElement("discovererCredit", true);
        serialDesc.addElement("i18n", true);
        descriptor = serialDesc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazySerializers = WorldSpot.lazySerializers;
        // Indexes 12 and 15 come from WorldSpot.lazySerializers; 14 and 15 go through T0.e_2.E,
        // and those two are the elements decoded as nullable.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE, (KSerializer) lazySerializers[12].getValue(), StringSerializer.INSTANCE, T0.e_2.E(StringSerializer.INSTANCE), T0.e_2.E((KSerializer) lazySerializers[15].getValue())};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDesc);
        Lazy[] lazySerializers = WorldSpot.lazySerializers;
        // seen collects one bit per decoded element, bit i for index i; for example latitude sets
        // 1024, which is 1 << 10.
        int seen = 0;
        String id = null;
        String direction = null;
        String cityId = null;
        String placeId = null;
        String placeName = null;
        String name = null;
        String stand = null;
        String bestTime = null;
        String access = null;
        String reason = null;
        // latitude and longitude start at 0.0, but they only reach an object if bits 10 and 11 are
        // set, because the constructor rejects a mask that lacks them.
        double latitude = 0.0;
        double longitude = 0.0;
        Object sources = null;
        boolean reading = true;
        String checkedOn = null;
        String discovererCredit = null;
        Object i18n = null;
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(serialDesc);
            switch (index) {
                // -1 marks the end of the structure and ends the loop.
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = compositeDecoder.decodeStringElement(serialDesc, 0);
                    seen |= 1;
                    break;
                case 1:
                    cityId = compositeDecoder.decodeStringElement(serialDesc, 1);
                    seen |= 2;
                    break;
                case 2:
                    placeId = compositeDecoder.decodeStringElement(serialDesc, 2);
                    seen |= 4;
                    break;
                case 3:
                    placeName = compositeDecoder.decodeStringElement(serialDesc, 3);
                    seen |= 8;
                    break;
                case 4:
                    name = compositeDecoder.decodeStringElement(serialDesc, 4);
                    seen |= 16;
                    break;
                case 5:
                    stand = compositeDecoder.decodeStringElement(serialDesc, 5);
                    seen |= 32;
                    break;
                case 6:
                    direction = compositeDecoder.decodeStringElement(serialDesc, 6);
                    seen |= 64;
                    break;
                case 7:
                    bestTime = compositeDecoder.decodeStringElement(serialDesc, 7);
                    seen |= 128;
                    break;
                case 8:
                    access = compositeDecoder.decodeStringElement(serialDesc, 8);
                    seen |= 256;
                    break;
                case 9:
                    reason = compositeDecoder.decodeStringElement(serialDesc, 9);
                    seen |= 512;
                    break;
                case 10:
                    latitude = compositeDecoder.decodeDoubleElement(serialDesc, 10);
                    seen |= 1024;
                    break;
                case 11:
                    longitude = compositeDecoder.decodeDoubleElement(serialDesc, 11);
                    seen |= 2048;
                    break;
                case 12:
                    // The value read so far is passed back, so a repeated sources element reaches
                    // the decoder with the earlier list.
                    sources = compositeDecoder.decodeSerializableElement(serialDesc, 12, (KSerializer) lazySerializers[12].getValue(), sources);
                    seen |= 4096;
                    break;
                case 13:
                    checkedOn = compositeDecoder.decodeStringElement(serialDesc, 13);
                    seen |= 8192;
                    break;
                case 14:
                    // An explicit null is accepted for discovererCredit and still sets bit 14,
                    // which gives the same null field as leaving the element out.
                    discovererCredit = (String) compositeDecoder.decodeNullableSerializableElement(serialDesc, 14, StringSerializer.INSTANCE, discovererCredit);
                    seen |= 16384;
                    break;
                case 15:
                    // i18n is likewise nullable, and its map serializer comes from
                    // lazySerializers[15].
                    i18n = compositeDecoder.decodeNullableSerializableElement(serialDesc, 15, (KSerializer) lazySerializers[15].getValue(), i18n);
                    seen |= 32768;
                    break;
                default:
                    // An index beyond 15 stops decoding with UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        compositeDecoder.endStructure(serialDesc);
        // Required elements are checked in this constructor, not in the loop above.
        return new WorldSpot(seen, id, cityId, placeId, placeName, name, stand, direction, bestTime, access, reason, latitude, longitude, (List) sources, checkedOn, discovererCredit, (Map) i18n);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        WorldSpot worldSpot = (WorldSpot) obj;
        Intrinsics.checkNotNullParameter(worldSpot, "value");
        SerialDescriptor serialDesc = descriptor;
        // All writes go through this t2.y_2 wrapper around the structure encoder, including the A
        // queries below.
        t2.y_2 compositeEncoder = new t2.y_2(encoder.beginStructure(serialDesc));
        // Required elements are written in descriptor order with no checks, since these fields are
        // already non-null.
        compositeEncoder.encodeStringElement(serialDesc, 0, worldSpot.id);
        compositeEncoder.encodeStringElement(serialDesc, 1, worldSpot.cityId);
        compositeEncoder.encodeStringElement(serialDesc, 2, worldSpot.placeId);
        compositeEncoder.encodeStringElement(serialDesc, 3, worldSpot.placeName);
        compositeEncoder.encodeStringElement(serialDesc, 4, worldSpot.name);
        compositeEncoder.encodeStringElement(serialDesc, 5, worldSpot.stand);
        compositeEncoder.encodeStringElement(serialDesc, 6, worldSpot.direction);
        compositeEncoder.encodeStringElement(serialDesc, 7, worldSpot.bestTime);
        compositeEncoder.encodeStringElement(serialDesc, 8, worldSpot.access);
        compositeEncoder.encodeStringElement(serialDesc, 9, worldSpot.reason);
        compositeEncoder.encodeDoubleElement(serialDesc, 10, worldSpot.latitude);
        compositeEncoder.encodeDoubleElement(serialDesc, 11, worldSpot.longitude);
        // A sources list equal to G1.u_2.d is left out unless A returns true; on decode the
        // missing bit 12 restores G1.u_2.d.
        boolean encodeSources = compositeEncoder.A(serialDesc);
        List sources = worldSpot.sources;
        if (encodeSources || !Intrinsics.areEqual(sources, G1.u_2.d)) {
            compositeEncoder.encodeSerializableElement(serialDesc, 12, (KSerializer) WorldSpot.lazySerializers[12].getValue(), sources);
        }
        boolean encodeCheckedOn = compositeEncoder.A(serialDesc);
        String checkedOn = worldSpot.checkedOn;
        // For example, checkedOn "" with A false writes nothing, and decoding then leaves bit 13
        // clear so the constructor sets "" again.
        if (encodeCheckedOn || !Intrinsics.areEqual(checkedOn, "")) {
            compositeEncoder.encodeStringElement(serialDesc, 13, checkedOn);
        }
        boolean encodeCredit = compositeEncoder.A(serialDesc);
        String discovererCredit = worldSpot.discovererCredit;
        // A null discovererCredit is written only when A returns true, and then as an explicit
        // null.
        if (encodeCredit || discovererCredit != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDesc, 14, StringSerializer.INSTANCE, discovererCredit);
        }
        boolean encodeI18n = compositeEncoder.A(serialDesc);
        Map i18n = worldSpot.i18n;
        // i18n follows the same rule as discovererCredit.
        if (encodeI18n || i18n != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDesc, 15, (KSerializer) WorldSpot.lazySerializers[15].getValue(), i18n);
        }
        compositeEncoder.endStructure(serialDesc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return r2.O_2.b;
    }
}
