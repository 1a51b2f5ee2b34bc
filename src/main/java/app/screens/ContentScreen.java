/*
 * Wraps one later call of showBausteinEditor as a Compose content lambda taking a Composer and
 * changed flags. The constructor stores twenty values, and invoke passes them back in the same
 * order together with the composer and freshly computed flags. Returns Unit after the call.
 */
package app.screens;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.List;
import java.util.Map;

/**
 * Keeps all arguments of showBausteinEditor so that f can make the call later with exactly these
 * values.
 */
public final class ContentScreen implements Function2 {
   public final String title;
   public final Function1 onTitleChange;
   public final Integer selectedIndex;
   public final Function0 onDismiss;
   public final boolean active;
   public final Function1 onQuery;
   public final Function0 onConfirm;
   public final String query;
   public final Function1 onItemSelect;
   public final List items;
   public final boolean singleLine;
   public final String label;
   public final Function1 onFilter;
   public final Map categoryMap;
   public final Function2 content;
   public final Function1 onFilter1;
   public final Function2 listContent;
   public final boolean expanded;
   public final Function1 onFilter2;
   public final Function1 onFilter3;

   public ContentScreen(String title, Function1 onTitleChange, Integer selectedIndex, Function0 onDismiss, boolean active, Function1 onQuery, Function0 onConfirm, String query, Function1 onItemSelect, List items, boolean singleLine, String label, Function1 onFilter, Map categoryMap, Function2 content, Function1 onFilter1, Function2 listContent, boolean expanded, Function1 onFilter2, Function1 onFilter3, int changed) {
      this.title = title;
      this.onTitleChange = onTitleChange;
      this.selectedIndex = selectedIndex;
      this.onDismiss = onDismiss;
      this.active = active;
      this.onQuery = onQuery;
      this.onConfirm = onConfirm;
      this.query = query;
      this.onItemSelect = onItemSelect;
      this.items = items;
      this.singleLine = singleLine;
      this.label = label;
      this.onFilter = onFilter;
      this.categoryMap = categoryMap;
      this.content = content;
      this.onFilter1 = onFilter1;
      this.listContent = listContent;
      this.expanded = expanded;
      this.onFilter2 = onFilter2;
      this.onFilter3 = onFilter3;
   }

   /**
    * The incoming changed value is only cast and not used. A null or non-Integer argument
    * therefore throws before the editor call.
    */
   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      ((Integer) changedArg).getClass();
      // The flags passed on come from a fixed constant run through updateChangedFlags, not from
      // the caller's changed value.
      int flags = RecomposeScopeImplKt.updateChangedFlags(907742257);
      // The argument order must match showBausteinEditor. Several callbacks share type Function1, so
      // swapping two of them would still compile.
      TeacherScreens.showBausteinEditor(this.title, this.onTitleChange, this.selectedIndex, this.onDismiss, this.active, this.onQuery, this.onConfirm, this.query, this.onItemSelect, this.items, this.singleLine, this.label, this.onFilter, this.categoryMap, this.content, this.onFilter1, this.listContent, this.expanded, this.onFilter2, this.onFilter3, composer, flags, 0, 0);
      return Unit.INSTANCE;
   }
}
