/*
 * Content lambda for a BoxWithConstraints that builds a Row or Column node by hand through the
 * Composer and fills it with one or two texts. The main text uses $background in its style; the
 * room line, shown only for a non-bold cell with a non-empty raum, uses $tint through
 * ComposeCalls.copy with 0.85. Both branches follow the same sequence of group and node calls, and
 * every start call must meet its end call for the runtime's slot table to stay consistent.
 */
package app.screens;

import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontListFontFamily;
import app.ui.compose.ComposeCalls;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.LayoutWeightElement;

import de.bridato.selrifen.lehrer.SPZelle;

/**
 * Draws one SPZelle as a label with an optional room line under two layouts chosen by
 * boxScope.getMaxWidth(). bold and centered change the label text.
 */
public final class WeightedLabelBox implements Function3 {
    public final long $background;
    public final boolean $bold;
    public final boolean $centered;
    public final SPZelle $item;
    public final long $tint;

    public WeightedLabelBox(boolean bold, boolean centered, SPZelle item, long background, long tint) {
        this.$bold = bold;
        this.$centered = centered;
        this.$item = item;
        this.$background = background;
        this.$tint = tint;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxWithConstraintsScope boxScope = (BoxWithConstraintsScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // A null boxScope throws here, before any group is opened.
        Intrinsics.checkNotNullParameter(boxScope, "$this$BoxWithConstraints");
        // Bit 4 or 2 is added only when neither is set yet. It records the result of
        // composer.changed(boxScope).
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(boxScope) ? 4 : 2;
        }
        // Content is emitted unless bits 1, 2 and 16 of the flags read exactly 18. In that case
        // composer.skipToGroupEnd() runs instead.
        if (composer.shouldExecute((intValue & 19) != 18, 1 & intValue)) {
            // bold and centered give "+", bold alone gives "", and otherwise the text is fach, so
            // a bold cell never shows fach.
            String str = this.$bold ? this.$centered ? "+" : "" : this.$item.fach;
            SPZelle item = this.$item;
            String room = item.raum;
            // Example: raum "A1" with bold false stays "A1"; with bold true, or with raum null or
            // empty, room becomes null and no second line is drawn.
            if (!(room != null && room.length() > 0) || this.$bold) {
                room = null;
            }
            // Float.compare with >= sends a width of exactly 130 to the Row branch, while 129.9
            // gets the Column.
            if (Float.compare(ComposeCalls.getMaxWidth(boxScope), 130) >= 0) {
                // The Row and Column groups use different keys, so when the width crosses 130 the
                // runtime drops the old node rather than reusing it for the other layout.
                composer.startReplaceGroup(-1838434631);
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composer, 48);
                int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                Modifier modifier = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
                ComposeUiNode.Companion.getClass();
                Function0 factory = ComposeUiNode.Companion.getConstructor();
                // startReusableNode is paired with endNode further down; createNode runs only
                // while inserting, and on recomposition useNode picks up the existing node.
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                // Measure policy, composition locals, key hash and modifier are written to the
                // node in this order through setters from ComposeUiNode.Companion.
                ComposeCalls.set(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposeCalls.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                // keyHash is written only when composer.getInserting() is set or composer.rememberedValue() holds a different
                // value.
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                    // Remembering keyHash lets a later pass skip the apply when the hash has not
                    // changed.
                    composer.updateRememberedValue(keyHash); composer.apply(keyHash, setKeyHash);
                }
                ComposeCalls.set(composer, modifier, ComposeUiNode.Companion.getSetModifier());
                FontListFontFamily fontFamily = AppFonts.fontFamily;
                TextStyle style = AppFonts.weightedBodyStyle(15.0f, AppComponents.styleExtra, this.$background);
                // The weight is the literal 1.0f, so this check never throws; with fill true the
                // label takes the Row's width left after the room text.
                if (!(1.0f > 0.0)) {
                    InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                }
                AppComponents.StyledText(str, style, new LayoutWeightElement(1.0f, true), 0L, 0.5f, null, composer, 24576, 40);
                if (room != null) {
                    // Both outcomes call composer.startReplaceGroup with their own key, so the number of startReplaceGroup calls
                    // closed by the endReplaceGroup() below does not depend on room.
                    composer.startReplaceGroup(2127521881);
                    // The room line uses $tint through Color.copy with 0.85, in a smaller size than
                    // the label.
                    AppComponents.BodyText(room, AppFonts.weightedBodyStyle(12.0f, AppComponents.styleFett, ComposeCalls.copy(this.$tint, 0.85f)), null, 0L, null, 0, 0L, composer, 0, 124);
                } else {
                    composer.startReplaceGroup(1509230788);
                }
                // This closes the room group opened in either branch; endNode then closes the Row
                // node, and the next endReplaceGroup closes the group keyed -1838434631.
                composer.endReplaceGroup();
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                // The Column branch repeats the Row steps with a column policy, smaller sizes of
                // 14 and 11 instead of 15 and 12, and no weight on the label.
                composer.startReplaceGroup(-1838426482);
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                Modifier modifier = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
                ComposeUiNode.Companion.getClass();
                Function0 factory = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeCalls.set(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposeCalls.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                    composer.updateRememberedValue(keyHash); composer.apply(keyHash, setKeyHash);
                }
                ComposeCalls.set(composer, modifier, ComposeUiNode.Companion.getSetModifier());
                FontListFontFamily fontFamily = AppFonts.fontFamily;
                AppComponents.StyledText(str, AppFonts.weightedBodyStyle(14.0f, AppComponents.styleExtra, this.$background), null, 0L, 0.3f, null, composer, 24576, 44);
                if (room != null) {
                    composer.startReplaceGroup(1406815019);
                    // Here the room line goes through StyledText like the label, whereas the Row
                    // branch uses BodyText.
                    AppComponents.StyledText(room, AppFonts.weightedBodyStyle(11.0f, AppComponents.styleFett, ComposeCalls.copy(this.$tint, 0.85f)), null, 0L, 0.5f, null, composer, 24576, 44);
                } else {
                    composer.startReplaceGroup(641965353);
                }
                composer.endReplaceGroup();
                composer.endNode();
                composer.endReplaceGroup();
            }
        } else {
            // Taken when shouldExecute returns false: the runtime keeps the output of the previous
            // composition for this group.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
