/*
 * Converts SpotTranslation to and from a structured encoding of ten named string elements. The
 * static block builds one instance and one descriptor; element indices 0 to 9 in the descriptor,
 * in childSerializers and in the decode switch must stay aligned with the bits the SpotTranslation
 * constructor checks. Decoding collects values and a seen mask, then leaves the required-field
 * check to that constructor.
 */
package app.catalog;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class SpotTranslationSerializer implements GeneratedSerializer {
    public static final SpotTranslationSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        SpotTranslationSerializer spotTranslationSerializer = new SpotTranslationSerializer();
        INSTANCE = spotTranslationSerializer;
        // Element names are what the encoded form carries, so renaming one stops data written
        // under the old name from matching it.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("cn.lorbetec.travelmap.core.catalog.SpotEnglishSidecar.SpotTranslation", spotTranslationSerializer, 10);
        pluginGeneratedSerialDescriptor.addElement("placeName", false);
        pluginGeneratedSerialDescriptor.addElement("name", false);
        pluginGeneratedSerialDescriptor.addElement("stand", false);
        pluginGeneratedSerialDescriptor.addElement("direction", false);
        pluginGeneratedSerialDescriptor.addElement("access", false);
        pluginGeneratedSerialDescriptor.addElement("reason", false);
        pluginGeneratedSerialDescriptor.addElement("mapSearchQuery", false);
        // The true flag marks the last three elements as optional, matching the constructor, which
        // sets them to null when absent.
        pluginGeneratedSerialDescriptor.addElement("bestTime", true);
        pluginGeneratedSerialDescriptor.addElement("focalHint", true);
        pluginGeneratedSerialDescriptor.addElement("closedDayRule", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Indices 7 to 9 use the nullable wrapper so that a null value can be read and written for
        // the optional fields.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = getDescriptor();
        q2.a_2 compositeDecoder = new q2.a_2(decoder.beginStructure(descriptor2));
        String closedDayRule = null;
        String placeName = null;
        String name = null;
        String stand = null;
        String direction = null;
        String access = null;
        String reason = null;
        String mapSearchQuery = null;
        String bestTime = null;
        String focalHint = null;
        int seen = 0;
        // more is an int flag; the loop ends once the decoder reports index -1.
        int more = 1;
        while (more != 0) {
            int index = compositeDecoder.t(descriptor2);
            switch (index) {
                case -1:
                    more = 0;
                    // continue jumps to the loop test, which now sees more as 0 and exits.
                    continue;
                case 0:
                    placeName = compositeDecoder.n(descriptor2, 0);
                    // Each case ORs in 1 shifted left by its index, so index 4 (access) sets 16
                    // and index 9 sets 512.
                    seen |= 1;
                    break;
                case 1:
                    name = compositeDecoder.n(descriptor2, 1);
                    seen |= 2;
                    break;
                case 2:
                    stand = compositeDecoder.n(descriptor2, 2);
                    seen |= 4;
                    break;
                case 3:
                    direction = compositeDecoder.n(descriptor2, 3);
                    seen |= 8;
                    break;
                case 4:
                    access = compositeDecoder.n(descriptor2, 4);
                    seen |= 16;
                    break;
                case 5:
                    reason = compositeDecoder.n(descriptor2, 5);
                    seen |= 32;
                    break;
                case 6:
                    mapSearchQuery = compositeDecoder.n(descriptor2, 6);
                    seen |= 64;
                    break;
                case 7:
                    bestTime = (String) compositeDecoder.d(descriptor2, 7, StringSerializer.INSTANCE, bestTime);
                    seen |= 128;
                    break;
                case 8:
                    focalHint = (String) compositeDecoder.d(descriptor2, 8, StringSerializer.INSTANCE, focalHint);
                    seen |= 256;
                    break;
                case 9:
                    closedDayRule = (String) compositeDecoder.d(descriptor2, 9, StringSerializer.INSTANCE, closedDayRule);
                    seen |= 512;
                    break;
                default:
                    // An index outside 0 to 9 is rejected rather than skipped.
                    throw new UnknownFieldException(index);
            }
        }
        compositeDecoder.A(descriptor2);
        // Example: input without "stand" leaves bit value 4 unset, seen & 127 is not 127, and the
        // constructor refuses it.
        return new SpotTranslation(seen, placeName, name, stand, direction, access, reason, mapSearchQuery, bestTime, focalHint, closedDayRule);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SpotTranslation spotTranslation = (SpotTranslation) value;
        SerialDescriptor descriptor2 = getDescriptor();
        t2.y_2 compositeEncoder = new t2.y_2(encoder.beginStructure(descriptor2));
        compositeEncoder.y(descriptor2, 0, spotTranslation.placeName);
        compositeEncoder.y(descriptor2, 1, spotTranslation.name);
        compositeEncoder.y(descriptor2, 2, spotTranslation.stand);
        compositeEncoder.y(descriptor2, 3, spotTranslation.direction);
        compositeEncoder.y(descriptor2, 4, spotTranslation.access);
        compositeEncoder.y(descriptor2, 5, spotTranslation.reason);
        compositeEncoder.y(descriptor2, 6, spotTranslation.mapSearchQuery);
        // An optional element is written when its value is non-null or when compositeEncoder.A
        // returns true for the descriptor; otherwise a null is left out, and decoding treats it as
        // absent and restores null.
        if (compositeEncoder.A(descriptor2) || spotTranslation.bestTime != null) {
            compositeEncoder.w(descriptor2, 7, StringSerializer.INSTANCE, spotTranslation.bestTime);
        }
        if (compositeEncoder.A(descriptor2) || spotTranslation.focalHint != null) {
            compositeEncoder.w(descriptor2, 8, StringSerializer.INSTANCE, spotTranslation.focalHint);
        }
        if (compositeEncoder.A(descriptor2) || spotTranslation.closedDayRule != null) {
            compositeEncoder.w(descriptor2, 9, StringSerializer.INSTANCE, spotTranslation.closedDayRule);
        }
        compositeEncoder.z(descriptor2);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return r2.O_2.b;
    }
}
