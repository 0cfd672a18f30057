/*
 * Builds the album picker sheet from two bundled deck lists, one per language, merged with the
 * photos that the current atlas's demo manifest lists for each region. AlbumPicker picks the
 * bundled list by app language and replaces a deck's photos with the manifest photos for its
 * region when any exist. In English it also copies bundled English titles and places onto matching
 * manifest photos. The merged list and the selected region id are kept in composer slots, the
 * active deck is looked up from that id, and the sheet content receives both. AlbumCard draws one
 * deck inside a gallery card.
 */
package app.ui2;

import app.catalog.AppLanguage;
import app.catalog.LoadedAtlas;
import app.export.AppIcons;
import app.sync.LibraryViewModel;
import app.theme.ThemeDefaults;
import cn.lorbetec.travelmap.core.model.DemoPhotoItem;
import cn.lorbetec.travelmap.core.model.DemoPhotosManifest;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Local curated photo albums for the album picker sheet.
 */
public abstract class DemoAlbums {

    /**
     * Decks used for every language other than AppLanguage.EN; they carry the same region ids,
     * photo ids and filenames as englishAlbums, in the same order.
     */
    public static final List<ShowcaseRegionDeck> chineseAlbums = G1.m_2.Y(new ShowcaseRegionDeck[]{
            new ShowcaseRegionDeck("beijing", "\u5317\u4eac · 拍立得画册", "\u5317\u4eac", "拍立得 · 暖纸留白",
                    "祈年殿蓝瓦、故宫角楼倒影、金山岭长城与佛香阁晴日",
                    G1.m_2.Y(new DemoPhotoItem[]{
                            new DemoPhotoItem(1440, 960, "beijing-1", "beijing", "beijing-1.jpg", "\u6674\u7a7a\u4e0b\u7684\u7948\u5e74\u6bbf\u84dd\u74e6", "\u5317\u4eac天坛祈年殿", "Mira Calden", "CC0"),
                            new DemoPhotoItem(1440, 960, "beijing-2", "beijing", "beijing-2.jpg", "\u7b52\u5b50\u6cb3\u6620\u6545\u5bab\u89d2\u697c", "\u5317\u4eac故宫角楼", "Tallis Fenwick", "CC BY-SA 4.0"),
                            new DemoPhotoItem(1440, 960, "beijing-3", "beijing", "beijing-3.jpg", "\u7fa4\u5c71\u810a\u7ebf\u4e0a的金山岭长城", "金山岭长城", "Orin Vasquel", "CC BY 4.0"),
                            new DemoPhotoItem(1440, 960, "beijing-4", "beijing", "beijing-4.jpg", "\u6674\u65e5\u91d1\u9876佛香阁", "\u5317\u4eac颐和园佛香阁", "Jana Ostrova", "CC BY-SA 2.0")
                    })),
            new ShowcaseRegionDeck("hainan", "\u6d77南岛 · 蔚蓝氛围", "\u6d77南岛", "氛围底图 · 环岛轮廓",
                    "太阳湾碧海椰林、三亚湾余晖、海口南洋骑楼与红顶灯塔",
                    G1.m_2.Y(new DemoPhotoItem[]{
                            new DemoPhotoItem(1440, 960, "hainan-1", "hainan", "hainan-1.jpg", "\u592a\u9633湾的碧海椰林", "三亚太阳湾", "Deren Lowe", "CC BY-SA 4.0"),
                            new DemoPhotoItem(1440, 960, "hainan-2", "hainan", "hainan-2.jpg", "\u4e09\u4e9a湾落日余晖", "三亚湾", "Photowalker88", "CC0"),
                            new DemoPhotoItem(1440, 960, "hainan-3", "hainan", "hainan-3.jpg", "\u9633光下的南洋骑楼", "海口骑楼老街", "Petra Quill", "CC BY-SA 4.0"),
                            new DemoPhotoItem(1440, 960, "hainan-4", "hainan", "hainan-4.jpg", "\u7901石与红顶灯塔", "三亚大小洞天", "Deren Lowe", "CC BY-SA 4.0")
                    })),
            new ShowcaseRegionDeck("cn-510000", "\u56db川 · 水彩邮票", "\u56db川", "邮票齿孔 · 蜀地山川",
                    "九寨沟五花海、贡嘎雪山云海、安顺廊桥夜色与峨眉破晓",
                    G1.m_2.Y(new DemoPhotoItem[]{
                            new DemoPhotoItem(1440, 960, "sichuan-1", "cn-510000", "sichuan-1.jpg", "\u4e94\u82b1海的碧水秋林", "阿坝九寨沟", "Halden Ruiz", "CC BY-SA 4.0"),
                            new DemoPhotoItem(1440, 960, "sichuan-2", "cn-510000", "sichuan-2.jpg", "\u4e91海之上的贡嘎金山", "四川贡嘎雪山", "mkestrel", "CC BY 3.0"),
                            new DemoPhotoItem(1440, 960, "sichuan-3", "cn-510000", "sichuan-3.jpg", "\u9526江夜色安顺廊桥", "成都安顺廊桥", "Nuvolo", "CC BY-SA 4.0"),
                            new DemoPhotoItem(1440, 960, "sichuan-4", "cn-510000", "sichuan-4.jpg", "\u4e07佛顶破晓云海", "四川峨眉山", "Ansel Brook", "CC BY 2.0")
                    }))
    });

    /**
     * Decks used for AppLanguage.EN; each deck's fallbackPhotos also supply the English titles and
     * places copied onto manifest photos of that region, matched by id or filename.
     */
    public static final List<ShowcaseRegionDeck> englishAlbums = G1.m_2.Y(new ShowcaseRegionDeck[]{
            new ShowcaseRegionDeck("beijing", "Beijing \u00b7 Polaroid Album", "Beijing", "Polaroid \u00b7 Warm Paper",
                    "Temple of Heaven blue tiles, Forbidden City moat reflection, Jinshanling Great Wall & Summer Palace",
                    G1.m_2.Y(new DemoPhotoItem[]{
                            new DemoPhotoItem(1440, 960, "beijing-1", "beijing", "beijing-1.jpg", "Blue tiles of the Hall of Prayer for Good Harvests", "Temple of Heaven, Beijing", "Mira Calden", "CC0"),
                            new DemoPhotoItem(1440, 960, "beijing-2", "beijing", "beijing-2.jpg", "Corner Tower mirrored in the Forbidden City moat", "Palace Museum Corner Tower", "Tallis Fenwick", "CC BY-SA 4.0"),
                            new DemoPhotoItem(1440, 960, "beijing-3", "beijing", "beijing-3.jpg", "Jinshanling Great Wall winding along ridges", "Jinshanling Great Wall", "Orin Vasquel", "CC BY 4.0"),
                            new DemoPhotoItem(1440, 960, "beijing-4", "beijing", "beijing-4.jpg", "Golden roof of the Tower of Buddhist Incense", "Summer Palace, Beijing", "Jana Ostrova", "CC BY-SA 2.0")
                    })),
            new ShowcaseRegionDeck("hainan", "Hainan \u00b7 Azure Island", "Hainan", "Atmosphere \u00b7 Coastal Ring",
                    "Sun Bay palms, Sanya Bay dusk glow, Haikou Nanyang arcades & red-roofed lighthouse",
                    G1.m_2.Y(new DemoPhotoItem[]{
                            new DemoPhotoItem(1440, 960, "hainan-1", "hainan", "hainan-1.jpg", "Turquoise cove and coconut palms", "Sun Bay, Sanya", "Deren Lowe", "CC BY-SA 4.0"),
                            new DemoPhotoItem(1440, 960, "hainan-2", "hainan", "hainan-2.jpg", "Golden sunset across Sanya Bay", "Sanya Bay", "Photowalker88", "CC0"),
                            new DemoPhotoItem(1440, 960, "hainan-3", "hainan", "hainan-3.jpg", "Sunlit Nanyang arcade colonnades", "Qilou Old Street, Haikou", "Petra Quill", "CC BY-SA 4.0"),
                            new DemoPhotoItem(1440, 960, "hainan-4", "hainan", "hainan-4.jpg", "Coastal rocks and red-roofed lighthouse", "Nanshan Dongtian, Sanya", "Deren Lowe", "CC BY-SA 4.0")
                    })),
            new ShowcaseRegionDeck("cn-510000", "Sichuan \u00b7 Watercolor Stamp", "Sichuan", "Stamp Edge \u00b7 Sichuan Peaks",
                    "Five Flower Lake in Jiuzhaigou, Mount Gongga sea of clouds, Anshun Bridge & Mount Emei dawn",
                    G1.m_2.Y(new DemoPhotoItem[]{
                            new DemoPhotoItem(1440, 960, "sichuan-1", "cn-510000", "sichuan-1.jpg", "Turquoise waters of Five Flower Lake", "Jiuzhaigou Valley, Aba", "Halden Ruiz", "CC BY-SA 4.0"),
                            new DemoPhotoItem(1440, 960, "sichuan-2", "cn-510000", "sichuan-2.jpg", "Mount Gongga alpenglow above the clouds", "Mount Gongga, Sichuan", "mkestrel", "CC BY 3.0"),
                            new DemoPhotoItem(1440, 960, "sichuan-3", "cn-510000", "sichuan-3.jpg", "Anshun Covered Bridge glowing over Jinjiang", "Anshun Bridge, Chengdu", "Nuvolo", "CC BY-SA 4.0"),
                            new DemoPhotoItem(1440, 960, "sichuan-4", "cn-510000", "sichuan-4.jpg", "Cloud sea at dawn from Wanfo Summit", "Mount Emei, Sichuan", "Ansel Brook", "CC BY 2.0")
                    }))
    });

    /**
     * Draws the picker sheet; viewModel supplies the current atlas and goes to the content,
     * onDismiss goes to both the sheet and its content, and changed is folded into dirty below.
     */
    public static final void AlbumPicker(LibraryViewModel viewModel, S1.a_2 onDismiss, K.q_2 composer, int changed) {
        T1.i_2.e(onDismiss, "onDismiss");
        composer.X(1263139832);
        int dirty = changed;
        // Each parameter owns a bit group in dirty: when its group in changed is zero, composer.i
        // adds 4 or 2 for viewModel and 32 or 16 for onDismiss.
        if ((changed & 6) == 0) {
            dirty |= composer.i(viewModel) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.i(onDismiss) ? 32 : 16;
        }

        // Example: when the checks add 2 and 16, dirty & 19 is 18 and the body is replaced by
        // composer.Q() if composer.C() is true; a 4 for viewModel gives 16 instead, so the sheet
        // is drawn.
        if ((dirty & 19) != 18 || !composer.C()) {
            H.G1_2 modifier = H.X0_2.f(6, 2, composer, true);
            AppLanguage rememberedObject = (AppLanguage) composer.l(ThemeDefaults.LocalAppLanguage);
            LoadedAtlas atlas = viewModel.currentAtlas();
            DemoPhotosManifest manifest;
            Map regions;
            // A null atlas, manifest or regions map all fall back to G1.v_2.d, so regions is never
            // null from here on.
            if (atlas != null && (manifest = atlas.demoManifest) != null) {
                regions = manifest.regions;
            } else {
                regions = null;
            }
            if (regions == null) {
                regions = G1.v_2.d;
            }

            composer.V(-1633490746);
            // The deck list is rebuilt when either composer check on regions or the language
            // ordinal returns true, or when the slot still holds K.m_2.a; otherwise the stored
            // list is reused as is.
            boolean invalid = composer.g(regions) | composer.e(rememberedObject.ordinal());
            Object cacheObj = composer.L();
            K.X_2 empty = K.m_2.a;

            if (invalid || cacheObj == empty) {
                // AppLanguage.EN selects englishAlbums; every other language value selects
                // chineseAlbums.
                Iterable bundled = rememberedObject == AppLanguage.EN ? englishAlbums : chineseAlbums;
                ArrayList merged = new ArrayList<>(G1.n_2.c0(bundled, 10));
                cacheObj = merged;
                for (ShowcaseRegionDeck deck : (Iterable<ShowcaseRegionDeck>) bundled) {
                    // A region missing from the map yields G1.u_2.d; when the photo list is empty,
                    // the bundled deck is added unchanged.
                    List photos = (List) regions.get(deck.regionId);
                    if (photos == null) {
                        photos = G1.u_2.d;
                    }
                    if (!photos.isEmpty()) {
                        if (rememberedObject == AppLanguage.EN) {
                            // Take English captions from the bundled deck, matched by id, else by filename.
                            Iterable bundledPhotos = deck.fallbackPhotos;
                            // Whatever G1.A_2.C returns for the bundled photo count, values below
                            // 16 are raised to 16 for both lookup maps.
                            int idCapacity = G1.A_2.C(G1.n_2.c0(bundledPhotos, 10));
                            if (idCapacity < 16) {
                                idCapacity = 16;
                            }
                            LinkedHashMap byId = new LinkedHashMap<>(idCapacity);
                            for (Object bundledPhoto : bundledPhotos) {
                                // A later bundled photo with the same id replaces an earlier one,
                                // so the last one wins; the filename map behaves the same way.
                                byId.put(((DemoPhotoItem) bundledPhoto).id, bundledPhoto);
                            }
                            int filenameCapacity = G1.A_2.C(G1.n_2.c0(bundledPhotos, 10));
                            if (filenameCapacity < 16) {
                                filenameCapacity = 16;
                            }
                            LinkedHashMap byFilename = new LinkedHashMap<>(filenameCapacity);
                            for (Object bundledPhoto : bundledPhotos) {
                                byFilename.put(((DemoPhotoItem) bundledPhoto).filename, bundledPhoto);
                            }
                            ArrayList localized = new ArrayList<>(G1.n_2.c0(photos, 10));
                            for (DemoPhotoItem photo : (List<DemoPhotoItem>) photos) {
                                // An id match is preferred over a filename match. Example: a
                                // manifest photo whose id is not bundled but whose filename is
                                // beijing-2.jpg takes the captions of bundled beijing-2, and a
                                // photo matching neither is kept unchanged.
                                DemoPhotoItem match = (DemoPhotoItem) byId.get(photo.id);
                                String filename = photo.filename;
                                if (match == null) {
                                    match = (DemoPhotoItem) byFilename.get(filename);
                                }
                                if (match != null) {
                                    String id = photo.id;
                                    T1.i_2.e(id, "id");
                                    String regionId = photo.regionId;
                                    T1.i_2.e(regionId, "regionId");
                                    T1.i_2.e(filename, "filename");
                                    String title = match.title;
                                    T1.i_2.e(title, "title");
                                    String place = match.place;
                                    T1.i_2.e(place, "place");
                                    String author = photo.author;
                                    T1.i_2.e(author, "author");
                                    String license = photo.license;
                                    T1.i_2.e(license, "license");
                                    // The rebuilt photo keeps the manifest's width, height, id,
                                    // region id, filename, author and license, and takes only
                                    // title and place from the bundled match.
                                    photo = new DemoPhotoItem(photo.width, photo.height, id, regionId, filename, title, place, author, license);
                                }
                                localized.add(photo);
                            }
                            // Only the photo list is replaced, with the localized list in manifest
                            // order; every other deck field comes from the bundled deck.
                            deck = ShowcaseRegionDeck.withPhotos(deck, localized);
                        } else {
                            // Outside English, the manifest photos are used exactly as listed,
                            // with no caption lookup.
                            deck = ShowcaseRegionDeck.withPhotos(deck, photos);
                        }
                    }
                    merged.add(deck);
                }
                // Stores the newly built list in the slot so that later passes reuse it until the
                // checks above report true.
                composer.f0(cacheObj);
            }
            List decks = (List) cacheObj;

            // The selected id state is created only when the slot holds K.m_2.a. It starts at the
            // first deck's region id, or at "beijing" when G1.l_2.n0 returns null.
            Object selectedId = A.k_2.f(composer, false, 1849434622);
            if (selectedId == empty) {
                ShowcaseRegionDeck firstDeck = (ShowcaseRegionDeck) G1.l_2.n0(decks);
                selectedId = K.d_2.M(firstDeck != null ? firstDeck.regionId : "beijing", K.X_2.i);
                composer.f0(selectedId);
            }
            K.d0_2 selectedState = (K.d0_2) selectedId;
            composer.q(false);

            // Linear search for the first deck whose regionId equals the selected id; found stays
            // null when none does, for example when the stored id matches no deck in a rebuilt
            // list.
            Iterator iterator = decks.iterator();
            Object found;
            do {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
            } while (!((ShowcaseRegionDeck) found).regionId.equals((String) selectedState.getValue()));

            ShowcaseRegionDeck foundDeck = (ShowcaseRegionDeck) found;
            // With no match, the active deck falls back to G1.l_2.m0(decks) instead of staying
            // null.
            ShowcaseRegionDeck activeDeck = foundDeck == null ? (ShowcaseRegionDeck) G1.l_2.m0(decks) : foundDeck;

            long lightCard = ThemeDefaults.colorSurface;
            long contentColor = ThemeDefaults.colorBlue;
            float corner = 28;
            // The flag word shifts dirty right three places and masks with 14, moving onDismiss's
            // bits into the sheet's first parameter group. So 32 becomes 4 and 16 becomes 2, and
            // the result is ORed with 0x301b0000.
            H.X0_2.a(onDismiss, null, modifier, 0.0F, w.e_2.b(corner, corner), lightCard, contentColor, 0.0F, 0L,
                    SlideSpecs.enterSpec, null, null,
                    S.f_2.b(-1279046469, new TripScreenContent(rememberedObject, onDismiss, decks, activeDeck, viewModel, selectedState), composer),
                    composer, (dirty >> 3 & 14) | 0x301b0000, 384, 3466);
        } else {
            composer.Q();
        }

        // This runs after both branches. When composer.u() returns a scope, its d field gets a
        // DialogContentWrapper built with the original changed value, not dirty.
        K.u0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new DialogContentWrapper(viewModel, onDismiss, changed, 0);
        }
    }

    /**
     * Draws one deck's card; onClick is given to the card itself and onUpload to its content,
     * which is built from deck and isActive.
     */
    public static final void AlbumCard(
            final ShowcaseRegionDeck deck,
            final boolean isActive,
            final S1.a_2 onClick,
            final S1.a_2 onUpload,
            K.q_2 composer,
            final int changed
    ) {
        composer.X(1594188282);
        int dirty = changed;
        // There are four bit groups, one per parameter: deck 4/2, isActive 32/16, onClick 256/128
        // and onUpload 2048/1024.
        if ((changed & 6) == 0) {
            dirty |= composer.i(deck) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(isActive) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.i(onClick) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.i(onUpload) ? 2048 : 1024;
        }
        // 1170 is 2 + 16 + 128 + 1024, the low value of every group. The call skips to
        // composer.Q() only when all four groups hold their low value, bit 1 is clear, and
        // composer.C() is true.
        if ((dirty & 1171) == 1170 && composer.C()) {
            composer.Q();
        } else {
            W.q_2 modifier = W.n_2.a;
            // Only the active card wraps the modifier with T.b_2.M, using 1.2f, d0.v_2.b(0.5F,
            // ThemeDefaults.colorBlue) and w.e_2.a(20); inactive cards keep the plain W.n_2.a.
            W.q_2 wide = (isActive) ? T.b_2.M(modifier, 1.2f, d0.v_2.b(0.5F, ThemeDefaults.colorBlue), w.e_2.a(20))
                    : modifier;
            // The flag word shifts dirty left three places and keeps 7168, so onClick's 256
            // becomes 2048 and its 128 becomes 1024, lining up with the card's fourth argument;
            // the fixed 24576 is ORed in.
            AppIcons.galleryCard(
                    wide,
                    false,
                    false,
                    onClick,
                    S.f_2.b(155005508, new PosterCardContent(deck, isActive, onUpload, 2), composer),
                    composer,
                    24576 | (dirty << 3 & 7168),
                    6
            );
        }

        // As in AlbumPicker, the scope's d field receives a SloganContent holding the same
        // arguments and the original changed value.
        K.u0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new SloganContent(deck, isActive, onClick, onUpload, changed, 0);
        }
    }
}
