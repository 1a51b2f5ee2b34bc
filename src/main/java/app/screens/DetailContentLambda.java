/*
 * Renders one of two column bodies, chosen by variant, from three captured MutableStates. Variant
 * 0 draws a row with a "Datum" label and a DateRow for the date in valueState, followed by a text
 * field bound to extraState. Any other variant lists the GruppeVoll entries in valueState, each as
 * a pressable card wired to editState plus a delete button wired to extraState. Both bodies emit
 * layout nodes by hand through the Composer, so each startReusableNode needs a matching endNode in
 * nesting order, and both skip all work when the flags show nothing changed.
 */
package app.screens;

import kotlin.collections.CollectionsKt;

import androidx.compose.foundation.layout.internal.InlineClassHelperKt;

import androidx.compose.ui.text.font.FontFamily;

import androidx.compose.foundation.layout.SizeKt;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import app.ui.compose.ComposeCalls;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.layout.LayoutWeightElement;

import de.bridato.selrifen.lehrer.GruppeVoll;

import java.time.LocalDate;
import java.util.List;

public final class DetailContentLambda implements Function3 {
    public final int variant;
    /**
     * Its content type depends on variant: a LocalDate for variant 0 and a List of GruppeVoll
     * otherwise; a mismatch fails at the cast in invoke.
     */
    public final MutableState valueState;
    /**
     * Handed to the date action in variant 0 and to the edit action of each group card otherwise.
     */
    public final MutableState editState;
    /**
     * Read as the text field's String in variant 0 and handed to each group's delete action
     * otherwise.
     */
    public final MutableState extraState;

    public DetailContentLambda(MutableState valueState, MutableState editState, MutableState extraState, int variant) {
        this.variant = variant;
        this.valueState = valueState;
        this.editState = editState;
        this.extraState = extraState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        // Value that rememberedValue returns for a slot that has never been written; the
        // remembered actions below compare against it to decide whether to build a new one.
        Object emptyMarker = Composer.Companion.getEmpty();
        MutableState extraState = this.extraState;
        MutableState editState = this.editState;
        State valueState = this.valueState;
        Modifier.Companion modifierCompanion = Modifier.Companion;
        switch (i) {
            case 0:
                // The receiver is only null-checked; the row is emitted straight into the Composer
                // passed as the second argument.
                ColumnScopeInstance Karte = (ColumnScopeInstance) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(Karte, "$this$Karte");
                // The body runs unless the flags masked with 17 equal 16. For example, flags 16
                // skip to the group end and keep the earlier output, while 17 or 0 recompose; the
                // lowest bit is passed on as well.
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
                    // Row children are start-aligned horizontally and centred vertically.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 48);
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                    ComposeUiNode.Companion.getClass();
                    Function0 composeUiFactory = ComposeUiNode.Companion.getConstructor();
                    // A new node is created only during insertion; on recomposition the existing
                    // node is reused and the setters below update it in place.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(composeUiFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeCalls.set(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeCalls.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 updateBlock = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The composite key hash is written to the node only on insertion or when it
                    // differs from the value remembered at this slot, which avoids a redundant
                    // update on each recomposition.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                        composer.updateRememberedValue(hashCode); composer.apply(hashCode, updateBlock);
                    }
                    ComposeCalls.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                    FontFamily fontFamily = AppFonts.headlineFontFamily;
                    TextWeight textWeight = AppComponents.styleHalb;
                    long textColor = AppColors.textPrimary;
                    TextStyle weightedBodyStyle = AppFonts.weightedBodyStyle(15.0f, textWeight, textColor);
                    if (!(1.0f > 0.0)) {
                        InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                    }
                    // Weight 1 with fill true lets the label take all the width the DateRow leaves
                    // free.
                    LayoutWeightElement weightElement = new LayoutWeightElement(1.0f, true);
                    AppComponents.BodyText("Datum", weightedBodyStyle, weightElement, 0L, null, 0, 0L, composer, 6, 120);
                    LocalDate value = (LocalDate) valueState.getValue();
                    // Throws if the state holds null, before DateRow receives the date.
                    Intrinsics.checkNotNullExpressionValue(value, "UrkundenAnsicht$lambda$13(...)");
                    Object dateAction = composer.rememberedValue();
                    // The date action is built once and then reused from the slot on later
                    // recompositions, so its identity stays stable.
                    if (dateAction == emptyMarker) {
                        dateAction = new a1.o_2(12, editState);
                        composer.updateRememberedValue(dateAction);
                    }
                    TeacherScreens.DateRow(value, (Function0) dateAction, composer, 48);
                    // Closes the row opened above, so the text field that follows sits below it in
                    // the card's column.
                    composer.endNode();
                    String str = (String) extraState.getValue();
                    Object nameAction = composer.rememberedValue();
                    if (nameAction == emptyMarker) {
                        // Built once, like the date action, and bound to extraState, which also
                        // supplies the field's current text.
                        nameAction = new app.reader.StateSetter(12, extraState);
                        composer.updateRememberedValue(nameAction);
                    }
                    Function1 onNameChange = (Function1) nameAction;
                    TextStyle weightedBodyStyle2 = AppFonts.weightedBodyStyle(15.0f, textWeight, textColor);
                    // Full width, with a rounded background of radius 12 and padding 12 inside it,
                    // because the background is applied before the padding.
                    Modifier fillElement = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
                    long fieldBackground = AppColors.fieldBackground;
                    float cornerSize = 12;
                    TextFieldsKt.showTextField(str, onNameChange, "Name unter der Linie", weightedBodyStyle2, ComposeCalls.padding(ComposeCalls.background(fillElement, fieldBackground, ComposeCalls.RoundedCornerShape(cornerSize)), cornerSize), "Name unter der Linie", ComposeCalls.KeyboardOptions(2), null, false, 0, composer, 1769904, 896);
                    break;
                } else {
                    // Nothing changed, so the card's earlier output is kept.
                    composer.skipToGroupEnd();
                    break;
                }
            default:
                ColumnScopeInstance Abschnitt = (ColumnScopeInstance) obj;
                Composer groupComposer = (Composer) obj2;
                int groupFlags = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(Abschnitt, "$this$Abschnitt");
                if (groupComposer.shouldExecute((groupFlags & 17) != 16, groupFlags & 1)) {
                    // An empty list shows a hint text instead of group rows, and the loop below
                    // then runs zero times.
                    if (((List) valueState.getValue()).isEmpty()) {
                        // The two branches use distinct replace-group keys so the composer can
                        // tell the hint output from the empty branch across recompositions.
                        groupComposer.startReplaceGroup(-2082588700);
                        FontFamily fontFamily = AppFonts.headlineFontFamily;
                        // The hint uses the secondary text colour at size 14.5 with padding 8.
                        AppComponents.BodyText("Noch keine Gruppe. Gruppen helfen, Hausaufgaben, Lernblätter und Mitteilungen nur an einen Teil der Klasse zu geben.", AppFonts.weightedBodyStyle(14.5f, AppComponents.styleHalb, AppColors.textSecondary), ComposeCalls.padding(modifierCompanion, 0.0F, 8), 0L, null, 0, 0L, groupComposer, 390, 120);
                    } else {
                        groupComposer.startReplaceGroup(-141898377);
                    }
                    groupComposer.endReplaceGroup();
                    // Each GruppeVoll produces an outer row holding a weighted card row and a 48
                    // by 48 delete box. The card row contains an icon tile, a text column and a
                    // count badge. The endNode calls below close the column, then the card row,
                    // then the box, then the outer row.
                    for (GruppeVoll gruppeVoll : (List<GruppeVoll>) valueState.getValue()) {
                        // Rows are at least 56 high with no upper bound (NaN maximum), span the
                        // full width and space their children 12 apart.
                        Modifier rowModifier = ComposeCalls.heightIn(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 56, Float.NaN);
                        Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
                        float spacing = 12;
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ComposeCalls.spacedBy(spacing), verticalAlignment, groupComposer, 54);
                        int rowHash = Long.hashCode(groupComposer.getCompositeKeyHashCode());
                        CompositionLocalMap rowLocals = groupComposer.getCurrentCompositionLocalMap();
                        Modifier rowMaterialized = ComposedModifierKt.materializeModifier(groupComposer, rowModifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 composeUiFactory = ComposeUiNode.Companion.getConstructor();
                        groupComposer.startReusableNode();
                        if (groupComposer.getInserting()) {
                            groupComposer.createNode(composeUiFactory);
                        } else {
                            groupComposer.useNode();
                        }
                        // The node factory and these four setter blocks are fetched once per group
                        // and reused for every nested node of that row.
                        Function2 setPolicyBlock = ComposeUiNode.Companion.getSetMeasurePolicy();
                        ComposeCalls.set(groupComposer, rowPolicy, setPolicyBlock);
                        Function2 setLocalsBlock = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        ComposeCalls.set(groupComposer, rowLocals, setLocalsBlock);
                        Function2 setHashBlock = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // As in the first variant, the key hash is pushed only when inserting or
                        // when it changed.
                        if (groupComposer.getInserting() || !Intrinsics.areEqual(groupComposer.rememberedValue(), rowHash)) {
                            groupComposer.updateRememberedValue(rowHash); groupComposer.apply(rowHash, setHashBlock);
                        }
                        Function2 setModifierBlock = ComposeUiNode.Companion.getSetModifier();
                        ComposeCalls.set(groupComposer, rowMaterialized, setModifierBlock);
                        if (!(1.0f > 0.0)) {
                            InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                        }
                        // The card takes all the width left over after the delete button; the
                        // clamp keeps the weight at or below Float.MAX_VALUE.
                        LayoutWeightElement cardWeight = new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true);
                        String name = gruppeVoll.name;
                        List list = gruppeVoll.kinder;
                        String editLabel = name + " bearbeiten";
                        // Group actions are rebuilt when the GruppeVoll instance at this slot
                        // changes, not only on first use, so a reused row never keeps a callback
                        // for a previous group.
                        boolean editChanged = groupComposer.changedInstance(gruppeVoll);
                        Object editAction = groupComposer.rememberedValue();
                        if (editChanged || editAction == emptyMarker) {
                            editAction = new SetGroupAction(gruppeVoll, editState, 0);
                            groupComposer.updateRememberedValue(editAction);
                        }
                        // Wraps the weighted modifier in a pressable labelled "<name> bearbeiten"
                        // that runs the edit action, then applies padding.
                        Modifier cardModifier = ComposeCalls.padding(AppComponents.pressable(cardWeight, editLabel, null, false, (Function0) editAction, groupComposer, 0, 6), 0.0F, 6);
                        MeasurePolicy innerRowPolicy = RowKt.rowMeasurePolicy(ComposeCalls.spacedBy(spacing), verticalAlignment, groupComposer, 54);
                        int innerRowHash = Long.hashCode(groupComposer.getCompositeKeyHashCode());
                        CompositionLocalMap innerRowLocals = groupComposer.getCurrentCompositionLocalMap();
                        Modifier innerRowMaterialized = ComposedModifierKt.materializeModifier(groupComposer, cardModifier);
                        groupComposer.startReusableNode();
                        if (groupComposer.getInserting()) {
                            groupComposer.createNode(composeUiFactory);
                        } else {
                            groupComposer.useNode();
                        }
                        ComposeCalls.set(groupComposer, innerRowPolicy, setPolicyBlock);
                        ComposeCalls.set(groupComposer, innerRowLocals, setLocalsBlock);
                        if (groupComposer.getInserting() || !Intrinsics.areEqual(groupComposer.rememberedValue(), innerRowHash)) {
                            groupComposer.updateRememberedValue(innerRowHash); groupComposer.apply(innerRowHash, setHashBlock);
                        }
                        ComposeCalls.set(groupComposer, innerRowMaterialized, setModifierBlock);
                        // The group icon tile sits at the start of the card row, before the text
                        // column.
                        AppComponents.IconTile(AppIcons.groupIcon, AppColors.groupBadgeTint, AppColors.groupBadgeFill, 38.0f, 11.0f, 17.0f, null, groupComposer, 224694, 64);
                        if (!(1.0f > 0.0)) {
                            InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                        }
                        // The text column also takes weight 1, so it fills the card row between
                        // the icon tile and the count badge.
                        LayoutWeightElement columnWeight = new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true);
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ComposeCalls.spacedBy(2), Alignment.Companion.getStart(), groupComposer, 6);
                        int columnHash = Long.hashCode(groupComposer.getCompositeKeyHashCode());
                        CompositionLocalMap columnLocals = groupComposer.getCurrentCompositionLocalMap();
                        Modifier columnMaterialized = ComposedModifierKt.materializeModifier(groupComposer, columnWeight);
                        groupComposer.startReusableNode();
                        if (groupComposer.getInserting()) {
                            groupComposer.createNode(composeUiFactory);
                        } else {
                            groupComposer.useNode();
                        }
                        ComposeCalls.set(groupComposer, columnPolicy, setPolicyBlock);
                        ComposeCalls.set(groupComposer, columnLocals, setLocalsBlock);
                        if (groupComposer.getInserting() || !Intrinsics.areEqual(groupComposer.rememberedValue(), columnHash)) {
                            groupComposer.updateRememberedValue(columnHash); groupComposer.apply(columnHash, setHashBlock);
                        }
                        ComposeCalls.set(groupComposer, columnMaterialized, setModifierBlock);
                        String str2 = gruppeVoll.name;
                        FontFamily fontFamily = AppFonts.headlineFontFamily;
                        // The group name comes first, with the member summary beneath it, 2 apart.
                        AppComponents.BodyText(str2, AppFonts.weightedBodyStyle(16.0f, AppComponents.styleExtra, AppColors.textPrimary), null, 0L, null, 0, 0L, groupComposer, 0, 124);
                        String childList;
                        // No members gives the fixed text "noch kein Kind". Otherwise the kinder
                        // are joined with ", " through the remembered transform, and limit -1
                        // means no entry is cut off, so three kinder yield three items separated
                        // by two commas. Each branch opens its own replace group with a distinct
                        // key.
                        if (list.isEmpty()) {
                            groupComposer.startReplaceGroup(1015521024);
                            groupComposer.endReplaceGroup();
                            childList = "noch kein Kind";
                        } else {
                            groupComposer.startReplaceGroup(-225057335);
                            List childNames = gruppeVoll.kinder;
                            Object childLabel = groupComposer.rememberedValue();
                            if (childLabel == emptyMarker) {
                                childLabel = new UiCallbackLambda(2);
                                groupComposer.updateRememberedValue(childLabel);
                            }
                            childList = CollectionsKt.joinToString(childNames, ", ", "", "", -1, "...", (Function1) childLabel);
                            groupComposer.endReplaceGroup();
                        }
                        long mutedColor = AppColors.textSecondary;
                        AppComponents.BodyText(childList, AppFonts.weightedBodyStyle(13.0f, AppComponents.styleHalb, mutedColor), null, 0L, null, 2, 0L, groupComposer, 196608, 92);
                        // Closes the text column; the badge added next still belongs to the card
                        // row, which the following endNode closes.
                        groupComposer.endNode();
                        // The badge shows the member count, for example "3" for three kinder and
                        // "0" for none.
                        AppComponents.GradeLabel(String.valueOf(list.size()), StatusColor.lila, null, 0.0f, null, groupComposer, 48, 28);
                        groupComposer.endNode();
                        float buttonSize = 48;
                        Modifier sizedButton = ComposeCalls.size(modifierCompanion, buttonSize, buttonSize);
                        // The 48 by 48 delete target is labelled "<name> löschen". Its action is
                        // handed extraState and, like the edit action, is rebuilt when the group
                        // instance changes.
                        String deleteLabel = gruppeVoll.name + " löschen";
                        boolean deleteChanged = groupComposer.changedInstance(gruppeVoll);
                        Object deleteAction = groupComposer.rememberedValue();
                        if (deleteChanged || deleteAction == emptyMarker) {
                            deleteAction = new SetGroupAction(gruppeVoll, extraState, 1);
                            groupComposer.updateRememberedValue(deleteAction);
                        }
                        Modifier deleteModifier = AppComponents.pressable(sizedButton, deleteLabel, null, false, (Function0) deleteAction, groupComposer, 0, 6);
                        // The box centres the delete icon within the button area.
                        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                        int boxHash = Long.hashCode(groupComposer.getCompositeKeyHashCode());
                        CompositionLocalMap boxLocals = groupComposer.getCurrentCompositionLocalMap();
                        Modifier boxMaterialized = ComposedModifierKt.materializeModifier(groupComposer, deleteModifier);
                        groupComposer.startReusableNode();
                        if (groupComposer.getInserting()) {
                            groupComposer.createNode(composeUiFactory);
                        } else {
                            groupComposer.useNode();
                        }
                        ComposeCalls.set(groupComposer, boxPolicy, setPolicyBlock);
                        ComposeCalls.set(groupComposer, boxLocals, setLocalsBlock);
                        if (groupComposer.getInserting() || !Intrinsics.areEqual(groupComposer.rememberedValue(), boxHash)) {
                            groupComposer.updateRememberedValue(boxHash); groupComposer.apply(boxHash, setHashBlock);
                        }
                        ComposeCalls.set(groupComposer, boxMaterialized, setModifierBlock);
                        AppComponents.AppIcon(AppIcons.deleteIcon, 18.0f, AppColors.deleteIconTint, null, groupComposer, (0 & 14) | 438, 8);
                        // Closes the delete box, then the outer row, leaving the composer at the
                        // same depth as before this loop iteration.
                        groupComposer.endNode();
                        groupComposer.endNode();
                    }
                    break;
                } else {
                    groupComposer.skipToGroupEnd();
                    break;
                }
        }
        return unit;
    }
}
