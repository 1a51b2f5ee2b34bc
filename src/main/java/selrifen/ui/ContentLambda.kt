/*
 * Renders teacher screen pieces such as device rows, chip lists, a storage card and homework cards
 * through one three-argument function. invoke switches on kind: each value from 1 to 18 runs one
 * body, and any other value throws IllegalStateException. Bodies cast payload, and where needed
 * captured, to the types they use, so a mismatched value throws ClassCastException when that body
 * runs. Most bodies take the Composer and change flags as their second and third arguments, emit
 * layout nodes by hand and remember their click actions; kind 18 returns a Modifier instead. The
 * top-level _warning icon, once built, is shared by every instance.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
package selrifen.ui

import app.screens.DateUtils
import app.screens.AppIcons
import app.screens.AppFonts
import app.screens.AppComponents
import app.screens.StatusColor

import app.reader.StateSetter
import androidx.compose.material3.DatePickerState
import app.lesson.listing.ActionLambda
import android.graphics.Typeface
import android.text.Spannable
import androidx.compose.foundation.layout.LayoutWeightElement
import app.lesson.screens.w_2
import de.bridato.selrifen.lehrer.HeuteAntwort
import de.bridato.selrifen.lehrer.HeuteKPI
import de.bridato.selrifen.lehrer.VorlageKind
import de.bridato.selrifen.lehrer.Person
import de.bridato.selrifen.lehrer.Hausaufgabe
import app.screens.KpiCardLambda
import de.bridato.selrifen.lehrer.KgUebersicht
import de.bridato.selrifen.lehrer.KindAntwort
import de.bridato.selrifen.lehrer.KindDaten
import de.bridato.selrifen.lehrer.KindZeile
import de.bridato.selrifen.lehrer.Klasse
import de.bridato.selrifen.lehrer.LLCheck
import de.bridato.selrifen.lehrer.LautleseAntwort
import de.bridato.selrifen.lehrer.MaterialAntwort
import de.bridato.selrifen.lehrer.VorlageAntwort
import androidx.compose.ui.Modifier
import app.screens.AppColors
import app.screens.LLCheckReporter
import app.screens.ActionRunner
import app.screens.ClassroomService
import app.screens.Dates
import app.screens.showIconTitle
import app.screens.MaterialSingleContent
import app.screens.ClassCounterContent
import app.screens.Progress
import app.screens.LehrerNachrichtContent
import app.screens.TeacherScreens
import app.screens.SessionStore
import app.screens.MenuEntry
import app.screens.ColoredTextLine
import app.screens.NumberFormats
import app.screens.UmschalterEintrag
import app.screens.LabeledChoiceRow
import app.screens.StepSetterAction
import app.screens.IntConsumerAdapter
import app.screens.TextContent
import app.screens.ToggleKindAction
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.snapshots.SnapshotStateList
import app.ui.compose.ComposeCalls
import app.ui.compose.composed
import app.ui.compose.render
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.ui.materialize
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Updater
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.graphics.Color
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.CheckBox
import androidx.compose.material.icons.outlined.CheckBoxOutlineBlank
import androidx.compose.material.icons.outlined.Devices
import androidx.compose.material.icons.outlined.Mic
import androidx.compose.material3.DatePicker
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.foundation.text.BasicText
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.foundation.relocation.bringIntoViewRequester
import androidx.compose.foundation.gestures.DragEvent
import androidx.compose.foundation.gestures.DragGestureNode
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.Composable
import androidx.compose.ui.layout.LayoutCoordinates
import de.bridato.selrifen.lehrer.KgGeraet
import de.bridato.selrifen.lehrer.MaterialEinzeln
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.util.VelocityTracker
import androidx.compose.ui.input.pointer.util.addPointerInputChange
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.android.style.TypefaceSpan
import androidx.compose.ui.text.font.FontFamilyResolverImpl
import androidx.compose.ui.text.font.TypefaceResult
import androidx.compose.ui.text.platform.TypefaceDirtyTrackerLinkedList
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import kotlin.collections.throwIndexOverflow

/**
 * Holds the warning icon that speicherKarte builds the first time it shows a warning and reuses
 * afterwards. It starts as null and is written during composition, so every ContentLambda
 * instance, whatever its kind, reads the same ImageVector once it is set.
 */
private var _warning: ImageVector? = null

/** Several composable bodies in one class; [kind] selects the one that runs. */
class ContentLambda(
    val kind: Int,
    val payload: Any?,
    val captured: Any?,
) : (Any?, Any?, Any?) -> Any? {

    /**
     * Draws one row per device of a KgUebersicht payload: a device icon, a weighted column with
     * name and last-use date, and at the end either an "abgemeldet" chip or an "Abmelden" button.
     * captured is not cast here; it only reaches ActionRunner together with the device. Each row
     * opens two nodes and closes both before the next device starts, so the node stack is back
     * where it began after every pass of the loop.
     */
    private fun geraeteListe(scopeArg: Any?, composerArg: Any?, changedArg: Any?): Any {
        // An empty devices list emits only the placeholder text below; the loop then runs zero
        // times and no row node is opened.
        val geraete = (payload as KgUebersicht).devices
        val abmelden = captured
        // composerArg and changedArg must be a Composer and an Int, as in every body of this
        // class; anything else fails these casts before a single node is emitted.
        val composer = composerArg as Composer
        val changed = changedArg as Int
        // The body runs only when composer.Q accepts these flag bits. Otherwise composer.skipToGroupEnd() is
        // called instead.
        if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
            // An empty list adds the placeholder text. Both arms open a group with their own key,
            // and both end at the shared p(false) below.
            if (geraete.isEmpty()) {
                // Giving each arm its own key means that when the list goes from empty to filled,
                // or back, the composer drops the old arm's slots instead of trying to match them
                // against the other arm's content.
                composer.startReplaceGroup(102636527)
                AppComponents.BodyText(
                    "Noch kein Klassenger\u00e4t.", AppFonts.weightedBodyStyle(14.0f, AppComponents.regular, AppColors.inkMuted),
                    ComposeCalls.padding(Modifier, 0.0f, 10f), 0L, null, 0, 0L, composer, 390, 120,
                )
            } else {
                composer.startReplaceGroup(-1120462886)
            }
            composer.endReplaceGroup()
            // Every element is cast to KgGeraet while map builds the whole list, so a list holding
            // anything else throws ClassCastException before the first row is emitted.
            for (geraet in geraete.map { it as KgGeraet }) {
                val rowModifier = ComposeCalls.padding(ComposeCalls.heightIn(Modifier.fillMaxWidth(), 56f, Float.NaN), 0.0f, 6f)
                val vertical = Alignment.CenterVertically
                // Children of the row are spaced 12 apart and centred vertically. The policy is
                // fetched on every pass, also when the node itself is only reused.
                val rowMeasure = composed(composer) { rowMeasurePolicy(ComposeCalls.spacedBy(12f), vertical) }
                // The key hash, the composition locals and the materialized modifier are all read
                // before startNode, because they are pushed onto the node right after it is
                // created or reused.
                val keyHash = composer.compositeKeyHashCode.hashCode()
                val locals = composer.currentCompositionLocalMap
                val materialized = composer.materialize(rowModifier)
                val factory = ComposeUiNode.Constructor
                // startNode opens the row node. On the first composition inserting is true and
                // createNode builds it from ComposeUiNode.Constructor; on later passes useNode
                // reuses the existing node. The matching endNode is the last call of this loop
                // pass, and everything emitted in between becomes a child of the row.
                composer.startNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                val setMeasure = ComposeUiNode.SetMeasurePolicy
                // Updater.set writes a value to the node only on insertion or when it differs from
                // the value remembered for it; the key hash block below does the same test by
                // hand. Each of these writes reads and updates its own slot, so they must run in
                // this order on every pass, or every later slot would be read from the wrong
                // place.
                Updater<ComposeUiNode>(composer).set(rowMeasure, setMeasure)
                val setLocals = ComposeUiNode.SetResolvedCompositionLocals
                Updater<ComposeUiNode>(composer).set(locals, setLocals)
                val setHash = ComposeUiNode.SetCompositeKeyHash
                // With this comparison an unchanged position costs one slot read instead of a new
                // apply on every recomposition.
                if (composer.inserting || composer.rememberedValue() != keyHash) {
                    composer.updateRememberedValue(keyHash); composer.apply(keyHash, setHash)
                }
                val setModifier = ComposeUiNode.SetModifier
                Updater<ComposeUiNode>(composer).set(materialized, setModifier)
                val geraetIcon = Icons.Outlined.Devices
                val inkMuted = AppColors.inkMuted
                // The device icon is 20 in size and tinted inkMuted; as the row's first child it
                // comes before the weighted column.
                AppComponents.AppIcon(geraetIcon, 20.0f, inkMuted, null, composer, 432, 8)
                // The weight is fixed at 1.0f, so this check never raises. A weight of zero or
                // less would make it fire.
                if (!(1.0f > 0.0)) {
                    throw IllegalArgumentException("invalid weight; must be greater than zero")
                }
                // LayoutWeightElement(1.0f, true) is the element behind Compose's weight modifier
                // with fill set, so the column takes all the width that the icon and the trailing
                // chip or button leave over.
                val element = LayoutWeightElement(1.0f, true)
                val columnMeasure = composed(composer) { columnMeasurePolicy(Arrangement.Top, Alignment.Start) }
                val columnHash = composer.compositeKeyHashCode.hashCode()
                val columnLocals = composer.currentCompositionLocalMap
                val columnModifier = composer.materialize(element)
                // The name and date column is opened as a second node inside the row, with the
                // same create-or-reuse steps and the same factory and setter references as the
                // row.
                composer.startNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                Updater<ComposeUiNode>(composer).set(columnMeasure, setMeasure)
                Updater<ComposeUiNode>(composer).set(columnLocals, setLocals)
                if (composer.inserting || composer.rememberedValue() != columnHash) {
                    composer.updateRememberedValue(columnHash); composer.apply(columnHash, setHash)
                }
                Updater<ComposeUiNode>(composer).set(columnModifier, setModifier)
                var name = geraet.name
                // An empty name is shown as "Tablet".
                if (name.length == 0) {
                    name = "Tablet"
                }
                AppComponents.StyledText(name, AppFonts.weightedBodyStyle(15.0f, AppComponents.bold, AppColors.ink), null, 0L, 0.0f, null, composer, 0, 60)
                var zuletzt = geraet.zuletzt
                // take(10) keeps only the first ten characters, so anything after the date part is
                // dropped before splitting. When the split does not give exactly three parts,
                // zuletzt stays untouched and keeps its full length; an empty zuletzt, for
                // example, splits into one empty part and the line reads just "zuletzt benutzt ".
                val teile = zuletzt.take(10).split(*arrayOf("-"))
                // yyyy-MM-dd becomes dd.MM.yyyy
                if (teile.size == 3) {
                    val tag = teile.get(2)
                    val monat = teile.get(1)
                    val jahr = teile.get(0)
                    zuletzt = "$tag.$monat.$jahr"
                }
                // The text joins "zuletzt benutzt " with either the reordered date or the raw
                // value, and reuses the inkMuted colour read for the icon.
                AppComponents.BodyText(
                    "zuletzt benutzt " + zuletzt, AppFonts.weightedBodyStyle(12.5f, AppComponents.regular, inkMuted),
                    null, 0L, null, 0, 0L, composer, 0, 124,
                )
                // This closes the name and date column. The close at the end of the loop ends the
                // device row.
                composer.endNode()
                // A device with any widerrufen value shows a grey chip instead of the logout
                // button.
                if (geraet.widerrufen != null) {
                    composer.startReplaceGroup(1737315957)
                    // The chip takes the button's place, so a device with a widerrufen value
                    // offers no logout action at all.
                    AppComponents.GradeLabel("abgemeldet", StatusColor.grau, null, 0.0f, null, composer, 54, 28)
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(1737318117)
                    val logoutIcon = AppIcons.logout
                    // composer.changed compares with equals, so a device equal to the one seen
                    // last time keeps the stored action even if it arrives as a new object; only
                    // the device is tested here, not captured.
                    val geraetChanged = composer.changed(geraet)
                    var onClick = composer.rememberedValue()
                    // The click action is rebuilt only when geraet changes or nothing is stored
                    // yet. Otherwise the stored action is reused.
                    if (geraetChanged || onClick === Composer.Empty) {
                        // The action gets the device and captured. ActionButton receives it after
                        // the cast to () -> Unit, so ActionRunner has to be of that function type
                        // for the cast to hold.
                        onClick = ActionRunner(1, geraet, abmelden)
                        composer.updateRememberedValue(onClick)
                    }
                    AppComponents.ActionButton(
                        "Abmelden", logoutIcon, null, 40.0f, 13.5f, false, false, null,
                        onClick as () -> Unit, composer, 27702, 228,
                    )
                    composer.endReplaceGroup()
                }
                // This second endNode closes the row opened at the top of the loop, after the chip
                // or button has been emitted as its last child.
                composer.endNode()
            }
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Shows each LLCheck of a LautleseAntwort payload as a pressable box holding a rounded row
     * with a mic icon, the check's name and a status line. The check whose id equals the id of
     * antwort.check is drawn inverted, with ink background and white text. captured, which must be
     * a one-argument function, is wrapped with the check into each click action.
     */
    private fun lautleseChecks(scopeArg: Any?, composerArg: Any?, changedArg: Any?): Any {
        val antwort = payload as LautleseAntwort
        val auswaehlen = captured
        val composer = composerArg as Composer
        val changed = changedArg as Int
        if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
            // checks are cast to LLCheck up front by map, so one wrong element aborts the whole
            // list with ClassCastException before any box appears.
            for (check in antwort.checks.map { it as LLCheck }) {
                val aktiv = antwort.check
                val ausgewaehlt: Boolean
                // A check is marked only when aktiv is non-null and its id equals check.id.
                if (aktiv != null && check.id == aktiv.id) {
                    ausgewaehlt = true
                } else {
                    ausgewaehlt = false
                }
                // status and gelesen come from the check's stand and ergebnisse; gelesen is
                // printed as it is, in both the click label and the visible status line.
                val status = check.stand
                val gelesen = check.ergebnisse
                val statusText: String
                // Only "laeuft" shows a deadline. An unparseable frist leaves "läuft bis " with
                // nothing after it, and any status other than these two shows "geschlossen".
                if (status == "laeuft") {
                    // Only this status reads check.bis. DateUtils.parseDateTime may give null, and
                    // only a non-null time is shortened to day and month by formatDayMonth.
                    val time = DateUtils.parseDateTime(check.bis)
                    statusText = "l\u00e4uft bis ".plus(if (time != null) DateUtils.formatDayMonth(time) else "")
                } else if (status == "frist_vorbei") {
                    statusText = "Frist vorbei"
                } else {
                    statusText = "geschlossen"
                }
                val minHeight = 48f
                val base = Modifier
                val itemModifier = ComposeCalls.heightIn(base, minHeight, Float.NaN)
                // For example, titel "Der Mond", status "frist_vorbei" and 3 gelesen give "Der
                // Mond, Frist vorbei, 3 gelesen".
                val label = check.name + ", " + statusText + ", " + gelesen + " gelesen"
                // or instead of || makes both changed calls run on every pass. Each call uses its
                // own slot, so skipping the second one whenever the first reports a change would
                // shift the slot order between passes.
                val changed1 = composer.changed(auswaehlen) or composer.changed(check)
                var onClick = composer.rememberedValue()
                if (changed1 || onClick === Composer.Empty) {
                    // The callback is cast to Function1 only inside this branch, so a captured
                    // value of another type fails only when an action is first built or rebuilt,
                    // not on passes that reuse the stored one.
                    onClick = LLCheckReporter(auswaehlen as Function1<Any?, Any?>, check, 2)
                    composer.updateRememberedValue(onClick)
                }
                // The modifier pressable returns, not itemModifier, is the one materialized for
                // the box below, so the label and the selected flag travel with the box node.
                val clickable = AppComponents.pressable(itemModifier, label, ausgewaehlt, false, onClick as () -> Unit, composer, 6, 4)
                // The box centres its one child and, with false, does not pass its minimum size on
                // to it, so the inner row asks only for its own minimum of 44 and sits centred in
                // a box of at least 48.
                val boxMeasure = maybeCachedBoxMeasurePolicy(Alignment.Center, false)
                val keyHash = composer.compositeKeyHashCode.hashCode()
                val locals = composer.currentCompositionLocalMap
                val materialized = composer.materialize(clickable)
                val factory = ComposeUiNode.Constructor
                composer.startNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                val setMeasure = ComposeUiNode.SetMeasurePolicy
                Updater<ComposeUiNode>(composer).set(boxMeasure, setMeasure)
                val setLocals = ComposeUiNode.SetResolvedCompositionLocals
                Updater<ComposeUiNode>(composer).set(locals, setLocals)
                val setHash = ComposeUiNode.SetCompositeKeyHash
                if (composer.inserting || composer.rememberedValue() != keyHash) {
                    composer.updateRememberedValue(keyHash); composer.apply(keyHash, setHash)
                }
                val setModifier = ComposeUiNode.SetModifier
                Updater<ComposeUiNode>(composer).set(materialized, setModifier)
                // sized starts again from the plain Modifier, not from itemModifier, so the inner
                // row carries only its own height, background, border and padding.
                val sized = ComposeCalls.heightIn(base, 44f, Float.NaN)
                // Selected items get the ink background and border. The others get paper with the
                // outline border.
                val background = if (ausgewaehlt) AppColors.ink else AppColors.paper
                // The same radius of 14 shapes both background and border, and it is also passed
                // as the first padding value.
                val radius = 14f
                val filled = ComposeCalls.background(sized, background, ComposeCalls.RoundedCornerShape(radius))
                val borderWidth = 1.5f
                val rowModifier = ComposeCalls.padding(
                    ComposeCalls.border(filled, borderWidth, if (ausgewaehlt) AppColors.ink else AppColors.outline, ComposeCalls.RoundedCornerShape(radius)),
                    radius, 6f,
                )
                val vertical = Alignment.CenterVertically
                val rowMeasure = composed(composer) { rowMeasurePolicy(ComposeCalls.spacedBy(8f), vertical) }
                val rowHash = composer.compositeKeyHashCode.hashCode()
                val rowLocals = composer.currentCompositionLocalMap
                val rowMaterialized = composer.materialize(rowModifier)
                composer.startNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                Updater<ComposeUiNode>(composer).set(rowMeasure, setMeasure)
                Updater<ComposeUiNode>(composer).set(rowLocals, setLocals)
                if (composer.inserting || composer.rememberedValue() != rowHash) {
                    composer.updateRememberedValue(rowHash); composer.apply(rowHash, setHash)
                }
                Updater<ComposeUiNode>(composer).set(rowMaterialized, setModifier)
                AppComponents.AppIcon(Icons.Outlined.Mic, 14.0f, if (ausgewaehlt) ComposeCalls.getWhite() else AppColors.inkMuted, null, composer, 48, 8)
                val titel = check.name
                AppComponents.StyledText(
                    titel, AppFonts.weightedBodyStyle(13.5f, AppComponents.bold, if (ausgewaehlt) ComposeCalls.getWhite() else AppColors.ink),
                    null, 0L, 0.7f, null, composer, 24576, 44,
                )
                // With status "frist_vorbei" and 3 results this line reads "Frist vorbei · 3
                // gelesen"; the same two pieces feed the comma-separated click label built
                // earlier.
                AppComponents.StyledText(
                    "$statusText \u00b7 $gelesen gelesen",
                    AppFonts.weightedBodyStyle(12.0f, AppComponents.medium, if (ausgewaehlt) ComposeCalls.copy(ComposeCalls.getWhite(), 0.85f) else AppColors.inkMuted),
                    null, 0L, 0.7f, null, composer, 24576, 44,
                )
                // The first close ends the inner row and the second ends the clickable box, in the
                // reverse order they were opened.
                composer.endNode()
                composer.endNode()
            }
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Emits one DropdownMenuItem per MenuEntry, in list order. destructive picks the colour shared
     * by icon and label, active becomes the item's enabled flag, and an entry without icon gets no
     * leading slot. captured is not cast here; it is wrapped with the entry into each click
     * action.
     */
    private fun menuEintraege(scopeArg: Any?, composerArg: Any?, changedArg: Any?): Any {
        val eintraege = payload as List<MenuEntry>
        val waehlen = captured
        val composer = composerArg as Composer
        val changed = changedArg as Int
        if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
            for (eintrag in eintraege) {
                val farbe: Long
                // Entries marked danger use the alert colour for both icon and label.
                if (eintrag.destructive) {
                    farbe = AppColors.alert
                } else {
                    farbe = AppColors.ink
                }
                val icon = eintrag.icon
                val leading: ComposableLambda?
                if (icon == null) {
                    composer.startReplaceGroup(-562073847)
                    composer.endReplaceGroup()
                    leading = null
                } else {
                    composer.startReplaceGroup(-562073846)
                    // rememberComposableLambda keeps one lambda object in the slot table under
                    // this key and gives it the new block on each pass, so DropdownMenuItem
                    // receives the same leading-icon function across recompositions.
                    leading = composed(composer) { rememberComposableLambda(2073854297, true, j0.a_2(icon, eintrag, farbe)) }
                    composer.endReplaceGroup()
                }
                val enabled = eintrag.active
                // The label is built for every entry, with or without icon, and carries the same
                // colour as the icon.
                val label = composed(composer) { rememberComposableLambda(1886539053, true, ColoredTextLine(eintrag, farbe)) }
                // The click action is rebuilt when waehlen or this entry changes.
                val changed1 = composer.changed(waehlen) or composer.changed(eintrag)
                var onClick = composer.rememberedValue()
                if (changed1 || onClick === Composer.Empty) {
                    // An entry equal to the last one, with unchanged waehlen, keeps the stored
                    // ActionRunner; only a change in either rebuilds it.
                    onClick = ActionRunner(10, waehlen, eintrag)
                    composer.updateRememberedValue(onClick)
                }
                // The arguments follow DropdownMenuItem's order: text, onClick, modifier,
                // leadingIcon, trailingIcon, enabled. A null leading passes the nullable cast as
                // no icon, and with active false the item is shown disabled and does not react to
                // clicks.
                render(composer) { DropdownMenuItem(label as @Composable () -> Unit, onClick as () -> Unit, Modifier, leading as (@Composable () -> Unit)?, null, enabled) }
            }
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Lays out a column with one ListRow per entry of antwort.einzeln from a MaterialAntwort
     * payload, followed by a fixed "Ganze Klasse" row. captured must be a SessionStore, and only
     * the whole-class row's trailing content uses it. The column node is opened first and closed
     * by the last call of the body.
     */
    private fun materialListe(scopeArg: Any?, composerArg: Any?, changedArg: Any?): Any {
        val antwort = payload as MaterialAntwort
        val model = captured
        val composer = composerArg as Composer
        val changed = changedArg as Int
        if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
            // Rows in the column are spaced 8 apart and start-aligned; the column's own modifier
            // is the plain Modifier, so no padding or size is added here.
            val columnMeasure = composed(composer) { columnMeasurePolicy(ComposeCalls.spacedBy(8f), Alignment.Start) }
            val keyHash = composer.compositeKeyHashCode.hashCode()
            val locals = composer.currentCompositionLocalMap
            val materialized = composer.materialize(Modifier)
            val factory = ComposeUiNode.Constructor
            composer.startNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            Updater<ComposeUiNode>(composer).set(columnMeasure, ComposeUiNode.SetMeasurePolicy)
            Updater<ComposeUiNode>(composer).set(locals, ComposeUiNode.SetResolvedCompositionLocals)
            val setHash = ComposeUiNode.SetCompositeKeyHash
            if (composer.inserting || composer.rememberedValue() != keyHash) {
                composer.updateRememberedValue(keyHash); composer.apply(keyHash, setHash)
            }
            Updater<ComposeUiNode>(composer).set(materialized, ComposeUiNode.SetModifier)
            // The variable number of entry rows sits in this one group, ahead of the fixed
            // whole-class row that follows it.
            composer.startReplaceGroup(-1129456712)
            val einzeln = antwort.einzeln
            val klassenDateien = antwort.fuerAlle
            // A null einzeln list is treated as empty, so only the "Ganze Klasse" entry remains.
            for (eintrag in (einzeln ?: emptyList<Any?>()).map { it as MaterialEinzeln }) {
                val name = eintrag.name
                val dateien = eintrag.dateien
                // Only exactly 1 takes the singular: 1 reads "1 eigene Datei", while 0 and 2 read
                // "0 eigene Dateien" and "2 eigene Dateien". Both content slots get a
                // MaterialSingleContent for the same entry, told apart only by their second
                // argument, 0 or 1.
                AppComponents.ListRow(
                    name, if (dateien == 1) "1 eigene Datei" else "$dateien eigene Dateien", null, 0L,
                    composed(composer) { rememberComposableLambda(-2055344515, true, MaterialSingleContent(eintrag, 0)) },
                    composed(composer) { rememberComposableLambda(904249052, true, MaterialSingleContent(eintrag, 1)) }, composer,
                    221184, 12,
                )
            }
            // This pairs with composer.startReplaceGroup(-1129456712) before the loop, and the p(true) after the
            // whole-class entry closes the column.
            composer.endReplaceGroup()
            // A null fuerAlle counts as 0 in both the singular test and the text, so it reads "0
            // Dateien". The leading content is TeacherScreens.wholeClassIcon cast to a
            // two-argument function, and the trailing content casts captured to SessionStore.
            AppComponents.ListRow(
                "Ganze Klasse",
                if ((klassenDateien ?: 0) == 1) "1 Datei" else "${klassenDateien ?: 0} Dateien",
                null, 0L, TeacherScreens.wholeClassIcon as Function2<Any?, Any?, Any?>, composed(composer) { rememberComposableLambda(330776570, true, ClassCounterContent(model as SessionStore, 5)) },
                composer, 221190, 12,
            )
            // This endNode closes the column opened at the start of the body; the whole-class row
            // is its last child.
            composer.endNode()
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Fills a storage card from a MaterialAntwort payload and a Progress in captured. It shows, in
     * order: the used amount against the limit, a gauge, a row with a status chip and the free
     * space, an optional warning box, an optional base-plus-extra line, a fixed retention note and
     * an optional setup hint. Each optional part is a replace group whose empty arm still opens
     * and closes a group, so the slot layout stays aligned whichever arm runs.
     */
    private fun speicherKarte(scopeArg: Any?, composerArg: Any?, changedArg: Any?): Any {
        val antwort = payload as MaterialAntwort
        val stand = captured as Progress
        val composer = composerArg as Composer
        val changed = changedArg as Int
        if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
            val belegt = antwort.belegt
            val grenze = antwort.hoechstensKlasse
            // Both belegt and grenze go through NumberFormats.fileSize; the limit ends up in the
            // second text, as "von " followed by the formatted grenze.
            AppComponents.NumberWithUnit(NumberFormats.fileSize(belegt), "von ${NumberFormats.fileSize(grenze)}", 30.0f, null, composer, 384, 8)
            // StatsGauge receives the whole Progress object from captured, not a single number
            // taken from it.
            AppComponents.StatsGauge(stand, null, composer, 432)
            val vertical = Alignment.CenterVertically
            val spacing = 10f
            val rowMeasure = composed(composer) { rowMeasurePolicy(ComposeCalls.spacedBy(spacing), vertical) }
            val keyHash = composer.compositeKeyHashCode.hashCode()
            val locals = composer.currentCompositionLocalMap
            val base = Modifier
            val materialized = composer.materialize(base)
            val factory = ComposeUiNode.Constructor
            composer.startNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            val setMeasure = ComposeUiNode.SetMeasurePolicy
            Updater<ComposeUiNode>(composer).set(rowMeasure, setMeasure)
            val setLocals = ComposeUiNode.SetResolvedCompositionLocals
            Updater<ComposeUiNode>(composer).set(locals, setLocals)
            val setHash = ComposeUiNode.SetCompositeKeyHash
            if (composer.inserting || composer.rememberedValue() != keyHash) {
                composer.updateRememberedValue(keyHash); composer.apply(keyHash, setHash)
            }
            val setModifier = ComposeUiNode.SetModifier
            Updater<ComposeUiNode>(composer).set(materialized, setModifier)
            // The chip colour is orange whenever stand.a() holds; otherwise it is honig from
            // stand.b() of 80.0 upward and moos below that. For example, stand.b() of 85.0 with
            // stand.a() false picks honig, and 79.9 picks moos.
            AppComponents.GradeLabel(
                stand.c(),
                if (stand.a()) StatusColor.orange else if (stand.b() >= 80.0) StatusColor.honig else StatusColor.moos,
                null, 12.5f, null, composer, 3072, 20,
            )
            // Negative belegt counts as 0, and the result never drops below 0. For example, grenze
            // 5000000000 with belegt 6000000000 shows 0 free, while belegt -1 shows the full
            // grenze.
            val frei = "noch ${NumberFormats.fileSize(Math.max(0L, stand.b - Math.max(0L, stand.a)))} frei"
            val medium = AppComponents.medium
            val inkMuted = AppColors.inkMuted
            AppComponents.StyledText(frei, AppFonts.weightedBodyStyle(13.5f, medium, inkMuted), null, 0L, 0.7f, null, composer, 24576, 44)
            composer.endNode()
            // The text checks stand.b() above 100.0 before stand.a(), so over 100 always reads
            // "Mehr belegt, als die Grenze hergibt.". Exactly 100.0 falls to the stand.a() test,
            // and below 80.0 there is no text at all, even when stand.a() holds and the chip above
            // is orange.
            val warnung: String?
            if (stand.b() >= 80.0) {
                if (stand.b() > 100.0) {
                    warnung = "Mehr belegt, als die Grenze hergibt."
                } else if (stand.a()) {
                    warnung = "Fast voll."
                } else {
                    warnung = "Wird langsam voll."
                }
            } else {
                warnung = null
            }
            if (warnung == null) {
                composer.startReplaceGroup(687038838)
                composer.endReplaceGroup()
            } else {
                // This arm emits a full-width row node with a rounded background and padding,
                // holding the warning icon and the annotated warning text.
                composer.startReplaceGroup(687038839)
                // Colour and background follow fastVoll alone, so the 80 to 100 percent range
                // without fastVoll uses the notice colours.
                val farbe = if (stand.a()) AppColors.alert else AppColors.notice
                val boxModifier = ComposeCalls.padding(
                    ComposeCalls.background(
                        Modifier.fillMaxWidth(),
                        if (stand.a()) AppColors.alertBackground else AppColors.noticeBackground, ComposeCalls.RoundedCornerShape(14f),
                    ),
                    12f,
                )
                // Top alignment lines the icon up with the first line of a text that may wrap over
                // several lines; the spacing reuses the 10 of the status row.
                val warnMeasure = composed(composer) { rowMeasurePolicy(ComposeCalls.spacedBy(spacing), Alignment.Top) }
                val warnHash = composer.compositeKeyHashCode.hashCode()
                val warnLocals = composer.currentCompositionLocalMap
                val warnMaterialized = composer.materialize(boxModifier)
                composer.startNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                Updater<ComposeUiNode>(composer).set(warnMeasure, setMeasure)
                Updater<ComposeUiNode>(composer).set(warnLocals, setLocals)
                if (composer.inserting || composer.rememberedValue() != warnHash) {
                    composer.updateRememberedValue(warnHash); composer.apply(warnHash, setHash)
                }
                Updater<ComposeUiNode>(composer).set(warnMaterialized, setModifier)
                // Rounded warning icon, built once and cached
                var warnIcon = _warning
                // The icon is stored in _warning on first use and shared by every later call. The
                // path below is built only while that field is null.
                if (warnIcon == null) {
                    // The vector is 24 by 24 in both size and viewport and is not mirrored in
                    // right-to-left layouts.
                    val builder = ImageVector.Builder("Rounded.Warning", Dp(24.0f), Dp(24.0f), 24.0f, 24.0f, autoMirror = false)
                    val fill = SolidColor(Color(ComposeCalls.getBlack().toULong()))
                    val path = PathBuilder()
                    path.moveTo(4.47f, 21.0f)
                    path.horizontalLineToRelative(15.06f)
                    path.curveToRelative(1.54f, 0.0f, 2.5f, -1.67f, 1.73f, -3.0f)
                    path.lineTo(13.73f, 4.99f)
                    path.curveToRelative(-0.77f, -1.33f, -2.69f, -1.33f, -3.46f, 0.0f)
                    path.lineTo(2.74f, 18.0f)
                    path.curveToRelative(-0.77f, 1.33f, 0.19f, 3.0f, 1.73f, 3.0f)
                    path.close()
                    path.moveTo(12.0f, 14.0f)
                    path.curveToRelative(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f)
                    path.verticalLineToRelative(-2.0f)
                    path.curveToRelative(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f)
                    path.reflectiveCurveToRelative(1.0f, 0.45f, 1.0f, 1.0f)
                    path.verticalLineToRelative(2.0f)
                    path.curveToRelative(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f)
                    path.close()
                    path.moveTo(13.0f, 18.0f)
                    path.horizontalLineToRelative(-2.0f)
                    path.verticalLineToRelative(-2.0f)
                    path.horizontalLineToRelative(2.0f)
                    path.verticalLineToRelative(2.0f)
                    path.close()
                    // The three closed subpaths are added as one path with the black fill, and
                    // build() creates the ImageVector that is then stored in _warning.
                    builder.addPath(path.nodes, fill = fill)
                    warnIcon = builder.build()
                    _warning = warnIcon
                }
                AppComponents.AppIcon(
                    warnIcon, 15.0f, farbe,
                    ComposeCalls.padding(base, 0.0f, 1f, 0.0f, 0.0f), composer, 3120, 0,
                )
                // pushStyle returns an index, and pop(index) closes that style and any pushed
                // after it; everything appended after the pop uses only the plain style given to
                // BasicText.
                val text = AnnotatedString.Builder()
                val styleIndex = text.pushStyle(
                    SpanStyle(fontWeight = FontWeight.ExtraBold),
                )
                // The finally keeps the text.d and text.c calls paired even if text.b throws. Only
                // warnung lies between them, so the following sentence is appended outside that
                // style.
                try {
                    text.append(warnung)
                } finally {
                    text.pop(styleIndex)
                }
                text.append(" Alte Dateien l\u00f6schen schafft Platz; mehr Platz kann die Schulleitung buchen.")
                // The base style uses farbe, so the bold warning and the plain advice share the
                // alert or notice colour.
                render(composer) { BasicText(text.toAnnotatedString(), Modifier, AppFonts.weightedBodyStyle(13.5f, AppComponents.regular, farbe)) }
                // The row node is closed before its replace group ends, which keeps nodes and
                // groups properly nested.
                composer.endNode()
                composer.endReplaceGroup()
            }
            // Up to 5 GB is the base quota, the rest was booked by the school
            if (grenze > 5000000000L) {
                // Only a grenze above 5000000000 shows the split. For example, 7000000000 shows
                // formatBytes(5000000000) + " + " + formatBytes(2000000000), while exactly
                // 5000000000 shows nothing here.
                composer.startReplaceGroup(-116361273)
                // grenze minus 5000000000 cannot go negative in this arm, since it runs only when
                // grenze is above 5000000000.
                AppComponents.BodyText(
                    NumberFormats.fileSize(5000000000L) + " + " + NumberFormats.fileSize(grenze - 5000000000L) + " Zusatzspeicher von der Schule",
                    AppFonts.weightedBodyStyle(13.0f, AppComponents.regular, inkMuted), null, 0L, null, 0, 0L, composer, 0, 124,
                )
            } else {
                // The empty else arms of this check and of the setup hint below use the same key;
                // both open and close a group with nothing in it.
                composer.startReplaceGroup(668161823)
            }
            composer.endReplaceGroup()
            // This note has no condition and is shown on every pass that is not skipped.
            AppComponents.BodyText(
                "Material \u00e4lter als 400 Tage f\u00e4llt von selbst weg.", AppFonts.weightedBodyStyle(13.0f, AppComponents.regular, inkMuted),
                null, 0L, null, 0, 0L, composer, 6, 124,
            )
            // Only an explicit false shows the hint. A null speicherBereit shows nothing.
            if (antwort.bereit == false) {
                composer.startReplaceGroup(-116352752)
                // When shown, this hint with the storage icon is the last item of the card.
                render(composer) { showIconTitle("Noch keine Speicherbox eingerichtet \u2013 das macht die Verwaltung der Leseh\u00f6hle. Bis dahin l\u00e4sst sich nichts hochladen.", AppIcons.storage) }
            } else {
                composer.startReplaceGroup(668161823)
            }
            composer.endReplaceGroup()
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Shows how a teacher's message looks on a child's start page: a preview frame first, then a
     * start-aligned column spaced 12 apart with a heading, an explanation and a sentence whose
     * first words are bold and ink-coloured.
     */
    private fun vorschau(scopeArg: Any?, composerArg: Any?, changedArg: Any?): Any {
        // payload is passed on untyped to PreviewContent, while captured must be a String.
        val model = payload
        val mitteilung = captured as String
        val composer = composerArg as Composer
        val changed = changedArg as Int
        if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
            // payload is cast to SessionStore only here, while LehrerNachrichtContent is built, so
            // a wrong payload still fails during this body even though it is not cast at the top.
            val inhalt = composed(composer) { rememberComposableLambda(608246772, true, LehrerNachrichtContent(model as SessionStore, mitteilung)) }
            // previewFrame is emitted before the column node is opened, so the preview and the
            // column are siblings, not parent and child.
            render(composer) { TeacherScreens.previewFrame(inhalt as @Composable () -> Unit) }
            val columnModifier = ComposeCalls.widthIn(Modifier, Float.NaN, 360f)
            val columnMeasure = composed(composer) { columnMeasurePolicy(ComposeCalls.spacedBy(12f), Alignment.Start) }
            val keyHash = composer.compositeKeyHashCode.hashCode()
            val locals = composer.currentCompositionLocalMap
            val materialized = composer.materialize(columnModifier)
            val factory = ComposeUiNode.Constructor
            composer.startNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            Updater<ComposeUiNode>(composer).set(columnMeasure, ComposeUiNode.SetMeasurePolicy)
            Updater<ComposeUiNode>(composer).set(locals, ComposeUiNode.SetResolvedCompositionLocals)
            val setHash = ComposeUiNode.SetCompositeKeyHash
            if (composer.inserting || composer.rememberedValue() != keyHash) {
                composer.updateRememberedValue(keyHash); composer.apply(keyHash, setHash)
            }
            Updater<ComposeUiNode>(composer).set(materialized, ComposeUiNode.SetModifier)
            val ink = AppColors.ink
            AppComponents.BodyText("So sieht es das Kind", AppFonts.headlineStyle(20.0f, ink), null, 0L, null, 0, 0L, composer, 6, 124)
            val regular = AppComponents.regular
            val inkMuted = AppColors.inkMuted
            AppComponents.BodyText(
                "Die Mitteilung steht oben auf der Startseite, unter der Hausaufgabe. Ein Tipp auf \u201eVorlesen\u201c \u2013 und der Fuchs spricht (oder Ihre eigene Aufnahme).",
                AppFonts.weightedBodyStyle(15.0f, regular, inkMuted), null, 0L, null, 0, 0L, composer, 6, 124,
            )
            val text = AnnotatedString.Builder()
            val weight = FontWeight.ExtraBold
            // Only "Eltern sehen sie nicht" gets the ink colour and weight. The finally closes
            // that style before the rest is appended.
            val styleIndex = text.pushStyle(SpanStyle(color = Color(ink.toULong()), fontWeight = weight))
            try {
                text.append("Eltern sehen sie nicht")
            } finally {
                text.pop(styleIndex)
            }
            text.append(" \u2013 daf\u00fcr gibt es den Elternbrief.")
            // Both explanatory texts use 15 regular inkMuted, so only the bold span stands out in
            // colour and weight.
            render(composer) { BasicText(text.toAnnotatedString(), Modifier, AppFonts.weightedBodyStyle(15.0f, regular, inkMuted)) }
            // This closes the column; the preview frame above is not inside it.
            composer.endNode()
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Unlike the other bodies, this one returns the built modifier instead of Unit, and it has no
     * skip branch. The Y and p(false) calls bracket the whole body.
     */
    private fun scrollZiel(modifierArg: Any?, composerArg: Any?, changedArg: Any?): Any {
        val key = payload as String
        val targets = captured
        val modifier = modifierArg as Modifier
        val composer = composerArg as Composer
        // Since the body never skips, the three remembered values below are read in the same order
        // on every call, which keeps their slots aligned between calls.
        composer.startReplaceGroup(-734792883)
        var requester = composer.rememberedValue()
        val empty = Composer.Empty
        // The requester is created once, on the first pass, and then reused, so register and
        // onPositioned keep seeing the same instance.
        if (requester === empty) {
            requester = BringIntoViewRequester()
            composer.updateRememberedValue(requester)
        }
        val bringIntoView = requester as BringIntoViewRequester
        // register is rebuilt when targets, key or the requester changes.
        val changed1 = composer.changedInstance(targets) or composer.changed(key) or composer.changedInstance(bringIntoView)
        // changedInstance compares by identity and changed by equals, so a new but equal key
        // string does not rebuild register, while a new targets object does.
        var register = composer.rememberedValue()
        if (changed1 || register === empty) {
            // Whatever k3.a_2 returns here is stored and later cast to a DisposableEffect effect,
            // so it must have that function type.
            register = k3.a_2(19, targets, key, bringIntoView)
            composer.updateRememberedValue(register)
        }
        // DisposableEffect restarts only when key changes. A register rebuilt for a new targets
        // object or requester is remembered, but the running effect keeps its old one until key
        // changes or the effect leaves and re-enters the composition.
        render(composer) { DisposableEffect(key, register as DisposableEffectScope.() -> DisposableEffectResult) }
        // bringIntoViewRequester attaches the remembered requester to the incoming modifier, so
        // the requester can later bring this element into view inside scrollable ancestors.
        val relocated = modifier.bringIntoViewRequester(bringIntoView)
        // onPositioned is rebuilt only when targets or key changes. The requester is not part of
        // this test.
        val changed2 = composer.changedInstance(targets) or composer.changed(key)
        var onPositioned = composer.rememberedValue()
        if (changed2 || onPositioned === empty) {
            // The same k3.a_2 is called with 20 and null where register passed 19 and the
            // requester; its result is cast to an onGloballyPositioned callback.
            onPositioned = k3.a_2(20, targets, key, null)
            composer.updateRememberedValue(onPositioned)
        }
        // The returned modifier chains the caller's modifier, the requester and the position
        // callback, in that order; the caller has to apply it for either of them to take effect.
        val result = relocated.onGloballyPositioned(onPositioned as (LayoutCoordinates) -> Unit)
        composer.endReplaceGroup()
        return result
    }

    /**
     * kind picks the body. For kind 0, the three arguments are the span style, start and end, and
     * for the else branch they are pointer data. All other kinds take a composer in the second
     * argument and change flags in the third.
     */
    override fun invoke(arg1: Any?, arg2: Any?, arg3: Any?): Any? {
        // base is the empty Modifier, and empty is the sentinel rememberedValue returns for a slot
        // that holds nothing yet; each remembered action below is built when its slot still holds
        // that sentinel.
        val base = Modifier
        val empty = Composer.Empty
        return when (kind) {
            1 -> {
                // payload must be a DatePickerState and captured a String title. The title lambda
                // is remembered under its own key, and the picker is rendered without headline and
                // without the mode toggle.
                val state = payload as DatePickerState
                val titel = captured as String
                val composer = arg2 as Composer
                val changed = arg3 as Int
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    val titelInhalt = composed(composer) { rememberComposableLambda(-200059543, true, TextContent(0, titel)) }
                    render(composer) { DatePicker(state, title = titelInhalt as @Composable () -> Unit, headline = null, showModeToggle = false) }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            2 -> {
                // Shows one tile per round count. payload must be a VorlageAntwort and captured
                // the MutableIntState holding the chosen count; each tile's action is a
                // StepSetterAction built from its count and that state.
                val antwort = payload as VorlageAntwort
                val runden = captured as MutableIntState
                val composer = arg2 as Composer
                val changed = arg3 as Int
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    // antwort.runden and the current runden.intValue go in together, and one tile is
                    // drawn per resulting number. The tile equal to runden.intValue is marked.
                    for (number in ((antwort.runden as List<Int>) + runden.intValue).distinct().sorted() as List<Number>) {
                        // For antwort.runden 5, 10, 3 and runden.intValue 7 the tiles read 3, 5,
                        // 7, 10 with 7 marked; when the current value is already in the list,
                        // distinct keeps a single tile for it.
                        val anzahl = number.toInt()
                        val ausgewaehlt: Boolean
                        // Reading runden.intValue during composition records the read, so a change
                        // to the state can recompose this body and move the mark to another tile.
                        if (anzahl == runden.intValue) {
                            ausgewaehlt = true
                        } else {
                            ausgewaehlt = false
                        }
                        val sized = ComposeCalls.size(base, 50f, 48f)
                        val background = if (ausgewaehlt) AppColors.ink else AppColors.paper
                        val radius = 14f
                        val framed = ComposeCalls.border(
                            ComposeCalls.background(sized, background, ComposeCalls.RoundedCornerShape(radius)), 1.5f,
                            if (ausgewaehlt) AppColors.ink else AppColors.outline, ComposeCalls.RoundedCornerShape(radius),
                        )
                        // Used only as the clickable label, for example "3 Runden". The tile
                        // itself shows just the number.
                        val label = "$anzahl Runden"
                        // The click action is rebuilt only when anzahl changes. runden is not part
                        // of this test.
                        val anzahlChanged = composer.changed(anzahl)
                        var onClick = composer.rememberedValue()
                        if (anzahlChanged || onClick === empty) {
                            onClick = StepSetterAction(anzahl, runden, 0)
                            composer.updateRememberedValue(onClick)
                        }
                        // The label "<n> Runden" goes to pressable together with the selected
                        // flag, while the tile itself shows only the bare number.
                        val clickable = AppComponents.pressable(framed, label, ausgewaehlt, false, onClick as () -> Unit, composer, 0, 4)
                        val boxMeasure = maybeCachedBoxMeasurePolicy(Alignment.Center, false)
                        val keyHash = composer.compositeKeyHashCode.hashCode()
                        val locals = composer.currentCompositionLocalMap
                        val materialized = composer.materialize(clickable)
                        val factory = ComposeUiNode.Constructor
                        composer.startNode()
                        if (composer.inserting) {
                            composer.createNode(factory)
                        } else {
                            composer.useNode()
                        }
                        Updater<ComposeUiNode>(composer).set(boxMeasure, ComposeUiNode.SetMeasurePolicy)
                        Updater<ComposeUiNode>(composer).set(locals, ComposeUiNode.SetResolvedCompositionLocals)
                        val setHash = ComposeUiNode.SetCompositeKeyHash
                        if (composer.inserting || composer.rememberedValue() != keyHash) {
                            composer.updateRememberedValue(keyHash); composer.apply(keyHash, setHash)
                        }
                        Updater<ComposeUiNode>(composer).set(materialized, ComposeUiNode.SetModifier)
                        // The number is bold 16, white on the ink background when selected and ink
                        // on paper otherwise.
                        val zahl = anzahl.toString()
                        AppComponents.BodyText(
                            zahl, AppFonts.weightedBodyStyle(16.0f, AppComponents.bold, if (ausgewaehlt) ComposeCalls.getWhite() else AppColors.ink),
                            null, 0L, null, 0, 0L, composer, 0, 124,
                        )
                        composer.endNode()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            3 -> {
                // Shows a three-way audience switch followed by the hint text from payload.
                // captured must be a MutableState whose value is a String; a null or non-String
                // value fails the cast below.
                val hinweis = payload as String
                val auswahl = captured as MutableState<Any?>
                val composer = arg2 as Composer
                val changed = arg3 as Int
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    // The keys "alle", "gruppe" and "kinder" are what auswahl.value is compared
                    // against, so a value outside them marks no segment.
                    val optionen = arrayOfNulls<UmschalterEintrag>(3)
                    // The three options are built anew on every pass; only the onSelect action is
                    // remembered.
                    val klasseIcon = AppIcons.klasse
                    optionen[0] = UmschalterEintrag("alle", "Ganze Klasse", klasseIcon)
                    val gruppeIcon = AppIcons.gruppe
                    optionen[1] = UmschalterEintrag("gruppe", "Gruppe", gruppeIcon)
                    val kinderIcon = AppIcons.kinder
                    optionen[2] = UmschalterEintrag("kinder", "Einzelne Kinder", kinderIcon)
                    val liste = optionen.asList()
                    val value = auswahl.value as String
                    var onSelect = composer.rememberedValue()
                    // onSelect is built once and never rebuilt, even if auswahl changes later.
                    if (onSelect === empty) {
                        // StateSetter gets the state object itself, not its current value, so the
                        // single stored action stays tied to the same MutableState.
                        onSelect = StateSetter(16, auswahl)
                        composer.updateRememberedValue(onSelect)
                    }
                    // The picker gets the options in the order alle, gruppe, kinder, and the
                    // current value to mark.
                    AppComponents.SegmentedPicker(liste, value, null, onSelect as (Any?) -> Unit, composer, 3072, 4)
                    // The hint from payload appears under the picker in 13.5 regular inkMuted,
                    // whichever option is chosen.
                    AppComponents.BodyText(hinweis, AppFonts.weightedBodyStyle(13.5f, AppComponents.regular, AppColors.inkMuted), null, 0L, null, 0, 0L, composer, 0, 124)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            4 -> {
                // Shows one chip per Klasse in payload, each marked when gewaehlt holds its id.
                // captured must be a SnapshotStateList; the chips read it during composition, so
                // adding or removing ids can recompose this body.
                val gewaehlt = captured as SnapshotStateList<Any?>
                val composer = arg2 as Composer
                val changed = arg3 as Int
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    // payload is walked with a plain iterator and each element is cast to Klasse
                    // as it is reached, so chips before a wrong element are already emitted when
                    // the cast fails.
                    val iterator = (payload as List<*>).iterator()
                    while (iterator.hasNext()) {
                        val klasse = iterator.next() as Klasse
                        // The chip text is the class name passed through
                        // TeacherScreens.withClassPrefix, the same helper the child header uses.
                        val name = TeacherScreens.withClassPrefix(klasse.name)
                        // A chip is marked when gewaehlt contains klasse.id. The click action is
                        // rebuilt only when klasse changes.
                        val contains = gewaehlt.contains(klasse.id)
                        val klasseIcon = AppIcons.klasse
                        // changedInstance compares by identity, so a new Klasse object rebuilds
                        // the action even when its data is equal; kind 5 compares its children
                        // with equals instead.
                        val klasseChanged = composer.changedInstance(klasse)
                        var onClick = composer.rememberedValue()
                        if (klasseChanged || onClick === empty) {
                            onClick = ActionLambda(19, gewaehlt, klasse)
                            composer.updateRememberedValue(onClick)
                        }
                        render(composer) { TeacherScreens.ActionButton(name, contains, false, klasseIcon, onClick as () -> Unit) }
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            5 -> {
                // Shows one chip per VorlageKind of a VorlageAntwort payload, marked when the
                // SnapshotStateList in captured holds its id. Unlike kind 4, the children are cast
                // up front by map and the chips carry no icon.
                val antwort = payload as VorlageAntwort
                val gewaehlt = captured as SnapshotStateList<Any?>
                val composer = arg2 as Composer
                val changed = arg3 as Int
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    // Inside this loop `kind` is the child from antwort.kinder and hides the
                    // selector property of the same name.
                    for (kind in antwort.kinder.map { it as VorlageKind }) {
                        val name = kind.name
                        val contains = gewaehlt.contains(kind.id)
                        // composer.changed uses equals, so an equal child keeps its stored action
                        // even when it arrives as a new object.
                        val kindChanged = composer.changed(kind)
                        var onClick = composer.rememberedValue()
                        if (kindChanged || onClick === empty) {
                            // ActionLambda is built with 18 here and with 19 in kind 4, each time
                            // together with the same gewaehlt list and the item of that chip.
                            onClick = ActionLambda(18, gewaehlt, kind)
                            composer.updateRememberedValue(onClick)
                        }
                        render(composer) { TeacherScreens.ActionButton(name, contains, waehlen = onClick as () -> Unit) }
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            6 -> {
                // Shows a titled points card for the week of antwort.datum. Unlike the other
                // bodies, arg1 is a Modifier that goes on to TitledCard, and its change state is
                // folded into the flags below.
                val antwort = payload as HeuteAntwort
                val kpi = captured
                val modifier = arg1 as Modifier
                val composer = arg2 as Composer
                var changed = arg3 as Int
                // When neither bit of 6 is set, 4 is added if composer.changed(modifier) reports a
                // change, otherwise 2. Because the modifier argument is included, the skip test
                // masks 0x13 and compares with 18, not 0x11 and 16.
                if ((changed and 6) == 0) {
                    changed = changed or (if (composer.changed(modifier)) 4 else 2)
                }
                if (composer.shouldExecute((changed and 0x13) != 18, changed and 1)) {
                    // Dates.weekOf may give null; the title then reads "Lernpunkte · Woche 0".
                    val woche = Dates.weekOf(antwort.datum)
                    val titel = "Lernpunkte \u00b7 Woche ${woche ?: 0}"
                    val pointsIcon = AppIcons.points
                    val pointsColor = AppColors.points
                    // captured is cast to HeuteKPI only while KpiCardLambda is built, so a wrong
                    // value fails when the card's content lambda is created.
                    AppComponents.TitledCard(
                        titel, modifier, pointsIcon, 0L, 0L, Color(pointsColor.toULong()),
                        composed(composer) { rememberComposableLambda(1504586751, true, KpiCardLambda(kpi as HeuteKPI, 5)) }, composer,
                        ((changed shl 3) and 0x70) or 0x1b0180, 24,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            7 -> {
                // Shows the due homework of a HeuteAntwort payload as cards inside an 8-spaced
                // column. Each card is a pressable row: subject icon, a weighted text column with
                // title, amount, due text and progress gauge, and an end-aligned count column.
                // captured is not cast here; it goes with the homework into each click action.
                val antwort = payload as HeuteAntwort
                // antwort.faellig is cast element by element to Hausaufgabe up front, so one wrong
                // element aborts the body before any node is emitted.
                val hausaufgaben = antwort.faellig.map { it as Hausaufgabe }
                val model = captured
                val composer = arg2 as Composer
                val changed = arg3 as Int
                val start = Alignment.Start
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    // An empty list shows the hint, but the column below is still emitted, with no
                    // cards in it.
                    if (hausaufgaben.isEmpty()) {
                        composer.startReplaceGroup(2107037661)
                        render(composer) { showIconTitle("Keine laufende Hausaufgabe.", AppIcons.homework) }
                    } else {
                        composer.startReplaceGroup(882811866)
                    }
                    composer.endReplaceGroup()
                    val columnMeasure = composed(composer) { columnMeasurePolicy(ComposeCalls.spacedBy(8f), start) }
                    val keyHash = composer.compositeKeyHashCode.hashCode()
                    val locals = composer.currentCompositionLocalMap
                    val materialized = composer.materialize(base)
                    val columnFactory = ComposeUiNode.Constructor
                    composer.startNode()
                    if (composer.inserting) {
                        composer.createNode(columnFactory)
                    } else {
                        composer.useNode()
                    }
                    Updater<ComposeUiNode>(composer).set(columnMeasure, ComposeUiNode.SetMeasurePolicy)
                    Updater<ComposeUiNode>(composer).set(locals, ComposeUiNode.SetResolvedCompositionLocals)
                    val columnSetHash = ComposeUiNode.SetCompositeKeyHash
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        composer.updateRememberedValue(keyHash); composer.apply(keyHash, columnSetHash)
                    }
                    Updater<ComposeUiNode>(composer).set(materialized, ComposeUiNode.SetModifier)
                    composer.startReplaceGroup(1682955373)
                    var index = 0
                    for (hausaufgabe in hausaufgaben) {
                        val next = index + 1
                        // index starts at 0 and only grows, so this throws only if it wraps past
                        // Int.MAX_VALUE.
                        if (index < 0) {
                            throwIndexOverflow()
                            throw NullPointerException()
                        }
                        // Each card starts from a full-width rounded background in AppColors.card;
                        // pressable then adds the label and action, and the padding comes last,
                        // inside the background.
                        val card = ComposeCalls.background(Modifier.fillMaxWidth(), AppColors.card, ComposeCalls.RoundedCornerShape(16f))
                        val beschreibung = hausaufgabe.inhalt
                        val spiel = hausaufgabe.thema
                        val buchTitel = hausaufgabe.zeichen
                        val titel = hausaufgabe.fachName
                        val gesamt = hausaufgabe.soll
                        val fertig = hausaufgabe.fertig
                        // name is built only for the click label; the visible heading further down
                        // repeats the same buildTitle call with the same five arguments.
                        val name = TeacherScreens.buildTitle(hausaufgabe.fach, titel, buchTitel, spiel, beschreibung)
                        val fertigZahl: Int
                        if (fertig != null) {
                            fertigZahl = fertig
                        } else {
                            fertigZahl = 0
                        }
                        val gesamtZahl: Int
                        if (gesamt != null) {
                            gesamtZahl = gesamt
                        } else {
                            gesamtZahl = 0
                        }
                        // Null counts read as 0. For example, fertig 3 and gesamt 20 give "<name>,
                        // 3 von 20 Kindern fertig".
                        val label = "$name, $fertigZahl von $gesamtZahl Kindern fertig"
                        // changedInstance compares model by identity and changed compares the
                        // homework by equals; or keeps both calls running so their slots stay in
                        // order.
                        val changed1 = composer.changedInstance(model) or composer.changed(hausaufgabe)
                        var onClick = composer.rememberedValue()
                        // The click action is rebuilt when model or this hausaufgabe changes.
                        // Otherwise the stored action is reused.
                        if (changed1 || onClick === empty) {
                            onClick = ActionLambda(24, model, hausaufgabe)
                            composer.updateRememberedValue(onClick)
                        }
                        // pressable gets null here where the other lists pass a selected flag.
                        val clickable = AppComponents.pressable(card, label, null, false, onClick as () -> Unit, composer, 0, 6)
                        val padding = 12f
                        // The value 12 serves both as the row's first padding value and as the
                        // spacing between icon, text column and count column.
                        val rowModifier = ComposeCalls.padding(clickable, padding, 10f)
                        val vertical = Alignment.CenterVertically
                        val rowMeasure = composed(composer) { rowMeasurePolicy(ComposeCalls.spacedBy(padding), vertical) }
                        val rowHash = composer.compositeKeyHashCode.hashCode()
                        val rowLocals = composer.currentCompositionLocalMap
                        val rowMaterialized = composer.materialize(rowModifier)
                        val factory = ComposeUiNode.Constructor
                        composer.startNode()
                        if (composer.inserting) {
                            composer.createNode(factory)
                        } else {
                            composer.useNode()
                        }
                        val setMeasure = ComposeUiNode.SetMeasurePolicy
                        Updater<ComposeUiNode>(composer).set(rowMeasure, setMeasure)
                        val setLocals = ComposeUiNode.SetResolvedCompositionLocals
                        Updater<ComposeUiNode>(composer).set(rowLocals, setLocals)
                        val setHash = ComposeUiNode.SetCompositeKeyHash
                        if (composer.inserting || composer.rememberedValue() != rowHash) {
                            composer.updateRememberedValue(rowHash); composer.apply(rowHash, setHash)
                        }
                        val setModifier = ComposeUiNode.SetModifier
                        Updater<ComposeUiNode>(composer).set(rowMaterialized, setModifier)
                        // SubjectIcon gets the subject and the level of antwort.klasse, so every
                        // card of one answer uses the same level.
                        AppComponents.SubjectIcon(hausaufgabe.fach, antwort.klasse.level, 0.0f, 0.0f, null, composer, 0, 28)
                        if (!(1.0f > 0.0)) {
                            throw IllegalArgumentException("invalid weight; must be greater than zero")
                        }
                        // As in the device row, the weighted column takes the width left between
                        // the subject icon and the count column.
                        val element = LayoutWeightElement(1.0f, true)
                        val textMeasure = composed(composer) { columnMeasurePolicy(ComposeCalls.spacedBy(2f), start) }
                        val textHash = composer.compositeKeyHashCode.hashCode()
                        val textLocals = composer.currentCompositionLocalMap
                        val textMaterialized = composer.materialize(element)
                        composer.startNode()
                        if (composer.inserting) {
                            composer.createNode(factory)
                        } else {
                            composer.useNode()
                        }
                        Updater<ComposeUiNode>(composer).set(textMeasure, setMeasure)
                        Updater<ComposeUiNode>(composer).set(textLocals, setLocals)
                        if (composer.inserting || composer.rememberedValue() != textHash) {
                            composer.updateRememberedValue(textHash); composer.apply(textHash, setHash)
                        }
                        Updater<ComposeUiNode>(composer).set(textMaterialized, setModifier)
                        val fach = hausaufgabe.fach
                        // Because the heading repeats the label's buildTitle call, the visible
                        // title and the one in the click label always match.
                        val ueberschrift = TeacherScreens.buildTitle(fach, titel, buchTitel, spiel, beschreibung)
                        val bold = AppComponents.bold
                        val ink = AppColors.ink
                        AppComponents.BodyText(ueberschrift, AppFonts.weightedBodyStyle(14.5f, bold, ink), null, 0L, null, 0, 0L, composer, 0, 124)
                        val anzahl = hausaufgabe.runden
                        val menge: Int
                        // A null anzahl counts as 1, so the text reads "1 Geschichte" or "1
                        // Runde".
                        if (anzahl != null) {
                            menge = anzahl
                        } else {
                            menge = 1
                        }
                        // Only fach "lesen" counts stories. Every other subject, including unknown
                        // ones, counts rounds.
                        val umfang = if (fach == "lesen") {
                            if (menge == 1) "1 Geschichte" else "$menge Geschichten"
                        } else {
                            if (menge == 1) "1 Runde" else "$menge Runden"
                        }
                        // formatUntil turns bis into the due part, joined to the amount with a
                        // middle dot, so the line reads "3 Runden · " followed by its result.
                        val details = "$umfang \u00b7 ${DateUtils.formatUntil(hausaufgabe.bis)}"
                        val regular = AppComponents.regular
                        val inkMuted = AppColors.inkMuted
                        AppComponents.BodyText(details, AppFonts.weightedBodyStyle(12.5f, regular, inkMuted), null, 0L, null, 0, 0L, composer, 0, 124)
                        // The divisor is at least 1, so gesamt of 0 or null cannot divide by zero.
                        // fertig 5 and gesamt 20 give 0.25, while fertig 3 and gesamt 0 give 3.0.
                        val anteil = (fertig ?: 0).toDouble() / Math.max(1, gesamt ?: 0)
                        // Apart from the overflow check, index is used only here: cards 0, 2, 4
                        // get accent and cards 1, 3, 5 get accentAlt, so neighbouring gauges
                        // differ in colour.
                        AppComponents.ProgressGauge(
                            anteil, if (index % 2 == 0) AppColors.accent else AppColors.accentAlt, 0.0f,
                            ComposeCalls.padding(ComposeCalls.widthIn(base, Float.NaN, 180f), 0.0f, 4f, 0.0f, 0.0f),
                            composer, 3072, 4,
                        )
                        // This closes the text column. The two closes after the count text end the
                        // count column and then the card row.
                        composer.endNode()
                        // The count column is end-aligned, 1 apart, and gets no weight, so it
                        // takes only the width of its two texts.
                        val end = Alignment.End
                        val countMeasure = composed(composer) { columnMeasurePolicy(ComposeCalls.spacedBy(1f), end) }
                        val countHash = composer.compositeKeyHashCode.hashCode()
                        val countLocals = composer.currentCompositionLocalMap
                        val countMaterialized = composer.materialize(base)
                        composer.startNode()
                        if (composer.inserting) {
                            composer.createNode(factory)
                        } else {
                            composer.useNode()
                        }
                        Updater<ComposeUiNode>(composer).set(countMeasure, setMeasure)
                        Updater<ComposeUiNode>(composer).set(countLocals, setLocals)
                        if (composer.inserting || composer.rememberedValue() != countHash) {
                            composer.updateRememberedValue(countHash); composer.apply(countHash, setHash)
                        }
                        Updater<ComposeUiNode>(composer).set(countMaterialized, setModifier)
                        // Here nulls read as 0 without the divisor guard: fertig 3 and gesamt null
                        // show "3/0", while the gauge above got 3.0.
                        AppComponents.BodyText(
                            "${fertig ?: 0}/${gesamt ?: 0}", AppFonts.headlineStyle(17.0f, ink),
                            null, 0L, null, 0, 0L, composer, 0, 124,
                        )
                        AppComponents.BodyText("fertig", AppFonts.weightedBodyStyle(11.0f, regular, inkMuted), null, 0L, null, 0, 0L, composer, 6, 124)
                        composer.endNode()
                        composer.endNode()
                        index = next
                    }
                    // This pairs with composer.startReplaceGroup(1682955373) before the loop, and the next line
                    // closes the outer column. Both run even when hausaufgaben is empty.
                    composer.endReplaceGroup()
                    composer.endNode()
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            8 -> {
                // Shows header chips for one child: class, level, practice state when known,
                // connection code and one chip per group. payload must be a KindAntwort and
                // captured the child's KindDaten.
                val antwort = payload as KindAntwort
                val daten = captured as KindDaten
                val composer = arg2 as Composer
                val changed = arg3 as Int
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    val klasse = antwort.classSummary
                    AppComponents.GradeLabel(TeacherScreens.withClassPrefix(klasse.name), StatusColor.himmel, null, 13.0f, null, composer, 3120, 20)
                    // The third argument is true only when the class has more than one level;
                    // stufen [3] gives false and [3, 4] gives true.
                    TeacherScreens.LevelBadge(antwort.level, klasse.stufen, klasse.stufen.size > 1, 13.0f, composer, 3072, 0)
                    val tage = daten.nichtGeuebtTage
                    val code = daten.code
                    val verbunden = daten.verbunden
                    // The practice chip needs both a connection and a known tage. Zero or less
                    // reads "heute geübt", 1 reads "gestern geübt", 2 to 4 use honig, and 5 or
                    // more use orange.
                    if (verbunden && tage != null) {
                        composer.startReplaceGroup(-1452452132)
                        if (tage <= 0) {
                            composer.startReplaceGroup(645884080)
                            AppComponents.GradeLabel("heute ge\u00fcbt", StatusColor.fuchs, null, 13.0f, null, composer, 3126, 20)
                            composer.endReplaceGroup()
                        } else if (tage == 1) {
                            composer.startReplaceGroup(645886738)
                            AppComponents.GradeLabel("gestern ge\u00fcbt", StatusColor.fuchs, null, 13.0f, null, composer, 3126, 20)
                            composer.endReplaceGroup()
                        } else {
                            composer.startReplaceGroup(645889118)
                            AppComponents.GradeLabel(
                                "seit $tage Tagen nicht ge\u00fcbt",
                                if (tage >= 5) StatusColor.orange else StatusColor.honig, null, 13.0f, null, composer, 3072, 20,
                            )
                            composer.endReplaceGroup()
                        }
                    } else {
                        // The outer else arm opens an empty group under its own key, so the group
                        // count matches whether or not the practice chip appears.
                        composer.startReplaceGroup(-1468432477)
                    }
                    composer.endReplaceGroup()
                    // verbunden alone decides the code chip, which appears on every pass that is
                    // not skipped: grey when connected and honig when not.
                    if (verbunden) {
                        composer.startReplaceGroup(-1452132243)
                        val time = Dates.parse(daten.verbundenSeit)
                        // When verbundenSeit does not parse, the "verbunden seit" suffix is left
                        // out and only the code is shown.
                        val seit = time?.let { " \u00b7 verbunden seit ".plus(DateUtils.formatDayMonth(it)) } ?: ""
                        // Both arms format the code with ClassroomService.formatTicketCode; only
                        // this connected arm can append the date, as "Code <formatted> · verbunden
                        // seit <day and month>".
                        AppComponents.GradeLabel("Code ${ClassroomService.formatTicketCode(code)}$seit", StatusColor.grau, null, 13.0f, null, composer, 3120, 20)
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(645900598)
                        // Without a connection the chip says "noch nicht verbunden" and
                        // verbundenSeit is not read at all.
                        AppComponents.GradeLabel(
                            "Code ${ClassroomService.formatTicketCode(code)} \u00b7 noch nicht verbunden", StatusColor.honig, null, 13.0f,
                            null, composer, 3120, 20,
                        )
                        composer.endReplaceGroup()
                    }
                    val gruppen = daten.gruppen
                    // A null gruppen list shows no group chips.
                    for (gruppe in (gruppen ?: emptyList<Any?>()).map { it as Person }) {
                        // Each group chip reads "Gruppe " plus the name, in lila; the entries must
                        // be Person objects, as the cast in map requires.
                        AppComponents.GradeLabel("Gruppe " + gruppe.name, StatusColor.lila, null, 13.0f, null, composer, 3120, 20)
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            9 -> {
                // Shows the child's weekly points and, when captured holds an earlier value, a
                // round badge with the difference. payload must be a KindAntwort; captured must be
                // an Int or null, and null shows the number alone.
                val kpi = (payload as KindAntwort).kpi
                val vorher = captured as Int?
                val composer = arg2 as Composer
                val changed = arg3 as Int
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    val vertical = Alignment.CenterVertically
                    val rowMeasure = composed(composer) { rowMeasurePolicy(ComposeCalls.spacedBy(8f), vertical) }
                    val keyHash = composer.compositeKeyHashCode.hashCode()
                    val locals = composer.currentCompositionLocalMap
                    val materialized = composer.materialize(base)
                    val factory = ComposeUiNode.Constructor
                    composer.startNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    Updater<ComposeUiNode>(composer).set(rowMeasure, ComposeUiNode.SetMeasurePolicy)
                    Updater<ComposeUiNode>(composer).set(locals, ComposeUiNode.SetResolvedCompositionLocals)
                    val setHash = ComposeUiNode.SetCompositeKeyHash
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        composer.updateRememberedValue(keyHash); composer.apply(keyHash, setHash)
                    }
                    Updater<ComposeUiNode>(composer).set(materialized, ComposeUiNode.SetModifier)
                    // The points go through NumberFormats.formatInteger and are shown with no unit
                    // text.
                    AppComponents.NumberWithUnit(NumberFormats.formatInteger(kpi.weeklyPoints), null, 28.0f, null, composer, 384, 10)
                    // vorher null opens an empty group under another key, so the badge can appear
                    // or vanish between passes without shifting the row's other slots.
                    if (vorher != null) {
                        composer.startReplaceGroup(-2119371985)
                        // The sign decides text and colours. punkte 120 after vorher 100 shows
                        // "+20" in positive, 90 shows "−10" with a U+2212 minus in notice, and an
                        // unchanged value shows "+0" as positive.
                        val differenz = kpi.weeklyPoints - vorher
                        val text = if (differenz >= 0) "+$differenz" else "\u2212${Math.abs(differenz)}"
                        val style = AppFonts.weightedBodyStyle(12.0f, AppComponents.bold, if (differenz >= 0) AppColors.positive else AppColors.notice)
                        val badge = ComposeCalls.padding(
                            ComposeCalls.background(
                                base,
                                if (differenz >= 0) AppColors.positiveBackground else AppColors.noticeBackground, CircleShape,
                            ),
                            9f, 3f,
                        )
                        // The semantics action is rebuilt only when the difference changes.
                        val differenzChanged = composer.changed(differenz)
                        var semantics = composer.rememberedValue()
                        if (differenzChanged || semantics === empty) {
                            // The value w_2 returns for the difference is cached here and handed
                            // to semantics(false, …) on the badge.
                            semantics = w_2(differenz, 6)
                            composer.updateRememberedValue(semantics)
                        }
                        // The padding is added after the circle background, so it lies inside the
                        // coloured circle around the text.
                        AppComponents.BodyText(text, style, badge.semantics(false, semantics as (Any?) -> Unit), 0L, null, 0, 0L, composer, 0, 120)
                    } else {
                        composer.startReplaceGroup(-2137439188)
                    }
                    composer.endReplaceGroup()
                    // endNode closes the row in both cases, after the badge group has ended.
                    composer.endNode()
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            10 -> {
                // Shows a level choice row for a group of children. payload may be a Klasse or
                // null, and captured must be the MutableIntState holding the chosen level, whose
                // value is passed in as the current choice.
                val klasse = payload as Klasse?
                val stufe = captured as MutableIntState
                val composer = arg2 as Composer
                val changed = arg3 as Int
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    // The level is widened to Int? for LabeledChoiceRow; read from intValue, it is
                    // never null here.
                    val aktuell: Int? = stufe.intValue
                    val iterable: Iterable<*>
                    // Without a klasse, the options come from listOf(1) instead of
                    // klasse.stufen().
                    if (klasse != null) {
                        iterable = klasse.stufen
                    } else {
                        iterable = listOf(1)
                    }
                    // The list is sized to the number of levels when stufen is a Collection and to
                    // 10 otherwise; each element must be a Number and is truncated by toInt().
                    val optionen = ArrayList<Pair<Int, String>>(if (iterable is Collection<*>) iterable.size else 10)
                    for (number in iterable as Iterable<Number>) {
                        val wert = number.toInt()
                        // Each level becomes a pair such as (3, "Stufe 3"). aktuell is matched
                        // against the Int part.
                        val label = "Stufe " + wert
                        optionen.add(Pair(wert, label))
                    }
                    val klasseIcon = AppIcons.klasse
                    var onChange = composer.rememberedValue()
                    // onChange is built once and never rebuilt, even if stufe changes later.
                    if (onChange === empty) {
                        // IntConsumerAdapter gets the state object itself, not its value, so the
                        // single stored adapter stays tied to that MutableIntState.
                        onChange = IntConsumerAdapter(stufe, 2)
                        composer.updateRememberedValue(onChange)
                    }
                    // For stufen 3 and 4 with level 4 set, the row gets 4 as the current choice
                    // and the options (3, "Stufe 3") and (4, "Stufe 4").
                    render(composer) { LabeledChoiceRow("Jahrgangsstufe dieser Kinder", aktuell, optionen, klasseIcon, onChange as (Int?) -> Unit) }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            // Kinds 11 and 13 to 18 hand all three arguments unchanged to their private methods;
            // kinds 1 to 10 and 12 run inline.
            11 -> geraeteListe(arg1, arg2, arg3)
            12 -> {
                // Shows one pressable row per KindZeile with avatar, name and a checkbox icon.
                // captured must be a SnapshotStateMap from id to selection; it is read during
                // composition, so toggling an entry can recompose this body.
                val zeilen = payload as List<KindZeile>
                val auswahl = captured as SnapshotStateMap<Any?, Any?>
                val composer = arg2 as Composer
                val changed = arg3 as Int
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    for (zeile in zeilen) {
                        // An id missing from auswahl, or a null entry, counts as not selected.
                        val gewaehlt = auswahl.get(zeile.id) == true
                        // Each row is full width and at least 48 high; pressable adds the name as
                        // label and gewaehlt as the selected flag.
                        val itemModifier = ComposeCalls.heightIn(Modifier.fillMaxWidth(), 48f, Float.NaN)
                        val name = zeile.name
                        // ToggleKindAction captures the current gewaehlt, so the action must be
                        // rebuilt whenever the selection flips, not only when the row changes.
                        val changed1 = composer.changedInstance(zeile) or composer.changed(gewaehlt)
                        var onClick = composer.rememberedValue()
                        if (changed1 || onClick === empty) {
                            onClick = ToggleKindAction(auswahl, zeile, gewaehlt)
                            composer.updateRememberedValue(onClick)
                        }
                        val clickable = AppComponents.pressable(itemModifier, name, gewaehlt, false, onClick as () -> Unit, composer, 6, 4)
                        val vertical = Alignment.CenterVertically
                        val rowMeasure = composed(composer) { rowMeasurePolicy(ComposeCalls.spacedBy(10f), vertical) }
                        val keyHash = composer.compositeKeyHashCode.hashCode()
                        val locals = composer.currentCompositionLocalMap
                        val materialized = composer.materialize(clickable)
                        val factory = ComposeUiNode.Constructor
                        composer.startNode()
                        if (composer.inserting) {
                            composer.createNode(factory)
                        } else {
                            composer.useNode()
                        }
                        Updater<ComposeUiNode>(composer).set(rowMeasure, ComposeUiNode.SetMeasurePolicy)
                        Updater<ComposeUiNode>(composer).set(locals, ComposeUiNode.SetResolvedCompositionLocals)
                        val setHash = ComposeUiNode.SetCompositeKeyHash
                        if (composer.inserting || composer.rememberedValue() != keyHash) {
                            composer.updateRememberedValue(keyHash); composer.apply(keyHash, setHash)
                        }
                        Updater<ComposeUiNode>(composer).set(materialized, ComposeUiNode.SetModifier)
                        AppComponents.Avatar(zeile.bild, zeile.name, 30.0f, 0.0f, null, composer, 384, 24)
                        val zeilenName = zeile.name
                        val style = AppFonts.weightedBodyStyle(15.0f, AppComponents.medium, AppColors.ink)
                        if (!(1.0f > 0.0)) {
                            throw IllegalArgumentException("invalid weight; must be greater than zero")
                        }
                        // The name takes the weight, so it fills the row and pushes the checkbox
                        // icon to the end.
                        AppComponents.BodyText(zeilenName, style, LayoutWeightElement(1.0f, true), 0L, null, 0, 0L, composer, 0, 120)
                        // The icon and its tint follow the same gewaehlt that went into
                        // ToggleKindAction, so the checkbox and the stored action agree within
                        // each pass.
                        AppComponents.AppIcon(
                            if (gewaehlt) Icons.Outlined.CheckBox else Icons.Outlined.CheckBoxOutlineBlank, 22.0f,
                            if (gewaehlt) AppColors.accent else AppColors.inactive, null, composer, 48, 8,
                        )
                        // Each row opens and closes exactly one node, so the loop leaves no node
                        // open.
                        composer.endNode()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            13 -> lautleseChecks(arg1, arg2, arg3)
            14 -> menuEintraege(arg1, arg2, arg3)
            15 -> materialListe(arg1, arg2, arg3)
            16 -> speicherKarte(arg1, arg2, arg3)
            17 -> vorschau(arg1, arg2, arg3)
            // scrollZiel returns the built Modifier instead of Unit, so only this kind gives the
            // caller a value to use; arg1 must be the Modifier to extend.
            18 -> scrollZiel(arg1, arg2, arg3)
            else -> {
                // Kind 0 and the old else (library lambdas R8 merged in here: a text span's typeface, a drag
                // gesture's events) are in ContentLambda.library.kt; the app never builds them.
                throw IllegalStateException("ContentLambda kind " + kind)
            }
        }
    }
}
