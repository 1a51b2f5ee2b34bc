package app.screens;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * Compose-Inhalt in zwei Varianten: 0 = Begrüßungskarte, 1 = ClassDialogsKt.LabeledChoiceRow.
 */
public final class LessonCardLambda implements c6.e_2 {
    /**
     * kind selects the branch in f. Only the first constructor sets 0, only the second sets 1, and
     * any non-zero value takes the default branch.
     */
    public final int kind;
    public final String name;
    /**
     * title, details, label and source change type with kind. For 0 they hold Strings and a
     * SessionStore; for 1 they hold an endpoint, an ArrayList, an icon and a callback. Mixing them
     * up makes the casts in f throw ClassCastException.
     */
    public final Object title;
    public final Serializable details;
    public final Object label;
    public final Object source;
    public final int progress;
    public final int changed;

    /**
     * Greeting-card variant. Here changed is not a composer flag: it feeds the text next to the
     * progress gauge.
     */
    public LessonCardLambda(String name, SessionStore sessionStore, String title, String details,
            String label, int progress, int changed) {
        this.kind = 0;
        this.name = name;
        this.source = sessionStore;
        this.title = title;
        this.details = details;
        this.label = label;
        this.progress = progress;
        this.changed = changed;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        int kind = this.kind;
        o5.x_2 unit = o5.x_2.a;
        Object source = this.source;
        Object label = this.label;
        Serializable details = this.details;
        switch (kind) {
            case 0: {
                SessionStore session = (SessionStore) source;
                String node = (String) title;
                String subtitle = (String) details;
                String fuechse = (String) label;
                f1.s_2 composer = (f1.s_2) obj;
                int intValue = (Integer) obj2;
                r1.j_2 topStart = r1.c_2.e;
                // Only bits 0 and 1 of the second argument decide this. When the condition fails,
                // nothing is laid out and composer.T() is called instead.
                if (composer.Q(intValue & 1, (intValue & 3) != 2)) {
                    b0.f_2 top = b0.k_2.c;
                    r1.h_2 start = r1.c_2.q;
                    b0.z_2 columnPolicy = b0.y_2.a(top, start, composer, 0);
                    // Long.hashCode XORs the two 32-bit halves, so 0x0000000100000002L gives 3.
                    // Every node below reads composer.T again just before it opens.
                    int ptrSlot = Long.hashCode(composer.T);
                    f1.t1_2 localMap = composer.l();
                    r1.o_2 base = r1.o_2.a;
                    r1.r_2 columnModifier = r1.a_2.c(composer, base);
                    q2.k_2.c.getClass();
                    q2.i_2 factory = q2.j_2.b;
                    // Every b0() below is closed by a later p(true) in reverse order: the header
                    // first, then the row and the button inside the card, then each tile, then the
                    // tag row, and the column last. Moving a call across one of these closes moves
                    // it into another container.
                    composer.b0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.l0();
                    }
                    q2.h_2 op = q2.j_2.f;
                    f1.b_2.w(op, composer, columnPolicy);
                    q2.h_2 op2 = q2.j_2.e;
                    f1.b_2.w(op2, composer, localMap);
                    q2.h_2 op3 = q2.j_2.g;
                    // The hash is written only when S is set or the stored value differs;
                    // otherwise the write is skipped.
                    if (composer.S || !d6.k_2.a(composer.N(), ptrSlot)) {
                        b.b_2.v(ptrSlot, composer, ptrSlot, op3);
                    }
                    q2.h_2 op4 = q2.j_2.d;
                    f1.b_2.w(op4, composer, columnModifier);
                    FillElement fillWidth = androidx.compose.foundation.layout.d_2.a;
                    r1.r_2 headerModifier = androidx.compose.foundation.layout.d_2.c(fillWidth, 170);
                    o2.l0_2 headerPolicy = b0.q_2.d(topStart, false);
                    int ptrSlot2 = Long.hashCode(composer.T);
                    f1.t1_2 localMap2 = composer.l();
                    r1.r_2 headerMaterialized = r1.a_2.c(composer, headerModifier);
                    composer.b0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.l0();
                    }
                    f1.b_2.w(op, composer, headerPolicy);
                    f1.b_2.w(op2, composer, localMap2);
                    if (composer.S || !d6.k_2.a(composer.N(), ptrSlot2)) {
                        b.b_2.v(ptrSlot2, composer, ptrSlot2, op3);
                    }
                    f1.b_2.w(op4, composer, headerMaterialized);
                    AppComponents.NamedIcon("hoehle-tag-4", androidx.compose.foundation.layout.d_2.c, null, 800, null,
                            composer, 3126, 20);
                    String greeting = DateUtils.greeting();
                    // The greeting goes on the first line and the name plus "!" on the second; a
                    // null name prints as "null".
                    String begruessung = greeting + ",\n" + name + "!";
                    f3.m_2 headlineFamily = AppFonts.headlineFontFamily;
                    long textColor = y1.r_2.c;
                    b3.q0_2 headline = AppFonts.headlineStyle(20.0f, textColor);
                    Object shadowDefault = y1.j0_2.d;
                    long shadowColor = y1.r_2.b(0.5f, y1.r_2.b_3);
                    long xBits = Float.floatToRawIntBits(0.0f);
                    // x goes into the high 32 bits and y into the low 32 bits. Both are 0.0f,
                    // whose raw bits are 0, so the shadow is drawn with offset 0L.
                    long shadowOffset = (xBits << 32) | (Float.floatToRawIntBits(0.0f) & 0xffffffffL);
                    AppComponents.StyledText(begruessung,
                            b3.q0_2.a(headline, 0L, 0L, null, null, 0L, new y1.j0_2(8.0f, shadowColor, shadowOffset), 0,
                                    0L, null, 16769023),
                            androidx.compose.foundation.layout.a_2.k(base, 14), 0L, null, 0, 0L, composer, 384, 120);
                    r1.j_2 bottomEnd = r1.c_2.m;
                    AppComponents.NamedIcon("fuchs-winkt",
                            androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.layout.d_2.n(
                                    androidx.compose.foundation.layout.b_2.a.a(base, bottomEnd), 90), 80),
                            o2.i_2.b, 300, null, composer, 3462, 16);
                    composer.p(true);
                    // f4 = 10 is reused for the card's side padding, the tag row's padding and the
                    // tile corners; f7 = 8 sets the spacing in both rows.
                    float f4 = 10;
                    r1.r_2 before = androidx.compose.foundation.layout.a_2.m(base, f4, 0.0f, 2);
                    float f5 = 0;
                    r1.r_2 cardModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(
                            androidx.compose.foundation.layout.a_2.i(before, f5, -24).c(fillWidth), AppColors.cardBackground,
                            i0.e_2.a(16)), 12);
                    b0.z_2 cardPolicy = b0.y_2.a(b0.k_2.g(6), start, composer, 6);
                    int ptrSlot3 = Long.hashCode(composer.T);
                    f1.t1_2 localMap3 = composer.l();
                    r1.r_2 cardMaterialized = r1.a_2.c(composer, cardModifier);
                    composer.b0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.l0();
                    }
                    f1.b_2.w(op, composer, cardPolicy);
                    f1.b_2.w(op2, composer, localMap3);
                    if (composer.S || !d6.k_2.a(composer.N(), ptrSlot3)) {
                        b.b_2.v(ptrSlot3, composer, ptrSlot3, op3);
                    }
                    f1.b_2.w(op4, composer, cardMaterialized);
                    String fach = session.getDisplayName().toUpperCase(Locale.ROOT);
                    d6.k_2.d(fach, "toUpperCase(...)");
                    String von = "VON ".concat(fach);
                    TextWeight extra = AppComponents.styleExtra;
                    AppComponents.StyledText(von,
                            b3.q0_2.a(AppFonts.weightedBodyStyle(9.5f, extra, AppColors.lernwoerterFarbe), 0L, 0L, null,
                                    null, f6.a_2.y(0.8), null, 0, 0L, null, 16777087),
                            null, 0L, null, 0, 0L, composer, 0, 124);
                    long titleColor = AppColors.titleText;
                    AppComponents.StyledText(node, AppFonts.weightedBodyStyle(14.0f, extra, titleColor), null, 0L, null,
                            0, 0L, composer, 0, 124);
                    AppComponents.StyledText(subtitle,
                            AppFonts.weightedBodyStyle(11.0f, AppComponents.styleHalb, AppColors.subtitleText), null, 0L,
                            null, 0, 0L, composer, 0, 124);
                    r1.i_2 centerVertically = r1.c_2.o;
                    float f7 = 8;
                    b0.q1_2 rowPolicy = b0.o1_2.a(b0.k_2.g(f7), centerVertically, composer, 54);
                    int ptrSlot4 = Long.hashCode(composer.T);
                    f1.t1_2 localMap4 = composer.l();
                    r1.r_2 rowMaterialized = r1.a_2.c(composer, base);
                    composer.b0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.l0();
                    }
                    f1.b_2.w(op, composer, rowPolicy);
                    f1.b_2.w(op2, composer, localMap4);
                    if (composer.S || !d6.k_2.a(composer.N(), ptrSlot4)) {
                        b.b_2.v(ptrSlot4, composer, ptrSlot4, op3);
                    }
                    f1.b_2.w(op4, composer, rowMaterialized);
                    // An empty label falls back to "eigene"; a null label throws on length().
                    String fuer = fuechse.length() == 0 ? "eigene" : fuechse;
                    int progress = this.progress;
                    AppComponents.SubjectCard(fuer, progress, 40.0f, 10.0f, null, composer, 3456, 16);
                    long accent = AppColors.accent;
                    // The weight must be positive and is capped at Float.MAX_VALUE. With 1.0 the
                    // gauge takes the row width left over after the subject card and the counter
                    // text.
                    if (!(1.0F > 0.0)) {
                        c0.a_2.a("invalid weight; must be greater than zero");
                    }
                    float weight = 1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F;
                    AppComponents.ProgressGauge(0.0d, accent, 0.0f, new LayoutWeightElement(weight, true), composer,
                            54, 4);
                    AppComponents.StyledText(b.b_2.k("0/", changed), AppFonts.weightedBodyStyle(11.0f, extra, titleColor),
                            null, 0L, null, 0, 0L, composer, 0, 124);
                    composer.p(true);
                    r1.r_2 buttonModifier = androidx.compose.foundation.a_2.b(
                            androidx.compose.foundation.layout.d_2.c(fillWidth, 34), accent, i0.e_2.a);
                    o2.l0_2 buttonPolicy = b0.q_2.d(r1.c_2.i, false);
                    int ptrSlot5 = Long.hashCode(composer.T);
                    f1.t1_2 localMap5 = composer.l();
                    r1.r_2 buttonMaterialized = r1.a_2.c(composer, buttonModifier);
                    composer.b0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.l0();
                    }
                    f1.b_2.w(op, composer, buttonPolicy);
                    f1.b_2.w(op2, composer, localMap5);
                    if (composer.S || !d6.k_2.a(composer.N(), ptrSlot5)) {
                        b.b_2.v(ptrSlot5, composer, ptrSlot5, op3);
                    }
                    f1.b_2.w(op4, composer, buttonMaterialized);
                    AppComponents.StyledText("Los geht's!", AppFonts.weightedBodyStyle(13.0f, extra, textColor), null,
                            0L, null, 0, 0L, composer, 6, 124);
                    // Two closes in a row: first the button box, then the card column.
                    composer.p(true);
                    composer.p(true);
                    r1.r_2 tagRowModifier = androidx.compose.foundation.layout.a_2.i(
                            androidx.compose.foundation.layout.a_2.o(base, f4, 0.0f, f4, 0.0f, 10), f5, -14);
                    b0.q1_2 tagRowPolicy = b0.o1_2.a(b0.k_2.g(f7), r1.c_2.n, composer, 6);
                    int ptrSlot6 = Long.hashCode(composer.T);
                    f1.t1_2 localMap6 = composer.l();
                    r1.r_2 tagRowMaterialized = r1.a_2.c(composer, tagRowModifier);
                    composer.b0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.l0();
                    }
                    f1.b_2.w(op, composer, tagRowPolicy);
                    f1.b_2.w(op2, composer, localMap6);
                    if (composer.S || !d6.k_2.a(composer.N(), ptrSlot6)) {
                        b.b_2.v(ptrSlot6, composer, ptrSlot6, op3);
                    }
                    f1.b_2.w(op4, composer, tagRowMaterialized);
                    // The tile loop sits in its own group under this key. It is closed by p(false)
                    // after the loop, not by p(true).
                    composer.Y(883489900);
                    // Three fixed tiles, each with weight 1.0, so they share the row width equally
                    // after spacing.
                    List items = p5.l_2.Z(new String[]{"buchstaben", "zahlen", "silben"});
                    for (Iterator iter = items.iterator(); iter.hasNext(); ) {
                        String block = (String) iter.next();
                        if (!(1.0F > 0.0)) {
                            c0.a_2.a("invalid weight; must be greater than zero");
                        }
                        float tileWeight = 1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F;
                        r1.r_2 tileModifier = n4.j_2.u(androidx.compose.foundation.layout.a_2.c(
                                new LayoutWeightElement(tileWeight, true), 1.5F), i0.e_2.a(f4));
                        o2.l0_2 tilePolicy = b0.q_2.d(topStart, false);
                        int ptrSlot7 = Long.hashCode(composer.T);
                        f1.t1_2 localMap7 = composer.l();
                        r1.r_2 tileMaterialized = r1.a_2.c(composer, tileModifier);
                        q2.k_2.c.getClass();
                        q2.i_2 tileFactory = q2.j_2.b;
                        composer.b0();
                        if (composer.S) {
                            composer.k(tileFactory);
                        } else {
                            composer.l0();
                        }
                        f1.b_2.w(q2.j_2.f, composer, tilePolicy);
                        f1.b_2.w(q2.j_2.e, composer, localMap7);
                        q2.h_2 tileOp = q2.j_2.g;
                        if (composer.S || !d6.k_2.a(composer.N(), ptrSlot7)) {
                            b.b_2.v(ptrSlot7, composer, ptrSlot7, tileOp);
                        }
                        f1.b_2.w(q2.j_2.d, composer, tileMaterialized);
                        // Every tile gets the same progress value; only the block name differs.
                        TeacherScreens.CategoryTile(block, progress, null, null, composer, 384);
                        composer.p(true);
                    }
                    composer.p(false);
                    composer.p(true);
                    composer.p(true);
                } else {
                    composer.T();
                }
                return unit;
            }
            default: {
                // kind 1: progress becomes the composer flags with its low bit forced on, so 4
                // turns into z(5); changed is passed through as the last argument.
                ArrayList options = (ArrayList) details;
                e2.f_2 emoji = (e2.f_2) label;
                c6.c_2 callback = (c6.c_2) source;
                f1.s_2 composer = (f1.s_2) obj;
                ((Integer) obj2).getClass();
                int flags = f1.b_2.z(this.progress | 1);
                ClassDialogsKt.LabeledChoiceRow(name, title, options, emoji, callback, composer, flags, changed);
                return unit;
            }
        }
    }

    /**
     * Choice-row variant: fach is stored as name and endpoint as title.
     */
    public LessonCardLambda(String fach, Object endpoint, ArrayList options, e2.f_2 emoji, c6.c_2 callback,
            int progress, int changed) {
        this.kind = 1;
        this.name = fach;
        this.title = endpoint;
        this.details = options;
        this.label = emoji;
        this.source = callback;
        this.progress = progress;
        this.changed = changed;
    }
}
