@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
@file:OptIn(InternalComposeApi::class)

package app.ui.compose

import app.screens.AppComponents
import app.screens.LehrerScreensKt
import app.screens.Palette
import app.screens.TeacherScreens
import app.screens.TextStyles
import app.screens.ThemeColor
import app.reader.i2_2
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

/**
 * Two-argument lambda whose body is selected by [kind].
 */
class ComposeLambda(val kind: Int) : Function2<Any?, Any?, Any?> {
    // The first argument is ignored.
    constructor(dummyOverload: Int, kind: Int) : this(kind)

    /**
     * Each cast below throws ClassCastException when an argument does not match the type the
     * chosen kind expects; any kind not listed returns a, which must be a Boolean.
     */
    override fun invoke(a: Any?, b: Any?): Any? {
        when (kind) {

            // Saves a holder's map, or null when it is empty.
            0x00 -> run {
                val map = (b as f0.w0).d()
                // An empty map is returned as null so that nothing is stored for this holder.
                return if (!map.isEmpty()) map else null
            }
            0x01 -> run {
                val scope = a as o1.b_2
                val entry = b as TextFieldValue
                // Both parts of the entry are saved with the same scope and packed in fixed order,
                // entry.a first and entry.b_3 second.
                return n4.d_2.o(
                    arrayOf<Any?>(
                        b3.e0_2.a(entry.a, b3.e0_2.a, scope),
                        b3.e0_2.a(b3.p0_2(entry.b_3), b3.e0_2.p, scope)
                    )
                )
            }
            0x02 -> run {
                val lvm = b as i2_2
                val offset = lvm.a_3.h()
                // The flag is true only for x.p0_2.Vertical; any other orientation value gives
                // false.
                val vertical = lvm.f.value == x.p0_2.Vertical
                // The offset comes first and the orientation flag second in the array, and
                // restoring reads them in that order.
                return p5.l_2.Z(arrayOf<Any?>(offset, vertical))
            }
            0x03 -> run {
                val c = a as Composer
                val changed = b as Int
                // Only the low two bits of changed reach Q: changed = 2 gives (0, false) and
                // changed = 3 gives (1, true). When Q returns false, T is called; otherwise this
                // case emits nothing.
                if (!c.shouldExecute(changed and 3 != 2, changed and 1)) {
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
                // The label is emitted only when Q returns true; in every other case T is called
                // instead.
                if (c.shouldExecute(changed and 3 != 2, changed and 1)) {
                    AppComponents.GradeLabel(
                        "beurteilen",
                        ThemeColor.fuchs,
                        Palette.badgeIcon,
                        0.0f,
                        null,
                        c,
                        438,
                        24
                    )
                } else {
                    c.skipToGroupEnd()
                }
            }
            0x06 -> run {
                val c = a as Composer
                val changed = b as Int
                if (c.shouldExecute(changed and 3 != 2, changed and 1)) {
                    AppComponents.IconImage(
                        Palette.badgeIcon,
                        15F,
                        TextStyles.badgeTint,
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
                    AppComponents.IconImage(
                        Palette.badgeIcon,
                        15F,
                        TextStyles.badgeTint,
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
                    AppComponents.GradeLabel(
                        "neu",
                        ThemeColor.moos,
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
                    val modifier = Modifier.Companion.width(Dp(36f))
                    val rememberedAlign = Alignment.Center
                    val p1 = maybeCachedBoxMeasurePolicy(rememberedAlign, false)
                    val compositeKeyHash = c.compositeKeyHashCode.hashCode()
                    val localMap = c.currentCompositionLocalMap
                    val materialized = c.materialize(modifier)
                    val factory = ComposeUiNode.Constructor
                    c.startNode()
                    // The factory is passed to k only when S is set; otherwise l0 is called, and
                    // the same w writes follow in both branches.
                    if (c.inserting)
                        c.createNode(factory)
                    else
                        c.useNode()
                    Updater<ComposeUiNode>(c).set(p1, ComposeUiNode.SetMeasurePolicy)
                    Updater<ComposeUiNode>(c).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
                    val materializerOf = ComposeUiNode.SetCompositeKeyHash
                    // The key hash is handed to b_2.v only when S is set or N differs from it, so
                    // an unchanged hash is not written again.
                    if (c.inserting || c.rememberedValue() != compositeKeyHash) {
                        c.updateRememberedValue(compositeKeyHash); c.apply(compositeKeyHash, materializerOf)
                    }
                    Updater<ComposeUiNode>(c).set(materialized, ComposeUiNode.SetModifier)
                    val painter = y0.b_2.c()
                    AppComponents.IconImage(
                        painter,
                        20F,
                        TextStyles.highlightTint,
                        null,
                        c,
                        48,
                        8
                    )
                    // The icon is emitted after the w and v writes and before p(true), matching
                    // the b0 call above.
                    c.endNode()
                } else {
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
                    // The icon is built only while x0.a_2.o is null and then stored there, so
                    // every later call reuses the same instance.
                    var cachedIcon = x0.a_2.o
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
                        // The path is made of two closed subpaths, each ended by a(), and both are
                        // added to the icon with the same fill.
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
                        unique.addPath(imgPath.nodes, fill = fill)
                        cachedIcon = unique.build()
                        x0.a_2.o = cachedIcon
                    }
                    val chatOutline = cachedIcon
                    AppComponents.IconImage(
                        chatOutline,
                        18F,
                        TextStyles.buttonTint,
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
                    val pin = x0.c_2.p()
                    AppComponents.IconImage(
                        pin,
                        18F,
                        TextStyles.buttonTint,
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
                    val icon = Palette.buttonIcon
                    AppComponents.IconImage(
                        icon,
                        18F,
                        TextStyles.buttonTint,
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
                    AppComponents.IconImage(
                        Palette.badgeIcon,
                        13F,
                        TextStyles.badgeTint,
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
            // Int arithmetic wraps on overflow, e.g. Int.MAX_VALUE + 1 gives Int.MIN_VALUE; the
            // same holds for the cases below.
            0x0f -> return (a as Int) + (b as Int)
            0x10 -> return (a as Int) - (b as Int)
            // Kinds 0x10 and 0x11 compute the same difference, and kinds 0x12 and 0x13 the same
            // product.
            0x11 -> return (a as Int) - (b as Int)
            0x12 -> return (a as Int) * (b as Int)
            0x13 -> return (a as Int) * (b as Int)
            // Division that yields 0 for a zero divisor.
            0x14 -> {
                val dividend = a as Int
                val input = b as Int
                // Integer division truncates toward zero, e.g. 7 / -2 gives -3 and -7 / 2 gives
                // -3.
                return if (input != 0) dividend / input else 0
            }

            0x15 -> run {
                val c = a as Composer
                // The screen cases ignore b and always pass updateChangedFlags(1) together with the
                // composer.
                LehrerScreensKt.showEmptyKlassen(updateChangedFlags(1), c)
            }
            0x16 -> run {
                val c = a as Composer
                LehrerScreensKt.showSplashHeader(updateChangedFlags(1), c)
            }
            0x17 -> run {
                val c = a as Composer
                TeacherScreens.FoxIntroCard(updateChangedFlags(1), c)
            }
            0x18 -> run {
                val c = a as Composer
                TeacherScreens.DefaultIcon(updateChangedFlags(1), c)
            }
            0x19 -> run {
                val c = a as Composer
                TeacherScreens.encryptionNotice(updateChangedFlags(1), c)
            }

            // Saves a snapshot state as its saved value together with its mutation policy.
            0x1a -> run {
                val scope = a as o1.b_2
                val state = b as MutableState<Any?>
                // Only p1.o_2 states can be saved here; any other state fails at once with the
                // message below, before its value is read.
                if (state !is p1.o_2) {
                    throw IllegalArgumentException("If you use a custom MutableState implementation you have to write a custom Saver and pass it as a saver param to rememberSaveable()")
                }
                val value = state.value
                @Suppress("UNCHECKED_CAST")
                val saved = (TextFieldValue.d.f as Function2<Any?, Any?, Any?>).invoke(scope, value)
                if (saved != null) {
                    @Suppress("UNCHECKED_CAST")
                    val policy = state.e() as f1.v2_2<Any?>
                    return f1.m1_2(saved, policy)
                }
                return null
            }

            // Collects the saved maps of all registries, dropping empty ones.
            0x1b -> run {
                // Entries of m are updated in place, and m itself is returned rather than a new
                // map.
                val building = b as o1.d_2
                val m = building.e
                val mint = building.f
                val cs = mint.b
                val vs = mint.c
                val meta = mint.a
                // This is the index of the last metadata group to visit; a negative value means
                // there is no group, and m is returned unchanged, or null if empty.
                val size = meta.size - 2
                if (size >= 0) {
                    // Walk the occupied slots of the scatter map's metadata.
                    var i = 0
                    while (true) {
                        var slot = meta[i]
                        // A group whose every byte has its high bit set holds no full slot, so
                        // this test lets the whole group of 8 be skipped without looking at each
                        // byte.
                        val mask = (slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L
                        if (mask != -0x7f7f7f7f7f7f7f80L) {
                            // The limit is 8 for every group before the last and 7 for the last (i
                            // == size), since (i - size).inv() ushr 31 is 0 for negative i - size
                            // and 1 for zero.
                            val limit = 8 - ((i - size).inv() ushr 31)
                            var j = 0
                            while (j < limit) {
                                val mask2 = 0XFF.toLong()
                                // A metadata byte below 128, with its high bit clear, marks a full
                                // slot; the byte is then shifted right by 8 to bring the next slot
                                // into the low byte.
                                if ((slot and mask2) < 128L) {
                                    // The slot index is the group times 8 plus the byte position,
                                    // e.g. group 2, byte 3 gives 19 in both the key and value
                                    // arrays.
                                    val cIndex = (i shl 3) + j
                                    val c = cs[cIndex]
                                    val v = vs[cIndex] as o1.f_2
                                    val map = v.d()
                                    // Removing the key for an empty map keeps an earlier non-empty
                                    // map from staying in m for that key.
                                    if (map.isEmpty())
                                        m.remove(c)
                                    else
                                        m[c] = map
                                }
                                slot = slot shr 8
                                j++
                            }
                            // Only the last group has a limit below 8, so reaching it ends the
                            // walk even when the outer check has not yet seen i == size.
                            if (limit != 8) break
                        }
                        if (i == size) break
                        i++
                    }
                }
                // An empty result is reported as null, the same rule case 0x00 applies to a single
                // map.
                return if (m.isEmpty()) null else m
            }

            // This kind returns b unchanged and ignores a.
            0x1c -> return b

            else -> return a as Boolean
        }
        // Only the composable and screen cases reach this point, so they always return Unit; every
        // other case returns directly.
        return Unit
    }
}
