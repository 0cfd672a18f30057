/*
 * Holds ManifestMeta, a value pairing an optional etag string with a save time in milliseconds,
 * and a serializer for it. The outer class has only a private constructor and acts as a namespace.
 * Decoding collects elements into locals with a presence mask, and the mask constructor fills in
 * null or 0 for anything missing. Encoding omits values equal to those defaults unless composite.A
 * returns true. The two-argument constructor builds an instance directly without any mask.
 */
package cn.lorbetec.travelmap.core.cloud;

import T1.i_2;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import r2.J_2;
import r2.O_2;
import r2.Q_2;
import r2.b0_2;
import r2.y_2;

/**
 * The city shards of a catalog release. A shard's ManifestMeta, saved beside the manifest, keeps
 * the ETag the manifest was fetched with, so the next fetch can ask whether it changed.
 */
public final class CloudCityShardStore {
    /**
     * Never instantiated; only the nested ManifestMeta is used.
     */
    private CloudCityShardStore() {
    }

/**
 * Stored metadata for a manifest. etag may be null and savedAtMs defaults to 0. Neither property
 * is required on the wire.
 */
public static final class ManifestMeta {
    /**
     * Gives callers the serializer without touching $serializer directly.
     */
    public static final Companion Companion = new Companion();
    public final String etag;
    /**
     * Compared exactly in equals, so two saves differing by one millisecond are unequal.
     */
    public final long savedAtMs;

    @F1.c_2
    public static final class $serializer implements y_2 {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

        static {
            // Assigned before the descriptor is built because INSTANCE is passed to the Q_2
            // constructor; the reverse order would pass null.
            INSTANCE = new $serializer();
            $stable = 8;
            // etag is index 0 and bit 1, and savedAtMs is index 1 and bit 2. deserialize,
            // serialize and the decoding constructor rely on this order.
            final Q_2 serialDescriptor = new Q_2("cn.lorbetec.travelmap.core.cloud.CloudCityShardStore.ManifestMeta", INSTANCE, 2);
            serialDescriptor.m("etag", true);
            serialDescriptor.m("savedAtMs", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final ManifestMeta deserialize(Decoder decoder) {
            i_2.e(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            q2.a_2 composite = new q2.a_2(decoder.beginStructure(descriptor));
            // Bit 1 is set when etag is read and bit 2 when savedAtMs is read; the constructor
            // tests only these two bits.
            int presentMask = 0;
            int reading = 1;
            // This starting value reaches the object only if bit 2 stays clear, in which case the
            // constructor uses 0 anyway.
            long savedAtMs = 0L;
            // Held as Object and cast to String only when the object is built.
            Object etag = null;
            while(reading != 0) {
                int index = composite.t(descriptor);
                if(index == -1) {
                    reading = 0;
                }
                else if(index == 0) {
                    // The earlier etag is passed back in, so a repeated key decodes with the
                    // previous value available and the last one read is kept.
                    etag = composite.d(descriptor, 0, b0_2.a, etag);
                    presentMask |= 1;
                }
                else {
                    // Any index other than -1, 0 or 1 reaches this throw, with the index passed
                    // along.
                    if(index != 1) {
                        throw new n2.d_2(index);
                    }
                    // Read as a plain long with no nullable path, unlike etag.
                    savedAtMs = composite.y(descriptor, 1);
                    presentMask |= 2;
                }
            }
            composite.A(descriptor);
            // The decoding constructor takes (mask, savedAtMs, etag), which is the reverse of the
            // descriptor order.
            return new ManifestMeta(presentMask, ((long)savedAtMs), ((String)etag));
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return O_2.b;
        }

        public final void serialize(Encoder encoder, ManifestMeta value) {
            i_2.e(encoder, "encoder");
            i_2.e(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            t2.y_2 composite = new t2.y_2(encoder.beginStructure(descriptor));
            // Default values are skipped unless defaults are encoded.
            if(composite.A(descriptor) || value.etag != null) {
                composite.w(descriptor, 0, b0_2.a, value.etag);
            }
            // A savedAtMs of 0 is left out and decodes back to 0 through the missing bit. After a
            // round trip, 0 and absent cannot be told apart; the same holds for a null etag.
            if(composite.A(descriptor) || value.savedAtMs != 0L) {
                composite.v(descriptor, 1, value.savedAtMs);
            }
            composite.z(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped entry point; a value of another type fails the cast with ClassCastException.
            serialize(encoder, (ManifestMeta) value);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The order matches the descriptor: etag's serializer at 0 and savedAtMs's at 1.
            return new KSerializer[]{T0.e_2.E(b0_2.a), J_2.a};
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Used by the serializer; fields missing from presentMask take their defaults.
    public ManifestMeta(int presentMask, long savedAtMs, String etag) {
        // No bits are required. An empty object yields etag null and savedAtMs 0, the same values
        // serialize omits.
        if((presentMask & 1) == 0) {
            this.etag = null;
        }
        else {
            this.etag = etag;
        }
        if((presentMask & 2) == 0) {
            this.savedAtMs = 0L;
        }
        else {
            this.savedAtMs = savedAtMs;
        }
    }

    /**
     * etag may be null here; no check is made before storing it.
     */
    public ManifestMeta(String etag, long savedAtMs) {
        // No mask is involved, so both values are stored as given; new ManifestMeta(null, 0)
        // equals one decoded from an empty object.
        this.etag = etag;
        this.savedAtMs = savedAtMs;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof ManifestMeta)) {
            return false;
        }
        // etag is compared first, and savedAtMs is checked only when the etags match.
        return i_2.a(this.etag, ((ManifestMeta)other).etag) ? this.savedAtMs == ((ManifestMeta)other).savedAtMs : false;
    }

    @Override
    public final int hashCode() {
        // Worked example: etag null and savedAtMs 5 give 5 + 0 * 31 = 5; a non-null etag adds its
        // hash times 31.
        return Long.hashCode(this.savedAtMs) + (this.etag == null ? 0 : this.etag.hashCode()) * 0x1F;
    }

    @Override
    public final String toString() {
        // The text label is etag, matching both the field and the serialized key.
        return "ManifestMeta(etag=" + this.etag + ", savedAtMs=" + this.savedAtMs + ")";
    }
}
}
