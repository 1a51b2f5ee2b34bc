/*
 * Renders one of two composable bodies, chosen by the mode that each constructor fixes. One body
 * is a print sheet with a title bar, a print button and a preview that can reload. The other lists
 * the notes of a KindAntwort, each with an optional delete box, followed by an input field for a
 * new note, save and discard buttons while a draft exists, and a handwriting hint with a button.
 * The Compose runtime calls invoke with a Composer and a changed-flags int, and each branch either
 * emits its UI or skips to the group end. The caller owns the MutableState fields, and callbacks
 * that capture them are kept in remembered slots and rebuilt only when their key inputs change.
 * Several fields hold different types per mode, so each branch casts them back to what its
 * constructor stored.
 */
package app.screens;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import de.bridato.selrifen.lehrer.KindAntwort;
import de.bridato.selrifen.lehrer.Notiz;

import java.util.Iterator;
import java.util.List;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import app.ui.compose.ComposeCalls;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.ui.focus.FocusChangedModifierKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;

/**
 * Content of a card: mode 0 renders the printable sheet, mode 1 the notes on an answer.
 */
public final class NotesContentLambda implements Function3 {
    /**
     * Set to 0 by the sheet constructor and to 1 by the notes constructor; invoke sends every
     * value other than 0 to the notes branch.
     */
    public final int mode;
    /**
     * Holds the title String in mode 0 and, in mode 1, the KindAntwort whose notes are listed and
     * which is handed to the delete and save actions.
     */
    public final Object answer;
    /**
     * Passed, together with index and the coroutine scope, to the reload action in mode 0 and to
     * the delete and save actions in mode 1.
     */
    public final SessionStore session;
    /**
     * Holds the CoroutineScope that is handed to the reload, delete and save actions.
     */
    public final CoroutineScope dialogState;
    public final int index;
    /**
     * Holds an Android Context in mode 0 (a key of the print action) and the notes Function1
     * callback in mode 1.
     */
    public final Object context;
    /**
     * Holds the sheet MutableState in mode 0 and the answer Function1 callback in mode 1.
     */
    public final Object callback;
    /**
     * In mode 0 it holds the sheet text, and null means not loaded yet. In mode 1 it holds the
     * input field's focus flag, which is unboxed to choose the border color, so there it must hold
     * a Boolean, not null.
     */
    public final MutableState noteState;
    /**
     * In mode 1 it is the note field's text: it is cast to String, tested for blankness, and
     * cleared or set through remembered setters. In mode 0 it goes to the button content, the
     * print action and the reload action.
     */
    public final MutableState draftState;
    /**
     * A Boolean flag in mode 1 that chooses the save label and the enabled state. In mode 0 it
     * goes to the print action and to the preview's change callback.
     */
    public final MutableState savingState;
    /**
     * Runs from the title bar in mode 0 and from the handwriting button at the end of mode 1.
     */
    public final Function0 onClick;

    /**
     * Builds the notes variant; the two Function1 callbacks go into the generic context and
     * callback fields and the focus state into noteState, matching the casts in the notes branch.
     */
    public NotesContentLambda(KindAntwort kindAntwort, SessionStore sessionStore, CoroutineScope coroutineScope, int index,
            Function1 notesCallback, Function1 answerCallback, MutableState focusState, MutableState draft, MutableState saving,
            Function0 onClick) {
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

    /**
     * The second argument is the Composer and the third the changed-flags int; the first is not
     * read by either branch. Both branches return Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        // The value rememberedValue returns for a slot never written; every remember block below
        // compares against it so that the value is built on first composition.
        Object empty = Composer.Companion.getEmpty();
        switch (this.mode) {
            case 0: {
                String title = (String) this.answer;
                Context ctx = (Context) this.context;
                MutableState sheetState = (MutableState) this.callback;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                // The composer runs the body unless the changed flags report unchanged inputs and
                // skipping is allowed; when skipped, the else branch jumps to the group end and
                // keeps the previous output.
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    LehrerScreensKt.showTitleBar(title, this.onClick, null, null, composer, 0, 12);
                    MutableState content = this.noteState;
                    // The print button is enabled only after the sheet text has been loaded, that
                    // is, once the content state holds a non-null value.
                    boolean ready = content.getValue() != null;
                    MutableState draft = this.draftState;
                    // The button content is remembered as a composable lambda over the draft
                    // state, so recompositions reuse one instance instead of allocating a new one.
                    ComposableLambda buttonContent = ComposableLambdaKt.rememberComposableLambda(772566742, true, new ContentSlotRenderer(0, draft), composer, 54);
                    // The print callback is rebuilt only on first composition or when the context
                    // instance or the title changes; otherwise the remembered PrintSheetAction
                    // stays in use.
                    boolean changedArgs = composer.changedInstance(ctx) | composer.changed(title);
                    Object printAction = composer.rememberedValue();
                    MutableState saving = this.savingState;
                    if (changedArgs || printAction == empty) {
                        printAction = new PrintSheetAction(saving, ctx, title, draft);
                        composer.updateRememberedValue(printAction);
                    }
                    FormWidgets.printButton("A4 hochkant \u00b7 im Druckdialog auch \u201eAls PDF speichern\u201c", ready,
                            (Function2) buttonContent, (Function0) printAction, composer, 390);
                    // The preview receives the loaded text, which may still be null, and the
                    // current sheet state cast to KindException.
                    String value = (String) content.getValue();
                    KindException sheet = (KindException) sheetState.getValue();
                    CoroutineScope scope = this.dialogState;
                    // The flags are combined with | rather than ||, because each changed call
                    // consumes a composer slot and must run every time; short-circuiting would
                    // shift the slots read on later passes.
                    boolean changedScope = composer.changedInstance(scope);
                    SessionStore store = this.session;
                    boolean changedStore = changedScope | composer.changedInstance(store);
                    int idx = this.index;
                    boolean changedIndex = changedStore | composer.changed(idx);
                    Object loadAction = composer.rememberedValue();
                    if (changedIndex || loadAction == empty) {
                        // The reload action receives the scope, store, index and the content,
                        // draft and sheet states, and is rebuilt only when scope, store or index
                        // change.
                        ReloadSheetAction action = new ReloadSheetAction(scope, store, idx, content, draft, sheetState, 0);
                        composer.updateRememberedValue(action);
                        loadAction = action;
                    }
                    Function0 onLoad = (Function0) loadAction;
                    Object onChange = composer.rememberedValue();
                    // This setter captures only the saving state and has no key, so it is created
                    // once and reused for the lifetime of the slot.
                    if (onChange == empty) {
                        onChange = new app.reader.StateSetter(6, saving);
                        composer.updateRememberedValue(onChange);
                    }
                    FormWidgets.sheetPreview(value, sheet, onLoad, (Function1) onChange, composer, 3072);
                } else {
                    // Skipping leaves the previously emitted title bar, button and preview in
                    // place.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                KindAntwort antwort = (KindAntwort) this.answer;
                // Iterated once to emit one card per note, then checked again for emptiness to
                // decide on the placeholder text.
                List notes = antwort.notes;
                Function1 notesCallback = (Function1) this.context;
                Function1 answerCallback = (Function1) this.callback;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                Alignment.Vertical rowCenter = Alignment.Companion.getCenterVertically();
                Alignment.Horizontal columnStart = Alignment.Companion.getStart();
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // Spacing of 8 between the outer column's children, reused for the action row,
                    // the hint column and the chip row.
                    float gap = 8;
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ComposeCalls.spacedBy(gap), columnStart, composer, 6);
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier.Companion modifier = Modifier.Companion;
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    // Emits the outer column node directly: startNode, then create the node on
                    // first insertion or reuse the existing one, then set measure policy,
                    // composition locals, key hash and modifier. Every startNode in this branch is
                    // paired with an endNode further down.
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeCalls.set(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeCalls.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is applied only while inserting or when it differs from the
                    // remembered one, so an unchanged node is not updated again on each
                    // recomposition.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        composer.updateRememberedValue(keyHash); composer.apply(keyHash, setHash);
                    }
                    ComposeCalls.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                    // Wraps the variable number of note cards in one group, closed by the
                    // endReplaceGroup right after the loop.
                    composer.startReplaceGroup(-1803166729);
                    Iterator iterator = notes.iterator();
                    SessionStore store;
                    CoroutineScope scope;
                    int idx;
                    // The fields are read into locals before the exit test, so store, scope and
                    // idx are definitely assigned after the loop even for an empty list; the save
                    // action needs them.
                    while (true) {
                        boolean hasNext = iterator.hasNext();
                        store = this.session;
                        scope = this.dialogState;
                        idx = this.index;
                        if (!hasNext) {
                            break;
                        }
                        Notiz notiz = (Notiz) iterator.next();
                        Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
                        long noteBackground = AppColors.noteBackground;
                        float radius = 14;
                        // Each card fills the width and gets a rounded background of radius 14
                        // before the padding, so the padding lies inside the coloured area.
                        Modifier itemModifier = ComposeCalls.padding(ComposeCalls.background(
                                fillWidth, noteBackground, ComposeCalls.RoundedCornerShape(radius)), radius, 6, 4, 12);
                        // Each card stacks its header row and its note text with 3 units of
                        // spacing.
                        MeasurePolicy itemPolicy = ColumnKt.columnMeasurePolicy(ComposeCalls.spacedBy(3), columnStart, composer, 6);
                        int itemHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap itemLocals = composer.getCurrentCompositionLocalMap();
                        Modifier itemMaterialized = ComposedModifierKt.materializeModifier(composer, itemModifier);
                        Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        ComposeCalls.set(composer, itemPolicy, setPolicy);
                        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        ComposeCalls.set(composer, itemLocals, setLocals);
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), itemHash)) {
                            composer.updateRememberedValue(itemHash); composer.apply(itemHash, setKeyHash);
                        }
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        ComposeCalls.set(composer, itemMaterialized, setModifier);
                        // The header row holds the date line, which takes the remaining width,
                        // and, when shown, the delete box, both centred vertically; the node
                        // constructor of the card is reused.
                        MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), rowCenter, composer, 48);
                        int headerHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
                        Modifier headerMaterialized = ComposedModifierKt.materializeModifier(composer, modifier);
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeCalls.set(composer, headerPolicy, setPolicy);
                        ComposeCalls.set(composer, headerLocals, setLocals);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), headerHash)) {
                            composer.updateRememberedValue(headerHash); composer.apply(headerHash, setKeyHash);
                        }
                        ComposeCalls.set(composer, headerMaterialized, setModifier);
                        String erstellt = notiz.erstellt;
                        Boolean eigene = notiz.eigene;
                        String date = DateUtils.formatRelativeDay(erstellt);
                        Boolean no = Boolean.FALSE;
                        // foreign is true only when eigene is exactly FALSE; a null eigene is
                        // treated as one's own note.
                        boolean foreign = Intrinsics.areEqual(eigene, no);
                        // Notes written by colleagues show their author after the date
                        String author = "";
                        // Example: eigene FALSE with von null gives author " · ", so the line is
                        // the date with a trailing separator; with eigene TRUE or null the line is
                        // the date alone.
                        if (foreign) {
                            String von = notiz.von;
                            if (von != null) {
                                author = von;
                            }
                            author = " \u00b7 ".concat(author);
                        }
                        String line = date + author;
                        TextWeight captionWeight = AppComponents.captionWeight;
                        long muted = AppColors.muted;
                        TextStyle lineStyle = AppFonts.weightedBodyStyle(11.5F, captionWeight, muted);
                        // A layout weight must be greater than zero; 1.0 passes, and fill true
                        // lets the date line take all the width the delete box leaves.
                        if (!(1.0F > 0.0)) {
                            InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                        }
                        AppComponents.BodyText(line, lineStyle, new LayoutWeightElement(1.0F, true), 0L, null, 0, 0L,
                                composer, 0, 120);
                        // The delete box appears for TRUE and for null eigene, the exact
                        // complement of foreign. Notes by others get an empty group instead, so
                        // both paths end on the same endReplaceGroup.
                        if (!Intrinsics.areEqual(eigene, no)) {
                            composer.startReplaceGroup(129537742);
                            Modifier size = ComposeCalls.size(modifier, 44);
                            // The key includes the note itself, so when a card slot shows a
                            // different note it gets a fresh NoteAction instead of one bound to
                            // the note shown before.
                            boolean changedDelete = composer.changedInstance(store) | composer.changedInstance(scope) | composer.changed(idx)
                                    | composer.changed(notesCallback) | composer.changedInstance(antwort) | composer.changed(answerCallback)
                                    | composer.changed(notiz);
                            Object deleteAction = composer.rememberedValue();
                            if (changedDelete || deleteAction == empty) {
                                NoteAction action = new NoteAction(notiz, store, scope, idx, notesCallback,
                                        antwort, answerCallback);
                                composer.updateRememberedValue(action);
                                deleteAction = action;
                            }
                            // A 44-unit square is made pressable with the label and the remembered
                            // action; the box inside it centres the trash icon.
                            Modifier deleteModifier = AppComponents.pressable(size, "Notiz l\u00f6schen", null,
                                    false, (Function0) deleteAction, composer, 54, 6);
                            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                            int boxHash = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, deleteModifier);
                            composer.startNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeConstructor);
                            } else {
                                composer.useNode();
                            }
                            ComposeCalls.set(composer, boxPolicy, setPolicy);
                            ComposeCalls.set(composer, boxLocals, setLocals);
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                                composer.updateRememberedValue(boxHash); composer.apply(boxHash, setKeyHash);
                            }
                            ComposeCalls.set(composer, boxMaterialized, setModifier);
                            // The trash icon is 14 units, tinted with the muted caption color
                            // passed through ComposeCalls.copy with 0.8.
                            AppComponents.AppIcon(AppIcons.trash, 14.0F, ComposeCalls.copy(muted, 0.8F), null, composer, 438, 8);
                            // Closes the delete box, which is only opened in this branch.
                            composer.endNode();
                        } else {
                            composer.startReplaceGroup(104644432);
                        }
                        // Closes whichever replace group the branch above opened.
                        composer.endReplaceGroup();
                        // Closes the header row; the note text that follows becomes the card's
                        // second child, padded by 10 on one side.
                        composer.endNode();
                        AppComponents.BodyText(notiz.text,
                                AppFonts.weightedBodyStyle(13.5F, AppComponents.bodyWeight, AppColors.text),
                                ComposeCalls.padding(modifier, 0.0F, 0.0F, 10, 0.0F), 0L, null, 0,
                                0L, composer, 384, 120);
                        // Closes the card column, so the next note starts a sibling card in the
                        // outer column.
                        composer.endNode();
                    }
                    composer.endReplaceGroup();
                    // With no notes, a pen icon and a placeholder text appear; the else branch
                    // opens an empty group so both paths share the endReplaceGroup.
                    if (notes.isEmpty()) {
                        composer.startReplaceGroup(-1803137572);
                        LehrerScreensKt.showIconTitle(
                                "Noch keine Notiz. Was Sie hier schreiben, sieht nur das Kollegium der Klasse \u2013 nie das Kind, nie die Eltern.",
                                AppIcons.pen, composer, 54);
                    } else {
                        composer.startReplaceGroup(-87983092);
                    }
                    composer.endReplaceGroup();
                    // The input box is padded by 6, fills the width and is at least 74 tall;
                    // Float.NaN is passed as the upper height bound.
                    Modifier inputBox = ComposeCalls.heightIn(ComposeCalls.padding(modifier, 0.0F, 6, 0.0F, 0.0F).then(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F)), 74, Float.NaN);
                    long surface = AppColors.surface;
                    float radius = 14;
                    Modifier inputBackground = ComposeCalls.background(inputBox, surface, ComposeCalls.RoundedCornerShape(radius));
                    // Mode 1 stores the focus flag in noteState; unboxing it below fails if the
                    // state holds null.
                    MutableState focused = this.noteState;
                    // The border follows the focus of the input field
                    Modifier inputModifier = ComposeCalls.padding(ComposeCalls.border(inputBackground,
                            (float) 1.5, ((Boolean) focused.getValue()).booleanValue() ? AppColors.accent
                                    : AppColors.border, ComposeCalls.RoundedCornerShape(radius)), radius, 12);
                    // Spacing of 10 between the icon and the field in this row; reused as the top
                    // padding of the hint column.
                    float spacing = 10;
                    Arrangement.HorizontalOrVertical rowArrangement = ComposeCalls.spacedBy(spacing);
                    Alignment.Vertical rowTop = Alignment.Companion.getTop();
                    MeasurePolicy inputRowPolicy = RowKt.rowMeasurePolicy(rowArrangement, rowTop, composer, 6);
                    int inputHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap inputLocals = composer.getCurrentCompositionLocalMap();
                    Modifier inputMaterialized = ComposedModifierKt.materializeModifier(composer, inputModifier);
                    Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposeCalls.set(composer, inputRowPolicy, setPolicy);
                    Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposeCalls.set(composer, inputLocals, setLocals);
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), inputHash)) {
                        composer.updateRememberedValue(inputHash); composer.apply(inputHash, setKeyHash);
                    }
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    ComposeCalls.set(composer, inputMaterialized, setModifier);
                    ImageVector noteIcon = AppIcons.note;
                    long accent = AppColors.accent;
                    AppComponents.AppIcon(noteIcon, 17.0F, accent,
                            ComposeCalls.padding(modifier, 0.0F, 2, 0.0F, 0.0F), composer, 3510, 0);
                    MutableState draft = this.draftState;
                    String value = (String) draft.getValue();
                    // The draft setter captures only the draft state, so it is built once.
                    Object onValueChange = composer.rememberedValue();
                    if (onValueChange == empty) {
                        onValueChange = new app.reader.StateSetter(23, draft);
                        composer.updateRememberedValue(onValueChange);
                    }
                    Function1 onDraftChange = (Function1) onValueChange;
                    TextStyle inputStyle = AppFonts.weightedBodyStyle(15.0F, AppComponents.bodyWeight, AppColors.text);
                    if (!(1.0F > 0.0)) {
                        InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                    }
                    // The field takes the width left after the icon; the focus listener is chained
                    // onto this weight modifier and updates the focused state through the setter
                    // below, which redraws the border.
                    LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                    Object onFocus = composer.rememberedValue();
                    if (onFocus == empty) {
                        onFocus = new app.reader.StateSetter(24, focused);
                        composer.updateRememberedValue(onFocus);
                    }
                    // The field receives the current draft and its setter, so typed text goes into
                    // the draft state and the next recomposition reads it back from there.
                    TeacherScreens.labeledTextField(value, onDraftChange, "Neue Notiz \u2013 tippen oder mit dem Stift schreiben",
                            inputStyle, FocusChangedModifierKt.onFocusChanged(element, (Function1) onFocus), "Neue Notiz",
                            ComposeCalls.KeyboardOptions(3), null, false, 2, composer, 907739568, 0, 128);
                    // Closes the input row before the optional actions, so the buttons sit below
                    // the field in the outer column, not beside it.
                    composer.endNode();
                    // Save and discard only appear once something has been typed
                    if (!StringsKt.isBlank((String) draft.getValue())) {
                        composer.startReplaceGroup(-61568302);
                        MeasurePolicy actionsPolicy = RowKt.rowMeasurePolicy(ComposeCalls.spacedBy(gap), rowTop, composer, 6);
                        int actionsHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap actionsLocals = composer.getCurrentCompositionLocalMap();
                        Modifier actionsMaterialized = ComposedModifierKt.materializeModifier(composer, modifier);
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeCalls.set(composer, actionsPolicy, setPolicy);
                        ComposeCalls.set(composer, actionsLocals, setLocals);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), actionsHash)) {
                            composer.updateRememberedValue(actionsHash); composer.apply(actionsHash, setKeyHash);
                        }
                        ComposeCalls.set(composer, actionsMaterialized, setModifier);
                        MutableState saving = this.savingState;
                        // While saving is true, the label switches to the progress text and
                        // enabled is passed as false.
                        String label = ((Boolean) saving.getValue()).booleanValue() ? "Wird gespeichert \u2026"
                                : "Notiz speichern";
                        ImageVector saveIcon = AppIcons.check;
                        boolean enabled = !(Boolean) saving.getValue();
                        // Keyed like the delete action but without a note; the draft and saving
                        // states the job receives are not part of the key.
                        boolean changedSave = composer.changedInstance(store) | composer.changedInstance(scope) | composer.changed(idx)
                                | composer.changed(notesCallback) | composer.changedInstance(antwort) | composer.changed(answerCallback);
                        Object saveAction = composer.rememberedValue();
                        if (changedSave || saveAction == empty) {
                            saveAction = new TeacherDataJob(store, scope, draft, saving, idx, notesCallback, antwort,
                                    answerCallback);
                            composer.updateRememberedValue(saveAction);
                        }
                        AppComponents.ActionButton(label, saveIcon, ForestTone.fuchs, 40.0F, 13.0F, enabled, false, null,
                                (Function0) saveAction, composer, 28080, 192);
                        ImageVector discardIcon = AppIcons.close;
                        Object discardAction = composer.rememberedValue();
                        if (discardAction == empty) {
                            // Discard captures only the draft state, so it is built once and
                            // reused.
                            discardAction = new StateFieldSetter(11, draft);
                            composer.updateRememberedValue(discardAction);
                        }
                        AppComponents.ActionButton("Verwerfen", discardIcon, null, 40.0F, 13.0F, false, false, null,
                                (Function0) discardAction, composer, 100690998, 228);
                        composer.endNode();
                    } else {
                        composer.startReplaceGroup(-87983092);
                    }
                    composer.endReplaceGroup();
                    // The hint column starts 10 units below the preceding content.
                    Modifier hintModifier = ComposeCalls.padding(modifier, 0.0F, spacing, 0.0F, 0.0F);
                    MeasurePolicy hintPolicy = ColumnKt.columnMeasurePolicy(ComposeCalls.spacedBy(gap), columnStart, composer, 6);
                    int hintHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap hintLocals = composer.getCurrentCompositionLocalMap();
                    Modifier hintMaterialized = ComposedModifierKt.materializeModifier(composer, hintModifier);
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeCalls.set(composer, hintPolicy, setPolicy);
                    ComposeCalls.set(composer, hintLocals, setLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hintHash)) {
                        composer.updateRememberedValue(hintHash); composer.apply(hintHash, setKeyHash);
                    }
                    ComposeCalls.set(composer, hintMaterialized, setModifier);
                    // The circle shape gives the chip fully rounded ends.
                    Modifier chip = ComposeCalls.background(modifier, surface, RoundedCornerShapeKt.getCircleShape());
                    // Both ContentMapper kinds take only a number and capture no state, so building
                    // them once is enough.
                    Object drawBlock = composer.rememberedValue();
                    if (drawBlock == empty) {
                        drawBlock = new ContentMapper(21);
                        composer.updateRememberedValue(drawBlock);
                    }
                    // The draw block runs behind the chip's content; the padding of 14 (the same
                    // value as the corner radius) and 7 is applied after the background and the
                    // drawing, so both cover the padded area.
                    Modifier chipPadded = ComposeCalls.padding(DrawModifierKt.drawBehind(chip,
                            (Function1) drawBlock), radius, 7);
                    Object semantics = composer.rememberedValue();
                    if (semantics == empty) {
                        semantics = new ContentMapper(22);
                        composer.updateRememberedValue(semantics);
                    }
                    // With mergeDescendants true, the pen icon and the label are exposed as one
                    // accessibility node.
                    Modifier chipModifier = SemanticsModifierKt.semantics(chipPadded, true, (Function1) semantics);
                    MeasurePolicy chipPolicy = RowKt.rowMeasurePolicy(ComposeCalls.spacedBy(gap), rowCenter, composer, 54);
                    int chipHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap chipLocals = composer.getCurrentCompositionLocalMap();
                    Modifier chipMaterialized = ComposedModifierKt.materializeModifier(composer, chipModifier);
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeCalls.set(composer, chipPolicy, setPolicy);
                    ComposeCalls.set(composer, chipLocals, setLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), chipHash)) {
                        composer.updateRememberedValue(chipHash); composer.apply(chipHash, setKeyHash);
                    }
                    ComposeCalls.set(composer, chipMaterialized, setModifier);
                    // The chip row holds a 15-unit pen icon in the accent color and the hint text,
                    // centred vertically.
                    AppComponents.AppIcon(AppIcons.pen, 15.0F, accent, null, composer, 438, 8);
                    AppComponents.BodyText("Handschrift wird zu Text",
                            AppFonts.weightedBodyStyle(13.0F, AppComponents.labelWeight, AppColors.textSecondary), null,
                            0L, null, 0, 0L, composer, 6, 124);
                    composer.endNode();
                    // The handwriting button uses a shared composable lambda from NotesSingletons
                    // as its content and runs onClick when used.
                    ComposableLambda buttonContent = NotesSingletons.handwritingButton;
                    AppComponents.ButtonBase(ForestTone.hell, 40.0F, 13.0F, false, null, null, false, this.onClick,
                            buttonContent, composer, 100663734, 120);
                    // Closes the hint column; the following endNode closes the outer column opened
                    // at the start of this branch.
                    composer.endNode();
                    composer.endNode();
                    return unit;
                }
                // Skipping leaves the previously emitted cards, field and buttons in place.
                composer.skipToGroupEnd();
                return unit;
            }
        }
    }

    /**
     * Builds the sheet variant; the content state goes into noteState and the sheet state into
     * callback, matching the casts in the mode 0 branch.
     */
    public NotesContentLambda(String title, Function0 onClick, Context context, CoroutineScope coroutineScope,
            SessionStore sessionStore, int index, MutableState content, MutableState draft, MutableState saving,
            MutableState sheetState) {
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
