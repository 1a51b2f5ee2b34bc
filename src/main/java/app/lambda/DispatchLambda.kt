/*
 * Returns a function object whose behaviour is fixed by the integer kind given at construction.
 * Each kind casts its argument and returns a result: an empty list, -1, Unit, a character test or
 * a wrapped paragraph string. One kind queries the package manager for activities handling
 * plain-text PROCESS_TEXT intents and keeps only those this app may launch. Any kind not matched
 * throws IllegalStateException.
 */
package app.lambda

import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.text.input.TextFieldValue
class DispatchLambda(val kind: Int) : (Any?) -> Any? {

    override fun invoke(arg: Any?): Any? {
        return when (kind) {
            2 -> {
                // The cast value is unused, but a non-Int argument still fails here with
                // ClassCastException.
                arg as Int
                emptyList<Any?>()
            }
            3 -> {
                arg as Int
                -1
            }
            4 -> throw ClassCastException()
            7 -> {
                arg as TextFieldValue
                Unit
            }
            17 -> {
                val context = arg as Context
                val list: List<ResolveInfo> = context.packageManager.queryIntentActivities(
                    Intent().setAction("android.intent.action.PROCESS_TEXT").setType("text/plain"),
                    0,
                )
                // Capacity is the query size because filtering only removes entries.
                val result = ArrayList<ResolveInfo>(list.size)
                for (index in list.indices) {
                    val info = list[index]
                    // activities of other apps must be exported and allowed for this app
                    if (context.packageName != info.activityInfo.packageName) {
                        val activityInfo: ActivityInfo = info.activityInfo
                        if (!activityInfo.exported) {
                            continue
                        }
                        val permission = activityInfo.permission
                        // 0 is PackageManager.PERMISSION_GRANTED, so an activity guarded by a
                        // permission this app lacks is skipped.
                        if (permission != null && context.checkSelfPermission(permission) != 0) {
                            continue
                        }
                    }
                    // Activities in this app's own package reach here without the export or
                    // permission checks.
                    result.add(info)
                }
                result
            }
            19 -> (arg as Char) == '-'
            20 -> (arg as Char) == '-'
            21 -> {
                val charValue = arg as Char
                charValue == 'T' || charValue == 't'
            }
            22 -> (arg as Char) == ':'
            23 -> (arg as Char) == ':'
            24 -> {
                val charValue = arg as Char
                // ':' directly follows '9' in ASCII, so only '0' through '9' pass; '5' gives true,
                // ':' gives false.
                charValue >= '0' && charValue < ':'
            }
            26 -> {
                arg as SemanticsPropertyReceiver
                Unit
            }
            27 -> {
                arg as SemanticsPropertyReceiver
                Unit
            }
            // For "Hi" this returns "<p>Hi ________ ________ ________</p>".
            28 -> (arg as String).let { it -> "<p>" + it + " ________ ________ ________</p>" }
            // The other kinds are library lambdas R8 merged in here; their bodies are in
            // DispatchLambda.library.kt, and the app builds none of them.
            else -> throw IllegalStateException("DispatchLambda kind " + kind)
        }
    }
}
