package app.screens;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import de.bridato.selrifen.lehrer.HausaufgabeKarte;
import de.bridato.selrifen.lehrer.Klasse;
import de.bridato.selrifen.lehrer.VorlageAntwort;

import java.util.List;

/**
 * Content of the homework page: edit mode when hausaufgabeId is set, create mode when it is null.
 * After the form it shows the input error hint, then one of three things in order of precedence:
 * the template area, a load error with retry, or a loading indicator.
 */
public final class HomeworkScreen implements c6.f_2 {
    public final Integer hausaufgabeId;
    public final SessionStore store;
    public final c6.a_2 onBack;
    public final float maxWidth;
    public final o6.u_2 scope;
    public final f1.c1_2 karteState;
    public final f1.c1_2 formState;
    public final f1.c1_2 selectionState;
    public final f1.c1_2 listState;
    public final f1.j1_2 indexState;
    public final f1.c1_2 choiceState;
    public final f1.c1_2 detailState;
    public final f1.c1_2 optionState;
    public final p1.q_2 entries;
    public final f1.c1_2 sectionState;
    public final f1.c1_2 eingabeFehler;
    public final f1.c1_2 textState;
    public final p1.q_2 items;
    public final f1.c1_2 valueState;
    public final f1.c1_2 modeState;
    public final f1.c1_2 vorlageState;
    public final f1.c1_2 fehlerState;
    public final f1.c1_2 previewState;
    public final int count;
    public final f1.c1_2 statusState;
    public final f1.c1_2 resultState;
    public final Object listItems;

    public HomeworkScreen(Integer hausaufgabeId, SessionStore store, c6.a_2 onBack, float maxWidth, o6.u_2 scope,
            f1.c1_2 karteState, f1.c1_2 formState, f1.c1_2 selectionState, f1.c1_2 listState, f1.j1_2 indexState,
            f1.c1_2 choiceState, f1.c1_2 detailState, f1.c1_2 optionState, p1.q_2 entries, f1.c1_2 sectionState,
            f1.c1_2 eingabeFehler, f1.c1_2 textState, p1.q_2 items, f1.c1_2 valueState, f1.c1_2 modeState,
            f1.c1_2 vorlageState, f1.c1_2 fehlerState, f1.c1_2 previewState, int count, f1.c1_2 statusState,
            f1.c1_2 resultState, List listItems) {
        this.hausaufgabeId = hausaufgabeId;
        this.store = store;
        this.onBack = onBack;
        this.maxWidth = maxWidth;
        this.scope = scope;
        this.karteState = karteState;
        this.formState = formState;
        this.selectionState = selectionState;
        this.listState = listState;
        this.indexState = indexState;
        this.choiceState = choiceState;
        this.detailState = detailState;
        this.optionState = optionState;
        this.entries = entries;
        this.sectionState = sectionState;
        this.eingabeFehler = eingabeFehler;
        this.textState = textState;
        this.items = items;
        this.valueState = valueState;
        this.modeState = modeState;
        this.vorlageState = vorlageState;
        this.fehlerState = fehlerState;
        this.previewState = previewState;
        this.count = count;
        this.statusState = statusState;
        this.resultState = resultState;
        this.listItems = listItems;
    }

    @Override
    public final Object d(Object receiver, Object composerArg, Object changedArg) {
        b0.a0_2 pageScope = (b0.a0_2) receiver;
        f1.s_2 composer = (f1.s_2) composerArg;
        int changed = (Integer) changedArg;
        // Passed as the changed argument to both content lambdas in the template layout.
        Integer contentChanged = 6;
        d6.k_2.e(pageScope, "$this$Seite");
        if (composer.Q(changed & 1, (changed & 0x11) != 16)) {
            f1.x0_2 empty = f1.n_2.a;
            // A non-null id switches to editing. The page title, breadcrumb, hint text and form
            // class all follow from this one check.
            if (hausaufgabeId != null) {
                composer.Y(-717264175);
                Klasse klasse = store.currentKlasse();
                // The class crumb has no action. When there is no current class, klasseLabel
                // receives null.
                PathPart klassePart = new PathPart(TeacherScreens.klasseLabel(klasse != null ? klasse.name : null), null);
                boolean storeChanged = composer.h(store);
                Object toList = composer.N();
                // The back-to-list action is rebuilt only when the store check reports a change or
                // the slot still holds the empty marker. Otherwise recompositions reuse the same
                // instance.
                if (storeChanged || toList == empty) {
                    toList = new StoreAction(store, 13);
                    composer.i0(toList);
                }
                PathPart listPart = new PathPart("Hausaufgaben", (c6.a_2) toList);
                HausaufgabeKarte karte = (HausaufgabeKarte) karteState.getValue();
                String titel;
                // Until the card has loaded, or when it has no title, this crumb reads
                // "Hausaufgabe".
                if (karte == null || (titel = karte.titel()) == null) {
                    titel = "Hausaufgabe";
                }
                boolean storeChangedAgain = composer.h(store);
                Object toKarte = composer.N();
                if (storeChangedAgain || toKarte == empty) {
                    toKarte = new StoreAction(store, 14);
                    composer.i0(toKarte);
                }
                // Edit breadcrumb in display order: class, list, homework title, then the "Ändern"
                // step, which has no action.
                PathPart[] parts = new PathPart[4];
                parts[0] = klassePart;
                parts[1] = listPart;
                parts[2] = new PathPart(titel, (c6.a_2) toKarte);
                parts[3] = new PathPart("Ändern", null);
                Dialogs.seite("Hausaufgabe ändern", p5.l_2.Z(parts),
                        "Fach, Buchstabe und Lernblatt bleiben fest. Ergebnisse, Stände und Beurteilungen bleiben erhalten.",
                        onBack, null,
                        n1.j_2.d(1104795584,
                                new EditFormContent(store, hausaufgabeId, scope, formState, karteState, selectionState,
                                        listState, indexState, choiceState, detailState, optionState, entries,
                                        sectionState, eingabeFehler),
                                composer),
                        composer, 196998, 16);
                composer.p(false);
            } else {
                composer.Y(-992947156);
                Klasse klasse = store.currentKlasse();
                PathPart klassePart = new PathPart(TeacherScreens.klasseLabel(klasse != null ? klasse.name : null), null);
                boolean storeChanged = composer.h(store);
                Object toList = composer.N();
                if (storeChanged || toList == empty) {
                    toList = new StoreAction(store, 15);
                    composer.i0(toList);
                }
                // The create breadcrumb has three parts. Its last part, "Neue Hausaufgabe", has no
                // action.
                PathPart[] parts = new PathPart[3];
                parts[0] = klassePart;
                parts[1] = new PathPart("Hausaufgaben", (c6.a_2) toList);
                parts[2] = new PathPart("Neue Hausaufgabe", null);
                List path = p5.l_2.Z(parts);
                NewFormContent content = new NewFormContent(formState, textState, valueState, choiceState,
                        selectionState, listState, detailState, sectionState, modeState, eingabeFehler, indexState,
                        store, scope, items, entries);
                n1.e_2 contentLambda = n1.j_2.d(-1193438775, content, composer);
                Dialogs.seite("Neue Hausaufgabe", path,
                        "Erscheint bei jedem Kind ganz oben in der App – der Fuchs sagt sie an.", onBack, null,
                        contentLambda, composer, 196998, 16);
                composer.p(false);
            }
            // Passed to the template content so it can tell edit mode from create mode.
            boolean editing = hausaufgabeId != null;
            // The input error hint is drawn after either form whenever eingabeFehler holds text. A
            // null value draws nothing.
            String fehler = (String) eingabeFehler.getValue();
            if (fehler == null) {
                composer.Y(-715982357);
            } else {
                composer.Y(-715982356);
                KindException error = new KindException(LoadError.eingabe, fehler, p5.t_2.e);
                Object dismiss = composer.N();
                // Unlike the store actions, the dismiss action has no change check. It is built
                // only while the slot holds the empty marker.
                if (dismiss == empty) {
                    dismiss = new StateReset(1, eingabeFehler);
                    composer.i0(dismiss);
                }
                Dialogs.fehlerHinweis(error, (c6.a_2) dismiss, composer, 48);
            }
            composer.p(false);
            VorlageAntwort vorlage = (VorlageAntwort) vorlageState.getValue();
            KindException loadError = (KindException) fehlerState.getValue();
            // A loaded template wins over a stored load error, so fehlerState is ignored once
            // vorlageState is set. With neither set, the loading indicator shows.
            if (vorlage != null) {
                composer.Y(-715325962);
                n1.e_2 mainContent = n1.j_2.d(51241379,
                        new VorlageContent(vorlage, editing, previewState, textState, count, valueState, modeState,
                                choiceState, karteState, statusState, selectionState, indexState, listState,
                                resultState, entries, items, (List) listItems, detailState, sectionState),
                        composer);
                n1.e_2 sideContent = n1.j_2.d(779048426,
                        new VorlageSidebar(store, vorlage, count, textState, valueState, choiceState, modeState,
                                selectionState, indexState, listState),
                        composer);
                float width = maxWidth;
                r1.o_2 modifierBase = r1.o_2.a;
                // Wide screens show the side panel next to the main content, narrow ones below it.
                if (width >= 760.0F) {
                    composer.Y(-992415947);
                    b0.q1_2 rowPolicy = b0.o1_2.a(b0.k_2.g(16), r1.c_2.n, composer, 54);
                    int rowHash = Long.hashCode(composer.T);
                    f1.t1_2 rowLocals = composer.l();
                    r1.r_2 rowModifier = r1.a_2.c(composer, modifierBase);
                    q2.k_2.c.getClass();
                    q2.i_2 createNode = q2.j_2.b;
                    composer.b0();
                    if (composer.S) {
                        composer.k(createNode);
                    } else {
                        composer.l0();
                    }
                    q2.h_2 setPolicy = q2.j_2.f;
                    f1.b_2.w(setPolicy, composer, rowPolicy);
                    q2.h_2 setLocals = q2.j_2.e;
                    f1.b_2.w(setLocals, composer, rowLocals);
                    q2.h_2 setHash = q2.j_2.g;
                    if (composer.S || !d6.k_2.a(composer.N(), rowHash)) {
                        b.b_2.v(rowHash, composer, rowHash, setHash);
                    }
                    q2.h_2 setModifier = q2.j_2.d;
                    f1.b_2.w(setModifier, composer, rowModifier);
                    if (!(1.0F > 0.0)) {
                        c0.a_2.a("invalid weight; must be greater than zero");
                    }
                    // Weight 1 with fill lets the main box take all the width the fixed-size side
                    // panel leaves over.
                    LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                    r1.j_2 topStart = r1.c_2.e;
                    o2.l0_2 mainPolicy = b0.q_2.d(topStart, false);
                    int mainHash = Long.hashCode(composer.T);
                    f1.t1_2 mainLocals = composer.l();
                    r1.r_2 mainModifier = r1.a_2.c(composer, weight);
                    composer.b0();
                    if (composer.S) {
                        composer.k(createNode);
                    } else {
                        composer.l0();
                    }
                    f1.b_2.w(setPolicy, composer, mainPolicy);
                    f1.b_2.w(setLocals, composer, mainLocals);
                    if (composer.S || !d6.k_2.a(composer.N(), mainHash)) {
                        b.b_2.v(mainHash, composer, mainHash, setHash);
                    }
                    f1.b_2.w(setModifier, composer, mainModifier);
                    mainContent.f(composer, contentChanged);
                    composer.p(true);
                    // Side panel width is 330 from a width of 1000 up, and 290 from 760 up to
                    // 1000. Example: at 900 the panel gets 290 and the main box shares the rest.
                    r1.r_2 sideSize = androidx.compose.foundation.layout.d_2.n(modifierBase, width >= 1000.0F ? 330 : 290);
                    o2.l0_2 sidePolicy = b0.q_2.d(topStart, false);
                    int sideHash = Long.hashCode(composer.T);
                    f1.t1_2 sideLocals = composer.l();
                    r1.r_2 sideModifier = r1.a_2.c(composer, sideSize);
                    composer.b0();
                    if (composer.S) {
                        composer.k(createNode);
                    } else {
                        composer.l0();
                    }
                    f1.b_2.w(setPolicy, composer, sidePolicy);
                    f1.b_2.w(setLocals, composer, sideLocals);
                    if (composer.S || !d6.k_2.a(composer.N(), sideHash)) {
                        b.b_2.v(sideHash, composer, sideHash, setHash);
                    }
                    f1.b_2.w(setModifier, composer, sideModifier);
                    b.b_2.z(sideContent, composer, contentChanged, true, true);
                    composer.p(false);
                } else {
                    // The narrow layout stacks the main content above the side content in one
                    // column, without weights.
                    composer.Y(-992407425);
                    b0.z_2 columnPolicy = b0.y_2.a(b0.k_2.g(16), r1.c_2.q, composer, 6);
                    int columnHash = Long.hashCode(composer.T);
                    f1.t1_2 columnLocals = composer.l();
                    r1.r_2 columnModifier = r1.a_2.c(composer, modifierBase);
                    q2.k_2.c.getClass();
                    q2.i_2 createNode = q2.j_2.b;
                    composer.b0();
                    if (composer.S) {
                        composer.k(createNode);
                    } else {
                        composer.l0();
                    }
                    f1.b_2.w(q2.j_2.f, composer, columnPolicy);
                    f1.b_2.w(q2.j_2.e, composer, columnLocals);
                    q2.h_2 setHash = q2.j_2.g;
                    if (composer.S || !d6.k_2.a(composer.N(), columnHash)) {
                        b.b_2.v(columnHash, composer, columnHash, setHash);
                    }
                    f1.b_2.w(q2.j_2.d, composer, columnModifier);
                    mainContent.f(composer, contentChanged);
                    b.b_2.z(sideContent, composer, contentChanged, true, false);
                }
                composer.p(false);
            } else if (loadError != null) {
                composer.Y(-992403633);
                FillElement fillMax = androidx.compose.foundation.layout.d_2.a;
                // The retry action is rebuilt when the scope, the store or the homework id
                // changes, so it captures the id currently shown.
                boolean retryChanged = composer.h(scope) | composer.h(store) | composer.f(hausaufgabeId);
                Object retry = composer.N();
                if (retryChanged || retry == empty) {
                    retry = new RetryLoad(scope, store, hausaufgabeId, entries, vorlageState, karteState, textState,
                            valueState, choiceState, modeState, selectionState, indexState, listState, optionState,
                            detailState, sectionState, fehlerState);
                    composer.i0(retry);
                }
                Dialogs.fehlerAnzeige(loadError, fillMax, (c6.a_2) retry, composer, 48, 0);
                composer.p(false);
            } else {
                composer.Y(-992400942);
                Dialogs.ladeAnzeige(null, composer, 0, 1);
                composer.p(false);
            }
        } else {
            composer.T();
        }
        return o5.x_2.a;
    }
}
