package app.lesson.screens;

import app.screens.AppIcons;

import app.lambdas.k1_2;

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
import app.screens.LetterChipsLambda;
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

/**
 * One callable with three renderings, chosen by kind. Each constructor fixes kind and fills the
 * shared fields with its own types, and f casts them back for that kind only. A field holding the
 * wrong type for its kind fails with ClassCastException when f runs.
 */
public final class LessonSheetContent implements Function2 {
    /* 0: list restart, 1: lesson picker content, otherwise: class and print actions */
    public final int kind;
    /**
     * Typed Object because kind 0 stores a modifier here, kind 1 a VorlageAntwort and kind 2 an
     * ArrayList of Klasse.
     */
    public final Object answer;
    public final boolean editable;
    public final Object letterState;
    public final Object topicState;
    public final Object subjectState;
    public final Object lessonState;
    public final Object pageState;
    public final Object sheetState;

    /**
     * Kind 1. The five state holders are read by f in this order: letterState is the subject,
     * topicState the letter, subjectState the selected worksheet id, lessonState the homework
     * card, then pageState and sheetState for the topic row.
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
     * Kind 0. changedFlags is not stored, so f passes its own fixed value instead.
     */
    public LessonSheetContent(final Modifier modifier, final LayoutScope layoutScope, final k1_2 padding, final b0.h_2 arrangement, final Alignment.Vertical verticalAlignment, final x.c0_2 pageState, final boolean b, final Function1 function1, final int changedFlags) {
        this.kind = 0;
        this.answer = modifier;
        this.letterState = layoutScope;
        this.topicState = padding;
        this.subjectState = arrangement;
        this.lessonState = verticalAlignment;
        this.pageState = pageState;
        this.editable = b;
        this.sheetState = function1;
    }

    /**
     * Kind 2. xOffset must hold Klasse items, and lessonState holds the SessionStore, which may be
     * null.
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

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // Sentinel that composer.rememberedValue() returns when nothing has been stored yet. Each "remember"
        // block below compares against it before creating a value and storing it with i0.
        Object empty = Composer.Companion.getEmpty();
        boolean editable = this.editable;
        Modifier modifierCompanion = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                Modifier modifier = (Modifier) this.answer;
                LayoutScope layoutScope = (LayoutScope) this.letterState;
                k1_2 padding = (k1_2) this.topicState;
                b0.h_2 arrangement = (b0.h_2) this.subjectState;
                Alignment.Vertical verticalAlignment = (Alignment.Vertical) this.lessonState;
                x.c0_2 pageState = (x.c0_2) this.pageState;
                Function1 function1 = (Function1) this.sheetState;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                // The incoming bits are dropped and a fixed 1 is forwarded instead.
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                i2.c_2.L(modifier, layoutScope, padding, arrangement, verticalAlignment, pageState, editable, function1, composer, changed);
                return unit;
            }
            case 1: {
                VorlageAntwort vorlageAntwort = (VorlageAntwort) this.answer;
                State booleanState = (MutableState) this.letterState;
                State booleanState2 = (MutableState) this.topicState;
                MutableState popupHandler = (MutableState) this.subjectState;
                State booleanState3 = (MutableState) this.lessonState;
                MutableState mutableState = (MutableState) this.pageState;
                MutableState mutableState2 = (MutableState) this.sheetState;
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                // The second argument is false only when the two low bits are binary 10, for
                // example changed = 2 or 6. If Q returns false, T() is called and no content is
                // emitted.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // One 8 value serves as the column spacing and as both gaps of every flow row
                    // below.
                    float f = 8;
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ComposeCalls.spacedBy(f), Alignment.Companion.getStart(), composer, 6);
                    // Node setup must keep this order: b0, then either k (when S is set) or l0,
                    // then policy, locals, key and modifier. The node is closed only by p(true) at
                    // the end of this branch.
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
                    ComposeCalls.set(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeCalls.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 setKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key is rewritten only on first insertion or when the stored value
                    // differs from the current one.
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
                    // Editable checks come first. When editable, "schreiben" and "eigene" show a
                    // fixed chip instead of a picker. Any other subject falls through to the topic
                    // branches whatever editable is.
                    if (editable && Intrinsics.areEqual((String) booleanState.getValue(), "schreiben")) {
                        // Each Y opens a group that a matching p(false) must close. The two
                        // p(false) calls below close the inner letter group and this outer group.
                        composer.startReplaceGroup(-248907843);
                        TeacherScreens.SectionLabel("Buchstabe (bleibt fest)", composer, 6);
                        // An empty letter shows "ohne Buchstaben" text instead of a chip.
                        if (((String) booleanState2.getValue()).length() > 0) {
                            composer.startReplaceGroup(-1809139876);
                            String letter = (String) booleanState2.getValue();
                            // Created once and reused on later passes, because N() returns the
                            // stored instance after i0.
                            Object noAction = composer.rememberedValue();
                            if (noAction == empty) {
                                noAction = new SerializerProvider2(21);
                                composer.updateRememberedValue(noAction);
                            }
                            TeacherScreens.SelectableChip(letter, true, false, null, (Function0) noAction, composer, 24624, 12);
                        } else {
                            composer.startReplaceGroup(-1809138817);
                            FontFamily baseStyle = AppFonts.bodyStyle;
                            AppComponents.BodyText("ohne Buchstaben", AppFonts.weightedBodyStyle(13.5F, AppComponents.mutedColor, AppColors.standard), null, 0L, null, 0, 0L, composer, 6,
                                    124);
                        }
                        composer.endReplaceGroup();
                        composer.endReplaceGroup();
                    } else if (editable && Intrinsics.areEqual((String) booleanState.getValue(), "eigene")) {
                        composer.startReplaceGroup(-248550599);
                        TeacherScreens.SectionLabel("Lernblatt (bleibt fest)", composer, 6);
                        // Title of the selected worksheet, else the homework card's, else a default.
                        String worksheetTitle = null;
                        Iterable worksheets = vorlageAntwort.lernblaetter;
                        if (worksheets != null) {
                            LernblattKurz found = null;
                            Iterator iterator = worksheets.iterator();
                            while (iterator.hasNext()) {
                                LernblattKurz kurz = (LernblattKurz) iterator.next();
                                int id = kurz.id;
                                // Read on every iteration. A null selection matches nothing, so
                                // the lookup falls through to the card title. The first worksheet
                                // with an equal id wins.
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
                        if (worksheetTitle == null) {
                            String fallback = null;
                            HausaufgabeKarte karte = (HausaufgabeKarte) booleanState3.getValue();
                            if (karte != null) {
                                String cardTitle = karte.displayName();
                                // An empty card title counts as missing. For example, no matching
                                // worksheet and a card title of "" gives "Lernblatt".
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
                        TeacherScreens.SelectableChip(worksheetTitle, true, false, null, (Function0) noAction, composer, 24624, 12);
                        composer.endReplaceGroup();
                    } else if (Intrinsics.areEqual((String) booleanState.getValue(), "schreiben")) {
                        composer.startReplaceGroup(-248184644);
                        TeacherScreens.SectionLabel("Buchstabe", composer, 6);
                        FlowLayoutKt.FlowRow(null, ComposeCalls.spacedBy(f), ComposeCalls.spacedBy(f), null, 0, 0,
                                (Function3) ComposableLambdaKt.rememberComposableLambda(-1027291737, true, new LetterChipsLambda(vorlageAntwort, mutableState, booleanState2, 2), composer, 54), composer, 1573296, 57);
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
                        // An empty subject string asks the user to pick one. A chosen subject
                        // without topics says "Ohne Thema".
                        TeacherScreens.SectionLabel(((String) booleanState.getValue()).length() == 0 ? "Zuerst ein Fach w\u00e4hlen"
                                : "Ohne Thema", composer, 0);
                        String hint = ((String) booleanState.getValue()).length() == 0
                                ? "Oben ein Fach antippen \u2013 dann zeigt die Leseh\u00f6hle hier Buchstaben oder Themen."
                                : "Die App zeigt die Aufgaben des Fachs in der gewohnten Mischung.";
                        FontFamily baseStyle = AppFonts.bodyStyle;
                        AppComponents.BodyText(hint, AppFonts.weightedBodyStyle(13.5F, AppComponents.mutedColor, AppColors.standard), null, 0L, null, 0, 0L, composer, 0, 124);
                        composer.endReplaceGroup();
                    }
                    composer.endNode();
                } else {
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
                Alignment alignmentValue = Alignment.Companion.getTopStart();
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Both arms open a group, so the single p(false) that follows closes whichever
                    // one ran.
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
                    // Copying from another class needs edit rights and at least one class.
                    // Otherwise the same empty-group key as above is opened.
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
                        ImageVector copyIcon = x0.b_2.j();
                        Object onOpenClasses = composer.rememberedValue();
                        if (onOpenClasses == empty) {
                            onOpenClasses = new StateSetter(11, mutableState4);
                            composer.updateRememberedValue(onOpenClasses);
                        }
                        AppComponents.ActionButton("Aus anderer Klasse \u00fcbernehmen", copyIcon, null, 40.0F, 14.0F, false, false, null,
                                (Function0) onOpenClasses, composer, 100690950, 228);
                        // This group wraps the loop's remember slots. It is closed by the p(false)
                        // right after the loop.
                        composer.startReplaceGroup(-1161591278);
                        ArrayList entries = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
                        int size = arrayList.size();
                        int index = 0;
                        while (index < size) {
                            Object item = arrayList.get(index);
                            index++;
                            Klasse klasse = (Klasse) item;
                            String label = TeacherScreens.formatClassName(klasse.name);
                            ImageVector groupIcon = AppIcons.groupIcon;
                            // The select action is rebuilt when this Klasse differs from the last
                            // pass, and otherwise reused from the slot.
                            boolean klasseChanged = composer.changedInstance(klasse);
                            Object onSelect = composer.rememberedValue();
                            if (klasseChanged || onSelect == empty) {
                                onSelect = new SetClassAction(klasse, mutableState5, 1);
                                composer.updateRememberedValue(onSelect);
                            }
                            Function0 action = (Function0) onSelect;
                            entries.add(new MenuEntry(label, groupIcon, false, action, 12));
                        }
                        composer.endReplaceGroup();
                        // Opened by the button's StateSetter 11 and reset by StateSetter 12 on
                        // dismiss, both acting on mutableState4.
                        boolean expanded = (Boolean) mutableState4.getValue();
                        Object onDismiss = composer.rememberedValue();
                        if (onDismiss == empty) {
                            onDismiss = new StateSetter(12, mutableState4);
                            composer.updateRememberedValue(onDismiss);
                        }
                        TeacherScreens.ChildListSheet(entries, expanded, (Function0) onDismiss, composer, 384);
                        // Closes the box node opened for the copy button.
                        composer.endNode();
                    } else {
                        composer.startReplaceGroup(-1450185795);
                    }
                    composer.endReplaceGroup();
                    // The print box is emitted regardless of editable.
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
                    ImageVector printIcon = x0.c_2.r();
                    Object onOpenPrint = composer.rememberedValue();
                    if (onOpenPrint == empty) {
                        onOpenPrint = new StateSetter(13, mutableState6);
                        composer.updateRememberedValue(onOpenPrint);
                    }
                    AppComponents.ActionButton("F\u00fcr die Kinder drucken", printIcon, null, 40.0F, 14.0F, false, false, null, (Function0) onOpenPrint,
                            composer, 100690950, 228);
                    // Built only on the first call, on a 24 by 24 viewport, then cached in
                    // x0.c_2.u. Later calls reuse the cached icon.
                    ImageVector palette = x0.c_2.u;
                    if (palette == null) {
                        ImageVector.Builder builder = ComposeCalls.ImageVectorBuilder("Outlined.Palette", 24.0F, 24.0F, 24.0F, 24.0F);
                        int fillType = VectorKt.getDefaultFillType();
                        long black = ComposeCalls.getBlack();
                        SolidColor fill = ComposeCalls.SolidColor(black);
                        PathBuilder path = new PathBuilder().moveTo(12.0F, 22.0F);
                        path.curveTo(6.49F, 22.0F, 2.0F, 17.51F, 2.0F, 12.0F);
                        path.reflectiveCurveTo(6.49F, 2.0F, 12.0F, 2.0F);
                        path.reflectiveCurveToRelative(10.0F, 4.04F, 10.0F, 9.0F);
                        path.curveToRelative(0.0F, 3.31F, -2.69F, 6.0F, -6.0F, 6.0F);
                        path.horizontalLineToRelative(-1.77F);
                        path.curveToRelative(-0.28F, 0.0F, -0.5F, 0.22F, -0.5F, 0.5F);
                        path.curveToRelative(0.0F, 0.12F, 0.05F, 0.23F, 0.13F, 0.33F);
                        path.curveToRelative(0.41F, 0.47F, 0.64F, 1.06F, 0.64F, 1.67F);
                        path.curveTo(14.5F, 20.88F, 13.38F, 22.0F, 12.0F, 22.0F);
                        path.close();
                        path.moveTo(12.0F, 4.0F);
                        path.curveToRelative(-4.41F, 0.0F, -8.0F, 3.59F, -8.0F, 8.0F);
                        path.reflectiveCurveToRelative(3.59F, 8.0F, 8.0F, 8.0F);
                        path.curveToRelative(0.28F, 0.0F, 0.5F, -0.22F, 0.5F, -0.5F);
                        path.curveToRelative(0.0F, -0.16F, -0.08F, -0.28F, -0.14F, -0.35F);
                        path.curveToRelative(-0.41F, -0.46F, -0.63F, -1.05F, -0.63F, -1.65F);
                        path.curveToRelative(0.0F, -1.38F, 1.12F, -2.5F, 2.5F, -2.5F);
                        path.horizontalLineTo(16.0F);
                        path.curveToRelative(2.21F, 0.0F, 4.0F, -1.79F, 4.0F, -4.0F);
                        path.curveTo(20.0F, 7.14F, 16.41F, 4.0F, 12.0F, 4.0F);
                        path.close();
                        ComposeCalls.addPath(builder, path.getNodes(), fill);
                        SolidColor fill1 = ComposeCalls.SolidColor(black);
                        ArrayList dot1 = new ArrayList<>(32);
                        dot1.add(new PathNode.MoveTo(6.5F, 11.5F));
                        dot1.add(new PathNode.RelativeMoveTo(-1.5F, 0.0F));
                        dot1.add(new PathNode.RelativeArcTo(1.5F, 1.5F, 0.0F, true, true, 3.0F, 0.0F));
                        dot1.add(new PathNode.RelativeArcTo(1.5F, 1.5F, 0.0F, true, true, -3.0F, 0.0F));
                        ComposeCalls.addPath(builder, dot1, fill1);
                        SolidColor fill2 = ComposeCalls.SolidColor(black);
                        ArrayList dot2 = new ArrayList<>(32);
                        dot2.add(new PathNode.MoveTo(9.5F, 7.5F));
                        dot2.add(new PathNode.RelativeMoveTo(-1.5F, 0.0F));
                        dot2.add(new PathNode.RelativeArcTo(1.5F, 1.5F, 0.0F, true, true, 3.0F, 0.0F));
                        dot2.add(new PathNode.RelativeArcTo(1.5F, 1.5F, 0.0F, true, true, -3.0F, 0.0F));
                        ComposeCalls.addPath(builder, dot2, fill2);
                        SolidColor fill3 = ComposeCalls.SolidColor(black);
                        ArrayList dot3 = new ArrayList<>(32);
                        dot3.add(new PathNode.MoveTo(14.5F, 7.5F));
                        dot3.add(new PathNode.RelativeMoveTo(-1.5F, 0.0F));
                        dot3.add(new PathNode.RelativeArcTo(1.5F, 1.5F, 0.0F, true, true, 3.0F, 0.0F));
                        dot3.add(new PathNode.RelativeArcTo(1.5F, 1.5F, 0.0F, true, true, -3.0F, 0.0F));
                        ComposeCalls.addPath(builder, dot3, fill3);
                        SolidColor fill4 = ComposeCalls.SolidColor(black);
                        ArrayList dot4 = new ArrayList<>(32);
                        dot4.add(new PathNode.MoveTo(17.5F, 11.5F));
                        dot4.add(new PathNode.RelativeMoveTo(-1.5F, 0.0F));
                        dot4.add(new PathNode.RelativeArcTo(1.5F, 1.5F, 0.0F, true, true, 3.0F, 0.0F));
                        dot4.add(new PathNode.RelativeArcTo(1.5F, 1.5F, 0.0F, true, true, -3.0F, 0.0F));
                        ComposeCalls.addPath(builder, dot4, fill4);
                        palette = builder.build();
                        x0.c_2.u = palette;
                    }
                    // Both arms together call composer.changedInstance(sessionStore) exactly once, so the result
                    // equals that call whether or not the store is null.
                    boolean storeChanged = sessionStore != null && composer.changedInstance(sessionStore) || sessionStore == null && composer.changedInstance(sessionStore);
                    Object onPrintColorful = composer.rememberedValue();
                    if (storeChanged || onPrintColorful == empty) {
                        // Both print actions share mutableState7 and differ only in the selector,
                        // 2 for colourful and 3 for plain.
                        onPrintColorful = new SheetActions(sessionStore, mutableState7, 2);
                        composer.updateRememberedValue(onPrintColorful);
                    }
                    Function0 colorfulAction = (Function0) onPrintColorful;
                    MenuEntry colorfulEntry = new MenuEntry("F\u00fcr die Kinder (bunt)", palette, false, colorfulAction, 12);
                    // Built once and cached in x0.b_2.f, the same way as the palette icon.
                    ImageVector article = x0.b_2.f;
                    if (article == null) {
                        ImageVector.Builder builder = ComposeCalls.ImageVectorBuilder("Outlined.Article", 24.0F, 24.0F, 24.0F, 24.0F);
                        int fillType = VectorKt.getDefaultFillType();
                        long black = ComposeCalls.getBlack();
                        SolidColor fill = ComposeCalls.SolidColor(black);
                        PathBuilder path = new PathBuilder();
                        path.moveTo(19.0F, 5.0F);
                        path.verticalLineToRelative(14.0F);
                        path.horizontalLineTo(5.0F);
                        path.verticalLineTo(5.0F);
                        path.horizontalLineTo(19.0F);
                        path.moveTo(19.0F, 3.0F);
                        path.horizontalLineTo(5.0F);
                        path.curveTo(3.9F, 3.0F, 3.0F, 3.9F, 3.0F, 5.0F);
                        path.verticalLineToRelative(14.0F);
                        path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        path.horizontalLineToRelative(14.0F);
                        path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.verticalLineTo(5.0F);
                        path.curveTo(21.0F, 3.9F, 20.1F, 3.0F, 19.0F, 3.0F);
                        path.lineTo(19.0F, 3.0F);
                        path.close();
                        ComposeCalls.addPath(builder, path.getNodes(), fill);
                        SolidColor fill1 = ComposeCalls.SolidColor(black);
                        PathBuilder lines = new PathBuilder();
                        lines.moveTo(14.0F, 17.0F);
                        lines.horizontalLineTo(7.0F);
                        lines.verticalLineToRelative(-2.0F);
                        lines.horizontalLineToRelative(7.0F);
                        lines.verticalLineTo(17.0F);
                        lines.close();
                        lines.moveTo(17.0F, 13.0F);
                        lines.horizontalLineTo(7.0F);
                        lines.verticalLineToRelative(-2.0F);
                        lines.horizontalLineToRelative(10.0F);
                        lines.verticalLineTo(13.0F);
                        lines.close();
                        lines.moveTo(17.0F, 9.0F);
                        lines.horizontalLineTo(7.0F);
                        lines.verticalLineTo(7.0F);
                        lines.horizontalLineToRelative(10.0F);
                        lines.verticalLineTo(9.0F);
                        lines.close();
                        ComposeCalls.addPath(builder, lines.getNodes(), fill1);
                        article = builder.build();
                        x0.b_2.f = article;
                    }
                    boolean storeChanged2 = composer.changedInstance(sessionStore);
                    Object onPrintPlain = composer.rememberedValue();
                    if (storeChanged2 || onPrintPlain == empty) {
                        onPrintPlain = new SheetActions(sessionStore, mutableState7, 3);
                        composer.updateRememberedValue(onPrintPlain);
                    }
                    // The list order is the menu order: the colourful entry first, the plain one
                    // second.
                    MenuEntry[] printEntries = new MenuEntry[2];
                    printEntries[0] = colorfulEntry;
                    Function0 plainAction = (Function0) onPrintPlain;
                    printEntries[1] = new MenuEntry("F\u00fcr die Lehrkraft (schlicht)", article, false, plainAction, 12);
                    List printList = CollectionsKt.listOf(printEntries);
                    // Set by StateSetter 13 from the print button and reset by StateSetter 14 on
                    // dismiss.
                    boolean printExpanded = (Boolean) mutableState6.getValue();
                    Object onPrintDismiss = composer.rememberedValue();
                    if (onPrintDismiss == empty) {
                        onPrintDismiss = new StateSetter(14, mutableState6);
                        composer.updateRememberedValue(onPrintDismiss);
                    }
                    TeacherScreens.ChildListSheet(printList, printExpanded, (Function0) onPrintDismiss, composer, 384);
                    // Closes the print box node.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
