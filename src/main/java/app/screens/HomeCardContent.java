/*
 * Fills a card's column scope with one of two lists from a HeuteAntwort: index 0 shows the new
 * results, and any other index shows the children needing attention. Each branch shows an icon and
 * message when its list is empty, then emits a Column spaced by 8 with one ListRow per entry. Each
 * entry is first turned into a title and a subtitle, plus badge text and colour for results. Title
 * and subtitle also form the row's accessibility description. Each row gets a remembered click
 * action built from the session and the entry.
 */
package app.screens;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Pair;
import androidx.compose.ui.ComposedModifierKt;
import app.ui.compose.ComposeCalls;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import de.bridato.selrifen.lehrer.HeuteAntwort;
import de.bridato.selrifen.lehrer.Hinweis;
import de.bridato.selrifen.lehrer.KindKurz;
import de.bridato.selrifen.lehrer.NeuesErgebnis;
import app.lesson.listing.ActionLambda;
import app.lambdas.ComposeLambdaDispatcher;
import app.lambdas.SingleValueLambda;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class HomeCardContent implements Function3 {
    /**
     * Selects the branch in invoke: 0 for new results, anything else for attention hints.
     */
    public final int index;
    /**
     * Source of both lists; only the one matching index is read.
     */
    public final HeuteAntwort antwort;
    /**
     * Passed into every row's click action; a different instance makes the actions be rebuilt.
     */
    public final SessionStore session;
    /**
     * Handed to the per-row composable lambdas together with the entry.
     */
    public final Map labels;

    public HomeCardContent(HeuteAntwort antwort, SessionStore sessionContextVar, Map labels, int i) {
        index = i;
        this.antwort = antwort;
        session = sessionContextVar;
        this.labels = labels;
    }

    /**
     * The arguments are the card's column scope, the composer and the changed-flags mask.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (index) {
            case 0 -> {
                List<NeuesErgebnis> results = antwort.neueErgebnisse;
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                Intrinsics.checkNotNullParameter(columnScope, "$this$Karte");
                // shouldExecute decides from the flags whether the body must run; otherwise
                // skipToGroupEnd keeps the old output.
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    // Different group keys for the empty and non-empty cases let the composer tell
                    // them apart; the Column below is emitted either way and stays empty without
                    // results.
                    if (results.isEmpty()) {
                        composer.startReplaceGroup(-1241552655);
                        LehrerScreensKt.showIconTitle("Seit gestern ist noch nichts Neues angekommen.", AppIcons.NO_NEWS, composer, 54);
                    } else {
                        composer.startReplaceGroup(153726651);
                    }
                    composer.endReplaceGroup();
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(ComposeCalls.spacedBy(8.0f), Alignment.Companion.getStart(), composer, 6);
                    int compoundKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
                    ComposeUiNode.Companion.getClass();
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeCalls.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeCalls.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written only for a new node or when the remembered value
                    // differs.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                        composer.updateRememberedValue(Integer.valueOf(compoundKeyHash)); composer.apply(Integer.valueOf(compoundKeyHash), keyHashSetter);
                    }
                    ComposeCalls.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                    // The replace group wraps the variable number of rows.
                    composer.startReplaceGroup(1851434444);
                    Iterator<NeuesErgebnis> it = results.iterator();
                    while (it.hasNext()) {
                        final NeuesErgebnis result = it.next();
                        KindKurz kind = result.kind;
                        String inhalt = result.inhalt;
                        Integer blaetter = result.blaetter;
                        String zeichen = result.zeichen;
                        String name = kind.name;
                        String art = result.art;
                        LineText lineText;
                        // There are three kinds of result: a story read, a worksheet solved, and
                        // otherwise a homework or a letter written.
                        if (Intrinsics.areEqual(art, "geschichte")) {
                            String story;
                            // A null or empty story content falls back to a generic phrase;
                            // otherwise the content is set in German quotation marks.
                            if (inhalt == null || inhalt.length() == 0) {
                                story = "eine Geschichte";
                            } else {
                                story = "\u201e" + inhalt + "\u201c";
                            }
                            // Comparing with true treats a null flag as not fluent.
                            boolean fluessig = Intrinsics.areEqual(result.fluessig, true);
                            String title = name + " hat " + story + " gelesen";
                            Number number = result.woerter;
                            // Only non-null parts are joined with " · ": 120 words and fluent give
                            // "120 Wörter · flüssig", while no word count and not fluent give an
                            // empty string.
                            String details = CollectionsKt.joinToString(CollectionsKt.listOfNotNull(new String[]{number != null ? number.intValue() + " Wörter" : null, fluessig ? "flüssig" : null}), " · ", "", "", -1, "...", null);
                            // The badge reads flüssig in moos when fluent, else gelesen in grau.
                            lineText = new LineText(title, details, fluessig ? "flüssig" : "gelesen", fluessig ? StatusColor.moos : StatusColor.grau);
                        } else if (Intrinsics.areEqual(art, "lernblatt")) {
                            Integer num2 = result.richtig;
                            // A missing correct count becomes 0.
                            int intValue2 = num2 != null ? num2.intValue() : 0;
                            Integer num3 = result.aufgaben;
                            // A missing task count becomes 0, which the traffic light maps to grau
                            // instead of dividing. Otherwise integer products replace division: 7
                            // of 10 gives 700 < 800 but ≥ 600, so gelb, and 8 of 10 gives gruen.
                            int intValue3 = num3 != null ? num3.intValue() : 0;
                            // Traffic light: 80 % correct is green, 60 % yellow, below that orange
                            ScoreLevel level = intValue3 == 0 ? ScoreLevel.grau : intValue2 * 100 >= intValue3 * 80 ? ScoreLevel.gruen : intValue2 * 100 >= intValue3 * 60 ? ScoreLevel.gelb : ScoreLevel.orange;
                            String str = inhalt;
                            // Null content leaves empty quotes in the title.
                            if (str == null) {
                                str = "";
                            }
                            String title = name + " hat das Lernblatt \u201e" + str + "\u201c gelöst";
                            // Gives a subtitle like "7 von 10 auf Anhieb" and a badge "7/10" in
                            // the level's tone.
                            lineText = new LineText(title, intValue2 + " von " + intValue3 + " auf Anhieb", intValue2 + "/" + intValue3, level.tone);
                        } else {
                            // Without a letter the action names the homework, titled by
                            // TeacherScreens.buildTitle from subject and content; with one it
                            // names the letter written.
                            String action = (zeichen == null || zeichen.length() == 0) ? "die Hausaufgabe \u201e" + TeacherScreens.buildTitle(result.fach, result.fachName, null, null, inhalt) + "\u201c erledigt" : "den Buchstaben " + zeichen + " geschrieben";
                            String sheets = null;
                            // The sheet count appears only above 0, singular for 1: 3 gives "3
                            // Blätter" and 1 gives "1 Blatt".
                            if ((blaetter != null ? blaetter.intValue() : 0) > 0) {
                                String sheetWord = (blaetter != null && blaetter.intValue() == 1) ? "Blatt" : "Blätter";
                                sheets = blaetter + " " + sheetWord;
                            }
                            // Work still to be judged gets the honig "beurteilen" badge; a null
                            // flag takes the judged branch.
                            if (Intrinsics.areEqual(result.zuBeurteilen, true)) {
                                String details = CollectionsKt.joinToString(CollectionsKt.listOfNotNull(new String[]{sheets, "noch nicht beurteilt"}), " · ", "", "", -1, "...", null);
                                lineText = new LineText(name + " hat " + action, details, "beurteilen", StatusColor.honig);
                            } else {
                                // The badge text and colour come as a pair from
                                // TeacherScreens.ratingBadge for the stored verdict.
                                Pair rating = TeacherScreens.ratingBadge(result.urteil);
                                String title = name + " hat " + action;
                                String details = CollectionsKt.joinToString(CollectionsKt.listOfNotNull(new String[]{sheets, "beurteilt"}), " · ", "", "", -1, "...", null);
                                lineText = new LineText(title, details, (String) rating.getFirst(), (StatusColor) rating.getSecond());
                            }
                        }
                        String title = lineText.title;
                        final String subtitle = lineText.subtitle;
                        // Title and subtitle joined with a comma serve as the row's content
                        // description.
                        String contentDescription = title + ", " + subtitle;
                        // The non-short-circuit | runs both change checks on every pass, so the
                        // composer reads the same slots each time. The action is rebuilt only when
                        // the session instance or the result changed, or nothing was remembered
                        // yet.
                        boolean changed = composer.changedInstance(session) | composer.changed(result);
                        Object value = composer.rememberedValue();
                        if (changed || value == Composer.Companion.getEmpty()) {
                            value = new ActionLambda(23, session, result);
                            composer.updateRememberedValue(value);
                        }
                        // Result rows pass 0L as their colour, unlike hint rows. Both composable
                        // lambdas are remembered under fixed keys and capture the result with
                        // labels, and the computed line text.
                        AppComponents.ListRow(title, subtitle, AppComponents.pressable(Modifier.Companion, contentDescription, null, false, (Function0) value, composer, 6, 6), 0L,
                                ComposableLambdaKt.rememberComposableLambda(1705546446, true, new ComposeLambdaDispatcher(11, result, labels), composer, 54),
                                ComposableLambdaKt.rememberComposableLambda(-773933361, true, new SingleValueLambda(16, lineText), composer, 54), composer, 221184, 8);
                    }
                    // Closes the row group and then the Column node, the reverse of the opening
                    // order.
                    composer.endReplaceGroup();
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default -> {
                // The hint branch mirrors the results branch, over the attention list.
                List<Hinweis> hinweise = antwort.aufmerksamkeit;
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                Intrinsics.checkNotNullParameter(columnScope, "$this$Karte");
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    // An empty list shows the all-good message; the Column is still emitted.
                    if (hinweise.isEmpty()) {
                        composer.startReplaceGroup(2086240776);
                        LehrerScreensKt.showIconTitle("Alles im grünen Bereich – kein Kind fällt gerade auf.", AppIcons.ALL_GOOD, composer, 54);
                    } else {
                        composer.startReplaceGroup(233626761);
                    }
                    composer.endReplaceGroup();
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(ComposeCalls.spacedBy(8.0f), Alignment.Companion.getStart(), composer, 6);
                    int compoundKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
                    ComposeUiNode.Companion.getClass();
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeCalls.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeCalls.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                        composer.updateRememberedValue(Integer.valueOf(compoundKeyHash)); composer.apply(Integer.valueOf(compoundKeyHash), keyHashSetter);
                    }
                    ComposeCalls.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                    composer.startReplaceGroup(185600574);
                    Iterator<Hinweis> it = hinweise.iterator();
                    while (it.hasNext()) {
                        final Hinweis hinweis = it.next();
                        KindKurz kind = hinweis.kind;
                        String art = hinweis.art;
                        String name = kind.name;
                        Pair keyValuePair;
                        // There are three hint kinds: not practised, not connected, and otherwise
                        // a subject still uncertain.
                        if (Intrinsics.areEqual(art, "nicht_geuebt")) {
                            ZoneId zone = DateUtils.zone;
                            // If parsing the last-practised time yields null, the "Zuletzt am"
                            // part is left out of the subtitle.
                            ZonedDateTime time = DateUtils.parseDateTime(hinweis.zuletzt);
                            String lastPracticed = time != null ? "Zuletzt am ".concat(DateUtils.formatDate(time)) : null;
                            Integer tage = hinweis.tage;
                            // A missing day count shows as 0 days.
                            String title = name + " hat seit " + (tage != null ? tage.intValue() : 0) + " Tagen nicht geübt";
                            String details = CollectionsKt.joinToString(CollectionsKt.listOfNotNull(new String[]{lastPracticed, "Elternbrief erneut drucken?"}), " · ", "", "", -1, "...", null);
                            keyValuePair = new Pair(title, details);
                        } else if (Intrinsics.areEqual(art, "nicht_verbunden")) {
                            String title = name + " ist noch nicht verbunden";
                            // The stored code is formatted by ClassroomService before display.
                            String details = "Code " + ClassroomService.Companion.formatTicketCode(hinweis.code) + " · Elternbrief mitgeben";
                            keyValuePair = new Pair(title, details);
                        } else {
                            String fachName = hinweis.fachName;
                            // The subject name falls back to a lookup of the subject key in
                            // SubjectCatalog.SUBJECTS, where a null key looks up the empty string,
                            // and to an empty name if nothing is found.
                            if (fachName == null) {
                                Object subjects = SubjectCatalog.SUBJECTS;
                                String fach = hinweis.fach;
                                if (fach == null) {
                                    fach = "";
                                }
                                fachName = (String) ((Map) subjects).get(fach);
                                if (fachName == null) {
                                    fachName = "";
                                }
                            }
                            String title = name + ": " + fachName + " noch unsicher";
                            int richtig = hinweis.richtig != null ? hinweis.richtig.intValue() : 0;
                            int aufgaben = hinweis.aufgaben != null ? hinweis.aufgaben.intValue() : 0;
                            int prozent = hinweis.prozent != null ? hinweis.prozent.intValue() : 0;
                            // The percentage is shown as stored on the hint, not computed from the
                            // counts, and missing values show as 0, e.g. "3 von 10 auf Anhieb (30
                            // %)".
                            String details = new StringBuilder("Ampel orange · ").append(richtig).append(" von ").append(aufgaben).append(" auf Anhieb (").append(prozent).append(" %)").toString();
                            keyValuePair = new Pair(title, details);
                        }
                        String key = (String) keyValuePair.getFirst();
                        String value = (String) keyValuePair.getSecond();
                        String contentDescription = key + ", " + value;
                        // This uses the same remembered action pattern as the result rows, keyed
                        // on session and hint.
                        boolean changed = composer.changedInstance(session) | composer.changed(hinweis);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == Composer.Companion.getEmpty()) {
                            remembered = new ActionLambda(25, session, hinweis);
                            composer.updateRememberedValue(remembered);
                        }
                        // Not-practised hints get their own row colour and all others the hint
                        // colour; every hint row shares TeacherScreens.taskRowLambda as its second
                        // composable.
                        AppComponents.ListRow(key, value, AppComponents.pressable(Modifier.Companion, contentDescription, null, false, (Function0) remembered, composer, 6, 6),
                                Intrinsics.areEqual(art, "nicht_geuebt") ? AppColors.NOT_PRACTICED : AppColors.HINT,
                                ComposableLambdaKt.rememberComposableLambda(1107467488, true, new ComposeLambdaDispatcher(13, hinweis, labels), composer, 54),
                                TeacherScreens.taskRowLambda, composer, 221184, 0);
                    }
                    composer.endReplaceGroup();
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
