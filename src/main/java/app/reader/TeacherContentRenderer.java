package app.reader;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import de.bridato.selrifen.lehrer.ErgAufgabe;
import de.bridato.selrifen.lehrer.ErgBaustein;
import de.bridato.selrifen.lehrer.ErgKind;
import de.bridato.selrifen.lehrer.Ergebnis;
import de.bridato.selrifen.lehrer.ErgebnisseAntwort;
import de.bridato.selrifen.lehrer.Folie;
import de.bridato.selrifen.lehrer.GefundenerName;
import de.bridato.selrifen.lehrer.KlassenMitteilung;
import de.bridato.selrifen.lehrer.Klassenziel;
import de.bridato.selrifen.lehrer.LernblattKurz;
import de.bridato.selrifen.lehrer.Mitteilung;
import de.bridato.selrifen.lehrer.NamenAntwort;

import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import app.screens.AppColors;
import app.screens.AppComponents;
import app.screens.AppFonts;
import app.screens.Baustein;
import app.screens.BlockType;
import app.screens.ContentMapper;
import app.screens.DateUtils;
import app.screens.FailureListener;
import app.screens.KennungLookup;
import app.screens.LehrerScreensKt;
import app.screens.NumberFormats;
import app.screens.ReadingBenchmarks;
import app.screens.ReadingConstants;
import app.screens.ScoreLevelLookup;
import app.screens.TextStyles;
import app.screens.TextWeight;
import app.screens.ThemeColor;
import app.screens.UiCallbackLambda;

import app.reader.e0_2;
import app.reader.j2_2;
import app.reader.v0;

/**
 * Shared three-argument lambda: {@code caseId} selects the body, {@code payload} holds its captured value.
 */
public final class TeacherContentRenderer implements c6.f_2 {
    /**
     * caseId picks the branch in d, and payload must have the type that branch casts it to, or the
     * cast throws ClassCastException. Values without a case of their own fall to the default
     * branch.
     */
    public final int caseId;
    public final Object payload;

    public TeacherContentRenderer(int caseId, Object payload) {
        this.caseId = caseId;
        this.payload = payload;
    }

    /**
     * Case 10 body. It draws one header row per child of the ErgebnisseAntwort payload, then a
     * placeholder when the child list is empty.
     */
    private final Object drawKindCards(Object obj, Object obj2, Object obj3) {
        List children = ((ErgebnisseAntwort) payload).children;
        f1.s_2 composer = (f1.s_2) obj2;
        int changed = (Integer) obj3;
        if (composer.Q(changed & 1, (changed & 0x11) != 16)) {
            composer.Y(1780843272);
            for (ErgKind kind : (List<ErgKind>) children) {
                String displayName = kind.displayName;
                Integer taskCount = kind.taskCount;
                // A missing taskCount counts as 0, and then no first-try text is built at all.
                int tasks = taskCount != null ? taskCount.intValue() : 0;
                String date = null;
                String firstTry;
                if (tasks > 0) {
                    Integer correctCount = kind.correctCount;
                    // Example: correctCount 3 and taskCount 5 give "3 von 5 auf Anhieb". A missing
                    // correctCount reads as 0.
                    firstTry = (correctCount != null ? correctCount.intValue() : 0) + " von "
                            + (taskCount != null ? taskCount.intValue() : 0) + " auf Anhieb";
                } else {
                    firstTry = null;
                }
                Number wordCount = kind.wordCount;
                // Word count and tempo are both optional. A null field leaves a null entry among
                // the subtitle parts rather than a 0.
                String words = wordCount != null ? b.b_2.h(wordCount.intValue(), " W\u00f6rter") : null;
                Number wordsPerMinute = kind.wordsPerMinute;
                String tempo = wordsPerMinute != null ? b.b_2.h(wordsPerMinute.intValue(), " W\u00f6rter/Min.") : null;
                String createdAt = kind.createdAt;
                if (createdAt != null) {
                    date = DateUtils.formatDate(createdAt);
                }
                // The subtitle parts keep a fixed order (first-try, words, tempo, date) and are
                // joined with " · ".
                AppComponents.HeaderWithSubtitle(displayName,
                        p5.m_2.k0(p5.l_2.k0(new String[]{firstTry, words, tempo, date}), " \u00b7 ", null, null, null, 62),
                        null, 0L, n1.j_2.d(-356562375, new b0.d_2(19, kind), composer), null, composer, 24576, 44);
            }
            composer.p(false);
            // The placeholder is decided after the loop. Both branches call Y with different keys
            // and share the p(false) below, so each path makes one Y call before it.
            if (children.isEmpty()) {
                composer.Y(1780855251);
                LehrerScreensKt.showIconTitle("Noch hat kein Kind das Blatt gemacht.", TextStyles.pending, composer, 54);
            } else {
                composer.Y(-678893044);
            }
            composer.p(false);
        } else {
            composer.T();
        }
        return o5.x_2.a;
    }

    /**
     * Case 11 body. It shows status labels for a KlassenMitteilung in a fixed order: an optional
     * scheduled time, exactly one voice label, and an optional expired label.
     */
    private final Object drawMessageStatus(Object obj, Object obj2, Object obj3) {
        KlassenMitteilung mitteilung = (KlassenMitteilung) payload;
        f1.s_2 composer = (f1.s_2) obj2;
        int changed = (Integer) obj3;
        if (composer.Q(changed & 1, (changed & 0x11) != 16)) {
            ZonedDateTime time = DateUtils.parseDateTime(mitteilung.erscheintAm);
            Boolean geplant = mitteilung.geplant;
            Boolean yes = Boolean.TRUE;
            // The scheduled label needs both geplant checked against TRUE and a parsable
            // erscheintAm. If the time does not parse, no label appears, whatever geplant holds.
            if (d6.k_2.a(geplant, yes) && time != null) {
                composer.Y(-958990386);
                // A distance of one day reads "morgen". Any other distance, including today, shows
                // day and month instead.
                AppComponents.GradeLabel("erscheint " + (DateUtils.daysFromToday(time) == 1 ? "morgen" : DateUtils.formatDayMonth(time))
                        + " um " + DateUtils.formatTime(time), ThemeColor.honig, TextStyles.pending, 12.5F, null, composer, 3504, 16);
            } else {
                composer.Y(318324894);
            }
            composer.p(false);
            // The three voice labels exclude each other. eigeneStimme is checked first, so it wins
            // over vorlesenFertig.
            if (d6.k_2.a(mitteilung.eigeneStimme, yes)) {
                composer.Y(-958984736);
                AppComponents.GradeLabel("Ihre Stimme", ThemeColor.lila, x0.a_2.n(), 12.5F, null, composer, 3126, 16);
                composer.p(false);
            } else if (d6.k_2.a(mitteilung.vorlesenFertig, yes)) {
                composer.Y(-958981281);
                AppComponents.GradeLabel("vorgelesen", ThemeColor.moos, TextStyles.voice, 12.5F, null, composer, 3510, 16);
                composer.p(false);
            } else {
                composer.Y(-958978810);
                AppComponents.GradeLabel("Fuchs nimmt auf \u2026", ThemeColor.grau, TextStyles.voice, 12.5F, null, composer, 3510, 16);
                composer.p(false);
            }
            // The expired label depends on laeuft alone and is independent of the voice label
            // above.
            if (d6.k_2.a(mitteilung.laeuft, Boolean.FALSE)) {
                composer.Y(-958975563);
                AppComponents.GradeLabel("abgelaufen", ThemeColor.grau, null, 12.5F, null, composer, 3126, 20);
            } else {
                composer.Y(318324894);
            }
            composer.p(false);
        } else {
            composer.T();
        }
        return o5.x_2.a;
    }

    /**
     * Case 14 body. It moves the selection of the s0.f_2 payload to start..end and returns whether
     * it did. obj and obj2 are offsets, and obj3 says whether they already refer to transformed
     * text.
     */
    private final Object selectTextRange(Object obj, Object obj2, Object obj3) {
        s0.f_2 manager = (s0.f_2) payload;
        int start = (Integer) obj;
        int end = (Integer) obj2;
        boolean transformed = (Boolean) obj3;
        // Offsets given in original text are mapped to the transformed text first.
        if (!transformed) {
            start = manager.y.o(start);
        }
        if (!transformed) {
            end = manager.y.o(end);
        }
        // Nothing happens unless manager.x is set, and the result then stays false.
        boolean editable = manager.x;
        boolean changed = false;
        if (editable) {
            long selection = manager.v.b_3;
            // The current selection is packed into one long, with start in the upper 32 bits and
            // end in the lower 32. Example: start 3, end 7 is (3L << 32) | 7. An unchanged range
            // returns false without touching any state.
            if (start != (int) (selection >> 32) || end != (int) (selection & 0xffffffffL)) {
                int min = Math.min(start, end);
                v0 none = v0.None;
                // start may exceed end. Only the smaller offset must be non-negative and only the
                // larger must be at most the text length. Example: with length 10, (8, 2) is
                // accepted and (2, 11) is not.
                if (min >= 0 && Math.max(start, end) <= manager.v.a.f.length()) {
                    // Only a non-empty range given in original offsets calls manager.z.h(true). A
                    // collapsed range, or transformed offsets, take the s(false) / p(None) path
                    // instead.
                    if (!transformed && start != end) {
                        manager.z.h(true);
                    } else {
                        u0.r0_2 state = manager.z;
                        state.s(false);
                        state.p(none);
                    }
                    manager.w.v.h(new g3.w_2(manager.v.a, b3.f0_2.b(start, end), null));
                    changed = true;
                } else {
                    u0.r0_2 state = manager.z;
                    state.s(false);
                    state.p(none);
                }
            }
        }
        return changed;
    }

    /**
     * Dispatches on caseId. The locals before the switch are shared by several cases. index starts
     * at 0, and case 8 uses it as its loop counter.
     */
    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        int caseId = this.caseId;
        List emptyList = p5.t_2.e;
        f1.x0_2 empty = f1.n_2.a;
        r1.o_2 modifier = r1.o_2.a;
        int index = 0;
        o5.x_2 unit = o5.x_2.a;
        Object target = payload;
        switch (caseId) {
            case 0:
                {
                    // Case 0. It measures the child with constraints derived from node.f and the
                    // incoming constraints.
                    j2_2 node = (j2_2) target;
                    o2.n0_2 measureScope = (o2.n0_2) obj;
                    o2.k0_2 measurable = (o2.k0_2) obj2;
                    n3.a_2 constraints = (n3.a_2) obj3;
                    // node.f packs width into its upper 32 bits and height into its lower 32,
                    // which is how the shifts below read it.
                    long size = node.f;
                    long value = constraints.a;
                    int minWidth = n3.a_2.j(value);
                    long value2 = constraints.a;
                    o2.x0_2 placeable = measurable.e(n3.a_2.a(value, a.a_2.o((int) (size >> 32), minWidth, n3.a_2.h(value2)), 0,
                            a.a_2.o((int) (size & 0xffffffffL), n3.a_2.i(value2), n3.a_2.g(value2)), 0, 10));
                    int width = placeable.e;
                    int height = placeable.f;
                    b0.l_2 placement = new b0.l_2(placeable, 7);
                    // The layout reports exactly the placeable's measured width and height, with
                    // no extra space.
                    return measureScope.q(width, height, p5.u_2.e, placement);
                }
            case 1:
                {
                    // Case 1. Each found name becomes a chip: an avatar with the name's first
                    // letter, followed by the full name. An optional "+ Namensfeld" label follows
                    // the chips.
                    NamenAntwort antwort = (NamenAntwort) target;
                    f1.s_2 composer = (f1.s_2) obj2;
                    int changed = (Integer) obj3;
                    if (composer.Q(changed & 1, (changed & 0x11) != 16)) {
                        composer.Y(1510475107);
                        for (GefundenerName name : (List<GefundenerName>) antwort.namen) {
                            r1.r_2 chipBackground = androidx.compose.foundation.a_2.b(modifier, AppColors.nameChip, i0.e_2.a);
                            float gap = 8;
                            float vertical = 7;
                            r1.r_2 chipPadding = androidx.compose.foundation.layout.a_2.n(chipBackground, gap, vertical, 14, vertical);
                            // The semantics lambda is rebuilt only when name changed or nothing is
                            // stored yet. Otherwise the stored one is reused.
                            boolean nameChanged = composer.f(name);
                            Object semantics = composer.N();
                            if (nameChanged || semantics == empty) {
                                semantics = new b0.k0_2(20, name);
                                composer.i0(semantics);
                            }
                            r1.r_2 chip = y2.n_2.b(chipPadding, true, (c6.c_2) semantics);
                            r1.i_2 centerVertically = r1.c_2.o;
                            b0.q1_2 rowPolicy = b0.o1_2.a(b0.k_2.g(gap), centerVertically, composer, 54);
                            int hashCode = Long.hashCode(composer.T);
                            f1.t1_2 locals = composer.l();
                            r1.r_2 materialized = r1.a_2.c(composer, chip);
                            q2.i_2 factory = q2.j_2.b;
                            composer.b0();
                            if (composer.S) {
                                composer.k(factory);
                            } else {
                                composer.l0();
                            }
                            q2.h_2 setPolicy = q2.j_2.f;
                            f1.b_2.w(setPolicy, composer, rowPolicy);
                            q2.h_2 setLocals = q2.j_2.e;
                            f1.b_2.w(setLocals, composer, locals);
                            q2.h_2 setHash = q2.j_2.g;
                            // The hash step runs when composer.S is set or the stored value
                            // differs from hashCode. The same pattern repeats for every row,
                            // column and box in this file.
                            if (composer.S || !d6.k_2.a(composer.N(), hashCode)) {
                                b.b_2.v(hashCode, composer, hashCode, setHash);
                            }
                            q2.h_2 setModifier = q2.j_2.d;
                            f1.b_2.w(setModifier, composer, materialized);
                            r1.r_2 avatar = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.j(modifier,
                                    22), AppColors.textPrimary, i0.e_2.a(6));
                            o2.l0_2 boxPolicy = b0.q_2.d(r1.c_2.i, false);
                            int avatarHash = Long.hashCode(composer.T);
                            f1.t1_2 avatarLocals = composer.l();
                            r1.r_2 avatarMaterialized = r1.a_2.c(composer, avatar);
                            composer.b0();
                            if (composer.S) {
                                composer.k(factory);
                            } else {
                                composer.l0();
                            }
                            f1.b_2.w(setPolicy, composer, boxPolicy);
                            f1.b_2.w(setLocals, composer, avatarLocals);
                            if (composer.S || !d6.k_2.a(composer.N(), avatarHash)) {
                                b.b_2.v(avatarHash, composer, avatarHash, setHash);
                            }
                            f1.b_2.w(setModifier, composer, avatarMaterialized);
                            // Locale.ROOT keeps upper-casing independent of the device language.
                            // Under a Turkish locale, for example, "i" would otherwise become a
                            // dotted capital I.
                            String initial = l6.j_2.A0(1, name.name).toUpperCase(Locale.ROOT);
                            TextWeight bold = AppComponents.styleFett;
                            AppComponents.StyledText(initial, AppFonts.textStyle(11.0F, bold, y1.r_2.c), null, 0L, null, 0, 0L, composer, 0, 124);
                            // This p(true) closes the avatar box. The p(true) after the name
                            // closes the chip row.
                            composer.p(true);
                            AppComponents.StyledText(name.name, AppFonts.textStyle(15.0F, bold, AppColors.nameText), null, 0L, null, 0, 0L, composer, 0, 124);
                            composer.p(true);
                        }
                        composer.p(false);
                        if (d6.k_2.a(antwort.namensfeld, Boolean.TRUE)) {
                            composer.Y(1510503076);
                            AppComponents.GradeLabel("+ Namensfeld", ThemeColor.grau, null, 13.0F, null, composer, 3126, 20);
                        } else {
                            composer.Y(-435893553);
                        }
                        composer.p(false);
                    } else {
                        composer.T();
                    }
                    return unit;
                }
            case 2:
                {
                    // Case 2. It wraps the payload content in a row with spacing 10 and passes
                    // b0.s1_2.a and 6 to it.
                    c6.f_2 content = (c6.f_2) target;
                    f1.s_2 composer = (f1.s_2) obj2;
                    int changed = (Integer) obj3;
                    if (composer.Q(changed & 1, (changed & 0x11) != 16)) {
                        b0.q1_2 rowPolicy = b0.o1_2.a(b0.k_2.g(10), r1.c_2.n, composer, 6);
                        int hashCode = Long.hashCode(composer.T);
                        f1.t1_2 locals = composer.l();
                        r1.r_2 materialized = r1.a_2.c(composer, modifier);
                        q2.i_2 factory = q2.j_2.b;
                        composer.b0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.l0();
                        }
                        f1.b_2.w(q2.j_2.f, composer, rowPolicy);
                        f1.b_2.w(q2.j_2.e, composer, locals);
                        q2.h_2 setHash = q2.j_2.g;
                        if (composer.S || !d6.k_2.a(composer.N(), hashCode)) {
                            b.b_2.v(hashCode, composer, hashCode, setHash);
                        }
                        f1.b_2.w(q2.j_2.d, composer, materialized);
                        content.d(b0.s1_2.a, composer, 6);
                        composer.p(true);
                    } else {
                        composer.T();
                    }
                    return unit;
                }
            case 3:
                {
                    // Case 3. It draws letter shapes for the Ergebnis list inside a box, sized
                    // from the box height and shrunk when the row would be too wide.
                    ArrayList results = (ArrayList) target;
                    androidx.compose.foundation.layout.c_2 scope = (androidx.compose.foundation.layout.c_2) obj;
                    f1.s_2 composer = (f1.s_2) obj2;
                    int changed = (Integer) obj3;
                    r1.j_2 center = r1.c_2.i;
                    // When the caller leaves bits 0x6 clear, bit 4 or bit 2 is filled from
                    // composer.f(scope). The test below therefore masks with 0x13 against 18, not
                    // 0x11 against 16.
                    if ((changed & 6) == 0) {
                        changed |= composer.f(scope) ? 4 : 2;
                    }
                    if (composer.Q(changed & 1, (changed & 0x13) != 18)) {
                        float height = scope.b();
                        FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
                        // The background lambda is cached without a key. It is created only when
                        // nothing is stored yet and is reused after that.
                        Object drawBackground = composer.N();
                        if (drawBackground == empty) {
                            drawBackground = new ContentMapper(19);
                            composer.i0(drawBackground);
                        }
                        n4.j_2.d(fillMaxSize, (c6.c_2) drawBackground, composer, 54);
                        boolean noResults = results.isEmpty();
                        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                        if (noResults) {
                            composer.Y(1117199443);
                            AppComponents.StyledText("noch kein Buchstabe", AppFonts.textStyle(12.0F, AppComponents.styleMittel, AppColors.textMuted),
                                    boxScope.a(modifier, center), 0L, null, 0, 0L, composer, 6, 120);
                            composer.p(false);
                        } else {
                            composer.Y(273587525);
                            // The list is cut to 4 before any width is summed, so the width sum
                            // and the drawing loop use the same entries.
                            List lastResults = p5.m_2.y0(results, 4);
                            // Before fitting, letters are 78% of the box height. Example: height
                            // 100 gives 78.
                            float letterHeight = 0.78F * height;
                            Iterator iterator = lastResults.iterator();
                            double totalWidth = 0.0;
                            while (iterator.hasNext()) {
                                totalWidth += (double) (ReadingConstants.relativeWidth((Ergebnis) iterator.next()) * letterHeight);
                            }
                            // A gap of 6 sits only between letters, hence size − 1 gaps. Example:
                            // four letters of relative width 0.6 at height 78 give 4 × 46.8 + 3 ×
                            // 6 = 205.2.
                            float rowWidth = (lastResults.size() - 1) * 6.0F + (float) totalWidth;
                            float available = scope.c();
                            float margin = 16;
                            // Shrink the letters when the row would not fit the available width.
                            if (rowWidth > available - margin) {
                                // Example: an available width of 150 leaves 134 after the margin
                                // of 16. Since 205.2 > 134, letterHeight becomes 134 × 78 / 205.2
                                // ≈ 50.9. The gaps stay 6.
                                letterHeight = (scope.c() - margin) * letterHeight / rowWidth;
                            }
                            r1.r_2 rowModifier = androidx.compose.foundation.layout.a_2.i(boxScope.a(androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.d_2.a,
                                    8, 0.0F, 2), center), 0, -height * 0.04F);
                            b0.q1_2 rowPolicy = b0.o1_2.a(b0.k_2.h(6, r1.c_2.r), r1.c_2.n, composer, 6);
                            int hashCode = Long.hashCode(composer.T);
                            f1.t1_2 locals = composer.l();
                            r1.r_2 materialized = r1.a_2.c(composer, rowModifier);
                            q2.i_2 factory = q2.j_2.b;
                            composer.b0();
                            if (composer.S) {
                                composer.k(factory);
                            } else {
                                composer.l0();
                            }
                            f1.b_2.w(q2.j_2.f, composer, rowPolicy);
                            f1.b_2.w(q2.j_2.e, composer, locals);
                            q2.h_2 setHash = q2.j_2.g;
                            if (composer.S || !d6.k_2.a(composer.N(), hashCode)) {
                                b.b_2.v(hashCode, composer, hashCode, setHash);
                            }
                            f1.b_2.w(q2.j_2.d, composer, materialized);
                            composer.Y(813530679);
                            for (Ergebnis ergebnis : (List<Ergebnis>) lastResults) {
                                Integer accuracy = ergebnis.accuracy;
                                long color;
                                // A null accuracy counts as 100, so an unscored result gets the
                                // good colour. Values of 85 and above are good, and values below
                                // 85 get the attention colour.
                                if ((accuracy != null ? accuracy.intValue() : 100) >= 85) {
                                    color = AppColors.good;
                                } else {
                                    color = AppColors.attention;
                                }
                                r1.r_2 letterSize = androidx.compose.foundation.layout.d_2.k(modifier, ReadingConstants.relativeWidth(ergebnis) * letterHeight, letterHeight);
                                boolean resultChanged = composer.h(ergebnis);
                                Object semantics = composer.N();
                                if (resultChanged || semantics == empty) {
                                    semantics = new b0.k0_2(24, ergebnis);
                                    composer.i0(semantics);
                                }
                                r1.r_2 withSemantics = y2.n_2.b(letterSize, false, (c6.c_2) semantics);
                                // The draw lambda is keyed on both the result and its colour, and
                                // is rebuilt if either changes.
                                boolean drawChanged = composer.h(ergebnis) | composer.e(color);
                                Object drawLetter = composer.N();
                                if (drawChanged || drawLetter == empty) {
                                    drawLetter = new e0_2(ergebnis, color, 1);
                                    composer.i0(drawLetter);
                                }
                                n4.j_2.d(withSemantics, (c6.c_2) drawLetter, composer, 0);
                            }
                            // This p(false) pairs with Y(813530679), the p(true) closes the row
                            // opened above, and the final p(false) pairs with Y(273587525).
                            composer.p(false);
                            composer.p(true);
                            composer.p(false);
                        }
                    } else {
                        composer.T();
                    }
                    return unit;
                }
            case 4:
                {
                    // Case 4. It shows the current Mitteilung as quoted text with its read-aloud
                    // state and an optional end date. A null payload shows the no-message line
                    // instead.
                    Mitteilung mitteilung = (Mitteilung) target;
                    f1.s_2 composer = (f1.s_2) obj2;
                    int changed = (Integer) obj3;
                    if (composer.Q(changed & 1, (changed & 0x11) != 16)) {
                        if (mitteilung != null) {
                            composer.Y(215171736);
                            // The text is wrapped in German low and high quotation marks.
                            String quote = b.b_2.A("\u201e", mitteilung.text, "\u201c");
                            AppComponents.StyledText(quote, AppFonts.textStyle(14.5F, AppComponents.styleHalb, AppColors.textPrimary), null, 0L, null, 0, 0L, composer, 0, 124);
                            r1.r_2 rowModifier = androidx.compose.foundation.layout.a_2.o(r1.o_2.a, 0.0F, 2, 0.0F, 0.0F, 13);
                            b0.q1_2 rowPolicy = b0.o1_2.a(b0.k_2.g(8), r1.c_2.n, composer, 6);
                            int hashCode = Long.hashCode(composer.T);
                            f1.t1_2 locals = composer.l();
                            r1.r_2 materialized = r1.a_2.c(composer, rowModifier);
                            q2.i_2 factory = q2.j_2.b;
                            composer.b0();
                            if (composer.S) {
                                composer.k(factory);
                            } else {
                                composer.l0();
                            }
                            f1.b_2.w(q2.j_2.f, composer, rowPolicy);
                            f1.b_2.w(q2.j_2.e, composer, locals);
                            q2.h_2 setHash = q2.j_2.g;
                            if (composer.S || !d6.k_2.a(composer.N(), hashCode)) {
                                b.b_2.v(hashCode, composer, hashCode, setHash);
                            }
                            f1.b_2.w(q2.j_2.d, composer, materialized);
                            if (d6.k_2.a(mitteilung.readAloudDone, Boolean.TRUE)) {
                                composer.Y(-641341332);
                                AppComponents.GradeLabel("der Fuchs liest vor", ThemeColor.moos, TextStyles.voice, 13.0F, null, composer, 3510, 16);
                                composer.p(false);
                            } else {
                                composer.Y(-641338527);
                                AppComponents.GradeLabel("Aufnahme entsteht", ThemeColor.grau, TextStyles.pending, 13.0F, null, composer, 3510, 16);
                                composer.p(false);
                            }
                            // The end-date label appears only when endDate parses. Both outcomes
                            // call Y with adjacent keys before the shared p(false).
                            ZonedDateTime time = DateUtils.parseDateTime(mitteilung.endDate);
                            if (time == null) {
                                composer.Y(1593432943);
                            } else {
                                composer.Y(1593432944);
                                AppComponents.GradeLabel("bis ".concat(DateUtils.formatDayMonth(time)), ThemeColor.grau, null, 13.0F, null, composer, 3120, 20);
                            }
                            composer.p(false);
                            composer.p(true);
                            composer.p(false);
                        } else {
                            composer.Y(-1794159190);
                            LehrerScreensKt.showIconTitle("Gerade l\u00e4uft keine Mitteilung.", TextStyles.idle, composer, 54);
                            composer.p(false);
                        }
                    } else {
                        composer.T();
                    }
                    return unit;
                }
            case 5:
                {
                    // Case 5. It shows class-goal progress as "stand von ziel" plus a gauge. A
                    // null goal shows a hint pointing to Mitteilungen instead.
                    Klassenziel klassenziel = (Klassenziel) target;
                    f1.s_2 composer = (f1.s_2) obj2;
                    int changed = (Integer) obj3;
                    if (composer.Q(changed & 1, (changed & 0x11) != 16)) {
                        if (klassenziel != null) {
                            int ziel = klassenziel.ziel;
                            int stand = klassenziel.stand;
                            composer.Y(-11917855);
                            b0.z_2 columnPolicy = b0.y_2.a(b0.k_2.g(10), r1.c_2.q, composer, 6);
                            int hashCode = Long.hashCode(composer.T);
                            f1.t1_2 locals = composer.l();
                            r1.r_2 materialized = r1.a_2.c(composer, modifier);
                            q2.i_2 factory = q2.j_2.b;
                            composer.b0();
                            if (composer.S) {
                                composer.k(factory);
                            } else {
                                composer.l0();
                            }
                            f1.b_2.w(q2.j_2.f, composer, columnPolicy);
                            f1.b_2.w(q2.j_2.e, composer, locals);
                            q2.h_2 setHash = q2.j_2.g;
                            if (composer.S || !d6.k_2.a(composer.N(), hashCode)) {
                                b.b_2.v(hashCode, composer, hashCode, setHash);
                            }
                            f1.b_2.w(q2.j_2.d, composer, materialized);
                            AppComponents.NumberWithLabel(NumberFormats.format(stand), "von ".concat(NumberFormats.format(ziel)), 0.0F, null, composer, 0, 12);
                            // Math.max(1, ziel) avoids dividing by zero when ziel is 0 or
                            // negative, and the double cast keeps the fraction. Example: stand 30,
                            // ziel 120 gives 0.25, and ziel 0 with stand 5 gives 5.0.
                            AppComponents.ProgressGauge((double) stand / Math.max(1, ziel), AppColors.progress, 0.0F, null, composer, 48, 12);
                            composer.p(true);
                            composer.p(false);
                        } else {
                            composer.Y(-375265);
                            AppComponents.StyledText("Noch kein Ziel gesetzt \u2013 im Bereich Mitteilungen.",
                                    AppFonts.textStyle(13.0F, AppComponents.styleHalb, AppColors.textMuted), null, 0L, null, 0, 0L, composer, 6, 124);
                            composer.p(false);
                        }
                    } else {
                        composer.T();
                    }
                    return unit;
                }
            case 6:
                {
                    // Case 6. It explains the reading check in order: definitions, a header plus
                    // four suggestion rows, colour and benchmark rules, then two notes. The Map
                    // payload is passed along for the suggestion lookups.
                    Map map = (Map) target;
                    f1.s_2 composer = (f1.s_2) obj2;
                    int changed = (Integer) obj3;
                    if (composer.Q(changed & 1, (changed & 0x11) != 16)) {
                        AppComponents.StyledText("W\u00f6rter je Minute = W\u00f6rter, die im ersten Durchgang gr\u00fcn wurden, geteilt durch die gelesenen Sekunden, mal 60. Genauigkeit = davon getroffen unter allen W\u00f6rtern, an denen das Kind vorbeigelesen hat (nicht erreichte z\u00e4hlen nicht), abgerundet auf eine Stelle. Nachgeholt = zur\u00fcckgelesen und dann gr\u00fcn, \u00fcbersprungen = erreicht, aber nie gr\u00fcn.",
                                AppFonts.textStyle(13.0F, AppComponents.styleHalb, AppColors.textSecondary), null, 0L, null, 0, 0L, composer, 6, 124);
                        r1.r_2 tableModifier = n4.d_2.p(androidx.compose.foundation.layout.d_2.a, 1, AppColors.border, i0.e_2.a(12));
                        b0.z_2 columnPolicy = b0.y_2.a(b0.k_2.c, r1.c_2.q, composer, 0);
                        int hashCode = Long.hashCode(composer.T);
                        f1.t1_2 locals = composer.l();
                        r1.r_2 materialized = r1.a_2.c(composer, tableModifier);
                        q2.i_2 factory = q2.j_2.b;
                        composer.b0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.l0();
                        }
                        f1.b_2.w(q2.j_2.f, composer, columnPolicy);
                        f1.b_2.w(q2.j_2.e, composer, locals);
                        q2.h_2 setHash = q2.j_2.g;
                        if (composer.S || !d6.k_2.a(composer.N(), hashCode)) {
                            b.b_2.v(hashCode, composer, hashCode, setHash);
                        }
                        f1.b_2.w(q2.j_2.d, composer, materialized);
                        composer.Y(-302332585);
                        // Each triple is tempo, accuracy and suggestion. The suggestion column
                        // passes the keys "gut", "langsam", "ungenau" and "beides" to
                        // ReadingConstants.suggestion together with the map.
                        Iterator iterator = p5.l_2.Z(new o5.n_2[]{new o5.n_2("Tempo", "Genauigkeit", "Vorschlag"),
                                new o5.n_2("ab dem Richtwert", "ab 95 %", ReadingConstants.suggestion("gut", map)),
                                new o5.n_2("unter dem Richtwert", "ab 95 %", ReadingConstants.suggestion("langsam", map)),
                                new o5.n_2("ab dem Richtwert", "unter 95 %", ReadingConstants.suggestion("ungenau", map)),
                                new o5.n_2("unter dem Richtwert", "unter 95 %", ReadingConstants.suggestion("beides", map))}).iterator();
                        int row = 0;
                        while (iterator.hasNext()) {
                            int nextRow = row + 1;
                            o5.n_2 cells = (o5.n_2) iterator.next();
                            // The first row is the table header.
                            b3.q0_2 cellStyle = row == 0 ? AppFonts.textStyle(12.5F, AppComponents.styleFett, AppColors.textPrimary)
                                    : AppFonts.textStyle(12.5F, AppComponents.styleHalb, AppColors.textSecondary);
                            r1.r_2 rowBackground = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.a,
                                    row == 0 ? AppColors.backgroundAccent : AppColors.backgroundLight, y1.g0_2.a);
                            float spacing = 10;
                            r1.r_2 rowModifier = androidx.compose.foundation.layout.a_2.l(rowBackground, spacing, 7);
                            b0.q1_2 rowPolicy = b0.o1_2.a(b0.k_2.g(spacing), r1.c_2.n, composer, 6);
                            int rowHash = Long.hashCode(composer.T);
                            f1.t1_2 rowLocals = composer.l();
                            r1.r_2 rowMaterialized = r1.a_2.c(composer, rowModifier);
                            q2.i_2 rowFactory = q2.j_2.b;
                            composer.b0();
                            if (composer.S) {
                                composer.k(rowFactory);
                            } else {
                                composer.l0();
                            }
                            f1.b_2.w(q2.j_2.f, composer, rowPolicy);
                            f1.b_2.w(q2.j_2.e, composer, rowLocals);
                            q2.h_2 setRowHash = q2.j_2.g;
                            if (composer.S || !d6.k_2.a(composer.N(), rowHash)) {
                                b.b_2.v(rowHash, composer, rowHash, setRowHash);
                            }
                            f1.b_2.w(q2.j_2.d, composer, rowMaterialized);
                            String tempo = (String) cells.e;
                            b0.s1_2 rowScope = b0.s1_2.a;
                            // Every row, header included, uses the same factors 1.0, 0.8 and 2.0
                            // for its three cells.
                            AppComponents.StyledText(tempo, cellStyle, rowScope.a(1.0F, true), 0L, null, 0, 0L, composer, 0, 120);
                            AppComponents.StyledText((String) cells.f, cellStyle, rowScope.a(0.8F, true), 0L, null, 0, 0L, composer, 0, 120);
                            AppComponents.StyledText((String) cells.g, cellStyle, rowScope.a(2.0F, true), 0L, null, 0, 0L, composer, 0, 120);
                            composer.p(true);
                            row = nextRow;
                        }
                        composer.p(false);
                        composer.p(true);
                        // Benchmarks appear in the entry order of ReadingBenchmarks.byLevel. Each
                        // entry is formatted by the cached UiCallbackLambda(5), and the entries
                        // are joined with " · ".
                        Iterable benchmarks = (Iterable) ((Map) ReadingBenchmarks.byLevel).entrySet();
                        Object formatEntry = composer.N();
                        if (formatEntry == empty) {
                            formatEntry = new UiCallbackLambda(5);
                            composer.i0(formatEntry);
                        }
                        String colors = b.b_2.A("Farben: Tempo gr\u00fcn ab der unteren Grenze des Richtwerts der Stufe, gelb ab 80 % davon, orange darunter; Genauigkeit gr\u00fcn ab 95 %, sonst orange \u2014 es gibt kein Rot. Trend: Fr\u00fchjahr minus Herbst im selben Schuljahr; Unterschiede unter 5 W\u00f6rtern je Minute zeigen \u2192. Richtwerte: ",
                                p5.m_2.k0(benchmarks, " \u00b7 ", null, null, (c6.c_2) formatEntry, 30), " W\u00f6rter je Minute.");
                        TextWeight halb = AppComponents.styleHalb;
                        long textColor = AppColors.textSecondary;
                        AppComponents.StyledText(colors, AppFonts.textStyle(13.0F, halb, textColor), null, 0L, null, 0, 0L, composer, 0, 124);
                        AppComponents.StyledText("Das Lesetempo im Reiter \u201eLernstand\u201c ist eine andere Zahl: Es kommt aus dem Alltag in der App (alle laut gelesenen S\u00e4tze einer Woche). Der Lautlese-Check ist eine feste Minute mit einem festen Text.",
                                AppFonts.textStyle(13.0F, halb, textColor), null, 0L, null, 0, 0L, composer, 6, 124);
                        AppComponents.StyledText("Die App schickt nur Zahlen und die Kennung des Textes \u2014 nie eine Aufnahme, nie das Gesagte. Das Kind sieht nur, wie viele W\u00f6rter es gr\u00fcn gelesen hat. Ein Ergebnis, das nicht stimmen kann, verwerfen Sie mit dem Papierkorb \u2014 dann z\u00e4hlt der n\u00e4chste Durchgang.",
                                AppFonts.textStyle(13.0F, halb, textColor), null, 0L, null, 0, 0L, composer, 6, 124);
                    } else {
                        composer.T();
                    }
                    return unit;
                }
            case 7:
                {
                    // Case 7. It draws one coloured label per block Kennung of the LernblattKurz.
                    // A null block list draws nothing.
                    LernblattKurz lernblatt = (LernblattKurz) target;
                    f1.s_2 composer = (f1.s_2) obj2;
                    int changed = (Integer) obj3;
                    if (composer.Q(changed & 1, (changed & 0x11) != 16 ? true : index != 0)) {
                        List blocks = lernblatt.blocks;
                        for (Iterator iterator = (blocks != null ? blocks : emptyList).iterator(); iterator.hasNext();) {
                            String kennung = (String) iterator.next();
                            BlockType blockType = KennungLookup.fromKennung(kennung);
                            String label = blockType.name;
                            String key = blockType.key;
                            ThemeColor color;
                            // Keys without a colour of their own fall back to orange. A null key
                            // would throw NullPointerException in this string switch.
                            switch (key) {
                                case "fragen":
                                    color = ThemeColor.moos;
                                    break;
                                case "lueckentext":
                                    color = ThemeColor.lila;
                                    break;
                                case "lernwoerter":
                                    color = ThemeColor.fuchs;
                                    break;
                                case "hinweis":
                                    color = ThemeColor.honig;
                                    break;
                                case "rechnen":
                                    color = ThemeColor.beere;
                                    break;
                                case "lesetext":
                                    color = ThemeColor.himmel;
                                    break;
                                default:
                                    color = ThemeColor.orange;
                                    break;
                            }
                            AppComponents.GradeLabel(label, color, null, 11.0F, null, composer, 3072, 20);
                        }
                    } else {
                        composer.T();
                    }
                    return unit;
                }
            case 8:
                {
                    // Case 8. It draws each non-empty text of the Baustein as a rounded, tinted
                    // line.
                    Baustein baustein = (Baustein) target;
                    f1.s_2 composer = (f1.s_2) obj2;
                    int changed = (Integer) obj3;
                    if (composer.Q(changed & 1, (changed & 0x11) != 16)) {
                        Iterable texts = baustein.texts;
                        ArrayList<String> lines = new ArrayList<>();
                        for (Object text : texts) {
                            // Only zero-length strings are dropped. A string of spaces still gets
                            // its own line.
                            if (((String) text).length() > 0) {
                                lines.add((String) text);
                            }
                        }
                        int size = lines.size();
                        while (index < size) {
                            String line = lines.get(index);
                            index++;
                            b3.q0_2 lineStyle = AppFonts.plainStyle(16.0F, AppColors.textPrimary);
                            long background = AppColors.backgroundAccent;
                            float corner = 10;
                            AppComponents.StyledText(line, lineStyle,
                                    androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(modifier, background,
                                    i0.e_2.a(corner)), corner, 6), 0L, null, 0, 0L, composer, 0, 120);
                        }
                    } else {
                        composer.T();
                    }
                    return unit;
                }
            case 9:
                {
                    // Case 9. It draws one row per task with text, gauge and "x von y". An empty
                    // task list shows a hint instead, worded by whether type is "lesetext".
                    ErgBaustein baustein = (ErgBaustein) target;
                    List tasks = baustein.tasks;
                    f1.s_2 composer = (f1.s_2) obj2;
                    int changed = (Integer) obj3;
                    if (composer.Q(changed & 1, (changed & 0x11) != 16)) {
                        if (tasks.isEmpty()) {
                            composer.Y(1651526682);
                            String hint = d6.k_2.a(baustein.type, "lesetext")
                                    ? "W\u00f6rter und Dauer stehen bei den Kindern." : "Nichts zu z\u00e4hlen.";
                            AppComponents.StyledText(hint, AppFonts.textStyle(13.0F, AppComponents.styleHalb, AppColors.textMuted), null, 0L, null, 0, 0L, composer, 0, 124);
                        } else {
                            composer.Y(-391728818);
                        }
                        composer.p(false);
                        for (ErgAufgabe aufgabe : (List<ErgAufgabe>) tasks) {
                            r1.i_2 centerVertically = r1.c_2.o;
                            b0.q1_2 rowPolicy = b0.o1_2.a(b0.k_2.g(10), centerVertically, composer, 54);
                            int hashCode = Long.hashCode(composer.T);
                            f1.t1_2 locals = composer.l();
                            r1.r_2 materialized = r1.a_2.c(composer, modifier);
                            q2.i_2 factory = q2.j_2.b;
                            composer.b0();
                            if (composer.S) {
                                composer.k(factory);
                            } else {
                                composer.l0();
                            }
                            f1.b_2.w(q2.j_2.f, composer, rowPolicy);
                            f1.b_2.w(q2.j_2.e, composer, locals);
                            q2.h_2 setHash = q2.j_2.g;
                            if (composer.S || !d6.k_2.a(composer.N(), hashCode)) {
                                b.b_2.v(hashCode, composer, hashCode, setHash);
                            }
                            f1.b_2.w(q2.j_2.d, composer, materialized);
                            String text = aufgabe.text;
                            int childCount = aufgabe.childCount;
                            int solvedAtOnce = aufgabe.solvedAtOnce;
                            b3.q0_2 textStyle = AppFonts.textStyle(13.5F, AppComponents.styleMittel, AppColors.textPrimary);
                            if (!(1.0F > 0.0)) {
                                c0.a_2.a("invalid weight; must be greater than zero");
                            }
                            AppComponents.StyledText(text, textStyle, new LayoutWeightElement(1.0F, true), 0L, null, 0, 0L, composer, 0, 120);
                            int percent;
                            if (childCount > 0) {
                                // Integer division truncates. Example: 7 of 9 gives 700 / 9 = 77,
                                // so the level is "gelb" although the share is about 0.78.
                                percent = solvedAtOnce * 100 / childCount;
                            } else {
                                // −1 marks a task with no children. It maps to "grau" below, and
                                // the gauge share is then 0.
                                percent = -1;
                            }
                            double share = childCount > 0 ? (double) solvedAtOnce / childCount : 0.0;
                            // 80 and above is green, 60 to 79 is yellow, and below 60 is orange.
                            String level = percent < 0 ? "grau" : percent >= 80 ? "gruen" : percent >= 60 ? "gelb" : "orange";
                            AppComponents.ProgressGauge(share, ScoreLevelLookup.fromKey(level).color, 0.0F, androidx.compose.foundation.layout.d_2.n(modifier, 120), composer, 3072,
                                    4);
                            AppComponents.StyledText(solvedAtOnce + " von " + childCount, AppFonts.textStyle(12.5F, AppComponents.styleFett, AppColors.textSecondary),
                                    androidx.compose.foundation.layout.d_2.n(modifier, 70), 0L, new m3.k_2(6), 0, 0L, composer, 384,
                                    104);
                            composer.p(true);
                        }
                    } else {
                        composer.T();
                    }
                    return unit;
                }
            case 10:
                return drawKindCards(obj, obj2, obj3);
            case 11:
                return drawMessageStatus(obj, obj2, obj3);
            case 12:
                {
                    // Case 12. It draws each word of the Folie in large bordered type. A null word
                    // list draws nothing.
                    Folie folie = (Folie) target;
                    f1.s_2 composer = (f1.s_2) obj2;
                    int changed = (Integer) obj3;
                    if (composer.Q(changed & 1, (changed & 0x11) != 16 ? true : index != 0)) {
                        List woerter = folie.woerter;
                        for (Iterator iterator = (woerter != null ? woerter : emptyList).iterator(); iterator.hasNext();) {
                            String wort = (String) iterator.next();
                            b3.q0_2 wordStyle = AppFonts.plainStyle(52.0F, AppColors.textPrimary);
                            long background = AppColors.backgroundLight;
                            float corner = 22;
                            AppComponents.StyledText(wort, wordStyle,
                                    androidx.compose.foundation.layout.a_2.l(n4.d_2.p(androidx.compose.foundation.a_2.b(modifier,
                                    background, i0.e_2.a(corner)), (float) 1.5, AppColors.borderAccent, i0.e_2.a(corner)), 26, 12), 0L, null, 0, 0L, composer,
                                    0, 120);
                        }
                    } else {
                        composer.T();
                    }
                    return unit;
                }
            case 13:
                {
                    // Case 13. It hands the Throwable in obj to the listener's onFailure.
                    FailureListener listener = (FailureListener) target;
                    Throwable error = (Throwable) obj;
                    listener.onFailure(error);
                    return unit;
                }
            case 14:
                return selectTextRange(obj, obj2, obj3);
            case 15:
                {
                    // Case 15. It wraps current.c from obj2 in a new x1.b_2 and passes that to the
                    // callback.
                    c6.c_2 callback = (c6.c_2) target;
                    k2.v_2 current = (k2.v_2) obj2;
                    long position = current.c;
                    callback.h(new x1.b_2(position));
                    return unit;
                }
            case 16:
                {
                    // Case 16. It sets the value held through x6.c_2.g to null for this mutex, and
                    // only then calls f(null).
                    x6.c_2 mutex = (x6.c_2) target;
                    x6.c_2.g.set(mutex, null);
                    mutex.f(null);
                    return unit;
                }
            default:
                {
                    // Every caseId not listed lands here, including negatives and values above 16,
                    // so payload must then be an x6.g_2 or the cast fails.
                    x6.g_2 semaphore = (x6.g_2) target;
                    semaphore.b();
                    return unit;
                }
        }
    }

    /**
     * Builds the case 16 variant around the given mutex.
     */
    public TeacherContentRenderer(x6.c_2 mutex, x6.b_2 owner) {
        caseId = 16;
        payload = mutex;
    }
}
