/*
 * Holds a signed-in cloud session and converts it to and from kotlinx.serialization formats. The
 * session is made of an access token string, a refresh token string, a lifetime in seconds, an
 * issue time in epoch milliseconds and the user profile. The nested serializer decodes elements
 * into locals and records which ones it saw in a bitmask. It then passes both to the mask
 * constructor, which rejects input without the tokens or user and fills in defaults for the
 * lifetime and issue time. needsRefresh checks the lifetime and issue time against the system
 * clock.
 */
package cn.lorbetec.travelmap.core.model;

import A.k_2;

import F1.c_2;

import T1.Intrinsics;

import j0.z_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import m.j_2;

import n2.UnknownFieldException;

import q2.CompositeDecoder;

import r2.GeneratedSerializer;
import r2.IntSerializer;
import r2.LongSerializer;
import r2.O_2;
import r2.PluginGeneratedSerialDescriptor;
import r2.StringSerializer;

import t2.y_2;

public final class AuthSession {
    public final String accessToken;
    public final String refreshToken;
    /**
     * Lifetime counted from issuedAtEpochMs. A value of zero or below makes needsRefresh report
     * true at once, and it is 3600 when decoded input lacks it.
     */
    public final int expiresInSeconds;
    /**
     * Milliseconds since the epoch. When decoded input lacks it, the mask constructor uses the
     * time of decoding instead.
     */
    public final long issuedAtEpochMs;
    public final CloudUserProfile user;

    public static final Companion Companion = new Companion();

    public static final class Companion {
        /**
         * Returns the one shared serializer instance, so every caller works with the same
         * descriptor.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Override
    public final boolean equals(Object other) {
        // All five fields take part, and the comparison of the user field is delegated to
        // CloudUserProfile's equals.
        if (this == other) {
            return true;
        }
        if (!(other instanceof AuthSession)) {
            return false;
        }
        AuthSession authSession = (AuthSession) other;
        return Intrinsics.areEqual(this.accessToken, authSession.accessToken) && Intrinsics.areEqual(this.refreshToken, authSession.refreshToken) && this.expiresInSeconds == authSession.expiresInSeconds && this.issuedAtEpochMs == authSession.issuedAtEpochMs && Intrinsics.areEqual(this.user, authSession.user);
    }

    @Override
    public final int hashCode() {
        // Uses the same five fields that equals compares.
        return this.user.hashCode() + z_2.c(j_2.a(this.expiresInSeconds, k_2.b(this.accessToken.hashCode() * 31, 31, this.refreshToken), 31), 31, this.issuedAtEpochMs);
    }

    // True when the session has no lifetime left or expires within the next minute.
    public static boolean needsRefresh(AuthSession session) {
        // The session must not be null, because its fields are read without a check.
        long currentTimeMillis = System.currentTimeMillis();
        int expiresInSeconds = session.expiresInSeconds;
        // Multiplying by 1000L makes the arithmetic long, so large lifetimes do not overflow int.
        // Example: a session issued at 1,000,000 ms with 3600 s expires at 4,600,000 ms. With the
        // 60,000 ms margin, refresh is reported once the clock reads 4,540,000 or later.
        return expiresInSeconds <= 0 || expiresInSeconds * 1000L + session.issuedAtEpochMs <= currentTimeMillis + 60000L;
    }

    @Override
    public final String toString() {
        // Prints every field, including both token strings, in the form
        // AuthSession(accessToken=..., user=...).
        String accessToken = this.accessToken;
        String refreshToken = this.refreshToken;
        int expiresInSeconds = this.expiresInSeconds;
        long issuedAtEpochMs = this.issuedAtEpochMs;
        CloudUserProfile user = this.user;
        StringBuilder sb = new StringBuilder("AuthSession(accessToken=");
        sb.append(accessToken);
        sb.append(", refreshToken=");
        sb.append(refreshToken);
        sb.append(", expiresInSeconds=");
        sb.append(expiresInSeconds);
        sb.append(", issuedAtEpochMs=");
        sb.append(issuedAtEpochMs);
        sb.append(", user=");
        sb.append(user);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Decoding constructor. The mask bits mark which elements were read: 1 accessToken, 2
     * refreshToken, 4 expiresInSeconds, 8 issuedAtEpochMs, 16 user.
     */
    public AuthSession(int mask, String accessToken, String refreshToken, int expiresInSeconds, long issuedAtEpochMs, CloudUserProfile user) {
        // 19 is bits 1, 2 and 16, the three required elements. A mask missing any of them, such as
        // 15 with no user, never reaches the assignments below.
        if (19 != (mask & 19)) {
            O_2.g(mask, 19, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.accessToken = accessToken;
        this.refreshToken = refreshToken;
        // Bit 4 is clear when the lifetime was absent from the input, so 3600 seconds is used.
        if ((mask & 4) == 0) {
            this.expiresInSeconds = 3600;
        } else {
            this.expiresInSeconds = expiresInSeconds;
        }
        if ((mask & 8) == 0) {
            // A session decoded without an issue time counts as issued at this instant, so
            // needsRefresh treats it as having its full lifetime left.
            this.issuedAtEpochMs = System.currentTimeMillis();
        } else {
            this.issuedAtEpochMs = issuedAtEpochMs;
        }
        this.user = user;
    }

    /**
     * Rejects null tokens or user. The two numbers are stored as given, with no range check.
     */
    public AuthSession(String accessToken, String refreshToken, int expiresInSeconds, long issuedAtEpochMs, CloudUserProfile user) {
        Intrinsics.checkNotNullParameter(accessToken, "accessToken");
        Intrinsics.checkNotNullParameter(refreshToken, "refreshToken");
        Intrinsics.checkNotNullParameter(user, "user");
        this.accessToken = accessToken;
        this.refreshToken = refreshToken;
        this.expiresInSeconds = expiresInSeconds;
        this.issuedAtEpochMs = issuedAtEpochMs;
        this.user = user;
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            $stable = 8;
            // The third argument is the element count. The addElement flag marks the two optional
            // elements, which are exactly the ones the mask constructor gives defaults.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("cn.lorbetec.travelmap.core.model.AuthSession", serializer, 5);
            pluginGeneratedSerialDescriptor.addElement("accessToken", false);
            pluginGeneratedSerialDescriptor.addElement("refreshToken", false);
            pluginGeneratedSerialDescriptor.addElement("expiresInSeconds", true);
            pluginGeneratedSerialDescriptor.addElement("issuedAtEpochMs", true);
            pluginGeneratedSerialDescriptor.addElement("user", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override // r2.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            // Listed in descriptor order, and index 4 delegates to CloudUserProfile's generated
            // serializer.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE, LongSerializer.INSTANCE, CloudUserProfile.$serializer.INSTANCE};
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // r2.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return O_2.b;
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final AuthSession deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            // Elements may arrive in any order. Each one is stored and its mask bit set until
            // decodeElementIndex returns -1, and an index outside 0 to 4 throws
            // UnknownFieldException.
            CompositeDecoder compositeDecoder = new CompositeDecoder(decoder.beginStructure(descriptor2));
            int mask = 0;
            int expiresInSeconds = 0;
            String accessToken = null;
            String refreshToken = null;
            CloudUserProfile user = null;
            long issuedAtEpochMs = 0L;
            boolean decoding = true;
            while (decoding) {
                int index = compositeDecoder.decodeElementIndex(descriptor2);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    accessToken = compositeDecoder.decodeStringElement(descriptor2, 0);
                    mask |= 1;
                } else if (index == 1) {
                    refreshToken = compositeDecoder.decodeStringElement(descriptor2, 1);
                    mask |= 2;
                } else if (index == 2) {
                    expiresInSeconds = compositeDecoder.decodeIntElement(descriptor2, 2);
                    mask |= 4;
                } else if (index == 3) {
                    issuedAtEpochMs = compositeDecoder.decodeLongElement(descriptor2, 3);
                    mask |= 8;
                } else {
                    if (index != 4) {
                        throw new UnknownFieldException(index);
                    }
                    user = (CloudUserProfile) compositeDecoder.decodeSerializableElement(descriptor2, 4, CloudUserProfile.$serializer.INSTANCE, user);
                    mask |= 16;
                }
            }
            // The structure is closed before construction, so a missing required element is only
            // detected by the mask constructor.
            compositeDecoder.endStructure(descriptor2);
            return new AuthSession(mask, accessToken, refreshToken, expiresInSeconds, issuedAtEpochMs, user);
        }

        /**
         * Writes elements in index order. The tokens and user are always written, and the two
         * numbers only under the conditions below.
         */
        public final void serialize(Encoder encoder, AuthSession value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            y_2 compositeEncoder = new y_2(encoder.beginStructure(descriptor2));
            compositeEncoder.y(descriptor2, 0, value.accessToken);
            compositeEncoder.y(descriptor2, 1, value.refreshToken);
            // The lifetime is written when the first check passes or it differs from the default
            // 3600. For example, a 7200-second session always includes it.
            if (compositeEncoder.A(descriptor2) || value.expiresInSeconds != 3600) {
                compositeEncoder.u(2, value.expiresInSeconds, descriptor2);
            }
            // The issue time is compared with a clock reading taken at this moment. A stored
            // earlier time differs from it and is therefore written.
            if (compositeEncoder.A(descriptor2) || value.issuedAtEpochMs != System.currentTimeMillis()) {
                compositeEncoder.v(descriptor2, 3, value.issuedAtEpochMs);
            }
            compositeEncoder.x(descriptor2, 4, CloudUserProfile.$serializer.INSTANCE, value.user);
            compositeEncoder.z(descriptor2);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (AuthSession) value);
        }
    }
}
