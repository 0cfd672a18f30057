/*
 * Serializer for city entries with four elements at indexes 0 to 3: id, name, province and
 * aliases, of which only aliases is optional. Decoding takes elements in whatever order the
 * decoder yields their indexes and sets bit 1 << index in a mask. It then passes the values and
 * the mask to the entry constructor, which enforces the required fields and the aliases default.
 * Encoding always writes the three strings, and writes aliases only when encodeDefaults is true or
 * the list differs from the empty list. The element order set up in the static block fixes both
 * the indexes and the mask bits.
 */
package app.catalog;

import java.util.List;

import kotlin.Lazy;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class SpotI18nCityEntrySerializer implements GeneratedSerializer {
    public static final SpotI18nCityEntrySerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        SpotI18nCityEntrySerializer spotI18nCityEntrySerializer = new SpotI18nCityEntrySerializer();
        INSTANCE = spotI18nCityEntrySerializer;
        // Each element's position in the add order, 0 to 3, is the index deserialize switches on
        // and the bit position in seen.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("cn.lorbetec.travelmap.core.catalog.SpotI18nCityEntry", spotI18nCityEntrySerializer, 4);
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("name", false);
        pluginGeneratedSerialDescriptor.addElement("province", false);
        // true marks aliases as optional, which matches the constructor's empty-list default.
        pluginGeneratedSerialDescriptor.addElement("aliases", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // The array order must follow the element indexes: three string serializers, then the
        // alias list serializer from lazy slot 3 of the entry.
        Lazy[] lazySerializers = SpotI18nCityEntry.childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, (KSerializer) lazySerializers[3].getValue()};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        q2.a_2 composite = new q2.a_2(decoder.beginStructure(serialDescriptor));
        Lazy[] lazySerializers = SpotI18nCityEntry.childSerializers;
        boolean reading = true;
        int seen = 0;
        String id = null;
        String name = null;
        String province = null;
        List aliases = null;
        // Loops until the index is -1. For example, input holding only id and aliases ends with
        // seen = 1 | 8 = 9, which the constructor refuses because bits 2 and 4 are missing.
        while (reading) {
            int index = composite.t(serialDescriptor);
            if (index != -1) {
                if (index == 0) {
                    id = composite.n(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    name = composite.n(serialDescriptor, 1);
                    seen |= 2;
                } else if (index == 2) {
                    province = composite.n(serialDescriptor, 2);
                    seen |= 4;
                } else {
                    if (index != 3) {
                        // Any index outside 0 to 3 stops decoding with UnknownFieldException.
                        throw new UnknownFieldException(index);
                    }
                    aliases = (List) composite.k(serialDescriptor, 3, (KSerializer) lazySerializers[3].getValue(), aliases);
                    seen |= 8;
                }
            } else {
                reading = false;
            }
        }
        composite.A(serialDescriptor);
        // Fields that were never read are still null here; the constructor uses seen to decide
        // whether that is allowed.
        return new SpotI18nCityEntry(seen, id, name, province, aliases);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        SpotI18nCityEntry spotI18nCityEntry = (SpotI18nCityEntry) obj;
        Intrinsics.checkNotNullParameter(spotI18nCityEntry, "value");
        SerialDescriptor serialDescriptor = descriptor;
        t2.y_2 composite = new t2.y_2(encoder.beginStructure(serialDescriptor));
        composite.y(serialDescriptor, 0, spotI18nCityEntry.id);
        composite.y(serialDescriptor, 1, spotI18nCityEntry.name);
        composite.y(serialDescriptor, 2, spotI18nCityEntry.province);
        boolean encodeDefaults = composite.A(serialDescriptor);
        List aliases = spotI18nCityEntry.aliases;
        // When aliases equals the empty list and encodeDefaults is false, the element is left out,
        // and decoding such output gives back the empty list through the constructor default.
        if (encodeDefaults || !Intrinsics.areEqual(aliases, EmptyList.INSTANCE)) {
            composite.x(serialDescriptor, 3, (KSerializer) SpotI18nCityEntry.childSerializers[3].getValue(), aliases);
        }
        composite.z(serialDescriptor);
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] typeParametersSerializers() {
        return r2.O_2.b;
    }
}
