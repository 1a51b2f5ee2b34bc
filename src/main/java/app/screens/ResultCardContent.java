package app.screens;

import de.bridato.selrifen.lehrer.LLHinweis;
import de.bridato.selrifen.lehrer.LLZaehler;
import de.bridato.selrifen.lehrer.LautleseAntwort;

import app.format.Formatter;
import java.util.List;

/**
 * Card content chosen by index: 0 builds the hint card, 1 the count chips, any other value the
 * check status for modifier m. Every path returns x_2.a.
 */
public final class ResultCardContent implements c6.f_2 {
    public final int index;
    public final LautleseAntwort answer;

    public ResultCardContent(LautleseAntwort answer, int index) {
        this.index = index;
        this.answer = answer;
    }

    @Override
    public final Object d(Object scope, Object composer, Object flags) {
        o5.x_2 unit = o5.x_2.a;
        boolean noChange = false;
        LautleseAntwort answer = this.answer;
        switch (index) {
            case 0:
                // Hinweiskarte: je Stufe Titel und optional ein Text
                b0.a0_2 cardScope = (b0.a0_2) scope;
                f1.s_2 cardComposer = (f1.s_2) composer;
                int changed = (Integer) flags;
                d6.k_2.e(cardScope, "$this$Karte");
                // The body runs only when Q returns true. Q gets bit 0 of flags and whether bits 0
                // and 4 differ from the pattern 16 (bit 4 set, bit 0 clear).
                if (!cardComposer.Q(changed & 1, (changed & 17) != 16)) {
                    cardComposer.T();
                    break;
                } else {
                    cardComposer.Y(1335007773);
                    // Levels come from FeedbackTexts.feedbackKeys, not from answer.hinweise. A
                    // level the answer lacks still shows if feedbackByLevel has a default for it.
                    for (String key : (List<String>) FeedbackTexts.feedbackKeys) {
                        cardComposer.Y(-1564393555);
                        LLHinweis hint = (LLHinweis) answer.hinweise.get(key);
                        String fallback = hint != null ? hint.title : null;
                        // The title is the answer's hint title, else field e of the default pair.
                        // A key with neither is skipped, after the p(false) that pairs with the Y
                        // call above.
                        if (fallback == null) {
                            o5.h_2 defaultPair = (o5.h_2) FeedbackTexts.feedbackByLevel.get(key);
                            if (defaultPair == null) {
                                cardComposer.p(false);
                                continue;
                            } else {
                                fallback = (String) defaultPair.e;
                            }
                        }
                        // The body is looked up on its own, so a hint with a title but no text
                        // takes the default's f. If both are missing it becomes "", which hides
                        // the text line.
                        LLHinweis hint2 = (LLHinweis) answer.hinweise.get(key);
                        String body = hint2 != null ? hint2.text : null;
                        if (body == null) {
                            o5.h_2 defaultPair2 = (o5.h_2) FeedbackTexts.feedbackByLevel.get(key);
                            body = defaultPair2 != null ? (String) defaultPair2.f : null;
                            if (body == null) {
                                body = "";
                            }
                        }
                        // Spalte mit 4 Abstand aufbauen
                        b0.z_2 measurePolicy = b0.y_2.a(b0.k_2.g(4), r1.c_2.q, cardComposer, 6);
                        int keyHash = Long.hashCode(cardComposer.T);
                        f1.t1_2 localMap = cardComposer.l();
                        r1.r_2 modifier = r1.a_2.c(cardComposer, r1.o_2.a);
                        q2.i_2 nodeFactory = q2.j_2.b;
                        cardComposer.b0();
                        if (cardComposer.S) {
                            cardComposer.k(nodeFactory);
                        } else {
                            cardComposer.l0();
                        }
                        f1.b_2.w(q2.j_2.f, cardComposer, measurePolicy);
                        f1.b_2.w(q2.j_2.e, cardComposer, localMap);
                        q2.h_2 setKeyHash = q2.j_2.g;
                        // The key hash is written when S is true or when N() differs from keyHash.
                        if (cardComposer.S || !d6.k_2.a(cardComposer.N(), keyHash)) {
                            Formatter.updateKeyHash(keyHash, cardComposer, keyHash, setKeyHash);
                        }
                        f1.b_2.w(q2.j_2.d, cardComposer, modifier);
                        TeacherScreens.showLevelBadge(key, fallback, null, cardComposer, 0);
                        // Both branches call Y with different keys, so cards with and without text
                        // stay distinct.
                        if (body.length() > 0) {
                            cardComposer.Y(-261341686);
                            f3.m_2 fontFamily = AppFonts.headlineFontFamily;
                            b3.q0_2 style = AppFonts.weightedBodyStyle(13.0f, AppComponents.styleHalb, AppColors.bodyText);
                            AppComponents.TextLine(body, style, null, 0L, null, 0, 0L, cardComposer, 0, 124);
                        } else {
                            cardComposer.Y(440141606);
                        }
                        cardComposer.p(false);
                        cardComposer.p(true);
                        cardComposer.p(false);
                    }
                    cardComposer.p(false);
                    f3.m_2 fontFamily2 = AppFonts.headlineFontFamily;
                    b3.q0_2 style2 = AppFonts.weightedBodyStyle(12.5f, AppComponents.styleHalb, AppColors.noteText);
                    // The note is shown once, after all levels, with flags 6 instead of 0.
                    AppComponents.TextLine("Feste Bausteine je Kombination aus Tempo und Genauigkeit — ein Vorschlag, keine Bewertung des Kindes und keine Diagnose; Sie entscheiden. Sie sehen sie nur hier und auf den Druckbl\u00e4ttern — nie die App der Kinder, nie die Eltern, nie die Verwaltung.", style2, null, 0L, null, 0, 0L, cardComposer, 6, 124);
                    break;
                }
            case 1:
                // Anzahl der Kinder je Stufe
                b0.u0_2 rowScope = (b0.u0_2) scope;
                f1.s_2 rowComposer = (f1.s_2) composer;
                int changed2 = (Integer) flags;
                d6.k_2.e(rowScope, "$this$FlowRow");
                // noChange is false, so this is the same test as in case 0.
                if (!rowComposer.Q(changed2 & 1, (changed2 & 17) != 16 ? true : noChange)) {
                    rowComposer.T();
                    break;
                } else {
                    LLZaehler counts = answer.zaehler;
                    // Chip order is fixed: green, yellow, orange, without result. With green at 3
                    // the chip reads "3 × grün" and is described as "3 Kinder grün".
                    String sichtbar = Formatter.concat(counts.green, " × grün");
                    int green = counts.green;
                    int without = counts.without;
                    int orange = counts.orange;
                    int yellow = counts.yellow;
                    TeacherScreens.countChip(sichtbar, "gruen", Formatter.concat(green, " Kinder grün"), null, rowComposer, 48);
                    TeacherScreens.countChip(Formatter.concat(yellow, " × gelb"), "gelb", Formatter.concat(yellow, " Kinder gelb"), null, rowComposer, 48);
                    TeacherScreens.countChip(Formatter.concat(orange, " × orange"), "orange", Formatter.concat(orange, " Kinder orange"), null, rowComposer, 48);
                    TeacherScreens.countChip(Formatter.concat(without, " ohne Ergebnis"), "grau", Formatter.concat(without, " Kinder ohne Ergebnis"), null, rowComposer, 48);
                    break;
                }
            default:
                r1.r_2 m = (r1.r_2) scope;
                f1.s_2 itemComposer = (f1.s_2) composer;
                int dirty = (Integer) flags;
                d6.k_2.e(m, "m");
                // If bits 1 and 2 of dirty are both clear, 4 is set when f(m) is true and 2
                // otherwise.
                if ((dirty & 6) == 0) {
                    dirty |= !itemComposer.f(m) ? 2 : 4;
                }
                if (!itemComposer.Q(dirty & 1, (dirty & 19) != 18)) {
                    itemComposer.T();
                    break;
                } else {
                    // Shifting by 3 and masking with 112 moves bits 1 to 3 into bits 4 to 6. For
                    // example, dirty 4 becomes 32.
                    TeacherScreens.showCheckStatus(answer, m, itemComposer, (dirty << 3) & 112);
                    break;
                }
        }
        return unit;
    }
}
