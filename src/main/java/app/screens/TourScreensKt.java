/*
 * Draws a guided tour over the app with Jetpack Compose. TourDispatch reads the phase of the
 * RundgangStore held by the session and routes to IntroScreen for the welcome or what's-new card,
 * or to StepScreen for the current step. StepScreen lays out its content through
 * ScreenSectionLambda and runs an effect keyed by step id. StepDetail draws a step card with
 * progress bars and navigation buttons. The store's stepIndex, step list, isVisible and isLastStep
 * drive all of these screens. Button presses go through remembered StepNavigationAction objects
 * that carry a numeric code, and the static contentModifier and the lazily built _skipNext icon
 * are shared across calls.
 */
package app.screens;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.OnRemeasuredModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.InspectableValueKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontListFontFamily;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.TextUnitKt;
import app.ui.compose.ComposeCalls;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntProgressionIterator;
import kotlin.text.StringsKt;
import androidx.compose.foundation.layout.LayoutWeightElement;

import androidx.compose.ui.layout.OnGloballyPositionedModifierKt;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * Static holder for the tour composables. Its two static fields are shared by every call from any
 * composition, so a change to them affects IntroScreen, StepScreen and StepDetail at once.
 */
public abstract class TourScreensKt {
    /**
     * Pointer-input modifier set once in the static initializer and appended to the full-size
     * scrim in IntroScreen and to the overlay box in StepScreen. Both screens reuse this same
     * instance.
     */
    public static final Modifier contentModifier;

    /**
     * Stays null until the first StepDetail pass that shows the skip button. That pass builds the
     * vector and stores it here, and later passes reuse it.
     */
    private static ImageVector _skipNext;

    static {
        Unit unit = Unit.INSTANCE;
        TapEventHandler handler = TapEventHandler.INSTANCE;
        // The key is the constant Unit.INSTANCE, so a change of key never restarts the
        // pointer-input block. TapEventHandler.INSTANCE is the only handler it ever receives.
        contentModifier = SuspendingPointerInputFilterKt.pointerInput(Modifier.Companion, unit, handler);
    }

    /**
     * Builds the intro or what's-new card on a dimmed full-screen scrim. It returns early without
     * drawing when rundgang.tour is null. Title, body, eyebrow and chip texts are chosen from
     * three modes in this order: what's-new when rundgang.isVisible() is true, demo when offline
     * with both demo texts present, and first start otherwise. The nodes nest as scrim, then
     * scrolling card, then banner with badge, content column, button row and hint row.
     */
    public static final void IntroScreen(SessionStore sitzung, RundgangStore rundgang, Composer composer, int changed) {
        composer.startRestartGroup(-1448185254);
        // Each parameter adds one of two codes: sitzung adds 4 or 2, and rundgang adds 32 or 16.
        // Mask 0x13 keeps the values 1, 2 and 16. The second argument to shouldExecute is therefore false only
        // for 2 | 16 = 18, when both h checks gave their low code and bit 0 of changed is clear.
        int dirty = (composer.changedInstance(sitzung) ? 4 : 2) | changed | (composer.changedInstance(rundgang) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            TourIntroData intro = rundgang.tour;
            // With no tour data nothing is emitted. The restart group is still closed and given a
            // RefreshContent with code 0, and the method returns before the closing registration
            // at its end, which uses code 1.
            if (intro == null) {
                ScopeUpdateScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new RefreshContent(sitzung, rundgang, changed, 0));
                    return;
                }
                return;
            }
            String body = intro.demoBody;
            String title = intro.demoTitle;
            // The display name is read on every pass, but it only matters in first-start mode,
            // where it fills the title template.
            String name = sitzung.getDisplayName();
            // Demo texts apply only in offline mode outside the what's-new tour.
            int demo;
            // Requiring both demo strings to be non-null means the demo branches below never see a
            // missing title or body. If either one is null, the mode falls back to first start.
            if (sitzung.isOfflineMode() && !rundgang.isVisible() && title != null && body != null) {
                demo = 1;
            } else {
                demo = 0;
            }
            if (rundgang.isVisible()) {
                title = intro.whatsNewTitle;
            } else if (demo != 0) {
                // The demo flag was only set after title was checked for null, so this check just
                // confirms what is already known. The value passes through unchanged.
                Intrinsics.checkNotNull(title);
            } else {
                // When the name is empty the pattern ", {name}" is removed together with its
                // comma. Example: template "Hallo, {name}" with name "" gives "Hallo", while with
                // a name N the token becomes N, giving "Hallo, N". Matching is case-sensitive
                // because ignoreCase is false.
                title = StringsKt.replace(intro.titleTemplate, name.length() == 0 ? ", {name}" : "{name}", name, false);
            }
            if (rundgang.isVisible()) {
                body = intro.whatsNewBody;
            } else if (demo != 0) {
                Intrinsics.checkNotNull(body);
            } else {
                body = intro.body;
            }
            List highlights;
            // In what's-new mode the chips list the title of every tour step in order. Otherwise
            // they come from intro.highlights.
            if (rundgang.isVisible()) {
                Iterable steps = rundgang.getSteps();
                // collectionSizeOrDefault pre-sizes the list to the step count when steps is a
                // Collection, and to 10 when it is not.
                ArrayList stepTitles = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(steps, 10));
                for (Step step : (Iterable<Step>) steps) {
                    stepTitles.add(step.title);
                }
                highlights = stepTitles;
            } else {
                highlights = intro.highlights;
            }
            Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            int palette = AppColors.paletteIndex;
            // The scrim is the shadow color at 62% alpha, painted with a rectangle shape over the
            // whole screen.
            long scrimColor = ComposeCalls.copy(AppColors.shadow, 0.62F);
            Shape rectangleShape = RectangleShapeKt.getRectangleShape();
            // contentModifier is chained after the background, so the pointer-input handler covers
            // the same full-size area as the scrim.
            Modifier scrim = ComposeCalls.background(fillMaxSize, scrimColor, rectangleShape).then(contentModifier);
            // Center alignment places the card in the middle of the scrim, both horizontally and
            // vertically.
            MeasurePolicy scrimPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier scrimModifier = ComposedModifierKt.materializeModifier(composer, scrim);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // Each composer.startReusableNode() in this method is matched by a later composer.endNode(), closed
            // innermost first. The first two close badge and banner, the next closes buttons, and
            // the last four close hint, content, card and scrim. Adding or removing a node means
            // moving its partner call with it.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeCalls.set(composer, scrimPolicy, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeCalls.set(composer, localMap, setLocalMap);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only when composer.getInserting() is set or the stored value differs from
            // keyHash. Every node below repeats this test with its own hash.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                composer.updateRememberedValue(keyHash); composer.apply(keyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeCalls.set(composer, scrimModifier, setModifier);
            Modifier.Companion companion = Modifier.Companion;
            // Outer padding of 20 comes first, then widthIn with no minimum (NaN) and a maximum of
            // 680. Example: on a 1000-wide screen the card is 680 wide; on a 500-wide screen it is
            // 460 wide, after 20 is taken from each side.
            Modifier cardWidth = ComposeCalls.widthIn(ComposeCalls.padding(companion, 20), Float.NaN, 680);
            Modifier fillMaxWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            Modifier cardBounds = cardWidth.then(fillMaxWidth);
            float cornerRadius = 32;
            // The chain runs shadow of elevation 40, then clip to a 32-corner shape, then surface
            // background, then vertical scroll. The background is therefore drawn inside the
            // rounded clip, and content taller than the screen scrolls within the card. The scroll
            // state is remembered and starts at offset 0.
            Modifier card = ScrollKt.verticalScroll(ComposeCalls.background(ClipKt.clip(ComposeCalls.shadow(cardBounds, 40, ComposeCalls.RoundedCornerShape(cornerRadius)), ComposeCalls.RoundedCornerShape(cornerRadius)), AppColors.surface, rectangleShape), ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
            Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
            Alignment.Horizontal start = Alignment.Companion.getStart();
            MeasurePolicy cardPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
            int cardKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap cardLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier cardModifier = ComposedModifierKt.materializeModifier(composer, card);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeCalls.set(composer, cardPolicy, setMeasurePolicy);
            ComposeCalls.set(composer, cardLocalMap, setLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), cardKeyHash)) {
                composer.updateRememberedValue(cardKeyHash); composer.apply(cardKeyHash, setKeyHash);
            }
            ComposeCalls.set(composer, cardModifier, setModifier);
            // The banner takes the full card width at a 2.4 width-to-height ratio. Example: a
            // 680-wide card gives a banner about 283 high.
            Modifier bannerRatio = AspectRatioKt.aspectRatio(fillMaxWidth, 2.4F, false);
            MeasurePolicy bannerPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int bannerKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap bannerLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier bannerModifier = ComposedModifierKt.materializeModifier(composer, bannerRatio);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeCalls.set(composer, bannerPolicy, setMeasurePolicy);
            ComposeCalls.set(composer, bannerLocalMap, setLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), bannerKeyHash)) {
                composer.updateRememberedValue(bannerKeyHash); composer.apply(bannerKeyHash, setKeyHash);
            }
            ComposeCalls.set(composer, bannerModifier, setModifier);
            // The banner image fills the whole banner box, and the German string is passed as its
            // content description.
            AppComponents.NamedIcon("rundgang-banner", fillMaxSize, null, 0, "Der Fuchs winkt vor seiner H\u00f6hle", composer, 24630, 12);
            // Modifier order matters here. The outer padding of 16 sets the badge off the banner's
            // top-start corner. The white pill at 88% alpha is drawn after that padding, and the
            // padding of 6, 6, 14, 6 that follows sits inside the pill around the icon and label.
            // A circle shape on a wider-than-tall box draws a pill.
            Modifier badgeBackground = ComposeCalls.background(ComposeCalls.padding(companion, 16), ComposeCalls.copy(ComposeCalls.getWhite(), 0.88F), RoundedCornerShapeKt.getCircleShape());
            float badgePadding = 6;
            Modifier badge = ComposeCalls.padding(badgeBackground, badgePadding, badgePadding, 14, badgePadding);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            float spacing = 8;
            // The badge row spaces its icon and label 8 apart and centers them vertically.
            MeasurePolicy badgePolicy = RowKt.rowMeasurePolicy(ComposeCalls.spacedBy(spacing), centerVertically, composer, 54);
            int badgeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap badgeLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier badgeModifier = ComposedModifierKt.materializeModifier(composer, badge);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeCalls.set(composer, badgePolicy, setMeasurePolicy);
            ComposeCalls.set(composer, badgeLocalMap, setLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), badgeKeyHash)) {
                composer.updateRememberedValue(badgeKeyHash); composer.apply(badgeKeyHash, setKeyHash);
            }
            ComposeCalls.set(composer, badgeModifier, setModifier);
            // The app symbol is 28 square, clipped to corners of radius 9.
            AppComponents.NamedIcon("app-symbol", ClipKt.clip(ComposeCalls.size(companion, 28), ComposeCalls.RoundedCornerShape(9)), null, 128,
                    null, composer, 3078, 20);
            FontListFontFamily fontFamily = AppFonts.fontFamily;
            TextWeight strongFont = AppComponents.strongFont;
            long titleColor = AppColors.textPrimary;
            AppComponents.BodyText("Leseh\u00f6hle", AppFonts.weightedBodyStyle(14.0F, strongFont, titleColor), null, 0L, null, 0, 0L, composer, 6, 124);
            composer.endNode();
            composer.endNode();
            float horizontalPadding = 30;
            // The content column is padded 30 on both sides, 24 on top and 26 below, and its
            // sections are spaced 10 apart by the policy built just after this.
            Modifier contentPadding = ComposeCalls.padding(companion, horizontalPadding, 24, horizontalPadding, 26);
            float sectionSpacing = 10;
            MeasurePolicy contentPolicy = ColumnKt.columnMeasurePolicy(ComposeCalls.spacedBy(sectionSpacing), start, composer, 6);
            int contentKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap contentLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier contentModifier = ComposedModifierKt.materializeModifier(composer, contentPadding);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeCalls.set(composer, contentPolicy, setMeasurePolicy);
            ComposeCalls.set(composer, contentLocalMap, setLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), contentKeyHash)) {
                composer.updateRememberedValue(contentKeyHash); composer.apply(contentKeyHash, setKeyHash);
            }
            ComposeCalls.set(composer, contentModifier, setModifier);
            // Uppercasing with Locale.ROOT keeps the result the same whatever the device locale
            // is, so language-specific case rules cannot alter the letters.
            String eyebrow = (rundgang.isVisible() ? "Was ist neu \u00b7 Lehrer-App"
                    : demo != 0 ? "Demo \u00b7 Lehrer-App" : "Erster Start \u00b7 Lehrer-App").toUpperCase(Locale.ROOT);
            AppComponents.BodyText(eyebrow,
                    ComposeCalls.copyWithLetterSpacing(AppFonts.weightedBodyStyle(13.0F, strongFont, AppColors.accent), TextUnitKt.getSp(1.1)),
                    null, 0L, null, 0, 0L, composer, 0, 124);
            TextStyle titleStyle = AppFonts.headlineStyle(32.0F, titleColor);
            Object titleSemantics = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // A new HeadingSemantics is made only when composer.rememberedValue() returns the Composer.Empty marker,
            // and is then passed to composer.updateRememberedValue. Later passes reuse it.
            if (titleSemantics == empty) {
                titleSemantics = new ContentMapper(3);
                composer.updateRememberedValue(titleSemantics);
            }
            AppComponents.BodyText(title, titleStyle, SemanticsModifierKt.semantics(companion, false, (Function1) titleSemantics), 0L, null, 0, 0L, composer, 0, 120);
            AppComponents.BodyText(body, AppFonts.weightedBodyStyle(17.0F, AppComponents.bodyFont, AppColors.textSecondary), null, 0L, null, 0, 0L, composer, 0, 124);
            // The chips wrap across lines with 8 spacing in both directions, inside a vertical
            // padding of 8. The chip content is a remembered composable lambda that receives the
            // highlights list chosen above.
            FlowLayoutKt.FlowRow(ComposeCalls.padding(companion, 0.0F, spacing), ComposeCalls.spacedBy(spacing), ComposeCalls.spacedBy(spacing), null, 0, 0, (Function3) ComposableLambdaKt.rememberComposableLambda(265330289, true, new SubjectChipsContent(1, highlights), composer, 54), composer, 1573302, 56);
            // The two buttons sit side by side, 10 apart, aligned to the top.
            MeasurePolicy buttonsPolicy = RowKt.rowMeasurePolicy(ComposeCalls.spacedBy(sectionSpacing), Alignment.Companion.getTop(), composer, 6);
            int buttonsKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap buttonsLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier buttonsModifier = ComposedModifierKt.materializeModifier(composer, companion);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeCalls.set(composer, buttonsPolicy, setMeasurePolicy);
            ComposeCalls.set(composer, buttonsLocalMap, setLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), buttonsKeyHash)) {
                composer.updateRememberedValue(buttonsKeyHash); composer.apply(buttonsKeyHash, setKeyHash);
            }
            ComposeCalls.set(composer, buttonsModifier, setModifier);
            ImageVector startIcon = AppIcons.play;
            // The action is rebuilt whenever composer.changedInstance(rundgang) is true or nothing is stored
            // yet. TourAction codes as wired to buttons in this file are: 0 Überspringen, 1
            // Zurück, 2 Weiter or Fertig, 3 Rundgang starten, 4 Später ansehen.
            boolean startInvalid = composer.changedInstance(rundgang);
            Object startAction = composer.rememberedValue();
            if (startInvalid || startAction == empty) {
                startAction = new StepNavigationAction(rundgang, 3);
                composer.updateRememberedValue(startAction);
            }
            Function0 onStart = (Function0) startAction;
            AppComponents.ActionButton("Rundgang starten", startIcon, ForestTone.fuchs, 50.0F, 16.0F, false, false, null, onStart, composer, 28086, 224);
            ImageVector laterIcon = AppIcons.later;
            // The later action keeps its own remembered slot, separate from the start action. The
            // two therefore never share one StepNavigationAction, and each is rebuilt only when
            // rundgang changes or its slot is empty.
            boolean laterInvalid = composer.changedInstance(rundgang);
            Object laterAction = composer.rememberedValue();
            if (laterInvalid || laterAction == empty) {
                laterAction = new StepNavigationAction(rundgang, 4);
                composer.updateRememberedValue(laterAction);
            }
            Function0 onLater = (Function0) laterAction;
            AppComponents.ActionButton("Sp\u00e4ter ansehen", laterIcon, ForestTone.hell, 50.0F, 16.0F, false, false, null, onLater, composer, 28086, 224);
            composer.endNode();
            // The hint row adds only a top padding of 4 and puts the info icon and the hint text 8
            // apart.
            Modifier hintPadding = ComposeCalls.padding(companion, 0.0F, 4, 0.0F, 0.0F);
            MeasurePolicy hintPolicy = RowKt.rowMeasurePolicy(ComposeCalls.spacedBy(spacing), centerVertically, composer, 54);
            int hintKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap hintLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier hintModifier = ComposedModifierKt.materializeModifier(composer, hintPadding);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeCalls.set(composer, hintPolicy, setMeasurePolicy);
            ComposeCalls.set(composer, hintLocalMap, setLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hintKeyHash)) {
                composer.updateRememberedValue(hintKeyHash); composer.apply(hintKeyHash, setKeyHash);
            }
            ComposeCalls.set(composer, hintModifier, setModifier);
            ImageVector infoIcon = AppIcons.info;
            long hintColor = AppColors.textMuted;
            AppComponents.AppIcon(infoIcon, 15.0F, hintColor, null, composer, 438, 8);
            AppComponents.BodyText("Sie finden den Rundgang jederzeit im Konto \u2014 unten links in der Seitenleiste.",
                    AppFonts.weightedBodyStyle(13.0F, AppComponents.hintFont, hintColor), null, 0L, null, 0, 0L, composer, 6, 124);
            composer.endNode();
            composer.endNode();
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // This is reached on both outcomes of the shouldExecute check. The null-intro path is the only one
        // that registers elsewhere.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The early return for a missing tour never reaches this line. Code 1 is used only
            // after a normal pass or a skipped one.
            scope.updateScope(new RefreshContent(sitzung, rundgang, changed, 1));
        }
    }

    /**
     * This is the full-screen overlay for one tour step. An overlay size starting at 0L and a
     * counter starting at 0 are created only when composer.rememberedValue() returns the marker, and both are
     * passed to StepOverlayContent.
     */
    public static final void StepScreen(SessionStore sitzung, RundgangStore rundgang, Step step, Composer composer, int changed) {
        composer.startRestartGroup(-376747416);
        // Parameter codes: sitzung adds 4 or 2, rundgang 32 or 16, and step 256 or 128. Step uses
        // changed rather than changedInstance, so it is compared with equals instead of by
        // identity.
        int dirty = changed | (composer.changedInstance(sitzung) ? 4 : 2) | (composer.changedInstance(rundgang) ? 32 : 16) | (composer.changed(step) ? 256 : 128);
        boolean fallback = false;
        // Mask 0x93 keeps the bits 1, 2, 16 and 128. With changed at 0, the body is skipped only
        // when all three checks report no change, which gives 2 | 16 | 128 = 146.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // The density is read from the composition local here and handed to
            // ScreenSectionLambda together with both remembered states.
            Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
            Object rememberedSize = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedSize == empty) {
                rememberedSize = SnapshotStateKt.mutableStateOf(ComposeCalls.boxOffset(0L), SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedSize);
            }
            MutableState overlaySize = (MutableState) rememberedSize;
            Object rememberedCounter = composer.rememberedValue();
            if (rememberedCounter == empty) {
                rememberedCounter = SnapshotIntStateKt.mutableIntStateOf(0);
                composer.updateRememberedValue(rememberedCounter);
            }
            MutableIntState counterState = (MutableIntState) rememberedCounter;
            String stepId = step.id;
            // The step bits are read back out of dirty instead of asking again. Mask 0x380 keeps
            // the values 128, 256 and 512, so the test is true only when composer.changed(step) added
            // 256 and changed set neither 128 nor 512. If f gave 128 instead, the masked value can
            // never equal 256.
            boolean stepChanged = (dirty & 0x380) == 256 ? true : fallback;
            // The checks are joined with | rather than ||, so composer.changedInstance runs for both sitzung and
            // rundgang on every pass, whatever stepChanged is.
            boolean invalid = composer.changedInstance(sitzung) | stepChanged | composer.changedInstance(rundgang);
            Object effect = composer.rememberedValue();
            if (invalid || effect == empty) {
                // The remembered block is replaced whenever any input changes. LaunchedEffect,
                // however, starts a new coroutine only when its key stepId changes, so a
                // replacement block for the same step id is not launched again.
                a1.g_2 effectBlock = new a1.g_2(rundgang, step, sitzung, null, 10);
                composer.updateRememberedValue(effectBlock);
                effect = effectBlock;
            }
            EffectsKt.LaunchedEffect(stepId, (Function2) effect, composer, 0);
            Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            Object sizeCallback = composer.rememberedValue();
            if (sizeCallback == empty) {
                // The callback is remembered once, with no input check. That is enough because
                // overlaySize is itself remembered, so the callback always writes to the same
                // state object.
                sizeCallback = new StateSetter2(25, overlaySize);
                composer.updateRememberedValue(sizeCallback);
            }
            // onGloballyPositioned comes before contentModifier, so the reported size is that of
            // the full-size box that also carries the pointer handler. The lambda receives the box
            // constraints along with density, rundgang, step and both states.
            BoxWithConstraintsKt.BoxWithConstraints(OnGloballyPositionedModifierKt.onGloballyPositioned(fillMaxSize, (Function1) sizeCallback).then(contentModifier), null, false, (Function3) ComposableLambdaKt.rememberComposableLambda(91172434, true, new ScreenSectionLambda(density, rundgang, step, overlaySize, counterState), composer, 54), composer, 3072, 6);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The box's content depends on sitzung, rundgang and step, so the registered lambda
            // carries all three plus changed, with code 15.
            scope.updateScope(new app.reader.ScreenLambda(sitzung, rundgang, step, changed, 15));
        }
    }

    /**
     * Draws one step's card: a header with an avatar, a progress label and one bar per step, then
     * the step title and text, an optional hint on the last regular step, and an action row. The
     * action row holds optional skip, flexible space, optional back, and next or done. Replace
     * groups with distinct keys wrap each optional part, so Compose can tell the branches apart
     * when the step index or phase changes.
     */
    public static final void StepDetail(RundgangStore rundgang, Step step, Composer composer, int changed) {
        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
        composer.startRestartGroup(502646786);
        // rundgang adds 4 or 2 and step adds 32 or 16. Mask 0x13 keeps the bits 1, 2 and 16, so
        // the body is skipped only for 18 when changed is 0, meaning neither parameter changed.
        int dirty = changed | (composer.changedInstance(rundgang) ? 4 : 2) | (composer.changed(step) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Modifier fillMaxWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            float cornerRadius = 26;
            RoundedCornerShape cardShape = ComposeCalls.RoundedCornerShape(cornerRadius);
            int palette = AppColors.paletteIndex;
            long shadowColor = AppColors.shadow;
            // Both shadow colors are the shadow color at 45% alpha, at elevation 30. The surface
            // background uses a new shape of the same radius, 26.
            Modifier card = ComposeCalls.background(ComposeCalls.shadow(fillMaxWidth, 30, cardShape, ComposeCalls.copy(shadowColor, 0.45F), ComposeCalls.copy(shadowColor, 0.45F)), AppColors.surface, ComposeCalls.RoundedCornerShape(cornerRadius));
            float horizontalPadding = 22;
            float bottomPadding = 16;
            // This padding follows the background, so it insets the content inside the card by 22
            // on each side, 20 on top and 16 below rather than shrinking the painted area.
            Modifier paddedCard = ComposeCalls.padding(card, horizontalPadding, 20, horizontalPadding, bottomPadding);
            Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
            Alignment.Horizontal start = Alignment.Companion.getStart();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, paddedCard);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // Nodes nest column, then header, then avatar. The avatar closes at the first
            // composer.endNode(). The progress column and bars row open inside the header and close
            // with it after the loop.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeCalls.set(composer, columnPolicy, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeCalls.set(composer, localMap, setLocalMap);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                composer.updateRememberedValue(keyHash); composer.apply(keyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeCalls.set(composer, columnModifier, setModifier);
            Modifier.Companion companion = Modifier.Companion;
            Modifier headerPadding = ComposeCalls.padding(companion, 0.0F, 0.0F, 0.0F, 10);
            float rowSpacing = 12;
            MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(ComposeCalls.spacedBy(rowSpacing), centerVertically, composer, 54);
            int headerKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap headerLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier headerModifier = ComposedModifierKt.materializeModifier(composer, headerPadding);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeCalls.set(composer, headerPolicy, setMeasurePolicy);
            ComposeCalls.set(composer, headerLocalMap, setLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), headerKeyHash)) {
                composer.updateRememberedValue(headerKeyHash); composer.apply(headerKeyHash, setKeyHash);
            }
            ComposeCalls.set(composer, headerModifier, setModifier);
            Modifier avatarSize = ComposeCalls.size(companion, 46);
            RoundedCornerShape circleShape = RoundedCornerShapeKt.getCircleShape();
            // The order is clip to a circle, fill with the avatar color, then draw a white border
            // 2 wide on the same circle. The border is therefore drawn over the filled 46-square
            // avatar.
            Modifier avatar = ComposeCalls.border(ComposeCalls.background(ClipKt.clip(avatarSize, circleShape), AppColors.avatarBackground, RectangleShapeKt.getRectangleShape()), 2, ComposeCalls.getWhite(), circleShape);
            MeasurePolicy avatarPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int avatarKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap avatarLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier avatarModifier = ComposedModifierKt.materializeModifier(composer, avatar);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeCalls.set(composer, avatarPolicy, setMeasurePolicy);
            ComposeCalls.set(composer, avatarLocalMap, setLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), avatarKeyHash)) {
                composer.updateRememberedValue(avatarKeyHash); composer.apply(avatarKeyHash, setKeyHash);
            }
            ComposeCalls.set(composer, avatarModifier, setModifier);
            AppComponents.NamedIcon("rundgang-fuchs", SizeKt.fillMaxSize(Modifier.Companion, 1.0F), null, 256, null, composer, 3126, 20);
            composer.endNode();
            if (!(1.0F > 0.0)) {
                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill true makes the progress column take all the header width left
            // after the 46-wide avatar and the 12 spacing. The clamp caps the weight at
            // Float.MAX_VALUE.
            LayoutWeightElement element = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            MeasurePolicy progressPolicy = ColumnKt.columnMeasurePolicy(ComposeCalls.spacedBy(6), start, composer, 6);
            int progressKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap progressLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier progressModifier = ComposedModifierKt.materializeModifier(composer, element);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeCalls.set(composer, progressPolicy, setMeasurePolicy);
            ComposeCalls.set(composer, progressLocalMap, setLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), progressKeyHash)) {
                composer.updateRememberedValue(progressKeyHash); composer.apply(progressKeyHash, setKeyHash);
            }
            ComposeCalls.set(composer, progressModifier, setModifier);
            boolean whatsNew = rundgang.isVisible();
            MutableIntState indexState = rundgang.stepIndex;
            int stepNumber;
            int stepCount;
            String prefix;
            // Both modes count the same way and differ only in the prefix. stepNumber is
            // indexState.getIntValue() + 1, so a getIntValue() of 0 shows as 1, and stepCount is the number of tour
            // items.
            if (whatsNew) {
                stepNumber = indexState.getIntValue() + 1;
                stepCount = rundgang.getSteps().size();
                prefix = "Neu \u00b7 ";
            } else {
                stepNumber = indexState.getIntValue() + 1;
                stepCount = rundgang.getSteps().size();
                prefix = "Schritt ";
            }
            // Example: with getIntValue() at 2 and five steps, the label reads "Schritt 3 von 5",
            // or "Neu · 3 von 5" in what's-new mode.
            String progressLabel = prefix + stepNumber + " von " + stepCount;
            FontListFontFamily labelFontFamily = AppFonts.fontFamily;
            AppComponents.BodyText(progressLabel, AppFonts.weightedBodyStyle(13.0F, AppComponents.strongFont, AppColors.accent), null, 0L, null, 0, 0L, composer, 0, 124);
            float barSpacing = 4;
            // The bars row uses its unmodified companion modifier, but it sits in the weighted
            // column, so it spans that column's width with bars 4 apart.
            MeasurePolicy barsPolicy = RowKt.rowMeasurePolicy(ComposeCalls.spacedBy(barSpacing), Alignment.Companion.getTop(), composer, 6);
            int barsKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap barsLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier barsModifier = ComposedModifierKt.materializeModifier(composer, companion);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeCalls.set(composer, barsPolicy, setMeasurePolicy);
            ComposeCalls.set(composer, barsLocalMap, setLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), barsKeyHash)) {
                composer.updateRememberedValue(barsKeyHash); composer.apply(barsKeyHash, setKeyHash);
            }
            ComposeCalls.set(composer, barsModifier, setModifier);
            // Each composer.startReplaceGroup here is matched by one composer.endReplaceGroup(); this one is closed right
            // after the loop.
            composer.startReplaceGroup(972530967);
            // Iterates the indices 0 up to the step count minus one. An empty step list draws no
            // bars, while the label above still shows "von 0".
            Iterator iterator = CollectionsKt.getIndices(rundgang.getSteps()).iterator();
            while (true) {
                IntProgressionIterator range = (IntProgressionIterator) iterator;
                if (!range.hasNext()) {
                    break;
                }
                int position = range.nextInt();
                if (!(1.0F > 0.0)) {
                    InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                }
                // Each bar has weight 1 and height 5, so the bars split the row equally. Example:
                // four steps in a row 212 wide with three gaps of 4 gives each bar (212 - 12) / 4
                // = 50.
                Modifier barModifier = ComposeCalls.height(new LayoutWeightElement(1.0F > Float.MAX_VALUE
                        ? Float.MAX_VALUE : 1.0F, true), 5);
                List barColors;
                // A bar is filled when its position is at or before indexState.getIntValue(). With getIntValue() at 2,
                // positions 0, 1 and 2 get the gradient and later ones get the track color.
                if (position <= indexState.getIntValue()) {
                    Color[] colors = new Color[2];
                    // A filled bar runs a horizontal gradient from this fixed literal color to
                    // AppColors.progressEnd.
                    long highlightStart = ColorKt.Color(4294941271L);
                    colors[0] = ComposeCalls.Color(highlightStart);
                    int barPalette = AppColors.paletteIndex;
                    long highlightEnd = AppColors.progressEnd;
                    colors[1] = ComposeCalls.Color(highlightEnd);
                    barColors = CollectionsKt.listOf(colors);
                } else {
                    int barPalette = AppColors.paletteIndex;
                    Color[] colors = new Color[2];
                    long trackColor = AppColors.track;
                    // Both ends of the gradient are the track color, so an unfilled bar paints
                    // flat.
                    colors[0] = ComposeCalls.Color(trackColor);
                    colors[1] = ComposeCalls.Color(trackColor);
                    barColors = CollectionsKt.listOf(colors);
                }
                // The circle shape on a 5-high bar rounds both ends fully, and the alpha is 1.
                BoxKt.Box(BackgroundKt.background(barModifier, ComposeCalls.horizontalGradient(barColors), RoundedCornerShapeKt.getCircleShape(), 1.0F), composer, 0);
            }
            composer.endReplaceGroup();
            // After the loop's replace group closes, these three endNode calls close the bars row,
            // the progress column and the header row, in that order.
            composer.endNode();
            composer.endNode();
            composer.endNode();
            String stepTitle = step.title;
            FontListFontFamily titleFontFamily = AppFonts.fontFamily;
            TextStyle titleStyle = AppFonts.headlineStyle(23.0F, AppColors.textPrimary);
            float gap = 8;
            Modifier titlePadding = ComposeCalls.padding(companion, 0.0F, barSpacing, 0.0F, gap);
            Object titleSemantics = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (titleSemantics == empty) {
                titleSemantics = new ContentMapper(3);
                composer.updateRememberedValue(titleSemantics);
            }
            AppComponents.BodyText(stepTitle, titleStyle, SemanticsModifierKt.semantics(titlePadding, false, (Function1) titleSemantics), 0L, null, 0, 0L, composer, 0, 120);
            String stepText = step.text;
            TextWeight bodyFont = AppComponents.bodyFont;
            int textPalette = AppColors.paletteIndex;
            long textColor = AppColors.textSecondary;
            AppComponents.BodyText(stepText, AppFonts.weightedBodyStyle(16.0F, bodyFont, textColor), null, 0L, null, 0, 0L, composer, 0, 124);
            // The hint that explains where to restart the tour appears only on the last step of
            // the regular tour, never in what's-new mode.
            if (rundgang.isLastStep() && !rundgang.isVisible()) {
                composer.startReplaceGroup(325550679);
                // The outer top padding of 12 separates the hint from the text above. The
                // hintBackground is then drawn with corners of radius 14, and the inner padding of
                // 12 horizontal and 8 vertical sits inside that background.
                Modifier hintBox = ComposeCalls.padding(ComposeCalls.background(ComposeCalls.padding(companion, 0.0F, rowSpacing, 0.0F, 0.0F), AppColors.hintBackground, ComposeCalls.RoundedCornerShape(14)), rowSpacing, gap);
                MeasurePolicy hintPolicy = RowKt.rowMeasurePolicy(ComposeCalls.spacedBy(gap), centerVertically, composer, 54);
                int hintKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap hintLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier hintModifier = ComposedModifierKt.materializeModifier(composer, hintBox);
                Function0 hintFactory = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(hintFactory);
                } else {
                    composer.useNode();
                }
                ComposeCalls.set(composer, hintPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposeCalls.set(composer, hintLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Function2 hintSetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hintKeyHash)) {
                    composer.updateRememberedValue(hintKeyHash); composer.apply(hintKeyHash, hintSetKeyHash);
                }
                ComposeCalls.set(composer, hintModifier, ComposeUiNode.Companion.getSetModifier());
                AppComponents.AppIcon(AppIcons.info, 16.0F, AppColors.accent, null, composer, 438, 8);
                AppComponents.BodyText("Konto \u2192 Rundgang starten", AppFonts.weightedBodyStyle(13.0F, AppComponents.hintFont, textColor), null, 0L, null, 0, 0L, composer, 6, 124);
                composer.endNode();
            } else {
                // The else branch still calls composer.startReplaceGroup with its own key, so the
                // composer.endReplaceGroup() after the if/else is matched on both paths.
                composer.startReplaceGroup(306168394);
            }
            composer.endReplaceGroup();
            Modifier actionsPadding = ComposeCalls.padding(companion, 0.0F, bottomPadding, 0.0F, 0.0F);
            MeasurePolicy actionsPolicy = RowKt.rowMeasurePolicy(ComposeCalls.spacedBy(gap), centerVertically, composer, 54);
            int actionsKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap actionsLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier actionsModifier = ComposedModifierKt.materializeModifier(composer, actionsPadding);
            Function0 rowFactory = ComposeUiNode.Companion.getConstructor();
            // The actions row stays open until the two composer.endNode() calls at the end. Those
            // close the row first and then the outer column.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(rowFactory);
            } else {
                composer.useNode();
            }
            Function2 rowSetMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeCalls.set(composer, actionsPolicy, rowSetMeasurePolicy);
            Function2 rowSetLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeCalls.set(composer, actionsLocalMap, rowSetLocalMap);
            Function2 rowSetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), actionsKeyHash)) {
                composer.updateRememberedValue(actionsKeyHash); composer.apply(actionsKeyHash, rowSetKeyHash);
            }
            Function2 rowSetModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeCalls.set(composer, actionsModifier, rowSetModifier);
            // The skip control is left out on the last step, where next already finishes the tour.
            if (!rundgang.isLastStep()) {
                composer.startReplaceGroup(-1198929673);
                Modifier skipHeight = ComposeCalls.heightIn(companion, 48, Float.NaN);
                boolean skipInvalid = composer.changedInstance(rundgang);
                Object skipAction = composer.rememberedValue();
                if (skipInvalid || skipAction == empty) {
                    skipAction = new StepNavigationAction(rundgang, 0);
                    composer.updateRememberedValue(skipAction);
                }
                // pressable wraps the 48-minimum-height modifier with the remembered code-0 action
                // and the label "Überspringen". The resulting modifier becomes that of the small
                // icon-and-text row.
                Modifier skipButton = AppComponents.pressable(skipHeight, "\u00dcberspringen", null, false, (Function0) skipAction, composer, 54, 6);
                MeasurePolicy skipPolicy = RowKt.rowMeasurePolicy(ComposeCalls.spacedBy(5), centerVertically, composer, 54);
                int skipKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap skipLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier skipModifier = ComposedModifierKt.materializeModifier(composer, skipButton);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(rowFactory);
                } else {
                    composer.useNode();
                }
                ComposeCalls.set(composer, skipPolicy, rowSetMeasurePolicy);
                ComposeCalls.set(composer, skipLocalMap, rowSetLocalMap);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), skipKeyHash)) {
                    composer.updateRememberedValue(skipKeyHash); composer.apply(skipKeyHash, rowSetKeyHash);
                }
                ComposeCalls.set(composer, skipModifier, rowSetModifier);
                // Lazily builds and caches the skip-next vector icon.
                ImageVector skipIcon = _skipNext;
                if (skipIcon == null) {
                    // The viewport and the default size are both 24 by 24. The first subpath is a
                    // triangle from (6,18) to (14.5,12) to (6,6). The second is a bar 2 wide from
                    // x 16 to 18, spanning y 6 to 18.
                    ImageVector.Builder iconBuilder = ComposeCalls.ImageVectorBuilder("Filled.SkipNext", 24.0F, 24.0F, 24.0F, 24.0F);
                    int defaultFillType = VectorKt.getDefaultFillType();
                    SolidColor fill = ComposeCalls.SolidColor(ComposeCalls.getBlack());
                    PathBuilder path = new PathBuilder();
                    path.moveTo(6.0F, 18.0F);
                    path.lineToRelative(8.5F, -6.0F);
                    path.lineTo(6.0F, 6.0F);
                    path.verticalLineToRelative(12.0F);
                    path.close();
                    path.moveTo(16.0F, 6.0F);
                    path.verticalLineToRelative(12.0F);
                    path.horizontalLineToRelative(2.0F);
                    path.verticalLineTo(6.0F);
                    path.horizontalLineToRelative(-2.0F);
                    path.close();
                    // Both subpaths are added as one path filled with solid black.
                    ComposeCalls.addPath(iconBuilder, path.getNodes(), fill);
                    skipIcon = iconBuilder.build();
                    _skipNext = skipIcon;
                }
                AppComponents.AppIcon(skipIcon, 13.0F, textColor, null, composer, 432, 8);
                AppComponents.StyledText("\u00dcberspringen",
                        ComposeCalls.copyWithTextDecoration(AppFonts.weightedBodyStyle(14.0F, AppComponents.strongFont, textColor), null), null,
                        0L, 0.75F, null, composer, 24582, 44);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                // This is balanced the same way as the hint box: both paths make one composer.startReplaceGroup
                // and one composer.endReplaceGroup(). The key -1219036273 is used again for the empty
                // back-button branch.
                composer.startReplaceGroup(-1219036273);
                composer.endReplaceGroup();
            }
            if (!(1.0F > 0.0)) {
                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // The weighted spacer takes all free width in the action row, which pushes back and
            // next to the end and leaves skip at the start.
            SpacerKt.Spacer(new LayoutWeightElement(1.0F, true), composer, 0);
            // Zurück is offered only after the first step, when indexState.getIntValue() is above 0.
            if (indexState.getIntValue() > 0) {
                composer.startReplaceGroup(1901003820);
                ImageVector backIcon = AppIcons.back;
                boolean backInvalid = composer.changedInstance(rundgang);
                Object backAction = composer.rememberedValue();
                if (backInvalid || backAction == empty) {
                    backAction = new StepNavigationAction(rundgang, 1);
                    composer.updateRememberedValue(backAction);
                }
                Function0 onBack = (Function0) backAction;
                AppComponents.ActionButton("Zur\u00fcck", backIcon, ForestTone.hell, 40.0F, 14.0F, false, false, null, onBack, composer, 28086, 224);
            } else {
                composer.startReplaceGroup(-1219036273);
            }
            // One endReplaceGroup serves both branches, because each branch opened exactly one
            // group.
            composer.endReplaceGroup();
            // On the last step the same code-2 action is shown with the label Fertig and the done
            // icon. Otherwise it shows Weiter and the next icon.
            String nextLabel = rundgang.isLastStep() ? "Fertig" : "Weiter";
            ImageVector nextIcon = rundgang.isLastStep() ? AppIcons.done : AppIcons.next;
            boolean nextInvalid = composer.changedInstance(rundgang);
            Object nextAction = composer.rememberedValue();
            if (nextInvalid || nextAction == empty) {
                nextAction = new StepNavigationAction(rundgang, 2);
                composer.updateRememberedValue(nextAction);
            }
            Function0 onNext = (Function0) nextAction;
            AppComponents.ActionButton(nextLabel, nextIcon, ForestTone.fuchs, 40.0F, 14.0F, false, false, null, onNext, composer, 28032, 224);
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The lambda carries changed, rundgang and step with code 29, so recomposition can
            // call StepDetail again with the same inputs.
            scope.updateScope(new app.lambdas.ComposeLambdaDispatcher(changed, 29, rundgang, step));
        }
    }

    /**
     * This picks the tour screen from the phase ordinal of sitzung.displayController. Ordinal 0
     * draws nothing, 1 the intro, and 2 the current step; any other ordinal throws NoWhenBranchMatchedException after
     * closing its section.
     */
    public static final void TourDispatch(SessionStore sitzung, Composer composer, int changed) {
        composer.startRestartGroup(-949311400);
        // sitzung is the only parameter, adding 4 or 2. Mask 3 keeps the bits 1 and 2, so the body
        // is skipped only when the value is 2, meaning no change, and bit 0 is clear.
        int dirty = (composer.changedInstance(sitzung) ? 4 : 2) | changed;
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            RundgangStore rundgang = sitzung.displayController;
            // The phase is read from snapshot state inside this restart group, so a change of
            // phase makes Compose recompose this scope.
            int ordinal = ((LessonPhase) rundgang.phase.getValue()).ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        composer.startReplaceGroup(-1755186115);
                        composer.endReplaceGroup();
                        throw new NoWhenBranchMatchedException();
                    }
                    composer.startReplaceGroup(1423955976);
                    Step step;
                    // The phase is read again here, and only LessonPhase.schritt yields a step. The
                    // step comes from CollectionsKt.getOrNull with the current index, and a null result draws
                    // nothing.
                    if ((LessonPhase) rundgang.phase.getValue() == LessonPhase.schritt) {
                        List steps = rundgang.getSteps();
                        // getOrNull returns null for an index outside the list. Example: index 5
                        // with five steps yields null, and nothing is drawn.
                        step = (Step) CollectionsKt.getOrNull(steps, rundgang.stepIndex.getIntValue());
                    } else {
                        step = null;
                    }
                    if (step == null) {
                        composer.startReplaceGroup(1423955975);
                    } else {
                        composer.startReplaceGroup(1423955976);
                        // dirty & 0xe keeps only the sitzung bits 2, 4 and 8 and drops bit 0
                        // before passing them on. The child then sets its own bits for rundgang
                        // and step.
                        StepScreen(sitzung, rundgang, step, composer, dirty & 0xe);
                    }
                    composer.endReplaceGroup();
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1755183473);
                    IntroScreen(sitzung, rundgang, composer, dirty & 0xe);
                    composer.endReplaceGroup();
                }
            } else {
                // Ordinal 0 still opens and closes a group with its own key, so switching into or
                // out of the hidden state is seen as a change of group.
                composer.startReplaceGroup(1423845864);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // ClassCounterContent gets sitzung, changed and code 6, matching the inputs of this
            // composable.
            scope.updateScope(new ClassCounterContent(sitzung, changed, 6));
        }
    }

    /**
     * Builds a composed modifier with no inspector info. The factory, created from ziel and
     * rundgang with code 18, runs once for each composition that uses the returned modifier, so
     * every call site gets its own materialized modifier.
     */
    public static final Modifier toTourLink(Modifier modifier, RundgangStore rundgang, String ziel) {
        return ComposedModifierKt.composed(modifier, InspectableValueKt.getNoInspectorInfo(), (Function3) new selrifen.ui.ContentLambda(18, ziel, rundgang));
    }
}
