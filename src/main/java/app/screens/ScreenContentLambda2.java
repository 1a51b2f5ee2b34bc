package app.screens;

import app.coroutine.CoroutineAction;
import b.Formatter;
import de.bridato.selrifen.lehrer.SPZelle;
import java.util.List;

// Each index selects one of the composable lambda bodies below.
public final class ScreenContentLambda2 implements c6.f_2 {
    /**
     * Chooses the branch in d. Only 0 to 10 have their own case, so 11, any larger value and any
     * negative value all run the default branch.
     */
    public final int index;
    public final f1.c1_2 state;

    public ScreenContentLambda2(int index, f1.c1_2 state) {
        this.index = index;
        this.state = state;
    }

    @Override
    public final Object d(Object p0, Object p1, Object p2) {
        int index = this.index;
        // Case 10 reads p0, p1 and p2 as two Integers and an SPZelle. Every other case reads them
        // as a receiver, the composer and an Integer of change bits.
        switch (index) {
            case 0: {
                ((Integer) p2).getClass();
                d6.k_2.e((s.u_2) p0, "$this$AnimatedVisibility");
                r1.r_2 scrim = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.c, y1.r_2.b(0.25f, AppColors.ink), y1.g0_2.a);
                f1.s_2 composer = (f1.s_2) p1;
                f1.c1_2 stateRef = this.state;
                Object onClose = composer.N();
                // The action is built only when N returns the f1.n_2.a marker and is then stored
                // with i0. Later passes reuse the stored object, so SelectableCard gets the same
                // callback every time.
                if (onClose == f1.n_2.a) {
                    CoroutineAction closeAction = new CoroutineAction(17, stateRef);
                    composer.i0(closeAction);
                    onClose = closeAction;
                }
                b0.q_2.a(AppComponents.SelectableCard(scrim, "Seitenleiste schließen", null, false, (c6.a_2) onClose, composer, 24630, 6), composer, 0);
                return o5.x_2.a;
            }
            case 1: {
                int changed = (Integer) p2;
                d6.k_2.e((b0.u0_2) p0, "$this$FlowRow");
                f1.s_2 composer = (f1.s_2) p1;
                // The second argument is true unless the 0x11 bits equal exactly 16. For example,
                // changed 16 gives 16 and so false, while 17 gives 17 and so true. When Q returns
                // false, nothing is emitted and only T runs.
                if (composer.Q(changed & 1, (changed & 0x11) != 16)) {
                    List words = AnimalNames.animalNames;
                    int position = 0;
                    for (Object item : words) {
                        int next = position + 1;
                        // position can only go negative if the counter overflows int, and that
                        // path ends in a throw.
                        if (position < 0) {
                            n4.d_2.T();
                            throw null;
                        }
                        String word = (String) item;
                        r1.r_2 sized = androidx.compose.foundation.layout.d_2.j(r1.o_2.a, 52);
                        r1.r_2 clipped = n4.j_2.u(sized, i0.e_2.a);
                        Integer selectedIndex = (Integer) state.getValue();
                        // A null state means no selection, so every word gets the f border colour.
                        // Only the word at the stored index gets selectionBorder.
                        r1.r_2 bordered = n4.d_2.p(clipped, 3, selectedIndex == null || selectedIndex.intValue() != position ? y1.r_2.f : AppColors.selectionBorder, i0.e_2.a);
                        String displayName = AnimalNames.displayAnimalName(word);
                        Integer currentIndex = (Integer) state.getValue();
                        // state is read a second time here. The selected flag uses the same index
                        // test as the border, so both stay in step.
                        Boolean selected = currentIndex != null && currentIndex.intValue() == position;
                        boolean positionChanged = composer.d(position);
                        Object onSelect = composer.N();
                        // ValueAction captures position. It has to be rebuilt when composer.d
                        // reports a changed position, as well as on the first pass.
                        if (positionChanged || onSelect == f1.n_2.a) {
                            onSelect = new ValueAction(position, state);
                            composer.i0(onSelect);
                        }
                        r1.r_2 cardModifier = AppComponents.SelectableCard(bordered, displayName, selected, false, (c6.a_2) onSelect, composer, 0, 4);
                        // Layout node that wraps the word image
                        o2.l0_2 measurePolicy = b0.q_2.d(r1.c_2.e, false);
                        // From b0 to p(true), each word emits one node. Every b0 needs its
                        // matching p(true) or the next word's node nests inside this one.
                        int keyHash = Long.hashCode(composer.T);
                        f1.t1_2 localMap = composer.l();
                        r1.r_2 materialized = r1.a_2.c(composer, cardModifier);
                        q2.k_2.c.getClass();
                        q2.i_2 factory = q2.j_2.b;
                        composer.b0();
                        // When S is true a new node is created through the factory. Otherwise l0
                        // is called on the existing node.
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.l0();
                        }
                        f1.b_2.w(q2.j_2.f, composer, measurePolicy);
                        f1.b_2.w(q2.j_2.e, composer, localMap);
                        q2.h_2 setKeyHash = q2.j_2.g;
                        // keyHash is written only when S is true or the stored value differs from
                        // it, so an unchanged node skips the write.
                        if (composer.S || !d6.k_2.a(composer.N(), Integer.valueOf(keyHash))) {
                            Formatter.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        f1.b_2.w(q2.j_2.d, composer, materialized);
                        // The image key is "wort-" followed by the raw word, not the display name.
                        // For example, the word "x" gives "wort-x".
                        AppComponents.WordImage("wort-".concat(word), n4.j_2.u(androidx.compose.foundation.layout.d_2.c, i0.e_2.a), null, 256, null, composer, 3072, 20);
                        composer.p(true);
                        position = next;
                    }
                } else {
                    composer.T();
                }
                return o5.x_2.a;
            }
            case 2: {
                int changed = (Integer) p2;
                d6.k_2.e((b0.a0_2) p0, "$this$Abschnitt");
                f1.s_2 composer = (f1.s_2) p1;
                if (composer.Q(changed & 1, (changed & 0x11) != 16)) {
                    // This node sequence matches the one in case 1: b0, then k or l0, then the
                    // setters, and finally p(true).
                    r1.r_2 heightModifier = androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.d_2.a, 48, 0.0f, 2);
                    f1.c1_2 stateRef = this.state;
                    Object onFarewell = composer.N();
                    if (onFarewell == f1.n_2.a) {
                        // The id 11 together with stateRef decides what ResetStateAction does.
                        // Every case here passes its own id.
                        ResetStateAction farewellAction = new ResetStateAction(11, stateRef);
                        composer.i0(farewellAction);
                        onFarewell = farewellAction;
                    }
                    r1.r_2 buttonModifier = AppComponents.SelectableCard(heightModifier, "Klasse verabschieden", null, false, (c6.a_2) onFarewell, composer, 24630, 6);
                    o2.l0_2 measurePolicy = b0.q_2.d(r1.c_2.h, false);
                    int keyHash = Long.hashCode(composer.T);
                    f1.t1_2 localMap = composer.l();
                    r1.r_2 materialized = r1.a_2.c(composer, buttonModifier);
                    q2.k_2.c.getClass();
                    q2.i_2 factory = q2.j_2.b;
                    composer.b0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.l0();
                    }
                    f1.b_2.w(q2.j_2.f, composer, measurePolicy);
                    f1.b_2.w(q2.j_2.e, composer, localMap);
                    q2.h_2 setKeyHash = q2.j_2.g;
                    // keyHash is autoboxed for the comparison, just as Integer.valueOf does in
                    // case 1.
                    if (composer.S || !d6.k_2.a(composer.N(), keyHash)) {
                        Formatter.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    f1.b_2.w(q2.j_2.d, composer, materialized);
                    f3.m_2 fontFamily = AppFonts.headlineFontFamily;
                    AppComponents.TextLine("Klasse verabschieden (verlässt die Grundschule)", AppFonts.weightedBodyStyle(15.0f, AppComponents.styleFett, AppColors.accentText), null, 0L, null, 0, 0L, composer, 6, 124);
                    composer.p(true);
                } else {
                    composer.T();
                }
                return o5.x_2.a;
            }
            case 3: {
                int changed = (Integer) p2;
                d6.k_2.e((b0.a0_2) p0, "$this$Abschnitt");
                f1.s_2 composer = (f1.s_2) p1;
                if (composer.Q(changed & 1, (changed & 0x11) != 16)) {
                    e2.f_2 icon = y0.a_2.b();
                    r1.r_2 padding = androidx.compose.foundation.layout.a_2.m(r1.o_2.a, 0.0f, 8, 1);
                    f1.c1_2 stateRef = this.state;
                    Object onManage = composer.N();
                    if (onManage == f1.n_2.a) {
                        ResetStateAction manageAction = new ResetStateAction(16, stateRef);
                        composer.i0(manageAction);
                        onManage = manageAction;
                    }
                    AppComponents.ActionCard("Klassengeräte verwalten", icon, null, 0.0f, 0.0f, false, false, padding, (c6.a_2) onManage, composer, 113246214, 124);
                } else {
                    composer.T();
                }
                return o5.x_2.a;
            }
            case 4: {
                int changed = (Integer) p2;
                d6.k_2.e((b0.r1_2) p0, "$this$BlattKopf");
                f1.s_2 composer = (f1.s_2) p1;
                if (composer.Q(changed & 1, (changed & 0x11) != 16)) {
                    e2.f_2 icon = TextStyles.plus;
                    f1.c1_2 stateRef = this.state;
                    Object onNewGroup = composer.N();
                    if (onNewGroup == f1.n_2.a) {
                        ResetStateAction newGroupAction = new ResetStateAction(15, stateRef);
                        composer.i0(newGroupAction);
                        onNewGroup = newGroupAction;
                    }
                    AppComponents.ActionCard("Neue Gruppe", icon, Palette.fuchs, 38.0f, 14.0f, false, false, null, (c6.a_2) onNewGroup, composer, 100691382, 224);
                } else {
                    composer.T();
                }
                return o5.x_2.a;
            }
            case 5: {
                int changed = (Integer) p2;
                d6.k_2.e((b0.a0_2) p0, "$this$Abschnitt");
                f1.s_2 composer = (f1.s_2) p1;
                if (composer.Q(changed & 1, (changed & 0x11) != 16)) {
                    String groupName = (String) state.getValue();
                    f1.c1_2 stateRef = this.state;
                    Object onNameChange = composer.N();
                    if (onNameChange == f1.n_2.a) {
                        // This callback is built once. Text changes reach the field only through
                        // state, which is read again just above on each pass.
                        app.reader.StateSetter nameSetter = new app.reader.StateSetter(29, stateRef);
                        composer.i0(nameSetter);
                        onNameChange = nameSetter;
                    }
                    c6.c_2 nameChange = (c6.c_2) onNameChange;
                    f3.m_2 fontFamily = AppFonts.headlineFontFamily;
                    TeacherScreens.showTextField(groupName, nameChange, "z. B. Leseigel", AppFonts.weightedBodyStyle(16.0f, AppComponents.styleHalb, AppColors.ink), androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.d_2.a, 0.0f, 12, 1), "Name der Gruppe", null, null, false, 0, composer, 221616, 960);
                } else {
                    composer.T();
                }
                return o5.x_2.a;
            }
            case 6: {
                int changed = (Integer) p2;
                d6.k_2.e((b0.r1_2) p0, "$this$BlattKopf");
                f1.s_2 composer = (f1.s_2) p1;
                if (composer.Q(changed & 1, (changed & 0x11) != 16)) {
                    e2.f_2 icon = TextStyles.arrowBack;
                    f1.c1_2 stateRef = this.state;
                    Object onBack = composer.N();
                    if (onBack == f1.n_2.a) {
                        // Cases 6 and 7 draw the same "Zurück" card and differ only in the action
                        // id, 18 here and 19 there.
                        ResetStateAction backAction = new ResetStateAction(18, stateRef);
                        composer.i0(backAction);
                        onBack = backAction;
                    }
                    AppComponents.ActionCard("Zurück", icon, null, 38.0f, 14.0f, false, false, null, (c6.a_2) onBack, composer, 100690950, 228);
                } else {
                    composer.T();
                }
                return o5.x_2.a;
            }
            case 7: {
                int changed = (Integer) p2;
                d6.k_2.e((b0.r1_2) p0, "$this$BlattKopf");
                f1.s_2 composer = (f1.s_2) p1;
                if (composer.Q(changed & 1, (changed & 0x11) != 16)) {
                    e2.f_2 icon = TextStyles.arrowBack;
                    f1.c1_2 stateRef = this.state;
                    Object onBack = composer.N();
                    if (onBack == f1.n_2.a) {
                        ResetStateAction backAction = new ResetStateAction(19, stateRef);
                        composer.i0(backAction);
                        onBack = backAction;
                    }
                    AppComponents.ActionCard("Zurück", icon, null, 38.0f, 14.0f, false, false, null, (c6.a_2) onBack, composer, 100690950, 228);
                } else {
                    composer.T();
                }
                return o5.x_2.a;
            }
            case 8: {
                int changed = (Integer) p2;
                d6.k_2.e((b0.r1_2) p0, "$this$SeitenKopf");
                f1.s_2 composer = (f1.s_2) p1;
                if (composer.Q(changed & 1, (changed & 0x11) != 16)) {
                    e2.f_2 icon = TextStyles.plus;
                    f1.c1_2 stateRef = this.state;
                    Object onNewMessage = composer.N();
                    if (onNewMessage == f1.n_2.a) {
                        StateAction newMessageAction = new StateAction(5, stateRef);
                        composer.i0(newMessageAction);
                        onNewMessage = newMessageAction;
                    }
                    AppComponents.ActionCard("Neue Mitteilung", icon, Palette.fuchs, 0.0f, 0.0f, false, false, null, (c6.a_2) onNewMessage, composer, 100663734, 248);
                } else {
                    composer.T();
                }
                return o5.x_2.a;
            }
            case 9: {
                int changed = (Integer) p2;
                d6.k_2.e((b0.u0_2) p0, "$this$FlowRow");
                f1.s_2 composer = (f1.s_2) p1;
                if (composer.Q(changed & 1, (changed & 0x11) != 16)) {
                    f3.m_2 fontFamily = AppFonts.headlineFontFamily;
                    AppComponents.TextLine("An", AppFonts.weightedBodyStyle(14.0f, AppComponents.styleExtra, AppColors.labelText), null, 0L, null, 0, 0L, composer, 6, 124);
                    // The list is rebuilt on every pass that Q lets through. The first string of
                    // each entry is the id given to SelectableList.
                    List entries = p5.l_2.Z(new UmschalterEintrag[]{new UmschalterEintrag("alle", "Ganze Klasse", TextStyles.wholeClass), new UmschalterEintrag("gruppe", "Gruppe", TextStyles.group), new UmschalterEintrag("kinder", "Einzelne Kinder", TextStyles.children)});
                    // recipient is the current String from state. It goes to SelectableList along
                    // with the entries, and changes come back through recipientSetter.
                    String recipient = (String) state.getValue();
                    f1.c1_2 stateRef = this.state;
                    Object onRecipientChange = composer.N();
                    if (onRecipientChange == f1.n_2.a) {
                        StateSetter2 recipientSetter = new StateSetter2(18, stateRef);
                        composer.i0(recipientSetter);
                        onRecipientChange = recipientSetter;
                    }
                    AppComponents.SelectableList(entries, recipient, null, (c6.c_2) onRecipientChange, composer, 3072, 4);
                } else {
                    composer.T();
                }
                return o5.x_2.a;
            }
            case 10: {
                // This branch is not composable and emits nothing. It only replaces the state
                // value. A null p0 or p1 fails on unboxing, and a wrong type fails on the cast.
                LessonChoice choice = new LessonChoice(((Integer) p0).intValue(), ((Integer) p1).intValue(), (SPZelle) p2);
                state.setValue(choice);
                return o5.x_2.a;
            }
            default: {
                // This branch runs for index 11 and for every index with no case of its own.
                int changed = (Integer) p2;
                d6.k_2.e((b0.a0_2) p0, "$this$Abschnitt");
                f1.s_2 composer = (f1.s_2) p1;
                if (composer.Q(changed & 1, (changed & 0x11) != 16)) {
                    String message = (String) state.getValue();
                    f1.c1_2 stateRef = this.state;
                    Object onMessageChange = composer.N();
                    if (onMessageChange == f1.n_2.a) {
                        StateSetter2 messageSetter = new StateSetter2(26, stateRef);
                        composer.i0(messageSetter);
                        onMessageChange = messageSetter;
                    }
                    f3.m_2 fontFamily = AppFonts.headlineFontFamily;
                    // The message field has an empty placeholder. It passes 7 where the group-name
                    // field passes 0.
                    TeacherScreens.showTextField(message, (c6.c_2) onMessageChange, "", AppFonts.weightedBodyStyle(15.0f, AppComponents.styleHalb, AppColors.ink), androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.d_2.a, 180, 0.0f, 2), 0.0f, 10, 1), "Nachricht", null, null, false, 7, composer, 906191280, 192);
                } else {
                    composer.T();
                }
                return o5.x_2.a;
            }
        }
    }
}
