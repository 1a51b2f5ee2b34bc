/*
 * Provides several receiver-scoped section bodies as one Function3, picked by variant: an
 * Elternbrief entry (0), a teacher-mode toggle card (1), a width-dependent Lautlese result view
 * (2), a tour step overlay with a highlight and a positioned card (3), and a section with
 * recipient, type and subject inputs (4 and any other value). Each constructor stores its captured
 * values in five untyped slots and the matching invoke branch casts them back, so slot placement
 * and branch must stay in step. Every branch gates its body on composer.shouldExecute and
 * otherwise calls skipToGroupEnd; remembered callbacks are rebuilt only when the inputs they are
 * keyed on change.
 */
package app.screens;


import app.reader.HighlightDrawer;

import de.bridato.selrifen.lehrer.Elternbrief;
import de.bridato.selrifen.lehrer.ElternbriefeAntwort;
import de.bridato.selrifen.lehrer.LautleseAntwort;
import de.bridato.selrifen.lehrer.Nutzer;
import de.bridato.selrifen.lehrer.TicketEmpfaenger;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.unit.Density;
import app.ui.compose.ComposeCalls;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.CanvasKt;
import androidx.compose.foundation.layout.OffsetKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.ui.draw.RotateKt;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.layout.OnRemeasuredModifierKt;

public final class ScreenSectionLambda implements Function3 {
    /**
     * Branch selector for invoke; any value other than 0 to 3 takes the last branch.
     */
    public final int variant;
    /**
     * What each slot holds depends on the constructor used; the casts at the top of each branch
     * show the expected types.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * General constructor with an explicit variant; branches 0 and 2 read second as a String,
     * matching this parameter's type, and cast the other slots to their own types.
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
     * Fixes variant 1; the arguments go into slots out of parameter order, and branch 1 reads them
     * back from those same slots, so both places must change together.
     */
    public ScreenSectionLambda(SessionStore sessionStore, CoroutineScope coroutineScope, MutableState mutableState, MutableState mutableState2, MutableState mutableState3) {
        this.variant = 1;
        this.third = sessionStore;
        this.first = coroutineScope;
        this.fifth = mutableState;
        this.second = mutableState2;
        this.fourth = mutableState3;
    }

    /**
     * Fixes variant 3; the card-height state goes into fourth and the offset state into fifth.
     */
    public ScreenSectionLambda(Density density, RundgangStore rundgangStore, Step step, MutableState mutableState, MutableIntState cardHeight) {
        this.variant = 3;
        this.first = density;
        this.second = rundgangStore;
        this.third = step;
        this.fifth = mutableState;
        this.fourth = cardHeight;
    }

    /**
     * Fixes variant 4; list holds the recipients, list2 the type strings, and the three states
     * hold recipient, type and subject in that order.
     */
    public ScreenSectionLambda(List list, List list2, MutableState mutableState, MutableState mutableState2, MutableState mutableState3) {
        this.variant = 4;
        this.fourth = list;
        this.first = list2;
        this.fifth = mutableState;
        this.second = mutableState2;
        this.third = mutableState3;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object flags) {
        switch (this.variant) {
            case 0: {
                ElternbriefeAntwort elternbriefeAntwort = (ElternbriefeAntwort) this.first;
                String text = (String) this.second;
                SessionStore sessionStore = (SessionStore) this.third;
                List list = (List) this.fourth;
                MutableState mutableState = (MutableState) this.fifth;
                Elternbrief elternbrief = (Elternbrief) receiver;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) flags;
                Intrinsics.checkNotNullParameter(elternbrief, "b");
                // If the caller left the receiver's change bits unset, they are filled in by
                // comparing the letter: 4 when it differs from the last composition, 2 when it is
                // the same.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(elternbrief) ? 4 : 2;
                }
                // The second argument is false only when flags masked by 19 equal exactly 18; in
                // every other case the body runs. Otherwise composer.skipToGroupEnd() is called instead of the
                // body.
                if (composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
                    List antwort = elternbriefeAntwort.briefe;
                    // Bits 1 to 3 describe the letter; i is forwarded as the changed mask and z
                    // marks the letter as changed. Example: flags 0 with a new letter give
                    // intValue 4, i 4, z true.
                    int i = intValue & 14;
                    boolean z = i == 4;
                    // The task is rebuilt when the text, the letter, or the sessionStore or list
                    // instance changes; mutableState is captured in it but is not part of that
                    // key.
                    boolean changed = composer.changed(text) | z | composer.changedInstance(sessionStore) | composer.changedInstance(list);
                    Object task = composer.rememberedValue();
                    // getEmpty marks a slot that was never written, which is the case on first
                    // composition.
                    if (changed || task == Composer.Companion.getEmpty()) {
                        task = new LetterActionTask(elternbrief, text, sessionStore, list, mutableState);
                        composer.updateRememberedValue(task);
                    }
                    // The list of briefe is read from the captured answer on every run, while the
                    // task comes from the remembered slot.
                    LetterScreens.showLetterContent(elternbrief, antwort, (Function0) task, composer, i);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                SessionStore sessionStore = (SessionStore) this.third;
                CoroutineScope coroutineScope = (CoroutineScope) this.first;
                State dimState = (MutableState) this.fifth;
                MutableState mutableState2 = (MutableState) this.second;
                MutableState mutableState3 = (MutableState) this.fourth;
                ColumnScope columnScope = (ColumnScope) receiver;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) flags;
                Intrinsics.checkNotNullParameter(columnScope, "$this$Karte");
                // Only bit 4 and bit 0 of the flags enter this check; flags 16 let the composer
                // skip.
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    Nutzer nutzer = sessionStore.getCurrentUser();
                    // A missing user, or an eigeneKlasse value of null or false, both count as not
                    // in teacher mode and select the second title.
                    boolean teacherMode = nutzer != null && Intrinsics.areEqual(nutzer.eigeneKlasse, Boolean.TRUE);
                    String title = teacherMode ? "Sie arbeiten als Lehrkraft Ihrer Klasse" : "Als Lehrkraft der eigenen Klasse arbeiten";
                    // The card is drawn at half opacity while dimState holds true.
                    float alpha = ((Boolean) dimState.getValue()).booleanValue() ? 0.5f : 1.0f;
                    TextWeight textWeight = AppComponents.normalWeight;
                    Modifier alphaModifier = AlphaKt.alpha(Modifier.Companion, alpha);
                    // The toggle callback is rebuilt only when the coroutine scope or session
                    // store instance changes; the three states it also captures are not part of
                    // that key.
                    boolean changed = composer.changedInstance(coroutineScope) | composer.changedInstance(sessionStore);
                    Object toggle = composer.rememberedValue();
                    if (changed || toggle == Composer.Companion.getEmpty()) {
                        HighlightDrawer highlightDrawer = new HighlightDrawer(coroutineScope, dimState, sessionStore, mutableState2, mutableState3, 1);
                        composer.updateRememberedValue(highlightDrawer);
                        toggle = highlightDrawer;
                    }
                    // Title and checked state both follow teacherMode, while the description text
                    // is fixed; 3072 and 0 are the changed and default masks for the card.
                    TeacherScreens.actionCard(title, teacherMode, alphaModifier, "Hausaufgaben vergeben, beurteilen und Lernblätter freischalten wie eine Lehrkraft. Gilt nur auf diesem Tablet; ausschalten = zurück zur Schulleitung.", (Function1) toggle, composer, 3072, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                LautleseAntwort lautleseAntwort = (LautleseAntwort) this.first;
                String text = (String) this.second;
                Function1 firstCallback = (Function1) this.third;
                Function1 secondCallback = (Function1) this.fourth;
                Function1 thirdCallback = (Function1) this.fifth;
                BoxWithConstraintsScope constraintsScope = (BoxWithConstraintsScope) receiver;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) flags;
                Intrinsics.checkNotNullParameter(constraintsScope, "$this$BoxWithConstraints");
                // As in branch 0, missing change bits for the constraints scope are derived here:
                // 4 if it changed, 2 if not.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(constraintsScope) ? 4 : 2;
                }
                if (composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
                    // Below 1004, in the unit getMaxWidth returns, renderLautleseResults is used,
                    // otherwise renderReadingResults. Example: a max width of 800 takes the first,
                    // exactly 1004 the second. Each branch has its own replace-group key, so
                    // crossing the threshold replaces the subtree instead of reusing its slots.
                    if (Float.compare(ComposeCalls.getMaxWidth(constraintsScope), 1004) < 0) {
                        composer.startReplaceGroup(165193992);
                        TeacherScreens.renderLautleseResults(lautleseAntwort, text, firstCallback, secondCallback, thirdCallback, composer, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(165196046);
                        TeacherScreens.renderReadingResults(lautleseAntwort, text, firstCallback, secondCallback, thirdCallback, composer, 0);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Density density = (Density) this.first;
                RundgangStore rundgangStore = (RundgangStore) this.second;
                Step step = (Step) this.third;
                State offsetState = (MutableState) this.fifth;
                MutableIntState cardHeight = (MutableIntState) this.fourth;
                BoxWithConstraintsScope constraintsScope = (BoxWithConstraintsScope) receiver;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) flags;
                Intrinsics.checkNotNullParameter(constraintsScope, "$this$BoxWithConstraints");
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(constraintsScope) ? 4 : 2;
                }
                if (composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
                    int i3 = 6;
                    // Both bounds are converted to pixels because the highlight rectangle, card
                    // width and offsets below are all computed in pixels.
                    float maxWidth = ComposeCalls.toPx(density, ComposeCalls.getMaxWidth(constraintsScope));
                    float maxHeight = ComposeCalls.toPx(density, ComposeCalls.getMaxHeight(constraintsScope));
                    // The target rectangle is looked up by the step's goal; when none is stored,
                    // highlight stays null and the card is centered instead.
                    Rect rect = (Rect) rundgangStore.snapshotItems.get(step.goal);
                    // Flips the sign of both packed coordinates, i.e. shifts by the negated offset
                    Rect shiftedRect = rect != null ? ComposeCalls.translate(rect, ComposeCalls.getPackedValue(offsetState.getValue()) ^ 0x8000000080000000L) : null;
                    // Pads the target by 6 horizontally and 5 vertically, each converted to
                    // pixels; at density 2 a target spanning 100 to 200 in x becomes 88 to 212.
                    Rect highlight = shiftedRect == null ? null : new Rect(shiftedRect.getLeft() - ComposeCalls.toPx(density, i3), shiftedRect.getTop() - ComposeCalls.toPx(density, 5), ComposeCalls.toPx(density, i3) + shiftedRect.getRight(), ComposeCalls.toPx(density, 5) + shiftedRect.getBottom());
                    Modifier fillElement = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
                    // The painter is rebuilt whenever the highlight rectangle changes, including a
                    // switch between null and non-null.
                    boolean changed = composer.changed(highlight);
                    Object painter = composer.rememberedValue();
                    if (changed || painter == Composer.Companion.getEmpty()) {
                        painter = new DispatchLambda(0, highlight);
                        composer.updateRememberedValue(painter);
                    }
                    // The Canvas fills the whole box and draws through the remembered painter,
                    // which holds the padded highlight or null.
                    CanvasKt.Canvas(fillElement, (Function1) painter, composer, 6);
                    // Card position, clamped to the visible area
                    float cardWidth = Math.min(ComposeCalls.toPx(density, 420), maxWidth - ComposeCalls.toPx(density, 48));
                    // The upper bound of each coerceIn below is raised to at least its lower
                    // margin, so the range never becomes empty when the card is wider or taller
                    // than the space left; coerceIn would throw on an empty range.
                    float margin = ComposeCalls.toPx(density, 24);
                    // With a highlight the card starts at its right edge; without one it is
                    // centered, with 26 subtracted to cancel the 26 added on the next line.
                    float cardLeft = highlight != null ? highlight.getRight() : (maxWidth - cardWidth) / 2 - ComposeCalls.toPx(density, 26);
                    // Example at density 1 with width 1000: cardWidth is min(420, 952) = 420;
                    // without a highlight cardLeft is 264 and offsetX 290; a highlight whose right
                    // edge is 700 gives 726, clamped to 1000 - 420 - 24 = 556.
                    float offsetX = RangesKt.coerceIn(ComposeCalls.toPx(density, 26) + cardLeft, margin, Math.max(margin, maxWidth - cardWidth - margin));
                    // The low 32 bits of the packed center hold its y coordinate as float bits;
                    // without a highlight the card centers on half the height.
                    float centerY = highlight != null ? Float.intBitsToFloat((int) (ComposeCalls.getCenter(highlight) & 4294967295L)) : maxHeight / 2;
                    float verticalMargin = ComposeCalls.toPx(density, 16);
                    // cardHeight holds the height last written by the onSizeChanged callback
                    // below, so the clamp uses the previous layout's size. Example: height 800,
                    // card 300, centerY 100 gives -50, clamped to 16; centerY 700 gives 550,
                    // clamped to 800 - 300 - 16 = 484.
                    float offsetY = RangesKt.coerceIn(centerY - cardHeight.getIntValue() / 2.0f, verticalMargin, Math.max(verticalMargin, maxHeight - cardHeight.getIntValue() - verticalMargin));
                    // The offset lambda is rebuilt only when either coordinate differs from the
                    // last composition.
                    boolean offsetChanged = composer.changed(offsetX) | composer.changed(offsetY);
                    Object offsetProvider = composer.rememberedValue();
                    if (offsetChanged || offsetProvider == Composer.Companion.getEmpty()) {
                        offsetProvider = new PixelOffsetProvider(offsetX, offsetY);
                        composer.updateRememberedValue(offsetProvider);
                    }
                    // The width goes back to dp because cardWidth was computed in pixels.
                    Modifier cardModifier = ComposeCalls.width(OffsetKt.offset(Modifier.Companion, (Function1) offsetProvider), ComposeCalls.toDp(density, cardWidth));
                    Object heightRecorder = composer.rememberedValue();
                    // Remembered with no key, so the recorder stays bound to the cardHeight
                    // instance from the first composition.
                    if (heightRecorder == Composer.Companion.getEmpty()) {
                        heightRecorder = new IntConsumerAdapter(cardHeight, 5);
                        composer.updateRememberedValue(heightRecorder);
                    }
                    // onSizeChanged reports the card's measured size to heightRecorder, closing
                    // the loop with the vertical clamp above: a new height updates cardHeight,
                    // which this branch reads, so it recomposes with the new clamp.
                    Modifier measuredModifier = OnRemeasuredModifierKt.onSizeChanged(cardModifier, (Function1) heightRecorder);
                    // Top-start Box policy with propagateMinConstraints false.
                    MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    // Emits the card's layout node. When composer.getInserting() is true a new node is created,
                    // otherwise the existing one is reused. The composite hash is written only on
                    // insert or when it differs, and the node is closed by the p(true) after
                    // stepCard.
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, measuredModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeCalls.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeCalls.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 setCompositeHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                        composer.updateRememberedValue(hashCode); composer.apply(hashCode, setCompositeHash);
                    }
                    ComposeCalls.set(composer, materializedModifier, ComposeUiNode.Companion.getSetModifier());
                    // Both branches open a replace group with distinct keys and the shared
                    // endReplaceGroup closes whichever was opened, keeping the group structure
                    // balanced when the highlight appears or disappears.
                    if (highlight != null) {
                        composer.startReplaceGroup(-1749737918);
                        // Rotated square pointing from the card towards the target
                        float pointerY = centerY - offsetY - ComposeCalls.toPx(density, 9);
                        float pointerMin = 22;
                        // The pointer's y inside the card is the target center relative to the
                        // card top, less 9 so the 18-size square is centered on it, clamped
                        // between 22 and the card height less 40 in pixels, then turned back into
                        // dp. Example at density 1: centerY 300 and offsetY 200 give 91.
                        BoxKt.Box(ComposeCalls.background(RotateKt.rotate(ComposeCalls.size(ComposeCalls.offset(Modifier.Companion, -8, ComposeCalls.toDp(density, RangesKt.coerceIn(pointerY, ComposeCalls.toPx(density, pointerMin), Math.max(ComposeCalls.toPx(density, pointerMin), cardHeight.getIntValue() - ComposeCalls.toPx(density, 40))))), 18), 45.0f), AppColors.tooltipColor, ComposeCalls.RoundedCornerShape(4)), composer, 0);
                    } else {
                        composer.startReplaceGroup(-1766976522);
                    }
                    composer.endReplaceGroup();
                    // The step content is emitted into the same Box node after the pointer, so it
                    // is drawn above it.
                    TourScreensKt.StepDetail(rundgangStore, step, composer, 0);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                List list = (List) this.fourth;
                Iterable iterable = (List) this.first;
                MutableState recipientState = (MutableState) this.fifth;
                MutableState typeState = (MutableState) this.second;
                MutableState subjectState = (MutableState) this.third;
                ColumnScope columnScope = (ColumnScope) receiver;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) flags;
                Intrinsics.checkNotNullParameter(columnScope, "$this$Abschnitt");
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    // More than one recipient gives a choice row, exactly one gives a fixed label
                    // row, and an empty list emits nothing for the recipient.
                    if (list.size() > 1) {
                        composer.startReplaceGroup(1321311131);
                        String selectedRecipient = (String) recipientState.getValue();
                        // Each recipient becomes a pair of its wert and then its name for the
                        // choice row.
                        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
                        for (TicketEmpfaenger ticketEmpfaenger : (List<TicketEmpfaenger>) list) {
                            String value = ticketEmpfaenger.wert;
                            String name = ticketEmpfaenger.name;
                            arrayList.add(new Pair(value, name));
                        }
                        // This setter and the two below are remembered without keys, so each stays
                        // bound to the state object captured at first composition.
                        Object recipientSetter = composer.rememberedValue();
                        if (recipientSetter == Composer.Companion.getEmpty()) {
                            recipientSetter = new StateSetter2(27, recipientState);
                            composer.updateRememberedValue(recipientSetter);
                        }
                        // 24582 and 8 are the changed and default masks for the choice row, the
                        // same pair the type row uses.
                        ClassDialogsKt.LabeledChoiceRow("An", selectedRecipient, arrayList, null, (Function1) recipientSetter, composer, 24582, 8);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1988903990);
                        // firstOrNull yields null for an empty list, which takes the empty group
                        // below.
                        TicketEmpfaenger ticketEmpfaenger2 = (TicketEmpfaenger) CollectionsKt.firstOrNull(list);
                        if (ticketEmpfaenger2 == null) {
                            composer.startReplaceGroup(-1988903991);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-1988903990);
                            // Full-width row with a minimum height of 48 and NaN, the unspecified
                            // value, as the upper bound.
                            Modifier rowModifier = ComposeCalls.heightIn(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 48, Float.NaN);
                            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
                            int rowHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                            Modifier rowMaterializedModifier = ComposedModifierKt.materializeModifier(composer, rowModifier);
                            ComposeUiNode.Companion.getClass();
                            Function0 rowNodeConstructor = ComposeUiNode.Companion.getConstructor();
                            composer.startNode();
                            if (composer.getInserting()) {
                                composer.createNode(rowNodeConstructor);
                            } else {
                                composer.useNode();
                            }
                            ComposeCalls.set(composer, rowMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                            ComposeCalls.set(composer, rowLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                            Function2 setRowCompositeHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowHashCode)) {
                                composer.updateRememberedValue(rowHashCode); composer.apply(rowHashCode, setRowCompositeHash);
                            }
                            ComposeCalls.set(composer, rowMaterializedModifier, ComposeUiNode.Companion.getSetModifier());
                            FontFamily rowFontFamily = AppFonts.fontFamily;
                            TextStyle labelStyle = AppFonts.weightedBodyStyle(15.0f, AppComponents.labelWeight, AppColors.primaryTextColor);
                            if (1.0f <= 0.0d) {
                                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                            }
                            // The label takes weight 1 with fill, so it absorbs the free space and
                            // the recipient name sits at the row's end.
                            AppComponents.BodyText("An", labelStyle, RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0f, true), 0L, null, 0, 0L, composer, 6, 120);
                            AppComponents.BodyText(ticketEmpfaenger2.name, AppFonts.weightedBodyStyle(15.0f, AppComponents.normalWeight, AppColors.secondaryTextColor), null, 0L, null, 0, 0L, composer, 0, 124);
                            composer.endNode();
                            composer.endReplaceGroup();
                        }
                        composer.endReplaceGroup();
                    }
                    String selectedType = (String) typeState.getValue();
                    // Types are plain strings, so each serves as both value and label of its pair.
                    ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                    for (String type : (Iterable<String>) iterable) {
                        arrayList2.add(new Pair(type, type));
                    }
                    Object typeSetter = composer.rememberedValue();
                    if (typeSetter == Composer.Companion.getEmpty()) {
                        typeSetter = new StateSetter2(28, typeState);
                        composer.updateRememberedValue(typeSetter);
                    }
                    ClassDialogsKt.LabeledChoiceRow("Art", selectedType, arrayList2, null, (Function1) typeSetter, composer, 24582, 8);
                    String subject = (String) subjectState.getValue();
                    Object subjectSetter = composer.rememberedValue();
                    if (subjectSetter == Composer.Companion.getEmpty()) {
                        subjectSetter = new StateSetter2(29, subjectState);
                        composer.updateRememberedValue(subjectSetter);
                    }
                    Function1 onSubjectChange = (Function1) subjectSetter;
                    FontFamily fontFamily = AppFonts.fontFamily;
                    // Edits go straight into subjectState through the remembered setter; the field
                    // spans the full width.
                    TeacherScreens.labeledTextField(subject, onSubjectChange, "Betreff", AppFonts.weightedBodyStyle(15.0f, AppComponents.normalWeight, AppColors.primaryTextColor), ComposeCalls.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 0.0F, 12), "Betreff", null, null, false, 0, composer, 221616, 0, 960);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
