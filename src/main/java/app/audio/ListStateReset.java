/*
 * Callback that overwrites a shared MutableIntState and returns Unit. Kind 0 sets it to the size
 * of ResultScreens.screenColors, and every other kind resets it to zero.
 */
package app.audio;

import java.util.List;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableIntState;
import kotlin.Unit;

public final class ListStateReset implements Function0 {
   public final int kind;
   public final MutableIntState holder;

   public ListStateReset(MutableIntState holder, int kind) {
      this.kind = kind;
      this.holder = holder;
   }

   @Override
   public final Object invoke() {
      Unit result = Unit.INSTANCE;
      MutableIntState state = this.holder;
      List issues;
      switch(this.kind) {
      case 0:
         // For example, with three entries in screenColors the state becomes 3.
         state.setIntValue(ResultScreens.screenColors.size());
         return result;
      case 1:
         issues = ResultScreens.issueTypes;
         state.setIntValue(0);
         return result;
      default:
         issues = ResultScreens.issueTypes;
         state.setIntValue(0);
         return result;
      }
   }
}
