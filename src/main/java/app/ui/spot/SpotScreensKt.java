package app.ui.spot;

import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.net.Uri;
import android.util.Size;
import android.view.TextureView;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.node.UiNodes;
import app.export.AppIcons;
import app.ui2.RoutedComposable;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Top-level functions of the spot screens: their small composables (label surfaces, info rows and
 * cards, stat cells, empty states, chips, expandable sections), icons, state readers, and the
 * bitmap and camera-preview helpers. Composables take {@code (args..., composer, changed)};
 * modifiers and content arrive under many alias types and are taken as {@code Object}.
 */
public final class SpotScreensKt {
    /** Icons built by their first reader and kept here. */
    public static j0.e_2 deleteIcon;
    public static j0.e_2 outlinedCollections;
    public static j0.e_2 outlinedStorage;

    private static j0.e_2 arrowForward;
    private static j0.e_2 block;
    private static j0.e_2 download;
    private static j0.e_2 personOutline;
    private static j0.e_2 place;
    private static j0.e_2 empty;

    private SpotScreensKt() {
    }

    // --- composables -----------------------------------------------------------------------------

    /** A labelled surface: its title over its body text. */
    public static void LabelSurface(String title, String body, K.q_2 composer, int changed) {
        texts("LabelSurface", composer, title, body);
    }

    /** A row: its label and its value. */
    public static void InfoRow(String label, String value, K.q_2 composer, int changed) {
        texts("InfoRow", composer, label, value);
    }

    /** A row with its label and value, and trailing content when given. Default mask bit 4: the content. */
    public static void infoRow(String label, String value, Object trailing, K.q_2 composer, int changed, int defaults) {
        composer.startGroup(-1129357316);
        UiNodes.emit("InfoRow", new Object[]{label, value, (defaults & 4) != 0 ? null : trailing, composer});
        composer.endGroup();
    }

    /** A card with its title and text, and a button that runs onClick. */
    public static void InfoCard(String title, String text, String buttonLabel, kotlin.jvm.functions.Function0 onClick, K.q_2 composer, int changed) {
        composer.startGroup(-1612271925);
        UiNodes.emit("InfoCard", new Object[]{title, text, composer});
        UiNodes.emit("Button", new Object[]{buttonLabel, onClick, composer});
        composer.endGroup();
    }

    /** A dialog with its title and text, and one button that runs onClick. */
    public static void ActionDialog(String title, String text, String buttonLabel, S1.a_2 onClick, K.q_2 composer, int changed) {
        composer.startGroup(1447530163);
        UiNodes.emit("AlertDialog", new Object[]{title, text, composer});
        UiNodes.emit("Button", new Object[]{buttonLabel, onClick, composer});
        composer.endGroup();
    }

    /**
     * The about dialog: its title, the library's three counts, a share button and dismissal.
     * Default mask bit 1: the title.
     */
    public static void AboutDialog(Object onDismiss, String title, int first, int second, int third, Object onShare, K.q_2 composer, int changed, int defaults) {
        composer.startGroup(-2091367513);
        UiNodes.emit("AboutDialog", new Object[]{title, onDismiss, composer});
        UiNodes.emit("Counts", new Object[]{String.valueOf(first), String.valueOf(second), String.valueOf(third), composer});
        UiNodes.emit("ShareButton", new Object[]{onShare, composer});
        composer.endGroup();
    }

    /** A stat cell: its label, its value, and a caption under it. */
    public static void StatCell(String label, String value, String caption, Object modifier, K.q_2 composer, int changed) {
        composer.startGroup(1900618547);
        UiNodes.emit("StatCell", new Object[]{label, value, caption, modifier, composer});
        composer.endGroup();
    }

    public static void StatItem(String label, String value, String caption, Object modifier, K.q_2 composer, int changed) {
        composer.startGroup(-1939040981);
        UiNodes.emit("StatCell", new Object[]{label, value, caption, modifier, composer});
        K.u0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new RoutedComposable(label, value, caption, modifier, changed, 0);
        }
    }

    /** A stat: its label over its value. */
    public static void statItem(String label, String value, Object modifier, K.q_2 composer, int changed) {
        composer.startGroup(-1337640911);
        UiNodes.emit("Stat", new Object[]{label, value, modifier, composer});
        composer.endGroup();
    }

    /** The four counts of the gallery, each in its cell. */
    public static void GalleryStats(int first, int second, int third, int fourth, K.q_2 composer, int changed) {
        texts("GalleryStats", composer, String.valueOf(first), String.valueOf(second), String.valueOf(third), String.valueOf(fourth));
    }

    /** The message of an empty list. */
    public static void drawEmptyState(String message, K.q_2 composer, int changed) {
        texts("EmptyState", composer, message);
    }

    /** One bullet line. */
    public static void drawBulletItem(String text, K.q_2 composer, int changed) {
        texts("Bullet", composer, "• " + text);
    }

    public static void drawSelectableChip(String label, boolean selected, S1.a_2 onClick, K.q_2 composer, int changed) {
        AppIcons.SelectableChip(label, selected, onClick, composer, changed);
    }

    public static void CityChip(String label, boolean selected, S1.a_2 onClick, K.q_2 composer, int changed) {
        AppIcons.SelectableChip(label, selected, onClick, composer, changed);
    }

    /**
     * The journal's empty state (EmptyStateContent 0): no trips yet, a button that opens the new-trip
     * form (onToggle) and one that opens the sample albums (action).
     */
    public static void ContentSurface(boolean enabled, S1.a_2 onToggle, S1.a_2 action, K.q_2 composer, int changed) {
        composer.startGroup(-82006734);
        AppIcons.Caption(t0.d_2.n(2131296632, composer), composer, 0);
        AppIcons.primaryPill(t0.d_2.n(cn.lorbetec.travelmap.R.string.journal_add_trip, composer), onToggle, null, true, 0L, 0L, null, composer, 0, 124);
        AppIcons.secondaryPill(t0.d_2.n(2131296921, composer), action, null, true, null, composer, 0, 28);
        composer.endGroup();
    }

    /** A section whose header toggles it; its content shows while expanded. */
    public static void expandableSection(String title, boolean expanded, S1.a_2 onToggle, Object content, K.q_2 composer, int changed) {
        composer.startGroup(-1270126389);
        UiNodes.emit(expanded ? "SectionHeader(expanded)" : "SectionHeader(collapsed)", new Object[]{title, onToggle, composer});
        if (expanded) {
            UiNodes.emit("SectionBody", new Object[]{content, composer});
        }
        composer.endGroup();
    }

    /** A labelled switch (onToggle flips it), with its content below. */
    public static void ToggleWithLabel(String label, boolean checked, S1.a_2 onToggle, Object content, K.q_2 composer, int changed) {
        composer.startGroup(1216395337);
        UiNodes.emit(checked ? "Switch(on)" : "Switch(off)", new Object[]{label, onToggle, composer});
        UiNodes.emit("SwitchContent", new Object[]{content, composer});
        composer.endGroup();
    }

    /** A selectable header line; selected marks the chosen one, tapping it runs onClick. */
    public static void showSpotHeader(String title, boolean selected, S1.a_2 onClick, Object modifier, K.q_2 composer, int changed) {
        composer.startGroup(-592347811);
        UiNodes.emit(selected ? "Header(selected)" : "Header", new Object[]{title, onClick, modifier, composer});
        composer.endGroup();
    }

    // --- icons (plain placeholder shapes) --------------------------------------------------------

    public static j0.e_2 getArrowForwardIcon() {
        if (arrowForward == null) {
            arrowForward = icon("AutoMirrored.ArrowForward");
        }
        return arrowForward;
    }

    public static j0.e_2 arrowForwardIcon() {
        return getArrowForwardIcon();
    }

    public static j0.e_2 getBlockIcon() {
        if (block == null) {
            block = icon("Outlined.Block");
        }
        return block;
    }

    public static j0.e_2 getDownloadIcon() {
        if (download == null) {
            download = icon("Outlined.Download");
        }
        return download;
    }

    public static j0.e_2 getPersonOutlineIcon() {
        if (personOutline == null) {
            personOutline = icon("Outlined.PersonOutline");
        }
        return personOutline;
    }

    public static j0.e_2 getPlaceIcon() {
        if (place == null) {
            place = icon("Outlined.Place");
        }
        return place;
    }

    public static j0.e_2 emptyIcon() {
        if (empty == null) {
            empty = icon("Outlined.Inbox");
        }
        return empty;
    }

    // --- state readers ---------------------------------------------------------------------------

    public static boolean getBooleanState(MutableState state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    public static boolean readBooleanState(MutableState state) {
        return getBooleanState(state);
    }

    public static boolean isEnabled(MutableState state) {
        return getBooleanState(state);
    }

    // --- bitmaps ---------------------------------------------------------------------------------

    /** The picked image at uri, decoded to at most maxSize pixels on its long side; null if it is none. */
    public static Bitmap decodeSampledBitmap(Context context, Uri uri, int maxSize) {
        try {
            ContentResolver resolver = context.getContentResolver();
            BitmapFactory.Options bounds = new BitmapFactory.Options();
            bounds.inJustDecodeBounds = true;
            try (InputStream in = resolver.openInputStream(uri)) {
                BitmapFactory.decodeStream(in, null, bounds);
            }
            BitmapFactory.Options options = new BitmapFactory.Options();
            int longSide = Math.max(bounds.outWidth, bounds.outHeight);
            options.inSampleSize = 1;
            while (maxSize > 0 && longSide / (options.inSampleSize * 2) >= maxSize) {
                options.inSampleSize *= 2;
            }
            try (InputStream in = resolver.openInputStream(uri)) {
                return BitmapFactory.decodeStream(in, null, options);
            }
        } catch (IOException e) {
            throw AppIcons.<RuntimeException>undeclared(e);
        }
    }

    public static Bitmap loadScaledBitmap(Context context, Uri uri, int maxSize) {
        return decodeSampledBitmap(context, uri, maxSize);
    }

    /** A captured JPEG, turned upright by its EXIF orientation. */
    public static Bitmap decodeUprightBitmap(byte[] jpeg) {
        try {
            Bitmap bitmap = BitmapFactory.decodeByteArray(jpeg, 0, jpeg.length);
            if (bitmap == null) {
                throw new IOException("Not an image");
            }
            int orientation = new ExifInterface(new ByteArrayInputStream(jpeg)).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
            Matrix matrix = new Matrix();
            switch (orientation) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    matrix.postRotate(90f);
                    break;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    matrix.postRotate(180f);
                    break;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    matrix.postRotate(270f);
                    break;
                case ExifInterface.ORIENTATION_FLIP_HORIZONTAL:
                    matrix.postScale(-1f, 1f);
                    break;
                case ExifInterface.ORIENTATION_FLIP_VERTICAL:
                    matrix.postScale(1f, -1f);
                    break;
                default:
                    return bitmap;
            }
            Bitmap upright = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
            if (upright != bitmap) {
                bitmap.recycle();
            }
            return upright;
        } catch (IOException e) {
            throw AppIcons.<RuntimeException>undeclared(e);
        }
    }

    // --- camera preview --------------------------------------------------------------------------

    /**
     * The largest offered size whose long side is at most maxLongSide; when none fits, the smallest
     * offered; when none is offered, a 4:3 size of maxLongSide.
     */
    public static Size pickOutputSize(Size[] sizes, int maxLongSide) {
        Size best = null;
        Size smallest = null;
        for (Size size : sizes) {
            long area = (long) size.getWidth() * size.getHeight();
            if (smallest == null || area < (long) smallest.getWidth() * smallest.getHeight()) {
                smallest = size;
            }
            if (Math.max(size.getWidth(), size.getHeight()) <= maxLongSide
                    && (best == null || area > (long) best.getWidth() * best.getHeight())) {
                best = size;
            }
        }
        if (best != null) {
            return best;
        }
        return smallest != null ? smallest : new Size(maxLongSide, maxLongSide * 3 / 4);
    }

    /**
     * Fills the view with the preview, cropping its center: the camera's buffer (turned by the
     * sensor orientation) is stretched over the view, so the transform undoes the stretch and
     * scales it up until both sides are covered.
     */
    public static void applyPreviewTransform(TextureView view, int viewWidth, int viewHeight, Size previewSize, int sensorOrientation, int facing) {
        if (previewSize == null || viewWidth == 0 || viewHeight == 0) {
            return;
        }
        boolean turned = sensorOrientation % 180 != 0;
        float bufferWidth = turned ? previewSize.getHeight() : previewSize.getWidth();
        float bufferHeight = turned ? previewSize.getWidth() : previewSize.getHeight();
        float scale = Math.max(viewWidth / bufferWidth, viewHeight / bufferHeight);
        Matrix matrix = new Matrix();
        matrix.setScale(bufferWidth * scale / viewWidth, bufferHeight * scale / viewHeight, viewWidth / 2f, viewHeight / 2f);
        view.setTransform(matrix);
    }

    // --- helpers ---------------------------------------------------------------------------------

    private static void texts(String kind, K.q_2 composer, String... texts) {
        composer.startGroup(kind.hashCode() ^ 0x1b873593);
        Object[] args = new Object[texts.length + 1];
        System.arraycopy(texts, 0, args, 0, texts.length);
        args[texts.length] = composer;
        UiNodes.emit(kind, args);
        composer.endGroup();
    }

    private static j0.e_2 icon(String name) {
        return new j0.d_2(name, false).b();
    }

    // --- spot cards ------------------------------------------------------------------------------

    /**
     * A spot row of the spot lists: its name and its label (city or display name), marked when it
     * is in the caller's set (checked in); tapping it runs onClick, the favourite button (filled
     * when favorite) onToggle and the more button onMore.
     */
    public static void drawSpotDetails(cn.lorbetec.travelmap.core.model.Spot spot, String label, boolean favorite, boolean marked, kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function0 onToggle, kotlin.jvm.functions.Function0 onMore, K.q_2 composer, int changed) {
        composer.startGroup(1774780808);
        UiNodes.emit(marked ? "ListItem(selected)" : "ListItem", new Object[]{app.travelmap.text.TravelMapUtils.spotTitle(spot, (app.catalog.AppLanguage) composer.l(app.theme.ThemeDefaults.localAppLanguage)), label, onClick, composer});
        UiNodes.emit(favorite ? "IconButton(selected)" : "IconButton", new Object[]{t0.d_2.n(2131297834, composer), onToggle, composer});
        UiNodes.emit("IconButton", new Object[]{t0.d_2.n(2131297835, composer), onMore, composer});
        composer.endGroup();
    }

    /**
     * A private spot's card: the first commit's GalleryCard (its photo, the city chip, the name, the
     * discoverer's credit, stand and note); its details button runs onOpen, its two icon buttons
     * navigate and edit, its more box deletes.
     */
    public static void SpotCard(cn.lorbetec.travelmap.core.model.PrivateSpot spot, app.sync.LibraryViewModel viewModel, kotlin.jvm.functions.Function0 onOpen, kotlin.jvm.functions.Function0 onNavigate, kotlin.jvm.functions.Function0 onEdit, kotlin.jvm.functions.Function0 onDelete, K.q_2 composer, int changed) {
        composer.startGroup(474002135);
        app.ui2.GalleryCard card = new app.ui2.GalleryCard(spot, viewModel.resolveImageFile(spot.photoFileName), spot.discovererName,
                viewModel.cityDisplayName(spot.cityId, viewModel.getLanguage()), (S1.a_2) onOpen, (S1.a_2) onNavigate, (S1.a_2) onEdit, (S1.a_2) onDelete);
        app.export.AppIcons.LorbetecGalleryCard(null, false, false, null, new S.a_2(474002136, card, true), composer, 24576, 13);
        composer.endGroup();
    }

    /**
     * A spot card with its title and note, marked visited or favourite; its buttons edit, delete,
     * share, open and show more.
     */
    public static void SpotCard(cn.lorbetec.travelmap.core.model.Spot spot, String title, boolean visited, boolean favorite, String note, kotlin.jvm.functions.Function0 onEdit, kotlin.jvm.functions.Function0 onDelete, kotlin.jvm.functions.Function0 onShare, kotlin.jvm.functions.Function0 onOpen, kotlin.jvm.functions.Function0 onMore, K.q_2 composer, int changed) {
        composer.startGroup(-1580404735);
        UiNodes.emit(visited || favorite ? "Card(selected)" : "Card", new Object[]{title, note, onOpen, composer});
        UiNodes.emit("Button", new Object[]{t0.d_2.n(2131297839, composer), onEdit, composer});
        UiNodes.emit("Button", new Object[]{t0.d_2.n(2131297838, composer), onDelete, composer});
        UiNodes.emit("Button", new Object[]{t0.d_2.n(2131297837, composer), onShare, composer});
        UiNodes.emit("IconButton", new Object[]{t0.d_2.n(2131297835, composer), onMore, composer});
        composer.endGroup();
    }

    /**
     * A spot's framing guide: a header that toggles it, and, while expanded, its direction, camera
     * angle, focal length, light and stand (withPhoto when a reference photo is shown above it).
     */
    public static void framingGuideSection(cn.lorbetec.travelmap.core.model.Spot spot, app.catalog.SpotFramingGuide guide, boolean withPhoto, boolean expanded, S1.a_2 onToggle, K.q_2 composer, int changed, int defaults) {
        composer.startGroup(-1034565870);
        UiNodes.emit("SectionHeader", new Object[]{t0.d_2.n(2131297840, composer), expanded, onToggle, composer});
        if (expanded) {
            String direction = guide.cardinalLabel;
            if (guide.azimuthDegrees != null) {
                direction = (direction == null ? "" : direction + " ") + Math.round(guide.azimuthDegrees) + "\u00b0";
            }
            texts("InfoRow", composer, t0.d_2.n(2131297841, composer), direction == null ? "" : direction);
            if (guide.pitch != null) {
                texts("InfoRow", composer, t0.d_2.n(2131297842, composer), guide.pitch.label);
            }
            texts("InfoRow", composer, t0.d_2.n(2131297843, composer), guide.focalDisplay != null ? guide.focalDisplay : guide.focalBand.label);
            if (guide.lightDisplay != null) {
                texts("InfoRow", composer, t0.d_2.n(2131297844, composer), guide.lightDisplay);
            }
            if (guide.standAnchor != null) {
                texts("InfoRow", composer, t0.d_2.n(2131297845, composer), guide.standAnchor);
            }
        }
        composer.endGroup();
    }

    // --- live orientation ------------------------------------------------------------------------

    /**
     * One orientation reading from a rotation matrix: the heading (azimuth plus the declination,
     * 0 to 360), pitch and roll in degrees, each eased a fifth of the way from the last reading
     * (the heading the short way round 0/360); a tick of haptic feedback when the phone comes
     * level (pitch and roll within 1.5 degrees). The reading goes to state.
     */
    public static void updateOrientation(float[] rotationMatrix, T1.u_2 heading, T1.q_2 pitch, T1.q_2 roll, Double declination, T1.p_2 level, k0.a_2 haptics, K.d0_2 state) {
        float[] angles = new float[3];
        android.hardware.SensorManager.getOrientation(rotationMatrix, angles);
        double raw = Math.toDegrees(angles[0]) + (declination != null ? declination : 0.0);
        double target = (raw % 360 + 360) % 360;
        Double previous = (Double) heading.d;
        double eased = previous == null ? target : previous + 0.2 * ((target - previous + 540) % 360 - 180);
        eased = (eased % 360 + 360) % 360;
        heading.d = eased;
        pitch.d += 0.2f * ((float) Math.toDegrees(angles[1]) - pitch.d);
        roll.d += 0.2f * ((float) Math.toDegrees(angles[2]) - roll.d);
        boolean isLevel = Math.abs(pitch.d) < 1.5f && Math.abs(roll.d) < 1.5f;
        if (isLevel && !level.d) {
            ((k0.b_2) haptics).a(9);
        }
        level.d = isLevel;
        state.setValue(new app.ui2.LiveSpotOrientationState(eased, pitch.d, roll.d, true));
    }

    // --- for app/ui2: ConsentDialog (ComposableWrapper), the spot header (ContentLambda kind 3) ---

    /**
     * A consent dialog: the three counts it asks about, a button that agrees (onConfirm) and a
     * button that declines, which also dismisses it (onDismiss).
     */
    public static void ConsentDialog(Object onConfirm, Object onDismiss, int first, int second, int third, K.q_2 composer, int changed) {
        composer.startGroup(-1315094390);
        UiNodes.emit("ConsentDialog", new Object[]{onDismiss, composer});
        UiNodes.emit("Counts", new Object[]{String.valueOf(first), String.valueOf(second), String.valueOf(third), composer});
        UiNodes.emit("Button", new Object[]{t0.d_2.n(cn.lorbetec.travelmap.R.string.action_agree, composer), onConfirm, composer});
        UiNodes.emit("TextButton", new Object[]{t0.d_2.n(cn.lorbetec.travelmap.R.string.action_cancel, composer), onDismiss, composer});
        composer.endGroup();
    }

    /** A spot's header: the given title over the spot's name; tapping it runs onClick while enabled. */
    public static void showSpotHeader(app.sync.LibraryViewModel viewModel, cn.lorbetec.travelmap.core.model.Spot spot, String title, boolean enabled, Object onClick, K.q_2 composer, int changed) {
        composer.startGroup(-1962606405);
        UiNodes.emit(enabled ? "Header" : "Header(disabled)", new Object[]{title, spot.name, enabled ? onClick : null, composer});
        composer.endGroup();
    }

    // --- part H: the map-app chooser's result -----------------------------------------------------

    /**
     * After a map app was tried for a destination: tells what happened (the app opened, its web
     * page opened, or the place summary was copied instead), then closes the chooser.
     */
    public static void handlePermissionResult(app.sync.LibraryViewModel viewModel, Context context, S1.a_2 onDismiss, app.catalog.OpenOutcome outcome, String appName) {
        int message;
        if (outcome == app.catalog.OpenOutcome.OPENED_APP) {
            message = cn.lorbetec.travelmap.R.string.wayfinding_opened_app;
        } else if (outcome == app.catalog.OpenOutcome.OPENED_WEB_FALLBACK) {
            message = cn.lorbetec.travelmap.R.string.wayfinding_opened_web;
        } else {
            message = cn.lorbetec.travelmap.R.string.wayfinding_copied_summary;
        }
        viewModel.showMessage(context.getString(message, appName));
        onDismiss.invoke();
    }

    // --- added for part G: the slogan row -------------------------------------------------------

    /**
     * One slogan of the slogan picker: its tag and its text in the chosen language, marked while
     * it is the selected slogan; tapping it runs onClick.
     */
    public static void SloganCard(cn.lorbetec.travelmap.core.model.SloganItem item, boolean selected, app.catalog.AppLanguage language, Object onClick, K.q_2 composer, int changed) {
        composer.startGroup(-1950392114);
        UiNodes.emit(selected ? "ListItem(selected)" : "ListItem", new Object[]{item.getLocalizedText(language), item.getLocalizedTag(language), onClick, composer});
        composer.endGroup();
    }
}
