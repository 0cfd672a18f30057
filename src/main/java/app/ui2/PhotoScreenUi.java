/*
 * Builds a photo-credits screen from composable functions and two fixed, parallel lists of demo
 * photo records, one in English and one in Chinese. PhotoScreen is the entry point. It picks a
 * demo photo list for the current language and atlas and builds a combined list of spot photo
 * specs once. It keeps three boolean state holders, then draws a top bar, a divider and a
 * scrolling column of five PhotoCard sections, with two dialogs opened by those flags. PhotoTitle,
 * PhotoLabel, ClickableChip and InfoRow are the small text and row pieces. copyToClipboard writes
 * text to the clipboard and reports any failure through the view model.
 */
package app.ui2;

import androidx.compose.foundation.FoundationModifiers;
import androidx.compose.foundation.layout.PaddingModifiers;
import androidx.compose.foundation.layout.SizeModifiers;
import border.BorderSpec;
import cn.lorbetec.travelmap.R;
import cn.lorbetec.travelmap.core.model.DemoPhotoItem;
import cn.lorbetec.travelmap.core.model.DemoPhotosManifest;
import collections.CollectionUtils;
import collections.EmptyCollections;
import collections.ListBuilders;
import collections.ListOperations;
import collections.MutableListUtil;
import app.ui.ScreenContent;
import app.ui.TextContent;
import app.catalog.AppLanguage;
import app.catalog.BundledSpotPhotoSpec;
import app.catalog.CuratedSpotPhotoMeta;
import app.catalog.SpotCatalog2;
import app.catalog.LoadedAtlas;
import app.catalog.SpotCatalog;
import app.catalog.SpotRef;
import draw.DrawModifiers;
import font.TextWeight;
import font.Typeface;
import functions.Action;
import graphics.ColorUtils;
import graphics.RectShapes;
import helpers.ComposeShortcuts;
import internal.Equality;
import lambdas.ComposableLambda;
import lambdas.ComposableLambdas;
import layout.Arrangements;
import layout.ColumnLayout;
import layout.ColumnMeasurePolicy;
import layout.HorizontalArrangement;
import layout.LayoutModifiers;
import layout.RowLayout;
import layout.RowMeasurePolicy;
import layout.RowWeights;
import layout.SpacedArrangement;
import layout.Spacers;
import layout.VerticalArrangement;
import material.Card;
import material.MaterialWidgets;
import material.Text;
import node.ComposeNodeCompanion;
import node.ComposeNodeConstructor;
import node.ComposeNodeSetter;
import platform.ClipboardAccess;
import platform.PlatformLocals;
import res.StringResources;
import result.ResultFailures;
import result.Results;
import result.UnitValue;
import runtime.ComposeRuntime;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.ComposerKey;
import runtime.MutableState;
import runtime.PersistentCompositionLocalMap;
import runtime.RecomposeScope;
import scroll.ScrollModifiers;
import semantics.SemanticRole;
import shape.CornerShape;
import shape.Shapes;
import app.ui.spot.SpotScreensKt;
import app.theme.ThemeDefaults;
import ui.AlignmentCompanion;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierHelper;
import ui.VerticalAlignment;
import unit.TextUnits;
import app.sync.LibraryViewModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

public abstract class PhotoScreenUi {
    /**
     * English demo photo records: twelve entries, four each under the region keys "beijing",
     * "hainan" and "cn-510000", all 1440 by 960. PhotoScreen uses this list directly when the
     * language is EN and ignores the atlas in that case.
     */
    public static final List<DemoPhotoItem> englishDemoPhotos = ListBuilders.listOf(new DemoPhotoItem(1440, 960, "beijing-1", "beijing", "beijing-1.jpg", "Cobalt Tiles Under Clear Skies", "Hall of Prayer for Good Harvests, Beijing", "Marta Kovel", "CC0"), new DemoPhotoItem(1440, 960, "beijing-2", "beijing", "beijing-2.jpg", "Moat Reflections of Corner Tower", "Forbidden City Corner Tower, Beijing", "Ren Wei", "CC BY-SA 4.0"), new DemoPhotoItem(1440, 960, "beijing-3", "beijing", "beijing-3.jpg", "Jinshanling Ridge at Autumn Dawn", "Jinshanling Great Wall", "Oscar Brandt", "CC BY 4.0"), new DemoPhotoItem(1440, 960, "beijing-4", "beijing", "beijing-4.jpg", "Golden Roof at Summer Palace", "Tower of Buddhist Incense, Beijing", "Ines Morel", "CC BY-SA 2.0"), new DemoPhotoItem(1440, 960, "hainan-1", "hainan", "hainan-1.jpg", "Cobalt Bay & Coconut Palms", "Sun Bay, Sanya", "Tomas Reyes", "CC BY-SA 4.0"), new DemoPhotoItem(1440, 960, "hainan-2", "hainan", "hainan-2.jpg", "Dusk Over Sanya Bay", "Sanya Bay", "Pinecone77", "CC0"), new DemoPhotoItem(1440, 960, "hainan-3", "hainan", "hainan-3.jpg", "Sunlit Nanyang Colonnades", "Haikou Qilou Old Street", "Nadia Frost", "CC BY-SA 4.0"), new DemoPhotoItem(1440, 960, "hainan-4", "hainan", "hainan-4.jpg", "Reefs & Crimson Lighthouse", "Nanshan Dongtian, Sanya", "Tomas Reyes", "CC BY-SA 4.0"), new DemoPhotoItem(1440, 960, "sichuan-1", "cn-510000", "sichuan-1.jpg", "Turquoise Water & Autumn Forest", "Jiuzhaigou Five Flower Lake", "Huang Ming", "CC BY-SA 4.0"), new DemoPhotoItem(1440, 960, "sichuan-2", "cn-510000", "sichuan-2.jpg", "Golden Peak Above Clouds", "Mount Gongga, Sichuan", "skyward", "CC BY 3.0"), new DemoPhotoItem(1440, 960, "sichuan-3", "cn-510000", "sichuan-3.jpg", "Lanterns Along Jinjiang River", "Anshun Bridge, Chengdu", "lanternfox", "CC BY-SA 4.0"), new DemoPhotoItem(1440, 960, "sichuan-4", "cn-510000", "sichuan-4.jpg", "Sea of Clouds at Dawn", "Mount Emei, Sichuan", "Felix M", "CC BY 2.0"));

    /**
     * Chinese counterpart of englishDemoPhotos, with the same ids, regions, files, authors and
     * licences in the same order; only the two display strings differ. PhotoScreen uses it only
     * when the atlas yields no photos for the three listed regions.
     */
    public static final List<DemoPhotoItem> chineseDemoPhotos = ListBuilders.listOf(new DemoPhotoItem(1440, 960, "beijing-1", "beijing", "beijing-1.jpg", "晴空下的祈年殿蓝瓦", "北京天坛祈年殿", "Marta Kovel", "CC0"), new DemoPhotoItem(1440, 960, "beijing-2", "beijing", "beijing-2.jpg", "筒子河映故宫角楼", "北京故宫角楼", "Ren Wei", "CC BY-SA 4.0"), new DemoPhotoItem(1440, 960, "beijing-3", "beijing", "beijing-3.jpg", "群山脊线上的金山岭长城", "金山岭长城", "Oscar Brandt", "CC BY 4.0"), new DemoPhotoItem(1440, 960, "beijing-4", "beijing", "beijing-4.jpg", "晴日金顶佛香阁", "北京颐和园佛香阁", "Ines Morel", "CC BY-SA 2.0"), new DemoPhotoItem(1440, 960, "hainan-1", "hainan", "hainan-1.jpg", "太阳湾的碧海椰林", "三亚太阳湾", "Tomas Reyes", "CC BY-SA 4.0"), new DemoPhotoItem(1440, 960, "hainan-2", "hainan", "hainan-2.jpg", "三亚湾落日余晖", "三亚湾", "Pinecone77", "CC0"), new DemoPhotoItem(1440, 960, "hainan-3", "hainan", "hainan-3.jpg", "阳光下的南洋骑楼", "海口骑楼老街", "Nadia Frost", "CC BY-SA 4.0"), new DemoPhotoItem(1440, 960, "hainan-4", "hainan", "hainan-4.jpg", "礁石与红顶灯塔", "三亚大小洞天", "Tomas Reyes", "CC BY-SA 4.0"), new DemoPhotoItem(1440, 960, "sichuan-1", "cn-510000", "sichuan-1.jpg", "五花海的碧水秋林", "阿坝九寨沟", "Huang Ming", "CC BY-SA 4.0"), new DemoPhotoItem(1440, 960, "sichuan-2", "cn-510000", "sichuan-2.jpg", "云海之上的贡嘎金山", "四川贡嘎雪山", "skyward", "CC BY 3.0"), new DemoPhotoItem(1440, 960, "sichuan-3", "cn-510000", "sichuan-3.jpg", "锦江夜色安顺廊桥", "成都安顺廊桥", "lanternfox", "CC BY-SA 4.0"), new DemoPhotoItem(1440, 960, "sichuan-4", "cn-510000", "sichuan-4.jpg", "万佛顶破晓云海", "四川峨眉山", "Felix M", "CC BY 2.0"));

    /**
     * Draws one row made of a small dot and a body-text line. The row is spaced 8 apart and
     * centred vertically.
     */
    public static final void PhotoTitle(final String str, Composer composer, final int i) {
        int i2;
        composer.startRestartGroup(-1888785746);
        // Bits 1 and 2 of i describe str. When both are zero the caller gave no verdict, so
        // changed() decides: 4 means changed and 2 means unchanged. Otherwise the caller's bits
        // are kept as they are.
        if ((i & 6) == 0) {
            i2 = (composer.changed(str) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // The body is skipped only when str is known to be unchanged (value 2), bit 0 is not set
        // and the composer allows skipping.
        if ((i2 & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            VerticalAlignment centerVertically = AlignmentCompanion.centerVertically;
            HorizontalArrangement start = Arrangements.start;
            SpacedArrangement spacing = new SpacedArrangement(8);
            ModifierCompanion companion = ModifierCompanion.instance;
            // This row node follows the usual order: measure policy, composition locals, key hash,
            // then modifier. The matching composer.end(true) must close it before the restart
            // group ends.
            RowMeasurePolicy rowMeasurePolicy = RowLayout.rowMeasurePolicy(spacing, centerVertically, composer, 54);
            int i3 = composer.compoundKeyHash;
            PersistentCompositionLocalMap n = composer.currentCompositionLocalMap();
            Modifier d = ModifierHelper.materialize(composer, companion);
            ComposeNodeConstructor composeNodeConstructor = ComposeNodeCompanion.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeNodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeRuntime.update(composer, ComposeNodeCompanion.setMeasurePolicy, rowMeasurePolicy);
            ComposeRuntime.update(composer, ComposeNodeCompanion.setCompositionLocalMap, n);
            ComposeNodeSetter composeNodeSetter = ComposeNodeCompanion.setCompositeKeyHash;
            // The composite key hash is written to the node on first insertion, or when the value
            // stored in the slot no longer matches the current hash.
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), i3)) {
                androidx.compose.runtime.Outlines.keyHash(i3, composer, i3, composeNodeSetter);
            }
            ComposeRuntime.update(composer, ComposeNodeCompanion.setModifier, d);
            // small round dot in front of the title
            Spacers.spacer(FoundationModifiers.background(DrawModifiers.clip(SizeModifiers.size(PaddingModifiers.paddingWithDefaults(companion, 0.0f, 7, 0.0f, 0.0f, 13), 5), Shapes.circle), ThemeDefaults.textPrimary, RectShapes.rectangle), composer, 0);
            long fontSize = TextUnits.sp(13);
            // A line height of 19.5sp is 1.5 times the 13sp font size. Together with the dot's 7
            // top padding plus half its size of 5 (9.5), this keeps the dot near the middle of the
            // first line.
            long lineHeight = TextUnits.sp(19.5);
            Text.text(str, null, ThemeDefaults.textBody, fontSize, null, null, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, null, composer, (i2 & 14) | 3456, 6, 130034);
            composer.end(true);
        }
        // endRestartGroup returns null when nothing in the group can trigger a restart. Otherwise
        // the block stored here is what the runtime runs to recompose this function by itself.
        RecomposeScope u = composer.endRestartGroup();
        if (u != null) {
            u.updateBlock = new IndexedActionLambda(i, 2, str);
        }
    }

    /**
     * Wraps the given content lambda and the title str in app.export.AppIcons.galleryCard. The
     * lambda is built through ComposableLambdas.remember under a fixed key, so it is reused across
     * recompositions.
     */
    public static final void PhotoCard(final String str, final S.a_2 composableLambda, K.q_2 composer, final int i) {
        int i2;
        composer.startRestartGroup(-2065524590);
        if ((i & 6) == 0) {
            i2 = (composer.changed(str) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // Bits 4 and 5 describe the second parameter. changedInstance compares the lambda by
        // identity, so a lambda created anew each time always counts as changed (32).
        if ((i & 48) == 0) {
            i2 |= composer.changedInstance(composableLambda) ? 32 : 16;
        }
        // 19 masks bit 0 plus the "unchanged" bit of each parameter. For example, 2|16 = 18 skips
        // the body, while a changed lambda gives 2|32, whose masked value is 2, so the body is
        // recomposed.
        if ((i2 & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            app.export.AppIcons.galleryCard(null, false, false, null, ComposableLambdas.remember(-70724728, new ScreenContent(str, 3, composableLambda), composer), composer, 24576, 15);
        }
        RecomposeScope u = composer.endRestartGroup();
        if (u != null) {
            u.updateBlock = new ComposeBridgeLambda(str, composableLambda, i, 1);
        }
    }

    /**
     * Pill-shaped surface that shows str and runs action when tapped. The same parameter-bit
     * scheme as PhotoCard applies.
     */
    public static final void ClickableChip(final String str, final S1.a_2 action, K.q_2 composer, final int i) {
        int i2;
        composer.startRestartGroup(1350700054);
        if ((i & 6) == 0) {
            i2 = (composer.changed(str) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changedInstance(action) ? 32 : 16;
        }
        if ((i2 & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            CornerShape shape = Shapes.circle;
            long j = ThemeDefaults.surface;
            BorderSpec border = DrawModifiers.borderStroke(0.8f, ThemeDefaults.outline);
            // The modifier is clipped to the circle before clickable is applied, so the touch
            // feedback stays inside the same shape that the surface and its 0.8 outline border
            // use.
            Card.surface(FoundationModifiers.clickable(DrawModifiers.clip(ModifierCompanion.instance, shape), false, null, new SemanticRole(0), action, 3), shape, j, 0L, 0.0f, 0.0f, border, ComposableLambdas.remember(-556646607, new TextContent(str, 5), composer), composer, 14156160, 56);
        }
        RecomposeScope u = composer.endRestartGroup();
        if (u != null) {
            u.updateBlock = new ComposeBridgeLambda(str, action, i, 2);
        }
    }

    /**
     * Draws str as a single 13sp medium-weight text in the primary text colour. It has no layout
     * node of its own.
     */
    public static final void PhotoLabel(final String str, Composer composer, final int i) {
        int i2;
        composer.startRestartGroup(-1156637586);
        if ((i & 6) == 0) {
            i2 = (composer.changed(str) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        int i3 = i2;
        if ((i3 & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            long fontSize = TextUnits.sp(13);
            TextWeight medium = TextWeight.medium;
            Text.text(str, null, ThemeDefaults.textPrimary, fontSize, null, medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, (i3 & 14) | 200064, 0, 131026);
        }
        RecomposeScope u = composer.endRestartGroup();
        if (u != null) {
            u.updateBlock = new IndexedActionLambda(i, 3, str);
        }
    }

    /**
     * Reads the clipboard and the app language from composition locals and the loaded atlas from
     * libraryViewModel. It then fills remembered slots in a fixed order, lays out the screen and
     * shows the dialogs when their flags are true. Every rememberedValue and updateRememberedValue
     * pair depends on reaching the same slots in the same order on each composition, so these
     * blocks must stay unconditional and in this order.
     */
    public static final void PhotoScreen(LibraryViewModel libraryViewModel, Composer composer, int i) {
        int i2;
        composer.startRestartGroup(-659389632);
        if ((i & 6) == 0) {
            i2 = (composer.changedInstance(libraryViewModel) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i2 & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Both locals are read before any memoised value is built, so a change of language or
            // clipboard provider recomposes this scope.
            platform.ClipboardManager clipboard = (platform.ClipboardManager) composer.consume(PlatformLocals.localClipboard);
            AppLanguage p = (AppLanguage) composer.consume(ThemeDefaults.localAppLanguage);
            LoadedAtlas J = libraryViewModel.loadedAtlas();
            composer.startReplaceGroup(-1633490746);
            // Uses the non-short-circuit | so that both changed() calls always run. Each call
            // takes a slot, and skipping one would shift every slot that follows. The demo list is
            // recomputed when the atlas object or the language ordinal changes.
            boolean g = composer.changed(J) | composer.changed(p.ordinal());
            Object L = composer.rememberedValue();
            ComposerKey empty = ComposerCompanion.empty;
            if (g || L == empty) {
                if (p == AppLanguage.EN) {
                    L = englishDemoPhotos;
                } else {
                    LoadedAtlas J2 = libraryViewModel.loadedAtlas();
                    Collection emptyList = EmptyCollections.emptyList;
                    L = emptyList;
                    DemoPhotosManifest manifest;
                    Map map;
                    ArrayList list;
                    // Each link of the chain can be null: no atlas, no demo manifest, or no
                    // regions map. Any null leaves list as null, and L stays at the empty list.
                    if (J2 != null && (manifest = J2.demoManifest) != null && (map = manifest.regions) != null) {
                        // Region order fixes the order of the output photos: all Beijing entries,
                        // then Hainan, then cn-510000. A region missing from the map adds nothing.
                        Iterable<String> iterable = ListBuilders.listOf(new String[]{"beijing", "hainan", "cn-510000"});
                        list = new ArrayList<>();
                        for (String str : iterable) {
                            Collection regionPhotos = (List) map.get(str);
                            if (regionPhotos == null) {
                                regionPhotos = emptyList;
                            }
                            MutableListUtil.addAll(regionPhotos, list);
                        }
                    } else {
                        list = null;
                    }
                    // An empty but non-null list, for example when none of the three regions are
                    // present, also reaches the fallback below, because emptyList is replaced by
                    // list here.
                    if (list != null) {
                        emptyList = list;
                        L = emptyList;
                    }
                    // fall back to the bundled photos when the atlas has none
                    if (emptyList.isEmpty()) {
                        L = chineseDemoPhotos;
                    }
                }
                composer.updateRememberedValue(L);
            }
            final List list2 = (List) L;
            // The spot photo specs take no key and are built only on the first composition. Later
            // compositions receive the remembered list, even if the catalog lists change.
            Object f = ComposeShortcuts.endAndRemember(composer, false, 1849434622);
            if (f == empty) {
                Iterable iterable2 = SpotCatalog2.spots;
                ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(iterable2, 10));
                for (CuratedSpotPhotoMeta curatedSpotPhotoMeta : (Iterable<CuratedSpotPhotoMeta>) iterable2) {
                    // Curated entries have an empty change note, keep their own panoramic flag and
                    // set the final flag to false.
                    arrayList.add(new BundledSpotPhotoSpec(curatedSpotPhotoMeta.spotId, curatedSpotPhotoMeta.assetPath, curatedSpotPhotoMeta.workTitle, curatedSpotPhotoMeta.author, curatedSpotPhotoMeta.license, "", curatedSpotPhotoMeta.isPanoramic, false));
                }
                Iterable iterable3 = SpotCatalog.spots;
                ArrayList arrayList2 = new ArrayList(CollectionUtils.collectionSizeOrDefault(iterable3, 10));
                for (SpotRef spotEntry : (Iterable<SpotRef>) iterable3) {
                    // Entries from SpotCatalog carry their change note, are never panoramic and
                    // set the final flag to true. This flag is the only field that tells the two
                    // sources apart once they are merged.
                    arrayList2.add(new BundledSpotPhotoSpec(spotEntry.spotId, spotEntry.assetPath, spotEntry.workTitle, spotEntry.author, spotEntry.license, spotEntry.changeNote, false, true));
                }
                // The merged list passes the curated specs first and the SpotCatalog specs second.
                // It is remembered so that PeakContent gets the same list instance on each
                // composition.
                f = ListOperations.plus(arrayList, arrayList2);
                composer.updateRememberedValue(f);
            }
            final List list3 = (List) f;
            Object f2 = ComposeShortcuts.endAndRemember(composer, false, 1849434622);
            ComposerKey structuralPolicy = ComposerKey.structuralPolicy;
            if (f2 == empty) {
                f2 = ComposeRuntime.mutableStateOf(Boolean.FALSE, structuralPolicy);
                composer.updateRememberedValue(f2);
            }
            // mutableState controls the AboutDialog below and mutableState2 controls the alert
            // dialog. Both are handed to the description card's content, and mutableState3 goes
            // only to the featured-sites content. All three start as false.
            final MutableState mutableState = (MutableState) f2;
            Object f3 = ComposeShortcuts.endAndRemember(composer, false, 1849434622);
            if (f3 == empty) {
                f3 = ComposeRuntime.mutableStateOf(Boolean.FALSE, structuralPolicy);
                composer.updateRememberedValue(f3);
            }
            final MutableState mutableState2 = (MutableState) f3;
            Object f4 = ComposeShortcuts.endAndRemember(composer, false, 1849434622);
            if (f4 == empty) {
                f4 = ComposeRuntime.mutableStateOf(Boolean.FALSE, structuralPolicy);
                composer.updateRememberedValue(f4);
            }
            final MutableState mutableState3 = (MutableState) f4;
            composer.end(false);
            LoadedAtlas J3 = libraryViewModel.loadedAtlas();
            List features = J3 != null ? J3.catalog.bundle.nationalCities : null;
            // Each atlas list size is floored at a fixed minimum, and a missing atlas or list uses
            // that minimum. For example, 500 national cities gives max(500, 736) = 736, and 900
            // gives 900. max, max2 and max3 feed the stats card and the AboutDialog, and max4
            // feeds the compliance card.
            int max = Math.max(features != null ? features.size() : 736, 736);
            LoadedAtlas J4 = libraryViewModel.loadedAtlas();
            List spots = J4 != null ? J4.catalog.bundle.spots : null;
            int max2 = Math.max(spots != null ? spots.size() : 100, 100);
            LoadedAtlas J5 = libraryViewModel.loadedAtlas();
            List cities = J5 != null ? J5.catalog.bundle.cities : null;
            int max3 = Math.max(cities != null ? cities.size() : 300, 300);
            LoadedAtlas J6 = libraryViewModel.loadedAtlas();
            List complianceItems = J6 != null ? J6.catalog.bundle.places : null;
            int max4 = Math.max(complianceItems != null ? complianceItems.size() : 249, 249);
            // These three labels are resolved here, outside the card content, and passed into
            // ScreenContentLambda as plain strings.
            String titleText = StringResources.stringResource(R.string.cat_photos, composer);
            String titleText2 = StringResources.stringResource(R.string.cat_spots, composer);
            String titleText3 = StringResources.stringResource(R.string.cat_cities, composer);
            ModifierCompanion companion = ModifierCompanion.instance;
            Modifier b = SizeModifiers.fillMaxSize(companion, 1.0f);
            long j = ThemeDefaults.background;
            Modifier b2 = FoundationModifiers.background(b, j, RectShapes.rectangle);
            VerticalArrangement top = Arrangements.top;
            HorizontalAlignment horizontalStart = AlignmentCompanion.start;
            ColumnMeasurePolicy a = ColumnLayout.columnMeasurePolicy(top, horizontalStart, composer, 0);
            int i3 = composer.compoundKeyHash;
            PersistentCompositionLocalMap n = composer.currentCompositionLocalMap();
            Modifier d = ModifierHelper.materialize(composer, b2);
            ComposeNodeConstructor composeNodeConstructor = ComposeNodeCompanion.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeNodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter setMeasurePolicy = ComposeNodeCompanion.setMeasurePolicy;
            ComposeRuntime.update(composer, setMeasurePolicy, a);
            ComposeNodeSetter setCompositionLocalMap = ComposeNodeCompanion.setCompositionLocalMap;
            ComposeRuntime.update(composer, setCompositionLocalMap, n);
            ComposeNodeSetter composeNodeSetter = ComposeNodeCompanion.setCompositeKeyHash;
            // Same key-hash rule as in PhotoTitle, applied to the full-screen background column.
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), i3)) {
                androidx.compose.runtime.Outlines.keyHash(i3, composer, i3, composeNodeSetter);
            }
            ComposeNodeSetter setModifier = ComposeNodeCompanion.setModifier;
            ComposeRuntime.update(composer, setModifier, d);
            String n2 = StringResources.stringResource(R.string.splash_title, composer);
            composer.startReplaceGroup(5004770);
            boolean i4 = composer.changedInstance(libraryViewModel);
            Object L2 = composer.rememberedValue();
            // The back action is rebuilt only when the view model instance changes. A stable
            // Action avoids recomposing the top bar on every pass.
            if (i4 || L2 == empty) {
                L2 = new ScreenActionLambda(libraryViewModel, 13);
                composer.updateRememberedValue(L2);
            }
            Action backAction = (Action) L2;
            composer.end(false);
            app.export.AppIcons.showTopBar(n2, backAction, null, false, null, composer, 0, 28);
            MaterialWidgets.divider(null, 0.6f, ColorUtils.withAlpha(0.85f, ThemeDefaults.divider), composer, 432, 1);
            // The scrolling column fills the screen. It is padded 18 horizontally and 16
            // vertically, and the same 16 is the gap between its children.
            Modifier scrolled = LayoutModifiers.windowInsetsPadding(ScrollModifiers.verticalScroll(SizeModifiers.fillMaxSize(companion, 1.0f), ScrollModifiers.rememberScrollState(composer)));
            float sectionSpacing = 16;
            Modifier b3 = PaddingModifiers.paddingSymmetric(scrolled, 18, sectionSpacing);
            ColumnMeasurePolicy q = ComposeShortcuts.spacedColumnPolicy(sectionSpacing, horizontalStart, composer, 6);
            int i5 = composer.compoundKeyHash;
            PersistentCompositionLocalMap n3 = composer.currentCompositionLocalMap();
            Modifier d2 = ModifierHelper.materialize(composer, b3);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeNodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeRuntime.update(composer, setMeasurePolicy, q);
            ComposeRuntime.update(composer, setCompositionLocalMap, n3);
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), i5)) {
                androidx.compose.runtime.Outlines.keyHash(i5, composer, i5, composeNodeSetter);
            }
            ComposeRuntime.update(composer, setModifier, d2);
            float headerSpacing = 4;
            // Header block spaced 4 apart, with 4 of horizontal padding.
            Modifier l = PaddingModifiers.paddingSymmetricWithDefaults(companion, headerSpacing, 0.0f, 2);
            ColumnMeasurePolicy q2 = ComposeShortcuts.spacedColumnPolicy(headerSpacing, horizontalStart, composer, 6);
            int i6 = composer.compoundKeyHash;
            PersistentCompositionLocalMap n4 = composer.currentCompositionLocalMap();
            Modifier d3 = ModifierHelper.materialize(composer, l);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeNodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeRuntime.update(composer, setMeasurePolicy, q2);
            ComposeRuntime.update(composer, setCompositionLocalMap, n4);
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), i6)) {
                androidx.compose.runtime.Outlines.keyHash(i6, composer, i6, composeNodeSetter);
            }
            ComposeRuntime.update(composer, setModifier, d3);
            String headline = StringResources.stringResource(R.string.welcome_headline, composer);
            Typeface headlineFont = ThemeDefaults.headlineFont(composer);
            TextWeight heavy = TextWeight.heavy;
            long headlineSize = TextUnits.sp(24);
            long letterSpacing = ThemeDefaults.languageLetterSpacing(p, 4.0f, 1.0f);
            Text.text(headline, null, ThemeDefaults.textPrimary, headlineSize, null, heavy, headlineFont, letterSpacing, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 130834);
            String versionCaption = StringResources.stringResource(R.string.version_caption, new Object[]{"1.2.0", 3}, composer);
            long captionSize = TextUnits.sp(13);
            Text.text(versionCaption, null, ThemeDefaults.textSecondary, captionSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
            // end(true) calls close nodes in reverse order of opening: this one closes the header
            // column. The two after the cards close the scrolling column and then the background
            // column. The dialogs are therefore emitted outside the background column.
            composer.end(true);
            // Each PhotoCard is passed 48, marking its second parameter (the lambda) as already
            // checked. Only the title string is compared inside PhotoCard.
            PhotoCard(StringResources.stringResource(R.string.cat_photos_desc, composer), ComposableLambdas.remember(1939609277, new ScreenContentLambda(titleText, libraryViewModel, mutableState, clipboard, titleText2, titleText3, mutableState2), composer), composer, 48);
            PhotoCard(StringResources.stringResource(R.string.cat_photos_copyright, composer), PhotoScreenSingletons.copyrightSection, composer, 48);
            // Stats card content receives the three floored counts in the order national cities,
            // spots, cities.
            PhotoCard(StringResources.stringResource(R.string.cat_photos_stats, composer), ComposableLambdas.remember(-103849467, new ComplianceInfoCard(max, max2, max3), composer), composer, 48);
            PhotoCard(StringResources.stringResource(R.string.compliance, composer), ComposableLambdas.remember(1606801380, new ComplianceHeaderCard(max4), composer), composer, 48);
            // Featured-sites content gets the merged spot specs, the chosen demo photos, its own
            // flag and the language.
            PhotoCard(StringResources.stringResource(R.string.featured_sites_title, composer), ComposableLambdas.remember(-977515069, new PeakContent(list3, list2, mutableState3, p), composer), composer, 48);
            composer.end(true);
            composer.end(true);
            // The AboutDialog branch sits in its own replace group, so the slots it remembers are
            // dropped when the flag turns false instead of shifting the slots that follow.
            composer.startReplaceGroup(1982373811);
            if ((Boolean) mutableState.getValue()) {
                composer.startReplaceGroup(5004770);
                Object L3 = composer.rememberedValue();
                // Takes no key because it only captures the state holder, which itself stays the
                // same for the life of this composition.
                if (L3 == empty) {
                    L3 = new FlagToggleAction(17, mutableState);
                    composer.updateRememberedValue(L3);
                }
                Action action = (Action) L3;
                composer.end(false);
                String n5 = StringResources.stringResource(R.string.about_title, composer);
                composer.startReplaceGroup(-1633490746);
                boolean i7 = composer.changedInstance(libraryViewModel);
                Object L4 = composer.rememberedValue();
                // The share action is rebuilt when the view model changes and also captures
                // mutableState, the same flag that shows this dialog.
                if (i7 || L4 == empty) {
                    L4 = new ShareAction(libraryViewModel, mutableState, 2);
                    composer.updateRememberedValue(L4);
                }
                Action shareAction = (Action) L4;
                composer.end(false);
                SpotScreensKt.AboutDialog(action, n5, max, max2, max3, shareAction, composer, 6, 0);
            }
            composer.end(false);
            // The alert dialog is shown while mutableState2 is true. It uses the surface colour
            // and corners rounded to 22, with fixed title and text from PhotoScreenSingletons.
            if ((Boolean) mutableState2.getValue()) {
                long j2 = ThemeDefaults.surface;
                CornerShape dialogShape = Shapes.rounded(22);
                composer.startReplaceGroup(5004770);
                Object L5 = composer.rememberedValue();
                if (L5 == empty) {
                    L5 = new FlagToggleAction(18, mutableState2);
                    composer.updateRememberedValue(L5);
                }
                Action action2 = (Action) L5;
                composer.end(false);
                // The confirm content is built with the view model and the flag, and the second
                // content lambda with the flag only. The dismiss action remembered above is passed
                // first.
                MaterialWidgets.alertDialog(action2, ComposableLambdas.remember(-1454225930, new DialogConfirmContent(libraryViewModel, mutableState2, 1), composer), null, ComposableLambdas.remember(-1090759432, new OptionPanelContent(5, mutableState2), composer), null, PhotoScreenSingletons.dialogTitle, PhotoScreenSingletons.dialogText, dialogShape, j2, 0L, 0L, 0L, 0.0f, null, composer, 102435894, 0, 15892);
            }
        }
        RecomposeScope u = composer.endRestartGroup();
        if (u != null) {
            u.updateBlock = new RecomposeLambda(libraryViewModel, i, 6);
        }
    }

    /**
     * Two-column row: a muted label in str and a heavy value in str2, with 10 of spacing between
     * them.
     */
    public static final void InfoRow(final String str, final String str2, Composer composer, final int i) {
        int i2;
        composer.startRestartGroup(-825138777);
        if ((i & 6) == 0) {
            i2 = (composer.changed(str) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // Bits 4 and 5 hold the state of str2, with the same scheme as the first parameter shifted
        // left by 3 (32 changed, 16 unchanged).
        int i3 = (i & 48) == 0 ? i2 | (composer.changed(str2) ? 32 : 16) : i2;
        if ((i3 & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier fillWidth = SizeModifiers.fillMaxWidth(ModifierCompanion.instance, 1.0f);
            VerticalAlignment centerVertically = AlignmentCompanion.centerVertically;
            HorizontalArrangement start = Arrangements.start;
            RowMeasurePolicy rowMeasurePolicy = ComposeShortcuts.spacedRowPolicy(10, centerVertically, composer, 54);
            int i4 = composer.compoundKeyHash;
            PersistentCompositionLocalMap n = composer.currentCompositionLocalMap();
            Modifier d = ModifierHelper.materialize(composer, fillWidth);
            ComposeNodeConstructor composeNodeConstructor = ComposeNodeCompanion.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeNodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeRuntime.update(composer, ComposeNodeCompanion.setMeasurePolicy, rowMeasurePolicy);
            ComposeRuntime.update(composer, ComposeNodeCompanion.setCompositionLocalMap, n);
            ComposeNodeSetter composeNodeSetter = ComposeNodeCompanion.setCompositeKeyHash;
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), i4)) {
                androidx.compose.runtime.Outlines.keyHash(i4, composer, i4, composeNodeSetter);
            }
            ComposeRuntime.update(composer, ComposeNodeCompanion.setModifier, d);
            long labelSize = TextUnits.sp(12.5);
            long labelColor = ThemeDefaults.textMuted;
            // The weights 0.42 and 0.58 add up to 1. The label takes 42% of the width left after
            // the 10 spacing, and the value takes the rest, wrapping when it is too long.
            Text.text(str, RowWeights.weight(0.42f), labelColor, labelSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, (i3 & 14) | 3456, 0, 131056);
            long valueSize = TextUnits.sp(12.5);
            TextWeight heavy = TextWeight.heavy;
            long valueColor = ThemeDefaults.textPrimary;
            // Shifting i3 right by 3 moves str2's bits into the first-parameter position expected
            // by Text.text. A changed str2 therefore arrives as 4.
            Text.text(str2, RowWeights.weight(0.58f), valueColor, valueSize, null, heavy, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, ((i3 >> 3) & 14) | 200064, 0, 131024);
            composer.end(true);
        }
        RecomposeScope u = composer.endRestartGroup();
        if (u != null) {
            u.updateBlock = new ScreenSwitchContent(i, 0, str, str2);
        }
    }

    /**
     * Copies str2 to the clipboard. On success nothing else happens. On any failure, the view
     * model is told about str and str2, and a message is shown built from
     * photo_copy_toast_fallback and str2.
     */
    public static final void copyToClipboard(ClipboardAccess clipboardManager, LibraryViewModel libraryViewModel, String str, String str2) {
        Object ex;
        // Any Throwable from setText, errors included, is caught and wrapped as a failure value
        // instead of propagating to the caller.
        try {
            clipboardManager.setText(str2);
            ex = UnitValue.instance;
        } catch (Throwable th) {
            ex = ResultFailures.create(th);
        }
        // exceptionOrNull is non-null only for the wrapped failure. The success value
        // UnitValue.instance gives null and skips both view-model calls.
        if (Results.exceptionOrNull(ex) != null) {
            libraryViewModel.onCopyFailed(str, str2);
            libraryViewModel.showMessage(libraryViewModel.formatString(R.string.photo_copy_toast_fallback, str2));
        }
    }
}
