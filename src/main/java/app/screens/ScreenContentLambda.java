package app.screens;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import de.bridato.selrifen.lehrer.FreigabenAntwort;
import de.bridato.selrifen.lehrer.Klasse;
import de.bridato.selrifen.lehrer.LLCheck;
import de.bridato.selrifen.lehrer.LLErgebnis;
import de.bridato.selrifen.lehrer.LLHinweis;
import de.bridato.selrifen.lehrer.LLKind;
import de.bridato.selrifen.lehrer.LLTrend;
import de.bridato.selrifen.lehrer.LautleseAntwort;
import de.bridato.selrifen.lehrer.LernblattKurz;

import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.List;

/**
 * Composable content block shared by several teacher screens; {@link #branchIndex} selects which one is drawn.
 */
public final class ScreenContentLambda implements c6.f_2 {
    /**
     * The meaning of each slot depends on branchIndex. Every constructor fills the slots in the
     * layout that its branch in d casts back, so a constructor and its case must change together.
     */
    public final Object fourthValue;
    public final Object secondValue;
    public final Object firstValue;
    public final Object fifthValue;
    public final Object sixthValue;
    public final Object thirdValue;
    public final Object seventhValue;
    public final int branchIndex;

    /**
     * Always builds branch 0. The second, third and fourth state parameters land in fifthValue,
     * sixthValue and thirdValue. Case 0 passes them to CertificateAction in that order, so they
     * reach it in the same order they were given here.
     */
    public ScreenContentLambda(f1.c1_2 textState, f1.c1_2 mutableState2, f1.c1_2 mutableState3, f1.c1_2 mutableState4, f1.j1_2 activityLauncher, String str, SessionStore sessionStore) {
        this.branchIndex = 0;
        this.fourthValue = sessionStore;
        this.firstValue = str;
        this.secondValue = textState;
        this.seventhValue = activityLauncher;
        this.fifthValue = mutableState2;
        this.sixthValue = mutableState3;
        this.thirdValue = mutableState4;
    }

    /**
     * Branches 1 and 3 can only be built through this constructor, so the caller must put each
     * value in the slot its branch reads back. Branch 3 reads fourthValue as LLKind, firstValue as
     * the help action, secondValue as LautleseAntwort, fifthValue as LLErgebnis (may be null),
     * sixthValue as LLCheck, thirdValue as the print action and seventhValue as the discard
     * action. A value in the wrong slot fails with a ClassCastException when it is drawn.
     */
    public ScreenContentLambda(Object fourthValue, c6.a_2 firstValue, Object secondValue, Object fifthValue, Object sixthValue, Object thirdValue, Object seventhValue, int branchIndex) {
        this.branchIndex = branchIndex;
        this.fourthValue = fourthValue;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.fifthValue = fifthValue;
        this.sixthValue = sixthValue;
        this.thirdValue = thirdValue;
        this.seventhValue = seventhValue;
    }

    public ScreenContentLambda(c6.a_2 onBack, f1.c1_2 freigabenState, o6.u_2 scope, SessionStore sessionStore, f1.c1_2 fehlerState, f1.c1_2 aktionState, p1.t_2 imageCache) {
        this.branchIndex = 2;
        this.firstValue = onBack;
        this.secondValue = freigabenState;
        this.thirdValue = scope;
        this.fourthValue = sessionStore;
        this.fifthValue = fehlerState;
        this.sixthValue = aktionState;
        this.seventhValue = imageCache;
    }

    /**
     * Always builds branch 4, which d handles in its default case. The scope goes into firstValue,
     * not thirdValue as in branch 2.
     */
    public ScreenContentLambda(f1.c1_2 selectedSheetChildId, f1.c1_2 shareSheetBlatt, f1.c1_2 editTitle, f1.c1_2 editText, f1.c1_2 fehler, SessionStore sessionStore, o6.u_2 scope) {
        this.branchIndex = 4;
        this.fourthValue = sessionStore;
        this.secondValue = selectedSheetChildId;
        this.firstValue = scope;
        this.fifthValue = shareSheetBlatt;
        this.sixthValue = editTitle;
        this.thirdValue = editText;
        this.seventhValue = fehler;
    }

    /**
     * Draws the branch chosen by branchIndex. The first argument is read only by the default
     * branch, as the LernblattKurz of the card being drawn. The second is cast to f1.s_2 and the
     * third to Integer in every branch.
     */
    @Override
    public final Object d(Object seitenKopf, Object composerArg, Object changedArg) {
        final int branchIndex = this.branchIndex;
        f1.x0_2 composer = f1.n_2.a;
        o5.x_2 u = o5.x_2.a;
        Object seventhValue = this.seventhValue;
        Object thirdValue = this.thirdValue;
        Object sixthValue = this.sixthValue;
        Object fifthValue = this.fifthValue;
        Object firstValue = this.firstValue;
        Object secondValue = this.secondValue;
        Object fourthValue = this.fourthValue;
        switch (branchIndex) {
            case 0: {
                SessionStore sessionStore = (SessionStore) fourthValue;
                String str = (String) firstValue;
                f1.c1_2 textState = (f1.c1_2) secondValue;
                f1.j1_2 activityLauncher = (f1.j1_2) seventhValue;
                f1.c1_2 mutableState3 = (f1.c1_2) fifthValue;
                f1.c1_2 mutableState2 = (f1.c1_2) sixthValue;
                f1.c1_2 mutableState = (f1.c1_2) thirdValue;
                f1.s_2 composer2 = (f1.s_2) composerArg;
                final int changed2 = (Integer) changedArg;
                // Worked values for the flags: changed 16 gives 16 & 17 = 16, so the second
                // argument is false. Changed 17 or 0 gives true. Only when Q returns true is the
                // body drawn; otherwise T() is called and nothing below runs.
                if (composer2.Q(changed2 & 1, (changed2 & 17) != 16)) {
                    e2.f_2 printIcon = x0.c_2.r();
                    boolean enabled = !l6.j_2.p0((String) textState.getValue());
                    boolean inputsChanged = composer2.h(sessionStore) | composer2.f(str);
                    Object printAction = composer2.N();
                    // A new print action is built only when sessionStore or str changed, or the
                    // stored value is still f1.n_2.a. Otherwise the stored instance is reused. The
                    // captured state holders are not part of this comparison.
                    if (inputsChanged || printAction == composer) {
                        // Argument order follows the slot layout of the first constructor, not the
                        // local names above.
                        printAction = new CertificateAction(textState, mutableState3, mutableState2, mutableState, activityLauncher, str, sessionStore);
                        composer2.i0(printAction);
                    }
                    AppComponents.ActionCard("Drucken", printIcon, ForestTone.fuchs, 0.0F, 0.0F, enabled, false, null, (c6.a_2) printAction, composer2, 390, 216);
                } else {
                    composer2.T();
                }
                return u;
            }
            case 1: {
                SessionStore sessionStore = (SessionStore) fourthValue;
                c6.a_2 aktuelleAktion = (c6.a_2) firstValue;
                f1.c1_2 activeClassId2 = (f1.c1_2) secondValue;
                f1.c1_2 wertungZiel2 = (f1.c1_2) fifthValue;
                f1.c1_2 plus = (f1.c1_2) sixthValue;
                f1.c1_2 fremderBeitritt2 = (f1.c1_2) thirdValue;
                f1.a3_2 messageState = (f1.c1_2) seventhValue;
                f1.s_2 composer3 = (f1.s_2) composerArg;
                final int changed3 = (Integer) changedArg;
                if (composer3.Q(changed3 & 1, (changed3 & 17) != 16)) {
                    Klasse klasse = sessionStore.getSelectedClass();
                    LehrerScreensKt.showTitleBar(s3.a_2.i("Gruppen \u00b7 ", TeacherScreens.withClassPrefix(klasse != null ? klasse.name : null)), aktuelleAktion, null,
                            n1.j_2.d(2100954524, new ScreenContentLambda2(4, activeClassId2), composer3), composer3, 3072, 4);
                    // Scrollable column holding the group section
                    r1.r_2 modifier = androidx.compose.foundation.layout.a_2.k(n4.q_2.U(androidx.compose.foundation.layout.d_2.c,
                            n4.q_2.R(composer3), true), 20);
                    b0.z_2 columnPolicy = b0.y_2.a(b0.k_2.g(14), r1.c_2.q, composer3, 6);
                    int keyHash = Long.hashCode(composer3.T);
                    f1.t1_2 compositionLocalMap = composer3.l();
                    r1.r_2 then = r1.a_2.c(composer3, modifier);
                    q2.i_2 factory2 = q2.j_2.b;
                    composer3.b0();
                    if (composer3.S) {
                        composer3.k(factory2);
                    }
                    else {
                        composer3.l0();
                    }
                    f1.b_2.w(q2.j_2.f, composer3, columnPolicy);
                    f1.b_2.w(q2.j_2.e, composer3, compositionLocalMap);
                    q2.h_2 updater = q2.j_2.g;
                    // The hash is written again only when S is set or the stored value no longer
                    // equals keyHash. The same guard repeats for every layout node below.
                    if (composer3.S || !d6.k_2.a(composer3.N(), keyHash)) {
                        b.b_2.v(keyHash, composer3, keyHash, updater);
                    }
                    f1.b_2.w(q2.j_2.d, composer3, then);
                    String infoerlaeuterung = "H\u00f6chstens 30 Gruppen je Klasse. Die Kinder sehen den Namen ihrer Gruppe nicht.";
                    ClassDialogsKt.SectionHeader(null, infoerlaeuterung, null, n1.j_2.d(654815403, new DetailContentLambda(wertungZiel2, plus, fremderBeitritt2, 1), composer3), composer3, 3120, 5);
                    String myAction = (String) messageState.getValue();
                    // Both arms call Y with their own key so that the single p(false) below always
                    // has one match. The caption appears only when a message is set.
                    if (myAction == null) {
                        composer3.Y(1571478484);
                    }
                    else {
                        composer3.Y(1571478485);
                        ClassDialogsKt.Caption(myAction, composer3, 0);
                    }
                    composer3.p(false);
                    // Closes the column opened above.
                    composer3.p(true);
                }
                else {
                    composer3.T();
                }
                return u;
            }
            case 2: {
                c6.a_2 aktuelleAktion2 = (c6.a_2) firstValue;
                f1.c1_2 freigabenState = (f1.c1_2) secondValue;
                o6.u_2 scope = (o6.u_2) thirdValue;
                SessionStore sessionStore2 = (SessionStore) fourthValue;
                f1.c1_2 fehlerState = (f1.c1_2) fifthValue;
                f1.c1_2 aktionState = (f1.c1_2) sixthValue;
                p1.t_2 imageCache = (p1.t_2) seventhValue;
                f1.s_2 composer4 = (f1.s_2) composerArg;
                final int changed4 = (Integer) changedArg;
                if (composer4.Q(changed4 & 1, (changed4 & 17) != 16)) {
                    LehrerScreensKt.showTitleBar("Freigaben", aktuelleAktion2, null, null, composer4, 6, 12);
                    r1.r_2 modifier2 = androidx.compose.foundation.layout.a_2.k(n4.q_2.U(androidx.compose.foundation.layout.d_2.c,
                            n4.q_2.R(composer4), true), 20);
                    b0.z_2 columnPolicy = b0.y_2.a(b0.k_2.g(18), r1.c_2.q, composer4, 6);
                    int keyHash = Long.hashCode(composer4.T);
                    f1.t1_2 compositionLocalMap2 = composer4.l();
                    r1.r_2 columnModifier = r1.a_2.c(composer4, modifier2);
                    q2.i_2 factory4 = q2.j_2.b;
                    composer4.b0();
                    if (composer4.S) {
                        composer4.k(factory4);
                    }
                    else {
                        composer4.l0();
                    }
                    f1.b_2.w(q2.j_2.f, composer4, columnPolicy);
                    f1.b_2.w(q2.j_2.e, composer4, compositionLocalMap2);
                    q2.h_2 updater = q2.j_2.g;
                    if (composer4.S || !d6.k_2.a(composer4.N(), keyHash)) {
                        b.b_2.v(keyHash, composer4, keyHash, updater);
                    }
                    f1.b_2.w(q2.j_2.d, composer4, columnModifier);
                    FreigabenAntwort value = (FreigabenAntwort) freigabenState.getValue();
                    // With no answer loaded, the loading indicator shows only while no error is
                    // set. With an error set, this area stays empty and only the error caption
                    // below is drawn.
                    if (value != null) {
                        composer4.Y(2134678197);
                        ClassDialogsKt.SectionHeader("Neue Klassen aus der App",
                                "Eltern legen Klassen in der App an \u2013 wer freigibt, wird Lehrkraft dieser Klasse.",
                                null, n1.j_2.d(1095030476, new ClassroomSectionLambda(value, scope, sessionStore2, freigabenState, fehlerState, aktionState), composer4), composer4, 3126, 4);
                        ClassDialogsKt.SectionHeader("Beitritte zu Ihren Klassen", null, null,
                                n1.j_2.d(-835170365, new ClassroomSectionLambda(value, imageCache, scope, sessionStore2, freigabenState, fehlerState), composer4), composer4, 3078, 6);
                        ClassDialogsKt.SectionHeader("Fertig \u2013 noch zu beurteilen", null, null,
                                n1.j_2.d(-712266428, new ComposableBlock(value, sessionStore2, aktuelleAktion2, 5), composer4), composer4, 3078, 6);
                        composer4.p(false);
                    }
                    else {
                        if ((String) fehlerState.getValue() == null) {
                            composer4.Y(-2009240924);
                            LehrerScreensKt.showLoading(null, composer4, 0, 1);
                        }
                        else {
                            composer4.Y(2110326085);
                        }
                        composer4.p(false);
                    }
                    // The error caption is drawn whether or not an answer is loaded, so a failed
                    // action after loading shows under the sections.
                    String aktuellerTitel = (String) fehlerState.getValue();
                    if (aktuellerTitel == null) {
                        composer4.Y(2138069038);
                    }
                    else {
                        composer4.Y(2138069039);
                        ClassDialogsKt.Caption(aktuellerTitel, composer4, 0);
                    }
                    composer4.p(false);
                    composer4.p(true);
                }
                else {
                    composer4.T();
                }
                return u;
            }
            case 3: {
                // The connection flag, the extra attempt count and the hint key are read from the
                // LLKind once here and used throughout the card.
                LLKind kind = (LLKind) fourthValue;
                int extraAttempts = kind.extraAttempts;
                boolean angemeldet = kind.connected;
                String hintKey = kind.hintKey;
                c6.a_2 onHilfe = (c6.a_2) firstValue;
                LautleseAntwort antwort = (LautleseAntwort) secondValue;
                LLErgebnis durchgang = (LLErgebnis) fifthValue;
                LLCheck check = (LLCheck) sixthValue;
                c6.a_2 onBlattDrucken = (c6.a_2) thirdValue;
                c6.a_2 onErgebnisLoeschen = (c6.a_2) seventhValue;
                f1.s_2 composer6 = (f1.s_2) composerArg;
                final int changed6 = (Integer) changedArg;
                if (composer6.Q(changed6 & 1, (changed6 & 17) != 16)) {
                    LehrerScreensKt.showTitleBar(s3.a_2.i("Lautlese-Check \u00b7 ", kind.name), onHilfe, null, null, composer6, 0, 12);
                    FillElement fillMaxWidth = androidx.compose.foundation.layout.d_2.a;
                    r1.r_2 modifier4 = androidx.compose.foundation.layout.a_2.k(n4.q_2.U(fillMaxWidth, n4.q_2.R(composer6), true), 20);
                    b0.i_2 spacing14 = b0.k_2.g(14);
                    r1.h_2 start = r1.c_2.q;
                    b0.z_2 columnPolicy = b0.y_2.a(spacing14, start, composer6, 6);
                    int columnHash = Long.hashCode(composer6.T);
                    f1.t1_2 compositionLocalMap3 = composer6.l();
                    r1.r_2 modifier5 = r1.a_2.c(composer6, modifier4);
                    q2.i_2 nodeFactory = q2.j_2.b;
                    composer6.b0();
                    if (composer6.S) {
                        composer6.k(nodeFactory);
                    }
                    else {
                        composer6.l0();
                    }
                    q2.h_2 setMeasurePolicy = q2.j_2.f;
                    f1.b_2.w(setMeasurePolicy, composer6, columnPolicy);
                    q2.h_2 setLocalMap = q2.j_2.e;
                    f1.b_2.w(setLocalMap, composer6, compositionLocalMap3);
                    q2.h_2 setKeyHash = q2.j_2.g;
                    if (composer6.S || !d6.k_2.a(composer6.N(), columnHash)) {
                        b.b_2.v(columnHash, composer6, columnHash, setKeyHash);
                    }
                    q2.h_2 setModifier = q2.j_2.d;
                    f1.b_2.w(setModifier, composer6, modifier5);
                    // Row with the check level and the "without app" badge
                    r1.i_2 centerVertically = r1.c_2.o;
                    b0.q1_2 rowMeasurePolicy = b0.o1_2.a(b0.k_2.g(8), centerVertically, composer6, 54);
                    int rowHash = Long.hashCode(composer6.T);
                    f1.t1_2 rowLocals = composer6.l();
                    r1.o_2 modifierCompanion = r1.o_2.a;
                    r1.r_2 rowModifier = r1.a_2.c(composer6, modifierCompanion);
                    composer6.b0();
                    if (composer6.S) {
                        composer6.k(nodeFactory);
                    }
                    else {
                        composer6.l0();
                    }
                    f1.b_2.w(setMeasurePolicy, composer6, rowMeasurePolicy);
                    f1.b_2.w(setLocalMap, composer6, rowLocals);
                    if (composer6.S || !d6.k_2.a(composer6.N(), rowHash)) {
                        b.b_2.v(rowHash, composer6, rowHash, setKeyHash);
                    }
                    f1.b_2.w(setModifier, composer6, rowModifier);
                    AppComponents.GradeLabel(check.stufeLabel, ThemeColor.fuchs, x0.a_2.n(), 12.5F, null, composer6, 3120, 16);
                    // The "ohne App" badge is shown only for a child that is not connected. The
                    // same flag picks the no-result wording below.
                    if (!angemeldet) {
                        composer6.Y(-990235095);
                        AppComponents.GradeLabel("ohne App", ThemeColor.grau, null, 12.5F, null, composer6, 3126, 20);
                    }
                    else {
                        composer6.Y(-684620152);
                    }
                    composer6.p(false);
                    composer6.p(true);
                    TeacherScreens.showReadingResult(48, 0, antwort, composer6, modifierCompanion);
                    // With a result, the card column is opened here and holds the headline and the
                    // lights row. The p(true) after the lights closes that row, the later p(true)
                    // closes the card, and the p(false) after it closes this Y.
                    if (durchgang != null) {
                        Integer attempt = durchgang.attempt;
                        String accuracyText = durchgang.accuracyText;
                        Integer speedPercent = durchgang.wpm;
                        Integer level = durchgang.level;
                        composer6.Y(-341324491);
                        r1.r_2 mod4 = AppComponents.cardBackgroundPadded(fillMaxWidth, null, 3);
                        float padded = 10;
                        b0.z_2 cardPolicy = b0.y_2.a(b0.k_2.g(padded), start, composer6, 6);
                        int cardHash = Long.hashCode(composer6.T);
                        f1.t1_2 cardLocals = composer6.l();
                        r1.r_2 cardModifier = r1.a_2.c(composer6, mod4);
                        composer6.b0();
                        if (composer6.S) {
                            composer6.k(nodeFactory);
                        }
                        else {
                            composer6.l0();
                        }
                        f1.b_2.w(setMeasurePolicy, composer6, cardPolicy);
                        f1.b_2.w(setLocalMap, composer6, cardLocals);
                        if (composer6.S || !d6.k_2.a(composer6.N(), cardHash)) {
                            b.b_2.v(cardHash, composer6, cardHash, setKeyHash);
                        }
                        f1.b_2.w(setModifier, composer6, cardModifier);
                        String resultTitle = durchgang.title;
                        // A null level leaves the slot after "Stufe " empty in the headline. An
                        // unparsable or missing readAt leaves the date empty, without failing.
                        Object levelText = level == null ? "" : level;
                        ZonedDateTime parsed = DateUtils.parseDateTime(durchgang.readAt);
                        String readDate = parsed != null ? DateUtils.formatDate(parsed) : "";
                        String headline = "\u201e" + resultTitle + "\u201c \u00b7 Stufe " + levelText + " \u00b7 gelesen am " + readDate;
                        AppComponents.TextLine(headline, AppFonts.weightedBodyStyle(14.0F, AppComponents.styleExtra, AppColors.c), null, 0L, null, 0, 0L, composer6, 0, 124);
                        b0.q1_2 lightsPolicy = b0.o1_2.a(b0.k_2.g(padded), centerVertically, composer6, 54);
                        int lightsHash = Long.hashCode(composer6.T);
                        f1.t1_2 lightsLocals = composer6.l();
                        r1.r_2 lightsModifier = r1.a_2.c(composer6, modifierCompanion);
                        composer6.b0();
                        if (composer6.S) {
                            composer6.k(nodeFactory);
                        }
                        else {
                            composer6.l0();
                        }
                        f1.b_2.w(setMeasurePolicy, composer6, lightsPolicy);
                        f1.b_2.w(setLocalMap, composer6, lightsLocals);
                        if (composer6.S || !d6.k_2.a(composer6.N(), lightsHash)) {
                            b.b_2.v(lightsHash, composer6, lightsHash, setKeyHash);
                        }
                        f1.b_2.w(setModifier, composer6, lightsModifier);
                        // A missing wpm shows as an em dash. For example, wpm 85 gives "85
                        // Wörter/Min." and the spoken text "85 Wörter je Minute, " followed by the
                        // rating label.
                        Object speedText = speedPercent == null ? "\u2014" : (Object) speedPercent;
                        String speedLabel = String.valueOf(speedText) + " W\u00f6rter/Min.";
                        String speedRating = durchgang.trafficLightSpeed;
                        String speedRatingLabel = TeacherScreens.resultLabel(speedRating);
                        TeacherScreens.trafficLight(speedLabel, speedRating, speedText + " W\u00f6rter je Minute, " + speedRatingLabel, null, composer6, 0);
                        String accuracyLabel = s3.a_2.d(accuracyText, " genau");
                        String accuracyRating = durchgang.trafficLightAccuracy;
                        TeacherScreens.trafficLight(accuracyLabel, accuracyRating, "Genauigkeit " + accuracyText + ", " + TeacherScreens.resultLabel(accuracyRating), null, composer6, 0);
                        composer6.p(true);
                        List guideline = durchgang.guideline;
                        // The guideline line is shown only when exactly two bounds are present.
                        // For example, level 3 with [60, 90] reads "Richtwert Stufe 3: 60–90
                        // Wörter je Minute". Here level is concatenated directly, not through the
                        // "" substitute used in the headline.
                        if (guideline != null && guideline.size() == 2) {
                            composer6.Y(-281992681);
                            Object lower = guideline.get(0);
                            Object upper = guideline.get(1);
                            String guidelineText = "Richtwert Stufe " + level + ": " + lower + "\u2013" + upper
                                    + " W\u00f6rter je Minute";
                            AppComponents.TextLine(guidelineText, AppFonts.weightedBodyStyle(12.5F, AppComponents.styleHalb, AppColors.d), null, 0L, null, 0, 0L, composer6, 0, 124);
                        }
                        else {
                            composer6.Y(-204826507);
                        }
                        composer6.p(false);
                        int hits = durchgang.hits;
                        // A null attempt counts as 1, so the suffix appears only from the second
                        // counted attempt. For example, attempt 2 adds " · gezählt: 2. Durchgang
                        // auf dem Gerät"; attempt null or 1 adds nothing.
                        String summary = hits + " W\u00f6rter im ersten Durchgang in " + durchgang.seconds + " Sekunden \u00b7 "
                                + hits + " von " + durchgang.reached + " erreichten W\u00f6rtern \u00b7 " + durchgang.caughtUp
                                + " nachgeholt \u00b7 " + durchgang.skipped + " \u00fcbersprungen"
                                + ((attempt != null ? attempt.intValue() : 1) > 1
                                ? " \u00b7 gez\u00e4hlt: " + attempt + ". Durchgang auf dem Ger\u00e4t" : "");
                        AppComponents.TextLine(summary, AppFonts.weightedBodyStyle(13.0F, AppComponents.styleHalb, AppColors.d), null, 0L, null, 0, 0L, composer6, 0, 124);
                        String beschriftung = antwort.beschriftungKurz;
                        // An empty beschriftungKurz shows the fixed orientation sentence instead.
                        // A null value would throw here.
                        AppComponents.TextLine(beschriftung.length() == 0
                                ? "Orientierung, keine Norm \u2014 die Lehrkraft entscheidet" : beschriftung,
                                AppFonts.weightedBodyStyle(12.0F, AppComponents.styleFett, AppColors.s), null, 0L, null, 0, 0L, composer6, 0, 124);
                        composer6.p(true);
                        composer6.p(false);
                    }
                    else {
                        composer6.Y(543222328);
                        String noResult = !angemeldet ? "Noch nicht mit der App verbunden \u2014 kein Ergebnis."
                                : "Noch nicht gelesen \u2014 kein Ergebnis.";
                        AppComponents.TextLine(noResult, AppFonts.weightedBodyStyle(14.0F, AppComponents.styleHalb, AppColors.d), null, 0L, null, 0, 0L, composer6, 0, 124);
                        composer6.p(false);
                    }
                    // The practice note appears only for a positive count. 1 gives "+1 Übung", 3
                    // gives "+3 Übungen", and 0 or a negative count shows nothing.
                    if (extraAttempts > 0) {
                        composer6.Y(543228325);
                        String practiceText = "+" + extraAttempts + " " + (extraAttempts == 1 ? "\u00dcbung" : "\u00dcbungen")
                                + " \u2014 weitere Durchg\u00e4nge sind \u00dcbung, sie \u00e4ndern das Ergebnis nie.";
                        AppComponents.TextLine(practiceText, AppFonts.weightedBodyStyle(13.0F, AppComponents.styleHalb, AppColors.d), null, 0L, null, 0, 0L, composer6, 0, 124);
                    }
                    else {
                        composer6.Y(-393591452);
                    }
                    composer6.p(false);
                    LLTrend trend = kind.trend;
                    if (trend != null) {
                        composer6.Y(-339566171);
                        b0.q1_2 trendPolicy = b0.o1_2.a(b0.k_2.g(10), centerVertically, composer6, 54);
                        int trendHash = Long.hashCode(composer6.T);
                        f1.t1_2 trendLocals = composer6.l();
                        r1.r_2 trendModifier = r1.a_2.c(composer6, modifierCompanion);
                        composer6.b0();
                        if (composer6.S) {
                            composer6.k(nodeFactory);
                        }
                        else {
                            composer6.l0();
                        }
                        f1.b_2.w(setMeasurePolicy, composer6, trendPolicy);
                        f1.b_2.w(setLocalMap, composer6, trendLocals);
                        if (composer6.S || !d6.k_2.a(composer6.N(), trendHash)) {
                            b.b_2.v(trendHash, composer6, trendHash, setKeyHash);
                        }
                        f1.b_2.w(setModifier, composer6, trendModifier);
                        String trendText = "Trend: Herbst " + trend.autumn + " \u2192 Fr\u00fchjahr " + trend.spring
                                + " W\u00f6rter je Minute";
                        b3.q0_2 trendStyle = AppFonts.weightedBodyStyle(13.5F, AppComponents.styleFett, AppColors.c);
                        if (!(1.0F > 0.0)) {
                            c0.a_2.a("invalid weight; must be greater than zero");
                        }
                        // Weight 1 with fill lets the trend text take the remaining row width, so
                        // the trend label drawn next sits at the end of the row.
                        AppComponents.TextLine(trendText, trendStyle, new LayoutWeightElement(1.0F, true), 0L, null, 0, 0L, composer6, 0, 120);
                        TeacherScreens.drawTrendLabel(trend, composer6, 0);
                        composer6.p(true);
                    }
                    else {
                        composer6.Y(-393591452);
                    }
                    composer6.p(false);
                    // Column with the support hint
                    b0.z_2 hintPolicy = b0.y_2.a(b0.k_2.g(6), start, composer6, 6);
                    int hintHash = Long.hashCode(composer6.T);
                    f1.t1_2 hintLocals = composer6.l();
                    r1.r_2 hintModifier = r1.a_2.c(composer6, modifierCompanion);
                    composer6.b0();
                    if (composer6.S) {
                        composer6.k(nodeFactory);
                    }
                    else {
                        composer6.l0();
                    }
                    f1.b_2.w(setMeasurePolicy, composer6, hintPolicy);
                    f1.b_2.w(setLocalMap, composer6, hintLocals);
                    if (composer6.S || !d6.k_2.a(composer6.N(), hintHash)) {
                        b.b_2.v(hintHash, composer6, hintHash, setKeyHash);
                    }
                    f1.b_2.w(setModifier, composer6, hintModifier);
                    long hintColor = AppColors.d;
                    AppComponents.TextLine("F\u00f6rderhinweis (Vorschlag)", AppFonts.weightedBodyStyle(13.0F, AppComponents.styleExtra, hintColor), null, 0L, null, 0, 0L, composer6, 6, 124);
                    String ueberschrift = kind.hintTitle;
                    // An empty hintTitle falls back to the feedbackByLevel entry for hintKey. A
                    // missing entry or a null title ends as "". hintTitle itself must be non-null,
                    // because length() is called on it.
                    if (ueberschrift.length() == 0) {
                        o5.h_2 feedback = (o5.h_2) ReadingConstants.feedbackByLevel.get(hintKey);
                        if (feedback != null) {
                            ueberschrift = (String) feedback.e;
                            if (ueberschrift == null) {
                                ueberschrift = "";
                            }
                        }
                        else {
                            ueberschrift = "";
                        }
                    }
                    TeacherScreens.showLevelBadge(hintKey, ueberschrift, null, composer6, 0);
                    LLHinweis mein = (LLHinweis) antwort.hinweise.get(hintKey);
                    String hinweisText;
                    // A hint saved for this hintKey in antwort.hinweise takes precedence. The
                    // feedbackByLevel text is used only when no entry exists or its text is null.
                    // A saved empty text does not fall back, so it hides the hint line below.
                    if (mein == null || (hinweisText = mein.text) == null) {
                        o5.h_2 feedback = (o5.h_2) ReadingConstants.feedbackByLevel.get(hintKey);
                        if (feedback != null) {
                            hinweisText = (String) feedback.f;
                        }
                        else {
                            hinweisText = null;
                        }
                    }
                    if (hinweisText != null && hinweisText.length() != 0) {
                        composer6.Y(1602738678);
                        AppComponents.TextLine(hinweisText, AppFonts.weightedBodyStyle(13.0F, AppComponents.styleHalb, hintColor), null, 0L, null, 0, 0L, composer6, 0, 124);
                    }
                    else {
                        composer6.Y(-1909441574);
                    }
                    composer6.p(false);
                    composer6.p(true);
                    // Row with the action buttons
                    b0.q1_2 buttonPolicy = b0.o1_2.a(b0.k_2.g(10), r1.c_2.n, composer6, 6);
                    int buttonHash = Long.hashCode(composer6.T);
                    f1.t1_2 buttonLocals = composer6.l();
                    r1.r_2 buttonModifier = r1.a_2.c(composer6, modifierCompanion);
                    composer6.b0();
                    if (composer6.S) {
                        composer6.k(nodeFactory);
                    }
                    else {
                        composer6.l0();
                    }
                    f1.b_2.w(setMeasurePolicy, composer6, buttonPolicy);
                    f1.b_2.w(setLocalMap, composer6, buttonLocals);
                    if (composer6.S || !d6.k_2.a(composer6.N(), buttonHash)) {
                        b.b_2.v(buttonHash, composer6, buttonHash, setKeyHash);
                    }
                    f1.b_2.w(setModifier, composer6, buttonModifier);
                    AppComponents.ActionCard("Blatt drucken (vertraulich)", x0.c_2.r(), null, 40.0F, 14.0F, false, false, null, onBlattDrucken,
                            composer6, 27654, 228);
                    // Discarding is offered only when a result exists. Printing the sheet is
                    // always offered.
                    if (durchgang != null) {
                        composer6.Y(762219040);
                        AppComponents.ActionCard("Ergebnis verwerfen", TextStyles.G, null, 40.0F, 14.0F, false, false, null, onErgebnisLoeschen, composer6, 27702,
                                228);
                    }
                    else {
                        composer6.Y(2098937535);
                    }
                    composer6.p(false);
                    // The first p(true) closes the button row and the second closes the outer
                    // column opened at the top of this case.
                    composer6.p(true);
                    composer6.p(true);
                }
                else {
                    composer6.T();
                }
                return u;
            }
            // Branch 4 and any other index end here. Unlike the other branches, this one draws
            // without the changed-flag check.
            default: {
                SessionStore sessionStore3 = (SessionStore) fourthValue;
                f1.c1_2 selectedSheetChildId = (f1.c1_2) secondValue;
                o6.u_2 scope = (o6.u_2) firstValue;
                f1.c1_2 shareSheetBlatt = (f1.c1_2) fifthValue;
                f1.c1_2 editTitle = (f1.c1_2) sixthValue;
                f1.c1_2 editText = (f1.c1_2) thirdValue;
                f1.c1_2 fehler = (f1.c1_2) seventhValue;
                LernblattKurz kurz4 = (LernblattKurz) seitenKopf;
                f1.s_2 blatt = (f1.s_2) composerArg;
                final int changed9 = (Integer) changedArg;
                // Outer box holding the sheet card and its menu button
                o2.l0_2 boxPolicy = b0.q_2.d(r1.c_2.e, false);
                int boxHash = Long.hashCode(blatt.T);
                f1.t1_2 boxLocals = blatt.l();
                r1.o_2 modifierCompanion = r1.o_2.a;
                r1.r_2 boxModifier = r1.a_2.c(blatt, modifierCompanion);
                q2.i_2 nodes3 = q2.j_2.b;
                blatt.b0();
                if (blatt.S) {
                    blatt.k(nodes3);
                }
                else {
                    blatt.l0();
                }
                q2.h_2 setMeasurePolicy = q2.j_2.f;
                f1.b_2.w(setMeasurePolicy, blatt, boxPolicy);
                q2.h_2 setLocalMap = q2.j_2.e;
                f1.b_2.w(setLocalMap, blatt, boxLocals);
                q2.h_2 setKeyHash = q2.j_2.g;
                if (blatt.S || !d6.k_2.a(blatt.N(), boxHash)) {
                    b.b_2.v(boxHash, blatt, boxHash, setKeyHash);
                }
                q2.h_2 setModifier = q2.j_2.d;
                f1.b_2.w(setModifier, blatt, boxModifier);
                String sheetTitle = kurz4.title;
                // The open action is rebuilt only when sessionStore or the sheet changed, or the
                // stored value is still f1.n_2.a.
                boolean openChanged = blatt.h(sessionStore3) | blatt.h(kurz4);
                Object openAction = blatt.N();
                if (openChanged || openAction == composer) {
                    openAction = new CopyIdAction(sessionStore3, kurz4, 0);
                    blatt.i0(openAction);
                }
                // Only bits 1 to 3 of the changed flags (mask 14) are passed on to the card.
                TeacherScreens.LessonSheetCard(kurz4, AppComponents.SelectableCard(modifierCompanion, sheetTitle, null, false, (c6.a_2) openAction, blatt, 6, 6), blatt, changed9 & 14);
                r1.j_2 topEnd = r1.c_2.g;
                r1.r_2 menuButtonModifier = androidx.compose.foundation.layout.d_2.j(androidx.compose.foundation.layout.b_2.a.a(modifierCompanion,
                        topEnd), 48);
                String menuLabel = s3.a_2.i("Mehr zu ", kurz4.title);
                boolean menuChanged = blatt.h(kurz4);
                Object menuAction = blatt.N();
                // Only the sheet is compared here, because the action captures the sheet and the
                // shared selection state.
                if (menuChanged || menuAction == composer) {
                    menuAction = new MenuOpenAction(kurz4, selectedSheetChildId, 1);
                    blatt.i0(menuAction);
                }
                r1.r_2 menuModifier = AppComponents.SelectableCard(menuButtonModifier, menuLabel, null, false, (c6.a_2) menuAction, blatt, 0, 6);
                o2.l0_2 menuPolicy = b0.q_2.d(r1.c_2.i, false);
                int menuHash = Long.hashCode(blatt.T);
                f1.t1_2 menuLocals = blatt.l();
                r1.r_2 menuBoxModifier = r1.a_2.c(blatt, menuModifier);
                blatt.b0();
                if (blatt.S) {
                    blatt.k(nodes3);
                }
                else {
                    blatt.l0();
                }
                f1.b_2.w(setMeasurePolicy, blatt, menuPolicy);
                f1.b_2.w(setLocalMap, blatt, menuLocals);
                if (blatt.S || !d6.k_2.a(blatt.N(), menuHash)) {
                    b.b_2.v(menuHash, blatt, menuHash, setKeyHash);
                }
                f1.b_2.w(setModifier, blatt, menuBoxModifier);
                // Lazily built "more" icon (three horizontal dots)
                e2.f_2 moreIcon = x0.b_2.t;
                // The icon is built on first use and kept in a static field, so every later card
                // reuses the same instance. In each dot, the four relative segments add up to (0,
                // 0), so the outline ends where it started.
                if (moreIcon == null) {
                    e2.e_2 iconBuilder = new e2.e_2("Outlined.MoreHoriz", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    y1.m0_2 fill = new y1.m0_2(y1.r_2.b_3);
                    e2.g_2 path = s3.a_2.c(6.0F, 10.0F);
                    path.d(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                    path.m(0.9F, 2.0F, 2.0F, 2.0F);
                    path.m(2.0F, -0.9F, 2.0F, -2.0F);
                    path.m(-0.9F, -2.0F, -2.0F, -2.0F);
                    path.a();
                    path.j(18.0F, 10.0F);
                    path.d(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                    path.m(0.9F, 2.0F, 2.0F, 2.0F);
                    path.m(2.0F, -0.9F, 2.0F, -2.0F);
                    path.m(-0.9F, -2.0F, -2.0F, -2.0F);
                    path.a();
                    path.j(12.0F, 10.0F);
                    path.d(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                    path.m(0.9F, 2.0F, 2.0F, 2.0F);
                    path.m(2.0F, -0.9F, 2.0F, -2.0F);
                    path.m(-0.9F, -2.0F, -2.0F, -2.0F);
                    path.a();
                    e2.e_2.a(iconBuilder, path.e, fill);
                    moreIcon = iconBuilder.b();
                    x0.b_2.t = moreIcon;
                }
                AppComponents.IconImage(moreIcon, 18.0F, AppColors.e, null, blatt, 432, 8);
                e2.f_2 tafelIcon = TextStyles.v;
                boolean tafelChanged = blatt.h(sessionStore3) | blatt.h(kurz4);
                Object tafelAction = blatt.N();
                if (tafelChanged || tafelAction == composer) {
                    tafelAction = new CopyIdAction(sessionStore3, kurz4, 1);
                    blatt.i0(tafelAction);
                }
                MenuEntry tafelEntry = new MenuEntry("An die Tafel", tafelIcon, false, (c6.a_2) tafelAction, 12);
                e2.f_2 copyIcon = x0.c_2.i();
                // Copying also depends on the scope, so a changed scope produces a new action as
                // well.
                boolean copyChanged = blatt.h(scope) | blatt.h(sessionStore3) | blatt.h(kurz4);
                Object copyAction = blatt.N();
                if (copyChanged || copyAction == composer) {
                    copyAction = new app.lesson.screens.LazyTask(scope, sessionStore3, kurz4, 10);
                    blatt.i0(copyAction);
                }
                MenuEntry copyEntry = new MenuEntry("Kopieren", copyIcon, false, (c6.a_2) copyAction, 12);
                MenuEntry deleteEntry;
                // The delete entry exists only when owned matches Boolean.TRUE. Otherwise
                // deleteEntry stays null while being passed to the list below.
                if (d6.k_2.a(kurz4.owned, Boolean.TRUE)) {
                    blatt.Y(949306096);
                    e2.f_2 deleteIcon = TextStyles.G;
                    boolean deleteChanged = blatt.h(scope) | blatt.h(sessionStore3) | blatt.h(kurz4);
                    Object deleteAction = blatt.N();
                    if (deleteChanged || deleteAction == composer) {
                        deleteAction = new CertificateAction(scope, sessionStore3, kurz4, shareSheetBlatt, editTitle, editText, fehler);
                        blatt.i0(deleteAction);
                    }
                    deleteEntry = new MenuEntry("L\u00f6schen", deleteIcon, false, (c6.a_2) deleteAction, 8);
                    blatt.p(false);
                }
                else {
                    blatt.Y(-636121298);
                    blatt.p(false);
                    deleteEntry = null;
                }
                // The entry order here is the menu order: board, copy, then delete.
                ArrayList menuEntries = p5.l_2.k0(new MenuEntry[]{tafelEntry, copyEntry, deleteEntry});
                Integer num = (Integer) selectedSheetChildId.getValue();
                int sheetId = kurz4.id;
                // All cards share one selection state holding a single id. A card's menu is open
                // only when that id equals this sheet's id, and a null id closes every menu.
                boolean menuOpen = num != null && num.intValue() == sheetId;
                Object dismissAction = blatt.N();
                // The dismiss action is built once and then reused. No inputs are compared before
                // reusing it.
                if (dismissAction == composer) {
                    dismissAction = new FlagSetterAction(0, selectedSheetChildId);
                    blatt.i0(dismissAction);
                }
                TeacherScreens.ChildListSheet(menuEntries, menuOpen, (c6.a_2) dismissAction, blatt, 384);
                // The first p(true) closes the menu box and the second closes the outer box. This
                // is why ChildListSheet is placed inside the menu box.
                blatt.p(true);
                blatt.p(true);
                return u;
            }
        }
    }
}
