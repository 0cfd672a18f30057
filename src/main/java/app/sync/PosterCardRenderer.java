/*
 * Renders a 1080×1350 share card of the user's visited provinces and returns it as a
 * ShareSheetPayload. m optionally narrows the state's cities to a theme, sorts the visited cities,
 * and gathers the distinct provinces plus the first cover photo per province. It then draws in a
 * fixed order: paper background, headline, stats line, quote, unvisited regions, visited regions
 * (a photo clipped into the outline, or a plain fill), two insets, city lines or an empty hint,
 * and a footer. The bitmap is written to the cache, the share texts come from string resources,
 * and the bitmap is recycled in a finally block.
 */
package app.sync;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Typeface;

import app.catalog.AppLanguage;
import app.catalog.LoadedAtlas;
import app.catalog.SloganCaptions;
import app.export.AppIcons;
import app.poster2.FootprintComparator;
import app.poster2.PosterLayout;
import app.poster2.PosterRenderer;
import app.poster2.PosterRendererKt;

import cn.lorbetec.travelmap.core.model.CityFootprintRecord;
import cn.lorbetec.travelmap.core.model.LibraryState;
import cn.lorbetec.travelmap.core.model.PuzzleBundle;
import cn.lorbetec.travelmap.core.model.PuzzleRegion;
import cn.lorbetec.travelmap.core.model.SloganPack;
import cn.lorbetec.travelmap.core.model.StoredPhoto;
import cn.lorbetec.travelmap.core.model.ThemeMap;
import cn.lorbetec.travelmap.core.model.UiPrefs;

import java.io.File;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class PosterCardRenderer extends L1.i_2 implements S1.e_2 {

    public final Context context;
    public final LoadedAtlas puzzle;
    public final LibraryState state;
    public final String slogan;
    public final ThemeMap theme;
    public final app.catalog.AppLanguage language;
    public final LibraryViewModel repository;

    public PosterCardRenderer(Context context, LoadedAtlas loadedAtlas, LibraryState state, String slogan, ThemeMap theme, app.catalog.AppLanguage appLanguage, LibraryViewModel repository, J1.c_2 continuation) {
        super(2, continuation);
        this.context = context;
        this.puzzle = loadedAtlas;
        this.state = state;
        this.slogan = slogan;
        this.theme = theme;
        this.language = appLanguage;
        this.repository = repository;
    }

    @Override
    public final Object h(Object o, Object o2) {
        return ((PosterCardRenderer) k((J1.c_2) o2, (e2.u_2) o)).m(F1.A_2.a);
    }

    @Override
    public final J1.c_2 k(J1.c_2 continuation, Object obj) {
        return new PosterCardRenderer(this.context, this.puzzle, this.state, this.slogan, this.theme, this.language, this.repository, continuation);
    }

    @Override
    public final Object m(Object obj) {
        F1.a_2.e(obj);

        RectF rectF = PosterLayout.CANVAS_BOUNDS;
        final PuzzleBundle puzzle = this.puzzle.puzzle;
        final LibraryState state2 = this.state;
        final LibraryViewModel libraryViewModel = this.repository;
        ThemeMap theme = this.theme;
        app.catalog.AppLanguage language = this.language;

        Context context = this.context;
        T1.i_2.e(context, "context");
        T1.i_2.e(state2, "state");
        String slogan = this.slogan;
        T1.i_2.e(slogan, "slogan");
        T1.i_2.e(language, "language");
        LibraryState libraryState = state2;
        // With a theme, only cities whose key appears in theme.cityIds survive, and LinkedHashMap
        // keeps their order from state.cities. Without a theme the full state is used.
        if (theme != null) {
            final Set themeCityIds = G1.l_2.H0(theme.cityIds);
            Map filteredCities = new LinkedHashMap();
            for (Map.Entry entry : (Iterable<Map.Entry>) state2.cities.entrySet()) {
                if (themeCityIds.contains((String) entry.getKey())) {
                    filteredCities.put(entry.getKey(), entry.getValue());
                }
            }
            libraryState = LibraryState.copy$default(state2, filteredCities, null, null, null, null, null, null, null, null, null, null, null, null, 0L, 32765);
        }
        LibraryState libraryState2 = libraryState;
        // English gets the English headline, and both other languages start with the simplified
        // Chinese one; a non-empty theme title replaces either.
        String headline = language == AppLanguage.EN ? "My China Footprints" : "我的中国足迹";

        String themeTitle = null;
        if (theme != null) {
            String rawTitle = theme.title;
            if (rawTitle != null) {
                themeTitle = b2.p_2.Q0(rawTitle).toString();
                // A title that is empty after b2.p_2.Q0 counts as absent, so the language headline
                // stays.
                if (themeTitle.length() <= 0) {
                    themeTitle = null;
                }
            }
        }
        if (themeTitle != null) {
            headline = themeTitle;
        }

        // The card size is fixed: renderRect and the bitmap must agree, and the centre x of 540
        // used by the later text calls is half of 1080.
        RectF renderRect = new RectF(0.0f, 0.0f, 1080.0f, 1350.0f);
        Bitmap bitmap = Bitmap.createBitmap(1080, 1350, Bitmap.Config.ARGB_8888);
        T1.i_2.d(bitmap, "createBitmap(...)");
        Canvas canvas = new Canvas(bitmap);
        Typeface serifTypeface = PosterRenderer.loadTypeface(context, language);
        canvas.drawColor(-724240);
        PosterRenderer.drawPaperTexture(canvas, renderRect, false, 1.0f, 0.68f);

        // Only visited records reach the card. Sorting by FootprintComparator fixes the order of
        // the city names and decides which city's cover photo each province gets.
        ArrayList visitedCities = new ArrayList();
        for (Object obj2 : libraryState2.cities.values()) {
            if (((CityFootprintRecord) obj2).visited) {
                visitedCities.add(obj2);
            }
        }
        List sortedCities = G1.l_2.z0(visitedCities, new FootprintComparator());
        AbstractCollection provinces = new LinkedHashSet();
        LinkedHashMap provincePhotos = new LinkedHashMap();
        ArrayList cityNames = new ArrayList();
        // An empty name falls back to the city id. Provinces go into a LinkedHashSet, so three
        // cities spread over two provinces count as 2. The first sorted city with a cover photo
        // claims its province's photo, because later cities find containsKey true.
        for (Object next : sortedCities) {
            CityFootprintRecord rec = (CityFootprintRecord) next;
            String cityLabel = b2.p_2.Q0(rec.cityName).toString();
            if (cityLabel.length() == 0) {
                cityLabel = rec.cityId;
            }
            cityNames.add(cityLabel);
            String provinceKey = b2.p_2.Q0(rec.provinceId).toString();
            if (provinceKey.length() == 0) {
                provinceKey = "";
            }
            // Cities without a province key still count as cities, but they add no province and no
            // photo.
            if (provinceKey.length() > 0) {
                provinces.add(provinceKey);
                StoredPhoto storedPhoto = rec.coverPhoto;
                if (storedPhoto != null && !provincePhotos.containsKey(provinceKey)) {
                    provincePhotos.put(provinceKey, storedPhoto);
                }
            }
        }

        String title = b2.p_2.Q0(slogan).toString();
        // An empty slogan argument falls back to pickSlogan, using the saved slogan choice, the
        // custom text and the default pack.
        if (title.length() == 0) {
            SloganPack sloganPack = SloganCaptions.defaultPack;
            UiPrefs uiPrefs = libraryState2.uiPrefs;
            final String str = uiPrefs.selectedSloganId;
            title = SloganCaptions.pickSlogan(str, uiPrefs.customSlogan, sloganPack, language);
        }
        String quoteCaption;
        // Ordinals 0, 1 and 2 each get a caption, and any other ordinal throws F1.f_2; the later
        // language switches follow the same rule.
        int iOrdinal = language.ordinal();
        if (iOrdinal == 0) {
            quoteCaption = "我的中国足迹";
        } else if (iOrdinal == 1) {
            quoteCaption = "我的中國足跡";
        } else {
            if (iOrdinal != 2) {
                throw new F1.f_2();
            }
            quoteCaption = "My China Footprints";
        }
        String displayTitle = b2.p_2.Q0(headline).toString();
        if (displayTitle.length() == 0) {
            displayTitle = quoteCaption;
        }
        // The province total is a fixed 34; e.g. 12 visited cities in 5 provinces give "12 Cities
        // · 5 / 34 Regions" in English.
        String format = null;
        int iOrdinal2 = language.ordinal();
        if (iOrdinal2 == 0) {
            format = "已点亮 " + sortedCities.size() + " 城 · " + provinces.size() + " / 34 省区";
        } else if (iOrdinal2 == 1) {
            format = "已點亮 " + sortedCities.size() + " 城 · " + provinces.size() + " / 34 省區";
        } else if (iOrdinal2 == 2) {
            format = sortedCities.size() + " Cities · " + provinces.size() + " / 34 Regions";
        } else {
            throw new F1.f_2();
        }
        String quoteCaption2 = PosterLayout.quoteCaption(title, language);
        PosterRenderer.drawCenteredText(canvas, displayTitle, 540.0f, 114.0f, 960.0f, 52.0f, serifTypeface, language == AppLanguage.EN ? 0.12f : 0.34f, -15198182, null);
        PosterRenderer.drawCenteredText(canvas, format, 540.0f, 162.0f, 960.0f, 21.0f, Typeface.SANS_SERIF, language == AppLanguage.EN ? 0.08f : 0.22f, -9738656, null);
        // The quote is drawn only for a non-empty slogan, although quoteCaption2 is computed
        // either way.
        if (title.length() > 0) {
            PosterLayout.drawWrappedCenteredText(canvas, quoteCaption2, 208.0f, 196.0f, serifTypeface, language);
        }
        // The 992×816 map box is shrunk to the aspect ratio of CANVAS_BOUNDS and kept centred. If
        // the box is wider, its width becomes height × ratio (the local named height holds half
        // that width); otherwise its height becomes width ÷ ratio. E.g. a ratio of 1.0 turns it
        // into 816×816, spanning x 132 to 948.
        RectF layoutBounds = new RectF(44.0f, 238.0f, 1036.0f, 1054.0f);
        RectF canvasBounds = PosterLayout.CANVAS_BOUNDS;
        float width2 = canvasBounds.width() / canvasBounds.height();
        if (layoutBounds.width() / layoutBounds.height() > width2) {
            float height = (layoutBounds.height() * width2) / 2.0f;
            layoutBounds = new RectF(layoutBounds.centerX() - height, layoutBounds.top, height + layoutBounds.centerX(), layoutBounds.top + layoutBounds.height());
        } else {
            float height2 = (layoutBounds.width() / width2) / 2.0f;
            layoutBounds = new RectF(layoutBounds.left, layoutBounds.centerY() - height2, layoutBounds.left + layoutBounds.width(), layoutBounds.centerY() + height2);
        }
        // This is the scale from CANVAS_BOUNDS units to pixels. The stroke widths follow it, but
        // never drop below 1.2 and 1.6 pixels.
        float width3 = layoutBounds.width() / canvasBounds.width();
        Paint paint = new Paint(1);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(-2172462);
        Paint paint2 = new Paint(1);
        paint2.setStyle(Paint.Style.STROKE);
        paint2.setColor(-724240);
        paint2.setStrokeWidth(Math.max(1.2f, 1.85f * width3));
        paint2.setStrokeJoin(Paint.Join.ROUND);
        paint2.setStrokeCap(Paint.Cap.ROUND);
        Paint paint3 = new Paint(1);
        paint3.setStyle(Paint.Style.FILL);
        paint3.setColor(-3884112);
        Paint paint4 = new Paint(1);
        paint4.setStyle(Paint.Style.STROKE);
        paint4.setColor(Color.argb(245, 255, 255, 255));
        paint4.setStrokeWidth(Math.max(1.6f, width3 * 2.35f));
        paint4.setStrokeJoin(Paint.Join.ROUND);
        paint4.setStrokeCap(Paint.Cap.ROUND);

        // Unvisited regions are painted right away, while visited ones are held back, so their
        // photos and white outlines are drawn over all neighbouring outlines.
        ArrayList visitedRegions = new ArrayList();
        for (PuzzleRegion puzzleRegion : (Iterable<PuzzleRegion>) puzzle.regions) {
            if (provinces.contains(puzzleRegion.regionId)) {
                visitedRegions.add(puzzleRegion);
            } else {
                Path buildRegionPath = PosterLayout.buildRegionPath(puzzleRegion, layoutBounds, width3);
                canvas.drawPath(buildRegionPath, paint);
                canvas.drawPath(buildRegionPath, paint2);
            }
        }

        for (Object next2 : visitedRegions) {
            PuzzleRegion visitedRegion = (PuzzleRegion) next2;
            Path regionPath = PosterLayout.buildRegionPath(visitedRegion, layoutBounds, width3);
            RectF pathBounds = new RectF();
            regionPath.computeBounds(pathBounds, true);
            // A region whose path has empty bounds is skipped entirely, with no fill and no
            // outline.
            if (!pathBounds.isEmpty()) {
                // These offsets give raw polygon coordinates the same scaling as width3: pixel =
                // coordinate × width3 + offset.
                float offsetX = layoutBounds.left - (canvasBounds.left * width3);
                float offsetY = layoutBounds.top - (canvasBounds.top * width3);
                // Bounds of the outer ring with the largest area, so photos fill the main landmass
                RectF largestRingBounds = null;
                double largestArea = -1.0d;
                // Only the ring that G1.l_2.n0 returns for each polygon is measured, and rings
                // with fewer than three points are ignored.
                for (List polygon : (Iterable<List>) visitedRegion.polygons) {
                    List ring = (List) G1.l_2.n0(polygon);
                    if (ring != null && ring.size() >= 3) {
                        float minX = Float.POSITIVE_INFINITY;
                        float minY = Float.POSITIVE_INFINITY;
                        float maxX = Float.NEGATIVE_INFINITY;
                        float maxY = Float.NEGATIVE_INFINITY;
                        double twiceArea = 0.0d;
                        // This is a shoelace sum, with the modulo wrapping the last point back to
                        // the first; points with fewer than two numbers are skipped. E.g. the
                        // square (0,0),(2,0),(2,2),(0,2) sums 0+4+4+0 = 8, and half of that is the
                        // area, 4.
                        for (int index = 0; index < ring.size(); index++) {
                            List point = (List) ring.get(index);
                            List nextPoint = (List) ring.get((index + 1) % ring.size());
                            if (point.size() >= 2 && nextPoint.size() >= 2) {
                                float x0 = (float) ((Number) point.get(0)).doubleValue() * width3 + offsetX;
                                float y0 = (float) ((Number) point.get(1)).doubleValue() * width3 + offsetY;
                                float x1 = (float) ((Number) nextPoint.get(0)).doubleValue() * width3 + offsetX;
                                float y1 = (float) ((Number) nextPoint.get(1)).doubleValue() * width3 + offsetY;
                                twiceArea += (double) x0 * y1 - (double) x1 * y0;
                                if (x0 < minX) {
                                    minX = x0;
                                }
                                if (y0 < minY) {
                                    minY = y0;
                                }
                                if (x0 > maxX) {
                                    maxX = x0;
                                }
                                if (y0 > maxY) {
                                    maxY = y0;
                                }
                            }
                        }
                        double abs = Math.abs(twiceArea) * 0.5d;
                        // Because largestArea starts at -1, any ring with positive width and
                        // height can win, even one of zero area; flat rings never do.
                        if (abs > largestArea && minX < maxX && minY < maxY) {
                            largestRingBounds = new RectF(minX, minY, maxX, maxY);
                            largestArea = abs;
                        }
                    }
                }
                // When no usable ring is found, the whole path's bounds become the photo target.
                if (largestRingBounds == null) {
                    largestRingBounds = pathBounds;
                }
                StoredPhoto storedPhoto2 = (StoredPhoto) provincePhotos.get(visitedRegion.regionId);
                Bitmap photoBitmap = storedPhoto2 != null ? LibraryViewModel.loadBitmap(libraryViewModel, storedPhoto2.fileName, 640) : null;
                // A missing photo, or a bitmap with zero width or height, gets the plain visited
                // fill instead.
                if (photoBitmap == null || photoBitmap.getWidth() <= 0 || photoBitmap.getHeight() <= 0) {
                    canvas.drawPath(regionPath, paint3);
                } else {
                    // This is a centre-crop: the larger of the two ratios makes the photo cover
                    // the ring bounds, and the region path clips the overflow. E.g. bounds of
                    // 200×100 and a 640×480 photo give max(0.3125, 0.208) = 0.3125, which yields a
                    // 200×150 image centred on the bounds.
                    int iSave = canvas.save();
                    canvas.clipPath(regionPath);
                    float fMax = Math.max(largestRingBounds.width() / photoBitmap.getWidth(), largestRingBounds.height() / photoBitmap.getHeight());
                    Matrix matrix = new Matrix();
                    // The photo's centre is first moved to the origin so the scale happens about
                    // its centre, and then moved onto the centre of the bounds.
                    matrix.postTranslate((-photoBitmap.getWidth()) / 2.0f, (-photoBitmap.getHeight()) / 2.0f);
                    matrix.postScale(fMax, fMax);
                    matrix.postTranslate(largestRingBounds.centerX(), largestRingBounds.centerY());
                    canvas.drawBitmap(photoBitmap, matrix, new Paint(7));
                    // Restoring drops the clip before the outline is drawn, so the outer half of
                    // the white stroke is not cut off by the region path.
                    canvas.restoreToCount(iSave);
                }
                canvas.drawPath(regionPath, paint4);
            }
        }

        // Both insets are placed by mapping their canvas-space rectangles into the fitted layout
        // box with the same scale.
        RectF scaledRect = PosterLayout.lerpRect(PosterLayout.TITLE_BOUNDS, layoutBounds, width3);
        RectF scaledRect2 = PosterLayout.lerpRect(PosterLayout.FOOTER_BOUNDS, layoutBounds, width3);
        Typeface sansSerif = Typeface.SANS_SERIF;
        PosterRendererKt.drawEstuaryInset(canvas, scaledRect, width3, sansSerif, language);
        PosterRendererKt.drawSouthChinaSeaInset(canvas, scaledRect2, width3, sansSerif, language);
        Paint paint5 = new Paint(1);
        paint5.setColor(-3356994);
        paint5.setStrokeWidth(1.1f);
        canvas.drawLine(512.0f, 1084.0f, 568.0f, 1084.0f, paint5);
        // With no visited city, a hint replaces the city list; the hint is chosen per language and
        // again throws for an unknown ordinal.
        if (cityNames.isEmpty()) {
            int iOrdinal3 = language.ordinal();
            String emptyHint;
            if (iOrdinal3 == 0) {
                emptyHint = "轻点地图，点亮你的第一座城";
            } else if (iOrdinal3 == 1) {
                emptyHint = "輕點地圖，點亮你的第一座城";
            } else if (iOrdinal3 == 2) {
                emptyHint = "Tap the map to light up your first city";
            } else {
                throw new F1.f_2();
            }
            PosterRenderer.drawCenteredText(canvas, emptyHint, 540.0f, 1164.0f, 936.0f, 20.0f, serifTypeface, language != AppLanguage.EN ? 0.16f : 0.05f, -9738656, null);
        } else {
            AppLanguage appLanguage = language;
            List cityLines = PosterLayout.summarizeLines(cityNames, language == AppLanguage.EN ? 0.04f : 0.12f, 3, appLanguage == AppLanguage.EN ? "cities" : "城", appLanguage);
            // Lines are 35 pixels apart and centred on y 1170; e.g. three lines start at 1135 and
            // sit at 1135, 1170 and 1205.
            float startY = 1170.0f - ((Math.max(0, cityLines.size() - 1) * 35.0f) / 2.0f);
            Iterator it2 = cityLines.iterator();
            int lineIndex = 0;
            while (it2.hasNext()) {
                int nextIndex = lineIndex + 1;
                Object next3 = it2.next();
                PosterRenderer.drawCenteredText(canvas, (String) next3, 540.0f, (lineIndex * 35.0f) + startY, 936.0f, 20.0f, Typeface.SANS_SERIF, language == AppLanguage.EN ? 0.04f : 0.12f, -11909566, null);
                lineIndex = nextIndex;
            }
        }
        String footerNote;
        // The footer is drawn on every card, whether or not any city is visited.
        int iOrdinal4 = language.ordinal();
        if (iOrdinal4 == 0) {
            footerNote = "旅行足迹示意轮廓 · 审图号核准后公示";
        } else if (iOrdinal4 != 1) {
            if (iOrdinal4 != 2) {
                throw new F1.f_2();
            }
            footerNote = "TRAVEL FOOTPRINT SILHOUETTE · SCHEMATIC";
        } else {
            footerNote = "旅行足跡示意輪廓 · 審圖號核準後公示";
        }
        PosterRenderer.drawCenteredText(canvas, footerNote, 540.0f, 1314.0f, 960.0f, 13.5f, serifTypeface, language == AppLanguage.EN ? 0.14f : 0.24f, -6646643, null);

        try {
            // The file name carries the current time in milliseconds, so repeated shares write
            // separate cache files.
            File savedFile = AppIcons.saveBitmapToCache(libraryViewModel.appContext, bitmap, "example-china-card-" + System.currentTimeMillis() + ".png");
            String shareTitle;
            String rawThemeTitle;
            if (theme != null && (rawThemeTitle = theme.title) != null) {
                // A theme title for which b2.p_2.F0 is true, or a missing theme title, falls back
                // to the string resource.
                shareTitle = b2.p_2.F0(rawThemeTitle) ? libraryViewModel.getStringRes(2131296762) : rawThemeTitle;
            } else {
                shareTitle = libraryViewModel.getStringRes(2131296762);
            }
            String shareText;
            if (theme != null) {
                // Theme cards count all of the theme's city ids, visited or not, while plain cards
                // ask the view model for its two visited counts.
                shareText = libraryViewModel.getStringRes(2131296764, new Object[]{shareTitle, new Integer(theme.cityIds.size())});
            } else {
                shareText = libraryViewModel.getStringRes(2131296763, new Object[]{new Integer(libraryViewModel.visitedCityNames().size()), new Integer(libraryViewModel.visitedCityCount())});
            }
            // Width and height are read before the finally block runs, so the payload carries real
            // dimensions even though the bitmap is recycled right after; the saved file is what
            // holds the image.
            return new ShareSheetPayload(shareTitle, shareText, savedFile, bitmap.getWidth(), bitmap.getHeight(), null, true, null);
        } finally {
            // Recycling happens both on a normal return and when saving or building the texts
            // fails.
            if (!bitmap.isRecycled()) {
                bitmap.recycle();
            }
        }
    }
}
