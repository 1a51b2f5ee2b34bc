/*
 * Builds the occasion picker for an UrkundenAntwort. The card body (any kind other than 0) lays
 * out a wrapping row of chips followed by a free-text field. Kind 0 is the chip row's content and
 * emits one chip per entry in activities. Both parts read the same selection state: the field
 * shows its value as text, and a chip is drawn as selected only when that value equals the chip's
 * text exactly. The card body creates the kind-0 instance itself with the same answer and state,
 * so the chips and the field share one selection.
 */
package app.screens;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontListFontFamily;

import app.ui.compose.ComposeCalls;
import de.bridato.selrifen.lehrer.UrkundenAntwort;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class OccasionContent implements Function3 {
    public final int kind;
    public final UrkundenAntwort answer;
    public final MutableState selection;

    public OccasionContent(UrkundenAntwort urkundenAntwort, MutableState valueState, int kind) {
        this.kind = kind;
        this.answer = urkundenAntwort;
        this.selection = valueState;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object obj) {
        // With flags 16 the receiver is reported unchanged and the call is not forced, so
        // shouldExecute may let the composer skip straight to the group end.
        int flags = ((Integer) obj).intValue();
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        Object emptyMarker = Composer.Companion.getEmpty();
        MutableState selection = this.selection;
        UrkundenAntwort urkundenAntwort = this.answer;
        switch (kind) {
            case 0:
                FlowRowScope flowRowScope = (FlowRowScope) p0;
                Composer composer = (Composer) p1;
                Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
                if (composer.shouldExecute((flags & 17) != 16, flags & 1)) {
                    // One selectable chip per suggested occasion
                    Iterator it = ((List) urkundenAntwort.activities).iterator();
                    while (it.hasNext()) {
                        String str = (String) it.next();
                        // A null selection equals no chip text, so no chip is highlighted before a
                        // value exists.
                        boolean selected = Intrinsics.areEqual((String) selection.getValue(), str);
                        Modifier.Companion companion = Modifier.Companion;
                        Modifier chipSize = ComposeCalls.heightIn(companion, 44, Float.NaN);
                        Boolean selectedValue = selected;
                        // The click handler is remembered per chip and rebuilt only when that
                        // chip's text changes. The selection state is not a key, so a handler
                        // keeps the state object it was first built with.
                        boolean textChanged = composer.changed(str);
                        Object onSelect = composer.rememberedValue();
                        if (textChanged || onSelect == emptyMarker) {
                            onSelect = new TextFieldSetter(str, selection, 0);
                            composer.updateRememberedValue(onSelect);
                        }
                        Modifier chipModifier = AppComponents.pressable(chipSize, str, selectedValue, false, (Function0) onSelect, composer, 6, 4);
                        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, chipModifier);
                        Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
                        // Each chip is a Box node emitted by hand. A node is created on first
                        // insertion and reused on later compositions. The measure policy, locals,
                        // key hash and modifier are then applied in that order, before the text
                        // child.
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeCalls.set(composer, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        ComposeCalls.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The composite key hash is written to the node only on insertion or when
                        // the remembered hash differs, which avoids a redundant update on each
                        // recomposition.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                            composer.updateRememberedValue(keyHash); composer.apply(keyHash, setKeyHash);
                        }
                        ComposeCalls.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                        FontListFontFamily fontSet = AppFonts.bodyFontFamily;
                        // Selected chips get white text on the accent colour with a transparent
                        // border. Unselected chips get muted text on the surface colour with the
                        // regular border colour.
                        TextStyle textLook = AppFonts.weightedBodyStyle(13.0f, AppComponents.strongWeight, selected ? ComposeCalls.getWhite() : AppColors.mutedText);
                        Modifier labelSize = ComposeCalls.heightIn(companion, 36, Float.NaN);
                        long background = selected ? AppColors.accent : AppColors.surface;
                        RoundedCornerShape roundedShape = RoundedCornerShapeKt.getCircleShape();
                        AppComponents.BodyText(str, textLook, ComposeCalls.padding(ComposeCalls.border(ComposeCalls.background(labelSize, background, roundedShape), 1, selected ? ComposeCalls.getTransparent() : AppColors.border, roundedShape), 12, 9), 0L, null, 0, 0L, composer, 0, 120);
                        // Closes the Box node opened for this chip, so each iteration's startNode
                        // is matched before the next chip begins.
                        composer.endNode();
                    }
                } else {
                    // Nothing changed, so the chips composed earlier are kept as they are.
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                ColumnScope columnScope = (ColumnScope) p0;
                Composer composer2 = (Composer) p1;
                Intrinsics.checkNotNullParameter(columnScope, "$this$Karte");
                if (composer2.shouldExecute((flags & 17) != 16, flags & 1)) {
                    // The chip row spaces items 8 apart horizontally and 4 apart vertically. Its
                    // content is a remembered composable lambda wrapping a kind-0 instance with
                    // the same answer and selection.
                    FlowLayoutKt.FlowRow(null, ComposeCalls.spacedBy(8), ComposeCalls.spacedBy(4), null, 0, 0, (Function3) ComposableLambdaKt.rememberComposableLambda(2_005_930_673, true, new OccasionContent(urkundenAntwort, selection, 0), composer2, 54), composer2, 1_573_296, 57);
                    String text = (String) selection.getValue();
                    Object onChange = composer2.rememberedValue();
                    // The text-change callback is remembered once with no keys. It is built on the
                    // first composition only and keeps the first selection state object.
                    if (onChange == emptyMarker) {
                        onChange = new StateSetter2(11, selection);
                        composer2.updateRememberedValue(onChange);
                    }
                    Function1 textCallback = (Function1) onChange;
                    FontListFontFamily fontSet2 = AppFonts.bodyFontFamily;
                    TextStyle textLook2 = AppFonts.weightedBodyStyle(15.0f, AppComponents.plainWeight, AppColors.text);
                    Modifier fillElement = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
                    long surface = AppColors.surface;
                    float f = 12;
                    // The selection value may be null before anything is chosen, and the field
                    // then receives null as its text.
                    TextFieldsKt.showTextField(text, textCallback, "oder eigener Text: … hat …", textLook2, ComposeCalls.padding(ComposeCalls.background(fillElement, surface, ComposeCalls.RoundedCornerShape(f)), f), "Eigener Anlass", ComposeCalls.KeyboardOptions(0), null, false, 0, composer2, 1_769_904, 896);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
