/*
 * Renders the content of a FlowRow as selectable chips, one per list element, with the kind value
 * choosing between grade chips from StufeAnzahl entries and subject chips from Schulfach entries.
 * Both branches read the shared selectedValue state to decide which chip is highlighted. Each chip
 * gets a click object built from its item and that same state. Click objects are kept in the
 * composition and rebuilt only when the composer reports the item as changed. Subject chips also
 * emit their own centred box node with a styled label inside it.
 */
package app.screens;

import androidx.compose.ui.text.font.FontFamily;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import app.ui.compose.ComposeCalls;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function3;

import de.bridato.selrifen.lehrer.Schulfach;
import de.bridato.selrifen.lehrer.StufeAnzahl;

import java.util.List;
import java.util.Locale;

/**
 * Serves as a three-argument composable body: the FlowRow scope, the Composer and the changed
 * flags. Each call returns Unit.INSTANCE.
 */
public final class ChipRowContent implements Function3 {
    /**
     * Only 0 selects the StufeAnzahl branch and any other value selects the Schulfach branch, so
     * the element type of items must match or the casts in the loops throw.
     */
    public final int kind;
    /**
     * Iterated in order with one chip per element, so an empty list emits no chips.
     */
    public final List items;
    /**
     * Holds the current selection as a string. The grade branch compares it with "stufe" plus the
     * level, the subject branch compares it with the subject name ignoring case, and both pass it
     * to every click object.
     */
    public final MutableState selectedValue;

    public ChipRowContent(List list, MutableState mutableState, int kind) {
        this.kind = kind;
        this.items = list;
        this.selectedValue = mutableState;
    }

    // kind 0: grade filter chips; otherwise subject chips
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        // rememberedValue() returns this sentinel while nothing is stored yet, and both loops
        // compare against it by identity.
        Object empty = Composer.Companion.getEmpty();
        State selectedValue = this.selectedValue;
        List items = this.items;
        switch (kind) {
            case 0:
                {
                    FlowRowScope flowScope = (FlowRowScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    Intrinsics.checkNotNullParameter(flowScope, "$this$FlowRow");
                    // The first argument is false only when the masked bits equal exactly 16:
                    // changed = 16 gives false and lets the composer skip, while changed = 0 or 17
                    // gives true.
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        for (StufeAnzahl stufeAnzahl : (List<StufeAnzahl>) items) {
                            int level = stufeAnzahl.stufe;
                            int childCount = stufeAnzahl.kinder;
                            // The singular form is used only for exactly one child: level 3 with 1
                            // child gives "Nur Stufe 3 · 1 Kind". Other counts go through StringBuilder concatenation
                            // with " Kinder".
                            String str = "Nur Stufe " + level + " · " + (childCount == 1 ? "1 Kind" : childCount + " Kinder");
                            // The comparison is case-sensitive and exact, so level 3 matches only
                            // "stufe3". areEqual also tolerates a null state value, which just
                            // leaves the chip unselected.
                            boolean selected = Intrinsics.areEqual((String) selectedValue.getValue(), "stufe" + stufeAnzahl.stufe);
                            ImageVector icon = AppIcons.iconClass;
                            // changed(stufeAnzahl) and rememberedValue() are positional composer
                            // calls, so they must run in this order on every pass for each chip to
                            // find its own stored click object.
                            boolean changedItem = composer.changed(stufeAnzahl);
                            Object onClick = composer.rememberedValue();
                            // The click handler is rebuilt when composer.changed(stufeAnzahl) is true or
                            // nothing is stored yet (Composer.Companion.getEmpty()); otherwise the stored one is
                            // reused.
                            if (changedItem || onClick == empty) {
                                onClick = new app.lesson.listing.ActionLambda(20, stufeAnzahl, selectedValue);
                                composer.updateRememberedValue(onClick);
                            }
                            TeacherScreens.ActionButton(str, selected, false, icon, (Function0) onClick, composer, 0, 4);
                        }
                    } else {
                        // Reached when shouldExecute returns false. The group from the previous
                        // pass is kept as it is, so no chip or click object is rebuilt.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    FlowRowScope flowScope2 = (FlowRowScope) scopeArg;
                    Composer composer2 = (Composer) composerArg;
                    int changed2 = (Integer) changedArg;
                    Intrinsics.checkNotNullParameter(flowScope2, "$this$FlowRow");
                    if (composer2.shouldExecute((changed2 & 0x11) != 16, changed2 & 1)) {
                        for (Schulfach schulfach : (List<Schulfach>) items) {
                            String value = (String) selectedValue.getValue();
                            Locale locale = Locale.ROOT;
                            String lowerCase = value.toLowerCase(locale);
                            Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                            String lowerCase2 = schulfach.name.toLowerCase(locale);
                            Intrinsics.checkNotNullExpressionValue(lowerCase2, "toLowerCase(...)");
                            // Both sides are lowercased with Locale.ROOT, so the match ignores
                            // case independently of the device language. For example, state
                            // "Mathe" selects a subject named "mathe".
                            boolean isSelected = lowerCase.equals(lowerCase2);
                            int paletteIndex = AppColors.paletteIndex;
                            // The subject colour is used both ways. A selected chip gets it as
                            // background with ComposeCalls.getWhite() text, and an unselected chip gets text in
                            // this colour on ComposeCalls.copy(color, 0.12F).
                            long color = AppColors.fromHex(schulfach.farbe, AppColors.defaultColor);
                            Modifier.Companion modifierCompanion = Modifier.Companion;
                            Modifier modifierE = ComposeCalls.heightIn(modifierCompanion, 44, Float.NaN);
                            String str2 = schulfach.name;
                            Boolean boolValue = isSelected;
                            boolean changedItem = composer2.changed(schulfach);
                            Object onClick = composer2.rememberedValue();
                            if (changedItem || onClick == empty) {
                                onClick = new ActionRunner(17, schulfach, selectedValue);
                                composer2.updateRememberedValue(onClick);
                            }
                            // The click object, the subject name and the selection flag are
                            // attached to the outer modifier built from 44, not to the label, so
                            // they belong to the box node that wraps the label.
                            Modifier modifierX = AppComponents.pressable(modifierE, str2, boolValue, false, (Function0) onClick, composer2, 6, 4);
                            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                            int compositeKeyHash = Long.hashCode(composer2.getCompositeKeyHashCode());
                            CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
                            Modifier modifier = ComposedModifierKt.materializeModifier(composer2, modifierX);
                            ComposeUiNode.Companion.getClass();
                            Function0 factory = ComposeUiNode.Companion.getConstructor();
                            // Opens one box per chip, closed by composer2.endNode() at the end of
                            // the loop body, so both calls must stay inside the loop.
                            composer2.startReusableNode();
                            // A fresh node is created only while the composer is inserting, which
                            // means this position is composed for the first time. Otherwise the
                            // existing node is reused and the setters below update it.
                            if (composer2.getInserting()) {
                                composer2.createNode(factory);
                            } else {
                                composer2.useNode();
                            }
                            ComposeCalls.set(composer2, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                            ComposeCalls.set(composer2, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                            // The key hash is written when inserting or when it differs from the
                            // stored value, so an unchanged hash skips the setter. This check also
                            // uses a remembered slot and must keep its place in the sequence.
                            if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), compositeKeyHash)) {
                                composer2.updateRememberedValue(compositeKeyHash); composer2.apply(compositeKeyHash, setHash);
                            }
                            ComposeCalls.set(composer2, modifier, ComposeUiNode.Companion.getSetModifier());
                            String str3 = schulfach.name;
                            FontFamily fontFamily = AppFonts.headlineFontFamily;
                            // Composed between startReusableNode and endNode, so the label becomes
                            // the only child of this chip's box. Its minimum height of 34 sits
                            // inside the outer height of 44.
                            AppComponents.BodyText(str3, AppFonts.weightedBodyStyle(13.5F, AppComponents.styleExtra, isSelected ? ComposeCalls.getWhite() : color),
                                    ComposeCalls.padding(ComposeCalls.background(ComposeCalls.heightIn(modifierCompanion, 34, Float.NaN), isSelected ? color : ComposeCalls.copy(color, 0.12F), RoundedCornerShapeKt.getCircleShape()), 12, 8), 0L, null, 0, 0L,
                                    composer2, 0, 120);
                            composer2.endNode();
                        }
                    } else {
                        composer2.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
