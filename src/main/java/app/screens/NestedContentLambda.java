/*
 * Lays out a row content function in one of two ways, chosen by variant. Variants 0 and 1 emit the
 * same Row layout node themselves, with spacing 10 and vertically centered children, and call the
 * content with RowScopeInstance as receiver. Any other variant delegates to FlowRow and hands it
 * the content wrapped in a remembered composable lambda. In every branch the composer is first
 * asked whether the body must run; if not, skipToGroupEnd keeps the earlier output.
 */
package app.screens;

import app.reader.TeacherContentRenderer;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import app.ui.compose.ComposeCalls;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.FlowLayoutKt;

public final class NestedContentLambda implements Function2 {
    /**
     * Selects the branch in invoke; only 0 and 1 are told apart from the rest, and both produce
     * identical output.
     */
    public final int variant;
    public final Function3 content;

    public NestedContentLambda(Function3 content, int variant) {
        this.variant = variant;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object flags) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) flags;
                // With flags 2 the low two bits equal 2, so the first argument is false and the
                // composer may skip; flags 0, 1 or 3 make it true. Bit 0 is passed on separately.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // The policy, the current composition locals and the materialized empty
                    // modifier are gathered first and written into the node after startNode, in
                    // the order measure policy, locals, composite hash, modifier.
                    MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(ComposeCalls.spacedBy(10), Alignment.Companion.getCenterVertically(), composer, 54);
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
                    // startNode is matched by the endNode after the content; while inserting, a
                    // fresh node is built from the constructor, otherwise the node from the
                    // previous composition is reused.
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeCalls.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeCalls.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 setCompositeHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The composite key hash is kept in a remembered slot and re-applied to the
                    // node only on insert or when it differs from the stored value, so unchanged
                    // recompositions skip that setter.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                        composer.updateRememberedValue(hashCode); composer.apply(hashCode, setCompositeHash);
                    }
                    ComposeCalls.set(composer, materializedModifier, ComposeUiNode.Companion.getSetModifier());
                    Integer integer = 6;
                    // The content gets a fixed changed mask of 6, independent of the flags this
                    // call received.
                    this.content.invoke(RowScopeInstance.INSTANCE, composer, integer);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Same layout as variant 0; nothing in this method distinguishes the two.
            case 1: {
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) flags;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(ComposeCalls.spacedBy(10), Alignment.Companion.getCenterVertically(), composer, 54);
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeCalls.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeCalls.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 setCompositeHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                        composer.updateRememberedValue(hashCode); composer.apply(hashCode, setCompositeHash);
                    }
                    ComposeCalls.set(composer, materializedModifier, ComposeUiNode.Companion.getSetModifier());
                    Integer integer = 6;
                    this.content.invoke(RowScopeInstance.INSTANCE, composer, integer);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) flags;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    float f = 10;
                    // Both spacing arguments get 10; the content is wrapped in a
                    // TeacherContentRenderer with variant 2 and passed through
                    // rememberComposableLambda under a fixed key before reaching FlowRow.
                    FlowLayoutKt.FlowRow(null, ComposeCalls.spacedBy(f), ComposeCalls.spacedBy(f), null, 0, 0, (Function3) ComposableLambdaKt.rememberComposableLambda(-1210676057, true, new TeacherContentRenderer(2, this.content), composer, 54), composer, 1573296, 57);
                } else {
                    // Skipping leaves the FlowRow and its children as they were last composed.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
