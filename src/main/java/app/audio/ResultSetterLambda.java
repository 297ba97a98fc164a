/*
 * Provides a no-argument callback whose id decides what it does with one shared MutableState. Ids
 * 0 and 2 set the state to TRUE, id 3 sets "gaveUp", and any other id sets "grid". Id 1 returns
 * the state's value instead of Unit.
 */
package app.audio;

import kotlin.jvm.functions.Function0;
import cameracore.Camera;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

import java.util.List;

public final class ResultSetterLambda implements Function0 {
    public final int id;
    public final MutableState state;

    public ResultSetterLambda(MutableState state, int id) {
        this.id = id;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.state;
        switch (this.id) {
            case 0: {
                List list = BiometricTestContent.MICROPHONES;
                mutableState.setValue(Boolean.TRUE);
                return unit;
            }
            case 1:
                // Id 1 returns the current value, which must be a Camera or this cast fails.
                return (Camera) mutableState.getValue();
            case 2: {
                List list2 = ConnectivityScreensKt.requiredPermissions;
                mutableState.setValue(Boolean.TRUE);
                return unit;
            }
            case 3:
                // TestContentLambda checks for this exact string to switch the grid screen to its
                // retry question and the button label to "try again".
                mutableState.setValue("gaveUp");
                return unit;
            default: {
                mutableState.setValue("grid");
                return unit;
            }
        }
    }
}
