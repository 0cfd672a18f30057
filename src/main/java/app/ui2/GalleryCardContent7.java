/*
 * Composable content for a gallery card's column scope, using the float and post fixed at
 * construction. When the call is not skipped, it emits one box node whose modifier chain takes
 * 1.0f, the stored float and the theme scrim at 45 percent alpha. It then draws the post summary
 * filling the box and adds a circular surface aligned to the bottom start whose content is
 * PostItemContent for the same post. The composer and change flags arrive anew on each invoke.
 */
package app.ui2;

import app.export.AppIcons;
import app.theme.ThemeDefaults;
import cn.lorbetec.travelmap.core.model.MountainPost;
import functions.Function3;
import graphics.Color;
import graphics.ColorUtils;
import jvm.Intrinsics;
import lambdas.ComposableLambda2;
import layout.BoxMeasurePolicy;
import layout.ColumnScope;
import material.Surfaces;
import measure.MeasurePolicy;
import node.ComposeNodeCompanion;
import node.ComposeNodeConstructor;
import node.ComposeNodeSetter;
import runtime.ComposeUtilsKt;
import runtime.Composer;
import runtime.CompositionLocalMap;
import shapes.Shapes;
import stdlib.Unit;
import ui.Alignments;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierHelper;
import vector.NodeUpdates;

public final class GalleryCardContent7 implements S1.f_2 {
    public final float imageHeight;
    public final MountainPost post;

    public GalleryCardContent7(final float imageHeight, final MountainPost post) {
        this.imageHeight = imageHeight;
        this.post = post;
    }

    @Override
    public final Object invoke(final Object o, final Object o1, final Object o2) {
        final ColumnScope galleryCard = (ColumnScope) o;
        final Composer composer = (Composer) o1;
        final int intValue = ((Number) o2).intValue();
        Intrinsics.checkNotNullParameter(galleryCard, "$this$LorbetecGalleryCard");
        // The group is skipped only when bit 0x10 is set, bit 0x01 is clear and the composer
        // allows skipping. For example, flags 0x10 with skipping allowed return at once, while
        // flags 0x11 always emit the content again.
        if ((intValue & 0x11) == 0x10 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            final ModifierCompanion instance = ModifierCompanion.instance;
            // The chain starts from the empty modifier, takes 1.0f and the stored float, then
            // applies the scrim color at alpha 0.45 with a rectangle shape. Any change to the
            // float changes this node's modifier on the next composition.
            final Modifier background = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.d(instance,
                    1.0f), this.imageHeight), Color.withAlpha(0.45f, ThemeDefaults.scrim), ColorUtils.RectangleShape);
            final MeasurePolicy boxMeasurePolicy = BoxMeasurePolicy.policy(Alignments.topStart, false);
            final int hashCode = composer.compoundKeyHash;
            final CompositionLocalMap localMap = composer.currentCompositionLocalScope();
            final Modifier modifier = ModifierHelper.materialize(composer, background);
            final ComposeNodeConstructor constructor = ComposeNodeCompanion.constructor;
            // The node is created on first insertion and reused otherwise. Measure policy,
            // composition locals, key hash and modifier are then set in that order.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            }
            else {
                composer.useNode();
            }
            ComposeUtilsKt.set(composer, ComposeNodeCompanion.setMeasurePolicy, boxMeasurePolicy);
            ComposeUtilsKt.set(composer, ComposeNodeCompanion.setCompositionLocalMap, localMap);
            final ComposeNodeSetter setKeyHash = ComposeNodeCompanion.setCompositeKeyHash;
            // The key hash is written only on insertion or when the remembered slot no longer
            // equals the current hash, so an unchanged node skips this update.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                NodeUpdates.applyCompositeKeyHash(hashCode, composer, hashCode, setKeyHash);
            }
            ComposeUtilsKt.set(composer, ComposeNodeCompanion.setModifier, modifier);
            final androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            final Modifier fillMaxSize = androidx.compose.foundation.layout.c_2.b(instance, 1.0f);
            final MountainPost.Companion companion = MountainPost.Companion;
            final MountainPost post = this.post;
            // The summary is emitted before the circular surface, so it comes first among the
            // box's children.
            AppIcons.PostSummary(post, 1600, fillMaxSize, composer, 440);
            // The bottom-start alignment comes from the box scope. The surface content is
            // remembered under a fixed key, so the PostItemContent lambda keeps its identity
            // across compositions.
            Surfaces.surface(androidx.compose.foundation.layout.a_2.j(boxScope.a(instance, Alignments.bottomStart), 9), Shapes.circle,
                    ColorUtils.color(2786596890L), 0L, 0.0f, 0.0f, null,
                    ComposableLambda2.remember(-1792219509, new PostItemContent(post, 3), composer), composer, 12583296, 120);
            // Closes the box node, pairing with the single startReusableNode above.
            composer.endReplaceableGroup(true);
        }
        return Unit.INSTANCE;
    }
}
