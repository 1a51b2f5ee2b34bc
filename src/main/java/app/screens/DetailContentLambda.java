package app.screens;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import de.bridato.selrifen.lehrer.GruppeVoll;

import java.time.LocalDate;
import java.util.List;

/**
 * Variant 0 fills the "Karte" receiver with a date row and a name field. Any other variant fills
 * the "Abschnitt" receiver with one row per group. The three states change meaning per variant, so
 * the caller must pass state types that match the variant.
 */
public final class DetailContentLambda implements c6.f_2 {
    public final int variant;
    public final f1.c1_2 valueState;
    public final f1.c1_2 editState;
    public final f1.c1_2 extraState;

    public DetailContentLambda(f1.c1_2 valueState, f1.c1_2 editState, f1.c1_2 extraState, int variant) {
        this.variant = variant;
        this.valueState = valueState;
        this.editState = editState;
        this.extraState = extraState;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        int i = this.variant;
        o5.x_2 unit = o5.x_2.a;
        f1.x0_2 emptyMarker = f1.n_2.a;
        f1.c1_2 extraState = this.extraState;
        f1.c1_2 editState = this.editState;
        f1.a3_2 valueState = this.valueState;
        r1.o_2 modifierCompanion = r1.o_2.a;
        switch (i) {
            case 0:
                b0.a0_2 Karte = (b0.a0_2) obj;
                f1.s_2 composer = (f1.s_2) obj2;
                int intValue = ((Integer) obj3).intValue();
                d6.k_2.e(Karte, "$this$Karte");
                // The test gets bit 1 and whether bits 1 and 16 differ from exactly 16. Flags 16
                // give false, while flags 17 or 0 give true. On false the else branch calls T and
                // emits no content.
                if (composer.Q(intValue & 1, (intValue & 17) != 16)) {
                    r1.i_2 verticalAlignment = r1.c_2.o;
                    b0.q1_2 rowPolicy = b0.o1_2.a(b0.k_2.a, verticalAlignment, composer, 48);
                    // The hash is taken before the node is built, because the update below
                    // compares it with the value N returns.
                    int hashCode = Long.hashCode(composer.T);
                    f1.t1_2 localMap = composer.l();
                    r1.r_2 materialized = r1.a_2.c(composer, modifierCompanion);
                    q2.k_2.c.getClass();
                    q2.i_2 composeUiFactory = q2.j_2.b;
                    composer.b0();
                    if (composer.S) {
                        composer.k(composeUiFactory);
                    } else {
                        composer.l0();
                    }
                    f1.b_2.w(q2.j_2.f, composer, rowPolicy);
                    f1.b_2.w(q2.j_2.e, composer, localMap);
                    q2.h_2 updateBlock = q2.j_2.g;
                    // The hash block runs on the S path or when the stored value no longer equals
                    // hashCode.
                    if (composer.S || !d6.k_2.a(composer.N(), hashCode)) {
                        b.b_2.v(hashCode, composer, hashCode, updateBlock);
                    }
                    f1.b_2.w(q2.j_2.d, composer, materialized);
                    f3.m_2 fontFamily = AppFonts.headlineFontFamily;
                    TextWeight textWeight = AppComponents.styleHalb;
                    long textColor = AppColors.textPrimary;
                    b3.q0_2 weightedBodyStyle = AppFonts.weightedBodyStyle(15.0f, textWeight, textColor);
                    if (!(1.0f > 0.0)) {
                        c0.a_2.a("invalid weight; must be greater than zero");
                    }
                    LayoutWeightElement weightElement = new LayoutWeightElement(1.0f, true);
                    AppComponents.TextLine("Datum", weightedBodyStyle, weightElement, 0L, null, 0, 0L, composer, 6, 120);
                    // Here valueState must hold a non-null LocalDate. In the other variant the
                    // same field holds a List.
                    LocalDate value = (LocalDate) valueState.getValue();
                    d6.k_2.d(value, "UrkundenAnsicht$lambda$13(...)");
                    Object dateAction = composer.N();
                    // The date action is built only when N returns the empty marker and is then
                    // stored with i0. Later passes reuse the stored instance, which captures
                    // editState.
                    if (dateAction == emptyMarker) {
                        dateAction = new a1.o_2(12, editState);
                        composer.i0(dateAction);
                    }
                    TeacherScreens.dateLabel(value, (c6.a_2) dateAction, composer, 48);
                    composer.p(true);
                    // In this variant extraState holds the name String and also feeds the name
                    // action below. In the other variant it goes to the delete action.
                    String str = (String) extraState.getValue();
                    Object nameAction = composer.N();
                    if (nameAction == emptyMarker) {
                        nameAction = new j0.q_2(12, extraState);
                        composer.i0(nameAction);
                    }
                    c6.c_2 onNameChange = (c6.c_2) nameAction;
                    b3.q0_2 weightedBodyStyle2 = AppFonts.weightedBodyStyle(15.0f, textWeight, textColor);
                    FillElement fillElement = androidx.compose.foundation.layout.d_2.a;
                    long fieldBackground = AppColors.fieldBackground;
                    // The same 12 sets both the corner shape of the background and the outer a_2.k
                    // call. Changing only one makes them differ.
                    float cornerSize = 12;
                    TeacherScreens.showTextField(str, onNameChange, "Name unter der Linie", weightedBodyStyle2, androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(fillElement, fieldBackground, i0.e_2.a(cornerSize)), cornerSize), "Name unter der Linie", new j0.f1_2(2, 0, 0, 126), null, false, 0, composer, 1769904, 896);
                    break;
                } else {
                    composer.T();
                    break;
                }
            default:
                b0.a0_2 Abschnitt = (b0.a0_2) obj;
                f1.s_2 groupComposer = (f1.s_2) obj2;
                int groupFlags = ((Integer) obj3).intValue();
                d6.k_2.e(Abschnitt, "$this$Abschnitt");
                if (groupComposer.Q(groupFlags & 1, (groupFlags & 17) != 16)) {
                    // Both branches call Y with their own key and share the p(false) that follows,
                    // so each branch must keep exactly one Y. An empty list shows only the hint
                    // text and the loop adds nothing.
                    if (((List) valueState.getValue()).isEmpty()) {
                        groupComposer.Y(-2082588700);
                        f3.m_2 fontFamily = AppFonts.headlineFontFamily;
                        AppComponents.TextLine("Noch keine Gruppe. Gruppen helfen, Hausaufgaben, Lernblätter und Mitteilungen nur an einen Teil der Klasse zu geben.", AppFonts.weightedBodyStyle(14.5f, AppComponents.styleHalb, AppColors.textSecondary), androidx.compose.foundation.layout.a_2.m(modifierCompanion, 0.0f, 8, 1), 0L, null, 0, 0L, groupComposer, 390, 120);
                    } else {
                        groupComposer.Y(-141898377);
                    }
                    groupComposer.p(false);
                    // There is one row per group, in list order. Each row nests an inner row, a
                    // text column and a delete box, whose closing calls come after the count
                    // label.
                    for (GruppeVoll gruppeVoll : (List<GruppeVoll>) valueState.getValue()) {
                        r1.r_2 rowModifier = androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.d_2.a, 56, 0.0f, 2);
                        r1.i_2 verticalAlignment = r1.c_2.o;
                        float spacing = 12;
                        b0.q1_2 rowPolicy = b0.o1_2.a(b0.k_2.g(spacing), verticalAlignment, groupComposer, 54);
                        int rowHash = Long.hashCode(groupComposer.T);
                        f1.t1_2 rowLocals = groupComposer.l();
                        r1.r_2 rowMaterialized = r1.a_2.c(groupComposer, rowModifier);
                        q2.k_2.c.getClass();
                        q2.i_2 composeUiFactory = q2.j_2.b;
                        groupComposer.b0();
                        if (groupComposer.S) {
                            groupComposer.k(composeUiFactory);
                        } else {
                            groupComposer.l0();
                        }
                        q2.h_2 setPolicyBlock = q2.j_2.f;
                        f1.b_2.w(setPolicyBlock, groupComposer, rowPolicy);
                        q2.h_2 setLocalsBlock = q2.j_2.e;
                        f1.b_2.w(setLocalsBlock, groupComposer, rowLocals);
                        q2.h_2 setHashBlock = q2.j_2.g;
                        if (groupComposer.S || !d6.k_2.a(groupComposer.N(), rowHash)) {
                            b.b_2.v(rowHash, groupComposer, rowHash, setHashBlock);
                        }
                        q2.h_2 setModifierBlock = q2.j_2.d;
                        f1.b_2.w(setModifierBlock, groupComposer, rowMaterialized);
                        if (!(1.0f > 0.0)) {
                            c0.a_2.a("invalid weight; must be greater than zero");
                        }
                        LayoutWeightElement cardWeight = new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true);
                        String name = gruppeVoll.name;
                        List list = gruppeVoll.children;
                        // For example, a group named "Blau" gets the label "Blau bearbeiten".
                        String editLabel = s3.a_2.d(name, " bearbeiten");
                        boolean editChanged = groupComposer.h(gruppeVoll);
                        Object editAction = groupComposer.N();
                        // The edit action is rebuilt when h reports a change for this group or the
                        // slot is empty. This keeps a row from reusing an action bound to an older
                        // group value.
                        if (editChanged || editAction == emptyMarker) {
                            // Variant 0 binds editState. The delete action below uses variant 1
                            // with extraState.
                            editAction = new SetGroupAction(gruppeVoll, editState, 0);
                            groupComposer.i0(editAction);
                        }
                        // The card result is the modifier of the inner row, so the icon, the text
                        // column and the count all sit inside the edit card.
                        r1.r_2 cardModifier = androidx.compose.foundation.layout.a_2.m(AppComponents.SelectableCard(cardWeight, editLabel, null, false, (c6.a_2) editAction, groupComposer, 0, 6), 0.0f, 6, 1);
                        b0.q1_2 innerRowPolicy = b0.o1_2.a(b0.k_2.g(spacing), verticalAlignment, groupComposer, 54);
                        int innerRowHash = Long.hashCode(groupComposer.T);
                        f1.t1_2 innerRowLocals = groupComposer.l();
                        r1.r_2 innerRowMaterialized = r1.a_2.c(groupComposer, cardModifier);
                        groupComposer.b0();
                        if (groupComposer.S) {
                            groupComposer.k(composeUiFactory);
                        } else {
                            groupComposer.l0();
                        }
                        f1.b_2.w(setPolicyBlock, groupComposer, innerRowPolicy);
                        f1.b_2.w(setLocalsBlock, groupComposer, innerRowLocals);
                        if (groupComposer.S || !d6.k_2.a(groupComposer.N(), innerRowHash)) {
                            b.b_2.v(innerRowHash, groupComposer, innerRowHash, setHashBlock);
                        }
                        f1.b_2.w(setModifierBlock, groupComposer, innerRowMaterialized);
                        AppComponents.IconBadge(ColorPalette.groupIcon, AppColors.groupBadgeTint, AppColors.groupBadgeFill, 38.0f, 11.0f, 17.0f, null, groupComposer, 224694, 64);
                        if (!(1.0f > 0.0)) {
                            c0.a_2.a("invalid weight; must be greater than zero");
                        }
                        LayoutWeightElement columnWeight = new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true);
                        b0.z_2 columnPolicy = b0.y_2.a(b0.k_2.g(2), r1.c_2.q, groupComposer, 6);
                        int columnHash = Long.hashCode(groupComposer.T);
                        f1.t1_2 columnLocals = groupComposer.l();
                        r1.r_2 columnMaterialized = r1.a_2.c(groupComposer, columnWeight);
                        groupComposer.b0();
                        if (groupComposer.S) {
                            groupComposer.k(composeUiFactory);
                        } else {
                            groupComposer.l0();
                        }
                        f1.b_2.w(setPolicyBlock, groupComposer, columnPolicy);
                        f1.b_2.w(setLocalsBlock, groupComposer, columnLocals);
                        if (groupComposer.S || !d6.k_2.a(groupComposer.N(), columnHash)) {
                            b.b_2.v(columnHash, groupComposer, columnHash, setHashBlock);
                        }
                        f1.b_2.w(setModifierBlock, groupComposer, columnMaterialized);
                        String str2 = gruppeVoll.name;
                        f3.m_2 fontFamily = AppFonts.headlineFontFamily;
                        AppComponents.TextLine(str2, AppFonts.weightedBodyStyle(16.0f, AppComponents.styleExtra, AppColors.textPrimary), null, 0L, null, 0, 0L, groupComposer, 0, 124);
                        String childList;
                        // A group with no children shows fixed text. The Y/p pair is still emitted
                        // so both branches keep the same group shape.
                        if (list.isEmpty()) {
                            groupComposer.Y(1015521024);
                            groupComposer.p(false);
                            childList = "noch kein Kind";
                        } else {
                            groupComposer.Y(-225057335);
                            List childNames = gruppeVoll.children;
                            Object childLabel = groupComposer.N();
                            // This object does not depend on the group, so it is created once and
                            // shared by every row.
                            if (childLabel == emptyMarker) {
                                childLabel = new ClassSelectionLambda(2);
                                groupComposer.i0(childLabel);
                            }
                            childList = p5.m_2.k0(childNames, ", ", null, null, (c6.c_2) childLabel, 30);
                            groupComposer.p(false);
                        }
                        long mutedColor = AppColors.textSecondary;
                        AppComponents.TextLine(childList, AppFonts.weightedBodyStyle(13.0f, AppComponents.styleHalb, mutedColor), null, 0L, null, 2, 0L, groupComposer, 196608, 92);
                        groupComposer.p(true);
                        // The count is list.size(), so an empty group shows "0" next to "noch kein
                        // Kind". Three children show "3".
                        AppComponents.GradeLabel(String.valueOf(list.size()), ThemeColor.lila, null, 0.0f, null, groupComposer, 48, 28);
                        groupComposer.p(true);
                        float buttonSize = 48;
                        // The delete target is fixed at 48 by 48 and sits outside the weighted
                        // card.
                        r1.r_2 sizedButton = androidx.compose.foundation.layout.d_2.a(modifierCompanion, buttonSize, buttonSize);
                        // For example, "Blau" gets the label "Blau löschen".
                        String deleteLabel = s3.a_2.d(gruppeVoll.name, " löschen");
                        boolean deleteChanged = groupComposer.h(gruppeVoll);
                        Object deleteAction = groupComposer.N();
                        // This follows the same rebuild rule as the edit action, so a changed
                        // group never keeps a delete action bound to its old value.
                        if (deleteChanged || deleteAction == emptyMarker) {
                            deleteAction = new SetGroupAction(gruppeVoll, extraState, 1);
                            groupComposer.i0(deleteAction);
                        }
                        r1.r_2 deleteModifier = AppComponents.SelectableCard(sizedButton, deleteLabel, null, false, (c6.a_2) deleteAction, groupComposer, 0, 6);
                        o2.l0_2 boxPolicy = b0.q_2.d(r1.c_2.i, false);
                        int boxHash = Long.hashCode(groupComposer.T);
                        f1.t1_2 boxLocals = groupComposer.l();
                        r1.r_2 boxMaterialized = r1.a_2.c(groupComposer, deleteModifier);
                        groupComposer.b0();
                        if (groupComposer.S) {
                            groupComposer.k(composeUiFactory);
                        } else {
                            groupComposer.l0();
                        }
                        f1.b_2.w(setPolicyBlock, groupComposer, boxPolicy);
                        f1.b_2.w(setLocalsBlock, groupComposer, boxLocals);
                        if (groupComposer.S || !d6.k_2.a(groupComposer.N(), boxHash)) {
                            b.b_2.v(boxHash, groupComposer, boxHash, setHashBlock);
                        }
                        f1.b_2.w(setModifierBlock, groupComposer, boxMaterialized);
                        AppComponents.IconImage(ColorPalette.deleteIcon, 18.0f, AppColors.deleteIconTint, null, groupComposer, (0 & 14) | 438, 8);
                        groupComposer.p(true);
                        groupComposer.p(true);
                    }
                    break;
                } else {
                    groupComposer.T();
                    break;
                }
        }
        return unit;
    }
}
