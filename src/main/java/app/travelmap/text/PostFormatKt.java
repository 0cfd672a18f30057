/*
 * Static helpers for the travel map's text and accessibility layer. One composable keeps a
 * SaveableStateWrapper tied to the current registry around its content, and toExtractedText turns
 * an editor value into Android's ExtractedText. classifyPosts ranks posts into pyramid tiers, and
 * applyCollectionItemInfo places a node among its siblings, using isTrackLinear to choose between
 * a row and a column. The remaining methods build English, Simplified or Traditional Chinese
 * labels. localize is the one place that converts text for ZH_HANT, and English text comes from
 * fixed strings chosen by enum ordinal.
 */
package app.travelmap.text;

import K.V0_2;
import K.u0_2;

import android.view.accessibility.AccessibilityNodeInfo;
import android.view.inputmethod.ExtractedText;

import cn.lorbetec.travelmap.core.model.MountainPost;
import cn.lorbetec.travelmap.core.model.Spot;

import app.catalog.AppLanguage;
import app.catalog.BundledSpotPhotoSpec;
import app.catalog.CompassLabels;
import app.catalog.FocalLength;
import app.catalog.SpotFramingGuide;
import app.catalog.TextConverter;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

import app.cloud.model.BackgroundStyle;
import app.cloud.model.MountainPyramidItem;
import app.cloud.model.MountainPyramidTier;
import app.cloud.model.PostKind;

public abstract class PostFormatKt {
    /**
     * i holds change bits from the caller. The body is skipped, with composer.Q() called instead,
     * only when bits 0–1 equal 2 and composer.C() is true. When composer.u() returns a scope, an
     * H.h_2 built from content and i is stored in it.
     */
    public static final void PhotoCarousel(S.a_2 content, K.q_2 composer, int i) {
        int i2;
        composer.X(674185128);
        // When the caller left bits 1–2 (mask 6) at 0, they are set to 4 or 2 from the result of
        // composer.i(content).
        if ((i & 6) == 0) {
            i2 = (composer.i(content) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i2 & 3) != 2 || !composer.C()) {
            V0_2 local = T.m_2.a;
            T.k_2 registry = (T.k_2) composer.l(local);
            Object[] keys = new Object[]{registry};
            SaveLambda save = SaveLambda.INSTANCE;
            RestoreLambda restore = new RestoreLambda(registry, 1);
            z.s_2 defaultSaver = T.o_2.a;
            z.s_2 saver = new z.s_2(save, 7, restore);
            boolean changed = composer.i(registry);
            Object init = composer.L();
            // The remembered object is rebuilt and stored through f0 when the registry changed or
            // the slot equals K.m_2.a, so a new registry gets a new A.h_2.
            if (changed || init == K.m_2.a) {
                init = new A.h_2(25, registry);
                composer.f0(init);
            }
            SaveableStateWrapper core = (SaveableStateWrapper) T.b_2.h0(keys, saver, (S1.a_2) init, composer, 0, 4);
            K.d_2.a(local.a(core), S.f_2.b(1863926504, new H.c_2(core, 12, content), composer), composer, 56);
        } else {
            composer.Q();
        }
        u0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new H.h_2(content, i, 1);
        }
    }

    /**
     * Always reports the whole text: startOffset is 0, partialStartOffset is -1 (ExtractedText's
     * marker for full content) and partialEndOffset is the text length. Selection start and end
     * are unpacked from the long in textFieldValue.b.
     */
    public static final ExtractedText toExtractedText(J0.y_2 textFieldValue) {
        ExtractedText extracted = new ExtractedText();
        String text = textFieldValue.a.a;
        extracted.text = text;
        extracted.startOffset = 0;
        extracted.partialEndOffset = text.length();
        extracted.partialStartOffset = -1;
        long selection = textFieldValue.b;
        extracted.selectionStart = D0.J_2.e(selection);
        extracted.selectionEnd = D0.J_2.d(selection);
        // 1 is ExtractedText.FLAG_SINGLE_LINE, and it is set only when v0 returns false for the
        // text and '\n'.
        extracted.flags = b2.p_2.v0(textFieldValue.a.a, '\n') ? 0 : 1;
        return extracted;
    }

    /**
     * Numbers posts from 1 in iteration order and gives each a tier: rank 1 is PEAK, 2–3 RIDGE,
     * 4–6 SLOPE, 7 and up FOOTHILLS. Example: five posts give PEAK, RIDGE, RIDGE, SLOPE, SLOPE. An
     * empty list yields an empty result, and a null list fails the parameter check.
     */
    public static ArrayList classifyPosts(List posts) {
        Intrinsics.checkNotNullParameter(posts, "posts");
        ArrayList result = new ArrayList(G1.n_2.c0(posts, 10));
        Iterator iterator = posts.iterator();
        int index = 0;
        while (iterator.hasNext()) {
            Object next = iterator.next();
            int i = index + 1;
            // index turns negative only after int overflow past 2^31 - 1 items, and this branch
            // then never returns normally.
            if (index < 0) {
                G1.m_2.b0();
                throw null;
            }
            // Each item holds a copy that carries rank i, so the posts in the input list are not
            // modified here.
            MountainPost orderedPost = MountainPost.copy$default((MountainPost) next, 0, 0, null, 0, 0, false, null, i, -268435457);
            MountainPyramidTier tier = i <= 1 ? MountainPyramidTier.PEAK : 2 <= i && i < 4 ? MountainPyramidTier.RIDGE : 4 <= i && i < 7 ? MountainPyramidTier.SLOPE : MountainPyramidTier.FOOTHILLS;
            result.add(new MountainPyramidItem(orderedPost, i, tier));
            index = i;
        }
        return result;
    }

    /**
     * Fewer than two nodes count as linear. Otherwise the absolute offsets between neighbouring
     * pairs are packed with U0.a_2.i and summed with c0.c_2.i. The result is true only when the
     * sum's f part is below its e part, so a tie gives false. applyCollectionItemInfo reads true
     * as a single row.
     */
    public static final boolean isTrackLinear(ArrayList nodes) {
        if (nodes.size() < 2) {
            return true;
        }
        // Distances between the centers of neighbouring nodes
        List distances;
        if (nodes.size() == 0 || nodes.size() == 1) {
            distances = G1.u_2.d;
        } else {
            ArrayList result = new ArrayList();
            distances = result;
            Object prev = nodes.get(0);
            int i = G1.m_2.X(nodes);
            int i2 = 0;
            while (i2 < i) {
                i2++;
                Object next = nodes.get(i2);
                B0.n_2 nextNode = (B0.n_2) next;
                B0.n_2 prevNode = (B0.n_2) prev;
                float dx = c0.c_2.e(prevNode.e().a()) - c0.c_2.e(nextNode.e().a());
                float dy = c0.c_2.f(prevNode.e().a()) - c0.c_2.f(nextNode.e().a());
                long distance = U0.a_2.i(Math.abs(dx), Math.abs(dy));
                result.add(new c0.c_2(distance));
                prev = next;
            }
        }
        long total;
        // With exactly two nodes there is one pair, and its value is the total without any
        // reduction.
        if (distances.size() == 1) {
            total = ((c0.c_2) G1.l_2.m0(distances)).a;
        } else {
            if (distances.isEmpty()) {
                throw new UnsupportedOperationException("Empty collection can't be reduced.");
            }
            Object sum = G1.l_2.m0(distances);
            int last = G1.m_2.X(distances);
            if (1 <= last) {
                int index = 1;
                while (true) {
                    long nextValue = ((c0.c_2) distances.get(index)).a;
                    long partial = c0.c_2.i(((c0.c_2) sum).a, nextValue);
                    sum = new c0.c_2(partial);
                    if (index == last) {
                        break;
                    }
                    index++;
                }
            }
            total = ((c0.c_2) sum).a;
        }
        float totalX = c0.c_2.e(total);
        return c0.c_2.f(total) < totalX;
    }

    /**
     * Example in English with isPilot false: workTitle T, author A and license L give Ref: "T" · A
     * / Wikimedia Commons (L). The other branch uses full-width parentheses and the raw
     * changeNote. It then localizes the whole line, so ZH_HANT converts the title and author as
     * well.
     */
    public static final String buildCreditLine(BundledSpotPhotoSpec bundledSpotPhotoSpec, AppLanguage language) {
        Intrinsics.checkNotNullParameter(bundledSpotPhotoSpec, "<this>");
        // Non-English lines add the note whenever F0 is false for it and ignore isPilot. English
        // lines also need isPilot and take the note text from buildPhotoNote.
        if (language != AppLanguage.EN) {
            String creditLine = "参考图：《" + bundledSpotPhotoSpec.workTitle + "》 · " + bundledSpotPhotoSpec.author + " / Wikimedia Commons（" + bundledSpotPhotoSpec.license + (!b2.p_2.F0(bundledSpotPhotoSpec.changeNote) ? " · " + bundledSpotPhotoSpec.changeNote : "") + "）";
            return localize(creditLine, language);
        }
        String photoNote = (bundledSpotPhotoSpec.isPilot && !b2.p_2.F0(bundledSpotPhotoSpec.changeNote)) ? " · " + buildPhotoNote(bundledSpotPhotoSpec, language) : "";
        return "Ref: " + ("\"" + bundledSpotPhotoSpec.workTitle + "\" · " + bundledSpotPhotoSpec.author + " / Wikimedia Commons (" + bundledSpotPhotoSpec.license + photoNote + ")");
    }

    public static final String formatFaceDirection(SpotFramingGuide spotFramingGuide, AppLanguage language) {
        Intrinsics.checkNotNullParameter(spotFramingGuide, "<this>");
        Intrinsics.checkNotNullParameter(language, "language");
        // ZH_HANS gets cardinalLabel as is and ZH_HANT its converted form; both are null when it
        // is null. Other languages use azimuth, and get null when it is absent.
        if (language == AppLanguage.ZH_HANS) {
            return spotFramingGuide.cardinalLabel;
        }
        if (language == AppLanguage.ZH_HANT) {
            String str = spotFramingGuide.cardinalLabel;
            if (str != null) {
                return TextConverter.convertPhrases(str);
            }
            return null;
        }
        Double d = spotFramingGuide.azimuthDegrees;
        if (d == null) {
            return null;
        }
        double azimuth = d.doubleValue();
        List list = CompassLabels.compassNames;
        // One of 16 compass sectors, 22.5 degrees each
        int index = (int) Math.floor(((azimuth % 360.0d + 360.0d) % 360.0d + 11.25d) / 22.5d) % 16;
        String str2 = "Face " + ((String) CompassLabels.compassNames.get(index));
        return str2;
    }

    /**
     * Returns fixed English text only for EN with a changeNote that F0 rejects. It picks the
     * 960×640 line when u0 is true for changeNote and "640", and the 960×720 line otherwise. Every
     * other case returns changeNote through localize.
     */
    public static final String buildPhotoNote(BundledSpotPhotoSpec bundledSpotPhotoSpec, AppLanguage language) {
        Intrinsics.checkNotNullParameter(bundledSpotPhotoSpec, "<this>");
        return (language != AppLanguage.EN || b2.p_2.F0(bundledSpotPhotoSpec.changeNote)) ? localize(bundledSpotPhotoSpec.changeNote, language) : b2.p_2.u0(bundledSpotPhotoSpec.changeNote, "640", false) ? "Resized to 960×640 WebP · EXIF/XMP stripped" : "Resized to 960×720 WebP · EXIF/XMP stripped";
    }

    public static final String buildPhotoCaption(SpotFramingGuide spotFramingGuide, Spot spot, AppLanguage language) {
        String f;
        String f2;
        String stripped;
        String tip;
        String str2;
        Intrinsics.checkNotNullParameter(spotFramingGuide, "<this>");
        // Non-English captions use focalDisplay, or lens.label when it is null, converted only for
        // ZH_HANT.
        if (language != AppLanguage.EN) {
            FocalLength lens = spotFramingGuide.focalBand;
            String str = spotFramingGuide.focalDisplay;
            if (str == null) {
                str = lens.label;
            }
            if (language == AppLanguage.ZH_HANT) {
                str = TextConverter.convertPhrases(str);
            }
            return str;
        }
        // A null spot makes both tip and hint null, so the English path goes straight to the range
        // and lens text.
        if (spot != null && (tip = TravelMapUtils.spotTips(spot, AppLanguage.EN)) != null) {
            f = b2.p_2.Q0(tip).toString();
        } else {
            f = null;
        }
        if (spot != null && (str2 = spot.focalHint) != null) {
            f2 = b2.p_2.Q0(str2).toString();
        } else {
            f2 = null;
        }
        // The English tip is used only if it is non-empty and differs from spot.focalHint after the
        // same Q0 step. A tip that repeats spot.focalHint falls through to the range and lens text.
        if (f != null && f.length() != 0 && !f.equals(f2)) {
            return f;
        }
        // A focalDisplay range matched by rangePattern is passed through p0 with the pairs "至","-"
        // and then " ","" and joined to the lens label with " · ". With no match, or a null or
        // F0-rejected focalDisplay, only the lens label is returned.
        String visualRange = spotFramingGuide.focalDisplay;
        if (visualRange != null && !b2.p_2.F0(visualRange)) {
            b2.k_2 matchResult = CompassLabels.rangePattern.b(visualRange, 0);
            if (matchResult != null) {
                String groupValue = matchResult.a.group();
                Intrinsics.checkNotNullExpressionValue(groupValue, "group(...)");
                stripped = b2.w_2.p0(b2.w_2.p0(groupValue, "至", "-"), " ", "");
            } else {
                stripped = null;
            }
        } else {
            stripped = null;
        }
        if (stripped != null) {
            return stripped + " · " + getLensLabel(spotFramingGuide.focalBand);
        }
        return getLensLabel(spotFramingGuide.focalBand);
    }

    /**
     * English labels are keyed by ordinal, so reordering the PostKind constants changes which
     * label each one gets. An ordinal above 4 throws NoWhenBranchMatchedException.
     */
    public static final String getStyleLabel(PostKind postKind, AppLanguage language) {
        Intrinsics.checkNotNullParameter(postKind, "<this>");
        Intrinsics.checkNotNullParameter(language, "language");
        if (language != AppLanguage.EN) {
            return localize(postKind.label, language);
        }
        switch (postKind.ordinal()) {
            case 0:
                return "Royal Seal";
            case 1:
                return "Must Copy";
            case 2:
                return "Composition";
            case 3:
                return "Golden Light";
            case 4:
                return "Maple Touch";
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Uses the same ordinal scheme for BackgroundStyle: 0 is Washi Cutout, 1 Postage Stamp, 2 Full
     * Bleed, 3 Instant Frame, and higher ordinals throw.
     */
    public static final String getFrameLabel(BackgroundStyle backgroundStyle, AppLanguage language) {
        Intrinsics.checkNotNullParameter(backgroundStyle, "<this>");
        Intrinsics.checkNotNullParameter(language, "language");
        if (language != AppLanguage.EN) {
            return localize(backgroundStyle.label, language);
        }
        int i = backgroundStyle.ordinal();
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    if (i != 3) {
                        throw new NoWhenBranchMatchedException();
                    }
                    return "Instant Frame";
                }
                return "Full Bleed";
            }
            return "Postage Stamp";
        }
        return "Washi Cutout";
    }

    /**
     * Always returns English whatever the app language, since the Companion call does not affect
     * the result. Ordinals 0–4 run from Ultra-Wide to Standard View, and any other ordinal throws.
     */
    public static final String getLensLabel(FocalLength focalLength) {
        AppLanguage.Companion.getClass();
        Intrinsics.checkNotNullParameter(focalLength, "<this>");
        int i = focalLength.ordinal();
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    if (i != 3) {
                        if (i != 4) {
                            throw new NoWhenBranchMatchedException();
                        }
                        return "Standard View";
                    }
                    return "Telephoto";
                }
                return "Standard";
            }
            return "Wide";
        }
        return "Ultra-Wide";
    }

    /**
     * Only ZH_HANT is converted; every other language, including null, returns str unchanged.
     */
    public static final String localize(String str, AppLanguage language) {
        if (language == AppLanguage.ZH_HANT) {
            return TextConverter.convertPhrases(str);
        }
        return str;
    }

    /**
     * Sets CollectionItemInfo for node only when node has a parent with a B0.q_2.e entry and node
     * has a B0.q_2.A entry. It returns without change when there is no parent, when either entry
     * is missing, or when the parent's B0.q_2.f range has a negative bound.
     */
    public static final void applyCollectionItemInfo(f1.e_2 info, B0.n_2 node) {
        B0.i_2 config = node.i();
        Object existing = config.d.get(B0.q_2.g);
        if (existing != null) {
            throw new ClassCastException();
        }
        B0.n_2 parent = node.j();
        if (parent == null) {
            return;
        }
        B0.i_2 config2 = parent.i();
        Object collectionInfo = config2.d.get(B0.q_2.e);
        if (collectionInfo != null) {
            B0.i_2 config3 = parent.i();
            B0.b_2 range = (B0.b_2) config3.d.get(B0.q_2.f);
            if (range != null && (range.a < 0 || range.b < 0)) {
                return;
            }
            B0.i_2 config4 = node.i();
            if (!config4.d.containsKey(B0.q_2.A)) {
                return;
            }
            // itemIndex counts siblings with an A entry whose c.t() is lower than node's, so node
            // itself and equal values are not counted. Example: t() values 0, 1 and 2 with node at
            // 2 give itemIndex 2, which is row 0, column 2 on a linear track and row 2, column 0
            // otherwise.
            ArrayList nodes = new ArrayList();
            List children = B0.n_2.h(parent, true, 4);
            int size = children.size();
            int itemIndex = 0;
            for (int index = 0; index < size; index++) {
                B0.n_2 child = (B0.n_2) children.get(index);
                B0.i_2 config5 = child.i();
                if (config5.d.containsKey(B0.q_2.A)) {
                    nodes.add(child);
                    if (child.c.t() < node.c.t()) {
                        itemIndex++;
                    }
                }
            }
            if (!nodes.isEmpty()) {
                boolean linear = isTrackLinear(nodes);
                int rowIndex = linear ? 0 : itemIndex;
                int columnIndex = linear ? itemIndex : 0;
                B0.i_2 config6 = node.i();
                // Both spans are 1 and heading is false. selected is the A entry cast to Boolean,
                // and a missing value reads as false.
                Object selected = config6.d.get(B0.q_2.A);
                AccessibilityNodeInfo.CollectionItemInfo itemInfo = AccessibilityNodeInfo.CollectionItemInfo.obtain(rowIndex, 1,
                        columnIndex, 1, false, ((Boolean) (selected == null ? Boolean.FALSE : selected)).booleanValue());
                info.a.setCollectionItemInfo(itemInfo);
            }
        }
    }
}
