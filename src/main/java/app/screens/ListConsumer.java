package app.screens;

import java.util.List;

/**
 * Each emitted list triggers a reload through fetchTimes with the final flag set to true.
 */
public final class ListConsumer implements r6.e_2 {
   public final SessionStore viewModel;
   public final p1.q_2 colors;
   public final c6.a_2 onPlay;
   public final c6.a_2 onStop;
   public final f1.j1_2 scrollIndex;
   public final f1.j1_2 scrollOffset;
   public final f1.j1_2 selectedIndex;
   public final f1.j1_2 itemCount;
   public final f1.c1_2 loading;
   public final f1.c1_2 error;

   public ListConsumer(SessionStore viewModel, p1.q_2 colors, c6.a_2 onPlay, c6.a_2 onStop, f1.j1_2 scrollIndex, f1.j1_2 scrollOffset, f1.j1_2 selectedIndex, f1.j1_2 itemCount, f1.c1_2 loading, f1.c1_2 error) {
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
   public final Object j(Object value, s5.c_2 continuation) {
      List times = (List) value;
      f1.c1_2 error = this.error;
      Object result = TimetableScreensKt.fetchTimes(viewModel, colors, onPlay, onStop, scrollIndex, scrollOffset, selectedIndex, itemCount, loading, error, true, continuation);
      // A suspended result is returned as is so the collector waits; otherwise unit ends this
      // emission.
      if (result == t5.a_2.COROUTINE_SUSPENDED) {
         return result;
      }

      return o5.x_2.a;
   }
}
