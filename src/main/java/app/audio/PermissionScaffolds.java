/*
 * Builds composable bodies for three permission-gated checks, arranged in pairs of kinds. Kinds 1,
 * 3 and the default branch wrap RequirePermission around a permission name and a rationale text.
 * Each of them passes a nested instance of this class with kind 0, 2 or 4 as the content. The even
 * kinds remember a result callback bound to the session and pass it to the camera selection,
 * location status or Wi-Fi status content. Every branch keeps Compose's changed-flags protocol so
 * unchanged input skips recomposition.
 */
package app.audio;

import common.ComposeActions;
import layout.ColumnScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import ui.Components;
import kotlin.Unit;
import intrinsics.Intrinsics;

// Composable content of the camera, GPS and Wi-Fi test screens, selected by kind.
public final class PermissionScaffolds implements Function3 {
   public final int kind;
   public final CheckSession session;

   public PermissionScaffolds(CheckSession session, int kind) {
      this.kind = kind;
      this.session = session;
   }

   @Override
   public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
      Unit result;
      switch(this.kind) {
      case 0: {
         ColumnScope scope = (ColumnScope)receiver;
         Composer composer = (Composer)composerArg;
         int changed = ((Number)changedArg).intValue();
         Intrinsics.checkNotNullParameter(scope, "$this$RequirePermission");
         // When the receiver bits (mask 6) are zero the caller supplied no stability information,
         // so composer.changed decides: 4 marks the scope as changed and 2 as unchanged.
         if((changed & 6) == 0) {
            changed |= composer.changed((Object)scope) ? 4 : 2;
         }

         // The body is skipped only when the flags report nothing new and the composer permits
         // skipping; for example changed = 18 with getSkipping() true jumps straight to the group
         // end.
         if((changed & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            CheckSession holder = this.session;
            // The replaceable group keeps the remember slot at a stable position, so the stored
            // callback is found again on the next recomposition.
            composer.startReplaceableGroup(248842923);
            boolean holderChanged = composer.changed((Object)holder);
            Object remembered = composer.rememberedValue();
            // The callback is rebuilt on first composition (empty slot) or when a different
            // session arrives, so results never go to a stale session.
            if(holderChanged || remembered == Composer.Companion.getEmpty()) {
               Function1 onResult = status -> { holder.onResult((device.report.TestStatus) status); return Unit.INSTANCE; };
               composer.updateRememberedValue(onResult);
               remembered = onResult;
            }

            composer.endReplaceableGroup();
            // changed & 14 forwards only the receiver's flags to the callee.
            ComposeActions.CameraSelectionContent(scope, (Function1)remembered, composer, changed & 14);
         }

         result = Unit.INSTANCE;
         break;
      }
      case 1: {
         ColumnScope scope = (ColumnScope)receiver;
         Composer composer = (Composer)composerArg;
         int changed = ((Number)changedArg).intValue();
         Intrinsics.checkNotNullParameter(scope, "$this$TestScaffold");
         if((changed & 6) == 0) {
            changed |= composer.changed((Object)scope) ? 4 : 2;
         }

         if((changed & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            // The nested kind-0 instance is wrapped by rememberComposableLambda and given to
            // RequirePermission together with the camera permission name and its rationale text.
            Components.RequirePermission(scope, "android.permission.CAMERA", "Precisamos da c\u00e2mera para voc\u00ea ver a imagem. Nenhuma foto \u00e9 tirada.", runtime.Composables.rememberComposableLambda(1886427614, new PermissionScaffolds(this.session, 0), composer), composer, changed & 14 | 3504);
         }

         result = Unit.INSTANCE;
         break;
      }
      case 2: {
         ColumnScope scope = (ColumnScope)receiver;
         Composer composer = (Composer)composerArg;
         int changed = ((Number)changedArg).intValue();
         Intrinsics.checkNotNullParameter(scope, "$this$RequirePermission");
         // The even kinds never compare the scope, which is used only for the null check, so
         // skipping rests on the passed flags alone: for example 16 with skipping allowed.
         if((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            CheckSession holder = this.session;
            composer.startReplaceableGroup(-1504099052);
            boolean holderChanged = composer.changed((Object)holder);
            Object remembered = composer.rememberedValue();
            if(holderChanged || remembered == Composer.Companion.getEmpty()) {
               // The remembered Function0 is a ResultReporter for this session with kind 4,
               // created once per session and handed to locationStatus.
               remembered = new ResultReporter(holder, 4);
               composer.updateRememberedValue(remembered);
            }

            composer.endReplaceableGroup();
            ConnectivityScreensKt.locationStatus((Function0)remembered, (Composer)composer, 0);
         }

         result = Unit.INSTANCE;
         break;
      }
      case 3: {
         ColumnScope scope = (ColumnScope)receiver;
         Composer composer = (Composer)composerArg;
         int changed = ((Number)changedArg).intValue();
         Intrinsics.checkNotNullParameter(scope, "$this$TestScaffold");
         if((changed & 6) == 0) {
            changed |= composer.changed((Object)scope) ? 4 : 2;
         }

         if((changed & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            // Kind 3 requests fine location for the GPS check and nests kind 2 as its content.
            Components.RequirePermission(scope, "android.permission.ACCESS_FINE_LOCATION", "Precisamos da localiza\u00e7\u00e3o para testar o GPS. Ela n\u00e3o \u00e9 enviada a ningu\u00e9m.", runtime.Composables.rememberComposableLambda(1398468642, new PermissionScaffolds(this.session, 2), composer), composer, changed & 14 | 3504);
         }

         result = Unit.INSTANCE;
         break;
      }
      case 4: {
         ColumnScope scope = (ColumnScope)receiver;
         Composer composer = (Composer)composerArg;
         int changed = ((Number)changedArg).intValue();
         Intrinsics.checkNotNullParameter(scope, "$this$RequirePermission");
         if((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            CheckSession holder = this.session;
            composer.startReplaceableGroup(998703697);
            boolean holderChanged = composer.changed((Object)holder);
            Object remembered = composer.rememberedValue();
            if(holderChanged || remembered == Composer.Companion.getEmpty()) {
               // Same remember pattern as kind 2, but with a ResultReporter of kind 6, which is
               // passed to wifiStatus.
               remembered = new ResultReporter(holder, 6);
               composer.updateRememberedValue(remembered);
            }

            composer.endReplaceableGroup();
            ConnectivityScreensKt.wifiStatus((Function0)remembered, (Composer)composer, 0);
         }

         result = Unit.INSTANCE;
         break;
      }
      default: {
         ColumnScope scope = (ColumnScope)receiver;
         Composer composer = (Composer)composerArg;
         int changed = ((Number)changedArg).intValue();
         Intrinsics.checkNotNullParameter(scope, "$this$TestScaffold");
         if((changed & 6) == 0) {
            changed |= composer.changed((Object)scope) ? 4 : 2;
         }

         if((changed & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            // The default branch covers kind 5 and any other unmatched value, and nests kind 4. It
            // asks for fine location because its rationale says Wi-Fi networks are listed only
            // when location access is granted.
            Components.RequirePermission(scope, "android.permission.ACCESS_FINE_LOCATION", "O Android s\u00f3 mostra as redes Wi-Fi por perto se o app tiver acesso \u00e0 localiza\u00e7\u00e3o.", runtime.Composables.rememberComposableLambda(446620231, new PermissionScaffolds(this.session, 4), composer), composer, changed & 14 | 3504);
         }

         result = Unit.INSTANCE;
         break;
      }
      }

      return result;
   }
}
