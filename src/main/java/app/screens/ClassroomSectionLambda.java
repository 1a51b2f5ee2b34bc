/*
 * Renders six screen sections of the teacher app through one Function3, chosen by kind: a
 * constrained page, pending new classes, pending join requests, a progress export bar, an upload
 * card and a board toolbar. Each constructor fixes kind and spreads its captures over the generic
 * fields first to fifth and state, and invoke casts those fields back in the layout that kind's
 * constructor wrote. invoke receives a layout scope, the Composer and the changed flags, and
 * returns Unit. Click handlers and callbacks are stored in composer slots and rebuilt only when a
 * keyed capture changes or the slot is still empty.
 */
package app.screens;

import app.lesson.screens.LazyTask;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.DocumentScannerKt;
import androidx.compose.material.icons.outlined.FileUploadKt;
import androidx.compose.material.icons.outlined.ImageKt;
import kotlin.text.StringsKt;

import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.ui.text.font.FontFamily;

import androidx.compose.foundation.layout.SizeKt;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import app.ui.compose.ComposeCalls;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

import android.content.Context;
import android.view.Display;


import de.bridato.selrifen.lehrer.Beitritt;
import de.bridato.selrifen.lehrer.FreigabenAntwort;
import de.bridato.selrifen.lehrer.Klasse;
import de.bridato.selrifen.lehrer.LernstandAntwort;
import de.bridato.selrifen.lehrer.MaterialAntwort;
import de.bridato.selrifen.lehrer.NeueKlasse;
import de.bridato.selrifen.lehrer.Person;
import de.bridato.selrifen.lehrer.TafelAntwort;

import java.util.ArrayList;
import java.util.List;

public final class ClassroomSectionLambda implements Function3 {
    /** Selects which composable section this lambda renders. */
    public final int kind;

    /**
     * Holds the CoroutineScope for kinds 0 to 3, the MaterialAntwort for kind 4 and the
     * SnapshotStateList read as childSource for kind 5.
     */
    public final Object fourth;

    /**
     * Holds the SessionStore for every kind except 4, where it holds the launcher behind the
     * "Dateien" button.
     */
    public final Object first;

    /**
     * Kinds 0 to 4 hand this state to the actions they build. Kind 5 reads its value as a
     * TafelAntwort to title the board label, so for that kind it must hold a TafelAntwort or null.
     */
    public final MutableState state;
    /**
     * The type held here depends on kind. The casts in invoke for each kind rely on the layout its
     * constructor writes.
     */
    public final Object fifth;
    /**
     * Holds a MutableState for kinds 0 and 1, the FreigabenAntwort for kind 2, a Context for kind
     * 3, the launcher behind "Fotos" for kind 4 and the PresentationDisplayFinder for kind 5.
     */
    public final Object second;
    /**
     * Holds the callback for kinds 0 and 5, the FreigabenAntwort for kind 1, the SnapshotStateMap
     * of assignments for kind 2, the MutableIntState of weeks for kind 3 and a Context for kind 4.
     */
    public final Object third;

    /**
     * Kind 0 is the page section. It keeps the view model in first, the three states in state,
     * fifth and second, the callback in third and the scope in fourth.
     */
    public ClassroomSectionLambda(SessionStore viewModel, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, Function0 callback, CoroutineScope coroutineScope) {
        this.kind = 0;
        this.first = viewModel;
        this.state = mutableState;
        this.fifth = mutableState2;
        this.second = mutableState3;
        this.third = callback;
        this.fourth = coroutineScope;
    }

    /**
     * obj is the layout scope, which only kinds 0 and 5 use. obj2 is the Composer, and obj3 is the
     * boxed changed-flags int from the caller.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Only kinds 4 and 5 read the state under this name; the other kinds pass the field
        // directly.
        State shownState = state;
        Modifier.Companion modifier = Modifier.Companion;
        // Each branch returns this, because Function3 must return an Object.
        Unit unit = Unit.INSTANCE;
        // Results of rememberedValue() are compared by identity with this value to detect a slot that has not
        // been filled yet.
        Object empty = Composer.Companion.getEmpty();
        // The constructors set kind to 0 through 5 only, so the default branch serves kind 5
        // alone.
        switch (this.kind) {
            case 0: {
                // These casts mirror the kind-0 constructor; reordering the constructor's
                // assignments would make them throw ClassCastException.
                SessionStore viewModel = (SessionStore) first;
                MutableState fifthState = (MutableState) fifth;
                MutableState secondState = (MutableState) second;
                Function0 callback = (Function0) third;
                CoroutineScope coroutineScope = (CoroutineScope) fourth;
                BoxWithConstraintsScope boxScope = (BoxWithConstraintsScope) obj;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                // When bits 1 and 2 are both clear, the caller has not said whether the scope
                // changed, so the composer decides: 4 means changed and 2 means the same.
                if ((flags & 6) == 0) {
                    flags |= composer.changed(boxScope) ? 4 : 2;
                }
                // shouldExecute decides from these flags whether to emit the content. When it declines, skipToGroupEnd in
                // the else branch is called instead.
                if (composer.shouldExecute((flags & 0x13) != 18, flags & 1)) {
                    // The width passed to the content is 64 less than ComposeCalls.getMaxWidth(boxScope); for example,
                    // 400 gives 336.
                    float width = ComposeCalls.getMaxWidth(boxScope) - 64;
                    // changedInstance reads and updates its own slot, so it must run on every pass
                    // before rememberedValue, in this order, to keep the slot table aligned.
                    boolean changed = composer.changedInstance(viewModel);
                    Object refresh = composer.rememberedValue();
                    if (changed || refresh == empty) {
                        // Only the view model is a key. The three states are captured when the
                        // action is first built, and a different state instance alone does not
                        // rebuild it.
                        refresh = new SuspendAction(viewModel, state, fifthState, secondState, null, 1);
                        composer.updateRememberedValue(refresh);
                    }
                    // The content is wrapped with rememberComposableLambda under a fixed key, so
                    // one lambda object stays in the slot across recompositions. It receives the
                    // reduced width together with the same view model, callback, scope and states.
                    LehrerScreensKt.Seite((Function1) refresh, null, 0, (Function3) ComposableLambdaKt.rememberComposableLambda(-909211174, true, new SeiteContent(viewModel, callback, coroutineScope, width, state, fifthState, secondState), composer, 54), composer, 3072, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                // The class list comes from the response captured at construction, so showing a
                // newer response needs a new instance of this lambda.
                List newClasses = ((FreigabenAntwort) third).klassen;
                CoroutineScope coroutineScope = (CoroutineScope) fourth;
                SessionStore viewModel = (SessionStore) first;
                MutableState fifthState = (MutableState) fifth;
                MutableState secondState = (MutableState) second;
                Composer composer2 = (Composer) obj2;
                int flags2 = (Integer) obj3;
                // The scope argument is not used here and gets no changed check, so the mask looks
                // only at bit 0 and bit 4, not at the scope's bits as in kinds 0 and 5.
                if (composer2.shouldExecute((flags2 & 0x11) != 16, flags2 & 1)) {
                    if (newClasses.isEmpty()) {
                        // Both branches open a group with startReplaceGroup, so the single endReplaceGroup() below always
                        // has a group to close. The distinct keys keep the empty-hint slots apart
                        // from the case without a hint.
                        composer2.startReplaceGroup(57301585);
                        ClassDialogsKt.Caption("Keine neue Klasse wartet.", composer2, 6);
                    } else {
                        composer2.startReplaceGroup(1751914038);
                    }
                    composer2.endReplaceGroup();
                    // Each pending class opens a column node and, inside it, a row node for its
                    // buttons. Both are closed by the pair of endNode calls at the end of the
                    // iteration.
                    for (NeueKlasse klasse : (List<NeueKlasse>) newClasses) {
                        float spacing = 8;
                        // The card padding is built from 0 and the same 8 that spaces the column's
                        // children.
                        Modifier paddedModifier = ComposeCalls.padding(modifier, 0.0F, spacing);
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ComposeCalls.spacedBy(spacing), Alignment.Companion.getStart(), composer2, 6);
                        // The composite key hash identifies this node's position in the
                        // composition. It is written to the node only when it differs from the
                        // remembered copy.
                        int columnHash = Long.hashCode(composer2.getCompositeKeyHashCode());
                        CompositionLocalMap columnLocals = composer2.getCurrentCompositionLocalMap();
                        Modifier columnModifier = ComposedModifierKt.materializeModifier(composer2, paddedModifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 columnFactory = ComposeUiNode.Companion.getConstructor();
                        // startReusableNode must be balanced by the second endNode of this
                        // iteration. Early returns or skipped iterations between them would
                        // corrupt the node tree.
                        composer2.startReusableNode();
                        // While getInserting() is set, a new node is created from the factory; otherwise the
                        // existing node is reused with useNode. Either way the setters below run in
                        // this order: measure policy, locals, hash, modifier.
                        if (composer2.getInserting()) {
                            composer2.createNode(columnFactory);
                        } else {
                            composer2.useNode();
                        }
                        ComposeCalls.set(composer2, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        ComposeCalls.set(composer2, columnLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        Function2 setColumnHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The hash is re-applied when the node is new or the remembered hash
                        // differs, which saves a redundant setter call on unchanged
                        // recompositions.
                        if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), columnHash)) {
                            composer2.updateRememberedValue(columnHash); composer2.apply(columnHash, setColumnHash);
                        }
                        ComposeCalls.set(composer2, columnModifier, ComposeUiNode.Companion.getSetModifier());
                        // The title is the class name passed through
                        // TeacherScreens.withClassPrefix, set at 16 in the title weight and
                        // colour.
                        String name = TeacherScreens.withClassPrefix(klasse.name);
                        FontFamily fontFamily = AppFonts.fontFamily;
                        AppComponents.BodyText(name, AppFonts.weightedBodyStyle(16.0F, AppComponents.titleWeight, AppColors.title), null, 0L, null, 0, 0L, composer2, 0, 124);
                        String label = klasse.schuleName;
                        String note = klasse.schuleOrt;
                        Number childCount = klasse.kinder;
                        String children;
                        // A null child count drops this part entirely. A count of 1 gives "1 Kind
                        // verbunden" and a count of 3 gives "3 Kinder verbunden"; zero also takes
                        // the plural form.
                        if (childCount != null) {
                            int count = childCount.intValue();
                            children = count + " " + (count == 1 ? "Kind" : "Kinder") + " verbunden";
                        } else {
                            children = null;
                        }
                        // Null parts and empty strings are filtered out before joining, so no
                        // stray separators appear. For example, school name "A", a null place and
                        // 2 children give "A · 2 Kinder verbunden".
                        ArrayList parts = CollectionsKt.arrayListOf(new String[]{label, note, children});
                        ArrayList arrayList = new ArrayList<>();
                        int size = parts.size();
                        int index = 0;
                        while (index < size) {
                            Object next = parts.get(index);
                            index++;
                            if (next != null && ((String) next).length() > 0) {
                                arrayList.add(next);
                            }
                        }
                        // A limit of -1 means no truncation, so the "..." marker is never added
                        // and every remaining part is shown.
                        String details = CollectionsKt.joinToString(arrayList, " · ", "", "", -1, "...", null);
                        FontFamily detailFontFamily = AppFonts.fontFamily;
                        AppComponents.BodyText(details, AppFonts.weightedBodyStyle(13.0F, AppComponents.bodyWeight, AppColors.muted), null, 0L, null, 0, 0L, composer2, 0, 124);
                        // The action buttons sit in a row spaced by 10, aligned to the top, with
                        // the plain modifier.
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ComposeCalls.spacedBy(10), Alignment.Companion.getTop(), composer2, 6);
                        int rowHash = Long.hashCode(composer2.getCompositeKeyHashCode());
                        CompositionLocalMap rowLocals = composer2.getCurrentCompositionLocalMap();
                        Modifier rowModifier = ComposedModifierKt.materializeModifier(composer2, modifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 rowFactory = ComposeUiNode.Companion.getConstructor();
                        composer2.startReusableNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(rowFactory);
                        } else {
                            composer2.useNode();
                        }
                        ComposeCalls.set(composer2, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        ComposeCalls.set(composer2, rowLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        Function2 setRowHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), rowHash)) {
                            composer2.updateRememberedValue(rowHash); composer2.apply(rowHash, setRowHash);
                        }
                        ComposeCalls.set(composer2, rowModifier, ComposeUiNode.Companion.getSetModifier());
                        ImageVector imageVar = AppIcons.check;
                        // The non-short-circuit | makes all three changed calls run on every pass.
                        // With || a true first key would skip the later slot reads and shift the
                        // slot table.
                        boolean zH2 = composer2.changedInstance(coroutineScope) | composer2.changedInstance(viewModel) | composer2.changed(klasse);
                        Object objN2 = composer2.rememberedValue();
                        if (zH2 || objN2 == empty) {
                            // The accept action captures the class, scope, view model and the two
                            // states state and fifth.
                            objN2 = new LetterActionTask(klasse, coroutineScope, viewModel, state, fifthState);
                            composer2.updateRememberedValue(objN2);
                        }
                        AppComponents.ActionButton("Freigeben & übernehmen", imageVar, ForestTone.moos, 38.0F, 13.5F, false, false, null, (Function0) objN2, composer2, 28086, 224);
                        ImageVector imageVar2 = AppIcons.close;
                        // The reject action is keyed only on the class entry, because it captures
                        // nothing else that can change except secondState.
                        boolean zF = composer2.changed(klasse);
                        Object objN3 = composer2.rememberedValue();
                        if (zF || objN3 == empty) {
                            objN3 = new ActionRunner(4, klasse, secondState);
                            composer2.updateRememberedValue(objN3);
                        }
                        AppComponents.ActionButton("Ablehnen", imageVar2, ForestTone.hell, 38.0F, 13.5F, false, false, null, (Function0) objN3, composer2, 28086, 224);
                        // The first endNode() closes the row opened for the buttons, and the second
                        // closes the column opened at the top of this iteration. Dropping or
                        // reordering either one leaves the groups unbalanced.
                        composer2.endNode();
                        composer2.endNode();
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                // Join requests come from the response in second, and assignments in third keeps a
                // chosen child per request id across recompositions.
                List joinRequests = ((FreigabenAntwort) second).joinRequests;
                SnapshotStateMap assignments = (SnapshotStateMap) third;
                CoroutineScope coroutineScope = (CoroutineScope) fourth;
                SessionStore viewModel = (SessionStore) first;
                MutableState fifthState = (MutableState) fifth;
                Composer composer3 = (Composer) obj2;
                int flags3 = (Integer) obj3;
                if (composer3.shouldExecute((flags3 & 0x11) != 16, flags3 & 1)) {
                    if (joinRequests.isEmpty()) {
                        composer3.startReplaceGroup(560165169);
                        ClassDialogsKt.Caption("Niemand wartet auf einen Beitritt.", composer3, 6);
                    } else {
                        composer3.startReplaceGroup(159834591);
                    }
                    composer3.endReplaceGroup();
                    // Each request gets a column holding its title, an optional quoted message, an
                    // optional child chooser and a row of accept and reject buttons.
                    for (Beitritt beitritt : (List<Beitritt>) joinRequests) {
                        float spacing = 8;
                        Modifier paddedModifier = ComposeCalls.padding(modifier, 0.0F, spacing);
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ComposeCalls.spacedBy(spacing), Alignment.Companion.getStart(), composer3, 6);
                        int columnHash = Long.hashCode(composer3.getCompositeKeyHashCode());
                        CompositionLocalMap columnLocals = composer3.getCurrentCompositionLocalMap();
                        Modifier columnModifier = ComposedModifierKt.materializeModifier(composer3, paddedModifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 columnFactory = ComposeUiNode.Companion.getConstructor();
                        composer3.startReusableNode();
                        if (composer3.getInserting()) {
                            composer3.createNode(columnFactory);
                        } else {
                            composer3.useNode();
                        }
                        ComposeCalls.set(composer3, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        ComposeCalls.set(composer3, columnLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        Function2 setColumnHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer3.getInserting() || !Intrinsics.areEqual(composer3.rememberedValue(), columnHash)) {
                            composer3.updateRememberedValue(columnHash); composer3.apply(columnHash, setColumnHash);
                        }
                        ComposeCalls.set(composer3, columnModifier, ComposeUiNode.Companion.getSetModifier());
                        // beitritt.klasse is typed as Person, and its name is used as the class
                        // title.
                        Person person2 = beitritt.klasse;
                        List list10 = beitritt.kinderOhneGeraet;
                        String name = TeacherScreens.withClassPrefix(person2.name);
                        FontFamily fontFamily = AppFonts.fontFamily;
                        AppComponents.BodyText(name, AppFonts.weightedBodyStyle(16.0F, AppComponents.titleWeight, AppColors.title), null, 0L, null, 0, 0L, composer3, 0, 124);
                        String str5 = beitritt.nachricht;
                        // Only null or empty text counts as no message; a message of spaces is
                        // still shown in quotes.
                        if (str5 == null || str5.length() <= 0) {
                            str5 = null;
                        }
                        // Both branches open a group, so the endReplaceGroup() after them always closes
                        // one. The key differs only by branch.
                        if (str5 == null) {
                            composer3.startReplaceGroup(-1126513667);
                        } else {
                            composer3.startReplaceGroup(-1126513666);
                            // The message is wrapped in German low-high quotes and set at 14 in
                            // the muted colour.
                            AppComponents.BodyText("„" + str5 + "“", AppFonts.weightedBodyStyle(14.0F, AppComponents.bodyWeight, AppColors.muted), null, 0L, null, 0, 0L, composer3, 0, 124);
                        }
                        composer3.endReplaceGroup();
                        // The group opened here in either branch is closed by the endReplaceGroup() after
                        // the select field. Keep one startReplaceGroup per branch.
                        if (!list10.isEmpty()) {
                            composer3.startReplaceGroup(-1560355002);
                            Integer assigned = (Integer) assignments.get(beitritt.id);
                            // A request with no stored assignment shows id 0, which matches the
                            // "noch keinem Namen" option below.
                            Integer selectedId = assigned != null ? assigned.intValue() : 0;
                            Integer noneId = 0;
                            // The option list starts with id 0 for no child. For example, children
                            // with ids 7 and 9 give three options in the order 0, 7, 9.
                            List options = CollectionsKt.listOf(new Pair(noneId, "noch keinem Namen"));
                            // collectionSizeOrDefault returns the list's size, because the
                            // argument is a Collection; 10 is used only for plain iterables.
                            ArrayList arrayList2 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list10, 10));
                            for (Person student : (List<Person>) list10) {
                                Integer studentId = student.id;
                                String studentName = student.name;
                                arrayList2.add(new Pair(studentId, studentName));
                            }
                            List allOptions = CollectionsKt.plus(options, arrayList2);
                            // The selection callback is keyed only on the request instance; the
                            // assignments map it writes into is captured when it is built.
                            boolean zH3 = composer3.changedInstance(beitritt);
                            Object objN5 = composer3.rememberedValue();
                            if (zH3 || objN5 == empty) {
                                objN5 = new b0.g1_2(21, assignments, beitritt);
                                composer3.updateRememberedValue(objN5);
                            }
                            // Choosing an option passes its id to the callback, which holds the
                            // map and the request, so the next recomposition reads the new choice
                            // through assignments.get.
                            ClassDialogsKt.LabeledChoiceRow("Gleich zuordnen", selectedId, allOptions, null, (Function1) objN5, composer3, 6, 8);
                        } else {
                            composer3.startReplaceGroup(-1152257833);
                        }
                        composer3.endReplaceGroup();
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ComposeCalls.spacedBy(10), Alignment.Companion.getTop(), composer3, 6);
                        int rowHash = Long.hashCode(composer3.getCompositeKeyHashCode());
                        CompositionLocalMap rowLocals = composer3.getCurrentCompositionLocalMap();
                        Modifier rowModifier = ComposedModifierKt.materializeModifier(composer3, modifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 rowFactory = ComposeUiNode.Companion.getConstructor();
                        composer3.startReusableNode();
                        if (composer3.getInserting()) {
                            composer3.createNode(rowFactory);
                        } else {
                            composer3.useNode();
                        }
                        ComposeCalls.set(composer3, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        ComposeCalls.set(composer3, rowLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        Function2 setRowHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer3.getInserting() || !Intrinsics.areEqual(composer3.rememberedValue(), rowHash)) {
                            composer3.updateRememberedValue(rowHash); composer3.apply(rowHash, setRowHash);
                        }
                        ComposeCalls.set(composer3, rowModifier, ComposeUiNode.Companion.getSetModifier());
                        ImageVector imageVar3 = AppIcons.check;
                        boolean zH4 = composer3.changedInstance(coroutineScope) | composer3.changedInstance(viewModel) | composer3.changedInstance(beitritt);
                        Object objN6 = composer3.rememberedValue();
                        if (zH4 || objN6 == empty) {
                            // Accept and reject build the same action class with the same captures
                            // and keys, and differ only in the trailing 0 or 1.
                            objN6 = new JoinChoiceAction(beitritt, coroutineScope, assignments, viewModel, state, fifthState, 0);
                            composer3.updateRememberedValue(objN6);
                        }
                        AppComponents.ActionButton("Annehmen", imageVar3, ForestTone.moos, 38.0F, 13.5F, false, false, null, (Function0) objN6, composer3, 28086, 224);
                        ImageVector imageVar4 = AppIcons.close;
                        boolean zH5 = composer3.changedInstance(coroutineScope) | composer3.changedInstance(viewModel) | composer3.changedInstance(beitritt);
                        Object objN7 = composer3.rememberedValue();
                        if (zH5 || objN7 == empty) {
                            objN7 = new JoinChoiceAction(beitritt, coroutineScope, assignments, viewModel, state, fifthState, 1);
                            composer3.updateRememberedValue(objN7);
                        }
                        AppComponents.ActionButton("Ablehnen", imageVar4, ForestTone.hell, 38.0F, 13.5F, false, false, null, (Function0) objN7, composer3, 28086, 224);
                        // Row first, then the request's column, the same balance as in the class
                        // list.
                        composer3.endNode();
                        composer3.endNode();
                    }
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                // The progress response may be null; it only supplies the week choices.
                LernstandAntwort lernstandAntwort = (LernstandAntwort) fifth;
                SessionStore viewModel = (SessionStore) first;
                CoroutineScope coroutineScope = (CoroutineScope) fourth;
                Context context = (Context) second;
                MutableIntState weeksState = (MutableIntState) third;
                Composer composer4 = (Composer) obj2;
                int flags4 = (Integer) obj3;
                if (composer4.shouldExecute((flags4 & 0x11) != 16, flags4 & 1)) {
                    Iterable list11;
                    // If there is no response or it offers no week list, the choices fall back to
                    // 1, 2, 4, 8 and 12 weeks.
                    if (lernstandAntwort == null || (list11 = lernstandAntwort.wochenWahl) == null) {
                        list11 = CollectionsKt.listOf(new Integer[]{1, 2, 4, 8, 12});
                    }
                    ArrayList arrayList3 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list11, 10));
                    for (Number number : (Iterable<Number>) list11) {
                        int iIntValue = number.intValue();
                        // Each option keeps the number as its value. The label is "1 Woche" for
                        // one and "n Wochen" otherwise, so 4 becomes "4 Wochen".
                        arrayList3.add(new UmschalterEintrag(Integer.valueOf(iIntValue), iIntValue == 1 ? "1 Woche" : iIntValue + " Wochen", null));
                    }
                    // The picker's selection is the current value of weeksState, which need not be
                    // one of the offered numbers.
                    Integer numH = weeksState.getIntValue();
                    Object objN8 = composer4.rememberedValue();
                    // The setter is remembered with no keys, so it is built once while the slot is
                    // empty and keeps the first weeksState instance afterwards.
                    if (objN8 == empty) {
                        objN8 = new IntConsumerAdapter(weeksState, 4);
                        composer4.updateRememberedValue(objN8);
                    }
                    AppComponents.SegmentedPicker(arrayList3, numH, null, (Function1) objN8, composer4, 3072, 4);
                    ImageVector imageVarM = FileUploadKt.getFileUpload(Icons.Outlined.INSTANCE);
                    boolean zH6 = composer4.changedInstance(viewModel) | composer4.changedInstance(coroutineScope) | composer4.changedInstance(context);
                    Object objN9 = composer4.rememberedValue();
                    if (zH6 || objN9 == empty) {
                        // The export action captures the chosen weeks state, so it reads the
                        // selection when run rather than when built.
                        objN9 = new LetterActionTask(viewModel, coroutineScope, context, weeksState, state);
                        composer4.updateRememberedValue(objN9);
                    }
                    AppComponents.ActionButton("Als Excel teilen", imageVarM, null, 0.0F, 0.0F, false, false, null, (Function0) objN9, composer4, 6, 252);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                ManagedActivityResultLauncher filesLauncher = (ManagedActivityResultLauncher) first;
                ManagedActivityResultLauncher photosLauncher = (ManagedActivityResultLauncher) second;
                Context context = (Context) third;
                MaterialAntwort materialAntwort = (MaterialAntwort) fourth;
                MutableState fifthState = (MutableState) fifth;
                Composer composer5 = (Composer) obj2;
                int flags5 = (Integer) obj3;
                if (composer5.shouldExecute((flags5 & 0x11) != 16, flags5 & 1)) {
                    // The upload header row fills the full width, spaces children by 14 and
                    // centres them vertically.
                    Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
                    Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ComposeCalls.spacedBy(14), verticalAlignment, composer5, 54);
                    int intValueHashCode5 = Long.hashCode(composer5.getCompositeKeyHashCode());
                    CompositionLocalMap rowLocals = composer5.getCurrentCompositionLocalMap();
                    Modifier rowModifier = ComposedModifierKt.materializeModifier(composer5, fillWidth);
                    ComposeUiNode.Companion.getClass();
                    // The node constructor and setters are fetched once here and reused for the
                    // nested column below.
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    composer5.startReusableNode();
                    if (composer5.getInserting()) {
                        composer5.createNode(nodeFactory);
                    } else {
                        composer5.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposeCalls.set(composer5, rowPolicy, setMeasurePolicy);
                    Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposeCalls.set(composer5, rowLocals, setLocals);
                    Function2 blockUpdate = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer5.getInserting() || !Intrinsics.areEqual(composer5.rememberedValue(), intValueHashCode5)) {
                        composer5.updateRememberedValue(intValueHashCode5); composer5.apply(intValueHashCode5, blockUpdate);
                    }
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    ComposeCalls.set(composer5, rowModifier, setModifier);
                    // Lazily builds and caches the "Outlined.FileUpload" icon.
                    // Built only while FileUploadKt._fileUpload is null, then stored there for later compositions.
                    // Path coordinates are in the 24 by 24 viewport given to the builder.
                    ImageVector uploadIcon = FileUploadKt.getFileUpload(Icons.Outlined.INSTANCE);
                    // The icon tile uses size 50, corner 14 and icon 22, in that argument order,
                    // with the app's icon tint and background.
                    AppComponents.IconTile(uploadIcon, AppColors.iconTint, AppColors.iconBackground, 50.0F, 14.0F, 22.0F, null, composer5, 224688, 64);
                    // The text column spaces its two lines by 2, aligned to the start.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ComposeCalls.spacedBy(2), Alignment.Companion.getStart(), composer5, 6);
                    int intValueHashCode6 = Long.hashCode(composer5.getCompositeKeyHashCode());
                    CompositionLocalMap columnLocals = composer5.getCurrentCompositionLocalMap();
                    Modifier columnModifier = ComposedModifierKt.materializeModifier(composer5, modifier);
                    composer5.startReusableNode();
                    if (composer5.getInserting()) {
                        composer5.createNode(nodeFactory);
                    } else {
                        composer5.useNode();
                    }
                    ComposeCalls.set(composer5, columnPolicy, setMeasurePolicy);
                    ComposeCalls.set(composer5, columnLocals, setLocals);
                    if (composer5.getInserting() || !Intrinsics.areEqual(composer5.rememberedValue(), intValueHashCode6)) {
                        composer5.updateRememberedValue(intValueHashCode6); composer5.apply(intValueHashCode6, blockUpdate);
                    }
                    ComposeCalls.set(composer5, columnModifier, setModifier);
                    FontFamily fontFamily = AppFonts.fontFamily;
                    AppComponents.BodyText("Datei hochladen", AppFonts.weightedBodyStyle(16.0F, AppComponents.titleWeight, AppColors.title), null, 0L, null, 0, 0L, composer5, 6, 124);
                    Long l = materialAntwort.hoechstensDatei;
                    // Without a server limit the hint uses 50000000 bytes. The text is produced by
                    // NumberFormats.fileSize, and the type list in the hint is fixed text.
                    AppComponents.BodyText("PDF, JPG, PNG, MP3, M4A · je Datei bis " + NumberFormats.fileSize(l != null ? l.longValue() : 50000000L), AppFonts.weightedBodyStyle(13.0F, AppComponents.bodyWeight, AppColors.muted), null,
                            0L, null, 0, 0L, composer5, 0, 124);
                    // These close the column and then the header row, so the three buttons that
                    // follow are placed in the caller's container, beside the header and not
                    // inside it.
                    composer5.endNode();
                    composer5.endNode();
                    ImageVector imageVar5 = AppIcons.folder;
                    boolean zH7 = composer5.changedInstance(filesLauncher);
                    Object objN10 = composer5.rememberedValue();
                    if (zH7 || objN10 == empty) {
                        // Each picker button wraps its own launcher. The trailing 1 and 2 select
                        // which action variant FilePickerAction runs.
                        objN10 = new FilePickerAction(filesLauncher, 1);
                        composer5.updateRememberedValue(objN10);
                    }
                    AppComponents.ActionButton("Dateien", imageVar5, null, 0.0F, 0.0F, false, false, null, (Function0) objN10, composer5, 54, 252);
                    ImageVector imageVarL = ImageKt.getImage(Icons.Outlined.INSTANCE);
                    boolean zH8 = composer5.changedInstance(photosLauncher);
                    Object objN11 = composer5.rememberedValue();
                    if (zH8 || objN11 == empty) {
                        objN11 = new FilePickerAction(photosLauncher, 2);
                        composer5.updateRememberedValue(objN11);
                    }
                    AppComponents.ActionButton("Fotos", imageVarL, null, 0.0F, 0.0F, false, false, null, (Function0) objN11, composer5, 6, 252);
                    ImageVector imageVarI = DocumentScannerKt.getDocumentScanner(Icons.Outlined.INSTANCE);
                    boolean zH9 = composer5.changedInstance(context);
                    Object objN12 = composer5.rememberedValue();
                    if (zH9 || objN12 == empty) {
                        // The scanner action is keyed only on context. Both states are captured
                        // when it is built, and both come from the fields state and fifth.
                        objN12 = new LazyTask(context, shownState, fifthState, 11);
                        composer5.updateRememberedValue(objN12);
                    }
                    AppComponents.ActionButton("Scannen", imageVarI, ForestTone.fuchs, 0.0F, 0.0F, false, false, null, (Function0) objN12, composer5, 390, 248);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // The casts mirror the kind-5 constructor: the callback in third, the view model
                // in first, the screen finder in second, the pinned state in fifth and the child
                // list in fourth.
                Function0 onLeave = (Function0) third;
                SessionStore viewModel = (SessionStore) first;
                PresentationDisplayFinder secondScreen = (PresentationDisplayFinder) second;
                State pinnedState = (MutableState) fifth;
                SnapshotStateList childSource = (SnapshotStateList) fourth;
                FlowRowScope u0_2Var2 = (FlowRowScope) obj;
                Composer composer6 = (Composer) obj2;
                int flags6 = (Integer) obj3;
                if ((flags6 & 6) == 0) {
                    // The same rule as kind 0, written with the test inverted: an unchanged scope
                    // gives 2 and a changed one gives 4.
                    flags6 |= !composer6.changed(u0_2Var2) ? 2 : 4;
                }
                if (composer6.shouldExecute((flags6 & 0x13) != 18, flags6 & 1)) {
                    // The leave button gets height 46 and calls the stored callback directly, with
                    // no remembered wrapper.
                    AppComponents.ActionButton("Tafel verlassen", AppIcons.close, null, 46.0F, 0.0F, false, false, null, onLeave, composer6, 3126, 244);
                    TafelAntwort tafelAntwort = (TafelAntwort) shownState.getValue();
                    String strH2 = "";
                    String str8;
                    // A missing board response or a null title both give an empty title.
                    if (tafelAntwort == null || (str8 = tafelAntwort.title) == null) {
                        str8 = "";
                    }
                    // A selected class adds " · " and its prefixed name; with no selection the
                    // suffix stays empty.
                    Klasse klasseJ = viewModel.getSelectedClass();
                    if (klasseJ != null) {
                        String className = " · " + TeacherScreens.withClassPrefix(klasseJ.name);
                        if (className != null) {
                            strH2 = className;
                        }
                    }
                    // For example, title "Brüche" with no selected class yields "Lernblatt
                    // „Brüche“".
                    AppComponents.GradeLabel("Lernblatt „" + str8 + "“" + strH2, StatusColor.lila, null, 13.0F, null, composer6, 3120, 20);
                    // The weighted box takes the free width of its flow line, so the display label
                    // and the pin button after it are pushed to the end.
                    BoxKt.Box(u0_2Var2.weight(Modifier.Companion, 1.0F, true), composer6, 0);
                    // The display is looked up once for the test and again for the name. If the
                    // second lookup returns null, the label falls back to "verbunden".
                    if (secondScreen.findPresentationDisplay() != null) {
                        composer6.startReplaceGroup(-1243074070);
                        Display display = secondScreen.findPresentationDisplay();
                        String str2 = "verbunden";
                        if (display != null) {
                            String name = display.getName();
                            // A blank display name also falls back to "verbunden", so the label
                            // never ends in empty text.
                            if (StringsKt.isBlank(name)) {
                                name = null;
                            }
                            if (name != null) {
                                str2 = name;
                            }
                        }
                        AppComponents.GradeLabel("Zweiter Bildschirm: ".concat(str2), StatusColor.moos, AppIcons.screen, 13.0F, null, composer6, 3504, 16);
                        composer6.endReplaceGroup();
                    } else {
                        // The two branches use different group keys, so switching between the
                        // display and the hint replaces the label's slots instead of reusing them.
                        composer6.startReplaceGroup(-1243070878);
                        AppComponents.GradeLabel("Beamer: in den Schnelleinstellungen „Bildschirm übertragen“", StatusColor.grau, AppIcons.screen, 13.0F, null, composer6, 3510, 16);
                        composer6.endReplaceGroup();
                    }
                    // The pin button's tone follows the boolean in pinnedState: moos when true,
                    // hell when false.
                    ForestTone pinnedTone = ((Boolean) pinnedState.getValue()).booleanValue() ? ForestTone.moos : ForestTone.hell;
                    Object objN13 = composer6.rememberedValue();
                    // This toggle action has no keys and is built once, so it keeps the
                    // childSource list and pinnedState captured at its first composition.
                    if (objN13 == empty) {
                        objN13 = new ActionRunner(20, childSource, pinnedState);
                        composer6.updateRememberedValue(objN13);
                    }
                    // The button's content is a remembered lambda that draws its icon from
                    // pinnedState, so the icon and the tone above read the same state.
                    AppComponents.ButtonBase(pinnedTone, 46.0F, 0.0F, false, null, null, false, (Function0) objN13,
                            ComposableLambdaKt.rememberComposableLambda(-1750564807, true, new ButtonIconRenderer(2, pinnedState), composer6, 54), composer6, 113246256, 124);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * Kind 5 captures the callback, view model, second screen, two states and childSource. The
     * default branch of invoke casts the fields in this layout.
     */
    public ClassroomSectionLambda(Function0 callback, SessionStore viewModel, PresentationDisplayFinder secondScreen, MutableState mutableState, MutableState mutableState2, SnapshotStateList childSource) {
        // kind is set first, but the field order does not matter, because every field is final and
        // set exactly once.
        this.kind = 5;
        this.third = callback;
        this.first = viewModel;
        this.second = secondScreen;
        this.state = mutableState;
        this.fifth = mutableState2;
        this.fourth = childSource;
    }

    /**
     * Kind 4 is the upload card: the files launcher goes in first, the photos launcher in second,
     * context in third, the material response in fourth, and the two states in state and fifth.
     */
    public ClassroomSectionLambda(ManagedActivityResultLauncher activityResultLauncher, ManagedActivityResultLauncher activityResultLauncher2, Context context, MaterialAntwort materialAntwort, MutableState mutableState, MutableState mutableState2) {
        this.kind = 4;
        this.first = activityResultLauncher;
        this.second = activityResultLauncher2;
        this.third = context;
        this.fourth = materialAntwort;
        this.state = mutableState;
        this.fifth = mutableState2;
    }

    /**
     * Kind 1 is the list of new classes: the response goes in third, scope in fourth, view model
     * in first, and the states in state, fifth and second.
     */
    public ClassroomSectionLambda(FreigabenAntwort freigabenAntwort, CoroutineScope coroutineScope, SessionStore viewModel, MutableState mutableState, MutableState mutableState2, MutableState mutableState3) {
        this.kind = 1;
        this.third = freigabenAntwort;
        this.fourth = coroutineScope;
        this.first = viewModel;
        this.state = mutableState;
        this.fifth = mutableState2;
        this.second = mutableState3;
    }

    /**
     * Kind 2 is the list of join requests: the response goes in second, the assignment map in
     * third, scope in fourth, view model in first, and the states in state and fifth.
     */
    public ClassroomSectionLambda(FreigabenAntwort freigabenAntwort, SnapshotStateMap assignments, CoroutineScope coroutineScope, SessionStore viewModel, MutableState mutableState, MutableState mutableState2) {
        this.kind = 2;
        this.second = freigabenAntwort;
        this.third = assignments;
        this.fourth = coroutineScope;
        this.first = viewModel;
        this.state = mutableState;
        this.fifth = mutableState2;
    }

    /**
     * Kind 3 is the progress export bar. The possibly null response goes in fifth, view model in
     * first, scope in fourth, context in second, the week state in third and the other state in
     * state.
     */
    public ClassroomSectionLambda(LernstandAntwort lernstandAntwort, SessionStore viewModel, CoroutineScope coroutineScope, Context context, MutableIntState weeksState, MutableState mutableState) {
        this.kind = 3;
        this.fifth = lernstandAntwort;
        this.first = viewModel;
        this.fourth = coroutineScope;
        this.second = context;
        this.third = weeksState;
        this.state = mutableState;
    }
}
