/*
 * Renders one of two composable bodies picked by kind, sharing a SessionStore and a Boolean
 * MutableState set at construction. Kind 0 runs inside BoxWithConstraints: it emits a Row filling
 * the screen, adds a 284-wide SessionOverview only when the layout is wider than tall and at least
 * 1000 wide, then a weighted Box holding showKlassenInhalt. In the narrow case it also adds two
 * animated overlays and a back handler driven by the MutableState and the lesson phase, and
 * TourDispatch always follows. Any other kind draws a print action button in a ColumnScope, with a
 * remembered SheetActions as its click handler.
 */
package app.screens;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.coroutine.CoroutineAction;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.PrintKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import app.ui.compose.ComposeCalls;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.activity.compose.BackHandlerKt;
import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.platform.InspectableValueKt;

/**
 * Acts as a Compose lambda taking a receiver scope, the Composer and the changed-flags int; invoke
 * always returns Unit.INSTANCE.
 */
public final class BoxWithConstraintsComposable implements Function3 {

    /**
     * 0 selects the responsive layout body; every other value falls to the default branch with the
     * print button.
     */
    public final int kind;

    public final SessionStore state;

    /**
     * Read as a Boolean: it gates the overlays and the back handler in kind 0 and is handed to the
     * CoroutineAction and SheetActions objects built here.
     */
    public final MutableState weightState;

    public BoxWithConstraintsComposable(SessionStore state, MutableState weightState, int kind) {
        this.kind = kind;
        this.state = state;
        this.weightState = weightState;
    }

    @Override
    public final Object invoke(Object obj1, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                BoxWithConstraintsScope constraintsScope = (BoxWithConstraintsScope) obj1;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                Intrinsics.checkNotNullParameter(constraintsScope, "$this$BoxWithConstraints");
                // When the caller left the scope bits (mask 6) unset, records 4 if the composer
                // sees a changed scope and 2 if it is the same, so the skip test below can use it.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(constraintsScope) ? 4 : 2;
                }
                // (changed & 19) equals 18 only when the scope bit reads unchanged (2), bit 16 is
                // set and the force bit 1 is clear; only then may shouldExecute skip. For example
                // changed = 18 may skip, while 20 (scope changed) or 19 (force bit) runs the body.
                if (composer.shouldExecute((changed & 19) != 18, changed & 1)) {
                    // Side panel is shown only in wide landscape layouts
                    boolean wide = Float.compare(ComposeCalls.getMaxWidth(constraintsScope), ComposeCalls.getMaxHeight(constraintsScope)) > 0
                            && Float.compare(ComposeCalls.getMaxWidth(constraintsScope), 1000) >= 0;
                    // The Row fills all available space, arranges children from the start and
                    // aligns them to the top.
                    Modifier fill = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer, 0);
                    int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, fill);
                    ComposeUiNode.Companion.getClass();
                    Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
                    // startNode followed by createNode on first composition or useNode on
                    // recomposition emits the Row's layout node; it stays open until the second
                    // endNode near the end of the layout.
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // The four setters fetched here are reused for the inner Box node further
                    // down, so both nodes are configured the same way.
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposeCalls.set(composer, rowPolicy, setMeasurePolicy);
                    Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposeCalls.set(composer, localMap, setLocalMap);
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The composite key hash is written only while inserting or when the stored
                    // slot holds a different hash, which avoids a needless node update on
                    // recomposition.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                        composer.updateRememberedValue(compositeKeyHash); composer.apply(compositeKeyHash, setKeyHash);
                    }
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    ComposeCalls.set(composer, rowModifier, setModifier);
                    SessionStore sessionState = this.state;
                    if (wide) {
                        // Each branch passes its own fixed key to startReplaceGroup. Keep these keys distinct if
                        // branches are added.
                        composer.startReplaceGroup(-95785799);
                        // The side panel is 284 wide and fills the row height; without it the
                        // content box below takes the whole row.
                        SessionScreens.SessionOverview(sessionState,
                                ComposeCalls.width(Modifier.Companion, 284)
                                .then(SizeKt.fillMaxHeight(Modifier.Companion, 1.0F)), composer, 48);
                    } else {
                        // The narrow branch opens an empty group so that the single
                        // endReplaceGroup after the if closes a group in either case.
                        composer.startReplaceGroup(1320116902);
                    }
                    composer.endReplaceGroup();
                    // The weight is the literal 1.0, so this check passes and no exception is
                    // thrown.
                    if (!(1.0F > 0.0)) {
                        InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                    }
                    // LayoutWeightElement(1.0, true) gives the content all row width left after
                    // the side panel; it then fills the height and is padded by the safe-drawing
                    // insets.
                    Modifier weighted = WindowInsetsPadding_androidKt.safeDrawingPadding(new LayoutWeightElement(1.0F, true)
                            .then(SizeKt.fillMaxHeight(Modifier.Companion, 1.0F)));
                    // Children of the content box sit at the top start; the false flag means the
                    // box does not pass its minimum constraints on to them.
                    MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    int boxKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, weighted);
                    // The Box node is emitted inside the still-open Row node, reusing the
                    // nodeFactory taken above.
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeCalls.set(composer, boxPolicy, setMeasurePolicy);
                    ComposeCalls.set(composer, boxLocalMap, setLocalMap);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                        composer.updateRememberedValue(boxKeyHash); composer.apply(boxKeyHash, setKeyHash);
                    }
                    ComposeCalls.set(composer, boxModifier, setModifier);
                    MutableState editorState = this.weightState;
                    // getEmpty() is the marker rememberedValue() returns for a slot with nothing
                    // stored yet; each remember below tests against it.
                    Object emptyMarker = Composer.Companion.getEmpty();
                    // Wide mode gives the content a null callback. Narrow mode remembers a
                    // CoroutineAction(18) bound to editorState and reuses it on later calls.
                    Function0 callback;
                    if (wide) {
                        // An empty group keeps the group structure stable even though wide mode
                        // remembers nothing.
                        composer.startReplaceGroup(1567846811);
                        composer.endReplaceGroup();
                        callback = null;
                    } else {
                        composer.startReplaceGroup(1567858282);
                        Object remembered = composer.rememberedValue();
                        // Created only while rememberedValue() returns emptyMarker, so later calls reuse the
                        // stored object.
                        if (remembered == emptyMarker) {
                            remembered = new CoroutineAction(18, editorState);
                            composer.updateRememberedValue(remembered);
                        }
                        callback = (Function0) remembered;
                        composer.endReplaceGroup();
                    }
                    // The class content is the only child of the weighted box.
                    LehrerScreensKt.showKlassenInhalt(sessionState, callback, composer, 0);
                    // The first endNode closes the content Box and the second the Row, so the
                    // overlays below are emitted after the Row, outside it.
                    composer.endNode();
                    composer.endNode();
                    // Only narrow layouts get the overlays and the back handler; wide mode opens
                    // an empty group in the else.
                    if (!wide) {
                        composer.startReplaceGroup(-1339401198);
                        // Example: editorState false with phase schritt still gives visible true,
                        // so both overlays show during that phase.
                        boolean visible = (Boolean) editorState.getValue()
                                || (LessonPhase) sessionState.displayController.phase.getValue() == LessonPhase.schritt;
                        // The first overlay fades in and out with a spring of damping 1.0 and
                        // stiffness 400, showing ScreenContentLambda2 bound to editorState; 200064
                        // and 18 are the changed and default flag words for this call.
                        AnimatedVisibilityKt.AnimatedVisibility(visible, null, EnterExitTransitionKt.fadeIn(AnimationSpecKt.spring(1.0F, 400.0F, null), 0.0F), EnterExitTransitionKt.fadeOut(AnimationSpecKt.spring(1.0F, 400.0F, null), 0.0F), null,
                                (Function3) ComposableLambdaKt.rememberComposableLambda(-754078005, true, new ScreenContentLambda2(0, editorState), composer, 54), composer, 200064, 18);
                        // Remembered slots are read in call order, so ContentMapper(13),
                        // ContentMapper(7) and CoroutineAction(16) must keep this sequence or each
                        // would receive another's stored object.
                        Object enterOffsetObject = composer.rememberedValue();
                        if (enterOffsetObject == emptyMarker) {
                            enterOffsetObject = new ContentMapper(13);
                            composer.updateRememberedValue(enterOffsetObject);
                        }
                        Function1 enterOffset = (Function1) enterOffsetObject;
                        long one = 1;
                        // Packs 1 into the low 32 bits and 1 into the high 32 bits: 1 | (1 << 32)
                        // = 0x0000000100000001, an IntOffset with both coordinates 1, used as the
                        // spring's visibility threshold.
                        long packedOffset = one & 0xffffffffL | one << 32;
                        FiniteAnimationSpec enterSpec = AnimationSpecKt.spring(1.0F, 400.0F, ComposeCalls.IntOffset(packedOffset));
                        // The slide-in takes its starting offset from the remembered
                        // ContentMapper(13), and the slide-out below uses ContentMapper(7).
                        EnterTransition enterTransition = EnterExitTransitionKt.slideInHorizontally(enterSpec, enterOffset);
                        Object exitOffsetObject = composer.rememberedValue();
                        if (exitOffsetObject == emptyMarker) {
                            exitOffsetObject = new ContentMapper(7);
                            composer.updateRememberedValue(exitOffsetObject);
                        }
                        Function1 exitOffset = (Function1) exitOffsetObject;
                        FiniteAnimationSpec exitSpec = AnimationSpecKt.spring(1.0F, 400.0F, ComposeCalls.IntOffset(packedOffset));
                        // The second overlay shares the visible flag with the first, sliding
                        // ScreenContent for the session in and out horizontally with the same
                        // spring settings.
                        AnimatedVisibilityKt.AnimatedVisibility(visible, null, enterTransition,
                                EnterExitTransitionKt.slideOutHorizontally(exitSpec, exitOffset), null,
                                (Function3) ComposableLambdaKt.rememberComposableLambda(-1660120638, true, new ScreenContent(sessionState, 0), composer, 54), composer, 200064, 18);
                        // The current editorState value and a remembered CoroutineAction(16) are
                        // passed on to BackHandlerKt.BackHandler together.
                        boolean booleanValue = (Boolean) editorState.getValue();
                        Object onBack = composer.rememberedValue();
                        if (onBack == emptyMarker) {
                            onBack = new CoroutineAction(16, editorState);
                            composer.updateRememberedValue(onBack);
                        }
                        // The back handler is enabled only while editorState is true, so only then
                        // does a back press go to the remembered CoroutineAction(16).
                        BackHandlerKt.BackHandler(booleanValue, (Function0) onBack, composer, 48, 0);
                    } else {
                        composer.startReplaceGroup(-1345177366);
                    }
                    composer.endReplaceGroup();
                    // TourDispatch runs in both layouts, after all other children.
                    TourScreensKt.TourDispatch(sessionState, composer, 0);
                } else {
                    // A skipped group keeps its previous output unchanged.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Any kind other than 0 lands here, with a ColumnScope as receiver.
                ColumnScope columnScope = (ColumnScope) obj1;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                Intrinsics.checkNotNullParameter(columnScope, "$this$Abschnitt");
                // Same skip test as above with masks 17 and 16: only bit 16 set and the force bit
                // clear may skip.
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    ImageVector icon = PrintKt.getPrint(Icons.Outlined.INSTANCE);
                    Modifier padding = ComposeCalls.padding(Modifier.Companion, 0.0F, 8);
                    SessionStore sessionState = this.state;
                    // changedInstance compares the SessionStore by identity, so the click handler
                    // is rebuilt when a different store object arrives or nothing is stored yet.
                    boolean stateChanged = composer.changedInstance(sessionState);
                    Object onClick = composer.rememberedValue();
                    if (stateChanged || onClick == Composer.Companion.getEmpty()) {
                        // The handler captures the current store, weightState and variant 1.
                        onClick = new SheetActions(sessionState, this.weightState, 1);
                        composer.updateRememberedValue(onClick);
                    }
                    // 124 sets the default bits for the five arguments from the null up to the
                    // second false, and 12582918 is the changed flag word for this call.
                    AppComponents.ActionButton("\u00dcbergabeblatt drucken", icon, null, 0.0F, 0.0F, false, false, padding, (Function0) onClick, composer,
                            12582918, 124);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
