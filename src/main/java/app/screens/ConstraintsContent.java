/*
 * Acts as the content of a BoxWithConstraints: it reads the box's maximum width, takes 64 off it,
 * and gives that width to a new HomeworkScreen. The HomeworkScreen also gets all the screen state
 * captured at construction. It is wrapped with rememberComposableLambda and passed to Seite, so
 * the homework page is laid out inside Seite with a width that follows the box. The constructor
 * only stores references. The MutableState, MutableIntState and SnapshotStateList objects are the
 * same ones the caller holds, so changes made through them on either side are visible to both.
 */
package app.screens;

import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import app.ui.compose.ComposeCalls;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

import java.util.List;

public final class ConstraintsContent implements Function3 {
    public final Integer maxWidth;
    public final SessionStore homework;
    public final Function0 onBack;
    public final CoroutineScope scope;
    public final MutableState photoState;
    public final MutableState nameState;
    public final MutableState classState;
    public final MutableState gradeState;
    public final MutableIntState listState;
    public final MutableState flagState;
    public final MutableState busyState;
    public final MutableState errorState;
    public final SnapshotStateList pagerState;
    public final MutableState rowState;
    public final MutableState sheetState;
    public final MutableState dialogState;
    public final SnapshotStateList drawerState;
    public final MutableState tabState;
    public final MutableState searchState;
    public final MutableState sortState;
    public final MutableState filterState;
    public final MutableState selectionState;
    public final int index;
    public final MutableState labelState;
    public final MutableState hintState;
    /**
     * Typed as Object but set only from the List constructor argument, and cast back to List when
     * HomeworkScreen is built.
     */
    public final Object payload;

    public ConstraintsContent(Integer maxWidth, SessionStore homework, Function0 onBack, CoroutineScope scope, MutableState photoState, MutableState nameState, MutableState classState, MutableState gradeState, MutableIntState listState, MutableState flagState, MutableState busyState, MutableState errorState, SnapshotStateList pagerState, MutableState rowState, MutableState sheetState, MutableState dialogState, SnapshotStateList drawerState, MutableState tabState, MutableState searchState, MutableState sortState, MutableState filterState, MutableState selectionState, int index, MutableState labelState, MutableState hintState, List list) {
        this.maxWidth = maxWidth;
        this.homework = homework;
        this.onBack = onBack;
        this.scope = scope;
        this.photoState = photoState;
        this.nameState = nameState;
        this.classState = classState;
        this.gradeState = gradeState;
        this.listState = listState;
        this.flagState = flagState;
        this.busyState = busyState;
        this.errorState = errorState;
        this.pagerState = pagerState;
        this.rowState = rowState;
        this.sheetState = sheetState;
        this.dialogState = dialogState;
        this.drawerState = drawerState;
        this.tabState = tabState;
        this.searchState = searchState;
        this.sortState = sortState;
        this.filterState = filterState;
        this.selectionState = selectionState;
        this.index = index;
        this.labelState = labelState;
        this.hintState = hintState;
        this.payload = list;
    }

    @Override // Function3
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        BoxWithConstraintsScope constraintsScope = (BoxWithConstraintsScope) receiver;
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) changedArg;
        Intrinsics.checkNotNullParameter(constraintsScope, "$this$BoxWithConstraints");
        // When the caller passed no change information for the scope, the composer is asked
        // whether it changed, and the answer is folded into the flags before the skip check.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(constraintsScope) ? 4 : 2;
        }
        // shouldExecute lets the composer skip this body when nothing relevant changed. The else
        // branch must then call skipToGroupEnd so the composition keeps its group structure.
        if (composer.shouldExecute((intValue & 0x13) != 18, intValue & 1)) {
            // Example: a max width of 400 gives HomeworkScreen a width of 336. A max width under
            // 64 gives a negative value, which is passed on unchanged.
            float width = ComposeCalls.getMaxWidth(constraintsScope) - 64;
            HomeworkScreen homeworkScreen = new HomeworkScreen(this.maxWidth, this.homework, this.onBack, width, this.scope, this.photoState, this.nameState, this.classState, this.gradeState, this.listState, this.flagState, this.busyState, this.errorState, this.pagerState, this.rowState, this.sheetState, this.dialogState, this.drawerState, this.tabState, this.searchState, this.sortState, this.filterState, this.selectionState, this.index, this.labelState, this.hintState, (List) this.payload);
            // rememberComposableLambda keeps one lambda across recompositions and updates it with
            // the newly built HomeworkScreen, so Seite receives the same Function3 object each
            // time.
            LehrerScreensKt.Seite(null, null, 0, (Function3) ComposableLambdaKt.rememberComposableLambda(177737483, true, homeworkScreen, composer, 54), composer, 3072, 7);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
