package app.export;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import androidx.compose.ui.node.UiNodes;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.core.content.FileProvider;
import app.catalog.LoadedAtlas;
import app.cloud.model.MountainPyramidItem;
import app.cloud.model.PostKind;
import app.travelmap.SavedImage;
import app.travelmap.SavedToMediaStore;
import app.travelmap.StagedForSystemChooser;
import app.ui2.ButtonScaffoldLambda;
import app.ui2.ComposableRenderer;
import app.ui2.ComposeBridgeLambda;
import app.ui2.ContentLambda2;
import app.ui2.IndexedActionLambda;
import app.ui2.InfoLine;
import cn.lorbetec.travelmap.core.model.MountainPost;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * The app's shared top-level functions: small composables (cards, pills, chips, sections, images),
 * icons, and the bitmap helpers that read picked photos and save or stage PNGs.
 *
 * The composables follow the decompiled shape {@code (args..., composer, changed[, defaults])}.
 * Modifiers, content scales and composable content arrive under many alias types, so they are
 * taken as {@code Object} and handed on as they are. Each composable is one group, and its nodes
 * carry its texts and its actions.
 */
public final class AppIcons {
    /** The backup and add-photo icons, built by their first readers and kept here. */
    public static j0.e_2 textStyleBody;
    public static vector.VectorIcon addPhotoIcon;

    private static j0.e_2 contentCopy;
    private static j0.e_2 edit;
    private static j0.e_2 moreVert;
    private static j0.e_2 keyboardArrowRight;
    private static j0.e_2 photoGallery;
    private static j0.e_2 handle;
    private static j0.e_2 image;
    private static j0.e_2 privacyTip;
    private static j0.e_2 chevron;
    private static j0.e_2 alternate;

    private AppIcons() {
    }

    // --- numbers ---------------------------------------------------------------------------------

    public static int roundToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    // --- cards, buttons and chips ----------------------------------------------------------------

    /**
     * A card: its content in a surface, clickable when onClick is given. Default mask bits: 1 the
     * modifier, 2 selected, 4 outlined, 8 onClick.
     */
    public static void galleryCard(Object modifier, boolean selected, boolean outlined, Object onClick, Object content, K.q_2 composer, int changed, int defaults) {
        composer.startGroup(-1164120537);
        Object click = (defaults & 8) != 0 ? null : onClick;
        boolean isSelected = (defaults & 2) == 0 && selected;
        UiNodes.emit(isSelected ? "Card(selected)" : "Card", new Object[]{(defaults & 1) != 0 ? null : modifier, click, content, composer});
        composer.endGroup();
    }

    public static void LorbetecGalleryCard(Object modifier, boolean selected, boolean outlined, Object onClick, Object content, K.q_2 composer, int changed, int defaults) {
        galleryCard(modifier, selected, outlined, onClick, content, composer, changed, defaults);
    }

    public static void rowItem(Object modifier, boolean selected, boolean outlined, Object onClick, Object content, K.q_2 composer, int changed, int defaults) {
        galleryCard(modifier, selected, outlined, onClick, content, composer, changed, defaults);
    }

    /**
     * The filled pill button: its label (and optional icon content); a disabled pill takes no
     * click. Default mask bits: 4 the modifier, 8 enabled (true), 16 and 32 the colors, 64 the icon.
     */
    public static void primaryPill(String label, Object onClick, Object modifier, boolean enabled, long containerColor, long contentColor, Object icon, K.q_2 composer, int changed, int defaults) {
        pill("Button", label, onClick, modifier, (defaults & 8) != 0 || enabled, (defaults & 64) != 0 ? null : icon, composer);
    }

    public static void primaryButton(String label, Object onClick, Object modifier, boolean enabled, long containerColor, long contentColor, Object icon, K.q_2 composer, int changed, int defaults) {
        primaryPill(label, onClick, modifier, enabled, containerColor, contentColor, icon, composer, changed, defaults);
    }

    public static void ActionButton(String label, Object onClick, Object modifier, boolean enabled, long containerColor, long contentColor, Object icon, K.q_2 composer, int changed, int defaults) {
        primaryPill(label, onClick, modifier, enabled, containerColor, contentColor, icon, composer, changed, defaults);
    }

    /** The outlined pill button. Default mask bits: 4 the modifier, 8 enabled (true), 16 the icon. */
    public static void secondaryPill(String label, Object onClick, Object modifier, boolean enabled, Object icon, K.q_2 composer, int changed, int defaults) {
        pill("OutlinedButton", label, onClick, modifier, (defaults & 8) != 0 || enabled, (defaults & 16) != 0 ? null : icon, composer);
    }

    public static void secondaryButton(String label, Object onClick, Object modifier, boolean enabled, Object icon, K.q_2 composer, int changed, int defaults) {
        secondaryPill(label, onClick, modifier, enabled, icon, composer, changed, defaults);
    }

    /** A text link. Default mask bits: 4 the modifier, 8 underlined, 16 the color. */
    public static void LinkText(String text, Object onClick, Object modifier, boolean underlined, Object color, K.q_2 composer, int changed, int defaults) {
        pill("Link", text, onClick, modifier, true, null, composer);
    }

    /** A round icon button; the label is its content description. */
    public static void CircleIconButton(Object onClick, String description, boolean selected, Object modifier, boolean enabled, Object icon, K.q_2 composer, int changed, int defaults) {
        pill("IconButton", description, onClick, (defaults & 8) != 0 ? null : modifier, (defaults & 16) != 0 || enabled, icon, composer);
    }

    public static void TopBarIconButton(Object onClick, String description, boolean selected, Object modifier, boolean enabled, Object icon, K.q_2 composer, int changed, int defaults) {
        CircleIconButton(onClick, description, selected, modifier, enabled, icon, composer, changed, defaults);
    }

    /** A top bar: its title and a back button; actions, when given, follow. */
    public static void showTopBar(String title, Object onBack, Object modifier, boolean elevated, Object actions, K.q_2 composer, int changed, int defaults) {
        composer.startGroup(1270404815);
        UiNodes.emit("TopBar", new Object[]{title, (defaults & 4) != 0 ? null : modifier, (defaults & 16) != 0 ? null : actions, composer});
        UiNodes.emit("BackButton", new Object[]{t0.d_2.n(2131296380, composer), onBack, composer});
        composer.endGroup();
    }

    public static void titleBar(String title, Object onBack, Object modifier, boolean elevated, Object actions, K.q_2 composer, int changed, int defaults) {
        showTopBar(title, onBack, modifier, elevated, actions, composer, changed, defaults);
    }

    /** A bar at the foot of a sheet with its message; tapping it runs onClick. */
    public static void messageBar(String label, Object onClick, Object modifier, K.q_2 composer, int changed) {
        pill("MessageBar", label, onClick, modifier, true, null, composer);
    }

    /** A link row: its label and the address it opens; tapping it runs onClick. */
    public static void linkRow(String label, String url, Object onClick, K.q_2 composer, int changed) {
        composer.startGroup(-1965311357);
        UiNodes.emit("LinkRow", new Object[]{label, url, onClick, composer});
        composer.endGroup();
    }

    /** A toast: its text; tapping it dismisses it. */
    public static void toast(String text, Object onDismiss, Object modifier, K.q_2 composer, int changed) {
        pill("Toast", text, onDismiss, modifier, true, null, composer);
    }

    /** A chip that toggles: selected shows as its role, onClick selects it. */
    public static void SelectableChip(String label, boolean selected, Object onClick, K.q_2 composer, int changed) {
        composer.startGroup(-1523186090);
        UiNodes.emit(selected ? "Chip(selected)" : "Chip", new Object[]{label, onClick, composer});
        composer.endGroup();
    }

    public static void SelectableRow(String label, boolean selected, Object onClick, K.q_2 composer, int changed) {
        SelectableChip(label, selected, onClick, composer, changed);
    }

    public static void drawSelectableChip(String label, boolean selected, Object onClick, K.q_2 composer, int changed) {
        SelectableChip(label, selected, onClick, composer, changed);
    }

    /** A stamp chip: a surface of the first commit's CityRowItem (the stamp's badge and label, how many gave it, a check once given). */
    public static void stampChip(PostKind stamp, int count, boolean selected, S1.a_2 onClick, K.q_2 composer, int changed) {
        composer.startGroup(-598318115);
        H.i2_2.b(onClick, null, false, w.e_2.a(12), selected ? app.theme.ThemeDefaults.chipBackground : app.theme.ThemeDefaults.colorSurface, 0L, 0.0F, null, null,
                new S.a_2(-598318116, new app.ui2.CityRowItem(count, stamp, selected), true), composer, 100687872, 740);
        composer.endGroup();
    }

    public static void chipSurface(PostKind stamp, int count, boolean selected, S1.a_2 onClick, K.q_2 composer, int changed) {
        composer.startGroup(-598318114);
        stampChip(stamp, count, selected, onClick, composer, changed);
        K.u0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ComposableRenderer(stamp, count, selected, onClick, changed);
        }
    }

    /**
     * The empty state of a list: the number of entries; with a query, a button that clears it; and
     * the screen's own action.
     */
    public static void ContentPanel(int count, boolean hasQuery, S1.a_2 onReset, S1.a_2 action, K.q_2 composer, int changed) {
        composer.startGroup(1873004719);
        UiNodes.emit("EmptyState", new Object[]{String.valueOf(count), composer});
        if (hasQuery) {
            UiNodes.emit("ClearSearchButton", new Object[]{onReset, composer});
        }
        UiNodes.emit("EmptyStateAction", new Object[]{action, composer});
        K.u0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ComposableRenderer(count, hasQuery, onReset, action, changed);
        }
    }

    /**
     * A filter bar: a switch for enabled (onChange gets the new value), and the leading and
     * trailing actions; selected marks the bar as active.
     */
    public static void FilterBar(boolean enabled, S1.c_2 onChange, boolean selected, S1.a_2 leading, S1.a_2 trailing, K.q_2 composer, int changed) {
        composer.startGroup(-1955121839);
        UiNodes.emit(selected ? "FilterBar(active)" : "FilterBar", new Object[]{enabled, onChange, composer});
        UiNodes.emit("FilterLeading", new Object[]{leading, composer});
        UiNodes.emit("FilterTrailing", new Object[]{trailing, composer});
        K.u0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ButtonScaffoldLambda(enabled, onChange, selected, leading, trailing, changed);
        }
    }

    // --- texts and sections ----------------------------------------------------------------------

    /** A section of a sheet: its title, then its text. */
    public static void SheetSection(String title, String text, K.q_2 composer, int changed) {
        titled("Section", title, text, composer);
    }

    public static void TitledSection(String title, String text, K.q_2 composer, int changed) {
        titled("Section", title, text, composer);
    }

    public static void showTitledText(String title, String text, K.q_2 composer, int changed) {
        titled("Section", title, text, composer);
    }

    /** A section header: its title and caption. */
    public static void SectionHeader(String title, String caption, K.q_2 composer, int changed) {
        titled("SectionHeader", title, caption, composer);
    }

    /** A header with its title and subtitle. Default mask bit 4: the modifier. */
    public static void showHeader(String title, String subtitle, Object modifier, K.q_2 composer, int changed, int defaults) {
        composer.startGroup(-2044315710);
        UiNodes.emit("Header", new Object[]{title, subtitle, (defaults & 4) != 0 ? null : modifier, composer});
        composer.endGroup();
    }

    /** A row: its icon, its title and its value. */
    public static void InfoRow(j0.e_2 icon, String title, String value, K.q_2 composer, int changed) {
        titled("InfoRow", title, value, composer);
    }

    public static void Caption(String text, K.q_2 composer, int changed) {
        composer.startGroup(-1794436384);
        UiNodes.emit("Caption", new Object[]{text, composer});
        K.u0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new IndexedActionLambda(changed, 0, text);
        }
    }

    /** A small badge (a rank such as "#3"); selected marks the leading one. */
    public static void showSelectionBox(String label, boolean selected, Object modifier, K.q_2 composer, int changed) {
        composer.startGroup(2098526211);
        UiNodes.emit(selected ? "Badge(selected)" : "Badge", new Object[]{label, modifier, composer});
        composer.endGroup();
    }

    /** A badge in its own colors (text, container, border). */
    public static void showBadge(String label, long textColor, long containerColor, long borderColor, K.q_2 composer, int changed) {
        composer.startGroup(-1207347391);
        UiNodes.emit("Badge", new Object[]{label, composer});
        K.u0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new InfoLine(label, textColor, containerColor, borderColor, changed);
        }
    }

    /** A like count; liked marks it as given by the user. */
    public static void CountLabel(int count, int changed, K.q_2 composer, boolean liked) {
        composer.startGroup(-1488813276);
        UiNodes.emit(liked ? "Count(liked)" : "Count", new Object[]{String.valueOf(count), composer});
        K.u0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ContentLambda2(count, changed, liked);
        }
    }

    // --- images ----------------------------------------------------------------------------------

    /** An image from the app's assets, decoded to at most maxSize pixels on its long side. */
    public static void AssetImage(String assetPath, String description, Object modifier, Object contentScale, int maxSize, K.q_2 composer, int changed) {
        Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
        imageNode(assetPath, () -> {
            try (InputStream first = context.getAssets().open(assetPath); InputStream second = context.getAssets().open(assetPath)) {
                return decodeSampled(first, second, maxSize);
            }
        }, description, modifier, composer);
    }

    /** An image from a file, decoded to at most maxSize pixels. Default mask bit 4: the modifier. */
    public static void FileImage(File file, String description, Object modifier, Object contentScale, int maxSize, K.q_2 composer, int changed, int defaults) {
        imageNode(file, () -> decodeFile(file, maxSize), description, (defaults & 4) != 0 ? null : modifier, composer);
    }

    public static void AsyncImage(File file, String description, Object modifier, Object contentScale, int maxSize, K.q_2 composer, int changed, int defaults) {
        FileImage(file, description, modifier, contentScale, maxSize, composer, changed, defaults);
    }

    /** A spot's image: an asset path, or a file path for photos of the user's own. */
    public static void spotImage(String path, String description, Object modifier, Object contentScale, int maxSize, K.q_2 composer, int changed) {
        if (path != null && path.startsWith("/")) {
            FileImage(new File(path), description, modifier, contentScale, maxSize, composer, changed, 0);
        } else {
            AssetImage(path, description, modifier, contentScale, maxSize, composer, changed);
        }
    }

    /** A post's photo: the bundled asset when it has one, else its remote image by URL. */
    public static void PostSummary(MountainPost post, int maxSize, Object modifier, K.q_2 composer, int changed) {
        composer.startGroup(1563095123);
        String description = post.caption != null && !post.caption.isEmpty() ? post.caption : post.spotName;
        if (post.localAssetPath != null && !post.localAssetPath.isEmpty()) {
            AssetImage(post.localAssetPath, description, modifier, null, maxSize, composer, changed);
        } else {
            UiNodes.emit("RemoteImage", new Object[]{description, post.thumbUrl != null ? post.thumbUrl : post.imageUrl, modifier, composer});
        }
        K.u0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new app.ui2.MountainPostRenderer(post, maxSize, (W.q_2) modifier, changed);
        }
    }

    /** A region tile: the region's bitmap and its name; selected marks the chosen one. */
    public static void drawRegionShape(LoadedAtlas atlas, String name, Bitmap bitmap, boolean selected, Object modifier, K.q_2 composer, int changed) {
        composer.startGroup(-1402587771);
        UiNodes.emit(selected ? "RegionTile(selected)" : "RegionTile", new Object[]{name, modifier, composer});
        composer.endGroup();
    }

    /** One tier row of the photo mountain: the item's photo, rank and spot; tapping selects it. */
    public static void MountainPyramidRow(MountainPyramidItem item, S1.a_2 onSelect, K.q_2 composer, int changed) {
        composer.startGroup(-719036152);
        tile("PyramidRow", item, onSelect, null, composer);
        K.u0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ComposeBridgeLambda(item, onSelect, changed, 3);
        }
    }

    /** The peak of the photo mountain: a card of the first commit's GalleryCardContent5 1 (the large photo). */
    public static void MountainPyramid(MountainPyramidItem item, S1.a_2 onSelect, K.q_2 composer, int changed) {
        composer.startGroup(1617335180);
        galleryCard(null, false, false, onSelect, new S.a_2(1617335181, new app.ui2.GalleryCardContent5(item.post, item, 1), true), composer, 0, 1);
        composer.endGroup();
    }

    /** A ridge tile: GalleryCardContent5's default variant (the middle photo size). */
    public static void RidgeItemTile(MountainPyramidItem item, S1.a_2 onSelect, Object modifier, K.q_2 composer, int changed) {
        composer.startGroup(-1096286911);
        galleryCard(modifier, false, false, onSelect, new S.a_2(-1096286912, new app.ui2.GalleryCardContent5(item.post, item, 2), true), composer, 0, 0);
        composer.endGroup();
    }

    /** A slope tile: GalleryCardContent5 0 (the small photo). */
    public static void SlopeItemTile(MountainPyramidItem item, S1.a_2 onSelect, Object modifier, K.q_2 composer, int changed) {
        composer.startGroup(-1454760449);
        galleryCard(modifier, false, false, onSelect, new S.a_2(-1454760450, new app.ui2.GalleryCardContent5(item.post, item, 0), true), composer, 0, 0);
        composer.endGroup();
    }

    // --- icons (plain placeholder shapes: the art is not part of the sources) --------------------

    public static j0.e_2 getContentCopy() {
        if (contentCopy == null) {
            contentCopy = icon("Outlined.ContentCopy");
        }
        return contentCopy;
    }

    public static j0.e_2 getEdit() {
        if (edit == null) {
            edit = icon("Outlined.Edit");
        }
        return edit;
    }

    public static j0.e_2 getMoreVert() {
        if (moreVert == null) {
            moreVert = icon("Filled.MoreVert");
        }
        return moreVert;
    }

    public static j0.e_2 getKeyboardArrowRight() {
        if (keyboardArrowRight == null) {
            keyboardArrowRight = icon("AutoMirrored.KeyboardArrowRight");
        }
        return keyboardArrowRight;
    }

    public static j0.e_2 keyboardArrowRight() {
        return getKeyboardArrowRight();
    }

    public static j0.e_2 getPhotogallery() {
        if (photoGallery == null) {
            photoGallery = icon("Outlined.PhotoLibrary");
        }
        return photoGallery;
    }

    public static j0.e_2 handleIcon() {
        if (handle == null) {
            handle = icon("Rounded.DragHandle");
        }
        return handle;
    }

    public static j0.e_2 imageIcon() {
        if (image == null) {
            image = icon("Outlined.Image");
        }
        return image;
    }

    public static j0.e_2 privacyTipIcon() {
        if (privacyTip == null) {
            privacyTip = icon("Outlined.PrivacyTip");
        }
        return privacyTip;
    }

    public static j0.e_2 trailingIcon() {
        if (chevron == null) {
            chevron = icon("Rounded.ChevronRight");
        }
        return chevron;
    }

    public static j0.e_2 alternateIcon() {
        if (alternate == null) {
            alternate = icon("Outlined.SwapHoriz");
        }
        return alternate;
    }

    // --- bitmaps and files -----------------------------------------------------------------------

    /**
     * Reads the picked image at uri, scaled down to at most maxSize pixels on its long side, and
     * writes it as JPEG to target. Returns the written image's (width, height), as the import jobs read it.
     */
    public static kotlin.Pair<Integer, Integer> readUriToImage(Context context, Uri uri, File target, int maxSize) {
        try {
            ContentResolver resolver = context.getContentResolver();
            Bitmap bitmap;
            try (InputStream first = resolver.openInputStream(uri); InputStream second = resolver.openInputStream(uri)) {
                if (first == null || second == null) {
                    throw new IOException("Cannot open " + uri);
                }
                bitmap = decodeSampled(first, second, maxSize);
            }
            if (bitmap == null) {
                throw new IOException("Not an image: " + uri);
            }
            try {
                File dir = target.getParentFile();
                if (dir != null) {
                    dir.mkdirs();
                }
                try (OutputStream out = new FileOutputStream(target)) {
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
                }
                return new kotlin.Pair<>(bitmap.getWidth(), bitmap.getHeight());
            } finally {
                bitmap.recycle();
            }
        } catch (IOException e) {
            throw AppIcons.<RuntimeException>undeclared(e);
        }
    }

    /** The bitmap as PNG bytes. */
    public static byte[] toPngBytes(Bitmap bitmap) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        return out.toByteArray();
    }

    /** The bitmap as PNG bytes. A PNG written from the pixels alone carries none of the source's metadata. */
    public static byte[] stripPngMetadata(Bitmap bitmap) {
        return toPngBytes(bitmap);
    }

    /** Writes the bitmap as PNG under the cache's exports folder (the share root) and returns the file. */
    public static File saveBitmapToCache(Context context, Bitmap bitmap, String fileName) {
        File dir = new File(context.getCacheDir(), "exports");
        File file = new File(dir, fileName);
        try {
            if (!dir.isDirectory() && !dir.mkdirs()) {
                throw new IOException("Cannot create " + dir);
            }
            try (OutputStream out = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
        } catch (IOException e) {
            throw AppIcons.<RuntimeException>undeclared(e);
        }
        return file;
    }

    /** Rethrows a checked exception undeclared, as the app's Kotlin functions let it through. */
    @SuppressWarnings("unchecked")
    public static <T extends Throwable> T undeclared(Throwable t) throws T {
        throw (T) t;
    }

    public static File cacheFileForBitmap(Context context, Bitmap bitmap, String fileName) {
        return saveBitmapToCache(context, bitmap, fileName);
    }

    /**
     * Saves PNG bytes to the gallery (Pictures/Lorbetec). Where the gallery does not take it, the
     * image is staged in the cache's exports folder for the system share sheet instead.
     */
    public static SavedImage saveImageToGallery(Context context, byte[] png, String displayName) {
        try {
            ContentResolver resolver = context.getContentResolver();
            Uri uri = null;
            if (Build.VERSION.SDK_INT >= 29) {
                ContentValues values = new ContentValues();
                values.put(MediaStore.MediaColumns.DISPLAY_NAME, displayName);
                values.put(MediaStore.MediaColumns.MIME_TYPE, "image/png");
                values.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_PICTURES + "/Lorbetec");
                values.put(MediaStore.MediaColumns.IS_PENDING, 1);
                try {
                    uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
                } catch (RuntimeException e) {
                    uri = null;
                }
            }
            if (uri != null) {
                try (OutputStream out = resolver.openOutputStream(uri)) {
                    if (out == null) {
                        throw new IOException("Cannot write " + uri);
                    }
                    out.write(png);
                } catch (IOException | RuntimeException e) {
                    resolver.delete(uri, null, null);
                    throw e;
                }
                ContentValues done = new ContentValues();
                done.put(MediaStore.MediaColumns.IS_PENDING, 0);
                resolver.update(uri, done, null, null);
                return new SavedToMediaStore(uri);
            }
            File dir = new File(context.getCacheDir(), "exports");
            if (!dir.isDirectory() && !dir.mkdirs()) {
                throw new IOException("Cannot create " + dir);
            }
            File file = new File(dir, displayName);
            try (OutputStream out = new FileOutputStream(file)) {
                out.write(png);
            }
            return new StagedForSystemChooser(FileProvider.d(context, file));
        } catch (IOException e) {
            throw AppIcons.<RuntimeException>undeclared(e);
        }
    }

    // --- helpers ---------------------------------------------------------------------------------

    private interface BitmapSource {
        Bitmap load() throws IOException;
    }

    private static void pill(String kind, String label, Object onClick, Object modifier, boolean enabled, Object icon, K.q_2 composer) {
        composer.startGroup(kind.hashCode() ^ 0x5f3759df);
        UiNodes.emit(enabled ? kind : kind + "(disabled)", new Object[]{label, enabled ? onClick : null, modifier, icon, composer});
        composer.endGroup();
    }

    private static void titled(String kind, String title, String text, K.q_2 composer) {
        composer.startGroup(kind.hashCode() ^ 0x2545f491);
        UiNodes.emit(kind, new Object[]{title, text, composer});
        composer.endGroup();
    }

    private static void tile(String kind, MountainPyramidItem item, S1.a_2 onSelect, Object modifier, K.q_2 composer) {
        MountainPost post = item.post;
        UiNodes.emit(kind, new Object[]{"#" + item.rank, post.spotName, post.cityName, onSelect, modifier, composer});
    }

    /** An image node; its bitmap is decoded once per source and kept in the group. */
    private static void imageNode(Object source, BitmapSource loader, String description, Object modifier, K.q_2 composer) {
        composer.startGroup(-1691282617);
        boolean changed = composer.changed(source);
        Object bitmap = composer.rememberedValue();
        if (changed || bitmap == K.m_2.a) {
            try {
                bitmap = source == null ? null : loader.load();
            } catch (IOException e) {
                bitmap = null;
            }
            composer.updateRememberedValue(bitmap);
        }
        UiNodes.emit(bitmap != null ? "Image" : "Image(missing)", new Object[]{description, modifier, composer});
        composer.endGroup();
    }

    private static j0.e_2 icon(String name) {
        return new j0.d_2(name, false).b();
    }

    private static Bitmap decodeFile(File file, int maxSize) {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(file.getPath(), bounds);
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = sampleSize(bounds, maxSize);
        return scaleDown(BitmapFactory.decodeFile(file.getPath(), options), maxSize);
    }

    /** Reads the bounds from the first stream and the pixels from the second. */
    private static Bitmap decodeSampled(InputStream boundsStream, InputStream pixels, int maxSize) {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeStream(boundsStream, null, bounds);
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = sampleSize(bounds, maxSize);
        return scaleDown(BitmapFactory.decodeStream(pixels, null, options), maxSize);
    }

    private static int sampleSize(BitmapFactory.Options bounds, int maxSize) {
        int sample = 1;
        int longSide = Math.max(bounds.outWidth, bounds.outHeight);
        while (maxSize > 0 && longSide / (sample * 2) >= maxSize) {
            sample *= 2;
        }
        return sample;
    }

    private static Bitmap scaleDown(Bitmap bitmap, int maxSize) {
        if (bitmap == null || maxSize <= 0) {
            return bitmap;
        }
        int longSide = Math.max(bitmap.getWidth(), bitmap.getHeight());
        if (longSide <= maxSize) {
            return bitmap;
        }
        float scale = maxSize / (float) longSide;
        Bitmap scaled = Bitmap.createScaledBitmap(bitmap, Math.max(1, Math.round(bitmap.getWidth() * scale)), Math.max(1, Math.round(bitmap.getHeight() * scale)), true);
        if (scaled != bitmap) {
            bitmap.recycle();
        }
        return scaled;
    }

    // --- part H: the photo mountain's foothill tile and post card ----------------------------------

    /** A foothill tile of the photo mountain (three to a row): the item's photo, rank and spot. */
    public static void MountainPostItem(MountainPyramidItem item, Object onSelect, Object modifier, K.q_2 composer, int changed) {
        composer.startGroup(-1873105261);
        tile("FoothillTile", item, (S1.a_2) onSelect, modifier, composer);
        composer.endGroup();
    }

    /**
     * A post of the photo mountain in a card: its photo box and title (MountainPostCardLambda 0),
     * then the guide rows and credit (1). Tapping the card opens the post; the edit, delete, share
     * and more buttons run their actions.
     */
    public static void PostCard(MountainPost post, boolean selected, Object onEdit, Object onDelete, Object onOpen, Object onShare, Object onMore, K.q_2 composer, int changed) {
        composer.startGroup(-1327414086);
        kotlin.jvm.functions.Function0 open = () -> UiNodes.invoke(onOpen, post);
        app.ui2.MountainPostCardLambda photoAndTitle = new app.ui2.MountainPostCardLambda(post, 0);
        app.ui2.MountainPostCardLambda guides = new app.ui2.MountainPostCardLambda(post, 1);
        kotlin.jvm.functions.Function3<Object, Object, Object, Object> body = (scope, c, flags) -> {
            photoAndTitle.invoke(scope, c, flags);
            return guides.invoke(scope, c, flags);
        };
        galleryCard(null, selected, false, open, new S.a_2(-1598390218, body, true), composer, 0, 1);
        UiNodes.emit("IconButton(edit)", new Object[]{onEdit, composer});
        UiNodes.emit("IconButton(delete)", new Object[]{onDelete, composer});
        UiNodes.emit("IconButton(share)", new Object[]{onShare, composer});
        UiNodes.emit("IconButton(more)", new Object[]{onMore, composer});
        composer.endGroup();
    }

    private static j0.e_2 close;
    private static j0.e_2 expandLess;
    private static j0.e_2 clear;
    private static j0.e_2 favoriteBorder;

    public static j0.e_2 getClose() {
        if (close == null) {
            close = icon("Rounded.Close");
        }
        return close;
    }

    public static j0.e_2 getExpandLess() {
        if (expandLess == null) {
            expandLess = icon("Rounded.ExpandLess");
        }
        return expandLess;
    }

    public static j0.e_2 getClear() {
        if (clear == null) {
            clear = icon("Rounded.Clear");
        }
        return clear;
    }

    public static j0.e_2 getFavoriteBorder() {
        if (favoriteBorder == null) {
            favoriteBorder = icon("Rounded.FavoriteBorder");
        }
        return favoriteBorder;
    }
}
