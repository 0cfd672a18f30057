package app.ui2;

import android.graphics.Bitmap;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.drawscope.DrawContext;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.DrawTransform;
import androidx.compose.ui.graphics.drawscope.Stroke;
import app.catalog.AtlasCatalog;
import app.catalog.LanguagePreference;
import app.cloud.model.MountainPyramidItem;
import app.collections.CollectionHelper;
import helpers.CollectionsHelper;
import app.serialization.PluginSerializer;
import app.theme.ThemeDefaults;
import app.travelmap.MappingLambda;

import cn.lorbetec.travelmap.core.model.AuthSession;
import cn.lorbetec.travelmap.core.model.LibraryState;
import cn.lorbetec.travelmap.core.model.Place;
import cn.lorbetec.travelmap.core.model.PosterDraft;
import cn.lorbetec.travelmap.core.model.PrivateSpot;
import cn.lorbetec.travelmap.core.model.Spot;
import cn.lorbetec.travelmap.core.model.StoredPhoto;
import cn.lorbetec.travelmap.core.model.ThemeMap;
import cn.lorbetec.travelmap.core.model.TripEntry;
import cn.lorbetec.travelmap.core.model.UiPrefs;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.AbstractCollection;
import kotlin.collections.AbstractMap;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.MatchGroupCollection;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptorImpl;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Each instance is one of several unrelated callbacks, and kind picks which one. The type of
 * captured must match what that branch casts it to, or invoke throws ClassCastException.
 */
final public class MapRenderAction implements Function1 {
    final public int kind;
    final public Object captured;

    public MapRenderAction(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object obj) {
        // Any kind not listed here takes the default branch, which expects a SpotActionHandler.
        switch (this.kind) {
            case 0:
                DrawScope drawScope = (DrawScope) obj;
                Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                PuzzleZonePiece puzzleZonePiece = (PuzzleZonePiece) this.captured;
                Rect bounds = puzzleZonePiece.bounds;
                float width = bounds.getWidth();
                // Bounds narrower or shorter than 1 are treated as 1, so the scale below never
                // divides by zero.
                float maxValue = Math.max(1.0f, width);
                float height = bounds.getHeight();
                float maxValue2 = Math.max(1.0f, height);
                // Uniform scale that fits the piece's bounds into the canvas
                float minValue = Math.min(Size.getWidth(drawScope.getSize()) / maxValue, Size.getHeight(drawScope.getSize()) / maxValue2);
                // A zero-sized canvas gives a scale of zero or less, so nothing is drawn.
                if (!(minValue <= 0.0f)) {
                    // This centres the scaled bounds and moves their top-left corner to the
                    // origin. For example, bounds 200×100 at (50,20) on a 400×400 canvas give a
                    // scale of 2, an x shift of -100 and a y shift of 60.
                    float width2 = ((Size.getWidth(drawScope.getSize()) - (maxValue * minValue)) / 2.0f) - (bounds.getLeft() * minValue);
                    float height2 = ((Size.getHeight(drawScope.getSize()) - (maxValue2 * minValue)) / 2.0f) - (bounds.getTop() * minValue);
                    DrawContext drawContext = drawScope.getDrawContext();
                    long previousSize = drawContext.getSize();
                    drawContext.save();
                    // The finally block undoes the translate and scale even if a draw call throws.
                    try {
                        DrawTransform drawTransform = drawContext.getTransform();
                        drawTransform.translate(width2, height2);
                        drawTransform.scale(minValue, minValue, 0L);
                        for (ProvinceVectorItem provinceVectorItem : (List<ProvinceVectorItem>) puzzleZonePiece.provinces) {
                            DrawScope.drawPath$default(drawScope, provinceVectorItem.path, puzzleZonePiece.zone.fill, null, 60);
                            // The stroke width is divided by the scale so the outline stays about
                            // 0.9 px wide after scaling.
                            DrawScope.drawPath$default(drawScope, provinceVectorItem.path, Color.withAlpha(0.22f, ThemeDefaults.colorBlue), new Stroke((0.9f / minValue), 0.0f, 1, 1, null, 18), 52);
                        }
                        return Unit.INSTANCE;
                    } finally {
                        // Restores the canvas and the previous draw size
                        CollectionsHelper.restoreAfterError(drawContext, previousSize);
                    }
                } else {
                    return Unit.INSTANCE;
                }
            case 1:
                // The key is built from the row index and the first post's id. CollectionsKt.first
                // throws if that row's list is empty.
                return "foothills-row-" + ((Integer) obj).intValue() + "-" + ((MountainPyramidItem) CollectionsKt.first((List) ((ArrayList) this.captured).get(((Number) obj).intValue()))).post.id;
            case 2:
                String str = ((StoredPhoto) obj).fileName;
                // Returns null when no bitmap is cached under the photo's file name.
                return (Bitmap) ((Map) this.captured).get(str);
            case 3:
                LazyListScope lazyListScope = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyRow");
                List list = ((ShowcaseRegionDeck) this.captured).fallbackPhotos;
                MappingLambda mappingLambda = new MappingLambda(12);
                // The item count is read once from fallbackPhotos. The provider, key and content
                // lambdas all index into that same list.
                int size = list.size();
                B.x_2 itemsProvider = new B.x_2(mappingLambda, 7, list);
                LazyItemFactory itemKeyProvider = new LazyItemFactory(7, list);
                PhotoItemComposable photoItemComposable = new PhotoItemComposable(0, list);
                lazyListScope.items(size, itemsProvider, itemKeyProvider, new ComposableLambdaImpl(-632812321, photoItemComposable, true));
                return Unit.INSTANCE;
            case 4:
                LibraryState libraryState = (LibraryState) obj;
                Intrinsics.checkNotNullParameter(libraryState, "current");
                PosterDraft posterDraft = (PosterDraft) this.captured;
                // Produces a new state and leaves current unchanged. A draft with an existing id
                // replaces the old entry in the map.
                return LibraryState.copy$default(libraryState, null, null, MapsKt.plus(libraryState.drafts, new Pair(posterDraft.id, posterDraft)), null, null, null, null, null, null, null, null, null, null, 0L, 32759);
            case 5:
                LibraryState libraryState2 = (LibraryState) obj;
                Intrinsics.checkNotNullParameter(libraryState2, "current");
                // The new trip goes in front of the existing trips.
                return LibraryState.copy$default(libraryState2, null, null, null, CollectionsKt.plus(CollectionHelper.asList((TripEntry) this.captured), libraryState2.trips), null, null, null, null, null, null, null, null, null, 0L, 32751);
            case 6:
                LibraryState libraryState3 = (LibraryState) obj;
                Intrinsics.checkNotNullParameter(libraryState3, "current");
                return LibraryState.copy$default(libraryState3, null, null, null, null, null, null, null, null, UiPrefs.copy$default(libraryState3.uiPrefs, null, null, null, null, false, false, null, false, null, null, (LanguagePreference) this.captured, 1023), null, null, null, null, 0L, 32255);
            case 7:
                LibraryState libraryState4 = (LibraryState) obj;
                Intrinsics.checkNotNullParameter(libraryState4, "current");
                // The new private spot goes in front of the existing ones.
                return LibraryState.copy$default(libraryState4, null, null, null, null, null, null, CollectionsKt.plus(CollectionHelper.asList((PrivateSpot) this.captured), libraryState4.privateSpots), null, null, null, null, null, null, 0L, 32639);
            case 8:
                LibraryState libraryState5 = (LibraryState) obj;
                Intrinsics.checkNotNullParameter(libraryState5, "current");
                ThemeMap themeMap = (ThemeMap) this.captured;
                // The theme map is appended last and also becomes the selected id in uiPrefs, all
                // in one copy.
                return LibraryState.copy$default(libraryState5, null, null, null, null, null, null, null, CollectionsKt.plus(libraryState5.themeMaps, themeMap), UiPrefs.copy$default(libraryState5.uiPrefs, null, null, null, null, false, false, themeMap.id, false, null, null, null, 1983), null, null, null, null, 0L, 31999);
            case 9:
                LibraryState libraryState6 = (LibraryState) obj;
                // Only the user-id field of uiPrefs changes. All other state is kept.
                return LibraryState.copy$default(libraryState6, null, null, null, null, null, null, null, null, UiPrefs.copy$default(libraryState6.uiPrefs, null, null, null, null, false, false, null, false, null, ((AuthSession) this.captured).user.id, null, 1535), null, null, null, null, 0L, 32255);
            case 10:
                // A collection that contains itself prints a marker instead of recursing forever
                // in toString.
                return obj == ((AbstractCollection) this.captured) ? "(this Collection)" : String.valueOf(obj);
            case 11:
                Map.Entry entry = (Map.Entry) obj;
                Intrinsics.checkNotNullParameter(entry, "it");
                AbstractMap abstractMap = (AbstractMap) this.captured;
                abstractMap.getClass();
                StringBuilder sb = new StringBuilder();
                Object key = entry.getKey();
                // A map used as its own key or value is printed as a marker, for the same reason.
                sb.append(key == abstractMap ? "(this Map)" : String.valueOf(key)).append('=');
                Object value = entry.getValue();
                return sb.append(value != abstractMap ? String.valueOf(value) : "(this Map)").toString();
            case 12:
                // The result can be null when the group at that index did not take part in the
                // match.
                return ((MatchGroupCollection) this.captured).get(((Number) obj).intValue());
            case 13:
                int intValue = ((Number) obj).intValue();
                SerialDescriptorImpl serialDescriptorImpl = (SerialDescriptorImpl) this.captured;
                // Formats one element as "name: serialName".
                return serialDescriptorImpl.getElementName(intValue) + ": " + serialDescriptorImpl.getElementDescriptor(intValue).getSerialName();
            case 14:
                Intrinsics.checkNotNullParameter((ClassSerialDescriptorBuilder) obj, "$this$buildSerialDescriptor");
                ((PluginSerializer) this.captured).getClass();
                return Unit.INSTANCE;
            case 15:
                int intValue2 = ((Number) obj).intValue();
                PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = (PluginGeneratedSerialDescriptor) this.captured;
                return pluginGeneratedSerialDescriptor.getElementName(intValue2) + ": " + pluginGeneratedSerialDescriptor.getElementDescriptor(intValue2).getSerialName();
            case 16:
                Spot spot = (Spot) obj;
                Intrinsics.checkNotNullParameter(spot, "it");
                Place place = (Place) ((AtlasCatalog) this.captured).placesById.get(spot.placeId);
                // A spot whose place is missing from the index gets the fixed priority 99.
                return Integer.valueOf(place != null ? place.priority : 99);
            default:
                StoredPhoto storedPhoto = (StoredPhoto) obj;
                Intrinsics.checkNotNullParameter(storedPhoto, "stored");
                // The bitmap comes from the handler, looked up by the stored file name.
                return (Bitmap) ((SpotActionHandler) this.captured).invoke(storedPhoto.fileName);
        }
    }
}
