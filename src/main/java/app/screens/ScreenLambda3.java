package app.screens;

import de.bridato.selrifen.lehrer.GruppeVoll;
import de.bridato.selrifen.lehrer.HAKind;
import de.bridato.selrifen.lehrer.HausaufgabeKarte;
import de.bridato.selrifen.lehrer.KindAntwort;
import de.bridato.selrifen.lehrer.LautleseAntwort;

import app.reader.StateSetter;

import java.time.LocalDate;
import java.util.List;

/**
 * One callback class serves several screens. kind selects the body in f, and context, data, flags
 * and callbackA–C are cast per kind. The typed constructors fix kinds 9, 0, 3, 2 and 6. Kinds 1,
 * 4, 5, 7 and 8 come only from the seven-argument constructor, whose argument types must match the
 * casts in f.
 */
public final class ScreenLambda3 implements c6.e_2 {
    public final int kind;
    public final Object data;
    public final Object context;
    public final int flags;
    public final Object callbackA;
    public final Object callbackB;
    public final Object callbackC;
    /**
     * Kind 9 has no case of its own and runs the default branch.
     */
    public ScreenLambda3(String text, w.c_2 layoutRegistry, r1.r_2 gapModifier, c6.f_2 rowPrefix, c6.a_2 onTapRow, int flags) {
        this.kind = 9;
        this.data = text;
        this.context = layoutRegistry;
        this.callbackA = gapModifier;
        this.callbackB = rowPrefix;
        this.callbackC = onTapRow;
        this.flags = flags;
    }

    /**
     * date is stored in callbackC and modifier in callbackB, and f reads them back from those same
     * fields. Swapping them here breaks the kind 0 casts.
     */
    public ScreenLambda3(SessionStore store, int i, String key, String value, LocalDate date, String modifier, int i2) {
        this.kind = 0;
        this.context = store;
        this.flags = i;
        this.data = key;
        this.callbackA = value;
        this.callbackC = date;
        this.callbackB = modifier;
    }

    public ScreenLambda3(KindAntwort de, SessionStore store, int i, c6.c_2 function1, c6.c_2 function12, c6.a_2 callback, int i2) {
        this.kind = 3;
        this.data = de;
        this.context = store;
        this.flags = i;
        this.callbackA = function1;
        this.callbackB = function12;
        this.callbackC = callback;
    }
    /**
     * Argument order is context before data, then the three callbacks, with flags and kind last.
     */
    public ScreenLambda3(Object context, Object data, Object cA, Object cB, Object cC, int flags, int kind) {
        this.kind = kind;
        this.context = context;
        this.data = data;
        this.callbackA = cA;
        this.callbackB = cB;
        this.callbackC = cC;
        this.flags = flags;
    }
    public ScreenLambda3(KindAntwort data, SessionStore store, int flags,
                         f1.c1_2 callbackA, f1.c1_2 notieren, f1.c1_2 schreiben) {
        this.kind = 2;
        this.data = data;
        this.context = store;
        this.flags = flags;
        this.callbackA = callbackA;

        this.callbackB = notieren;
        this.callbackC = schreiben;
    }

    public ScreenLambda3(SessionStore store, int flags, ClassInfoStore infos, o6.u_2 scope,
                         f1.c1_2 appDetailState, f1.c1_2 detailState) {
        this.kind = 6;
        this.context = store;
        this.flags = flags;
        this.data = infos;
        this.callbackA = scope;
        this.callbackB = appDetailState;
        this.callbackC = detailState;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        int kind = this.kind;
        Object p2 = this.context;
        Object p3 = this.data;
        Object p4 = this.callbackA;
        Object p5 = this.callbackB;
        Object p6 = this.callbackC;

        switch (kind) {
            case 0: {
                SessionStore store = (SessionStore) p2;
                String key = (String) p3;
                String value = (String) p4;
                LocalDate date = (LocalDate) p6;
                String modifier = (String) p5;
                f1.s_2 composer = (f1.s_2) obj;
                ((Integer) obj2).getClass();
                // Here flags goes to EntryCard as its own argument, and the change value is built
                // from the constant 1 rather than flags | 1.
                int changed = f1.b_2.z(1);
                EntryCards.EntryCard(store, flags, key, value, date, modifier, composer, changed);
                break;
            }
            case 1: {
                HAKind tags = (HAKind) p2;
                AnimalPicture picture = (AnimalPicture) p3;
                HausaufgabeKarte done = (HausaufgabeKarte) p4;
                c6.c_2 children = (c6.c_2) p5;
                c6.a_2 onContinue = (c6.a_2) p6;
                f1.s_2 composer = (f1.s_2) obj;
                ((Integer) obj2).intValue();

                TeacherScreens.RenderHomeworkCard(tags, picture, done, children, onContinue, composer, f1.b_2.z(flags | 1));
                break;
            }
            case 2: {
                KindAntwort antwort = (KindAntwort) p3;
                SessionStore store = (SessionStore) p2;
                f1.s_2 composer = (f1.s_2) obj;
                int intValue = (Integer) obj2;
                // (intValue & 3) != 2 is false only when the two low bits are 10, for example 2 or
                // 6, and those values take the else path.
                if (composer.Q(intValue & 1, (intValue & 3) != 2)) {
                    // Each of the three objects is created only when its read returns the f1.n_2.a
                    // marker, and is then stored with i0.
                    Object callbackField = composer.N();

                    f1.x0_2 empty = f1.n_2.a;
                    if (callbackField == empty) {
                        callbackField = new StateSetter(21, (f1.c1_2) p4);
                        composer.i0(callbackField);
                    }


                    c6.c_2 onDone = (c6.c_2) callbackField;
                    boolean answerChanged = composer.h(antwort);
                    Object stateValue = composer.N();


                    // The updater captures antwort, so it is also rebuilt whenever
                    // composer.h(antwort) is true. The other two objects capture only their state
                    // holders.
                    if (answerChanged || stateValue == empty) {

                        stateValue = new AnswerStateUpdater(antwort, (f1.c1_2) p5, 2);
                        composer.i0(stateValue);
                    }

                    c6.c_2 updater = (c6.c_2) stateValue;
                    Object sz = composer.N();
                    if (sz == empty) {
                        sz = new StateFieldSetter(6, (f1.c1_2) p6);
                        composer.i0(sz);
                    }
                    c6.a_2 field = (c6.a_2) sz;

                    TeacherScreens.showPersonalNotes(antwort, store, flags, onDone, updater, field, composer, 199680);
                }
                else composer.T();
                return o5.x_2.a;
            }
            case 3: {
                KindAntwort answer = (KindAntwort) p3;
                SessionStore store = (SessionStore) p2;

                c6.c_2 stateCallback = (c6.c_2) p4;
                c6.c_2 updateCallback = (c6.c_2) p5;
                c6.a_2 fieldCallback = (c6.a_2) p6;

                f1.s_2 composer = (f1.s_2) obj;
                ((Integer) obj2).getClass();

                // 199681 is 199680 | 1, where 199680 is the value kind 2 passes directly to
                // showPersonalNotes.
                int changed = f1.b_2.z(199681);

                TeacherScreens.showPersonalNotes(answer, store, flags, stateCallback, updateCallback, fieldCallback, composer, changed);
                break;
            }
            case 4: {
                SessionStore store = (SessionStore) p2;
                GruppeVoll group = (GruppeVoll) p3;
                List list = (List) p4;
                c6.a_2 action = (c6.a_2) p5;
                c6.c_2 callback = (c6.c_2) p6;

                f1.s_2 composer = (f1.s_2) obj;
                ((Integer) obj2).getClass();
                int changed = f1.b_2.z(flags | 1);
                ClassDialogsKt.GroupSection(store, group, list, action, callback, composer, changed);
                break;
            }
            case 5: {
                SessionStore store = (SessionStore) p2;
                LautleseAntwort answer = (LautleseAntwort) p3;
                r1.r_2 card = (r1.r_2) p4;
                c6.c_2 iconGroup = (c6.c_2) p5;
                c6.e_2 removeCallback = (c6.e_2) p6;

                f1.s_2 composer = (f1.s_2) obj;
                ((Integer) obj2).intValue();
                int changed = f1.b_2.z(flags | 1);
                TeacherScreens.UnlockCheckCard(store, answer, card, iconGroup, removeCallback, composer, changed);
                break;
            }
            case 6: {
                // Unlike the other kinds, the two arguments here are the period and end strings
                // rather than a composer and an Integer. The built coroutine goes to o6.w_2.r with
                // the scope taken from callbackA.
                String zeitraum = (String) obj;
                String bis = (String) obj2;
                UnlockContinuation unlockContinuation = new UnlockContinuation((SessionStore) p2, flags, zeitraum, bis, (ClassInfoStore) p3, null, 1);
                ClassInfoStore store = (ClassInfoStore) p3;
                // The same ClassInfoStore and SessionStore go into both the continuation and the
                // coroutine.
                FileLoadCoroutine ioCoroutine = new FileLoadCoroutine(unlockContinuation, store, (SessionStore) p2, (f1.c1_2) p5, (f1.c1_2) p6, null);
                o6.u_2 scope = (o6.u_2) p4;
                  o6.w_2.r(scope, null, ioCoroutine, 3);
                  break;
            }
            case 7: {
                SessionStore store = (SessionStore) p2;
                List entries = (List) p3;
                List timePeriods = (List) p4;
                c6.a_2 onError = (c6.a_2) p5;
                c6.a_2 onConfirm = (c6.a_2) p6;

                f1.s_2 composer = (f1.s_2) obj;
                ((Integer) obj2).intValue();
                int changed = f1.b_2.z(flags | 1);
                TicketScreens.newRequestForm(store, entries, timePeriods, onError, onConfirm, composer, changed);
                break;
            }
            case 8: {
                t.h1_2 wireSubmitTrigger = (t.h1_2) p2;
                t.e1_2 paletteBrush = (t.e1_2) p3;
                t.x_2 payloadData = (t.x_2) p6;
                f1.s_2 composer = (f1.s_2) obj;
                ((Integer) obj2).intValue();
                int changed = f1.b_2.z(flags | 1);
                // callbackA and callbackB are passed on without a cast.
                t.m1_2.a(wireSubmitTrigger, paletteBrush, p4, p5, payloadData, composer, changed);
                break;
            }
            default: {
                String text = (String) p3;
                w.c_2 layout = (w.c_2) p2;
                r1.r_2 modifier = (r1.r_2) p4;
                c6.f_2 content = (c6.f_2) p5;
                c6.a_2 onClick = (c6.a_2) p6;
                f1.s_2 composer = (f1.s_2) obj;
                ((Integer) obj2).getClass();
                int changed = f1.b_2.z(flags | 1);
                w.g_2.c(text, layout, modifier, content, onClick, composer, changed);


                break;
            }
        }
        return o5.x_2.a;
    }

}
