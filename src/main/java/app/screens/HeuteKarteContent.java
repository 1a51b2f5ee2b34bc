package app.screens;

import androidx.compose.foundation.layout.LayoutWeightElement;
import de.bridato.selrifen.lehrer.HeuteAntwort;
import de.bridato.selrifen.lehrer.PlanKarte;
import de.bridato.selrifen.lehrer.Stunde;
import java.time.ZoneId;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Kind 0 renders the Stunde list from antwort.stundenplanHeute. Any other kind renders the
 * PlanKarte list from antwort.wochenplanHeute.
 */
public final class HeuteKarteContent implements Function3 {
    public final int kind;
    public final HeuteAntwort antwort;

    public HeuteKarteContent(HeuteAntwort antwort, int kind) {
        this.kind = kind;
        this.antwort = antwort;
    }

    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        r1.o_2 companion = r1.o_2.a;
        // A null list from antwort is replaced by p5.t_2.e before the emptiness check.
        List items = p5.t_2.e;
        HeuteAntwort antwort = this.antwort;
        switch (kind) {
            case 0: {
                b0.a0_2 scope = (b0.a0_2) o1;
                f1.s_2 composer = (f1.s_2) o2;
                int changed = (Integer) o3;
                Intrinsics.checkNotNullParameter(scope, "$this$Karte");
                if (composer.Q(changed & 1, (changed & 0x11) != 16)) {
                    List stundenplanHeute = antwort.stundenplanHeute;
                    if (stundenplanHeute != null) {
                        items = stundenplanHeute;
                    }
                    // The message is shown in addition to the column, not instead of it. The
                    // column below is still built, just without rows.
                    if (items.isEmpty()) {
                        composer.Y(-2143446497);
                        LehrerScreensKt.showIconTitle("F\u00fcr heute ist nichts eingetragen.", TextStyles.emptyDay, composer, 54);
                    } else {
                        composer.Y(-2040123485);
                    }
                    // This p(false) follows both the empty and the non-empty branch.
                    composer.p(false);
                    // The value 6 feeds both b0.k_2.g for the column and the bar call below, so
                    // changing gap changes both.
                    float gap = 6;
                    b0.z_2 columnPolicy = b0.y_2.a(b0.k_2.g(gap), r1.c_2.q, composer, 6);
                    int columnKeyHash = Long.hashCode(composer.T);
                    f1.t1_2 columnLocals = composer.l();
                    r1.r_2 columnModifier = r1.a_2.c(composer, companion);
                    q2.k_2.c.getClass();
                    q2.i_2 nodeFactory = q2.j_2.b;
                    composer.b0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.l0();
                    }
                    f1.b_2.w(q2.j_2.f, composer, columnPolicy);
                    f1.b_2.w(q2.j_2.e, composer, columnLocals);
                    q2.h_2 setKeyHash = q2.j_2.g;
                    if (composer.S || !Intrinsics.areEqual(composer.N(), columnKeyHash)) {
                        b.b_2.v(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    f1.b_2.w(q2.j_2.d, composer, columnModifier);
                    composer.Y(1889833517);
                    for (Stunde stunde : (List<Stunde>) items) {
                        // A SemanticsBlock(20) is created only when N() yields the f1.n_2.a
                        // marker, and it is then handed to i0. Otherwise the object from N() is
                        // used as is.
                        Object semantics = composer.N();
                        if (semantics == f1.n_2.a) {
                            semantics = new SemanticsBlock(20);
                            composer.i0(semantics);
                        }
                        r1.r_2 rowSemantics = y2.n_2.b(companion, true, (Function1) semantics);
                        r1.i_2 rowAlignment = r1.c_2.o;
                        b0.q1_2 rowPolicy = b0.o1_2.a(b0.k_2.g(10), rowAlignment, composer, 54);
                        int rowKeyHash = Long.hashCode(composer.T);
                        f1.t1_2 rowLocals = composer.l();
                        r1.r_2 rowModifier = r1.a_2.c(composer, rowSemantics);
                        q2.k_2.c.getClass();
                        q2.i_2 rowFactory = q2.j_2.b;
                        composer.b0();
                        if (composer.S) {
                            composer.k(rowFactory);
                        } else {
                            composer.l0();
                        }
                        f1.b_2.w(q2.j_2.f, composer, rowPolicy);
                        f1.b_2.w(q2.j_2.e, composer, rowLocals);
                        q2.h_2 setRowKeyHash = q2.j_2.g;
                        if (composer.S || !Intrinsics.areEqual(composer.N(), rowKeyHash)) {
                            b.b_2.v(rowKeyHash, composer, rowKeyHash, setRowKeyHash);
                        }
                        f1.b_2.w(q2.j_2.d, composer, rowModifier);
                        // Farbbalken der Stunde
                        r1.r_2 barSize = androidx.compose.foundation.layout.d_2.k(companion, gap, 30);
                        int colorIndex = AppColors.colorIndex;
                        b0.q_2.a(androidx.compose.foundation.a_2.b(barSize, AppColors.parse(stunde.farbe, AppColors.fallback), i0.e_2.a(3)), composer,
                                0);
                        ZoneId zone = DateUtils.zone;
                        String time = DateUtils.truncateToTime(stunde.von);
                        f3.m_2 fontFamily = AppFonts.fontFamily;
                        TextWeight fett = AppComponents.styleFett;
                        AppComponents.TextLine(time, AppFonts.weightedBodyStyle(12.0F, fett, AppColors.timeText), androidx.compose.foundation.layout.d_2.n(companion, 60), 0L,
                                null, 0, 0L, composer, 384, 120);
                        String fach = stunde.fach;
                        b3.q0_2 fachStyle = AppFonts.weightedBodyStyle(14.0F, fett, AppColors.subjectText);
                        if (!(1.0F > 0.0)) {
                            c0.a_2.a("invalid weight; must be greater than zero");
                        }
                        AppComponents.StyledText(fach, fachStyle, new LayoutWeightElement(1.0F, true), 0L, 0.7F, null, composer, 24576, 40);
                        String raum = stunde.raum;
                        // A null or empty room shows nothing, so "Raum " never appears on its own.
                        if (raum != null && raum.length() != 0) {
                            composer.Y(1625208914);
                            // Reine Ziffern bekommen das Präfix "Raum "
                            int index = 0;
                            while (true) {
                                if (index >= raum.length()) {
                                    raum = "Raum ".concat(raum);
                                    break;
                                }
                                if (!Character.isDigit(raum.charAt(index))) {
                                    break;
                                }
                                index++;
                            }
                            f3.m_2 raumFontFamily = AppFonts.fontFamily;
                            AppComponents.StyledText(raum, AppFonts.weightedBodyStyle(13.5F, AppComponents.styleFett, AppColors.roomText), null, 0L, 0.7F, null, composer, 24576, 44);
                        } else {
                            composer.Y(-1176659265);
                        }
                        composer.p(false);
                        composer.p(true);
                    }
                    composer.p(false);
                    composer.p(true);
                } else {
                    composer.T();
                }
                return unit;
            }
            default: {
                b0.a0_2 scope = (b0.a0_2) o1;
                f1.s_2 composer = (f1.s_2) o2;
                int changed = (Integer) o3;
                Intrinsics.checkNotNullParameter(scope, "$this$Karte");
                if (composer.Q(changed & 1, (changed & 0x11) != 16)) {
                    List wochenplanHeute = antwort.wochenplanHeute;
                    if (wochenplanHeute != null) {
                        items = wochenplanHeute;
                    }
                    if (items.isEmpty()) {
                        composer.Y(1100802932);
                        LehrerScreensKt.showIconTitle("Heute steht nichts im Wochenplan.", TextStyles.emptyWeek, composer, 54);
                    } else {
                        composer.Y(-253771734);
                    }
                    composer.p(false);
                    b0.z_2 columnPolicy = b0.y_2.a(b0.k_2.g(8), r1.c_2.q, composer, 6);
                    int columnKeyHash = Long.hashCode(composer.T);
                    f1.t1_2 columnLocals = composer.l();
                    r1.r_2 columnModifier = r1.a_2.c(composer, companion);
                    q2.k_2.c.getClass();
                    q2.i_2 nodeFactory = q2.j_2.b;
                    composer.b0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.l0();
                    }
                    f1.b_2.w(q2.j_2.f, composer, columnPolicy);
                    f1.b_2.w(q2.j_2.e, composer, columnLocals);
                    q2.h_2 setKeyHash = q2.j_2.g;
                    if (composer.S || !Intrinsics.areEqual(composer.N(), columnKeyHash)) {
                        b.b_2.v(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    f1.b_2.w(q2.j_2.d, composer, columnModifier);
                    composer.Y(676717545);
                    for (PlanKarte karte : (List<PlanKarte>) items) {
                        String audience = karte.audience;
                        String extra = karte.extra;
                        // Examples: null, "" or "ganze Klasse" give "Wochenplan · für alle", and
                        // "5b" gives "nur für 5b". The comparison is exact and case-sensitive, so
                        // "Ganze Klasse" counts as a specific audience.
                        String target = audience != null && audience.length() != 0 && !audience.equals("ganze Klasse")
                                ? "nur f\u00fcr ".concat(audience) : "Wochenplan \u00b7 f\u00fcr alle";
                        String title = karte.title;
                        // An empty extra is turned into null, so empty and missing extras reach
                        // the subtitle list in the same form. The parts are joined with " · ".
                        if (extra == null || extra.length() == 0) {
                            extra = null;
                        }
                        AppComponents.HeaderWithSubtitle(title, p5.m_2.k0(p5.l_2.k0(new String[]{extra, target}), " \u00b7 ", null, null, null, 62),
                                null, 0L, n1.j_2.d(-1219454287, new b0.v_2(12, karte, antwort), composer), null, composer, 24576, 44);
                    }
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
