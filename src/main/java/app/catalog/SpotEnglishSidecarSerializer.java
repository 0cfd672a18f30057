/*
 * Reads and writes SpotEnglishSidecar for kotlinx.serialization as a structure of six elements:
 * releaseId, glossary, searchIndex, cities, places and spots, in that index order. The static
 * initializer builds one shared descriptor naming those elements, and childSerializers,
 * deserialize and serialize all address elements by the same indices 0 to 5. The three map
 * elements take their serializers from SpotEnglishSidecar.serializers at indices 3 to 5, so that
 * array has to line up with the element indices. Decoding records which elements appeared in a bit
 * mask that is handed to the SpotEnglishSidecar constructor.
 */
package app.catalog;

import java.util.Map;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class SpotEnglishSidecarSerializer implements GeneratedSerializer {
    /**
     * Single shared instance, assigned in the static initializer before the descriptor is built
     * because the descriptor is constructed with it.
     */
    public static final SpotEnglishSidecarSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // Array order follows the element indices; glossary and searchIndex are wrapped as
        // nullable, while releaseId and the three maps are not.
        Lazy[] lazySerializers = SpotEnglishSidecar.serializers;
        return new KSerializer[]{
                StringSerializer.INSTANCE,
                BuiltinSerializersKt.getNullable(SpotI18nGlossarySerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(SpotI18nSearchIndexPayloadSerializer.INSTANCE),
                (KSerializer) lazySerializers[3].getValue(),
                (KSerializer) lazySerializers[4].getValue(),
                (KSerializer) lazySerializers[5].getValue()
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        // Every decode opened here is closed by endStructure on the same descriptor after the
        // loop.
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializers = SpotEnglishSidecar.serializers;
        String releaseId = null;
        boolean decoding = true;
        // Bit i is set when element i is read. For example, input with releaseId, cities, places
        // and spots but no glossary or searchIndex gives 1|8|16|32 = 57.
        int presentFields = 0;
        SpotI18nSearchIndexPayload searchIndex = null;
        SpotI18nGlossaryV1 glossary = null;
        Map cities = null;
        Map places = null;
        Map spots = null;
        while (decoding) {
            // Elements may arrive in any order; -1 signals that no elements remain and ends the
            // loop.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    releaseId = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    presentFields |= 1;
                    break;
                case 1:
                    // The value decoded so far is passed as the previous value, so a repeated
                    // element is decoded with the earlier result available.
                    glossary = (SpotI18nGlossaryV1) compositeDecoder.decodeNullableSerializableElement(
                            serialDescriptor, 1, SpotI18nGlossarySerializer.INSTANCE, glossary);
                    presentFields |= 2;
                    break;
                case 2:
                    searchIndex = (SpotI18nSearchIndexPayload) compositeDecoder.decodeNullableSerializableElement(
                            serialDescriptor, 2, SpotI18nSearchIndexPayloadSerializer.INSTANCE, searchIndex);
                    presentFields |= 4;
                    break;
                case 3:
                    cities = (Map) compositeDecoder.decodeSerializableElement(
                            serialDescriptor,
                            3,
                            (KSerializer) lazySerializers[3].getValue(),
                            cities
                    );
                    presentFields |= 8;
                    break;
                case 4:
                    places = (Map) compositeDecoder.decodeSerializableElement(
                            serialDescriptor,
                            4,
                            (KSerializer) lazySerializers[4].getValue(),
                            places
                    );
                    presentFields |= 16;
                    break;
                case 5:
                    spots = (Map) compositeDecoder.decodeSerializableElement(
                            serialDescriptor,
                            5,
                            (KSerializer) lazySerializers[5].getValue(),
                            spots
                    );
                    presentFields |= 32;
                    break;
                // Any index other than -1 through 5 aborts decoding with UnknownFieldException.
                default:
                    throw new UnknownFieldException(index);
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // Elements never read are passed as null, and presentFields tells the constructor which
        // ones were actually present.
        return new SpotEnglishSidecar(presentFields, releaseId, glossary, searchIndex, cities, places, spots);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        // Returns the same static descriptor on every call, the one serialize and deserialize also
        // use.
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SpotEnglishSidecar value = (SpotEnglishSidecar) obj;
        SerialDescriptor serialDescriptor = descriptor;
        t2.y_2 compositeEncoder = new t2.y_2(encoder.beginStructure(serialDescriptor));
        // releaseId and the three maps are always written. glossary and searchIndex are written
        // only when non-null or when the A check on the descriptor returns true.
        compositeEncoder.y(serialDescriptor, 0, value.releaseId);
        if (compositeEncoder.A(serialDescriptor) || value.glossary != null) {
            compositeEncoder.w(serialDescriptor, 1, SpotI18nGlossarySerializer.INSTANCE, value.glossary);
        }
        if (compositeEncoder.A(serialDescriptor) || value.searchIndex != null) {
            compositeEncoder.w(serialDescriptor, 2, SpotI18nSearchIndexPayloadSerializer.INSTANCE, value.searchIndex);
        }
        Lazy[] lazySerializers = SpotEnglishSidecar.serializers;
        compositeEncoder.x(serialDescriptor, 3, (KSerializer) lazySerializers[3].getValue(), value.cities);
        compositeEncoder.x(serialDescriptor, 4, (KSerializer) lazySerializers[4].getValue(), value.places);
        compositeEncoder.x(serialDescriptor, 5, (KSerializer) lazySerializers[5].getValue(), value.spots);
        compositeEncoder.z(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // No type-parameter serializers are supplied, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        SpotEnglishSidecarSerializer spotEnglishSidecarSerializer = new SpotEnglishSidecarSerializer();
        INSTANCE = spotEnglishSidecarSerializer;
        // The serial name uses the cn.lorbetec.travelmap.core.catalog path, not this package. The
        // count of 6 must match the addElement calls below.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("cn.lorbetec.travelmap.core.catalog.SpotEnglishSidecar", spotEnglishSidecarSerializer, 6);
        // The boolean marks an element optional. Only glossary and searchIndex are optional,
        // matching the nullable serializers in childSerializers.
        pluginGeneratedSerialDescriptor.addElement("releaseId", false);
        pluginGeneratedSerialDescriptor.addElement("glossary", true);
        pluginGeneratedSerialDescriptor.addElement("searchIndex", true);
        pluginGeneratedSerialDescriptor.addElement("cities", false);
        pluginGeneratedSerialDescriptor.addElement("places", false);
        pluginGeneratedSerialDescriptor.addElement("spots", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
