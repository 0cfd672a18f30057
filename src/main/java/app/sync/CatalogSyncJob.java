/*
 * Builds the startup catalog outcome on a coroutine. It starts from the atlas catalog in the
 * captured LoadedAtlas and swaps in the spot pack persisted by spotsCatalogCache when that pack is
 * not older than the bundled one. It then loads the current manifest, its search index, the city
 * shards and the English sidecar from the repository caches. The spot-pack, manifest, search-index
 * and shard reads each turn a thrown error into a Result.Failure, which is then treated as absent
 * (null or an empty list). Loaded shards are layered onto the chosen catalog, and everything is
 * returned together in a StartupCatalogOutcome.
 */
package app.sync;

import app.catalog.AtlasCatalog;
import app.catalog.LoadedAtlas;
import app.catalog.SpotEnglishSidecar;
import app.cloud.CatalogPackValidator;
import app.cloud.model.CityShardV2;

import cn.lorbetec.travelmap.core.model.CatalogBundle;
import cn.lorbetec.travelmap.core.model.ManifestV2;
import cn.lorbetec.travelmap.core.model.SearchIndexV2;
import cn.lorbetec.travelmap.core.model.SpotCatalogPack;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;

import kotlin.Pair;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

public final class CatalogSyncJob extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Atlas whose catalog is the starting point; it is also passed through unchanged into the
     * outcome.
     */
    public final LoadedAtlas $config;
    /**
     * Sidecar handed to spotI18nCache.loadI18n together with the loaded manifest.
     */
    public final SpotEnglishSidecar $sidecar;
    /**
     * Coroutine scope stored by create and read back in invokeSuspend.
     */
    public Object L$0;
    public final LibraryViewModel this$0;

    public CatalogSyncJob(LoadedAtlas loadedAtlas, LibraryViewModel catalogRepository, SpotEnglishSidecar spotEnglishSidecar, Continuation continuation) {
        super(2, continuation);
        this.$config = loadedAtlas;
        this.this$0 = catalogRepository;
        this.$sidecar = spotEnglishSidecar;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // Each invocation builds a fresh instance through create and runs it at once, resuming it
        // with Unit.
        return ((CatalogSyncJob) create(coroutineScope, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        CatalogSyncJob catalogSyncJob = new CatalogSyncJob(this.$config, this.this$0, this.$sidecar, continuation);
        catalogSyncJob.L$0 = obj;
        return catalogSyncJob;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        LibraryViewModel catalogRepository = this.this$0;
        // Rethrows if the coroutine was resumed with a failure.
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.L$0;
        Object loadCatalog;
        try {
            // The first element of the returned pair is the persisted SpotCatalogPack. A throw or
            // failure result becomes null below, so the bundled catalog is kept.
            loadCatalog = catalogRepository.spotsCatalogCache.loadCatalog();
        } catch (Throwable th) {
            loadCatalog = ResultKt.createFailure(th);
        }
        Pair pair = (Pair) (loadCatalog instanceof Result.Failure ? null : loadCatalog);
        LoadedAtlas loadedAtlas = this.$config;
        AtlasCatalog catalogIndex = loadedAtlas.catalog;
        // withSpotPack holds the last successfully built catalog. It changes only on a successful
        // replacement, so a throwing withSpotPack or withShards call leaves the previous catalog
        // in place.
        Object withSpotPack = catalogIndex;
        // The persisted pack replaces the bundled one only when it is not older
        accept:
        {
            if (pair != null) {
                Object first = pair.getFirst();
                SpotCatalogPack pack = (SpotCatalogPack) first;
                CatalogBundle bundle = catalogIndex.bundle;
                String remoteDate = StringsKt.trim((CharSequence) pack.editionDate).toString();
                String bundledDate = StringsKt.trim((CharSequence) bundle.editionDate).toString();
                // Dates are ordered by plain string compareTo on the trimmed values. For example,
                // 2024-03-01 against 2024-02-28 is positive, so the remote pack wins outright. If
                // either date fails isValidDate, the whole block is skipped and the bundled
                // catalog is kept.
                if (CatalogPackValidator.isValidDate(remoteDate) && CatalogPackValidator.isValidDate(bundledDate)) {
                    int compareTo = remoteDate.compareTo(bundledDate);
                    // A newer remote date accepts at once, an older one keeps the bundled catalog,
                    // and an equal date falls through to the version check.
                    if (compareTo <= 0) {
                        if (compareTo < 0) {
                            break accept;
                        }
                        // Same date: compare the versions segment by segment
                        String remoteVersion = StringsKt.trim((CharSequence) pack.spotCatalogVersion).toString();
                        String bundledVersion = StringsKt.trim((CharSequence) bundle.spotCatalogVersion).toString();
                        Integer versionOrder;
                        compare:
                        {
                            // versionOrder is positive when the remote version is higher, negative
                            // when it is lower, 0 when they are equal, and null when either
                            // version is blank or they cannot be compared.
                            if (remoteVersion.length() != 0 && bundledVersion.length() != 0) {
                                if (remoteVersion.equals(bundledVersion)) {
                                    versionOrder = 0;
                                } else {
                                    // Segments are compared only when both versions parse and
                                    // their d values match ignoring case; otherwise the order
                                    // stays null.
                                    F1.j_2 remoteParts = CatalogPackValidator.parseNameAndVersion(remoteVersion);
                                    F1.j_2 bundledParts;
                                    if (remoteParts != null && (bundledParts = CatalogPackValidator.parseNameAndVersion(bundledVersion)) != null
                                            && StringsKt.equals((String) remoteParts.d, (String) bundledParts.d, true)) {
                                        List remoteSegments = (List) remoteParts.e;
                                        List bundledSegments = (List) bundledParts.e;
                                        int max = Math.max(remoteSegments.size(), bundledSegments.size());
                                        // The first differing segment decides. A segment missing
                                        // on one side counts as lower, so [1, 2] against [1, 2, 0]
                                        // gives -1, because the remote side runs out first.
                                        for (int index = 0; index < max; index++) {
                                            int size = remoteSegments.size();
                                            int order = -1;
                                            if (index >= size) {
                                                versionOrder = -1;
                                                break compare;
                                            }
                                            if (index >= bundledSegments.size()) {
                                                versionOrder = 1;
                                                break compare;
                                            }
                                            String remoteSegment = (String) remoteSegments.get(index);
                                            String bundledSegment = (String) bundledSegments.get(index);
                                            Long remoteNumber = StringsKt.toLongOrNull(remoteSegment);
                                            Long bundledNumber = StringsKt.toLongOrNull(bundledSegment);
                                            // Two numeric segments compare by value, so 10 beats
                                            // 9. Otherwise a lowercase lexical compare is used, so
                                            // 10 against 9a sorts 10 first. The string order may
                                            // be any negative or positive int, not just -1 or 1.
                                            if (remoteNumber != null && bundledNumber != null) {
                                                long longValue = remoteNumber;
                                                long longValue1 = bundledNumber;
                                                if (longValue >= longValue1) {
                                                    if (longValue == longValue1) {
                                                        order = 0;
                                                    } else {
                                                        order = 1;
                                                    }
                                                }
                                            } else {
                                                Locale locale = Locale.ROOT;
                                                String remoteLower = remoteSegment.toLowerCase(locale);
                                                String bundledLower = bundledSegment.toLowerCase(locale);
                                                order = remoteLower.compareTo(bundledLower);
                                            }
                                            if (order != 0) {
                                                versionOrder = order;
                                                break compare;
                                            }
                                        }
                                        versionOrder = 0;
                                    } else {
                                        versionOrder = null;
                                    }
                                }
                            } else {
                                versionOrder = null;
                            }
                        }
                        // With a known, nonzero order, a lower remote version rejects the pack.
                        // With equal or unknown versions, the pack is rejected only if it has
                        // fewer spots than the bundle. For example, with the same date and
                        // version, 120 remote spots against 100 bundled accepts the remote pack.
                        if (versionOrder != null && versionOrder.intValue() != 0 ? versionOrder.intValue() <= 0
                                : pack.spots.size() < bundle.spots.size()) {
                            break accept;
                        }
                    }
                    Object accepted;
                    try {
                        // If building the catalog from the pack throws, the bundled catalog stays.
                        accepted = catalogIndex.withSpotPack((SpotCatalogPack) first);
                    } catch (Throwable th) {
                        accepted = ResultKt.createFailure(th);
                    }
                    if (!(accepted instanceof Result.Failure)) {
                        withSpotPack = accepted;
                    }
                    catalogIndex = (AtlasCatalog) withSpotPack;
                    withSpotPack = catalogIndex;
                }
            }
        }
        Object loadManifest;
        try {
            // The manifest is the first element of the current-manifest pair. No pair, or a
            // failure, leaves it null, and the null manifest is still passed to the loads below.
            Pair manifestPair = catalogRepository.spotShardCache.loadCurrentManifest();
            if (manifestPair != null) {
                loadManifest = (ManifestV2) manifestPair.getFirst();
            } else {
                loadManifest = null;
            }
        } catch (Throwable th) {
            loadManifest = ResultKt.createFailure(th);
        }
        ManifestV2 manifestV2 = (ManifestV2) (loadManifest instanceof Result.Failure ? null : loadManifest);
        Object loadSearchIndex;
        try {
            loadSearchIndex = catalogRepository.spotShardCache.loadSearchIndex(manifestV2);
        } catch (Throwable th) {
            loadSearchIndex = ResultKt.createFailure(th);
        }
        SearchIndexV2 searchIndexV2 = (SearchIndexV2) (loadSearchIndex instanceof Result.Failure ? null : loadSearchIndex);
        Object loadShards;
        try {
            // A failed shard load becomes an empty list, which skips the shard merge and yields an
            // empty city-id set.
            loadShards = catalogRepository.spotShardCache.loadCities(manifestV2);
        } catch (Throwable th) {
            loadShards = ResultKt.createFailure(th);
        }
        EmptyList emptyList = EmptyList.INSTANCE;
        List shards = (List) (loadShards instanceof Result.Failure ? emptyList : loadShards);
        // Unlike the reads above, loadI18n is called without a Result wrapper, so anything it
        // throws leaves invokeSuspend.
        SpotEnglishSidecar loadI18n = catalogRepository.spotI18nCache.loadI18n(manifestV2, this.$sidecar);
        if (!shards.isEmpty()) {
            Object withShards;
            try {
                withShards = catalogIndex.withShards(shards);
            } catch (Throwable th) {
                withShards = ResultKt.createFailure(th);
            }
            if (!(withShards instanceof Result.Failure)) {
                withSpotPack = withShards;
            }
            // On failure this falls back to withSpotPack, which at this point equals the catalog
            // chosen before the shards were merged.
            catalogIndex = (AtlasCatalog) withSpotPack;
        }
        // LinkedHashSet keeps the city ids in shard order and drops repeats.
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        Iterator iterator = shards.iterator();
        while (iterator.hasNext()) {
            linkedHashSet.add(((CityShardV2) iterator.next()).cityId);
        }
        // The original LoadedAtlas is returned alongside the possibly replaced catalog.
        return new StartupCatalogOutcome(loadedAtlas, catalogIndex, manifestV2, searchIndexV2, loadI18n, linkedHashSet);
    }
}
