/*
 * Reads and writes SpotI18nSearchIndexPayload through kotlinx.serialization, using one shared
 * instance and a fixed five-element descriptor. Decoding collects fields by index into locals and
 * a seen bitmask, then passes both to the payload's mask constructor, which applies defaults and
 * checks the required fields. Encoding skips schemaVersion, lang and releaseId when they hold
 * their defaults and always writes the two lists.
 */
package app.catalog;

import java.util.List;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class SpotI18nSearchIndexPayloadSerializer implements r2.y_2 {

    public static final SpotI18nSearchIndexPayloadSerializer INSTANCE = new SpotI18nSearchIndexPayloadSerializer();

    /**
     * Set once in the static block; its element order fixes the indices 0 to 4 used throughout
     * this class.
     */
    private static final SerialDescriptor descriptor;

    @Override
    public KSerializer[] typeParametersSerializers() {
        return r2.O_2.b;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        q2.a_2 input = new q2.a_2(decoder.beginStructure(descriptor2));
        Lazy[] lazyArr = SpotI18nSearchIndexPayload.$childSerializers;
        // The bits follow the payload constructor: 1 schemaVersion, 2 lang, 4 releaseId, 8 cities,
        // 16 places.
        int seen = 0;
        Integer schemaVersion = null;
        String lang = null;
        String releaseId = null;
        List cities = null;
        List places = null;
        boolean decoding = true;
        while (decoding) {
            // Index -1 ends the loop; fields may arrive in any order, and each decode call is
            // given the field's current local value.
            int index = input.t(descriptor2);
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                schemaVersion = (Integer) input.d(descriptor2, 0, r2.D.a, schemaVersion);
                seen |= 1;
            } else if (index == 1) {
                lang = (String) input.d(descriptor2, 1, r2.b0_2.a, lang);
                seen |= 2;
            } else if (index == 2) {
                releaseId = (String) input.d(descriptor2, 2, r2.b0_2.a, releaseId);
                seen |= 4;
            } else if (index == 3) {
                cities = (List) input.k(descriptor2, 3, (KSerializer) lazyArr[3].getValue(), cities);
                seen |= 8;
            } else if (index == 4) {
                places = (List) input.k(descriptor2, 4, (KSerializer) lazyArr[4].getValue(), places);
                seen |= 16;
            } else {
                // Any index outside -1 to 4 ends decoding with an exception that carries that
                // index.
                throw new n2.d_2(index);
            }
        }
        // The structure is finished before construction, so the required-bit check in the payload
        // constructor sees the complete mask.
        input.A(descriptor2);
        return new SpotI18nSearchIndexPayload(seen, schemaVersion, lang, releaseId, cities, places);
    }

    @Override
    public KSerializer[] childSerializers() {
        Lazy[] lazyArr = SpotI18nSearchIndexPayload.$childSerializers;
        // The order must match the descriptor indices 0 to 4.
        KSerializer nullableInt = T0.e_2.E(r2.D.a);
        r2.b0_2 stringSerializer = r2.b0_2.a;
        return new KSerializer[]{nullableInt, T0.e_2.E(stringSerializer), T0.e_2.E(stringSerializer), (KSerializer) lazyArr[3].getValue(), (KSerializer) lazyArr[4].getValue()};
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        SpotI18nSearchIndexPayload self = (SpotI18nSearchIndexPayload) obj;
        SerialDescriptor descriptor2 = descriptor;
        t2.y_2 output = new t2.y_2(encoder.beginStructure(descriptor2));
        SpotI18nSearchIndexPayloadCompanion companion = SpotI18nSearchIndexPayload.Companion;
        // Fields equal to their defaults are skipped unless defaults must be encoded.
        boolean encodeDefaults = output.A(descriptor2);
        Integer schemaVersion = self.schemaVersion;
        // Example: schemaVersion 2 or null is written, while 1 is left out.
        if (encodeDefaults || schemaVersion == null || schemaVersion.intValue() != 1) {
            output.w(descriptor2, 0, r2.D.a, schemaVersion);
        }
        if (output.A(descriptor2) || !Intrinsics.areEqual(self.lang, "en")) {
            output.w(descriptor2, 1, r2.b0_2.a, self.lang);
        }
        // releaseId is written only when non-null, since null is its default.
        if (output.A(descriptor2) || self.releaseId != null) {
            output.w(descriptor2, 2, r2.b0_2.a, self.releaseId);
        }
        Lazy[] lazyArr = SpotI18nSearchIndexPayload.$childSerializers;
        // cities and places have no default and are written unconditionally.
        output.x(descriptor2, 3, (KSerializer) lazyArr[3].getValue(), self.cities);
        output.x(descriptor2, 4, (KSerializer) lazyArr[4].getValue(), self.places);
        output.z(descriptor2);
    }

    static {
        // Five elements are registered in the order of the indices used by deserialize and
        // serialize. The true flag goes to the three fields the payload constructor can default,
        // and false to the two lists it requires.
        r2.Q_2 pluginGeneratedSerialDescriptor = new r2.Q_2("cn.lorbetec.travelmap.core.catalog.SpotI18nSearchIndexPayload", INSTANCE, 5);
        pluginGeneratedSerialDescriptor.m("schemaVersion", true);
        pluginGeneratedSerialDescriptor.m("lang", true);
        pluginGeneratedSerialDescriptor.m("releaseId", true);
        pluginGeneratedSerialDescriptor.m("cities", false);
        pluginGeneratedSerialDescriptor.m("places", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
