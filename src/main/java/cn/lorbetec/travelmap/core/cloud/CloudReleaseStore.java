/*
 * Stores cloud releases under rootDir: releases/<releaseId>/ holds manifest.json,
 * manifest.meta.json, search-index.json and cities/<cityId>.json, and the CURRENT file names the
 * active release. Save methods parse bytes with CloudPayloadParser before writing them unchanged
 * through writeFileAtomically, so a payload that fails parsing is never written. switchRelease
 * needs the manifest and search index already saved; it rechecks them, rewrites CURRENT, then
 * deletes every other release folder. Load methods fall back to the manifest named by CURRENT when
 * passed null, and they return null or an empty list rather than throwing. Every load, save,
 * switch and drop holds the instance's lock.
 */
package cn.lorbetec.travelmap.core.cloud;

import app.ui2.StateMapper;

import app.cloud.CloudPayloadParser;

import app.cloud.model.CityShardV2;
import app.cloud.model.CloudStateException;

import cn.lorbetec.travelmap.core.model.ManifestCityEntryV2;
import cn.lorbetec.travelmap.core.model.ManifestV2;
import cn.lorbetec.travelmap.core.model.SearchIndexV2;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.AtomicMoveNotSupportedException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.Pair;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.EmptyList;
import kotlin.collections.SetsKt;
import kotlin.io.CloseableKt;
import kotlin.io.FilesKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import kotlinx.serialization.KSerializer;

import s2.m_2;

/** 校验、暂存并派生可读取数据；不负责网络与 UI 状态。 */
public final class CloudReleaseStore {
    public static final CloudPayloadParser Companion = new CloudPayloadParser();
    /**
     * Used with the ManifestMeta serializer to read manifest.meta.json in loadCurrentManifest and
     * to write it in saveManifest.
     */
    public static final m_2 json = T.b_2.E(new StateMapper(28));
    public static final m_2 searchJson = T.b_2.E(new StateMapper(29));

    /**
     * Accepts ids of 1 to 80 characters whose first is a letter or digit; later ones may also be
     * '.', '_', ':' or '-', so "r1:beta" matches while "-r1" does not.
     */
    public static final b2.n_2 releaseIdPattern = new b2.n_2("^[A-Za-z0-9][A-Za-z0-9._:-]{0,79}$");
    /**
     * Allows 1 to 80 characters from letters, digits, '.', '_' and '-' in any position; unlike
     * releaseIdPattern it rejects ':' but lets '-' or '.' come first.
     */
    public static final b2.n_2 safeNamePattern = new b2.n_2("^[A-Za-z0-9._-]{1,80}$");
    /**
     * Checks only the layout of digits and hyphens (four, two, two), not whether month or day are
     * in range.
     */
    public static final b2.n_2 editionDatePattern = new b2.n_2("^\\d{4}-\\d{2}-\\d{2}$");
    /**
     * Exactly 64 lowercase hex digits, the hex form of a SHA-256 digest; an uppercase digest does
     * not match.
     */
    public static final b2.n_2 sha256Pattern = new b2.n_2("^[a-f0-9]{64}$");
    /**
     * A spotref/ path with two lowercase segments and a lowercase file name ending in .webp, e.g.
     * spotref/abc/x_1/p.webp; uppercase letters, spaces and extra slashes fail.
     */
    public static final b2.n_2 spotRefPathPattern = new b2.n_2("^spotref/[a-z0-9_-]+/[a-z0-9_-]+/[a-z0-9._-]+\\.webp$");
    public static final Set cityCategories = SetsKt.setOf(new String[]{"古建","红墙","倒影","全景","夜景","免费","园林","长城","胡同","地标","水景","博物馆","人文","自然"});
    public static final Set indoorOutdoorValues = SetsKt.setOf(new String[]{"indoor","outdoor","perimeter"});
    public static final Set openStates = SetsKt.setOf(new String[]{"open","seasonal","reservation_required","temp_closed"});
    public static final Set packKinds = SetsKt.setOf(new String[]{"legacy_v1","curated_v2"});
    // Allowed JSON keys of each payload object
    public static final Set manifestKeys = SetsKt.setOf(new String[]{"schemaVersion","releaseId","editionDate","searchIndexSha256","spotIndexSha256","legacyV1PackSha256","cities"});
    public static final Set cityEntryKeys = SetsKt.setOf(new String[]{"id","name","province","aliases","mapX","mapY","shapeAsset","placeCount","spotCount","shardVersion","shardSha256","shardBytes","updatedAt"});
    public static final Set releaseKeys = SetsKt.setOf(new String[]{"schemaVersion","releaseId","cities","places","spotCityMap"});
    public static final Set cityIndexKeys = SetsKt.setOf(new String[]{"id","name","province","aliases","spotCount"});
    public static final Set placeIndexKeys = SetsKt.setOf(new String[]{"cityId","placeId","name","aliases","spotCount"});
    public static final Set cityShardKeys = SetsKt.setOf(new String[]{"schemaVersion","releaseId","cityId","shardVersion","city","places","spots"});
    public static final Set cityShapeKeys = SetsKt.setOf(new String[]{"id","name","province","aliases","mapX","mapY","shapeAsset"});
    public static final Set spotKeys = SetsKt.setOf(new String[]{"id","cityId","name","aliases","priority","reason","sourceName","sourceUrl","heritageId","referencePoint"});
    public static final Set sourceKeys = SetsKt.setOf(new String[]{"name","url"});
    public static final Set spotFullKeys = SetsKt.setOf(new String[]{"id","cityId","placeId","placeName","name","stand","direction","access","reason","sources","checkedOn","discovererCredit","curatedMonth","bestTime","focalHint","routeOrder","tags","indoorOutdoor","openState","closedDayRule","reservationRequired","duplicateKey","qualityTier","verificationSource","refPhotoKey","refPhotoCredit","refPhotoLicense"});
    /**
     * The 16 public spot keys are all also in spotFullKeys; the 11 keys only the full form allows
     * are discovererCredit, curatedMonth, bestTime, focalHint, routeOrder, tags, closedDayRule,
     * reservationRequired and the three refPhoto keys.
     */
    public static final Set spotPublicKeys = SetsKt.setOf(new String[]{"id","cityId","placeId","placeName","name","stand","direction","access","reason","sources","checkedOn","indoorOutdoor","openState","duplicateKey","qualityTier","verificationSource"});
    /**
     * Matches an opening or closing script tag with optional whitespace, such as "<script" or "< /
     * script".
     */
    public static final b2.n_2 scriptTagPattern = new b2.n_2("<\\s*/?\\s*script", 0);
    /**
     * Matches a javascript: scheme even with spaces before the colon, e.g. "javascript :".
     */
    public static final b2.n_2 javascriptUrlPattern = new b2.n_2("javascript\\s*:", 0);

    /**
     * CURRENT sits directly in this folder and every release folder sits under its releases
     * subfolder.
     */
    public final File rootDir;

    /**
     * Monitor held by every load, save, switch and drop of this instance; nested calls such as
     * loadCities into loadCityShard re-enter it, which Java monitors allow. It orders calls within
     * this instance only.
     */
    public final Object lock;

    public CloudReleaseStore(File rootDir) {
        this.rootDir = rootDir;
        this.lock = new Object();
    }

    /**
     * Returns null when CURRENT is missing or unreadable, or when its trimmed text fails both
     * safeNamePattern and releaseIdPattern. Only a single path component can then be joined into
     * releaseDir.
     */
    public final String readCurrentReleaseId() {
        synchronized (this.lock) {
            if (!new File(this.rootDir, "CURRENT").isFile()) {
                return null;
            }
            // A failed read becomes a Result.Failure and then null below, so an unreadable CURRENT
            // is treated like a missing one.
            Object readResult;
            try {
                readResult = FilesKt.readText(new File(this.rootDir, "CURRENT"), Charsets.UTF_8);
            } catch (Throwable e) {
                readResult = ResultKt.createFailure(e);
            }
            String text = (String) (readResult instanceof Result.Failure ? null : readResult);
            // Trimming drops the newline that switchRelease writes after the id, so r1 followed by
            // a newline is checked as r1.
            String strQ0 = text != null ? StringsKt.trim(text).toString() : null;
            // A null text becomes the empty string, which fails both patterns because each needs
            // at least one character, so the method returns null.
            if (strQ0 == null) {
                strQ0 = "";
            }
            if (safeNamePattern.matches(strQ0) || releaseIdPattern.matches(strQ0)) {
                return strQ0;
            }
            return null;
        }
    }

    /**
     * Replaces target only after the new content is complete and synced in a temporary sibling
     * file. Callers hold the lock; this method takes none itself.
     */
    public final void writeFileAtomically(File target, byte[] data) throws IOException {
        File parent = target.getParentFile();
        if (parent != null) {
            if (!parent.exists()) {
                parent.mkdirs();
            }
        } else {
            // A bare file name has no parent, so the temporary file goes in rootDir instead.
            parent = this.rootDir;
        }
        // The nanoTime suffix gives names such as manifest.json.123456.tmp beside manifest.json,
        // and keeping it in the same folder makes the move a rename.
        File temp = new File(parent, target.getName() + "." + System.nanoTime() + ".tmp");
        try {
            FileOutputStream output = new FileOutputStream(temp);
            try {
                output.write(data);
                // Syncing before the move puts the bytes on the device before target is replaced.
                output.getFD().sync();
            } catch (Throwable th2) {
                // Closes the stream while keeping th2 as the primary error, then rethrows it to
                // the outer catch, which deletes the temporary file.
                CloseableKt.closeFinally(output, th2);
                throw th2;
            }
            CloseableKt.closeFinally(output, null);
            try {
                // ATOMIC_MOVE replaces target in one step; file systems that cannot do that get a
                // plain replacing move instead.
                Files.move(temp.toPath(), target.toPath(), StandardCopyOption.REPLACE_EXISTING, StandardCopyOption.ATOMIC_MOVE);
            } catch (AtomicMoveNotSupportedException unused) {
                Files.move(temp.toPath(), target.toPath(), StandardCopyOption.REPLACE_EXISTING);
            }
        } catch (Exception e) {
            // Any Exception removes the temporary file before rethrowing, so a failed write leaves
            // no .tmp behind.
            temp.delete();
            throw e;
        }
    }

    /**
     * Makes a staged release current. It throws before CURRENT is touched unless both staged files
     * exist, the staged manifest's releaseId equals the argument's, and the search index parses
     * against the staged manifest's digest.
     */
    public final void switchRelease(ManifestV2 manifest) throws IOException {
        Intrinsics.checkNotNullParameter(manifest, "manifest");
        synchronized (this.lock) {
            File mf = manifestFile(manifest.releaseId);
            File si = searchIndexFile(manifest.releaseId);
            if (!mf.isFile() || !si.isFile()) {
                throw new CloudStateException("发布 " + manifest.releaseId + " 暂存文件不完整，已中止切换 CURRENT");
            }
            byte[] manifestData = FilesKt.readBytes(mf);
            byte[] searchData = FilesKt.readBytes(si);
            // The manifest is reparsed from disk with null as the expected digest, so the checks
            // rest on the staged bytes rather than on the caller's object.
            ManifestV2 actual = CloudPayloadParser.parseManifest(manifestData, null);
            if (!Intrinsics.areEqual(actual.releaseId, manifest.releaseId)) {
                throw new CloudStateException("manifest.releaseId 与暂存发布号不一致", 0);
            }
            // Uses the digest from the manifest on disk; the parsed index is discarded and only a
            // thrown error matters here.
            CloudPayloadParser.parseSearchIndex(actual.searchIndexSha256, actual.releaseId, searchData);
            File current = new File(this.rootDir, "CURRENT");
            // CURRENT holds the id and a newline; readCurrentReleaseId trims the newline off
            // again.
            byte[] bytes = (manifest.releaseId + "\n").getBytes(Charsets.UTF_8);
            Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
            // CURRENT is replaced before old folders go, so a failed delete never leaves CURRENT
            // naming a removed release.
            writeFileAtomically(current, bytes);
            File releases = new File(this.rootDir, "releases");
            File[] lf = releases.listFiles();
            if (lf == null) {
                lf = new File[0];
            }
            // Only folders other than the new release are removed; plain files under releases
            // stay. The new release's city shards are not checked here.
            for (File dir : lf) {
                if (dir.isDirectory() && !Intrinsics.areEqual(dir.getName(), manifest.releaseId)) {
                    try {
                        FilesKt.deleteRecursively(dir);
                    } catch (Throwable unused) {
                        // failing to remove an old release does not undo the switch
                    }
                }
            }
        }
    }

    /**
     * Loads every shard the manifest lists, in manifest order, skipping any city whose shard is
     * missing or fails to parse, so the list can be shorter than manifest.cities.
     */
    public final List loadCities(ManifestV2 manifest) {
        synchronized (this.lock) {
            if (manifest == null) {
                Pair current = loadCurrentManifest();
                manifest = current != null ? (ManifestV2) current.getFirst() : null;
                if (manifest == null) {
                    return EmptyList.INSTANCE;
                }
            }
            Iterator entries = manifest.cities.iterator();
            List shards = new ArrayList<>();
            while (entries.hasNext()) {
                Object entry = entries.next();
                // Passing the resolved manifest keeps loadCityShard from re-reading CURRENT for
                // each city.
                CityShardV2 shard = loadCityShard(((ManifestCityEntryV2) entry).id, manifest);
                if (shard != null) {
                    shards.add(shard);
                }
            }
            return shards;
        }
    }

    /**
     * Returns null when the city is not in the manifest, its file is missing, the read fails or
     * parsing throws. Only the first manifest entry with a matching id is used.
     */
    public final CityShardV2 loadCityShard(String cityId, ManifestV2 manifest) {
        Intrinsics.checkNotNullParameter(cityId, "cityId");
        synchronized (this.lock) {
            if (manifest == null) {
                Pair current = this.loadCurrentManifest();
                manifest = current != null ? (ManifestV2) current.getFirst() : null;
                if (manifest == null) {
                    return null;
                }
            }
            ManifestCityEntryV2 manifestCityEntry = null;
            Iterator cityEntry = manifest.cities.iterator();
            while (cityEntry.hasNext()) {
                ManifestCityEntryV2 candidate = (ManifestCityEntryV2) cityEntry.next();
                if (Intrinsics.areEqual(candidate.id, cityId)) {
                    manifestCityEntry = candidate;
                    break;
                }
            }
            if (manifestCityEntry == null) {
                return null;
            }
            // cityId is joined into a path only after it matched a manifest entry, e.g.
            // releases/r1/cities/c1.json for id c1.
            File file = new File(new File(this.releaseDir(manifest.releaseId), "cities"), cityId + ".json");
            if (!file.isFile()) {
                return null;
            }
            Object readResult;
            try {
                readResult = FilesKt.readBytes(file);
            } catch (Throwable th) {
                readResult = ResultKt.createFailure(th);
            }
            byte[] bytes = (byte[]) (readResult instanceof Result.Failure ? null : readResult);
            if (bytes == null) {
                return null;
            }
            Object parsed;
            try {
                // The bytes go to the parser with the matching manifest entry and release id; any
                // Throwable, not just a format error, yields null.
                parsed = CloudPayloadParser.parseCityShard(bytes, manifestCityEntry, manifest.releaseId);
            } catch (Throwable th) {
                parsed = ResultKt.createFailure(th);
            }
            return (CityShardV2) (parsed instanceof Result.Failure ? null : parsed);
        }
    }

    /**
     * Returns the current manifest paired with its stored ETag, or null when CURRENT or the
     * manifest file is missing, unreadable or fails to parse. A missing or undecodable
     * manifest.meta.json only costs the ETag, which is then null.
     */
    public final Pair loadCurrentManifest() {
        synchronized (this.lock) {
            String releaseId = this.readCurrentReleaseId();
            if (releaseId == null) {
                return null;
            }
            File mf = this.manifestFile(releaseId);
            if (!mf.isFile()) {
                return null;
            }
            Object readResult;
            try {
                readResult = FilesKt.readBytes(mf);
            } catch (Throwable th) {
                readResult = ResultKt.createFailure(th);
            }
            byte[] bytes = (byte[]) (readResult instanceof Result.Failure ? null : readResult);
            if (bytes == null) {
                return null;
            }
            Object parsed;
            try {
                parsed = CloudPayloadParser.parseManifest(bytes, null);
            } catch (Throwable th) {
                parsed = ResultKt.createFailure(th);
            }
            ManifestV2 manifest = (ManifestV2) (parsed instanceof Result.Failure ? null : parsed);
            // A manifest whose own releaseId differs from the id in CURRENT is rejected, e.g.
            // CURRENT r2 pointing at a folder that holds a manifest for r1.
            if (manifest == null || !Intrinsics.areEqual(manifest.releaseId, releaseId)) {
                return null;
            }
            File metaFile = new File(this.releaseDir(releaseId), "manifest.meta.json");
            String storedEtag;
            if (metaFile.isFile()) {
                Object etagResult;
                try {
                    etagResult = ((CloudCityShardStore.ManifestMeta) CloudReleaseStore.json.b(FilesKt.readText(metaFile, Charsets.UTF_8), (KSerializer) CloudCityShardStore.ManifestMeta.Companion.serializer())).etag;
                } catch (Throwable th) {
                    etagResult = ResultKt.createFailure(th);
                }
                storedEtag = (String) (etagResult instanceof Result.Failure ? null : etagResult);
            } else {
                storedEtag = null;
            }
            // A blank stored ETag, such as two spaces, becomes null, the same rule saveManifest
            // applies when writing.
            String etag = null;
            if (storedEtag != null) {
                String s1 = StringsKt.trim(storedEtag).toString();
                if (s1.length() > 0) {
                    etag = s1;
                }
            }
            return new Pair(manifest, etag);
        }
    }

    /**
     * Reparses search-index.json of the given or current release against that manifest's
     * searchIndexSha256 and release id; a missing file, read error or parse error gives null.
     */
    public final SearchIndexV2 loadSearchIndex(ManifestV2 manifest) {
        synchronized (this.lock) {
            if (manifest == null) {
                Pair current = this.loadCurrentManifest();
                manifest = current != null ? (ManifestV2) current.getFirst() : null;
                if (manifest == null) {
                    return null;
                }
            }
            File index = this.searchIndexFile(manifest.releaseId);
            if (!index.isFile()) {
                return null;
            }
            // result2 first holds the read result and is then reused for the parse result.
            Object result2;
            try {
                result2 = FilesKt.readBytes(index);
            } catch (Throwable th) {
                result2 = ResultKt.createFailure(th);
            }
            byte[] bytes = (byte[]) (result2 instanceof Result.Failure ? null : result2);
            if (bytes == null) {
                return null;
            }
            try {
                result2 = CloudPayloadParser.parseSearchIndex(manifest.searchIndexSha256, manifest.releaseId, bytes);
            } catch (Throwable th) {
                result2 = ResultKt.createFailure(th);
            }
            return (SearchIndexV2) (result2 instanceof Result.Failure ? null : result2);
        }
    }

    /** Removes a release staged and then refused (its folder); the current release stays. */
    public final void dropRelease(String releaseId) {
        synchronized (this.lock) {
            // readCurrentReleaseId returns null without a valid CURRENT, so in that case any named
            // release is deleted.
            if (!Intrinsics.areEqual(readCurrentReleaseId(), releaseId)) {
                FilesKt.deleteRecursively(releaseDir(releaseId));
            }
        }
    }

    public final File manifestFile(String releaseId) {
        Intrinsics.checkNotNullParameter(releaseId, "releaseId");
        return new File(this.releaseDir(releaseId), "manifest.json");
    }

    /**
     * Joins releaseId under rootDir/releases without checking it; manifestFile and searchIndexFile
     * build on this folder.
     */
    public final File releaseDir(String releaseId) {
        Intrinsics.checkNotNullParameter(releaseId, "releaseId");
        return new File(new File(this.rootDir, "releases"), releaseId);
    }

    public final File searchIndexFile(String releaseId) {
        Intrinsics.checkNotNullParameter(releaseId, "releaseId");
        return new File(this.releaseDir(releaseId), "search-index.json");
    }

    /**
     * Parses the shard against expectedManifest's entry for cityId and only then writes the exact
     * bytes to that release's cities/<cityId>.json. A city absent from the manifest throws
     * CloudStateException before anything is parsed or written.
     */
    public final CityShardV2 saveCityShard(byte[] data, ManifestV2 expectedManifest, String cityId) throws IOException {
        Intrinsics.checkNotNullParameter(expectedManifest, "expectedManifest");
        Intrinsics.checkNotNullParameter(cityId, "cityId");
        synchronized (this.lock) {
            ManifestCityEntryV2 manifestCityEntry = null;
            Iterator entry = expectedManifest.cities.iterator();
            while (entry.hasNext()) {
                ManifestCityEntryV2 candidate = (ManifestCityEntryV2) entry.next();
                if (Intrinsics.areEqual(candidate.id, cityId)) {
                    manifestCityEntry = candidate;
                    break;
                }
            }
            if (manifestCityEntry == null) {
                throw new CloudStateException("ManifestV2 未收录城市 " + cityId);
            }
            String manifestReleaseId = expectedManifest.releaseId;
            CityShardV2 parsed = CloudPayloadParser.parseCityShard(data, manifestCityEntry, manifestReleaseId);
            File file = new File(new File(this.releaseDir(expectedManifest.releaseId), "cities"), cityId + ".json");
            // The raw bytes rather than a re-encoding are stored, so loadCityShard later parses
            // the very payload checked here.
            this.writeFileAtomically(file, data);
            return parsed;
        }
    }

    /**
     * Writes manifest.json and manifest.meta.json into the folder of the parsed releaseId, not a
     * caller-given one. If the meta write throws, the new manifest is already on disk beside
     * whatever meta file was there before.
     */
    public final ManifestV2 saveManifest(String etag, String expectedDigest, byte[] data) throws IOException {
        synchronized (this.lock) {
            ManifestV2 parseManifest = CloudPayloadParser.parseManifest(data, expectedDigest);
            File mf = this.manifestFile(parseManifest.releaseId);
            this.writeFileAtomically(mf, data);
            // Trims the ETag and stores null for a blank one, matching how loadCurrentManifest
            // reads it back.
            String safeEtag = null;
            if (etag != null) {
                String stripped = StringsKt.trim(etag).toString();
                if (stripped.length() > 0) {
                    safeEtag = stripped;
                }
            }
            CloudCityShardStore.ManifestMeta meta = new CloudCityShardStore.ManifestMeta(safeEtag, System.currentTimeMillis());
            File metaFile = new File(this.releaseDir(parseManifest.releaseId), "manifest.meta.json");
            String text = CloudReleaseStore.json.c((KSerializer) CloudCityShardStore.ManifestMeta.Companion.serializer(), meta);
            byte[] bytes = text.getBytes(Charsets.UTF_8);
            Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
            this.writeFileAtomically(metaFile, bytes);
            return parseManifest;
        }
    }

    /**
     * Checks data against expectedManifest's searchIndexSha256 and release id, then writes it to
     * that release's search-index.json, where switchRelease checks it again.
     */
    public final SearchIndexV2 saveSearchIndex(byte[] data, ManifestV2 expectedManifest) throws IOException {
        Intrinsics.checkNotNullParameter(expectedManifest, "expectedManifest");
        synchronized (this.lock) {
            SearchIndexV2 parse = CloudPayloadParser.parseSearchIndex(expectedManifest.searchIndexSha256, expectedManifest.releaseId, data);
            this.writeFileAtomically(this.searchIndexFile(expectedManifest.releaseId), data);
            return parse;
        }
    }
    // Key sets of the English sidecar's packs (I18nVerifier): the serial names of SpotI18nManifestV1,
    // SpotI18nManifest, SpotI18nCityShard, SpotI18nCityEntry, SpotI18nPlaceEntry, SpotI18nSpotEntry,
    // SpotI18nSearchIndexPayload, SpotI18nSearchIndexCityEntry and SpotI18nGlossaryV1.
    public static final Set i18nManifestKeys = SetsKt.setOf(new String[]{"schemaVersion","lang","releaseId","editionDate","baseSearchIndexSha256","baseLegacyV1PackSha256","glossarySha256","searchIndexSha256","cities"});
    public static final Set i18nManifestCityKeys = SetsKt.setOf(new String[]{"id","shardVersion","baseShardSha256","placeCount","spotCount","i18nSha256","i18nBytes","updatedAt"});
    public static final Set i18nCityShardKeys = SetsKt.setOf(new String[]{"schemaVersion","lang","releaseId","cityId","shardVersion","city","places","spots"});
    public static final Set i18nCityShardCityKeys = SetsKt.setOf(new String[]{"id","name","province","aliases"});
    public static final Set i18nCityShardPlaceKeys = SetsKt.setOf(new String[]{"id","cityId","name","aliases","reason","mapSearchQuery"});
    public static final Set i18nCityShardSpotRequiredKeys = SetsKt.setOf(new String[]{"id","cityId","placeId","placeName","name","stand","direction","access","reason","mapSearchQuery"});
    /**
     * The 10 required spot keys plus 4 optional ones, 14 keys in all.
     */
    public static final Set i18nCityShardSpotAllowedKeys = SetsKt.plus(i18nCityShardSpotRequiredKeys, (Iterable) SetsKt.setOf(new String[]{"bestTime","focalHint","closedDayRule","fdoEnContentSha256"}));
    public static final Set i18nSearchIndexKeys = SetsKt.setOf(new String[]{"schemaVersion","lang","releaseId","cities","places"});
    public static final Set i18nSearchIndexCityKeys = SetsKt.setOf(new String[]{"id","name","province","aliases","spotCount"});
    /**
     * The same set object as i18nCityShardPlaceKeys, so search-index places and shard places allow
     * identical keys.
     */
    public static final Set i18nSearchIndexPlaceKeys = i18nCityShardPlaceKeys;
    public static final Set i18nGlossaryKeys = SetsKt.setOf(new String[]{"schemaVersion","lang","tags","indoorOutdoor","openState"});
}
