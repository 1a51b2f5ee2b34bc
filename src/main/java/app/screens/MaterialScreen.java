/*
 * Compose content lambda for a material view, with two behaviours picked by constructor. Built
 * with (materials, session), it sets variant 0 and emits a column node holding the material
 * header, a divider and the material actions, in that order. Built with (session, materials, int),
 * it sets variant 1 and renders only materialActions, forwarding updated change flags. Both
 * variants read the same two captured values and return Unit.
 */
package app.screens;

import de.bridato.selrifen.lehrer.MaterialAntwort;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import app.ui.compose.ComposeCalls;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class MaterialScreen implements Function2 {
    public final int variant;
    public final MaterialAntwort materials;
    public final SessionStore session;

    public MaterialScreen(MaterialAntwort materialAntwort, SessionStore sessionStore) {
        this.variant = 0;
        this.materials = materialAntwort;
        this.session = sessionStore;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        Composer composer = (Composer) obj;
        Integer integer = (Integer) obj2;
        switch (variant) {
            case 0:
                {
                    int changed = integer;
                    // Runs the body unless the low two bits of changed equal 2 and the composer
                    // allows skipping; when it skips, skipToGroupEnd keeps the earlier output for
                    // this group.
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // Children are spaced 16 apart. The column has no modifier of its own
                        // beyond Modifier.Companion.
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ComposeCalls.spacedBy(16), Alignment.Companion.getStart(), composer, 6);
                        // Hash of the composition position, narrowed from long to int; it is
                        // written to the node only when the node is new or the key differs.
                        int compositeKey = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
                        ComposeUiNode.Companion.getClass();
                        Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
                        // A node starts here and must be closed by endNode after the three
                        // children. On first composition it is created with the ComposeUiNode
                        // constructor; otherwise the existing node is reused.
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeCalls.set(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        ComposeCalls.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // Skips the key write when the node already exists and the remembered
                        // value equals the current key, so recompositions do not reapply an
                        // unchanged key.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                            composer.updateRememberedValue(compositeKey); composer.apply(compositeKey, setCompositeKey);
                        }
                        ComposeCalls.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                        MaterialAntwort materials = this.materials;
                        // Children are composed in source order, so header, divider and actions
                        // appear top to bottom with 16 between them.
                        TeacherScreens.materialHeader(materials, composer, 0);
                        TeacherScreens.divider(composer, 0);
                        // Both variants pass the same session field and materials to
                        // materialActions.
                        TeacherScreens.materialActions(session, materials, composer, 0);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // getClass() throws NullPointerException on a null argument. The value is
                    // otherwise ignored, and the flag passed on is always RecomposeScopeImplKt.updateChangedFlags(1).
                    integer.getClass();
                    int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                    // Composes materialActions alone, with the same session and materials the
                    // variant-0 column uses.
                    TeacherScreens.materialActions(session, this.materials, composer, updatedFlags);
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Variant-1 instance: invoke then skips the column and composes only materialActions.
     */
    public MaterialScreen(SessionStore sessionStore, MaterialAntwort materialAntwort, int i) {
        this.variant = 1;
        this.session = sessionStore;
        this.materials = materialAntwort;
    }
}
