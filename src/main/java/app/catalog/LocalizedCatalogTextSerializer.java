/*
 * Converts a LocalizedCatalogText to and from a kotlinx.serialization structure of 20 elements,
 * all marked optional. A static block builds one descriptor that lists the element names in index
 * order. childSerializers, deserialize and serialize all depend on that same order. The tags (11)
 * and aliases (18) elements take their serializers from LocalizedCatalogText.$childSerializers,
 * and the other 18 use StringSerializer. deserialize gathers each element into a local plus a
 * presence bitmask and hands both to the LocalizedCatalogText constructor; serialize writes the
 * elements in index order, leaving some out.
 */
package app.catalog;

import java.util.List;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.internal.Intrinsics;

public final class LocalizedCatalogTextSerializer implements GeneratedSerializer {
    /**
     * The single instance is passed into the descriptor constructor in the static block below.
     * Java runs static initializers in textual order, so this field is already set when that block
     * reads it.
     */
    public static final LocalizedCatalogTextSerializer INSTANCE = new LocalizedCatalogTextSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The string is the serial name the format sees, not this Java class's name. The count,
        // 20, must equal the number of addElement calls below and the 20 slots used in
        // childSerializers, deserialize and serialize.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor(
                "cn.lorbetec.travelmap.core.catalog.LocalizedCatalogText", INSTANCE, 20);
        // The true flag marks an element optional, so the input may omit any of the 20. An omitted
        // element stays null in deserialize and its mask bit stays clear.
        pluginDescriptor.addElement("name", true);
        pluginDescriptor.addElement("fullName", true);
        pluginDescriptor.addElement("province", true);
        pluginDescriptor.addElement("placeName", true);
        pluginDescriptor.addElement("stand", true);
        pluginDescriptor.addElement("direction", true);
        pluginDescriptor.addElement("access", true);
        pluginDescriptor.addElement("reason", true);
        pluginDescriptor.addElement("bestTime", true);
        pluginDescriptor.addElement("focalHint", true);
        pluginDescriptor.addElement("closedDayRule", true);
        pluginDescriptor.addElement("tags", true);
        pluginDescriptor.addElement("sourceName", true);
        pluginDescriptor.addElement("countryName", true);
        pluginDescriptor.addElement("regionGroup", true);
        pluginDescriptor.addElement("text", true);
        pluginDescriptor.addElement("tag", true);
        pluginDescriptor.addElement("badge", true);
        pluginDescriptor.addElement("aliases", true);
        pluginDescriptor.addElement("mapSearchQuery", true);
        // The descriptor is shared by every call of deserialize, serialize and getDescriptor, so
        // it is built once here.
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Only slots 11 and 18 use the lazily held serializers. Calling getValue() on them here
        // forces each to be created if it was not already.
        Lazy[] serializers = LocalizedCatalogText.$childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Array position equals element index. Reordering entries would pair a field with the
        // wrong serializer, so this list must track the addElement order. Every entry, the lists
        // included, is passed through T0.e_2.E.
        return new KSerializer[]{
                T0.e_2.E(stringSerializer),
                T0.e_2.E(stringSerializer),
                T0.e_2.E(stringSerializer),
                T0.e_2.E(stringSerializer),
                T0.e_2.E(stringSerializer),
                T0.e_2.E(stringSerializer),
                T0.e_2.E(stringSerializer),
                T0.e_2.E(stringSerializer),
                T0.e_2.E(stringSerializer),
                T0.e_2.E(stringSerializer),
                T0.e_2.E(stringSerializer),
                T0.e_2.E((KSerializer) serializers[11].getValue()),
                T0.e_2.E(stringSerializer),
                T0.e_2.E(stringSerializer),
                T0.e_2.E(stringSerializer),
                T0.e_2.E(stringSerializer),
                T0.e_2.E(stringSerializer),
                T0.e_2.E(stringSerializer),
                T0.e_2.E((KSerializer) serializers[18].getValue()),
                T0.e_2.E(stringSerializer)
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        // All reads go through this wrapper around the structure decoder. After the loop it is
        // closed with A, which is the last step before the object is built.
        q2.a_2 compositeDecoder = new q2.a_2(decoder.beginStructure(serialDescriptor));
        // $childSerializers is read once here so the tags and aliases cases can reuse it inside
        // the loop.
        Lazy[] serializers = LocalizedCatalogText.$childSerializers;
        // Every field starts null, so an element missing from the input leaves its field null in
        // the built object.
        String name = null;
        String fullName = null;
        String province = null;
        String placeName = null;
        String stand = null;
        String direction = null;
        String access = null;
        String reason = null;
        String bestTime = null;
        String focalHint = null;
        String closedDayRule = null;
        List tags = null;
        String sourceName = null;
        String countryName = null;
        String regionGroup = null;
        String text = null;
        String tag = null;
        String badge = null;
        List aliases = null;
        String mapSearchQuery = null;
        // bit n of the mask marks element n as present in the input
        int mask = 0;
        // The loop runs while decoding is 1 and stops only when index -1 arrives.
        int decoding = 1;
        while (decoding != 0) {
            int index = compositeDecoder.t(serialDescriptor);
            // Each index selects one element in descriptor order; for example, case 3 with bit 8
            // belongs to placeName. If an element appears twice, it is read again with the current
            // local passed back in as the last argument, and its bit is simply set again.
            switch (index) {
                case -1:
                    decoding = 0;
                    break;
                case 0:
                    name = (String) compositeDecoder.d(serialDescriptor, 0, StringSerializer.INSTANCE, name);
                    mask |= 1;
                    break;
                case 1:
                    fullName = (String) compositeDecoder.d(serialDescriptor, 1, StringSerializer.INSTANCE, fullName);
                    mask |= 2;
                    break;
                case 2:
                    province = (String) compositeDecoder.d(serialDescriptor, 2, StringSerializer.INSTANCE, province);
                    mask |= 4;
                    break;
                case 3:
                    placeName = (String) compositeDecoder.d(serialDescriptor, 3, StringSerializer.INSTANCE, placeName);
                    mask |= 8;
                    break;
                case 4:
                    stand = (String) compositeDecoder.d(serialDescriptor, 4, StringSerializer.INSTANCE, stand);
                    mask |= 16;
                    break;
                case 5:
                    direction = (String) compositeDecoder.d(serialDescriptor, 5, StringSerializer.INSTANCE, direction);
                    mask |= 32;
                    break;
                case 6:
                    access = (String) compositeDecoder.d(serialDescriptor, 6, StringSerializer.INSTANCE, access);
                    mask |= 64;
                    break;
                case 7:
                    reason = (String) compositeDecoder.d(serialDescriptor, 7, StringSerializer.INSTANCE, reason);
                    mask |= 128;
                    break;
                case 8:
                    bestTime = (String) compositeDecoder.d(serialDescriptor, 8, StringSerializer.INSTANCE, bestTime);
                    mask |= 256;
                    break;
                case 9:
                    focalHint = (String) compositeDecoder.d(serialDescriptor, 9, StringSerializer.INSTANCE, focalHint);
                    mask |= 512;
                    break;
                case 10:
                    closedDayRule = (String) compositeDecoder.d(serialDescriptor, 10, StringSerializer.INSTANCE, closedDayRule);
                    mask |= 1024;
                    break;
                case 11:
                    // Tags are read with slot 11 of the lazy serializers instead of
                    // StringSerializer, so the local holds a List.
                    tags = (List) compositeDecoder.d(serialDescriptor, 11, (KSerializer) serializers[11].getValue(), tags);
                    mask |= 2048;
                    break;
                case 12:
                    sourceName = (String) compositeDecoder.d(serialDescriptor, 12, StringSerializer.INSTANCE, sourceName);
                    mask |= 4096;
                    break;
                case 13:
                    countryName = (String) compositeDecoder.d(serialDescriptor, 13, StringSerializer.INSTANCE, countryName);
                    mask |= 8192;
                    break;
                case 14:
                    regionGroup = (String) compositeDecoder.d(serialDescriptor, 14, StringSerializer.INSTANCE, regionGroup);
                    mask |= 16384;
                    break;
                case 15:
                    text = (String) compositeDecoder.d(serialDescriptor, 15, StringSerializer.INSTANCE, text);
                    mask |= 32768;
                    break;
                case 16:
                    tag = (String) compositeDecoder.d(serialDescriptor, 16, StringSerializer.INSTANCE, tag);
                    mask |= 65536;
                    break;
                case 17:
                    badge = (String) compositeDecoder.d(serialDescriptor, 17, StringSerializer.INSTANCE, badge);
                    mask |= 131072;
                    break;
                case 18:
                    // Aliases follow the same pattern as tags, but use slot 18.
                    aliases = (List) compositeDecoder.d(serialDescriptor, 18, (KSerializer) serializers[18].getValue(), aliases);
                    mask |= 262144;
                    break;
                case 19:
                    mapSearchQuery = (String) compositeDecoder.d(serialDescriptor, 19, StringSerializer.INSTANCE, mapSearchQuery);
                    mask |= 524288;
                    break;
                // Any index other than -1 and 0 to 19 throws UnknownFieldException before A is
                // called on the wrapper.
                default:
                    throw new UnknownFieldException(index);
            }
        }
        compositeDecoder.A(serialDescriptor);
        // The mask comes first so the constructor can tell an absent element from one read as
        // null. For example, input holding only name and tags gives a mask of 1 | 2048 = 2049.
        return new LocalizedCatalogText(mask, name, fullName, province, placeName, stand, direction, access, reason, bestTime, focalHint, closedDayRule, tags, sourceName, countryName, regionGroup, text, tag, badge, aliases, mapSearchQuery);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // The cast throws ClassCastException for any other type, and a null value fails
        // checkNotNullParameter.
        LocalizedCatalogText value = (LocalizedCatalogText) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor serialDescriptor = descriptor;
        // All writes go through this wrapper, which is closed with z after element 19.
        t2.y_2 compositeEncoder = new t2.y_2(encoder.beginStructure(serialDescriptor));
        LocalizedCatalogTextCompanion companion = LocalizedCatalogText.Companion;
        // a null element is skipped unless the format encodes defaults
        if (compositeEncoder.A(serialDescriptor) || value.name != null) {
            compositeEncoder.w(serialDescriptor, 0, StringSerializer.INSTANCE, value.name);
        }
        if (compositeEncoder.A(serialDescriptor) || value.fullName != null) {
            compositeEncoder.w(serialDescriptor, 1, StringSerializer.INSTANCE, value.fullName);
        }
        if (compositeEncoder.A(serialDescriptor) || value.province != null) {
            compositeEncoder.w(serialDescriptor, 2, StringSerializer.INSTANCE, value.province);
        }
        if (compositeEncoder.A(serialDescriptor) || value.placeName != null) {
            compositeEncoder.w(serialDescriptor, 3, StringSerializer.INSTANCE, value.placeName);
        }
        if (compositeEncoder.A(serialDescriptor) || value.stand != null) {
            compositeEncoder.w(serialDescriptor, 4, StringSerializer.INSTANCE, value.stand);
        }
        if (compositeEncoder.A(serialDescriptor) || value.direction != null) {
            compositeEncoder.w(serialDescriptor, 5, StringSerializer.INSTANCE, value.direction);
        }
        if (compositeEncoder.A(serialDescriptor) || value.access != null) {
            compositeEncoder.w(serialDescriptor, 6, StringSerializer.INSTANCE, value.access);
        }
        if (compositeEncoder.A(serialDescriptor) || value.reason != null) {
            compositeEncoder.w(serialDescriptor, 7, StringSerializer.INSTANCE, value.reason);
        }
        if (compositeEncoder.A(serialDescriptor) || value.bestTime != null) {
            compositeEncoder.w(serialDescriptor, 8, StringSerializer.INSTANCE, value.bestTime);
        }
        if (compositeEncoder.A(serialDescriptor) || value.focalHint != null) {
            compositeEncoder.w(serialDescriptor, 9, StringSerializer.INSTANCE, value.focalHint);
        }
        if (compositeEncoder.A(serialDescriptor) || value.closedDayRule != null) {
            compositeEncoder.w(serialDescriptor, 10, StringSerializer.INSTANCE, value.closedDayRule);
        }
        // Tags use the same presence test as the string elements. The A result is kept in
        // encodeTags first, then $childSerializers is fetched so slots 11 and 18 can supply their
        // lazy serializers.
        boolean encodeTags = compositeEncoder.A(serialDescriptor);
        Lazy[] serializers = LocalizedCatalogText.$childSerializers;
        if (encodeTags || value.tags != null) {
            compositeEncoder.w(serialDescriptor, 11, (KSerializer) serializers[11].getValue(), value.tags);
        }
        if (compositeEncoder.A(serialDescriptor) || value.sourceName != null) {
            compositeEncoder.w(serialDescriptor, 12, StringSerializer.INSTANCE, value.sourceName);
        }
        if (compositeEncoder.A(serialDescriptor) || value.countryName != null) {
            compositeEncoder.w(serialDescriptor, 13, StringSerializer.INSTANCE, value.countryName);
        }
        if (compositeEncoder.A(serialDescriptor) || value.regionGroup != null) {
            compositeEncoder.w(serialDescriptor, 14, StringSerializer.INSTANCE, value.regionGroup);
        }
        if (compositeEncoder.A(serialDescriptor) || value.text != null) {
            compositeEncoder.w(serialDescriptor, 15, StringSerializer.INSTANCE, value.text);
        }
        if (compositeEncoder.A(serialDescriptor) || value.tag != null) {
            compositeEncoder.w(serialDescriptor, 16, StringSerializer.INSTANCE, value.tag);
        }
        if (compositeEncoder.A(serialDescriptor) || value.badge != null) {
            compositeEncoder.w(serialDescriptor, 17, StringSerializer.INSTANCE, value.badge);
        }
        if (compositeEncoder.A(serialDescriptor) || value.aliases != null) {
            // Aliases are written with slot 18 of the same lazy array as tags.
            compositeEncoder.w(serialDescriptor, 18, (KSerializer) serializers[18].getValue(), value.aliases);
        }
        if (compositeEncoder.A(serialDescriptor) || value.mapSearchQuery != null) {
            compositeEncoder.w(serialDescriptor, 19, StringSerializer.INSTANCE, value.mapSearchQuery);
        }
        // Example: for a value whose only non-null field is text, the body writes just element 15
        // when every A check is false, and writes all 20 elements, nulls included, when the checks
        // are true.
        compositeEncoder.z(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // Returns the array held in r2.O_2.b, the same reference on every call.
        return r2.O_2.b;
    }
}
