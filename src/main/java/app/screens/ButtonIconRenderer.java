/*
 * Draws one of three button or list contents, picked by kind, behind one four-argument invoke that
 * Compose calls with a receiver scope, a second argument, the Composer and the changed flags. Kind
 * 0 shows a vector icon beside a language label built from value as a String. Kind 1 shows the
 * page bitmap at the given index from value as a List. Every other kind shows the annotate icon
 * with a label driven by value as a MutableState of Boolean. Each branch merges its own change
 * bits first, then either skips to the group end or emits its children.
 */
package app.screens;

import java.util.List;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.text.font.FontListFontFamily;
import app.ui.compose.ComposeCalls;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.RowScope;
import kotlin.jvm.functions.Function4;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.PathBuilder;

public final class ButtonIconRenderer implements Function4 {
    /**
     * Holds the kind-0 vector, shared by all instances; it stays null until the first kind-0 run
     * builds it inside invoke.
     */
    private static ImageVector _language;
    /**
     * 0 and 1 have their own cases; any other value takes the default case.
     */
    public final int kind;
    /**
     * Read as a different type per kind: a nullable String for 0, a List of ImageBitmap for 1, and
     * a MutableState of Boolean otherwise. A wrong type fails with ClassCastException.
     */
    public final Object value;
    public ButtonIconRenderer(int kind, Object value) {
        this.kind = kind; this.value = value;
    }
    @Override public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (kind) {
            case 0: {
                RowScope KnopfKapsel = (RowScope) obj;
                // The second argument arrives as a boxed Color and is unwrapped to its packed
                // long, which composer.changed and the drawing calls take.
                long color = ComposeCalls.getValue((Color) obj2);
                Composer composer = (Composer) obj3;
                int flags = ((Number) obj4).intValue();
                // Throws if the receiver scope is null, before any composition work.
                Intrinsics.checkNotNullParameter(KnopfKapsel, "$this$KnopfKapsel");
                // When neither bit of 48 is set, 32 or 16 is ORed in depending on
                // composer.changed(color).
                if ((flags & 48) == 0) {
                    // Example: with flags 0 and a color that differs from the last composition,
                    // flags becomes 32; with the same color it becomes 16.
                    flags |= composer.changed(color) ? 32 : 16;
                }
                // Mask 145 keeps bits 1, 16 and 128, so the masked value equals 144 only when 16
                // and 128 are set and the force bit is clear, and only then is false passed.
                // Example: flags 144 passes false, and if shouldExecute then returns false,
                // skipToGroupEnd keeps the previous output. Flags 160 masks to 128, not 144, so
                // the body runs.
                if (!composer.shouldExecute((flags & 145) != 144, flags & 1)) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    ImageVector languageIcon = _language;
                    // Symbol einmalig aufbauen und zwischenspeichern
                    if (languageIcon == null) {
                        // The icon is built on the first call only and stored in LanguageKt._language. Later
                        // calls reuse that instance, so path edits show up only in a fresh
                        // process.
                        ImageVector.Builder builder = ComposeCalls.ImageVectorBuilder("Outlined.Language", 24.0F, 24.0F, 24.0F, 24.0F);
                        // The fill type and the black brush apply to the single path that is added
                        // after all subpaths are written.
                        int fillType = ComposeCalls.getDefaultFillType();
                        SolidColor fill = ComposeCalls.SolidColor(ComposeCalls.getBlack());
                        // Every subpath below goes onto this one PathBuilder. Each moveTo starts a
                        // new subpath, ended by close(), and the Relative calls are offsets from
                        // the current point.
                        PathBuilder path = new PathBuilder().moveTo(11.99F, 2.0F);
                        path.curveTo(6.47F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                        path.reflectiveCurveToRelative(4.47F, 10.0F, 9.99F, 10.0F);
                        path.curveTo(17.52F, 22.0F, 22.0F, 17.52F, 22.0F, 12.0F);
                        path.reflectiveCurveTo(17.52F, 2.0F, 11.99F, 2.0F);
                        path.close();
                        path.moveTo(18.92F, 8.0F);
                        path.horizontalLineToRelative(-2.95F);
                        path.curveToRelative(-0.32F, -1.25F, -0.78F, -2.45F, -1.38F, -3.56F);
                        path.curveToRelative(1.84F, 0.63F, 3.37F, 1.91F, 4.33F, 3.56F);
                        path.close();
                        path.moveTo(12.0F, 4.04F);
                        path.curveToRelative(0.83F, 1.2F, 1.48F, 2.53F, 1.91F, 3.96F);
                        path.horizontalLineToRelative(-3.82F);
                        path.curveToRelative(0.43F, -1.43F, 1.08F, -2.76F, 1.91F, -3.96F);
                        path.close();
                        path.moveTo(4.26F, 14.0F);
                        path.curveTo(4.1F, 13.36F, 4.0F, 12.69F, 4.0F, 12.0F);
                        path.reflectiveCurveToRelative(0.1F, -1.36F, 0.26F, -2.0F);
                        path.horizontalLineToRelative(3.38F);
                        path.curveToRelative(-0.08F, 0.66F, -0.14F, 1.32F, -0.14F, 2.0F);
                        path.reflectiveCurveToRelative(0.06F, 1.34F, 0.14F, 2.0F);
                        path.lineTo(4.26F, 14.0F);
                        path.close();
                        path.moveTo(5.08F, 16.0F);
                        path.horizontalLineToRelative(2.95F);
                        path.curveToRelative(0.32F, 1.25F, 0.78F, 2.45F, 1.38F, 3.56F);
                        path.curveToRelative(-1.84F, -0.63F, -3.37F, -1.9F, -4.33F, -3.56F);
                        path.close();
                        path.moveTo(8.03F, 8.0F);
                        path.lineTo(5.08F, 8.0F);
                        path.curveToRelative(0.96F, -1.66F, 2.49F, -2.93F, 4.33F, -3.56F);
                        path.curveTo(8.81F, 5.55F, 8.35F, 6.75F, 8.03F, 8.0F);
                        path.close();
                        path.moveTo(12.0F, 19.96F);
                        path.curveToRelative(-0.83F, -1.2F, -1.48F, -2.53F, -1.91F, -3.96F);
                        path.horizontalLineToRelative(3.82F);
                        path.curveToRelative(-0.43F, 1.43F, -1.08F, 2.76F, -1.91F, 3.96F);
                        path.close();
                        path.moveTo(14.34F, 14.0F);
                        path.lineTo(9.66F, 14.0F);
                        path.curveToRelative(-0.09F, -0.66F, -0.16F, -1.32F, -0.16F, -2.0F);
                        path.reflectiveCurveToRelative(0.07F, -1.35F, 0.16F, -2.0F);
                        path.horizontalLineToRelative(4.68F);
                        path.curveToRelative(0.09F, 0.65F, 0.16F, 1.32F, 0.16F, 2.0F);
                        path.reflectiveCurveToRelative(-0.07F, 1.34F, -0.16F, 2.0F);
                        path.close();
                        path.moveTo(14.59F, 19.56F);
                        path.curveToRelative(0.6F, -1.11F, 1.06F, -2.31F, 1.38F, -3.56F);
                        path.horizontalLineToRelative(2.95F);
                        path.curveToRelative(-0.96F, 1.65F, -2.49F, 2.93F, -4.33F, 3.56F);
                        path.close();
                        path.moveTo(16.36F, 14.0F);
                        path.curveToRelative(0.08F, -0.66F, 0.14F, -1.32F, 0.14F, -2.0F);
                        path.reflectiveCurveToRelative(-0.06F, -1.34F, -0.14F, -2.0F);
                        path.horizontalLineToRelative(3.38F);
                        path.curveToRelative(0.16F, 0.64F, 0.26F, 1.31F, 0.26F, 2.0F);
                        path.reflectiveCurveToRelative(-0.1F, 1.36F, -0.26F, 2.0F);
                        path.horizontalLineToRelative(-3.38F);
                        path.close();
                        // The nodes are attached together with the black fill, and build then
                        // produces the ImageVector.
                        ComposeCalls.addPath(builder, path.getNodes(), fill);
                        languageIcon = builder.build();
                        _language = languageIcon;
                    }
                    // The color's change bits sit at 16 and 32. Shifting left by 3 and masking
                    // with 896 moves them to 128 and 256, the slot of AppIcon's third argument,
                    // and 48 fills the second slot. Example: flags 32 becomes 256, then 304 after
                    // the OR.
                    AppComponents.AppIcon(languageIcon, 17.0F, color, null, composer, (flags << 3) & 896 | 48, 8);
                    String str = (String) value;
                    // A non-null value gives a combined label, for example "Englisch" gives
                    // "Deutsch + Englisch". A null value leaves label null, so the next check
                    // supplies the fallback.
                    String label = str != null ? "Deutsch + ".concat(str) : null;
                    if (label == null) {
                        label = "Nur Deutsch";
                    }
                    FontListFontFamily fontFamily = AppFonts.headlineFontFamily;
                    // The label is drawn at size 15 with styleExtra in the same color as the icon,
                    // so the two change color together.
                    AppComponents.StyledText(label, AppFonts.weightedBodyStyle(15.0f, AppComponents.styleExtra, color), null, 0L, 0.7f, null, composer, 24576, 44);
                    break;
                }
            }
            case 1: {
                LazyItemScope itemScope = (LazyItemScope) obj;
                // The index feeds both the list lookup and the content description.
                int index = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int changed = ((Number) obj4).intValue();
                int flags;
                // Bits 2 and 4 carry the scope's change state. When neither is set, the composer
                // is asked, giving 4 for changed and 2 for unchanged. Example: changed 0 with an
                // unchanged scope gives 2.
                if ((changed & 6) == 0) {
                    flags = (composer.changed(itemScope) ? 4 : 2) | changed;
                } else {
                    flags = changed;
                }
                if ((changed & 48) == 0) {
                    flags |= composer.changed(index) ? 32 : 16;
                }
                // Mask 147 adds bit 2 to the kind-0 mask. False is passed only when both the scope
                // and the index are reported unchanged (2 and 16), 128 is set and the force bit is
                // clear. Example: 146 passes false, while 162, with the index changed, masks to
                // 130 and runs.
                if (!composer.shouldExecute((flags & 147) != 146, flags & 1)) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    // value must be a List of ImageBitmap with more than index entries. Otherwise get
                    // throws IndexOutOfBoundsException.
                    ImageBitmap page = (ImageBitmap) ((List) value).get(index);
                    // This call and composer.endReplaceGroup() below belong together. Keep both when
                    // editing this branch.
                    composer.startReplaceGroup(1730108005);
                    // The image fills the full width on a white rectangle, scaled with FillWidth
                    // and centred. Index 0 gets the description "Seite 1", index 4 gets "Seite 5".
                    ComposeCalls.Image(page, "Seite " + (index + 1), ComposeCalls.background(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), ComposeCalls.getWhite(), RectangleShapeKt.getRectangleShape()), Alignment.Companion.getCenter(), ContentScale.Companion.getFillWidth(), 1.0F, null, composer, 24960);
                    composer.endReplaceGroup();
                    break;
                }
            }
            default: {
                RowScope KnopfKapsel = (RowScope) obj;
                long color = ComposeCalls.getValue((Color) obj2);
                Composer composer = (Composer) obj3;
                int flags = ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(KnopfKapsel, "$this$KnopfKapsel");
                if ((flags & 48) == 0) {
                    flags |= composer.changed(color) ? 32 : 16;
                }
                if (!composer.shouldExecute((flags & 145) != 144, flags & 1)) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    // Same flag handling as kind 0, but 54, which is 48 plus 6, fills both the
                    // first and the second AppIcon slots.
                    AppComponents.AppIcon(AppIcons.annotateIcon, 17.0F, color, null, composer, ((flags << 3) & 896) | 54, 8);
                    // value must be an MutableState holding a non-null Boolean. When it is true, the
                    // label switches to "Anmerken aus".
                    boolean booleanValue = ((Boolean) ((MutableState) value).getValue()).booleanValue();
                    String label = booleanValue ? "Anmerken aus" : "Anmerken";
                    FontListFontFamily fontFamily = AppFonts.headlineFontFamily;
                    AppComponents.StyledText(label, AppFonts.weightedBodyStyle(15.0f, AppComponents.styleExtra, color), null, 0L, 0.7f, null, composer, 24576, 44);
                    break;
                }
            }
        }
        return Unit.INSTANCE;
    }
}
