/*
 * Holds a themed map: id, title, lists of city ids and world ids, a creation time in milliseconds
 * and a scope string, with value equality and a serializer. The two list elements use serializers
 * made lazily through CatalogSerializerFactory and kept in a static array indexed by element
 * position; childSerializers, deserialize and serialize all read that array. Decoding requires id
 * and title, while a missing list becomes EmptyList.INSTANCE, a missing time 0 and a missing scope
 * "china". serialize leaves out any optional field equal to that default unless defaults are
 * requested, so the defaults in the constructor and in serialize must stay the same.
 */
package cn.lorbetec.travelmap.core.model;

import hashing.HashUtils;

import lang.Lazy;
import lang.LazyKt;
import lang.LazyMode;
import lang.SerializerAnnotation;

import collections.EmptyList;

import intrinsics.Intrinsics;

import helpers.CollectionsHelper;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import errors.UnknownFieldException;

import decoding.CompositeDecoder;

import plugin.GeneratedSerializer;
import plugin.LongSerializer;
import plugin.PluginGeneratedSerialDescriptor;
import plugin.SerializationHelper;
import plugin.StringSerializer;

import encoding.CompositeEncoder;

import app.cloud.model.CatalogSerializerFactory;

public final class ThemeMap {
    /**
     * Shared entry point whose serializer() returns the single $serializer instance.
     */
    public static final Companion Companion = new Companion();
    // cityIds 与 worldIds 的序列化器，按需创建
    public static final Lazy[] lazyChildSerializers;
    public final String id;
    public final String title;
    public final List cityIds;
    public final long createdAtMs;
    /**
     * Defaults to "china" when it is missing from decoded input.
     */
    public final String scope;
    public final List worldIds;

    static {
        LazyMode mode = LazyMode.PUBLICATION;
        // The arguments 5 and 6 are passed to CatalogSerializerFactory as given; at each use the
        // Lazy is resolved with getValue() and cast to KSerializer.
        lazyChildSerializers = new Lazy[]{null, null, LazyKt.lazy(mode, new CatalogSerializerFactory(5)), null, null,
                LazyKt.lazy(mode, new CatalogSerializerFactory(6))};
    }

    // 反序列化用：id 与 title 必须出现，其余字段缺失时取默认值
    public ThemeMap(int seen, String id, String title, List cityIds, long createdAtMs, String scope, List worldIds) {
        if (3 != (seen & 3)) {
            SerializationHelper.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            // If the helper returns, throw null raises a NullPointerException, so construction
            // never goes on without the id and title bits.
            throw null;
        }
        this.id = id;
        this.title = title;
        // Both missing lists get the single EmptyList instance, the same object serialize compares
        // against.
        EmptyList empty = EmptyList.INSTANCE;
        if ((seen & 4) == 0) {
            this.cityIds = empty;
        } else {
            this.cityIds = cityIds;
        }
        if ((seen & 8) == 0) {
            this.createdAtMs = 0L;
        } else {
            this.createdAtMs = createdAtMs;
        }
        if ((seen & 0x10) == 0) {
            this.scope = "china";
        } else {
            this.scope = scope;
        }
        if ((seen & 0x20) == 0) {
            this.worldIds = empty;
        } else {
            this.worldIds = worldIds;
        }
    }

    /**
     * Stores the arguments as given; hashCode calls id.hashCode() and worldIds.hashCode()
     * directly, so those two must be non-null.
     */
    public ThemeMap(String id, String title, List cityIds, long createdAtMs, String scope, List worldIds) {
        this.id = id;
        this.title = title;
        this.cityIds = cityIds;
        this.createdAtMs = createdAtMs;
        this.scope = scope;
        this.worldIds = worldIds;
    }

    // 复制并替换 cityIds；mask 的 0x2 / 0x20 位表示 title / worldIds 沿用原值
    public static ThemeMap copy(ThemeMap map, String title, ArrayList cityIds, ArrayList worldIds, int mask) {
        // id, createdAtMs and scope always come from map, and cityIds always comes from the
        // argument; e.g. mask = 0x22 keeps map's title and worldIds, and mask = 0 takes all three
        // passed values.
        String newTitle = (mask & 2) != 0 ? map.title : title;
        List newWorldIds = (mask & 0x20) != 0 ? map.worldIds : worldIds;
        return new ThemeMap(map.id, newTitle, cityIds, map.createdAtMs, map.scope, newWorldIds);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ThemeMap)) {
            return false;
        }
        ThemeMap map = (ThemeMap) other;
        if (!Intrinsics.areEqual(id, map.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(title, map.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(cityIds, map.cityIds)) {
            return false;
        }
        if (createdAtMs != map.createdAtMs) {
            return false;
        }
        if (!Intrinsics.areEqual(scope, map.scope)) {
            return false;
        }
        if (!Intrinsics.areEqual(worldIds, map.worldIds)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes fields in declaration order with a multiplier of 31 through the helper calls, then
        // adds worldIds' hash last.
        int result = HashUtils.mixString(id.hashCode() * 31, 31, title);
        result = HashUtils.mixString(
                CollectionsHelper.mixLong(CollectionsHelper.mixObject(cityIds, result, 31), 31, createdAtMs), 31,
                scope);
        return worldIds.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "ThemeMap(id=" + id + ", title=" + title + ", cityIds=" + cityIds + ", createdAtMs=" + createdAtMs
                + ", scope=" + scope + ", worldIds=" + worldIds + ")";
    }

    @SerializerAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor serialDescriptor =
                    new PluginGeneratedSerialDescriptor("cn.lorbetec.travelmap.core.model.ThemeMap", INSTANCE, 6);
            // false marks id and title as required, matching the seen & 3 check in the
            // constructor.
            serialDescriptor.addElement("id", false);
            serialDescriptor.addElement("title", false);
            serialDescriptor.addElement("cityIds", true);
            serialDescriptor.addElement("createdAtMs", true);
            serialDescriptor.addElement("scope", true);
            serialDescriptor.addElement("worldIds", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Slots 2 and 5 take the lazily made list serializers; the other slots take plain
            // serializers in descriptor order.
            Lazy[] lazySerializers = ThemeMap.lazyChildSerializers;
            KSerializer[] serializers = new KSerializer[6];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[0] = stringSerializer;
            serializers[1] = stringSerializer;
            serializers[2] = (KSerializer) lazySerializers[2].getValue();
            serializers[3] = LongSerializer.INSTANCE;
            serializers[4] = stringSerializer;
            serializers[5] = (KSerializer) lazySerializers[5].getValue();
            return serializers;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializationHelper.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final ThemeMap deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = new CompositeDecoder(decoder.beginStructure(descriptor));
            Lazy[] lazySerializers = ThemeMap.lazyChildSerializers;
            List worldIds = null;
            int seen = 0;
            String id = null;
            String title = null;
            List cityIds = null;
            String scope = null;
            long createdAtMs = 0L;
            boolean reading = true;
            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        id = input.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        title = input.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        // The current list is passed in as the previous value and is null on a
                        // first read; the element serializer comes from slot 2.
                        cityIds = (List) input.decodeSerializableElement(descriptor, 2,
                                (KSerializer) lazySerializers[2].getValue(), cityIds);
                        seen |= 4;
                        continue;
                    case 3:
                        createdAtMs = input.decodeLongElement(descriptor, 3);
                        seen |= 8;
                        continue;
                    case 4:
                        scope = input.decodeStringElement(descriptor, 4);
                        seen |= 0x10;
                        continue;
                    case 5:
                        // Uses the slot-5 serializer, the same one serialize uses for worldIds.
                        worldIds = (List) input.decodeSerializableElement(descriptor, 5,
                                (KSerializer) lazySerializers[5].getValue(), worldIds);
                        seen |= 0x20;
                        continue;
                    default:
                        // Indices outside 0 to 5 are rejected.
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            // The mask goes with the values so the constructor can enforce id and title and fill
            // the defaults.
            return new ThemeMap(seen, id, title, cityIds, createdAtMs, scope, worldIds);
        }

        // 默认值仅在编码器要求时写出
        public final void serialize(Encoder encoder, ThemeMap value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = new CompositeEncoder(encoder.beginStructure(descriptor));
            // id and title have no default, so they are always written.
            output.encodeStringElement(descriptor, 0, value.id);
            output.encodeStringElement(descriptor, 1, value.title);
            boolean encodeCityIdsDefault = output.shouldEncodeElementDefault(descriptor);
            EmptyList empty = EmptyList.INSTANCE;
            Lazy[] lazySerializers = ThemeMap.lazyChildSerializers;
            List cityIds = value.cityIds;
            // A cityIds equal to EmptyList.INSTANCE is left out unless defaults are requested, and
            // decoding restores that same instance.
            if (encodeCityIdsDefault || !Intrinsics.areEqual(cityIds, empty)) {
                output.encodeSerializableElement(descriptor, 2, (KSerializer) lazySerializers[2].getValue(), cityIds);
            }
            boolean encodeCreatedAtDefault = output.shouldEncodeElementDefault(descriptor);
            long createdAtMs = value.createdAtMs;
            // e.g. a createdAtMs of 0 is dropped and decodes back as 0L.
            if (encodeCreatedAtDefault || createdAtMs != 0L) {
                output.encodeLongElement(descriptor, 3, createdAtMs);
            }
            boolean encodeScopeDefault = output.shouldEncodeElementDefault(descriptor);
            String scope = value.scope;
            // Only the exact string "china" is omitted; any other scope, including "", is written.
            if (encodeScopeDefault || !Intrinsics.areEqual(scope, "china")) {
                output.encodeStringElement(descriptor, 4, scope);
            }
            boolean encodeWorldIdsDefault = output.shouldEncodeElementDefault(descriptor);
            List worldIds = value.worldIds;
            if (encodeWorldIdsDefault || !Intrinsics.areEqual(worldIds, empty)) {
                output.encodeSerializableElement(descriptor, 5, (KSerializer) lazySerializers[5].getValue(), worldIds);
            }
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge; a value that is not a ThemeMap fails with ClassCastException.
            serialize(encoder, (ThemeMap) value);
        }
    }

    public static final class Companion {

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
