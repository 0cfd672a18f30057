/*
 * Builds the share-sheet payload for one private spot as a coroutine body. invokeSuspend loads the
 * spot's photo, renders a share card bitmap, caches it as a PNG, tries to encode a share code and
 * assembles a ShareSheetPayload with title, place label, pixel size and discoverer name. create
 * copies the captured spot, context, crop URI, options and view model into a fresh instance for
 * each run, and invoke chains create and invokeSuspend.
 */
package app.sync;

import android.content.Context;
import android.graphics.Bitmap;

import app.catalog.AppLanguage;
import app.catalog.SpotShareCodec;
import app.export.AppIcons;
import app.poster2.PosterRendererKt;

import cn.lorbetec.travelmap.core.model.PrivateSpot;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

public final class BuildSharePayloadContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the scope object handed to create; invokeSuspend does not read it.
     */
    public Object L$0;
    public final PrivateSpot $spot;
    public final Context $context;
    public final String $cropUri;
    public final AppLanguage $options;
    public final LibraryViewModel this$0;

    public BuildSharePayloadContinuation(PrivateSpot privateSpot, Context context, String str, AppLanguage appLanguage, LibraryViewModel libraryviewmodel, Continuation continuation) {
        super(2, continuation);
        this.$spot = privateSpot;
        this.$context = context;
        this.$cropUri = str;
        this.$options = appLanguage;
        this.this$0 = libraryviewmodel;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((BuildSharePayloadContinuation) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        AppLanguage appLanguage = this.$options;
        LibraryViewModel libraryviewmodel = this.this$0;
        BuildSharePayloadContinuation buildSharePayload = new BuildSharePayloadContinuation(this.$spot, this.$context, this.$cropUri, appLanguage, libraryviewmodel, continuation);
        buildSharePayload.L$0 = obj;
        return buildSharePayload;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the coroutine was resumed with a failure, before any rendering starts.
        ResultKt.throwOnFailure(result);
        PrivateSpot spot = this.$spot;
        LibraryViewModel this$0 = this.this$0;
        String photoFileName = spot.photoFileName;
        // Only spots with a photo file name get a crop bitmap, loaded with 1440 as the size
        // argument; otherwise the renderer receives null.
        Bitmap cropBitmap = photoFileName != null ? LibraryViewModel.loadBitmap(this$0, photoFileName, 1440) : null;
        AppLanguage options = this.$options;
        Bitmap cardBitmap = PosterRendererKt.createShareCard(this.$context, spot, this.$cropUri, cropBitmap, options);
        try {
            // The file name joins a sanitized spot id with the current millisecond time, so
            // repeated shares of one spot write distinct cache files.
            File cachedFile = AppIcons.saveBitmapToCache(this$0.appContext, cardBitmap,
                    "wayfarer-discoverer-" + LibraryViewModel.sanitizeFileName(this$0, spot.id) + "-" + System.currentTimeMillis() + ".png");
            Object encoded;
            try {
                encoded = SpotShareCodec.encode(spot, options);
            } catch (Throwable th) {
                encoded = ResultKt.createFailure(th);
            }
            // An encoding exception is wrapped as a failure and then turned into a null share
            // code, so the payload is still built without one.
            String shareCode = (String) (encoded instanceof Result.Failure ? null : encoded);
            // For example, city "Kyoto" and name "Temple" give "Kyoto · Temple"; a blank city
            // leaves just "Temple".
            Iterable<String> names = Arrays.asList(spot.cityName, spot.name);
            ArrayList<String> list = new ArrayList<>();
            for (String element : names) {
                if (!StringsKt.isBlank(element)) {
                    list.add(element);
                }
            }
            String label = CollectionsKt.joinToString(list, " \u00b7 ", "", "", -1, "...", null);
            // When both parts are blank the label is empty, so title and place label fall back to
            // two different string resources.
            String title = StringsKt.isBlank(label) ? this$0.getStringRes(2131296476) : label;
            String placeLabel = StringsKt.isBlank(label) ? this$0.getStringRes(2131296475) : label;
            // The size is read here, before the finally block recycles the bitmap.
            int width = cardBitmap.getWidth();
            int height = cardBitmap.getHeight();
            String discovererName = spot.discovererName;
            // isStatisticalSummary is passed as false for this single-spot share, and a blank
            // discoverer name becomes null.
            return new ShareSheetPayload(title, placeLabel, cachedFile, width, height,
                    StringsKt.isBlank(discovererName) ? null : discovererName, false, shareCode);
        } finally {
            // Recycling runs whether caching succeeds or throws, freeing the card's pixel memory;
            // the cached PNG stays on disk.
            if (!cardBitmap.isRecycled()) {
                cardBitmap.recycle();
            }
        }
    }
}
