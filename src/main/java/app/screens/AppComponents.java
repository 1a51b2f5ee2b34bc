/*
 * Draws the app's shared Compose building blocks: status dots, progress bars and badges, asset
 * images, shrink-to-fit text, icons and icon tiles, cards, buttons, list rows and a segmented
 * picker, plus a set of aliases for four text weights. Each composable opens a restart group and
 * folds $changed and defaultBits into a per-parameter dirty mask. It skips when every slot reports
 * unchanged; otherwise it resolves defaults, emits layout nodes and hands a restart lambda the
 * same arguments. Cards, buttons and rows are built from IconTile, AppIcon, StyledText and
 * BodyText, and clicks go through pressable. SubjectIcon and Avatar fall back to placeholder
 * content when NamedIcon has no asset to show. Apart from composer slots, the only state touched
 * is ImageAssets.bitmapCache, which NamedIcon reads to seed its first frame.
 */
package app.screens;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.WithAlignmentLineElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.List;
import java.util.Locale;
import java.util.Set;
import androidx.compose.foundation.CanvasKt;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.AlignmentLineKt;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.HorizontalAlignmentLine;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.text.ParagraphStyle;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontListFontFamily;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.unit.TextUnitKt;
import app.ui.compose.ComposeCalls;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;
import app.lambdas.LambdaDispatcher;

public abstract class AppComponents {

    /**
     * The four base weights come from the TextWeight constants. Every alias below is assigned one
     * of these four references, so an alias and its base are the same object and compare equal
     * with ==.
     */
    public static final TextWeight styleHalb = TextWeight.halb;
    public static final TextWeight styleFett = TextWeight.fett;
    public static final TextWeight styleExtra = TextWeight.extra;
    public static final TextWeight styleMittel = TextWeight.mittel;
    // Further names under which the screens read the same four weights.
    public static final TextWeight regular = styleMittel;
    public static final TextWeight medium = styleMittel;
    public static final TextWeight normalWeight = styleMittel;
    public static final TextWeight bodyWeight = styleMittel;
    public static final TextWeight plainWeight = styleMittel;
    public static final TextWeight textWeight = styleMittel;
    public static final TextWeight inputWeight = styleMittel;
    public static final TextWeight defaultTextWeight = styleMittel;
    public static final TextWeight bodyFont = styleMittel;
    public static final TextWeight textFont = styleMittel;
    public static final TextWeight secondaryFont = styleMittel;
    public static final TextWeight hintFont = styleMittel;
    public static final TextWeight captionFont = styleMittel;
    public static final TextWeight detailFont = styleMittel;
    public static final TextWeight mutedColor = styleMittel;
    public static final TextWeight textColor = styleMittel;
    public static final TextWeight noteFont = styleMittel;
    public static final TextWeight defaultFont = styleMittel;
    /**
     * semiBold, labelWeight, captionWeight, labelFont and titleWeight all hold the styleHalb
     * reference.
     */
    public static final TextWeight semiBold = styleHalb;
    public static final TextWeight labelWeight = styleHalb;
    public static final TextWeight captionWeight = styleHalb;
    public static final TextWeight labelFont = styleHalb;
    public static final TextWeight titleWeight = styleHalb;
    /**
     * bold, strongWeight, strongFont, styleStrong and titleFont hold styleFett; the two after them
     * hold styleExtra.
     */
    public static final TextWeight bold = styleFett;
    public static final TextWeight strongWeight = styleFett;
    public static final TextWeight strongFont = styleFett;
    public static final TextWeight styleStrong = styleFett;
    public static final TextWeight titleFont = styleFett;
    public static final TextWeight styleHeavy = styleExtra;
    public static final TextWeight headlineFontFamily = styleExtra;

    static {
        TextWeight halb = TextWeight.halb;
    }

    /** Farbpunkt für die Ampel. */
    public static final void TrafficLight(ScoreLevel ampel, float size, Modifier modifier, Composer composer,
            int $changed, int defaultBits) {
        // Draws a circle of ampel.color, 14 across by default, with semantics from a remembered
        // LambdaDispatcher. startRestartGroup here must be matched by the endRestartGroup below on
        // every path, including the skip branch, so the composer's groups stay balanced.
        Intrinsics.checkNotNullParameter(ampel, "ampel");
        composer.startRestartGroup(1417639379);
        // Each parameter owns a three-bit slot: ampel at bits 1-3 (mask 0xe), size at bits 4-6
        // (0x70), modifier at bits 7-9 (0x380). The ampel slot ignores the caller's bits and
        // always asks the composer by ordinal, giving 4 when it differs from the last composition
        // and 2 when it matches.
        int $dirty = $changed | (composer.changed(ampel.ordinal()) ? 4 : 2);
        // With bit 2 of defaultBits set, size was left out: its slot gets both bits (0x30) and
        // nothing is compared. Otherwise the composer compares it only while the caller's slot is
        // 0, giving 32 for different and 16 for same.
        int sizeDefault = defaultBits & 2;
        if (sizeDefault != 0) {
            $dirty |= 0x30;
        } else if (($changed & 0x30) == 0) {
            $dirty |= composer.changed(size) ? 32 : 16;
        }
        // The modifier slot is always forced to 0x180, so a new modifier never makes the body run
        // by itself. The body replaces the argument with Modifier.Companion in any case.
        int $dirty2 = $dirty | 0x180;
        int changedFlag = 1;
        // 0x93 keeps bit 0 and the low bit of each of the three slots (2, 16, 128); 146 is 0x92,
        // the pattern where all three low bits are set and bit 0 is clear. A slot whose low bit is
        // set (same, or both bits from a default) counts as unchanged. The first argument
        // therefore turns true as soon as one slot holds only its 'different' bit, for example
        // ampel reported as 4.
        if (composer.shouldExecute(($dirty2 & 0x93) != 146, $dirty2 & 1)) {
            if (sizeDefault != 0) {
                size = 14.0F;
            }
            modifier = Modifier.Companion;
            Modifier dot = ComposeCalls.background(ComposeCalls.size(modifier, size),
                    ampel.color, RoundedCornerShapeKt.getCircleShape());
            // The semantics lambda captures ampel. It is rebuilt when the ampel slot reads 4 or
            // when its slot is still empty on first composition; otherwise the remembered instance
            // is reused, so the semantics modifier keeps the same lambda.
            int ampelChanged = ($dirty2 & 0xe) != 4 ? 0 : changedFlag;
            Object remembered = composer.rememberedValue();
            if (ampelChanged != 0 || remembered == Composer.Companion.getEmpty()) {
                remembered = new LambdaDispatcher(22, ampel);
                composer.updateRememberedValue(remembered);
            }
            // The Box has no content and takes its look from the modifier chain. Size comes before
            // the background, so the circle fills exactly size by size.
            BoxKt.Box(SemanticsModifierKt.semantics(dot, false, (Function1) remembered), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        Modifier modifier2 = modifier;
        // endRestartGroup may return a scope. When it does, the scope gets a SectionContent
        // holding the same arguments with $changed and defaultBits, so the composer can call this
        // function again on its own. After an executed body, modifier2 holds Modifier.Companion.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SectionContent(ampel, size, modifier2, $changed, defaultBits));
        }
    }

    /** Fortschritt 0..1 als Anzeige. */
    public static final void ProgressGauge(double percent, long color, float size, Modifier modifier,
            Composer composer, int $changed, int defaultBits) {
        // Draws a full-width bar of height size (8 by default) on a Canvas, using a remembered
        // ProgressDrawer built from percent and color. Its semantics are cleared and replaced
        // through a ContentMapper(6) kept for the life of the call site.
        composer.startRestartGroup(-368253002);
        int $dirty;
        // percent's last value is kept in a remembered slot of its own. When that slot holds an
        // equal Double the slot bits are 2; otherwise the new value is stored and the bits are 4.
        // Example: last 0.5, now 0.5 gives 2; now 0.6 stores 0.6 and gives 4. This slot is read
        // only when the caller's bits for percent are 0.
        if (($changed & 6) == 0) {
            Object previous = composer.rememberedValue();
            int percentBits;
            if (previous instanceof Double && percent == ((Number) previous).doubleValue()) {
                percentBits = 2;
            } else {
                composer.updateRememberedValue(percent);
                percentBits = 4;
            }
            $dirty = percentBits | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= composer.changed(color) ? 32 : 16;
        }
        // Defaulted size gets both slot bits (0x180) and is set to 8 inside the body; a given size
        // is compared only while the caller's slot is 0.
        int sizeDefault = defaultBits & 4;
        if (sizeDefault != 0) {
            $dirty |= 0x180;
        } else if (($changed & 0x180) == 0) {
            $dirty |= composer.changed(size) ? 256 : 128;
        }
        int modifierDefault = defaultBits & 8;
        Modifier modifier2;
        if (modifierDefault != 0) {
            $dirty |= 0xc00;
            modifier2 = modifier;
        } else if (($changed & 0xc00) == 0) {
            modifier2 = modifier;
            $dirty |= composer.changed(modifier) ? 2048 : 1024;
        } else {
            modifier2 = modifier;
        }
        int changedFlag = 1;
        // 0x493 is bit 0 plus the low bit of slots 0-3 (2, 16, 128, 1024), and 1170 is 0x492. The
        // body runs when any of percent, color, size or modifier reports different.
        if (composer.shouldExecute(($dirty & 0x493) != 1170, $dirty & 1)) {
            if (sizeDefault != 0) {
                size = 8.0F;
            }
            if (modifierDefault != 0) {
                modifier2 = Modifier.Companion;
            }
            // The caller's modifier comes first, then fillMaxWidth, then the fixed height. With
            // the defaults this gives a bar as wide as its parent and 8 tall.
            Modifier sized = ComposeCalls.height(
                    modifier2.then(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F)), size);
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The semantics block depends on no argument, so it is created on the first
            // composition and kept from then on.
            if (remembered == empty) {
                remembered = new ContentMapper(6);
                composer.updateRememberedValue(remembered);
            }
            Modifier semantic = SemanticsModifierKt.clearAndSetSemantics(sized, (Function1) remembered);
            // The drawer captures percent and color. It is rebuilt when slot 0 reads 4 (percent)
            // or slot 1 reads 32 (color). A new size or modifier keeps the old drawer, since they
            // only change the Canvas modifier.
            int invalid = (($dirty & 0xe) == 4 ? 1 : 0) | (($dirty & 0x70) != 32 ? 0 : changedFlag);
            Object drawer = composer.rememberedValue();
            if (invalid != 0 || drawer == empty) {
                drawer = new ProgressDrawer(percent, color);
                composer.updateRememberedValue(drawer);
            }
            CanvasKt.Canvas(semantic, (Function1) drawer, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda stores the resolved size and modifier2 with the original
            // defaultBits, so a restarted call resolves the same defaults again.
            scope.updateScope(new ContentLambda4(percent, color, size, modifier2, $changed, defaultBits));
        }
    }

    /** Bild aus den Assets; wird asynchron geladen und zwischengespeichert. */
    public static final void NamedIcon(String drawableResName, Modifier modifier, ContentScale contentScale, int alpha,
            String contentDescription, Composer composer, int $changed, int defaultBits) {
        // Shows an ImageBitmap for drawableResName at a given alpha. A bitmap already in
        // ImageAssets.bitmapCache appears on the first frame; otherwise an empty Box with the same
        // modifier holds the place until the state holds a bitmap. Defaults: ContentScale.Crop,
        // alpha 1200 and no content description.
        Intrinsics.checkNotNullParameter(drawableResName, "name");
        composer.startRestartGroup(632989434);
        int $dirty;
        // Every slot follows the same rule: the composer is asked only while the caller's bits for
        // that slot are 0. The result is 4, 32, 256, 2048 or 16384 for different, and half of that
        // for same, per slot 0 to 4.
        if (($changed & 6) == 0) {
            $dirty = (composer.changed(drawableResName) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= composer.changed(modifier) ? 32 : 16;
        }
        int contentScaleDefault = defaultBits & 4;
        ContentScale contentScale2;
        if (contentScaleDefault != 0) {
            // A defaulted contentScale forces its slot; the body replaces it with ContentScale.Companion.getCrop().
            $dirty |= 0x180;
            contentScale2 = contentScale;
        } else if (($changed & 0x180) == 0) {
            contentScale2 = contentScale;
            $dirty |= composer.changed(contentScale) ? 256 : 128;
        } else {
            contentScale2 = contentScale;
        }
        int alphaDefault = defaultBits & 8;
        if (alphaDefault != 0) {
            $dirty |= 0xc00;
        } else if (($changed & 0xc00) == 0) {
            $dirty |= composer.changed(alpha) ? 2048 : 1024;
        }
        int descriptionDefault = defaultBits & 0x10;
        String contentDescription2;
        if (descriptionDefault != 0) {
            $dirty |= 0x6000;
            contentDescription2 = contentDescription;
        } else if (($changed & 0x6000) == 0) {
            contentDescription2 = contentDescription;
            $dirty |= composer.changed(contentDescription) ? 16384 : 8192;
        } else {
            contentDescription2 = contentDescription;
        }
        // 0x2493 extends the skip mask to slot 4 (0x2000), and 9362 is 0x2492. The body is skipped
        // only when all five slots report unchanged and bit 0 is clear.
        if (composer.shouldExecute(($dirty & 0x2493) != 9362, $dirty & 1)) {
            if (contentScaleDefault != 0) {
                contentScale2 = ContentScale.Companion.getCrop();
            }
            if (alphaDefault != 0) {
                // alpha takes part in the cache key, the loader and the effect keys below, so the
                // same name at two alphas is handled as two images.
                alpha = 1200;
            }
            if (descriptionDefault != 0) {
                contentDescription2 = null;
            }
            // Reading LocalContext here ties this group to that CompositionLocal. The loader below
            // is rebuilt whenever a different Context instance arrives.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // The cache key joins name and alpha with '@'; for example, name x with the default
            // alpha is looked up as x@1200. A miss yields null, which only seeds the state on
            // first composition.
            ImageBitmap cached = (ImageBitmap) ImageAssets.bitmapCache.get(drawableResName + "@" + alpha);
            Integer alphaKey = alpha;
            // The loader is rebuilt when the name slot reads 4, when the Context instance changed,
            // or when the alpha slot (mask 0x1c00) reads 2048. The non-short-circuit | evaluates
            // composer.changedInstance on every pass.
            boolean invalid = ($dirty & 0xe) == 4 | composer.changedInstance(context) | ($dirty & 0x1c00) == 2048;
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (invalid || remembered == empty) {
                remembered = new AssetBitmapLoader(context, drawableResName, alpha, null);
                composer.updateRememberedValue(remembered);
            }
            Function2 loader = (Function2) remembered;
            // These shifts move this function's slot bits onto the callees' parameter positions.
            // For example, modifier is slot 1 here (0x70), slot 2 in Image (0x380) and slot 0 in
            // Box (0xe).
            int shiftedLeft = $dirty << 3;
            int shiftedRight = $dirty >> 3;
            Object stateHolder = composer.rememberedValue();
            // The holder is created only while its slot is empty, that is on the first composition
            // at this position. A later name or alpha keeps the same holder and its current
            // bitmap; the holder is handed only to the effect object below.
            if (stateHolder == empty) {
                stateHolder = SnapshotStateKt.mutableStateOf(cached, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(stateHolder);
            }
            MutableState imageState = (MutableState) stateHolder;
            boolean loaderChanged = composer.changedInstance(loader);
            Object effect = composer.rememberedValue();
            // The effect object captures loader and imageState. It is rebuilt when loader is a new
            // instance, which happens whenever the loader above was rebuilt.
            if (loaderChanged || effect == empty) {
                effect = new f1.x2_2(loader, imageState, null, 2);
                composer.updateRememberedValue(effect);
            }
            // LaunchedEffect is keyed by name and alpha: a change of either cancels the running
            // coroutine and starts the current effect again. A new Context alone rebuilds the
            // loader and effect objects but does not restart the coroutine.
            EffectsKt.LaunchedEffect(drawableResName, alphaKey, (Function2) effect, composer, 0);
            ImageBitmap bm = (ImageBitmap) imageState.getValue();
            if (bm != null) {
                // Each branch opens a replace group with its own key. Switching between image and
                // placeholder therefore discards the other branch's slots and nodes instead of
                // reusing them.
                composer.startReplaceGroup(-1582490733);
                // Flag mapping: $dirty << 6 & 0xe000 moves contentScale from slot 2 to slot 4.
                // shiftedLeft & 0x380 moves modifier from slot 1 to slot 2, and $dirty >> 9 & 0x70
                // moves contentDescription from slot 4 to slot 1. The bitmap's slot 0 stays 0, so
                // Image compares it itself.
                ComposeCalls.Image(bm, contentDescription2, modifier, Alignment.Companion.getCenter(), contentScale2, 1.0F, null, composer,
                        $dirty << 6 & 0xe000 | (shiftedLeft & 0x380 | $dirty >> 9 & 0x70));
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1582488633);
                // The placeholder carries the caller's modifier, so a sized modifier reserves the
                // image's space before the bitmap arrives.
                BoxKt.Box(modifier, composer, shiftedRight & 0xe);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // On skip, contentScale2 and contentDescription2 still hold the raw arguments. The
            // restart lambda then gets exactly what the caller passed.
            scope.updateScope(new ContentScreenLambda(drawableResName, modifier, contentScale2, alpha, contentDescription2,
                    $changed, defaultBits));
        }
    }

    /** Farbige Marke mit optionalem Icon und Text. */
    public static final void GradeLabel(String wort, StatusColor ampel, ImageVector icon, float size, Modifier modifier,
            Composer composer, int $changed, int defaultBits) {
        // Lays out a pill: a circle-shaped color.background with padding 10 and 4, holding an
        // optional icon and the text in a row spaced 6 and centered vertically. Defaults:
        // StatusColor.grau, no icon, size 12.
        Intrinsics.checkNotNullParameter(wort, "text");
        composer.startRestartGroup(1019550775);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (composer.changed(wort) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        int ampelDefault = defaultBits & 2;
        if (ampelDefault != 0) {
            $dirty |= 0x30;
        } else if (($changed & 0x30) == 0) {
            // ampel is compared by ordinal, with -1 standing in for null. The body reads
            // color.background and color.foreground, so ampel must be non-null unless its default
            // bit is set.
            $dirty |= composer.changed(ampel == null ? -1 : ampel.ordinal()) ? 32 : 16;
        }
        int iconDefault = defaultBits & 4;
        ImageVector icon2;
        if (iconDefault != 0) {
            $dirty |= 0x180;
            icon2 = icon;
        } else if (($changed & 0x180) == 0) {
            icon2 = icon;
            $dirty |= composer.changed(icon) ? 256 : 128;
        } else {
            icon2 = icon;
        }
        int sizeDefault = defaultBits & 8;
        if (sizeDefault != 0) {
            $dirty |= 0xc00;
        } else if (($changed & 0xc00) == 0) {
            $dirty |= composer.changed(size) ? 2048 : 1024;
        }
        int modifierDefault = defaultBits & 0x10;
        Modifier modifier2;
        if (modifierDefault != 0) {
            $dirty |= 0x6000;
            modifier2 = modifier;
        } else if (($changed & 0x6000) == 0) {
            modifier2 = modifier;
            $dirty |= composer.changed(modifier) ? 16384 : 8192;
        } else {
            modifier2 = modifier;
        }
        StatusColor color;
        // Same skip rule as above over five slots (0x2493 against 9362). The defaulted color,
        // icon, size and modifier are resolved only when the body runs.
        if (composer.shouldExecute(($dirty & 0x2493) != 9362, $dirty & 1)) {
            if (ampelDefault != 0) {
                color = StatusColor.grau;
            } else {
                color = ampel;
            }
            if (iconDefault != 0) {
                icon2 = null;
            }
            if (sizeDefault != 0) {
                size = 12.0F;
            }
            if (modifierDefault != 0) {
                modifier2 = Modifier.Companion;
            }
            // The background comes before the padding, so the fill covers the padding area and the
            // row's children sit 10 and 4 inside the pill's edge.
            Modifier padded = ComposeCalls.padding(
                    ComposeCalls.background(modifier2, color.background, RoundedCornerShapeKt.getCircleShape()), 10, 4);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ComposeCalls.spacedBy(6), centerVertically, composer, 54);
            // A layout node is emitted the way Row and Box do it. First the composite key hash,
            // the current CompositionLocal map and the materialized modifier are gathered. Then
            // startNode either creates a ComposeUiNode (while inserting) or reuses the existing
            // one, and the setters push measure policy, locals, key hash and modifier into it.
            // Everything composed before endNode becomes its children.
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeCalls.set(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeCalls.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash setter runs only while inserting or when the remembered hash differs,
            // so an unchanged node is not written again on every recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                composer.updateRememberedValue(keyHash); composer.apply(keyHash, setKeyHash);
            }
            ComposeCalls.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            // Both branches open a replace group that the shared endReplaceGroup after the if
            // closes. The group structure is the same whether or not an icon is drawn.
            if (icon2 != null) {
                composer.startReplaceGroup(-940387424);
                // The icon is one unit larger than the text size, for example 13 for the default
                // 12, and AppIcon draws it at 1.15 times that, 14.95. $dirty >> 6 & 0xe moves the
                // icon slot from 2 to 0, and defaultBits 8 lets AppIcon default its modifier.
                AppIcon(icon2, 1 + size, color.foreground, null, composer, $dirty >> 6 & 0xe, 8);
            } else {
                composer.startReplaceGroup(894311559);
            }
            composer.endReplaceGroup();
            FontListFontFamily fontFamily = AppFonts.bodyFontFamily;
            // slant 0.7 lets the text shrink to 70 percent of size, 8.4 for the default 12. Flag
            // 0x6000 marks slant fixed. defaultBits 44 (4 + 8 + 32) defaults modifier, color and
            // the alignment parameter, so the color comes from the style built here.
            StyledText(wort, AppFonts.weightedBodyStyle(size, AppComponents.styleExtra, color.foreground), null, 0L,
                    0.7F, null, composer, $dirty & 0xe | 0x6000, 44);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
            // On skip, color takes the raw ampel argument, so the restart lambda receives what the
            // caller passed.
            color = ampel;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TextFieldContent(wort, color, icon2, size, modifier2, $changed, defaultBits));
        }
    }

    public static final void StyledText(String wort, TextStyle textStyle, Modifier modifier, long color, float slant,
            TextAlign family, Composer composer, int $changed, int defaultBits) {
        // Draws text whose size may shrink to fit. The style's font size is the largest size, that
        // size times slant the smallest, and the steps are 0.5 sp. Example: a 20 style with the
        // default slant 0.6 may render anywhere from 12 to 20. When defaults are evaluated, color
        // is always taken from the style; a non-null alignment parameter overrides the paragraph's
        // own.
        Intrinsics.checkNotNullParameter(wort, "text");
        composer.startRestartGroup(-638025189);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (composer.changed(wort) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= composer.changed(textStyle) ? 32 : 16;
        }
        int modifierDefault = defaultBits & 4;
        Modifier modifier2;
        if (modifierDefault != 0) {
            $dirty |= 0x180;
            modifier2 = modifier;
        } else if (($changed & 0x180) == 0) {
            modifier2 = modifier;
            $dirty |= composer.changed(modifier) ? 256 : 128;
        } else {
            modifier2 = modifier;
        }
        // The color slot is never compared. When the caller's bits are 0 it gets 0x400, and after
        // the defaults block the whole color slot (0x1c00) is cleared, because color is
        // overwritten from textStyle there.
        if (($changed & 0xc00) == 0) {
            $dirty |= 0x400;
        }
        int slantDefault = defaultBits & 0x10;
        if (slantDefault != 0) {
            $dirty |= 0x6000;
        } else if (($changed & 0x6000) == 0) {
            $dirty |= composer.changed(slant) ? 16384 : 8192;
        }
        int familyDefault = defaultBits & 0x20;
        TextAlign family2;
        if (familyDefault != 0) {
            $dirty |= 0x30000;
            family2 = family;
        } else if ((0x30000 & $changed) == 0) {
            family2 = family;
            $dirty |= composer.changed(family) ? 131072 : 65536;
        } else {
            family2 = family;
        }
        // 0x12493 covers bit 0 and the low bits of slots 0-5; 74898 is 0x12492. The body runs when
        // any of text, style, modifier, color, slant or alignment reports different.
        if (composer.shouldExecute((0x12493 & $dirty) != 74898, $dirty & 1)) {
            composer.startDefaults();
            int $dirty2;
            // Defaults are evaluated between startDefaults and endDefaults. When bit 0 of $changed
            // is set and the composer reports the defaults as still valid, this pass keeps the
            // arguments as passed. Otherwise unset parameters get their defaults and color is read
            // from textStyle.
            if (($changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                $dirty2 = $dirty & ~0x1c00;
            } else {
                if (modifierDefault != 0) {
                    modifier2 = Modifier.Companion;
                }
                color = ComposeCalls.getColor(textStyle);
                $dirty2 = $dirty & ~0x1c00;
                if (slantDefault != 0) {
                    slant = 0.6F;
                }
                if (familyDefault != 0) {
                    family2 = null;
                }
            }
            composer.endDefaults();
            long fontSize = ComposeCalls.getFontSize(textStyle);
            // The style is copied with the resolved color and an alignment: family2 when it is
            // non-null, else the paragraph style's own alignment. Passing null therefore keeps
            // whatever textStyle already had.
            TextStyle style = ComposeCalls.copy(textStyle, color, family2 != null ? ComposeCalls.getValue(family2) : ComposeCalls.getTextAlign(textStyle.toParagraphStyle()));
            // minFontSize is the style's font size value times slant, packed as a text unit. For
            // example, 16 times 0.6 gives 9.6, so sizes from 9.6 up to 16 are tried in 0.5 sp
            // steps.
            long minFontSize = TextUnitKt.pack(4294967296L, ComposeCalls.getValue(fontSize) * slant);
            long stepSize = TextUnitKt.getSp(0.5);
            // $dirty2 & 0xe passes the text slot through, and $dirty2 >> 3 & 0x70 moves modifier
            // from slot 2 to slot 1. 0x1b0000 sets both bits of slots 5 and 6, marking the literal
            // arguments there as fixed.
            ComposeCalls.BasicText(wort, modifier2, style, null, 1, false, 1, 1, null, ComposeCalls.StepBased(minFontSize, fontSize, stepSize), composer,
                    $dirty2 & 0xe | 0x1b0000 | $dirty2 >> 3 & 0x70, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LabelRowLambda(wort, textStyle, modifier2, color, slant, family2, $changed, defaultBits));
        }
    }

    /** Fach-Bild aus den Assets, sonst ein Platzhalter-Icon. */
    public static final void SubjectIcon(String fach, int variant, float size, float cornerRadius, Modifier modifier,
            Composer composer, int $changed, int defaultBits) {
        // Shows the image that SubjectCatalog.findSubjectResource returns for fach and variant, in
        // a rounded square 46 across with corner 12 by default. When no asset name comes back, the
        // square instead shows a placeholder fill with AppIcons.placeholder centered at 40 percent
        // of size.
        Intrinsics.checkNotNullParameter(fach, "fach");
        composer.startRestartGroup(-1425269510);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (composer.changed(fach) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= composer.changed(variant) ? 32 : 16;
        }
        int sizeDefault = defaultBits & 4;
        if (sizeDefault != 0) {
            $dirty |= 0x180;
        } else if (($changed & 0x180) == 0) {
            $dirty |= composer.changed(size) ? 256 : 128;
        }
        int cornerDefault = defaultBits & 8;
        if (cornerDefault != 0) {
            $dirty |= 0xc00;
        } else if (($changed & 0xc00) == 0) {
            $dirty |= composer.changed(cornerRadius) ? 2048 : 1024;
        }
        // The modifier slot is forced (0x6000), and the body always uses Modifier.Companion.
        int $dirty2 = $dirty | 0x6000;
        Modifier modifier2;
        if (composer.shouldExecute(($dirty2 & 0x2493) != 9362, $dirty2 & 1)) {
            if (sizeDefault != 0) {
                size = 46.0F;
            }
            if (cornerDefault != 0) {
                cornerRadius = 12.0F;
            }
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // The asset lookup runs during composition and its result is remembered. It repeats
            // only when the variant slot reads 32 or the fach slot reads 4, so a new Context alone
            // does not repeat it. A null result is remembered as well and selects the placeholder.
            int invalid = (($dirty2 & 0x70) == 32 ? 1 : 0) | (($dirty2 & 0xe) == 4 ? 1 : 0);
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (invalid != 0 || remembered == empty) {
                remembered = SubjectCatalog.findSubjectResource(context, fach, variant);
                composer.updateRememberedValue(remembered);
            }
            String assetName = (String) remembered;
            Modifier.Companion base = Modifier.Companion;
            // clip comes after size, so the image and placeholder inside are cut to the rounded
            // corners.
            Modifier clipped = ClipKt.clip(ComposeCalls.size(base, size), ComposeCalls.RoundedCornerShape(cornerRadius));
            Object semanticsBlock = composer.rememberedValue();
            // clearAndSetSemantics hides the semantics of everything inside. The box exposes only
            // what the remembered ContentMapper(5) sets, created once per call site.
            if (semanticsBlock == empty) {
                semanticsBlock = new ContentMapper(5);
                composer.updateRememberedValue(semanticsBlock);
            }
            Modifier semantic = SemanticsModifierKt.clearAndSetSemantics(clipped, (Function1) semanticsBlock);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, semantic);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeCalls.set(composer, boxPolicy, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeCalls.set(composer, localMap, setLocals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                composer.updateRememberedValue(keyHash); composer.apply(keyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeCalls.set(composer, materialized, setModifier);
            if (assetName != null) {
                composer.startReplaceGroup(1144552242);
                // NamedIcon fills the box. Flags 3120 (0x30 + 0xc00) mark modifier and alpha
                // fixed, and defaultBits 20 (4 + 16) leave contentScale at Crop and the
                // description at null. Alpha 512 also makes the cache key differ from other
                // callers of the same name.
                NamedIcon(assetName, SizeKt.fillMaxSize(Modifier.Companion, 1.0F), null, 512, null, composer, 3120, 20);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1144554385);
                Modifier placeholder = ComposeCalls.background(SizeKt.fillMaxSize(Modifier.Companion, 1.0F),
                        AppColors.placeholderBackground, RectangleShapeKt.getRectangleShape());
                MeasurePolicy innerPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                int innerKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap innerLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier innerMaterialized = ComposedModifierKt.materializeModifier(composer, placeholder);
                // The inner node reuses the node factory and the setter functions fetched for the
                // outer node; they are the same for every ComposeUiNode.
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeCalls.set(composer, innerPolicy, setMeasurePolicy);
                ComposeCalls.set(composer, innerLocalMap, setLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), innerKeyHash)) {
                    composer.updateRememberedValue(innerKeyHash); composer.apply(innerKeyHash, setKeyHash);
                }
                ComposeCalls.set(composer, innerMaterialized, setModifier);
                // size * 0.4 gives 18.4 for the default 46, which AppIcon draws at 1.15 times,
                // about 21.2. Flags 390 (6 + 0x180) mark the icon and tint fixed, while the size
                // slot stays 0 so AppIcon compares it.
                AppIcon(AppIcons.placeholder, size * 0.4F, AppColors.placeholderTint, null, composer, 390, 8);
                composer.endNode();
                composer.endReplaceGroup();
            }
            composer.endNode();
            modifier2 = base;
        } else {
            composer.skipToGroupEnd();
            modifier2 = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableLambdaWrapper(fach, variant, size, cornerRadius, modifier2, $changed, defaultBits));
        }
    }

    public static final void StatsGauge(Progress stats, Modifier modifier, Composer composer, int $changed) {
        // Wraps a 12-tall ProgressGauge in a full-width Box. The Box's semantics merge its
        // children and come from LambdaDispatcher(23, stats).
        composer.startRestartGroup(-359204161);
        // The stats slot always asks the composer, whatever the caller's bits, and 0xc00 marks
        // slot 3 fixed. Skipping then depends on stats and the caller's modifier bits.
        int $dirty = (composer.changed(stats) ? 4 : 2) | $changed | 0xc00;
        Modifier modifier2;
        if (composer.shouldExecute(($dirty & 0x493) != 1170, $dirty & 1)) {
            Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            int statsChanged = ($dirty & 0xe) == 4 ? 1 : 0;
            Object remembered = composer.rememberedValue();
            // The semantics lambda captures stats, so it is rebuilt only when the stats slot reads
            // 4.
            if (statsChanged != 0 || remembered == Composer.Companion.getEmpty()) {
                remembered = new LambdaDispatcher(23, stats);
                composer.updateRememberedValue(remembered);
            }
            // The true argument merges the descendants' semantics into this node, so the gauge
            // inside is reported as part of it.
            Modifier semantic = SemanticsModifierKt.semantics(fillWidth, true, (Function1) remembered);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, semantic);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeCalls.set(composer, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeCalls.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                composer.updateRememberedValue(keyHash); composer.apply(keyHash, setKeyHash);
            }
            ComposeCalls.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            // The fraction is 0 when field b is 0 or less; otherwise b() is clamped into 1.5..100
            // and divided by 100. Examples: 50 gives 0.5, 0.4 is raised to 1.5 giving 0.015, and
            // 250 is capped at 100 giving 1.0. The color is AppColors.alert when a() is true,
            // otherwise AppColors.warning from 80 upward and AppColors.success below. Flags 384
            // mark size fixed, and defaultBits 8 defaults the modifier.
            ProgressGauge(stats.b <= 0L ? 0.0 : RangesKt.coerceIn(stats.b(), 1.5, 100.0) / 100,
                    stats.a() ? AppColors.alert
                            : stats.b() >= 80.0 ? AppColors.warning : AppColors.success,
                    12.0F, null, composer, 384, 8);
            composer.endNode();
            modifier2 = Modifier.Companion;
        } else {
            composer.skipToGroupEnd();
            modifier2 = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new app.lambdas.ComposeLambdaDispatcher($changed, 5, stats, modifier2));
        }
    }

    public static final void WeightedSpacer(float minWidth, Composer composer, int $changed) {
        // Emits a Spacer with weight 1 and fill, so inside a Row it takes the space left over, but
        // never less than minWidth. Float.NaN as the upper bound is the unspecified Dp value, so
        // there is no maximum.
        composer.startRestartGroup(-1840568739);
        // minWidth is never compared here. The body runs unless the caller's bits in mask 0x13
        // already equal 18.
        if (composer.shouldExecute(($changed & 0x13) != 18, $changed & 1)) {
            float weight = 1.0F;
            if (!(1.0F > 0.0)) {
                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            SpacerKt.Spacer(ComposeCalls.widthIn(new LayoutWeightElement(1.0F > Float.MAX_VALUE
                    ? Float.MAX_VALUE : weight, true), minWidth, Float.NaN), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new HeightLambda($changed, minWidth));
        }
    }

    /** Große Zahl mit optionaler Einheit, an der Grundlinie ausgerichtet. */
    public static final void NumberWithUnit(String zahl, String unit, float size, Modifier modifier, Composer composer,
            int $changed, int defaultBits) {
        // Lays out a number in headline style (32 by default) and an optional unit (16, bold,
        // muted) in a row spaced 6 and aligned to the bottom. Both texts are aligned on their
        // first baseline, so the smaller unit sits on the number's baseline.
        Intrinsics.checkNotNullParameter(zahl, "zahl");
        composer.startRestartGroup(143106681);
        // zahl is always compared by the composer; unit is too, unless its default bit is set.
        // Only size looks at the caller's bits first.
        int $dirty = (composer.changed(zahl) ? 4 : 2) | $changed;
        int unitDefault = defaultBits & 2;
        int $dirty2;
        String unit2;
        if (unitDefault != 0) {
            $dirty2 = $dirty | 0x30;
            unit2 = unit;
        } else {
            unit2 = unit;
            $dirty2 = $dirty | (composer.changed(unit) ? 32 : 16);
        }
        int sizeDefault = defaultBits & 4;
        if (sizeDefault != 0) {
            $dirty2 |= 0x180;
        } else if (($changed & 0x180) == 0) {
            $dirty2 |= composer.changed(size) ? 256 : 128;
        }
        // The modifier slot (3) gets both bits, and the row below is built on Modifier.Companion,
        // so the caller's modifier has no effect on layout.
        int $dirty3 = $dirty2 | 0xc00;
        Modifier modifier2;
        if (composer.shouldExecute(($dirty3 & 0x493) != 1170, $dirty3 & 1)) {
            if (unitDefault != 0) {
                unit2 = null;
            }
            if (sizeDefault != 0) {
                size = 32.0F;
            }
            Alignment.Vertical bottom = Alignment.Companion.getBottom();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ComposeCalls.spacedBy(6), bottom, composer, 54);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier.Companion base = Modifier.Companion;
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, base);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeCalls.set(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeCalls.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                composer.updateRememberedValue(keyHash); composer.apply(keyHash, setKeyHash);
            }
            ComposeCalls.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            FontListFontFamily fontFamily = AppFonts.bodyFontFamily;
            TextStyle numberStyle = AppFonts.headlineStyle(size, AppColors.textPrimary);
            HorizontalAlignmentLine baseline = AlignmentLineKt.getFirstBaseline();
            // WithAlignmentLineElement on FirstBaseline makes the Row line this child up by that
            // line instead of by the bottom alignment. slant 0.5 lets the number shrink to half,
            // for example 32 down to 16. defaultBits 40 (8 + 32) defaults color and alignment, and
            // the modifier is passed explicitly.
            StyledText(zahl, numberStyle, new WithAlignmentLineElement(baseline), 0L, 0.5F, null, composer,
                    $dirty3 & 0xe | 0x6000, 40);
            if (unit2 != null) {
                composer.startReplaceGroup(1383635672);
                // $dirty3 >> 3 & 0xe moves the unit slot from 1 to 0. The unit is fixed at 16, so
                // with slant 0.5 it may shrink to 8.
                StyledText(unit2, AppFonts.weightedBodyStyle(16.0F, styleFett, AppColors.textMuted),
                        new WithAlignmentLineElement(baseline), 0L, 0.5F, null, composer,
                        $dirty3 >> 3 & 0xe | 0x6000, 40);
            } else {
                composer.startReplaceGroup(-85304691);
            }
            composer.endReplaceGroup();
            composer.endNode();
            modifier2 = base;
        } else {
            composer.skipToGroupEnd();
            modifier2 = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LabeledTextComposable(zahl, unit2, size, modifier2, $changed, defaultBits));
        }
    }

    /** Karte mit Titelzeile, optionalem Icon und optionalem Farbakzent. */
    public static final void TitledCard(String titel, Modifier modifier, ImageVector ikone, long iconBackground,
            long iconTint, Color accent, ComposableLambda content, Composer composer, int $changed, int defaultBits) {
        // Draws a card at least 96 tall with a rounded-20 clip, surface fill and a 1-wide border.
        // Inside a top-start Box, an optional accent Canvas covers the card behind a padded
        // column. The column holds a header row (optional IconTile, then the title in 13 bold
        // textSecondary) followed by the caller's content in column scope.
        Intrinsics.checkNotNullParameter(titel, "titel");
        composer.startRestartGroup(165643798);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (composer.changed(titel) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= composer.changed(modifier) ? 32 : 16;
        }
        int iconDefault = defaultBits & 4;
        ImageVector ikone2;
        if (iconDefault != 0) {
            $dirty |= 0x180;
            ikone2 = ikone;
        } else if (($changed & 0x180) == 0) {
            ikone2 = ikone;
            $dirty |= composer.changed(ikone) ? 256 : 128;
        } else {
            ikone2 = ikone;
        }
        int backgroundDefault = defaultBits & 8;
        if (backgroundDefault != 0) {
            $dirty |= 0xc00;
        } else if (($changed & 0xc00) == 0) {
            $dirty |= composer.changed(iconBackground) ? 2048 : 1024;
        }
        int tintDefault = defaultBits & 0x10;
        if (tintDefault != 0) {
            $dirty |= 0x6000;
        } else if (($changed & 0x6000) == 0) {
            $dirty |= composer.changed(iconTint) ? 16384 : 8192;
        }
        int accentDefault = defaultBits & 0x20;
        Color accent2;
        if (accentDefault != 0) {
            $dirty |= 0x30000;
            accent2 = accent;
        } else {
            accent2 = accent;
            if (($changed & 0x30000) == 0) {
                $dirty |= composer.changed(accent) ? 131072 : 65536;
            }
        }
        // content is compared by instance, with 1048576 for different and 524288 for same in slot
        // 6. This is skipped when the caller already set bits in 0x180000.
        int $dirty2 = ($changed & 0x180000) == 0 ? $dirty | (composer.changedInstance(content) ? 1048576 : 524288) : $dirty;
        Color accent3;
        // 0x92493 covers bit 0 and the low bits of slots 0-6; 599186 is 0x92492.
        if (composer.shouldExecute(($dirty2 & 0x92493) != 599186, $dirty2 & 1)) {
            // accent3 stays null when the accent default bit is set, so a defaulted accent draws
            // no Canvas. Otherwise it is the passed Color, which may itself be null with the same
            // result.
            accent3 = null;
            if (iconDefault != 0) {
                ikone2 = null;
            }
            if (backgroundDefault != 0) {
                iconBackground = AppColors.iconBackground;
            }
            if (tintDefault != 0) {
                iconTint = AppColors.iconTint;
            }
            if (accentDefault == 0) {
                accent3 = accent2;
            }
            RoundedCornerShape shape = ComposeCalls.RoundedCornerShape(20);
            // The order matters: heightIn on the caller's modifier, then clip, background and a
            // border with the same shape. The fill and any children are cut to the corners, and
            // the border follows the rounded outline.
            Modifier card = ComposeCalls.border(ComposeCalls.background(ClipKt.clip(
                    ComposeCalls.heightIn(modifier, 96, Float.NaN), shape), AppColors.surface,
                    RectangleShapeKt.getRectangleShape()), 1, AppColors.border, shape);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, card);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeCalls.set(composer, boxPolicy, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeCalls.set(composer, localMap, setLocals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                composer.updateRememberedValue(keyHash); composer.apply(keyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeCalls.set(composer, materialized, setModifier);
            if (accent3 != null) {
                composer.startReplaceGroup(1712015977);
                // matchParentSize sizes the Canvas to the Box after the other child is measured,
                // so it never makes the card larger. As the first child it is drawn beneath the
                // column.
                Modifier matchParent = BoxScopeInstance.INSTANCE.matchParentSize(Modifier.Companion);
                // The accent drawer is rebuilt when slot 5 (mask 0x70000) reads 131072, meaning
                // the caller's accent differs from last time.
                int accentChanged = ($dirty2 & 0x70000) == 131072 ? 1 : 0;
                Object remembered = composer.rememberedValue();
                if (accentChanged != 0 || remembered == Composer.Companion.getEmpty()) {
                    remembered = new LambdaDispatcher(21, accent3);
                    composer.updateRememberedValue(remembered);
                }
                CanvasKt.Canvas(matchParent, (Function1) remembered, composer, 0);
            } else {
                composer.startReplaceGroup(1684804518);
            }
            composer.endReplaceGroup();
            // The column fills the width with padding 18 and 16. The spacing of 8 is shared by the
            // column and the header row.
            Modifier columnModifier = ComposeCalls.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F),
                    18, 16);
            float spacing = 8;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ComposeCalls.spacedBy(spacing), Alignment.Companion.getStart(), composer, 6);
            int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeCalls.set(composer, columnPolicy, setMeasurePolicy);
            ComposeCalls.set(composer, columnLocalMap, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                composer.updateRememberedValue(columnKeyHash); composer.apply(columnKeyHash, setKeyHash);
            }
            ComposeCalls.set(composer, columnMaterialized, setModifier);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ComposeCalls.spacedBy(spacing), centerVertically, composer, 54);
            int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeCalls.set(composer, rowPolicy, setMeasurePolicy);
            ComposeCalls.set(composer, rowLocalMap, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                composer.updateRememberedValue(rowKeyHash); composer.apply(rowKeyHash, setKeyHash);
            }
            ComposeCalls.set(composer, rowMaterialized, setModifier);
            if (ikone2 != null) {
                composer.startReplaceGroup(1903000781);
                int shifted = $dirty2 >> 6;
                // shifted moves icon, background and tint from slots 2-4 to slots 0-2. 0x36c00
                // marks size, corner and icon size fixed (slots 3-5: 26, 8, 13), and defaultBits
                // 64 defaults the modifier.
                IconTile(ikone2, iconBackground, iconTint, 26.0F, 8.0F, 13.0F, null, composer,
                        shifted & 0xe | 0x36c00 | shifted & 0x70 | shifted & 0x380, 64);
            } else {
                composer.startReplaceGroup(-1164263892);
            }
            composer.endReplaceGroup();
            FontListFontFamily fontFamily = AppFonts.bodyFontFamily;
            // defaultBits 124 (4 + 8 + 16 + 32 + 64) defaults modifier, color, alignment, maxLines
            // and lineHeight. The title is drawn from the style alone.
            BodyText(titel, AppFonts.weightedBodyStyle(13.0F, styleFett, AppColors.textSecondary), null, 0L, null, 0,
                    0L, composer, $dirty2 & 0xe, 124);
            composer.endNode();
            // Slot 0 of the content call is 6 (both bits) for ColumnScopeInstance, and content's
            // own slot moves from slot 6 down to slot 1.
            Integer contentChanged = 6 | $dirty2 >> 15 & 0x70;
            content.invoke(ColumnScopeInstance.INSTANCE, composer, contentChanged);
            // The header row was closed before content ran, so content's nodes become column
            // children below it. These two calls then close the column and the card Box.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
            accent3 = accent2;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CardRestart(titel, modifier, ikone2, iconBackground, iconTint, accent3, content, $changed,
                    defaultBits));
        }
    }

    /** Karte mit Icon-Kachel, Titel und optionalem Untertitel. */
    public static final void SectionCard(String titel, ImageVector ikone, long iconBackground, long iconTint,
            Modifier modifier, String subtitle, ComposableLambda content, Composer composer, int $changed, int defaultBits) {
        // Builds a full-width card through karteGrund$default (corners 22, padding 20 and 18)
        // holding a column spaced 12. The column holds a header row spaced 9 (an IconTile at its
        // default sizes, a weighted title, an optional subtitle), then the caller's content.
        Intrinsics.checkNotNullParameter(titel, "titel");
        Intrinsics.checkNotNullParameter(ikone, "ikone");
        composer.startRestartGroup(1032988442);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (composer.changed(titel) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= composer.changed(ikone) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= composer.changed(iconBackground) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= composer.changed(iconTint) ? 2048 : 1024;
        }
        int modifierDefault = defaultBits & 0x10;
        Modifier modifier2;
        if (modifierDefault != 0) {
            $dirty |= 0x6000;
            modifier2 = modifier;
        } else if (($changed & 0x6000) == 0) {
            modifier2 = modifier;
            $dirty |= composer.changed(modifier) ? 16384 : 8192;
        } else {
            modifier2 = modifier;
        }
        int subtitleDefault = defaultBits & 0x20;
        String subtitle2;
        if (subtitleDefault != 0) {
            $dirty |= 0x30000;
            subtitle2 = subtitle;
        } else if ((0x30000 & $changed) == 0) {
            subtitle2 = subtitle;
            $dirty |= composer.changed(subtitle) ? 131072 : 65536;
        } else {
            subtitle2 = subtitle;
        }
        int $dirty2 = $dirty | 0x180000;
        // Slot bits 0x180000 are forced on, and content is compared by instance with its bits at
        // 0x800000 and 0x400000. This is skipped when the caller already set bits in 0xc00000.
        int $dirty3 = (0xc00000 & $changed) == 0 ? $dirty2 | (composer.changedInstance(content) ? 8388608 : 4194304) : $dirty2;
        // 0x492493 adds the low bit of slot 7 to the skip mask; 4793490 is 0x492492.
        if (composer.shouldExecute((0x492493 & $dirty3) != 4793490, $dirty3 & 1)) {
            Modifier base = Modifier.Companion;
            if (modifierDefault != 0) {
                modifier2 = base;
            }
            if (subtitleDefault != 0) {
                subtitle2 = null;
            }
            // mask 3 includes bit 2, so karteGrund$default builds the 20 and 18 padding. The
            // caller's modifier comes first, then fillMaxWidth, then the clip, fill, border and
            // padding.
            Modifier card = karteGrund$default(modifier2.then(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F)), null, 3);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ComposeCalls.spacedBy(12), Alignment.Companion.getStart(), composer, 6);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, card);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeCalls.set(composer, columnPolicy, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeCalls.set(composer, localMap, setLocals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                composer.updateRememberedValue(keyHash); composer.apply(keyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeCalls.set(composer, materialized, setModifier);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ComposeCalls.spacedBy(9), centerVertically, composer, 54);
            int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, base);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeCalls.set(composer, rowPolicy, setMeasurePolicy);
            ComposeCalls.set(composer, rowLocalMap, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                composer.updateRememberedValue(rowKeyHash); composer.apply(rowKeyHash, setKeyHash);
            }
            ComposeCalls.set(composer, rowMaterialized, setModifier);
            // $dirty3 >> 3 & 0x3fe moves icon, background and tint from slots 1-3 to slots 0-2.
            // defaultBits 120 (8 + 16 + 32 + 64) leaves size 32, corner 10, icon size 16 and the
            // modifier to IconTile.
            IconTile(ikone, iconBackground, iconTint, 0.0F, 0.0F, 0.0F, null, composer, $dirty3 >> 3 & 0x3fe, 120);
            FontListFontFamily fontFamily = AppFonts.bodyFontFamily;
            TextStyle titleStyle = AppFonts.headlineStyle(17.0F, AppColors.textPrimary);
            float weight = 1.0F;
            if (!(1.0F > 0.0)) {
                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill gives the title whatever width is left after the tile and the
            // subtitle, which pushes the subtitle to the row's end. withSemantics adds a semantics
            // node from ContentMapper(3). slant 0.7 lets 17 shrink to 11.9.
            StyledText(titel, titleStyle,
                    withSemantics(new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true)),
                    0L, 0.7F, null, composer, $dirty3 & 0xe | 0x6000, 40);
            if (subtitle2 != null) {
                composer.startReplaceGroup(123108155);
                // $dirty3 >> 15 & 0xe moves the subtitle slot from 5 to 0. The subtitle is fixed
                // at 13 bold muted and may shrink to 9.1.
                StyledText(subtitle2, AppFonts.weightedBodyStyle(13.0F, styleFett, AppColors.textMuted), null, 0L,
                        0.7F, null, composer, $dirty3 >> 15 & 0xe | 0x6000, 44);
            } else {
                composer.startReplaceGroup(-496161202);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(-478519103);
            composer.endReplaceGroup();
            composer.endNode();
            // Slot 0 is 6 for ColumnScopeInstance, and content's bits move from slot 7 (0x1c00000)
            // to slot 1 (0x70).
            Integer contentChanged = 6 | $dirty3 >> 18 & 0x70;
            content.invoke(ColumnScopeInstance.INSTANCE, composer, contentChanged);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CardRestart(titel, ikone, iconBackground, iconTint, modifier2, subtitle2, content, $changed,
                    defaultBits));
        }
    }

    /** Rundes Profilbild; ohne passendes Asset der erste Buchstabe des Namens. */
    public static final void Avatar(AnimalPicture info, String name, float size, float padding, Modifier modifier,
            Composer composer, int $changed, int defaultBits) {
        // Shows a circle, 38 across by default, with surface fill and a border. When info's name
        // is non-empty and ImageAssets.hasAssetImage finds 'wort-' plus that name, the image fills
        // the circle inset by padding (2 by default). Otherwise an inner circle of
        // AppColors.iconBackground shows the first letter of name, uppercased.
        Intrinsics.checkNotNullParameter(name, "name");
        composer.startRestartGroup(-1906530624);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (composer.changed(info) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= composer.changed(name) ? 32 : 16;
        }
        int sizeDefault = defaultBits & 4;
        if (sizeDefault != 0) {
            $dirty |= 0x180;
        } else if (($changed & 0x180) == 0) {
            $dirty |= composer.changed(size) ? 256 : 128;
        }
        int paddingDefault = defaultBits & 8;
        if (paddingDefault != 0) {
            $dirty |= 0xc00;
        } else if (($changed & 0xc00) == 0) {
            $dirty |= composer.changed(padding) ? 2048 : 1024;
        }
        // Slot 4 (modifier) gets both bits, and the body builds on Modifier.Companion.
        int $dirty2 = $dirty | 0x6000;
        Modifier modifier2;
        if (composer.shouldExecute(($dirty2 & 0x2493) != 9362, $dirty2 & 1)) {
            if (sizeDefault != 0) {
                size = 38.0F;
            }
            if (paddingDefault != 0) {
                padding = 2.0F;
            }
            Modifier.Companion base = Modifier.Companion;
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            String imageKey;
            // A null info and a null info.name both give an empty key, which leads straight to the
            // letter fallback.
            if (info == null || (imageKey = info.name) == null) {
                imageKey = "";
            }
            Modifier sized = ComposeCalls.size(base, size);
            RoundedCornerShape circle = RoundedCornerShapeKt.getCircleShape();
            // Clip, fill and border share the circle shape, so the inner image or letter is cut to
            // the circle and framed by the border.
            Modifier framed = ComposeCalls.border(ComposeCalls.background(ClipKt.clip(sized, circle), AppColors.surface,
                    RectangleShapeKt.getRectangleShape()), 1, AppColors.border, circle);
            Object remembered = composer.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = new ContentMapper(4);
                composer.updateRememberedValue(remembered);
            }
            // clearAndSetSemantics replaces the semantics of the image or letter inside with what
            // ContentMapper(4) sets; the block is created once per call site.
            Modifier semantic = SemanticsModifierKt.clearAndSetSemantics(framed, (Function1) remembered);
            Alignment center = Alignment.Companion.getCenter();
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, semantic);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeCalls.set(composer, boxPolicy, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeCalls.set(composer, localMap, setLocals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                composer.updateRememberedValue(keyHash); composer.apply(keyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeCalls.set(composer, materialized, setModifier);
            // The labelled block lets the image branch break past the fallback. Each branch opens
            // and closes its own replace group, so exactly one group is emitted per pass.
            content: {
                if (imageKey.length() > 0) {
                    Set knownAssets = ImageAssets.assetNames;
                    // hasAssetImage runs each time this body runs, and its answer is not
                    // remembered here. Example: name x is looked up as wort-x.
                    if (ImageAssets.hasAssetImage(context, "wort-".concat(imageKey))) {
                        composer.startReplaceGroup(1557016566);
                        // The clip comes after the padding, so the image is a circle inset by
                        // padding. Alpha 256 and flags 3072 (alpha fixed) go to NamedIcon, and
                        // defaultBits 20 leaves Crop and no description.
                        NamedIcon("wort-".concat(imageKey),
                                ClipKt.clip(ComposeCalls.padding(
                                SizeKt.fillMaxSize(Modifier.Companion, 1.0F), padding), circle), null, 256, null,
                                composer, 3072, 20);
                        composer.endReplaceGroup();
                        break content;
                    }
                }
                composer.startReplaceGroup(1557140225);
                Modifier initialBackground = ComposeCalls.background(
                        ComposeCalls.padding(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), padding),
                        AppColors.iconBackground, circle);
                MeasurePolicy innerPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                int innerKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap innerLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier innerMaterialized = ComposedModifierKt.materializeModifier(composer, initialBackground);
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeCalls.set(composer, innerPolicy, setMeasurePolicy);
                ComposeCalls.set(composer, innerLocalMap, setLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), innerKeyHash)) {
                    composer.updateRememberedValue(innerKeyHash); composer.apply(innerKeyHash, setKeyHash);
                }
                ComposeCalls.set(composer, innerMaterialized, setModifier);
                // take gives the first character, or an empty string for an empty name.
                // Locale.ROOT keeps the uppercase mapping the same on every device locale, for
                // example avoiding the Turkish dotted capital I; abc gives A.
                String initial = StringsKt.take(name, 1).toUpperCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(initial, "toUpperCase(...)");
                FontListFontFamily fontFamily = AppFonts.bodyFontFamily;
                // The letter's font size is 0.42 of the circle, 15.96 for the default 38. The
                // literal arguments allow no autosize, and the changed flags are 0.
                ComposeCalls.BasicText(initial, Modifier.Companion, AppFonts.headlineStyle(0.42F * size, AppColors.iconTint), null, 1, true, Integer.MAX_VALUE, 1, null, null,
                        composer, 0, 0);
                composer.endNode();
                composer.endReplaceGroup();
            }
            composer.endNode();
            modifier2 = base;
        } else {
            composer.skipToGroupEnd();
            modifier2 = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DetailRow(info, name, size, padding, modifier2, $changed, defaultBits));
        }
    }

    /** Schaltfläche mit Icon und Titel. */
    public static final void ActionButton(String titel, ImageVector ikone, ForestTone style, float height,
            float fontSize, boolean enabled, boolean fullWidth, Modifier modifier, Function0 aktion, Composer composer,
            int $changed, int defaultBits) {
        // Builds a button by handing ButtonBase a remembered content lambda made from
        // LabelButtonRenderer with icon, title and fontSize. Defaults: style hell, height 44,
        // fontSize 15, enabled, not full width.
        Intrinsics.checkNotNullParameter(titel, "titel");
        Intrinsics.checkNotNullParameter(ikone, "ikone");
        Intrinsics.checkNotNullParameter(aktion, "aktion");
        composer.startRestartGroup(-1718179475);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (composer.changed(titel) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= composer.changed(ikone) ? 32 : 16;
        }
        int styleDefault = defaultBits & 4;
        if (styleDefault != 0) {
            $dirty |= 0x180;
        } else if (($changed & 0x180) == 0) {
            // style is compared by ordinal, with -1 standing in for null.
            $dirty |= composer.changed(style == null ? -1 : style.ordinal()) ? 256 : 128;
        }
        int heightDefault = defaultBits & 8;
        if (heightDefault != 0) {
            $dirty |= 0xc00;
        } else if (($changed & 0xc00) == 0) {
            $dirty |= composer.changed(height) ? 2048 : 1024;
        }
        int fontSizeDefault = defaultBits & 0x10;
        if (fontSizeDefault != 0) {
            $dirty |= 0x6000;
        } else if (($changed & 0x6000) == 0) {
            $dirty |= composer.changed(fontSize) ? 16384 : 8192;
        }
        int enabledDefault = defaultBits & 0x20;
        if (enabledDefault != 0) {
            $dirty |= 0x30000;
        } else if ((0x30000 & $changed) == 0) {
            $dirty |= composer.changed(enabled) ? 131072 : 65536;
        }
        int fullWidthDefault = defaultBits & 0x40;
        if (fullWidthDefault != 0) {
            $dirty |= 0x180000;
        } else if ((0x180000 & $changed) == 0) {
            $dirty |= composer.changed(fullWidth) ? 1048576 : 524288;
        }
        int modifierDefault = defaultBits & 0x80;
        if (modifierDefault != 0) {
            $dirty |= 0xc00000;
        } else if (($changed & 0xc00000) == 0) {
            $dirty |= composer.changed(modifier) ? 8388608 : 4194304;
        }
        if (($changed & 0x6000000) == 0) {
            $dirty |= composer.changedInstance(aktion) ? 67108864 : 33554432;
        }
        ForestTone style2;
        Modifier modifier2;
        // 0x2492493 covers bit 0 and the low bits of slots 0-8; 38347922 is 0x2492492.
        if (composer.shouldExecute(($dirty & 0x2492493) != 38347922, $dirty & 1)) {
            if (styleDefault != 0) {
                style2 = ForestTone.hell;
            } else {
                style2 = style;
            }
            if (heightDefault != 0) {
                height = 44.0F;
            }
            if (fontSizeDefault != 0) {
                fontSize = 15.0F;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (fullWidthDefault != 0) {
                fullWidth = false;
            }
            if (modifierDefault != 0) {
                modifier2 = Modifier.Companion;
            } else {
                modifier2 = modifier;
            }
            // rememberComposableLambda keeps one ComposableLambda per call site under this key and
            // updates its block on each pass. ButtonBase therefore sees the same instance while
            // the captured values may still change.
            ComposableLambda buttonContent = ComposableLambdaKt.rememberComposableLambda(-674688623, true, new LabelButtonRenderer(ikone, titel, fontSize), composer, 54);
            int shifted = $dirty >> 6;
            // shifted moves style, height and fontSize from slots 2-4 to 0-2, enabled from slot 5
            // to 3, and modifier from slot 7 to 5. fullWidth stays in slot 6, and $dirty >> 3
            // moves aktion from slot 8 to 7. 0x6006000 marks the null label (slot 4) and the
            // lambda (slot 8) fixed.
            ButtonBase(style2, height, fontSize, enabled, null, modifier2, fullWidth, aktion, buttonContent, composer,
                    shifted & 0x70000 | (shifted & 0xe | 0x6006000 | shifted & 0x70 | shifted & 0x380
                    | shifted & 0x1c00) | $dirty & 0x380000 | $dirty >> 3 & 0x1c00000, 0);
        } else {
            composer.skipToGroupEnd();
            style2 = style;
            modifier2 = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new FieldComposeLambda(titel, ikone, style2, height, fontSize, enabled, fullWidth, modifier2, aktion,
                    $changed, defaultBits));
        }
    }

    /** Grundform der Schaltflächen; Hintergrund je nach Stil, Inhalt erhält die Textfarbe. */
    public static final void ButtonBase(ForestTone style, float height, float fontSize, boolean enabled,
            String label, Modifier modifier, boolean fullWidth, Function0 aktion, ComposableLambda content, Composer composer,
            int $changed, int defaultBits) {
        // Builds the button as an outer Box and an inner row. The outer Box takes clicks through
        // pressable, is at least 48 tall and dims to alpha 0.55 when disabled. The inner row
        // carries the style's background, is at least height tall, has padding 18 and is centered;
        // content is called in it with RowScope and the content color.
        Intrinsics.checkNotNullParameter(aktion, "aktion");
        composer.startRestartGroup(767843214);
        int $dirty;
        if (($changed & 6) == 0) {
            // Unlike the other parameters, style has no default here. It is compared by ordinal
            // with -1 for null, but its ordinal is read in the body, so it must be non-null.
            $dirty = (composer.changed(style == null ? -1 : style.ordinal()) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        int heightDefault = defaultBits & 2;
        if (heightDefault != 0) {
            $dirty |= 0x30;
        } else if (($changed & 0x30) == 0) {
            $dirty |= composer.changed(height) ? 32 : 16;
        }
        int enabledDefault = defaultBits & 8;
        if (enabledDefault != 0) {
            $dirty |= 0xc00;
        } else if (($changed & 0xc00) == 0) {
            $dirty |= composer.changed(enabled) ? 2048 : 1024;
        }
        int labelDefault = defaultBits & 0x10;
        String label2;
        if (labelDefault != 0) {
            $dirty |= 0x6000;
            label2 = label;
        } else if (($changed & 0x6000) == 0) {
            label2 = label;
            $dirty |= composer.changed(label) ? 16384 : 8192;
        } else {
            label2 = label;
        }
        int modifierDefault = defaultBits & 0x20;
        Modifier modifier2;
        if (modifierDefault != 0) {
            $dirty |= 0x30000;
            modifier2 = modifier;
        } else if ((0x30000 & $changed) == 0) {
            modifier2 = modifier;
            $dirty |= composer.changed(modifier) ? 131072 : 65536;
        } else {
            modifier2 = modifier;
        }
        int fullWidthDefault = defaultBits & 0x40;
        if (fullWidthDefault != 0) {
            $dirty |= 0x180000;
        } else if (($changed & 0x180000) == 0) {
            $dirty |= composer.changed(fullWidth) ? 1048576 : 524288;
        }
        if (($changed & 0xc00000) == 0) {
            $dirty |= composer.changedInstance(aktion) ? 8388608 : 4194304;
        }
        if (($changed & 0x6000000) == 0) {
            $dirty |= composer.changedInstance(content) ? 67108864 : 33554432;
        }
        // fontSize has no slot check of its own, and its low bit (0x80) is left out of the mask
        // 0x2492413. It is resolved only to pass it to the restart lambda, because the body draws
        // nothing with it.
        if (composer.shouldExecute(($dirty & 0x2492413) != 38347794, $dirty & 1)) {
            if (heightDefault != 0) {
                height = 44.0F;
            }
            fontSize = (defaultBits & 4) != 0 ? 15.0F : fontSize;
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (labelDefault != 0) {
                label2 = null;
            }
            Modifier.Companion base = Modifier.Companion;
            if (modifierDefault != 0) {
                modifier2 = base;
            }
            if (fullWidthDefault != 0) {
                fullWidth = false;
            }
            RoundedCornerShape circle = RoundedCornerShapeKt.getCircleShape();
            // hell gets textPrimary content; every other style gets ComposeCalls.getWhite().
            long contentColor = style == ForestTone.hell ? AppColors.textPrimary : ComposeCalls.getWhite();
            // Ordinal 0 is an accent fill with a 10 shadow at 0.45 of accent, 1 is surface with a
            // border, 2 is a textPrimary fill, and 3 is alert. Any other ordinal throws NoWhenBranchMatchedException, so
            // a new ForestTone value needs a branch here.
            int ordinal = style.ordinal();
            // style must be non-null here, since its ordinal was read just above.
            Modifier background;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            throw new NoWhenBranchMatchedException();
                        }
                        background = ComposeCalls.background(base, AppColors.alert, circle);
                    } else {
                        background = ComposeCalls.background(base, AppColors.textPrimary, circle);
                    }
                } else {
                    background = ComposeCalls.border(ComposeCalls.background(base, AppColors.surface, circle), 1,
                            AppColors.border, circle);
                }
            } else {
                long accent = AppColors.accent;
                // The shadow is applied before the fill, so it lies under the accent pill; both
                // shadow colors are accent at 45 percent alpha.
                background = ComposeCalls.background(ComposeCalls.shadow(base, 10, circle,
                        ComposeCalls.copy(accent, 0.45F), ComposeCalls.copy(accent, 0.45F)), accent, circle);
            }
            int shifted = $dirty >> 9;
            // pressable gets modifier from slot 5 moved to 0, label from slot 4 to 1, enabled kept
            // in slot 3, and aktion from slot 7 to 4; defaultBits 2 leaves selected null. The
            // clickable Box is at least 48 tall while the drawn pill is at least height, so the
            // default 44 pill sits centered in a 48 box.
            Modifier outer = ComposeCalls.heightIn(pressable(modifier2, label2, null, enabled,
                    aktion, composer, $dirty >> 15 & 0xe | shifted & 0x70 | $dirty & 0x1c00 | shifted & 0xe000, 2),
                    48, Float.NaN).then(enabled ? base : AlphaKt.alpha(base, 0.55F));
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, outer);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeCalls.set(composer, boxPolicy, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeCalls.set(composer, localMap, setLocals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                composer.updateRememberedValue(keyHash); composer.apply(keyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeCalls.set(composer, materialized, setModifier);
            // fullWidth decides between fillMaxWidth and the plain modifier before the minimum
            // height. The background is added after heightIn and before the padding, so the
            // padding of 18 stays inside the pill.
            Modifier inner = ComposeCalls.padding(ComposeCalls.heightIn(fullWidth
                    ? SizeKt.fillMaxWidth(Modifier.Companion, 1.0F) : base, height, Float.NaN).then(background), 18, 0.0F);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
            // spacedBy with center alignment puts 9 between children and centers the whole group
            // when the row is wider, as with fullWidth.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ComposeCalls.spacedBy(9, Alignment.Companion.getCenterHorizontally()), centerVertically, composer, 54);
            int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, inner);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeCalls.set(composer, rowPolicy, setMeasurePolicy);
            ComposeCalls.set(composer, rowLocalMap, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                composer.updateRememberedValue(rowKeyHash); composer.apply(rowKeyHash, setKeyHash);
            }
            ComposeCalls.set(composer, rowMaterialized, setModifier);
            Color contentColorBox = ComposeCalls.Color(contentColor);
            // Slot 0 is 6 for RowScopeInstance, slot 1 for the color stays 0, and content's own
            // bits move from slot 8 to slot 2.
            Integer contentChanged = $dirty >> 18 & 0x380 | 6;
            content.invoke(RowScopeInstance.INSTANCE, contentColorBox, composer, contentChanged);
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new FieldComposeLambda(style, height, fontSize, enabled, label2, modifier2, fullWidth, aktion,
                    (androidx.compose.runtime.internal.ComposableLambdaImpl) content, $changed, defaultBits));
        }
    }

    /** Zeile mit Titel, optionalem Untertitel sowie vorderem und hinterem Inhalt. */
    public static final void ListRow(String titel, String subtitle, Modifier modifier, long background,
            Function2 leading, Function2 trailing, Composer composer, int $changed, int defaultBits) {
        // Draws a full-width row with background (AppColors.rowBackground by default) in a
        // rounded-16 shape, padded 12 and 10. It holds leading content, a weighted column with the
        // title and an optional subtitle, and trailing content (SlotDefaults.empty by default).
        Intrinsics.checkNotNullParameter(titel, "titel");
        composer.startRestartGroup(1756610748);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = $changed | (composer.changed(titel) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= composer.changed(subtitle) ? 32 : 16;
        }
        int modifierDefault = defaultBits & 4;
        int $dirty2;
        Modifier modifier2;
        // Without the default bit, modifier is always compared, whatever the caller's bits say;
        // the same holds for background below.
        if (modifierDefault != 0) {
            $dirty2 = $dirty | 0x180;
            modifier2 = modifier;
        } else {
            modifier2 = modifier;
            $dirty2 = $dirty | (composer.changed(modifier) ? 256 : 128);
        }
        int backgroundDefault = defaultBits & 8;
        int $dirty3;
        if (backgroundDefault != 0) {
            $dirty3 = $dirty2 | 0xc00;
        } else {
            $dirty3 = $dirty2 | (composer.changed(background) ? 2048 : 1024);
        }
        int trailingDefault = defaultBits & 0x20;
        Function2 trailing2;
        if (trailingDefault != 0) {
            $dirty3 |= 0x30000;
            trailing2 = trailing;
        } else if (($changed & 0x30000) == 0) {
            trailing2 = trailing;
            $dirty3 |= composer.changedInstance(trailing) ? 131072 : 65536;
        } else {
            trailing2 = trailing;
        }
        // 0x12493 covers bit 0 and slots 0-5, and 74898 is 0x12492. leading has no check of its
        // own, so only the caller's bits speak for it.
        if (composer.shouldExecute((0x12493 & $dirty3) != 74898, $dirty3 & 1)) {
            if (modifierDefault != 0) {
                modifier2 = Modifier.Companion;
            }
            if (backgroundDefault != 0) {
                background = AppColors.rowBackground;
            }
            if (trailingDefault != 0) {
                trailing2 = SlotDefaults.empty;
            }
            // The caller's modifier comes first, then fillMaxWidth, the rounded fill and the
            // padding. The fill covers the padded area.
            Modifier filled = ComposeCalls.background(modifier2.then(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F)),
                    background, ComposeCalls.RoundedCornerShape(16));
            float spacing = 12;
            Modifier padded = ComposeCalls.padding(filled, spacing, 10);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ComposeCalls.spacedBy(spacing), centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeCalls.set(composer, rowPolicy, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeCalls.set(composer, localMap, setLocals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                composer.updateRememberedValue(keyHash); composer.apply(keyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeCalls.set(composer, materialized, setModifier);
            // leading is called with 6, meaning fixed, and is never null-checked, so a null
            // leading throws here.
            leading.invoke(composer, 6);
            if (!(1.0F > 0.0)) {
                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill gives the text column all width left after leading and trailing,
            // so trailing is pushed to the row's end.
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ComposeCalls.spacedBy(2), Alignment.Companion.getStart(), composer, 6);
            int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, element);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeCalls.set(composer, columnPolicy, setMeasurePolicy);
            ComposeCalls.set(composer, columnLocalMap, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                composer.updateRememberedValue(columnKeyHash); composer.apply(columnKeyHash, setKeyHash);
            }
            ComposeCalls.set(composer, columnMaterialized, setModifier);
            FontListFontFamily fontFamily = AppFonts.bodyFontFamily;
            BodyText(titel, AppFonts.weightedBodyStyle(14.5F, AppComponents.styleExtra, AppColors.textPrimary), null,
                    0L, null, 0, 0L, composer, $dirty3 & 0xe, 124);
            // A null or empty subtitle draws nothing and leaves only the title in the column.
            if (subtitle != null && subtitle.length() != 0) {
                composer.startReplaceGroup(-1440077145);
                BodyText(subtitle, AppFonts.weightedBodyStyle(12.5F, styleHalb, AppColors.textSecondary), null, 0L,
                        null, 0, 0L, composer, $dirty3 >> 3 & 0xe, 124);
            } else {
                composer.startReplaceGroup(-1721848148);
            }
            composer.endReplaceGroup();
            composer.endNode();
            // $dirty3 >> 15 & 0xe moves trailing's bits from slot 5 to slot 0. trailing is called
            // after the column closes, so it becomes a row child to the right of the text.
            trailing2.invoke(composer, $dirty3 >> 15 & 0xe);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableInvoker(titel, subtitle, modifier2, background, leading, trailing2, $changed,
                    defaultBits));
        }
    }

    /** Zahl in einer runden Fortschrittsanzeige. */
    public static final void ProgressBadge(String zahl, double percent, float size, long color, Modifier modifier,
            Composer composer, int $changed) {
        // Draws a 40 by 40 Box. A Canvas fills it through a remembered ProgressDrawer built from
        // AppColors.accent and percent, and zahl sits centered on top at 11.2, extra-bold.
        Intrinsics.checkNotNullParameter(zahl, "zahl");
        composer.startRestartGroup(773297108);
        int $dirty = $changed | (composer.changed(zahl) ? 4 : 2);
        // The last percent is kept in its own slot, as in ProgressGauge, but with slot-1 bits: 16
        // when equal, 32 after storing a new value.
        Object previous = composer.rememberedValue();
        int percentBits;
        if (previous instanceof Double && percent == ((Number) previous).doubleValue()) {
            percentBits = 16;
        } else {
            composer.updateRememberedValue(percent);
            percentBits = 32;
        }
        // 0x6d80 is 0x180 + 0xc00 + 0x6000, both bits for slots 2-4 (size, color, modifier). Only
        // zahl and percent can make the body run.
        int $dirty2 = $dirty | percentBits | 0x6d80;
        Modifier modifier2;
        if (composer.shouldExecute(($dirty2 & 0x2493) != 9362, $dirty2 & 1)) {
            // The body draws with AppColors.accent and a fixed 40 box, and the restart lambda
            // receives these resolved values for color and size.
            color = AppColors.accent;
            Modifier.Companion base = Modifier.Companion;
            Modifier sized = ComposeCalls.size(base, 40.0F);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, sized);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeCalls.set(composer, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeCalls.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                composer.updateRememberedValue(keyHash); composer.apply(keyHash, setKeyHash);
            }
            ComposeCalls.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            Modifier fillSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            // The drawer is rebuilt only when the percent slot reads 32, since the color it
            // captures no longer depends on the arguments.
            int percentChanged = ($dirty2 & 0x70) == 32 ? 1 : 0;
            Object drawer = composer.rememberedValue();
            if (percentChanged != 0 || drawer == Composer.Companion.getEmpty()) {
                drawer = new ProgressDrawer(color, percent);
                composer.updateRememberedValue(drawer);
            }
            CanvasKt.Canvas(fillSize, (Function1) drawer, composer, 6);
            FontListFontFamily fontFamily = AppFonts.bodyFontFamily;
            // Padding 5.6 on each side and slant 0.5 let the number shrink from 11.2 down to 5.6
            // before it would overflow the 40 box.
            StyledText(zahl, AppFonts.weightedBodyStyle(11.2F, AppComponents.styleExtra, AppColors.textPrimary),
                    ComposeCalls.padding(base, 5.6F, 0.0F), 0L, 0.5F, null, composer,
                    $dirty2 & 0xe | 0x6000, 40);
            composer.endNode();
            modifier2 = base;
            size = 40.0F;
        } else {
            composer.skipToGroupEnd();
            modifier2 = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ReportSaveAction(zahl, percent, size, color, modifier2, $changed));
        }
    }

    public static final void AppIcon(ImageVector ikone, float size, long tint, Modifier modifier, Composer composer,
            int $changed, int defaultBits) {
        // Draws ikone through ComposeCalls.Icon with no content description, tinted, at 1.15 times
        // size; for example, 16 becomes 18.4. A passed modifier is kept, and the size is applied
        // after it.
        Intrinsics.checkNotNullParameter(ikone, "ikone");
        composer.startRestartGroup(-601166386);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (composer.changed(ikone) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= composer.changed(size) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= composer.changed(tint) ? 256 : 128;
        }
        int modifierDefault = defaultBits & 8;
        if (modifierDefault != 0) {
            $dirty |= 0xc00;
        } else if (($changed & 0xc00) == 0) {
            $dirty |= composer.changed(modifier) ? 2048 : 1024;
        }
        Modifier modifier2;
        if (composer.shouldExecute(($dirty & 0x493) != 1170, $dirty & 1)) {
            if (modifierDefault != 0) {
                modifier2 = Modifier.Companion;
            } else {
                modifier2 = modifier;
            }
            // The icon slot passes through, and 0x30 marks the null description fixed. $dirty << 3
            // & 0x1c00 moves tint from slot 2 to slot 3; the size slot is not passed because size
            // is scaled first.
            ComposeCalls.Icon(ikone, null, ComposeCalls.size(modifier2, 1.15F * size), tint, composer,
                    $dirty & 0xe | 0x30 | $dirty << 3 & 0x1c00);
        } else {
            composer.skipToGroupEnd();
            modifier2 = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new StepPreviewContent(ikone, size, tint, modifier2, $changed, defaultBits));
        }
    }

    /** Icon auf farbiger Kachel mit abgerundeten Ecken. */
    public static final void IconTile(ImageVector ikone, long background, long tint, float size, float cornerRadius,
            float iconSize, Modifier modifier, Composer composer, int $changed, int defaultBits) {
        // Draws ikone centered on a rounded tile of background color. Defaults: tile 32, corner
        // 10, icon 16, which AppIcon renders at 18.4.
        Intrinsics.checkNotNullParameter(ikone, "ikone");
        composer.startRestartGroup(494902919);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (composer.changed(ikone) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= composer.changed(background) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= composer.changed(tint) ? 256 : 128;
        }
        int sizeDefault = defaultBits & 8;
        if (sizeDefault != 0) {
            $dirty |= 0xc00;
        } else if (($changed & 0xc00) == 0) {
            $dirty |= composer.changed(size) ? 2048 : 1024;
        }
        int cornerDefault = defaultBits & 0x10;
        if (cornerDefault != 0) {
            $dirty |= 0x6000;
        } else if (($changed & 0x6000) == 0) {
            $dirty |= composer.changed(cornerRadius) ? 16384 : 8192;
        }
        int iconSizeDefault = defaultBits & 0x20;
        if (iconSizeDefault != 0) {
            $dirty |= 0x30000;
        } else if ((0x30000 & $changed) == 0) {
            $dirty |= composer.changed(iconSize) ? 131072 : 65536;
        }
        // Slot 6 (modifier) gets both bits, and the tile below is built on Modifier.Companion.
        int $dirty2 = $dirty | 0x180000;
        Modifier modifier2;
        if (composer.shouldExecute((0x92493 & $dirty2) != 599186, $dirty2 & 1)) {
            if (sizeDefault != 0) {
                size = 32.0F;
            }
            if (cornerDefault != 0) {
                cornerRadius = 10.0F;
            }
            iconSize = iconSizeDefault != 0 ? 16.0F : iconSize;
            Modifier.Companion base = Modifier.Companion;
            Modifier tile = ComposeCalls.background(ComposeCalls.size(base, size),
                    background, ComposeCalls.RoundedCornerShape(cornerRadius));
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, tile);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeCalls.set(composer, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeCalls.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                composer.updateRememberedValue(keyHash); composer.apply(keyHash, setKeyHash);
            }
            ComposeCalls.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            // Icon and tint keep slots 0 and 2, and $dirty2 >> 12 & 0x70 moves iconSize from slot
            // 5 to slot 1, where AppIcon takes its size.
            AppIcon(ikone, iconSize, tint, null, composer, $dirty2 & 0xe | $dirty2 >> 12 & 0x70 | $dirty2 & 0x380, 8);
            composer.endNode();
            modifier2 = base;
        } else {
            composer.skipToGroupEnd();
            modifier2 = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SurfaceContent(ikone, background, tint, size, cornerRadius, iconSize, modifier2, $changed,
                    defaultBits));
        }
    }

    public static final void BodyText(String text, TextStyle textStyle, Modifier modifier, long color,
            TextAlign textAlign, int maxLines, long lineHeight, Composer composer, int $changed, int defaultBits) {
        // Draws text with BasicText. The color comes from the style, and a non-null alignment
        // parameter overrides the paragraph's own. The line height falls back to the paragraph
        // style's when lineHeight is unspecified, and maxLines is unlimited by default.
        Intrinsics.checkNotNullParameter(text, "text");
        // The paragraph style is taken before the restart group; it supplies the fallback
        // alignment and line height below.
        ParagraphStyle paragraph = textStyle.toParagraphStyle();
        composer.startRestartGroup(600571759);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (composer.changed(text) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= composer.changed(textStyle) ? 32 : 16;
        }
        int modifierDefault = defaultBits & 4;
        Modifier modifier2;
        if (modifierDefault != 0) {
            $dirty |= 0x180;
            modifier2 = modifier;
        } else if (($changed & 0x180) == 0) {
            modifier2 = modifier;
            $dirty |= composer.changed(modifier) ? 256 : 128;
        } else {
            modifier2 = modifier;
        }
        // As in StyledText, the color slot is set to 0x400 and cleared after defaults, because
        // color is read from textStyle there.
        if (($changed & 0xc00) == 0) {
            $dirty |= 0x400;
        }
        int alignDefault = defaultBits & 0x10;
        TextAlign textAlign2;
        if (alignDefault != 0) {
            $dirty |= 0x6000;
            textAlign2 = textAlign;
        } else if (($changed & 0x6000) == 0) {
            textAlign2 = textAlign;
            $dirty |= composer.changed(textAlign) ? 16384 : 8192;
        } else {
            textAlign2 = textAlign;
        }
        int maxLinesDefault = defaultBits & 0x20;
        if (maxLinesDefault != 0) {
            $dirty |= 0x30000;
        } else if ((0x30000 & $changed) == 0) {
            $dirty |= composer.changed(maxLines) ? 131072 : 65536;
        }
        // 0x180000 gives the lineHeight slot (6) both bits, so lineHeight never makes the body run
        // by itself.
        int $dirty2 = $dirty | 0x180000;
        if (composer.shouldExecute((0x92493 & $dirty2) != 599186, $dirty2 & 1)) {
            composer.startDefaults();
            int $dirty3;
            // When bit 0 of $changed is set and the composer says defaults are still valid, the
            // arguments are kept as passed, including a given lineHeight and color.
            if (($changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                $dirty3 = $dirty2 & ~0x1c00;
            } else {
                modifier2 = modifierDefault != 0 ? Modifier.Companion : modifier2;
                color = ComposeCalls.getColor(textStyle);
                $dirty3 = $dirty2 & ~0x1c00;
                textAlign2 = alignDefault != 0 ? null : textAlign2;
                if (maxLinesDefault != 0) {
                    maxLines = Integer.MAX_VALUE;
                }
                // This path resets lineHeight to ComposeCalls.getUnspecifiedTextUnit(), so the paragraph's value is used below.
                // The lineHeight argument counts only on the other branch.
                lineHeight = ComposeCalls.getUnspecifiedTextUnit();
            }
            composer.endDefaults();
            // An unlimited maxLines passes 1 in the argument after style and any set limit passes
            // 2. The line height is the given one when specified, otherwise the paragraph's.
            ComposeCalls.BasicText(text, modifier2,
                    ComposeCalls.copy(textStyle, color, textAlign2 != null ? ComposeCalls.getValue(textAlign2) : ComposeCalls.getTextAlign(paragraph),
                    !(lineHeight == ComposeCalls.getUnspecifiedTextUnit()) ? lineHeight : ComposeCalls.getLineHeight(paragraph)), null,
                    maxLines == Integer.MAX_VALUE ? 1 : 2, true, maxLines, 1, null, null, composer,
                    $dirty3 & 0xe | $dirty3 >> 3 & 0x70 | 0x380000 & $dirty3 << 3, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SectionContent2(text, textStyle, modifier2, color, textAlign2, maxLines, lineHeight,
                    $changed, defaultBits));
        }
    }

    /** Auswahlleiste; die gewählte Option wird hervorgehoben. */
    public static final void SegmentedPicker(List options, Object selected, Modifier modifier, Function1 waehlen,
            Composer composer, int $changed, int defaultBits) {
        // Draws a pill-shaped bar of AppColors.pickerBackground holding one chip per option. Each
        // chip is clickable through pressable and calls waehlen with its option. The chip whose
        // wert equals selected gets a surface fill with a light shadow and primary text; the
        // others show secondary text.
        Intrinsics.checkNotNullParameter(waehlen, "waehlen");
        composer.startRestartGroup(1203741003);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (composer.changedInstance(options) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            // Bit 0x40 in the caller's slot chooses changedInstance, an identity check, over
            // changed, an equals check.
            $dirty |= (($changed & 0x40) == 0 ? composer.changed(selected) : composer.changedInstance(selected)) ? 32 : 16;
        }
        int modifierDefault = defaultBits & 4;
        Modifier modifier2;
        if (modifierDefault != 0) {
            $dirty |= 0x180;
            modifier2 = modifier;
        } else if (($changed & 0x180) == 0) {
            modifier2 = modifier;
            $dirty |= composer.changed(modifier) ? 256 : 128;
        } else {
            modifier2 = modifier;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= composer.changedInstance(waehlen) ? 2048 : 1024;
        }
        // 0x493 against 1170 skips only when options, selected, modifier and waehlen all report
        // unchanged.
        if (composer.shouldExecute(($dirty & 0x493) != 1170, $dirty & 1)) {
            Modifier base = Modifier.Companion;
            if (modifierDefault != 0) {
                modifier2 = base;
            }
            Modifier bar = ComposeCalls.padding(ComposeCalls.background(modifier2,
                    AppColors.pickerBackground, RoundedCornerShapeKt.getCircleShape()), 4, 0.0F);
            float spacing = 2;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ComposeCalls.spacedBy(spacing), Alignment.Companion.getTop(), composer, 6);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, bar);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeCalls.set(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeCalls.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                composer.updateRememberedValue(keyHash); composer.apply(keyHash, setKeyHash);
            }
            ComposeCalls.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            composer.startReplaceGroup(-501673556);
            // Every element must be an UmschalterEintrag, or the loop throws ClassCastException. An
            // empty list draws only the bar.
            for (UmschalterEintrag option : (List<UmschalterEintrag>) options) {
                // areEqual treats two nulls as equal, so a null selected highlights every option
                // whose wert is null.
                boolean isSelected = Intrinsics.areEqual(option.wert, selected);
                Boolean selectedBox = isSelected;
                // The click lambda captures waehlen and option. It is rebuilt when the waehlen
                // slot reads 2048 or the option is a new instance. The options have no key groups,
                // so remembered lambdas and pressable state follow list position, not the option.
                boolean invalid = ($dirty & 0x1c00) == 2048 | composer.changedInstance(option);
                Object remembered = composer.rememberedValue();
                if (invalid || remembered == Composer.Companion.getEmpty()) {
                    remembered = new app.lesson.listing.ActionLambda(11, waehlen, option);
                    composer.updateRememberedValue(remembered);
                }
                Function0 onClick = (Function0) remembered;
                Modifier itemBase = base;
                // defaultBits 5 (1 + 4) defaults label to null and enabled to true, so every chip
                // stays clickable, including the selected one; isSelected goes to pressable's
                // semantics. Flags 6 mark the modifier fixed. The vertical padding of 6 sits
                // outside the chip.
                Modifier itemModifier = ComposeCalls.padding(pressable(itemBase, null, selectedBox, false, onClick, composer, 6, 5), 0.0F, 6);
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                int itemKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap itemLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier itemMaterialized = ComposedModifierKt.materializeModifier(composer, itemModifier);
                ComposeUiNode.Companion.getClass();
                Function0<ComposeUiNode> itemNodeFactory = ComposeUiNode.Companion.getConstructor();
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(itemNodeFactory);
                } else {
                    composer.useNode();
                }
                Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                ComposeCalls.set(composer, boxPolicy, setMeasurePolicy);
                Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                ComposeCalls.set(composer, itemLocalMap, setLocals);
                Function2 itemSetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), itemKeyHash)) {
                    composer.updateRememberedValue(itemKeyHash); composer.apply(itemKeyHash, itemSetKeyHash);
                }
                Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                ComposeCalls.set(composer, itemMaterialized, setModifier);
                // Each chip is at least 36 tall. minHeight starts from the plain modifier, so the
                // selection styling below is added after it.
                Modifier minHeight = ComposeCalls.heightIn(itemBase, 36, Float.NaN);
                if (isSelected) {
                    RoundedCornerShape circle = RoundedCornerShapeKt.getCircleShape();
                    long shadowColor = ComposeCalls.copy(AppColors.textPrimary, 0.12F);
                    base = itemBase;
                    // The selected chip gets a shadow of spacing (2) in textPrimary at 12 percent
                    // alpha under a surface circle; unselected chips have no fill and show the bar
                    // behind them.
                    itemBase = ComposeCalls.background(ComposeCalls.shadow(base, spacing, circle, shadowColor),
                            AppColors.surface, circle);
                } else {
                    base = itemBase;
                }
                // The padding of 16 comes last, so the text and icon sit inside the selected fill.
                Modifier chip = ComposeCalls.padding(minHeight.then(itemBase), 16, 0.0F);
                Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                MeasurePolicy chipPolicy = RowKt.rowMeasurePolicy(ComposeCalls.spacedBy(7), centerVertically, composer, 54);
                int chipKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap chipLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier chipMaterialized = ComposedModifierKt.materializeModifier(composer, chip);
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(itemNodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeCalls.set(composer, chipPolicy, setMeasurePolicy);
                ComposeCalls.set(composer, chipLocalMap, setLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), chipKeyHash)) {
                    composer.updateRememberedValue(chipKeyHash); composer.apply(chipKeyHash, itemSetKeyHash);
                }
                ComposeCalls.set(composer, chipMaterialized, setModifier);
                long textColor = isSelected ? AppColors.textPrimary : AppColors.textSecondary;
                if (option.ikone != null) {
                    composer.startReplaceGroup(2126833650);
                    AppIcon(option.ikone, 15.0F, textColor, null, composer, 48, 8);
                } else {
                    composer.startReplaceGroup(1481795943);
                }
                composer.endReplaceGroup();
                String label = option.titel;
                FontListFontFamily fontFamily = AppFonts.bodyFontFamily;
                // Flags 24576 (0x6000) mark slant fixed, so the 14 label may shrink to 9.8;
                // defaultBits 44 defaults modifier, color and alignment.
                StyledText(label, AppFonts.weightedBodyStyle(14.0F, AppComponents.styleExtra, textColor), null, 0L,
                        0.7F, null, composer, 24576, 44);
                composer.endNode();
                composer.endNode();
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenLambda2(options, selected, modifier2, waehlen, $changed, defaultBits, 0));
        }
    }

    /**
     * Returns the same instance as styleFett and its aliases.
     */
    public static final TextWeight getStyleFett() {
        return styleFett;
    }

    /** Karten-Hintergrund: abgerundet, gefüllt, mit Rahmen und Innenabstand. */
    public static final Modifier karteGrund(Modifier $this$karteGrund, float cornerRadius, PaddingValues polster) {
        // Builds a card background: clip to a rounded shape, surface fill, 1-wide border, then
        // padding polster. The clip and fill come first, so content and fill follow the corners;
        // the padding comes last, so children start inside the border.
        Intrinsics.checkNotNullParameter($this$karteGrund, "$this$karteGrund");
        Intrinsics.checkNotNullParameter(polster, "polster");
        RoundedCornerShape shape = ComposeCalls.RoundedCornerShape(cornerRadius);
        Modifier clipped = ClipKt.clip($this$karteGrund, shape);
        int cardStyle = AppColors.cardStyle;
        return PaddingKt.padding(ComposeCalls.border(ComposeCalls.background(clipped,
                AppColors.surface, shape), 1, AppColors.border, shape), polster);
    }

    /**
     * The corner radius is always 22. With mask bit 2 set, polster becomes 20 horizontally and 18
     * vertically; with bit 2 clear, the passed polster is used, and a null one fails karteGrund's
     * null check.
     */
    public static Modifier karteGrund$default(Modifier modifier, PaddingValues polster, int mask) {
        float cornerRadius = 22;
        if ((mask & 2) != 0) {
            float horizontal = 20;
            float vertical = 18;
            polster = ComposeCalls.PaddingValues(horizontal, vertical, horizontal, vertical);
        }
        return karteGrund(modifier, cornerRadius, polster);
    }

    /** Klickbar mit optionaler Semantik; beim Drücken abgeblendet. */
    public static final Modifier pressable(Modifier modifier, String label, Boolean selected, boolean enabled,
            Function0 aktion, Composer composer, int $changed, int defaultBits) {
        // Adds click handling, optional semantics and press dimming to modifier. It remembers its
        // values in the caller's current group, so every caller must reach it on each composition
        // in the same order. The defaultBits defaults are label null (bit 1), selected null (bit
        // 2) and enabled true (bit 4).
        Intrinsics.checkNotNullParameter(modifier, "<this>");
        Intrinsics.checkNotNullParameter(aktion, "aktion");
        String label2;
        if ((defaultBits & 1) != 0) {
            label2 = null;
        } else {
            label2 = label;
        }
        Boolean selected2;
        if ((defaultBits & 2) != 0) {
            selected2 = null;
        } else {
            selected2 = selected;
        }
        int changedFlag = 1;
        boolean enabled2 = (defaultBits & 4) != 0 ? true : enabled;
        Object remembered = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        // The interaction source is created on the first composition and kept, so clickable and
        // the effect below always see the same instance.
        if (remembered == empty) {
            remembered = InteractionSourceKt.MutableInteractionSource();
            composer.updateRememberedValue(remembered);
        }
        MutableInteractionSource interactionSource = (MutableInteractionSource) remembered;
        Object pressedHolder = composer.rememberedValue();
        // pressed starts as false; when it holds true, the returned modifier is drawn at alpha
        // 0.75.
        if (pressedHolder == empty) {
            pressedHolder = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(pressedHolder);
        }
        MutableState pressed = (MutableState) pressedHolder;
        Object effect = composer.rememberedValue();
        if (effect == empty) {
            effect = new z.g_2(interactionSource, pressed, null, 1);
            composer.updateRememberedValue(effect);
        }
        // The effect is keyed by the remembered interaction source, which never changes, so its
        // coroutine starts once per call site and runs until the caller leaves composition.
        EffectsKt.LaunchedEffect(interactionSource, (Function2) effect, composer, 0);
        Modifier base = Modifier.Companion;
        Modifier semantic;
        // Semantics are added only when label or selected is non-null. Each branch has its own
        // replace group so the two layouts do not share slots.
        if (label2 == null && selected2 == null) {
            composer.startReplaceGroup(-1518936479);
            composer.endReplaceGroup();
            semantic = base;
        } else {
            composer.startReplaceGroup(-1518941422);
            // The block is rebuilt when the caller marks label (slot 1) or selected (slot 2) as
            // different. It is also rebuilt when the caller's bits are uncertain or carry the 0x40
            // / 0x200 bit and the composer sees a change. Example for label: caller bits 0 give 0
            // ^ 0x30 = 48 > 32, so the composer is asked; bits 16 give 32, so it is not.
            int invalid = (($changed & 0x70 ^ 0x30) > 32 && composer.changed(label2) || ($changed & 0x30) == 32 ? 1 : 0)
                    | ((($changed & 0x380 ^ 0x180) <= 256 || !composer.changed(selected2)) && ($changed & 0x180) != 256
                    ? 0 : changedFlag);
            Object semanticsBlock = composer.rememberedValue();
            if (invalid != 0 || semanticsBlock == empty) {
                semanticsBlock = new b0.g1_2(19, label2, selected2);
                composer.updateRememberedValue(semanticsBlock);
            }
            semantic = SemanticsModifierKt.semantics(base, false, (Function1) semanticsBlock);
            composer.endReplaceGroup();
        }
        // The semantics come after the caller's modifier, then clickable with role Button, then
        // the press alpha. Dimming applies to everything drawn by the chain before it.
        return ComposeCalls.clickable(modifier.then(semantic), interactionSource, null, enabled2, ComposeCalls.getButton(), aktion)
                .then(((Boolean) pressed.getValue()).booleanValue() ? AlphaKt.alpha(base, 0.75F) : base);
    }

    /**
     * Adds a semantics node, without merging descendants, whose content comes from a new
     * ContentMapper(3) on each call.
     */
    public static final Modifier withSemantics(Modifier modifier) {
        Intrinsics.checkNotNullParameter(modifier, "<this>");
        return SemanticsModifierKt.semantics(modifier, false, new ContentMapper(3));
    }
}
