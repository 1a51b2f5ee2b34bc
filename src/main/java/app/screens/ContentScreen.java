package app.screens;

import java.util.List;
import java.util.Map;

/**
 * Keeps all arguments of renderContentScreen so that f can make the call later with exactly these
 * values.
 */
public final class ContentScreen implements c6.e_2 {
   public final String title;
   public final c6.c_2 onTitleChange;
   public final Integer selectedIndex;
   public final c6.a_2 onDismiss;
   public final boolean active;
   public final c6.c_2 onQuery;
   public final c6.a_2 onConfirm;
   public final String query;
   public final c6.c_2 onItemSelect;
   public final List items;
   public final boolean singleLine;
   public final String label;
   public final c6.c_2 onFilter;
   public final Map categoryMap;
   public final c6.e_2 content;
   public final c6.c_2 onFilter1;
   public final c6.e_2 listContent;
   public final boolean expanded;
   public final c6.c_2 onFilter2;
   public final c6.c_2 onFilter3;

   public ContentScreen(String title, c6.c_2 onTitleChange, Integer selectedIndex, c6.a_2 onDismiss, boolean active, c6.c_2 onQuery, c6.a_2 onConfirm, String query, c6.c_2 onItemSelect, List items, boolean singleLine, String label, c6.c_2 onFilter, Map categoryMap, c6.e_2 content, c6.c_2 onFilter1, c6.e_2 listContent, boolean expanded, c6.c_2 onFilter2, c6.c_2 onFilter3, int changed) {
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

   @Override
   public final Object f(Object composerArg, Object changedArg) {
      f1.s_2 composer = (f1.s_2) composerArg;
      ((Integer) changedArg).getClass();
      int flags = f1.b_2.z(907742257);
      // The argument order must match renderContentScreen. Several callbacks share type c6.c_2, so
      // swapping two of them would still compile.
      TeacherScreens.renderContentScreen(this.title, this.onTitleChange, this.selectedIndex, this.onDismiss, this.active, this.onQuery, this.onConfirm, this.query, this.onItemSelect, this.items, this.singleLine, this.label, this.onFilter, this.categoryMap, this.content, this.onFilter1, this.listContent, this.expanded, this.onFilter2, this.onFilter3, composer, flags);
      return o5.x_2.a;
   }
}
