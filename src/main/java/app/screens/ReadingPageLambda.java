package app.screens;

import android.content.Context;

import actionicons.ActionIcons;
import app.lambdas.ArrangementDefaults;
import app.lambdas.Dot;
import app.lambdas.FlowRowScope;
import app.lambdas.RowKt;
import app.lambdas.RowMeasurePolicy;
import app.lesson.Composer;
import app.lesson.ComposerCompanion;
import app.lesson.ComposerKt;
import app.lesson.CompositionLocalMap;
import app.lesson.EmptyMarker;
import app.lesson.MutableIntState;
import app.lesson.MutableState;
import app.lesson.listing.ListingLambda;
import composable.ComposableLambda;
import core.Unit;
import coroutines.CoroutineScope;
import de.bridato.selrifen.lehrer.Folie;
import de.bridato.selrifen.lehrer.LLCheck;
import de.bridato.selrifen.lehrer.LautleseAntwort;
import functions.Callback;
import functions.CellContent;
import functions.Function1;
import graphics.Color2;
import graphics.SolidColor;
import imaging.ContentScale;
import intrinsics.Intrinsics;
import layout.ModifierHooks;
import node.ComposeUiFactory;
import node.ComposeUiNodeKt;
import node.UpdateBlock;
import outlinedicons.Visibility;
import outlinedicons.VisibilityOff;
import shapes.RoundedShape;
import shapes.RoundedShapes;
import support.Helpers;
import text.StringConcat;
import ui.Alignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierKt;
import ui.VerticalAlignment;
import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.PathBuilder;

import java.util.List;

/**
 * Composable content for the read-aloud check header (variant 0) and the reading page controls (variant 1).
 */
public final class ReadingPageLambda implements CellContent {
    /**
     * Selects the variant: 0 is built by the check-header constructor, 1 by the reading-page
     * constructor, and each reads the shared fields under its own types.
     */
    public final int id;
    public final int number;
    public final Object item;
    public final Object source;
    public final CoroutineScope scope;
    public final SessionStore sessionStore;
    public final Object holder;
    public final MutableState firstState;
    public final MutableState secondState;
    public final Object extra;

    /**
     * Reading-page controls: item holds the slide, source the player, holder the page index, and
     * extra the sound state.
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
     * Check header: item holds the answer, source the class info, holder the context, and extra
     * the label.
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

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        int id = this.id;
        Unit unit = Unit.INSTANCE;
        EmptyMarker empty = ComposerCompanion.Empty;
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
                // When the flags report no change, the body is skipped and the group is ended.
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // A null answer or a missing check opens an empty group, so no action cards
                    // are shown.
                    LLCheck check = antwort != null ? antwort.pruefung : null;
                    if (check != null) {
                        // Each branch uses its own group key, and both groups are closed by the
                        // single end(false) below.
                        composer.startReplaceGroup(70650348);
                        ImageVector shareIcon = ActionIcons.share();
                        boolean changedClass = composer.changed(classInfo);
                        CoroutineScope scope = this.scope;
                        boolean changedScope = changedClass | composer.changedInstance(scope);
                        SessionStore sessionStore = this.sessionStore;
                        boolean changedStore = changedScope | composer.changedInstance(sessionStore);
                        int number = this.number;
                        // The share action is rebuilt when any of these captured values changes;
                        // otherwise the remembered one is reused.
                        boolean changedAny = changedStore | composer.changedInt(number) | composer.changedInstance(context) | composer.changed(label);
                        Object remembered = composer.rememberedValue();
                        if (changedAny || remembered == empty) {
                            NoteAction noteAction = new NoteAction(classInfo, scope, sessionStore, number, context, label, firstState);
                            composer.updateRememberedValue(noteAction);
                            remembered = noteAction;
                        }
                        AppComponents.ActionCard("CSV teilen", shareIcon, null, 0.0f, 0.0f, false, false, null, (Callback) remembered, composer, 6, 252);
                        ImageVector printIcon = ActionIcons.print();
                        // The print action is keyed on label, number and check, which are the
                        // values it captures besides secondState.
                        boolean changedPrint = composer.changed(label) | composer.changedInt(number) | composer.changed(check);
                        Object rememberedPrint = composer.rememberedValue();
                        if (changedPrint || rememberedPrint == empty) {
                            DeferredAction2 printAction = new DeferredAction2(check, label, number, secondState, 1);
                            composer.updateRememberedValue(printAction);
                            rememberedPrint = printAction;
                        }
                        AppComponents.ActionCard("Übersicht drucken (nur intern)", printIcon, null, 0.0f, 0.0f, false, false, null, (Callback) rememberedPrint, composer, 6, 252);
                    } else {
                        composer.startReplaceGroup(50645955);
                    }
                    composer.end(false);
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
                // If the caller left the scope bits unset, they are filled in here: 4 if
                // flowRowScope changed, 2 if not.
                if ((changed2 & 6) == 0) {
                    changed2 |= composer2.changed(flowRowScope) ? 4 : 2;
                }
                // The mask 19 also covers the scope bits filled in above.
                if (composer2.shouldExecute(changed2 & 1, (changed2 & 19) != 18)) {
                    ImageVector backIcon = TextStyles.backIcon;
                    // Back is enabled only above page 0.
                    boolean canGoBack = pageState.getIntValue() > 0;
                    Object backAction = composer2.rememberedValue();
                    // The back action captures only pageState, so it is created once and never
                    // rebuilt.
                    if (backAction == empty) {
                        backAction = new StepCounterAction(pageState, 11);
                        composer2.updateRememberedValue(backAction);
                    }
                    AppComponents.ActionCard("Zurück", backIcon, null, 56.0f, 17.0f, canGoBack, false, null, (Callback) backAction, composer2, 100690998, 196);
                    int pageCount = number;
                    boolean changedCount = composer2.changedInt(pageCount);
                    Object dotsHook = composer2.rememberedValue();
                    // The dots hook captures the page count, so it is rebuilt when the count
                    // changes.
                    if (changedCount || dotsHook == empty) {
                        dotsHook = new ListingLambda(pageCount, pageState, 3);
                        composer2.updateRememberedValue(dotsHook);
                    }
                    Function1 function1 = (Function1) dotsHook;
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    Modifier dotsModifier = ModifierHooks.attach(modifierCompanion, function1);
                    RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ArrangementDefaults.spacedBy(8), Alignment.top, composer2, 6);
                    int hashCode = Long.hashCode(composer2.compoundKeyHash);
                    CompositionLocalMap locals = composer2.currentLocals();
                    Modifier materialized = ModifierKt.materialize(composer2, dotsModifier);
                    ComposeUiFactory nodeFactory = ComposeUiNodeKt.nodeFactory;
                    // Emits the dot row node: a new node is created while inserting, and the
                    // existing one is reused otherwise.
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    ComposerKt.set(ComposeUiNodeKt.setMeasurePolicy, composer2, rowPolicy);
                    ComposerKt.set(ComposeUiNodeKt.setLocals, composer2, locals);
                    UpdateBlock setKeyHash = ComposeUiNodeKt.setKeyHash;
                    // The key hash is written only when the node is new or the stored hash
                    // differs.
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), hashCode)) {
                        Helpers.applyKeyHash(hashCode, composer2, hashCode, setKeyHash);
                    }
                    ComposerKt.set(ComposeUiNodeKt.setModifier, composer2, materialized);
                    composer2.startReplaceGroup(-1104685923);
                    // The dot count is clamped to between 1 and 24. A count of 0 still draws 1
                    // dot, and 30 pages draw 24, so a page index of 24 or more highlights none.
                    int max = Math.max(1, Math.min(pageCount, 24));
                    for (int i7 = 0; i7 < max; i7++) {
                        // The current page's dot is 32 wide and the others are 12 wide; all are 12
                        // high.
                        Dot.draw(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.k(modifierCompanion, i7 == pageState.getIntValue() ? (float) 32 : 12, 12), i7 == pageState.getIntValue() ? AppColors.activeDot : AppColors.inactiveDot, RoundedShapes.rounded(6)), composer2, 0);
                    }
                    // end(false) closes the dot loop's replace group, and end(true) closes the row
                    // node opened above.
                    composer2.end(false);
                    composer2.end(true);
                    // Forward stays enabled while another page follows. With 5 pages it is enabled
                    // up to index 3 and disabled at index 4.
                    boolean canGoForward = pageState.getIntValue() + 1 < pageCount;
                    boolean changedCount2 = composer2.changedInt(pageCount);
                    Object forwardAction = composer2.rememberedValue();
                    if (changedCount2 || forwardAction == empty) {
                        forwardAction = new StepSetterAction(pageCount, pageState, 1);
                        composer2.updateRememberedValue(forwardAction);
                    }
                    Callback forwardCallback = (Callback) forwardAction;
                    ComposableLambda forwardContent = ComposeLambdas.primaryLambda;
                    AppComponents.IconActionButton(ForestTone.dunkel, 56.0f, 17.0f, canGoForward, null, null, false, forwardCallback, forwardContent, composer2, 100663734, 112);
                    // The solution toggle appears only for these slide kinds; a null slide hides
                    // it.
                    if (folie != null && collections.ArrayUtils.asList(new String[]{"fragen", "lueckentext", "rechnen", "zuordnen"}).contains(folie.art)) {
                        composer2.startReplaceGroup(2104445436);
                        MutableState solutionState = firstState;
                        String str2 = ((Boolean) solutionState.getValue()).booleanValue() ? "Lösung verbergen" : "Lösung zeigen";
                        ImageVector toggleIcon;
                        // The hidden-state icon is built once and kept in VisibilityOff.cache for
                        // later passes.
                        if ((Boolean) solutionState.getValue()) {
                            toggleIcon = VisibilityOff.cache;
                            if (toggleIcon == null) {
                                ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.VisibilityOff", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                                SolidColor fill = new SolidColor(Color2.black);
                                PathBuilder path = StringConcat.pathStartingAt(12.0f, 6.0f);
                                path.curveToRelative(3.79f, 0.0f, 7.17f, 2.13f, 8.82f, 5.5f);
                                path.curveToRelative(-0.59f, 1.22f, -1.42f, 2.27f, -2.41f, 3.12f);
                                path.lineToRelative(1.41f, 1.41f);
                                path.curveToRelative(1.39f, -1.23f, 2.49f, -2.77f, 3.18f, -4.53f);
                                path.curveTo(21.27f, 7.11f, 17.0f, 4.0f, 12.0f, 4.0f);
                                path.curveToRelative(-1.27f, 0.0f, -2.49f, 0.2f, -3.64f, 0.57f);
                                path.lineToRelative(1.65f, 1.65f);
                                path.curveTo(10.66f, 6.09f, 11.32f, 6.0f, 12.0f, 6.0f);
                                path.close();
                                path.moveTo(10.93f, 7.14f);
                                path.lineTo(13.0f, 9.21f);
                                path.curveToRelative(0.57f, 0.25f, 1.03f, 0.71f, 1.28f, 1.28f);
                                path.lineToRelative(2.07f, 2.07f);
                                path.curveToRelative(0.08f, -0.34f, 0.14f, -0.7f, 0.14f, -1.07f);
                                path.curveTo(16.5f, 9.01f, 14.48f, 7.0f, 12.0f, 7.0f);
                                path.curveToRelative(-0.37f, 0.0f, -0.72f, 0.05f, -1.07f, 0.14f);
                                path.close();
                                path.moveTo(2.01f, 3.87f);
                                path.lineToRelative(2.68f, 2.68f);
                                path.curveTo(3.06f, 7.83f, 1.77f, 9.53f, 1.0f, 11.5f);
                                path.curveTo(2.73f, 15.89f, 7.0f, 19.0f, 12.0f, 19.0f);
                                path.curveToRelative(1.52f, 0.0f, 2.98f, -0.29f, 4.32f, -0.82f);
                                path.lineToRelative(3.42f, 3.42f);
                                path.lineToRelative(1.41f, -1.41f);
                                StringConcat.closeWithLines(path, 3.42f, 2.45f, 2.01f, 3.87f);
                                path.moveTo(9.51f, 11.37f);
                                path.lineToRelative(2.61f, 2.61f);
                                path.curveToRelative(-0.04f, 0.01f, -0.08f, 0.02f, -0.12f, 0.02f);
                                path.curveToRelative(-1.38f, 0.0f, -2.5f, -1.12f, -2.5f, -2.5f);
                                path.curveToRelative(0.0f, -0.05f, 0.01f, -0.08f, 0.01f, -0.13f);
                                path.close();
                                path.moveTo(6.11f, 7.97f);
                                path.lineToRelative(1.75f, 1.75f);
                                path.curveToRelative(-0.23f, 0.55f, -0.36f, 1.15f, -0.36f, 1.78f);
                                path.curveToRelative(0.0f, 2.48f, 2.02f, 4.5f, 4.5f, 4.5f);
                                path.curveToRelative(0.63f, 0.0f, 1.23f, -0.13f, 1.77f, -0.36f);
                                path.lineToRelative(0.98f, 0.98f);
                                path.curveToRelative(-0.88f, 0.24f, -1.8f, 0.38f, -2.75f, 0.38f);
                                path.curveToRelative(-3.79f, 0.0f, -7.17f, -2.13f, -8.82f, -5.5f);
                                path.curveToRelative(0.7f, -1.43f, 1.72f, -2.61f, 2.93f, -3.53f);
                                path.close();
                                ImageVectorBuilder.addPath(builder, path.nodes, fill);
                                toggleIcon = builder.build();
                                VisibilityOff.cache = toggleIcon;
                            }
                        } else {
                            toggleIcon = Visibility.get();
                        }
                        Object toggleAction = composer2.rememberedValue();
                        if (toggleAction == empty) {
                            // The toggle captures only solutionState, so it is created once.
                            toggleAction = new StateSetter(21, solutionState);
                            composer2.updateRememberedValue(toggleAction);
                        }
                        AppComponents.ActionCard(str2, toggleIcon, null, 56.0f, 16.0f, false, false, null, (Callback) toggleAction, composer2, 100690944, 228);
                    } else {
                        composer2.startReplaceGroup(2094502620);
                    }
                    composer2.end(false);
                    // A weighted spacer takes the free width and pushes the following controls to
                    // the end of the row.
                    Dot.draw(flowRowScope.weight(1.0f, true), composer2, 0);
                    List toene;
                    // A null slide or a null tone list counts as an empty list.
                    if (folie == null || (toene = folie.toene) == null) {
                        toene = collections.EmptyList.INSTANCE;
                    }
                    boolean disabled;
                    // Read-aloud is disabled only when the slide has no tones and speech is
                    // unavailable.
                    if (toene.isEmpty() && !TeacherScreens.speechAvailable) {
                        disabled = true;
                    } else {
                        disabled = false;
                    }
                    long cardBackground = AppColors.cardBackground;
                    RoundedShape pill = RoundedShapes.pill;
                    Modifier border = helpers.ArrayUtils.border(androidx.compose.foundation.a_2.b(modifierCompanion, cardBackground, pill), 1, AppColors.borderColor, pill);
                    MutableState readingState = secondState;
                    // This label follows readingState and is passed to the click handler; the
                    // visible text below stays fixed.
                    String str3 = ((Boolean) readingState.getValue()).booleanValue() ? "Vorlesen anhalten" : "Der Fuchs liest vor";
                    boolean enabled = !disabled;
                    // The read action is rebuilt when the slide, player, scope or store changes.
                    // The two states it also captures are not part of this key.
                    boolean changedFolie = composer2.changedInstance(folie) | composer2.changedInstance(audioPlayer);
                    CoroutineScope scope = this.scope;
                    boolean changedScope = changedFolie | composer2.changedInstance(scope);
                    SessionStore sessionStore = this.sessionStore;
                    boolean changedRead = changedScope | composer2.changedInstance(sessionStore);
                    Object readAction = composer2.rememberedValue();
                    if (changedRead || readAction == empty) {
                        ReadAloudAction readAloudAction = new ReadAloudAction(folie, audioPlayer, scope, readingState, soundState, sessionStore);
                        composer2.updateRememberedValue(readAloudAction);
                        readAction = readAloudAction;
                    }
                    Modifier selectable = AppComponents.clickableAction(border, str3, null, enabled, (Callback) readAction, composer2, 0, 2);
                    float f5 = 6;
                    // When disabled, an extra modifier is chained on; otherwise the empty
                    // companion leaves the chain unchanged.
                    Modifier padded = androidx.compose.foundation.layout.a_2.n(selectable, f5, f5, 18, f5).then(disabled ? helpers.ArrayUtils.weight(modifierCompanion, 0.5f) : modifierCompanion);
                    VerticalAlignment centerVertically = Alignment.centerVertically;
                    RowMeasurePolicy rowPolicy2 = RowKt.rowMeasurePolicy(ArrangementDefaults.spacedBy(12), centerVertically, composer2, 54);
                    int hashCode2 = Long.hashCode(composer2.compoundKeyHash);
                    CompositionLocalMap locals2 = composer2.currentLocals();
                    Modifier materialized2 = ModifierKt.materialize(composer2, padded);
                    ComposeUiFactory nodeFactory2 = ComposeUiNodeKt.nodeFactory;
                    // Opens the read-aloud row node with the same create-or-reuse steps as the dot
                    // row.
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeFactory2);
                    } else {
                        composer2.useNode();
                    }
                    ComposerKt.set(ComposeUiNodeKt.setMeasurePolicy, composer2, rowPolicy2);
                    ComposerKt.set(ComposeUiNodeKt.setLocals, composer2, locals2);
                    UpdateBlock setKeyHash2 = ComposeUiNodeKt.setKeyHash;
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), hashCode2)) {
                        Helpers.applyKeyHash(hashCode2, composer2, hashCode2, setKeyHash2);
                    }
                    ComposerKt.set(ComposeUiNodeKt.setModifier, composer2, materialized2);
                    AppComponents.AssetImage("fuchs-sitzt", androidx.compose.foundation.layout.d_2.j(modifierCompanion, 44), ContentScale.fit, 200, null, composer2, 3510, 16);
                    AppComponents.StyledText("Der Fuchs liest vor", AppFonts.weightedBodyStyle(15.0f, AppComponents.styleExtra, AppColors.mutedText), null, 0L, null, 0, 0L, composer2, 6, 124);
                    // The loading bars follow readingState.
                    LessonScreensKt.drawLoadingBars((Boolean) readingState.getValue(), composer2, 0);
                    // Closes the read-aloud row node.
                    composer2.end(true);
                    boolean changedPlayer = composer2.changedInstance(audioPlayer);
                    Object muteAction = composer2.rememberedValue();
                    // The mute action is rebuilt only when the player changes.
                    if (changedPlayer || muteAction == empty) {
                        muteAction = new ActionRunner(19, audioPlayer, readingState);
                        composer2.updateRememberedValue(muteAction);
                    }
                    Callback muteCallback = (Callback) muteAction;
                    ComposableLambda muteContent = ComposeLambdas.secondaryLambda;
                    AppComponents.IconActionButton(ForestTone.hell, 56.0f, 0.0f, false, "Ton aus", null, false, muteCallback, muteContent, composer2, 100687926, 108);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
