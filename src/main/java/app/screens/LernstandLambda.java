package app.screens;

import de.bridato.selrifen.lehrer.Klasse;
import de.bridato.selrifen.lehrer.LSSchwer;
import de.bridato.selrifen.lehrer.LernstandAntwort;
import de.bridato.selrifen.lehrer.Trend;
import java.util.ArrayList;
import java.util.List;

/**
 * Render lambda shared by two content slots: variant 0 draws the colour legend, the trend key and
 * the reading-speed hint, and any other value lists the reported difficulties.
 */
public final class LernstandLambda implements c6.f_2 {

    public final int variant;
    public final LernstandAntwort antwort;
    public final SessionStore profile;

    /**
     * variant is fixed at construction and only 0 selects the legend branch; every other value
     * falls through to default.
     */
    public LernstandLambda(LernstandAntwort lernstandAntwort, SessionStore sessionStore, int variant) {
        this.variant = variant;
        this.antwort = lernstandAntwort;
        this.profile = sessionStore;
    }

    @Override
    public final Object d(Object obj0, Object obj1, Object obj2) {

        int caseIndex = this.variant;
        o5.x_2 unit = o5.x_2.a;

        r1.o_2 modifierCompanion = r1.o_2.a;

        SessionStore sessionStore = this.profile;
        LernstandAntwort report = this.antwort;

        switch (caseIndex) {
            case 0: {

                f1.s_2 composer = (f1.s_2) obj1;
                int changed = (Integer) obj2;

                r1.i_2 verticalAlignment = r1.c_2.o;

                // The body runs only when this check passes. When (changed & 0x11) equals 16,
                // false is passed so the composer may skip, and the else branch calls T() without
                // emitting anything.
                if (composer.Q(changed & 1, (changed & 0x11) != 16)) {
                    composer.Y(750189349);
                    // The legend order is fixed as gruen, gelb, orange, grau. Each entry builds
                    // its own row, which p(true) closes at the end of the loop body.
                    for (ScoreLevel scoreLevel : (List<ScoreLevel>) p5.l_2.Z(new ScoreLevel[]{ScoreLevel.gruen, ScoreLevel.gelb, ScoreLevel.orange, ScoreLevel.grau})) {
                        b0.q1_2 measurePolicy = b0.o1_2.a(b0.k_2.g(6), verticalAlignment, composer, 54);
                        int compoundKey = Long.hashCode(composer.T);
                        f1.t1_2 localMap = composer.l();
                        r1.r_2 modifier6 = r1.a_2.c(composer, modifierCompanion);
                        q2.i_2 nodeFactory = q2.j_2.b;
                        composer.b0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.l0();
                        }
                        f1.b_2.w(q2.j_2.f, composer, measurePolicy);
                        f1.b_2.w(q2.j_2.e, composer, localMap);
                        q2.h_2 updateBlock = q2.j_2.g;
                        // The compound key is written on first insertion or when the stored value
                        // differs, so an unchanged key is not applied again on recomposition.
                        if (composer.S || !d6.k_2.a(composer.N(), compoundKey)) {

                            b.b_2.v(compoundKey, composer, compoundKey, updateBlock);
                        }
                        f1.b_2.w(q2.j_2.d, composer, modifier6);

                        AppComponents.scoreDot(scoreLevel, 12.0F, null, composer, 48, 4);
                        String string = scoreLevel.label;
                        f3.m_2 unusedFont = AppFonts.headlineFontFamily;

                        AppComponents.text(string, AppFonts.weightedBodyStyle(12.5F, AppComponents.styleFett, AppColors.captionText), null, 0L, null, 0, 0L, composer, 0, 124);

                        composer.p(true);
                    }
                    composer.p(false);

                    // The SemanticsBlock is created only while the slot still holds the empty
                    // marker, then stored with i0 and reused on later recompositions.
                    Object state = composer.N();
                    if (state == f1.n_2.a) {

                        state = new SemanticsBlock(12);
                        composer.i0(state);
                    }
                    r1.r_2 trendRow = y2.n_2.b(modifierCompanion, true, (c6.c_2) state);

                    // One spacing value is shared by the trend row and the reading-speed row
                    // below.
                    float spacing = 6;
                    b0.q1_2 trendPolicy = b0.o1_2.a(b0.k_2.g(spacing), verticalAlignment, composer, 54);
                    int trendKey = Long.hashCode(composer.T);
                    f1.t1_2 trendLocals = composer.l();

                    r1.r_2 modifier7 = r1.a_2.c(composer, trendRow);
                    q2.i_2 nodeFactory = q2.j_2.b;
                    composer.b0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.l0();
                    }
                    q2.h_2 updateBlock4 = q2.j_2.f;
                    f1.b_2.w(updateBlock4, composer, trendPolicy);
                    q2.h_2 updateBlock5 = q2.j_2.e;
                    f1.b_2.w(updateBlock5, composer, trendLocals);
                    q2.h_2 updateBlock6 = q2.j_2.g;
                    if (composer.S || !d6.k_2.a(composer.N(), trendKey)) {

                        b.b_2.v(trendKey, composer, trendKey, updateBlock6);
                    }
                    q2.h_2 updateBlock7 = q2.j_2.d;
                    f1.b_2.w(updateBlock7, composer, modifier7);

                    TeacherScreens.trendItem(new Trend("↑", "hoch"), composer, 0);
                    TeacherScreens.trendItem(new Trend("↓", "runter"), composer, 0);

                    f3.m_2 unusedFont = AppFonts.headlineFontFamily;
                    TextWeight weight = AppComponents.styleFett;
                    long captionColor = AppColors.captionText;
                    AppComponents.text("Trend zum Zeitraum davor", AppFonts.weightedBodyStyle(12.5F, weight, captionColor), null, 0L, null, 0, 0L, composer, 6, 124);
                    composer.p(true);

                    // The hint needs exactly two entries, lower and upper bound. A null list or
                    // any other size shows nothing, but both branches still open a group that
                    // p(false) closes afterwards.
                    List wpmRange = report.lesetempoRichtwert;
                    if (wpmRange != null && wpmRange.size() == 2) {

                        composer.Y(1781916686);

                        b0.q1_2 rangePolicy = b0.o1_2.a(b0.k_2.g(spacing), verticalAlignment, composer, 54);
                        int rangeKey = Long.hashCode(composer.T);
                        f1.t1_2 rangeLocals = composer.l();
                        r1.r_2 modifier8 = r1.a_2.c(composer, modifierCompanion);
                        composer.b0();
                        if (composer.S) {
                            // This reuses the node factory and the update blocks 4 to 7 taken from
                            // the trend row above.
                            composer.k(nodeFactory);
                        } else {
                            composer.l0();
                        }

                        f1.b_2.w(updateBlock4, composer, rangePolicy);
                        f1.b_2.w(updateBlock5, composer, rangeLocals);

                        if (composer.S || !d6.k_2.a(composer.N(), rangeKey)) {
                            b.b_2.v(rangeKey, composer, rangeKey, updateBlock6);
                        }
                        f1.b_2.w(updateBlock7, composer, modifier8);

                        // Speed icon, built once and cached
                        e2.f_2 imageVector = x0.c_2.z;
                        // x0.c_2.z is a static slot. The first render fills it, and every later
                        // render reuses that vector without rebuilding it.
                        if (imageVector == null) {

                            e2.e_2 imageVectorBuilder = new e2.e_2("Outlined.Speed", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = e2.i0_2.a;

                            long fillColor;
                            y1.m0_2 color2 = new y1.m0_2(fillColor = y1.r_2.b_3);

                            ArrayList nodes = new ArrayList<>(32);
                            nodes.add(new e2.o_2(20.38F, 8.57F));

                            nodes.add(new e2.v_2(-1.23F, 1.85F));
                            nodes.add(new e2.s_2(8.0F, 8.0F, 0.0F, false, true, -0.22F, 7.58F));

                            nodes.add(new e2.m_2(5.07F));
                            nodes.add(new e2.j_2(8.0F, 8.0F, 0.0F, false, true, 15.58F, 6.85F));

                            nodes.add(new e2.v_2(1.85F, -1.23F));
                            nodes.add(new e2.j_2(10.0F, 10.0F, 0.0F, false, false, 3.35F, 19.0F));

                            nodes.add(new e2.s_2(2.0F, 2.0F, 0.0F, false, false, 1.72F, 1.0F));
                            nodes.add(new e2.u_2(13.85F));

                            nodes.add(new e2.s_2(2.0F, 2.0F, 0.0F, false, false, 1.74F, -1.0F));
                            nodes.add(new e2.s_2(10.0F, 10.0F, 0.0F, false, false, -0.27F, -10.44F));
                            nodes.add(e2.k_2.c);

                            // Both paths use the same fill colour and are added to the builder in
                            // this order before b() finalises the vector.
                            e2.e_2.a(imageVectorBuilder, nodes, color2);

                            y1.m0_2 color3 = new y1.m0_2(fillColor);
                            ArrayList nodes2 = new ArrayList<>(32);
                            nodes2.add(new e2.o_2(10.59F, 15.41F));

                            nodes2.add(new e2.s_2(2.0F, 2.0F, 0.0F, false, false, 2.83F, 0.0F));
                            nodes2.add(new e2.v_2(5.66F, -8.49F));

                            nodes2.add(new e2.v_2(-8.49F, 5.66F));
                            nodes2.add(new e2.s_2(2.0F, 2.0F, 0.0F, false, false, 0.0F, 2.83F));
                            nodes2.add(e2.k_2.c);

                            e2.e_2.a(imageVectorBuilder, nodes2, color3);

                            imageVector = imageVectorBuilder.b();
                            x0.c_2.z = imageVector;
                        }

                        AppComponents.icon(imageVector, 13.0F, AppColors.iconTint, null, composer, 432, 8);

                        // Without a current class the grade falls back to 1, which gives for
                        // example "Lesetempo-Richtwert Klasse 1: 80–120 Wörter pro Minute". The
                        // bounds are printed with their own toString.
                        Klasse klasse = sessionStore.aktuelleKlasse();
                        int grade = klasse != null ? klasse.stufe : 1;

                        Object lower = wpmRange.get(0);
                        Object upper = wpmRange.get(1);
                        AppComponents.text("Lesetempo-Richtwert Klasse " + grade + ": " + lower + "–" + upper + " Wörter pro Minute", AppFonts.weightedBodyStyle(12.5F, weight, captionColor), null, 0L, null, 0, 0L, composer, 0, 124);
                        composer.p(true);
                    } else {

                        composer.Y(1774480344);
                    }
                    composer.p(false);
                } else {
                    composer.T();
                }
                return unit;
            }
            default: {
                // This branch covers every variant other than 0.
                List hints = report.schwierigkeiten;

                f1.s_2 composer = (f1.s_2) obj1;
                int changed2 = (Integer) obj2;

                if (composer.Q(changed2 & 1, (changed2 & 0x11) != 16)) {

                    // An empty list shows the placeholder hint. The column below is still built,
                    // just without items.
                    if (hints.isEmpty()) {
                        composer.Y(1835475588);
                        DialogsKt.emptyHint("Noch zu wenig geübt, um etwas zu sagen.", TextStyles.hint, composer, 54);
                    } else {
                        composer.Y(1054595646);
                    }
                    composer.p(false);

                    b0.z_2 columnPolicy = b0.y_2.a(b0.k_2.g(8), r1.c_2.q, composer, 6);
                    int compoundKey = Long.hashCode(composer.T);
                    f1.t1_2 localMap = composer.l();

                    r1.r_2 modifier9 = r1.a_2.c(composer, modifierCompanion);

                    q2.i_2 nodeFactory = q2.j_2.b;
                    composer.b0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.l0();
                    }
                    f1.b_2.w(q2.j_2.f, composer, columnPolicy);
                    f1.b_2.w(q2.j_2.e, composer, localMap);
                    q2.h_2 updateBlock8 = q2.j_2.g;

                    if (composer.S || !d6.k_2.a(composer.N(), compoundKey)) {

                        b.b_2.v(compoundKey, composer, compoundKey, updateBlock8);
                    }
                    f1.b_2.w(q2.j_2.d, composer, modifier9);
                    composer.Y(-382284875);

                    for (LSSchwer slot : (List<LSSchwer>) hints) {
                        String name = slot.titel;
                        // The title prefers titel and falls back to kategorie when titel is null.
                        if (name == null) {
                            name = slot.kategorie;
                        }

                        String detail = slot.detail;
                        String subject = null;
                        if (detail != null) {
                            // An empty detail counts as absent, so no empty subject reaches the
                            // title.
                            if (detail.length() == 0) {
                                detail = null;
                            }
                            subject = detail;
                        }

                        // The title joins name and subject with ": " as the separator.
                        String title = p5.m_2.k0(p5.l_2.k0(new String[]{name, subject}), ": ", null, null, null, 62);

                        // A missing child count shows as 0, for example "0 Kinder · 3 Aufgaben".
                        // aufgaben is printed as it is.
                        Integer num = slot.kinder;
                        int childCount = num != null ? num.intValue() : 0;

                        AppComponents.listItem(title, childCount + " Kinder · " + slot.aufgaben + " Aufgaben", null, 0L,
                                n1.j_2.d(254672125, new SectionLambda(slot, sessionStore, 0), composer),
                                n1.j_2.d(1014806364, new SectionLambda(slot, sessionStore, 1), composer),
                                composer, 221184, 12);

                    }
                    // This closes the item-loop group opened with Y(-382284875); p(true) then
                    // closes the column node.
                    composer.p(false);
                    composer.p(true);
                } else {
                    composer.T();
                }
                return unit;
            }
        }
    }
}
