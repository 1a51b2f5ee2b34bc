/*
 * Draws one row of a lazy list of KindZeile entries, chosen by the index argument. The row is
 * highlighted when the entry's id equals $markiertAuswahl, passes the entry to $onSelect when
 * pressed, and shows an avatar, the name taking the remaining width, and up to four traffic-light
 * marks read from the entry's ampel map. Both the outer row and the inner mark row are built as
 * layout nodes directly through the Composer, so their start, set and end calls must stay paired
 * and in this order.
 */
package app.screens;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.text.TextStyle;
import kotlin.collections.CollectionsKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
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
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.LayoutWeightElement;
import de.bridato.selrifen.lehrer.AmpelZelle;
import de.bridato.selrifen.lehrer.FachKurz;
import de.bridato.selrifen.lehrer.KindZeile;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class KindZeileItemLambda implements Function4 {
    /**
     * Backing list indexed by the item index; an index past its end makes get throw.
     */
    public final ArrayList $zeilen;
    public final int $markiertAuswahl;
    public final Function1 $onSelect;
    public final List $fachNeben;

    public KindZeileItemLambda(ArrayList list, int i, Function1 function1, List faecher) {
        this.$zeilen = list;
        this.$markiertAuswahl = i;
        this.$onSelect = function1;
        this.$fachNeben = faecher;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope itemScope = (LazyItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        int dirty;
        // When the incoming flags say nothing about the item scope, the composer is asked and 4 or
        // 2 is recorded; the index gets 32 or 16 the same way below.
        if ((intValue2 & 6) == 0) {
            dirty = (composer.changed(itemScope) ? 4 : 2) | intValue2;
        } else {
            dirty = intValue2;
        }
        if ((intValue2 & 0x30) == 0) {
            dirty |= composer.changed(intValue) ? 32 : 16;
        }
        // Skipped only when the flags masked by 0x93 equal 146, for example 2 | 16 | 128, with
        // scope and index both reported unchanged.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            KindZeile zeile = (KindZeile) this.$zeilen.get(intValue);
            composer.startReplaceGroup(556458764);
            // The highlight is decided by id alone, so any entry whose id matches is highlighted.
            boolean ausgewaehlt = zeile.id == this.$markiertAuswahl;
            // Fills the width with a height of at least 48 and no upper limit, on a rectangle
            // coloured by selection.
            Modifier background = ComposeCalls.background(
                    ComposeCalls.heightIn(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 48, Float.NaN),
                    ausgewaehlt ? AppColors.selectedBackground : AppColors.normalBackground, RectangleShapeKt.getRectangleShape());
            String name = zeile.name;
            Boolean selected = ausgewaehlt;
            Function1 onSelect = this.$onSelect;
            // A non-short-circuit or, so both change checks run and record their slots on every
            // composition.
            boolean invalid = composer.changed(onSelect) | composer.changedInstance(zeile);
            Object selectAction = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (invalid || selectAction == empty) {
                selectAction = new KindZeileClickAction(onSelect, zeile);
                composer.updateRememberedValue(selectAction);
            }
            Modifier modifier = ComposeCalls.padding(
                    AppComponents.pressable(background, name, selected, false, (Function0) selectAction, composer, 0, 4), 14, 7);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ComposeCalls.spacedBy(10), Alignment.Companion.getCenterVertically(), composer, 54);
            // Folds the composer's 64-bit key hash into an int for the node.
            int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startNode();
            // When inserting, a new node is created from the constructor; otherwise the existing
            // node at this position is reused.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeCalls.set(composer, rowPolicy, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeCalls.set(composer, localMap, setLocalMap);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is applied only on first insertion or when it differs from the
            // remembered value.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                composer.updateRememberedValue(Integer.valueOf(compositeKeyHash)); composer.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeCalls.set(composer, materialized, setModifier);
            AppComponents.Avatar(zeile.bild, zeile.name, 32.0f, 0.0f, null, composer, 384, 24);
            String zeilenName = zeile.name;
            TextStyle notenStyle = AppFonts.weightedBodyStyle(14.5f, AppComponents.headlineFontFamily, ausgewaehlt ? AppColors.selectedText : AppColors.normalText);
            if (!(1.0F > 0.0)) {
                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            AppComponents.StyledText(zeilenName, notenStyle, new LayoutWeightElement(1.0F, true), 0L, 0.7f, null, composer, 24576, 40);
            // The semantics block is a singleton, stored once and never rebuilt.
            Object semantics = composer.rememberedValue();
            if (semantics == empty) {
                semantics = ClearSemanticsAction.INSTANCE;
                composer.updateRememberedValue(semantics);
            }
            Function1 semanticsBlock = (Function1) semantics;
            // The mark row drops its children's semantics and exposes only what the block sets.
            Modifier ampelModifier = SemanticsModifierKt.clearAndSetSemantics(Modifier.Companion, semanticsBlock);
            MeasurePolicy ampelPolicy = RowKt.rowMeasurePolicy(ComposeCalls.spacedBy(5), Alignment.Companion.getTop(), composer, 6);
            int ampelKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap ampelLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier ampelMaterialized = ComposedModifierKt.materializeModifier(composer, ampelModifier);
            composer.startNode();
            if (composer.getInserting()) {
                // The inner row reuses the outer row's node constructor and setter functions.
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeCalls.set(composer, ampelPolicy, setMeasurePolicy);
            ComposeCalls.set(composer, ampelLocalMap, setLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), ampelKeyHash)) {
                composer.updateRememberedValue(Integer.valueOf(ampelKeyHash)); composer.apply(Integer.valueOf(ampelKeyHash), setCompositeKeyHash);
            }
            ComposeCalls.set(composer, ampelMaterialized, setModifier);
            composer.startReplaceGroup(-1544314125);
            // Traffic-light marks for at most four subjects
            for (FachKurz kurz : (List<FachKurz>) CollectionsKt.takeLast(this.$fachNeben, 4)) {
                // With six subjects only the last four get marks; with two, both do.
                ScoreLevel.Companion companion = ScoreLevel.Companion;
                Map ampel = zeile.ampel;
                AmpelZelle ampelZelle;
                String ampelWert;
                // A missing map or a missing entry for the subject's kennung passes null to
                // ScoreLevel.findByName.
                if (ampel != null && (ampelZelle = (AmpelZelle) ampel.get(kurz.kennung)) != null) {
                    ampelWert = ampelZelle.ampel;
                } else {
                    ampelWert = null;
                }
                companion.getClass();
                AppComponents.TrafficLight(ScoreLevel.findByName(ampelWert), 10.0f, null, composer, 48, 4);
            }
            composer.endReplaceGroup();
            // Closes the inner mark row first, then the outer row, matching the two startNode
            // calls.
            composer.endNode();
            composer.endNode();
            // Closes the group opened before the row was built.
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
