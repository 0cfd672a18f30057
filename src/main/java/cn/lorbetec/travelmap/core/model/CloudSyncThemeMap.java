/*
 * Holds one theme map record (id, name, optional scope, two id lists, optional creation time and a
 * default flag) and converts it to and from a kotlinx.serialization structure through the nested
 * $serializer singleton, which Companion.serializer() returns. Decoding reads elements in any
 * order and sets one mask bit per element read. It then passes the values and the mask to the
 * bitmask constructor, which fills in a default for each absent element. Encoding always writes id
 * and skips each other element while it equals that same default, unless the encoder's check on
 * the descriptor says to write it, so the defaults in the constructor and in serialize must change
 * together. The element order fixed in the descriptor's static block is the index shared by the
 * mask bits, the switch cases, the serializers array and childSerializers.
 */
package cn.lorbetec.travelmap.core.model;

import util.HashUtils;

import F1.a_2;
import F1.c_2;

import T0.e_2;

import common.CollectionsHelper;

import app.cloud.model.SerializerProvider;

import java.util.ArrayList;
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

public final class CloudSyncThemeMap {
    public static final Companion Companion = new Companion();
    public final String id;
    public final String name;
    public final String scope;
    /**
     * When absent from the input these lists are EmptyList.INSTANCE; otherwise they hold the
     * decoded list or the list the caller passed, assigned here without a copy.
     */
    public final List cityIds;
    public final List worldIds;
    public final String createdAt;
    /**
     * Stays false unless it was decoded as present, and the ArrayList constructor always leaves it
     * false.
     */
    public final boolean isDefault;

    // Lazily created serializers, indexed by element; only the list elements have one.
    public static final Lazy[] serializers = {null, null, null, a_2.c(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider(5)), a_2.c(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider(6)), null, null};

    // Bit i of seen marks element i as present in the decoded input.
    public CloudSyncThemeMap(int seen, String id, String name, String scope, List cityIds, List worldIds, String createdAt, boolean isDefault) {
        // Bit 0 is id, the only required element. When it is clear, O_2.g is called with the mask
        // and the required mask 1, and construction never completes, either through that call or
        // through the throw that follows it.
        if (1 != (seen & 1)) {
            O_2.g(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        // Each remaining bit picks between the decoded value and the default that serialize omits.
        // For example, input holding only id and cityIds gives seen = 1 | 8 = 9, so name becomes
        // "", scope and createdAt become null, worldIds becomes EmptyList and isDefault becomes
        // false, while cityIds keeps the decoded list.
        if ((seen & 2) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((seen & 4) == 0) {
            this.scope = null;
        } else {
            this.scope = scope;
        }
        if ((seen & 8) == 0) {
            this.cityIds = EmptyList.INSTANCE;
        } else {
            this.cityIds = cityIds;
        }
        if ((seen & 16) == 0) {
            this.worldIds = EmptyList.INSTANCE;
        } else {
            this.worldIds = worldIds;
        }
        if ((seen & 32) == 0) {
            this.createdAt = null;
        } else {
            this.createdAt = createdAt;
        }
        if ((seen & 64) == 0) {
            this.isDefault = false;
        } else {
            this.isDefault = isDefault;
        }
    }

    /**
     * Builds a record directly with isDefault fixed at false; id and name are null-checked through
     * Intrinsics, while scope and createdAt may be null. An empty ArrayList still counts as the
     * default when serialized, because List equality makes it equal to EmptyList.INSTANCE, so it
     * is omitted like an absent list.
     */
    public CloudSyncThemeMap(String id, String name, String scope, ArrayList cityIds, ArrayList worldIds, String createdAt) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        this.id = id;
        this.name = name;
        this.scope = scope;
        this.cityIds = cityIds;
        this.worldIds = worldIds;
        this.createdAt = createdAt;
        this.isDefault = false;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CloudSyncThemeMap)) {
            return false;
        }
        CloudSyncThemeMap cloudSyncThemeMap = (CloudSyncThemeMap) obj;
        if (!Intrinsics.areEqual(this.id, cloudSyncThemeMap.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, cloudSyncThemeMap.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.scope, cloudSyncThemeMap.scope)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cityIds, cloudSyncThemeMap.cityIds)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.worldIds, cloudSyncThemeMap.worldIds)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdAt, cloudSyncThemeMap.createdAt)) {
            return false;
        }
        return this.isDefault == cloudSyncThemeMap.isDefault;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with a multiplier of 31, as the explicit scope and
        // createdAt steps show; a null scope or createdAt adds 0, and isDefault is added last
        // through Boolean.hashCode with no further multiply. It uses the same fields as equals, so
        // equal records hash alike.
        int combined = HashUtils.combine(this.id.hashCode() * 31, 31, this.name);
        String scopeValue = this.scope;
        int cityHash = CollectionsHelper.hashList(this.cityIds, (combined + (scopeValue == null ? 0 : scopeValue.hashCode())) * 31, 31);
        int worldHash = CollectionsHelper.hashList(this.worldIds, cityHash, 31);
        String created = this.createdAt;
        return Boolean.hashCode(this.isDefault) + ((worldHash + (created != null ? created.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        return "CloudSyncThemeMap(id=" + this.id + ", name=" + this.name + ", scope=" + this.scope + ", cityIds=" + this.cityIds + ", worldIds=" + this.worldIds + ", createdAt=" + this.createdAt + ", isDefault=" + this.isDefault + ")";
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;

        static {
            // Element indices follow the order of insertion, 0 to 6. Only id is marked
            // non-optional, which matches the required bit in the bitmask constructor. Reordering
            // these lines would shift every index used by the mask, the switch and the serializers
            // array.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("cn.lorbetec.travelmap.core.model.CloudSyncThemeMap", INSTANCE, 7);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("name", true);
            pluginGeneratedSerialDescriptor.addElement("scope", true);
            pluginGeneratedSerialDescriptor.addElement("cityIds", true);
            pluginGeneratedSerialDescriptor.addElement("worldIds", true);
            pluginGeneratedSerialDescriptor.addElement("createdAt", true);
            pluginGeneratedSerialDescriptor.addElement("isDefault", true);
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
            // Entries line up with the descriptor indices. The two list entries come from the
            // shared lazy array, so this method, deserialize and serialize all draw on the same
            // Lazy holders.
            Lazy[] lazySerializers = CloudSyncThemeMap.serializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, e_2.E(stringSerializer), (KSerializer) lazySerializers[3].getValue(), (KSerializer) lazySerializers[4].getValue(), e_2.E(stringSerializer), BooleanSerializer.INSTANCE};
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public CloudSyncThemeMap deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            // Locals start at null or false. Only the elements actually read overwrite them, and
            // the mask records which were read, so the constructor decides each default rather
            // than these initial values.
            q2.a_2 compositeDecoderBeginStructure = new q2.a_2(decoder.beginStructure(serialDescriptor));
            Lazy[] lazySerializers = CloudSyncThemeMap.serializers;
            boolean reading = true;
            int seen = 0;
            String id = null;
            boolean isDefault = false;
            String createdAt = null;
            List cityIds = null;
            List worldIds = null;
            String name = null;
            String scope = null;
            while (reading) {
                // Elements arrive in whatever order the input holds them. An index of -1 ends the
                // loop, and any index outside 0 to 6 throws UnknownFieldException.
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
                        name = compositeDecoderBeginStructure.n(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        StringSerializer stringSerializer = StringSerializer.INSTANCE;
                        scope = (String) compositeDecoderBeginStructure.d(serialDescriptor, 2, stringSerializer, scope);
                        seen |= 4;
                        break;
                    case 3:
                        cityIds = (List) compositeDecoderBeginStructure.k(serialDescriptor, 3, (KSerializer) lazySerializers[3].getValue(), cityIds);
                        seen |= 8;
                        break;
                    case 4:
                        worldIds = (List) compositeDecoderBeginStructure.k(serialDescriptor, 4, (KSerializer) lazySerializers[4].getValue(), worldIds);
                        seen |= 16;
                        break;
                    case 5:
                        StringSerializer stringSerializer2 = StringSerializer.INSTANCE;
                        createdAt = (String) compositeDecoderBeginStructure.d(serialDescriptor, 5, stringSerializer2, createdAt);
                        seen |= 32;
                        break;
                    case 6:
                        isDefault = compositeDecoderBeginStructure.g(serialDescriptor, 6);
                        seen |= 64;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // The structure is ended only after the loop has finished. The bitmask constructor
            // then applies the defaults and the id check.
            compositeDecoderBeginStructure.A(serialDescriptor);
            return new CloudSyncThemeMap(seen, id, name, scope, cityIds, worldIds, createdAt, isDefault);
        }

        public void serialize(Encoder encoder, CloudSyncThemeMap cloudSyncThemeMap) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(cloudSyncThemeMap, "value");
            SerialDescriptor serialDescriptor = descriptor;
            y_2 compositeEncoderBeginStructure = new y_2(encoder.beginStructure(serialDescriptor));
            // id is written on every call because decoding requires it.
            compositeEncoderBeginStructure.y(serialDescriptor, 0, cloudSyncThemeMap.id);
            // From here on, each element is written when the encoder's A check on the descriptor
            // passes or when its value differs from the constructor's default. With that check
            // false, a record with an empty name, null scope and createdAt, empty lists and
            // isDefault false is written as id alone, and it decodes back to an equal record
            // through seen = 1.
            if (compositeEncoderBeginStructure.A(serialDescriptor) || !Intrinsics.areEqual(cloudSyncThemeMap.name, "")) {
                compositeEncoderBeginStructure.y(serialDescriptor, 1, cloudSyncThemeMap.name);
            }
            if (compositeEncoderBeginStructure.A(serialDescriptor) || cloudSyncThemeMap.scope != null) {
                compositeEncoderBeginStructure.w(serialDescriptor, 2, StringSerializer.INSTANCE, cloudSyncThemeMap.scope);
            }
            if (compositeEncoderBeginStructure.A(serialDescriptor) || !Intrinsics.areEqual(cloudSyncThemeMap.cityIds, EmptyList.INSTANCE)) {
                compositeEncoderBeginStructure.x(serialDescriptor, 3, (KSerializer) CloudSyncThemeMap.serializers[3].getValue(), cloudSyncThemeMap.cityIds);
            }
            if (compositeEncoderBeginStructure.A(serialDescriptor) || !Intrinsics.areEqual(cloudSyncThemeMap.worldIds, EmptyList.INSTANCE)) {
                compositeEncoderBeginStructure.x(serialDescriptor, 4, (KSerializer) CloudSyncThemeMap.serializers[4].getValue(), cloudSyncThemeMap.worldIds);
            }
            if (compositeEncoderBeginStructure.A(serialDescriptor) || cloudSyncThemeMap.createdAt != null) {
                compositeEncoderBeginStructure.w(serialDescriptor, 5, StringSerializer.INSTANCE, cloudSyncThemeMap.createdAt);
            }
            // isDefault is written only when true, unless the check forces it, which matches its
            // false default.
            if (compositeEncoderBeginStructure.A(serialDescriptor) || cloudSyncThemeMap.isDefault) {
                compositeEncoderBeginStructure.p(serialDescriptor, 6, cloudSyncThemeMap.isDefault);
            }
            compositeEncoderBeginStructure.z(serialDescriptor);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object obj) {
            // Bridge for the untyped SerializationStrategy entry point; an argument of another
            // type fails the cast with ClassCastException.
            serialize(encoder, (CloudSyncThemeMap) obj);
        }

        private $serializer() {
        }
    }

    public static final class Companion {
        /**
         * Returns the one shared serializer instance rather than creating a new one.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
