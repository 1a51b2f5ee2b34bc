/*
 * Builds one of three worksheet actions from the constructor used and runs it when invoked. Every
 * path that reaches a launch first sets loadingFlag to true and then starts a suspend task on the
 * captured CoroutineScope. State 0 assembles a JSON object from the current field states and the
 * child id list and hands it, with the class and worksheet ids, to UpdateAnswerJob. States 1 and 2
 * launch a LessonSheetLoader through two different constructors; state 1 first clears the
 * selection map, the child list and the content. The same MutableState fields for content, end
 * date, topic, target, tag and group are captured in every state, so the JSON builder and the
 * loaders work on the same screen values.
 */
package app.screens;

import kotlinx.serialization.json.JsonArrayBuilder;
import kotlinx.serialization.json.JsonElementBuildersKt;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObjectBuilder;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import de.bridato.selrifen.lehrer.Lernblatt;

import java.util.ListIterator;

/// Click handler of the worksheet screen. [state] selects the action:
/// 0 saves the worksheet with the entered fields, 1 clears the selection
/// and reloads, any other value loads the given [Lernblatt].
public final class WorksheetSubmitJob implements Function0 {
    /**
     * Set only by the constructors, to 0, 1 or 2. It decides how argument, rounds and result are
     * cast in invoke(), so a field stored under the wrong state fails there with a ClassCastException.
     */
    public final int state;
    /**
     * In state 0, supplies the selected class whose id is sent. In states 1 and 2, it is passed to
     * the loader.
     */
    public final SessionStore session;
    /**
     * Set to true right before each launch and also passed to every task.
     */
    public final MutableState loadingFlag;

    /**
     * Child ids held as numbers. State 0 copies them into the kinder array, state 1 clears the
     * list before reloading, and state 2 passes it to the loader.
     */
    public final SnapshotStateList                      childIds;
    /**
     * Content text. State 0 reads it as a String into inhalt, and state 1 resets it to null.
     */
    public final MutableState                     contentField;
    /**
     * End date text sent as bis. In state 0 it is also passed separately to UpdateAnswerJob.
     */
    public final MutableState                     endDate;
    /**
     * Holds the ParcelableSnapshotMutableIntState rounds value in state 0, the SnapshotStateList entries in state 1 and the Function0
     * callback in state 2.
     */
    public final Object                      rounds;
    /**
     * Topic text sent as thema.
     */
    public final MutableState                     topic;
    /**
     * Text sent under the fuer key.
     */
    public final MutableState                     target;
    /**
     * Tag text. It may be null, in which case it is sent as JSON null.
     */
    public final MutableState                     tagField;
    /**
     * Optional Integer group. It is sent as gruppe only when non-null.
     */
    public final MutableState                     groupId;

    /**
     * Scope on which every task is launched.
     */
    public final CoroutineScope                      scope;
    /**
     * The Integer worksheet id in state 0, the SnapshotStateMap selection in state 1 and the Lernblatt in
     * state 2.
     */
    public final Object argument;
    /**
     * A MutableState dialog state in states 0 and 1, and a Function1 callback in state 2.
     */
    public final Object result;

    /**
     * State 0: id may be null, in which case invoke() does nothing.
     */
    public WorksheetSubmitJob(final SessionStore                                   session
                    ,  final Integer                                          id
                    ,  final CoroutineScope                                           scope
                    ,  final MutableState                                  loadingFlag
                    ,  final MutableState                                 contentField
                    ,  final MutableState                                      endDate
                    , final MutableIntState                                            rounds
                    ,  final MutableState                                        topic
                    ,  final MutableState                                       target
                    ,  final MutableState                                     tagField
                    , final SnapshotStateList                                       childIds
                    ,  final MutableState                                      groupId
                    ,  final MutableState dialog) {
        state = 0;
        this.session = session;
        this.argument = id;
        this.scope = scope;
        this.loadingFlag = loadingFlag;
        this.contentField = contentField;
        this.endDate = endDate;
        this.rounds = rounds;
        this.topic = topic;
        this.target = target;
        this.tagField = tagField;
        this.childIds = childIds;
        this.groupId = groupId;
        this.result = dialog;
    }

    /**
     * State 1: entries is kept in rounds and the selection map in argument.
     */
    public WorksheetSubmitJob(final SnapshotStateMap selection
            , final SnapshotStateList                                       childIds
            ,  final CoroutineScope scope
            ,  final MutableState loadingFlag
            ,  final MutableState                                 contentField
            , final SessionStore session
            , final SnapshotStateList                                        entries
            ,  final MutableState                                      endDate
            ,  final MutableState                                        topic
            ,  final MutableState                                       target
            ,  final MutableState                                     tagField
            ,  final MutableState                                      groupId
            ,  final MutableState dialog) {
        state = 1;
        this.argument = selection;
        this.childIds = childIds;
        this.scope = scope;
        this.loadingFlag = loadingFlag;
        this.contentField = contentField;
        this.session = session;
        this.rounds = entries;
        this.endDate = endDate;
        this.topic = topic;
        this.target = target;
        this.tagField = tagField;
        this.groupId = groupId;
        this.result = dialog;
    }

    /**
     * State 2: setResult is kept in rounds and the Function1 dialog in result.
     */
    public WorksheetSubmitJob(final CoroutineScope                                         scope
            ,  final MutableState                                loadingFlag
            , final SessionStore                                                session
            , final Lernblatt                                                       selected
            , final SnapshotStateList childIds
            , final Function1 dialog
            , final Function0                                setResult
            ,  final MutableState                                 contentField
            ,  final MutableState                                             endDate
            ,  final MutableState                                              topic
            ,  final MutableState                                             target
            ,  final MutableState                                           tagField
            ,  final MutableState                                          groupId) {
        state = 2;
        this.scope = scope;
        this.loadingFlag = loadingFlag;
        this.session = session;
        this.childIds = childIds;
        this.argument = selected;
        this.result = dialog;
        this.rounds = setResult;
        this.endDate = endDate;
        this.topic = topic;
        this.target = target;
        this.tagField = tagField;
        this.groupId = groupId;
        this.contentField = contentField;
    }

    @Override
    public final Object invoke() {
        switch (state) {
            case 0 -> {
                final var id = (Integer) argument;
                final var runden = (MutableIntState) rounds;
                final var dialog = (MutableState) result;

                // The class check comes before the id check. Either missing value returns before
                // loadingFlag is set, leaving every state unchanged.
                final var klasse = session.getSelectedClass();
                if (klasse == null) return Unit.INSTANCE;
                final var classId = klasse.id;
                if (id == null) return Unit.INSTANCE;
                // Unboxing happens only after the null check above, so it cannot throw here.
                final var worksheetId = (int) id;
                loadingFlag.setValue(true);
                // Keys are added in a fixed order: inhalt, bis, runden, thema and fuer, then tag,
                // kinder, and gruppe when present.
                final var body = new JsonObjectBuilder();
                JsonElementBuildersKt.put(body, "inhalt", (String) contentField.getValue());
                JsonElementBuildersKt.put(body, "bis", (String) endDate.getValue());
                // The rounds count is sent as a JSON number; for example, a count of 3 becomes
                // runden: 3.
                JsonElementBuildersKt.put(body, "runden", (Number) runden.getIntValue());
                JsonElementBuildersKt.put(body, "thema", (String) topic.getValue());
                JsonElementBuildersKt.put(body, "fuer", (String) target.getValue());
                // A missing tag is sent as JSON null
                final String tag = (String) tagField.getValue();
                JsonPrimitive tagValue;
                // A non-null tag for which JsonElementKt.JsonPrimitive gives null is sent as the same JSON null.
                if (tag == null || (tagValue = JsonElementKt.JsonPrimitive(tag)) == null) {
                    tagValue = JsonNull.INSTANCE;
                }
                body.put("tag", tagValue);
                // The child list is copied element by element, and every element must be a Number.
                // For example, a list of 3 and 7 becomes kinder: [3, 7].
                final var kinder = new JsonArrayBuilder();
                final ListIterator iterator = childIds.listIterator();
                while (iterator.hasNext()) {
                    JsonElementBuildersKt.add(kinder, (Number) ((Number) iterator.next()).intValue());
                }
                // kinder is always present, as an empty array when no child is listed.
                body.put("kinder", kinder.build());
                // Unlike tag, a null group leaves the gruppe key out of the object entirely
                // instead of sending JSON null.
                final Integer gruppe = (Integer) groupId.getValue();
                if (gruppe != null) {
                    JsonElementBuildersKt.put(body, "gruppe", (Number) gruppe.intValue());
                }
                final JsonObject request = body.build();
                // UpdateAnswerJob receives the built object, the class and worksheet ids, endDate,
                // the dialog state and loadingFlag. The trailing null and 0 are passed unchanged.
                final var task = new UpdateAnswerJob(session, classId, worksheetId, request,  endDate, dialog, loadingFlag, null, 0);
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, task);
            }

            case 1 -> {
                final var selection = (SnapshotStateMap) this.argument;
                final var entries = (SnapshotStateList) rounds;
                final var dialog = (MutableState) result;
                // loadingFlag is set first. Then the selection, the child ids and the content are
                // emptied, all before the loader is launched with those same objects.
                loadingFlag.setValue(true);
                selection.clear();
                childIds.clear();
                contentField.setValue(null);
                // This loader constructor receives entries, the cleared selection map and child
                // list, and every field state, including contentField and loadingFlag.
                final var task = new LessonSheetLoader(
                        this.session, entries, selection, childIds, endDate, topic, target, tagField,
                        groupId, dialog, contentField, loadingFlag, null
                );
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, task);
            }

            default -> {
                // rounds and result are cast to the callback types that the third constructor
                // stored in them.
                final var setResult = (Function0) rounds;
                final var showError = (Function1) result;

                loadingFlag.setValue(true);
                // The Lernblatt is read after loadingFlag is set. It is passed, with the child
                // list and both callbacks, to the loader constructor that takes a single
                // worksheet.
                final var selected = (Lernblatt) this.argument;
                final var task = new LessonSheetLoader(
                        this.session, selected,  childIds, showError, setResult, contentField, endDate, topic, target, tagField,  groupId, loadingFlag, null
                );
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, task);
            }
        }

        // Every path, including the early returns, yields Unit.INSTANCE.
        return Unit.INSTANCE;
    }
}
