/*
 * Holds a user profile record and converts it to and from a kotlinx.serialization structure
 * through the nested $serializer singleton, which is reachable through Companion.serializer() or
 * the static serializer() wrapper. Decoding collects elements in any order and sets one mask bit
 * per element read. It passes the values and the mask to the class's only constructor, which
 * requires id and fills in a default for each other absent element. Encoding always writes id and
 * omits each other element while it equals that default, unless the encoder's check on the
 * descriptor says to write it. The descriptor's element order fixes the index shared by the mask
 * bits, the switch cases, the lazy serializer array and childSerializers.
 */
package cn.lorbetec.travelmap.core.model;

import util.HashUtils;

import F1.a_2;
import F1.c_2;

import T0.e_2;

import common.CollectionsHelper;

import app.cloud.model.SerializerProvider;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import r2.O_2;
import t2.y_2;

public final class CloudUserProfile {
    public static final Companion Companion = new Companion();

    /** The typed serializer, for Kotlin callers that write {@code CloudUserProfile.serializer()}. */
    @SuppressWarnings("unchecked")
    public static KSerializer<CloudUserProfile> serializer() {
        // Delegates to the Companion singleton and only adds the generic type. The conversion is
        // unchecked because Companion.serializer() returns a raw KSerializer.
        return Companion.serializer();
    }
    public final String id;
    /**
     * nickname, discovererName and createdAt default to "" when absent rather than null, so
     * hashCode calls createdAt.hashCode() directly; avatarURL is the only string that defaults to
     * null.
     */
    public final String nickname;
    public final String discovererName;
    public final String avatarURL;
    /**
     * linkedProviders is EmptyList.INSTANCE when absent; otherwise it is stored exactly as
     * decoded.
     */
    public final List linkedProviders;
    public final boolean phoneBound;
    public final String createdAt;

    // Lazily created serializers, indexed by element; only the list element has one.
    public static final Lazy[] serializers = {null, null, null, null, a_2.c(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider(7)), null, null};

    // Bit i of seen marks element i as present in the decoded input.
    public CloudUserProfile(int seen, String id, String nickname, String discovererName, String avatarURL, List linkedProviders, boolean phoneBound, String createdAt) {
        // Bit 0 is id, the only required element. When it is clear, O_2.g receives the mask and
        // the required mask 1, and construction never completes, either through that call or
        // through the throw after it.
        if (1 != (seen & 1)) {
            O_2.g(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        // Example: input with id, avatarURL and phoneBound gives seen = 1 | 8 | 32 = 41. nickname,
        // discovererName and createdAt become "", linkedProviders becomes EmptyList, and only
        // avatarURL and phoneBound take their decoded values.
        if ((seen & 2) == 0) {
            this.nickname = "";
        } else {
            this.nickname = nickname;
        }
        if ((seen & 4) == 0) {
            this.discovererName = "";
        } else {
            this.discovererName = discovererName;
        }
        if ((seen & 8) == 0) {
            this.avatarURL = null;
        } else {
            this.avatarURL = avatarURL;
        }
        if ((seen & 16) == 0) {
            this.linkedProviders = EmptyList.INSTANCE;
        } else {
            this.linkedProviders = linkedProviders;
        }
        if ((seen & 32) == 0) {
            this.phoneBound = false;
        } else {
            this.phoneBound = phoneBound;
        }
        if ((seen & 64) == 0) {
            this.createdAt = "";
        } else {
            this.createdAt = createdAt;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CloudUserProfile)) {
            return false;
        }
        CloudUserProfile cloudUserProfile = (CloudUserProfile) obj;
        if (!Intrinsics.areEqual(this.id, cloudUserProfile.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nickname, cloudUserProfile.nickname)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.discovererName, cloudUserProfile.discovererName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.avatarURL, cloudUserProfile.avatarURL)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.linkedProviders, cloudUserProfile.linkedProviders)) {
            return false;
        }
        if (this.phoneBound != cloudUserProfile.phoneBound) {
            return false;
        }
        return Intrinsics.areEqual(this.createdAt, cloudUserProfile.createdAt);
    }

    @Override
    public final int hashCode() {
        // Folds id, nickname and discovererName with a multiplier of 31 and adds avatarURL, which
        // contributes 0 when null. It then folds in linkedProviders and phoneBound through
        // CollectionsHelper and finally adds createdAt's hash with no further multiply. These are
        // the same fields equals checks, so equal profiles hash alike.
        int combined = HashUtils.combine(HashUtils.combine(this.id.hashCode() * 31, 31, this.nickname), 31, this.discovererName);
        String avatar = this.avatarURL;
        return this.createdAt.hashCode() + CollectionsHelper.hashBoolean(CollectionsHelper.hashList(this.linkedProviders, (combined + (avatar == null ? 0 : avatar.hashCode())) * 31, 31), 31, this.phoneBound);
    }

    @Override
    public final String toString() {
        // createdAt and the closing parenthesis are appended through HashUtils.appendLast after
        // the builder chain.
        StringBuilder builder = new StringBuilder("CloudUserProfile(id=").append(this.id).append(", nickname=").append(this.nickname).append(", discovererName=").append(this.discovererName).append(", avatarURL=").append(this.avatarURL).append(", linkedProviders=").append(this.linkedProviders).append(", phoneBound=").append(this.phoneBound).append(", createdAt=");
        return HashUtils.appendLast(builder, this.createdAt, ")");
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;

        static {
            // Indices run 0 to 6 in this insertion order, and only id is non-optional, which
            // matches the required bit. Moving a line would misalign the mask bits, the switch
            // cases and serializers[4].
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("cn.lorbetec.travelmap.core.model.CloudUserProfile", INSTANCE, 7);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("nickname", true);
            pluginGeneratedSerialDescriptor.addElement("discovererName", true);
            pluginGeneratedSerialDescriptor.addElement("avatarURL", true);
            pluginGeneratedSerialDescriptor.addElement("linkedProviders", true);
            pluginGeneratedSerialDescriptor.addElement("phoneBound", true);
            pluginGeneratedSerialDescriptor.addElement("createdAt", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return O_2.b;
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer[] childSerializers() {
            // Order matches the descriptor: three plain strings, avatarURL through e_2.E, the lazy
            // list serializer, a boolean, then createdAt as a plain string.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, e_2.E(stringSerializer), (KSerializer) CloudUserProfile.serializers[4].getValue(), BooleanSerializer.INSTANCE, stringSerializer};
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public CloudUserProfile deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            // Locals keep their null or false start values unless their element is read. The mask,
            // not these values, tells the constructor which defaults to apply.
            q2.a_2 compositeDecoderBeginStructure = new q2.a_2(decoder.beginStructure(serialDescriptor));
            Lazy[] lazySerializers = CloudUserProfile.serializers;
            boolean reading = true;
            int seen = 0;
            String id = null;
            String nickname = null;
            String discovererName = null;
            String avatarURL = null;
            List linkedProviders = null;
            String createdAt = null;
            boolean phoneBound = false;
            while (reading) {
                // Elements may come in any order. An index of -1 stops reading, and anything
                // outside 0 to 6 throws UnknownFieldException.
                int index = compositeDecoderBeginStructure.t(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = compositeDecoderBeginStructure.n(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        nickname = compositeDecoderBeginStructure.n(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        discovererName = compositeDecoderBeginStructure.n(serialDescriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        avatarURL = (String) compositeDecoderBeginStructure.d(serialDescriptor, 3, StringSerializer.INSTANCE, avatarURL);
                        seen |= 8;
                        break;
                    case 4:
                        linkedProviders = (List) compositeDecoderBeginStructure.k(serialDescriptor, 4, (KSerializer) lazySerializers[4].getValue(), linkedProviders);
                        seen |= 16;
                        break;
                    case 5:
                        phoneBound = compositeDecoderBeginStructure.g(serialDescriptor, 5);
                        seen |= 32;
                        break;
                    case 6:
                        createdAt = compositeDecoderBeginStructure.n(serialDescriptor, 6);
                        seen |= 64;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // The structure is ended after the loop, and the constructor then applies the id check
            // and the defaults.
            compositeDecoderBeginStructure.A(serialDescriptor);
            return new CloudUserProfile(seen, id, nickname, discovererName, avatarURL, linkedProviders, phoneBound, createdAt);
        }

        public void serialize(Encoder encoder, CloudUserProfile cloudUserProfile) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(cloudUserProfile, "value");
            SerialDescriptor serialDescriptor = descriptor;
            y_2 compositeEncoderBeginStructure = new y_2(encoder.beginStructure(serialDescriptor));
            // id is written unconditionally because decoding rejects input without it.
            compositeEncoderBeginStructure.y(serialDescriptor, 0, cloudUserProfile.id);
            // Each later element is written when the encoder's A check passes or when its value
            // differs from the constructor's default. With the check false, a profile holding only
            // an id and otherwise default values is written as id alone, and it decodes back to an
            // equal profile through seen = 1.
            if (compositeEncoderBeginStructure.A(serialDescriptor) || !Intrinsics.areEqual(cloudUserProfile.nickname, "")) {
                compositeEncoderBeginStructure.y(serialDescriptor, 1, cloudUserProfile.nickname);
            }
            if (compositeEncoderBeginStructure.A(serialDescriptor) || !Intrinsics.areEqual(cloudUserProfile.discovererName, "")) {
                compositeEncoderBeginStructure.y(serialDescriptor, 2, cloudUserProfile.discovererName);
            }
            if (compositeEncoderBeginStructure.A(serialDescriptor) || cloudUserProfile.avatarURL != null) {
                compositeEncoderBeginStructure.w(serialDescriptor, 3, StringSerializer.INSTANCE, cloudUserProfile.avatarURL);
            }
            if (compositeEncoderBeginStructure.A(serialDescriptor) || !Intrinsics.areEqual(cloudUserProfile.linkedProviders, EmptyList.INSTANCE)) {
                compositeEncoderBeginStructure.x(serialDescriptor, 4, (KSerializer) CloudUserProfile.serializers[4].getValue(), cloudUserProfile.linkedProviders);
            }
            // phoneBound is written only when true, unless the check forces it, which matches its
            // false default.
            if (compositeEncoderBeginStructure.A(serialDescriptor) || cloudUserProfile.phoneBound) {
                compositeEncoderBeginStructure.p(serialDescriptor, 5, cloudUserProfile.phoneBound);
            }
            if (compositeEncoderBeginStructure.A(serialDescriptor) || !Intrinsics.areEqual(cloudUserProfile.createdAt, "")) {
                compositeEncoderBeginStructure.y(serialDescriptor, 6, cloudUserProfile.createdAt);
            }
            compositeEncoderBeginStructure.z(serialDescriptor);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object obj) {
            // Bridge for the untyped SerializationStrategy call; a value of another type fails the
            // cast with ClassCastException.
            serialize(encoder, (CloudUserProfile) obj);
        }

        private $serializer() {
        }
    }

    public static final class Companion {
        /**
         * Returns the shared singleton serializer.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
