/*
 * Turns one worksheet item into an HTML paragraph, with the item type chosen by variant. Variant 0
 * is a Frage with sorted answer options, 1 is a gap text with bracketed gaps, 2 is an arithmetic
 * term, and any other value is a list pair. revealAnswers decides whether solutions appear bold
 * with class l or as underscore blanks. Item text goes through escapeHtml before markup is wrapped
 * around it.
 */
package app.screens;

import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import de.bridato.selrifen.lehrer.Frage;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

public final class HtmlFormatter implements Function1 {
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
    public final Object invoke(Object value) {
        switch (this.variant) {
            case 0:
                {
                    Frage frage = (Frage) value;
                    Intrinsics.checkNotNullParameter(frage, "f");
                    // Only the question text is escaped here; how each option is rendered is left
                    // to the CallbackAdapter passed to joinToString.
                    String question = escapeHtml(frage.frage);
                    List correct = CollectionsKt.listOf(frage.richtig);
                    Iterable wrong = frage.falsch;
                    // Only non-empty wrong answers are listed
                    ArrayList filledWrong = new ArrayList<>();
                    for (Object option : wrong) {
                        if (((String) option).length() > 0) {
                            filledWrong.add(option);
                        }
                    }
                    // The correct answer is merged with the non-empty wrong ones and sorted, so it
                    // has no fixed position. For example, richtig "b" with falsch ["c", "", "a"]
                    // gives a, b, c, joined by " &nbsp; " with no limit, since -1 means no
                    // truncation.
                    return "<p>" + question + "<br>" + CollectionsKt.joinToString(CollectionsKt.sorted(CollectionsKt.plus(correct, filledWrong)), " &nbsp; ", "", "", -1, "...", new CallbackAdapter(4, frage, this.revealAnswers)) + "</p>";
                }
            case 1:
                {
                    String str = (String) value;
                    Intrinsics.checkNotNullParameter(str, "it");
                    // Escaping runs before the bracket replacement, so the brackets survive and
                    // the inserted tags are not escaped.
                    str = escapeHtml(str);
                    String body;
                    if (this.revealAnswers) {
                        // "2 [+] 3" becomes "2 <b class='l'>+</b> 3". Each bracket is replaced on
                        // its own, so an unmatched bracket still produces a lone tag.
                        body = StringsKt.replace(StringsKt.replace(str, "[", "<b class='l'>", false), "]", "</b>", false);
                    } else {
                        // Blank out every bracketed gap
                        Pattern pattern = Pattern.compile("\\[[^\\]]*\\]");
                        Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
                        // "Der [Hund] bellt" becomes "Der ________ bellt"; an unclosed "[" matches
                        // nothing and stays visible.
                        body = pattern.matcher(str).replaceAll("________");
                        Intrinsics.checkNotNullExpressionValue(body, "replaceAll(...)");
                    }
                    return "<p>" + body + "</p>";
                }
            case 2:
                {
                    String term = (String) value;
                    Intrinsics.checkNotNullParameter(term, "it");
                    String answer;
                    if (this.revealAnswers) {
                        ClassroomService.Companion.getClass();
                        // The evaluated result is turned into text with String.valueOf and
                        // escaped; its exact form depends on PlotMath.evaluate.
                        answer = "<b class='l'>" + escapeHtml(String.valueOf(PlotMath.evaluate(term))) + "</b>";
                    } else {
                        answer = "____";
                    }
                    return "<p>" + escapeHtml(term) + " = " + answer + "</p>";
                }
            default:
                {
                    List pair = (List) value;
                    Intrinsics.checkNotNullParameter(pair, "it");
                    // An empty list leaves the left side empty instead of failing.
                    String left = (String) CollectionsKt.firstOrNull(pair);
                    String empty = "";
                    if (left == null) {
                        left = "";
                    }
                    String answer;
                    if (this.revealAnswers) {
                        // The answer is the last element only when the list has two or more
                        // entries, so ["a", "b"] gives "a → <b class='l'>b</b>", and a one-element
                        // list gives an empty bold tag.
                        String right = pair.size() > 1 ? (String) CollectionsKt.lastOrNull(pair) : null;
                        answer = "<b class='l'>" + escapeHtml(right != null ? right : empty) + "</b>";
                    } else {
                        answer = "________";
                    }
                    return "<p>" + escapeHtml(left) + " \u2192 " + answer + "</p>";
                }
        }
    }
}
