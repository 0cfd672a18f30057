/*
 * Holds the app's interface preferences as one immutable value and converts them to and from
 * kotlinx.serialization formats. All eleven elements are optional, and each has a default:
 * "emperor-landscape" for selectedSloganId, empty strings for the other non-null text, null for
 * the three nullable strings, false for the booleans except fallingPiecesEnabled, which defaults
 * to true, and LanguagePreference.SYSTEM. The nested $serializer writes only values that differ
 * from those defaults unless the format asks for defaults. When reading, it records each element
 * seen as a bit that the masked constructor uses to fill in the rest. copy$default and the
 * five-argument constructor use the same bit-per-element layout to decide which values to keep or
 * reset.
 */
package cn.lorbetec.travelmap.core.model;

import F1.c_2;

import app.cloud.model.CatalogSerializerFactory;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import app.catalog.LanguagePreference;

public final class UiPrefs {
    public final String activeThemeMapId;
    public final String customSlogan;
    public final String discovererHandle;
    public final boolean fallingPiecesEnabled;
    public final boolean homeBackdropDark;
    public final String homeBackdropFileName;
    public final LanguagePreference languagePreference;
    public final String lastSyncedUserId;
    public final boolean privacyConsentAccepted;
    public final String privacyConsentVersion;
    public final String selectedSloganId;
    public static final Companion Companion = new Companion();
    /**
     * Only slot 10 (languagePreference) holds a lazily built serializer. The other slots stay null
     * because those elements use string or boolean serializers referenced directly.
     */
    public static final Lazy[] lazySerializers = {null, null, null, null, null, null, null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new CatalogSerializerFactory(9))};

    @c_2
    public static final class $serializer implements GeneratedSerializer<UiPrefs> {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        private $serializer() {
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The count 11 must equal the number of addElement calls. An element's position fixes
            // its index n and its bit 1 << n in both seenMask and the copy mask.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("cn.lorbetec.travelmap.core.model.UiPrefs", serializer, 11);
            // Every element is flagged optional, so an empty input object decodes to a UiPrefs
            // with all defaults.
            pluginGeneratedSerialDescriptor.addElement("selectedSloganId", true);
            pluginGeneratedSerialDescriptor.addElement("customSlogan", true);
            pluginGeneratedSerialDescriptor.addElement("discovererHandle", true);
            pluginGeneratedSerialDescriptor.addElement("homeBackdropFileName", true);
            pluginGeneratedSerialDescriptor.addElement("homeBackdropDark", true);
            pluginGeneratedSerialDescriptor.addElement("fallingPiecesEnabled", true);
            pluginGeneratedSerialDescriptor.addElement("activeThemeMapId", true);
            pluginGeneratedSerialDescriptor.addElement("privacyConsentAccepted", true);
            pluginGeneratedSerialDescriptor.addElement("privacyConsentVersion", true);
            pluginGeneratedSerialDescriptor.addElement("lastSyncedUserId", true);
            pluginGeneratedSerialDescriptor.addElement("languagePreference", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer<?>[] childSerializers() {
            Lazy[] serializers = UiPrefs.lazySerializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            // The order matches the descriptor. Indices 3, 6 and 9 are wrapped as nullable because
            // homeBackdropFileName, activeThemeMapId and lastSyncedUserId may hold null.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), booleanSerializer, booleanSerializer, BuiltinSerializersKt.getNullable(stringSerializer), booleanSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), (KSerializer) serializers[10].getValue()};
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, UiPrefs value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(desc);
            // Properties still holding their default value are only written when the format asks for defaults.
            if (compositeEncoder.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual(value.selectedSloganId, "emperor-landscape")) {
                compositeEncoder.encodeStringElement(desc, 0, value.selectedSloganId);
            }
            if (compositeEncoder.shouldEncodeElementDefault(desc, 1) || !Intrinsics.areEqual(value.customSlogan, "")) {
                compositeEncoder.encodeStringElement(desc, 1, value.customSlogan);
            }
            if (compositeEncoder.shouldEncodeElementDefault(desc, 2) || !Intrinsics.areEqual(value.discovererHandle, "")) {
                compositeEncoder.encodeStringElement(desc, 2, value.discovererHandle);
            }
            // The nullable strings go through encodeNullableSerializableElement so that null can
            // be written. Because null is also their default, null is written only when the format
            // asks for defaults.
            if (compositeEncoder.shouldEncodeElementDefault(desc, 3) || value.homeBackdropFileName != null) {
                compositeEncoder.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, value.homeBackdropFileName);
            }
            // homeBackdropDark is written only when true, since false is its default.
            if (compositeEncoder.shouldEncodeElementDefault(desc, 4) || value.homeBackdropDark) {
                compositeEncoder.encodeBooleanElement(desc, 4, value.homeBackdropDark);
            }
            // This is the opposite of the other booleans: fallingPiecesEnabled defaults to true,
            // so only false is written. Without this write a stored false would come back as true.
            if (compositeEncoder.shouldEncodeElementDefault(desc, 5) || !value.fallingPiecesEnabled) {
                compositeEncoder.encodeBooleanElement(desc, 5, value.fallingPiecesEnabled);
            }
            if (compositeEncoder.shouldEncodeElementDefault(desc, 6) || value.activeThemeMapId != null) {
                compositeEncoder.encodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, value.activeThemeMapId);
            }
            // privacyConsentAccepted follows the same rule as homeBackdropDark: it is written only
            // when true unless defaults are requested.
            if (compositeEncoder.shouldEncodeElementDefault(desc, 7) || value.privacyConsentAccepted) {
                compositeEncoder.encodeBooleanElement(desc, 7, value.privacyConsentAccepted);
            }
            if (compositeEncoder.shouldEncodeElementDefault(desc, 8) || !Intrinsics.areEqual(value.privacyConsentVersion, "")) {
                compositeEncoder.encodeStringElement(desc, 8, value.privacyConsentVersion);
            }
            if (compositeEncoder.shouldEncodeElementDefault(desc, 9) || value.lastSyncedUserId != null) {
                compositeEncoder.encodeNullableSerializableElement(desc, 9, StringSerializer.INSTANCE, value.lastSyncedUserId);
            }
            // The enum is compared by identity against SYSTEM and written with the lazily built
            // serializer in slot 10.
            if (compositeEncoder.shouldEncodeElementDefault(desc, 10) || value.languagePreference != LanguagePreference.SYSTEM) {
                compositeEncoder.encodeSerializableElement(desc, 10, (KSerializer) UiPrefs.lazySerializers[10].getValue(), value.languagePreference);
            }
            compositeEncoder.endStructure(desc);
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public UiPrefs deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            // Every element read between beginStructure and the endStructure call after the loop
            // addresses its element by descriptor index.
            CompositeDecoder compositeDecoder = decoder.beginStructure(desc);
            Lazy[] serializers = UiPrefs.lazySerializers;
            String lastSyncedUserId = null;
            LanguagePreference languagePreference = null;
            String selectedSloganId = null;
            String customSlogan = null;
            String discovererHandle = null;
            String homeBackdropFileName = null;
            String activeThemeMapId = null;
            String privacyConsentVersion = null;
            int seenMask = 0;
            // All three booleans start false, including fallingPiecesEnabled. These starting
            // values are ignored whenever the bit for the element is unset, so a missing
            // fallingPiecesEnabled still becomes true.
            boolean homeBackdropDark = false;
            boolean fallingPiecesEnabled = false;
            boolean privacyConsentAccepted = false;
            boolean decoding = true;
            while (decoding) {
                // Returns element indices in input order and returns -1 when the structure ends,
                // which stops the loop.
                int index = compositeDecoder.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        selectedSloganId = compositeDecoder.decodeStringElement(desc, 0);
                        seenMask |= 1;
                        break;
                    case 1:
                        customSlogan = compositeDecoder.decodeStringElement(desc, 1);
                        seenMask |= 2;
                        break;
                    case 2:
                        discovererHandle = compositeDecoder.decodeStringElement(desc, 2);
                        seenMask |= 4;
                        break;
                    case 3:
                        // The nullable decoder may return null. The bit is set either way, so an
                        // explicit null is stored as given, and here null is also the default.
                        homeBackdropFileName = (String) compositeDecoder.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, homeBackdropFileName);
                        seenMask |= 8;
                        break;
                    case 4:
                        homeBackdropDark = compositeDecoder.decodeBooleanElement(desc, 4);
                        seenMask |= 16;
                        break;
                    case 5:
                        fallingPiecesEnabled = compositeDecoder.decodeBooleanElement(desc, 5);
                        seenMask |= 32;
                        break;
                    case 6:
                        activeThemeMapId = (String) compositeDecoder.decodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, activeThemeMapId);
                        seenMask |= 64;
                        break;
                    case 7:
                        privacyConsentAccepted = compositeDecoder.decodeBooleanElement(desc, 7);
                        seenMask |= 128;
                        break;
                    case 8:
                        privacyConsentVersion = compositeDecoder.decodeStringElement(desc, 8);
                        seenMask |= 256;
                        break;
                    case 9:
                        lastSyncedUserId = (String) compositeDecoder.decodeNullableSerializableElement(desc, 9, StringSerializer.INSTANCE, lastSyncedUserId);
                        seenMask |= 512;
                        break;
                    case 10:
                        // The current local is passed as the previous value, and the slot-10
                        // serializer builds the enum constant.
                        languagePreference = (LanguagePreference) compositeDecoder.decodeSerializableElement(desc, 10, (KSerializer) serializers[10].getValue(), languagePreference);
                        seenMask |= 1024;
                        break;
                    default:
                        // An index outside 0 to 10 means an element the descriptor does not
                        // declare, so decoding fails.
                        throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(desc);
            // No bits are required, so any subset of elements decodes. For example, input holding
            // only customSlogan gives a seenMask of 2, and every other property takes its default.
            return new UiPrefs(seenMask, selectedSloganId, customSlogan, discovererHandle, homeBackdropFileName, homeBackdropDark, fallingPiecesEnabled, activeThemeMapId, privacyConsentAccepted, privacyConsentVersion, lastSyncedUserId, languagePreference);
        }
    }

    // Copies prefs; each set bit of mask keeps the current value of that property instead of the given one.
    public static UiPrefs copy$default(UiPrefs uiPrefs, String selectedSloganId, String customSlogan, String discovererHandle, String homeBackdropFileName, boolean homeBackdropDark, boolean fallingPiecesEnabled, String activeThemeMapId, boolean privacyConsentAccepted, String privacyConsentVersion, String lastSyncedUserId, LanguagePreference languagePreference, int mask) {
        // Bit 1 << n matches descriptor index n, the same layout as seenMask. For example, a mask
        // of 2045 (2047 with bit 2 cleared) keeps every current value except customSlogan, which
        // takes the passed argument.
        selectedSloganId = (mask & 1) != 0 ? uiPrefs.selectedSloganId : selectedSloganId;
        customSlogan = (mask & 2) != 0 ? uiPrefs.customSlogan : customSlogan;
        discovererHandle = (mask & 4) != 0 ? uiPrefs.discovererHandle : discovererHandle;
        homeBackdropFileName = (mask & 8) != 0 ? uiPrefs.homeBackdropFileName : homeBackdropFileName;
        homeBackdropDark = (mask & 16) != 0 ? uiPrefs.homeBackdropDark : homeBackdropDark;
        fallingPiecesEnabled = (mask & 32) != 0 ? uiPrefs.fallingPiecesEnabled : fallingPiecesEnabled;
        activeThemeMapId = (mask & 64) != 0 ? uiPrefs.activeThemeMapId : activeThemeMapId;
        privacyConsentAccepted = (mask & 128) != 0 ? uiPrefs.privacyConsentAccepted : privacyConsentAccepted;
        privacyConsentVersion = (mask & 256) != 0 ? uiPrefs.privacyConsentVersion : privacyConsentVersion;
        lastSyncedUserId = (mask & 512) != 0 ? uiPrefs.lastSyncedUserId : lastSyncedUserId;
        languagePreference = (mask & 1024) != 0 ? uiPrefs.languagePreference : languagePreference;
        // The null checks run after the merge. A null argument is therefore accepted when its bit
        // is set, because the current non-null value replaces it before the check.
        Intrinsics.checkNotNullParameter(selectedSloganId, "selectedSloganId");
        Intrinsics.checkNotNullParameter(customSlogan, "customSlogan");
        Intrinsics.checkNotNullParameter(discovererHandle, "discovererHandle");
        Intrinsics.checkNotNullParameter(privacyConsentVersion, "privacyConsentVersion");
        Intrinsics.checkNotNullParameter(languagePreference, "languagePreference");
        // The result goes through the checked constructor, so the five non-null properties are
        // checked again there.
        return new UiPrefs(selectedSloganId, customSlogan, discovererHandle, homeBackdropFileName, homeBackdropDark, fallingPiecesEnabled, activeThemeMapId, privacyConsentAccepted, privacyConsentVersion, lastSyncedUserId, languagePreference);
    }

    @Override // java.lang.Object
    public int hashCode() {
        // The fields are folded with multiplier 31, the same fields equals compares. The three
        // nullable strings add 0 when null and are never dereferenced then.
        int hashCode = ((((this.selectedSloganId.hashCode() * 31) + this.customSlogan.hashCode()) * 31) + this.discovererHandle.hashCode()) * 31;
        String backdropFileName = this.homeBackdropFileName;
        int hashCode2 = (((((hashCode + (backdropFileName == null ? 0 : backdropFileName.hashCode())) * 31) + Boolean.hashCode(this.homeBackdropDark)) * 31) + Boolean.hashCode(this.fallingPiecesEnabled)) * 31;
        String themeMapId = this.activeThemeMapId;
        int hashCode3 = (((((hashCode2 + (themeMapId == null ? 0 : themeMapId.hashCode())) * 31) + Boolean.hashCode(this.privacyConsentAccepted)) * 31) + this.privacyConsentVersion.hashCode()) * 31;
        String syncedUserId = this.lastSyncedUserId;
        return ((hashCode3 + (syncedUserId != null ? syncedUserId.hashCode() : 0)) * 31) + this.languagePreference.hashCode();
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UiPrefs)) {
            return false;
        }
        UiPrefs uiPrefs = (UiPrefs) obj;
        // languagePreference is compared by reference, which is enough for enum constants. The
        // nullable strings go through null-aware areEqual.
        return Intrinsics.areEqual(this.selectedSloganId, uiPrefs.selectedSloganId) && Intrinsics.areEqual(this.customSlogan, uiPrefs.customSlogan) && Intrinsics.areEqual(this.discovererHandle, uiPrefs.discovererHandle) && Intrinsics.areEqual(this.homeBackdropFileName, uiPrefs.homeBackdropFileName) && this.homeBackdropDark == uiPrefs.homeBackdropDark && this.fallingPiecesEnabled == uiPrefs.fallingPiecesEnabled && Intrinsics.areEqual(this.activeThemeMapId, uiPrefs.activeThemeMapId) && this.privacyConsentAccepted == uiPrefs.privacyConsentAccepted && Intrinsics.areEqual(this.privacyConsentVersion, uiPrefs.privacyConsentVersion) && Intrinsics.areEqual(this.lastSyncedUserId, uiPrefs.lastSyncedUserId) && this.languagePreference == uiPrefs.languagePreference;
    }

    @Override // java.lang.Object
    public String toString() {
        return "UiPrefs(selectedSloganId=" + this.selectedSloganId + ", customSlogan=" + this.customSlogan + ", discovererHandle=" + this.discovererHandle + ", homeBackdropFileName=" + this.homeBackdropFileName + ", homeBackdropDark=" + this.homeBackdropDark + ", fallingPiecesEnabled=" + this.fallingPiecesEnabled + ", activeThemeMapId=" + this.activeThemeMapId + ", privacyConsentAccepted=" + this.privacyConsentAccepted + ", privacyConsentVersion=" + this.privacyConsentVersion + ", lastSyncedUserId=" + this.lastSyncedUserId + ", languagePreference=" + this.languagePreference + ")";
    }

    // Used by the serializer: each bit of seenMask marks a decoded property, the others take their defaults.
    public UiPrefs(int seenMask, String selectedSloganId, String customSlogan, String discovererHandle, String homeBackdropFileName, boolean homeBackdropDark, boolean fallingPiecesEnabled, String activeThemeMapId, boolean privacyConsentAccepted, String privacyConsentVersion, String lastSyncedUserId, LanguagePreference languagePreference) {
        // Defaults are chosen by bit, not by argument value. For example, a seenMask of 0 gives
        // "emperor-landscape", empty strings, fallingPiecesEnabled true and SYSTEM, whatever
        // arguments are passed.
        this.selectedSloganId = (seenMask & 1) == 0 ? "emperor-landscape" : selectedSloganId;
        if ((seenMask & 2) == 0) {
            this.customSlogan = "";
        } else {
            this.customSlogan = customSlogan;
        }
        if ((seenMask & 4) == 0) {
            this.discovererHandle = "";
        } else {
            this.discovererHandle = discovererHandle;
        }
        if ((seenMask & 8) == 0) {
            this.homeBackdropFileName = null;
        } else {
            this.homeBackdropFileName = homeBackdropFileName;
        }
        if ((seenMask & 16) == 0) {
            this.homeBackdropDark = false;
        } else {
            this.homeBackdropDark = homeBackdropDark;
        }
        // The default here is true, which is why serialize writes this element only when it is
        // false.
        if ((seenMask & 32) == 0) {
            this.fallingPiecesEnabled = true;
        } else {
            this.fallingPiecesEnabled = fallingPiecesEnabled;
        }
        if ((seenMask & 64) == 0) {
            this.activeThemeMapId = null;
        } else {
            this.activeThemeMapId = activeThemeMapId;
        }
        if ((seenMask & 128) == 0) {
            this.privacyConsentAccepted = false;
        } else {
            this.privacyConsentAccepted = privacyConsentAccepted;
        }
        if ((seenMask & 256) == 0) {
            this.privacyConsentVersion = "";
        } else {
            this.privacyConsentVersion = privacyConsentVersion;
        }
        if ((seenMask & 512) == 0) {
            this.lastSyncedUserId = null;
        } else {
            this.lastSyncedUserId = lastSyncedUserId;
        }
        // Bit 1024 is languagePreference. When it is unset, SYSTEM is used even though the decode
        // local is null.
        if ((seenMask & 1024) == 0) {
            this.languagePreference = LanguagePreference.SYSTEM;
        } else {
            this.languagePreference = languagePreference;
        }
    }

    /**
     * Checks the five non-nullable references before assigning. homeBackdropFileName,
     * activeThemeMapId and lastSyncedUserId may be null.
     */
    public UiPrefs(String selectedSloganId, String customSlogan, String discovererHandle, String homeBackdropFileName, boolean homeBackdropDark, boolean fallingPiecesEnabled, String activeThemeMapId, boolean privacyConsentAccepted, String privacyConsentVersion, String lastSyncedUserId, LanguagePreference languagePreference) {
        Intrinsics.checkNotNullParameter(selectedSloganId, "selectedSloganId");
        Intrinsics.checkNotNullParameter(customSlogan, "customSlogan");
        Intrinsics.checkNotNullParameter(discovererHandle, "discovererHandle");
        Intrinsics.checkNotNullParameter(privacyConsentVersion, "privacyConsentVersion");
        Intrinsics.checkNotNullParameter(languagePreference, "languagePreference");
        this.selectedSloganId = selectedSloganId;
        this.customSlogan = customSlogan;
        this.discovererHandle = discovererHandle;
        this.homeBackdropFileName = homeBackdropFileName;
        this.homeBackdropDark = homeBackdropDark;
        this.fallingPiecesEnabled = fallingPiecesEnabled;
        this.activeThemeMapId = activeThemeMapId;
        this.privacyConsentAccepted = privacyConsentAccepted;
        this.privacyConsentVersion = privacyConsentVersion;
        this.lastSyncedUserId = lastSyncedUserId;
        this.languagePreference = languagePreference;
    }

    // Defaults for all properties except the last four, which are taken unless their bit in mask is set.
    public UiPrefs(boolean privacyConsentAccepted, String privacyConsentVersion, String lastSyncedUserId, LanguagePreference languagePreference, int mask) {
        // Bits 128, 256, 512 and 1024 are the same element bits as in seenMask and copy$default.
        // For example, a mask of 1536 (512 | 1024) keeps the given consent flag and version but
        // sets lastSyncedUserId to null and languagePreference to SYSTEM.
        this("emperor-landscape", "", "", null, false, true, null, (mask & 128) != 0 ? false : privacyConsentAccepted, (mask & 256) != 0 ? "" : privacyConsentVersion, (mask & 512) != 0 ? null : lastSyncedUserId, (mask & 1024) != 0 ? LanguagePreference.SYSTEM : languagePreference);
    }

    public static final class Companion {
        /**
         * Returns the one shared serializer, the same instance deserialize and the masked
         * constructor rely on.
         */
        public final KSerializer<UiPrefs> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
