// Library lambdas that R8 merged into ComposeLambda (its `kind` switch). They reach library internals
// (private/internal members of AndroidX Compose / kotlinx) that have no public API, and the app never
// creates these kinds. The lines are kept here, library names pointed at the real classes, out of the build (build/left-out.txt).

// ---- from ComposeLambda.kt (lines 13-13 before the move)
import androidx.compose.foundation.text.TextFieldScrollerPosition

// ---- from ComposeLambda.kt (lines 50-55 before the move)
            // Saves a holder's map, or null when it is empty.
            0x00 -> run {
                val map = (b as androidx.compose.foundation.lazy.layout.LazySaveableStateHolder).performSave()
                // An empty map is returned as null so that nothing is stored for this holder.
                return if (!map.isEmpty()) map else null
            }

// ---- from ComposeLambda.kt (lines 56-67 before the move)
            0x01 -> run {
                val scope = a as androidx.compose.runtime.saveable.SaverScope
                val entry = b as TextFieldValue
                // Both parts of the entry are saved with the same scope and packed in fixed order,
                // entry.annotatedString first and entry.selection second.
                return kotlin.collections.CollectionsKt.arrayListOf(
                    arrayOf<Any?>(
                        androidx.compose.ui.text.SaversKt.save(entry.annotatedString, androidx.compose.ui.text.SaversKt.AnnotatedStringSaver, scope),
                        androidx.compose.ui.text.SaversKt.save(androidx.compose.ui.text.TextRange(entry.selection), androidx.compose.ui.text.SaversKt.TextRangeSaver, scope)
                    )
                )
            }

// ---- from ComposeLambda.kt (lines 68-77 before the move)
            0x02 -> run {
                val lvm = b as TextFieldScrollerPosition
                val offset = lvm.`offset$delegate`.floatValue
                // The flag is true only for Orientation.Vertical; any other orientation value gives
                // false.
                val vertical = lvm.`orientation$delegate`.value == androidx.compose.foundation.gestures.Orientation.Vertical
                // The offset comes first and the orientation flag second in the array, and
                // restoring reads them in that order.
                return kotlin.collections.CollectionsKt.listOf(arrayOf<Any?>(offset, vertical))
            }

// ---- from ComposeLambda.kt (lines 444-462 before the move)
            // Saves a snapshot state as its saved value together with its mutation policy.
            0x1a -> run {
                val scope = a as androidx.compose.runtime.saveable.SaverScope
                val state = b as MutableState<Any?>
                // Only SnapshotMutableState states can be saved here; any other state fails at once with the
                // message below, before its value is read.
                if (state !is androidx.compose.runtime.snapshots.SnapshotMutableState<*>) {
                    throw IllegalArgumentException("If you use a custom MutableState implementation you have to write a custom Saver and pass it as a saver param to rememberSaveable()")
                }
                val value = state.value
                @Suppress("UNCHECKED_CAST")
                val saved = (TextFieldValue.Saver.`$save` as Function2<Any?, Any?, Any?>).invoke(scope, value)
                if (saved != null) {
                    @Suppress("UNCHECKED_CAST")
                    val policy = state.policy as androidx.compose.runtime.SnapshotMutationPolicy<Any?>
                    return androidx.compose.runtime.ParcelableSnapshotMutableState(saved, policy)
                }
                return null
            }

// ---- from ComposeLambda.kt (lines 463-527 before the move)

            // Collects the saved maps of all registries, dropping empty ones.
            0x1b -> run {
                // Entries of m are updated in place, and m itself is returned rather than a new
                // map.
                val building = b as androidx.compose.runtime.saveable.SaveableStateHolderImpl
                val m = building.savedStates
                val mint = building.registries
                val cs = mint.keys
                val vs = mint.values
                val meta = mint.metadata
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
                                    val v = vs[cIndex] as androidx.compose.runtime.saveable.SaveableStateRegistry
                                    val map = v.performSave()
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


