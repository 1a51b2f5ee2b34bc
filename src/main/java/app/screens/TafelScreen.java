/*
 * Full-screen board view built as a Compose content lambda: a column with the board background
 * holds a header row, a weighted board box in the middle and a controls row at the bottom. The
 * board shows the current slide with an optional stroke overlay, an error with a retry action, or
 * a loading indicator, chosen from slide and errorState. Header and controls are delegated to
 * TafelHeaderContent and TafelControlsContent, which receive the captured states, so the three
 * areas share those states. When answerState holds a string, a dialog showing it is composed after
 * the column.
 */
package app.screens;

import androidx.compose.foundation.layout.LayoutWeightElement;

import de.bridato.selrifen.lehrer.Folie;
import de.bridato.selrifen.lehrer.TafelAntwort;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import app.ui.compose.ComposeCalls;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.window.AndroidDialog_androidKt;

public final class TafelScreen implements Function2 {
    public final Function0 variant;
    public final SessionStore session;
    public final PresentationDisplayFinder presenter;
    public final MutableState state;
    public final MutableState pendingState;
    public final SnapshotStateList argument;
    public final Folie slide;
    public final int count;
    public final MutableState errorState;
    public final MutableIntState slideIndex;
    public final MutableState drawing;
    public final CoroutineScope scope;
    /**
     * Part of the retry action's cache key and passed to GroupAction.
     */
    public final int attempt;
    public final AudioPlayer player;
    public final MutableState quizState;
    public final MutableState answerState;

    public TafelScreen(
            Function0 variant,
            SessionStore session,
            PresentationDisplayFinder presenter,
            MutableState mutableState,
            MutableState mutableState2,
            SnapshotStateList argument,
            Folie folie,
            int i,
            MutableState mutableState3,
            MutableIntState slideIndex,
            MutableState mutableState4,
            CoroutineScope coroutineScope,
            int i2,
            AudioPlayer player,
            MutableState mutableState5,
            MutableState mutableState6) {
        this.variant = variant;
        this.session = session;
        this.presenter = presenter;
        this.state = mutableState;
        this.pendingState = mutableState2;
        this.argument = argument;
        this.slide = folie;
        this.count = i;
        this.errorState = mutableState3;
        this.slideIndex = slideIndex;
        this.drawing = mutableState4;
        this.scope = coroutineScope;
        this.attempt = i2;
        this.player = player;
        this.quizState = mutableState5;
        this.answerState = mutableState6;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        // The body runs unless the low two bits of changed equal 2 and skipping is allowed;
        // otherwise skipToGroupEnd keeps the earlier output.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // Kept in a variable because the error branch below reuses it for the centred box.
            Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            // The background is applied before safeDrawingPadding, so the colour covers the whole
            // screen while the content stays clear of the system bars and cutouts.
            Modifier modifier = WindowInsetsPadding_androidKt.safeDrawingPadding(ComposeCalls.background(fillMaxSize, LessonScreensKt.tafelHintergrund, RectangleShapeKt.getRectangleShape()));
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int compositeKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            // This constructor and the four setters fetched below are reused for all three nodes:
            // the column, the board box and the centred error box.
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            composer.startNode();
            // Creates the node on first composition and reuses the existing node afterwards.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeCalls.set(composer, columnPolicy, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeCalls.set(composer, locals, setLocals);
            Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key is written only on first insert or when the remembered key differs.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                composer.updateRememberedValue(compositeKey); composer.apply(compositeKey, setCompositeKey);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeCalls.set(composer, materialized, setModifier);
            Modifier fillMaxWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            // outer is the first and third padding value of both rows. gap also spaces the
            // controls row, and small also pads the board and spaces the controls row vertically.
            float outer = 40;
            float gap = 18;
            float small = 10;
            Modifier headerModifier = ComposeCalls.padding(fillMaxWidth, outer, gap, outer, small);
            // rowGap spaces the header items and is the second padding value of the controls row.
            float rowGap = 14;
            Arrangement.HorizontalOrVertical horizontal = ComposeCalls.spacedBy(rowGap);
            Arrangement.HorizontalOrVertical vertical = ComposeCalls.spacedBy(8);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            SessionStore session = this.session;
            MutableState state = this.state;
            MutableState pendingState = this.pendingState;
            SnapshotStateList argument = this.argument;
            // The header row wraps onto more lines when its items do not fit. Its content gets the
            // variant callback, session, presenter, the answer state, pendingState and the stroke
            // list.
            FlowLayoutKt.FlowRow(headerModifier, horizontal, vertical, centerVertically, 0, 0,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(1084738781, true, new TafelHeaderContent(this.variant, session, this.presenter, state, pendingState, argument), composer, 54),
                    composer, 1576368, 48);
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight; must be greater than zero");
            }
            float side = 60;
            // Weight 1 with fill set to true makes the board take all the height left between the
            // two rows.
            Modifier boardModifier = ComposeCalls.padding(new LayoutWeightElement(1.0F, true).then(fillMaxWidth), side, small, side, 0.0F);
            // Board children are placed at top-start, and minimum constraints are not passed on to
            // them.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int boxKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, boardModifier);
            // The board box node is nested in the column and closed after the three board
            // branches.
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeCalls.set(composer, boxPolicy, setMeasurePolicy);
            ComposeCalls.set(composer, boxLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKey)) {
                composer.updateRememberedValue(boxKey); composer.apply(boxKey, setCompositeKey);
            }
            ComposeCalls.set(composer, boxMaterialized, setModifier);
            MutableState errorState = this.errorState;
            KindException error = (KindException) errorState.getValue();
            Folie slide = this.slide;
            int count = this.count;
            MutableIntState slideIndex = this.slideIndex;
            MutableState drawing = this.drawing;
            CoroutineScope scope = this.scope;
            // The sentinel the composer returns for a remembered slot that has not been set.
            Object empty = Composer.Companion.getEmpty();
            // Board: the current slide, an error with retry, or a loading indicator
            if (slide != null) {
                composer.startReplaceGroup(188478095);
                // state holds the TafelAntwort; a missing answer and a null description both
                // become the empty string.
                TafelAntwort answer = (TafelAntwort) state.getValue();
                String text;
                if (answer == null || (text = answer.description) == null) {
                    text = "";
                }
                // The position is one more than slideIndex.getIntValue(). With h() = 0 and count 5, the
                // slide receives 1 and 5.
                LessonScreensKt.drawSlide(slide, text, slideIndex.getIntValue() + 1, count, (Boolean) drawing.getValue(), false, composer, 0);
                // Both branches open a group, each with a different key, so the shared
                // endReplaceGroup that follows stays balanced. When pendingState is true, the
                // strokes from argument are drawn over the slide, sized to the box.
                if ((Boolean) pendingState.getValue()) {
                    composer.startReplaceGroup(560272938);
                    LessonScreensKt.drawStrokes(argument, BoxScopeInstance.INSTANCE.matchParentSize(Modifier.Companion), composer, 6);
                } else {
                    composer.startReplaceGroup(180056294);
                }
                composer.endReplaceGroup();
                // Closes the slide branch group.
                composer.endReplaceGroup();
            } else if (error != null) {
                composer.startReplaceGroup(560275724);
                // A centred box fills the board, reusing fillMaxSize from the screen column.
                MeasurePolicy centerPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                int centerKey = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap centerLocals = composer.getCurrentCompositionLocalMap();
                Modifier centerMaterialized = ComposedModifierKt.materializeModifier(composer, fillMaxSize);
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeCalls.set(composer, centerPolicy, setMeasurePolicy);
                ComposeCalls.set(composer, centerLocals, setLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), centerKey)) {
                    composer.updateRememberedValue(centerKey); composer.apply(centerKey, setCompositeKey);
                }
                ComposeCalls.set(composer, centerMaterialized, setModifier);
                int attempt = this.attempt;
                // The retry action is rebuilt only when scope, session or attempt reports a
                // change, or on first use. GroupAction gets those values plus state, errorState
                // and slideIndex, with 6 as its last argument.
                boolean changedState = composer.changedInstance(scope) | composer.changedInstance(session) | composer.changed(attempt);
                Object retry = composer.rememberedValue();
                if (changedState || retry == empty) {
                    retry = new GroupAction(scope, session, attempt, state, errorState, slideIndex, 6);
                    composer.updateRememberedValue(retry);
                }
                LehrerScreensKt.showErrorState(error, null, (Function0) retry, composer, 0, 2);
                // endNode closes the centred box before its group ends.
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(560279907);
                // A loading indicator with the default modifier, inside the board box.
                LehrerScreensKt.showLoading(null, composer, 0, 1);
                composer.endReplaceGroup();
            }
            // Closes the board box; the controls row that follows is the column's next child.
            composer.endNode();
            MutableState answerState = this.answerState;
            // The controls row gets count, slide, player, scope, session, slideIndex, drawing,
            // quizState and answerState. slideIndex and drawing are the same holders that
            // drawSlide reads above.
            FlowLayoutKt.FlowRow(ComposeCalls.padding(fillMaxWidth, outer, rowGap, outer, 30), ComposeCalls.spacedBy(gap),
                    ComposeCalls.spacedBy(small), centerVertically, 0, 0,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(216181382, true, new TafelControlsContent(count, slide, this.player, scope, session, slideIndex,
                            drawing, this.quizState, answerState), composer, 54),
                    composer, 1576368, 48);
            // Closes the screen column; the dialog below is composed outside it.
            composer.endNode();
            String message = (String) answerState.getValue();
            // Keys that differ by one keep the no-dialog case and the dialog case in separate
            // groups.
            if (message == null) {
                composer.startReplaceGroup(-434977421);
            } else {
                composer.startReplaceGroup(-434977420);
                // The dismiss action is remembered once and never rebuilt, since no inputs are
                // compared; it is FlagSetterAction 22 over answerState.
                Object dismiss = composer.rememberedValue();
                if (dismiss == empty) {
                    dismiss = new FlagSetterAction(22, answerState);
                    composer.updateRememberedValue(dismiss);
                }
                // MessageDialogContent with mode 0 shows the message, and dismiss requests call
                // the remembered action. The dialog is composed only while answerState holds a
                // non-null string.
                AndroidDialog_androidKt.Dialog((Function0) dismiss, null,
                        (Function2) ComposableLambdaKt.rememberComposableLambda(195563629, true, new MessageDialogContent(0, message, answerState), composer, 54), composer, 390, 2);
            }
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
