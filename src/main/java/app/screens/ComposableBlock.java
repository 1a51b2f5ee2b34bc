/*
 * Renders several teacher-screen content blocks from one Function3 whose invoke picks a branch by
 * the integer variant. The branches are: a text field with placeholder, a
 * whole-class-or-one-person picker, wrapping suggestion buttons, a width-dependent list with
 * search, child rows with a print button, a list of finished items to judge, a stacked support
 * sheet, the help card rows, and, for any other value, a viewer for one material file. Each branch
 * casts the three captured fields to its own types, and takes the scope, Composer and change flags
 * from invoke's arguments. All branches follow the same pattern: check the change flags, emit
 * layout nodes in matched start/end pairs, and remember click callbacks in composer slots so they
 * survive recomposition.
 */
package app.screens;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.node.ComposeUiNode;
import app.ui.compose.ComposeCalls;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import de.bridato.selrifen.lehrer.FreigabeUrteil;
import de.bridato.selrifen.lehrer.FreigabenAntwort;
import de.bridato.selrifen.lehrer.KgKind;
import de.bridato.selrifen.lehrer.KgUebersicht;
import de.bridato.selrifen.lehrer.Klasse;
import de.bridato.selrifen.lehrer.MaterialEintrag;
import de.bridato.selrifen.lehrer.Nutzer;
import de.bridato.selrifen.lehrer.Person;
import de.bridato.selrifen.lehrer.UrkundenAntwort;
import de.bridato.selrifen.lehrer.VorlageAntwort;
import androidx.compose.ui.text.font.FontFamily;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.graphics.AndroidImageBitmap_androidKt;
import androidx.compose.ui.graphics.ImageBitmap;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.ContentScale;
import androidx.activity.compose.BackHandlerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import app.lesson.listing.ActionLambda;
import kotlin.Unit;
import androidx.compose.foundation.ScrollKt;
import app.lesson.screens.LazyTask;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

import java.io.File;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/** Composable content blocks of the teacher screens, selected by {@link #variant}. */
public final class ComposableBlock implements Function3 {
    /**
     * Captured values whose types depend on variant. Each branch of invoke casts them, so a
     * mismatched constructor call fails with ClassCastException only when that branch runs. For
     * example, variant 0 expects a String, a String and a TextStyle, while variant 6 expects a
     * SessionStore, a Function0 and a MutableState holding a list.
     */
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Stores the three captured values and the variant without checking them. The state objects
     * passed in are the same instances the branches later read, and hand on to their callbacks.
     */
    public ComposableBlock(Object first, Object second, Object third, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /** Entries of the help card: support, approvals and the guided tour. */
    private final Object menuEntries(Object scopeArg, Object composerArg, Object changedArg) {
        // Variant 7: the captured values are the session model, the support callback and the
        // navigation callback. The scope must only be non-null; the rows are emitted straight into
        // it.
        SessionStore model = (SessionStore) first;
        Function0 onSupport = (Function0) this.second;
        Function0 onNavigate = (Function0) third;
        ColumnScope scope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        Intrinsics.checkNotNullParameter(scope, "$this$Karte");
        // Skip check: when the masked change flags match the unchanged pattern and bit 0 does not
        // force execution, shouldExecute returns false. The block is then skipped with
        // skipToGroupEnd, and the rows from the previous composition stay in place.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            Nutzer nutzer = model.getCurrentUser();
            // The subtitle depends on the current user's role. Only a role equal to "schule" gets
            // the first text. A null user yields null through the null-safe read, and areEqual
            // then returns false, so a null user and any other role both get the second text.
            String hint = Intrinsics.areEqual(nutzer != null ? nutzer.rolle : null, "schule")
                    ? "An Ihre Lehrkr\u00e4fte oder die Verwaltung der Leseh\u00f6hle" : "Fragen an Ihre Schulleitung";
            Modifier.Companion modifier = Modifier.Companion;
            // The support row uses onSupport directly. Its trailing content is a composable lambda
            // remembered under a fixed integer key, so the same lambda is reused across
            // recompositions.
            AppComponents.ListRow("Support", hint,
                    AppComponents.pressable(modifier, "Support", null, false, onSupport, composer, 54, 6), 0L,
                    TeacherScreens.supportIcon,
                    ComposableLambdaKt.rememberComposableLambda(-1055882255, true, new ClassCounterContent(model, 3), composer, 54), composer,
                    221190, 8);
            // changed and changedInstance are joined with a non-short-circuit |, so both calls run
            // every time and the composer reads both inputs in slot order. A short-circuit would
            // skip one call and shift the remembered values that follow.
            boolean approvalsInvalid = composer.changed(onNavigate) | composer.changedInstance(model);
            Object approvalsAction = composer.rememberedValue();
            // The empty sentinel is fetched once and reused for both remember checks in this
            // method.
            Object empty = Composer.Companion.getEmpty();
            // The approvals callback is rebuilt only when onNavigate or model changed, or when no
            // value was stored yet. Otherwise the same object is reused, which keeps the pressable
            // modifier's click action stable across recompositions.
            if (approvalsInvalid || approvalsAction == empty) {
                approvalsAction = new ResetCallback(onNavigate, model, 0);
                composer.updateRememberedValue(approvalsAction);
            }
            AppComponents.ListRow("Freigaben", "Neue Klassen aus der App, Beitritte, fertige Hausaufgaben",
                    AppComponents.pressable(modifier, "Freigaben", null, false, (Function0) approvalsAction, composer,
                            54, 6),
                    0L, TeacherScreens.approvalsIcon,
                    ComposableLambdaKt.rememberComposableLambda(-273755480, true, new ClassCounterContent(model, 4), composer, 54), composer,
                    221238, 8);
            // Same remember pattern as the approvals row but in its own slot. The tour row
            // therefore gets a separate callback object, built from the same two inputs with a
            // different last argument.
            boolean tourInvalid = composer.changed(onNavigate) | composer.changedInstance(model);
            Object tourAction = composer.rememberedValue();
            if (tourInvalid || tourAction == empty) {
                tourAction = new ResetCallback(onNavigate, model, 1);
                composer.updateRememberedValue(tourAction);
            }
            // Unlike the two rows above, the trailing content here is a shared value from
            // TeacherScreens rather than a remembered lambda.
            AppComponents.ListRow("Rundgang starten", "Das Men\u00fc Punkt f\u00fcr Punkt \u2014 mit dem Fuchs",
                    AppComponents.pressable(modifier, "Rundgang starten", null, false, (Function0) tourAction,
                            composer, 54, 6),
                    0L, TeacherScreens.tourIcon, TeacherScreens.tourTrailing, composer, 221238, 8);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Dispatches on variant; every case returns Unit. Values 0 to 7 select the matching cases, and
     * every other value, negatives included, reaches the default material viewer. arg1 is the
     * scope or slot lambda, arg2 the Composer and arg3 the change flags, each cast per case.
     */
    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        int currentVariant = variant;
        Modifier.Companion modifier = Modifier.Companion;
        // Value 2 is the flag written when the composer reports a parameter unchanged. Only case 6
        // uses this local; the other cases write the literal.
        int notChanged = 2;
        // Sentinel that rememberedValue returns for a slot that holds nothing yet. Each case
        // compares against it by identity to decide whether to build and store a callback the
        // first time.
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        Object thirdValue = third;
        Object secondValue = this.second;
        Object firstValue = first;
        switch (currentVariant) {
            case 0:
                {
                    // Variant 0: the captured values are the current text, its placeholder and the
                    // text style. arg1 is the composable that draws the actual input field.
                    String value = (String) firstValue;
                    String placeholder = (String) secondValue;
                    TextStyle style = (TextStyle) thirdValue;
                    Function2 field = (Function2) arg1;
                    Composer composer = (Composer) arg2;
                    int changed = (Integer) arg3;
                    Intrinsics.checkNotNullParameter(field, "feld");
                    // If the caller left the field's flag bits at zero, the composer is asked
                    // directly. It writes 4 when the lambda instance differs from last time and 2
                    // when it is the same, so the skip check below can use the result.
                    if ((changed & 6) == 0) {
                        changed |= composer.changedInstance(field) ? 4 : 2;
                    }
                    // Worked flags: with the field unchanged and no other bits set, changed is 2,
                    // and 2 masked with 0x13 is 2, not 18, so shouldExecute gets true as its first
                    // argument. That argument is false only when the masked bits equal exactly 18.
                    if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                        // Box holding the placeholder and the field
                        MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                        // The node sequence below opens one layout node. It calls
                        // startReusableNode, then createNode or useNode, then sets the measure
                        // policy, composition locals, key hash and modifier. The matching endNode
                        // after the children closes it.
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 factory = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        // getInserting is true when this node is composed for the first time, so a
                        // new node is created from the factory. On later passes the existing node
                        // is reused, and only the setters below update it.
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeCalls.set(composer, policy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        ComposeCalls.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The composite key hash is applied only when the node is new or the
                        // stored hash differs, so an unchanged node is not updated again on each
                        // recomposition. The remembered slot holds the last hash that was applied.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            composer.updateRememberedValue(keyHash); composer.apply(keyHash, setKeyHash);
                        }
                        ComposeCalls.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                        // The placeholder appears only for a zero-length value; a single space
                        // counts as content and hides it. Both branches open a replace group with
                        // its own key, so the composer can tell the two shapes apart when the text
                        // goes from empty to non-empty.
                        if (value.length() == 0) {
                            composer.startReplaceGroup(1452386114);
                            // The placeholder uses the field's style recoloured with the hint
                            // colour, so it keeps the field's size and font.
                            AppComponents.BodyText(placeholder,
                                    ComposeCalls.copy(style, AppColors.hint),
                                    null, 0L, null, 0, 0L, composer, 0, 124);
                        } else {
                            // The empty group for the non-empty case keeps the start/end pairing
                            // the same as in the placeholder branch.
                            composer.startReplaceGroup(2054345999);
                        }
                        composer.endReplaceGroup();
                        // The field is emitted after the placeholder inside the same box, so it is
                        // laid over the hint text. Only its own flag bits are forwarded (mask
                        // 0xe), which drops bit 0 and the higher bits.
                        field.invoke(composer, changed & 0xe);
                        // Closes the box node. Every startReusableNode in this class needs exactly
                        // one endNode, or the node tree goes out of step.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    // Variant 1: the captured values are the person list from the response, the
                    // selected id (0 means the whole class) and the Boolean open state of the
                    // dropdown sheet.
                    List personen = ((UrkundenAntwort) firstValue).children;
                    MutableIntState selectedId = (MutableIntState) secondValue;
                    // menuOpen is read below with an unboxing cast, so it must hold a Boolean and
                    // never null.
                    MutableState menuOpen = (MutableState) thirdValue;
                    ColumnScope scope = (ColumnScope) arg1;
                    Composer composer = (Composer) arg2;
                    int changed = (Integer) arg3;
                    Intrinsics.checkNotNullParameter(scope, "$this$Karte");
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        String selectedName;
                        // Resolves the shown name. A non-zero id is searched linearly, and the
                        // first person with a matching id wins. If no person matches, or the match
                        // has a null name, the label becomes empty instead of failing.
                        if (selectedId.getIntValue() != 0) {
                            Iterator iterator = personen.iterator();
                            Object candidate;
                            // The do-while stops when the iterator is exhausted, leaving candidate
                            // null, or when a candidate's id equals the selected id. With ids 3,
                            // 5, 9 and selection 5, it stops on the second person.
                            do {
                                if (!iterator.hasNext()) {
                                    candidate = null;
                                    break;
                                }
                                candidate = iterator.next();
                            } while (((Person) candidate).id != selectedId.getIntValue());
                            Person person = (Person) candidate;
                            if (person == null || (selectedName = person.name) == null) {
                                selectedName = "";
                            }
                        } else {
                            // The whole-class label counts the list: with 24 persons it reads "Die
                            // ganze Klasse (24 Urkunden)". The same text is built again below for
                            // the menu header.
                            selectedName = "Die ganze Klasse (" + personen.size() + " Urkunden)";
                        }
                        // Outer box holding the trigger row and the sheet. Its node stays open
                        // until the final endNode of this case, so both become its children.
                        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 factory = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        ComposeCalls.set(composer, boxPolicy, setMeasurePolicy);
                        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        ComposeCalls.set(composer, locals, setLocals);
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            composer.updateRememberedValue(keyHash); composer.apply(keyHash, setKeyHash);
                        }
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        ComposeCalls.set(composer, materialized, setModifier);
                        // Trigger field: at least 48 tall with no upper bound (NaN), filled with
                        // the field background and rounded by 12.
                        Modifier fieldModifier = ComposeCalls.background(ComposeCalls.heightIn(modifier, 48, Float.NaN), AppColors.fieldBackground, ComposeCalls.RoundedCornerShape(12));
                        String label = "F\u00fcr wen: " + selectedName;
                        // The opener is remembered once with no keys, since it captures only the
                        // menuOpen state object. It becomes the click action of the trigger.
                        Object openMenu = composer.rememberedValue();
                        if (openMenu == empty) {
                            openMenu = new StateSetter(13, menuOpen);
                            composer.updateRememberedValue(openMenu);
                        }
                        // The prefixed label and the opener go into pressable. The resulting
                        // modifier then gets horizontal padding 14 and vertical padding 0.
                        Modifier rowModifier = ComposeCalls.padding(AppComponents.pressable(fieldModifier, label, null,
                                false, (Function0) openMenu, composer, 24576, 6), 14, 0.0F);
                        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                        // Row inside the box holding the selected name and a down-arrow icon,
                        // spaced by 8 and vertically centred. It reuses the factory and setter
                        // functions fetched for the box.
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ComposeCalls.spacedBy(8),
                                centerVertically, composer, 54);
                        int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeCalls.set(composer, rowPolicy, setMeasurePolicy);
                        ComposeCalls.set(composer, rowLocals, setLocals);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                            composer.updateRememberedValue(rowKeyHash); composer.apply(rowKeyHash, setKeyHash);
                        }
                        ComposeCalls.set(composer, rowMaterialized, setModifier);
                        FontFamily family = AppFonts.family;
                        AppComponents.StyledText(selectedName,
                                AppFonts.weightedBodyStyle(15.0F, AppComponents.styleStrong, AppColors.text), null, 0L, 0.7F, null,
                                composer, 24576, 44);
                        AppComponents.AppIcon(androidx.compose.material.icons.outlined.KeyboardArrowDownKt.getKeyboardArrowDown(androidx.compose.material.icons.Icons.Outlined.INSTANCE), 14.0F, AppColors.hint, null, composer, 432, 8);
                        // Closes the trigger row. The box stays open, so the sheet below becomes
                        // its second child.
                        composer.endNode();
                        String wholeClass = "Die ganze Klasse (" + personen.size() + " Urkunden)";
                        // The check icon marks the whole-class entry only while the selected id is
                        // 0; otherwise that entry has no icon.
                        ImageVector wholeClassIcon = selectedId.getIntValue() == 0 ? AppIcons.selected : null;
                        Object selectWholeClass = composer.rememberedValue();
                        if (selectWholeClass == empty) {
                            // Built once with no keys, because it captures only the selection
                            // state.
                            selectWholeClass = new StepCounterAction(selectedId, 0);
                            composer.updateRememberedValue(selectWholeClass);
                        }
                        Function0 wholeClassAction = (Function0) selectWholeClass;
                        List header = CollectionsKt.listOf(new MenuEntry(wholeClass, wholeClassIcon, false, wholeClassAction, 12));
                        // The per-person loop sits in its own replace group, so a changing number
                        // of persons shifts remembered slots only inside this group.
                        composer.startReplaceGroup(517094419);
                        // Capacity uses the list size, falling back to 10 for iterables without a
                        // size.
                        ArrayList items = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(personen, 10));
                        for (Person person : (Iterable<Person>) personen) {
                            String name = person.name;
                            ImageVector icon = selectedId.getIntValue() == person.id ? AppIcons.selected : null;
                            // Each person's select callback is rebuilt when the person object at
                            // that loop position changes; with an unchanged list the same
                            // callbacks are reused. An entry gets the check icon when its id
                            // equals the selected id.
                            boolean personChanged = composer.changed(person);
                            Object select = composer.rememberedValue();
                            if (personChanged || select == empty) {
                                select = new ActionLambda(10, person, selectedId);
                                composer.updateRememberedValue(select);
                            }
                            Function0 selectAction = (Function0) select;
                            items.add(new MenuEntry(name, icon, false, selectAction, 12));
                        }
                        composer.endReplaceGroup();
                        // The menu order is fixed: the whole-class entry first, then the persons
                        // in list order. An empty person list leaves only the header, reading "Die
                        // ganze Klasse (0 Urkunden)".
                        List entries = CollectionsKt.plus(header, items);
                        // The sheet's visibility is read from menuOpen during composition, so
                        // changing that state recomposes this block and shows or hides the sheet.
                        boolean expanded = (Boolean) menuOpen.getValue();
                        Object dismiss = composer.rememberedValue();
                        if (dismiss == empty) {
                            // The dismiss callback is its own remembered object, separate from the
                            // opener, built once on the same state.
                            dismiss = new StateSetter(14, menuOpen);
                            composer.updateRememberedValue(dismiss);
                        }
                        TeacherScreens.ChildListSheet(entries, expanded, (Function0) dismiss, composer, 384);
                        // Closes the outer box opened at the start of this case.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    // Variant 2: the captured values are the suggestion texts, whether all of them
                    // are shown, and the currently chosen text. arg1 is a flow-row scope, so the
                    // buttons wrap across lines.
                    List vorschlaege = ((UrkundenAntwort) firstValue).activities;
                    MutableState showAll = (MutableState) secondValue;
                    MutableState selected = (MutableState) thirdValue;
                    FlowRowScope scope = (FlowRowScope) arg1;
                    Composer composer = (Composer) arg2;
                    int changed = (Integer) arg3;
                    Intrinsics.checkNotNullParameter(scope, "$this$FlowRow");
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        composer.startReplaceGroup(615120550);
                        // Only the first seven suggestions until "mehr" is chosen
                        for (Iterator iterator = (!((Boolean) showAll.getValue()).booleanValue()
                                ? CollectionsKt.take(vorschlaege, 7) : vorschlaege).iterator(); iterator.hasNext();) {
                            // Worked case: with 10 suggestions and showAll false, the first 7
                            // buttons appear, followed by the more button. With 5 suggestions,
                            // take returns all 5, and the more button still appears while showAll
                            // is false.
                            String suggestion = (String) iterator.next();
                            // A button is marked selected when its text equals the chosen text.
                            // Duplicate texts in the list would all be marked together.
                            boolean isSelected = Intrinsics.areEqual((String) selected.getValue(), suggestion);
                            // The select callback is keyed on the suggestion text. After the list
                            // changes, a button at the same position gets a new callback bound to
                            // its new text.
                            boolean suggestionChanged = composer.changed(suggestion);
                            Object select = composer.rememberedValue();
                            if (suggestionChanged || select == empty) {
                                // The setter captures the suggestion text and the chosen-text
                                // state.
                                select = new TextFieldSetter(suggestion, selected, 1);
                                composer.updateRememberedValue(select);
                            }
                            TeacherScreens.ActionButton(suggestion, isSelected, false, null, (Function0) select, composer, 0, 12);
                        }
                        composer.endReplaceGroup();
                        // The more button is shown only while showAll is false. Once showAll is
                        // true, its group is replaced by an empty one and the loop above renders
                        // every suggestion.
                        if (!(Boolean) showAll.getValue()) {
                            composer.startReplaceGroup(615126468);
                            Object more = composer.rememberedValue();
                            if (more == empty) {
                                more = new StateSetter(13, showAll);
                                composer.updateRememberedValue(more);
                            }
                            // Unlike the suggestion buttons, the more button gets false for
                            // selected, so it never shows as chosen, and true in the third
                            // argument. Its action is a remembered object built once on showAll.
                            TeacherScreens.ActionButton("mehr \u2026", false, true, null, (Function0) more, composer, 25014, 8);
                        } else {
                            composer.startReplaceGroup(1866410011);
                        }
                        composer.endReplaceGroup();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    // Variant 3: the captured values are a composable that renders the list, the
                    // search query state and an integer state that the change handler also
                    // captures. arg1 gives the available width.
                    ComposableLambda content = (ComposableLambda) firstValue;
                    MutableState query = (MutableState) secondValue;
                    MutableIntState searchVersion = (MutableIntState) thirdValue;
                    BoxWithConstraintsScope constraints = (BoxWithConstraintsScope) arg1;
                    Composer composer = (Composer) arg2;
                    int changed = (Integer) arg3;
                    Alignment.Vertical top = Alignment.Companion.getTop();
                    Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                    Intrinsics.checkNotNullParameter(constraints, "$this$BoxWithConstraints");
                    // Fixed flag value handed to the list content in both layouts.
                    Integer contentFlags = 6;
                    // The constraints scope takes part in the skip check. If the caller passed
                    // zero bits for it, the composer reports whether it changed, so new
                    // constraints force this block to run.
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(constraints) ? 4 : 2;
                    }
                    if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                        // Wide layout: heading, list and search field side by side
                        if (Float.compare(ComposeCalls.getMaxWidth(constraints), 760) > 0) {
                            // The two layouts use different replace-group keys, so switching width
                            // discards one tree and builds the other. Remembered values inside,
                            // such as the scroll position and the change handler, are not carried
                            // across.
                            composer.startReplaceGroup(1281827835);
                            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ComposeCalls.spacedBy(12),
                                    centerVertically, composer, 54);
                            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                            ComposeUiNode.Companion.getClass();
                            Function0 factory = ComposeUiNode.Companion.getConstructor();
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                            ComposeCalls.set(composer, rowPolicy, setMeasurePolicy);
                            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                            ComposeCalls.set(composer, locals, setLocals);
                            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                                composer.updateRememberedValue(keyHash); composer.apply(keyHash, setKeyHash);
                            }
                            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                            ComposeCalls.set(composer, materialized, setModifier);
                            FontFamily family = AppFonts.family;
                            AppComponents.BodyText("Kinder", AppFonts.headlineStyle(18.0F, AppColors.text),
                                    AppComponents.withSemantics(modifier), 0L, null, 0, 0L, composer, 6, 120);
                            if (!(1.0F > 0.0)) {
                                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                            }
                            // The middle box has weight 1 with fill, so it takes the space left
                            // after the heading and the 230-wide search field.
                            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                            int boxKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, weight);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            ComposeCalls.set(composer, boxPolicy, setMeasurePolicy);
                            ComposeCalls.set(composer, boxLocals, setLocals);
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                                composer.updateRememberedValue(boxKeyHash); composer.apply(boxKeyHash, setKeyHash);
                            }
                            ComposeCalls.set(composer, boxMaterialized, setModifier);
                            // Scroll state starts at 0 and is remembered within this group. The
                            // row it wraps scrolls vertically and holds whatever the content
                            // draws.
                            Modifier scrollModifier = ScrollKt.verticalScroll(modifier, ScrollKt.rememberScrollState(0, composer, 0, 1), false, null, false);
                            MeasurePolicy listPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), top,
                                    composer, 0);
                            int listKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap listLocals = composer.getCurrentCompositionLocalMap();
                            Modifier listMaterialized = ComposedModifierKt.materializeModifier(composer, scrollModifier);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            ComposeCalls.set(composer, listPolicy, setMeasurePolicy);
                            ComposeCalls.set(composer, listLocals, setLocals);
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), listKeyHash)) {
                                composer.updateRememberedValue(listKeyHash); composer.apply(listKeyHash, setKeyHash);
                            }
                            ComposeCalls.set(composer, listMaterialized, setModifier);
                            // content is called inside the scroll row. The two endNode calls then
                            // close the scroll row and the weighted box, in that order, leaving
                            // the outer row open for the search field.
                            content.invoke(composer, contentFlags); composer.endNode(); composer.endNode();
                            // The field shows the current query. Reading the state here subscribes
                            // this block, so a change to the query recomposes it.
                            String value = (String) query.getValue();
                            Object onChange = composer.rememberedValue();
                            if (onChange == empty) {
                                // The handler is remembered once with no keys and captures both
                                // states. The narrow layout builds its own handler with a
                                // different last argument.
                                onChange = new NameChangeHandler(query, searchVersion, 0);
                                composer.updateRememberedValue(onChange);
                            }
                            TeacherScreens.SearchField(value, (Function1) onChange, ComposeCalls.width(modifier, 230), null,
                                    composer, 432, 8);
                            // Closes the outer row. The wide branch opens three nodes and closes
                            // all three before its replace group ends.
                            composer.endNode();
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(1282291316);
                            // Narrow layout: a column spaced by 10. Its first child is a header
                            // row with the heading and the search field; its second child is the
                            // scrollable list.
                            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(
                                    ComposeCalls.spacedBy(10), Alignment.Companion.getStart(), composer, 6);
                            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                            ComposeUiNode.Companion.getClass();
                            Function0 factory = ComposeUiNode.Companion.getConstructor();
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                            ComposeCalls.set(composer, columnPolicy, setMeasurePolicy);
                            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                            ComposeCalls.set(composer, locals, setLocals);
                            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                                composer.updateRememberedValue(keyHash); composer.apply(keyHash, setKeyHash);
                            }
                            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                            ComposeCalls.set(composer, materialized, setModifier);
                            Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
                            MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(start, centerVertically, composer,
                                    48);
                            int headerKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
                            Modifier headerMaterialized = ComposedModifierKt.materializeModifier(composer, modifier);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            ComposeCalls.set(composer, headerPolicy, setMeasurePolicy);
                            ComposeCalls.set(composer, headerLocals, setLocals);
                            if (composer.getInserting()
                                    || !Intrinsics.areEqual(composer.rememberedValue(), headerKeyHash)) {
                                composer.updateRememberedValue(headerKeyHash); composer.apply(headerKeyHash, setKeyHash);
                            }
                            ComposeCalls.set(composer, headerMaterialized, setModifier);
                            FontFamily family = AppFonts.family;
                            TextStyle headingStyle = AppFonts.headlineStyle(18.0F, AppColors.text);
                            if (!(1.0F > 0.0)) {
                                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                            }
                            // The heading has weight 1 in the header row, pushing the 230-wide
                            // search field to the end.
                            AppComponents.BodyText("Kinder", headingStyle,
                                    AppComponents.withSemantics(new LayoutWeightElement(1.0F, true)), 0L, null, 0, 0L,
                                    composer, 6, 120);
                            String value = (String) query.getValue();
                            Object onChange = composer.rememberedValue();
                            if (onChange == empty) {
                                onChange = new NameChangeHandler(query, searchVersion, 1);
                                composer.updateRememberedValue(onChange);
                            }
                            TeacherScreens.SearchField(value, (Function1) onChange, ComposeCalls.width(modifier, 230), null,
                                    composer, 432, 8);
                            // Closes the header row only; the column stays open for the list
                            // below.
                            composer.endNode();
                            Modifier scrollModifier = ScrollKt.verticalScroll(modifier, ScrollKt.rememberScrollState(0, composer, 0, 1), false, null, false);
                            MeasurePolicy listPolicy = RowKt.rowMeasurePolicy(start, top, composer, 0);
                            int listKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap listLocals = composer.getCurrentCompositionLocalMap();
                            Modifier listMaterialized = ComposedModifierKt.materializeModifier(composer, scrollModifier);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            ComposeCalls.set(composer, listPolicy, setMeasurePolicy);
                            ComposeCalls.set(composer, listLocals, setLocals);
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), listKeyHash)) {
                                composer.updateRememberedValue(listKeyHash); composer.apply(listKeyHash, setKeyHash);
                            }
                            ComposeCalls.set(composer, listMaterialized, setModifier);
                            // Closes the scroll row and then the column, so the narrow branch also
                            // balances its three opened nodes.
                            content.invoke(composer, contentFlags); composer.endNode(); composer.endNode();
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    // Variant 4: the captured values are the overview's children, a state for the
                    // child to open and a state for the print request.
                    List kinder = ((KgUebersicht) firstValue).children;
                    MutableState openChild = (MutableState) secondValue;
                    MutableState printRequest = (MutableState) thirdValue;
                    ColumnScope scope = (ColumnScope) arg1;
                    Composer composer = (Composer) arg2;
                    int changed = (Integer) arg3;
                    Intrinsics.checkNotNullParameter(scope, "$this$Abschnitt");
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        composer.startReplaceGroup(1938111025);
                        for (KgKind kind : (List<KgKind>) kinder) {
                            // Each row's open callback is keyed on the child object, so a changed
                            // child at a position gets a new callback that captures it.
                            boolean kindChanged = composer.changed(kind);
                            Object open = composer.rememberedValue();
                            if (kindChanged || open == empty) {
                                // The runner captures the child and the open-child state, and
                                // becomes the row's action.
                                open = new ActionRunner(2, kind, openChild);
                                composer.updateRememberedValue(open);
                            }
                            TeacherScreens.KgKindRow(kind, (Function0) open, composer, 0);
                        }
                        composer.endReplaceGroup();
                        ImageVector printIcon = androidx.compose.material.icons.outlined.PrintKt.getPrint(androidx.compose.material.icons.Icons.Outlined.INSTANCE);
                        // Printing needs at least one child with a picture
                        boolean anyPicture = false;
                        // The scan stops at the first child whose picture field is non-null. An
                        // empty list skips the loop and leaves anyPicture false.
                        if (kinder == null || !kinder.isEmpty()) {
                            Iterator iterator = kinder.iterator();
                            while (iterator.hasNext()) {
                                if (((KgKind) iterator.next()).bild != null) {
                                    anyPicture = true;
                                    break;
                                }
                            }
                        }
                        Object print = composer.rememberedValue();
                        if (print == empty) {
                            // The print callback is built once and captures only the print-request
                            // state.
                            print = new StateFieldSetter(27, printRequest);
                            composer.updateRememberedValue(print);
                        }
                        // The button receives its label, the print icon, anyPicture and the
                        // remembered print callback.
                        AppComponents.ActionButton("Bildbogen f\u00fcr alle drucken", printIcon, null, 0.0F, 0.0F, anyPicture,
                                false, null, (Function0) print, composer, 100663302, 220);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    // Variant 5: the captured values are the pending items, the session model and
                    // a callback handed on to each row's action.
                    List urteile = ((FreigabenAntwort) firstValue).urteile;
                    SessionStore model = (SessionStore) secondValue;
                    Function0 onDone = (Function0) thirdValue;
                    ColumnScope scope = (ColumnScope) arg1;
                    Composer composer = (Composer) arg2;
                    int changed = (Integer) arg3;
                    Intrinsics.checkNotNullParameter(scope, "$this$Abschnitt");
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // With no items, a caption stands in place of rows, and the loop below
                        // runs zero times. The empty replace group in the other branch keeps the
                        // group structure the same in both cases.
                        if (urteile.isEmpty()) {
                            composer.startReplaceGroup(-1588235552);
                            ClassDialogsKt.Caption("Alles beurteilt.", composer, 6);
                        } else {
                            composer.startReplaceGroup(-2017185826);
                        }
                        composer.endReplaceGroup();
                        // One row per item, in list order. Each pass opens a row node and a column
                        // node and closes both.
                        for (FreigabeUrteil urteil : (List<FreigabeUrteil>) urteile) {
                            Person person = urteil.person;
                            String zusatz = urteil.zusatz;
                            String name = person.name;
                            String titel = urteil.titel;
                            // The shown title falls back to the subject when the item has no
                            // title.
                            if (titel == null) {
                                titel = urteil.fach;
                            }
                            // Worked line: person named "A", no title, subject "Mathe" and extra
                            // "2" give "A · Mathe 2". A null or empty extra adds nothing. The same
                            // line is both the row label passed to pressable and the bold first
                            // text.
                            String line = name + " \u00b7 " + titel
                                    + (zusatz != null && zusatz.length() != 0 ? " ".concat(zusatz) : "");
                            // Each row fills the width and is at least 56 tall, with no upper
                            // bound.
                            Modifier rowBase = ComposeCalls.heightIn(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 56, Float.NaN);
                            // The row action is rebuilt when the model instance, this item or
                            // onDone changes. The non-short-circuit | makes all three checks run
                            // every time, so the composer's slots stay aligned.
                            boolean invalid = composer.changedInstance(model) | composer.changed(urteil)
                                    | composer.changed(onDone);
                            Object open = composer.rememberedValue();
                            if (invalid || open == empty) {
                                // The task captures the model, the item and onDone, and serves as
                                // the row's click action.
                                open = new LazyTask(model, urteil, onDone, 7);
                                composer.updateRememberedValue(open);
                            }
                            Modifier rowModifier = AppComponents.pressable(rowBase, line, null, false,
                                    (Function0) open, composer, 6, 6);
                            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ComposeCalls.spacedBy(12),
                                    centerVertically, composer, 54);
                            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                            Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                            ComposeUiNode.Companion.getClass();
                            Function0 factory = ComposeUiNode.Companion.getConstructor();
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                            ComposeCalls.set(composer, rowPolicy, setMeasurePolicy);
                            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                            ComposeCalls.set(composer, locals, setLocals);
                            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                                composer.updateRememberedValue(keyHash); composer.apply(keyHash, setKeyHash);
                            }
                            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                            ComposeCalls.set(composer, materialized, setModifier);
                            String fach = urteil.fach;
                            // The icon's level comes from the selected class, falling back to 1
                            // when no class is selected.
                            Klasse klasse = model.getSelectedClass();
                            AppComponents.SubjectIcon(fach, klasse != null ? klasse.stufe : 1, 36.0F, 10.0F, null, composer,
                                    3456, 16);
                            if (!(1.0F > 0.0)) {
                                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                            }
                            // The text column takes the width left between the subject icon and
                            // the forward arrow.
                            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(),
                                    Alignment.Companion.getStart(), composer, 0);
                            int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, weight);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            ComposeCalls.set(composer, columnPolicy, setMeasurePolicy);
                            ComposeCalls.set(composer, columnLocals, setLocals);
                            if (composer.getInserting()
                                    || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                                composer.updateRememberedValue(columnKeyHash); composer.apply(columnKeyHash, setKeyHash);
                            }
                            ComposeCalls.set(composer, columnMaterialized, setModifier);
                            FontFamily family = AppFonts.family;
                            AppComponents.BodyText(line, AppFonts.weightedBodyStyle(15.0F, AppComponents.styleStrong, AppColors.text),
                                    null, 0L, null, 0, 0L, composer, 0, 124);
                            // Second line: the class name with its prefix, then "fertig" and the
                            // relative day of the completion value, formatted by DateUtils.
                            String klassenName = TeacherScreens.withClassPrefix(urteil.klasse.name);
                            ZoneId zone = DateUtils.zone;
                            AppComponents.BodyText(
                                    klassenName + " \u00b7 fertig " + DateUtils.formatRelativeDay(urteil.fertig),
                                    AppFonts.weightedBodyStyle(12.5F, AppComponents.styleHalb, AppColors.textMuted), null, 0L,
                                    null, 0, 0L, composer, 0, 124);
                            // Closes the text column. The arrow is then added to the row, and the
                            // next endNode closes the row.
                            composer.endNode();
                            AppComponents.AppIcon(AppIcons.forward, 15.0F, AppColors.hint, null, composer, 438, 8);
                            composer.endNode();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    // Variant 6: the captured values are the session model, a close callback and a
                    // state holding a list of integers used as a stack. Its last element decides
                    // which page is shown.
                    SessionStore model = (SessionStore) firstValue;
                    Function0 onClose = (Function0) secondValue;
                    MutableState stack = (MutableState) thirdValue;
                    ColumnScope scope = (ColumnScope) arg1;
                    Composer composer = (Composer) arg2;
                    int changed = (Integer) arg3;
                    Intrinsics.checkNotNullParameter(scope, "$this$Blatt");
                    // The scope takes part in the skip check here because it is forwarded to the
                    // list and detail calls below.
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(scope) ? 4 : notChanged;
                    }
                    if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                        // The page is chosen by the stack's last element. An empty stack gives
                        // null and the overview. A last element of 0 gives the request list. Any
                        // other value, say 7, opens the detail for 7 under the title "Anfrage".
                        Integer current = (Integer) CollectionsKt.lastOrNull((List) stack.getValue());
                        // Each page sits in its own replace group with its own key, so the
                        // composer discards a page's remembered values when the stack top moves to
                        // another kind of page.
                        if (current == null) {
                            composer.startReplaceGroup(-1657016376);
                            Object openRequest = composer.rememberedValue();
                            if (openRequest == empty) {
                                openRequest = new ResetStateAction(20, stack);
                                composer.updateRememberedValue(openRequest);
                            }
                            // The overview gets the close callback plus a callback remembered once
                            // on the stack state.
                            TeacherScreens.supportOverview(model, onClose, (Function0) openRequest, composer, 384);
                            composer.endReplaceGroup();
                        } else if (current.intValue() == 0) {
                            composer.startReplaceGroup(172182296);
                            // The title bar's trailing part is a composable lambda built from the
                            // stack state and remembered under a fixed key.
                            LehrerScreensKt.showTitleBar("Support", onClose, null,
                                    ComposableLambdaKt.rememberComposableLambda(718050064, true, new ScreenContentLambda2(6, stack), composer, 54),
                                    composer, 3078, 4);
                            Object push = composer.rememberedValue();
                            if (push == empty) {
                                push = new StateSetter2(1, stack);
                                composer.updateRememberedValue(push);
                            }
                            // The list receives the scope, the model and the remembered push
                            // callback. The flags are the scope's own bits (mask 0xe) plus a fixed
                            // extra value.
                            TicketScreens.requestList(scope, model, (Function1) push, composer, changed & 0xe | 0x180);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(172414982);
                            LehrerScreensKt.showTitleBar("Anfrage", onClose, null,
                                    ComposableLambdaKt.rememberComposableLambda(1299848112, true, new ScreenContentLambda2(7, stack), composer, 54),
                                    composer, 3078, 4);
                            // The detail receives the top stack value itself as its argument.
                            TicketScreens.requestDetail(scope, model, current, composer, changed & 0xe);
                            composer.endReplaceGroup();
                        }
                        // The system back handler is enabled only while the stack is non-empty. On
                        // the overview, back is not intercepted here.
                        boolean canGoBack = !((List) stack.getValue()).isEmpty();
                        Object back = composer.rememberedValue();
                        if (back == empty) {
                            // The back action is remembered once. It is a different object from
                            // the overview's callback, though both are built on the stack state.
                            back = new ResetStateAction(21, stack);
                            composer.updateRememberedValue(back);
                        }
                        BackHandlerKt.BackHandler(canGoBack, (Function0) back, composer, 48, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                // Variant 7 is handled in its own method; all other variants are inline.
                return menuEntries(arg1, arg2, arg3);
            default:
                {
                    // Default: a viewer for one material entry, with its close callback and the
                    // local file holding its content.
                    MaterialEintrag eintrag = (MaterialEintrag) firstValue;
                    Function0 onClose = (Function0) secondValue;
                    File file = (File) thirdValue;
                    ColumnScope scope = (ColumnScope) arg1;
                    Composer composer = (Composer) arg2;
                    int changed = (Integer) arg3;
                    Intrinsics.checkNotNullParameter(scope, "$this$Blatt");
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // The title bar gets only the entry title and the close callback, with no
                        // trailing content.
                        LehrerScreensKt.showTitleBar(eintrag.titel, onClose, null, null, composer, 0, 12);
                        Modifier fill = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
                        Modifier background = ComposeCalls.background(fill, AppColors.sheetBackground, RectangleShapeKt.getRectangleShape());
                        // Centred box filling the sheet with the sheet background and a rectangle
                        // shape; the content below sits in its middle.
                        MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, background);
                        ComposeUiNode.Companion.getClass();
                        Function0 factory = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeCalls.set(composer, policy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        ComposeCalls.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            composer.updateRememberedValue(keyHash); composer.apply(keyHash, setKeyHash);
                        }
                        ComposeCalls.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                        String typ = eintrag.art;
                        // The content type comes from the entry's art string. "bild" shows an
                        // image, "ton" an audio player, and every other value, null included, the
                        // document view.
                        if (Intrinsics.areEqual(typ, "bild")) {
                            composer.startReplaceGroup(-1174690556);
                            // The decoded image is keyed on the File. File equality compares
                            // paths, so a new File object for the same path does not trigger
                            // another decode.
                            boolean fileChanged = composer.changed(file);
                            Object image = composer.rememberedValue();
                            // Decode once per file; null when the file is no readable image
                            if (fileChanged || image == empty) {
                                // decodeFile returns null for a missing or undecodable file. That
                                // null is stored, so the error text appears and decoding is not
                                // retried until the file argument changes.
                                Bitmap bitmap = BitmapFactory.decodeFile(file.getPath());
                                if (bitmap != null) {
                                    image = AndroidImageBitmap_androidKt.asImageBitmap(bitmap);
                                } else {
                                    image = null;
                                }
                                composer.updateRememberedValue(image);
                            }
                            ImageBitmap decoded = (ImageBitmap) image;
                            if (decoded != null) {
                                composer.startReplaceGroup(1901773629);
                                // The image is fitted inside the filled area, inset by padding 16,
                                // keeping its aspect ratio as ContentScale.Fit does. The entry
                                // title serves as its content description.
                                ComposeCalls.Image(decoded, eintrag.titel, ComposeCalls.padding(fill, 16), ContentScale.Companion.getFit(), composer, 0);
                            } else {
                                composer.startReplaceGroup(1901776642);
                                FontFamily family = AppFonts.family;
                                AppComponents.BodyText("Das Bild lie\u00df sich nicht \u00f6ffnen.",
                                        AppFonts.weightedBodyStyle(15.0F, AppComponents.styleHalb, AppColors.text), null, 0L, null,
                                        0, 0L, composer, 6, 124);
                            }
                            // Two endReplaceGroup calls: the first closes the image-or-error
                            // group, the second the "bild" group.
                            composer.endReplaceGroup();
                            composer.endReplaceGroup();
                        } else if (Intrinsics.areEqual(typ, "ton")) {
                            composer.startReplaceGroup(1901779989);
                            TeacherScreens.audioPlayer(file, composer, 0);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(1901781333);
                            TeacherScreens.documentView(file, composer, 0);
                            composer.endReplaceGroup();
                        }
                        // Closes the centred box after whichever content was emitted.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
