package app.screens;

import de.bridato.selrifen.lehrer.Lernblatt;

import java.util.ListIterator;

/// Click handler of the worksheet screen. [state] selects the action:
/// 0 saves the worksheet with the entered fields, 1 clears the selection
/// and reloads, any other value loads the given [Lernblatt].
public final class WorksheetSubmitJob implements c6.a_2 {
    /**
     * Set only by the constructors, to 0, 1 or 2. It decides how argument, rounds and result are
     * cast in a(), so a field stored under the wrong state fails there with a ClassCastException.
     */
    public final int state;
    public final SessionStore session;
    public final f1.c1_2 loadingFlag;

    public final p1.q_2                      childIds;
    public final f1.c1_2                     contentField;
    public final f1.c1_2                     endDate;
    /**
     * Holds the f1.j1_2 rounds value in state 0, the p1.q_2 entries in state 1 and the c6.a_2
     * callback in state 2.
     */
    public final Object                      rounds;
    public final f1.c1_2                     topic;
    public final f1.c1_2                     target;
    public final f1.c1_2                     tagField;
    public final f1.c1_2                     groupId;

    public final o6.u_2                      scope;
    /**
     * The Integer worksheet id in state 0, the p1.t_2 selection in state 1 and the Lernblatt in
     * state 2.
     */
    public final Object argument;
    /**
     * An f1.c1_2 dialog state in states 0 and 1, and a c6.c_2 callback in state 2.
     */
    public final Object result;

    public WorksheetSubmitJob(final SessionStore                                   session
                    ,  final Integer                                          id
                    ,  final o6.u_2                                           scope
                    ,  final f1.c1_2                                  loadingFlag
                    ,  final f1.c1_2                                 contentField
                    ,  final f1.c1_2                                      endDate
                    , final f1.j1_2                                            rounds
                    ,  final f1.c1_2                                        topic
                    ,  final f1.c1_2                                       target
                    ,  final f1.c1_2                                     tagField
                    , final p1.q_2                                       childIds
                    ,  final f1.c1_2                                      groupId
                    ,  final f1.c1_2 dialog) {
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

    public WorksheetSubmitJob(final p1.t_2 selection
            , final p1.q_2                                       childIds
            ,  final o6.u_2 scope
            ,  final f1.c1_2 loadingFlag
            ,  final f1.c1_2                                 contentField
            , final SessionStore session
            , final p1.q_2                                        entries
            ,  final f1.c1_2                                      endDate
            ,  final f1.c1_2                                        topic
            ,  final f1.c1_2                                       target
            ,  final f1.c1_2                                     tagField
            ,  final f1.c1_2                                      groupId
            ,  final f1.c1_2 dialog) {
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

    public WorksheetSubmitJob(final o6.u_2                                         scope
            ,  final f1.c1_2                                loadingFlag
            , final SessionStore                                                session
            , final Lernblatt                                                       selected
            , final p1.q_2 childIds
            , final c6.c_2 dialog
            , final c6.a_2                                setResult
            ,  final f1.c1_2                                 contentField
            ,  final f1.c1_2                                             endDate
            ,  final f1.c1_2                                              topic
            ,  final f1.c1_2                                             target
            ,  final f1.c1_2                                           tagField
            ,  final f1.c1_2                                          groupId) {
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
    public final Object a() {
        switch (state) {
            case 0 -> {
                final var id = (Integer) argument;
                final var runden = (f1.j1_2) rounds;
                final var dialog = (f1.c1_2) result;

                final var klasse = session.getSelectedClass();
                // Without a selected class nothing is sent and the loading flag stays as it was.
                if (klasse == null) return o5.x_2.a;
                final var classId = klasse.id;
                // A null id also returns before the loading flag is raised; the unboxing cast to
                // int below would otherwise throw.
                if (id == null) return o5.x_2.a;
                final var worksheetId = (int) id;
                loadingFlag.setValue(true);
                final var body = new d7.b0_2(0);
                f6.a_2.J(body, "inhalt", (String) contentField.getValue());
                f6.a_2.J(body, "bis", (String) endDate.getValue());
                f6.a_2.I(body, "runden", runden.h());
                f6.a_2.J(body, "thema", (String) topic.getValue());
                f6.a_2.J(body, "fuer", (String) target.getValue());
                // A missing tag is sent as JSON null
                final String tag = (String) tagField.getValue();
                d7.f0_2 tagValue;
                // A non-null tag for which d7.m_2.b gives null is sent as the same JSON null.
                if (tag == null || (tagValue = d7.m_2.b(tag)) == null) {
                    tagValue = d7.w_2.INSTANCE;
                }
                body.b("tag", tagValue);
                final var kinder = new d7.f_2();
                final ListIterator iterator = childIds.listIterator();
                while (iterator.hasNext()) {
                    // Every element must be a Number; it is narrowed to int, so a Long beyond the
                    // int range would wrap.
                    f6.a_2.h(kinder, ((Number) iterator.next()).intValue());
                }
                // The kinder key is always set, also when childIds is empty.
                body.b("kinder", new d7.e_2(kinder.a));
                final Integer gruppe = (Integer) groupId.getValue();
                // Unlike tag, a missing group leaves the gruppe key out of the body instead of
                // sending null.
                if (gruppe != null) {
                    f6.a_2.I(body, "gruppe", gruppe.intValue());
                }
                final d7.a0_2 request = body.a();
                // The task receives loadingFlag; this handler only ever raises it and never resets
                // it.
                final var task = new UpdateAnswerJob(session, classId, worksheetId, request,  endDate, dialog, loadingFlag, null, 0);
                o6.w_2.r(scope, null, task, 3);
            }

            case 1 -> {
                final var selection = (p1.t_2) this.argument;
                final var entries = (p1.q_2) rounds;
                final var dialog = (f1.c1_2) result;
                loadingFlag.setValue(true);
                // Selection, child ids and content are emptied before the loader is created, so
                // the reload starts from empty values rather than the earlier ones.
                selection.clear();
                childIds.clear();
                contentField.setValue(null);
                final var task = new LessonSheetLoader(
                        this.session, entries, selection, childIds, endDate, topic, target, tagField,
                        groupId, dialog, contentField, loadingFlag, null
                );
                o6.w_2.r(scope, null, task, 3);
            }

            // Reached by state 2, the only other value the constructors set.
            default -> {
                final var setResult = (c6.a_2) rounds;
                final var showError = (c6.c_2) result;

                loadingFlag.setValue(true);
                final var selected = (Lernblatt) this.argument;
                final var task = new LessonSheetLoader(
                        this.session, selected,  childIds, showError, setResult, contentField, endDate, topic, target, tagField,  groupId, loadingFlag, null
                );
                o6.w_2.r(scope, null, task, 3);
            }
        }

        return o5.x_2.a;
    }
}
