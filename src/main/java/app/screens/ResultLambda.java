/*
 * Lays out the reading-aloud evaluation inside a BoxWithConstraints as one column: result and
 * homework cards, an optional answer card, the distribution chart with reading hints, and a
 * closing calculation hint. The width decides the layout: from 860 the pairs sit in weighted rows,
 * and below that they stack at full width with the homework card first. The answer card appears
 * only when the response has a check and at least one child. The chart appears only when a check
 * exists and some bar has a positive count. The callbacks are remembered in the composer and write
 * into the MutableState fields passed in.
 */
package app.screens;


import de.bridato.selrifen.lehrer.Klasse;
import de.bridato.selrifen.lehrer.LLBalken;
import de.bridato.selrifen.lehrer.LLCheck;
import de.bridato.selrifen.lehrer.LLKlasse;
import de.bridato.selrifen.lehrer.LautleseAntwort;

import java.util.Iterator;
import java.util.List;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import app.ui.compose.ComposeCalls;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;

/** Inhalt von BoxWithConstraints für die Lautlese-Auswertung; ab 860 dp Breite zweispaltig. */
public final class ResultLambda implements Function3 {
    /**
     * This is the source of every card here; its check, kinder, verteilung and klasse decide which
     * optional parts appear.
     */
    public final LautleseAntwort antwort;
    public final MutableState karteState;
    /**
     * Captured, together with index and check, by the answer card's check-change handler.
     */
    public final MutableState modifierState;
    /**
     * Wrapped in a remembered StateSetter2 that serves as the answer card's dismiss callback.
     */
    public final MutableState dismissState;
    public final ClassInfoStore store;
    public final CoroutineScope scope;
    /**
     * Wrapped in a remembered StateSetter2 that serves as the answer card's detail callback.
     */
    public final MutableState detailState;
    public final SessionStore session;
    /**
     * Keys the check-change handler, so a new index rebuilds it; it is also forwarded to
     * HomeworkCardLambda.
     */
    public final int index;
    /**
     * Forwarded unchanged, along with onDismissState and karteState, to HomeworkCardLambda,
     * together with session, scope, store and index.
     */
    public final MutableState onClickState;
    public final MutableState onDismissState;

    /**
     * The parameter order differs from the field order, so positional callers must follow this
     * list.
     */
    public ResultLambda(LautleseAntwort antwort, int index, SessionStore session, CoroutineScope scope, ClassInfoStore store,
            MutableState onClickState, MutableState onDismissState, MutableState karteState, MutableState detailState,
            MutableState modifierState, MutableState dismissState) {
        this.antwort = antwort;
        this.index = index;
        this.session = session;
        this.scope = scope;
        this.store = store;
        this.onClickState = onClickState;
        this.onDismissState = onDismissState;
        this.karteState = karteState;
        this.detailState = detailState;
        this.modifierState = modifierState;
        this.dismissState = dismissState;
    }

    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        LautleseAntwort antwort = this.antwort;
        // Read once per invocation; null hides both the answer card and the distribution chart.
        LLCheck check = antwort.check;
        BoxWithConstraintsScope boxScope = (BoxWithConstraintsScope) o1;
        Composer composer = (Composer) o2;
        int changed = (Integer) o3;
        Alignment.Vertical verticalAlignment = Alignment.Companion.getTop();
        // Flags for the card lambdas: rowFlags inside the wide rows, fillFlags in the stacked
        // layout.
        Integer rowFlags = 48;
        Integer fillFlags = 54;
        Intrinsics.checkNotNullParameter(boxScope, "$this$BoxWithConstraints");
        // If the caller left bits 1 and 2 clear, composer.changed(boxScope) decides whether 4
        // (changed) or 2 (unchanged) is recorded.
        if ((changed & 6) == 0) {
            changed |= composer.changed(boxScope) ? 4 : 2;
        }
        // The body runs unless the flags masked with 0x13 equal 18; a skip keeps the earlier
        // output through skipToGroupEnd.
        if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
            // ab 860 dp Breite werden die Karten nebeneinander gezeigt
            boolean wide = Float.compare(ComposeCalls.getMaxWidth(boxScope), 860) >= 0;
            // A maximum width of 900 gives the wide layout and 859.5 the stacked one;
            // Float.compare ranks NaN above every number, so a NaN width also counts as wide. The
            // 18 spacing serves the column and both rows.
            float spacing = 18;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ComposeCalls.spacedBy(spacing), Alignment.Companion.getStart(), composer, 6);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier.Companion modifier = Modifier.Companion;
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // Opens the outer column node, which the last endNode closes; every row and group
            // below must nest inside it.
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeCalls.set(composer, columnPolicy, setPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeCalls.set(composer, locals, setLocals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on insertion or when it changed, which avoids a
            // redundant apply on recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                composer.updateRememberedValue(keyHash); composer.apply(keyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeCalls.set(composer, materialized, setModifier);
            // Both cards are remembered composable lambdas, so each keeps one object across
            // recompositions and can be invoked at either position below.
            ComposableLambda resultCard = ComposableLambdaKt.rememberComposableLambda(1033651255, true, new ResultCardContent(antwort, 2), composer, 54);
            SessionStore session = this.session;
            int index = this.index;
            ComposableLambda homeworkCard = ComposableLambdaKt.rememberComposableLambda(-1405118387, true, new HomeworkCardLambda(session, antwort, this.scope, this.store,
                    index, this.onClickState, this.onDismissState, this.karteState), composer, 54);
            // RowScopeInstance supplies the weight modifiers, which are only applied to children
            // of the Row nodes emitted here.
            RowScope row = RowScopeInstance.INSTANCE;
            if (wide) {
                composer.startReplaceGroup(-1274091585);
                // The first row reuses the column's node factory and setters. Weights of 1.2 and
                // 1.0 with fill give the result card 1.2/2.2, about 55%, of the width left after
                // the 18 gap.
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ComposeCalls.spacedBy(spacing), verticalAlignment, composer, 6);
                int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeCalls.set(composer, rowPolicy, setPolicy);
                ComposeCalls.set(composer, rowLocals, setLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                    composer.updateRememberedValue(rowKeyHash); composer.apply(rowKeyHash, setKeyHash);
                }
                ComposeCalls.set(composer, rowModifier, setModifier);
                resultCard.invoke(row.weight(Modifier.Companion, 1.2F, true), composer, rowFlags);
                homeworkCard.invoke(row.weight(Modifier.Companion, 1.0F, true), composer, rowFlags);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                // The stacked order is reversed: the homework card comes first, then the result
                // card, and both share one full-width modifier.
                composer.startReplaceGroup(-841995178);
                Modifier fill = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
                homeworkCard.invoke(fill, composer, fillFlags);
                resultCard.invoke(fill, composer, fillFlags);
                composer.endReplaceGroup();
            }
            LLKlasse klasse = antwort.klasse;
            if (check != null && !antwort.kinder.isEmpty()) {
                composer.startReplaceGroup(-1274081750);
                Object rememberedDetail = composer.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                // The detail and dismiss setters have no key, so each is built once and reused;
                // only the check handler depends on inputs.
                if (rememberedDetail == empty) {
                    rememberedDetail = new StateSetter2(4, this.detailState);
                    composer.updateRememberedValue(rememberedDetail);
                }
                Function1 onDetail = (Function1) rememberedDetail;
                // The non-short-circuit | makes both composer.changed calls run every time;
                // skipping one would shift the composer's slot reads for every call after it.
                boolean inputsChanged = composer.changed(index) | composer.changed(check);
                Object rememberedCheck = composer.rememberedValue();
                if (inputsChanged || rememberedCheck == empty) {
                    // Rebuilt only on first composition or when index or check changes; it
                    // captures modifierState along with them.
                    rememberedCheck = new f1.y1_2(index, 2, check, this.modifierState);
                    composer.updateRememberedValue(rememberedCheck);
                }
                Function1 onCheckChange = (Function1) rememberedCheck;
                Object rememberedDismiss = composer.rememberedValue();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new StateSetter2(5, this.dismissState);
                    composer.updateRememberedValue(rememberedDismiss);
                }
                TeacherScreens.ReadAloudAnswerCard(antwort, onDetail, onCheckChange, (Function1) rememberedDismiss, composer,
                        3120);
            } else {
                // The empty else group lets the shared endReplaceGroup below close either branch.
                composer.startReplaceGroup(-863894570);
            }
            composer.endReplaceGroup();
            // Das Verteilungsdiagramm erscheint nur, wenn ein Balken einen Wert hat
            boolean hasBars = false;
            // hasBars stays false when check or verteilung is null or verteilung is empty; the
            // loop stops at the first bar with anzahl above 0, so counts 0, 0, 3 set it on the
            // third bar.
            if (check != null) {
                List verteilung = antwort.verteilung;
                if (verteilung != null && !verteilung.isEmpty()) {
                    Iterator iterator = verteilung.iterator();
                    while (iterator.hasNext()) {
                        if (((LLBalken) iterator.next()).anzahl > 0) {
                            hasBars = true;
                            break;
                        }
                    }
                }
            }
            // In the second wide row, the chart and the hints each weigh 1.0 and split the width;
            // without the chart, the hints alone take all of it.
            if (wide) {
                composer.startReplaceGroup(-1274071821);
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ComposeCalls.spacedBy(spacing), verticalAlignment, composer, 6);
                int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                ComposeUiNode.Companion.getClass();
                Function0 rowNodeFactory = ComposeUiNode.Companion.getConstructor();
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(rowNodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeCalls.set(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposeCalls.set(composer, rowLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Function2 setRowKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                    composer.updateRememberedValue(rowKeyHash); composer.apply(rowKeyHash, setRowKeyHash);
                }
                ComposeCalls.set(composer, rowModifier, ComposeUiNode.Companion.getSetModifier());
                if (hasBars) {
                    composer.startReplaceGroup(-1294872583);
                    // The chart level is the selected class's stufe, else klasse.level, else 1
                    // when neither exists.
                    Klasse selected = session.getSelectedClass();
                    TeacherScreens.ClassDistributionChart(
                            selected != null ? selected.stufe : klasse != null ? klasse.level : 1, 0, antwort, composer,
                            row.weight(Modifier.Companion, 1.0F, true));
                } else {
                    composer.startReplaceGroup(-1508804961);
                }
                composer.endReplaceGroup();
                // The hints are shown at either width: beside the chart here, and below it when
                // stacked.
                TeacherScreens.showReadingHints(antwort, row.weight(Modifier.Companion, 1.0F, true), composer, 0);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-841255456);
                if (hasBars) {
                    composer.startReplaceGroup(-1274062234);
                    // Same level fallback as in the wide layout; here the chart gets full width
                    // and 384 instead of 0 as its second argument.
                    Klasse selected = session.getSelectedClass();
                    TeacherScreens.ClassDistributionChart(
                            selected != null ? selected.stufe : klasse != null ? klasse.level : 1, 384, antwort, composer,
                            SizeKt.fillMaxWidth(Modifier.Companion, 1.0F));
                } else {
                    composer.startReplaceGroup(-863894570);
                }
                composer.endReplaceGroup();
                TeacherScreens.showReadingHints(antwort, SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), composer, 48);
                composer.endReplaceGroup();
            }
            // The calculation hint always comes last in the column, after both layouts.
            TeacherScreens.showCalculationHint(antwort, composer, 0);
            // Closes the outer column node opened before the cards.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
