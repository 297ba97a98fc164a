/*
 * Undoes one earlier registration when a Compose disposable effect ends, with the integer kind
 * choosing which undo to run. target is the object the registration was made on and argument is
 * the thing that was registered. Kind 0 turns the torch off, kinds 1 to 7 remove an observer,
 * listener or callback from their owners, kind 8 releases one use of a shared insets holder, and
 * any other kind cancels a press that is still pending. All three fields are final, so one
 * instance always undoes the same thing.
 */
package app.audio;

import android.content.Context;
import android.hardware.SensorManager;
import android.hardware.camera2.CameraManager;
import android.media.AudioManager;
import android.view.View;

import java.util.WeakHashMap;

import androidx.lifecycle.LifecycleOwner;
import interaction.MutableInteractionSource;
import androidx.compose.foundation.interaction.PressInteraction.Cancel;
import androidx.compose.foundation.interaction.PressInteraction.Press;
import layout.WindowInsetsHolder;
import core.ViewCompat;
import kotlin.ResultKt;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import listeners.ChangeListener;
import listeners.ListenerOwner;
import listeners.ObserverOwner;
import listeners.RegistryObserver;
import platform.ImageCacheCallbacks;
import platform.ResourceCacheCallbacks;

public final class CleanupHandle implements DisposableEffectResult {
   public final Object argument;
   public final int kind;
   public final Object target;

   /**
    * The scope parameter is not read; this constructor always yields a torch-off handle (kind 0)
    * for the given camera id.
    */
   public CleanupHandle(DisposableEffectScope scope, CameraManager cameraManager, String cameraId) {
      this.kind = 0;
      this.target = cameraManager;
      this.argument = cameraId;
   }

   public CleanupHandle(Object target, int kind, Object argument) {
      this.kind = kind;
      this.target = target;
      this.argument = argument;
   }

   @Override
   public final void dispose() {
      Object argument = this.argument;
      Object target = this.target;
      // Any kind outside 0 to 8 reaches the default branch, which casts target to MutableState, so
      // a wrong kind fails with a ClassCastException rather than doing nothing.
      switch(this.kind) {
      case 0:
         try {
            ((CameraManager)target).setTorchMode((String)argument, false);
            return;
         } catch (Throwable error) {
            // A throwable from setTorchMode is wrapped by createFailure and the result is dropped,
            // so disposing a torch handle never propagates an error.
            ResultKt.createFailure(error);
            return;
         }
      case 1:
         ((LifecycleOwner)target).getLifecycle().removeObserver((LifecycleStateObserver)argument);
         return;
      case 2:
         ((AudioManager)target).unregisterAudioDeviceCallback((AudioRouteCallback)argument);
         return;
      case 3:
         ((SensorManager)target).unregisterListener((SensorListener)argument);
         return;
      case 4:
         ((ObserverOwner)target).registry.removeObserver((RegistryObserver)argument);
         return;
      case 5:
         ((ListenerOwner)target).listeners.remove((ChangeListener)argument);
         return;
      case 6:
         ((Context)target).getApplicationContext().unregisterComponentCallbacks((ImageCacheCallbacks)argument);
         return;
      case 7:
         ((Context)target).getApplicationContext().unregisterComponentCallbacks((ResourceCacheCallbacks)argument);
         return;
      case 8:
         WindowInsetsHolder insetsHolder = (WindowInsetsHolder)target;
         // accessCounter works like a reference count: with a value of 2 the first dispose leaves
         // 1 and detaches nothing, and the second reaches 0 and clears the view's listeners.
         int remaining = insetsHolder.accessCounter - 1;
         insetsHolder.accessCounter = remaining;
         if(remaining == 0) {
            WeakHashMap animatorMap = ViewCompat.sViewPropertyAnimatorMap;
            View view = (View)argument;
            ViewCompat.setOnApplyWindowInsetsListener(view, null);
            ViewCompat.setWindowInsetsAnimationCallback(view, null);
            // The same insetsListener the holder keeps is removed as attach-state listener, so it
            // must be the instance that was added.
            view.removeOnAttachStateChangeListener(insetsHolder.insetsListener);
            return;
         }

         return;
      default:
         MutableState pressState = (MutableState)target;
         Press press = (Press)pressState.getValue();
         // A null value means no press is held, and dispose then does nothing.
         if(press != null) {
            Cancel cancel = new Cancel(press);
            MutableInteractionSource source = (MutableInteractionSource)argument;
            // The Cancel is emitted only when an interaction source exists, but the held press is
            // cleared either way so a second dispose is a no-op.
            if(source != null) {
               source.tryEmit(cancel);
            }

            pressState.setValue((Object)null);
         }

      }
   }
}
