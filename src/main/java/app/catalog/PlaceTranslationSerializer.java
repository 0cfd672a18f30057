/*
 * Reads and writes a PlaceTranslation as a four-element structure: name, aliases, reason and
 * mapSearchQuery, in that index order. Decoding records each element it reads as a bit in a mask
 * and passes the mask, with the values, to the PlaceTranslation constructor. Encoding always
 * writes the three strings and writes aliases only when needed. The descriptor, childSerializers
 * and both loops must agree on element order.
 */
package app.catalog;

import java.util.List;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class PlaceTranslationSerializer implements GeneratedSerializer {
    public static final PlaceTranslationSerializer instance = new PlaceTranslationSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The serial name and element names are what appear in encoded data, so renaming either
        // changes the format; the boolean marks an element optional, and only aliases is optional
        // here.
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("cn.lorbetec.travelmap.core.catalog.SpotEnglishSidecar.PlaceTranslation", instance, 4);
        serialDesc.addElement("name", false);
        serialDesc.addElement("aliases", true);
        serialDesc.addElement("reason", false);
        serialDesc.addElement("mapSearchQuery", false);
        descriptor = serialDesc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Index 1 takes the aliases serializer lazily from PlaceTranslation.$childSerializers; the
        // other three elements are plain strings.
        Lazy[] lazySerializers = PlaceTranslation.$childSerializers;
        return new KSerializer[]{StringSerializer.INSTANCE, (KSerializer) lazySerializers[1].getValue(), StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDesc);
        Lazy[] lazySerializers = PlaceTranslation.$childSerializers;
        String name = null;
        Object aliases = null;
        String reason = null;
        String mapSearchQuery = null;
        // Bit i is set when element i is read; for example name, reason and mapSearchQuery without
        // aliases give 1 | 4 | 8 = 13, leaving bit 2 clear.
        int seen = 0;
        boolean reading = true;
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(serialDesc);
            // -1 is the decoder's signal that the structure has no more elements.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                name = compositeDecoder.decodeStringElement(serialDesc, 0);
                seen |= 1;
            } else if (index == 1) {
                // The aliases value read so far is passed back in, so a repeated aliases element
                // reaches the decoder together with the earlier value.
                aliases = compositeDecoder.decodeSerializableElement(serialDesc, 1, (KSerializer) lazySerializers[1].getValue(), aliases);
                seen |= 2;
            } else if (index == 2) {
                reason = compositeDecoder.decodeStringElement(serialDesc, 2);
                seen |= 4;
            } else {
                if (index != 3) {
                    // Any index outside 0 to 3 stops decoding with UnknownFieldException.
                    throw new UnknownFieldException(index);
                }
                mapSearchQuery = compositeDecoder.decodeStringElement(serialDesc, 3);
                seen |= 8;
            }
        }
        compositeDecoder.endStructure(serialDesc);
        // The constructor takes aliases last, unlike the element order, and receives the mask that
        // records which elements arrived.
        return new PlaceTranslation(seen, name, reason, mapSearchQuery, (List) aliases);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PlaceTranslation placeTranslation = (PlaceTranslation) obj;
        Intrinsics.checkNotNullParameter(placeTranslation, "value");
        SerialDescriptor serialDesc = descriptor;
        t2.y_2 compositeEncoder = new t2.y_2(encoder.beginStructure(serialDesc));
        compositeEncoder.encodeStringElement(serialDesc, 0, placeTranslation.name);
        boolean encodeAliases = compositeEncoder.A(serialDesc);
        List aliases = placeTranslation.aliases;
        // Aliases are written when A reports true for the descriptor or when the list differs from
        // G1.u_2.d; otherwise the element is left out.
        if (encodeAliases || !Intrinsics.areEqual(aliases, G1.u_2.d)) {
            compositeEncoder.encodeSerializableElement(serialDesc, 1, (KSerializer) PlaceTranslation.$childSerializers[1].getValue(), aliases);
        }
        compositeEncoder.encodeStringElement(serialDesc, 2, placeTranslation.reason);
        compositeEncoder.encodeStringElement(serialDesc, 3, placeTranslation.mapSearchQuery);
        compositeEncoder.endStructure(serialDesc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return r2.O_2.b;
    }
}
