/*
 * Puts a set of composable content bodies, plus one plain state-writing callback, behind a single
 * Function3, and the index field picks the body that invoke runs. Every branch shares the one
 * MutableState given to the constructor. Each composable branch builds a callback object that
 * holds that state and keeps it in the composition with rememberedValue/updateRememberedValue.
 * Cases 1, 5, 9 and the default also read the state's current value, and case 10 writes it
 * directly. For composable branches p0 is the layout scope receiver, p1 the Composer and p2 the
 * changed-bits Integer, while case 10 takes two Integers and an SPZelle instead.
 */
package app.screens;

import app.coroutine.CoroutineAction;
import de.bridato.selrifen.lehrer.SPZelle;
import java.util.List;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontFamily;
import app.ui.compose.ComposeCalls;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.DevicesKt;

// Each index selects one of the composable lambda bodies below.
public final class ScreenContentLambda2 implements Function3 {
    /**
     * Values 0 to 10 each have their own case. Any other value, negatives included, runs the
     * default message-field branch.
     */
    public final int index;
    /**
     * Its value type depends on the branch: a nullable Integer selection in case 1, a String in
     * cases 5, 9 and the default, and a LessonChoice written in case 10. The other branches only
     * hand it to their callback.
     */
    public final MutableState state;

    public ScreenContentLambda2(int index, MutableState state) {
        this.index = index;
        this.state = state;
    }

    /**
     * Returns Unit in every branch. The casts of p0, p1 and p2 throw ClassCastException if the
     * caller passes arguments of a shape the chosen branch does not expect.
     */
    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        int index = this.index;
        switch (index) {
            // Full-size scrim inside an AnimatedVisibility block: the ink colour adjusted by
            // ComposeCalls.copy with 0.25f over a rectangle, made pressable with the label
            // "Seitenleiste schließen" and a remembered CoroutineAction built with 17.
            case 0: {
                ((Integer) p2).getClass();
                Intrinsics.checkNotNullParameter((AnimatedVisibilityScope) p0, "$this$AnimatedVisibility");
                Modifier scrim = ComposeCalls.background(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), ComposeCalls.copy(AppColors.ink, 0.25f), RectangleShapeKt.getRectangleShape());
                Composer composer = (Composer) p1;
                MutableState stateRef = this.state;
                Object onClose = composer.rememberedValue();
                // The action is built only when N returns the Composer.Companion.getEmpty() marker and is then stored
                // with i0. Later passes reuse the stored object, so SelectableCard gets the same
                // callback every time.
                if (onClose == Composer.Companion.getEmpty()) {
                    CoroutineAction closeAction = new CoroutineAction(17, stateRef);
                    composer.updateRememberedValue(closeAction);
                    onClose = closeAction;
                }
                BoxKt.Box(AppComponents.pressable(scrim, "Seitenleiste schließen", null, false, (Function0) onClose, composer, 24630, 6), composer, 0);
                return Unit.INSTANCE;
            }
            // Lays out one circular tile of size 52 for each entry of AnimalNames.getAnimalNames()
            // inside a FlowRow. The tile whose position equals the Integer in state gets a width-3
            // selectionBorder, and every other tile gets a transparent border.
            case 1: {
                int changed = (Integer) p2;
                Intrinsics.checkNotNullParameter((FlowRowScope) p0, "$this$FlowRow");
                Composer composer = (Composer) p1;
                // (changed & 0x11) != 16 is false only when bit 4 is set and bit 0 is clear:
                // changed = 16 gives false, while 17 or 0 gives true. When shouldExecute returns
                // false, skipToGroupEnd keeps the previously composed tiles.
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    List words = AnimalNames.INSTANCE.getAnimalNames();
                    int position = 0;
                    for (Object item : words) {
                        int next = position + 1;
                        // position counts up from 0 and can only turn negative by int overflow
                        // past Integer.MAX_VALUE items. In that case throwIndexOverflow throws, so
                        // the throw after it is never reached.
                        if (position < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        String word = (String) item;
                        Modifier sized = ComposeCalls.size(Modifier.Companion, 52);
                        Modifier clipped = ClipKt.clip(sized, RoundedCornerShapeKt.getCircleShape());
                        // A null state means nothing is selected, so every tile's border is
                        // transparent.
                        Integer selectedIndex = (Integer) state.getValue();
                        Modifier bordered = ComposeCalls.border(clipped, 3, selectedIndex == null || selectedIndex.intValue() != position ? ComposeCalls.getTransparent() : AppColors.selectionBorder, RoundedCornerShapeKt.getCircleShape());
                        String displayName = AnimalNames.INSTANCE.displayAnimalName(word);
                        Integer currentIndex = (Integer) state.getValue();
                        // Uses the same test as the border, so the border and the selected flag
                        // handed to pressable agree for each tile. With state 2, only the third
                        // tile is both bordered and selected.
                        Boolean selected = currentIndex != null && currentIndex.intValue() == position;
                        // The callback is rebuilt when this slot sees a different position than
                        // before, or when nothing is remembered yet. This keeps each tile's
                        // ValueAction tied to its own index, for example 2 for the third tile.
                        boolean positionChanged = composer.changed(position);
                        Object onSelect = composer.rememberedValue();
                        if (positionChanged || onSelect == Composer.Companion.getEmpty()) {
                            onSelect = new ValueAction(position, state);
                            composer.updateRememberedValue(onSelect);
                        }
                        Modifier cardModifier = AppComponents.pressable(bordered, displayName, selected, false, (Function0) onSelect, composer, 0, 4);
                        // Layout node that wraps the word image
                        MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, cardModifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 factory = ComposeUiNode.Companion.getConstructor();
                        // Emits a layout node by hand, in this order: start the node, create or
                        // reuse it, set the measure policy, the composition locals, the key hash
                        // and the modifier, compose the child, then end the node.
                        composer.startNode();
                        // A node is created only while inserting. On later passes useNode reuses
                        // the existing node, so it is not rebuilt on every recomposition.
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeCalls.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        ComposeCalls.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The composite key hash is applied only when inserting or when it differs
                        // from the remembered one, which avoids a redundant set on each
                        // recomposition.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                            composer.updateRememberedValue(keyHash); composer.apply(keyHash, setKeyHash);
                        }
                        ComposeCalls.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                        // The child image fills the tile and is clipped to the same circle. Its
                        // name is the word prefixed with "wort-".
                        AppComponents.NamedIcon("wort-".concat(word), ClipKt.clip(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), RoundedCornerShapeKt.getCircleShape()), null, 256, null, composer, 3072, 20);
                        composer.endNode();
                        // position advances only after the tile is emitted, so the index used for
                        // selection and for the callback matches the tile's place in the list.
                        position = next;
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // A full-width row at least 48 tall, with its label aligned centre-start. Pressing it
            // runs a ResetStateAction built with 11.
            case 2: {
                int changed = (Integer) p2;
                Intrinsics.checkNotNullParameter((ColumnScope) p0, "$this$Abschnitt");
                Composer composer = (Composer) p1;
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    Modifier heightModifier = ComposeCalls.heightIn(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 48, Float.NaN);
                    MutableState stateRef = this.state;
                    Object onFarewell = composer.rememberedValue();
                    // Built only on first composition. Without a key, later passes keep the first
                    // instance, which holds the same state object.
                    if (onFarewell == Composer.Companion.getEmpty()) {
                        ResetStateAction farewellAction = new ResetStateAction(11, stateRef);
                        composer.updateRememberedValue(farewellAction);
                        onFarewell = farewellAction;
                    }
                    Modifier buttonModifier = AppComponents.pressable(heightModifier, "Klasse verabschieden", null, false, (Function0) onFarewell, composer, 24630, 6);
                    MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenterStart(), false);
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, buttonModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeCalls.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeCalls.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // Same key-hash check as in the tile loop: an unchanged hash skips the setter.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        composer.updateRememberedValue(keyHash); composer.apply(keyHash, setKeyHash);
                    }
                    ComposeCalls.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                    FontFamily fontFamily = AppFonts.headlineFontFamily;
                    AppComponents.BodyText("Klasse verabschieden (verlässt die Grundschule)", AppFonts.weightedBodyStyle(15.0f, AppComponents.styleFett, AppColors.accentText), null, 0L, null, 0, 0L, composer, 6, 124);
                    // Closes the node started above, so the BodyText emitted in between becomes
                    // its only child.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // An outlined Devices action button with vertical padding 8, labelled "Klassengeräte
            // verwalten" and wired to a ResetStateAction built with 16.
            case 3: {
                int changed = (Integer) p2;
                Intrinsics.checkNotNullParameter((ColumnScope) p0, "$this$Abschnitt");
                Composer composer = (Composer) p1;
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    ImageVector icon = DevicesKt.getDevices(Icons.Outlined.INSTANCE);
                    Modifier padding = ComposeCalls.padding(Modifier.Companion, 0.0F, 8);
                    MutableState stateRef = this.state;
                    Object onManage = composer.rememberedValue();
                    if (onManage == Composer.Companion.getEmpty()) {
                        ResetStateAction manageAction = new ResetStateAction(16, stateRef);
                        composer.updateRememberedValue(manageAction);
                        onManage = manageAction;
                    }
                    AppComponents.ActionButton("Klassengeräte verwalten", icon, null, 0.0f, 0.0f, false, false, padding, (Function0) onManage, composer, 113246214, 124);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Header action "Neue Gruppe" in ForestTone.fuchs, passing 38 and 14 as size
            // arguments. Its callback is a ResetStateAction built with 15 and remembered once.
            case 4: {
                int changed = (Integer) p2;
                Intrinsics.checkNotNullParameter((RowScope) p0, "$this$BlattKopf");
                Composer composer = (Composer) p1;
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    ImageVector icon = AppIcons.plus;
                    MutableState stateRef = this.state;
                    Object onNewGroup = composer.rememberedValue();
                    if (onNewGroup == Composer.Companion.getEmpty()) {
                        ResetStateAction newGroupAction = new ResetStateAction(15, stateRef);
                        composer.updateRememberedValue(newGroupAction);
                        onNewGroup = newGroupAction;
                    }
                    AppComponents.ActionButton("Neue Gruppe", icon, ForestTone.fuchs, 38.0f, 14.0f, false, false, null, (Function0) onNewGroup, composer, 100691382, 224);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Group-name text field bound to the String in state. It shows the current value and
            // takes a remembered app.reader.StateSetter built with 29 as its change callback. That
            // class is not the StateSetter used in case 8.
            case 5: {
                int changed = (Integer) p2;
                Intrinsics.checkNotNullParameter((ColumnScope) p0, "$this$Abschnitt");
                Composer composer = (Composer) p1;
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // Read on every execution, so a new state value reaches the field on
                    // recomposition while the callback stays the remembered instance.
                    String groupName = (String) state.getValue();
                    MutableState stateRef = this.state;
                    Object onNameChange = composer.rememberedValue();
                    if (onNameChange == Composer.Companion.getEmpty()) {
                        app.reader.StateSetter nameSetter = new app.reader.StateSetter(29, stateRef);
                        composer.updateRememberedValue(nameSetter);
                        onNameChange = nameSetter;
                    }
                    Function1 nameChange = (Function1) onNameChange;
                    FontFamily fontFamily = AppFonts.headlineFontFamily;
                    TextFieldsKt.showTextField(groupName, nameChange, "z. B. Leseigel", AppFonts.weightedBodyStyle(16.0f, AppComponents.styleHalb, AppColors.ink), ComposeCalls.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 0.0F, 12), "Name der Gruppe", null, null, false, 0, composer, 221616, 960);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Cases 6 and 7 render the same "Zurück" button and differ only in the
            // ResetStateAction argument, 18 versus 19, so each back button has its own action
            // object.
            case 6: {
                int changed = (Integer) p2;
                Intrinsics.checkNotNullParameter((RowScope) p0, "$this$BlattKopf");
                Composer composer = (Composer) p1;
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    ImageVector icon = AppIcons.arrowBack;
                    MutableState stateRef = this.state;
                    Object onBack = composer.rememberedValue();
                    if (onBack == Composer.Companion.getEmpty()) {
                        ResetStateAction backAction = new ResetStateAction(18, stateRef);
                        composer.updateRememberedValue(backAction);
                        onBack = backAction;
                    }
                    AppComponents.ActionButton("Zurück", icon, null, 38.0f, 14.0f, false, false, null, (Function0) onBack, composer, 100690950, 228);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                int changed = (Integer) p2;
                Intrinsics.checkNotNullParameter((RowScope) p0, "$this$BlattKopf");
                Composer composer = (Composer) p1;
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    ImageVector icon = AppIcons.arrowBack;
                    MutableState stateRef = this.state;
                    Object onBack = composer.rememberedValue();
                    if (onBack == Composer.Companion.getEmpty()) {
                        ResetStateAction backAction = new ResetStateAction(19, stateRef);
                        composer.updateRememberedValue(backAction);
                        onBack = backAction;
                    }
                    AppComponents.ActionButton("Zurück", icon, null, 38.0f, 14.0f, false, false, null, (Function0) onBack, composer, 100690950, 228);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // "Neue Mitteilung" button for a SeitenKopf row. Its callback is this package's
            // StateSetter built with 5, not the app.reader class from case 5.
            case 8: {
                int changed = (Integer) p2;
                Intrinsics.checkNotNullParameter((RowScope) p0, "$this$SeitenKopf");
                Composer composer = (Composer) p1;
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    ImageVector icon = AppIcons.plus;
                    MutableState stateRef = this.state;
                    Object onNewMessage = composer.rememberedValue();
                    if (onNewMessage == Composer.Companion.getEmpty()) {
                        StateSetter newMessageAction = new StateSetter(5, stateRef);
                        composer.updateRememberedValue(newMessageAction);
                        onNewMessage = newMessageAction;
                    }
                    AppComponents.ActionButton("Neue Mitteilung", icon, ForestTone.fuchs, 0.0f, 0.0f, false, false, null, (Function0) onNewMessage, composer, 100663734, 248);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // The label "An" followed by a segmented picker with three entries keyed "alle",
            // "gruppe" and "kinder". The String in state is passed as the current key, and a
            // StateSetter2 built with 18 is the change callback.
            case 9: {
                int changed = (Integer) p2;
                Intrinsics.checkNotNullParameter((FlowRowScope) p0, "$this$FlowRow");
                Composer composer = (Composer) p1;
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    FontFamily fontFamily = AppFonts.headlineFontFamily;
                    AppComponents.BodyText("An", AppFonts.weightedBodyStyle(14.0f, AppComponents.styleExtra, AppColors.labelText), null, 0L, null, 0, 0L, composer, 6, 124);
                    // Unlike the remembered callback, the entry list is rebuilt on every execution
                    // of this branch.
                    List entries = CollectionsKt.listOf(new UmschalterEintrag[]{new UmschalterEintrag("alle", "Ganze Klasse", AppIcons.wholeClass), new UmschalterEintrag("gruppe", "Gruppe", AppIcons.group), new UmschalterEintrag("kinder", "Einzelne Kinder", AppIcons.children)});
                    String recipient = (String) state.getValue();
                    MutableState stateRef = this.state;
                    Object onRecipientChange = composer.rememberedValue();
                    if (onRecipientChange == Composer.Companion.getEmpty()) {
                        StateSetter2 recipientSetter = new StateSetter2(18, stateRef);
                        composer.updateRememberedValue(recipientSetter);
                        onRecipientChange = recipientSetter;
                    }
                    AppComponents.SegmentedPicker(entries, recipient, null, (Function1) onRecipientChange, composer, 3072, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Not composable: it wraps two Integers and an SPZelle in a LessonChoice and stores it
            // in state. Because this is a MutableState write, composables that read the state are
            // scheduled to recompose.
            case 10: {
                // A null p0 or p1 throws NullPointerException on unboxing, while this cast accepts
                // a null p2.
                LessonChoice choice = new LessonChoice(((Integer) p0).intValue(), ((Integer) p1).intValue(), (SPZelle) p2);
                state.setValue(choice);
                return Unit.INSTANCE;
            }
            // Message field at least 180 tall with padding 10, bound to the String in state, with
            // "Nachricht" as its label argument and a remembered StateSetter2 built with 26 as the
            // change callback.
            default: {
                int changed = (Integer) p2;
                Intrinsics.checkNotNullParameter((ColumnScope) p0, "$this$Abschnitt");
                Composer composer = (Composer) p1;
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // Read on every execution, so edits that reach state through the callback show
                    // up in the field on the next recomposition.
                    String message = (String) state.getValue();
                    MutableState stateRef = this.state;
                    Object onMessageChange = composer.rememberedValue();
                    if (onMessageChange == Composer.Companion.getEmpty()) {
                        StateSetter2 messageSetter = new StateSetter2(26, stateRef);
                        composer.updateRememberedValue(messageSetter);
                        onMessageChange = messageSetter;
                    }
                    FontFamily fontFamily = AppFonts.headlineFontFamily;
                    TextFieldsKt.showTextField(message, (Function1) onMessageChange, "", AppFonts.weightedBodyStyle(15.0f, AppComponents.styleHalb, AppColors.ink), ComposeCalls.padding(ComposeCalls.heightIn(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 180, Float.NaN), 0.0F, 10), "Nachricht", null, null, false, 7, composer, 906191280, 192);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
