package app.screens;

import de.bridato.selrifen.lehrer.Frage;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

/**
 * Renders one worksheet item as an HTML paragraph. variant selects question, gap text, arithmetic
 * term or pair. revealAnswers decides between bold solutions and blanks.
 */
public final class HtmlFormatter implements c6.c_2 {
    public final int variant;
    public final boolean revealAnswers;

    public HtmlFormatter(int variant, boolean revealAnswers) {
        this.variant = variant;
        this.revealAnswers = revealAnswers;
    }

    /**
     * Replaces the five HTML-special characters. For example, "a<b & c" becomes "a&lt;b &amp; c".
     * Brackets pass through unchanged.
     */
    private static String escapeHtml(String text) {
        StringBuilder out = new StringBuilder(text.length());
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            switch (c) {
                case '<': out.append("&lt;"); break;
                case '>': out.append("&gt;"); break;
                case '&': out.append("&amp;"); break;
                case '"': out.append("&quot;"); break;
                case '\'': out.append("&#39;"); break;
                default: out.append(c);
            }
        }
        return out.toString();
    }

    @Override
    public final Object h(Object value) {
        switch (this.variant) {
            case 0:
                {
                    Frage frage = (Frage) value;
                    d6.k_2.e(frage, "f");
                    String question = escapeHtml(frage.frage);
                    List correct = n4.d_2.H(frage.richtig);
                    Iterable wrong = frage.falsch;
                    // Only non-empty wrong answers are listed
                    ArrayList filledWrong = new ArrayList<>();
                    for (Object option : wrong) {
                        if (((String) option).length() > 0) {
                            filledWrong.add(option);
                        }
                    }
                    // Correct answers and non-empty wrong answers are combined, each formatted by
                    // the callback, and joined with a non-breaking-space separator.
                    return "<p>" + question + "<br>" + p5.m_2.k0(p5.m_2.v0(p5.m_2.t0(correct, filledWrong)), " &nbsp; ", null, null,
                            new CallbackAdapter(4, frage, this.revealAnswers), 30) + "</p>";
                }
            case 1:
                {
                    String str = (String) value;
                    d6.k_2.e(str, "it");
                    // Escaping happens before the bracket handling. It leaves [ and ] intact, so
                    // the gap markers still match afterwards.
                    str = escapeHtml(str);
                    String body;
                    if (this.revealAnswers) {
                        // "Der [Hund] bellt" becomes "Der <b class='l'>Hund</b> bellt".
                        body = l6.q_2.b0(l6.q_2.b0(str, "[", "<b class='l'>"), "]", "</b>");
                    } else {
                        // Blank out every bracketed gap
                        Pattern pattern = Pattern.compile("\\[[^\\]]*\\]");
                        d6.k_2.d(pattern, "compile(...)");
                        body = pattern.matcher(str).replaceAll("________");
                        d6.k_2.d(body, "replaceAll(...)");
                    }
                    return b.b_2.A("<p>", body, "</p>");
                }
            case 2:
                {
                    String term = (String) value;
                    d6.k_2.e(term, "it");
                    String answer;
                    if (this.revealAnswers) {
                        ClassroomService.Companion.getClass();
                        // The evaluated value is converted to text and escaped before being
                        // wrapped in bold.
                        answer = b.b_2.A("<b class='l'>", escapeHtml(String.valueOf(PlotMath.evaluate(term))), "</b>");
                    } else {
                        answer = "____";
                    }
                    return "<p>" + escapeHtml(term) + " = " + answer + "</p>";
                }
            default:
                {
                    List pair = (List) value;
                    d6.k_2.e(pair, "it");
                    String left = (String) p5.m_2.g0(pair);
                    String empty = "";
                    // A missing first element prints as empty text, so the line still renders.
                    if (left == null) {
                        left = "";
                    }
                    String answer;
                    if (this.revealAnswers) {
                        String right = (String) p5.m_2.m0(pair);
                        // A missing second element shows as an empty bold answer.
                        answer = b.b_2.A("<b class='l'>", escapeHtml(right != null ? right : empty), "</b>");
                    } else {
                        answer = "________";
                    }
                    return "<p>" + escapeHtml(left) + " \u2192 " + answer + "</p>";
                }
        }
    }
}
