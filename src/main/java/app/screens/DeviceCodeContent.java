package app.screens;

import de.bridato.selrifen.lehrer.HausaufgabeKarte;
import de.bridato.selrifen.lehrer.KgCode;
import de.bridato.selrifen.lehrer.KgUebersicht;

import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;

// Shared composable body: variant 0 draws the header actions of the homework editor,
// variant 1 draws the class devices sheet.
public final class DeviceCodeContent implements c6.f_2 {
    /**
     * The variant is fixed by the constructor used: the first constructor sets 1 and the one
     * taking an item id sets 0. Several fields below change meaning and type with it, and d casts
     * them to match, so a value passed to the wrong constructor fails with a ClassCastException
     * when drawn.
     */
    public final int variant;
    /**
     * Variant 0 holds the Integer item id; variant 1 holds the back callback of type c6.a_2.
     */
    public final Object idOrBack;
    /**
     * Variant 0 holds the Boolean saving flag; variant 1 holds the KgUebersicht overview, which is
     * null until it is loaded.
     */
    public final f1.c1_2 savingOrOverview;
    /**
     * Variant 0 holds the HausaufgabeKarte, or null while there is none; variant 1 holds a Boolean
     * that is true when the class has no class devices yet.
     */
    public final f1.c1_2 cardOrMissing;
    public final f1.c1_2 codeState;
    public final f1.c1_2 devicesState;
    public final SessionStore store;
    public final o6.u_2 scope;
    public final f1.c1_2 inputState;
    public final f1.c1_2 choiceState;
    public final f1.c1_2 optionState;
    public final f1.c1_2 errorState;
    public final f1.c1_2 noticeState;
    public final f1.c1_2 countState;
    /**
     * Variant 0 holds a p1.q_2 list for the save job; variant 1 holds a state that is passed to
     * the children section.
     */
    public final Object entries;

    /**
     * Builds the class devices sheet (variant 1).
     */
    public DeviceCodeContent(c6.a_2 onBack, f1.c1_2 overviewState, f1.c1_2 missingState, f1.c1_2 codeState,
            f1.c1_2 devicesState, SessionStore store, o6.u_2 scope, f1.c1_2 inputState, f1.c1_2 choiceState,
            f1.c1_2 optionState, f1.c1_2 errorState, f1.c1_2 noticeState, f1.c1_2 countState, f1.c1_2 entries) {
        this.variant = 1;
        this.idOrBack = onBack;
        this.savingOrOverview = overviewState;
        this.cardOrMissing = missingState;
        this.codeState = codeState;
        this.devicesState = devicesState;
        this.store = store;
        this.scope = scope;
        this.inputState = inputState;
        this.choiceState = choiceState;
        this.optionState = optionState;
        this.errorState = errorState;
        this.noticeState = noticeState;
        this.countState = countState;
        this.entries = entries;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        o5.x_2 unit = o5.x_2.a;
        switch (variant) {
            case 0: {
                Integer itemId = (Integer) idOrBack;
                f1.j1_2 count = (f1.j1_2) countState;
                p1.q_2 entryList = (p1.q_2) entries;
                b0.r1_2 headerScope = (b0.r1_2) obj;
                f1.s_2 composer = (f1.s_2) obj2;
                int changedFlags = (Integer) obj3;
                d6.k_2.e(headerScope, "$this$SeitenKopf");
                if (composer.Q(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                    e2.f_2 imageVector = TextStyles.closeIcon;
                    boolean storeChanged = composer.h(store);
                    Object cached = composer.N();
                    // The cancel callback is rebuilt only when store changed or the cached slot
                    // holds the f1.n_2.a marker. Otherwise the same instance is reused on every
                    // redraw.
                    if (storeChanged || cached == f1.n_2.a) {
                        cached = new MainActions(store, 11);
                        composer.i0(cached);
                    }
                    c6.a_2 callback = (c6.a_2) cached;
                    AppComponents.ActionCard(
                            "Abbrechen",
                            imageVector,
                            null,
                            0f,
                            0f,
                            false,
                            false,
                            null,
                            callback,
                            composer,
                            54, 252);
                    e2.f_2 imageVector2 = TextStyles.saveIcon;
                    // Saving is enabled only while no save is running and a card is present. With
                    // a null card the button stays disabled even when nothing is saving.
                    boolean canSave = !((Boolean) savingOrOverview.getValue()).booleanValue()
                            && (HausaufgabeKarte) cardOrMissing.getValue() != null;
                    // The non-short-circuit | makes every comparison call run each time. With ||
                    // the later calls would be skipped once an earlier one reports a change.
                    boolean changed = composer.h(store) | composer.f(itemId);
                    changed = changed | composer.h(scope);
                    Object cachedSave = composer.N();
                    // Only store, itemId and scope are compared. The other arguments are state
                    // holders, and the cached job keeps the same holder objects.
                    if (changed || cachedSave == f1.n_2.a) {
                        cachedSave = new WorksheetSubmitJob(store, itemId, scope, savingOrOverview, codeState,
                                devicesState, count, inputState, choiceState, optionState, entryList, errorState,
                                noticeState);
                        composer.i0(cachedSave);
                    }
                    c6.a_2 saveCallback = (c6.a_2) cachedSave;
                    AppComponents.ActionCard(
                            "Änderungen speichern",
                            imageVector2,
                            ForestTone.fuchs,
                            0f,
                            0f,
                            canSave,
                            false,
                            null,
                            saveCallback,
                            composer,
                            438, 216);
                } else {
                    composer.T();
                }
                return unit;
            }
            default: {
                c6.a_2 onBack = (c6.a_2) idOrBack;
                f1.c1_2 entryState = (f1.c1_2) entries;
                b0.a0_2 columnScope = (b0.a0_2) obj;
                f1.s_2 composer = (f1.s_2) obj2;
                int changedFlags = (Integer) obj3;
                d6.k_2.e(columnScope, "$this$Blatt");
                if (composer.Q(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                    LehrerScreensKt.showTitleBar("Klassengeräte", onBack, null, null, composer, 6, 12);
                    r1.r_2 scrollModifier = androidx.compose.foundation.layout.a_2.k(
                            n4.q_2.U(androidx.compose.foundation.layout.d_2.c, n4.q_2.R(composer), true), 20);
                    b0.z_2 measurePolicy = b0.y_2.a(b0.k_2.g(18), r1.c_2.q, composer, 6);
                    int hashCode = Long.hashCode(composer.T);
                    f1.t1_2 localMap = composer.l();
                    r1.r_2 materialized = r1.a_2.c(composer, scrollModifier);
                    q2.k_2.c.getClass();
                    q2.i_2 nodeFactory = q2.j_2.b;
                    composer.b0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.l0();
                    }

                    q2.h_2 setMeasurePolicy = q2.j_2.f;
                    f1.b_2.w(setMeasurePolicy, composer, measurePolicy);
                    q2.h_2 setLocalMap = q2.j_2.e;
                    f1.b_2.w(setLocalMap, composer, localMap);
                    q2.h_2 setHash = q2.j_2.g;
                    if (composer.S || !d6.k_2.a(composer.N(), Integer.valueOf(hashCode))) {
                        common.Formatter.applyHash(hashCode, composer, hashCode, setHash);
                    }
                    q2.h_2 setModifier = q2.j_2.d;
                    f1.b_2.w(setModifier, composer, materialized);

                    // The overview is read once here, so every branch below sees the same value.
                    KgUebersicht overview = (KgUebersicht) savingOrOverview.getValue();
                    // The missing flag is checked before the overview, so its message wins even
                    // when an overview is loaded.
                    if (((Boolean) cardOrMissing.getValue()).booleanValue()) {
                        composer.Y(481526382);
                        AppComponents.TextLine(
                                "Klassengeräte gibt es für diese Klasse noch nicht.",
                                AppFonts.weightedBodyStyle(15f, AppComponents.styleHalb, AppColors.text), null,
                                0L, null, 0, 0L, composer, 6, 124);
                        composer.p(false);
                    } else if (overview != null) {
                        composer.Y(2042663243);
                        // Without a code the code box is left out, but the three sections below
                        // still draw.
                        KgCode kgCode = (KgCode) codeState.getValue();
                        if (kgCode == null) {
                            // Empty branches still call composer.Y with their own key and then
                            // composer.p(false), so both paths make the same paired calls.
                            composer.Y(2042593585);
                            composer.p(false);
                        } else {
                            composer.Y(2042593586);

                            r1.r_2 boxModifier = androidx.compose.foundation.layout.a_2.k(
                                    androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.a,
                                            AppColors.surface, i0.e_2.a(16f)), 16f);
                            b0.z_2 measurePolicy2 = b0.y_2.a(b0.k_2.g(6),
                                    r1.c_2.r, composer, 54);
                            int hashCode2 = Long.hashCode(composer.T);
                            f1.t1_2 localMap2 = composer.l();
                            r1.r_2 materialized2 = r1.a_2.c(composer, boxModifier);
                            composer.b0();
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.l0();
                            }

                            f1.b_2.w(setMeasurePolicy, composer, measurePolicy2);
                            f1.b_2.w(setLocalMap, composer, localMap2);
                            if (composer.S || !d6.k_2.a(composer.N(),
                                    Integer.valueOf(hashCode2))) {
                                common.Formatter.applyHash(hashCode2, composer, hashCode2, setHash);
                            }

                            f1.b_2.w(setModifier, composer, materialized2);

                            // The expiry is parsed as an ISO-8601 timestamp with an offset and
                            // shown as Berlin wall-clock time. A UTC time of 10:30 shows as 11:30
                            // in winter and 12:30 in summer.
                            String validUntil = kgCode.bis;
                            d6.k_2.e(validUntil, "iso");
                            try {
                                OffsetDateTime berlinTime = OffsetDateTime.parse(validUntil)
                                        .atZoneSameInstant(ZoneId.of("Europe/Berlin")).toOffsetDateTime();
                                DateTimeFormatter timeFormatter = DateTimeFormatter
                                        .ofPattern("HH:mm");
                                validUntil = berlinTime.format(timeFormatter);
                                d6.k_2.b(validUntil);
                            } catch (Exception unused) {
                                validUntil = "";
                            }
                            // Example result: "Code für das Tablet · gilt bis 11:30 Uhr und nur
                            // einmal".
                            StringBuilder sb = new StringBuilder("Code für das Tablet · gilt bis ");

                            sb.append(validUntil);
                            sb.append(" Uhr und nur einmal");
                            String caption = sb.toString();
                            AppComponents.TextLine(
                                    caption, AppFonts.weightedBodyStyle(13f,
                                            AppComponents.styleFett, AppColors.text),
                                    null, 0L, new m3.k_2(3), 0, 0L, composer, 0, 108);
                            String codeText = kgCode.code;
                            b3.q0_2 codeStyle = b3.q0_2.a(
                                    AppFonts.weightedBodyStyle(38f, AppComponents.styleExtra,
                                            AppColors.highlight), 0L, 0L,
                                    f3.t_2.n, f3.j_2.g, 0L, null, 0, 0L, null, 16777179);
                            // The semantics block captures kgCode and is rebuilt only when
                            // composer.f reports a change in it.
                            boolean changed = composer.f(kgCode);
                            Object cached = composer.N();
                            if (changed || cached == f1.n_2.a) {
                                cached = new b0.k0_2(28, kgCode);
                                composer.i0(cached);
                            }
                            c6.c_2 semanticsBlock = (c6.c_2) cached;
                            AppComponents.StyledText(
                                    codeText,
                                    codeStyle,
                                    y2.n_2.b(r1.o_2.a, false, semanticsBlock),
                                    0L, 0f, new m3.k_2(3), composer, 0, 24);
                            AppComponents.TextLine(
                                    "Am Tablet: Lesehöhle öffnen → Elternbereich → Schule → „Klassengerät einrichten\u201c → Code eingeben. Oder die IT trägt ihn als klassengeraetCode ein.",
                                    AppFonts.weightedBodyStyle(12.5f, AppComponents.styleHalb,
                                            AppColors.text), null, 0L, new m3.k_2(3), 0,
                                    0L, composer, 6, 108);
                            // The first call pairs with the code box's composer.b0, the second
                            // with composer.Y for this branch. Swapping or dropping either one
                            // unbalances the pairs.
                            composer.p(true);
                            composer.p(false);
                        }
                        ClassDialogsKt.SectionHeader(
                                "Geräte", null, null, n1.j_2.d(
                                        -965255256,
                                        new k3.a_2(11, overview, devicesState), composer
                                ), composer, 3078, 6);

                        ScreenLambda screenLambda = new ScreenLambda(overview, store, scope, inputState, choiceState,
                                optionState, codeState, errorState, noticeState);
                        ClassDialogsKt.SectionHeader(
                                "Gerät verbinden",
                                "Ein Code verbindet ein Tablet. Für einen ganzen Koffer: je Tablet einen Code — oder die IT verteilt ihn über die Geräteverwaltung (Anleitung im Portal unter \u201eKlassengeräte\u201c).",
                                null,
                                n1.j_2.d(
                                        -763760225, screenLambda, composer
                                ), composer, 3126, 4);
                        ClassDialogsKt.SectionHeader(
                                "Kinder am Klassengerät",
                                "Am Tablet sieht das Kind nur sein Tierbild und sein Kürzel — nie Namen. Die Bild-PIN (3 Bilder) steht nur auf dem Bildbogen; jeder Druck stellt eine neue aus.",
                                null, n1.j_2.d(
                                        1771847200,
                                        new ComposableBlock(overview, countState, entryState, 4), composer
                                ), composer, 3126, 4);
                        composer.p(false);
                    } else {
                        // Show the loading indicator only while no error is pending.
                        if (((String) errorState.getValue()) == null) {
                            composer.Y(481659415);
                            LehrerScreensKt.showLoading(null, composer, 0, 1);
                        } else {
                            // With an error pending nothing is drawn here; the error text appears
                            // further below.
                            composer.Y(2036405490);
                        }
                        composer.p(false);
                    }
                    // Notice and error are drawn after every branch, including the missing and
                    // loading states, with the notice first.
                    String notice = (String) noticeState.getValue();
                    if (notice == null) {
                        composer.Y(2046566142);
                        composer.p(false);
                    } else {
                        composer.Y(2046566143);

                        AppComponents.TextLine(notice, AppFonts.weightedBodyStyle(14f, AppComponents.styleFett, AppColors.notice), null, 0L, null, 0, 0L, composer, 0, 124);
                        composer.p(false);
                    }
                    String error = (String) errorState.getValue();
                    if (error == null) {
                        composer.Y(2046637628);
                        composer.p(false);
                    } else {
                        composer.Y(2046637629);

                        AppComponents.TextLine(error, AppFonts.weightedBodyStyle(14f, AppComponents.styleFett, AppColors.error), null, 0L, null, 0, 0L, composer, 0, 124);
                        composer.p(false);
                    }
                    composer.p(true);
                } else {
                    composer.T();
                }
                return unit;
            }
        }
    }

    public DeviceCodeContent(SessionStore store, Integer itemId, o6.u_2 scope, f1.c1_2 savingState,
            f1.c1_2 cardState, f1.c1_2 codeState, f1.c1_2 devicesState, f1.j1_2 countState, f1.c1_2 inputState,
            f1.c1_2 choiceState, f1.c1_2 optionState, p1.q_2 entries, f1.c1_2 errorState, f1.c1_2 noticeState) {
        this.variant = 0;
        this.store = store;
        this.idOrBack = itemId;
        this.scope = scope;
        this.savingOrOverview = savingState;
        this.cardOrMissing = cardState;
        this.codeState = codeState;
        this.devicesState = devicesState;
        this.countState = countState;
        this.inputState = inputState;
        this.choiceState = choiceState;
        this.optionState = optionState;
        this.entries = entries;
        this.errorState = errorState;
        this.noticeState = noticeState;
    }
}
