/*
 * Composes the body of the page that shows a HeuteAntwort. A greeting header comes first, then the
 * day's figures, to-do section and content, a full error view, or a loading indicator, depending
 * on whether an answer and an error are present. The answer, error and lookup map come from
 * MutableState objects that are also passed to ReminderLaunchAction, which serves as the retry
 * action in both error paths. Each branch sits in its own replace group, so remembered slots from
 * one branch are not read by another.
 */
package app.screens;


import de.bridato.selrifen.lehrer.HeuteAntwort;

import java.util.List;
import java.util.Map;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.foundation.layout.SizeKt;
import app.ui.compose.ComposeCalls;

public final class SeiteContent implements Function3 {

    public final SessionStore account;
    public final Function0 onDismiss;
    public final CoroutineScope session;
    /**
     * Used as the spacing argument for the figures and for the day's content.
     */
    public final float spacing;
    public final MutableState answer;
    public final MutableState feedback;
    public final MutableState lookup;

    public SeiteContent(SessionStore account, Function0 onDismiss, CoroutineScope session, float spacing,
                        MutableState answer, MutableState feedback, MutableState lookup) {
        this.account = account;
        this.onDismiss = onDismiss;
        this.session = session;
        this.spacing = spacing;
        this.answer = answer;
        this.feedback = feedback;
        this.lookup = lookup;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        Intrinsics.checkNotNullParameter(columnScope, "$this$Seite");
        if (!composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            composer.skipToGroupEnd();
        } else {
            MutableState answerState = this.answer;
            // The header is drawn on every composition, with a null answer before data arrives.
            HeuteAntwort heuteAntwort = (HeuteAntwort) answerState.getValue();
            SessionStore store = this.account;
            TeacherScreens.greetingHeader(store, heuteAntwort, this.onDismiss, composer, 0);
            HeuteAntwort heuteAntwort2 = (HeuteAntwort) answerState.getValue();
            MutableState feedbackState = this.feedback;
            KindException errorMessage = (KindException) feedbackState.getValue();
            CoroutineScope coroutineScope = this.session;
            MutableState lookupState = this.lookup;
            Object empty = Composer.Companion.getEmpty();
            // When both the answer and the error are set, an inline retry appears above the
            // content. An error alone shows the full error view below, and neither shows loading.
            if (errorMessage == null || heuteAntwort2 == null) {
                // An empty replace group keeps the group structure aligned when no inline retry is
                // shown.
                composer.startReplaceGroup(2045393512);
            } else {
                composer.startReplaceGroup(-1873572188);
                boolean changed = composer.changedInstance(coroutineScope) | composer.changedInstance(store);
                Object rememberedValue = composer.rememberedValue();
                if (changed || rememberedValue == empty) {
                    // The full error view builds the same kind of action with 3 as its final
                    // argument instead of 2.
                    rememberedValue = new ReminderLaunchAction(coroutineScope, store, answerState, feedbackState, lookupState, 2);
                    composer.updateRememberedValue(rememberedValue);
                }
                LehrerScreensKt.showErrorRetry(errorMessage, (Function0) rememberedValue, composer, 0);
            }
            composer.endReplaceGroup();
            if (heuteAntwort2 != null) {
                composer.startReplaceGroup(2048881694);
                float spacing = this.spacing;
                TeacherScreens.todayKpis(heuteAntwort2, spacing, composer, 0);
                Modifier.Companion modifier = Modifier.Companion;
                BoxKt.Box(ComposeCalls.height(modifier, 16), composer, 6);
                List list = heuteAntwort2.zuTun;
                // A null to-do list is treated as empty, so the section and its spacer are left
                // out.
                if (list == null) {
                    list = CollectionsKt.emptyList();
                }
                if (!list.isEmpty()) {
                    composer.startReplaceGroup(2049042832);
                    TeacherScreens.showTodoSection(store, list, composer, 0);
                    BoxKt.Box(ComposeCalls.height(modifier, 16), composer, 6);
                } else {
                    // Reuses the empty group key from above for the case with no to-do items.
                    composer.startReplaceGroup(2045393512);
                }
                composer.endReplaceGroup();
                // The map is read from state here, so a change to it recomposes this content.
                Map map = (Map) lookupState.getValue();
                TeacherScreens.renderTodayContent(store, heuteAntwort2, map, spacing, composer, 0);
                composer.endReplaceGroup();
            } else if (errorMessage != null) {
                composer.startReplaceGroup(2049192004);
                // Full-width error view; its retry action is remembered in this branch's own slot,
                // keyed on the scope and store.
                Modifier fillModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
                boolean changed2 = composer.changedInstance(coroutineScope) | composer.changedInstance(store);
                Object rememberedValue2 = composer.rememberedValue();
                if (changed2 || rememberedValue2 == empty) {
                    rememberedValue2 = new ReminderLaunchAction(coroutineScope, store, answerState, feedbackState, lookupState, 3);
                    composer.updateRememberedValue(rememberedValue2);
                }
                LehrerScreensKt.showErrorState(errorMessage, fillModifier, (Function0) rememberedValue2, composer, 48, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1873556383);
                // Reached only when neither an answer nor an error is present.
                LehrerScreensKt.showLoading(null, composer, 0, 1);
                composer.endReplaceGroup();
            }
        }
        return Unit.INSTANCE;
    }
}
