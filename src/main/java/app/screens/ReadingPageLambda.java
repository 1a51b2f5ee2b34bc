/*
 * Composable content with two variants selected by id. Variant 0 draws share and print buttons for
 * a read-aloud check, and only when the answer carries one. Variant 1 draws the slide controls:
 * back, page dots, forward, an optional solution toggle, a read-aloud pill and a mute button.
 * Every click callback is stored in the composer's remembered slots and is rebuilt only when the
 * inputs it captures change. The two constructors reuse the same fields with different meanings.
 */
package app.screens;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.material.icons.outlined.VisibilityOffKt;
import androidx.compose.material.icons.outlined.VisibilityKt;
import androidx.compose.material.icons.outlined.PrintKt;
import androidx.compose.material.icons.outlined.ShareKt;
import androidx.compose.material.icons.Icons;
import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import app.lesson.listing.ListingLambda;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import de.bridato.selrifen.lehrer.Folie;
import de.bridato.selrifen.lehrer.LLCheck;
import de.bridato.selrifen.lehrer.LautleseAntwort;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import app.ui.compose.ComposeCalls;
import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Composable content for the read-aloud check header (variant 0) and the reading page controls (variant 1).
 */
public final class ReadingPageLambda implements Function3 {
    /**
     * 0 selects the check buttons and any other value selects the slide controls; only the two
     * constructors set it.
     */
    public final int id;
    /**
     * Variant 1 uses this as the page count; variant 0 hands it on to the share and print actions.
     */
    public final int number;
    /**
     * Holds a Folie in variant 1 and a LautleseAntwort in variant 0; either may be null.
     */
    public final Object item;
    /**
     * Holds an AudioPlayer in variant 1 and a ClassInfoStore in variant 0.
     */
    public final Object source;
    public final CoroutineScope scope;
    public final SessionStore sessionStore;
    /**
     * Holds the current page index as a MutableIntState in variant 1, and a Context in variant 0.
     */
    public final Object holder;
    /**
     * Variant 1 reads this as the show-solution flag; variant 0 passes it to NoteAction.
     */
    public final MutableState firstState;
    /**
     * Variant 1 reads this as the read-aloud-running flag; variant 0 passes it to the print
     * action.
     */
    public final MutableState secondState;
    /**
     * Holds the sound state in variant 1 and the label String in variant 0.
     */
    public final Object extra;

    /**
     * Builds variant 1; number is the page count that the dots and the forward button use.
     */
    public ReadingPageLambda(int number, Folie folie, AudioPlayer audioPlayer, CoroutineScope scope, SessionStore sessionStore, MutableIntState pageState, MutableState solutionState, MutableState readingState, MutableState soundState) {
        this.id = 1;
        this.number = number;
        this.item = folie;
        this.source = audioPlayer;
        this.scope = scope;
        this.sessionStore = sessionStore;
        this.holder = pageState;
        this.firstState = solutionState;
        this.secondState = readingState;
        this.extra = soundState;
    }

    /**
     * Builds variant 0 for one answer's check.
     */
    public ReadingPageLambda(LautleseAntwort antwort, ClassInfoStore classInfo, CoroutineScope scope, SessionStore sessionStore, int number, Context context, String label, MutableState firstState, MutableState secondState) {
        this.id = 0;
        this.item = antwort;
        this.source = classInfo;
        this.scope = scope;
        this.sessionStore = sessionStore;
        this.number = number;
        this.holder = context;
        this.extra = label;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    /**
     * scopeArg is the FlowRowScope in variant 1 and is ignored in variant 0; changedArg is
     * Compose's changed mask for that scope argument.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        int id = this.id;
        Unit unit = Unit.INSTANCE;
        // A remembered slot equal to this sentinel has never been filled, which happens on first
        // composition.
        Object empty = Composer.Companion.getEmpty();
        Object extra = this.extra;
        Object holder = this.holder;
        Object source = this.source;
        Object item = this.item;
        switch (id) {
            case 0: {
                LautleseAntwort antwort = (LautleseAntwort) item;
                ClassInfoStore classInfo = (ClassInfoStore) source;
                Context context = (Context) holder;
                String label = (String) extra;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // The first argument is false only when bit 4 is set and bit 0 is clear, for
                // example changed = 16; the composer may then skip, and skipToGroupEnd keeps the
                // earlier output.
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    // A null answer and an answer without a check both lead to the empty branch.
                    LLCheck check = antwort != null ? antwort.check : null;
                    if (check != null) {
                        // Each branch opens its own replace group with a distinct key, so the
                        // single endReplaceGroup below closes either one.
                        composer.startReplaceGroup(70650348);
                        ImageVector shareIcon = ShareKt.getShare(Icons.Outlined.INSTANCE);
                        boolean changedClass = composer.changed(classInfo);
                        CoroutineScope scope = this.scope;
                        boolean changedScope = changedClass | composer.changedInstance(scope);
                        SessionStore sessionStore = this.sessionStore;
                        boolean changedStore = changedScope | composer.changedInstance(sessionStore);
                        int number = this.number;
                        // If any captured input differs from the last composition, a new
                        // NoteAction is created; otherwise the button keeps the same callback
                        // instance.
                        boolean changedAny = changedStore | composer.changed(number) | composer.changedInstance(context) | composer.changed(label);
                        Object remembered = composer.rememberedValue();
                        if (changedAny || remembered == empty) {
                            NoteAction noteAction = new NoteAction(classInfo, scope, sessionStore, number, context, label, firstState);
                            composer.updateRememberedValue(noteAction);
                            remembered = noteAction;
                        }
                        AppComponents.ActionButton("CSV teilen", shareIcon, null, 0.0f, 0.0f, false, false, null, (Function0) remembered, composer, 6, 252);
                        ImageVector printIcon = PrintKt.getPrint(Icons.Outlined.INSTANCE);
                        // The print action captures only check, label and number, so only changes
                        // to these rebuild it.
                        boolean changedPrint = composer.changed(label) | composer.changed(number) | composer.changed(check);
                        Object rememberedPrint = composer.rememberedValue();
                        if (changedPrint || rememberedPrint == empty) {
                            // DeferredAction2 with kind 1 receives secondState, which it gets to
                            // work with when the button is pressed.
                            DeferredAction2 printAction = new DeferredAction2(check, label, number, secondState, 1);
                            composer.updateRememberedValue(printAction);
                            rememberedPrint = printAction;
                        }
                        AppComponents.ActionButton("Übersicht drucken (nur intern)", printIcon, null, 0.0f, 0.0f, false, false, null, (Function0) rememberedPrint, composer, 6, 252);
                    } else {
                        // An empty group keeps the group structure the same shape whether or not
                        // the buttons are shown.
                        composer.startReplaceGroup(50645955);
                    }
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Folie folie = (Folie) item;
                AudioPlayer audioPlayer = (AudioPlayer) source;
                MutableIntState pageState = (MutableIntState) holder;
                MutableState soundState = (MutableState) extra;
                FlowRowScope flowRowScope = (FlowRowScope) scopeArg;
                Composer composer2 = (Composer) composerArg;
                int changed2 = (Integer) changedArg;
                // When bits 1 and 2 are both zero, the caller did not say whether the scope
                // changed, so it is compared here: 4 means changed and 2 means same.
                if ((changed2 & 6) == 0) {
                    changed2 |= composer2.changed(flowRowScope) ? 4 : 2;
                }
                // Same skip test as variant 0, with the scope bits included: for example changed2
                // = 18 may skip.
                if (composer2.shouldExecute((changed2 & 19) != 18, changed2 & 1)) {
                    ImageVector backIcon = AppIcons.backIcon;
                    // On page 0 the back button is disabled.
                    boolean canGoBack = pageState.getIntValue() > 0;
                    Object backAction = composer2.rememberedValue();
                    // The back action captures only pageState, which stays the same object, so it
                    // is built once and never replaced.
                    if (backAction == empty) {
                        backAction = new StepCounterAction(pageState, 11);
                        composer2.updateRememberedValue(backAction);
                    }
                    AppComponents.ActionButton("Zurück", backIcon, null, 56.0f, 17.0f, canGoBack, false, null, (Function0) backAction, composer2, 100690998, 196);
                    int pageCount = number;
                    boolean changedCount = composer2.changed(pageCount);
                    Object dotsHook = composer2.rememberedValue();
                    if (changedCount || dotsHook == empty) {
                        // The semantics lambda for the dots captures pageCount, so it is rebuilt
                        // when the count changes.
                        dotsHook = new ListingLambda(pageCount, pageState, 3);
                        composer2.updateRememberedValue(dotsHook);
                    }
                    Function1 function1 = (Function1) dotsHook;
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    // clearAndSetSemantics replaces the semantics of all the dots with the single
                    // description that dotsHook sets.
                    Modifier dotsModifier = SemanticsModifierKt.clearAndSetSemantics(modifierCompanion, function1);
                    // The following steps emit a Row layout node by hand: they start a reusable
                    // node, create it or reuse the existing one, set its measure policy, locals,
                    // key hash and modifier, and close it with endNode after the dots.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ComposeCalls.spacedBy(8), Alignment.Companion.getTop(), composer2, 6);
                    int hashCode = Long.hashCode(composer2.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer2.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer2, dotsModifier);
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    ComposeCalls.set(composer2, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeCalls.set(composer2, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written only when the node is new or the remembered hash
                    // differs, so an unchanged node is not updated again.
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), hashCode)) {
                        composer2.updateRememberedValue(hashCode); composer2.apply(hashCode, setKeyHash);
                    }
                    ComposeCalls.set(composer2, materialized, ComposeUiNode.Companion.getSetModifier());
                    composer2.startReplaceGroup(-1104685923);
                    // The number of dots is clamped to between 1 and 24: pageCount 0 gives 1 dot,
                    // 5 gives 5, and 30 gives 24.
                    int max = Math.max(1, Math.min(pageCount, 24));
                    for (int i7 = 0; i7 < max; i7++) {
                        // The dot for the current page is 32 wide and the others are 12 wide, all
                        // 12 high; on a page index of 24 or more no dot is highlighted.
                        SpacerKt.Spacer(ComposeCalls.background(ComposeCalls.size(modifierCompanion, i7 == pageState.getIntValue() ? (float) 32 : 12, 12), i7 == pageState.getIntValue() ? AppColors.activeDot : AppColors.inactiveDot, ComposeCalls.RoundedCornerShape(6)), composer2, 0);
                    }
                    composer2.endReplaceGroup();
                    composer2.endNode();
                    // Forward is enabled only while a later page exists: with pageCount 5, pages 0
                    // to 3 enable it and page 4 disables it.
                    boolean canGoForward = pageState.getIntValue() + 1 < pageCount;
                    boolean changedCount2 = composer2.changed(pageCount);
                    Object forwardAction = composer2.rememberedValue();
                    if (changedCount2 || forwardAction == empty) {
                        // The forward action captures pageCount, so it is replaced when the count
                        // changes.
                        forwardAction = new StepSetterAction(pageCount, pageState, 1);
                        composer2.updateRememberedValue(forwardAction);
                    }
                    Function0 forwardCallback = (Function0) forwardAction;
                    ComposableLambda forwardContent = ComposeLambdas.primaryLambda;
                    AppComponents.ButtonBase(ForestTone.dunkel, 56.0f, 17.0f, canGoForward, null, null, false, forwardCallback, forwardContent, composer2, 100663734, 112);
                    // The solution toggle appears only for the slide types fragen, lueckentext,
                    // rechnen and zuordnen; a null folie never shows it.
                    if (folie != null && CollectionsKt.listOf(new String[]{"fragen", "lueckentext", "rechnen", "zuordnen"}).contains(folie.art)) {
                        composer2.startReplaceGroup(2104445436);
                        MutableState solutionState = firstState;
                        // Both the label and the icon follow the current solution flag, so they
                        // flip on each toggle.
                        String str2 = ((Boolean) solutionState.getValue()).booleanValue() ? "Lösung verbergen" : "Lösung zeigen";
                        ImageVector toggleIcon;
                        if ((Boolean) solutionState.getValue()) {
                            toggleIcon = VisibilityOffKt.getVisibilityOff(Icons.Outlined.INSTANCE);
                        } else {
                            toggleIcon = VisibilityKt.getVisibility(Icons.Outlined.INSTANCE);
                        }
                        Object toggleAction = composer2.rememberedValue();
                        if (toggleAction == empty) {
                            // The toggle captures only solutionState, so it is built once.
                            toggleAction = new StateSetter(21, solutionState);
                            composer2.updateRememberedValue(toggleAction);
                        }
                        AppComponents.ActionButton(str2, toggleIcon, null, 56.0f, 16.0f, false, false, null, (Function0) toggleAction, composer2, 100690944, 228);
                    } else {
                        // The else branch opens its own empty group so that endReplaceGroup
                        // balances in both cases.
                        composer2.startReplaceGroup(2094502620);
                    }
                    composer2.endReplaceGroup();
                    // The weighted spacer fills the rest of the flow row line, which pushes the
                    // read-aloud pill and the mute button to its end.
                    SpacerKt.Spacer(flowRowScope.weight(Modifier.Companion, 1.0f, true), composer2, 0);
                    List toene;
                    // A missing folie or a missing tone list both count as an empty list.
                    if (folie == null || (toene = folie.toene) == null) {
                        toene = CollectionsKt.emptyList();
                    }
                    boolean disabled;
                    // Read-aloud is disabled only when the slide has no tones and
                    // TeacherScreens.googleReadAloudOff is set; an empty tone list with the flag
                    // off stays enabled.
                    if (toene.isEmpty() && TeacherScreens.googleReadAloudOff) {
                        disabled = true;
                    } else {
                        disabled = false;
                    }
                    long cardBackground = AppColors.cardBackground;
                    RoundedCornerShape pill = RoundedCornerShapeKt.getCircleShape();
                    Modifier border = ComposeCalls.border(ComposeCalls.background(modifierCompanion, cardBackground, pill), 1, AppColors.borderColor, pill);
                    MutableState readingState = secondState;
                    // The accessible label switches to the stop text while reading is running.
                    String str3 = ((Boolean) readingState.getValue()).booleanValue() ? "Vorlesen anhalten" : "Der Fuchs liest vor";
                    boolean enabled = !disabled;
                    // The read action is rebuilt only when folie, audioPlayer, scope or
                    // sessionStore is a different instance; the three states it captures are not
                    // compared.
                    boolean changedFolie = composer2.changedInstance(folie) | composer2.changedInstance(audioPlayer);
                    CoroutineScope scope = this.scope;
                    boolean changedScope = changedFolie | composer2.changedInstance(scope);
                    SessionStore sessionStore = this.sessionStore;
                    boolean changedRead = changedScope | composer2.changedInstance(sessionStore);
                    Object readAction = composer2.rememberedValue();
                    if (changedRead || readAction == empty) {
                        SlideActionContinuation readAloudAction = new SlideActionContinuation(folie, audioPlayer, scope, readingState, soundState, sessionStore);
                        composer2.updateRememberedValue(readAloudAction);
                        readAction = readAloudAction;
                    }
                    // pressable makes the pill clickable with str3 as its label, and only while it
                    // is enabled.
                    Modifier selectable = AppComponents.pressable(border, str3, null, enabled, (Function0) readAction, composer2, 0, 2);
                    float f5 = 6;
                    // Padding is 6 on three sides and 18 at the end; a disabled pill is drawn at
                    // half opacity.
                    Modifier padded = ComposeCalls.padding(selectable, f5, f5, 18, f5).then(disabled ? AlphaKt.alpha(modifierCompanion, 0.5f) : modifierCompanion);
                    Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                    // A second hand-built Row with 12 spacing, centred vertically, holds the fox
                    // icon, the caption and the loading bars, using the same node steps as the
                    // dots row.
                    MeasurePolicy rowPolicy2 = RowKt.rowMeasurePolicy(ComposeCalls.spacedBy(12), centerVertically, composer2, 54);
                    int hashCode2 = Long.hashCode(composer2.getCompositeKeyHashCode());
                    CompositionLocalMap locals2 = composer2.getCurrentCompositionLocalMap();
                    Modifier materialized2 = ComposedModifierKt.materializeModifier(composer2, padded);
                    Function0 nodeFactory2 = ComposeUiNode.Companion.getConstructor();
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(nodeFactory2);
                    } else {
                        composer2.useNode();
                    }
                    ComposeCalls.set(composer2, rowPolicy2, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeCalls.set(composer2, locals2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 setKeyHash2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), hashCode2)) {
                        composer2.updateRememberedValue(hashCode2); composer2.apply(hashCode2, setKeyHash2);
                    }
                    ComposeCalls.set(composer2, materialized2, ComposeUiNode.Companion.getSetModifier());
                    AppComponents.NamedIcon("fuchs-sitzt", ComposeCalls.size(modifierCompanion, 44), ContentScale.Companion.getFit(), 200, null, composer2, 3510, 16);
                    AppComponents.BodyText("Der Fuchs liest vor", AppFonts.weightedBodyStyle(15.0f, AppComponents.styleExtra, AppColors.mutedText), null, 0L, null, 0, 0L, composer2, 6, 124);
                    // The loading bars receive the current reading flag, so they follow the read
                    // action's state.
                    LessonScreensKt.drawLoadingBars((Boolean) readingState.getValue(), composer2, 0);
                    composer2.endNode();
                    boolean changedPlayer = composer2.changedInstance(audioPlayer);
                    Object muteAction = composer2.rememberedValue();
                    if (changedPlayer || muteAction == empty) {
                        // The mute action captures audioPlayer and readingState, and it is rebuilt
                        // when the player instance changes.
                        muteAction = new ActionRunner(19, audioPlayer, readingState);
                        composer2.updateRememberedValue(muteAction);
                    }
                    Function0 muteCallback = (Function0) muteAction;
                    ComposableLambda muteContent = ComposeLambdas.secondaryLambda;
                    AppComponents.ButtonBase(ForestTone.hell, 56.0f, 0.0f, false, "Ton aus", null, false, muteCallback, muteContent, composer2, 100687926, 108);
                } else {
                    // The skip path keeps the slide controls from the previous composition.
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
