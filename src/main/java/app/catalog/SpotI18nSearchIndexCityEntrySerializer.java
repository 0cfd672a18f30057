/*
 * Converts a SpotI18nSearchIndexCityEntry to and from a five-element kotlinx.serialization
 * structure. id, name and province are required elements, handled through n on read and y on
 * write. aliases and spotCount are optional. deserialize records in a bitmask which elements
 * arrived and passes it to the constructor. serialize leaves out aliases that still equal the
 * empty list and a null spotCount, unless compositeEncoder.A returns true.
 */
package app.catalog;

import java.util.List;

import kotlin.Lazy;
import kotlin.collections.EmptyList;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.internal.Intrinsics;

public final class SpotI18nSearchIndexCityEntrySerializer implements GeneratedSerializer {
    public static final SpotI18nSearchIndexCityEntrySerializer INSTANCE = new SpotI18nSearchIndexCityEntrySerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The count of 5 must match the addElement calls. id, name and province carry false, so
        // the format requires them in the input; aliases and spotCount carry true and may be
        // omitted.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor(
                "cn.lorbetec.travelmap.core.catalog.SpotI18nSearchIndexCityEntry", INSTANCE, 5);
        pluginDescriptor.addElement("id", false);
        pluginDescriptor.addElement("name", false);
        pluginDescriptor.addElement("province", false);
        pluginDescriptor.addElement("aliases", true);
        pluginDescriptor.addElement("spotCount", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] serializers = SpotI18nSearchIndexCityEntry.$childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Slot positions match the element indexes: three StringSerializer slots, aliases from
        // slot 3 of SpotI18nSearchIndexCityEntry.$childSerializers, and spotCount through T0.e_2.E
        // over IntSerializer.
        return new KSerializer[]{
                stringSerializer,
                stringSerializer,
                stringSerializer,
                (KSerializer) serializers[3].getValue(),
                T0.e_2.E(IntSerializer.INSTANCE)
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        q2.a_2 compositeDecoder = new q2.a_2(decoder.beginStructure(serialDescriptor));
        Lazy[] serializers = SpotI18nSearchIndexCityEntry.$childSerializers;
        // bit n of the mask marks element n as present in the input
        int mask = 0;
        String id = null;
        String name = null;
        String province = null;
        List aliases = null;
        Integer spotCount = null;
        int decoding = 1;
        // The loop dispatches on each index. -1 stops it, 0 to 2 fill the strings through n, 4
        // reads spotCount through d, and any other index except 3 throws UnknownFieldException.
        // The chained test sends index 3 to the final else, which reads aliases through k.
        while (decoding != 0) {
            int index = compositeDecoder.t(serialDescriptor);
            if (index == -1) {
                decoding = 0;
            } else if (index == 0) {
                id = compositeDecoder.n(serialDescriptor, 0);
                mask |= 1;
            } else if (index == 1) {
                name = compositeDecoder.n(serialDescriptor, 1);
                mask |= 2;
            } else if (index == 2) {
                province = compositeDecoder.n(serialDescriptor, 2);
                mask |= 4;
            } else if (index != 3) {
                if (index != 4) {
                    throw new UnknownFieldException(index);
                }
                spotCount = (Integer) compositeDecoder.d(serialDescriptor, 4, IntSerializer.INSTANCE, spotCount);
                mask |= 16;
            } else {
                // Unlike the other elements, aliases are read through k with the lazy list
                // serializer, and the current list is passed back in.
                aliases = (List) compositeDecoder.k(serialDescriptor, 3, (KSerializer) serializers[3].getValue(), aliases);
                mask |= 8;
            }
        }
        compositeDecoder.A(serialDescriptor);
        // Example: input with id, name, province and spotCount but no aliases gives a mask of 1 |
        // 2 | 4 | 16 = 23, with bit 8 for aliases clear.
        return new SpotI18nSearchIndexCityEntry(mask, id, name, province, aliases, spotCount);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // The cast throws for any other type, and a null value fails checkNotNullParameter before
        // anything is written.
        SpotI18nSearchIndexCityEntry value = (SpotI18nSearchIndexCityEntry) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor serialDescriptor = descriptor;
        t2.y_2 compositeEncoder = new t2.y_2(encoder.beginStructure(serialDescriptor));
        // The three required strings are always written, in index order 0, 1, 2, with no presence
        // test.
        compositeEncoder.y(serialDescriptor, 0, value.id);
        compositeEncoder.y(serialDescriptor, 1, value.name);
        compositeEncoder.y(serialDescriptor, 2, value.province);
        // the aliases are skipped while they still hold the empty default list
        if (compositeEncoder.A(serialDescriptor) || !Intrinsics.areEqual(value.aliases, EmptyList.INSTANCE)) {
            compositeEncoder.x(serialDescriptor, 3, (KSerializer) SpotI18nSearchIndexCityEntry.$childSerializers[3].getValue(), value.aliases);
        }
        // Example: an entry with spotCount 12 and empty aliases writes elements 0, 1, 2 and 4 when
        // A is false.
        if (compositeEncoder.A(serialDescriptor) || value.spotCount != null) {
            compositeEncoder.w(serialDescriptor, 4, IntSerializer.INSTANCE, value.spotCount);
        }
        compositeEncoder.z(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // Returns the array held in r2.O_2.b, the same reference on every call.
        return r2.O_2.b;
    }
}
