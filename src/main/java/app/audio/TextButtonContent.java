/*
 * Renders text for a test screen body and for button labels, selected by kind. Kind 0 picks one of
 * two fixed messages about the flash. The other kinds show the stored text as a label. Each branch
 * returns Unit and skips its body when Compose reports nothing changed.
 */
package app.audio;

import layout.ColumnScope;
import layout.RowScope;
import text.TextStyle;
import kotlin.jvm.functions.Function3;
import material.TextKt;
import material.Typography;
import material.TypographyKt;
import androidx.compose.runtime.Composer;
import style.TextAlign;
import kotlin.Unit;
import intrinsics.Intrinsics;

public final class TextButtonContent implements Function3 {
   public final int kind;
   public final String text;

   public TextButtonContent(String text, int kind) {
      this.kind = kind;
      this.text = text;
   }

   @Override
   public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
      Unit result;
      switch(this.kind) {
      case 0: {
         ColumnScope scope = (ColumnScope)receiver;
         Composer composer = (Composer)composerArg;
         int changed = ((Number)changedArg).intValue();
         Intrinsics.checkNotNullParameter(scope, "$this$TestScaffold");
         // The receiver is never compared, so skipping depends only on the passed flags: for
         // example changed = 16 with getSkipping() true skips the body.
         if((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            String message;
            // In kind 0 the text field is only a presence flag: non-null picks the blinking-light
            // question and null picks the no-flash notice, and its content is never shown.
            if(this.text != null) {
               message = "A luz atr\u00e1s do celular est\u00e1 piscando?";
            } else {
               message = "Este aparelho n\u00e3o informa ter flash.";
            }

            // titleMedium is read from the LocalTypography composition local, so the message
            // follows the current theme.
            TextStyle style = ((Typography)composer.consume(TypographyKt.LocalTypography)).titleMedium;
            // TextAlign(3) is Compose's Center value.
            TextAlign align = new TextAlign(3);
            TextKt.Text(message, null, 0L, 0L, null, null, null, 0L, null, align, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65022);
         }

         result = Unit.INSTANCE;
         break;
      }
      case 1: {
         RowScope scope = (RowScope)receiver;
         Composer composer = (Composer)composerArg;
         int changed = ((Number)changedArg).intValue();
         Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
         if((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            String label = this.text;
            // The OutlinedButton label is given no explicit alignment, unlike kind 2 and the
            // default branch.
            TextKt.Text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
         }

         result = Unit.INSTANCE;
         break;
      }
      case 2: {
         RowScope scope = (RowScope)receiver;
         Composer composer = (Composer)composerArg;
         int changed = ((Number)changedArg).intValue();
         Intrinsics.checkNotNullParameter(scope, "$this$Button");
         if((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            String label = this.text;
            TextAlign align = new TextAlign(3);
            TextKt.Text(label, null, 0L, 0L, null, null, null, 0L, null, align, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 130558);
         }

         result = Unit.INSTANCE;
         break;
      }
      // The default branch is identical to kind 2, so any kind above 2 renders a centered Button
      // label.
      default: {
         RowScope scope = (RowScope)receiver;
         Composer composer = (Composer)composerArg;
         int changed = ((Number)changedArg).intValue();
         Intrinsics.checkNotNullParameter(scope, "$this$Button");
         if((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            String label = this.text;
            TextAlign align = new TextAlign(3);
            TextKt.Text(label, null, 0L, 0L, null, null, null, 0L, null, align, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 130558);
         }

         result = Unit.INSTANCE;
         break;
      }
      }

      return result;
   }
}
