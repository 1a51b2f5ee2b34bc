/*
 * Draws the message editing card inside a column: a bordered text field with a live length
 * counter, an image picker, a row of recipient-kind chips, recipient chips for either a group or
 * single children, a "Sichtbar bis" date row, and a row of action buttons. All form state lives in
 * MutableState objects handed in through the constructor; this class reads them during composition
 * and hands them to remembered callbacks and child lambdas. Each layout node is opened with
 * startReusableNode, set up in the fixed order measure policy, composition locals, key hash,
 * modifier, and closed with endNode, so the column, box and row nodes nest correctly.
 */
package app.screens;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.FlowLayoutKt;

import androidx.compose.foundation.layout.internal.InlineClassHelperKt;

import androidx.compose.ui.text.font.FontFamily;

import androidx.compose.foundation.layout.SizeKt;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import app.ui.compose.ComposeCalls;
import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.MutableState;

import de.bridato.selrifen.lehrer.MitteilungenAntwort;

import java.time.LocalDate;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/**
 * Called as a column-scoped composable; the three arguments are the ColumnScopeInstance, the
 * Composer and the change-flags int, in that order.
 */
public final class ComposeMessageScreen implements Function3 {
    /**
     * Server answer; only its vorlesenGoogle flag is read here, to decide whether image picking is
     * allowed.
     */
    public final MitteilungenAntwort answer;
    /**
     * Upper bound shown in the counter and the key that decides when the text-change callback is
     * rebuilt.
     */
    public final int maxLength;
    public final MutableState textState;
    public final MutableState imageState;
    public final MutableIntState selectedIndex;
    public final MutableState sendingState;
    public final MutableState kindState;
    public final MutableState groupList;
    public final MutableState studentsState;
    public final SnapshotStateList photos;
    public final MutableState studentsList;
    public final MutableState visibleUntilState;
    public final MutableState datePickerState;
    public final boolean isEnabled;
    public final SessionStore viewModel;
    public final CoroutineScope scope;
    public final MutableState tagsState;
    public final MutableState subjectState;
    public final MutableState contentState;
    public final MutableState groupState;
    public final MutableState sendState;

    /**
     * Stores its 21 arguments in field order; many neighbouring parameters are MutableState, so a
     * swapped argument still compiles and wires the wrong state into the form.
     */
    public ComposeMessageScreen(MitteilungenAntwort e, int f2, MutableState g, MutableState h1, MutableIntState i1, MutableState j2,
            MutableState k, MutableState l, MutableState m1, SnapshotStateList n, MutableState o1, MutableState p, MutableState q1,
            boolean r, SessionStore s, CoroutineScope t, MutableState u1, MutableState v, MutableState w, MutableState x1,
            MutableState y) {
        answer = e;
        maxLength = f2;
        textState = g;
        imageState = h1;
        selectedIndex = i1;
        sendingState = j2;
        kindState = k;
        groupList = l;
        studentsState = m1;
        photos = n;
        studentsList = o1;
        visibleUntilState = p;
        datePickerState = q1;
        isEnabled = r;
        viewModel = s;
        scope = t;
        tagsState = u1;
        subjectState = v;
        contentState = w;
        groupState = x1;
        sendState = y;
    }

    @Override
    public final Object invoke(Object obj, Object obj1, Object obj2) {
        ColumnScopeInstance columnScope = (ColumnScopeInstance) obj;
        Composer composer = (Composer) obj1;
        int flags = (Integer) obj2;
        Intrinsics.checkNotNullParameter(columnScope, "$this$Karte");
        // Runs the body unless the flags report an unchanged, skippable call (bits 0x11 equal to
        // 16) and the composer agrees; otherwise the else branch skips to the group end.
        if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
            float gap = 14;
            // Outer column: children start-aligned and separated by 14, the same value later
            // reused as horizontal padding of the text field.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ComposeCalls.spacedBy(gap), Alignment.Companion.getStart(), composer, 6);
            // The composite key hash is folded to an int and written to the node only when
            // inserting or when it differs from the remembered value, so recomposition skips
            // redundant apply calls.
            int key = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier modifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            // On first composition a fresh layout node is created through the ComposeUiNode
            // constructor; on recomposition the existing node is reused and the setters below
            // update it in place.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeCalls.set(composer, columnPolicy, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeCalls.set(composer, localMap, setLocalMap);
            Function2 setKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), key)) {
                composer.updateRememberedValue(key); composer.apply(key, setKey);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeCalls.set(composer, modifier, setModifier);

            // Umrandete Karte mit dem Textfeld und dem Zeichenzähler
            Modifier fillMaxWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            long cardBackground = AppColors.cardBackground;
            float radius = 18;
            // Background and border share the 18-radius rounded shape; the background comes first
            // in the chain, so the 1-wide outline is drawn around the filled area.
            Modifier cardModifier = ComposeCalls.border(ComposeCalls.background(fillMaxWidth, cardBackground, ComposeCalls.RoundedCornerShape(radius)), 1, AppColors.cardBorder, ComposeCalls.RoundedCornerShape(radius));
            // Box children default to top start; the counter later overrides this with its own
            // bottom-end alignment so it overlays the text field.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int boxKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, cardModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeCalls.set(composer, boxPolicy, setMeasurePolicy);
            ComposeCalls.set(composer, boxLocalMap, setLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKey)) {
                composer.updateRememberedValue(boxKey); composer.apply(boxKey, setKey);
            }
            ComposeCalls.set(composer, boxModifier, setModifier);

            MutableState textState = this.textState;
            String text = (String) textState.getValue();
            int maxLength = this.maxLength;
            // The change callback is rebuilt only on first composition, when rememberedValue is
            // the Empty sentinel, or when maxLength changes; otherwise the remembered instance is
            // reused across recompositions.
            boolean lengthChanged = composer.changed(maxLength);
            Object onTextChange = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (lengthChanged || onTextChange == empty) {
                onTextChange = new e0.v_2(maxLength, textState, 2);
                composer.updateRememberedValue(onTextChange);
            }
            Function1 onValueChange = (Function1) onTextChange;
            FontFamily fontFamily = AppFonts.fontFamily;
            TextStyle textStyle = AppFonts.weightedBodyStyle(18.0F, AppComponents.inputWeight, AppColors.textPrimary);
            // Minimum height 150 with a NaN maximum, which Compose treats as unspecified, so only
            // a lower bound applies.
            Modifier heightModifier = ComposeCalls.heightIn(fillMaxWidth, 150, Float.NaN);
            float padding = 12;
            // Shows the current text with a German example as hint and a label; the helper
            // receives the padding values 14, 12, 14 and 30 in that order, and the counter below
            // sits inside the same box.
            TextFieldsKt.showTextField(text, onValueChange, "z. B. Morgen bringt bitte jeder ein Herbstblatt mit.",
                    textStyle, ComposeCalls.padding(heightModifier, gap, padding, gap, 30),
                    "Text der Mitteilung", ComposeCalls.KeyboardOptions(3), null, false, 4, composer, 907739520, 128);

            // Reads the state again and counts UTF-16 chars via String.length: a 42-character text
            // with maxLength 500 shows "42 / 500".
            String counter = ((String) textState.getValue()).length() + " / " + maxLength;
            TextWeight captionWeight = AppComponents.captionWeight;
            long textSecondary = AppColors.textSecondary;
            TextStyle counterStyle = AppFonts.weightedBodyStyle(12.5F, captionWeight, textSecondary);
            Alignment counterAlignment = Alignment.Companion.getBottomEnd();
            AppComponents.BodyText(counter, counterStyle,
                    ComposeCalls.padding(BoxScopeInstance.INSTANCE.align(modifierCompanion, counterAlignment), padding),
                    0L, null, 0, 0L, composer, 0, 120);
            // Closes the box node; the column node stays open for the remaining children.
            composer.endNode();

            // Bildauswahl; ohne Angabe vom Server gilt der Standard (true)
            MutableState imageState = this.imageState;
            // A picked image is held as a byte array in imageState; only whether one is present is
            // passed to the picker.
            boolean hasImage = (byte[]) imageState.getValue() != null;
            MutableIntState selectedIndex = this.selectedIndex;
            int index = selectedIndex.getIntValue();
            Boolean readAloudGoogle = this.answer.vorlesenGoogle;
            boolean allowed = readAloudGoogle != null ? readAloudGoogle.booleanValue() : true;
            Object onImageChange = composer.rememberedValue();
            MutableState sendingState = this.sendingState;
            // Unlike the text callback this one has no key, so it is built once on first
            // composition and reused afterwards.
            if (onImageChange == empty) {
                onImageChange = new j0.m_2(imageState, selectedIndex, sendingState, 8, false);
                composer.updateRememberedValue(onImageChange);
            }
            TeacherScreens.imagePicker(hasImage, index, allowed, (Function1) onImageChange, composer, 3072);

            Arrangement.HorizontalOrVertical colSpace = ComposeCalls.spacedBy(padding);
            float smallGap = 8;
            Arrangement.HorizontalOrVertical rowSpace = ComposeCalls.spacedBy(smallGap);
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            MutableState kindState = this.kindState;
            // Chip row for choosing the recipient kind, spaced 12 horizontally and 8 vertically,
            // items centered; it gets kindState, whose value selects the sections below.
            FlowLayoutKt.FlowRow(null, colSpace, rowSpace, verticalAlignment, 0, 0, (Function3) ComposableLambdaKt.rememberComposableLambda(970525263, true, new ScreenContentLambda2(9, kindState), composer, 54), composer, 1576368, 49);

            // Empfänger: eine Gruppe der Klasse
            boolean isGroup = Intrinsics.areEqual((String) kindState.getValue(), "gruppe");
            MutableState groupList = this.groupList;
            MutableState studentsState = this.studentsState;
            if (isGroup) {
                // Every path opens exactly one group here and closes it once after the if. Keep
                // each startReplaceGroup paired with its endReplaceGroup() when adding branches.
                composer.startReplaceGroup(1045666905);
                FlowLayoutKt.FlowRow(null, ComposeCalls.spacedBy(smallGap), ComposeCalls.spacedBy(smallGap), null, 0, 0, (Function3) ComposableLambdaKt.rememberComposableLambda(1956549844, true, new FilterChipRows(groupList, studentsState, 3), composer, 54), composer, 1573296, 57);
                // With an empty group list the chip row is still drawn and the hint appears below
                // it.
                if (((List) groupList.getValue()).isEmpty()) {
                    composer.startReplaceGroup(-1490280937);
                    LehrerScreensKt.showIconTitle(
                            "Diese Klasse hat noch keine Gruppe \u2013 unter \u201eKinder\u201c \u2192 \u201eGruppen\u201c anlegen.",
                            AppIcons.hintIcon, composer, 54);
                    composer.endReplaceGroup();
                } else {
                    // The non-empty case opens and closes an empty group, so both inner branches
                    // leave the same group balance.
                    composer.startReplaceGroup(1034510222);
                    composer.endReplaceGroup();
                }
            } else {
                composer.startReplaceGroup(1034510222);
            }
            composer.endReplaceGroup();

            // Empfänger: einzelne Kinder
            boolean isChildren = Intrinsics.areEqual((String) kindState.getValue(), "kinder");
            SnapshotStateList photos = this.photos;
            MutableState studentsList = this.studentsList;
            if (isChildren) {
                composer.startReplaceGroup(-1490274979);
                // Child chips receive the shared photos list and studentsList.
                FlowLayoutKt.FlowRow(null, ComposeCalls.spacedBy(smallGap), ComposeCalls.spacedBy(smallGap), null, 0, 0, (Function3) ComposableLambdaKt.rememberComposableLambda(1212860861, true, new KindChipContent(photos, studentsList, 1), composer, 54), composer, 1573296, 57);
            } else {
                composer.startReplaceGroup(1034510222);
            }
            composer.endReplaceGroup();

            // Zeile „Sichtbar bis“ mit Datumsauswahl
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ComposeCalls.spacedBy(smallGap), verticalAlignment, composer, 54);
            int rowKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, fillMaxWidth);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeCalls.set(composer, rowPolicy, setMeasurePolicy);
            ComposeCalls.set(composer, rowLocalMap, setLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                composer.updateRememberedValue(rowKey); composer.apply(rowKey, setKey);
            }
            ComposeCalls.set(composer, rowModifier, setModifier);

            AppComponents.AppIcon(AppIcons.calendarIcon, 15.0F, textSecondary, null, composer, 438, 8);
            TextStyle labelStyle = AppFonts.weightedBodyStyle(14.0F, AppComponents.labelWeight, AppColors.textLabel);
            if (!(1.0F > 0.0)) {
                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill true gives the label all width left after the icon, which pushes
            // the date control to the row end.
            AppComponents.BodyText("Sichtbar bis", labelStyle, new LayoutWeightElement(1.0F, true), 0L, null, 0, 0L,
                    composer, 6, 120);

            MutableState visibleUntilState = this.visibleUntilState;
            // The date must be non-null; checkNotNullExpressionValue throws a NullPointerException
            // otherwise.
            LocalDate visibleUntil = (LocalDate) visibleUntilState.getValue();
            Intrinsics.checkNotNullExpressionValue(visibleUntil, "MitteilungenAnsicht$lambda$23(...)");
            // Date callback captures datePickerState and, like the image callback, is built once
            // and then reused.
            Object onPickDate = composer.rememberedValue();
            if (onPickDate == empty) {
                onPickDate = new a1.o_2(23, datePickerState);
                composer.updateRememberedValue(onPickDate);
            }
            TeacherScreens.DateRow(visibleUntil, (Function0) onPickDate, composer, 48);
            composer.endNode();

            float buttonGap = 10;
            // Action buttons in a wrapping row spaced 10 both ways; the lambda receives isEnabled,
            // viewModel, scope and the form states, so a state added to the form must also be
            // passed here for the buttons to see it.
            FlowLayoutKt.FlowRow(null, ComposeCalls.spacedBy(buttonGap), ComposeCalls.spacedBy(buttonGap), null, 0, 0, (Function3) ComposableLambdaKt.rememberComposableLambda(-1463956360, true, new FlowRowContent(isEnabled, viewModel, scope, tagsState, subjectState,
                            contentState, textState, imageState, photos, visibleUntilState, kindState, studentsState,
                            selectedIndex, groupState, sendState, groupList, studentsList, sendingState), composer, 54), composer, 1573296, 57);
            // Closes the outer column node, matching the first startReusableNode.
            composer.endNode();
        } else {
            // Skipped call: the composer keeps the previously emitted content of this group.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
