/*
 * Flow collector that handles each emitted value by calling TimetableScreensKt.saveTimes. The call
 * receives the session store, the colour list, the play and stop callbacks, the four int states,
 * loading, error and the flag true. If saveTimes suspends, emit returns the suspension marker so
 * the collecting coroutine waits for it. Otherwise emit returns Unit.
 */
package app.screens;

import kotlinx.coroutines.flow.FlowCollector;
import androidx.compose.runtime.MutableIntState;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import java.util.List;

public final class ListConsumer implements FlowCollector {
   public final SessionStore viewModel;
   public final SnapshotStateList colors;
   public final Function0 onPlay;
   public final Function0 onStop;
   public final MutableIntState scrollIndex;
   public final MutableIntState scrollOffset;
   public final MutableIntState selectedIndex;
   public final MutableIntState itemCount;
   public final MutableState loading;
   public final MutableState error;

   public ListConsumer(SessionStore viewModel, SnapshotStateList colors, Function0 onPlay, Function0 onStop, MutableIntState scrollIndex, MutableIntState scrollOffset, MutableIntState selectedIndex, MutableIntState itemCount, MutableState loading, MutableState error) {
      this.viewModel = viewModel;
      this.colors = colors;
      this.onPlay = onPlay;
      this.onStop = onStop;
      this.scrollIndex = scrollIndex;
      this.scrollOffset = scrollOffset;
      this.selectedIndex = selectedIndex;
      this.itemCount = itemCount;
      this.loading = loading;
      this.error = error;
   }

   @Override
   public final Object emit(Object value, Continuation continuation) {
      // The emitted value must be a List; any other type throws ClassCastException before
      // saveTimes runs.
      List times = (List) value;
      MutableState error = this.error;
      Object result = TimetableScreensKt.saveTimes(viewModel, colors, onPlay, onStop, scrollIndex, scrollOffset, selectedIndex, itemCount, loading, error, true, continuation);
      // The identity check with COROUTINE_SUSPENDED passes a suspension straight through. Any
      // other result from saveTimes is replaced by Unit.
      if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
         return result;
      }

      return Unit.INSTANCE;
   }
}
