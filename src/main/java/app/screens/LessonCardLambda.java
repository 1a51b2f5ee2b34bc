/*
 * Serves as the composable body for two unrelated pieces of UI, chosen by kind, which only the
 * constructor sets. Kind 0 emits a greeting screen: a header box with a background image, the
 * greeting text and a waving image. Below it sits a card pulled up over the header, holding the
 * subject, title, subtitle, a progress row and a start button, followed by a row of three
 * illustration tiles. Kind 1 only replays ClassDialogsKt.LabeledChoiceRow with the stored
 * arguments. The untyped slots title, details, label and source are cast back per kind, so each
 * constructor must fill them with the types invoke expects.
 */
package app.screens;

import androidx.compose.ui.graphics.Shadow;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontListFontFamily;
import kotlin.collections.CollectionsKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import app.ui.compose.ComposeCalls;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * Compose-Inhalt in zwei Varianten: 0 = Begrüßungskarte, 1 = ClassDialogsKt.LabeledChoiceRow.
 */
public final class LessonCardLambda implements Function2 {
    public final int kind;
    public final String name;
    /**
     * Kind 0: the card title String. Kind 1: the endpoint object handed to LabeledChoiceRow.
     */
    public final Object title;
    /**
     * Kind 0: the subtitle String. Kind 1: the ArrayList of options.
     */
    public final Serializable details;
    /**
     * Kind 0: the subject name for SubjectIcon, where empty means "eigene". Kind 1: the
     * ImageVector emoji.
     */
    public final Object label;
    /**
     * Kind 0: the SessionStore whose display name heads the card. Kind 1: the Function1 callback.
     */
    public final Object source;
    /**
     * Kind 0: passed to SubjectIcon and to each SubjectIllustration. Kind 1: the changed flags for
     * LabeledChoiceRow.
     */
    public final int progress;
    /**
     * Kind 0: the total shown after "0/". Kind 1: LabeledChoiceRow's last int argument.
     */
    public final int changed;

    /**
     * Builds the greeting-card variant. sessionStore lands in source and label carries the subject
     * name.
     */
    public LessonCardLambda(String name, SessionStore sessionStore, String title, String details,
            String label, int progress, int changed) {
        this.kind = 0;
        this.name = name;
        this.source = sessionStore;
        this.title = title;
        this.details = details;
        this.label = label;
        this.progress = progress;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object source = this.source;
        Object label = this.label;
        Serializable details = this.details;
        // Only the two constructors set kind, so default handles kind 1.
        switch (kind) {
            case 0: {
                SessionStore session = (SessionStore) source;
                String node = (String) title;
                String subtitle = (String) details;
                String fuechse = (String) label;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                Alignment topStart = Alignment.Companion.getTopStart();
                // The body runs unless the low two bits of the changed int equal 2 and the
                // composer allows skipping. Bit 0 of intValue forces execution.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
                    Alignment.Horizontal start = Alignment.Companion.getStart();
                    // The outer column stacks the header box, the card and the tile row from the
                    // top, aligned at the start.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
                    // The composite key hash of this position is applied to the node on insert.
                    // Afterwards it is applied again only when it differs from the remembered
                    // value.
                    int ptrSlot = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier.Companion base = Modifier.Companion;
                    Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, base);
                    ComposeUiNode.Companion.getClass();
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    // startNode must pair with a later endNode. On first composition a new layout
                    // node comes from factory; later passes reuse the node already in this slot.
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    // Every node here is set up in the same order: measure policy, composition
                    // locals, key hash, then modifier. The four setters fetched here are reused
                    // for the header, card, row and button nodes.
                    Function2 op = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposeCalls.set(composer, columnPolicy, op);
                    Function2 op2 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposeCalls.set(composer, localMap, op2);
                    Function2 op3 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), ptrSlot)) {
                        composer.updateRememberedValue(Integer.valueOf(ptrSlot)); composer.apply(Integer.valueOf(ptrSlot), op3);
                    }
                    Function2 op4 = ComposeUiNode.Companion.getSetModifier();
                    ComposeCalls.set(composer, columnModifier, op4);
                    // fillWidth is reused for the header, the card and the button.
                    Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
                    Modifier headerModifier = ComposeCalls.height(fillWidth, 170);
                    MeasurePolicy headerPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
                    int ptrSlot2 = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
                    Modifier headerMaterialized = ComposedModifierKt.materializeModifier(composer, headerModifier);
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeCalls.set(composer, headerPolicy, op);
                    ComposeCalls.set(composer, localMap2, op2);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), ptrSlot2)) {
                        composer.updateRememberedValue(Integer.valueOf(ptrSlot2)); composer.apply(Integer.valueOf(ptrSlot2), op3);
                    }
                    ComposeCalls.set(composer, headerMaterialized, op4);
                    // The background image fills the header box. Defaults mask 20 (bits 2 and 4)
                    // lets NamedIcon default the scale and text, both passed as null.
                    AppComponents.NamedIcon("hoehle-tag-4", SizeKt.fillMaxSize(Modifier.Companion, 1.0F), null, 800, null,
                            composer, 3126, 20);
                    String greeting = DateUtils.greeting();
                    // A greeting G and name N give "G,\nN!", so the name sits on its own line.
                    String begruessung = greeting + ",\n" + name + "!";
                    FontListFontFamily headlineFamily = AppFonts.headlineFontFamily;
                    long textColor = ComposeCalls.getWhite();
                    TextStyle headline = AppFonts.headlineStyle(20.0f, textColor);
                    Object shadowDefault = Shadow.Companion;
                    long shadowColor = ComposeCalls.copy(ComposeCalls.getBlack(), 0.5f);
                    long xBits = Float.floatToRawIntBits(0.0f);
                    // Packs two floats into one long, x bits in the high 32 and y bits in the low
                    // 32. floatToRawIntBits(0.0f) is 0, so the offset is 0 and the shadow only
                    // spreads around the text with the 8.0f given as its third argument.
                    long shadowOffset = (xBits << 32) | (Float.floatToRawIntBits(0.0f) & 0xffffffffL);
                    AppComponents.BodyText(begruessung,
                            ComposeCalls.copyWithShadow(headline, ComposeCalls.Shadow(shadowColor, shadowOffset, 8.0f)),
                            ComposeCalls.padding(base, 14), 0L, null, 0, 0L, composer, 384, 120);
                    Alignment bottomEnd = Alignment.Companion.getBottomEnd();
                    // The waving image is pinned to the header's bottom end at 90 wide by 80 high,
                    // scaled to fit. Mask 16 defaults only its text.
                    AppComponents.NamedIcon("fuchs-winkt",
                            ComposeCalls.height(ComposeCalls.width(
                                    BoxScopeInstance.INSTANCE.align(base, bottomEnd), 90), 80),
                            ContentScale.Companion.getFit(), 300, null, composer, 3462, 16);
                    // Closes the header box; the card that follows is a sibling in the outer
                    // column.
                    composer.endNode();
                    float f4 = 10;
                    Modifier before = ComposeCalls.padding(base, f4, 0.0f);
                    float f5 = 0;
                    // Modifier order matters here. The outer padding of 10 per side insets the
                    // card, and offset -24 lifts it over the header's lower edge. The rounded
                    // background is drawn inside that inset, and the final padding of 12 spaces
                    // the content from the card edge.
                    Modifier cardModifier = ComposeCalls.padding(ComposeCalls.background(
                            ComposeCalls.offset(before, f5, -24).then(fillWidth), AppColors.cardBackground,
                            ComposeCalls.RoundedCornerShape(16)), 12);
                    // Children of the card are 6 apart vertically.
                    MeasurePolicy cardPolicy = ColumnKt.columnMeasurePolicy(ComposeCalls.spacedBy(6), start, composer, 6);
                    int ptrSlot3 = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap3 = composer.getCurrentCompositionLocalMap();
                    Modifier cardMaterialized = ComposedModifierKt.materializeModifier(composer, cardModifier);
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeCalls.set(composer, cardPolicy, op);
                    ComposeCalls.set(composer, localMap3, op2);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), ptrSlot3)) {
                        composer.updateRememberedValue(Integer.valueOf(ptrSlot3)); composer.apply(Integer.valueOf(ptrSlot3), op3);
                    }
                    ComposeCalls.set(composer, cardMaterialized, op4);
                    // Locale.ROOT keeps the uppercasing independent of the device language. A
                    // display name "Mathe" yields "VON MATHE".
                    String fach = session.getDisplayName().toUpperCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(fach, "toUpperCase(...)");
                    String von = "VON ".concat(fach);
                    TextWeight extra = AppComponents.styleExtra;
                    AppComponents.BodyText(von,
                            ComposeCalls.copyWithLetterSpacing(AppFonts.weightedBodyStyle(9.5f, extra, AppColors.lernwoerterFarbe), ComposeCalls.getSp(0.8)),
                            null, 0L, null, 0, 0L, composer, 0, 124);
                    long titleColor = AppColors.titleText;
                    AppComponents.BodyText(node, AppFonts.weightedBodyStyle(14.0f, extra, titleColor), null, 0L, null,
                            0, 0L, composer, 0, 124);
                    AppComponents.BodyText(subtitle,
                            AppFonts.weightedBodyStyle(11.0f, AppComponents.styleHalb, AppColors.subtitleText), null, 0L,
                            null, 0, 0L, composer, 0, 124);
                    Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                    float f7 = 8;
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ComposeCalls.spacedBy(f7), centerVertically, composer, 54);
                    int ptrSlot4 = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap4 = composer.getCurrentCompositionLocalMap();
                    Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, base);
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeCalls.set(composer, rowPolicy, op);
                    ComposeCalls.set(composer, localMap4, op2);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), ptrSlot4)) {
                        composer.updateRememberedValue(Integer.valueOf(ptrSlot4)); composer.apply(Integer.valueOf(ptrSlot4), op3);
                    }
                    ComposeCalls.set(composer, rowMaterialized, op4);
                    // Only an empty string falls back to "eigene"; a blank string with spaces is
                    // passed as is.
                    String fuer = fuechse.length() == 0 ? "eigene" : fuechse;
                    int progress = this.progress;
                    AppComponents.SubjectIcon(fuer, progress, 40.0f, 10.0f, null, composer, 3456, 16);
                    long accent = AppColors.accent;
                    // Inlined weight check on the constant 1.0F. It never throws, and the clamp
                    // below keeps 1.0F, so the gauge takes all row width left by the icon and the
                    // count.
                    if (!(1.0F > 0.0)) {
                        InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                    }
                    float weight = 1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F;
                    AppComponents.ProgressGauge(0.0d, accent, 0.0f, new LayoutWeightElement(weight, true), composer,
                            54, 4);
                    // With changed = 12 this shows "0/12".
                    AppComponents.BodyText("0/" + changed, AppFonts.weightedBodyStyle(11.0f, extra, titleColor),
                            null, 0L, null, 0, 0L, composer, 0, 124);
                    composer.endNode();
                    // A full-width button 34 high with a circle shape, which gives a pill outline.
                    Modifier buttonModifier = ComposeCalls.background(
                            ComposeCalls.height(fillWidth, 34), accent, RoundedCornerShapeKt.getCircleShape());
                    MeasurePolicy buttonPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                    int ptrSlot5 = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap5 = composer.getCurrentCompositionLocalMap();
                    Modifier buttonMaterialized = ComposedModifierKt.materializeModifier(composer, buttonModifier);
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeCalls.set(composer, buttonPolicy, op);
                    ComposeCalls.set(composer, localMap5, op2);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), ptrSlot5)) {
                        composer.updateRememberedValue(Integer.valueOf(ptrSlot5)); composer.apply(Integer.valueOf(ptrSlot5), op3);
                    }
                    ComposeCalls.set(composer, buttonMaterialized, op4);
                    AppComponents.BodyText("Los geht's!", AppFonts.weightedBodyStyle(13.0f, extra, textColor), null,
                            0L, null, 0, 0L, composer, 6, 124);
                    // The first endNode closes the button box, the second the card column.
                    composer.endNode();
                    composer.endNode();
                    // The tile row is inset 10 on start and end and lifted 14, so it overlaps the
                    // card's lower edge.
                    Modifier tagRowModifier = ComposeCalls.offset(
                            ComposeCalls.padding(base, f4, 0.0f, f4, 0.0f), f5, -14);
                    MeasurePolicy tagRowPolicy = RowKt.rowMeasurePolicy(ComposeCalls.spacedBy(f7), Alignment.Companion.getTop(), composer, 6);
                    int ptrSlot6 = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap6 = composer.getCurrentCompositionLocalMap();
                    Modifier tagRowMaterialized = ComposedModifierKt.materializeModifier(composer, tagRowModifier);
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeCalls.set(composer, tagRowPolicy, op);
                    ComposeCalls.set(composer, localMap6, op2);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), ptrSlot6)) {
                        composer.updateRememberedValue(Integer.valueOf(ptrSlot6)); composer.apply(Integer.valueOf(ptrSlot6), op3);
                    }
                    ComposeCalls.set(composer, tagRowMaterialized, op4);
                    // The replace group brackets the loop's emitted nodes and must be closed by
                    // endReplaceGroup before the row node ends.
                    composer.startReplaceGroup(883489900);
                    List items = CollectionsKt.listOf(new String[]{"buchstaben", "zahlen", "silben"});
                    for (Iterator iter = items.iterator(); iter.hasNext(); ) {
                        String block = (String) iter.next();
                        if (!(1.0F > 0.0)) {
                            InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                        }
                        float tileWeight = 1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F;
                        // Each tile gets weight 1, so the three share the row width equally.
                        // Aspect ratio 1.5 sets height to width / 1.5; a tile 90 wide is 60 high.
                        // Clipping rounds its corners by 10.
                        Modifier tileModifier = ClipKt.clip(AspectRatioKt.aspectRatio(new LayoutWeightElement(tileWeight, true), 1.5F, false), ComposeCalls.RoundedCornerShape(f4));
                        MeasurePolicy tilePolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
                        int ptrSlot7 = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap7 = composer.getCurrentCompositionLocalMap();
                        Modifier tileMaterialized = ComposedModifierKt.materializeModifier(composer, tileModifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 tileFactory = ComposeUiNode.Companion.getConstructor();
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(tileFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeCalls.set(composer, tilePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        ComposeCalls.set(composer, localMap7, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        Function2 tileOp = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), ptrSlot7)) {
                            composer.updateRememberedValue(Integer.valueOf(ptrSlot7)); composer.apply(Integer.valueOf(ptrSlot7), tileOp);
                        }
                        ComposeCalls.set(composer, tileMaterialized, ComposeUiNode.Companion.getSetModifier());
                        // Each tile draws one of the three fixed blocks, using the same progress
                        // as SubjectIcon.
                        TimetableScreensKt.SubjectIllustration(block, progress, null, null, composer, 384);
                        composer.endNode();
                    }
                    // Closes the tile loop's group, then the tile row, then the outer column.
                    composer.endReplaceGroup();
                    composer.endNode();
                    composer.endNode();
                } else {
                    // Skipped: the previously emitted nodes stay as they are.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                ArrayList options = (ArrayList) details;
                ImageVector emoji = (ImageVector) label;
                Function1 callback = (Function1) source;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // progress holds the changed flags in this kind. OR-ing 1 sets the force bit
                // before updateChangedFlags.
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.progress | 1);
                ClassDialogsKt.LabeledChoiceRow(name, title, options, emoji, callback, composer, flags, changed);
                return unit;
            }
        }
    }

    /**
     * Builds the LabeledChoiceRow variant. options, emoji and callback fill the details, label and
     * source slots.
     */
    public LessonCardLambda(String fach, Object endpoint, ArrayList options, ImageVector emoji, Function1 callback,
            int progress, int changed) {
        this.kind = 1;
        this.name = fach;
        this.title = endpoint;
        this.details = options;
        this.label = emoji;
        this.source = callback;
        this.progress = progress;
        this.changed = changed;
    }
}
