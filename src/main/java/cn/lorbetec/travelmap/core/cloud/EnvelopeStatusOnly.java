/*
 * Holds an ok flag and an optional LorbetecApiErrorPayload and converts them to and from a two-key
 * object through kotlinx.serialization. The nested $serializer keeps one descriptor whose element
 * order puts "ok" at index 0 and "error" at index 1. deserialize reads keys in any order into
 * locals and records a presence bit for each, then passes the bits to the constructor, which puts
 * false and null in place of anything absent. serialize works the other way and leaves out a field
 * equal to that same default unless the per-element check on the composite encoder is true.
 * equals, hashCode and toString all work on the same two fields.
 */
package cn.lorbetec.travelmap.core.cloud;

import T0.e_2;
import T1.Intrinsics;

import cn.lorbetec.travelmap.core.model.LorbetecApiErrorPayload;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import n2.UnknownFieldException;
import q2.CompositeDecoder;
import r2.BooleanSerializer;
import r2.GeneratedSerializer;
import r2.O_2;
import r2.PluginGeneratedSerialDescriptor;
import t2.CompositeEncoder;

public final class EnvelopeStatusOnly {
    /**
     * The one Companion instance. Both the static serializer() below and Companion.serializer()
     * return the same $serializer.INSTANCE, so every caller shares one descriptor.
     */
    public static final Companion Companion = new Companion();

    /** The typed serializer, for Kotlin callers that write {@code EnvelopeStatusOnly.serializer()}. */
    @SuppressWarnings("unchecked")
    public static KSerializer<EnvelopeStatusOnly> serializer() {
        return Companion.serializer();
    }
    /**
     * Null both when the "error" key was missing and when it carried an explicit null. After
     * construction the two cases cannot be told apart.
     */
    public final LorbetecApiErrorPayload error;
    /**
     * False when the "ok" key was missing, so input lacking "ok" reads the same as input sending
     * false.
     */
    public final boolean ok;

    @F1.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            // The instance is made before the descriptor because the descriptor constructor takes
            // it as an argument.
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The element count of 2 must match the addElement calls below. Their order fixes the
            // indices used in deserialize, serialize and childSerializers: "ok" is 0 and "error"
            // is 1. Passing true marks each element optional, so a missing key does not fail
            // decoding.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("cn.lorbetec.travelmap.core.cloud.LorbetecApiClient.EnvelopeStatusOnly", serializer, 2);
            pluginGeneratedSerialDescriptor.addElement("ok", true);
            pluginGeneratedSerialDescriptor.addElement("error", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Slot 0 holds the boolean serializer for "ok". Slot 1 holds the payload serializer
            // passed through e_2.E, the same payload serializer that deserialize and serialize use
            // with their nullable calls at index 1.
            return new KSerializer[]{BooleanSerializer.INSTANCE, e_2.E(LorbetecApiErrorPayload.$serializer.INSTANCE)};
        }

        @Override
        public final EnvelopeStatusOnly deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            // On a normal pass this beginStructure is paired with the endStructure call after the
            // loop. When UnknownFieldException is thrown, the loop exits early and no object is
            // built.
            CompositeDecoder compositeDecoder = new CompositeDecoder(decoder.beginStructure(serialDescriptor));
            LorbetecApiErrorPayload error = null;
            boolean ok = false;
            // Bit 1 marks "ok" and bit 2 marks "error". For input {"ok":true} the loop sets only
            // bit 1, so the mask is 1 and the constructor stores ok=true with error=null.
            int mask = 0;
            boolean reading = true;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                // A result of -1 ends the structure. Keys may arrive in any order. A repeated key
                // overwrites the earlier value and sets the same bit again.
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    ok = compositeDecoder.decodeBooleanElement(serialDescriptor, 0);
                    mask |= 1;
                } else {
                    // Any index other than 0 or 1 has no matching element and is rejected.
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    // The value decoded so far is passed back in, so a repeated "error" key is
                    // read against it.
                    error = (LorbetecApiErrorPayload) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, LorbetecApiErrorPayload.$serializer.INSTANCE, error);
                    mask |= 2;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // The locals may still hold their starting values here. The mask, not those values,
            // decides what the constructor keeps.
            return new EnvelopeStatusOnly(mask, ok, error);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, EnvelopeStatusOnly value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = new CompositeEncoder(encoder.beginStructure(serialDescriptor));
            // Fields holding their default value are only written when defaults are encoded.
            boolean encodeDefaults = compositeEncoder.A(serialDescriptor);
            boolean ok = value.ok;
            // ok=false is the default. Without encoded defaults, an envelope with ok=false and no
            // error is written as an empty object.
            if (encodeDefaults || ok) {
                compositeEncoder.encodeBooleanElement(serialDescriptor, 0, ok);
            }
            boolean encodeDefaults2 = compositeEncoder.A(serialDescriptor);
            LorbetecApiErrorPayload lorbetecApiErrorPayload = value.error;
            // A non-null error is always passed on. A null error is passed on only when the check
            // just made is true; otherwise the key is left out and decodes back to null anyway.
            if (encodeDefaults2 || lorbetecApiErrorPayload != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, LorbetecApiErrorPayload.$serializer.INSTANCE, lorbetecApiErrorPayload);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // The untyped entry point casts first, so a value of any other type raises
            // ClassCastException before anything is written.
            serialize(encoder, (EnvelopeStatusOnly) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return O_2.b;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Each bit of mask tells whether the matching field was present; absent fields take their defaults.
    public EnvelopeStatusOnly(int mask, boolean ok, LorbetecApiErrorPayload lorbetecApiErrorPayload) {
        // These defaults must equal the values serialize skips (false and null). If they differed,
        // an object written without defaults would read back changed. For example, mask 2 (only
        // "error" present) yields ok=false.
        if ((mask & 1) == 0) {
            this.ok = false;
        } else {
            this.ok = ok;
        }
        if ((mask & 2) == 0) {
            this.error = null;
        } else {
            this.error = lorbetecApiErrorPayload;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EnvelopeStatusOnly)) {
            return false;
        }
        EnvelopeStatusOnly other = (EnvelopeStatusOnly) obj;
        return this.ok == other.ok && Intrinsics.areEqual(this.error, other.error);
    }

    @Override
    public final int hashCode() {
        // This is ok's hash times 31, plus error's hash, with 0 for a null error. It uses the same
        // two fields as equals.
        int hash = Boolean.hashCode(this.ok) * 31;
        LorbetecApiErrorPayload lorbetecApiErrorPayload = this.error;
        return hash + (lorbetecApiErrorPayload == null ? 0 : lorbetecApiErrorPayload.hashCode());
    }

    @Override
    public final String toString() {
        // Both values go through string concatenation, so a null error prints as "null".
        return "EnvelopeStatusOnly(ok=" + this.ok + ", error=" + this.error + ")";
    }
}
