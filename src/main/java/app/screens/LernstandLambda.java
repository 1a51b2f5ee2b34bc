/*
 * Composable body that renders one of two sections of a learning-status report from a
 * LernstandAntwort, chosen by variant. Variant 0 draws a legend row for four score levels, a
 * merged trend row with up and down markers, and, when the report carries a two-value benchmark, a
 * reading-speed row that names the grade of the class selected in the SessionStore. Any other
 * variant lists the difficult topics as ListRows inside a column, with a hint when the list is
 * empty. Both cases take the Composer from the second argument and the change flags from the
 * third, and they ignore the first. Every row or column repeats one node sequence: measure policy,
 * key hash, locals, materialized modifier, then create or reuse the node, set its properties, emit
 * children, and endNode.
 */
package app.screens;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.SpeedKt;

import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.text.font.FontListFontFamily;
import kotlin.collections.CollectionsKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import app.ui.compose.ComposeCalls;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import de.bridato.selrifen.lehrer.Klasse;
import de.bridato.selrifen.lehrer.LSSchwer;
import de.bridato.selrifen.lehrer.LernstandAntwort;
import de.bridato.selrifen.lehrer.Trend;
import java.util.ArrayList;
import java.util.List;

public final class LernstandLambda implements Function3 {

    /**
     * Only 0 selects the legend section; any other value falls through to the difficult-topics
     * list.
     */
    public final int variant;
    public final LernstandAntwort antwort;
    public final SessionStore profile;

    public LernstandLambda(LernstandAntwort lernstandAntwort, SessionStore sessionStore, int variant) {
        this.variant = variant;
        this.antwort = lernstandAntwort;
        this.profile = sessionStore;
    }

    @Override
    public final Object invoke(Object obj0, Object obj1, Object obj2) {

        int caseIndex = this.variant;
        Unit unit = Unit.INSTANCE;

        Modifier.Companion modifierCompanion = Modifier.Companion;

        SessionStore sessionStore = this.profile;
        LernstandAntwort report = this.antwort;

        switch (caseIndex) {
            case 0: {

                // The second argument is the composer and the third is the packed change flags;
                // the first is never read in either case.
                Composer composer = (Composer) obj1;
                int changed = (Integer) obj2;

                // Shared by the legend rows, the trend row and the benchmark row so that their
                // icons and text line up on the vertical centre.
                Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();

                // The body runs only when this check passes. When (changed & 0x11) equals 16,
                // false is passed so the composer may skip, and the else branch calls skipToGroupEnd() without
                // emitting anything.
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // Wraps the legend loop in one replaceable group that endReplaceGroup closes
                    // after the fourth row.
                    composer.startReplaceGroup(750189349);
                    // The legend order is fixed as gruen, gelb, orange, grau. Each entry builds
                    // its own row, which endNode() closes at the end of the loop body.
                    for (ScoreLevel scoreLevel : (List<ScoreLevel>) CollectionsKt.listOf(new ScoreLevel[]{ScoreLevel.gruen, ScoreLevel.gelb, ScoreLevel.orange, ScoreLevel.grau})) {
                        // Each legend row lays its children out horizontally with 6 units between
                        // them.
                        MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(ComposeCalls.spacedBy(6), verticalAlignment, composer, 54);
                        // The composite key hash is folded from long to int because the node
                        // stores it as an Integer.
                        int compoundKey = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier modifier6 = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                        // On first composition the node is created from the ComposeUiNode
                        // constructor; on recomposition the existing node is reused.
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        // ComposeCalls.set applies the measure policy, the locals and the modifier
                        // to the current node through the matching ComposeUiNode setters.
                        ComposeCalls.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        ComposeCalls.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        Function2 updateBlock = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The key hash is written to the node only when inserting or when it
                        // differs from the remembered value, so an unchanged key costs no node
                        // update.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKey)) {

                            composer.updateRememberedValue(Integer.valueOf(compoundKey)); composer.apply(Integer.valueOf(compoundKey), updateBlock);
                        }
                        ComposeCalls.set(composer, modifier6, ComposeUiNode.Companion.getSetModifier());

                        // Each legend entry shows the traffic light for its level at size 12,
                        // followed by that level's label in caption colour.
                        AppComponents.TrafficLight(scoreLevel, 12.0F, null, composer, 48, 4);
                        String string = scoreLevel.label;
                        FontListFontFamily unusedFont = AppFonts.headlineFontFamily;

                        AppComponents.BodyText(string, AppFonts.weightedBodyStyle(12.5F, AppComponents.styleFett, AppColors.captionText), null, 0L, null, 0, 0L, composer, 0, 124);

                        // Closes the row node opened by startNode in this iteration, so each of
                        // the four levels leaves exactly one balanced node.
                        composer.endNode();
                    }
                    // Closes the legend group before the trend row starts, so the trend row sits
                    // outside the loop group.
                    composer.endReplaceGroup();

                    // The UiCallbackLambda is created only while the slot still holds the empty
                    // marker, then stored with updateRememberedValue and reused on later recompositions.
                    Object state = composer.rememberedValue();
                    if (state == Composer.Companion.getEmpty()) {

                        state = new UiCallbackLambda(12);
                        composer.updateRememberedValue(state);
                    }
                    // With mergeDescendants set to true, the trend row and its children form one
                    // accessibility node, with the remembered callback supplying its semantics
                    // properties.
                    Modifier trendRow = SemanticsModifierKt.semantics(modifierCompanion, true, (Function1) state);

                    // Reused as the gap for the benchmark row below, so both rows share the same
                    // spacing.
                    float spacing = 6;
                    MeasurePolicy trendPolicy = RowKt.rowMeasurePolicy(ComposeCalls.spacedBy(spacing), verticalAlignment, composer, 54);
                    int trendKey = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap trendLocals = composer.getCurrentCompositionLocalMap();

                    // Unlike the legend rows, this row materializes the semantics modifier, not
                    // the bare companion.
                    Modifier modifier7 = ComposedModifierKt.materializeModifier(composer, trendRow);
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // The four setters are kept in locals because the benchmark row below applies
                    // them to its own node again.
                    Function2 updateBlock4 = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposeCalls.set(composer, trendPolicy, updateBlock4);
                    Function2 updateBlock5 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposeCalls.set(composer, trendLocals, updateBlock5);
                    Function2 updateBlock6 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), trendKey)) {

                        composer.updateRememberedValue(Integer.valueOf(trendKey)); composer.apply(Integer.valueOf(trendKey), updateBlock6);
                    }
                    Function2 updateBlock7 = ComposeUiNode.Companion.getSetModifier();
                    ComposeCalls.set(composer, modifier7, updateBlock7);

                    // Two fixed trend entries, an up arrow with hoch and a down arrow with runter,
                    // precede the caption.
                    TeacherScreens.trendItem(new Trend("↑", "hoch"), composer, 0);
                    TeacherScreens.trendItem(new Trend("↓", "runter"), composer, 0);

                    FontListFontFamily unusedFont = AppFonts.headlineFontFamily;
                    TextWeight weight = AppComponents.styleFett;
                    long captionColor = AppColors.captionText;
                    AppComponents.BodyText("Trend zum Zeitraum davor", AppFonts.weightedBodyStyle(12.5F, weight, captionColor), null, 0L, null, 0, 0L, composer, 6, 124);
                    // Closes the trend row before the optional benchmark group opens.
                    composer.endNode();

                    // The hint needs exactly two entries, lower and upper bound. A null list or
                    // any other size shows nothing, but both branches still open a group that
                    // endReplaceGroup() closes afterwards.
                    List wpmRange = report.benchmark;
                    if (wpmRange != null && wpmRange.size() == 2) {

                        // This group key differs from the one in the else branch, so the composer
                        // tells a shown benchmark row apart from an absent one.
                        composer.startReplaceGroup(1781916686);

                        MeasurePolicy rangePolicy = RowKt.rowMeasurePolicy(ComposeCalls.spacedBy(spacing), verticalAlignment, composer, 54);
                        int rangeKey = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap rangeLocals = composer.getCurrentCompositionLocalMap();
                        Modifier modifier8 = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                        composer.startNode();
                        if (composer.getInserting()) {
                            // nodeFactory is the constructor fetched for the trend row and is
                            // reused here.
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }

                        // Sets the measure policy and the locals through the setters saved from
                        // the trend row.
                        ComposeCalls.set(composer, rangePolicy, updateBlock4);
                        ComposeCalls.set(composer, rangeLocals, updateBlock5);

                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rangeKey)) {
                            composer.updateRememberedValue(Integer.valueOf(rangeKey)); composer.apply(Integer.valueOf(rangeKey), updateBlock6);
                        }
                        ComposeCalls.set(composer, modifier8, updateBlock7);

                        // Speed icon, built once and cached
                        ImageVector imageVector = SpeedKt.getSpeed(Icons.Outlined.INSTANCE);
                        // SpeedKt._speed is a static slot. The first render fills it, and every later
                        // render reuses that vector without rebuilding it.

                        AppComponents.AppIcon(imageVector, 13.0F, AppColors.iconTint, null, composer, 432, 8);

                        // With no class selected, the grade falls back to 1.
                        Klasse klasse = sessionStore.getSelectedClass();
                        int grade = klasse != null ? klasse.stufe : 1;

                        // Example: grade 3 with benchmark entries 70 and 100 gives the text
                        // Lesetempo-Richtwert Klasse 3: 70–100 Wörter pro Minute; the entries are
                        // printed through string concatenation whatever their type.
                        Object lower = wpmRange.get(0);
                        Object upper = wpmRange.get(1);
                        AppComponents.BodyText("Lesetempo-Richtwert Klasse " + grade + ": " + lower + "–" + upper + " Wörter pro Minute", AppFonts.weightedBodyStyle(12.5F, weight, captionColor), null, 0L, null, 0, 0L, composer, 0, 124);
                        // Closes the benchmark row node; the shared endReplaceGroup below then
                        // closes the group from either branch.
                        composer.endNode();
                    } else {

                        // An empty group that keeps group nesting the same when no benchmark is
                        // shown.
                        composer.startReplaceGroup(1774480344);
                    }
                    composer.endReplaceGroup();
                } else {
                    // Taken when the flags allow skipping, so nothing in this section is emitted
                    // again.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // report.difficult is read before the execute check, but it is only used when the
                // body runs.
                List hints = report.difficult;

                Composer composer = (Composer) obj1;
                int changed2 = (Integer) obj2;

                if (composer.shouldExecute((changed2 & 0x11) != 16, changed2 & 1)) {

                    // The hint appears only for an empty list; both branches open a group with
                    // their own key, and the endReplaceGroup below closes it.
                    if (hints.isEmpty()) {
                        composer.startReplaceGroup(1835475588);
                        LehrerScreensKt.showIconTitle("Noch zu wenig geübt, um etwas zu sagen.", AppIcons.hint, composer, 54);
                    } else {
                        composer.startReplaceGroup(1054595646);
                    }
                    composer.endReplaceGroup();

                    // The column is emitted even when the list is empty, so it then has no
                    // children; its items are spaced 8 units apart and aligned to the start.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ComposeCalls.spacedBy(8), Alignment.Companion.getStart(), composer, 6);
                    int compoundKey = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();

                    Modifier modifier9 = ComposedModifierKt.materializeModifier(composer, modifierCompanion);

                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeCalls.set(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeCalls.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 updateBlock8 = ComposeUiNode.Companion.getSetCompositeKeyHash();

                    // Same key-hash rule as the rows above: the node is updated only on insert or
                    // when the key changed.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKey)) {

                        composer.updateRememberedValue(Integer.valueOf(compoundKey)); composer.apply(Integer.valueOf(compoundKey), updateBlock8);
                    }
                    ComposeCalls.set(composer, modifier9, ComposeUiNode.Companion.getSetModifier());
                    // Groups all list items together so a change in item count stays inside this
                    // group.
                    composer.startReplaceGroup(-382284875);

                    for (LSSchwer slot : (List<LSSchwer>) hints) {
                        String name = slot.fachName;
                        // Prefers the display name fachName and falls back to the raw fach when it
                        // is null.
                        if (name == null) {
                            name = slot.fach;
                        }

                        // An empty thema counts as missing. Example: fachName Mathe with thema
                        // empty gives the title Mathe, and with thema Brüche gives Mathe: Brüche.
                        String detail = slot.thema;
                        String subject = null;
                        if (detail != null) {
                            if (detail.length() == 0) {
                                detail = null;
                            }
                            subject = detail;
                        }

                        // listOfNotNull drops missing parts, and a limit of -1 means the join is
                        // never truncated, so the ellipsis argument is never used.
                        String title = CollectionsKt.joinToString(CollectionsKt.listOfNotNull(new String[]{name, subject}), ": ", "", "", -1, "...", null);

                        Integer num = slot.kinder;
                        // A null kinder count shows as 0. Example: kinder null with 3 tasks gives
                        // the subtitle 0 Kinder · 3 Aufgaben.
                        int childCount = num != null ? num.intValue() : 0;

                        // The two remembered slot lambdas share the same topic and store but
                        // differ by variant 0 and 1, giving the row its two composable slots.
                        AppComponents.ListRow(title, childCount + " Kinder · " + slot.aufgaben + " Aufgaben", null, 0L,
                                ComposableLambdaKt.rememberComposableLambda(254672125, true, new SchwerSlotLambda(slot, sessionStore, 0), composer, 54),
                                ComposableLambdaKt.rememberComposableLambda(1014806364, true, new SchwerSlotLambda(slot, sessionStore, 1), composer, 54),
                                composer, 221184, 12);

                    }
                    // This closes the item-loop group opened with startReplaceGroup(-382284875); endNode() then
                    // closes the column node.
                    composer.endReplaceGroup();
                    // Closes the column node that holds all ListRows.
                    composer.endNode();
                } else {
                    // Taken when the flags allow skipping; the hint and the list are then left as
                    // they were.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
