package app.screens;

/**
 * Builds the screen inside BoxWithConstraints and hands every field on to WorksheetScreen together
 * with a width taken from the box.
 */
public final class BoxConstraintsContent implements c6.f_2 {
   public final boolean enabled;
   public final p1.q_2 scrollState;
   public final boolean expanded;
   public final SessionStore store;
   public final c6.a_2 onClose;
   public final p1.q_2 items;
   public final f1.c1_2 title;
   public final f1.c1_2 subtitle;
   public final o6.u_2 scope;
   public final f1.c1_2 icon;
   public final f1.c1_2 leading;
   public final f1.c1_2 trailing;
   public final f1.c1_2 content;
   public final f1.c1_2 selected;
   public final f1.c1_2 progress;
   public final f1.c1_2 detail;
   public final p1.t_2 imageCache;
   public final f1.c1_2 footer;
   public final f1.c1_2 badge;
   public final f1.c1_2 hint;
   public final f1.c1_2 error;
   public final f1.c1_2 loading;
   public final f1.c1_2 dialog;
   public final f1.c1_2 message;
   public final f1.c1_2 confirm;

   public BoxConstraintsContent(boolean enabled, p1.q_2 scrollState, boolean expanded, SessionStore store, c6.a_2 onClose, p1.q_2 items, f1.c1_2 title, f1.c1_2 subtitle, o6.u_2 scope, f1.c1_2 icon, f1.c1_2 leading, f1.c1_2 trailing, f1.c1_2 content, f1.c1_2 selected, f1.c1_2 progress, f1.c1_2 detail, p1.t_2 imageCache, f1.c1_2 footer, f1.c1_2 badge, f1.c1_2 hint, f1.c1_2 error, f1.c1_2 loading, f1.c1_2 dialog, f1.c1_2 message, f1.c1_2 confirm) {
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
   public final Object d(Object scopeArg, Object composerArg, Object changedArg) {
      androidx.compose.foundation.layout.c_2 boxScope = (androidx.compose.foundation.layout.c_2) scopeArg;
      f1.s_2 composer = (f1.s_2) composerArg;
      int changed = (Integer) changedArg;
      d6.k_2.e(boxScope, "$this$BoxWithConstraints");
      // When bits 6 are still clear, bit 4 or 2 is added from composer.f(boxScope) before the 0x13
      // test below.
      if ((changed & 6) == 0) {
         changed |= composer.f(boxScope) ? 4 : 2;
      }

      if (composer.Q(changed & 1, (changed & 0x13) != 18)) {
         // Width is 64 less than boxScope.c(): 360 gives 296. Below 64 the result turns negative
         // and is passed on as is.
         float width = boxScope.c() - 64;
         LehrerScreensKt.ScrollScreen(null, null, 0,
               n1.j_2.d(-16129269,
                     new WorksheetScreen(enabled, scrollState, expanded, store, onClose, items, width, title, subtitle, this.scope, icon, leading, trailing, content, selected, progress, detail, imageCache, footer, badge, hint, error, loading, dialog, message, confirm), composer),
               composer, 3072, 7);
      } else {
         composer.T();
      }

      return o5.x_2.a;
   }
}
