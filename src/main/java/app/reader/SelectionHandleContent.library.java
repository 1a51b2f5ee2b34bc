// Library code that R8 merged under an app name (no app code creates it). It reaches library
// internals (private/internal members of AndroidX Compose / kotlinx) that have no public API.
// Kept here, library names pointed at the real classes, out of the build (build/left-out.txt).

package app.reader;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.text.input.OffsetMapping;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.text.CoreTextFieldKt;
import androidx.compose.foundation.text.HandleState;
import androidx.compose.foundation.text.LegacyTextFieldState;
import app.ui.compose.ComposeCalls;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Composable body that emits one layout node measured by TextFieldMeasurePolicy, then composes the
 * selection toolbar and handles, and the cursor handle while the handle state is Cursor and the
 * field is enabled.
 */
public final class SelectionHandleContent implements Function2 {
    public final TextFieldSelectionManager selectionManager;
    public final LegacyTextFieldState state;
    public final boolean enabled;
    public final Function1 onTextLayout;
    public final TextFieldValue value;
    public final OffsetMapping offsetMapping;
    public final Density density;
    /**
     * Passed to TextFieldMeasurePolicy, where the value 1 makes it record a minimum height for a
     * single-line field.
     */
    public final int maxLines;

    public SelectionHandleContent(TextFieldSelectionManager selectionManager, LegacyTextFieldState state, boolean enabled, Function1 onTextLayout, TextFieldValue value, OffsetMapping offsetMapping, Density density, int maxLines) {
        this.selectionManager = selectionManager;
        this.state = state;
        this.enabled = enabled;
        this.onTextLayout = onTextLayout;
        this.value = value;
        this.offsetMapping = offsetMapping;
        this.density = density;
        this.maxLines = maxLines;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int compositionKey = ((Number) changedArg).intValue();
        boolean showHandles = true;
        // If the low two bits of the changed flags equal 2, the composer may skip this body, and
        // skipToGroupEnd below keeps the slot table in step.
        if (composer.shouldExecute((compositionKey & 3) != 2, compositionKey & 1)) {
            TextFieldMeasurePolicy measurePolicy = new TextFieldMeasurePolicy(this.state, this.onTextLayout, this.value, this.offsetMapping, this.density, this.maxLines);
            // The composite key hash is written to the node only on first insertion or when it
            // differs from the remembered value.
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap map = composer.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
            Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            // The node is created only on first composition. Later compositions reuse it through
            // useNode, so the setters below update the existing node.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // All node properties are applied between startReusableNode and endNode, so they land
            // on this node and not on a child.
            ComposeCalls.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeCalls.set(composer, map, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 compositionHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                composer.updateRememberedValue(hashCode); composer.apply(hashCode, compositionHash);
            }
            ComposeCalls.set(composer, modifier, ComposeUiNode.Companion.getSetModifier());
            composer.endNode();
            // Handles also stay hidden while the handle state is None or no layout coordinates are
            // known yet.
            HandleState sel = this.state.getHandleState();
            HandleState selectionState = HandleState.None;
            boolean busy = this.enabled;
            // Handles are shown only while the text field is attached and enabled
            if (sel != selectionState && this.state.getLayoutCoordinates() != null) {
                LayoutCoordinates coordinates = this.state.getLayoutCoordinates();
                Intrinsics.checkNotNull(coordinates);
                if (!coordinates.isAttached() || !busy) {
                    showHandles = false;
                }
            } else {
                showHandles = false;
            }
            TextFieldSelectionManager manager = this.selectionManager;
            // The toolbar and handles are always composed. showHandles only switches them on or
            // off, so their groups keep their place in the slot table.
            CoreTextFieldKt.SelectionToolbarAndHandles(manager, showHandles, composer, 0);
            // The two branches use groups with different keys, and the empty group keeps the
            // structure in balance. When the cursor handle appears or disappears, the composer
            // replaces the group instead of misreading slots.
            if (this.state.getHandleState() == HandleState.Cursor && busy) {
                composer.startReplaceableGroup(-714666198);
                CoreTextFieldKt.TextFieldCursorHandle(manager, composer, 0);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-714589318);
                composer.endReplaceableGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
