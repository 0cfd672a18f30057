/*
 * Carries an author's id, nickname, discoverer name and optional avatar URL, and maps them to and
 * from a four-key object through kotlinx.serialization. $serializer owns one descriptor whose
 * element order fixes the indices and mask bits. deserialize gathers the values plus a presence
 * mask, and the constructor fills a missing string with "" and a missing avatarURL with null.
 * serialize leaves out each field equal to that same default unless the per-element check on the
 * composite encoder is true, so the written and the read defaults stay matched. equals and
 * hashCode cover all four fields, and MountainPostWire nests this type as its author element.
 */
package cn.lorbetec.travelmap.core.cloud;

import A.HashUtils;

import T0.e_2;
import T1.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import n2.UnknownFieldException;
import q2.CompositeDecoder;
import r2.GeneratedSerializer;
import r2.O_2;
import r2.PluginGeneratedSerialDescriptor;
import r2.StringSerializer;
import t2.CompositeEncoder;

public final class MountainAuthorWire {
    /**
     * The single Companion. Its serializer() returns $serializer.INSTANCE, which MountainPostWire
     * also uses directly for its nested author.
     */
    public static final Companion Companion = new Companion();
    /**
     * The only nullable field. An explicit null and a missing key both end as null, while an empty
     * string stays "" because it is not the default.
     */
    public final String avatarURL;
    public final String discovererName;
    /**
     * id, nickname and discovererName take "" rather than null when their key is missing.
     */
    public final String id;
    public final String nickname;

    @F1.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            // Created first because the descriptor constructor takes the serializer as an
            // argument.
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The element count of 4 must match the addElement calls. Their order fixes indices 0
            // to 3 and the mask bits 1, 2, 4 and 8 for id, nickname, discovererName and avatarURL.
            // All four are optional, so any subset of keys decodes.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("cn.lorbetec.travelmap.core.cloud.LorbetecApiClient.MountainAuthorWire", serializer, 4);
            pluginGeneratedSerialDescriptor.addElement("id", true);
            pluginGeneratedSerialDescriptor.addElement("nickname", true);
            pluginGeneratedSerialDescriptor.addElement("discovererName", true);
            pluginGeneratedSerialDescriptor.addElement("avatarURL", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Entries follow element order. Only the fourth, avatarURL, is wrapped by e_2.E. It is
            // the one field decoded through the nullable path at index 3.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, e_2.E(stringSerializer)};
        }

        @Override
        public final MountainAuthorWire deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            // beginStructure opens the object and endStructure after the loop closes it. An
            // unknown index throws in between, so no partly filled author is ever returned.
            CompositeDecoder compositeDecoder = new CompositeDecoder(decoder.beginStructure(serialDescriptor));
            // Bits are set only for keys actually read. For example, input holding only "id" and
            // "avatarURL" gives mask 9 (1 | 8), so nickname and discovererName fall back to "".
            int mask = 0;
            String id = null;
            String nickname = null;
            String discovererName = null;
            String avatarURL = null;
            boolean reading = true;
            while (reading) {
                // -1 ends the loop. Keys may arrive in any order, and a repeated string key
                // overwrites the earlier value and sets the same bit again.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // The three plain strings go through decodeStringElement, not through the
                    // nullable path that index 3 uses, so only avatarURL has a read that can carry
                    // null.
                    id = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    mask |= 1;
                } else if (index == 1) {
                    nickname = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    mask |= 2;
                } else if (index == 2) {
                    discovererName = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                    mask |= 4;
                } else {
                    // Indices above 3 have no element and are rejected, not skipped.
                    if (index != 3) {
                        throw new UnknownFieldException(index);
                    }
                    // The avatarURL decoded so far is passed back in, so a repeated key is read
                    // against it.
                    avatarURL = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, avatarURL);
                    mask |= 8;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // Locals for absent keys are still null here. The mask makes the constructor replace
            // them, so a missing nickname comes out as "" and not as null.
            return new MountainAuthorWire(mask, id, nickname, discovererName, avatarURL);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, MountainAuthorWire value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = new CompositeEncoder(encoder.beginStructure(serialDescriptor));
            // Fields holding their default value are only written when defaults are encoded.
            if (compositeEncoder.A(serialDescriptor) || !Intrinsics.areEqual(value.id, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 0, value.id);
            }
            // Each element repeats the check instead of reusing the first result. A nickname of
            // "abc" is written, while a nickname of "" is left out and reads back as "" from the
            // constructor default.
            if (compositeEncoder.A(serialDescriptor) || !Intrinsics.areEqual(value.nickname, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 1, value.nickname);
            }
            if (compositeEncoder.A(serialDescriptor) || !Intrinsics.areEqual(value.discovererName, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 2, value.discovererName);
            }
            // avatarURL is compared with null, its default, not with "". So an empty avatarURL is
            // still written and reads back as "", while null is left out and reads back as null.
            if (compositeEncoder.A(serialDescriptor) || value.avatarURL != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, value.avatarURL);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // The untyped entry point casts its argument. Anything other than a MountainAuthorWire
            // raises ClassCastException before encoding starts.
            serialize(encoder, (MountainAuthorWire) value);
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
    public MountainAuthorWire(int mask, String id, String nickname, String discovererName, String avatarURL) {
        // These defaults must stay equal to the values serialize skips ("" and null). Otherwise an
        // object written without defaults would read back different.
        if ((mask & 1) == 0) {
            this.id = "";
        } else {
            this.id = id;
        }
        if ((mask & 2) == 0) {
            this.nickname = "";
        } else {
            this.nickname = nickname;
        }
        if ((mask & 4) == 0) {
            this.discovererName = "";
        } else {
            this.discovererName = discovererName;
        }
        // Unlike the three strings above, avatarURL falls back to null.
        if ((mask & 8) == 0) {
            this.avatarURL = null;
        } else {
            this.avatarURL = avatarURL;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MountainAuthorWire)) {
            return false;
        }
        MountainAuthorWire other = (MountainAuthorWire) obj;
        // All four fields go through Intrinsics.areEqual in declaration order, and the first
        // mismatch ends the check. MountainPostWire.equals reaches this method when it compares
        // two authors.
        return Intrinsics.areEqual(this.id, other.id) && Intrinsics.areEqual(this.nickname, other.nickname) && Intrinsics.areEqual(this.discovererName, other.discovererName) && Intrinsics.areEqual(this.avatarURL, other.avatarURL);
    }

    @Override
    public final int hashCode() {
        // The hash is built from id, nickname and discovererName, then avatarURL's hash is added,
        // with 0 when it is null. These are the same four fields equals compares, so equal objects
        // hash alike.
        int hash = HashUtils.mixHash(HashUtils.mixHash(this.id.hashCode() * 31, 31, this.nickname), 31, this.discovererName);
        String str = this.avatarURL;
        return hash + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        // id through discovererName are appended directly. The nullable avatarURL and the closing
        // parenthesis go through HashUtils.appendAll, whose result is returned.
        StringBuilder sb = new StringBuilder("MountainAuthorWire(id=");
        sb.append(this.id);
        sb.append(", nickname=");
        sb.append(this.nickname);
        sb.append(", discovererName=");
        sb.append(this.discovererName);
        sb.append(", avatarURL=");
        return HashUtils.appendAll(sb, this.avatarURL, ")");
    }
}
