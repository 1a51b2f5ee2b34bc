/*
 * Renders one of several composable fragments, chosen by caseId, each time the composition calls
 * invoke with a Composer and a changed-flags integer. Each case casts the six stored slots to its
 * own types, so the constructor that built the instance decides which case can run without a
 * ClassCastException. Cases 0, 1, 2 and 4 fall back to composer.skipToGroupEnd() when
 * shouldExecute declines. Cases 3 and the default always call straight through to another
 * composable. Cases 1 and 2 build Column and Row layout nodes by hand, pairing every startNode
 * with an endNode and every startReplaceGroup with an endReplaceGroup so the composer's group
 * structure stays balanced.
 */
package app.screens;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.text.font.FontListFontFamily;
import kotlin.Function;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import app.ui.compose.ComposeCalls;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;


import selrifen.ui.ContentLambda;

import de.bridato.selrifen.lehrer.Gruppe;
import de.bridato.selrifen.lehrer.LLCheck;
import de.bridato.selrifen.lehrer.LLKind;
import de.bridato.selrifen.lehrer.LautleseAntwort;
import de.bridato.selrifen.lehrer.MaterialAntwort;
import de.bridato.selrifen.lehrer.StufeAnzahl;
import de.bridato.selrifen.lehrer.VorlageAntwort;

import java.time.LocalDate;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * One composable body per caseId. The six Object slots hold different arguments in each case, so
 * the constructor used must match the casts that case makes in invoke.
 */
public final class HomeworkContent implements Function2 {
    // Selects which composable body this instance runs.
    public final int caseId;
    /**
     * Positional argument slots whose runtime types depend on caseId; the casts at the top of each
     * case in invoke show what each slot must hold.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    /**
     * Takes caseId explicitly. A Function0 in fifth and any Function in sixth fit case 3, which
     * casts three Function0 actions, and the default case, which casts a Function0 and a
     * Function1.
     */
    public HomeworkContent(Object first, Object second, Object third, Object fourth, Function0 fifth, Function sixth,
            int flags, int caseId) {
        this.caseId = caseId;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Modifier.Companion modifierCompanion = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        switch (caseId) {
            case 0:
                {
                    // The four state values are read inside this composable body, so a change to
                    // any of them recomposes it. They are forwarded, with the session and text, to
                    // LetterScreens.showCertificate.
                    SessionStore session = (SessionStore) first;
                    String text = (String) second;
                    MutableIntState numberState = (MutableIntState) third;
                    State nameState = (MutableState) fourth;
                    State dateState = (MutableState) fifth;
                    State extraState = (MutableState) sixth;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // The second argument is false only when the low two bits of changed are
                    // exactly 2 (for example 2 or 6, but not 3). The else branch then calls
                    // composer.skipToGroupEnd() instead of the body.
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        int number = numberState.getIntValue();
                        String name = (String) nameState.getValue();
                        LocalDate date = (LocalDate) dateState.getValue();
                        // Fails with an exception if the date state holds null, before
                        // showCertificate is reached.
                        Intrinsics.checkNotNullExpressionValue(date, "UrkundenAnsicht$lambda$13(...)");
                        LetterScreens.showCertificate(session, number, text, name, date,
                                (String) extraState.getValue(), composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    // The title sits in second and the subtitle in first because the caseId 1
                    // constructor stores them crosswise. A null subtitle drops the subtitle line
                    // below.
                    String title = (String) second;
                    String subtitle = (String) first;
                    Function0 onCancel = (Function0) third;
                    Function0 onConfirm = (Function0) fourth;
                    ImageVector confirmIcon = (ImageVector) fifth;
                    String confirmLabel = (String) sixth;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        Modifier limited = ComposeCalls.widthIn(modifierCompanion, Float.NaN, 420);
                        float padding = 24;
                        // The background is chained after the rounded clip and uses the rectangle
                        // shape, so its rounding comes from the clip. The same value 24 is then
                        // reused as the padding inside the card.
                        Modifier card = ComposeCalls.padding(ComposeCalls.background(
                                ClipKt.clip(limited, ComposeCalls.RoundedCornerShape(padding)), AppColors.cardBackground, RectangleShapeKt.getRectangleShape()), padding);
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ComposeCalls.spacedBy(14), Alignment.Companion.getStart(), composer, 6);
                        // The composite key hash, current composition locals and materialized
                        // modifier are captured before startNode. They are then written into the
                        // new or reused node in the order measure policy, locals, key hash,
                        // modifier.
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, card);
                        ComposeUiNode.Companion.getClass();
                        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                        // Each startNode() in this case is closed by one of the two endNode() calls at the
                        // end: first the column opened here, then the row.
                        composer.startNode();
                        // createNode builds a fresh layout node from nodeFactory while the
                        // composer is inserting, that is on first composition of this spot.
                        // Otherwise useNode takes up the node already in place.
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        ComposeCalls.set(composer, columnPolicy, setPolicy);
                        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        ComposeCalls.set(composer, locals, setLocals);
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The key hash is written only when composer.getInserting() is set or composer.rememberedValue()
                        // differs from keyHash.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            composer.updateRememberedValue(Integer.valueOf(keyHash)); composer.apply(Integer.valueOf(keyHash), setKeyHash);
                        }
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        ComposeCalls.set(composer, materialized, setModifier);
                        FontListFontFamily fontFamily = AppFonts.headlineFontFamily;
                        AppComponents.BodyText(title, AppFonts.headlineStyle(20.0F, AppColors.bag), null, 0L, null, 0, 0L,
                                composer, 0, 124);
                        // Both branches open a group with startReplaceGroup under a different key and share the
                        // single endReplaceGroup() below. Keep exactly one startReplaceGroup on each path.
                        if (subtitle != null) {
                            composer.startReplaceGroup(-718157029);
                            AppComponents.BodyText(subtitle,
                                    AppFonts.weightedBodyStyle(14.0F, AppComponents.styleHalb, AppColors.weich), null, 0L,
                                    null, 0, 0L, composer, 0, 124);
                        } else {
                            composer.startReplaceGroup(-820759915);
                        }
                        composer.endReplaceGroup();
                        // The button row spans the full card width. Its spacedBy(10, end)
                        // arrangement places both buttons against the right edge, 10 apart, in the
                        // order cancel then confirm.
                        Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ComposeCalls.spacedBy(10, Alignment.Companion.getEnd()), Alignment.Companion.getTop(), composer, 6);
                        // The row repeats the column's node setup with its own policy, key hash,
                        // locals and modifier, reusing the same nodeFactory and setter functions.
                        int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, fillWidth);
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeCalls.set(composer, rowPolicy, setPolicy);
                        ComposeCalls.set(composer, rowLocals, setLocals);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                            composer.updateRememberedValue(Integer.valueOf(rowKeyHash)); composer.apply(Integer.valueOf(rowKeyHash), setKeyHash);
                        }
                        ComposeCalls.set(composer, rowModifier, setModifier);
                        // The cancel button has the fixed label "Abbrechen" and runs onCancel. The
                        // confirm button below runs onConfirm and takes its content from
                        // confirmIcon and confirmLabel through ButtonContent2.
                        AppComponents.ActionButton("Abbrechen", AppIcons.secondary, ForestTone.hell, 40.0F, 14.0F, false,
                                false, null, onCancel, composer, 28086, 224);
                        // rememberComposableLambda keeps one ComposableLambda under this fixed key
                        // across recompositions and updates it with the new ButtonContent2, so a
                        // changed icon or label reaches the button content.
                        ComposableLambda confirmContent = ComposableLambdaKt.rememberComposableLambda(1445384069, true, new ButtonContent2(confirmIcon, confirmLabel), composer, 54);
                        AppComponents.ButtonBase(ForestTone.dunkel, 40.0F, 14.0F, false, null, null, false, onConfirm,
                                confirmContent, composer, 100663734, 120);
                        // The first endNode() closes the row and the second closes the column.
                        composer.endNode();
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    // Builds a column holding a message line and up to four flow rows, each picked
                    // by the string in target. groupId may hold null. selectedChildren is counted
                    // in the "kinder" message, and extraClasses in the extra-class sentence.
                    VorlageAntwort antwort = (VorlageAntwort) first;
                    SnapshotStateList selectedChildren = (SnapshotStateList) second;
                    SnapshotStateList extraClasses = (SnapshotStateList) third;
                    MutableState target = (MutableState) fourth;
                    MutableState groupId = (MutableState) fifth;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    Alignment.Horizontal start = Alignment.Companion.getStart();
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ComposeCalls.spacedBy(12), start, composer, 6);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        // This column is materialized from the bare Modifier, so it adds no size,
                        // padding or background of its own.
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                        ComposeUiNode.Companion.getClass();
                        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeCalls.set(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        ComposeCalls.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            composer.updateRememberedValue(Integer.valueOf(keyHash)); composer.apply(Integer.valueOf(keyHash), setKeyHash);
                        }
                        ComposeCalls.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                        // A null stufen list is replaced by EmptyList.INSTANCE, so the level lookup and the
                        // isEmpty check below never see null.
                        List levels = antwort.stufen;
                        if (levels == null) {
                            levels = EmptyList.INSTANCE;
                        }
                        String message;
                        // The target value picks the message. "gruppe" and "kinder" are matched
                        // exactly, "stufe" goes through StringsKt.startsWith, and everything else, such as
                        // "alle", falls to the last branch.
                        if (Intrinsics.areEqual((String) target.getValue(), "gruppe")) {
                            // With no group id, the message asks for a group to be tapped.
                            // Otherwise the count is the size of the matching group's kinder list,
                            // and a null gruppen list, no matching group or a null kinder list
                            // each give 0.
                            if ((Integer) groupId.getValue() == null) {
                                message = "Eine Gruppe antippen.";
                            } else {
                                Iterable gruppen = antwort.gruppen;
                                int size;
                                if (gruppen != null) {
                                    Gruppe gruppe = null;
                                    Iterator iterator = gruppen.iterator();
                                    while (iterator.hasNext()) {
                                        Gruppe candidate = (Gruppe) iterator.next();
                                        int candidateId = candidate.id;
                                        Integer selected = (Integer) groupId.getValue();
                                        // groupId is read again for each candidate, and the loop
                                        // breaks at the first group with an equal id, so a later
                                        // group with a duplicate id is never used.
                                        if (selected != null && candidateId == selected.intValue()) {
                                            gruppe = candidate;
                                            break;
                                        }
                                    }
                                    if (gruppe != null) {
                                        List children = gruppe.kinder;
                                        if (children != null) {
                                            size = children.size();
                                        } else {
                                            size = 0;
                                        }
                                    } else {
                                        size = 0;
                                    }
                                } else {
                                    size = 0;
                                }
                                // For example, groupId 7 matching a group whose kinder list has 4
                                // entries gives "4 Kinder der Gruppe bekommen die Hausaufgabe."
                                message = size + " Kinder der Gruppe bekommen die Hausaufgabe.";
                            }
                        } else if (Intrinsics.areEqual((String) target.getValue(), "kinder")) {
                            // For example, one selected child gives "1 Kind bekommt die
                            // Hausaufgabe." and three give "3 Kinder bekommen die Hausaufgabe."
                            if (selectedChildren.isEmpty()) {
                                message = "Kinder antippen.";
                            } else {
                                message = selectedChildren.size() + " "
                                        + (selectedChildren.size() == 1 ? "Kind bekommt" : "Kinder bekommen")
                                        + " die Hausaufgabe.";
                            }
                        } else if (StringsKt.startsWith((String) target.getValue(), "stufe", false)) {
                            // Takes the first level whose "stufe" plus its stufe value equals
                            // target. For example, target "stufe3" matches a StufeAnzahl with
                            // stufe 3. No match counts as 0 children.
                            StufeAnzahl anzahl = null;
                            Iterator iterator = levels.iterator();
                            while (iterator.hasNext()) {
                                StufeAnzahl candidate = (StufeAnzahl) iterator.next();
                                if (Intrinsics.areEqual("stufe" + candidate.stufe, (String) target.getValue())) {
                                    anzahl = candidate;
                                    break;
                                }
                            }
                            int count;
                            if (anzahl != null) {
                                count = anzahl.kinder;
                            } else {
                                count = 0;
                            }
                            // substring(5) drops the five-letter "stufe" prefix. So target
                            // "stufe3" with one child yields "1 Kind der Stufe 3 bekommt die
                            // Hausaufgabe – …", and with 4 children "4 Kinder der Stufe 3 bekommen
                            // die Hausaufgabe – …".
                            message = (count == 1 ? "1 Kind" : count + " Kinder") + " der Stufe "
                                    + ((String) target.getValue()).substring(5) + " " + (count == 1 ? "bekommt" : "bekommen")
                                    + " die Hausaufgabe \u2013 die Kinder der anderen Stufen sehen nichts davon.";
                        } else {
                            // All of antwort.kinder is counted. The extra-class sentence is
                            // added only when extraClasses is non-empty, with singular wording for
                            // exactly one class.
                            message = antwort.kinder.size()
                                    + " Kinder bekommen die Hausaufgabe. Wer sie schon geschafft hat, sieht sie als \u201efertig\u201c."
                                    + (extraClasses.isEmpty() ? ""
                                    : " Dazu die ganze " + (extraClasses.size() == 1 ? "weitere Klasse"
                                            : extraClasses.size() + " weiteren Klassen") + ".");
                        }
                        // The message row is always shown. It passes the message and target to
                        // ContentLambda case 3, and the fixed key keeps that content lambda stable
                        // across recompositions.
                        FlowLayoutKt.FlowRow(null, ComposeCalls.spacedBy(14), ComposeCalls.spacedBy(10), Alignment.Companion.getCenterVertically(), 0, 0,
                                (Function3) ComposableLambdaKt.rememberComposableLambda(876350288, true, new ContentLambda(3, message, target), composer, 54), composer, 1576368, 49);
                        // The level chips appear only when the level list is non-empty. Because of
                        // the replacement above, this also covers a null stufen list.
                        // ChipRowContent receives the levels and target.
                        if (!levels.isEmpty()) {
                            composer.startReplaceGroup(1648062103);
                            float spacing = 8;
                            FlowLayoutKt.FlowRow(null, ComposeCalls.spacedBy(spacing), ComposeCalls.spacedBy(spacing), null, 0, 0,
                                    (Function3) ComposableLambdaKt.rememberComposableLambda(1773948715, true, new ChipRowContent(levels, target, 0), composer, 54), composer, 1573296,
                                    57);
                        } else {
                            // Every empty branch in this case uses the same key -481308681. Each
                            // if/else pair is closed by its own endReplaceGroup().
                            composer.startReplaceGroup(-481308681);
                        }
                        composer.endReplaceGroup();
                        // The extra-class section needs target "alle" and a non-empty sixth slot,
                        // which in this case is a Collection. Under a section label, sixth and
                        // extraClasses go to ContentLambda case 4.
                        if (Intrinsics.areEqual((String) target.getValue(), "alle") && !((Collection) sixth).isEmpty()) {
                            composer.startReplaceGroup(1648084430);
                            float spacing = 8;
                            MeasurePolicy innerPolicy = ColumnKt.columnMeasurePolicy(ComposeCalls.spacedBy(spacing), start, composer, 6);
                            int innerKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap innerLocals = composer.getCurrentCompositionLocalMap();
                            Modifier innerModifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                            ComposeUiNode.Companion.getClass();
                            Function0 innerFactory = ComposeUiNode.Companion.getConstructor();
                            // The inner column opened here is closed by endNode() at 292, before
                            // this branch's endReplaceGroup().
                            composer.startNode();
                            if (composer.getInserting()) {
                                composer.createNode(innerFactory);
                            } else {
                                composer.useNode();
                            }
                            ComposeCalls.set(composer, innerPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                            ComposeCalls.set(composer, innerLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                            Function2 innerSetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), innerKeyHash)) {
                                composer.updateRememberedValue(Integer.valueOf(innerKeyHash)); composer.apply(Integer.valueOf(innerKeyHash), innerSetKeyHash);
                            }
                            ComposeCalls.set(composer, innerModifier, ComposeUiNode.Companion.getSetModifier());
                            TeacherScreens.SectionLabel("Auch an weitere Klassen", composer, 6);
                            FlowLayoutKt.FlowRow(null, ComposeCalls.spacedBy(spacing), ComposeCalls.spacedBy(spacing), null, 0, 0,
                                    (Function3) ComposableLambdaKt.rememberComposableLambda(-1047406952, true, new ContentLambda(4, sixth, extraClasses), composer, 54), composer,
                                    1573296, 57);
                            composer.endNode();
                        } else {
                            composer.startReplaceGroup(-481308681);
                        }
                        composer.endReplaceGroup();
                        // When target is "gruppe", the group row is built by LessonListLambda case
                        // 1 from antwort and groupId.
                        if (Intrinsics.areEqual((String) target.getValue(), "gruppe")) {
                            composer.startReplaceGroup(1648103615);
                            float spacing = 8;
                            FlowLayoutKt.FlowRow(null, ComposeCalls.spacedBy(spacing), ComposeCalls.spacedBy(spacing), null, 0, 0,
                                    (Function3) ComposableLambdaKt.rememberComposableLambda(-457401693, true, new LessonListLambda(antwort, groupId, 1), composer, 54), composer,
                                    1573296, 57);
                        } else {
                            composer.startReplaceGroup(-481308681);
                        }
                        composer.endReplaceGroup();
                        // When target is "kinder", the child row gets antwort and selectedChildren
                        // through ContentLambda case 5.
                        if (Intrinsics.areEqual((String) target.getValue(), "kinder")) {
                            composer.startReplaceGroup(1648120187);
                            float spacing = 8;
                            FlowLayoutKt.FlowRow(null, ComposeCalls.spacedBy(spacing), ComposeCalls.spacedBy(spacing), null, 0, 0,
                                    (Function3) ComposableLambdaKt.rememberComposableLambda(-1046336220, true, new ContentLambda(5, antwort, selectedChildren), composer, 54),
                                    composer, 1573296, 57);
                        } else {
                            composer.startReplaceGroup(-481308681);
                        }
                        composer.endReplaceGroup();
                        // Closes the outer column opened at the start of this case. All four
                        // replace groups above are already closed by this point.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    // Passes the six slots straight to TeacherScreens.ReadingResultSection. The
                    // call gets updateChangedFlags(3073) rather than the incoming bits, and this
                    // case has no skip branch of its own.
                    LautleseAntwort antwort = (LautleseAntwort) first;
                    LLCheck check = (LLCheck) second;
                    LLKind kind = (LLKind) third;
                    Function0 firstAction = (Function0) fourth;
                    Function0 secondAction = (Function0) fifth;
                    Function0 thirdAction = (Function0) sixth;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    TeacherScreens.ReadingResultSection(antwort, check, kind, firstAction, secondAction, thirdAction,
                            composer, RecomposeScopeImplKt.updateChangedFlags(3073));
                    return unit;
                }
            case 4:
                {
                    // Here sixth holds the MaterialAntwort, which the second constructor stores
                    // from its fourth parameter.
                    ManagedActivityResultLauncher firstLauncher = (ManagedActivityResultLauncher) first;
                    ManagedActivityResultLauncher secondLauncher = (ManagedActivityResultLauncher) second;
                    Context context = (Context) third;
                    MaterialAntwort antwort = (MaterialAntwort) sixth;
                    MutableState firstState = (MutableState) fourth;
                    MutableState secondState = (MutableState) fifth;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // The FlowRow is a full-width card, built up as a background with corner
                        // 22, then cardShadow, then padding 18 so the items sit inside the card.
                        // Both launchers, the context, antwort and the two states go to
                        // ClassroomSectionLambda.
                        FlowLayoutKt.FlowRow(ComposeCalls.padding(TeacherScreens.cardShadow(
                                ComposeCalls.background(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F),
                                        AppColors.cardBackground, ComposeCalls.RoundedCornerShape(22)), 22.0F, 6), 18),
                                ComposeCalls.spacedBy(14), ComposeCalls.spacedBy(12), Alignment.Companion.getCenterVertically(), 0, 0,
                                (Function3) ComposableLambdaKt.rememberComposableLambda(-1416130142, true, new ClassroomSectionLambda(firstLauncher, secondLauncher, context,
                                        antwort, firstState, secondState), composer, 54), composer, 1576368, 48);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // Any caseId other than 0 to 4 lands here. The six slots are passed to
                    // TimetableScreensKt.CellEditorDialog with fixed flags 221185 through
                    // updateChangedFlags and, as in case 3, there is no skip branch.
                    SessionStore session = (SessionStore) first;
                    LessonChoice choice = (LessonChoice) second;
                    List lessons = (List) third;
                    List otherLessons = (List) fourth;
                    Function0 action = (Function0) fifth;
                    Function1 onSelect = (Function1) sixth;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    TimetableScreensKt.CellEditorDialog(session, choice, lessons, otherLessons, action, onSelect, composer,
                            RecomposeScopeImplKt.updateChangedFlags(221185));
                    return unit;
                }
        }
    }

    /**
     * The fourth parameter goes into sixth, and the last two MutableState parameters go into
     * fourth and fifth. This layout fits case 2, where sixth is a Collection, and case 4, where
     * sixth is a MaterialAntwort.
     */
    public HomeworkContent(Object first, Object second, Object third, Object sixth, MutableState fourth, MutableState fifth,
            int caseId) {
        this.caseId = caseId;
        this.first = first;
        this.second = second;
        this.third = third;
        this.sixth = sixth;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * Fixes caseId 1 and stores the title in second and the subtitle in first, the crossed order
     * that case 1 reads back.
     */
    public HomeworkContent(String title, String subtitle, Function0 onCancel, Function0 onConfirm, ImageVector confirmIcon,
            String confirmLabel) {
        caseId = 1;
        second = title;
        first = subtitle;
        third = onCancel;
        fourth = onConfirm;
        fifth = confirmIcon;
        sixth = confirmLabel;
    }

    /**
     * Fixes caseId 0. Each argument lands in the slot of the same position, matching the casts in
     * case 0.
     */
    public HomeworkContent(SessionStore session, String text, MutableIntState numberState, MutableState nameState,
            MutableState dateState, MutableState extraState) {
        caseId = 0;
        first = session;
        second = text;
        third = numberState;
        fourth = nameState;
        fifth = dateState;
        sixth = extraState;
    }
}
