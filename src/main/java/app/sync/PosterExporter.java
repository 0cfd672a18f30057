/*
 * Renders a PNG poster for one draft and returns a ShareSheetPayload that points at the cached
 * file. The outline comes from the first of these that is available: the atlas's bundled Beijing
 * or Hainan shape, the puzzle region whose id matches, or a placeholder square with no shapes. The
 * bitmap is always recycled in the finally block. Its width and height are read into the payload
 * first.
 */
package app.sync;

import android.content.Context;
import android.graphics.Bitmap;

import app.catalog.AppLanguage;
import app.catalog.LoadedAtlas;
import app.cloud.model.PosterAspect;
import app.export.AppIcons;
import app.poster2.PosterRenderer;
import app.ui2.MapRenderAction;
import app.ui2.SpotActionHandler;
import cn.lorbetec.travelmap.core.model.PosterDraft;
import cn.lorbetec.travelmap.core.model.PuzzleRegion;
import cn.lorbetec.travelmap.core.model.RegionShapeBundle;

import java.io.File;
import java.util.Iterator;
import java.util.List;

public final class PosterExporter extends L1.i_2 implements S1.e_2 {
    public final LibraryViewModel $repository;
    public final PosterDraft $draft;
    public final LoadedAtlas $regions;
    public final Context context;
    public final AppLanguage language;

    public PosterExporter(
        LibraryViewModel catalogRepository,
        PosterDraft posterDraft,
        LoadedAtlas loadedAtlas,
        Context context,
        AppLanguage appLanguage,
        J1.c_2 continuation
    ) {
        super(2, continuation);
        this.$repository = catalogRepository;
        this.$draft = posterDraft;
        this.$regions = loadedAtlas;
        this.context = context;
        this.language = appLanguage;
    }

    @Override
    public final Object h(Object obj, Object continuation) {
        return ((PosterExporter) k((J1.c_2) continuation, (e2.u_2) obj)).m(F1.A_2.a);
    }

    @Override
    public final J1.c_2 k(J1.c_2 continuation, Object obj) {
        return new PosterExporter(this.$repository, this.$draft, this.$regions, this.context, this.language, continuation);
    }

    @Override
    public final Object m(Object obj) {
        F1.a_2.e(obj);
        RegionShapeBundle regionShapeBundle = null;
        RegionShapeBundle presetShape;
        String str = this.$draft.regionId;
        String str2;
        Iterator it;
        Object candidate;
        String regionTitle;
        PuzzleRegion puzzleRegion;
        Bitmap bitmap;
        // Beijing and Hainan come with bundled outlines
        switch (str) {
            case "beijing":
            case "cn-110000":
                presetShape = this.$regions.beijingShape;
                break;
            case "hainan":
            case "cn-460000":
                presetShape = this.$regions.hainanShape;
                break;
            default:
                presetShape = null;
                break;
        }
        // Puzzle regions are matched by code, so "beijing" becomes "cn-110000" and "hainan"
        // becomes "cn-460000". Every other id is left unchanged.
        str2 = T1.i_2.a(str, "beijing") ? "cn-110000" : T1.i_2.a(str, "hainan") ? "cn-460000" : str;
        it = this.$regions.puzzle.regions.iterator();
        // The search takes the first region that passes T1.i_2.a. If none does, puzzleRegion is
        // null.
        do {
            if (!it.hasNext()) {
                candidate = null;
                break;
            }
            candidate = it.next();
        } while (!T1.i_2.a(((PuzzleRegion) candidate).regionId, str2));
        puzzleRegion = (PuzzleRegion) candidate;
        PosterRenderer renderer = PosterRenderer.INSTANCE;
        SpotActionHandler renderAction = new SpotActionHandler(this.$repository, 4);
        PosterAspect aspect = this.$draft.aspect;
        int exportWidth = aspect.exportWidth;
        String title = this.$draft.title;
        regionTitle = this.$draft.regionName;
        if (presetShape == null) {
            if (puzzleRegion != null) {
                regionShapeBundle = PosterRenderer.shapeOf(puzzleRegion);
            }
            if (regionShapeBundle == null) {
                // Fall back to a plain square outline
                String shapeName = b2.p_2.F0(regionTitle) ? title : regionTitle;
                // A 0–1000 box in both directions with an empty shape list, so rendering still has
                // bounds when no outline exists.
                List bounds = G1.m_2.Y(new Double[]{0.0, 0.0, 1000.0, 1000.0});
                G1.u_2 emptyShapes = G1.u_2.d;
                regionShapeBundle = new RegionShapeBundle(str, shapeName, bounds, emptyShapes);
            }
        } else {
            regionShapeBundle = presetShape;
        }
        float posterSize = 1080;
        // The scale is the export width over 1080. For example, an exportWidth of 2160 gives 2.0,
        // and 1080 gives 1.0.
        bitmap = renderer.render(this.context, this.$draft, regionShapeBundle, new MapRenderAction(17, renderAction), null, "", exportWidth / posterSize, this.language);
        try {
            // Putting the slug and the current millisecond in the name keeps repeated exports of
            // one region from sharing a file name.
            File cacheFileForBitmap = AppIcons.cacheFileForBitmap(this.$repository.appContext, bitmap,
                    "example-poster-" + LibraryViewModel.fileSlug(this.$repository, str) + "-" + System.currentTimeMillis() + ".png");
            // Title and subtitle fall back to each other: a blank title shows the region name
            // first, and a blank region name shows the title second.
            String shareTitle = b2.p_2.F0(title) ? regionTitle : title;
            String shareSubtitle = b2.p_2.F0(regionTitle) ? title : regionTitle;
            // Read here, before finally recycles the bitmap, so the payload holds plain sizes
            // rather than the bitmap.
            int width = bitmap.getWidth();
            int height = bitmap.getHeight();
            return new ShareSheetPayload(shareTitle, shareSubtitle, cacheFileForBitmap, width, height, null, false, null);
        } finally {
            if (!bitmap.isRecycled()) {
                bitmap.recycle();
            }
        }
    }
}
