/*
 * Turns the current form state into a JSON request body and starts saving it for the selected
 * class. invoke does nothing when the session has no selected class. Otherwise it sets the saving
 * state to true and builds the object. It then launches an ItemLauncherPlaceholder on the scope
 * with the class id, the body, the due-date state, the after-save state and the saving state. The
 * coroutine runs after invoke returns, so the saving flag is set before it starts.
 */
package app.screens;

import de.bridato.selrifen.lehrer.Klasse;

import java.util.ListIterator;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonObject;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.serialization.json.JsonArrayBuilder;
import kotlinx.serialization.json.JsonElementBuildersKt;
import kotlinx.serialization.json.JsonObjectBuilder;

public final class SubmitRequestAction implements Function0 {
    public final SessionStore session;
    public final CoroutineScope scope;
    public final MutableState savingState;
    public final SnapshotStateList alsoItems;
    public final MutableState subjectState;
    public final MutableState signState;
    public final MutableState topicState;
    public final MutableState contentState;
    public final MutableIntState roundsState;
    public final MutableState dueState;
    public final MutableState recipientState;
    public final SnapshotStateList selectedChildren;
    public final MutableState groupState;
    public final MutableState ownIdState;
    public final MutableState afterSaveState;

    public SubmitRequestAction(MutableState savingState, MutableState subjectState, MutableState signState, MutableState topicState, MutableState contentState, MutableState dueState, MutableState recipientState, MutableState groupState, MutableState ownIdState, MutableState afterSaveState, MutableIntState roundsState, SessionStore session, CoroutineScope scope, SnapshotStateList alsoItems, SnapshotStateList selectedChildren) {
        this.session = session;
        this.scope = scope;
        this.savingState = savingState;
        this.alsoItems = alsoItems;
        this.subjectState = subjectState;
        this.signState = signState;
        this.topicState = topicState;
        this.contentState = contentState;
        this.roundsState = roundsState;
        this.dueState = dueState;
        this.recipientState = recipientState;
        this.selectedChildren = selectedChildren;
        this.groupState = groupState;
        this.ownIdState = ownIdState;
        this.afterSaveState = afterSaveState;
    }

    @Override
    public final Object invoke() {
        SessionStore session = this.session;
        Klasse klasse = session.getSelectedClass();
        if (klasse != null) {
            int id = klasse.id;
            Boolean b = Boolean.TRUE;
            MutableState saving = this.savingState;
            // Set before the body is built and before launch, and the same state object is handed
            // to the launched coroutine.
            saving.setValue(b);
            JsonObjectBuilder builder = new JsonObjectBuilder();
            // The keys fach, zeichen, thema, inhalt, runden, bis, fuer and kinder are written
            // every time, and each string value is read from its state with a cast to String.
            JsonElementBuildersKt.put(builder, "fach", (String) subjectState.getValue());
            JsonElementBuildersKt.put(builder, "zeichen", (String) signState.getValue());
            JsonElementBuildersKt.put(builder, "thema", (String) topicState.getValue());
            JsonElementBuildersKt.put(builder, "inhalt", (String) contentState.getValue());
            int rounds = this.roundsState.getIntValue();
            JsonElementBuildersKt.put(builder, "runden", rounds);
            MutableState until = this.dueState;
            JsonElementBuildersKt.put(builder, "bis", (String) until.getValue());
            State forState = this.recipientState;
            JsonElementBuildersKt.put(builder, "fuer", (String) forState.getValue());
            JsonArrayBuilder arr = new JsonArrayBuilder();
            // Each selected child is read as a Number and added as an int, so an empty selection
            // still writes "kinder" as an empty array.
            ListIterator iterator = this.selectedChildren.listIterator();
            while (true) {
                ListIterator childIterator = (ListIterator) iterator;
                if (!childIterator.hasNext()) break;
                int intValue = ((Number) childIterator.next()).intValue();
                JsonElementBuildersKt.add(arr, intValue);
            }
            builder.put("kinder", arr.build());
            // gruppe and eigene_id are written only when their states hold a non-null Integer;
            // otherwise the key is left out rather than sent as null.
            Number value = (Integer) groupState.getValue();
            if (value != null) {
                int intValue = value.intValue();
                JsonElementBuildersKt.put(builder, "gruppe", intValue);
            }
            Number value1 = (Integer) ownIdState.getValue();
            if (value1 != null) {
                int intValue = value1.intValue();
                JsonElementBuildersKt.put(builder, "eigene_id", intValue);
            }
            // The session's lesson draft, when present, is sent under "tag".
            String value2 = (String) session.getLessonDraft();
            if (value2 != null) {
                JsonElementBuildersKt.put(builder, "tag", value2);
            }
            // The "auch" array is added only when the recipient is exactly "alle" and alsoItems
            // has at least one entry, and the ClearListAction given that list fills the array.
            if (Intrinsics.areEqual((String) forState.getValue(), "alle")) {
                SnapshotStateList alsoList = this.alsoItems;
                if (!alsoList.isEmpty()) {
                    ClearListAction value3 = new ClearListAction(alsoList, 0);
                    JsonElementBuildersKt.putJsonArray(builder, "auch", value3);
                }
            }
            // The body is built once here, so later edits to the form states do not change it,
            // though dueState itself is passed on to the coroutine.
            JsonObject body = builder.build();
            ItemLauncherPlaceholder launcher = new ItemLauncherPlaceholder(session, id, body, until, afterSaveState, saving, null, 0);
            BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, launcher);
        }
        return Unit.INSTANCE;
    }
}
