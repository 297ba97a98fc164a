/*
 * Coroutine body that plays a fixed vibration waveform once on the given Vibrator and then
 * completes. invoke builds a fresh instance through create and runs it at once with Unit. As a
 * result, each call starts its own state machine that shares only the vibrator.
 */
package app.audio;

import android.os.VibrationEffect;
import android.os.Vibrator;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.ResultKt;

public final class VibrationPatternTask extends SuspendLambda implements Function2<Object, Object, Object> {
   public final Vibrator vibrator;

   public VibrationPatternTask(Vibrator vibrator, Continuation completion) {
      super(2, completion);
      this.vibrator = vibrator;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      // The scope argument is only cast and then dropped, because the body never uses it.
      return ((VibrationPatternTask)this.create((CoroutineScope)scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      // Only the vibrator is copied into the new instance; all other state starts fresh with the
      // new completion.
      return new VibrationPatternTask(this.vibrator, completion);
   }

   @Override
   public final Object invokeSuspend(Object outcome) {
      // If the coroutine was resumed with a failure, it is rethrown here before any vibration
      // starts.
      ResultKt.throwOnFailure(outcome);
      // Three 400 ms pulses separated by 200 ms pauses, played once.
      VibrationEffect effect = VibrationEffect.createWaveform(new long[]{0L, 400L, 200L, 400L, 200L, 400L}, -1);
      // Nothing in the body suspends, so a single invokeSuspend call starts the effect and returns
      // Unit.
      this.vibrator.vibrate(effect);
      return Unit.INSTANCE;
   }
}
