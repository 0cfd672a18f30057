/*
 * Holds one immutable snapshot of fifteen library properties and the kotlinx.serialization code
 * that reads and writes it. Each property has a default: 2 for schemaVersion, empty maps or lists
 * for the collections, a freshly built UiPrefs, null for puzzleBestSeconds, an empty string for
 * communityEulaVersion, and 0 for updatedAtMs. Decoding records which elements it saw in a bit
 * mask. The mask constructor then swaps in a default for every missing element, and encoding
 * leaves out values equal to those same defaults. The static fieldSerializers array is shared by
 * childSerializers, deserialize and serialize, so all three use one serializer per collection
 * element. copy$default builds a changed instance, using a second mask to pick which fields keep
 * their current values.
 */
package cn.lorbetec.travelmap.core.model;

import F1.c_2;

import helpers.CollectionsHelper;

import java.util.List;
import java.util.Map;

import app.cloud.model.SerializerProvider;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import t2.y_2;

import util.HashUtils;

/**
 * Every field is final and is assigned exactly once, by one of the three constructors. A change
 * therefore means building a new instance, usually through copy$default.
 */
public final class LibraryState {

    /**
     * The entry point for callers that need a serializer: serializer() always hands back the
     * single $serializer.INSTANCE.
     */
    public static final Companion Companion = new Companion();

    // Lazily created serializers of the collection properties, indexed by element position.
    public static final Lazy[] fieldSerializers;
    /**
     * When this element is missing from decoded input, the mask constructor sets it to 2. Encoding
     * omits it when the value equals 2.
     */
    public final int schemaVersion;
    public final Map cities;
    public final Map worldVisits;
    public final Map drafts;
    public final List trips;
    public final List plannedSpotIds;
    public final List checkedInSpotIds;
    public final List privateSpots;
    public final List themeMaps;
    public final UiPrefs uiPrefs;
    /**
     * This is the only nullable property: null is its default, and the primary constructor does
     * not null-check it.
     */
    public final Integer puzzleBestSeconds;
    public final List blockedAuthorIds;
    public final Map blockedAuthorNames;
    public final String communityEulaVersion;
    /**
     * The default is 0, and encoding skips a value of 0.
     */
    public final long updatedAtMs;

    static {
        // With PUBLICATION mode, concurrent first accesses may each run the initializer, but every
        // caller sees the single value that was published first.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        // The slots line up with descriptor element indexes. Slots 0, 9, 10, 13 and 14 are null
        // because those elements use IntSerializer, UiPrefs.$serializer, a nullable IntSerializer,
        // StringSerializer and LongSerializer directly. No code may call getValue on those null
        // slots.
        fieldSerializers = new Lazy[]{null, LazyKt.lazy(mode, new SerializerProvider(9)), LazyKt.lazy(mode, new SerializerProvider(10)),
                LazyKt.lazy(mode, new SerializerProvider(11)), LazyKt.lazy(mode, new SerializerProvider(12)),
                LazyKt.lazy(mode, new SerializerProvider(13)), LazyKt.lazy(mode, new SerializerProvider(14)),
                LazyKt.lazy(mode, new SerializerProvider(15)), LazyKt.lazy(mode, new SerializerProvider(16)), null, null,
                LazyKt.lazy(mode, new SerializerProvider(17)), LazyKt.lazy(mode, new SerializerProvider(18)), null, null};
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The element count of 15 must match the number of addElement calls, the size of the
            // childSerializers array and the length of fieldSerializers. Adding a property means
            // updating all four, plus the switch in deserialize.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("cn.lorbetec.travelmap.core.model.LibraryState", INSTANCE, 15);
            // The true flag marks each element as optional. A decoder can therefore end the
            // structure without ever reporting an element, and the mask constructor supplies its
            // default instead.
            serialDescriptor.addElement("schemaVersion", true);
            serialDescriptor.addElement("cities", true);
            serialDescriptor.addElement("worldVisits", true);
            serialDescriptor.addElement("drafts", true);
            serialDescriptor.addElement("trips", true);
            serialDescriptor.addElement("plannedSpotIds", true);
            serialDescriptor.addElement("checkedInSpotIds", true);
            serialDescriptor.addElement("privateSpots", true);
            serialDescriptor.addElement("themeMaps", true);
            serialDescriptor.addElement("uiPrefs", true);
            serialDescriptor.addElement("puzzleBestSeconds", true);
            serialDescriptor.addElement("blockedAuthorIds", true);
            serialDescriptor.addElement("blockedAuthorNames", true);
            serialDescriptor.addElement("communityEulaVersion", true);
            serialDescriptor.addElement("updatedAtMs", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] fieldSerializers = LibraryState.fieldSerializers;
            Object[] serializers = new KSerializer[15];
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            serializers[0] = intSerializer;
            serializers[1] = fieldSerializers[1].getValue();
            serializers[2] = fieldSerializers[2].getValue();
            serializers[3] = fieldSerializers[3].getValue();
            serializers[4] = fieldSerializers[4].getValue();
            serializers[5] = fieldSerializers[5].getValue();
            serializers[6] = fieldSerializers[6].getValue();
            serializers[7] = fieldSerializers[7].getValue();
            serializers[8] = fieldSerializers[8].getValue();
            serializers[9] = UiPrefs.$serializer.INSTANCE;
            // Element 10 gets a nullable wrapper so that a null puzzleBestSeconds can be
            // represented. This mirrors the decodeNullableSerializableElement call in deserialize.
            serializers[10] = BuiltinSerializersKt.getNullable(intSerializer);
            serializers[11] = fieldSerializers[11].getValue();
            serializers[12] = fieldSerializers[12].getValue();
            serializers[13] = StringSerializer.INSTANCE;
            serializers[14] = LongSerializer.INSTANCE;
            return (KSerializer[]) serializers;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final LibraryState deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            Lazy[] fieldSerializers = LibraryState.fieldSerializers;
            List checkedInSpotIds = null;
            List blockedAuthorIds = null;
            Integer puzzleBestSeconds = null;
            UiPrefs uiPrefs = null;
            Map blockedAuthorNames = null;
            Map cities = null;
            Map worldVisits = null;
            Map drafts = null;
            List trips = null;
            List plannedSpotIds = null;
            String communityEulaVersion = null;
            long updatedAtMs = 0L;
            // Bit i corresponds to element index i, so 1 << i. For example, input holding only
            // schemaVersion and updatedAtMs leaves the mask at 0x1 | 0x4000 = 0x4001.
            int mask = 0;
            int schemaVersion = 0;
            boolean reading = true;
            List privateSpots = null;
            List themeMaps = null;
            while (reading) {
                // An index of -1 ends the loop. Any index outside 0 to 14 is rejected with
                // UnknownFieldException, and the structure is left without endStructure being
                // called.
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        schemaVersion = composite.decodeIntElement(descriptor, 0);
                        mask |= 1;
                        break;
                    case 1:
                        // The value decoded so far is passed as the previous value. If an element
                        // appears twice, the decoder receives the first result when reading the
                        // second one, and the last result returned is the one kept.
                        cities = (Map) composite.decodeSerializableElement(descriptor, 1, (KSerializer) fieldSerializers[1].getValue(), cities);
                        mask |= 2;
                        break;
                    case 2:
                        worldVisits = (Map) composite.decodeSerializableElement(descriptor, 2, (KSerializer) fieldSerializers[2].getValue(), worldVisits);
                        mask |= 4;
                        break;
                    case 3:
                        drafts = (Map) composite.decodeSerializableElement(descriptor, 3, (KSerializer) fieldSerializers[3].getValue(), drafts);
                        mask |= 8;
                        break;
                    case 4:
                        trips = (List) composite.decodeSerializableElement(descriptor, 4, (KSerializer) fieldSerializers[4].getValue(), trips);
                        mask |= 0x10;
                        break;
                    case 5:
                        plannedSpotIds = (List) composite.decodeSerializableElement(descriptor, 5, (KSerializer) fieldSerializers[5].getValue(), plannedSpotIds);
                        mask |= 0x20;
                        break;
                    case 6:
                        checkedInSpotIds = (List) composite.decodeSerializableElement(descriptor, 6, (KSerializer) fieldSerializers[6].getValue(), checkedInSpotIds);
                        mask |= 0x40;
                        break;
                    case 7:
                        privateSpots = (List) composite.decodeSerializableElement(descriptor, 7, (KSerializer) fieldSerializers[7].getValue(), privateSpots);
                        mask |= 0x80;
                        break;
                    case 8:
                        themeMaps = (List) composite.decodeSerializableElement(descriptor, 8, (KSerializer) fieldSerializers[8].getValue(), themeMaps);
                        mask |= 0x100;
                        break;
                    case 9:
                        uiPrefs = (UiPrefs) composite.decodeSerializableElement(descriptor, 9, UiPrefs.$serializer.INSTANCE, uiPrefs);
                        mask |= 0x200;
                        break;
                    case 10:
                        // An explicit null in the input still sets bit 0x400, and the constructor
                        // keeps that null. The result is the same as omitting the element, because
                        // null is also the default.
                        puzzleBestSeconds = (Integer) composite.decodeNullableSerializableElement(descriptor, 10, IntSerializer.INSTANCE, puzzleBestSeconds);
                        mask |= 0x400;
                        break;
                    case 11:
                        blockedAuthorIds = (List) composite.decodeSerializableElement(descriptor, 11, (KSerializer) fieldSerializers[11].getValue(), blockedAuthorIds);
                        mask |= 0x800;
                        break;
                    case 12:
                        blockedAuthorNames = (Map) composite.decodeSerializableElement(descriptor, 12, (KSerializer) fieldSerializers[12].getValue(), blockedAuthorNames);
                        mask |= 0x1000;
                        break;
                    case 13:
                        communityEulaVersion = composite.decodeStringElement(descriptor, 13);
                        mask |= 0x2000;
                        break;
                    case 14:
                        updatedAtMs = composite.decodeLongElement(descriptor, 14);
                        mask |= 0x4000;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // Must follow the loop so the decoder can finish the structure before the object is
            // built from the collected locals.
            composite.endStructure(descriptor);
            // The mask is the first argument, which selects the defaulting constructor rather than
            // the primary one.
            return new LibraryState(mask, schemaVersion, cities, worldVisits, drafts, trips, plannedSpotIds,
                    checkedInSpotIds, privateSpots, themeMaps, uiPrefs, puzzleBestSeconds, blockedAuthorIds,
                    blockedAuthorNames, communityEulaVersion, updatedAtMs);
        }

        /**
         * Emits the elements in index order, from 0 to 14, each one guarded by a comparison with
         * its default. The structure is closed after the last element.
         */
        public final void serialize(Encoder encoder, LibraryState value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            y_2 output = new y_2(encoder.beginStructure(descriptor));
            Lazy[] fieldSerializers = LibraryState.fieldSerializers;
            // A single empty map and a single empty list are created here. They are reused as the
            // comparison defaults for every collection property below.
            Map emptyMap = MapsKt.emptyMap();
            List emptyList = CollectionsKt.emptyList();
            // Each property is written only when defaults are encoded or it differs from its default.
            if (output.A(descriptor) || value.schemaVersion != 2) {
                output.u(0, value.schemaVersion, descriptor);
            }
            // Map and List equality depend on content, so any map with no entries, of whatever
            // implementation, equals emptyMap and takes the skip path. A map with one entry does
            // not.
            if (output.A(descriptor) || !Intrinsics.areEqual(value.cities, emptyMap)) {
                output.x(descriptor, 1, (KSerializer) fieldSerializers[1].getValue(), value.cities);
            }
            if (output.A(descriptor) || !Intrinsics.areEqual(value.worldVisits, emptyMap)) {
                output.x(descriptor, 2, (KSerializer) fieldSerializers[2].getValue(), value.worldVisits);
            }
            if (output.A(descriptor) || !Intrinsics.areEqual(value.drafts, emptyMap)) {
                output.x(descriptor, 3, (KSerializer) fieldSerializers[3].getValue(), value.drafts);
            }
            if (output.A(descriptor) || !Intrinsics.areEqual(value.trips, emptyList)) {
                output.x(descriptor, 4, (KSerializer) fieldSerializers[4].getValue(), value.trips);
            }
            if (output.A(descriptor) || !Intrinsics.areEqual(value.plannedSpotIds, emptyList)) {
                output.x(descriptor, 5, (KSerializer) fieldSerializers[5].getValue(), value.plannedSpotIds);
            }
            if (output.A(descriptor) || !Intrinsics.areEqual(value.checkedInSpotIds, emptyList)) {
                output.x(descriptor, 6, (KSerializer) fieldSerializers[6].getValue(), value.checkedInSpotIds);
            }
            if (output.A(descriptor) || !Intrinsics.areEqual(value.privateSpots, emptyList)) {
                output.x(descriptor, 7, (KSerializer) fieldSerializers[7].getValue(), value.privateSpots);
            }
            if (output.A(descriptor) || !Intrinsics.areEqual(value.themeMaps, emptyList)) {
                output.x(descriptor, 8, (KSerializer) fieldSerializers[8].getValue(), value.themeMaps);
            }
            // Comparison uses equals against a newly built UiPrefs with the same arguments the
            // constructors use as the default. How this behaves therefore depends on
            // UiPrefs.equals.
            if (output.A(descriptor) || !Intrinsics.areEqual(value.uiPrefs, new UiPrefs(false, null, null, null, 2047))) {
                output.x(descriptor, 9, UiPrefs.$serializer.INSTANCE, value.uiPrefs);
            }
            // Uses a plain reference null check instead of equals, because null is the only
            // default value here.
            if (output.A(descriptor) || value.puzzleBestSeconds != null) {
                output.w(descriptor, 10, IntSerializer.INSTANCE, value.puzzleBestSeconds);
            }
            if (output.A(descriptor) || !Intrinsics.areEqual(value.blockedAuthorIds, emptyList)) {
                output.x(descriptor, 11, (KSerializer) fieldSerializers[11].getValue(), value.blockedAuthorIds);
            }
            if (output.A(descriptor) || !Intrinsics.areEqual(value.blockedAuthorNames, emptyMap)) {
                output.x(descriptor, 12, (KSerializer) fieldSerializers[12].getValue(), value.blockedAuthorNames);
            }
            // Compared by content, so an empty string built at runtime counts as the default just
            // as the literal does.
            if (output.A(descriptor) || !Intrinsics.areEqual(value.communityEulaVersion, "")) {
                output.y(descriptor, 13, value.communityEulaVersion);
            }
            // A timestamp of exactly 0 is treated as the default; any other value, including a
            // negative one, is not.
            if (output.A(descriptor) || value.updatedAtMs != 0L) {
                output.v(descriptor, 14, value.updatedAtMs);
            }
            output.z(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method. The cast throws ClassCastException when the
            // value is not a LibraryState.
            serialize(encoder, (LibraryState) value);
        }
    }

    // Used by the deserializer; bits of mask that are unset fall back to the property defaults.
    public LibraryState(int mask, int schemaVersion, Map cities, Map worldVisits, Map drafts, List trips,
            List plannedSpotIds, List checkedInSpotIds, List privateSpots, List themeMaps, UiPrefs uiPrefs,
            Integer puzzleBestSeconds, List blockedAuthorIds, Map blockedAuthorNames, String communityEulaVersion,
            long updatedAtMs) {
        // Each field takes its argument only when its bit is set. For example, mask 0x4001 keeps
        // the given schemaVersion and updatedAtMs, and gives the other thirteen fields their
        // defaults. This constructor performs no null checks, so it trusts the decoder's non-null
        // results.
        this.schemaVersion = (mask & 1) == 0 ? 2 : schemaVersion;
        Map emptyMap = MapsKt.emptyMap();
        if ((mask & 2) == 0) {
            this.cities = emptyMap;
        } else {
            this.cities = cities;
        }
        if ((mask & 4) == 0) {
            this.worldVisits = emptyMap;
        } else {
            this.worldVisits = worldVisits;
        }
        if ((mask & 8) == 0) {
            this.drafts = emptyMap;
        } else {
            this.drafts = drafts;
        }
        List emptyList = CollectionsKt.emptyList();
        if ((mask & 0x10) == 0) {
            this.trips = emptyList;
        } else {
            this.trips = trips;
        }
        if ((mask & 0x20) == 0) {
            this.plannedSpotIds = emptyList;
        } else {
            this.plannedSpotIds = plannedSpotIds;
        }
        if ((mask & 0x40) == 0) {
            this.checkedInSpotIds = emptyList;
        } else {
            this.checkedInSpotIds = checkedInSpotIds;
        }
        if ((mask & 0x80) == 0) {
            this.privateSpots = emptyList;
        } else {
            this.privateSpots = privateSpots;
        }
        if ((mask & 0x100) == 0) {
            this.themeMaps = emptyList;
        } else {
            this.themeMaps = themeMaps;
        }
        // A clear bit builds a new default UiPrefs object rather than sharing one, with the same
        // arguments used in serialize's comparison.
        this.uiPrefs = (mask & 0x200) == 0 ? new UiPrefs(false, null, null, null, 2047) : uiPrefs;
        this.puzzleBestSeconds = (mask & 0x400) == 0 ? null : puzzleBestSeconds;
        if ((mask & 0x800) == 0) {
            this.blockedAuthorIds = emptyList;
        } else {
            this.blockedAuthorIds = blockedAuthorIds;
        }
        if ((mask & 0x1000) == 0) {
            this.blockedAuthorNames = emptyMap;
        } else {
            this.blockedAuthorNames = blockedAuthorNames;
        }
        // A clear bit sets the empty-string default. A set bit stores the decoded string as it is.
        this.communityEulaVersion = (mask & 0x2000) == 0 ? "" : communityEulaVersion;
        this.updatedAtMs = (mask & 0x4000) == 0 ? 0L : updatedAtMs;
    }

    /**
     * The general constructor. It fails fast with Kotlin's null-parameter exception for every
     * non-null property, then stores each reference exactly as given, without copying.
     */
    public LibraryState(int schemaVersion, Map cities, Map worldVisits, Map drafts, List trips, List plannedSpotIds,
            List checkedInSpotIds, List privateSpots, List themeMaps, UiPrefs uiPrefs, Integer puzzleBestSeconds,
            List blockedAuthorIds, Map blockedAuthorNames, String communityEulaVersion, long updatedAtMs) {
        Intrinsics.checkNotNullParameter(cities, "cities");
        Intrinsics.checkNotNullParameter(worldVisits, "worldVisits");
        Intrinsics.checkNotNullParameter(drafts, "drafts");
        Intrinsics.checkNotNullParameter(trips, "trips");
        Intrinsics.checkNotNullParameter(plannedSpotIds, "plannedSpotIds");
        Intrinsics.checkNotNullParameter(checkedInSpotIds, "checkedInSpotIds");
        Intrinsics.checkNotNullParameter(privateSpots, "privateSpots");
        Intrinsics.checkNotNullParameter(themeMaps, "themeMaps");
        Intrinsics.checkNotNullParameter(uiPrefs, "uiPrefs");
        Intrinsics.checkNotNullParameter(blockedAuthorIds, "blockedAuthorIds");
        Intrinsics.checkNotNullParameter(blockedAuthorNames, "blockedAuthorNames");
        Intrinsics.checkNotNullParameter(communityEulaVersion, "communityEulaVersion");
        this.schemaVersion = schemaVersion;
        this.cities = cities;
        this.worldVisits = worldVisits;
        this.drafts = drafts;
        this.trips = trips;
        this.plannedSpotIds = plannedSpotIds;
        this.checkedInSpotIds = checkedInSpotIds;
        this.privateSpots = privateSpots;
        this.themeMaps = themeMaps;
        this.uiPrefs = uiPrefs;
        this.puzzleBestSeconds = puzzleBestSeconds;
        this.blockedAuthorIds = blockedAuthorIds;
        this.blockedAuthorNames = blockedAuthorNames;
        this.communityEulaVersion = communityEulaVersion;
        this.updatedAtMs = updatedAtMs;
    }

    // Empty state; mask bits 0x200 and 0x4000 replace uiPrefs and updatedAtMs with their defaults.
    public LibraryState(UiPrefs uiPrefs, long updatedAtMs, int mask) {
        // Delegates to the primary constructor with every collection empty, schemaVersion 2, no
        // puzzle time and an empty communityEulaVersion. For example, passing a mask of 0x4200
        // yields the all-default state no matter what uiPrefs and updatedAtMs are given.
        this(2, MapsKt.emptyMap(), MapsKt.emptyMap(), MapsKt.emptyMap(), CollectionsKt.emptyList(),
                CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(),
                CollectionsKt.emptyList(),
                (mask & 0x200) != 0 ? new UiPrefs(false, null, null, null, 2047) : uiPrefs, null,
                CollectionsKt.emptyList(), MapsKt.emptyMap(), "", (mask & 0x4000) != 0 ? 0L : updatedAtMs);
    }

    // Copies state; each set mask bit keeps the existing value instead of the given one.
    public static LibraryState copy$default(LibraryState state, Map cities, Map worldVisits, Map drafts, List trips,
            List plannedSpotIds, List checkedInSpotIds, List privateSpots, List themeMaps, UiPrefs uiPrefs,
            Integer puzzleBestSeconds, List blockedAuthorIds, Map blockedAuthorNames, String communityEulaVersion,
            long updatedAtMs, int mask) {
        // schemaVersion has no parameter here, so a copy always keeps the source's version.
        int schemaVersion = state.schemaVersion;
        // Bit i again stands for element i, but here a set bit keeps the existing value. For
        // example, mask 0x7FFE keeps every field, and mask 0x3FFE replaces only updatedAtMs with
        // the argument.
        Map newCities = (mask & 2) != 0 ? state.cities : cities;
        Map newWorldVisits = (mask & 4) != 0 ? state.worldVisits : worldVisits;
        Map newDrafts = (mask & 8) != 0 ? state.drafts : drafts;
        List newTrips = (mask & 0x10) != 0 ? state.trips : trips;
        List newPlannedSpotIds = (mask & 0x20) != 0 ? state.plannedSpotIds : plannedSpotIds;
        List newCheckedInSpotIds = (mask & 0x40) != 0 ? state.checkedInSpotIds : checkedInSpotIds;
        List newPrivateSpots = (mask & 0x80) != 0 ? state.privateSpots : privateSpots;
        List newThemeMaps = (mask & 0x100) != 0 ? state.themeMaps : themeMaps;
        UiPrefs newUiPrefs = (mask & 0x200) != 0 ? state.uiPrefs : uiPrefs;
        Integer newPuzzleBestSeconds = (mask & 0x400) != 0 ? state.puzzleBestSeconds : puzzleBestSeconds;
        List newBlockedAuthorIds = (mask & 0x800) != 0 ? state.blockedAuthorIds : blockedAuthorIds;
        Map newBlockedAuthorNames = (mask & 0x1000) != 0 ? state.blockedAuthorNames : blockedAuthorNames;
        String newCommunityEulaVersion = (mask & 0x2000) != 0 ? state.communityEulaVersion : communityEulaVersion;
        long newUpdatedAtMs = (mask & 0x4000) != 0 ? state.updatedAtMs : updatedAtMs;
        // The checks run after selection, so passing null for a field whose bit is set is
        // harmless. Only the values actually chosen must be non-null.
        Intrinsics.checkNotNullParameter(newCities, "cities");
        Intrinsics.checkNotNullParameter(newWorldVisits, "worldVisits");
        Intrinsics.checkNotNullParameter(newDrafts, "drafts");
        Intrinsics.checkNotNullParameter(newTrips, "trips");
        Intrinsics.checkNotNullParameter(newPlannedSpotIds, "plannedSpotIds");
        Intrinsics.checkNotNullParameter(newCheckedInSpotIds, "checkedInSpotIds");
        Intrinsics.checkNotNullParameter(newPrivateSpots, "privateSpots");
        Intrinsics.checkNotNullParameter(newThemeMaps, "themeMaps");
        Intrinsics.checkNotNullParameter(newUiPrefs, "uiPrefs");
        Intrinsics.checkNotNullParameter(newBlockedAuthorIds, "blockedAuthorIds");
        Intrinsics.checkNotNullParameter(newBlockedAuthorNames, "blockedAuthorNames");
        Intrinsics.checkNotNullParameter(newCommunityEulaVersion, "communityEulaVersion");
        return new LibraryState(schemaVersion, newCities, newWorldVisits, newDrafts, newTrips, newPlannedSpotIds,
                newCheckedInSpotIds, newPrivateSpots, newThemeMaps, newUiPrefs, newPuzzleBestSeconds,
                newBlockedAuthorIds, newBlockedAuthorNames, newCommunityEulaVersion, newUpdatedAtMs);
    }

    /**
     * Only four properties have getters; the rest are reached through their public final fields.
     */
    public final Map getCities() {
        return this.cities;
    }

    public final Map getDrafts() {
        return this.drafts;
    }

    public final List getPlannedSpotIds() {
        return this.plannedSpotIds;
    }

    public final List getPrivateSpots() {
        return this.privateSpots;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LibraryState)) {
            return false;
        }
        LibraryState that = (LibraryState) o;
        // Fields are compared in declaration order, stopping at the first difference. Collections
        // and UiPrefs are compared with equals, and the two primitives are compared with ==.
        if (this.schemaVersion != that.schemaVersion || !Intrinsics.areEqual(this.cities, that.cities) || !Intrinsics.areEqual(this.worldVisits, that.worldVisits) || !Intrinsics.areEqual(this.drafts, that.drafts) || !Intrinsics.areEqual(this.trips, that.trips) || !Intrinsics.areEqual(this.plannedSpotIds, that.plannedSpotIds) || !Intrinsics.areEqual(this.checkedInSpotIds, that.checkedInSpotIds) || !Intrinsics.areEqual(this.privateSpots, that.privateSpots) || !Intrinsics.areEqual(this.themeMaps, that.themeMaps) || !Intrinsics.areEqual(this.uiPrefs, that.uiPrefs) || !Intrinsics.areEqual(this.puzzleBestSeconds, that.puzzleBestSeconds) || !Intrinsics.areEqual(this.blockedAuthorIds, that.blockedAuthorIds) || !Intrinsics.areEqual(this.blockedAuthorNames, that.blockedAuthorNames) || !Intrinsics.areEqual(this.communityEulaVersion, that.communityEulaVersion)) {
            return false;
        }
        // updatedAtMs is part of equality, so two states that differ only in timestamp are not
        // equal. This also decides whether serialize omits the timestamp.
        return this.updatedAtMs == that.updatedAtMs;
    }

    @Override
    public final int hashCode() {
        // Builds the hash by folding fields in the same order equals compares them, multiplying by
        // 31 between steps. This keeps equal states on equal hashes as long as the helper calls
        // depend only on content.
        int hash = Integer.hashCode(this.schemaVersion) * 31;
        hash = (this.cities.hashCode() + hash) * 31;
        hash = (this.worldVisits.hashCode() + hash) * 31;
        hash = (this.drafts.hashCode() + hash) * 31;
        hash = CollectionsHelper.hashList(this.trips, hash, 31);
        hash = CollectionsHelper.hashList(this.plannedSpotIds, hash, 31);
        hash = CollectionsHelper.hashList(this.checkedInSpotIds, hash, 31);
        hash = CollectionsHelper.hashList(this.privateSpots, hash, 31);
        hash = CollectionsHelper.hashList(this.themeMaps, hash, 31);
        hash = (this.uiPrefs.hashCode() + hash) * 31;
        Integer bestSeconds = this.puzzleBestSeconds;
        // A null puzzleBestSeconds contributes 0, so null and a missing value hash the same way,
        // just as they compare equal.
        hash = (hash + (bestSeconds == null ? 0 : bestSeconds.hashCode())) * 31;
        hash = CollectionsHelper.hashList(this.blockedAuthorIds, hash, 31);
        hash = HashUtils.hashString((this.blockedAuthorNames.hashCode() + hash) * 31, 31, this.communityEulaVersion);
        // The timestamp is added last without a further multiplication, using Long.hashCode, which
        // folds the high and low 32 bits together.
        return Long.hashCode(this.updatedAtMs) + hash;
    }

    @Override
    public final String toString() {
        // Lists all fifteen properties in declaration order, each using its own toString.
        return "LibraryState(schemaVersion=" + this.schemaVersion + ", cities=" + this.cities + ", worldVisits=" + this.worldVisits + ", drafts=" + this.drafts + ", trips=" + this.trips + ", plannedSpotIds=" + this.plannedSpotIds + ", checkedInSpotIds=" + this.checkedInSpotIds + ", privateSpots=" + this.privateSpots + ", themeMaps=" + this.themeMaps + ", uiPrefs=" + this.uiPrefs + ", puzzleBestSeconds=" + this.puzzleBestSeconds + ", blockedAuthorIds=" + this.blockedAuthorIds + ", blockedAuthorNames=" + this.blockedAuthorNames + ", communityEulaVersion=" + this.communityEulaVersion + ", updatedAtMs=" + this.updatedAtMs + ")";
    }
}
