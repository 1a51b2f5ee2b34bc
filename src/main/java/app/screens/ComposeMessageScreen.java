package app.screens;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.MutableState;

import de.bridato.selrifen.lehrer.MitteilungenAntwort;

import java.time.LocalDate;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/**
 * Body of the message card, given the card's column scope, the composer and change flags. It lays
 * out, 14 apart: text box with counter, image picker, kind chips, recipient pickers, the
 * visibility date row and the action row.
 */
public final class ComposeMessageScreen implements Function3 {
    public final MitteilungenAntwort answer;
    public final int maxLength;
    public final MutableState textState;
    public final MutableState imageState;
    public final f1.j1_2 selectedIndex;
    public final MutableState sendingState;
    public final MutableState kindState;
    public final MutableState groupList;
    public final MutableState studentsState;
    public final p1.q_2 photos;
    public final MutableState studentsList;
    public final MutableState visibleUntilState;
    public final MutableState datePickerState;
    public final boolean isEnabled;
    public final Sitzung viewModel;
    public final CoroutineScope scope;
    public final MutableState tagsState;
    public final MutableState subjectState;
    public final MutableState contentState;
    public final MutableState groupState;
    public final MutableState sendState;

    /**
     * Every state holder comes from the caller and is stored as given. Nothing here creates its
     * own state.
     */
    public ComposeMessageScreen(MitteilungenAntwort e, int f2, MutableState g, MutableState h1, f1.j1_2 i1, MutableState j2,
            MutableState k, MutableState l, MutableState m1, p1.q_2 n, MutableState o1, MutableState p, MutableState q1,
            boolean r, Sitzung s, CoroutineScope t, MutableState u1, MutableState v, MutableState w, MutableState x1,
            MutableState y) {
        answer = e;
        maxLength = f2;
        textState = g;
        imageState = h1;
        selectedIndex = i1;
        sendingState = j2;
        kindState = k;
        groupList = l;
        studentsState = m1;
        photos = n;
        studentsList = o1;
        visibleUntilState = p;
        datePickerState = q1;
        isEnabled = r;
        viewModel = s;
        scope = t;
        tagsState = u1;
        subjectState = v;
        contentState = w;
        groupState = x1;
        sendState = y;
    }

    @Override
    public final Object invoke(Object obj, Object obj1, Object obj2) {
        b0.a0_2 columnScope = (b0.a0_2) obj;
        f1.s_2 composer = (f1.s_2) obj1;
        int flags = (Integer) obj2;
        // The receiver is the column scope of the surrounding card, checked under the name
        // "$this$Karte".
        Intrinsics.checkNotNullParameter(columnScope, "$this$Karte");
        // Rendering runs unless the low flag bits report unchanged inputs. Otherwise the whole
        // block is skipped in the else branch.
        if (composer.Q(flags & 1, (flags & 0x11) != 16)) {
            float gap = 14;
            b0.z_2 columnPolicy = b0.y_2.a(b0.k_2.g(gap), r1.c_2.q, composer, 6);
            // The key hash is written further down only when the node is new or the stored key
            // differs.
            int key = Long.hashCode(composer.T);
            f1.t1_2 localMap = composer.l();
            r1.o_2 modifierCompanion = r1.o_2.a;
            r1.r_2 modifier = r1.a_2.c(composer, modifierCompanion);
            q2.k_2.c.getClass();
            q2.i_2 factory = q2.j_2.b;
            composer.b0();
            // This create-or-reuse step, followed by policy, locals, key and modifier, is repeated
            // below for the card box and for the date row.
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.l0();
            }
            q2.h_2 setMeasurePolicy = q2.j_2.f;
            f1.b_2.w(setMeasurePolicy, composer, columnPolicy);
            q2.h_2 setLocalMap = q2.j_2.e;
            f1.b_2.w(setLocalMap, composer, localMap);
            q2.h_2 setKey = q2.j_2.g;
            if (composer.S || !Intrinsics.areEqual(composer.N(), key)) {
                b.b_2.v(key, composer, key, setKey);
            }
            q2.h_2 setModifier = q2.j_2.d;
            f1.b_2.w(setModifier, composer, modifier);

            // Umrandete Karte mit dem Textfeld und dem Zeichenzähler
            FillElement fillMaxWidth = androidx.compose.foundation.layout.d_2.a;
            long cardBackground = TextStyles.cardBackground;
            float radius = 18;
            r1.r_2 cardModifier = n4.d_2.p(androidx.compose.foundation.a_2.b(fillMaxWidth, cardBackground,
                    i0.e_2.a(radius)), 1, TextStyles.cardBorder, i0.e_2.a(radius));
            o2.l0_2 boxPolicy = b0.q_2.d(r1.c_2.e, false);
            int boxKey = Long.hashCode(composer.T);
            f1.t1_2 boxLocalMap = composer.l();
            r1.r_2 boxModifier = r1.a_2.c(composer, cardModifier);
            composer.b0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.l0();
            }
            f1.b_2.w(setMeasurePolicy, composer, boxPolicy);
            f1.b_2.w(setLocalMap, composer, boxLocalMap);
            if (composer.S || !Intrinsics.areEqual(composer.N(), boxKey)) {
                b.b_2.v(boxKey, composer, boxKey, setKey);
            }
            f1.b_2.w(setModifier, composer, boxModifier);

            MutableState textState = this.textState;
            String text = (String) textState.getValue();
            int maxLength = this.maxLength;
            // The change callback sits in the composer slot and is rebuilt only on first
            // composition or when maxLength changes, so it always captures the current limit.
            boolean lengthChanged = composer.d(maxLength);
            Object onTextChange = composer.N();
            f1.x0_2 empty = f1.n_2.a;
            if (lengthChanged || onTextChange == empty) {
                onTextChange = new e0.v_2(maxLength, textState, 2);
                composer.i0(onTextChange);
            }
            Function1 onValueChange = (Function1) onTextChange;
            f3.m_2 fontFamily = AppFonts.fontFamily;
            b3.q0_2 textStyle = AppFonts.style(18.0F, AppComponents.inputWeight, TextStyles.textPrimary);
            r1.r_2 heightModifier = androidx.compose.foundation.layout.d_2.e(fillMaxWidth, 150, 0.0F, 2);
            float padding = 12;
            TeacherScreens.messageTextField(text, onValueChange, "z. B. Morgen bringt bitte jeder ein Herbstblatt mit.",
                    textStyle, androidx.compose.foundation.layout.a_2.n(heightModifier, gap, padding, gap, 30),
                    "Text der Mitteilung", new j0.f1_2(3, 0, 0, 126), null, false, 4, composer, 907739520, 128);

            // Current length against the limit, e.g. 42 characters with a limit of 500 shows "42 /
            // 500".
            String counter = ((String) textState.getValue()).length() + " / " + maxLength;
            TextWeight captionWeight = AppComponents.captionWeight;
            long textSecondary = TextStyles.textSecondary;
            b3.q0_2 counterStyle = AppFonts.style(12.5F, captionWeight, textSecondary);
            r1.j_2 counterAlignment = r1.c_2.m;
            AppComponents.styledText(counter, counterStyle,
                    androidx.compose.foundation.layout.a_2.k(
                            androidx.compose.foundation.layout.b_2.a.a(modifierCompanion, counterAlignment), padding),
                    0L, null, 0, 0L, composer, 0, 120);
            // Closes the card box opened above, so the counter stays inside it.
            composer.p(true);

            // Bildauswahl; ohne Angabe vom Server gilt der Standard (true)
            MutableState imageState = this.imageState;
            // An image counts as chosen whenever imageState holds any byte array.
            boolean hasImage = (byte[]) imageState.getValue() != null;
            f1.j1_2 selectedIndex = this.selectedIndex;
            int index = selectedIndex.h();
            Boolean readAloudGoogle = this.answer.readAloudGoogle;
            // Only an explicit false from the server turns this off. Null keeps the default.
            boolean allowed = readAloudGoogle != null ? readAloudGoogle.booleanValue() : true;
            // Created only on first composition. The states it captures are the same final fields
            // each time.
            Object onImageChange = composer.N();
            MutableState sendingState = this.sendingState;
            if (onImageChange == empty) {
                onImageChange = new j0.m_2(imageState, selectedIndex, sendingState, 8, false);
                composer.i0(onImageChange);
            }
            TeacherScreens.imagePicker(hasImage, index, allowed, (Function1) onImageChange, composer, 3072);

            b0.i_2 colSpace = b0.k_2.g(padding);
            float smallGap = 8;
            b0.i_2 rowSpace = b0.k_2.g(smallGap);
            r1.i_2 verticalAlignment = r1.c_2.o;
            MutableState kindState = this.kindState;
            // Chip row for the recipient kind, built around kindState.
            b0.e_2.b(null, colSpace, rowSpace, verticalAlignment, 0, 0,
                    n1.j_2.d(970525263, new ChipRowLambda(9, kindState), composer), composer, 1576368, 49);

            // Empfänger: eine Gruppe der Klasse
            boolean isGroup = Intrinsics.areEqual((String) kindState.getValue(), "gruppe");
            MutableState groupList = this.groupList;
            MutableState studentsState = this.studentsState;
            if (isGroup) {
                // Every path opens exactly one group here and closes it once after the if. Keep
                // each Y paired with its p when adding branches.
                composer.Y(1045666905);
                b0.e_2.b(null, b0.k_2.g(smallGap), b0.k_2.g(smallGap), null, 0, 0,
                        n1.j_2.d(1956549844, new GroupSelectionLambda(groupList, studentsState, 3), composer), composer,
                        1573296, 57);
                // With no groups, a hint points to where groups are created instead of an empty
                // picker.
                if (((List) groupList.getValue()).isEmpty()) {
                    composer.Y(-1490280937);
                    LehrerScreensKt.hint(
                            "Diese Klasse hat noch keine Gruppe \u2013 unter \u201eKinder\u201c \u2192 \u201eGruppen\u201c anlegen.",
                            Palette.hintIcon, composer, 54);
                    composer.p(false);
                } else {
                    composer.Y(1034510222);
                    composer.p(false);
                }
            } else {
                composer.Y(1034510222);
            }
            composer.p(false);

            // Empfänger: einzelne Kinder
            boolean isChildren = Intrinsics.areEqual((String) kindState.getValue(), "kinder");
            p1.q_2 photos = this.photos;
            MutableState studentsList = this.studentsList;
            if (isChildren) {
                composer.Y(-1490274979);
                b0.e_2.b(null, b0.k_2.g(smallGap), b0.k_2.g(smallGap), null, 0, 0,
                        n1.j_2.d(1212860861, new ChildSelectionLambda(photos, studentsList, 1), composer), composer,
                        1573296, 57);
            } else {
                composer.Y(1034510222);
            }
            composer.p(false);

            // Zeile „Sichtbar bis“ mit Datumsauswahl
            b0.q1_2 rowPolicy = b0.o1_2.a(b0.k_2.g(smallGap), verticalAlignment, composer, 54);
            int rowKey = Long.hashCode(composer.T);
            f1.t1_2 rowLocalMap = composer.l();
            r1.r_2 rowModifier = r1.a_2.c(composer, fillMaxWidth);
            composer.b0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.l0();
            }
            f1.b_2.w(setMeasurePolicy, composer, rowPolicy);
            f1.b_2.w(setLocalMap, composer, rowLocalMap);
            if (composer.S || !Intrinsics.areEqual(composer.N(), rowKey)) {
                b.b_2.v(rowKey, composer, rowKey, setKey);
            }
            f1.b_2.w(setModifier, composer, rowModifier);

            AppComponents.icon(Palette.calendarIcon, 15.0F, textSecondary, null, composer, 438, 8);
            b3.q0_2 labelStyle = AppFonts.style(14.0F, AppComponents.labelWeight, TextStyles.textLabel);
            if (!(1.0F > 0.0)) {
                c0.a_2.a("invalid weight; must be greater than zero");
            }
            AppComponents.styledText("Sichtbar bis", labelStyle, new LayoutWeightElement(1.0F, true), 0L, null, 0, 0L,
                    composer, 6, 120);

            MutableState visibleUntilState = this.visibleUntilState;
            LocalDate visibleUntil = (LocalDate) visibleUntilState.getValue();
            // visibleUntilState must never hold null. The check throws otherwise.
            Intrinsics.checkNotNullExpressionValue(visibleUntil, "MitteilungenAnsicht$lambda$23(...)");
            Object onPickDate = composer.N();
            if (onPickDate == empty) {
                // The button only passes datePickerState to the action. The date itself is not
                // changed here.
                onPickDate = new StateActionLambda(23, datePickerState);
                composer.i0(onPickDate);
            }
            TeacherScreens.datePickerButton(visibleUntil, (Function0) onPickDate, composer, 48);
            composer.p(true);

            float buttonGap = 10;
            // The action row gets nearly every state so that sending can read the whole draft.
            b0.e_2.b(null, b0.k_2.g(buttonGap), b0.k_2.g(buttonGap), null, 0, 0,
                    n1.j_2.d(-1463956360, new ActionRowLambda(isEnabled, viewModel, scope, tagsState, subjectState,
                            contentState, textState, imageState, photos, visibleUntilState, kindState, studentsState,
                            selectedIndex, groupState, sendState, groupList, studentsList, sendingState), composer),
                    composer, 1573296, 57);
            // Closes the outer column opened at the top.
            composer.p(true);
        } else {
            composer.T();
        }
        return Unit.INSTANCE;
    }
}
