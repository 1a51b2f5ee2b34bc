/*
 * Renders one of two Compose sections; which one depends on the kind chosen by the constructor
 * used. Kind 1 emits a column that shows a labelled letter, worksheet or topic area, chosen from
 * the selected subject string and the editable flag. Kind 2 emits action buttons for times, for
 * copying from another class and for printing, each with its own list sheet. Both paths cast the
 * untyped fields back to their real types inside invoke. They keep callbacks across recompositions
 * through rememberedValue/updateRememberedValue and wrap their layout nodes in startNode/endNode
 * pairs.
 */
package app.lesson.screens;

import app.screens.AppIcons;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.ArticleKt;
import androidx.compose.material.icons.outlined.ContentCopyKt;
import androidx.compose.material.icons.outlined.PaletteKt;
import androidx.compose.material.icons.outlined.PrintKt;


import de.bridato.selrifen.lehrer.HausaufgabeKarte;
import de.bridato.selrifen.lehrer.Klasse;
import de.bridato.selrifen.lehrer.LernblattKurz;
import de.bridato.selrifen.lehrer.VorlageAntwort;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import app.screens.AppComponents;
import app.screens.SheetActions;
import app.screens.TeacherScreens;
import app.screens.AppColors;
import app.screens.SerializerProvider2;
import app.screens.FlowRowLambda;
import app.screens.MenuEntry;
import app.screens.AppFonts;
import app.screens.LessonListLambda;
import app.screens.StateSetter;
import app.screens.SessionStore;
import app.screens.SetClassAction;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import app.ui.compose.ComposeCalls;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.ui.graphics.vector.PathNode;
import kotlin.jvm.functions.Function3;

public final class LessonSheetContent implements Function2 {
    /* 0: list restart, 1: lesson picker content, otherwise: class and print actions */
    public final int kind;
    /**
     * Kind 1 stores a VorlageAntwort here and kind 2 an ArrayList of Klasse; invoke casts it
     * according to kind.
     */
    public final Object answer;
    /**
     * Decides whether kind 1 shows fixed, read-only choices and whether kind 2 shows the times and
     * copy actions.
     */
    public final boolean editable;
    public final Object letterState;
    public final Object topicState;
    public final Object subjectState;
    /**
     * Holds a MutableState of HausaufgabeKarte for kind 1 and a SessionStore for kind 2, which is
     * why the field is typed Object.
     */
    public final Object lessonState;
    public final Object pageState;
    public final Object sheetState;

    /**
     * Kind 1 constructor: the subject, letter, worksheet selection, homework card and two further
     * states map in order onto letterState through sheetState.
     */
    public LessonSheetContent(VorlageAntwort antwort, boolean spacing, MutableState autoMarker, MutableState spanStart, MutableState paths, MutableState lessonDefaults, MutableState orientationAnchor, MutableState expandLock) {
        this.kind = 1;
        this.answer = antwort;
        this.editable = spacing;
        this.letterState = autoMarker;
        this.topicState = spanStart;
        this.subjectState = paths;
        this.lessonState = lessonDefaults;
        this.pageState = orientationAnchor;
        this.sheetState = expandLock;
    }

    /**
     * Kind 2 constructor: the flag comes before the class list here, the reverse of the kind 1
     * order, and the SessionStore lands in lessonState.
     */
    public LessonSheetContent(boolean spacing, ArrayList xOffset, MutableState autoMarker, MutableState spanStart, MutableState title, SessionStore closed, MutableState lessonControls, MutableState paths) {
        this.kind = 2;
        this.editable = spacing;
        this.answer = xOffset;
        this.letterState = autoMarker;
        this.topicState = spanStart;
        this.subjectState = title;
        this.lessonState = closed;
        this.pageState = lessonControls;
        this.sheetState = paths;
    }

    /**
     * Dispatches on kind; arg1 is the Composer and arg2 the int of change flags that both paths
     * test before emitting anything.
     */
    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // Sentinel that composer.rememberedValue() returns when nothing has been stored yet. Each "remember"
        // block below compares against it before creating a value and storing it with i0.
        Object empty = Composer.Companion.getEmpty();
        // Copied to a local once so both branches test the same value.
        boolean editable = this.editable;
        Modifier modifierCompanion = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                // Kind 0 is a library lambda R8 merged in here (the restart of a lazy list); its lines are in
                // LessonSheetContent.library.java, and the app builds only kinds 1 and 2.
                throw new IllegalStateException("LessonSheetContent kind 0");
            case 1: {
                VorlageAntwort vorlageAntwort = (VorlageAntwort) this.answer;
                // booleanState is read as the subject String, booleanState2 as the letter String
                // and booleanState3 as a HausaufgabeKarte; popupHandler holds the selected
                // worksheet id as an Integer.
                State booleanState = (MutableState) this.letterState;
                State booleanState2 = (MutableState) this.topicState;
                MutableState popupHandler = (MutableState) this.subjectState;
                State booleanState3 = (MutableState) this.lessonState;
                MutableState mutableState = (MutableState) this.pageState;
                MutableState mutableState2 = (MutableState) this.sheetState;
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                // With changed = 2 the test (2 & 3) != 2 is false, so the composer may skip the
                // body and run skipToGroupEnd; with changed = 0, 1 or 3 the test is true.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // The same 8 is reused as column spacing and as both gaps of every FlowRow
                    // below.
                    float f = 8;
                    // Start-aligned column whose children are separated by spacedBy(8).
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ComposeCalls.spacedBy(f), Alignment.Companion.getStart(), composer, 6);
                    // Long.hashCode folds the high and low halves by XOR, for example
                    // 0x0000000100000002 becomes 3.
                    int compositeKey = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier modifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                    ComposeUiNode.Companion.getClass();
                    Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
                    // startNode must be matched by endNode after all children; createNode runs
                    // only while inserting, otherwise useNode reuses the existing node.
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeCalls.set(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeCalls.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 setKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key is written to the node only on first insertion or when the
                    // remembered key differs from the current one.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                        composer.updateRememberedValue(compositeKey); composer.apply(compositeKey, setKey);
                    }
                    ComposeCalls.set(composer, modifier, ComposeUiNode.Companion.getSetModifier());
                    Map topicsBySubject = vorlageAntwort.themen;
                    List topics;
                    // A null map or a missing subject entry both fall back to CollectionsKt.emptyList(), so the
                    // isEmpty check further down never sees null.
                    if (topicsBySubject == null || (topics = (List) topicsBySubject.get((String) booleanState.getValue())) == null) {
                        topics = CollectionsKt.emptyList();
                    }
                    // The editable tests come first, so an editable sheet with subject "schreiben"
                    // shows the fixed letter rather than the letter picker.
                    if (editable && Intrinsics.areEqual((String) booleanState.getValue(), "schreiben")) {
                        // Each branch opens a replace group with its own key, so switching
                        // subjects replaces the previous branch's content instead of reusing its
                        // slots.
                        composer.startReplaceGroup(-248907843);
                        TeacherScreens.SectionLabel("Buchstabe (bleibt fest)", composer, 6);
                        // An empty letter string shows the muted "ohne Buchstaben" text instead of
                        // a button.
                        if (((String) booleanState2.getValue()).length() > 0) {
                            composer.startReplaceGroup(-1809139876);
                            String letter = (String) booleanState2.getValue();
                            // Created only when the slot still holds the sentinel, so the same
                            // callback instance is passed on every recomposition.
                            Object noAction = composer.rememberedValue();
                            if (noAction == empty) {
                                noAction = new SerializerProvider2(21);
                                composer.updateRememberedValue(noAction);
                            }
                            TeacherScreens.ActionButton(letter, true, false, null, (Function0) noAction, composer, 24624, 12);
                        } else {
                            composer.startReplaceGroup(-1809138817);
                            FontFamily baseStyle = AppFonts.bodyStyle;
                            AppComponents.BodyText("ohne Buchstaben", AppFonts.weightedBodyStyle(13.5F, AppComponents.mutedColor, AppColors.standard), null, 0L, null, 0, 0L, composer, 6,
                                    124);
                        }
                        // The inner letter group is closed before the outer branch group so the
                        // groups nest correctly.
                        composer.endReplaceGroup();
                        composer.endReplaceGroup();
                    } else if (editable && Intrinsics.areEqual((String) booleanState.getValue(), "eigene")) {
                        composer.startReplaceGroup(-248550599);
                        TeacherScreens.SectionLabel("Lernblatt (bleibt fest)", composer, 6);
                        // Title of the selected worksheet, else the homework card's, else a default.
                        String worksheetTitle = null;
                        // Finds the first worksheet whose id equals the selected Integer; a null
                        // selection matches none, for example selection 5 with ids 3 and 5 yields
                        // the second entry's title.
                        Iterable worksheets = vorlageAntwort.lernblaetter;
                        if (worksheets != null) {
                            LernblattKurz found = null;
                            Iterator iterator = worksheets.iterator();
                            while (iterator.hasNext()) {
                                LernblattKurz kurz = (LernblattKurz) iterator.next();
                                int id = kurz.id;
                                Integer selected = (Integer) popupHandler.getValue();
                                if (selected != null && id == selected.intValue()) {
                                    found = kurz;
                                    break;
                                }
                            }
                            if (found != null) {
                                worksheetTitle = found.title;
                            }
                        }
                        // Reached when the list is null, nothing matched or the match had a null
                        // title; then a non-empty card display name is used, otherwise
                        // "Lernblatt".
                        if (worksheetTitle == null) {
                            String fallback = null;
                            HausaufgabeKarte karte = (HausaufgabeKarte) booleanState3.getValue();
                            if (karte != null) {
                                String cardTitle = karte.displayName();
                                if (cardTitle != null && cardTitle.length() != 0) {
                                    fallback = cardTitle;
                                }
                            }
                            worksheetTitle = fallback == null ? "Lernblatt" : fallback;
                        }
                        Object noAction = composer.rememberedValue();
                        if (noAction == empty) {
                            noAction = new SerializerProvider2(21);
                            composer.updateRememberedValue(noAction);
                        }
                        TeacherScreens.ActionButton(worksheetTitle, true, false, null, (Function0) noAction, composer, 24624, 12);
                        composer.endReplaceGroup();
                    } else if (Intrinsics.areEqual((String) booleanState.getValue(), "schreiben")) {
                        composer.startReplaceGroup(-248184644);
                        TeacherScreens.SectionLabel("Buchstabe", composer, 6);
                        FlowLayoutKt.FlowRow(null, ComposeCalls.spacedBy(f), ComposeCalls.spacedBy(f), null, 0, 0,
                                (Function3) ComposableLambdaKt.rememberComposableLambda(-1027291737, true, new FlowRowLambda(vorlageAntwort.buchstaben, mutableState, (MutableState) booleanState2, 1), composer, 54), composer, 1573296, 57);
                        composer.endReplaceGroup();
                    } else if (Intrinsics.areEqual((String) booleanState.getValue(), "eigene")) {
                        composer.startReplaceGroup(-247521740);
                        TeacherScreens.SectionLabel("Lernblatt", composer, 6);
                        FlowLayoutKt.FlowRow(null, ComposeCalls.spacedBy(f), ComposeCalls.spacedBy(f), null, 0, 0,
                                (Function3) ComposableLambdaKt.rememberComposableLambda(-675982330, true, new LessonListLambda(vorlageAntwort, popupHandler, 0), composer, 54), composer, 1573296, 57);
                        composer.endReplaceGroup();
                    } else if (!topics.isEmpty()) {
                        composer.startReplaceGroup(-246997313);
                        TeacherScreens.SectionLabel("Thema", composer, 6);
                        FlowLayoutKt.FlowRow(null, ComposeCalls.spacedBy(f), ComposeCalls.spacedBy(f), null, 0, 0,
                                (Function3) ComposableLambdaKt.rememberComposableLambda(-324672923, true, new FlowRowLambda(topics, mutableState, mutableState2, 1), composer, 54), composer, 1573296, 57);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-246348824);
                        TeacherScreens.SectionLabel(((String) booleanState.getValue()).length() == 0 ? "Zuerst ein Fach w\u00e4hlen"
                                : "Ohne Thema", composer, 0);
                        String hint = ((String) booleanState.getValue()).length() == 0
                                ? "Oben ein Fach antippen \u2013 dann zeigt die Leseh\u00f6hle hier Buchstaben oder Themen."
                                : "Die App zeigt die Aufgaben des Fachs in der gewohnten Mischung.";
                        FontFamily baseStyle = AppFonts.bodyStyle;
                        AppComponents.BodyText(hint, AppFonts.weightedBodyStyle(13.5F, AppComponents.mutedColor, AppColors.standard), null, 0L, null, 0, 0L, composer, 0, 124);
                        composer.endReplaceGroup();
                    }
                    // Closes the column node opened by startNode above.
                    composer.endNode();
                } else {
                    // Leaves the previously composed content in place when the body is skipped.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                ArrayList arrayList = (ArrayList) this.answer;
                MutableState mutableState3 = (MutableState) this.letterState;
                MutableState mutableState4 = (MutableState) this.topicState;
                MutableState mutableState5 = (MutableState) this.subjectState;
                SessionStore sessionStore = (SessionStore) this.lessonState;
                MutableState mutableState6 = (MutableState) this.pageState;
                MutableState mutableState7 = (MutableState) this.sheetState;
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                // The same top-start alignment feeds both Box measure policies in this branch.
                Alignment alignmentValue = Alignment.Companion.getTopStart();
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // The non-editable side opens an empty replace group with a shared key, so the
                    // endReplaceGroup that follows closes a group on both sides.
                    if (editable) {
                        composer.startReplaceGroup(-46587996);
                        ImageVector scheduleIcon = AppIcons.scheduleIcon;
                        Object onEditTimes = composer.rememberedValue();
                        if (onEditTimes == empty) {
                            onEditTimes = new StateSetter(10, mutableState3);
                            composer.updateRememberedValue(onEditTimes);
                        }
                        AppComponents.ActionButton("Zeiten und Pausen \u00e4ndern", scheduleIcon, null, 40.0F, 14.0F, false, false, null,
                                (Function0) onEditTimes, composer, 100690998, 228);
                    } else {
                        composer.startReplaceGroup(-1450185795);
                    }
                    composer.endReplaceGroup();
                    // The copy section needs editing enabled and at least one class; an empty list
                    // shows nothing here.
                    if (editable && !arrayList.isEmpty()) {
                        composer.startReplaceGroup(-46583010);
                        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignmentValue, false);
                        int compositeKey = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier modifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                        ComposeUiNode.Companion.getClass();
                        Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeCalls.set(composer, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        ComposeCalls.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        Function2 setKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                            composer.updateRememberedValue(compositeKey); composer.apply(compositeKey, setKey);
                        }
                        ComposeCalls.set(composer, modifier, ComposeUiNode.Companion.getSetModifier());
                        ImageVector copyIcon = ContentCopyKt.getContentCopy(Icons.Outlined.INSTANCE);
                        Object onOpenClasses = composer.rememberedValue();
                        if (onOpenClasses == empty) {
                            // The same mutableState4 is captured by this opener, by the dismiss
                            // callback and by the expanded read below.
                            onOpenClasses = new StateSetter(11, mutableState4);
                            composer.updateRememberedValue(onOpenClasses);
                        }
                        AppComponents.ActionButton("Aus anderer Klasse \u00fcbernehmen", copyIcon, null, 40.0F, 14.0F, false, false, null,
                                (Function0) onOpenClasses, composer, 100690950, 228);
                        composer.startReplaceGroup(-1161591278);
                        // collectionSizeOrDefault returns the list's size because an ArrayList is
                        // a Collection, so the capacity equals the class count.
                        ArrayList entries = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
                        int size = arrayList.size();
                        int index = 0;
                        while (index < size) {
                            Object item = arrayList.get(index);
                            index++;
                            Klasse klasse = (Klasse) item;
                            String label = TeacherScreens.withClassPrefix(klasse.name);
                            ImageVector groupIcon = AppIcons.groupIcon;
                            // Each item reads its own remembered slot in order, and the callback
                            // is rebuilt when that slot's Klasse instance differs from the one
                            // last composed, so a reordered list rebinds the callbacks.
                            boolean klasseChanged = composer.changedInstance(klasse);
                            Object onSelect = composer.rememberedValue();
                            if (klasseChanged || onSelect == empty) {
                                onSelect = new SetClassAction(klasse, mutableState5, 1);
                                composer.updateRememberedValue(onSelect);
                            }
                            Function0 action = (Function0) onSelect;
                            // The label gets the class prefix added by withClassPrefix; the group
                            // icon is shared by all entries.
                            entries.add(new MenuEntry(label, groupIcon, false, action, 12));
                        }
                        composer.endReplaceGroup();
                        boolean expanded = (Boolean) mutableState4.getValue();
                        Object onDismiss = composer.rememberedValue();
                        if (onDismiss == empty) {
                            onDismiss = new StateSetter(12, mutableState4);
                            composer.updateRememberedValue(onDismiss);
                        }
                        TeacherScreens.ChildListSheet(entries, expanded, (Function0) onDismiss, composer, 384);
                        // Closes the Box that holds the copy button and its class sheet.
                        composer.endNode();
                    } else {
                        composer.startReplaceGroup(-1450185795);
                    }
                    composer.endReplaceGroup();
                    // The print Box is emitted whether or not editing is enabled.
                    MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignmentValue, false);
                    int compositeKey = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier modifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                    ComposeUiNode.Companion.getClass();
                    Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeCalls.set(composer, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeCalls.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 setKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                        composer.updateRememberedValue(compositeKey); composer.apply(compositeKey, setKey);
                    }
                    ComposeCalls.set(composer, modifier, ComposeUiNode.Companion.getSetModifier());
                    ImageVector printIcon = PrintKt.getPrint(Icons.Outlined.INSTANCE);
                    Object onOpenPrint = composer.rememberedValue();
                    if (onOpenPrint == empty) {
                        // Opener and dismiss callback both wrap mutableState6, which also supplies
                        // printExpanded below.
                        onOpenPrint = new StateSetter(13, mutableState6);
                        composer.updateRememberedValue(onOpenPrint);
                    }
                    AppComponents.ActionButton("F\u00fcr die Kinder drucken", printIcon, null, 40.0F, 14.0F, false, false, null, (Function0) onOpenPrint,
                            composer, 100690950, 228);
                    // Built only on the first call, on a 24 by 24 viewport, then cached in
                    // PaletteKt's backing field. Later calls reuse the cached icon.
                    ImageVector palette = PaletteKt.getPalette(Icons.Outlined.INSTANCE);
                    // Both arms together call composer.changedInstance(sessionStore) exactly once, so the result
                    // equals that call whether or not the store is null.
                    boolean storeChanged = sessionStore != null && composer.changedInstance(sessionStore) || sessionStore == null && composer.changedInstance(sessionStore);
                    Object onPrintColorful = composer.rememberedValue();
                    // Rebuilt when the SessionStore instance changes so the colourful print action
                    // does not keep a stale store.
                    if (storeChanged || onPrintColorful == empty) {
                        onPrintColorful = new SheetActions(sessionStore, mutableState7, 2);
                        composer.updateRememberedValue(onPrintColorful);
                    }
                    Function0 colorfulAction = (Function0) onPrintColorful;
                    MenuEntry colorfulEntry = new MenuEntry("F\u00fcr die Kinder (bunt)", palette, false, colorfulAction, 12);
                    // Built once and cached in ArticleKt's backing field, the same way as the palette icon.
                    ImageVector article = ArticleKt.getArticle(Icons.Outlined.INSTANCE);
                    // A second changedInstance check for the same store serves the plain print
                    // action's own slot.
                    boolean storeChanged2 = composer.changedInstance(sessionStore);
                    Object onPrintPlain = composer.rememberedValue();
                    if (storeChanged2 || onPrintPlain == empty) {
                        onPrintPlain = new SheetActions(sessionStore, mutableState7, 3);
                        composer.updateRememberedValue(onPrintPlain);
                    }
                    // Fixed order: the colourful entry first, then the plain one for the teacher.
                    MenuEntry[] printEntries = new MenuEntry[2];
                    printEntries[0] = colorfulEntry;
                    Function0 plainAction = (Function0) onPrintPlain;
                    printEntries[1] = new MenuEntry("F\u00fcr die Lehrkraft (schlicht)", article, false, plainAction, 12);
                    List printList = CollectionsKt.listOf(printEntries);
                    boolean printExpanded = (Boolean) mutableState6.getValue();
                    Object onPrintDismiss = composer.rememberedValue();
                    if (onPrintDismiss == empty) {
                        onPrintDismiss = new StateSetter(14, mutableState6);
                        composer.updateRememberedValue(onPrintDismiss);
                    }
                    TeacherScreens.ChildListSheet(printList, printExpanded, (Function0) onPrintDismiss, composer, 384);
                    // Closes the print Box node.
                    composer.endNode();
                } else {
                    // Skipping keeps the earlier buttons and sheets without re-reading any state.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
