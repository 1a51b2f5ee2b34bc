/*
 * Renders one of two content slots, picked by mode, from the MutableState given at construction.
 * Mode 0 shows a two-entry segmented picker whose selection is the Boolean in state, false for
 * "Arbeitsblatt" and true for "Lösungsblatt". Any other mode builds a column with a section label
 * and a bordered row that holds a text field bound to the String in state and a length counter.
 * Both paths pass their control a change callback kept with rememberedValue, and both skip all
 * work when the flags report no change.
 */
package app.screens;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.PictureAsPdfKt;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;

import androidx.compose.ui.text.font.FontFamily;

import androidx.compose.foundation.layout.SizeKt;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import app.ui.compose.ComposeCalls;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.layout.LayoutWeightElement;
import java.util.List;

/** Inhaltsfeld: Umschalter Arbeitsblatt/Lösungsblatt oder Hinweis-Feld für das Kind mit Zeichenzähler. */
public final class ContentSlotRenderer implements Function2 {
    /**
     * 0 picks the picker branch; any other value takes the default branch with the text field.
     */
    public final int mode;
    /**
     * Holds a Boolean for mode 0 and a non-null String otherwise; a mismatch fails on the casts in
     * invoke.
     */
    public final MutableState state;
    public ContentSlotRenderer(int mode, MutableState state) { this.mode = mode; this.state = state; }
    @Override public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        switch (mode) {
            default: {
                // Only the low two bits matter: false is passed when they equal 2 and bit 1 is
                // clear. Example: 2 may skip, while 3 and 0 always run.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // The outer node uses columnMeasurePolicy with 8 between children and start
                    // alignment.
                    MeasurePolicy rowMeasurePolicy = ColumnKt.columnMeasurePolicy(ComposeCalls.spacedBy(8), Alignment.Companion.getStart(), composer, 6);
                    int currentCompositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier modifier = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
                    ComposeUiNode.Companion.getClass();
                    // This one node factory is reused for the inner row node as well.
                    Function0 composeUiFactory = ComposeUiNode.Companion.getConstructor();
                    // Opens the outer layout node: a new node is created while inserting,
                    // otherwise the existing one is reused.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(composeUiFactory);
                    } else {
                        composer.useNode();
                    }
                    // The four setter blocks fetched here are reused for the inner row in the same
                    // order: measure policy, locals, key hash, modifier.
                    Function2 updateBlock = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposeCalls.set(composer, rowMeasurePolicy, updateBlock);
                    Function2 updateBlock2 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposeCalls.set(composer, currentCompositionLocalMap, updateBlock2);
                    Function2 updateBlock3 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The hash is rewritten when composer.getInserting() is set or when the stored value
                    // differs from the current hash. This avoids rewriting an unchanged value.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                        composer.updateRememberedValue(currentCompositeKeyHash); composer.apply(currentCompositeKeyHash, updateBlock3);
                    }
                    Function2 updateBlock4 = ComposeUiNode.Companion.getSetModifier();
                    ComposeCalls.set(composer, modifier, updateBlock4);
                    // The section label comes first in the column, above the bordered row.
                    TeacherScreens.SectionLabel("Hinweis für das Kind", composer, 6);
                    Modifier fillMaxWidth2 = ComposeCalls.heightIn(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 50, Float.NaN);
                    float f = 14;
                    // The background and the border share one rounded shape with corner 14, so the
                    // 1.5 border follows the filled area; padding gets 16 and 0.
                    Modifier padding = ComposeCalls.padding(ComposeCalls.border(ComposeCalls.background(fillMaxWidth2, AppColors.background, ComposeCalls.RoundedCornerShape(f)), (float) 1.5d, AppColors.border, ComposeCalls.RoundedCornerShape(f)), 16, 0.0F);
                    // The inner row places its children from the start and centres them
                    // vertically, so the field and the counter line up.
                    MeasurePolicy rowMeasurePolicy2 = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composer, 48);
                    int currentCompositeKeyHash2 = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
                    Modifier modifier2 = ComposedModifierKt.materializeModifier(composer, padding);
                    // Opens the inner row as a child of the column, with the same create-or-reuse
                    // rule.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(composeUiFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeCalls.set(composer, rowMeasurePolicy2, updateBlock);
                    ComposeCalls.set(composer, currentCompositionLocalMap2, updateBlock2);
                    // Same hash rule as for the outer node, checked against the row's own hash.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash2))) {
                        composer.updateRememberedValue(currentCompositeKeyHash2); composer.apply(currentCompositeKeyHash2, updateBlock3);
                    }
                    ComposeCalls.set(composer, modifier2, updateBlock4);
                    // Cast only; a null String here would fail later, at the length call for the
                    // counter.
                    String str = (String) state.getValue();
                    Object rememberedValue = composer.rememberedValue();
                    // A StateSetter is built only when the Composer.Companion.getEmpty() marker comes back. After that the
                    // stored instance is reused, so the callback keeps its identity across
                    // recompositions.
                    if (rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new app.reader.StateSetter(17, state);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function1 function1 = (Function1) rememberedValue;
                    FontFamily annotatedString = AppFonts.headlineFontFamily;
                    TextStyle textStyle = AppFonts.weightedBodyStyle(16.0f, AppComponents.styleFett, AppColors.text);
                    if (!(1.0f > 0.0)) {
                        InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                    }
                    // Weight 1 with fill true gives the text field whatever row width is left
                    // after the counter is measured.
                    LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0f, true);
                    // The field reads the current text from str and writes changes back only
                    // through the remembered callback.
                    TextFieldsKt.showTextField(str, function1, "z. B. Sch wie Schule – groß und klein", textStyle, layoutWeightElement, "Hinweis für das Kind", ComposeCalls.KeyboardOptions(3), null, false, 0, composer, 1769904, 896);
                    // The counter shows the current length over 80, for example "Schule" gives
                    // "6/80". It reads state again rather than using str.
                    String withSuffix = ((String) state.getValue()).length() + "/80";
                    AppComponents.BodyText(withSuffix, AppFonts.weightedBodyStyle(12.0f, AppComponents.styleFett, AppColors.hint), null, 0L, null, 0, 0L, composer, 0, 124);
                    // There is one call for each of the two composer.startReusableNode() sequences above. Keep
                    // the counts equal when adding or removing a block.
                    composer.endNode();
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                // Only the default branch reaches this break; mode 0 returns inside its own case.
                break;
            }
            case 0: {
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // The list is rebuilt on every run, and its order is the display order. Each
                    // entry pairs its Boolean key with a label and an icon.
                    List list = CollectionsKt.listOf(new UmschalterEintrag[]{new UmschalterEintrag(Boolean.FALSE, "Arbeitsblatt", PictureAsPdfKt.getPictureAsPdf(Icons.Outlined.INSTANCE)), new UmschalterEintrag(Boolean.TRUE, "Lösungsblatt", AppIcons.solutionSheetIcon)});
                    boolean booleanValue = ((Boolean) state.getValue()).booleanValue();
                    Object rememberedValue2 = composer.rememberedValue();
                    // Same remember-once rule as the default branch, with StateSetter code 8
                    // instead of 17.
                    if (rememberedValue2 == Composer.Companion.getEmpty()) {
                        rememberedValue2 = new app.reader.StateSetter(8, state);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    // Selecting an entry goes through the remembered callback; state is not
                    // written here.
                    AppComponents.SegmentedPicker(list, booleanValue, null, (Function1) rememberedValue2, composer, 3072, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
        return Unit.INSTANCE;
    }
}
