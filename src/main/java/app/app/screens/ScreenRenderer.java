package app.screens;

import androidx.compose.foundation.layout.LayoutWeightElement;

import async.TaskScope;
import base.Done;
import base.FunctionType;
import checks.Require;
import collections.CollectionsKt;
import collections.ListBuilders;
import de.bridato.selrifen.lehrer.Geraet;
import de.bridato.selrifen.lehrer.HAKind;
import de.bridato.selrifen.lehrer.KgKind;
import de.bridato.selrifen.lehrer.KindAntwort;
import de.bridato.selrifen.lehrer.KindDaten;
import de.bridato.selrifen.lehrer.SupportAntwort;
import de.bridato.selrifen.lehrer.Ticket;
import decor.Borders;
import font.FontSet;
import functions.Action;
import functions.Callback;
import functions.TriFunction;
import graphics.ColorValues;
import icons.PinIcon;
import icons.PrintIcon;
import input.KeyboardSettings;
import input.StateLambda;
import lambdas.CachedLambda;
import lambdas.LambdaCache;
import layout.Boxes;
import layout.ColumnPolicy;
import layout.Columns;
import app.lambdas.ComposeLambdaDispatcher;
import layout.Gap;
import layout.RowPolicy;
import layout.Rows;
import layout.Spacing;
import measure.MeasureRule;
import node.NodeFactory;
import node.NodeOps;
import node.NodeSetter;
import runtime.ComposerCore;
import runtime.EmptyValue;
import runtime.LocalValues;
import runtime.MutableValue;
import runtime.ReadableValue;
import runtime.Slots;
import runtime.Updates;
import shape.Corners;
import style.TextAppearance;
import text.Strings;
import ui.Alignments;
import ui.EmptyModifier;
import ui.Materializer;
import ui.ModifierChain;
import ui.VerticalAlignment;
import util.StringConcat;
import vector.VectorIcon;

import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Composable content for several teacher screens; screenIndex selects which section is rendered
 * from the captured values.
 */
public final class ScreenRenderer implements TriFunction {
    /**
     * Cases 0 to 4 each pick one section. Every other value, negatives included, falls through to
     * the support ticket list in the default case.
     */
    public final int screenIndex;
    /**
     * The four captured values have no fixed type. Each case casts them to the types it expects,
     * so a value of the wrong type throws ClassCastException on first composition, not at
     * construction.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Used where the second value is a state holder, as in the note, menu, device and ticket
     * sections.
     */
    public ScreenRenderer(Object firstValue, MutableValue state, Object thirdValue, Object fourthValue, int screenIndex) {
        this.screenIndex = screenIndex;
        first = firstValue;
        second = state;
        third = thirdValue;
        fourth = fourthValue;
    }

    /**
     * The receiver is read only by case 1, which casts it for its layout branch. Every other case
     * ignores it. changedObject must be a non-null Integer, or unboxing throws.
     */
    @Override
    public final Object invoke(Object receiver, Object composerObject, Object changedObject) {
        int index = screenIndex;
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        EmptyValue empty = Slots.EMPTY;
        Done done = Done.INSTANCE;
        Object fourthValue = fourth;
        Object secondValue = second;
        Object firstValue = this.first;
        Object thirdValue = third;
        // The fields are copied into locals first, so each case reads the values captured at
        // construction through the same four names.
        switch (index) {
            case 0:
                {
                    Callback onChange = (Callback) firstValue;
                    MutableValue noteState = (MutableValue) secondValue;
                    Action buttonAction = (Action) thirdValue;
                    HAKind kind = (HAKind) fourthValue;
                    ComposerCore composer = (ComposerCore) composerObject;
                    int changed = (Integer) changedObject;
                    // The body is emitted only when the composer reports that it must run.
                    // Otherwise skip() keeps the previous output, and none of the remembered slots
                    // below are read on that pass.
                    if (composer.shouldRun(changed & 1, (changed & 0x11) != 16)) {
                        boolean callbackChanged = composer.changed(onChange);
                        // Each rememberedValue call reads the next slot in order. The calls in
                        // this case must keep the same order and count on every pass, or they read
                        // each other's values.
                        Object closeAction = composer.rememberedValue();
                        // The close action is rebuilt only when onChange changes or the slot is
                        // still empty. noteState is captured but is not a key.
                        if (callbackChanged || closeAction == empty) {
                            closeAction = new NoteDialogLambda(onChange, noteState, 0);
                            composer.updateRememberedValue(closeAction);
                        }
                        LehrerScreensKt.showTitleBar("Notiz", (Action) closeAction, "Speichern",
                                LambdaCache.remember(584525489, new AbbrechenButtonLambda(buttonAction, 0), composer),
                                composer, 3462, 0);
                        ModifierChain padded = androidx.compose.foundation.layout.a_2.k(modifier, 24);
                        float spacing = 12;
                        ColumnPolicy columnPolicy = Columns.policy(Spacing.spacedBy(spacing), Alignments.start, composer, 6);
                        int keyHash = Long.hashCode(composer.keyHash);
                        LocalValues localValues = composer.localValues();
                        ModifierChain materialized = Materializer.materialize(composer, padded);
                        NodeFactory factory = NodeOps.constructor;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updates.set(NodeOps.setMeasurePolicy, composer, columnPolicy);
                        Updates.set(NodeOps.setLocalValues, composer, localValues);
                        NodeSetter setKeyHash = NodeOps.setKeyHash;
                        // The key hash is written only on insertion or when it differs from the
                        // stored one. This avoids an update on every recomposition.
                        if (composer.inserting || !Objects.equals(composer.rememberedValue(), keyHash)) {
                            StringConcat.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        Updates.set(NodeOps.setModifier, composer, materialized);
                        String hint = StringConcat.concat("Interne Notiz zu ", kind.name,
                                " \u2013 nur f\u00fcr Sie und die Schulleitung, nie in der Kinder-App.");
                        FontSet fontFamily = TextStyles.fontFamily;
                        TextWeight regular = Components.regular;
                        Components.text(hint, TextStyles.style(14.0F, regular, Palette.inkMuted), null, 0L, null, 0, 0L,
                                composer, 0, 124);
                        String value = (String) noteState.getValue();
                        Object onValueChange = composer.rememberedValue();
                        // The slot is checked only for emptiness, so the first setter created is
                        // the one kept for as long as this slot lives.
                        if (onValueChange == empty) {
                            onValueChange = new StateLambda(18, noteState);
                            composer.updateRememberedValue(onValueChange);
                        }
                        Callback valueCallback = (Callback) onValueChange;
                        TextAppearance inputStyle = TextStyles.style(16.0F, regular, Palette.ink);
                        ModifierChain sized = androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.d_2.a,
                                160, 0.0F, 2);
                        long surface = Palette.surface;
                        float corner = 14;
                        Widgets.textField(value, valueCallback, "", inputStyle,
                                androidx.compose.foundation.layout.a_2.k(Borders.border(androidx.compose.foundation.a_2.b(sized,
                                surface, Corners.rounded(corner)), (float) 1.5, Palette.border, Corners.rounded(corner)),
                                spacing), "Notiz",
                                new KeyboardSettings(3, 0, 0, 126), null, false, 6, composer, 907739568, 128);
                        // Closes the padded column opened above. Both texts and the text field are
                        // its children.
                        composer.end(true);
                    } else {
                        composer.skip();
                    }
                    return done;
                }
            case 1:
                {
                    Action thirdAction = (Action) thirdValue;
                    Action firstAction = (Action) firstValue;
                    KindDaten daten = (KindDaten) secondValue;
                    KindAntwort antwort = (KindAntwort) fourthValue;
                    androidx.compose.foundation.layout.c_2 constraints = (androidx.compose.foundation.layout.c_2) receiver;
                    ComposerCore composer = (ComposerCore) composerObject;
                    int changed = (Integer) changedObject;
                    VerticalAlignment centerVertically = Alignments.centerVertically;
                    Integer contentFlags = 6;
                    // When the caller has not yet classified the receiver, it is compared here.
                    // Flag 4 means changed and 2 means unchanged. The mask 0x13 against 18 then
                    // treats the case as skippable only when the receiver is marked unchanged.
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(constraints) ? 4 : 2;
                    }
                    if (composer.shouldRun(changed & 1, (changed & 0x13) != 18)) {
                        CachedLambda actions = LambdaCache.remember(301277864,
                                new ComposeLambdaDispatcher(16, thirdAction, firstAction), composer);
                        // Wide layouts place avatar and answer side by side, narrow ones stack them.
                        if (Float.compare(constraints.c(), 640) >= 0) {
                            // Each branch opens a group with its own key. When the layout
                            // switches, the composer drops the other branch's slots instead of
                            // reusing them.
                            composer.startGroup(-1749122433);
                            RowPolicy rowPolicy = Rows.policy(Spacing.spacedBy(18), centerVertically, composer, 54);
                            int keyHash = Long.hashCode(composer.keyHash);
                            LocalValues localValues = composer.localValues();
                            ModifierChain materialized = Materializer.materialize(composer, modifier);
                            NodeFactory factory = NodeOps.constructor;
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            NodeSetter setMeasurePolicy = NodeOps.setMeasurePolicy;
                            Updates.set(setMeasurePolicy, composer, rowPolicy);
                            NodeSetter setLocalValues = NodeOps.setLocalValues;
                            Updates.set(setLocalValues, composer, localValues);
                            NodeSetter setKeyHash = NodeOps.setKeyHash;
                            if (composer.inserting || !Objects.equals(composer.rememberedValue(), keyHash)) {
                                StringConcat.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                            }
                            NodeSetter setModifier = NodeOps.setModifier;
                            Updates.set(setModifier, composer, materialized);
                            // Both branches draw the same avatar with the same sizes. Only the
                            // container around it differs.
                            Components.avatar(daten.avatar, daten.name, 84.0F, 4.0F, null, composer, 3456, 16);
                            if (!(1.0F > 0.0)) {
                                Require.fail("invalid weight; must be greater than zero");
                            }
                            // Weight 1.0 with fill true lets this box take the row width left
                            // after the avatar and the 18 spacing.
                            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                            MeasureRule boxPolicy = Boxes.policy(Alignments.topStart, false);
                            int boxKeyHash = Long.hashCode(composer.keyHash);
                            LocalValues boxLocalValues = composer.localValues();
                            ModifierChain boxModifier = Materializer.materialize(composer, element);
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            Updates.set(setMeasurePolicy, composer, boxPolicy);
                            Updates.set(setLocalValues, composer, boxLocalValues);
                            if (composer.inserting || !Objects.equals(composer.rememberedValue(), boxKeyHash)) {
                                StringConcat.applyKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
                            }
                            Updates.set(setModifier, composer, boxModifier);
                            Widgets.kindAnswer(antwort, composer, 0);
                            composer.end(true);
                        } else {
                            composer.startGroup(-1748854283);
                            ColumnPolicy columnPolicy = Columns.policy(Spacing.spacedBy(14), Alignments.start, composer, 6);
                            int keyHash = Long.hashCode(composer.keyHash);
                            LocalValues localValues = composer.localValues();
                            ModifierChain materialized = Materializer.materialize(composer, modifier);
                            NodeFactory factory = NodeOps.constructor;
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            NodeSetter setMeasurePolicy = NodeOps.setMeasurePolicy;
                            Updates.set(setMeasurePolicy, composer, columnPolicy);
                            NodeSetter setLocalValues = NodeOps.setLocalValues;
                            Updates.set(setLocalValues, composer, localValues);
                            NodeSetter setKeyHash = NodeOps.setKeyHash;
                            if (composer.inserting || !Objects.equals(composer.rememberedValue(), keyHash)) {
                                StringConcat.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                            }
                            NodeSetter setModifier = NodeOps.setModifier;
                            Updates.set(setModifier, composer, materialized);
                            // In the stacked layout the avatar and the answer still share a row,
                            // inside a column spaced by 14.
                            RowPolicy rowPolicy = Rows.policy(Spacing.spacedBy(18), centerVertically, composer, 54);
                            int rowKeyHash = Long.hashCode(composer.keyHash);
                            LocalValues rowLocalValues = composer.localValues();
                            ModifierChain rowModifier = Materializer.materialize(composer, modifier);
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            Updates.set(setMeasurePolicy, composer, rowPolicy);
                            Updates.set(setLocalValues, composer, rowLocalValues);
                            if (composer.inserting || !Objects.equals(composer.rememberedValue(), rowKeyHash)) {
                                StringConcat.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                            }
                            Updates.set(setModifier, composer, rowModifier);
                            Components.avatar(daten.avatar, daten.name, 84.0F, 4.0F, null, composer, 3456, 16);
                            Widgets.kindAnswer(antwort, composer, 0);
                            composer.end(true);
                        }
                        // The remembered action content is emitted after whichever branch ran, so
                        // it appears below the avatar and answer in both layouts.
                        StringConcat.runContent(actions, composer, contentFlags, true, false);
                    } else {
                        composer.skip();
                    }
                    return done;
                }
            case 2:
                {
                    SessionStore session = (SessionStore) firstValue;
                    MutableValue groupsState = (MutableValue) secondValue;
                    MutableValue settingsState = (MutableValue) thirdValue;
                    MutableValue enrolState = (MutableValue) fourthValue;
                    ComposerCore composer = (ComposerCore) composerObject;
                    int changed = (Integer) changedObject;
                    if (composer.shouldRun(changed & 1, (changed & 0x11) != 16)) {
                        VectorIcon lettersIcon = LehrerIcons.letters;
                        // The letters action is keyed on the session instance and is rebuilt when
                        // a different session is passed. The three buttons below are keyed on
                        // nothing, so each setter is created once for its slot.
                        boolean sessionChanged = composer.changedInstance(session);
                        Object onLetters = composer.rememberedValue();
                        if (sessionChanged || onLetters == empty) {
                            onLetters = new ClassLambda(session, 22);
                            composer.updateRememberedValue(onLetters);
                        }
                        Components.button("Elternbriefe", lettersIcon, null, 0.0F, 0.0F, false, false, null,
                                (Action) onLetters, composer, 54, 252);
                        VectorIcon groupsIcon = LehrerIcons.groups;
                        Object onGroups = composer.rememberedValue();
                        if (onGroups == empty) {
                            onGroups = new StateFieldSetter(13, groupsState);
                            composer.updateRememberedValue(onGroups);
                        }
                        Components.button("Gruppen", groupsIcon, null, 0.0F, 0.0F, false, false, null, (Action) onGroups,
                                composer, 100663350, 252);
                        VectorIcon settingsIcon = LehrerIcons.settings;
                        Object onSettings = composer.rememberedValue();
                        if (onSettings == empty) {
                            onSettings = new StateFieldSetter(14, settingsState);
                            composer.updateRememberedValue(onSettings);
                        }
                        Components.button("Einstellungen", settingsIcon, null, 0.0F, 0.0F, false, false, null,
                                (Action) onSettings, composer, 100663350, 252);
                        VectorIcon addKindIcon = LehrerIcons.addKind;
                        Object onEnrol = composer.rememberedValue();
                        if (onEnrol == empty) {
                            onEnrol = new StateFieldSetter(15, enrolState);
                            composer.updateRememberedValue(onEnrol);
                        }
                        Action enrolAction = (Action) onEnrol;
                        // Only this button carries a tone. The other three use the default look.
                        Components.button("Kinder eintragen", addKindIcon, ButtonTone.fuchs, 0.0F, 0.0F, false, false, null,
                                enrolAction, composer, 100663734, 248);
                    } else {
                        composer.skip();
                    }
                    return done;
                }
            case 3:
                {
                    KgKind kind = (KgKind) firstValue;
                    MutableValue printState = (MutableValue) secondValue;
                    MutableValue pinState = (MutableValue) thirdValue;
                    MutableValue removeState = (MutableValue) fourthValue;
                    ComposerCore composer = (ComposerCore) composerObject;
                    int changed = (Integer) changedObject;
                    if (composer.shouldRun(changed & 1, (changed & 0x11) != 16)) {
                        Gap gap = Spacing.spacedBy(10);
                        ModifierChain padded = androidx.compose.foundation.layout.a_2.m(modifier, 0.0F, 8, 1);
                        ColumnPolicy columnPolicy = Columns.policy(gap, Alignments.start, composer, 6);
                        int keyHash = Long.hashCode(composer.keyHash);
                        LocalValues localValues = composer.localValues();
                        ModifierChain materialized = Materializer.materialize(composer, padded);
                        NodeFactory factory = NodeOps.constructor;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updates.set(NodeOps.setMeasurePolicy, composer, columnPolicy);
                        Updates.set(NodeOps.setLocalValues, composer, localValues);
                        NodeSetter setKeyHash = NodeOps.setKeyHash;
                        if (composer.inserting || !Objects.equals(composer.rememberedValue(), keyHash)) {
                            StringConcat.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        Updates.set(NodeOps.setModifier, composer, materialized);
                        // The label embeds the child's name. For a child named "Mia" it reads
                        // "Bildbogen für Mia drucken".
                        String printLabel = StringConcat.concat("Bildbogen f\u00fcr ", kind.name, " drucken");
                        VectorIcon printIcon = PrintIcon.get();
                        // The three setters are created once per slot and never rebuilt. The
                        // numbers passed with each state select what that setter does and must
                        // stay distinct per button.
                        Object onPrint = composer.rememberedValue();
                        if (onPrint == empty) {
                            onPrint = new StateFieldSetter(26, printState);
                            composer.updateRememberedValue(onPrint);
                        }
                        Components.button(printLabel, printIcon, null, 0.0F, 0.0F, false, false, null, (Action) onPrint,
                                composer, 100663296, 252);
                        VectorIcon pinIcon = PinIcon.get();
                        Object onPin = composer.rememberedValue();
                        if (onPin == empty) {
                            onPin = new StateFieldSetter(28, pinState);
                            composer.updateRememberedValue(onPin);
                        }
                        Components.button("Neue PIN", pinIcon, null, 0.0F, 0.0F, false, false, null, (Action) onPin,
                                composer, 100663302, 252);
                        VectorIcon removeIcon = LehrerIcons.removeDevice;
                        Object onRemove = composer.rememberedValue();
                        if (onRemove == empty) {
                            onRemove = new StateFieldSetter(29, removeState);
                            composer.updateRememberedValue(onRemove);
                        }
                        Components.button("Vom Klassenger\u00e4t nehmen", removeIcon, null, 0.0F, 0.0F, false, false, null,
                                (Action) onRemove, composer, 100663350, 252);
                        // Closes the column holding the three buttons.
                        composer.end(true);
                    } else {
                        composer.skip();
                    }
                    return done;
                }
            case 4:
                {
                    MutableValue devicesState = (MutableValue) secondValue;
                    TaskScope scope = (TaskScope) firstValue;
                    SessionStore session = (SessionStore) thirdValue;
                    MutableValue withdrawState = (MutableValue) fourthValue;
                    ComposerCore composer = (ComposerCore) composerObject;
                    int changed = (Integer) changedObject;
                    if (composer.shouldRun(changed & 1, (changed & 0x11) != 16)) {
                        ColumnPolicy columnPolicy = Columns.policy(Spacing.spacedBy(8), Alignments.start, composer, 6);
                        int keyHash = Long.hashCode(composer.keyHash);
                        LocalValues localValues = composer.localValues();
                        ModifierChain materialized = Materializer.materialize(composer, modifier);
                        NodeFactory factory = NodeOps.constructor;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updates.set(NodeOps.setMeasurePolicy, composer, columnPolicy);
                        Updates.set(NodeOps.setLocalValues, composer, localValues);
                        NodeSetter setKeyHash = NodeOps.setKeyHash;
                        if (composer.inserting || !Objects.equals(composer.rememberedValue(), keyHash)) {
                            StringConcat.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        Updates.set(NodeOps.setModifier, composer, materialized);
                        // The loop sits in its own group, so a change in the number of devices
                        // stays inside it and does not shift the slots that follow.
                        composer.startGroup(2124534321);
                        for (Geraet geraet : (List<Geraet>) devicesState.getValue()) {
                            String model = geraet.model;
                            ZoneId zone = Dates.zone;
                            // lastSeen is null when parsing gives no time, and then the subtitle
                            // shows the model alone.
                            ZonedDateTime time = Dates.parse(geraet.lastSeen);
                            String lastSeen;
                            if (time != null) {
                                String formatted = Dates.formatter.format(time);
                                lastSeen = "zuletzt ".concat(Dates.display(formatted));
                            } else {
                                lastSeen = null;
                            }
                            // Null parts are dropped first, then the loop drops empty strings, so
                            // no separator is left hanging. For model "X1" and no time, the
                            // subtitle is "X1". For an empty model and no time, it is "".
                            ArrayList parts = ListBuilders.listOfNotNull(new String[]{model, lastSeen});
                            ArrayList nonEmpty = new ArrayList<>();
                            int size = parts.size();
                            int position = 0;
                            while (position < size) {
                                Object part = parts.get(position);
                                position++;
                                if (((String) part).length() > 0) {
                                    nonEmpty.add(part);
                                }
                            }
                            String subtitle = CollectionsKt.joinToString(nonEmpty, " \u00b7 ", null, null, null, 62);
                            // The suffix is added only when thisDevice is exactly TRUE. A null or
                            // false flag shows the plain name.
                            Components.listItem(Strings.concat(geraet.name,
                                    Objects.equals(geraet.thisDevice, Boolean.TRUE) ? " (dieses Tablet)" : ""), subtitle,
                                    null, 0L, Widgets.listItemStyle,
                                    LambdaCache.remember(1046057002,
                                            new WithdrawLambda(geraet, scope, session, devicesState, withdrawState), composer),
                                    composer, 221184, 12);
                        }
                        // The first end closes the loop group and the second closes the column
                        // node. This order must mirror the start calls above.
                        composer.end(false);
                        composer.end(true);
                    } else {
                        composer.skip();
                    }
                    return done;
                }
            default:
                {
                    SupportAntwort antwort = (SupportAntwort) thirdValue;
                    Callback onSelect = (Callback) firstValue;
                    ReadableValue filterState = (MutableValue) secondValue;
                    ReadableValue errorState = (MutableValue) fourthValue;
                    ComposerCore composer = (ComposerCore) composerObject;
                    int changed = (Integer) changedObject;
                    if (composer.shouldRun(changed & 1, (changed & 0x11) != 16)) {
                        EmptyModifier root = EmptyModifier.INSTANCE;
                        if (antwort != null) {
                            List tickets = antwort.tickets;
                            // This outer group wraps both the empty-list message and the ticket
                            // rows, and closes after the loop.
                            composer.startGroup(961002645);
                            if (tickets.isEmpty()) {
                                composer.startGroup(-246094235);
                                // Only the exact value "offen" gives the open-requests message.
                                // Any other filter value, null included, gives "Noch nichts
                                // erledigt.".
                                EmptyState.message(Objects.equals((String) filterState.getValue(), "offen")
                                        ? "Keine offene Anfrage."
                                        : "Noch nichts erledigt.", composer, 0);
                            } else {
                                // An empty group with its own key keeps the group structure the
                                // same whether or not the message is shown.
                                composer.startGroup(957629938);
                            }
                            composer.end(false);
                            for (Ticket ticket : (List<Ticket>) tickets) {
                                ModifierChain row = androidx.compose.foundation.layout.d_2.e(
                                        androidx.compose.foundation.layout.d_2.a, 56, 0.0F, 2);
                                String subject = ticket.subject;
                                // newReply may be null. Every check below compares it with TRUE,
                                // so null counts as no new reply.
                                Boolean newReply = ticket.newReply;
                                Boolean yes = Boolean.TRUE;
                                // The click label for accessibility adds ", neue Antwort" only for
                                // tickets with a new reply.
                                String description = Strings.concat(subject,
                                        Objects.equals(newReply, yes) ? ", neue Antwort" : "");
                                // The bitwise | makes both changed() calls run on every pass. A
                                // short-circuit || would skip the second call and shift every slot
                                // after it. The click action is rebuilt when either the callback
                                // or the ticket changes.
                                boolean clickChanged = composer.changed(onSelect) | composer.changed(ticket);
                                Object onClick = composer.rememberedValue();
                                if (clickChanged || onClick == empty) {
                                    onClick = new SelectLambda(18, onSelect, ticket);
                                    composer.updateRememberedValue(onClick);
                                }
                                ModifierChain clickable = androidx.compose.foundation.layout.a_2.m(Components.clickable(row,
                                        description, null, false, (Action) onClick, composer, 6, 6), 0.0F, 6, 1);
                                VerticalAlignment centerVertically = Alignments.centerVertically;
                                RowPolicy rowPolicy = Rows.policy(Spacing.spacedBy(12), centerVertically, composer, 54);
                                int keyHash = Long.hashCode(composer.keyHash);
                                LocalValues localValues = composer.localValues();
                                ModifierChain materialized = Materializer.materialize(composer, clickable);
                                NodeFactory factory = NodeOps.constructor;
                                composer.startNode();
                                if (composer.inserting) {
                                    composer.createNode(factory);
                                } else {
                                    composer.useNode();
                                }
                                NodeSetter setMeasurePolicy = NodeOps.setMeasurePolicy;
                                Updates.set(setMeasurePolicy, composer, rowPolicy);
                                NodeSetter setLocalValues = NodeOps.setLocalValues;
                                Updates.set(setLocalValues, composer, localValues);
                                NodeSetter setKeyHash = NodeOps.setKeyHash;
                                if (composer.inserting || !Objects.equals(composer.rememberedValue(), keyHash)) {
                                    StringConcat.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                                }
                                NodeSetter setModifier = NodeOps.setModifier;
                                Updates.set(setModifier, composer, materialized);
                                // Dot marking tickets with a new reply.
                                Boxes.box(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.j(root,
                                        9), Objects.equals(newReply, yes) ? Palette.accent : ColorValues.transparent,
                                        Corners.circle), composer, 0);
                                if (!(1.0F > 0.0)) {
                                    Require.fail("invalid weight; must be greater than zero");
                                }
                                // Weight 1.0 with fill true gives the text column all the row
                                // width left over between the dot and the chevron.
                                LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                                ColumnPolicy columnPolicy = Columns.policy(Spacing.spacedBy(3), Alignments.start, composer, 6);
                                int columnKeyHash = Long.hashCode(composer.keyHash);
                                LocalValues columnLocalValues = composer.localValues();
                                ModifierChain columnModifier = Materializer.materialize(composer, element);
                                composer.startNode();
                                if (composer.inserting) {
                                    composer.createNode(factory);
                                } else {
                                    composer.useNode();
                                }
                                Updates.set(setMeasurePolicy, composer, columnPolicy);
                                Updates.set(setLocalValues, composer, columnLocalValues);
                                if (composer.inserting || !Objects.equals(composer.rememberedValue(), columnKeyHash)) {
                                    StringConcat.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                                }
                                Updates.set(setModifier, composer, columnModifier);
                                String title = ticket.subject;
                                FontSet fontFamily = TextStyles.fontFamily;
                                // A new reply switches the title to bold. Otherwise the title is
                                // medium.
                                Components.text(title, TextStyles.style(15.5F,
                                        Objects.equals(newReply, yes) ? Components.bold : Components.medium, Palette.ink),
                                        null, 0L, null, 0, 0L, composer, 0, 124);
                                String category = ticket.category;
                                String updatedAt = ticket.updatedAt;
                                String date;
                                // The date is formatted from the raw updatedAt string without
                                // parsing it. A null updatedAt leaves the date out.
                                if (updatedAt != null) {
                                    ZoneId zone = Dates.zone;
                                    date = Dates.display(updatedAt);
                                } else {
                                    date = null;
                                }
                                // Only nulls are dropped from category, date and code before
                                // joining with " · ". Empty strings are kept.
                                Components.text(CollectionsKt.joinToString(ListBuilders.listOfNotNull(
                                        new String[]{category, date, ticket.code}), " \u00b7 ", null, null, null, 62),
                                        TextStyles.style(12.5F, Components.regular, Palette.inkMuted), null, 0L, null, 2, 0L,
                                        composer, 196608, 92);
                                // The first end closes the text column. The chevron then goes into
                                // the row, which the second end closes. Swapping them would put
                                // the chevron inside the column.
                                composer.end(true);
                                Components.icon(LehrerIcons.chevron, 15.0F, Palette.iconTint, null, composer, 438, 8);
                                composer.end(true);
                            }
                            // Closes the group opened before the empty check, after all ticket
                            // rows.
                            composer.end(false);
                        } else {
                            // With no answer yet, the spinner shows only while no error is stored.
                            // Once an error is set, this section renders nothing, and an empty
                            // group keeps the structure balanced.
                            if ((String) errorState.getValue() == null) {
                                composer.startGroup(-246059080);
                                LehrerScreensKt.loadingIndicator(androidx.compose.foundation.layout.a_2.o(root, 0.0F, 0.0F,
                                        0.0F, 100, 7), composer, 6, 0);
                            } else {
                                composer.startGroup(957629938);
                            }
                            composer.end(false);
                        }
                    } else {
                        composer.skip();
                    }
                    return done;
                }
        }
    }

    /**
     * The argument order differs from the other constructors. The first parameter is stored as
     * third and the function as first.
     */
    public ScreenRenderer(Object thirdValue, FunctionType function, Object secondValue, Object fourthValue, int screenIndex) {
        this.screenIndex = screenIndex;
        third = thirdValue;
        first = function;
        second = secondValue;
        fourth = fourthValue;
    }

    /**
     * Fixes the index to 4, the device list. That case reads first as the scope, second as the
     * device list state, third as the session and fourth as the withdraw state.
     */
    public ScreenRenderer(TaskScope scope, MutableValue devicesState, SessionStore session, MutableValue withdrawState) {
        screenIndex = 4;
        second = devicesState;
        this.first = scope;
        third = session;
        fourth = withdrawState;
    }
}
