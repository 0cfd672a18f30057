/*
 * Stores the cloud's English sidecar files on disk. Each Chinese release id gets its own folder
 * under rootDir, and one etags.json beside them holds the eTags kept between fetches. Each save
 * method first parses and verifies the downloaded bytes through I18nVerifier, so bytes that fail
 * throw before anything is written; only then are the raw bytes written through a temporary file
 * and a move. Each load method reads the bytes back and verifies them again, and returns null on
 * any failure. The glossary, search index and city packs are checked against hashes in the English
 * manifest, so a manifest must be at hand before they can be saved or loaded. loadI18n runs those
 * loads in order and merges the results into a SpotEnglishSidecar.
 */
package cn.lorbetec.travelmap.core.cloud;

import lazy.Lazy;
import lazy.LazyThreadSafetyMode;

import G1.v_2;

import jvm.Intrinsics;

import decoding.CompositeDecoder;
import encoding.CompositeEncoder;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Function;

import app.catalog.SpotEnglishSidecar;
import app.catalog.SpotI18nCityShard;
import app.catalog.SpotI18nGlossaryV1;
import app.catalog.SpotI18nManifest;
import app.catalog.SpotI18nManifestV1;
import app.catalog.SpotI18nSearchIndexPayload;
import app.cloud.I18nVerifier;
import app.cloud.model.CloudStateException;
import cn.lorbetec.travelmap.core.model.ManifestV2;
import kotlin.io.FilesKt;
import kotlin.text.Charsets;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import internal.PluginGeneratedSerialDescriptor;
import internal.StringSerializer;
import internal.GeneratedSerializer;

import r2.O_2;

import app.catalog.SerializerFactory;

import serialization.UnknownFieldException;

/**
 * The English sidecar's store: per Chinese release, the verified English manifest, glossary, search
 * index and city packs the cloud gave, and the eTags kept between fetches. Every file is verified
 * again (I18nVerifier) when it is read; one that fails counts as absent.
 */
public final class CloudSpotI18nStore {
    /**
     * Base of every path this store builds: release folders go under rootDir/releases and
     * etags.json sits directly in rootDir.
     */
    public final File rootDir;
    /**
     * One private monitor for every public read and write. Calls through this instance are
     * serialized, and because Java monitors are re-entrant, the nested loads inside loadI18n can
     * take it again.
     */
    private final Object lock = new Object();

    public CloudSpotI18nStore(File rootDir) {
        this.rootDir = rootDir;
    }

    /** The folder of a release's English files; the release id must be a well-formed release id. */
    public final File releaseDir(String releaseId) {
        // Any id the release-id pattern rejects throws here, before a File is built. So every
        // release folder name this store creates has passed that pattern.
        if (!CloudReleaseStore.releaseIdPattern.matches(releaseId)) {
            throw new CloudStateException("英文侧车发布标识非法", 0);
        }
        return new File(new File(this.rootDir, "releases"), releaseId);
    }

    /** The stored eTags; an empty snapshot when none are stored or the file does not read. */
    public final ETagSnapshot loadETags() {
        synchronized (this.lock) {
            // Read under the same lock as saveETags, so it never interleaves with a save made
            // through this instance.
            File file = new File(this.rootDir, "etags.json");
            try {
                if (file.isFile()) {
                    // Decoding goes through ETagSnapshot's generated serializer, so any subset of
                    // keys is accepted. A parse error or an unknown key lands in the catch below.
                    return (ETagSnapshot) CloudReleaseStore.json.b(FilesKt.readText(file, Charsets.UTF_8), ETagSnapshot.$serializer.INSTANCE);
                }
            } catch (Throwable ignored) {
                // An unreadable snapshot only costs the conditional requests.
            }
            // Equal to a decoded empty object: all three strings null and cityETags set to v_2.d.
            return new ETagSnapshot();
        }
    }

    public final void saveETags(ETagSnapshot snapshot) throws IOException {
        synchronized (this.lock) {
            // The snapshot is encoded to JSON text, turned into UTF-8 bytes and written through
            // write, so the old file is only replaced by the move at the end.
            write(new File(this.rootDir, "etags.json"), CloudReleaseStore.json.c(ETagSnapshot.$serializer.INSTANCE, snapshot).getBytes(Charsets.UTF_8));
        }
    }

    /** Verifies an English manifest against the Chinese release [base] and keeps it. */
    public final SpotI18nManifestV1 saveManifest(byte[] data, ManifestV2 base, String headerSha256) throws IOException {
        synchronized (this.lock) {
            // Parsing comes first. If the bytes fail verification against base or the header hash,
            // the call throws and this call writes nothing.
            SpotI18nManifestV1 manifest = I18nVerifier.parseManifest(data, base, headerSha256);
            // The raw bytes are kept rather than a re-encoding, so a later load verifies exactly
            // the bytes the server sent.
            write(new File(releaseDir(base.releaseId), "manifest.json"), data);
            return manifest;
        }
    }

    /** The stored English manifest of [base]'s release, or null (also for a release id no file may carry). */
    public final SpotI18nManifestV1 loadManifest(ManifestV2 base) {
        synchronized (this.lock) {
            // Checking the pattern here turns a bad id into null instead of the
            // CloudStateException that releaseDir would throw.
            if (!CloudReleaseStore.releaseIdPattern.matches(base.releaseId)) {
                return null;
            }
            // On load the header hash is passed as null because only the stored bytes are at hand.
            // A file that no longer verifies against base reads as absent.
            return read(new File(releaseDir(base.releaseId), "manifest.json"), bytes -> I18nVerifier.parseManifest(bytes, base, null));
        }
    }

    public final SpotI18nGlossaryV1 saveGlossary(byte[] data, SpotI18nManifestV1 manifest) throws IOException {
        synchronized (this.lock) {
            // The bytes are checked against the glossary hash carried by this manifest, and a
            // mismatch throws before the write. The folder comes from manifest.releaseId, which
            // releaseDir checks again.
            SpotI18nGlossaryV1 glossary = I18nVerifier.parseGlossary(data, manifest.glossarySha256);
            write(new File(releaseDir(manifest.releaseId), "glossary.json"), data);
            return glossary;
        }
    }

    public final SpotI18nGlossaryV1 loadGlossary(SpotI18nManifestV1 manifest) {
        synchronized (this.lock) {
            // Verified again against the same manifest hash, so a glossary stored under a manifest
            // with a different hash reads as null.
            return read(new File(releaseDir(manifest.releaseId), "glossary.json"), bytes -> I18nVerifier.parseGlossary(bytes, manifest.glossarySha256));
        }
    }

    public final SpotI18nSearchIndexPayload saveSearchIndex(byte[] data, SpotI18nManifestV1 manifest) throws IOException {
        synchronized (this.lock) {
            // The argument order differs from parseGlossary: the hash, then the release id, then
            // the data. Keep that order when changing the call.
            SpotI18nSearchIndexPayload index = I18nVerifier.parseSearchIndex(manifest.searchIndexSha256, manifest.releaseId, data);
            write(new File(releaseDir(manifest.releaseId), "search-index.json"), data);
            return index;
        }
    }

    public final SpotI18nSearchIndexPayload loadSearchIndex(SpotI18nManifestV1 manifest) {
        synchronized (this.lock) {
            // Same verification as the save, with the stored bytes in place of the download. Any
            // mismatch or read error becomes null through read.
            return read(new File(releaseDir(manifest.releaseId), "search-index.json"), bytes -> I18nVerifier.parseSearchIndex(manifest.searchIndexSha256, manifest.releaseId, bytes));
        }
    }

    /** The English manifest's entry of [cityId], or null when it lists no such city. */
    public static SpotI18nManifest cityEntry(SpotI18nManifestV1 manifest, String cityId) {
        // Linear scan in list order. The first entry whose id equals cityId is returned, so a
        // duplicate id later in the list is never reached.
        for (Object entry : manifest.cities) {
            if (Intrinsics.areEqual(((SpotI18nManifest) entry).id, cityId)) {
                return (SpotI18nManifest) entry;
            }
        }
        return null;
    }

    /** Verifies a city pack against its entry in [manifest] and keeps it; an unlisted city throws. */
    public final SpotI18nCityShard saveCityShard(byte[] data, SpotI18nManifestV1 manifest, String cityId) throws IOException {
        synchronized (this.lock) {
            // The city must be listed in this manifest, because its entry supplies what the pack
            // is verified against.
            SpotI18nManifest entry = cityEntry(manifest, cityId);
            if (entry == null) {
                throw new CloudStateException("英文侧车清单未列出城市 " + cityId);
            }
            // The pack is verified against this city's manifest entry and the release id, and a
            // failure throws before the write.
            SpotI18nCityShard shard = I18nVerifier.parseCityShard(data, entry, manifest.releaseId);
            // The file name comes from entry.id, which equals cityId because cityEntry matched on
            // it.
            write(cityFile(manifest, entry.id), data);
            return shard;
        }
    }

    public final SpotI18nCityShard loadCityShard(SpotI18nManifestV1 manifest, String cityId) {
        synchronized (this.lock) {
            SpotI18nManifest entry = cityEntry(manifest, cityId);
            // An unlisted city, or one whose id the safe-name pattern rejects, reads as null
            // before any path is built from that id.
            if (entry == null || !CloudReleaseStore.safeNamePattern.matches(entry.id)) {
                return null;
            }
            return read(cityFile(manifest, entry.id), bytes -> I18nVerifier.parseCityShard(bytes, entry, manifest.releaseId));
        }
    }

    private File cityFile(SpotI18nManifestV1 manifest, String cityId) {
        // The path is releases/<releaseId>/cities/<cityId>.json under rootDir; releaseDir checks
        // the release id again on every call.
        return new File(new File(releaseDir(manifest.releaseId), "cities"), cityId + ".json");
    }

    /**
     * The sidecar for [base]'s release: the stored English glossary, search index and every stored
     * city pack laid over [bundled] (a later entry of the same id wins). Without a stored English
     * manifest for that release the bundled sidecar stays as it is.
     */
    public final SpotEnglishSidecar loadI18n(ManifestV2 base, SpotEnglishSidecar bundled) {
        synchronized (this.lock) {
            // A null base, or a release with no stored manifest that verifies, returns bundled
            // unchanged, and bundled may itself be null.
            SpotI18nManifestV1 manifest = base == null ? null : loadManifest(base);
            if (manifest == null) {
                return bundled;
            }
            ArrayList shards = new ArrayList();
            // Every listed city is tried in manifest order. A city whose pack is absent or fails
            // verification is simply left out of shards, so one bad pack does not drop the others.
            for (Object entry : manifest.cities) {
                SpotI18nCityShard shard = loadCityShard(manifest, ((SpotI18nManifest) entry).id);
                if (shard != null) {
                    shards.add(shard);
                }
            }
            // When nothing is bundled, the base is a new sidecar for this release id, built with
            // two null arguments and three empty LinkedHashMaps.
            SpotEnglishSidecar start = bundled != null ? bundled
                    : new SpotEnglishSidecar(manifest.releaseId, null, null, new LinkedHashMap(), new LinkedHashMap(), new LinkedHashMap());
            // The glossary and index are loaded with the same verified manifest as the city packs,
            // so every part of the merge comes from one release.
            SpotI18nGlossaryV1 glossary = loadGlossary(manifest);
            SpotI18nSearchIndexPayload searchIndex = loadSearchIndex(manifest);
            // A glossary or search index that is missing or fails verification falls back to
            // start's own value. A release that was only partly fetched still merges whatever
            // verified.
            return start.merge(shards, manifest.releaseId, glossary != null ? glossary : start.glossary,
                    searchIndex != null ? searchIndex : start.searchIndex);
        }
    }

    /** Reads and verifies a stored file; null when it is absent or fails to read or verify. */
    private static <T> T read(File file, Function<byte[], T> verify) {
        // A missing path, or a path that is a directory, yields null without calling the verifier.
        if (!file.isFile()) {
            return null;
        }
        try {
            // Throwable is caught, so an I/O error, any verifier exception and even an Error all
            // become null.
            return verify.apply(FilesKt.readBytes(file));
        } catch (Throwable ignored) {
            return null;
        }
    }

    /** Writes to a temporary file beside [target] and moves it in place. */
    private static void write(File target, byte[] data) throws IOException {
        File parent = target.getParentFile();
        if (parent != null) {
            // The result of mkdirs is not checked. If the folder cannot be made, Files.write below
            // throws IOException.
            parent.mkdirs();
        }
        // The temporary name is fixed for each target, so a .tmp file left by an earlier failed
        // write is overwritten by Files.write's default truncate.
        File temp = new File(target.getPath() + ".tmp");
        Files.write(temp.toPath(), data);
        // With ATOMIC_MOVE a reader sees either the old file or the new one. Where the file system
        // cannot move atomically, Files.move throws and the .tmp file stays behind.
        Files.move(temp.toPath(), target.toPath(), StandardCopyOption.REPLACE_EXISTING, StandardCopyOption.ATOMIC_MOVE);
    }

/**
 * eTags for the manifest, search index and glossary, plus one eTag per city. Every element is
 * optional, so any subset of keys decodes.
 */
public static final class ETagSnapshot {
    public static final Companion Companion = new Companion();
    // only cityETags (index 3) needs a lazily created serializer
    public static final Lazy[] fieldSerializers = {null, null, null, F1.a_2.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory(21))};

    /**
     * Holds one eTag per city; hashCode dereferences it.
     */
    public final Map<String, String> cityETags;

    public final String glossaryETag;

    /**
     * Null means no manifest eTag is held, which is also what a missing JSON key decodes to.
     */
    public final String manifestETag;

    public final String searchIndexETag;

    @F1.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;

        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            $stable = 8;
            // The serial name given here is what the descriptor reports. The 4 is the element
            // count and must match the number of addElement calls below.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("cn.lorbetec.travelmap.core.cloud.CloudSpotI18nStore.ETagSnapshot", serializer, 4);
            // Element order gives indices 0..3 for the switch, the seenMask bits and the encode
            // calls. All four are optional, so empty input decodes to the same value as the no-arg
            // constructor.
            pluginGeneratedSerialDescriptor.addElement("manifestETag", true);
            pluginGeneratedSerialDescriptor.addElement("searchIndexETag", true);
            pluginGeneratedSerialDescriptor.addElement("glossaryETag", true);
            pluginGeneratedSerialDescriptor.addElement("cityETags", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return O_2.b;
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] fieldSerializers = ETagSnapshot.fieldSerializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Index order: three nullable strings, then cityETags through the lazily created
            // serializer in slot 3.
            return new KSerializer[]{T0.e_2.getNullable(stringSerializer), T0.e_2.getNullable(stringSerializer), T0.e_2.getNullable(stringSerializer), (KSerializer) fieldSerializers[3].getValue()};
        }

        @Override
        public final ETagSnapshot deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            // Every element read below goes through this composite decoder, and it is ended after
            // the loop.
            CompositeDecoder input = new CompositeDecoder(decoder.beginStructure(descriptor));
            Lazy[] fieldSerializers = ETagSnapshot.fieldSerializers;
            int seenMask = 0;
            String manifestETag = null;
            String searchIndexETag = null;
            String glossaryETag = null;
            Map cityETags = null;
            boolean reading = true;
            // Elements may come in any order. A repeated one overwrites the earlier value, and an
            // index above 3 throws.
            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        // no more elements
                        reading = false;
                        break;
                    case 0:
                        // The earlier value is passed as the previous value, and the result
                        // replaces it.
                        manifestETag = (String) input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, manifestETag);
                        seenMask |= 1;
                        break;
                    case 1:
                        searchIndexETag = (String) input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, searchIndexETag);
                        seenMask |= 2;
                        break;
                    case 2:
                        glossaryETag = (String) input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, glossaryETag);
                        seenMask |= 4;
                        break;
                    case 3:
                        // cityETags is read with a non-nullable element call, unlike the three
                        // strings.
                        cityETags = (Map) input.decodeSerializableElement(descriptor, 3, (KSerializer) fieldSerializers[3].getValue(), cityETags);
                        seenMask |= 8;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            // The masked constructor decides from seenMask, element by element, whether to keep
            // the decoded value or use its default.
            return new ETagSnapshot(seenMask, manifestETag, searchIndexETag, glossaryETag, cityETags);
        }

        public final void serialize(Encoder encoder, ETagSnapshot value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = new CompositeEncoder(encoder.beginStructure(descriptor));
            Companion companion = ETagSnapshot.Companion;
            // an element is written when defaults are forced or it differs from its default
            boolean encodeManifestETag = output.A(descriptor);
            String manifestETag = value.manifestETag;
            if (encodeManifestETag || manifestETag != null) {
                output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, manifestETag);
            }
            boolean encodeSearchIndexETag = output.A(descriptor);
            String searchIndexETag = value.searchIndexETag;
            if (encodeSearchIndexETag || searchIndexETag != null) {
                output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, searchIndexETag);
            }
            boolean encodeGlossaryETag = output.A(descriptor);
            String glossaryETag = value.glossaryETag;
            if (encodeGlossaryETag || glossaryETag != null) {
                output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, glossaryETag);
            }
            boolean encodeCityETags = output.A(descriptor);
            Map cityETags = value.cityETags;
            // Compared by equals, not identity. Any map equal to v_2.d is skipped, and a missing
            // element decodes back to v_2.d.
            if (encodeCityETags || !Intrinsics.areEqual(cityETags, v_2.d)) {
                output.encodeSerializableElement(descriptor, 3, (KSerializer) ETagSnapshot.fieldSerializers[3].getValue(), cityETags);
            }
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method. A value of any other type throws
            // ClassCastException at the cast.
            serialize(encoder, (ETagSnapshot) value);
        }
    }

    // bit n of seenMask is set when element n was read; missing elements get their defaults
    public ETagSnapshot(int seenMask, String manifestETag, String searchIndexETag, String glossaryETag, Map cityETags) {
        // Unread strings become null, the same values serialize omits.
        this.manifestETag = (seenMask & 1) == 0 ? null : manifestETag;
        // searchIndexETag (bit 2) and glossaryETag (bit 4) follow the same keep-or-null rule as
        // manifestETag.
        if ((seenMask & 2) == 0) {
            this.searchIndexETag = null;
        } else {
            this.searchIndexETag = searchIndexETag;
        }
        if ((seenMask & 4) == 0) {
            this.glossaryETag = null;
        } else {
            this.glossaryETag = glossaryETag;
        }
        // An absent cityETags becomes v_2.d rather than null, so hashCode can dereference it after
        // any decode.
        if ((seenMask & 8) == 0) {
            this.cityETags = v_2.d;
        } else {
            this.cityETags = cityETags;
        }
    }

    /**
     * No checks here. cityETags must be non-null, because hashCode calls its hashCode.
     */
    public ETagSnapshot(String manifestETag, String searchIndexETag, String glossaryETag, Map<String, String> cityETags) {
        this.manifestETag = manifestETag;
        this.searchIndexETag = searchIndexETag;
        this.glossaryETag = glossaryETag;
        this.cityETags = cityETags;
    }

    // arguments whose bit is set in mask are taken from snapshot instead
    public static ETagSnapshot copy$default(ETagSnapshot snapshot, String manifestETag, String searchIndexETag, String glossaryETag, LinkedHashMap cityETags, int mask) {
        // Example: mask 11 (bits 1, 2 and 8) keeps manifestETag, searchIndexETag and cityETags
        // from snapshot and takes only the glossaryETag argument.
        Map map = cityETags;
        if ((mask & 1) != 0) {
            manifestETag = snapshot.manifestETag;
        }
        if ((mask & 2) != 0) {
            searchIndexETag = snapshot.searchIndexETag;
        }
        if ((mask & 4) != 0) {
            glossaryETag = snapshot.glossaryETag;
        }
        if ((mask & 8) != 0) {
            map = snapshot.cityETags;
        }
        // The map reference goes straight into the new snapshot, either the argument's or the one
        // from snapshot, so both objects share it.
        return new ETagSnapshot(manifestETag, searchIndexETag, glossaryETag, map);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ETagSnapshot)) {
            return false;
        }
        ETagSnapshot snapshot = (ETagSnapshot) other;
        // Two snapshots are equal only if all four fields match, with null strings equal to each
        // other.
        return Intrinsics.areEqual(this.manifestETag, snapshot.manifestETag) && Intrinsics.areEqual(this.searchIndexETag, snapshot.searchIndexETag) && Intrinsics.areEqual(this.glossaryETag, snapshot.glossaryETag) && Intrinsics.areEqual(this.cityETags, snapshot.cityETags);
    }

    @Override
    public final int hashCode() {
        String manifestETag = this.manifestETag;
        // Each field is added and multiplied by 31 in declaration order. A null string adds 0, and
        // the cityETags hash is added last with no multiply.
        int manifestHash = (manifestETag == null ? 0 : manifestETag.hashCode()) * 31;
        String searchIndexETag = this.searchIndexETag;
        int searchIndexHash = (manifestHash + (searchIndexETag == null ? 0 : searchIndexETag.hashCode())) * 31;
        String glossaryETag = this.glossaryETag;
        // Example: with all three strings null the result is ((0*31+0)*31+0)*31 + h, which is just
        // the cityETags hash h.
        return ((searchIndexHash + (glossaryETag != null ? glossaryETag.hashCode() : 0)) * 31) + this.cityETags.hashCode();
    }

    @Override
    public final String toString() {
        String manifestETag = this.manifestETag;
        String searchIndexETag = this.searchIndexETag;
        String glossaryETag = this.glossaryETag;
        Map<String, String> cityETags = this.cityETags;
        StringBuilder sb = new StringBuilder();
        // Fields appear in the same order as the serializer's element indices 0 to 3.
        sb.append("ETagSnapshot(manifestETag=");
        sb.append(manifestETag);
        sb.append(", searchIndexETag=");
        sb.append(searchIndexETag);
        sb.append(", glossaryETag=");
        sb.append(glossaryETag);
        sb.append(", cityETags=");
        sb.append(cityETags);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Equals the result of decoding an empty structure (seenMask 0).
     */
    public ETagSnapshot() {
        this(null, null, null, v_2.d);
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the same single instance that loadETags and saveETags pass to the JSON
            // codec.
            return $serializer.INSTANCE;
        }
    }
}
}
