/*
 * Checked exception that carries a LoadError kind, a message text and a list of detail strings.
 * The text must not be null and also serves as the Exception message. The detail list is stored
 * without a check.
 */
package app.screens;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class KindException extends Exception {
   public static final ErrorMapper Companion = new ErrorMapper();
   public final String text;
   public final LoadError errorKind;
   public final List<String> details;

   public KindException(LoadError errorKind, String text, List<String> details) {
      super(text);
      Intrinsics.checkNotNullParameter(text, "text");
      this.errorKind = errorKind;
      this.text = text;
      this.details = details;
   }
}
