/*
 * Draws puzzle regions on a Compose canvas in one of two styles chosen by kind. Both styles turn
 * each region's nested polygon lists into one path per region, scaling and offsetting the raw x
 * and y coordinates into the canvas. Kind 0 fits the regions to the canvas and fills them in a
 * solid theme blue. Any other kind first paints three faint tinted circles as a backdrop and then,
 * when regions exist, draws them at a capped width with a translucent fill and a thin outline.
 */
package app.ui2;

import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.graphics.AndroidPath_androidKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.Stroke;
import brush.SearchText;
import app.theme.ThemeDefaults;
import cn.lorbetec.travelmap.core.model.PuzzleRegion;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.List;

final public class PuzzleCanvasDrawer implements Function1 {
    /**
     * Zero selects the solid-fill style; any other value selects the backdrop-and-outline style.
     */
    final public int kind;
    /**
     * PuzzleRegion objects whose polygons hold rings of [x, y] number lists in unscaled
     * coordinates.
     */
    final public List regions;

    public PuzzleCanvasDrawer(int kind, List regions) {
        this.kind = kind;
        this.regions = regions;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                DrawScope drawScope = (DrawScope) obj;
                Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                // Uniform scale that fits a 1310 by 1150 coordinate space. For a 655x1150 canvas
                // the scale is min(0.5, 1) = 0.5, the x offset is (655-655)/2 - 35 = -35 and the y
                // offset is (1150-575)/2 - 11 = 276.5.
                float minValue = Math.min(Size.getWidth(drawScope.getSize()) / 1310.0f, Size.getHeight(drawScope.getSize()) / 1150.0f);
                float width = ((Size.getWidth(drawScope.getSize()) - (1310.0f * minValue)) / 2.0f) - (70.0f * minValue);
                float height = ((Size.getHeight(drawScope.getSize()) - (1150.0f * minValue)) / 2.0f) - (22.0f * minValue);
                for (PuzzleRegion puzzleRegion : (List<PuzzleRegion>) this.regions) {
                    Path createPath = AndroidPath_androidKt.Path();
                    // Fill type 1 is even-odd, so an inner ring inside an outer one leaves a hole
                    // rather than being filled twice.
                    createPath.setFillType(1);
                    Iterator it = puzzleRegion.polygons.iterator();
                    while (it.hasNext()) {
                        // Each polygon is a list of rings, and each ring becomes its own closed
                        // subpath of the region's path.
                        for (List list : (List<List>) it.next()) {
                            // A ring needs at least three points
                            if (list.size() >= 3) {
                                Iterator it2 = list.iterator();
                                boolean started = false;
                                while (it2.hasNext()) {
                                    List list2 = (List) it2.next();
                                    // Points with fewer than two numbers are skipped, and the
                                    // first usable point starts the subpath, so a ring whose
                                    // entries are all short adds nothing.
                                    if (list2.size() >= 2) {
                                        float x = (((float) ((Number) list2.get(0)).doubleValue()) * minValue) + width;
                                        float y = (((float) ((Number) list2.get(1)).doubleValue()) * minValue) + height;
                                        if (!started) {
                                            started = true;
                                            createPath.moveTo(x, y);
                                        } else {
                                            createPath.lineTo(x, y);
                                        }
                                    }
                                }
                                // Closing only after a moveTo avoids closing a subpath that was
                                // never started.
                                if (started) {
                                    createPath.close();
                                }
                            }
                        }
                    }
                    // The region is filled once, after all its rings are collected, so its rings
                    // share a single even-odd fill.
                    DrawScope.drawPath$default(drawScope, createPath, ThemeDefaults.colorBlue, null, 60);
                }
                return Unit.INSTANCE;
            default:
                DrawScope drawScope2 = (DrawScope) obj;
                Intrinsics.checkNotNullParameter(drawScope2, "$this$Canvas");
                // The glow radius is 46% of the longer canvas side; the second and third circles
                // use 92% and 96% of it.
                float maxValue = Math.max(Size.getWidth(drawScope2.getSize()), Size.getHeight(drawScope2.getSize())) * 0.46f;
                long offsetOf = U0.a_2.i(Size.getWidth(drawScope2.getSize()) * 0.24f, Size.getHeight(drawScope2.getSize()) * 0.28f);
                Color[] colorStopArr = new Color[2];
                long withAlpha = Color.withAlpha(0.085f, ThemeDefaults.colorIvory);
                colorStopArr[0] = new Color(withAlpha);
                long transparent = Color.Transparent;
                colorStopArr[1] = new Color(transparent);
                // Each circle's brush runs from a faint theme tint to transparent and gets the
                // same centre and radius as the circle it paints.
                DrawScope.drawCircle$default(drawScope2, SearchText.radialGradient(CollectionsKt.listOf(colorStopArr), offsetOf, maxValue), maxValue, offsetOf);
                long offsetOf2 = U0.a_2.i(Size.getWidth(drawScope2.getSize()) * 0.78f, Size.getHeight(drawScope2.getSize()) * 0.46f);
                long withAlpha2 = Color.withAlpha(0.07f, ThemeDefaults.colorOrange);
                List asList = CollectionsKt.listOf(new Color[]{new Color(withAlpha2), new Color(transparent)});
                float f = maxValue * 0.92f;
                DrawScope.drawCircle$default(drawScope2, SearchText.radialGradient(asList, offsetOf2, f), f, offsetOf2);
                long offsetOf3 = U0.a_2.i(Size.getWidth(drawScope2.getSize()) * 0.62f, Size.getHeight(drawScope2.getSize()) * 0.72f);
                long withAlpha3 = Color.withAlpha(0.065f, ThemeDefaults.colorGray);
                List asList2 = CollectionsKt.listOf(new Color[]{new Color(withAlpha3), new Color(transparent)});
                float f2 = maxValue * 0.96f;
                DrawScope.drawCircle$default(drawScope2, SearchText.radialGradient(asList2, offsetOf3, f2), f2, offsetOf3);
                List<PuzzleRegion> list3 = this.regions;
                // With no regions, only the backdrop is drawn.
                if (!list3.isEmpty()) {
                    // Map width is 88% of the canvas width, capped at 1180. For a 1000-wide canvas
                    // that is 880, giving a scale of 880/1312 ≈ 0.671 and an x offset of
                    // (1000-880)/2 - 66·0.671 ≈ 15.7.
                    float minValue2 = Math.min(Size.getWidth(drawScope2.getSize()) * 0.88f, 1180.0f);
                    float f3 = minValue2 / 1312.0f;
                    float width2 = ((Size.getWidth(drawScope2.getSize()) - minValue2) / 2.0f) - (66.0f * f3);
                    // Besides centring, this lifts the map by 3% of the canvas height.
                    float height2 = ((Size.getHeight(drawScope2.getSize()) - (1164.0f * f3)) / 2.0f) - (Size.getHeight(drawScope2.getSize()) * 0.03f) - (20.0f * f3);
                    long withAlpha4 = Color.withAlpha(0.44f, ThemeDefaults.colorOnSurface);
                    long withAlpha5 = Color.withAlpha(0.88f, ThemeDefaults.colorSurface);
                    // The 1.2 stroke width is not divided by the scale, so outlines keep the same
                    // on-screen width at every canvas size.
                    Stroke stroke = new Stroke(1.2f, 0.0f, 0, 0, null, 30);
                    for (PuzzleRegion puzzleRegion2 : list3) {
                        Path createPath2 = AndroidPath_androidKt.Path();
                        createPath2.setFillType(1);
                        Iterator it3 = puzzleRegion2.polygons.iterator();
                        while (it3.hasNext()) {
                            for (List list6 : (List<List>) it3.next()) {
                                if (list6.size() >= 3) {
                                    Iterator it4 = list6.iterator();
                                    boolean started = false;
                                    while (it4.hasNext()) {
                                        List list8 = (List) it4.next();
                                        if (list8.size() >= 2) {
                                            float x = (((float) ((Number) list8.get(0)).doubleValue()) * f3) + width2;
                                            float y = (((float) ((Number) list8.get(1)).doubleValue()) * f3) + height2;
                                            if (!started) {
                                                started = true;
                                                createPath2.moveTo(x, y);
                                            } else {
                                                createPath2.lineTo(x, y);
                                            }
                                        }
                                    }
                                    if (started) {
                                        createPath2.close();
                                    }
                                }
                            }
                        }
                        DrawScope.drawPath$default(drawScope2, createPath2, withAlpha4, null, 60);
                        // The outline is drawn after the fill, so it sits on top.
                        DrawScope.drawPath$default(drawScope2, createPath2, withAlpha5, stroke, 52);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
