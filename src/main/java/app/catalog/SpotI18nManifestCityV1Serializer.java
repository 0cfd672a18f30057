/*
 * Converts one city's entry in a spot translation manifest to and from kotlinx.serialization
 * formats. A single static instance owns a descriptor with eight elements whose fixed index order
 * is shared by childSerializers, deserialize and serialize. Decoding gathers values together with
 * a presence mask and passes both to the SpotI18nManifest constructor. Encoding writes every
 * element unconditionally, in index order.
 */
package app.catalog;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class SpotI18nManifestCityV1Serializer implements GeneratedSerializer {
    public static final SpotI18nManifestCityV1Serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        SpotI18nManifestCityV1Serializer spotI18nManifestCityV1Serializer = new SpotI18nManifestCityV1Serializer();
        INSTANCE = spotI18nManifestCityV1Serializer;
        // The serial name and the element order are what encoded data is matched against; elements
        // are added as indices 0 to 7, and every false flag marks an element as not optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("cn.lorbetec.travelmap.core.catalog.SpotI18nManifestCityV1", spotI18nManifestCityV1Serializer, 8);
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("shardVersion", false);
        pluginGeneratedSerialDescriptor.addElement("baseShardSha256", false);
        pluginGeneratedSerialDescriptor.addElement("placeCount", false);
        pluginGeneratedSerialDescriptor.addElement("spotCount", false);
        pluginGeneratedSerialDescriptor.addElement("i18nSha256", false);
        pluginGeneratedSerialDescriptor.addElement("i18nBytes", false);
        pluginGeneratedSerialDescriptor.addElement("updatedAt", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    /**
     * Element serializers by index: strings at 0, 1, 2, 5 and 7, and ints at 3, 4 and 6, matching
     * the decode and encode calls below.
     */
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, intSerializer, intSerializer, stringSerializer, intSerializer, stringSerializer};
    }

    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder input = decoder.beginStructure(descriptor2);
        boolean decoding = true;
        // Bit mask of the elements read so far.
        int seen = 0;
        // Unread elements keep 0 or null; only the mask tells a real zero or a missing value
        // apart.
        int i18nBytes = 0;
        int spotCount = 0;
        int placeCount = 0;
        String id = null;
        String shardVersion = null;
        String baseShardSha256 = null;
        String i18nSha256 = null;
        String updatedAt = null;
        while (decoding) {
            // The format may supply indices in any order; -1 marks the end of the structure, and
            // each case stores its value and sets its own bit.
            int index = input.decodeElementIndex(descriptor2);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    id = input.decodeStringElement(descriptor2, 0);
                    seen |= 1;
                    break;
                case 1:
                    shardVersion = input.decodeStringElement(descriptor2, 1);
                    seen |= 2;
                    break;
                case 2:
                    baseShardSha256 = input.decodeStringElement(descriptor2, 2);
                    seen |= 4;
                    break;
                case 3:
                    placeCount = input.decodeIntElement(descriptor2, 3);
                    seen |= 8;
                    break;
                case 4:
                    spotCount = input.decodeIntElement(descriptor2, 4);
                    seen |= 16;
                    break;
                case 5:
                    i18nSha256 = input.decodeStringElement(descriptor2, 5);
                    seen |= 32;
                    break;
                case 6:
                    i18nBytes = input.decodeIntElement(descriptor2, 6);
                    seen |= 64;
                    break;
                case 7:
                    updatedAt = input.decodeStringElement(descriptor2, 7);
                    seen |= 128;
                    break;
                // Any index outside 0 to 7 aborts decoding rather than being skipped.
                default:
                    throw new UnknownFieldException(index);
            }
        }
        // The structure is closed before the object is built, so the decoder is done with this
        // element first.
        input.endStructure(descriptor2);
        // For example, input holding only id and placeCount gives seen = 1 | 8 = 9, with the other
        // strings null and the other ints 0.
        return new SpotI18nManifest(seen, id, shardVersion, baseShardSha256, placeCount, spotCount, i18nSha256, i18nBytes, updatedAt);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, Object value) {
        // Any value that is not a SpotI18nManifest fails here with a ClassCastException.
        SpotI18nManifest manifest = (SpotI18nManifest) value;
        SerialDescriptor descriptor2 = getDescriptor();
        // All eight elements are written, even ones that hold default values, so the output always
        // carries every index from 0 to 7.
        CompositeEncoder output = encoder.beginStructure(descriptor2);
        output.encodeStringElement(descriptor2, 0, manifest.id);
        output.encodeStringElement(descriptor2, 1, manifest.shardVersion);
        output.encodeStringElement(descriptor2, 2, manifest.baseShardSha256);
        output.encodeIntElement(descriptor2, 3, manifest.placeCount);
        output.encodeIntElement(descriptor2, 4, manifest.spotCount);
        output.encodeStringElement(descriptor2, 5, manifest.i18nSha256);
        output.encodeIntElement(descriptor2, 6, manifest.i18nBytes);
        output.encodeStringElement(descriptor2, 7, manifest.updatedAt);
        output.endStructure(descriptor2);
    }
}
