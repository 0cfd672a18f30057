/*
 * Maps SpotI18nSpotEntry to and from kotlinx.serialization formats through a table of fourteen
 * element names. Bit i of OPTIONAL marks element i as optional and nullable. The static block
 * builds the descriptor from that table, and childSerializers, deserialize and serialize all index
 * the same table. deserialize hands the decoded strings, plus a bitmask of the elements it saw, to
 * the entry's constructor.
 */
package app.catalog;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Reads and writes SpotI18nSpotEntry. Elements 0 to 8 and mapSearchQuery (12) are required;
 * bestTime, focalHint, closedDayRule and fdoEnContentSha256 may be absent or null.
 */
public final class SpotI18nEntrySerializer implements GeneratedSerializer {
    public static final SpotI18nEntrySerializer INSTANCE = new SpotI18nEntrySerializer();
    private static final String[] NAMES = {"id", "cityId", "placeId", "placeName", "name", "stand", "direction", "access", "reason", "bestTime", "focalHint", "closedDayRule", "mapSearchQuery", "fdoEnContentSha256"};
    /**
     * 512, 1024, 2048 and 8192 are bits 9, 10, 11 and 13; bit 12 (4096) is left out, so
     * mapSearchQuery is required.
     */
    private static final int OPTIONAL = 512 | 1024 | 2048 | 8192;
    private static final SerialDescriptor descriptor;

    static {
        // The descriptor carries this serial name rather than the Java class's own name.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("cn.lorbetec.travelmap.core.catalog.SpotI18nSpotEntry", INSTANCE, NAMES.length);
        for (int i = 0; i < NAMES.length; i++) {
            generated.addElement(NAMES[i], (OPTIONAL & (1 << i)) != 0);
        }
        descriptor = generated;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] serializers = new KSerializer[NAMES.length];
        for (int i = 0; i < NAMES.length; i++) {
            serializers[i] = (OPTIONAL & (1 << i)) != 0 ? BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE) : StringSerializer.INSTANCE;
        }
        return serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        String[] values = new String[NAMES.length];
        int seen = 0;
        while (true) {
            int index = composite.decodeElementIndex(descriptor);
            // -1 is CompositeDecoder.DECODE_DONE: the input has no more elements.
            if (index == -1) {
                break;
            }
            // Any other out-of-range index, such as CompositeDecoder.UNKNOWN_NAME (-3), is
            // rejected.
            if (index < 0 || index >= NAMES.length) {
                throw new UnknownFieldException(index);
            }
            // The value read earlier for the same index is passed in as the previous value. An
            // element missing from the input stays null in values.
            values[index] = (OPTIONAL & (1 << index)) != 0
                    ? (String) composite.decodeNullableSerializableElement(descriptor, index, StringSerializer.INSTANCE, values[index])
                    : composite.decodeStringElement(descriptor, index);
            // For an input holding elements 0 to 8 and 12, seen ends as 511 + 4096 = 4607.
            seen |= 1 << index;
        }
        composite.endStructure(descriptor);
        return new SpotI18nSpotEntry(seen, values[0], values[1], values[2], values[3], values[4], values[5], values[6], values[7], values[8], values[9], values[10], values[11], values[12], values[13]);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SpotI18nSpotEntry entry = (SpotI18nSpotEntry) obj;
        // The cast runs first, so a wrong type fails there with a ClassCastException and only a
        // null reaches this check.
        Intrinsics.checkNotNullParameter(entry, "value");
        String[] values = {entry.id, entry.cityId, entry.placeId, entry.placeName, entry.name, entry.stand, entry.direction, entry.access, entry.reason, entry.bestTime, entry.focalHint, entry.closedDayRule, entry.mapSearchQuery, entry.fdoEnContentSha256};
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        for (int i = 0; i < NAMES.length; i++) {
            if ((OPTIONAL & (1 << i)) == 0) {
                // Required elements are written unconditionally.
                composite.encodeStringElement(descriptor, i, values[i]);
            } else if (values[i] != null || composite.shouldEncodeElementDefault(descriptor, i)) {
                // An optional element is written when it has a value; when it is null, it is
                // written only if the format asks for defaults through shouldEncodeElementDefault.
                composite.encodeNullableSerializableElement(descriptor, i, StringSerializer.INSTANCE, values[i]);
            }
        }
        composite.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return r2.O_2.b;
    }
}
