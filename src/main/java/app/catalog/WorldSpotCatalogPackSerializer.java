/*
 * Converts WorldSpotCatalogPack to and from a five-element structured encoding. Decoding gathers
 * each field and a seen mask, then relies on the pack's mask constructor for the required-field
 * check and the schemaVersion default; encoding writes fields in index order. The cities and spots
 * serializers come from the pack's lazy slots 3 and 4, so both directions share the same
 * instances.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class WorldSpotCatalogPackSerializer implements GeneratedSerializer {
    public static final WorldSpotCatalogPackSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        WorldSpotCatalogPackSerializer worldSpotCatalogPackSerializer = new WorldSpotCatalogPackSerializer();
        INSTANCE = worldSpotCatalogPackSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("cn.lorbetec.travelmap.core.catalog.WorldSpotCatalogPack", worldSpotCatalogPackSerializer, 5);
        // Only schemaVersion is optional, matching the pack constructor's default of 1.
        pluginGeneratedSerialDescriptor.addElement("schemaVersion", true);
        pluginGeneratedSerialDescriptor.addElement("worldSpotCatalogVersion", false);
        pluginGeneratedSerialDescriptor.addElement("editionDate", false);
        pluginGeneratedSerialDescriptor.addElement("cities", false);
        pluginGeneratedSerialDescriptor.addElement("spots", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazyArr = WorldSpotCatalogPack.$childSerializers;
        // Calling getValue here forces creation of both list serializers if they are not yet
        // built.
        return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, (KSerializer) lazyArr[3].getValue(), (KSerializer) lazyArr[4].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Lazy[] lazyArr;
        SerialDescriptor descriptor2 = getDescriptor();
        q2.a_2 compositeDecoder = new q2.a_2(decoder.beginStructure(descriptor2));
        lazyArr = WorldSpotCatalogPack.$childSerializers;
        int seen = 0;
        int more = 1;
        String worldSpotCatalogVersion = null;
        List cities = null;
        String editionDate = null;
        List spots = null;
        // 0 is only a placeholder: when the element is missing, bit value 1 stays clear and the
        // constructor substitutes 1.
        int schemaVersion = 0;
        while (more != 0) {
            int index = compositeDecoder.t(descriptor2);
            if (index == -1) {
                more = 0;
            } else if (index == 0) {
                schemaVersion = compositeDecoder.p(descriptor2, 0);
                seen |= 1;
            } else if (index == 1) {
                worldSpotCatalogVersion = compositeDecoder.n(descriptor2, 1);
                seen |= 2;
            } else if (index == 2) {
                editionDate = compositeDecoder.n(descriptor2, 2);
                seen |= 4;
            } else if (index == 3) {
                // The current list is passed along with the element serializer; each accepted
                // element ORs in its bit, index 3 giving 8 and index 4 giving 16.
                cities = (List) compositeDecoder.k(descriptor2, 3, (KSerializer) lazyArr[3].getValue(), cities);
                seen |= 8;
            } else {
                if (index != 4) {
                    // Any index other than -1 and 0 to 4 raises UnknownFieldException.
                    throw new UnknownFieldException(index);
                }
                spots = (List) compositeDecoder.k(descriptor2, 4, (KSerializer) lazyArr[4].getValue(), spots);
                seen |= 16;
            }
        }
        compositeDecoder.A(descriptor2);
        return new WorldSpotCatalogPack(seen, schemaVersion, worldSpotCatalogVersion, editionDate, cities, spots);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Lazy[] lazyArr;
        WorldSpotCatalogPack pack = (WorldSpotCatalogPack) value;
        SerialDescriptor descriptor2 = getDescriptor();
        t2.y_2 compositeEncoder = new t2.y_2(encoder.beginStructure(descriptor2));
        // The schema version is only written when defaults are encoded or it differs from 1.
        boolean encodeDefaults = compositeEncoder.A(descriptor2);
        int schemaVersion = pack.schemaVersion;
        // Example: a pack with schemaVersion 1 may be written without element 0; decoding it
        // restores 1 through the constructor default, so the round trip keeps the value.
        if (encodeDefaults || schemaVersion != 1) {
            compositeEncoder.u(0, schemaVersion, descriptor2);
        }
        compositeEncoder.y(descriptor2, 1, pack.worldSpotCatalogVersion);
        compositeEncoder.y(descriptor2, 2, pack.editionDate);
        lazyArr = WorldSpotCatalogPack.$childSerializers;
        // cities and spots are always written, using the same lazy serializers that decoding reads
        // with.
        compositeEncoder.x(descriptor2, 3, (KSerializer) lazyArr[3].getValue(), pack.cities);
        compositeEncoder.x(descriptor2, 4, (KSerializer) lazyArr[4].getValue(), pack.spots);
        compositeEncoder.z(descriptor2);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return r2.O_2.b;
    }
}
