package app.screens;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import de.bridato.selrifen.lehrer.KindAntwort;
import de.bridato.selrifen.lehrer.Notiz;

import java.util.Iterator;
import java.util.List;

/**
 * Content of a card: mode 0 renders the printable sheet, mode 1 the notes on an answer.
 */
public final class NotesContentLambda implements c6.f_2 {
    /**
     * Only the two constructors set mode: 0 for the one taking a title, 1 for the one taking a
     * KindAntwort. No other value is ever assigned, so the default branch runs only for mode 1.
     */
    public final int mode;
    /**
     * answer, context, callback and noteState change meaning with mode. In mode 0 they hold the
     * title String, an Android Context, the sheet state and the sheet content. In mode 1 they hold
     * the KindAntwort, the notes callback, the answer callback and the focus flag. d() casts them
     * by mode, so a mismatch throws ClassCastException.
     */
    public final Object answer;
    public final SessionStore session;
    public final o6.u_2 dialogState;
    public final int index;
    public final Object context;
    public final Object callback;
    public final f1.c1_2 noteState;
    public final f1.c1_2 draftState;
    public final f1.c1_2 savingState;
    /**
     * onClick goes to the header in mode 0 and to the handwriting button in mode 1.
     */
    public final c6.a_2 onClick;

    public NotesContentLambda(KindAntwort kindAntwort, SessionStore sessionStore, o6.u_2 coroutineScope, int index,
            c6.c_2 notesCallback, c6.c_2 answerCallback, f1.c1_2 focusState, f1.c1_2 draft, f1.c1_2 saving,
            c6.a_2 onClick) {
        this.mode = 1;
        this.answer = kindAntwort;
        this.session = sessionStore;
        this.dialogState = coroutineScope;
        this.index = index;
        this.context = notesCallback;
        this.callback = answerCallback;
        this.noteState = focusState;
        this.draftState = draft;
        this.savingState = saving;
        this.onClick = onClick;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        o5.x_2 unit = o5.x_2.a;
        f1.x0_2 empty = f1.n_2.a;
        switch (this.mode) {
            case 0: {
                String title = (String) this.answer;
                Context ctx = (Context) this.context;
                f1.c1_2 sheetState = (f1.c1_2) this.callback;
                f1.s_2 composer = (f1.s_2) obj2;
                int changed = (Integer) obj3;
                // (changed & 0x11) != 16 is false only when bit 0x10 is set and bit 0x01 is clear.
                // For example, changed = 0x10 gives 16, 0x11 gives 17 and 0 gives 0. When Q
                // returns false nothing is built and only T() runs.
                if (composer.Q(changed & 1, (changed & 0x11) != 16)) {
                    Titles.header(title, this.onClick, null, null, composer, 0, 12);
                    f1.c1_2 content = this.noteState;
                    // The print button gets ready = true only once the sheet content holds a
                    // non-null value. The same value, possibly null, is passed to the preview as a
                    // String.
                    boolean ready = content.getValue() != null;
                    f1.c1_2 draft = this.draftState;
                    n1.e_2 buttonContent = n1.j_2.d(772566742, new ContentLambdas(0, draft), composer);
                    boolean changedArgs = composer.h(ctx) | composer.f(title);
                    Object printAction = composer.N();
                    f1.c1_2 saving = this.savingState;
                    // printAction is rebuilt only when ctx or title changed, or when N() gave the
                    // empty marker. saving and draft are captured here but not compared, so
                    // passing a new state holder alone keeps the earlier action.
                    if (changedArgs || printAction == empty) {
                        printAction = new PrintSheetAction(saving, ctx, title, draft);
                        composer.i0(printAction);
                    }
                    FormWidgets.printButton("A4 hochkant \u00b7 im Druckdialog auch \u201eAls PDF speichern\u201c", ready,
                            buttonContent, (c6.a_2) printAction, composer, 390);
                    String value = (String) content.getValue();
                    SheetState sheet = (SheetState) sheetState.getValue();
                    o6.u_2 scope = this.dialogState;
                    boolean changedScope = composer.h(scope);
                    SessionStore store = this.session;
                    boolean changedStore = changedScope | composer.h(store);
                    int idx = this.index;
                    boolean changedIndex = changedStore | composer.d(idx);
                    Object loadAction = composer.N();
                    // The action is rebuilt only on a change of scope, store or idx, or on the
                    // empty marker. content, draft and sheetState are captured but not compared.
                    if (changedIndex || loadAction == empty) {
                        ReloadSheetAction action = new ReloadSheetAction(scope, store, idx, content, draft, sheetState, 0);
                        composer.i0(action);
                        loadAction = action;
                    }
                    c6.a_2 onLoad = (c6.a_2) loadAction;
                    Object onChange = composer.N();
                    // onChange is built only when N() gives the empty marker. It then keeps the
                    // saving holder from that first pass, even if a different one is passed later.
                    if (onChange == empty) {
                        onChange = new j0.q_2(6, saving);
                        composer.i0(onChange);
                    }
                    FormWidgets.sheetPreview(value, sheet, onLoad, (c6.c_2) onChange, composer, 3072);
                } else {
                    composer.T();
                }
                return unit;
            }
            default: {
                KindAntwort antwort = (KindAntwort) this.answer;
                List notes = antwort.notizen;
                c6.c_2 notesCallback = (c6.c_2) this.context;
                c6.c_2 answerCallback = (c6.c_2) this.callback;
                f1.s_2 composer = (f1.s_2) obj2;
                int changed = (Integer) obj3;
                r1.i_2 rowCenter = r1.c_2.o;
                r1.h_2 columnStart = r1.c_2.q;
                if (composer.Q(changed & 1, (changed & 0x11) != 16)) {
                    float gap = 8;
                    // gap (8) also spaces the action row, the hint column and the chip row below.
                    // Changing it here changes all of them.
                    b0.z_2 columnPolicy = b0.y_2.a(b0.k_2.g(gap), columnStart, composer, 6);
                    int keyHash = Long.hashCode(composer.T);
                    f1.t1_2 locals = composer.l();
                    r1.o_2 modifier = r1.o_2.a;
                    r1.r_2 materialized = r1.a_2.c(composer, modifier);
                    q2.i_2 constructor = q2.j_2.b;
                    composer.b0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.l0();
                    }
                    f1.b_2.w(q2.j_2.f, composer, columnPolicy);
                    f1.b_2.w(q2.j_2.e, composer, locals);
                    q2.h_2 setHash = q2.j_2.g;
                    if (composer.S || !d6.k_2.a(composer.N(), keyHash)) {
                        b.b_2.v(keyHash, composer, keyHash, setHash);
                    }
                    f1.b_2.w(q2.j_2.d, composer, materialized);
                    composer.Y(-1803166729);
                    Iterator iterator = notes.iterator();
                    SessionStore store;
                    o6.u_2 scope;
                    int idx;
                    // store, scope and idx are read before the exit test. This keeps them
                    // definitely assigned after the loop, where the save action and its change
                    // check use them.
                    while (true) {
                        boolean hasNext = iterator.hasNext();
                        store = this.session;
                        scope = this.dialogState;
                        idx = this.index;
                        if (!hasNext) {
                            break;
                        }
                        Notiz notiz = (Notiz) iterator.next();
                        FillElement fillWidth = androidx.compose.foundation.layout.d_2.a;
                        long noteBackground = AppColors.noteBackground;
                        float radius = 14;
                        r1.r_2 itemModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.b(
                                fillWidth, noteBackground, i0.e_2.a(radius)), radius, 6, 4, 12);
                        b0.z_2 itemPolicy = b0.y_2.a(b0.k_2.g(3), columnStart, composer, 6);
                        int itemHash = Long.hashCode(composer.T);
                        f1.t1_2 itemLocals = composer.l();
                        r1.r_2 itemMaterialized = r1.a_2.c(composer, itemModifier);
                        q2.i_2 nodeConstructor = q2.j_2.b;
                        composer.b0();
                        if (composer.S) {
                            composer.k(nodeConstructor);
                        } else {
                            composer.l0();
                        }
                        q2.h_2 setPolicy = q2.j_2.f;
                        f1.b_2.w(setPolicy, composer, itemPolicy);
                        q2.h_2 setLocals = q2.j_2.e;
                        f1.b_2.w(setLocals, composer, itemLocals);
                        q2.h_2 setKeyHash = q2.j_2.g;
                        if (composer.S || !d6.k_2.a(composer.N(), itemHash)) {
                            b.b_2.v(itemHash, composer, itemHash, setKeyHash);
                        }
                        q2.h_2 setModifier = q2.j_2.d;
                        f1.b_2.w(setModifier, composer, itemMaterialized);
                        b0.q1_2 headerPolicy = b0.o1_2.a(b0.k_2.a, rowCenter, composer, 48);
                        int headerHash = Long.hashCode(composer.T);
                        f1.t1_2 headerLocals = composer.l();
                        r1.r_2 headerMaterialized = r1.a_2.c(composer, modifier);
                        composer.b0();
                        if (composer.S) {
                            composer.k(nodeConstructor);
                        } else {
                            composer.l0();
                        }
                        f1.b_2.w(setPolicy, composer, headerPolicy);
                        f1.b_2.w(setLocals, composer, headerLocals);
                        if (composer.S || !d6.k_2.a(composer.N(), headerHash)) {
                            b.b_2.v(headerHash, composer, headerHash, setKeyHash);
                        }
                        f1.b_2.w(setModifier, composer, headerMaterialized);
                        String erstellt = notiz.erstellt;
                        Boolean eigene = notiz.eigene;
                        String date = DateUtils.formatDateTime(erstellt);
                        Boolean no = Boolean.FALSE;
                        // The delete branch below tests the negation of this same call. Each note
                        // therefore gets either the author suffix or the delete icon.
                        boolean foreign = d6.k_2.a(eigene, no);
                        // Notes written by colleagues show their author after the date
                        String author = "";
                        if (foreign) {
                            String von = notiz.von;
                            if (von != null) {
                                author = von;
                            }
                            // A null von still leaves the separator alone in author, " · " with no
                            // name after it.
                            author = " \u00b7 ".concat(author);
                        }
                        String line = s3.a_2.d(date, author);
                        TextWeight captionWeight = AppComponents.captionWeight;
                        long muted = AppColors.muted;
                        b3.q0_2 lineStyle = AppFonts.weightedBodyStyle(11.5F, captionWeight, muted);
                        if (!(1.0F > 0.0)) {
                            c0.a_2.a("invalid weight; must be greater than zero");
                        }
                        AppComponents.TextLine(line, lineStyle, new LayoutWeightElement(1.0F, true), 0L, null, 0, 0L,
                                composer, 0, 120);
                        if (!d6.k_2.a(eigene, no)) {
                            composer.Y(129537742);
                            r1.r_2 size = androidx.compose.foundation.layout.d_2.j(modifier, 44);
                            // notiz is part of the check along with the other captured values, so
                            // each note keeps a delete action bound to its own note.
                            boolean changedDelete = composer.h(store) | composer.h(scope) | composer.d(idx)
                                    | composer.f(notesCallback) | composer.h(antwort) | composer.f(answerCallback)
                                    | composer.f(notiz);
                            Object deleteAction = composer.N();
                            if (changedDelete || deleteAction == empty) {
                                DeleteNoteAction action = new DeleteNoteAction(notiz, store, scope, idx, notesCallback,
                                        antwort, answerCallback);
                                composer.i0(action);
                                deleteAction = action;
                            }
                            r1.r_2 deleteModifier = AppComponents.clickableWithLabel(size, "Notiz l\u00f6schen", null,
                                    false, (c6.a_2) deleteAction, composer, 54, 6);
                            o2.l0_2 boxPolicy = b0.q_2.d(r1.c_2.i, false);
                            int boxHash = Long.hashCode(composer.T);
                            f1.t1_2 boxLocals = composer.l();
                            r1.r_2 boxMaterialized = r1.a_2.c(composer, deleteModifier);
                            composer.b0();
                            if (composer.S) {
                                composer.k(nodeConstructor);
                            } else {
                                composer.l0();
                            }
                            f1.b_2.w(setPolicy, composer, boxPolicy);
                            f1.b_2.w(setLocals, composer, boxLocals);
                            if (composer.S || !d6.k_2.a(composer.N(), boxHash)) {
                                b.b_2.v(boxHash, composer, boxHash, setKeyHash);
                            }
                            f1.b_2.w(setModifier, composer, boxMaterialized);
                            AppComponents.IconImage(Palette.trash, 14.0F, y1.r_2.b(0.8F, muted), null, composer, 438, 8);
                            composer.p(true);
                        } else {
                            composer.Y(104644432);
                        }
                        composer.p(false);
                        composer.p(true);
                        AppComponents.TextLine(notiz.text,
                                AppFonts.weightedBodyStyle(13.5F, AppComponents.bodyWeight, AppColors.text),
                                androidx.compose.foundation.layout.a_2.o(modifier, 0.0F, 0.0F, 10, 0.0F, 11), 0L, null, 0,
                                0L, composer, 384, 120);
                        composer.p(true);
                    }
                    composer.p(false);
                    // The hint about who can read notes appears only when notes is empty. Both
                    // branches call Y, so exactly one Y precedes the p(false) that follows. The
                    // delete-icon and action-row branches keep the same pairing.
                    if (notes.isEmpty()) {
                        composer.Y(-1803137572);
                        Titles.showIconTitle(
                                "Noch keine Notiz. Was Sie hier schreiben, sieht nur das Kollegium der Klasse \u2013 nie das Kind, nie die Eltern.",
                                Palette.pen, composer, 54);
                    } else {
                        composer.Y(-87983092);
                    }
                    composer.p(false);
                    r1.r_2 inputBox = androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.a_2.o(
                            modifier, 0.0F, 6, 0.0F, 0.0F, 13).c(androidx.compose.foundation.layout.d_2.a), 74, 0.0F, 2);
                    long surface = AppColors.surface;
                    float radius = 14;
                    r1.r_2 inputBackground = androidx.compose.foundation.a_2.b(inputBox, surface, i0.e_2.a(radius));
                    // focused must hold a non-null Boolean in mode 1. Unboxing null for the border
                    // choice throws NullPointerException.
                    f1.c1_2 focused = this.noteState;
                    // The border follows the focus of the input field
                    r1.r_2 inputModifier = androidx.compose.foundation.layout.a_2.l(n4.d_2.p(inputBackground,
                            (float) 1.5, ((Boolean) focused.getValue()).booleanValue() ? AppColors.accent
                                    : AppColors.border, i0.e_2.a(radius)), radius, 12);
                    float spacing = 10;
                    b0.i_2 rowArrangement = b0.k_2.g(spacing);
                    r1.i_2 rowTop = r1.c_2.n;
                    b0.q1_2 inputRowPolicy = b0.o1_2.a(rowArrangement, rowTop, composer, 6);
                    int inputHash = Long.hashCode(composer.T);
                    f1.t1_2 inputLocals = composer.l();
                    r1.r_2 inputMaterialized = r1.a_2.c(composer, inputModifier);
                    q2.i_2 nodeConstructor = q2.j_2.b;
                    composer.b0();
                    if (composer.S) {
                        composer.k(nodeConstructor);
                    } else {
                        composer.l0();
                    }
                    q2.h_2 setPolicy = q2.j_2.f;
                    f1.b_2.w(setPolicy, composer, inputRowPolicy);
                    q2.h_2 setLocals = q2.j_2.e;
                    f1.b_2.w(setLocals, composer, inputLocals);
                    q2.h_2 setKeyHash = q2.j_2.g;
                    if (composer.S || !d6.k_2.a(composer.N(), inputHash)) {
                        b.b_2.v(inputHash, composer, inputHash, setKeyHash);
                    }
                    q2.h_2 setModifier = q2.j_2.d;
                    f1.b_2.w(setModifier, composer, inputMaterialized);
                    e2.f_2 noteIcon = Palette.note;
                    long accent = AppColors.accent;
                    AppComponents.IconImage(noteIcon, 17.0F, accent,
                            androidx.compose.foundation.layout.a_2.o(modifier, 0.0F, 2, 0.0F, 0.0F, 13), composer, 3510, 0);
                    f1.c1_2 draft = this.draftState;
                    // The draft value is cast to String and passed to noteInput as it stands.
                    String value = (String) draft.getValue();
                    Object onValueChange = composer.N();
                    // onValueChange is built once and stays bound to the draft holder of the first
                    // pass. onFocus below behaves the same way with focused.
                    if (onValueChange == empty) {
                        onValueChange = new j0.q_2(23, draft);
                        composer.i0(onValueChange);
                    }
                    c6.c_2 onDraftChange = (c6.c_2) onValueChange;
                    b3.q0_2 inputStyle = AppFonts.weightedBodyStyle(15.0F, AppComponents.bodyWeight, AppColors.text);
                    if (!(1.0F > 0.0)) {
                        c0.a_2.a("invalid weight; must be greater than zero");
                    }
                    LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                    Object onFocus = composer.N();
                    if (onFocus == empty) {
                        onFocus = new j0.q_2(24, focused);
                        composer.i0(onFocus);
                    }
                    FormWidgets.noteInput(value, onDraftChange, "Neue Notiz \u2013 tippen oder mit dem Stift schreiben",
                            inputStyle, androidx.compose.ui.focus.a_2.b(element, (c6.c_2) onFocus), "Neue Notiz",
                            new j0.f1_2(3, 0, 0, 126), null, false, 2, composer, 907739568, 128);
                    composer.p(true);
                    // Save and discard only appear once something has been typed
                    if (!l6.j_2.p0((String) draft.getValue())) {
                        composer.Y(-61568302);
                        b0.q1_2 actionsPolicy = b0.o1_2.a(b0.k_2.g(gap), rowTop, composer, 6);
                        int actionsHash = Long.hashCode(composer.T);
                        f1.t1_2 actionsLocals = composer.l();
                        r1.r_2 actionsMaterialized = r1.a_2.c(composer, modifier);
                        composer.b0();
                        if (composer.S) {
                            composer.k(nodeConstructor);
                        } else {
                            composer.l0();
                        }
                        f1.b_2.w(setPolicy, composer, actionsPolicy);
                        f1.b_2.w(setLocals, composer, actionsLocals);
                        if (composer.S || !d6.k_2.a(composer.N(), actionsHash)) {
                            b.b_2.v(actionsHash, composer, actionsHash, setKeyHash);
                        }
                        f1.b_2.w(setModifier, composer, actionsMaterialized);
                        f1.c1_2 saving = this.savingState;
                        // saving must hold a non-null Boolean here, since both label and enabled
                        // unbox it. While it is true the button reads "Wird gespeichert …" and
                        // enabled is false.
                        String label = ((Boolean) saving.getValue()).booleanValue() ? "Wird gespeichert \u2026"
                                : "Notiz speichern";
                        e2.f_2 saveIcon = Palette.check;
                        boolean enabled = !(Boolean) saving.getValue();
                        // The check covers store, scope, idx, both callbacks and antwort. draft
                        // and saving are captured but not compared, so a new holder for either
                        // keeps the earlier save action.
                        boolean changedSave = composer.h(store) | composer.h(scope) | composer.d(idx)
                                | composer.f(notesCallback) | composer.h(antwort) | composer.f(answerCallback);
                        Object saveAction = composer.N();
                        if (changedSave || saveAction == empty) {
                            saveAction = new SaveNoteAction(store, scope, draft, saving, idx, notesCallback, antwort,
                                    answerCallback);
                            composer.i0(saveAction);
                        }
                        AppComponents.TextButton(label, saveIcon, ButtonTone.fuchs, 40.0F, 13.0F, enabled, false, null,
                                (c6.a_2) saveAction, composer, 28080, 192);
                        e2.f_2 discardIcon = Palette.close;
                        Object discardAction = composer.N();
                        // discardAction is built once and stays bound to the first draft holder.
                        // It is not rebuilt when draft is replaced.
                        if (discardAction == empty) {
                            discardAction = new StateLambdas(11, draft);
                            composer.i0(discardAction);
                        }
                        AppComponents.TextButton("Verwerfen", discardIcon, null, 40.0F, 13.0F, false, false, null,
                                (c6.a_2) discardAction, composer, 100690998, 228);
                        composer.p(true);
                    } else {
                        composer.Y(-87983092);
                    }
                    composer.p(false);
                    r1.r_2 hintModifier = androidx.compose.foundation.layout.a_2.o(modifier, 0.0F, spacing, 0.0F, 0.0F,
                            13);
                    b0.z_2 hintPolicy = b0.y_2.a(b0.k_2.g(gap), columnStart, composer, 6);
                    int hintHash = Long.hashCode(composer.T);
                    f1.t1_2 hintLocals = composer.l();
                    r1.r_2 hintMaterialized = r1.a_2.c(composer, hintModifier);
                    composer.b0();
                    if (composer.S) {
                        composer.k(nodeConstructor);
                    } else {
                        composer.l0();
                    }
                    f1.b_2.w(setPolicy, composer, hintPolicy);
                    f1.b_2.w(setLocals, composer, hintLocals);
                    if (composer.S || !d6.k_2.a(composer.N(), hintHash)) {
                        b.b_2.v(hintHash, composer, hintHash, setKeyHash);
                    }
                    f1.b_2.w(setModifier, composer, hintMaterialized);
                    r1.r_2 chip = androidx.compose.foundation.a_2.b(modifier, surface, i0.e_2.a);
                    // Both ModifierLambdas take only a number and capture no state, so building
                    // them once is enough.
                    Object drawBlock = composer.N();
                    if (drawBlock == empty) {
                        drawBlock = new ModifierLambdas(21);
                        composer.i0(drawBlock);
                    }
                    r1.r_2 chipPadded = androidx.compose.foundation.layout.a_2.l(androidx.compose.ui.draw.a_2.a(chip,
                            (c6.c_2) drawBlock), radius, 7);
                    Object semantics = composer.N();
                    if (semantics == empty) {
                        semantics = new ModifierLambdas(22);
                        composer.i0(semantics);
                    }
                    r1.r_2 chipModifier = y2.n_2.b(chipPadded, true, (c6.c_2) semantics);
                    b0.q1_2 chipPolicy = b0.o1_2.a(b0.k_2.g(gap), rowCenter, composer, 54);
                    int chipHash = Long.hashCode(composer.T);
                    f1.t1_2 chipLocals = composer.l();
                    r1.r_2 chipMaterialized = r1.a_2.c(composer, chipModifier);
                    composer.b0();
                    if (composer.S) {
                        composer.k(nodeConstructor);
                    } else {
                        composer.l0();
                    }
                    f1.b_2.w(setPolicy, composer, chipPolicy);
                    f1.b_2.w(setLocals, composer, chipLocals);
                    if (composer.S || !d6.k_2.a(composer.N(), chipHash)) {
                        b.b_2.v(chipHash, composer, chipHash, setKeyHash);
                    }
                    f1.b_2.w(setModifier, composer, chipMaterialized);
                    AppComponents.IconImage(Palette.pen, 15.0F, accent, null, composer, 438, 8);
                    AppComponents.TextLine("Handschrift wird zu Text",
                            AppFonts.weightedBodyStyle(13.0F, AppComponents.labelWeight, AppColors.textSecondary), null,
                            0L, null, 0, 0L, composer, 6, 124);
                    composer.p(true);
                    n1.e_2 buttonContent = NotesSingletons.handwritingButton;
                    AppComponents.ContentButton(ButtonTone.hell, 40.0F, 13.0F, false, null, null, false, this.onClick,
                            buttonContent, composer, 100663734, 120);
                    composer.p(true);
                    composer.p(true);
                    return unit;
                }
                composer.T();
                return unit;
            }
        }
    }

    public NotesContentLambda(String title, c6.a_2 onClick, Context context, o6.u_2 coroutineScope,
            SessionStore sessionStore, int index, f1.c1_2 content, f1.c1_2 draft, f1.c1_2 saving,
            f1.c1_2 sheetState) {
        this.mode = 0;
        this.answer = title;
        this.onClick = onClick;
        this.context = context;
        this.dialogState = coroutineScope;
        this.session = sessionStore;
        this.index = index;
        this.noteState = content;
        this.draftState = draft;
        this.savingState = saving;
        this.callback = sheetState;
    }
}
