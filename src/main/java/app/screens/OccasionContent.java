package app.screens;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import app.blocks.Blocks;
import app.borders.Borders;
import app.colors.Color2;
import app.fonts.FontSet;
import app.functions.Callback;
import app.functions.CellContent;
import app.functions.ValueCallback;
import app.helpers.Formatter;
import app.input.TextFieldStyle;
import app.input.TextStateUpdate;
import app.lambdas.ArrangementDefaults;
import app.lambdas.BoxLayout;
import app.lambdas.ColumnContext;
import app.lambdas.FlowLayout;
import app.lambdas.FlowRowContext;
import app.lesson.ComposeSupport;
import app.lesson.ComposerCompanion;
import app.lesson.EmptyMarker;
import app.lesson.LocalValues;
import app.lesson.UiComposer;
import app.lesson.ValueState;
import app.measure.LayoutPolicy;
import app.nodes.ComposeUiFactory;
import app.nodes.NodeUpdates;
import app.nodes.UpdateBlock;
import app.shapes.RoundedShape;
import app.shapes.RoundedShapes;
import app.text.TextLook;
import app.ui.Alignments;
import app.ui.ModifierCompanion;
import app.ui.ModifierSupport;
import app.ui.UiModifier;
import de.bridato.selrifen.lehrer.UrkundenAntwort;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Chip content for one occasion field, switched by kind. Kind 0 draws one chip per suggested
 * activity inside a FlowRow. Any other value draws the card body: it builds a kind 0 instance over
 * the same answer and selection, then adds a free-text field.
 */
public final class OccasionContent implements CellContent {
    public final int kind;
    public final UrkundenAntwort answer;
    public final ValueState selection;

    public OccasionContent(UrkundenAntwort urkundenAntwort, ValueState valueState, int kind) {
        this.kind = kind;
        this.answer = urkundenAntwort;
        this.selection = valueState;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object obj) {
        int flags = ((Integer) obj).intValue();
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        EmptyMarker emptyMarker = ComposerCompanion.Empty;
        ValueState selection = this.selection;
        UrkundenAntwort urkundenAntwort = this.answer;
        switch (kind) {
            case 0:
                FlowRowContext flowRowScope = (FlowRowContext) p0;
                UiComposer composer = (UiComposer) p1;
                Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
                // Composition is skipped only when shouldCompose returns false. In that case
                // skipToGroupEnd keeps the chips that were emitted before.
                if (composer.shouldCompose(flags & 1, (flags & 17) != 16)) {
                    // One selectable chip per suggested occasion
                    Iterator it = ((List) urkundenAntwort.activities).iterator();
                    while (it.hasNext()) {
                        String str = (String) it.next();
                        // A chip is selected only when its text equals the current selection. A
                        // null selection selects no chip, and duplicate activity strings would all
                        // show as selected together.
                        boolean selected = Intrinsics.areEqual((String) selection.getValue(), str);
                        ModifierCompanion companion = ModifierCompanion.INSTANCE;
                        UiModifier chipSize = SizeKt.heightIn(companion, 44, 0.0f, 2);
                        Boolean selectedValue = selected;
                        // The setter is remembered per chip and rebuilt only when the chip text
                        // changes, so each chip writes its own text into selection.
                        boolean textChanged = composer.changed(str);
                        Object onSelect = composer.rememberedValue();
                        if (textChanged || onSelect == emptyMarker) {
                            onSelect = new StateSetter(str, selection, 0);
                            composer.updateRememberedValue(onSelect);
                        }
                        UiModifier chipModifier = AppComponents.selectable(chipSize, str, selectedValue, false, (Callback) onSelect, composer, 6, 4);
                        LayoutPolicy boxPolicy = BoxLayout.boxPolicy(Alignments.center, false);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValues locals = composer.currentLocals();
                        UiModifier materialized = ModifierSupport.materialize(composer, chipModifier);
                        ComposeUiFactory factory = NodeUpdates.factory;
                        // Each chip is a Box node. createNode runs on first insertion and useNode
                        // on recomposition, and the node is closed by end(true) after the label.
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeSupport.updateNode(NodeUpdates.setPolicy, composer, boxPolicy);
                        ComposeSupport.updateNode(NodeUpdates.setLocals, composer, locals);
                        UpdateBlock setKeyHash = NodeUpdates.setKeyHash;
                        // The key hash is written only on insertion or when it differs from the
                        // remembered one, so unchanged nodes get no redundant update.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                            Formatter.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        ComposeSupport.updateNode(NodeUpdates.setModifier, composer, materialized);
                        FontSet fontSet = AppFonts.family;
                        // A selected chip uses white text on the accent color with a transparent
                        // border. An unselected chip uses muted text on the surface color with the
                        // normal border.
                        TextLook textLook = AppFonts.style(13.0f, AppComponents.strongWeight, selected ? Color2.white : AppColors.mutedText);
                        // The label is at least 36 high inside a chip of at least 44, and the
                        // label carries the background, border and 12/9 padding.
                        UiModifier labelSize = SizeKt.heightIn(companion, 36, 0.0f, 2);
                        long background = selected ? AppColors.accent : AppColors.surface;
                        RoundedShape roundedShape = RoundedShapes.full;
                        AppComponents.styledText(str, textLook, PaddingKt.paddingSymmetric(Borders.border(BackgroundKt.background(labelSize, background, roundedShape), 1, selected ? Color2.transparent : AppColors.border, roundedShape), 12, 9), 0L, null, 0, 0L, composer, 0, 120);
                        composer.end(true);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                ColumnContext columnScope = (ColumnContext) p0;
                UiComposer composer2 = (UiComposer) p1;
                Intrinsics.checkNotNullParameter(columnScope, "$this$Karte");
                if (composer2.shouldCompose(flags & 1, (flags & 17) != 16)) {
                    // The block key must stay stable across recompositions, or the remembered chip
                    // row is recreated.
                    FlowLayout.flowRow(null, ArrangementDefaults.spacedBy(8), ArrangementDefaults.spacedBy(4), null, 0, 0, Blocks.rememberBlock(2_005_930_673, new OccasionContent(urkundenAntwort, selection, 0), composer2), composer2, 1_573_296, 57);
                    // The field shows the same selection the chips write, so tapping a chip puts
                    // its text into the field.
                    String text = (String) selection.getValue();
                    Object onChange = composer2.rememberedValue();
                    // This change handler depends only on selection, so it is created once and
                    // never rebuilt.
                    if (onChange == emptyMarker) {
                        onChange = new TextStateUpdate(11, selection);
                        composer2.updateRememberedValue(onChange);
                    }
                    ValueCallback textCallback = (ValueCallback) onChange;
                    FontSet fontSet2 = AppFonts.family;
                    TextLook textLook2 = AppFonts.style(15.0f, AppComponents.plainWeight, AppColors.text);
                    FillElement fillElement = SizeKt.fill;
                    long surface = AppColors.surface;
                    // The value 12 serves as both the corner radius and the inner padding.
                    float f = 12;
                    TeacherScreens.showTextField(text, textCallback, "oder eigener Text: … hat …", textLook2, PaddingKt.paddingAll(BackgroundKt.background(fillElement, surface, RoundedShapes.rounded(f)), f), "Eigener Anlass", new TextFieldStyle(0, 0, 0, 126), null, false, 0, composer2, 1_769_904, 896);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
