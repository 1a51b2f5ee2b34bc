/*
 * Composable page body that shows either the Stundenplan or the Wochenplan screen, chosen by open,
 * from state holders the caller owns. It first emits a page header whose breadcrumb starts with
 * the selected class. In weekly mode the header's subtitle is built from the loaded plan's week
 * number and dates. Next come an optional input error from eingabeState and an optional notice
 * from hinweisState. Then it shows either a load error with a retry action or the content. In
 * weekly mode the content is the week plan or a loading indicator, followed by a flow row of
 * actions. Both modes end with the timetable grid, or a loading indicator while that plan is null.
 * Every value is read from the MutableState fields at composition time, and the receiver argument
 * is never used.
 */
package app.screens;

import de.bridato.selrifen.lehrer.Klasse;
import de.bridato.selrifen.lehrer.StundenplanAntwort;
import de.bridato.selrifen.lehrer.WochenplanAntwort;
import java.time.ZonedDateTime;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import app.ui.compose.ComposeCalls;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.FlowLayoutKt;

public final class SeiteContent2 implements Function3 {

    /**
     * True selects the Stundenplan header and hides the weekly content; it is also one of the keys
     * that rebuilds the retry action.
     */
    public final boolean open;
    public final SessionStore profile;
    public final Function0 onClick;
    /**
     * Only handed to the retry action; a different scope instance causes that action to be
     * rebuilt.
     */
    public final CoroutineScope auth;
    public final boolean isCompact;
    /**
     * Holds the WochenplanAntwort or null; null leaves the header without a subtitle and shows a
     * loading indicator in weekly mode.
     */
    public final MutableState wochenplanState;
    public final ComposableLambda onEintragen;
    public final MutableState tagState;
    public final MutableState zeitraumVon;
    public final MutableState zeitraumBis;
    /**
     * Holds an input error text or null; a non-null value is shown through showErrorRetry.
     */
    public final MutableState eingabeState;
    public final MutableState hinweisState;
    /**
     * Holds a KindException or null; together with both plans being null it decides whether the
     * error state replaces the content.
     */
    public final MutableState ausgewaehlt;
    public final MutableState stundenplanState;
    /**
     * Read only the first time the grid callback is created, because that callback is remembered
     * under the empty check alone.
     */
    public final MutableState stundenplanFilter;

    public SeiteContent2(boolean open, SessionStore profile, Function0 onClick, CoroutineScope auth,
                     boolean isCompact, MutableState wochenplanState, ComposableLambda onEintragen,
                     MutableState tagState, MutableState zeitraumVon, MutableState zeitraumBis,
                     MutableState eingabeState, MutableState hinweisState, MutableState ausgewaehlt,
                     MutableState stundenplanState, MutableState stundenplanFilter) {
        this.open = open;
        this.profile = profile;
        this.onClick = onClick;
        this.auth = auth;
        this.isCompact = isCompact;
        this.wochenplanState = wochenplanState;
        this.onEintragen = onEintragen;
        this.tagState = tagState;
        this.zeitraumVon = zeitraumVon;
        this.zeitraumBis = zeitraumBis;
        this.eingabeState = eingabeState;
        this.hinweisState = hinweisState;
        this.ausgewaehlt = ausgewaehlt;
        this.stundenplanState = stundenplanState;
        this.stundenplanFilter = stundenplanFilter;
    }

    @Override
    public final Object invoke(Object receiver, Object composer, Object changed) {
        Composer composerImpl = (Composer) composer;
        int changedFlags = (Integer) changed;

        // The same flag test as the other composable bodies: when it fails, the whole page is
        // skipped through skipToGroupEnd.
        if (composerImpl.shouldExecute((changedFlags & 0x11) != 16, changedFlags & 1)) {
            MutableState wochenplanState = this.wochenplanState;
            // The weekly plan is read once here and reused for the subtitle and for WeekPlan,
            // while showError reads the state again.
            WochenplanAntwort plan = (WochenplanAntwort) wochenplanState.getValue();
            boolean openSlot = this.open;
            SessionStore sessionStore = this.profile;
            Function0 onClick = this.onClick;
            boolean isCompact = this.isCompact;
            ComposableLambda onEintragen = this.onEintragen;
            MutableState tagState = this.tagState;

            if (openSlot) {
                // The two header branches open groups with different keys, so switching modes
                // replaces the header and does not patch it.
                composerImpl.startReplaceGroup(598521924);
                Klasse klasse = sessionStore.getSelectedClass();
                // With no class selected, withClassPrefix receives null as the breadcrumb root
                // name.
                String className = klasse != null ? klasse.name : null;

                String rootName = TeacherScreens.withClassPrefix(className);
                List pathParts = CollectionsKt.listOf(
                        new PathPart[]{new PathPart(rootName, null), new PathPart("Stundenplan", null)}
                );

                String subtitle = "Tipp auf eine Stunde zum Eintragen – Pausen ergeben sich aus den Zeiten.";

                LehrerScreensKt.pageHeader("Stundenplan", pathParts, subtitle, onClick, null,
                        ComposableLambdaKt.rememberComposableLambda(-1979794291, true, new SectionLambda(onEintragen, 1), composerImpl, 54), composerImpl, 196998, 16);

                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(598814967);

                Klasse klasse2 = sessionStore.getSelectedClass();
                String className = klasse2 != null ? klasse2.name : null;

                String rootName = TeacherScreens.withClassPrefix(className);
                List pathParts = CollectionsKt.listOf(
                        new PathPart[]{new PathPart(rootName, null), new PathPart("Wochenplan", null)}
                );

                String subtitle2 = null;
                // Without a loaded plan the subtitle stays null.
                if (plan != null) {
                    int weekNumber = plan.number;
                    String startDate = plan.monday;
                    ZonedDateTime zonedDateTime = DateUtils.parseDateTime(startDate);

                    // A date that does not parse is shown as the raw string. Example: week 12 with
                    // neither date parsing, and raw strings A and B, gives Woche 12 · A bis B ·
                    // die Kinder sehen nur den heutigen Tag.
                    String formattedStart = zonedDateTime != null ? DateUtils.formatDate(zonedDateTime) : startDate;

                    String endDate = plan.friday;
                    ZonedDateTime zonedEnd = DateUtils.parseDateTime(endDate);
                    String formattedEnd = zonedEnd != null ? DateUtils.formatDate(zonedEnd) : endDate;

                    StringBuilder sb = new StringBuilder();
                    sb.append("Woche ");
                    sb.append(weekNumber);
                    sb.append(" · ");
                    sb.append(formattedStart);
                    sb.append(" bis ");
                    sb.append(formattedEnd);
                    sb.append(" · die Kinder sehen nur den heutigen Tag");
                    subtitle2 = sb.toString();
                }

                LehrerScreensKt.pageHeader("Wochenplan", pathParts, subtitle2, onClick, null,
                        ComposableLambdaKt.rememberComposableLambda(1593600854, true, new WeekMailContent(isCompact, sessionStore, wochenplanState, tagState,
                                        this.zeitraumVon, this.zeitraumBis), composerImpl, 54),
                        composerImpl, 196614, 16);
                composerImpl.endReplaceGroup();
            }

            MutableState eingabeState = this.eingabeState;
            String fehler = (String) eingabeState.getValue();
            // The empty marker is fetched once and compared against each remembered slot below.
            Object emptyMarker = Composer.Companion.getEmpty();

            if (fehler == null) {
                // The no-error and error groups use adjacent keys so the composer keeps them
                // apart.
                composerImpl.startReplaceGroup(599929726);
            } else {
                composerImpl.startReplaceGroup(599929727);
                // The text is wrapped as a KindException of kind eingabe with an empty list, the
                // form showErrorRetry accepts.
                KindException appException = new KindException(LoadError.eingabe, fehler, CollectionsKt.emptyList());
                Object state = composerImpl.rememberedValue();

                if (state == emptyMarker) {
                    // Created only on the first composition and then reused, so the callback
                    // always refers to this eingabeState.
                    state = new StateSetter(15, eingabeState);
                    composerImpl.updateRememberedValue(state);
                }
                LehrerScreensKt.showErrorRetry(appException, (Function0) state, composerImpl, 48);
            }
            composerImpl.endReplaceGroup();

            MutableState hinweisState = this.hinweisState;
            String hinweis = (String) hinweisState.getValue();
            if (hinweis == null) {
                composerImpl.startReplaceGroup(600016247);
            } else {
                composerImpl.startReplaceGroup(600016248);
                // The notice banner shows only while hinweisState holds text, inside its own keyed
                // group.
                TeacherScreens.noticeBanner(hinweis, composerImpl, 0);
            }
            composerImpl.endReplaceGroup();

            MutableState ausgewaehlt = this.ausgewaehlt;
            KindException aktuellerFehler = (KindException) ausgewaehlt.getValue();
            MutableState stundenplanState = this.stundenplanState;

            // Both plan states are checked whatever the mode, so a stored error is hidden once
            // either plan has loaded. Example: error set and weekly plan loaded gives false, and
            // the content shows.
            boolean showError = (aktuellerFehler != null &&
                    ((WochenplanAntwort) wochenplanState.getValue()) == null &&
                    ((StundenplanAntwort) stundenplanState.getValue()) == null);

            if (showError) {
                composerImpl.startReplaceGroup(-811925380);
                Modifier fillElement = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);

                CoroutineScope scope = this.auth;
                // The bitwise or makes all three checks run on every composition, so the action is
                // rebuilt when the scope, the store or the mode differs from the previous
                // composition.
                boolean changed2 = composerImpl.changedInstance(scope) | composerImpl.changedInstance(sessionStore) | composerImpl.changed(openSlot);
                Object state = composerImpl.rememberedValue();

                if ((changed2 || state == emptyMarker)) {
                    // The retry action gets every state it may need, the mode included, so one
                    // remembered instance serves both modes.
                    state = new ScopedLaunchAction(1, tagState, wochenplanState,
                            stundenplanState, ausgewaehlt, sessionStore, scope, openSlot);
                    composerImpl.updateRememberedValue(state);
                }

                LehrerScreensKt.showErrorState(aktuellerFehler, fillElement, (Function0) state, composerImpl, 48, 0);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(600219236);

                // The weekly plan and its action row appear only in weekly mode; Stundenplan mode
                // opens an empty group instead.
                if (!openSlot) {
                    composerImpl.startReplaceGroup(600248221);

                    if (plan != null) {
                        composerImpl.startReplaceGroup(-811920605);
                        // The shared identity lambda (UiCallbackLambda 22: each day's date as the server
                        // sends it) is stored in the slot on the first composition.
                        Object state = composerImpl.rememberedValue();

                        if (state == emptyMarker) {
                            state = new UiCallbackLambda(22);
                            composerImpl.updateRememberedValue(state);
                        }
                        TimetableScreensKt.WeekPlan(sessionStore, plan, isCompact, (Function1) state, composerImpl, 3072);
                    } else {
                        composerImpl.startReplaceGroup(-811919040);

                        // Shown while the weekly plan is still null, in place of WeekPlan.
                        LehrerScreensKt.showLoading(ComposeCalls.padding(Modifier.Companion, 0.0F, 0), composerImpl, 6, 0);
                    }
                    composerImpl.endReplaceGroup();

                    // The action row spans the full width, with 26 units above it and 12 below.
                    Modifier modifierOuter = ComposeCalls.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 0.0F, 26, 0.0F, 12);

                    float spacing = 10;

                    // The row uses spacedBy(10) both between items and between wrapped lines, and
                    // its items come from the variant 2 SectionLambda around onEintragen.
                    FlowLayoutKt.FlowRow(
                            modifierOuter,
                            ComposeCalls.spacedBy(spacing),
                            ComposeCalls.spacedBy(spacing),
                            Alignment.Companion.getCenterVertically(),
                            0,
                            0,
                            (Function3) ComposableLambdaKt.rememberComposableLambda(-756966285, true, new SectionLambda(onEintragen, 2), composerImpl, 54),
                            composerImpl,
                            1576374,
                            48
                    );

                } else {
                    composerImpl.startReplaceGroup(591604522);
                }
                composerImpl.endReplaceGroup();

                // The timetable grid follows in both modes, below any weekly content.
                StundenplanAntwort slotPlan = (StundenplanAntwort) stundenplanState.getValue();

                if (slotPlan != null) {

                    composerImpl.startReplaceGroup(-811902017);
                    Object state = composerImpl.rememberedValue();

                    // Only the empty check guards this slot, so the lambda keeps the filter state
                    // it was first built with.
                    if (state == emptyMarker) {
                        MutableState filter = this.stundenplanFilter;

                        state = new ScreenContentLambda2(10, filter);
                        composerImpl.updateRememberedValue(state);
                    }
                    TimetableScreensKt.TimetableGrid(slotPlan, isCompact, (Function3) state, composerImpl, 384);
                } else {
                    composerImpl.startReplaceGroup(-811899617);
                    // Shown until the Stundenplan state holds a value.
                    LehrerScreensKt.showLoading(null, composerImpl, 0, 1);
                }
                // The first call closes the grid or loading group; the second closes the content
                // group opened with key 600219236.
                composerImpl.endReplaceGroup();
                composerImpl.endReplaceGroup();
            }
        } else {
            // Taken when the flags allow skipping; nothing on the page is emitted again.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
