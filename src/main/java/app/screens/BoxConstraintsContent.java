/*
 * Composable content for a BoxWithConstraints. Each time it runs, it reads the box's maximum
 * width, subtracts 64 and builds a WorksheetScreen lambda. That lambda gets the width and every
 * field this object holds, and it is shown as the content of LehrerScreensKt.Seite. The
 * MutableState, SnapshotStateList and SnapshotStateMap fields are only stored here and passed on
 * unchanged. This class reads none of their values. When the composer reports that nothing needs
 * to run, the group is skipped instead.
 */
package app.screens;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import app.ui.compose.ComposeCalls;
import app.ui.compose.ComposeCalls;

/**
 * invoke casts its three arguments in a fixed order: the BoxWithConstraintsScope, the Composer,
 * and the changed-flag int.
 */
public final class BoxConstraintsContent implements Function3 {
   public final boolean enabled;
   public final SnapshotStateList scrollState;
   public final boolean expanded;
   public final SessionStore store;
   public final Function0 onClose;
   public final SnapshotStateList items;
   public final MutableState title;
   public final MutableState subtitle;
   public final CoroutineScope scope;
   public final MutableState icon;
   public final MutableState leading;
   public final MutableState trailing;
   public final MutableState content;
   public final MutableState selected;
   public final MutableState progress;
   public final MutableState detail;
   public final SnapshotStateMap imageCache;
   public final MutableState footer;
   public final MutableState badge;
   public final MutableState hint;
   public final MutableState error;
   public final MutableState loading;
   public final MutableState dialog;
   public final MutableState message;
   public final MutableState confirm;

   /**
    * Stores each argument as given, with no null checks. WorksheetScreen receives these same
    * references, so a change made through any state holder is visible to every holder of that
    * reference.
    */
   public BoxConstraintsContent(boolean enabled, SnapshotStateList scrollState, boolean expanded, SessionStore store, Function0 onClose, SnapshotStateList items, MutableState title, MutableState subtitle, CoroutineScope scope, MutableState icon, MutableState leading, MutableState trailing, MutableState content, MutableState selected, MutableState progress, MutableState detail, SnapshotStateMap imageCache, MutableState footer, MutableState badge, MutableState hint, MutableState error, MutableState loading, MutableState dialog, MutableState message, MutableState confirm) {
      this.enabled = enabled;
      this.scrollState = scrollState;
      this.expanded = expanded;
      this.store = store;
      this.onClose = onClose;
      this.items = items;
      this.title = title;
      this.subtitle = subtitle;
      this.scope = scope;
      this.icon = icon;
      this.leading = leading;
      this.trailing = trailing;
      this.content = content;
      this.selected = selected;
      this.progress = progress;
      this.detail = detail;
      this.imageCache = imageCache;
      this.footer = footer;
      this.badge = badge;
      this.hint = hint;
      this.error = error;
      this.loading = loading;
      this.dialog = dialog;
      this.message = message;
      this.confirm = confirm;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      BoxWithConstraintsScope boxScope = (BoxWithConstraintsScope) scopeArg;
      Composer composer = (Composer) composerArg;
      int changed = (Integer) changedArg;
      // A null scope throws here, before any call is made on the composer.
      Intrinsics.checkNotNullParameter(boxScope, "$this$BoxWithConstraints");
      // When bits 6 are still clear, bit 4 or 2 is added from composer.changed(boxScope) before the 0x13
      // test below.
      if ((changed & 6) == 0) {
         changed |= composer.changed(boxScope) ? 4 : 2;
      }

      // If shouldExecute returns false, skipToGroupEnd below keeps the existing group. Seite and
      // WorksheetScreen are then not run again in this pass.
      if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
         // Width is 64 less than ComposeCalls.getMaxWidth(boxScope): 360 gives 296. Below 64 the result turns negative
         // and is passed on as is.
         float width = ComposeCalls.getMaxWidth(boxScope) - 64;
         // Seite gets null, null and 0 as its first three arguments. The content lambda is
         // remembered under the fixed key -16129269, so the same composable lambda object is
         // reused across recompositions. A new WorksheetScreen carrying the current width is still
         // built on each run and handed to it.
         LehrerScreensKt.Seite(null, null, 0,
               (Function3) ComposableLambdaKt.rememberComposableLambda(-16129269, true,
                     new WorksheetScreen(enabled, scrollState, expanded, store, onClose, items, width, title, subtitle, this.scope, icon, leading, trailing, content, selected, progress, detail, imageCache, footer, badge, hint, error, loading, dialog, message, confirm), composer, 54),
               composer, 3072, 7);
      } else {
         composer.skipToGroupEnd();
      }

      // Unit is returned whichever branch ran, as Function3 requires a result.
      return Unit.INSTANCE;
   }
}
