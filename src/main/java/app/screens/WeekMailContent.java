/*
 * Supplies the composable content for two places on the weekly-mail screens, chosen by caseIndex:
 * the body of a card in case 0, built with a Wochenmail and a CoroutineScope, and the button row
 * of a page header in case 1. Both branches keep click handlers in remembered slots. They read
 * rememberedValue, build a new handler only when the slot is empty or a tracked input reports a
 * change, and store it with updateRememberedValue. The fields weeklyMail and scope are typed
 * Object because case 1 stores two MutableStates in them.
 */
package app.screens;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.graphics.vector.VectorKt;
import app.ui.compose.ComposeCalls;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import app.lesson.screens.LazyTask;
import app.reader.WeekOverviewLambda;
import de.bridato.selrifen.lehrer.Wochenmail;

public final class WeekMailContent implements Function3 {
    /**
     * Static cache shared by every instance; it is filled on the first composition that shows the
     * copy button and reused by later ones.
     */
    private static ImageVector _redo;

    public final int caseIndex;
    public final Object weeklyMail;
    /**
     * Case 0 uses it to pick the card text and passes it to the card's handler; case 1 shows the
     * copy button only when it is true.
     */
    public final boolean overviewDisabled;
    public final Object scope;
    public final SessionStore viewModel;
    /**
     * Case 0 passes both week states to WeekOverviewLambda; case 1 gives them to the two week
     * buttons and passes previousWeekState to the print task.
     */
    public final MutableState previousWeekState;
    public final MutableState nextWeekState;

    /**
     * Builds the case 0 card content.
     */
    public WeekMailContent(Wochenmail wochenmail, MutableState mutableState, MutableState mutableState2, SessionStore sessionStore, CoroutineScope coroutineScope, boolean z) {
        this.caseIndex = 0;
        this.weeklyMail = wochenmail;
        this.overviewDisabled = z;
        this.scope = coroutineScope;
        this.viewModel = sessionStore;
        this.previousWeekState = mutableState;
        this.nextWeekState = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i2 = this.caseIndex;
        // The value rememberedValue returns for a slot never written; each remember block below
        // compares against it.
        Object emptyMarker = Composer.Companion.getEmpty();
        Object scope = this.scope;
        Object weeklyMail = this.weeklyMail;
        switch (i2) {
            case 0: {
                Wochenmail wochenmail = (Wochenmail) weeklyMail;
                CoroutineScope coroutineScope = (CoroutineScope) scope;
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int cellFlags = (Integer) obj3;
                Intrinsics.checkNotNullParameter(columnScope, "$this$Karte");
                // Skip test: flags & 17 equal to 16 (for example flags 16) passes false, so the
                // composer may skip the body; flags 17 gives 17 and the body runs.
                if (composer.shouldExecute((cellFlags & 17) != 16, cellFlags & 1)) {
                    boolean on = wochenmail.on;
                    boolean disabled = this.overviewDisabled;
                    String body = disabled ? "Die Wochenübersicht ist für alle gerade ausgeschaltet (Verwaltung der Lesehöhle)." : "Nur Zahlen, keine Kindernamen: zu beurteilen, noch nicht verbunden, fällige Hausaufgaben, offene Freigaben.";
                    // The bitwise | instead of || makes every changed call run on each pass, so
                    // each keeps its own slot and the slot order stays the same across
                    // compositions; changedInstance compares the Wochenmail by identity.
                    boolean changed = composer.changed(disabled) | composer.changed(coroutineScope) | composer.changedInstance(wochenmail);
                    SessionStore store = this.viewModel;
                    boolean launcherChanged = changed | composer.changed(store);
                    Object launcher = composer.rememberedValue();
                    // Example: on the first composition the slot holds emptyMarker and a new
                    // WeekOverviewLambda is built; later passes reuse it until one of the four
                    // inputs changes.
                    if (launcherChanged || launcher == emptyMarker) {
                        WeekOverviewLambda overviewLambda = new WeekOverviewLambda(wochenmail, this.previousWeekState, this.nextWeekState, store, coroutineScope, disabled);
                        composer.updateRememberedValue(overviewLambda);
                        launcher = overviewLambda;
                    }
                    // The remembered value is cast to Function1, so WeekOverviewLambda must
                    // implement that interface.
                    TeacherScreens.actionCard("Montags früh eine kurze Übersicht Ihrer Klassen", on, null, body, (Function1) launcher, composer, 6, 4);
                } else {
                    // Leaves the output of the last composition in place and moves the composer to
                    // the end of this group.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                // In case 1 weeklyMail and scope hold MutableStates: the first feeds the copy
                // button's setter, the second the print task.
                MutableState sheetVisibilityState = (MutableState) weeklyMail;
                MutableState editState = (MutableState) scope;
                RowScope headerScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int cellFlags = (Integer) obj3;
                Intrinsics.checkNotNullParameter(headerScope, "$this$SeitenKopf");
                if (!composer.shouldExecute((cellFlags & 17) != 16, cellFlags & 1)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Checked only against the empty marker, so the week buttons keep the actions
                // built on the first composition even if later passes bring other states.
                Object rememberedPrevious = composer.rememberedValue();
                MutableState mutableState = this.previousWeekState;
                MutableState mutableState2 = this.nextWeekState;
                if (rememberedPrevious == emptyMarker) {
                    rememberedPrevious = new PlayerControlAction(mutableState, mutableState2, 3);
                    composer.updateRememberedValue(rememberedPrevious);
                }
                Function0 previousWeekAction = (Function0) rememberedPrevious;
                ComposableLambda firstLambda = ComposableConstants.first;
                ForestTone hell = ForestTone.hell;
                AppComponents.ButtonBase(hell, 0.0f, 0.0f, false, "Woche davor", null, false, previousWeekAction, firstLambda, composer, 113270790, 110);
                Object rememberedNextWeek = composer.rememberedValue();
                if (rememberedNextWeek == emptyMarker) {
                    rememberedNextWeek = new PlayerControlAction(mutableState, mutableState2, 4);
                    composer.updateRememberedValue(rememberedNextWeek);
                }
                AppComponents.ButtonBase(hell, 0.0f, 0.0f, false, "Nächste Woche", null, false, (Function0) rememberedNextWeek, ComposableConstants.second, composer, 113270790, 110);
                // Each branch opens a replace group with its own key, so the copy button's slots
                // are kept apart from the branch without it; the shared endReplaceGroup after the
                // if closes whichever group was opened.
                if (this.overviewDisabled) {
                    composer.startReplaceGroup(-1852888724);
                    ImageVector redoIcon = _redo;
                    // Build the redo icon once and cache it
                    if (redoIcon == null) {
                        ImageVector.Builder imageVectorBuilder = ComposeCalls.ImageVectorBuilder("AutoMirrored.Outlined.Redo", 24.0f, 24.0f, 24.0f, 24.0f, true);
                        int i3 = VectorKt.getDefaultFillType();
                        SolidColor solidColor = ComposeCalls.SolidColor(ComposeCalls.getBlack());
                        PathBuilder pathBuilder = new PathBuilder().moveTo(18.4f, 10.6f);
                        pathBuilder.curveTo(16.55f, 8.99f, 14.15f, 8.0f, 11.5f, 8.0f);
                        pathBuilder.curveToRelative(-4.65f, 0.0f, -8.58f, 3.03f, -9.96f, 7.22f);
                        pathBuilder.lineTo(3.9f, 16.0f);
                        pathBuilder.curveToRelative(1.05f, -3.19f, 4.05f, -5.5f, 7.6f, -5.5f);
                        pathBuilder.curveToRelative(1.95f, 0.0f, 3.73f, 0.72f, 5.12f, 1.88f);
                        pathBuilder.lineTo(13.0f, 16.0f);
                        pathBuilder.horizontalLineToRelative(9.0f);
                        pathBuilder.verticalLineTo(7.0f);
                        pathBuilder.lineToRelative(-3.6f, 3.6f);
                        pathBuilder.close();
                        ComposeCalls.addPath(imageVectorBuilder, pathBuilder.getNodes(), solidColor);
                        redoIcon = imageVectorBuilder.build();
                        _redo = redoIcon;
                    }
                    Object rememberedRedoAction = composer.rememberedValue();
                    if (rememberedRedoAction == emptyMarker) {
                        // Built once and bound to the state held in weeklyMail.
                        rememberedRedoAction = new StateSetter(16, sheetVisibilityState);
                        composer.updateRememberedValue(rememberedRedoAction);
                    }
                    AppComponents.ActionButton("Vorwoche kopieren", redoIcon, null, 0.0f, 0.0f, false, false, null, (Function0) rememberedRedoAction, composer, 100663302, 252);
                } else {
                    composer.startReplaceGroup(-1612884500);
                }
                composer.endReplaceGroup();
                // Print is drawn on every pass of case 1, after the optional copy button.
                ImageVector printIcon = androidx.compose.material.icons.outlined.PrintKt.getPrint(androidx.compose.material.icons.Icons.Outlined.INSTANCE);
                SessionStore store = this.viewModel;
                boolean storeChanged = composer.changed(store);
                Object rememberedPrint = composer.rememberedValue();
                // Rebuilt on the first pass or when the SessionStore changes; a change to the
                // captured states alone does not rebuild it.
                if (storeChanged || rememberedPrint == emptyMarker) {
                    rememberedPrint = new LazyTask(store, mutableState, editState, 14);
                    composer.updateRememberedValue(rememberedPrint);
                }
                AppComponents.ActionButton("Drucken", printIcon, null, 0.0f, 0.0f, false, false, null, (Function0) rememberedPrint, composer, 6, 252);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Builds the case 1 header content; the third and fourth states are stored in weeklyMail and
     * scope.
     */
    public WeekMailContent(boolean z, SessionStore sessionStore, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4) {
        this.caseIndex = 1;
        this.overviewDisabled = z;
        this.viewModel = sessionStore;
        this.previousWeekState = mutableState;
        this.nextWeekState = mutableState2;
        this.weeklyMail = mutableState3;
        this.scope = mutableState4;
    }
}
