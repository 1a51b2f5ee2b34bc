/*
 * Composes the body of one child's card inside a column scope. It shows a level section, a divider
 * and a section for the parent-letter code, and, when target classes exist, a second divider and a
 * section for moving the child to another class. All inputs arrive through the constructor: the
 * child's answer and data, the class's levels, callbacks, and MutableState objects that are read
 * again on every composition. Click and selection handlers live in the composer's remembered slots
 * and are rebuilt only when the inputs they capture change. The shared busy state gates both the
 * issue button and the move button, and the classPicker value also gates moving.
 */
package app.screens;

import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import kotlin.collections.IntIterator;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.outlined.DriveFileMoveKt;

import androidx.compose.ui.text.font.FontFamily;

import androidx.compose.foundation.layout.SizeKt;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import app.ui.compose.ComposeCalls;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import androidx.compose.foundation.layout.LayoutWeightElement;

import de.bridato.selrifen.lehrer.KindAntwort;
import de.bridato.selrifen.lehrer.KindDaten;
import de.bridato.selrifen.lehrer.KlasseKurz;
import de.bridato.selrifen.lehrer.ZielKlasse;


import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/** Inhalt der Karte: Jahrgangsstufe, Code für den Elternbrief und Verschieben in eine andere Klasse. */
public final class ClassLevelCardContent implements Function3 {
    /**
     * Answer record for the child; it supplies the class summary for the first level label, the
     * own level that preselects the level row, and the level checked against classLevels.
     */
    public final KindAntwort kindAnswer;
    /**
     * scope, classes, level, child, onLevel and onLevelSelected are handed unchanged to
     * ClassEditorCallback; any of them changing between compositions rebuilds that handler.
     */
    public final CoroutineScope scope;
    public final SessionStore classes;
    /**
     * Also captured by PrintLetterAction, so a changed level rebuilds that action as well.
     */
    public final int level;
    /**
     * Supplies the code, its redemption timestamp codeBenutzt, the verbunden flag and the name
     * used in the letter texts.
     */
    public final KindDaten child;
    public final Function1 onLevel;
    public final Function1 onLevelSelected;
    /**
     * Levels that belong to the class; a kindAnswer.level outside this list triggers the warning
     * text.
     */
    public final List classLevels;
    /**
     * Holds a String or null; a non-null value shows the highlighted new-code box with its reprint
     * button.
     */
    public final MutableState parentCode;
    /**
     * Handed only to PrintLetterAction and read nowhere else here.
     */
    public final MutableState onIssueCode;
    /**
     * Boolean state; true disables both the issue-code button and the move button.
     */
    public final MutableState busy;
    /**
     * Captured by the issue button's StateFieldSetter with tag 4.
     */
    public final MutableState issuedCodes;
    /**
     * List of ZielKlasse; an empty list hides the whole move section.
     */
    public final MutableState targetClasses;
    /**
     * Id of the chosen target class; 0 keeps the move button disabled.
     */
    public final MutableIntState classPicker;
    /**
     * Captured by the move button's StateFieldSetter with tag 7.
     */
    public final MutableState onMove;

    /**
     * Stores every argument by reference, so changes made to the shared states are seen on the
     * next composition.
     */
    public ClassLevelCardContent(KindAntwort kindAnswer, CoroutineScope scope, SessionStore classes, int level, KindDaten child,
            Function1 onLevel, Function1 onLevelSelected, List classLevels, MutableState parentCode, MutableState onIssueCode,
            MutableState busy, MutableState issuedCodes, MutableState targetClasses, MutableIntState classPicker, MutableState onMove) {
        this.kindAnswer = kindAnswer;
        this.scope = scope;
        this.classes = classes;
        this.level = level;
        this.child = child;
        this.onLevel = onLevel;
        this.onLevelSelected = onLevelSelected;
        this.classLevels = classLevels;
        this.parentCode = parentCode;
        this.onIssueCode = onIssueCode;
        this.busy = busy;
        this.issuedCodes = issuedCodes;
        this.targetClasses = targetClasses;
        this.classPicker = classPicker;
        this.onMove = onMove;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        KindAntwort kindAnswer = this.kindAnswer;
        KlasseKurz classSummary = kindAnswer.classSummary;
        ColumnScopeInstance columnScope = (ColumnScopeInstance) scopeArg;
        Composer composer = (Composer) composerArg;
        // Only bits 0x11 of changed are tested. For changed 16 the masked value equals 16, so
        // shouldExecute gets false and 0; for changed 0 or 17 the first argument is true.
        int changed = (Integer) changedArg;
        Alignment.Horizontal start = Alignment.Companion.getStart();
        // Fails with a null-pointer error naming the receiver when scopeArg is null, since the
        // cast above lets null through.
        Intrinsics.checkNotNullParameter(columnScope, "$this$Karte");
        // The card content runs only when this check passes; otherwise only composer.skipToGroupEnd() is called
        // and no part of the card is emitted in this pass.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            // Also reused further down as the corner radius of the new-code box.
            float spacingLarge = 14;
            // Outermost column; its children sit 14 apart and are aligned at the start edge.
            MeasurePolicy outerPolicy = ColumnKt.columnMeasurePolicy(ComposeCalls.spacedBy(spacingLarge), start, composer, 6);
            // The composer's long key hash is folded to an int here and written to the node
            // further down only when needed.
            int outerHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap outerLocals = composer.getCurrentCompositionLocalMap();
            Modifier.Companion modifier = Modifier.Companion;
            Modifier outerModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            // Every container below repeats this order: startReusableNode(), the composer.getInserting() branch, then policy,
            // locals, hash and modifier, with a matching endNode() later. Keep the steps in the same
            // order and paired.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeCalls.set(composer, outerPolicy, setPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeCalls.set(composer, outerLocals, setLocals);
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // Writing the hash only on insertion or when it differs from the remembered value
            // keeps a recomposition from re-applying an unchanged hash.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), outerHash)) {
                composer.updateRememberedValue(outerHash); composer.apply(outerHash, setHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeCalls.set(composer, outerModifier, setModifier);
            // Nested column for the level section, with a tighter spacing of 4 between its
            // children.
            MeasurePolicy levelPolicy = ColumnKt.columnMeasurePolicy(ComposeCalls.spacedBy(4), start, composer, 6);
            int levelHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap levelLocals = composer.getCurrentCompositionLocalMap();
            Modifier levelModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeCalls.set(composer, levelPolicy, setPolicy);
            ComposeCalls.set(composer, levelLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), levelHash)) {
                composer.updateRememberedValue(levelHash); composer.apply(levelHash, setHash);
            }
            ComposeCalls.set(composer, levelModifier, setModifier);
            // Key 0 stands for following the class's own level, and that level's number is shown
            // in the label.
            Integer sameAsClassKey = 0;
            String sameAsClassLabel = "Wie die Klasse (Stufe " + classSummary.level + ")";
            List options = CollectionsKt.listOf(new Pair(sameAsClassKey, sameAsClassLabel));
            // The inclusive range 1 to 4 becomes the pairs (1, Stufe 1) through (4, Stufe 4).
            // Appended after the key-0 entry, this gives allOptions five choices keyed 0 to 4.
            IntProgression levels = new IntRange(1, 4);
            ArrayList levelOptions = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(levels, 10));
            Iterator iterator = levels.iterator();
            while (true) {
                IntIterator levelIterator = (IntIterator) iterator;
                if (!levelIterator.hasNext()) {
                    break;
                }
                int nextLevel = levelIterator.nextInt();
                Integer levelKey = nextLevel;
                String levelLabel = "Stufe " + nextLevel;
                levelOptions.add(new Pair(levelKey, levelLabel));
            }
            List allOptions = CollectionsKt.plus(options, levelOptions);
            Integer ownLevel = kindAnswer.ownLevel;
            // A null own level maps to 0 and so preselects the class-level entry; an own level of
            // 3 preselects the fourth entry.
            Integer selectedLevel = ownLevel != null ? ownLevel.intValue() : 0;
            ImageVector levelIcon = AppIcons.iconClass;
            // Every value passed to ClassEditorCallback is checked here. Leaving one out would keep
            // a handler holding a stale value after that input changes.
            boolean answerChanged = composer.changedInstance(kindAnswer);
            CoroutineScope scope = this.scope;
            boolean scopeChanged = answerChanged | composer.changedInstance(scope);
            SessionStore classes = this.classes;
            boolean classesChanged = scopeChanged | composer.changedInstance(classes);
            int level = this.level;
            boolean levelChanged = classesChanged | composer.changed(level);
            KindDaten child = this.child;
            boolean childChanged = levelChanged | composer.changedInstance(child);
            Function1 onLevel = this.onLevel;
            boolean onLevelChanged = childChanged | composer.changed(onLevel);
            Function1 onLevelSelected = this.onLevelSelected;
            boolean handlerInvalid = onLevelChanged | composer.changed(onLevelSelected);
            // Reads the next remembered slot; the composer hands out slots in call order, so
            // moving this read would pair it with a different stored value.
            Object levelHandler = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Also built when the slot is still empty, as on the first composition.
            if (handlerInvalid || levelHandler == empty) {
                ClassEditorCallback handler = new ClassEditorCallback(kindAnswer, scope, classes, level, child, onLevel,
                        onLevelSelected);
                composer.updateRememberedValue(handler);
                levelHandler = handler;
            }
            ClassDialogsKt.LabeledChoiceRow("Jahrgangsstufe", selectedLevel, allOptions, levelIcon, (Function1) levelHandler,
                    composer, 6, 0);
            FontFamily fontFamily = AppFonts.headlineFontFamily;
            TextWeight halb = AppComponents.styleHalb;
            long muted = AppColors.textMuted;
            // Fixed hint under the level row, using the styleHalb weight and the muted color
            // shared by the other small hints.
            AppComponents.BodyText("Die App zeigt den Lernstoff dieser Stufe.", AppFonts.weightedBodyStyle(12.5F, halb, muted),
                    null, 0L, null, 0, 0L, composer, 6, 124);
            Integer answerLevel = kindAnswer.level;
            List classLevels;
            // Warns only when the answer has a level and classLevels lacks it: a level of 3
            // against class levels 1 and 2 shows the warning, and a null level never does.
            // classLevels is assigned inside the condition, so the branch body reads that same
            // list.
            if (answerLevel != null && !(classLevels = this.classLevels).contains(answerLevel)) {
                // Each branch starts with its own fixed key, and both share the endReplaceGroup() after the
                // if. The keys must stay distinct, and each branch must keep exactly one startReplaceGroup call.
                composer.startReplaceGroup(-217230724);
                String className = TeacherScreens.withClassPrefix(classSummary.name);
                String levelsText = TeacherScreens.formatStufen(classLevels);
                AppComponents.BodyText(new StringBuilder("Stufe ").append(answerLevel)
                        .append(" geh\u00f6rt nicht zu ").append(className).append(" (").append(levelsText).append(") \u2013 vielleicht in die neue Klasse verschieben?").toString(),
                        AppFonts.weightedBodyStyle(13.0F, AppComponents.styleFett, AppColors.warningText), null, 0L, null, 0,
                        0L, composer, 0, 124);
            } else {
                composer.startReplaceGroup(1825122437);
            }
            composer.endReplaceGroup();
            // Closes the level column that was opened before the options were built.
            composer.endNode();
            // Full-width modifier reused for both dividers and for the new-code box.
            Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            float dividerHeight = 1;
            Modifier dividerModifier = ComposeCalls.height(fillWidth, dividerHeight);
            long dividerColor = AppColors.divider;
            Shape rectangle = RectangleShapeKt.getRectangleShape();
            // A full-width box one unit high, filled with the divider color, drawn between the
            // level section and the code section.
            BoxKt.Box(ComposeCalls.background(dividerModifier, dividerColor, rectangle), composer, 6);
            float spacing = 8;
            // Column for the code section, with children spaced 8 apart.
            MeasurePolicy codePolicy = ColumnKt.columnMeasurePolicy(ComposeCalls.spacedBy(spacing), start, composer, 6);
            int codeHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap codeLocals = composer.getCurrentCompositionLocalMap();
            Modifier codeModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 applyPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeCalls.set(composer, codePolicy, applyPolicy);
            Function2 applyLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeCalls.set(composer, codeLocals, applyLocals);
            Function2 applyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), codeHash)) {
                composer.updateRememberedValue(codeHash); composer.apply(codeHash, applyHash);
            }
            Function2 applyModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeCalls.set(composer, codeModifier, applyModifier);
            ZoneId zone = DateUtils.zone;
            String redeemedAt = child.codeBenutzt;
            String childName = child.name;
            // A parsed redemption time means the code was already entered, and that date goes into
            // the text.
            ZonedDateTime redeemedTime = DateUtils.parseDateTime(redeemedAt);
            String codeState;
            if (redeemedTime != null) {
                codeState = " \u2013 am " + DateUtils.formatDate(redeemedTime) + " eingegeben, gilt nicht mehr.";
            } else {
                // Without a redemption time the suffix depends on verbunden: true says a share
                // made the link and the code is still open, false says the code is good for one
                // entry.
                codeState = child.verbunden
                        ? " \u2013 noch nicht eingegeben (verbunden \u00fcber eine Freigabe); wer ihn eingibt, \u00fcbernimmt die Verbindung."
                        : " \u2013 gilt f\u00fcr genau eine Eingabe.";
            }
            // The child's current code is formatted by formatTicketCode before the state suffix is
            // appended.
            AppComponents.BodyText("Code f\u00fcr den Elternbrief: " + ClassroomService.Companion.formatTicketCode(child.code) + codeState, AppFonts.weightedBodyStyle(13.5F, halb, muted), null,
                    0L, null, 0, 0L, composer, 0, 124);
            // Read on each composition: setting parentCode to a string shows the box, and setting
            // it back to null removes the box.
            String newCode = (String) parentCode.getValue();
            // The same light tone is used for the reprint, issue and move buttons.
            ForestTone light = ForestTone.hell;
            if (newCode != null) {
                composer.startReplaceGroup(1855749695);
                // Full width with the highlight background and corners rounded by 14, then a
                // padding of 12 applied inside that background.
                Modifier boxModifier = ComposeCalls.padding(ComposeCalls.background(fillWidth, AppColors.highlightBackground, ComposeCalls.RoundedCornerShape(spacingLarge)), 12);
                MeasurePolicy boxPolicy = ColumnKt.columnMeasurePolicy(ComposeCalls.spacedBy(spacing), start, composer, 6);
                int boxHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                Modifier boxContentModifier = ComposedModifierKt.materializeModifier(composer, boxModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeCalls.set(composer, boxPolicy, applyPolicy);
                ComposeCalls.set(composer, boxLocals, applyLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                    composer.updateRememberedValue(boxHash); composer.apply(boxHash, applyHash);
                }
                ComposeCalls.set(composer, boxContentModifier, applyModifier);
                Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                // Row that places the 16-unit icon and the text side by side, centered vertically,
                // 8 apart.
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ComposeCalls.spacedBy(spacing), centerVertically, composer, 54);
                int rowHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeCalls.set(composer, rowPolicy, applyPolicy);
                ComposeCalls.set(composer, rowLocals, applyLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                    composer.updateRememberedValue(rowHash); composer.apply(rowHash, applyHash);
                }
                ComposeCalls.set(composer, rowModifier, applyModifier);
                ImageVector newCodeIcon = AppIcons.newCodeIcon;
                long highlight = AppColors.highlightText;
                AppComponents.AppIcon(newCodeIcon, 16.0F, highlight, null, composer, 438, 8);
                String newCodeText = "Neuer Code: " + ClassroomService.Companion.formatTicketCode(newCode) + " \u2013 der alte gilt nicht mehr.";
                TextStyle newCodeStyle = AppFonts.weightedBodyStyle(14.0F, AppComponents.styleExtra, highlight);
                if (!(1.0F > 0.0)) {
                    InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                }
                // A weight of 1 with fill true makes the text take all the row width left after
                // the icon.
                AppComponents.BodyText(newCodeText, newCodeStyle, new LayoutWeightElement(1.0F, true), 0L, null, 0, 0L,
                        composer, 0, 120);
                // This endNode() pairs with the row; the one after the print card pairs with the
                // box.
                composer.endNode();
                AppComponents.BodyText("Elternbrief neu drucken \u2013 nur f\u00fcr " + childName + ".",
                        AppFonts.weightedBodyStyle(13.0F, halb, muted), null, 0L, null, 0, 0L, composer, 0, 124);
                String letterLabel = "Elternbrief f\u00fcr " + childName;
                ImageVector letterIcon = AppIcons.letterIcon;
                // Rebuilt when the child instance or the level changes, or on the first
                // composition; the action captures child, level and onIssueCode.
                boolean printInvalid = composer.changedInstance(child) | composer.changed(level);
                Object printAction = composer.rememberedValue();
                if (printInvalid || printAction == empty) {
                    printAction = new PrintLetterAction(child, level, onIssueCode);
                    composer.updateRememberedValue(printAction);
                }
                AppComponents.ActionButton(letterLabel, letterIcon, light, 40.0F, 13.5F, false, false, null,
                        (Function0) printAction, composer, 28080, 224);
                composer.endNode();
            } else {
                composer.startReplaceGroup(1824085582);
            }
            // Shared close for both branches of the new-code group.
            composer.endReplaceGroup();
            ImageVector issueIcon = AppIcons.issueCodeIcon;
            State busy = this.busy;
            // The issue button is enabled only while busy holds false.
            boolean notBusy = !(Boolean) busy.getValue();
            Object issueAction = composer.rememberedValue();
            // Built only when the slot is empty, so the issuedCodes state passed in first stays
            // captured for later compositions.
            if (issueAction == empty) {
                issueAction = new StateFieldSetter(4, issuedCodes);
                composer.updateRememberedValue(issueAction);
            }
            AppComponents.ActionButton("Neuen Code ausstellen", issueIcon, light, 40.0F, 13.5F, notBusy, false, null,
                    (Function0) issueAction, composer, 100691382, 192);
            AppComponents.BodyText("F\u00fcr ein neues Ger\u00e4t (Tablet verloren, App neu installiert): neuen Code ausstellen, Elternbrief neu drucken.",
                    AppFonts.weightedBodyStyle(12.5F, halb, muted), null, 0L, null, 0, 0L, composer, 6, 124);
            // Closes the code column; the move section below sits directly in the outer column.
            composer.endNode();
            State targetClasses = this.targetClasses;
            // With no target classes nothing of the move section is emitted, not even its divider.
            if (!((List) targetClasses.getValue()).isEmpty()) {
                composer.startReplaceGroup(-1307096800);
                // Second divider, built the same way as the first one.
                BoxKt.Box(ComposeCalls.background(ComposeCalls.height(fillWidth, dividerHeight), dividerColor, rectangle), composer, 6);
                MeasurePolicy movePolicy = ColumnKt.columnMeasurePolicy(ComposeCalls.spacedBy(spacing), start, composer, 6);
                int moveHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap moveLocals = composer.getCurrentCompositionLocalMap();
                Modifier moveModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeCalls.set(composer, movePolicy, applyPolicy);
                ComposeCalls.set(composer, moveLocals, applyLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), moveHash)) {
                    composer.updateRememberedValue(moveHash); composer.apply(moveHash, applyHash);
                }
                ComposeCalls.set(composer, moveModifier, applyModifier);
                MutableIntState classPicker = this.classPicker;
                // Current selection shown in the row; 0 means no class has been chosen yet.
                Integer pickedClass = classPicker.getIntValue();
                Iterable targets = (List) targetClasses.getValue();
                ArrayList classOptions = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(targets, 10));
                // Each target becomes (classId, name passed through withClassPrefix), in the
                // list's order.
                for (ZielKlasse target : (Iterable<ZielKlasse>) targets) {
                    Integer targetId = target.classId;
                    String targetName = TeacherScreens.withClassPrefix(target.className);
                    classOptions.add(new Pair(targetId, targetName));
                }
                // Built on first use and kept in the static DriveFileMoveKt._driveFileMove, so later cards reuse the
                // same vector instead of rebuilding the path.
                ImageVector moveIcon = DriveFileMoveKt.getDriveFileMove(Icons.AutoMirrored.Outlined.INSTANCE);
                boolean pickerChanged = composer.changed(classPicker);
                Object pickAction = composer.rememberedValue();
                // Rebuilt when classPicker itself is a different object, so the handler always
                // writes to the current picker state.
                if (pickerChanged || pickAction == empty) {
                    pickAction = new IntConsumerAdapter(classPicker, 1);
                    composer.updateRememberedValue(pickAction);
                }
                ClassDialogsKt.LabeledChoiceRow("In eine andere Klasse verschieben", pickedClass, classOptions, moveIcon,
                        (Function1) pickAction, composer, 6, 0);
                ImageVector confirmIcon = AppIcons.arrowForward;
                // For example, a picker value of 0 disables the button, a value of 12 with busy
                // false enables it, and busy true disables it whatever the picker holds.
                boolean canMove = classPicker.getIntValue() != 0 && !(Boolean) busy.getValue();
                Object moveAction = composer.rememberedValue();
                if (moveAction == empty) {
                    // Created once, like the issue action, and kept for later compositions.
                    moveAction = new StateFieldSetter(7, this.onMove);
                    composer.updateRememberedValue(moveAction);
                }
                AppComponents.ActionButton("Verschieben", confirmIcon, light, 40.0F, 13.5F, canMove, false, null,
                        (Function0) moveAction, composer, 100691334, 192);
                FontFamily moveFontFamily = AppFonts.headlineFontFamily;
                AppComponents.BodyText("Lernpunkte, Lernstand, Notizen und die App-Verbindung ziehen mit. Ergebnisse alter Hausaufgaben bleiben als \u201efr\u00fchere Klasse\u201c sichtbar; Gruppen und laufende Hausaufgaben dieser Klasse entfallen f\u00fcr das Kind.",
                        AppFonts.weightedBodyStyle(12.5F, AppComponents.styleHalb, AppColors.textMuted), null, 0L, null, 0, 0L,
                        composer, 6, 124);
                // Closes the move column.
                composer.endNode();
            } else {
                composer.startReplaceGroup(-1340192741);
            }
            // Closes whichever move group was opened.
            composer.endReplaceGroup();
            // Closes the outer column that was opened first.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
