/*
 * Builds the content of a BoxWithConstraints in layers. First comes a full-size background image,
 * then a gradient overlay and a waving-mascot image near the bottom-start corner, and last a
 * layout holding an illustration and LoginForm. expanded chooses between a wide row layout and a
 * narrow scrolling column, and also switches the gradient direction and the mascot size. The four
 * MutableState fields supply the form's values and are captured by remembered callbacks, which are
 * rebuilt when enabled, viewModel or scope change. Layout nodes are emitted directly through the
 * composer, so every startNode needs a matching endNode in nested order.
 */
package app.screens;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.LinearGradient;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import app.ui.compose.ComposeCalls;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;
import java.util.Arrays;

public final class HoehleContent implements Function3 {

    /**
     * True selects the wide layout: a horizontal gradient, a 330 mascot, and a row with the
     * illustration beside the form. False stacks the illustration and form in one scrolling column
     * with a vertical gradient.
     */
    public final boolean expanded;
    public final SessionStore viewModel;
    /**
     * Passed to LoginForm and captured by both remembered callbacks; when it changes, the composer
     * rebuilds those callbacks.
     */
    public final boolean enabled;
    /**
     * Captured by the remembered callbacks; a different scope instance also forces them to be
     * rebuilt.
     */
    public final CoroutineScope scope;
    /**
     * The four states are read on every composition for the form's displayed values, and are
     * handed to the callbacks, which can write them back.
     */
    public final MutableState titleState;
    public final MutableState subtitleState;
    public final MutableState checkedState;
    public final MutableState hintState;

    public HoehleContent(boolean expanded, SessionStore viewModel, boolean enabled, CoroutineScope scope, MutableState titleState, MutableState subtitleState, MutableState checkedState, MutableState hintState) {
        this.expanded = expanded;
        this.viewModel = viewModel;
        this.enabled = enabled;
        this.scope = scope;
        this.titleState = titleState;
        this.subtitleState = subtitleState;
        this.checkedState = checkedState;
        this.hintState = hintState;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        BoxWithConstraintsScope $this$BoxWithConstraints = (BoxWithConstraintsScope) receiver;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        Alignment.Horizontal columnAlignment = Alignment.Companion.getStart();
        // Despite its name, center holds the top-start alignment; the wide content box and the
        // narrow inner box both use it to place their child at the top-left.
        Alignment center = Alignment.Companion.getTopStart();
        // Boxed offsets for the first and last gradient stops, shared by both branches.
        Float full = 1.0F;
        Float zero = 0.0F;
        // When the caller has not classified the receiver yet, the composer is asked whether it
        // changed, and the answer is written into the low bits of changed: 4 for changed, 2 for
        // unchanged.
        if ((changed & 6) == 0) {
            changed |= composer.changed($this$BoxWithConstraints) ? 4 : 2;
        }
        // The composer decides from these flags whether to run the body; when it declines, the
        // group is skipped to its end and the previous output stays in place.
        if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
            // fullSize is reused for the gradient box, so the background image and the gradient
            // cover the same full area.
            Modifier fullSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            // Emitted first so that the gradient box and everything after it are drawn over the
            // image.
            AppComponents.NamedIcon("hoehle-tag-4", fullSize, null, 2400, null, composer, 3126, 20);
            boolean isExpanded = this.expanded;
            LinearGradient brush;
            if (isExpanded) {
                // wide layout: gradient runs horizontally
                Pair[] stops = new Pair[5];
                // Five stops at offsets 0, 0.45, 0.6, 0.72 and 1. The first two are copies of
                // forestBase with 0.15 and 0.05; the last three are copies of cream with 0.35,
                // 0.92 and 0.92, so the band from 0.72 to 1 is uniform.
                long forestBase = AppColors.forestBase;
                long color0 = ComposeCalls.copy(forestBase, 0.15F);
                Color stopColor0 = ComposeCalls.Color(color0);
                stops[0] = new Pair(zero, stopColor0);
                Float offset1 = 0.45F;
                long color1 = ComposeCalls.copy(forestBase, 0.05F);
                Color stopColor1 = ComposeCalls.Color(color1);
                stops[1] = new Pair(offset1, stopColor1);
                Float offset2 = 0.6F;
                long cream = AppColors.cream;
                long color2 = ComposeCalls.copy(cream, 0.35F);
                Color stopColor2 = ComposeCalls.Color(color2);
                stops[2] = new Pair(offset2, stopColor2);
                Float offset3 = 0.72F;
                long color3 = ComposeCalls.copy(cream, 0.92F);
                Color stopColor3 = ComposeCalls.Color(color3);
                stops[3] = new Pair(offset3, stopColor3);
                long color4 = ComposeCalls.copy(cream, 0.92F);
                Color stopColor4 = ComposeCalls.Color(color4);
                stops[4] = new Pair(full, stopColor4);
                // The two loops below read colors and offsets from this copy in the same order, so
                // index i of each list describes the same stop.
                Pair[] stopsCopy = Arrays.copyOf(stops, 5);
                // An offset is packed into a long with x in the high 32 bits and y in the low 32
                // bits; start is (0, 0).
                long start = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
                // Infinity sits in the high half, so end is (infinity, 0) and the gradient runs
                // left to right; Compose resolves an infinite coordinate to the extent of the
                // drawn area.
                long end = (long) Float.floatToRawIntBits(Float.POSITIVE_INFINITY) << 32
                        | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
                int numStops = stopsCopy.length;
                ArrayList colors = new ArrayList<>(numStops);
                // Each stop color is re-wrapped from its raw long value to build the plain color
                // list that LinearGradient takes.
                for (int index = 0; index < numStops; index++) {
                    long colorValue = ComposeCalls.getValue((Color) stopsCopy[index].getSecond());
                    colors.add(ComposeCalls.Color(colorValue));
                }
                int numOffsets = stopsCopy.length;
                ArrayList offsets = new ArrayList<>(numOffsets);
                for (int index = 0; index < numOffsets; index++) {
                    offsets.add(Float.valueOf(((Number) stopsCopy[index].getFirst()).floatValue()));
                }
                // Both lists hold one entry per stop (five here, four in the narrow branch), so
                // colors and offsets pair up by index.
                brush = ComposeCalls.LinearGradient(colors, offsets, start, end);
            } else {
                // narrow layout: gradient runs vertically
                Pair[] stops = new Pair[4];
                // Four stops at offsets 0, 0.35, 0.5 and 1, with copy factors 0.25 and 0.05 on
                // forestBase and 0.55 and 0.85 on cream, so this gradient keeps changing up to its
                // end.
                long forestBase = AppColors.forestBase;
                long color0 = ComposeCalls.copy(forestBase, 0.25F);
                Color stopColor0 = ComposeCalls.Color(color0);
                stops[0] = new Pair(zero, stopColor0);
                Float offset1 = 0.35F;
                long color1 = ComposeCalls.copy(forestBase, 0.05F);
                Color stopColor1 = ComposeCalls.Color(color1);
                stops[1] = new Pair(offset1, stopColor1);
                Float offset2 = 0.5F;
                long cream = AppColors.cream;
                long color2 = ComposeCalls.copy(cream, 0.55F);
                Color stopColor2 = ComposeCalls.Color(color2);
                stops[2] = new Pair(offset2, stopColor2);
                long color3 = ComposeCalls.copy(cream, 0.85F);
                Color stopColor3 = ComposeCalls.Color(color3);
                stops[3] = new Pair(full, stopColor3);
                Pair[] stopsCopy = Arrays.copyOf(stops, 4);
                long start = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
                // Here infinity is in the low half, giving end (0, infinity), so the gradient runs
                // top to bottom.
                long end = (long) Float.floatToRawIntBits(0.0F) << 32
                        | Float.floatToRawIntBits(Float.POSITIVE_INFINITY) & 0xffffffffL;
                int numStops = stopsCopy.length;
                ArrayList colors = new ArrayList<>(numStops);
                for (int index = 0; index < numStops; index++) {
                    long colorValue = ComposeCalls.getValue((Color) stopsCopy[index].getSecond());
                    colors.add(ComposeCalls.Color(colorValue));
                }
                int numOffsets = stopsCopy.length;
                ArrayList offsets = new ArrayList<>(numOffsets);
                for (int index = 0; index < numOffsets; index++) {
                    offsets.add(Float.valueOf(((Number) stopsCopy[index].getFirst()).floatValue()));
                }
                brush = ComposeCalls.LinearGradient(colors, offsets, start, end);
            }
            // This box has no children; it only paints the brush over the full area, on top of the
            // background image.
            BoxKt.Box(BackgroundKt.background(fullSize, brush, RectangleShapeKt.getRectangleShape(), 1.0F), composer, 0);
            // The mascot is a square, 330 on each side in wide mode and 280 in narrow mode.
            float mascotSize = isExpanded ? 330 : 280;
            Modifier.Companion modifier = Modifier.Companion;
            Modifier mascotModifier = ComposeCalls.height(ComposeCalls.width(modifier, mascotSize), mascotSize);
            Alignment bottom = Alignment.Companion.getBottomStart();
            // Aligned to the bottom-start corner and then shifted. In wide mode the x shift is
            // 0.344 of the max width, so a width of 1000 gives 344; in narrow mode it is 10. The y
            // shift is 10 in both modes.
            AppComponents.NamedIcon("fuchs-winkt",
                    ComposeCalls.offset(BoxScopeInstance.INSTANCE.align(mascotModifier, bottom),
                    isExpanded ? ComposeCalls.getMaxWidth($this$BoxWithConstraints) * 0.344F : 10, 10), ContentScale.Companion.getFit(), 800, null, composer, 3462, 16);
            // The composer's marker for an empty remembered slot, compared below to create each
            // callback on first composition.
            Object empty = Composer.Companion.getEmpty();
            if (isExpanded) {
                // Each layout has its own group key, so toggling expanded replaces the whole
                // subtree instead of reusing nodes of the other shape.
                composer.startReplaceGroup(-1900269183);
                // The row fills the area inset by the system bars and the IME, which keeps the
                // form clear of an open keyboard.
                Modifier rowModifier = WindowInsetsPadding_androidKt.imePadding(WindowInsetsPadding_androidKt.systemBarsPadding(SizeKt.fillMaxSize(Modifier.Companion, 1.0F)));
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer, 0);
                // The key hash, the composition locals and the materialized modifier are captured
                // at this composer position before the node starts.
                int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                ComposeUiNode.Companion.getClass();
                Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                composer.startNode();
                // On first composition a new layout node is created; on later passes the existing
                // node at this slot is reused.
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                // The setters update the current node: measure policy first, then locals, key hash
                // and modifier.
                ComposeCalls.set(composer, rowPolicy, setPolicy);
                Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                ComposeCalls.set(composer, rowLocals, setLocals);
                Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                // The key hash is written only on insertion or when it differs from the remembered
                // one, which avoids redundant node updates.
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                    composer.updateRememberedValue(Integer.valueOf(rowKeyHash)); composer.apply(Integer.valueOf(rowKeyHash), setKeyHash);
                }
                Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                ComposeCalls.set(composer, rowMaterialized, setModifier);
                // Weight guard; the literal 1.0 always passes.
                if (!(1.0F > 0.0)) {
                    InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                }
                // Weight 1 with fill makes this box take all the row width left after the 420-wide
                // column and the trailing spacer.
                LayoutWeightElement weightElement = new LayoutWeightElement(1.0F, true);
                float sidePadding = 76;
                // Padding 56, 76, 24 and 0 is passed in that order; the value 76 is reused as the
                // width of the trailing spacer.
                Modifier boxModifier = ComposeCalls.padding(weightElement, 56, sidePadding, 24, 0.0F);
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                int boxKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeCalls.set(composer, boxPolicy, setPolicy);
                ComposeCalls.set(composer, boxLocals, setLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                    composer.updateRememberedValue(Integer.valueOf(boxKeyHash)); composer.apply(Integer.valueOf(boxKeyHash), setKeyHash);
                }
                ComposeCalls.set(composer, boxMaterialized, setModifier);
                // The illustration may grow to at most 600 wide; NaN leaves the minimum width
                // unset.
                LehrerScreens.Illustration(ComposeCalls.widthIn(modifier, Float.NaN, 600), composer, 6);
                // Closes the weighted box before the column starts, which makes the column the
                // row's second child.
                composer.endNode();
                // The form column is fixed at 420 wide, scrolls vertically on its own, and passes
                // 100 and 20 as its second and fourth padding values.
                Modifier columnModifier = ComposeCalls.padding(ScrollKt.verticalScroll(ComposeCalls.width(modifier,
                        420), ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false), 0.0F, 100, 0.0F, 20);
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), columnAlignment, composer, 0);
                int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeCalls.set(composer, columnPolicy, setPolicy);
                ComposeCalls.set(composer, columnLocals, setLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                    composer.updateRememberedValue(Integer.valueOf(columnKeyHash)); composer.apply(Integer.valueOf(columnKeyHash), setKeyHash);
                }
                ComposeCalls.set(composer, columnMaterialized, setModifier);
                String title = (String) titleState.getValue();
                // The callback is rebuilt on first composition or when enabled, viewModel or scope
                // differs from the last pass; otherwise LoginForm keeps receiving the same
                // remembered instance.
                boolean codeChanged = composer.changed(enabled) | composer.changedInstance(viewModel) | composer.changedInstance(scope);
                Object codeAction = composer.rememberedValue();
                if (codeChanged || codeAction == empty) {
                    // Variant 0 of CodeInputAction belongs to the wide layout; the narrow branch
                    // uses variant 1.
                    codeAction = new CodeInputAction(0, titleState, subtitleState, checkedState, hintState, viewModel, scope, enabled);
                    composer.updateRememberedValue(codeAction);
                }
                Function1 onCodeChange = (Function1) codeAction;
                String hint = (String) hintState.getValue();
                Object hintAction = composer.rememberedValue();
                // Created once per slot and never re-checked, since it captures only hintState.
                if (hintAction == empty) {
                    hintAction = new app.reader.StateSetter(4, hintState);
                    composer.updateRememberedValue(hintAction);
                }
                Function1 onHintChange = (Function1) hintAction;
                String subtitle = (String) subtitleState.getValue();
                boolean checked = (Boolean) checkedState.getValue();
                boolean connectChanged = composer.changed(enabled) | composer.changedInstance(viewModel) | composer.changedInstance(scope);
                Object connectAction = composer.rememberedValue();
                if (connectChanged || connectAction == empty) {
                    connectAction = new ConnectAction(0, titleState, checkedState, subtitleState, hintState, viewModel, scope, enabled);
                    composer.updateRememberedValue(connectAction);
                }
                // LoginForm gets the current state values plus the callbacks; when a callback
                // writes a state, the next recomposition feeds the new value back here.
                LehrerScreens.LoginForm(viewModel, enabled, title, onCodeChange, hint, onHintChange, subtitle, checked, (Function0) connectAction, composer, 196608);
                composer.endNode();
                // Keeps a 76-wide gap after the form column at the row's end.
                SpacerKt.Spacer(ComposeCalls.width(modifier, sidePadding), composer, 0);
                // Closes the row; the three endNode calls in this branch match the box, column and
                // row opened here.
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1899662172);
                // The whole narrow layout scrolls as one column, inset for the system bars and the
                // IME.
                Modifier scrollModifier = ScrollKt.verticalScroll(WindowInsetsPadding_androidKt.imePadding(WindowInsetsPadding_androidKt.systemBarsPadding(SizeKt.fillMaxSize(Modifier.Companion, 1.0F))), ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
                float sidePadding = 48;
                // 48 is used as both the first and the third padding value, with 40 and 240 as the
                // other two.
                Modifier columnModifier = ComposeCalls.padding(scrollModifier, sidePadding, 40, sidePadding, 240);
                // Children are spaced 34 apart, so the illustration and the form box get a fixed
                // gap between them.
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ComposeCalls.spacedBy(34), columnAlignment, composer, 6);
                int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
                ComposeUiNode.Companion.getClass();
                Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                ComposeCalls.set(composer, columnPolicy, setPolicy);
                Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                ComposeCalls.set(composer, columnLocals, setLocals);
                Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                    composer.updateRememberedValue(Integer.valueOf(columnKeyHash)); composer.apply(Integer.valueOf(columnKeyHash), setKeyHash);
                }
                Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                ComposeCalls.set(composer, columnMaterialized, setModifier);
                // In narrow mode the illustration is capped at 560 wide.
                LehrerScreens.Illustration(ComposeCalls.widthIn(modifier, Float.NaN, 560), composer, 6);
                // The outer box fills the column width and centers its child, so the form sits
                // horizontally centered.
                Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
                MeasurePolicy outerBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                int outerBoxKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap outerBoxLocals = composer.getCurrentCompositionLocalMap();
                Modifier outerBoxMaterialized = ComposedModifierKt.materializeModifier(composer, fillWidth);
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeCalls.set(composer, outerBoxPolicy, setPolicy);
                ComposeCalls.set(composer, outerBoxLocals, setLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), outerBoxKeyHash)) {
                    composer.updateRememberedValue(Integer.valueOf(outerBoxKeyHash)); composer.apply(Integer.valueOf(outerBoxKeyHash), setKeyHash);
                }
                ComposeCalls.set(composer, outerBoxMaterialized, setModifier);
                // The inner box caps the form at 460 wide; inside a column 800 wide, the centered
                // outer box leaves 170 on each side.
                Modifier innerBoxModifier = ComposeCalls.widthIn(modifier, Float.NaN, 460);
                MeasurePolicy innerBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                int innerBoxKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap innerBoxLocals = composer.getCurrentCompositionLocalMap();
                Modifier innerBoxMaterialized = ComposedModifierKt.materializeModifier(composer, innerBoxModifier);
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeCalls.set(composer, innerBoxPolicy, setPolicy);
                ComposeCalls.set(composer, innerBoxLocals, setLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), innerBoxKeyHash)) {
                    composer.updateRememberedValue(Integer.valueOf(innerBoxKeyHash)); composer.apply(Integer.valueOf(innerBoxKeyHash), setKeyHash);
                }
                ComposeCalls.set(composer, innerBoxMaterialized, setModifier);
                String title = (String) titleState.getValue();
                boolean codeChanged = composer.changed(enabled) | composer.changedInstance(viewModel) | composer.changedInstance(scope);
                Object codeAction = composer.rememberedValue();
                if (codeChanged || codeAction == empty) {
                    // Same callback kinds as in the wide branch, but variant 1 and with their own
                    // remembered slots.
                    codeAction = new CodeInputAction(1, titleState, subtitleState, checkedState, hintState, viewModel, scope, enabled);
                    composer.updateRememberedValue(codeAction);
                }
                Function1 onCodeChange = (Function1) codeAction;
                String hint = (String) hintState.getValue();
                Object hintAction = composer.rememberedValue();
                if (hintAction == empty) {
                    hintAction = new app.reader.StateSetter(5, hintState);
                    composer.updateRememberedValue(hintAction);
                }
                Function1 onHintChange = (Function1) hintAction;
                String subtitle = (String) subtitleState.getValue();
                boolean checked = (Boolean) checkedState.getValue();
                boolean connectChanged = composer.changed(enabled) | composer.changedInstance(viewModel) | composer.changedInstance(scope);
                Object connectAction = composer.rememberedValue();
                if (connectChanged || connectAction == empty) {
                    connectAction = new ConnectAction(1, titleState, checkedState, subtitleState, hintState, viewModel, scope, enabled);
                    composer.updateRememberedValue(connectAction);
                }
                LehrerScreens.LoginForm(viewModel, enabled, title, onCodeChange, hint, onHintChange, subtitle, checked, (Function0) connectAction, composer, 196608);
                // Closes the inner box, then the outer box, then the column, the reverse of the
                // order they were started in.
                composer.endNode();
                composer.endNode();
                composer.endNode();
                composer.endReplaceGroup();
            }
        } else {
            // Nothing is re-emitted, and the previously composed content remains.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
