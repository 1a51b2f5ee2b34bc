/*
 * Supplies three composable bodies for a LautleseAntwort, chosen by index. Index 0 fills a card
 * with one block per feedback level followed by a fixed note. Index 1 fills a flow row with four
 * count chips. Any other index shows the check status for a Modifier. Each body is skipped through
 * skipToGroupEnd when the flags report no change and the composer allows skipping. The card body
 * emits its layout nodes directly through the Composer, so every start call must stay paired with
 * its end call.
 */
package app.screens;

import de.bridato.selrifen.lehrer.LLHinweis;
import de.bridato.selrifen.lehrer.LLZaehler;
import de.bridato.selrifen.lehrer.LautleseAntwort;

import java.util.List;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import app.ui.compose.ComposeCalls;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Alignment;

public final class ResultCardContent implements Function3 {
    public final int index;
    public final LautleseAntwort answer;

    public ResultCardContent(LautleseAntwort answer, int index) {
        this.index = index;
        this.answer = answer;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object flags) {
        Unit unit = Unit.INSTANCE;
        // noChange is never set to true, so in case 1 the ternary reduces to (changed2 & 17) !=
        // 16.
        boolean noChange = false;
        LautleseAntwort answer = this.answer;
        switch (index) {
            case 0:
                // Hinweiskarte: je Stufe Titel und optional ein Text
                ColumnScope cardScope = (ColumnScope) scope;
                Composer cardComposer = (Composer) composer;
                int changed = (Integer) flags;
                Intrinsics.checkNotNullParameter(cardScope, "$this$Karte");
                // A skip is possible only when the masked value is exactly 16, with bit 4 set and
                // bit 0 clear.
                if (!cardComposer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    cardComposer.skipToGroupEnd();
                    break;
                } else {
                    // This outer group wraps the whole loop and closes after it; each iteration
                    // opens and closes its own inner group, including on the continue path.
                    cardComposer.startReplaceGroup(1335007773);
                    // Levels come from ReadingConstants.feedbackKeys, not from answer.hinweise. A
                    // level the answer lacks still shows if feedbackByLevel has a default for it.
                    for (String key : (List<String>) ReadingConstants.feedbackKeys) {
                        cardComposer.startReplaceGroup(-1564393555);
                        // The title comes from the answer's hint for the key, or else from the
                        // default pair in feedbackByLevel. With neither, the level is skipped, and
                        // its group is closed first so groups stay balanced.
                        LLHinweis hint = (LLHinweis) answer.hinweise.get(key);
                        String fallback = hint != null ? hint.title : null;
                        if (fallback == null) {
                            Pair defaultPair = (Pair) ReadingConstants.feedbackByLevel.get(key);
                            if (defaultPair == null) {
                                cardComposer.endReplaceGroup();
                                continue;
                            } else {
                                fallback = (String) defaultPair.getFirst();
                            }
                        }
                        LLHinweis hint2 = (LLHinweis) answer.hinweise.get(key);
                        // The body falls back the same way but never skips the level: with no hint
                        // text and no default it becomes "", and the level then shows only its
                        // badge.
                        String body = hint2 != null ? hint2.text : null;
                        if (body == null) {
                            Pair defaultPair2 = (Pair) ReadingConstants.feedbackByLevel.get(key);
                            body = defaultPair2 != null ? (String) defaultPair2.getSecond() : null;
                            if (body == null) {
                                body = "";
                            }
                        }
                        // Spalte mit 4 Abstand aufbauen
                        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(ComposeCalls.spacedBy(4), Alignment.Companion.getStart(), cardComposer, 6);
                        int keyHash = Long.hashCode(cardComposer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = cardComposer.getCurrentCompositionLocalMap();
                        Modifier modifier = ComposedModifierKt.materializeModifier(cardComposer, Modifier.Companion);
                        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                        // Opens one layout node per level, which endNode closes at the end of the
                        // iteration; a node is created only while inserting, otherwise the
                        // existing node is reused.
                        cardComposer.startNode();
                        if (cardComposer.getInserting()) {
                            cardComposer.createNode(nodeFactory);
                        } else {
                            cardComposer.useNode();
                        }
                        ComposeCalls.set(cardComposer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        ComposeCalls.set(cardComposer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The key hash is pushed to the node only on first insertion or when it
                        // differs from the remembered value, which avoids a redundant update on
                        // each recomposition.
                        if (cardComposer.getInserting() || !Intrinsics.areEqual(cardComposer.rememberedValue(), keyHash)) {
                            cardComposer.updateRememberedValue(keyHash); cardComposer.apply(keyHash, setKeyHash);
                        }
                        ComposeCalls.set(cardComposer, modifier, ComposeUiNode.Companion.getSetModifier());
                        TeacherScreens.showLevelBadge(key, fallback, null, cardComposer, 0);
                        // The two paths open groups with distinct keys so the composer can tell
                        // the text and no-text shapes apart; one endReplaceGroup closes either.
                        if (body.length() > 0) {
                            cardComposer.startReplaceGroup(-261341686);
                            FontFamily fontFamily = AppFonts.headlineFontFamily;
                            TextStyle style = AppFonts.weightedBodyStyle(13.0f, AppComponents.styleHalb, AppColors.bodyText);
                            AppComponents.BodyText(body, style, null, 0L, null, 0, 0L, cardComposer, 0, 124);
                        } else {
                            cardComposer.startReplaceGroup(440141606);
                        }
                        cardComposer.endReplaceGroup();
                        cardComposer.endNode();
                        cardComposer.endReplaceGroup();
                    }
                    cardComposer.endReplaceGroup();
                    FontFamily fontFamily2 = AppFonts.headlineFontFamily;
                    TextStyle style2 = AppFonts.weightedBodyStyle(12.5f, AppComponents.styleHalb, AppColors.noteText);
                    // The note sits outside all per-level groups, so it appears once per card,
                    // after the last level.
                    AppComponents.BodyText("Feste Bausteine je Kombination aus Tempo und Genauigkeit — ein Vorschlag, keine Bewertung des Kindes und keine Diagnose; Sie entscheiden. Sie sehen sie nur hier und auf den Druckbl\u00e4ttern — nie die App der Kinder, nie die Eltern, nie die Verwaltung.", style2, null, 0L, null, 0, 0L, cardComposer, 6, 124);
                    break;
                }
            case 1:
                // Anzahl der Kinder je Stufe
                FlowRowScope rowScope = (FlowRowScope) scope;
                Composer rowComposer = (Composer) composer;
                int changed2 = (Integer) flags;
                Intrinsics.checkNotNullParameter(rowScope, "$this$FlowRow");
                if (!rowComposer.shouldExecute((changed2 & 17) != 16 ? true : noChange, changed2 & 1)) {
                    rowComposer.skipToGroupEnd();
                    break;
                } else {
                    // The chips come in fixed order: green, yellow, orange, then no result. Each
                    // gets a short label such as "3 × grün", a colour key and a longer label such
                    // as "3 Kinder grün".
                    LLZaehler counts = answer.zaehler;
                    String sichtbar = counts.green + " × grün";
                    int green = counts.green;
                    int without = counts.without;
                    int orange = counts.orange;
                    int yellow = counts.yellow;
                    TeacherScreens.countChip(sichtbar, "gruen", green + " Kinder grün", null, rowComposer, 48);
                    TeacherScreens.countChip(yellow + " × gelb", "gelb", yellow + " Kinder gelb", null, rowComposer, 48);
                    TeacherScreens.countChip(orange + " × orange", "orange", orange + " Kinder orange", null, rowComposer, 48);
                    TeacherScreens.countChip(without + " ohne Ergebnis", "grau", without + " Kinder ohne Ergebnis", null, rowComposer, 48);
                    break;
                }
            default:
                Modifier m = (Modifier) scope;
                Composer itemComposer = (Composer) composer;
                int dirty = (Integer) flags;
                Intrinsics.checkNotNullParameter(m, "m");
                // If the caller has not encoded whether m changed (bits 1 and 2 are zero), the
                // composer is asked: 4 marks changed, 2 unchanged.
                if ((dirty & 6) == 0) {
                    dirty |= !itemComposer.changed(m) ? 2 : 4;
                }
                if (!itemComposer.shouldExecute((dirty & 19) != 18, dirty & 1)) {
                    itemComposer.skipToGroupEnd();
                    break;
                } else {
                    // m is showCheckStatus's second argument, so its flag bits move up by 3; the
                    // mask 112 keeps only those three bits.
                    TeacherScreens.showCheckStatus(answer, m, itemComposer, (dirty << 3) & 112);
                    break;
                }
        }
        return unit;
    }
}
