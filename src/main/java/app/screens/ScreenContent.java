package app.screens;

import app.lesson.listing.ActionLambda;
import de.bridato.selrifen.lehrer.HausaufgabeKarte;
import de.bridato.selrifen.lehrer.Klasse;
import de.bridato.selrifen.lehrer.Zaehler;

import java.util.List;

/**
 * One class serves five different bodies. caseIndex picks the body, and each case casts receiver
 * and the other two arguments to the types that body expects.
 */
public final class ScreenContent implements c6.f_2 {
    public final SessionStore session;
    public final int caseIndex;

    public ScreenContent(SessionStore session, int caseIndex) {
        this.caseIndex = caseIndex;
        this.session = session;
    }

    @Override
    public final Object d(Object receiver, Object composerObject, Object changedObject) {
        // Fallback grade used when no class is selected, so the homework card always receives a
        // value.
        int grade = 1;
        f1.x0_2 emptyMarker = f1.n_2.a;
        SessionStore session = this.session;
        o5.x_2 unit = o5.x_2.a;

        switch (this.caseIndex) {
            case 0: {
                s.u_2 scope = (s.u_2) receiver;
                f1.s_2 composer = (f1.s_2) composerObject;
                ((Integer) changedObject).getClass();
                d6.k_2.e(scope, "$this$AnimatedVisibility");
                LehrerScreensKt.sessionPanel(session, n4.d_2.P(androidx.compose.foundation.layout.d_2.n(r1.o_2.a, 284).c(androidx.compose.foundation.layout.d_2.b), 20, null, 0L, 0L, 30), composer, 48);
                return unit;
            }
            case 1: {
                HausaufgabeKarte karte = (HausaufgabeKarte) receiver;
                f1.s_2 composer = (f1.s_2) composerObject;
                int intValue = (Integer) changedObject;
                d6.k_2.e(karte, "h");
                Klasse klasse = session.selectedKlasse();
                if (klasse != null) {
                    grade = klasse.grade;
                }
                String displayName = karte.title();
                // The click callback is stored in the composer and rebuilt only when session or
                // card changed, or when the slot still holds the empty marker. The header cases
                // below use the same pattern.
                boolean changed = composer.h(session) | composer.h(karte);
                Object value = composer.N();
                if (changed || value == emptyMarker) {
                    value = new ActionLambda(21, session, karte);
                    composer.i0(value);
                }
                c6.a_2 callback = (c6.a_2) value;
                // Only the low bits (intValue & 0xe) of the incoming change flags are forwarded
                // with the card.
                TeacherScreens.homeworkCard(karte, grade, AppComponents.clickableWithLabel(r1.o_2.a, displayName, null, false, callback, composer, 6, 6), composer, intValue & 0xe);
                return unit;
            }
            case 2: {
                b0.r1_2 headerScope = (b0.r1_2) receiver;
                f1.s_2 composer = (f1.s_2) composerObject;
                int intValue = (Integer) changedObject;
                d6.k_2.e(headerScope, "$this$SeitenKopf");
                // The body runs only when this check passes; otherwise composer.T() runs instead.
                // For example, intValue 16 gives (16 & 17) == 16, so false is passed.
                if (composer.Q(intValue & 1, (intValue & 17) != 16)) {
                    Zaehler value = (Zaehler) session.zaehlerState.getValue();
                    Integer releases;
                    int count;
                    // A missing counter or a null pendingReleases counts as zero, which hides the
                    // releases button.
                    if (value != null && (releases = value.pendingReleases) != null) {
                        count = releases;
                    } else {
                        count = 0;
                    }
                    ButtonStyle hell = ButtonStyle.hell;
                    // Each branch calls composer.Y with its own key, and the composer.p(false)
                    // after the if/else pairs with whichever branch ran. Removing either Y call
                    // breaks that pairing.
                    if (count > 0) {
                        composer.Y(1015800076);
                        // For example, 3 pending releases gives the label "Freigaben · 3".
                        String label = "Freigaben \u00b7 " + count;
                        e2.f_2 icon = x0.c_2.p();
                        boolean changed = composer.h(session);
                        Object value2 = composer.N();
                        if (changed || value2 == emptyMarker) {
                            value2 = new SessionAction(session, 16);
                            composer.i0(value2);
                        }
                        AppComponents.headerButton(label, icon, hell, 0.0F, 0.0F, false, false, null, (c6.a_2) value2, composer, 384, 248);
                    } else {
                        composer.Y(1420544408);
                    }
                    composer.p(false);
                    e2.f_2 mitteilungIcon = AppIcons.message;
                    boolean changed = composer.h(session);
                    Object value3 = composer.N();
                    if (changed || value3 == emptyMarker) {
                        value3 = new SessionAction(session, 18);
                        composer.i0(value3);
                    }
                    AppComponents.headerButton("Mitteilung", mitteilungIcon, hell, 0.0F, 0.0F, false, false, null, (c6.a_2) value3, composer, 438, 248);
                    e2.f_2 addIcon = AppIcons.add;
                    boolean changed2 = composer.h(session);
                    Object value4 = composer.N();
                    if (changed2 || value4 == emptyMarker) {
                        value4 = new SessionAction(session, 19);
                        composer.i0(value4);
                    }
                    c6.a_2 callback = (c6.a_2) value4;
                    AppComponents.headerButton("Hausaufgabe", addIcon, ButtonStyle.fuchs, 0.0F, 0.0F, false, false, null, callback, composer, 438, 248);
                } else {
                    composer.T();
                }
                return unit;
            }
            case 3: {
                b0.a0_2 columnScope = (b0.a0_2) receiver;
                f1.s_2 composer = (f1.s_2) composerObject;
                int intValue = (Integer) changedObject;
                d6.k_2.e(columnScope, "$this$Karte");
                if (composer.Q(intValue & 1, (intValue & 17) != 16 ? true : false)) {
                    List list = p5.l_2.Z(new ChoiceOption[]{new ChoiceOption("", "Ohne", null), new ChoiceOption("Frau", "Frau", null), new ChoiceOption("Herr", "Herr", null)});
                    String value = (String) session.anredeState.getValue();
                    boolean changed = composer.h(session);
                    Object value2 = composer.N();
                    if (changed || value2 == emptyMarker) {
                        value2 = new ValueChangeHandler(session, 2);
                        composer.i0(value2);
                    }
                    AppComponents.choiceSelector(list, value, null, (c6.c_2) value2, composer, 0, 4);
                    // The greeting is wrapped in German-style quotes „…“ around greeting text and
                    // display name.
                    String greeting = "\u201e" + DateUtils.greeting() + ", " + session.displayName() + "!\u201c";
                    f3.m_2 font = AppFonts.defaultFont;
                    AppComponents.styledText(greeting, AppFonts.textStyle(13.0F, AppComponents.textFont, AppColors.mutedText), null, 0L, null, 0, 0L, composer, 0, 124);
                } else {
                    composer.T();
                }
                return unit;
            }
            // Handles every caseIndex other than 0–3, not only 4.
            default: {
                b0.r1_2 headerScope = (b0.r1_2) receiver;
                f1.s_2 composer = (f1.s_2) composerObject;
                int intValue = (Integer) changedObject;
                d6.k_2.e(headerScope, "$this$SeitenKopf");
                if (composer.Q(intValue & 1, (intValue & 17) != 16 ? true : false)) {
                    e2.f_2 icon = x0.b_2.q();
                    boolean changed = composer.h(session);
                    Object value = composer.N();
                    if (changed || value == emptyMarker) {
                        value = new SessionAction(session, 24);
                        composer.i0(value);
                    }
                    AppComponents.headerButton("Aus einem Foto", icon, null, 0.0F, 0.0F, false, false, null, (c6.a_2) value, composer, 6, 252);
                    e2.f_2 addIcon = AppIcons.add;
                    boolean changed2 = composer.h(session);
                    Object value2 = composer.N();
                    if (changed2 || value2 == emptyMarker) {
                        value2 = new SessionAction(session, 25);
                        composer.i0(value2);
                    }
                    c6.a_2 callback = (c6.a_2) value2;
                    AppComponents.headerButton("Neues Lernblatt", addIcon, ButtonStyle.fuchs, 0.0F, 0.0F, false, false, null, callback, composer, 438, 248);
                } else {
                    composer.T();
                }
                return unit;
            }
        }
    }
}
