/*
 * Wraps one API response: an ok flag, an optional payload of generic type T, an optional
 * LorbetecApiErrorPayload and an optional server time string, with kotlinx.serialization support.
 * Because the payload type varies, there is no shared serializer. Companion.serializer, or the
 * static serializer shortcut, builds a new $serializer around the given payload serializer, and
 * that instance uses it for element 1 in both directions. Every element is optional: decoding
 * tracks present elements in a bitmask, and the mask constructor fills absent ones with false or
 * null, the same values serialize leaves out.
 */
package cn.lorbetec.travelmap.core.model;

import F1.c_2;

import T0.e_2;

import T1.i_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import n2.d_2;

import q2.a_2;

import r2.Q_2;
import r2.b0_2;
import r2.f_2;
import r2.y_2;

public final class LorbetecApiEnvelope<T> {
    public static final Companion Companion = new Companion();

    /** The typed serializer, for Kotlin callers that write {@code LorbetecApiEnvelope.serializer(data)}. */
    public static <T> KSerializer<LorbetecApiEnvelope<T>> serializer(KSerializer<T> typeSerial0) {
        return Companion.serializer(typeSerial0);
    }
    public final T data;
    public final LorbetecApiErrorPayload error;
    public final boolean ok;
    public final String serverTime;

    static {
        // The class descriptor is built once at load time; the result is not kept.
        Q_2 pluginGeneratedSerialDescriptor = new Q_2("cn.lorbetec.travelmap.core.model.LorbetecApiEnvelope", null, 4);
        pluginGeneratedSerialDescriptor.m("ok", true);
        pluginGeneratedSerialDescriptor.m("data", true);
        pluginGeneratedSerialDescriptor.m("error", true);
        pluginGeneratedSerialDescriptor.m("serverTime", true);
    }

    /**
     * No bit is required, so every mask is accepted. For example, i = 5 (bits 1 and 4) keeps ok
     * and error and leaves data and serverTime null, while i = 0 gives ok false and all three
     * objects null.
     */
    public LorbetecApiEnvelope(int i, boolean z, T t, LorbetecApiErrorPayload lorbetecApiErrorPayload, String str) {
        this.ok = (i & 1) == 0 ? false : z;
        if ((i & 2) == 0) {
            this.data = null;
        } else {
            this.data = t;
        }
        if ((i & 4) == 0) {
            this.error = null;
        } else {
            this.error = lorbetecApiErrorPayload;
        }
        if ((i & 8) == 0) {
            this.serverTime = null;
        } else {
            this.serverTime = str;
        }
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LorbetecApiEnvelope)) {
            return false;
        }
        LorbetecApiEnvelope LorbetecApiEnvelope = (LorbetecApiEnvelope) other;
        // ok is compared with ==, the other three fields with i_2.a. The type argument is erased,
        // so envelopes built for different T compare equal when their fields do.
        return this.ok == LorbetecApiEnvelope.ok && i_2.a(this.data, LorbetecApiEnvelope.data) && i_2.a(this.error, LorbetecApiEnvelope.error) && i_2.a(this.serverTime, LorbetecApiEnvelope.serverTime);
    }

    public int hashCode() {
        // Each field's hash is added and multiplied by 31 in declaration order, with 0 for a null
        // field, over the same four fields equals compares.
        int iHashCode = Boolean.hashCode(this.ok) * 31;
        Object t = this.data;
        int iHashCode2 = (iHashCode + (t == null ? 0 : t.hashCode())) * 31;
        LorbetecApiErrorPayload LorbetecApiErrorPayload = this.error;
        int iHashCode3 = (iHashCode2 + (LorbetecApiErrorPayload == null ? 0 : LorbetecApiErrorPayload.hashCode())) * 31;
        String str = this.serverTime;
        return iHashCode3 + (str != null ? str.hashCode() : 0);
    }

    public String toString() {
        return "LorbetecApiEnvelope(ok=" + this.ok + ", data=" + this.data + ", error=" + this.error + ", serverTime=" + this.serverTime + ")";
    }

    public static final class Companion {
        /**
         * Returns a new $serializer on every call, so each call also builds a new descriptor in
         * the private constructor; i_2.e is applied to the argument first.
         */
        public final <T> KSerializer<LorbetecApiEnvelope<T>> serializer(KSerializer<T> typeSerial0) {
            i_2.e(typeSerial0, "typeSerial0");
            return new $serializer(typeSerial0);
        }
    }

    @c_2
    public static final class $serializer<T> implements y_2 {
        public static final int $stable = 8;
        /**
         * Built per instance with this serializer as owner, separate from the one built in the
         * outer static block.
         */
        private final SerialDescriptor descriptor;
        private KSerializer<?> typeSerial0;

        private $serializer() {
            Q_2 pluginGeneratedSerialDescriptor = new Q_2("cn.lorbetec.travelmap.core.model.LorbetecApiEnvelope", this, 4);
            pluginGeneratedSerialDescriptor.m("ok", true);
            pluginGeneratedSerialDescriptor.m("data", true);
            pluginGeneratedSerialDescriptor.m("error", true);
            pluginGeneratedSerialDescriptor.m("serverTime", true);
            this.descriptor = pluginGeneratedSerialDescriptor;
        }

        /**
         * Runs the private constructor first so the descriptor exists. It then calls getClass on
         * the argument, which throws NullPointerException for null before typeSerial0 is stored.
         */
        public $serializer(KSerializer kSerializer) {
            this();
            kSerializer.getClass();
            this.typeSerial0 = kSerializer;
        }

        private final KSerializer getTypeSerial0() {
            return this.typeSerial0;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Order matches descriptor indexes: f_2.a for ok, then typeSerial0, the error payload
            // serializer and b0_2.a for serverTime. The last three are wrapped by e_2.E, as are
            // all elements here whose default is null.
            return new KSerializer[]{f_2.a, e_2.E(this.typeSerial0), e_2.E(LorbetecApiErrorPayload.$serializer.INSTANCE), e_2.E(b0_2.a)};
        }

        @Override // kotlinx.serialization.KSerializer
        public SerialDescriptor getDescriptor() {
            return this.descriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // Exposes the single payload serializer this instance was built with.
            return new KSerializer[]{this.typeSerial0};
        }

        @Override // kotlinx.serialization.KSerializer
        public LorbetecApiEnvelope<T> deserialize(Decoder decoder) {
            i_2.e(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            a_2 compositeDecoderA = new a_2(decoder.beginStructure(descriptor));
            T objD = null;
            LorbetecApiErrorPayload lorbetecApiErrorPayload = null;
            String str = null;
            boolean z = false;
            int i = 0;
            boolean z2 = true;
            // Reads element indexes from t until -1. Index 0 reads a boolean with g, 1 decodes
            // through typeSerial0, 2 through the error payload's shared INSTANCE and 3 a string;
            // any other index throws d_2.
            while (z2) {
                int iT2 = compositeDecoderA.t(descriptor);
                if (iT2 == -1) {
                    z2 = false;
                } else if (iT2 == 0) {
                    z = compositeDecoderA.g(descriptor, 0);
                    i |= 1;
                } else if (iT2 == 1) {
                    objD = (T) compositeDecoderA.d(descriptor, 1, (KSerializer) this.typeSerial0, objD);
                    i |= 2;
                } else if (iT2 == 2) {
                    lorbetecApiErrorPayload = (LorbetecApiErrorPayload) compositeDecoderA.d(descriptor, 2, LorbetecApiErrorPayload.$serializer.INSTANCE, lorbetecApiErrorPayload);
                    i |= 4;
                } else {
                    if (iT2 != 3) {
                        throw new d_2(iT2);
                    }
                    str = (String) compositeDecoderA.d(descriptor, 3, b0_2.a, str);
                    i |= 8;
                }
            }
            compositeDecoderA.A(descriptor);
            // No mask check happens here, so an empty structure yields ok false with data, error
            // and serverTime null.
            return new LorbetecApiEnvelope<>(i, z, objD, lorbetecApiErrorPayload, str);
        }

        public void serialize(Encoder encoder, LorbetecApiEnvelope<T> value) {
            i_2.e(encoder, "encoder");
            i_2.e(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            t2.y_2 compositeEncoderA = new t2.y_2(encoder.beginStructure(descriptor));
            // A false ok is omitted unless A returns true, and decodes back to false through the
            // mask default.
            if (compositeEncoderA.A(descriptor) || value.ok) {
                compositeEncoderA.p(descriptor, 0, value.ok);
            }
            // data, error and serverTime are each written only when non-null or when A returns
            // true; data goes through the same typeSerial0 that deserialize reads it with.
            if (compositeEncoderA.A(descriptor) || value.data != null) {
                compositeEncoderA.w(descriptor, 1, (KSerializer) this.typeSerial0, value.data);
            }
            if (compositeEncoderA.A(descriptor) || value.error != null) {
                compositeEncoderA.w(descriptor, 2, LorbetecApiErrorPayload.$serializer.INSTANCE, value.error);
            }
            if (compositeEncoderA.A(descriptor) || value.serverTime != null) {
                compositeEncoderA.w(descriptor, 3, b0_2.a, value.serverTime);
            }
            compositeEncoderA.z(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridge for untyped callers; the cast is unchecked for T, so a payload that
            // typeSerial0 cannot handle fails inside w.
            serialize(encoder, (LorbetecApiEnvelope) o);
        }
    }
}
