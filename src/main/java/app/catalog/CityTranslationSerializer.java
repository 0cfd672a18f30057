/*
 * Encodes and decodes CityTranslation as a three-element structure indexed name 0, province 1,
 * aliases 2. The descriptor built once in the static block fixes those indexes, and
 * childSerializers, deserialize and serialize must keep the same order. INSTANCE exists before the
 * static block runs because its initializer comes first in the class, so the descriptor can be
 * given it.
 */
package app.catalog;

import java.util.List;
import java.util.Objects;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class CityTranslationSerializer implements r2.y_2 {
    private static final SerialDescriptor descriptor;
    public static final CityTranslationSerializer INSTANCE = new CityTranslationSerializer();

    static {
        // Element names must stay in index order; aliases alone is registered with true, pairing
        // with bit 4 being optional in CityTranslation's mask constructor.
        r2.Q_2 pluginDescriptor = new r2.Q_2("cn.lorbetec.travelmap.core.catalog.SpotEnglishSidecar.CityTranslation", INSTANCE, 3);
        pluginDescriptor.m("name", false);
        pluginDescriptor.m("province", false);
        pluginDescriptor.m("aliases", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        F1.g_2[] lazySerializers = CityTranslation.serializers;
        r2.b0_2 stringSerializer = r2.b0_2.a;
        // Element 2's serializer comes from CityTranslation's shared array, so this method,
        // deserialize and serialize all use the same object.
        return new KSerializer[]{stringSerializer, stringSerializer, (KSerializer) lazySerializers[2].getValue()};
    }

    @Override
    public CityTranslation deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = getDescriptor();
        q2.a_2 composite = new q2.a_2(decoder.beginStructure(descriptor2));
        F1.g_2[] lazySerializers = CityTranslation.serializers;
        List aliases = null;
        String name = null;
        String province = null;
        // seenMask gains bit 1, 2 or 4 per field read. Input with only name and province ends at
        // 3, and the constructor then substitutes its default alias list. Any index other than -1,
        // 0, 1 or 2 throws n2.d_2.
        int seenMask = 0;
        boolean decoding = true;
        while (decoding) {
            int index = composite.t(descriptor2);
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                name = composite.n(descriptor2, 0);
                seenMask |= 1;
            } else if (index == 1) {
                province = composite.n(descriptor2, 1);
                seenMask |= 2;
            } else {
                if (index != 2) {
                    throw new n2.d_2(index);
                }
                aliases = (List) composite.k(descriptor2, 2, (KSerializer) lazySerializers[2].getValue(), aliases);
                seenMask |= 4;
            }
        }
        composite.A(descriptor2);
        return new CityTranslation(seenMask, name, province, aliases);
    }

    @Override
    public void serialize(Encoder encoder, Object o) {
        CityTranslation value = (CityTranslation) o;
        SerialDescriptor descriptor2 = getDescriptor();
        t2.y_2 composite = new t2.y_2(encoder.beginStructure(descriptor2));
        composite.y(descriptor2, 0, value.name);
        composite.y(descriptor2, 1, value.province);
        // aliases is written only when it differs from its empty default
        if (composite.A(descriptor2) || !Objects.equals(value.aliases, G1.u_2.d)) {
            composite.x(descriptor2, 2, (KSerializer) CityTranslation.serializers[2].getValue(), value.aliases);
        }
        composite.z(descriptor2);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return r2.O_2.b;
    }
}
