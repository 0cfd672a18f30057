/*
 * Serializer for a city shard made of eight required elements: schemaVersion, lang, releaseId,
 * cityId, shardVersion, the nested city entry, and the places and spots lists. Decoding stores
 * each element as its index arrives and sets one mask bit per element. It then passes every value
 * together with the mask to the SpotI18nCityShard constructor. Encoding writes all eight elements
 * in index order, with nothing skipped. The city element goes through SpotI18nCityEntrySerializer,
 * and the two lists use the serializers in lazy slots 6 and 7 of
 * SpotI18nCityShard.$childSerializers.
 */
package app.catalog;

import java.util.List;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class SpotI18nCityShardV1Serializer implements GeneratedSerializer {
    public static final SpotI18nCityShardV1Serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        SpotI18nCityShardV1Serializer spotI18nCityShardV1Serializer = new SpotI18nCityShardV1Serializer();
        INSTANCE = spotI18nCityShardV1Serializer;
        // All eight elements are added as required. Their add order defines indexes 0 to 7 and
        // mask bits 1 through 128.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("cn.lorbetec.travelmap.core.catalog.SpotI18nCityShardV1", spotI18nCityShardV1Serializer, 8);
        pluginGeneratedSerialDescriptor.addElement("schemaVersion", false);
        pluginGeneratedSerialDescriptor.addElement("lang", false);
        pluginGeneratedSerialDescriptor.addElement("releaseId", false);
        pluginGeneratedSerialDescriptor.addElement("cityId", false);
        pluginGeneratedSerialDescriptor.addElement("shardVersion", false);
        pluginGeneratedSerialDescriptor.addElement("city", false);
        pluginGeneratedSerialDescriptor.addElement("places", false);
        pluginGeneratedSerialDescriptor.addElement("spots", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        Lazy[] lazySerializers = SpotI18nCityShard.$childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The array lines up with the element indexes: an int serializer for schemaVersion, four
        // string serializers, the city entry serializer, then the list serializers for places and
        // spots.
        return new KSerializer[]{IntSerializer.INSTANCE, stringSerializer, stringSerializer, stringSerializer, stringSerializer, SpotI18nCityEntrySerializer.INSTANCE, (KSerializer) lazySerializers[6].getValue(), (KSerializer) lazySerializers[7].getValue()};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        q2.a_2 composite = new q2.a_2(decoder.beginStructure(serialDescriptor));
        Lazy[] lazySerializers = SpotI18nCityShard.$childSerializers;
        // schemaVersion starts at 0 and the other fields start at null. An element absent from the
        // input therefore reaches the constructor with that starting value and its mask bit clear.
        int schemaVersion = 0;
        String lang = null;
        String releaseId = null;
        String cityId = null;
        String shardVersion = null;
        SpotI18nCityEntry city = null;
        List places = null;
        List spots = null;
        int seen = 0;
        boolean reading = true;
        // Each index assigns one field and sets bit 1 << index. For example, input with every
        // element except spots ends with seen = 127 instead of 255.
        while (reading) {
            int index = composite.t(serialDescriptor);
            switch (index) {
                // -1 ends the loop. Each case assigns only its own field, so the order in which
                // indexes arrive does not change the result.
                case -1:
                    reading = false;
                    break;
                case 0:
                    schemaVersion = composite.p(serialDescriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    lang = composite.n(serialDescriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    releaseId = composite.n(serialDescriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    cityId = composite.n(serialDescriptor, 3);
                    seen |= 8;
                    break;
                case 4:
                    shardVersion = composite.n(serialDescriptor, 4);
                    seen |= 16;
                    break;
                case 5:
                    city = (SpotI18nCityEntry) composite.k(serialDescriptor, 5, SpotI18nCityEntrySerializer.INSTANCE, city);
                    seen |= 32;
                    break;
                case 6:
                    places = (List) composite.k(serialDescriptor, 6, (KSerializer) lazySerializers[6].getValue(), places);
                    seen |= 64;
                    break;
                case 7:
                    spots = (List) composite.k(serialDescriptor, 7, (KSerializer) lazySerializers[7].getValue(), spots);
                    seen |= 128;
                    break;
                default:
                    // Any index above 7 stops decoding with UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        composite.A(serialDescriptor);
        // All eight values and the seen mask go to the shard constructor together, with unread
        // fields still 0 or null.
        return new SpotI18nCityShard(seen, schemaVersion, lang, releaseId, cityId, shardVersion, city, places, spots);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        SpotI18nCityShard spotI18nCityShard = (SpotI18nCityShard) obj;
        Intrinsics.checkNotNullParameter(spotI18nCityShard, "value");
        SerialDescriptor serialDescriptor = descriptor;
        t2.y_2 composite = new t2.y_2(encoder.beginStructure(serialDescriptor));
        // Unlike the city entry serializer, this method has no encodeDefaults check, so every
        // element is written whatever its value.
        composite.u(0, spotI18nCityShard.schemaVersion, serialDescriptor);
        composite.y(serialDescriptor, 1, spotI18nCityShard.lang);
        composite.y(serialDescriptor, 2, spotI18nCityShard.releaseId);
        composite.y(serialDescriptor, 3, spotI18nCityShard.cityId);
        composite.y(serialDescriptor, 4, spotI18nCityShard.shardVersion);
        composite.x(serialDescriptor, 5, SpotI18nCityEntrySerializer.INSTANCE, spotI18nCityShard.city);
        // Slots 6 and 7 are the same lazy serializers that deserialize uses, so places and spots
        // are written and read by one serializer each.
        Lazy[] lazySerializers = SpotI18nCityShard.$childSerializers;
        composite.x(serialDescriptor, 6, (KSerializer) lazySerializers[6].getValue(), spotI18nCityShard.places);
        composite.x(serialDescriptor, 7, (KSerializer) lazySerializers[7].getValue(), spotI18nCityShard.spots);
        composite.z(serialDescriptor);
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] typeParametersSerializers() {
        return r2.O_2.b;
    }
}
