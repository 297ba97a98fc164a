/*
 * Supplies the body of the Bluetooth check screen as a Compose content lambda whose behaviour is
 * picked by kind. Kind 0 is the body shown inside the permission request. It remembers an enable
 * callback built on state and a reporter bound to session, then passes both with the adapter to
 * ConnectivityScreensKt.bluetoothStatus. Any other kind is the outer scaffold body. With no
 * adapter it shows a notice and a report-missing button. Otherwise it passes a kind 0 instance as
 * the content of RequirePermissions, together with the required permissions list and a rationale
 * message.
 */
package app.audio;

import android.bluetooth.BluetoothAdapter;

import ui.Components;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;

public final class BluetoothScanContent implements Function3 {
    public final BluetoothAdapter adapter;
    public final MutableState state;
    public final CheckSession session;
    /**
     * Selects the branch in invoke: 0 for the inner body, and any other value for the scaffold
     * body, which builds the kind 0 instance itself.
     */
    public final int kind;

    public BluetoothScanContent(BluetoothAdapter adapter, CheckSession session, MutableState state, int kind) {
        this.kind = kind;
        this.adapter = adapter;
        this.session = session;
        this.state = state;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (kind) {
            case 0: {
                layout.ColumnScope columnScope = (layout.ColumnScope) p1;
                Composer composer = (Composer) p2;
                int changed = ((Number) p3).intValue();
                intrinsics.Intrinsics.checkNotNullParameter(columnScope, "$this$RequirePermissions");
                // Compose packs parameter-change bits into changed. When they report nothing new
                // and the composer permits skipping, the previous output is kept and no callbacks
                // are rebuilt.
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Each remembered value lives in its own replace group so its cached slot
                    // keeps a stable position; every start call must stay paired with its end
                    // call.
                    composer.startReplaceGroup(1300325522);
                    Object remembered = composer.rememberedValue();
                    Object emptyState = Composer.Companion.getEmpty();
                    // The setter is built on first composition and reused afterwards, because
                    // nothing here checks state for change.
                    if (remembered == emptyState) {
                        remembered = new ResultSetterLambda(state, 2);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onEnabled = (Function0) remembered;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(1300327448);
                    boolean sessionChanged = composer.changed(session);
                    Object rememberedReporter = composer.rememberedValue();
                    // The reporter is rebuilt whenever session differs from the last composition,
                    // so a new session is never reported through a reporter bound to the old one.
                    if (sessionChanged || rememberedReporter == emptyState) {
                        rememberedReporter = new ResultReporter(session, 3);
                        composer.updateRememberedValue(rememberedReporter);
                    }
                    Function0 onSuccess = (Function0) rememberedReporter;
                    composer.endReplaceGroup();
                    ConnectivityScreensKt.bluetoothStatus(adapter, onEnabled, onSuccess, composer, 48);
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                layout.ColumnScope columnScope = (layout.ColumnScope) p1;
                Composer composer = (Composer) p2;
                int changed = ((Number) p3).intValue();
                intrinsics.Intrinsics.checkNotNullParameter(columnScope, "$this$TestScaffold");
                // If the caller left the receiver's change bits unset, they are filled in by
                // comparing columnScope: 4 if it changed, 2 if not. The skip test below then reads
                // them.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(columnScope) ? 4 : 2;
                }
                // Same skip rule as kind 0, but the receiver's bits are in the mask because this
                // body passes columnScope on to RequirePermissions.
                if ((changed & 0x13) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    CheckSession session = this.session;
                    BluetoothAdapter adapter = this.adapter;
                    // A null adapter is treated as no Bluetooth: a notice ("this device doesn't
                    // report having Bluetooth") and a report-missing button replace the permission
                    // flow entirely.
                    if (adapter == null) {
                        composer.startReplaceGroup(-1550126660);
                        material.TextKt.Text("Este aparelho não informa ter Bluetooth.", null, 0L, 0L, null, null, null,
                                0L, null, new style.TextAlign(3), 0L, 0, false, 0, 0, null, null, composer, 6, 0, 130558);
                        layout.SpacerKt.Spacer(androidx.compose.foundation.layout.SizeKt.height(modifiers.Modifier.Companion, 12), composer);
                        composer.startReplaceGroup(-188546375);
                        boolean sessionChanged = composer.changed(session);
                        Object remembered = composer.rememberedValue();
                        if (sessionChanged || remembered == Composer.Companion.getEmpty()) {
                            remembered = new ResultReporter(session, 2);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 action = (Function0) remembered;
                        composer.endReplaceGroup();
                        Components.ReportMissingButton(action, composer, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1549909970);
                        // A new instance is created on each recomposition of this branch.
                        // rememberComposableLambda under its fixed key keeps one composable lambda
                        // and updates it to this instance, so the captured adapter, session and
                        // state stay current.
                        BluetoothScanContent permissionRequestContent = new BluetoothScanContent(adapter, session, state, 0);
                        // changed & 0xE forwards only the receiver's change bits, so
                        // RequirePermissions can skip on the same basis as this body.
                        Components.RequirePermissions(columnScope, ConnectivityScreensKt.requiredPermissions, "Precisamos da permissão de Bluetooth para procurar aparelhos.", runtime.Composables.rememberComposableLambda(96309297, permissionRequestContent, composer), composer, changed & 0xE | 0xD80);
                        composer.endReplaceGroup();
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
