/*
 * Composes the summary bar for a selected world place. It is a full-width row holding a weighted
 * column with the place name and a subtitle, followed by two cards. The layout nodes are emitted
 * directly through the Composer, so each startReusableNode and startReplaceGroup is paired with an
 * end call in nesting order. The click actions of both cards are remembered in the composition and
 * rebuilt only when their inputs change. The second card's tint and content follow $visited.
 */
package app.ui2;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import app.font.FontFamily;
import app.font.FontWeight;
import app.functions.Action;
import app.functions.ComposableContent;
import app.haptic.ActionHandler;
import app.intrinsics.Intrinsics;
import app.lambda.ComposableLambda2;
import app.lang.Unit;
import app.layout.Arrangements;
import app.layout.ColumnLayouts;
import app.layout.ColumnMeasurePolicy;
import app.layout.HorizontalArrangement;
import app.layout.RowMeasurePolicy;
import app.layout.RowWeights;
import app.material.Card;
import app.material.Text;
import app.node.NodeFactory;
import app.node.NodeSetter;
import app.node.UiNodeFunctions;
import app.resources.StringResources;
import app.runtime.Composer;
import app.runtime.ComposerCacheKey;
import app.runtime.CompositionLocalMap;
import app.runtime.EmptyMarker;
import app.runtime.MutableState;
import app.runtime.RuntimeHelpers;
import app.shape.CornerShape;
import app.shape.DpFactory;
import app.sync.LibraryViewModel;
import app.text.StringsKt;
import app.theme.ThemeDefaults;
import app.ui.Alignments;
import app.ui.ComposedModifiers;
import app.ui.EmptyModifier;
import app.ui.Modifier;
import app.ui.VerticalAlignment;
import app.units.CollectionHelper;
import cn.lorbetec.travelmap.core.model.WorldPlace;
import cn.lorbetec.travelmap.core.model.WorldVisitRecord;

public final class PlaceSummaryContent implements S1.e_2 {
    public final WorldPlace $place;
    public final ActionHandler $onViewDiary;
    public final LibraryViewModel $onPan;
    public final boolean $visited;
    public final String $name;
    public final String $highlightName;
    public final WorldVisitRecord $visitRecord;
    public final MutableState $onPan$delegate;

    public PlaceSummaryContent(final WorldPlace $place, final ActionHandler $onViewDiary, final LibraryViewModel $onPan, final boolean $visited, final String $name, final String $highlightName, final WorldVisitRecord $visitRecord, final MutableState $onPan$delegate) {
        this.$place = $place;
        this.$onViewDiary = $onViewDiary;
        this.$onPan = $onPan;
        this.$visited = $visited;
        this.$name = $name;
        this.$highlightName = $highlightName;
        this.$visitRecord = $visitRecord;
        this.$onPan$delegate = $onPan$delegate;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer) o;
        // When the low two bits of the changed flags equal 2 and the composer allows skipping, the
        // body is skipped and the earlier output stays in place.
        if ((((Number) o2).intValue() & 0x3) == 0x2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            final Modifier fillWidth = SizeKt.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f);
            final float spacing = 8;
            // The row is padded by 12 and 8 around its edges, and the same 8 is passed to
            // rowPolicy.
            final Modifier rowPadding = PaddingKt.padding(fillWidth, 12, spacing);
            final VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            final HorizontalArrangement start = Arrangements.START;
            final RowMeasurePolicy rowPolicy = app.util.HashUtils.rowPolicy(spacing, centerVertically, composer, 54);
            final int rowKeyHash = composer.compoundKeyHash;
            final CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
            final Modifier rowModifier = ComposedModifiers.materialize(composer, rowPadding);
            final NodeFactory constructor = UiNodeFunctions.CONSTRUCTOR;
            // Row node: it is created on first composition and reused afterwards. Its measure
            // policy, composition locals, key hash and modifier are set before any child is
            // emitted.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            final NodeSetter setMeasurePolicy = UiNodeFunctions.SET_MEASURE_POLICY;
            RuntimeHelpers.set(composer, setMeasurePolicy, rowPolicy);
            final NodeSetter setLocals = UiNodeFunctions.SET_COMPOSITION_LOCALS;
            RuntimeHelpers.set(composer, setLocals, rowLocals);
            final NodeSetter setKeyHash = UiNodeFunctions.SET_KEY_HASH;
            // The key hash is written only on insertion or when it differs from the remembered
            // value, which avoids a redundant node update on recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                androidx.compose.runtime.Outlines.keyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            final NodeSetter setModifier = UiNodeFunctions.SET_MODIFIER;
            RuntimeHelpers.set(composer, setModifier, rowModifier);
            // A weight of 1 lets the text column take the row width that the two cards do not use.
            final Modifier weighted = RowWeights.weight(1.0f);
            final ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
            final int columnKeyHash = composer.compoundKeyHash;
            final CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
            final Modifier columnModifier = ComposedModifiers.materialize(composer, weighted);
            // The column node nested in the row is set up the same way. It is closed by end(true)
            // after the subtitle text.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.set(composer, setMeasurePolicy, columnPolicy);
            RuntimeHelpers.set(composer, setLocals, columnLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                androidx.compose.runtime.Outlines.keyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            RuntimeHelpers.set(composer, setModifier, columnModifier);
            final FontFamily fontFamily = ThemeDefaults.fontFamily(composer);
            final FontWeight titleWeight = FontWeight.EMPHASIZED;
            final long titleSize = CollectionHelper.sp(14.5);
            final long titleColor = ThemeDefaults.textPrimary;
            Text.render(this.$name, null, titleColor, titleSize, null, titleWeight, fontFamily, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 200064, 3120, 120722);
            composer.startReplaceGroup(1376676155);
            // Subtitle: highlight text and the visited city, joined by a middle dot.
            final StringBuilder sb = new StringBuilder();
            // A blank highlight is dropped, so the separator below is added only when both parts
            // are present.
            final String highlight = this.$highlightName;
            if (!StringsKt.isBlank(highlight)) {
                sb.append(highlight);
            }
            final String none = null;
            final WorldVisitRecord $visitRecord = this.$visitRecord;
            String cityName;
            if ($visitRecord != null) {
                cityName = $visitRecord.name;
            } else {
                cityName = null;
            }
            // Example: highlight "Old Town" and record name "Alfama" give "Old Town · Alfama". A
            // blank highlight gives just "Alfama", and a missing record with a non-blank highlight
            // gives the highlight alone.
            if (cityName != null && !StringsKt.isBlank(cityName)) {
                if (sb.length() > 0) {
                    sb.append(" \u00b7 ");
                }
                sb.append(($visitRecord != null) ? $visitRecord.name : none);
            }
            final String joined = sb.toString();
            // When the joined text is blank, the subtitle comes from a string resource instead.
            // That read happens inside the replace group opened above.
            final String subtitle = StringsKt.isBlank(joined) ? StringResources.stringResource(2131297350, composer) : joined;
            // Closes the replace group opened for the subtitle.
            composer.end(false);
            final long subtitleSize = CollectionHelper.sp(11.5);
            Text.render(subtitle, null, ThemeDefaults.textSecondary, subtitleSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3456, 3120, 120818);
            // Closes the column node, so the cards below become children of the row.
            composer.end(true);
            composer.startReplaceGroup(-1633490746);
            final WorldPlace $place = this.$place;
            // The remembered ActionRunner is rebuilt when $place changed, or on first composition
            // when rememberedValue returns the EMPTY marker.
            final boolean placeChanged = composer.changed($place);
            Object k = composer.rememberedValue();
            final EmptyMarker empty = ComposerCacheKey.EMPTY;
            if (placeChanged || k == empty) {
                k = new ActionRunner($place, 8, this.$onPan$delegate);
                composer.updateRememberedValue(k);
            }
            final Action firstAction = (Action) k;
            composer.end(false);
            final CornerShape shape = DpFactory.DEFAULT_SHAPE;
            // Both cards share the default shape. This one uses the icon tint and a shared static
            // content lambda, so only its action depends on $place.
            Card.render(firstAction, null, false, shape, ThemeDefaults.iconTint, 0L, 0.0f, null, null, ComposeLambdas2.iconLambda, composer, 24576, 998);
            composer.startReplaceGroup(-1746271574);
            final ActionHandler $onViewDiary = this.$onViewDiary;
            final boolean handlerChanged = composer.changed($onViewDiary);
            final LibraryViewModel $onPan = this.$onPan;
            // The non-short-circuit | makes all three changed calls run on every pass, so each
            // input is compared even after an earlier one is found changed.
            final boolean anyChanged = handlerChanged | composer.changed($onPan) | composer.changed($place);
            Object k2 = composer.rememberedValue();
            if (anyChanged || k2 == empty) {
                k2 = new DraftActionHandler($onViewDiary, $onPan, $place, 14);
                composer.updateRememberedValue(k2);
            }
            final Action secondAction = (Action) k2;
            composer.end(false);
            final boolean visited = this.$visited;
            // The tint follows $visited: activeTint when the place is visited, otherwise the
            // title's primary text colour. The card's content lambda also receives $visited.
            Card.render(secondAction, null, false, shape, visited ? ThemeDefaults.activeTint : titleColor, 0L, 0.0f, null, null,
                    ComposableLambda2.create(-821536945, new MapKeyLambda(9, visited), composer), composer, 0, 998);
            // Closes the row node opened at the start.
            composer.end(true);
        }
        return Unit.INSTANCE;
    }
}
