package app.screens;

import de.bridato.selrifen.lehrer.HausaufgabeAnsehen;

import java.util.List;

/**
 * FlowRow body showing the filter toggle for pending, graded and open entries, followed by a
 * progress bar and its percentage.
 */
public final class HomeworkStatusContent implements c6.f_2 {
    public final HausaufgabeAnsehen homework;
    public final int gradedCount;
    public final int openCount;
    public final double progress;
    public final f1.c1_2 filterState;

    public HomeworkStatusContent(HausaufgabeAnsehen hausaufgabeAnsehen, int i5, int i7, f1.c1_2 mutableState, double d6) {
        this.homework = hausaufgabeAnsehen;
        this.gradedCount = i5;
        this.openCount = i7;
        this.filterState = mutableState;
        this.progress = d6;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        b0.u0_2 flowRowScope = (b0.u0_2) obj;
        f1.s_2 composer = (f1.s_2) obj2;
        int intValue = ((Number) obj3).intValue();
        d6.k_2.e(flowRowScope, "$this$FlowRow");
        // Mask 17 keeps bits 0 and 4. A masked value of exactly 16 takes the T branch instead of
        // emitting content.
        if (composer.Q(intValue & 1, (intValue & 17) != 16)) {
            // The pending label reads homework.kpi.pendingCount. The other two labels use the
            // counts passed to the constructor.
            List entries = p5.l_2.Z(new UmschalterEintrag[]{new UmschalterEintrag("zu", b.b_2.k("Noch beurteilen · ", this.homework.kpi.pendingCount), TextStyles.pendingStyle), new UmschalterEintrag("beurteilt", b.b_2.k("Beurteilt · ", this.gradedCount), TextStyles.gradedStyle), new UmschalterEintrag("offen", b.b_2.k("Offen · ", this.openCount), TextStyles.openStyle)});
            f1.c1_2 mutableState = this.filterState;
            String str = (String) mutableState.getValue();
            Object cached = composer.N();
            f1.x0_2 emptyMarker = f1.n_2.a;
            // A new callback is built and stored only when the slot reads back as the empty
            // marker, so later passes reuse the same object.
            if (cached == emptyMarker) {
                cached = new j0.q_2(14, mutableState);
                composer.i0(cached);
            }
            AppComponents.SegmentedToggle(entries, str, null, (c6.c_2) cached, composer, 3072, 4);
            Object cachedSemantics = composer.N();
            if (cachedSemantics == emptyMarker) {
                cachedSemantics = new ContentMapper(16);
                composer.i0(cachedSemantics);
            }
            r1.o_2 modifierCompanion = r1.o_2.a;
            r1.r_2 rowModifier = y2.n_2.b(modifierCompanion, true, (c6.c_2) cachedSemantics);
            r1.i_2 verticalAlignment = r1.c_2.o;
            b0.q1_2 measurePolicy = b0.o1_2.a(b0.k_2.g(12), verticalAlignment, composer, 54);
            int hashCode = Long.hashCode(composer.T);
            f1.t1_2 localMap = composer.l();
            r1.r_2 materialized = r1.a_2.c(composer, rowModifier);
            q2.k_2.c.getClass();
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
            // The hash is written only when S is set or the stored value differs from hashCode.
            if (composer.S || !d6.k_2.a(composer.N(), Integer.valueOf(hashCode))) {
                b.b_2.v(hashCode, composer, hashCode, updateBlock);
            }
            f1.b_2.w(q2.j_2.d, composer, materialized);
            // The bar is 240 wide. progress is treated as a fraction, since the label multiplies
            // it by 100.
            AppComponents.ProgressBar(this.progress, AppColors.progressColor, 0.0f, androidx.compose.foundation.layout.d_2.n(modifierCompanion, 240), composer, 3120, 4);
            // For example, progress 0.42 passes 42.0 to M, and the result is shown before " %
            // fertig".
            AppComponents.StyledText(b.b_2.h(f6.a_2.M(this.progress * 100), " % fertig"), AppFonts.weightedBodyStyle(13.0f, AppComponents.styleExtra, AppColors.secondaryTextColor), null, 0L, null, 0, 0L, composer, 0, 124);
            // Ends the row node begun above. It must stay after the row's last child.
            composer.p(true);
        } else {
            composer.T();
        }
        return o5.x_2.a;
    }
}
