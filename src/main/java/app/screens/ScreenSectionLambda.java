package app.screens;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.reader.HighlightDrawer;

import de.bridato.selrifen.lehrer.Elternbrief;
import de.bridato.selrifen.lehrer.ElternbriefeAntwort;
import de.bridato.selrifen.lehrer.LautleseAntwort;
import de.bridato.selrifen.lehrer.Nutzer;
import de.bridato.selrifen.lehrer.TicketEmpfaenger;

import java.util.ArrayList;
import java.util.List;

/**
 * One composable body that serves five call sites; variant selects the branch in d, and the five
 * Object fields hold different captured values per variant, so each constructor's field assignment
 * must match the casts in its branch.
 */
public final class ScreenSectionLambda implements c6.f_2 {
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * Used for variants 0 and 2, where second is the text string passed on to the rendered
     * content.
     */
    public ScreenSectionLambda(Object first, String second, Object third, Object fourth, Object fifth, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * Variant 1 stores values in a shuffled order (scope in first, sessionStore in third); case 1
     * reads them back in that same order.
     */
    public ScreenSectionLambda(SessionStore sessionStore, o6.u_2 coroutineScope, f1.c1_2 mutableState, f1.c1_2 mutableState2, f1.c1_2 mutableState3) {
        this.variant = 1;
        this.third = sessionStore;
        this.first = coroutineScope;
        this.fifth = mutableState;
        this.second = mutableState2;
        this.fourth = mutableState3;
    }

    /**
     * Variant 3 keeps the recorded card height in fourth and the offset state in fifth, matching
     * the reads in case 3.
     */
    public ScreenSectionLambda(n3.c_2 density, RundgangStore rundgangStore, Step step, f1.c1_2 mutableState, f1.j1_2 cardHeight) {
        this.variant = 3;
        this.first = density;
        this.second = rundgangStore;
        this.third = step;
        this.fifth = mutableState;
        this.fourth = cardHeight;
    }

    /**
     * Variant 4 is the default branch: fourth is the recipient list and first is the list of type
     * strings.
     */
    public ScreenSectionLambda(List list, List list2, f1.c1_2 mutableState, f1.c1_2 mutableState2, f1.c1_2 mutableState3) {
        this.variant = 4;
        this.fourth = list;
        this.first = list2;
        this.fifth = mutableState;
        this.second = mutableState2;
        this.third = mutableState3;
    }

    @Override
    public final Object d(Object receiver, Object composerArg, Object flags) {
        switch (this.variant) {
            case 0: {
                ElternbriefeAntwort elternbriefeAntwort = (ElternbriefeAntwort) this.first;
                String text = (String) this.second;
                SessionStore sessionStore = (SessionStore) this.third;
                List list = (List) this.fourth;
                f1.c1_2 mutableState = (f1.c1_2) this.fifth;
                Elternbrief elternbrief = (Elternbrief) receiver;
                f1.s_2 composer = (f1.s_2) composerArg;
                int intValue = (Integer) flags;
                d6.k_2.e(elternbrief, "b");
                // When neither bit of mask 6 is set, the receiver's change state is not known yet,
                // so it is asked from the composer and recorded as 4 (changed) or 2 (unchanged).
                if ((intValue & 6) == 0) {
                    intValue |= composer.f(elternbrief) ? 4 : 2;
                }
                // The second argument is false only when flags masked by 19 equal exactly 18; in
                // every other case the body runs. Otherwise composer.T() is called instead of the
                // body.
                if (composer.Q(intValue & 1, (intValue & 19) != 18)) {
                    List antwort = elternbriefeAntwort.antwort;
                    int i = intValue & 14;
                    // z is true when the receiver was recorded as changed (4); i is forwarded
                    // unchanged as the flags of showLetterContent.
                    boolean z = i == 4;
                    boolean changed = composer.f(text) | z | composer.h(sessionStore) | composer.h(list);
                    Object task = composer.N();
                    // The task is cached in the composer slot and rebuilt only when one of its
                    // inputs changed or the slot still holds the empty marker. mutableState is not
                    // part of that check.
                    if (changed || task == f1.n_2.a) {
                        task = new LetterActionTask(elternbrief, text, sessionStore, list, mutableState);
                        composer.i0(task);
                    }
                    LetterScreens.showLetterContent(elternbrief, antwort, (c6.a_2) task, composer, i);
                } else {
                    composer.T();
                }
                return o5.x_2.a;
            }
            case 1: {
                SessionStore sessionStore = (SessionStore) this.third;
                o6.u_2 coroutineScope = (o6.u_2) this.first;
                f1.a3_2 dimState = (f1.c1_2) this.fifth;
                f1.c1_2 mutableState2 = (f1.c1_2) this.second;
                f1.c1_2 mutableState3 = (f1.c1_2) this.fourth;
                b0.a0_2 columnScope = (b0.a0_2) receiver;
                f1.s_2 composer = (f1.s_2) composerArg;
                int intValue = (Integer) flags;
                d6.k_2.e(columnScope, "$this$Karte");
                if (composer.Q(intValue & 1, (intValue & 17) != 16)) {
                    Nutzer nutzer = sessionStore.getNutzer();
                    // With no user signed in, teacher mode counts as off.
                    boolean teacherMode = nutzer != null && nutzer.isLehrkraft();
                    String title = teacherMode ? "Sie arbeiten als Lehrkraft Ihrer Klasse" : "Als Lehrkraft der eigenen Klasse arbeiten";
                    // A true dimState halves the card's opacity to 0.5.
                    float alpha = ((Boolean) dimState.getValue()).booleanValue() ? 0.5f : 1.0f;
                    TextWeight textWeight = AppComponents.normalWeight;
                    r1.r_2 alphaModifier = n4.d_2.n(r1.o_2.a, alpha);
                    // The toggle is rebuilt only for a new scope or session store; the three
                    // states are captured as they were when it was first built.
                    boolean changed = composer.h(coroutineScope) | composer.h(sessionStore);
                    Object toggle = composer.N();
                    if (changed || toggle == f1.n_2.a) {
                        HighlightDrawer highlightDrawer = new HighlightDrawer(coroutineScope, dimState, sessionStore, mutableState2, mutableState3, 1);
                        composer.i0(highlightDrawer);
                        toggle = highlightDrawer;
                    }
                    TeacherScreens.actionCard(title, teacherMode, alphaModifier, "Hausaufgaben vergeben, beurteilen und Lernblätter freischalten wie eine Lehrkraft. Gilt nur auf diesem Tablet; ausschalten = zurück zur Schulleitung.", (c6.c_2) toggle, composer, 3072, 0);
                } else {
                    composer.T();
                }
                return o5.x_2.a;
            }
            case 2: {
                LautleseAntwort lautleseAntwort = (LautleseAntwort) this.first;
                String text = (String) this.second;
                c6.c_2 firstCallback = (c6.c_2) this.third;
                c6.c_2 secondCallback = (c6.c_2) this.fourth;
                c6.c_2 thirdCallback = (c6.c_2) this.fifth;
                androidx.compose.foundation.layout.c_2 constraintsScope = (androidx.compose.foundation.layout.c_2) receiver;
                f1.s_2 composer = (f1.s_2) composerArg;
                int intValue = (Integer) flags;
                d6.k_2.e(constraintsScope, "$this$BoxWithConstraints");
                if ((intValue & 6) == 0) {
                    intValue |= composer.f(constraintsScope) ? 4 : 2;
                }
                if (composer.Q(intValue & 1, (intValue & 19) != 18)) {
                    // Values of c() below 1004 get the first results layout and all others the
                    // second. Each branch opens its own group key and closes it with p(false), so
                    // the two layouts keep separate slots.
                    if (Float.compare(constraintsScope.c(), 1004) < 0) {
                        composer.Y(165193992);
                        TeacherScreens.renderLautleseResults(lautleseAntwort, text, firstCallback, secondCallback, thirdCallback, composer, 0);
                        composer.p(false);
                    } else {
                        composer.Y(165196046);
                        TeacherScreens.renderReadingResults(lautleseAntwort, text, firstCallback, secondCallback, thirdCallback, composer, 0);
                        composer.p(false);
                    }
                } else {
                    composer.T();
                }
                return o5.x_2.a;
            }
            case 3: {
                n3.c_2 density = (n3.c_2) this.first;
                RundgangStore rundgangStore = (RundgangStore) this.second;
                Step step = (Step) this.third;
                f1.a3_2 offsetState = (f1.c1_2) this.fifth;
                f1.j1_2 cardHeight = (f1.j1_2) this.fourth;
                androidx.compose.foundation.layout.c_2 constraintsScope = (androidx.compose.foundation.layout.c_2) receiver;
                f1.s_2 composer = (f1.s_2) composerArg;
                int intValue = (Integer) flags;
                d6.k_2.e(constraintsScope, "$this$BoxWithConstraints");
                if ((intValue & 6) == 0) {
                    intValue |= composer.f(constraintsScope) ? 4 : 2;
                }
                if (composer.Q(intValue & 1, (intValue & 19) != 18)) {
                    int i3 = 6;
                    float maxWidth = density.y(constraintsScope.c());
                    float maxHeight = density.y(constraintsScope.b());
                    // A step whose targetKey has no recorded bounds gives a null rect, which turns
                    // off the highlight and centres the card.
                    x1.c_2 rect = (x1.c_2) rundgangStore.targetBounds.get(step.targetKey);
                    // Flips the sign of both packed coordinates, i.e. shifts by the negated offset
                    x1.c_2 shiftedRect = rect != null ? rect.h(((x1.b_2) offsetState.getValue()).a ^ 0x8000000080000000L) : null;
                    // Grows the shifted rect by 6 units left and right and 5 units top and bottom,
                    // each converted by density.y, so the spotlight leaves a small gap around the
                    // target.
                    x1.c_2 highlight = shiftedRect == null ? null : new x1.c_2(shiftedRect.a - density.y(i3), shiftedRect.b_3 - density.y(5), density.y(i3) + shiftedRect.c, density.y(5) + shiftedRect.d);
                    FillElement fillElement = androidx.compose.foundation.layout.d_2.c;
                    boolean changed = composer.f(highlight);
                    Object painter = composer.N();
                    // The spotlight painter is reused until the highlight rectangle changes.
                    if (changed || painter == f1.n_2.a) {
                        painter = new SpotlightPainter(0, highlight);
                        composer.i0(painter);
                    }
                    n4.j_2.d(fillElement, (c6.c_2) painter, composer, 6);
                    // Card position, clamped to the visible area
                    float cardWidth = Math.min(density.y(420), maxWidth - density.y(48));
                    // Example: with maxWidth 400 after conversion, cardWidth = min(420, 400 - 48)
                    // = 352.
                    float margin = density.y(24);
                    // Without a highlight, 26 is subtracted here because the next step adds 26
                    // again. The card then sits centred horizontally.
                    float cardLeft = highlight != null ? highlight.c : (maxWidth - cardWidth) / 2 - density.y(26);
                    // The upper bound is lifted to at least margin so it never drops below the
                    // lower bound when the card is nearly as wide as the screen.
                    float offsetX = a.a_2.n(density.y(26) + cardLeft, margin, Math.max(margin, maxWidth - cardWidth - margin));
                    // With a highlight, centerY is the float held in the low 32 bits of
                    // highlight.a(); without one, it is half the height.
                    float centerY = highlight != null ? Float.intBitsToFloat((int) (highlight.a() & 4294967295L)) : maxHeight / 2;
                    float verticalMargin = density.y(16);
                    // Centres the card on centerY using the height recorded by HeightRecorder,
                    // then keeps a 16-unit margin at top and bottom. The position settles after
                    // the card has been measured once.
                    float offsetY = a.a_2.n(centerY - cardHeight.h() / 2.0f, verticalMargin, Math.max(verticalMargin, maxHeight - cardHeight.h() - verticalMargin));
                    boolean offsetChanged = composer.c(offsetX) | composer.c(offsetY);
                    Object offsetProvider = composer.N();
                    if (offsetChanged || offsetProvider == f1.n_2.a) {
                        offsetProvider = new PixelOffsetProvider(offsetX, offsetY);
                        composer.i0(offsetProvider);
                    }
                    r1.r_2 cardModifier = androidx.compose.foundation.layout.d_2.n(androidx.compose.foundation.layout.a_2.h((c6.c_2) offsetProvider), density.w0(cardWidth));
                    Object heightRecorder = composer.N();
                    // Created only once, with no key, so it keeps writing into the cardHeight
                    // state captured on first composition.
                    if (heightRecorder == f1.n_2.a) {
                        heightRecorder = new HeightRecorder(cardHeight, 5);
                        composer.i0(heightRecorder);
                    }
                    r1.r_2 measuredModifier = androidx.compose.ui.layout.a_2.e(cardModifier, (c6.c_2) heightRecorder);
                    o2.l0_2 measurePolicy = b0.q_2.d(r1.c_2.e, false);
                    // Emits the card's layout node. When composer.S is true a new node is created,
                    // otherwise the existing one is reused. The composite hash is written only on
                    // insert or when it differs, and the node is closed by the p(true) after
                    // stepCard.
                    int hashCode = Long.hashCode(composer.T);
                    f1.t1_2 localMap = composer.l();
                    r1.r_2 materializedModifier = r1.a_2.c(composer, measuredModifier);
                    q2.k_2.c.getClass();
                    q2.i_2 nodeConstructor = q2.j_2.b;
                    composer.b0();
                    if (composer.S) {
                        composer.k(nodeConstructor);
                    } else {
                        composer.l0();
                    }
                    f1.b_2.w(q2.j_2.f, composer, measurePolicy);
                    f1.b_2.w(q2.j_2.e, composer, localMap);
                    q2.h_2 setCompositeHash = q2.j_2.g;
                    if (composer.S || !d6.k_2.a(composer.N(), hashCode)) {
                        b.b_2.v(hashCode, composer, hashCode, setCompositeHash);
                    }
                    f1.b_2.w(q2.j_2.d, composer, materializedModifier);
                    // The two branches use different group keys and share the closing p(false)
                    // below.
                    if (highlight != null) {
                        composer.Y(-1749737918);
                        // Rotated square pointing from the card towards the target
                        float pointerY = centerY - offsetY - density.y(9);
                        float pointerMin = 22;
                        b0.q_2.a(androidx.compose.foundation.a_2.b(n4.q_2.T(androidx.compose.foundation.layout.d_2.j(androidx.compose.foundation.layout.a_2.i(r1.o_2.a, -8, density.w0(a.a_2.n(pointerY, density.y(pointerMin), Math.max(density.y(pointerMin), cardHeight.h() - density.y(40))))), 18), 45.0f), TextStyles.tooltipColor, i0.e_2.a(4)), composer, 0);
                    } else {
                        composer.Y(-1766976522);
                    }
                    composer.p(false);
                    RundgangScreens.stepCard(rundgangStore, step, composer, 0);
                    composer.p(true);
                } else {
                    composer.T();
                }
                return o5.x_2.a;
            }
            default: {
                List list = (List) this.fourth;
                Iterable iterable = (List) this.first;
                f1.c1_2 recipientState = (f1.c1_2) this.fifth;
                f1.c1_2 typeState = (f1.c1_2) this.second;
                f1.c1_2 subjectState = (f1.c1_2) this.third;
                b0.a0_2 columnScope = (b0.a0_2) receiver;
                f1.s_2 composer = (f1.s_2) composerArg;
                int intValue = (Integer) flags;
                d6.k_2.e(columnScope, "$this$Abschnitt");
                if (composer.Q(intValue & 1, (intValue & 17) != 16)) {
                    // More than one recipient gives a dropdown. Exactly one gives a fixed "An"
                    // row. An empty list gives only empty groups.
                    if (list.size() > 1) {
                        composer.Y(1321311131);
                        String selectedRecipient = (String) recipientState.getValue();
                        ArrayList arrayList = new ArrayList(p5.n_2.W(list, 10));
                        for (TicketEmpfaenger ticketEmpfaenger : (List<TicketEmpfaenger>) list) {
                            String value = ticketEmpfaenger.value;
                            String name = ticketEmpfaenger.name;
                            // Recipient options pair value with the displayed name, whereas type
                            // options use the same string for both.
                            arrayList.add(new o5.h_2(value, name));
                        }
                        Object recipientSetter = composer.N();
                        // The setters are created once with no key, so they stay bound to the
                        // state objects from the first composition.
                        if (recipientSetter == f1.n_2.a) {
                            recipientSetter = new StateSetter2(27, recipientState);
                            composer.i0(recipientSetter);
                        }
                        ClassDialogsKt.selectField("An", selectedRecipient, arrayList, null, (c6.c_2) recipientSetter, composer, 24582, 8);
                        composer.p(false);
                    } else {
                        composer.Y(-1988903990);
                        TicketEmpfaenger ticketEmpfaenger2 = (TicketEmpfaenger) p5.m_2.g0(list);
                        if (ticketEmpfaenger2 == null) {
                            // The null and non-null branches differ by one in their group key, so
                            // each keeps its own slot. Every Y here is matched by a p(false).
                            composer.Y(-1988903991);
                            composer.p(false);
                        } else {
                            composer.Y(-1988903990);
                            r1.r_2 rowModifier = androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.d_2.a, 48, 0.0f, 2);
                            r1.i_2 centerVertically = r1.c_2.o;
                            b0.q1_2 rowMeasurePolicy = b0.o1_2.a(b0.k_2.a, centerVertically, composer, 48);
                            int rowHashCode = Long.hashCode(composer.T);
                            f1.t1_2 rowLocalMap = composer.l();
                            r1.r_2 rowMaterializedModifier = r1.a_2.c(composer, rowModifier);
                            q2.k_2.c.getClass();
                            q2.i_2 rowNodeConstructor = q2.j_2.b;
                            composer.b0();
                            if (composer.S) {
                                composer.k(rowNodeConstructor);
                            } else {
                                composer.l0();
                            }
                            f1.b_2.w(q2.j_2.f, composer, rowMeasurePolicy);
                            f1.b_2.w(q2.j_2.e, composer, rowLocalMap);
                            q2.h_2 setRowCompositeHash = q2.j_2.g;
                            if (composer.S || !d6.k_2.a(composer.N(), rowHashCode)) {
                                b.b_2.v(rowHashCode, composer, rowHashCode, setRowCompositeHash);
                            }
                            f1.b_2.w(q2.j_2.d, composer, rowMaterializedModifier);
                            f3.m_2 rowFontFamily = Colors.fontFamily;
                            b3.q0_2 labelStyle = Colors.textStyle(15.0f, AppComponents.labelWeight, TextStyles.primaryTextColor);
                            if (1.0f <= 0.0d) {
                                c0.a_2.a("invalid weight; must be greater than zero");
                            }
                            AppComponents.styledText("An", labelStyle, new LayoutWeightElement(1.0f, true), 0L, null, 0, 0L, composer, 6, 120);
                            AppComponents.styledText(ticketEmpfaenger2.name, Colors.textStyle(15.0f, AppComponents.normalWeight, TextStyles.secondaryTextColor), null, 0L, null, 0, 0L, composer, 0, 124);
                            // p(true) closes the row node, and the following p(false) closes the
                            // non-null group.
                            composer.p(true);
                            composer.p(false);
                        }
                        composer.p(false);
                    }
                    String selectedType = (String) typeState.getValue();
                    ArrayList arrayList2 = new ArrayList(p5.n_2.W(iterable, 10));
                    for (String type : (Iterable<String>) iterable) {
                        arrayList2.add(new o5.h_2(type, type));
                    }
                    Object typeSetter = composer.N();
                    if (typeSetter == f1.n_2.a) {
                        typeSetter = new StateSetter2(28, typeState);
                        composer.i0(typeSetter);
                    }
                    ClassDialogsKt.selectField("Art", selectedType, arrayList2, null, (c6.c_2) typeSetter, composer, 24582, 8);
                    String subject = (String) subjectState.getValue();
                    Object subjectSetter = composer.N();
                    if (subjectSetter == f1.n_2.a) {
                        subjectSetter = new StateSetter2(29, subjectState);
                        composer.i0(subjectSetter);
                    }
                    c6.c_2 onSubjectChange = (c6.c_2) subjectSetter;
                    f3.m_2 fontFamily = Colors.fontFamily;
                    TeacherScreens.labeledTextField(subject, onSubjectChange, "Betreff", Colors.textStyle(15.0f, AppComponents.normalWeight, TextStyles.primaryTextColor), androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.d_2.a, 0.0f, 12, 1), "Betreff", null, null, false, 0, composer, 221616, 960);
                } else {
                    composer.T();
                }
                return o5.x_2.a;
            }
        }
    }
}
