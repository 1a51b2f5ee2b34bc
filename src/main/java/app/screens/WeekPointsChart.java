/*
 * Draws a bar chart of weekly points as a card body, one column per entry of blueprint.history
 * inside a bottom-aligned row. Each column stacks the points as text, a rounded bar whose height
 * scales against registrationConfig, and a week label. The last week's bar gets the highlight
 * colour and every other bar the normal bar colour. Each column replaces its children's semantics
 * with one node built from that week's points.
 */
package app.screens;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontListFontFamily;
import app.ui.compose.ComposeCalls;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.LayoutWeightElement;

import de.bridato.selrifen.lehrer.KindAntwort;
import de.bridato.selrifen.lehrer.WochenPunkte;

import java.time.ZoneId;
import java.util.Iterator;
import java.util.List;

public final class WeekPointsChart implements Function3 {
    /**
     * Supplies the history list, which is read anew on each invoke, so every recomposition draws
     * the current weeks.
     */
    public final KindAntwort blueprint;
    /**
     * The points value at which a bar reaches its full height of 72.
     */
    public final int registrationConfig;

    public WeekPointsChart(KindAntwort antwort, int config) {
        this.blueprint = antwort;
        this.registrationConfig = config;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        List wochen = blueprint.history;
        ColumnScopeInstance cardScope = (ColumnScopeInstance) receiver;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        Intrinsics.checkNotNullParameter(cardScope, "$this$Karte");
        // When shouldExecute returns false, skipToGroupEnd reuses the previous chart.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            // The chart area is full width and 124 high, with 4 of horizontal padding.
            Modifier chartHeight = ComposeCalls.height(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 124);
            float small = 4;
            Modifier padded = ComposeCalls.padding(chartHeight, small, 0.0F);
            float gap = 8;
            // Bottom alignment makes bars of different heights share a baseline; columns are
            // spaced 8 apart.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ComposeCalls.spacedBy(gap), Alignment.Companion.getBottom(), composer, 54);
            int rowHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, padded);
            ComposeUiNode.Companion.getClass();
            Function0 createNode = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(createNode);
            } else {
                composer.useNode();
            }
            ComposeCalls.set(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeCalls.set(composer, rowLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                composer.updateRememberedValue(rowHash); composer.apply(rowHash, setHash);
            }
            ComposeCalls.set(composer, rowModifier, ComposeUiNode.Companion.getSetModifier());
            // The group wraps the loop so that the per-week slots stay together; an empty history
            // leaves an empty row.
            composer.startReplaceGroup(-113811730);
            Iterator iterator = wochen.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                // index can only be negative after int overflow, so the check stops counting past
                // Integer.MAX_VALUE entries.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                WochenPunkte punkte = (WochenPunkte) next;
                // Only the final entry is marked last; with a single week, that week is
                // highlighted.
                int last = index == wochen.size() - 1 ? 1 : 0;
                if (!(1.0F > 0.0)) {
                    InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                }
                // Each column has weight 1 with fill, so all weeks share the width equally.
                LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                // The semantics lambda is rebuilt only when this week's entry changes.
                boolean punkteChanged = composer.changed(punkte);
                Object semantics = composer.rememberedValue();
                if (punkteChanged || semantics == Composer.Companion.getEmpty()) {
                    semantics = new app.lambdas.LambdaDispatcher(27, punkte);
                    composer.updateRememberedValue(semantics);
                }
                // clearAndSetSemantics drops the label texts' own semantics, so each week is
                // exposed as one accessibility node.
                Modifier columnSize = SemanticsModifierKt.clearAndSetSemantics(weight, (Function1) semantics);
                Alignment.Horizontal centered = Alignment.Companion.getCenterHorizontally();
                // Label, bar and week label are centred and spaced 4 apart.
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ComposeCalls.spacedBy(small), centered, composer, 54);
                int columnHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, columnSize);
                ComposeUiNode.Companion.getClass();
                Function0 createColumn = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(createColumn);
                } else {
                    composer.useNode();
                }
                ComposeCalls.set(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposeCalls.set(composer, columnLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Function2 setColumnHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                    composer.updateRememberedValue(columnHash); composer.apply(columnHash, setColumnHash);
                }
                ComposeCalls.set(composer, columnModifier, ComposeUiNode.Companion.getSetModifier());
                String label = String.valueOf(punkte.punkte);
                FontListFontFamily defaultStyle = AppFonts.fontFamily;
                AppComponents.StyledText(label, AppFonts.weightedBodyStyle(11.0F, AppComponents.labelFont, AppColors.labelColor),
                        null, 0L, 0.6F, null, composer, 24576, 44);
                // Bar height scales with the points, 72 at the maximum, never below 4.
                float barHeight = Math.max(4.0F, punkte.punkte * 72.0F / this.registrationConfig);
                // Example with registrationConfig 20: 10 points give 36, 0 points give 4, and 30
                // points give 108, because nothing caps the value from above.
                Modifier barSize = ComposeCalls.height(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), barHeight);
                long barColor = last != 0 ? AppColors.highlightColor : AppColors.barColor;
                float bottomRadius = 3;
                RoundedCornerShape defaultShape = RoundedCornerShapeKt.getCircleShape();
                // Top corners round by 8 and bottom corners by 3.
                BoxKt.Box(ComposeCalls.background(barSize, barColor, new RoundedCornerShape(ComposeCalls.CornerSize(gap), ComposeCalls.CornerSize(gap), ComposeCalls.CornerSize(bottomRadius), ComposeCalls.CornerSize(bottomRadius))), composer, 0);
                ZoneId zone = DateUtils.zone;
                // When the week number cannot be parsed from woche, the label shows W0.
                Integer week = DateUtils.parseWeekNumber(punkte.woche);
                AppComponents.StyledText("W" + (week != null ? week.intValue() : 0),
                        AppFonts.weightedBodyStyle(11.0F, AppComponents.captionFont, AppColors.captionColor), null, 0L, 0.6F,
                        null, composer, 24576, 44);
                // Closes this week's column; the endNode after the loop closes the row.
                composer.endNode();
                index = nextIndex;
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
