/*
 * Holds the content body for two Compose scopes and picks one by kind. Kind 0 fills a FlowRow with
 * optional leading content, a bold body text that takes the free width, and a print action. Any
 * other kind fills a BoxWithConstraints with a horizontally scrolling row that gives each day of a
 * weekly plan its own column. Both bodies first fold the scope's change state into the incoming
 * flags, then ask the composer whether to run or skip, and only then emit children.
 */
package app.screens;

import androidx.compose.material.icons.outlined.PrintKt;
import androidx.compose.material.icons.Icons;
import kotlin.Function;
import de.bridato.selrifen.lehrer.WochenTag;
import de.bridato.selrifen.lehrer.WochenplanAntwort;

import java.util.Iterator;
import java.util.List;
import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontFamily;
import app.ui.compose.ComposeCalls;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.IntrinsicKt;
import androidx.compose.foundation.layout.IntrinsicSize;

public final class PlanContentLambda implements Function3 {
    /**
     * 0 selects the print-row body and every other value selects the week-plan body; payload, text
     * and callback are cast per body in invoke.
     */
    public final int kind;
    public final Object payload;
    public final Object text;
    public final boolean enabled;
    public final Function callback;

    public PlanContentLambda(Object payload, Object text, boolean enabled, Function callback, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.text = text;
        this.enabled = enabled;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        int n = 2;
        Function spaceBetween = this.callback;
        Object content = this.text;
        Object printCallback = this.payload;
        switch (kind) {
            case 0: {
                Function2 content2 = (Function2) printCallback;
                String document = (String) content;
                Function0 printCallback2 = (Function0) spaceBetween;
                FlowRowScope rowScope = (FlowRowScope) p1;
                Composer composer = (Composer) p2;
                int flags = (int) p3;

                // Mask 6 covers the two scope bits. Only when both are clear is 4 or 2 chosen from
                // the result of composer.changed(rowScope) and or-ed into flags.
                int n22 = flags & 6;
                int changed;
                if (n22 == 0) {
                    if (composer.changed(rowScope)) {
                        n22 = 4;
                    } else {
                        n22 = n;
                    }
                    changed = flags | n22;
                } else {
                    changed = flags;
                }
                // shouldExecute gets false only when changed & 19 is exactly 18; the composer may
                // then skip, and skipToGroupEnd keeps the last output. With incoming flags 0 and
                // an unchanged scope, changed is 2, 2 & 19 is 2, and the body runs.
                if (composer.shouldExecute((changed & 19) != 18, changed & 1)) {
                    // The two branches open replace groups with different keys, so gaining or
                    // losing leading content swaps groups rather than matching one against the
                    // other.
                    if (content2 == null) {
                        composer.startReplaceGroup(1466933702);
                    } else {
                        composer.startReplaceGroup(1155699099);
                        content2.invoke(composer, 0);
                    }
                    composer.endReplaceGroup();
                    FontFamily fontFamily = AppFonts.headlineFontFamily;
                    // Weight 1 with fill true gives the text all the width the button does not
                    // need, which pushes the button to the end of the row.
                    AppComponents.BodyText(document, AppFonts.weightedBodyStyle(12.5F, AppComponents.styleFett, AppColors.textColor), rowScope.weight(Modifier.Companion, 1.0F, true), 0L, null, 0, 0L, composer, 0, 120);
                    // The print card's enabled state follows the enabled flag given at
                    // construction, and its click goes to the callback cast to Function0.
                    AppComponents.ActionButton("Drucken", PrintKt.getPrint(Icons.Outlined.INSTANCE), ForestTone.fuchs, 0.0F, 0.0F, enabled, false, null, printCallback2, composer, 390, 216);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                WochenplanAntwort plan = (WochenplanAntwort) printCallback;
                SessionStore store = (SessionStore) content;
                Function1 callback = (Function1) spaceBetween;
                BoxWithConstraintsScope boxScope = (BoxWithConstraintsScope) p1;
                Composer composer = (Composer) p2;
                int flags = (int) p3;
                // Same flag folding as in kind 0, applied to the BoxWithConstraints scope.
                int flags2 = flags & 6;
                int changedInt;
                if (flags2 == 0) {
                    if (composer.changed(boxScope)) {
                        flags2 = 4;
                    } else {
                        flags2 = n;
                    }
                    changedInt = flags | flags2;
                } else {
                    changedInt = flags;
                }

                if (composer.shouldExecute((changedInt & 19) != 18, changedInt & 1)) {
                    // five day columns share the width, each at least 150
                    float columnWidth = Math.max(150.0F, (ComposeCalls.getMaxWidth(boxScope) - 48) / 5);
                    ScrollState scrollState = ScrollKt.rememberScrollState(0, composer, 0, 1);
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    // Height IntrinsicSize.Min lets each column's fillMaxHeight stretch to the
                    // tallest column, and horizontalScroll makes room when the columns together
                    // are wider than the box.
                    Modifier modifier10 = ComposeCalls.padding(IntrinsicKt.height(ScrollKt.horizontalScroll(modifierCompanion, scrollState, true, null, false), IntrinsicSize.Min), 0.0F, 0.0F, 0.0F, 4);
                    MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(ComposeCalls.spacedBy(12), Alignment.Companion.getTop(), composer, 6);
                    // From here the row's layout node is emitted by hand. The code opens a node,
                    // creates it on first composition or reuses it otherwise, then sets the
                    // measure policy, composition locals, key hash and modifier on it.
                    int hash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier10);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeCalls.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeCalls.set(composer, compositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 setValidationBlock = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is remembered, so its setter runs only when the node is new or
                    // the hash differs from the stored one.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash)){
                        composer.updateRememberedValue(hash); composer.apply(hash, setValidationBlock);
                    }
                    ComposeCalls.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                    // The loop sits in its own replace group so the number of day columns can
                    // change between compositions.
                    composer.startReplaceGroup(510773122);
                    Iterator<WochenTag> it = ((List<WochenTag>) plan.days).iterator();
                    while (it.hasNext()) {
                        WochenTag day = it.next();
                        // True once columnWidth is at least 158: a width of 160 gives 132 >= 130,
                        // while the 150 floor gives 122 and so false.
                        boolean highlightPeriods = columnWidth - 28 >= 130.0F;
                        Modifier modifier2 = ComposeCalls.width(modifierCompanion, columnWidth);
                        Modifier modifier3 = modifier2.then(SizeKt.fillMaxHeight(Modifier.Companion, 1.0F));
                        // Each column gets the store, its day, the enabled flag and the shared
                        // Function1 callback, and is sized to columnWidth at full row height.
                        TimetableScreensKt.DayColumn(store, day, enabled, callback, highlightPeriods, modifier3, composer, 0);
                    }
                    composer.endReplaceGroup();
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
