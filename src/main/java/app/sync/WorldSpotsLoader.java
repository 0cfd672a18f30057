/*
 * Builds the world-spot CatalogIndex for the repository. It reads and validates the bundled
 * world-spots asset, falls back to an empty pack if any step fails, and stores that bundled
 * catalog in pendingCatalog. It then loads the pack cached by worldCatalogCache and returns a
 * catalog built from it when isRemoteNewer ranks it above the bundled pack and it passes
 * validation. Otherwise the bundled catalog is returned, and pendingCatalog holds the bundled
 * catalog in either case.
 */
package app.sync;

import android.content.Context;

import app.catalog.I18nValidator;
import app.catalog.PackType;
import app.catalog.CatalogIndex;
import app.catalog.WorldSpotCatalogPack;
import app.catalog.WorldSpotCatalogRules;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;

import kotlin.Pair;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.io.TextStreamsKt;
import kotlin.jvm.functions.Function2;
import kotlin.text.Charsets;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.KSerializer;

public final class WorldSpotsLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;
    public final LibraryViewModel this$0;

    public WorldSpotsLoader(LibraryViewModel catalogRepository, Continuation continuation) {
        super(2, continuation);
        this.this$0 = catalogRepository;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        return ((WorldSpotsLoader) create(coroutineScope, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        WorldSpotsLoader worldSpotsLoader = new WorldSpotsLoader(this.this$0, continuation);
        // Stores the scope so invokeSuspend can read it back.
        worldSpotsLoader.L$0 = obj;
        return worldSpotsLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.L$0;
        LibraryViewModel catalogRepository = this.this$0;
        Context context = catalogRepository.appContext;
        Object createFailure;
        try {
            InputStream stream = context.getAssets().open("world-spots-bundle.json");
            Charset charset = Charsets.UTF_8;
            BufferedReader reader = new BufferedReader(new InputStreamReader(stream, charset), 8192);
            String text;
            try {
                text = TextStreamsKt.readText(reader);
            } catch (Throwable th) {
                CloseableKt.closeFinally(reader, th);
                throw th;
            }
            CloseableKt.closeFinally(reader, null);
            // The raw JSON is checked against the world-spot pack rules before decoding, so a
            // malformed asset fails here and takes the fallback path.
            I18nValidator.validateCatalog(text, PackType.WORLD_SPOT_CATALOG_PACK);
            // Decodes with the shared regionsLazy serializer instance, then applies
            // validateCatalogPack. Either step can throw, which also leads to the fallback.
            WorldSpotCatalogPack pack = WorldSpotCatalogRules.validateCatalogPack((WorldSpotCatalogPack) CatalogIndex.regionsLazy.decodeFromString((KSerializer) WorldSpotCatalogPack.Companion.serializer(), text));
            createFailure = new CatalogIndex(pack);
        } catch (Throwable th) {
            createFailure = ResultKt.createFailure(th);
        }
        if (createFailure instanceof Result.Failure) {
            // Fall back to an empty catalog when the bundled asset cannot be read
            EmptyList emptyList = EmptyList.INSTANCE;
            // The fallback is an empty pack with empty lists, so later code always has a catalog.
            // A cached pack that isRemoteNewer ranks above it can still replace it.
            WorldSpotCatalogPack emptyPack = new WorldSpotCatalogPack(1, "world-spots-empty", "2026-11-27", emptyList, emptyList);
            createFailure = new CatalogIndex(emptyPack);
        }
        CatalogIndex catalog = (CatalogIndex) createFailure;
        Object result = catalog;
        // pendingCatalog is set before the cache read, so it holds the bundled catalog whatever is
        // returned.
        catalogRepository.pendingCatalog = catalog;
        Object cached;
        try {
            cached = catalogRepository.worldCatalogCache.load();
        } catch (Throwable th) {
            cached = ResultKt.createFailure(th);
        }
        // A cache error or an empty cache both mean there is no cached pack.
        Pair pair = (Pair) (cached instanceof Result.Failure ? null : cached);
        if (pair != null) {
            Object first = pair.getFirst();
            if (WorldSpotCatalogRules.isRemoteNewer((WorldSpotCatalogPack) first, catalog.pack)) {
                Object remoteCatalog;
                try {
                    // The cached pack is validated again. If that throws, the bundled catalog
                    // remains the result.
                    WorldSpotCatalogPack remotePack = WorldSpotCatalogRules.validateCatalogPack((WorldSpotCatalogPack) first);
                    remoteCatalog = new CatalogIndex(remotePack);
                } catch (Throwable th) {
                    remoteCatalog = ResultKt.createFailure(th);
                }
                if (!(remoteCatalog instanceof Result.Failure)) {
                    result = remoteCatalog;
                }
            }
        }
        return result;
    }
}
