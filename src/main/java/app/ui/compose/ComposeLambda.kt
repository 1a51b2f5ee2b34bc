/*
 * Dispatches on an integer kind inside one two-argument function object. Most kinds take the
 * arguments as a Composer and an Int of changed flags, and emit UI: labels, icons, 36 dp icon
 * boxes or whole screens. The others do Int arithmetic, return the second argument, or cast the
 * first to Boolean. Every composable kind first asks shouldExecute whether its body must run and
 * otherwise calls skipToGroupEnd. One box kind builds its vector icon once and keeps it in a
 * file-level field that all instances share. The screen kinds go through render, which calls a
 * composable lambda directly with the composer and forced changed flags.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
@file:OptIn(InternalComposeApi::class)

package app.ui.compose

import app.screens.AppIcons
import app.screens.AppColors

import app.screens.AppComponents
import app.screens.showEmptyKlassen
import app.screens.showSplashHeader
import androidx.compose.runtime.Composable
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.PushPin
import androidx.compose.material.icons.outlined.Star
import app.screens.TeacherScreens
import app.screens.StatusColor
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.Dp
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.runtime.Updater
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.materialize
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.TextStyle

// The cached "Outlined.Forum" icon of kind 0x0a, built on first use (like the material-icons getter's
// own private field).
private var forumIcon: ImageVector? = null

/**
 * Two-argument lambda whose body is selected by [kind].
 */
class ComposeLambda(val kind: Int) : Function2<Any?, Any?, Any?> {
    // The first argument is ignored.
    constructor(dummyOverload: Int, kind: Int) : this(kind)

    /**
     * Returns Unit for each composable kind, a boxed Int for the arithmetic kinds, b itself for
     * 0x1c and a cast Boolean otherwise. An argument of the wrong type for a kind ends in a
     * ClassCastException from the cast.
     */
    override fun invoke(a: Any?, b: Any?): Any? {
        // Kinds with no branch here, such as 0 to 2, 0x1a and 0x1b, fall through to the else case,
        // so they need a Boolean as the first argument.
        when (kind) {

            0x03 -> run {
                val c = a as Composer
                val changed = b as Int
                // The first argument to shouldExecute is true unless the low two bits of changed
                // equal 2. So changed = 1 gives true, while changed = 2 gives false and leaves the
                // choice to the composer's skipping state.
                if (!c.shouldExecute(changed and 3 != 2, changed and 1)) {
                    // Kinds 0x03 and 0x04 emit nothing; their only work is skipping the group when
                    // the body need not run.
                    c.skipToGroupEnd()
                }
            }
            0x04 -> run {
                val c = a as Composer
                val changed = b as Int
                if (!c.shouldExecute(changed and 3 != 2, changed and 1)) {
                    c.skipToGroupEnd()
                }
            }
            0x05 -> run {
                val c = a as Composer
                val changed = b as Int
                if (c.shouldExecute(changed and 3 != 2, changed and 1)) {
                    // A GradeLabel with the badge icon and the fuchs status colour; 0x08 below
                    // draws one without an icon.
                    AppComponents.GradeLabel(
                        "beurteilen",
                        StatusColor.fuchs,
                        AppIcons.badgeIcon,
                        0.0f,
                        null,
                        c,
                        438,
                        24
                    )
                } else {
                    // skipToGroupEnd keeps whatever this group emitted on the previous pass
                    // instead of re-running the body.
                    c.skipToGroupEnd()
                }
            }
            0x06 -> run {
                val c = a as Composer
                val changed = b as Int
                if (c.shouldExecute(changed and 3 != 2, changed and 1)) {
                    // Kinds 0x06 and 0x07 draw the same badge icon at 15 with the badge tint; 0x0d
                    // uses 13 instead.
                    AppComponents.AppIcon(
                        AppIcons.badgeIcon,
                        15F,
                        AppColors.badgeTint,
                        null,
                        c,
                        438,
                        8
                    )
                } else {
                    c.skipToGroupEnd()
                }
            }
            0x07 -> run {
                val c = a as Composer
                val changed = b as Int
                if (c.shouldExecute(changed and 3 != 2, changed and 1)) {
                    AppComponents.AppIcon(
                        AppIcons.badgeIcon,
                        15F,
                        AppColors.badgeTint,
                        null,
                        c,
                        438,
                        8
                    )
                } else {
                    c.skipToGroupEnd()
                }
            }
            0x08 -> run {
                val c = a as Composer
                val changed = b as Int
                if (c.shouldExecute(changed and 3 != 2, changed and 1)) {
                    // Unlike 0x05, this label passes null for the icon and uses the moos colour.
                    AppComponents.GradeLabel(
                        "neu",
                        StatusColor.moos,
                        null,
                        0.0f,
                        null,
                        c,
                        54,
                        28
                    )
                } else {
                    c.skipToGroupEnd()
                }
            }
            // Inline box layout around an icon.
            0x09 -> run {
                val c = a as Composer
                val changed = b as Int
                if (c.shouldExecute(changed and 3 != 2, changed and 1)) {
                    // Kinds 0x09 to 0x0c each build a 36 dp wide, centre-aligned Box node by hand.
                    // Only the child icon, its size and its tint differ between them.
                    val modifier = Modifier.Companion.width(Dp(36f))
                    val rememberedAlign = Alignment.Center
                    // The false argument is propagateMinConstraints, so the child is measured
                    // without the box's minimum constraints being forced on it.
                    val p1 = maybeCachedBoxMeasurePolicy(rememberedAlign, false)
                    // hashCode() turns the composer's key hash into the Int that is stored on the
                    // node and compared below.
                    val compositeKeyHash = c.compositeKeyHashCode.hashCode()
                    val localMap = c.currentCompositionLocalMap
                    // materialize resolves any composed parts of the modifier against the current
                    // composer. The result is applied to the node further down with SetModifier.
                    val materialized = c.materialize(modifier)
                    val factory = ComposeUiNode.Constructor
                    // startNode opens the node group that endNode closes; whatever is emitted
                    // between them, here the icon, becomes a child of this node.
                    c.startNode()
                    // On first composition the node is created from ComposeUiNode.Constructor; on
                    // recomposition the existing node is reused and only updated.
                    if (c.inserting)
                        c.createNode(factory)
                    else
                        c.useNode()
                    // Updater.set applies a setter only when inserting or when the value differs
                    // from the one remembered for this node. Repeated passes with the same policy,
                    // locals and modifier therefore do no work.
                    Updater<ComposeUiNode>(c).set(p1, ComposeUiNode.SetMeasurePolicy)
                    Updater<ComposeUiNode>(c).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
                    val materializerOf = ComposeUiNode.SetCompositeKeyHash
                    // Written out with the same inserting-or-changed check that Updater.set uses,
                    // so the key hash reaches the node only on insert or when it changes.
                    if (c.inserting || c.rememberedValue() != compositeKeyHash) {
                        c.updateRememberedValue(compositeKeyHash); c.apply(compositeKeyHash, materializerOf)
                    }
                    Updater<ComposeUiNode>(c).set(materialized, ComposeUiNode.SetModifier)
                    // AppIcon draws the material-icons star at 20 with the highlight tint, which
                    // sets this box apart from the 18-sized button-tinted ones.
                    val painter = Icons.Outlined.Star
                    AppComponents.AppIcon(
                        painter,
                        20F,
                        AppColors.highlightTint,
                        null,
                        c,
                        48,
                        8
                    )
                    // Closes the node opened by startNode; without it the composer's node nesting
                    // would not balance.
                    c.endNode()
                } else {
                    // When skipped, the whole box, icon included, stays as the previous
                    // composition left it.
                    c.skipToGroupEnd()
                }
            }
            // Inline box layout around the cached "Outlined.Forum" icon.
            0x0a -> run {
                val c = a as Composer
                val changed = b as Int
                if (c.shouldExecute(changed and 3 != 2, changed and 1)) {
                    val modifier = Modifier.Companion.width(Dp(36f))
                    val rememberedAlign = Alignment.Center
                    val p1 = maybeCachedBoxMeasurePolicy(rememberedAlign, false)
                    val compositeKeyHash = c.compositeKeyHashCode.hashCode()
                    val localMap = c.currentCompositionLocalMap
                    val materialized = c.materialize(modifier)
                    val factory = ComposeUiNode.Constructor
                    c.startNode()
                    if (c.inserting)
                        c.createNode(factory)
                    else
                        c.useNode()
                    Updater<ComposeUiNode>(c).set(p1, ComposeUiNode.SetMeasurePolicy)
                    Updater<ComposeUiNode>(c).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
                    val materializerOf = ComposeUiNode.SetCompositeKeyHash
                    if (c.inserting || c.rememberedValue() != compositeKeyHash) {
                        c.updateRememberedValue(compositeKeyHash); c.apply(compositeKeyHash, materializerOf)
                    }
                    Updater<ComposeUiNode>(c).set(materialized, ComposeUiNode.SetModifier)
                    // The icon is built only while forumIcon is null and then stored there, so
                    // every later call reuses the same instance.
                    var cachedIcon = forumIcon
                    // Builds a 24 dp icon on a 24 by 24 viewport with a solid black fill. Its path
                    // holds two subpaths, each ended by close().
                    if (cachedIcon == null) {
                        val unique = ImageVector.Builder("Outlined.Forum", Dp(24.0f), Dp(24.0f), 24.0f, 24.0f, autoMirror = false)
                        val defaultFillType = DefaultFillType
                        val fill = SolidColor(Color.Black)
                        val imgPath = PathBuilder()
                        imgPath.moveTo(15.0f, 4.0f)
                        imgPath.verticalLineToRelative(7.0f)
                        imgPath.lineTo(5.17f, 11.0f)
                        imgPath.lineTo(4.0f, 12.17f)
                        imgPath.lineTo(4.0f, 4.0f)
                        imgPath.horizontalLineToRelative(11.0f)
                        imgPath.moveToRelative(1.0f, -2.0f)
                        imgPath.lineTo(3.0f, 2.0f)
                        imgPath.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f)
                        imgPath.verticalLineToRelative(14.0f)
                        imgPath.lineToRelative(4.0f, -4.0f)
                        imgPath.horizontalLineToRelative(10.0f)
                        imgPath.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f)
                        imgPath.lineTo(17.0f, 3.0f)
                        imgPath.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f)
                        imgPath.close()
                        imgPath.moveTo(21.0f, 6.0f)
                        imgPath.horizontalLineToRelative(-2.0f)
                        imgPath.verticalLineToRelative(9.0f)
                        imgPath.lineTo(6.0f, 15.0f)
                        imgPath.verticalLineToRelative(2.0f)
                        imgPath.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f)
                        imgPath.horizontalLineToRelative(11.0f)
                        imgPath.lineToRelative(4.0f, 4.0f)
                        imgPath.lineTo(22.0f, 7.0f)
                        imgPath.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f)
                        imgPath.close()
                        // Only the collected path nodes are handed to the builder; the PathBuilder
                        // is not used again afterwards.
                        unique.addPath(imgPath.nodes, fill = fill)
                        // Storing the built vector in forumIcon is what lets every later 0x0a pass
                        // skip this whole block.
                        cachedIcon = unique.build()
                        forumIcon = cachedIcon
                    }
                    val chatOutline = cachedIcon
                    // Drawn at 18 with the button tint, like the child icons of 0x0b and 0x0c.
                    AppComponents.AppIcon(
                        chatOutline,
                        18F,
                        AppColors.buttonTint,
                        null,
                        c,
                        48,
                        8
                    )
                    c.endNode()
                } else {
                    c.skipToGroupEnd()
                }
            }
            0x0b -> run {
                val c = a as Composer
                val changed = b as Int
                if (c.shouldExecute(changed and 3 != 2, changed and 1)) {
                    val modifier = Modifier.Companion.width(Dp(36f))
                    val rememberedAlign = Alignment.Center
                    val p1 = maybeCachedBoxMeasurePolicy(rememberedAlign, false)
                    val compositeKeyHash = c.compositeKeyHashCode.hashCode()
                    val localMap = c.currentCompositionLocalMap
                    val materialized = c.materialize(modifier)
                    val factory = ComposeUiNode.Constructor
                    c.startNode()
                    if (c.inserting)
                        c.createNode(factory)
                    else
                        c.useNode()
                    Updater<ComposeUiNode>(c).set(p1, ComposeUiNode.SetMeasurePolicy)
                    Updater<ComposeUiNode>(c).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
                    val materializerOf = ComposeUiNode.SetCompositeKeyHash
                    if (c.inserting || c.rememberedValue() != compositeKeyHash) {
                        c.updateRememberedValue(compositeKeyHash); c.apply(compositeKeyHash, materializerOf)
                    }
                    Updater<ComposeUiNode>(c).set(materialized, ComposeUiNode.SetModifier)
                    // 0x0b matches 0x0a except that the child is Icons.Outlined.PushPin, taken
                    // straight from the material-icons set.
                    val pin = Icons.Outlined.PushPin
                    AppComponents.AppIcon(
                        pin,
                        18F,
                        AppColors.buttonTint,
                        null,
                        c,
                        48,
                        8
                    )
                    c.endNode()
                } else {
                    c.skipToGroupEnd()
                }
            }
            0x0c -> run {
                val c = a as Composer
                val changed = b as Int
                if (c.shouldExecute(changed and 3 != 2, changed and 1)) {
                    val modifier = Modifier.Companion.width(Dp(36f))
                    val rememberedAlign = Alignment.Center
                    val p1 = maybeCachedBoxMeasurePolicy(rememberedAlign, false)
                    val compositeKeyHash = c.compositeKeyHashCode.hashCode()
                    val localMap = c.currentCompositionLocalMap
                    val materialized = c.materialize(modifier)
                    val factory = ComposeUiNode.Constructor
                    c.startNode()
                    if (c.inserting)
                        c.createNode(factory)
                    else
                        c.useNode()
                    Updater<ComposeUiNode>(c).set(p1, ComposeUiNode.SetMeasurePolicy)
                    Updater<ComposeUiNode>(c).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
                    val materializerOf = ComposeUiNode.SetCompositeKeyHash
                    if (c.inserting || c.rememberedValue() != compositeKeyHash) {
                        c.updateRememberedValue(compositeKeyHash); c.apply(compositeKeyHash, materializerOf)
                    }
                    Updater<ComposeUiNode>(c).set(materialized, ComposeUiNode.SetModifier)
                    // 0x0c uses the app's own button icon with the same size and tint as 0x0a and
                    // 0x0b.
                    val icon = AppIcons.buttonIcon
                    AppComponents.AppIcon(
                        icon,
                        18F,
                        AppColors.buttonTint,
                        null,
                        c,
                        48,
                        8
                    )
                    c.endNode()
                } else {
                    c.skipToGroupEnd()
                }
            }
            0x0d -> run {
                val c = a as Composer
                val changed = b as Int
                if (c.shouldExecute(changed and 3 != 2, changed and 1)) {
                    // Same badge icon and tint as 0x06 and 0x07, but drawn at 13.
                    AppComponents.AppIcon(
                        AppIcons.badgeIcon,
                        13F,
                        AppColors.badgeTint,
                        null,
                        c,
                        48,
                        8
                    )
                } else {
                    c.skipToGroupEnd()
                }
            }
            0x0e -> run {
                val c = a as Composer
                val changed = b as Int
                if (c.shouldExecute(changed and 3 != 2, changed and 1)) {
                    // Shows the named image in a 40 dp square, scaled with ContentScale.Fit so the
                    // whole image fits inside without cropping.
                    AppComponents.NamedIcon(
                        "fuchs-sitzt",
                        Modifier.Companion.size(Dp(40f)),
                        ContentScale.Fit,
                        200,
                        null,
                        c,
                        3510,
                        16
                    )
                } else {
                    c.skipToGroupEnd()
                }
            }
            // The arithmetic kinds take both arguments as Int and wrap on overflow, so
            // Int.MAX_VALUE and 1 give Int.MIN_VALUE.
            0x0f -> return (a as Int) + (b as Int)
            0x10 -> return (a as Int) - (b as Int)
            // 0x11 computes the same difference as 0x10: 5 and 3 give 2 in both.
            0x11 -> return (a as Int) - (b as Int)
            0x12 -> return (a as Int) * (b as Int)
            // 0x13 computes the same product as 0x12: 4 and 3 give 12 in both.
            0x13 -> return (a as Int) * (b as Int)
            // Division that yields 0 for a zero divisor.
            0x14 -> {
                val dividend = a as Int
                val input = b as Int
                // Int division truncates toward zero: 7 and 2 give 3, -7 and 2 give -3, and 7 and
                // 0 give 0 instead of throwing ArithmeticException.
                return if (input != 0) dividend / input else 0
            }

            0x15 -> run {
                val c = a as Composer
                // The screen cases ignore b and always pass updateChangedFlags(1) together with the
                // composer.
                render(c) { showEmptyKlassen() }
            }
            0x16 -> run {
                val c = a as Composer
                render(c) { showSplashHeader() }
            }
            // Kinds 0x17 to 0x19 call members of TeacherScreens the same way 0x15 and 0x16 call
            // top-level screens.
            0x17 -> run {
                val c = a as Composer
                render(c) { TeacherScreens.FoxIntroCard() }
            }
            0x18 -> run {
                val c = a as Composer
                render(c) { TeacherScreens.DefaultIcon() }
            }
            0x19 -> run {
                val c = a as Composer
                render(c) { TeacherScreens.encryptionNotice() }
            }

            // Returns the second argument as it is, null included, with no cast.
            0x1c -> return b

            else -> return a as Boolean
        }
        // Reached only by the composable kinds, whose run blocks end without a return; the
        // arithmetic kinds, 0x1c and the else case have already returned.
        return Unit
    }
}

/// Runs a composable in the given composer, as its restart lambda does (changed flags forced).
@Suppress("UNCHECKED_CAST")
internal fun render(c: Composer, content: @Composable () -> Unit) {
    (content as (Composer, Int) -> Unit)(c, updateChangedFlags(1))
}

/// Runs a composable that gives a value in the given composer (a measure policy, a remembered lambda), as [render] does.
@Suppress("UNCHECKED_CAST")
internal fun <T> composed(c: Composer, content: @Composable () -> T): T =
    (content as (Composer, Int) -> T)(c, updateChangedFlags(1))
