/*
 * Gathers several composable bodies into one Function3 whose final selector, fixed in the
 * constructor, picks the body invoke runs; the second argument must be the Composer and the third
 * the boxed changed flags. Most bodies first ask the Composer through shouldExecute whether to run
 * and otherwise skip to the end of their group. Selector 0 shows three TeacherScreens feature rows
 * and a note, 4 and 5 show single labels, 6 draws AppIcons.checkmark in a round box, 7 and the
 * default build four-row color legends, 1 delegates to CommonWidgets.VisibleBlock, and 2 and 3
 * emit nothing.
 */
package app.screens;

import java.util.List;
import java.util.Map;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import app.ui.compose.ComposeCalls;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.CalculateKt;
import androidx.compose.material.icons.outlined.QuizKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;

public final class SwitchContentBlock implements Function3 {

    /** Selects which lambda body this instance runs. */
    public final int selector;

    /**
     * Any selector outside 0 to 7, negative values included, reaches the default branch.
     */
    public SwitchContentBlock(int selector) {
        this.selector = selector;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // Each case casts p2 to Composer and, where it reads the flags, unboxes p3; a wrong type
        // throws ClassCastException and a null p3 throws NullPointerException.
        switch (selector) {
            case 0: {
        final Composer composer = (Composer) p2;
        final int changed = (Integer) p3;
        final Unit unit = Unit.INSTANCE;
        // The mask 0x11 keeps the low bit and the 16 bit; only when the result is exactly 16 is
        // the first argument false and the choice left to the Composer, so for changed 16 or 18
        // the Composer decides, while 0 or 17 passes true.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            // The rows are emitted in this fixed order, Lesetext, Fragen, Rechnen, and each gets
            // its icon, tint, tone, title and subtitle directly, with the same flags 28080.
            TeacherScreens.FeatureRow(androidx.compose.material.icons.automirrored.outlined.ArticleKt.getArticle(Icons.AutoMirrored.Outlined.INSTANCE), AppColors.readingTint, AppColors.readingTone, "Lesetext", "aus dem Text auf dem Blatt", composer, 28080);
            TeacherScreens.FeatureRow(QuizKt.getQuiz(Icons.Outlined.INSTANCE), AppColors.questionTint, AppColors.questionTone, "Fragen", "mit je 3 Antworten zum Antippen", composer, 28080);
            TeacherScreens.FeatureRow(CalculateKt.getCalculate(Icons.Outlined.INSTANCE), AppColors.mathTint, AppColors.mathTone, "Rechnen", "Plus, Minus, Mal, Geteilt", composer, 28080);
            FontFamily fontFamily = AppFonts.fontFamily;
            TextStyle style = AppFonts.weightedBodyStyle(12.5F, AppComponents.styleHalb, AppColors.bodyText);
            // The note uses a 12.5 style with styleHalb and bodyText, smaller than the size 15
            // labels of selectors 4 and 5.
            AppComponents.BodyText("Der Entwurf öffnet sich in der Werkstatt – dort ändern Sie alles, bevor die Klasse ihn sieht. Dauert meist 5 bis 30 Sekunden.", style, null, 0L, null, 0, 0L, composer, 6, 124);
        } else {
            // Skipping keeps what this group emitted last time, so the rows and note stay as they
            // were.
            composer.skipToGroupEnd();
        }
        return unit;
            }
            case 1: {
        final Composer composer = (Composer) p2;
        final Unit unit = Unit.INSTANCE;
        // This body runs no shouldExecute check and never reads p3; it always calls
        // CommonWidgets.VisibleBlock with changed flags 0.
        CommonWidgets.VisibleBlock(composer, 0);
        return unit;
            }
            case 2: {
        final Composer composer = (Composer) p2;
        final int changed = (Integer) p3;
        final Unit unit = Unit.INSTANCE;
        // This body emits nothing: when the Composer says to execute it just returns, otherwise it
        // skips the group.
        if (!composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            composer.skipToGroupEnd();
        }
        return unit;
            }
            case 3: {
        final Composer composer = (Composer) p2;
        final int changed = (Integer) p3;
        final Unit unit = Unit.INSTANCE;
        // Same empty body as selector 2.
        if (!composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            composer.skipToGroupEnd();
        }
        return unit;
            }
            case 4: {
        final Composer composer = (Composer) p2;
        final int changed = (Integer) p3;
        final Unit unit = Unit.INSTANCE;
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            FontFamily fontFamily = AppFonts.fontFamily;
            // The Übernehmen label takes its weight and color from styleHeavy and
            // AppColors.confirmText, while the Abbrechen label of selector 5 uses styleFett and
            // AppColors.bodyText.
            TextStyle style = AppFonts.weightedBodyStyle(15.0F, AppComponents.styleHeavy, AppColors.confirmText);
            AppComponents.BodyText("Übernehmen", style, null, 0L, null, 0, 0L, composer, 6, 124);
        } else {
            composer.skipToGroupEnd();
        }
        return unit;
            }
            case 5: {
        final Composer composer = (Composer) p2;
        final int changed = (Integer) p3;
        final Unit unit = Unit.INSTANCE;
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            FontFamily fontFamily = AppFonts.fontFamily;
            TextStyle style = AppFonts.weightedBodyStyle(15.0F, AppComponents.styleFett, AppColors.bodyText);
            AppComponents.BodyText("Abbrechen", style, null, 0L, null, 0, 0L, composer, 6, 124);
        } else {
            composer.skipToGroupEnd();
        }
        return unit;
            }
            case 6: {
        // Small colored box with a white icon in its center.
        final Composer composer = (Composer) p2;
        // Unlike most selectors this body never calls shouldExecute, so it emits the box on every
        // invoke and never skips.
        final Unit unit = Unit.INSTANCE;
        // Modifiers are wrapped inside out: padding 8 first, then size 30, then the questionTone
        // background drawn in CircleShape, so the circle sits inside the padding.
        Modifier boxModifier = ComposeCalls.background(ComposeCalls.size(ComposeCalls.padding(Modifier.Companion, 8), 30), AppColors.questionTone, RoundedCornerShapeKt.getCircleShape());
        // Center alignment with propagateMinConstraints false places the icon in the middle of the
        // box.
        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        Modifier materialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
        Function0 factory = ComposeUiNode.Companion.getConstructor();
        // startNode, then create on first composition or reuse, then measure policy, composition
        // locals, key hash and modifier, then the child, then endNode: this order mirrors an
        // inlined Box, and leaving out endNode would unbalance the Composer's node stack.
        composer.startNode();
        if (composer.getInserting()) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        ComposeCalls.set(composer, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        ComposeCalls.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
        // The key hash is applied only when inserting or when it differs from the remembered
        // value, so an unchanged hash costs no node update.
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
            composer.updateRememberedValue(keyHash); composer.apply(keyHash, setCompositeKey);
        }
        ComposeCalls.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
        // The checkmark is size 16 inside the 30 circle.
        AppComponents.AppIcon(AppIcons.checkmark, 16.0F, ComposeCalls.getWhite(), null, composer, 438, 8);
        composer.endNode();
        return unit;
            }
            case 7: {
        // Legend of score levels, each a color dot with its label.
        final Composer composer = (Composer) p2;
        final int changed = (Integer) p3;
        final Unit unit = Unit.INSTANCE;
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            // The percentages in the labels are display text only; nothing here compares a score
            // against them, and each row's color comes from its ScoreLevel constant.
            Pair[] legend = new Pair[4];
            ScoreLevel gruen = ScoreLevel.gruen;
            legend[0] = new Pair(gruen, "ab 80 % auf Anhieb");
            ScoreLevel gelb = ScoreLevel.gelb;
            legend[1] = new Pair(gelb, "60–79 %");
            ScoreLevel orange = ScoreLevel.orange;
            legend[2] = new Pair(orange, "unter 60 %");
            ScoreLevel grau = ScoreLevel.grau;
            legend[3] = new Pair(grau, "nicht geübt");
            // listOf keeps array order, so the legend always lists gruen, gelb, orange, grau, one
            // Row node per pair, four siblings in all.
            for (Pair entry : (List<Pair>) CollectionsKt.listOf(legend)) {
                ScoreLevel level = (ScoreLevel) entry.getFirst();
                String label = (String) entry.getSecond();
                Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
                // Each row puts spacing 6 between its children and centers them vertically.
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ComposeCalls.spacedBy(6), verticalAlignment, composer, 54);
                int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
                Function0 factory = ComposeUiNode.Companion.getConstructor();
                // Each iteration opens and closes its own node, so no node stays open across
                // iterations.
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeCalls.set(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposeCalls.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                    composer.updateRememberedValue(keyHash); composer.apply(keyHash, setCompositeKey);
                }
                ComposeCalls.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                // The level's TrafficLight comes first in the row, then its label.
                AppComponents.TrafficLight(level, 0.0F, null, composer, 0, 6);
                FontFamily fontFamily = AppFonts.fontFamily;
                TextStyle style = AppFonts.weightedBodyStyle(12.5F, AppComponents.styleFett, AppColors.bodyText);
                AppComponents.StyledText(label, style, null, 0L, 0.8F, null, composer, 24576, 44);
                composer.endNode();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return unit;
            }
            default: {
        // Legend of color keys, each a bordered swatch with its label.
        final Composer composer = (Composer) p2;
        final int changed = (Integer) p3;
        final Unit unit = Unit.INSTANCE;
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            // The keys are plain strings here, not ScoreLevel values; each one feeds fillColorFor,
            // borderColorFor and the colorLabels lookup.
            for (String key : (List<String>) CollectionsKt.listOf(new String[] {"gruen", "gelb", "orange", "grau"})) {
                Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ComposeCalls.spacedBy(6), verticalAlignment, composer, 54);
                int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
                Function0 factory = ComposeUiNode.Companion.getConstructor();
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeCalls.set(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposeCalls.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                    composer.updateRememberedValue(keyHash); composer.apply(keyHash, setCompositeKey);
                }
                ComposeCalls.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                // A 12 square swatch gets its fill and then a border of width 1, both with the
                // same rounded shape of corner 4, so the border follows the fill's outline.
                Modifier swatch = ComposeCalls.size(Modifier.Companion, 12);
                long fillColor = TeacherScreens.fillColorFor(key);
                float corner = 4;
                Modifier bordered = ComposeCalls.border(ComposeCalls.background(swatch, fillColor, ComposeCalls.RoundedCornerShape(corner)), 1, TeacherScreens.borderColorFor(key), ComposeCalls.RoundedCornerShape(corner));
                // Remembering the action at this slot hands the same object to
                // clearAndSetSemantics on every recomposition.
                Object semantics = composer.rememberedValue();
                // ClearSemanticsAction is taken and passed to i0 only when N() returns the sentinel.
                // Otherwise the returned object is cast to Function1.
                if (semantics == Composer.Companion.getEmpty()) {
                    semantics = ClearSemanticsAction.INSTANCE;
                    composer.updateRememberedValue(semantics);
                }
                // clearAndSetSemantics drops the swatch's own semantics and keeps only what
                // ClearSemanticsAction sets; the Box itself has no content.
                BoxKt.Box(SemanticsModifierKt.clearAndSetSemantics(bordered, (Function1) semantics), composer, 0);
                String label = (String) ((Map) ReadingConstants.colorLabels).get(key);
                // When ReadingConstants.colorLabels has no entry for the key, the raw key is shown, for
                // example "gelb".
                String shown = label == null ? key : label;
                FontFamily fontFamily = AppFonts.fontFamily;
                TextStyle style = AppFonts.weightedBodyStyle(12.5F, AppComponents.styleFett, AppColors.bodyText);
                AppComponents.BodyText(shown, style, null, 0L, null, 0, 0L, composer, 0, 124);
                composer.endNode();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return unit;
            }
        }
    }
}
