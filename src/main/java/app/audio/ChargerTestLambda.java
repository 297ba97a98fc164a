/*
 * Renders one of two test-screen bodies, chosen by id. Id 0 shows charger status from a
 * BatterySnapshot held in a MutableState. Any other id shows a multi-touch area fed by a
 * SnapshotStateMap of active touches. Both bodies read `source` and `counter`, but each casts
 * `source` to a different type, so the captured objects must match the id. Each body checks the
 * change flags and then either draws or asks the composer to skip to the end of its group.
 */
package app.audio;

import androidx.compose.foundation.BorderModifierNodeElement;

import ui.Components;
import device.BatterySnapshot;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import graphics.SolidColor;
import foundation.CanvasKt;
import input.SuspendingPointerInputFilterKt;
import kotlin.Unit;
import layout.ColumnScope;
import layout.SpacerKt;
import material.ColorSchemeKt;
import material.ColorScheme;
import material.TextKt;
import material.Typography;
import material.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.IntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.SnapshotMutationPolicy;
import shapes.RoundedCornerShape;
import shapes.RoundedCornerShapeKt;
import snapshots.SnapshotStateMap;
import style.TextAlign;
import theme.StatusColors;
import modifiers.Modifier;
import intrinsics.Intrinsics;

public final class ChargerTestLambda implements Function3 {
    /**
     * Selects the body in invoke: 0 gives the charger view, and every other value gives the touch
     * view.
     */
    public final int id;
    /**
     * Holds a MutableState of BatterySnapshot for id 0 and a SnapshotStateMap of touches for other
     * ids; the cast in invoke throws if they are swapped.
     */
    public final Object source;
    /**
     * For id 0, a value of 10 or more adds the not-charging warning. For other ids it is shown as
     * the maximum finger count and passed to the touch input lambda.
     */
    public final IntState counter;

    public ChargerTestLambda(Object source, IntState counter, int id) {
        this.id = id;
        this.source = source;
        this.counter = counter;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        switch (this.id) {
            case 0: {
                ColumnScope columnScope = (ColumnScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$TestScaffold");
                // The body runs unless the masked flags equal 16 and the composer permits
                // skipping; in that skip case, skipToGroupEnd keeps the previous output.
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // This replace group is closed on both branches below, after the waiting text
                    // or before the info rows, so every start has a matching end.
                    composer.startReplaceGroup(1578560907);
                    State batteryState = (MutableState) this.source;
                    int plugged = ((BatterySnapshot) batteryState.getValue()).plugged;
                    boolean slowCharging = true;
                    // A plug code of 0 means nothing is connected, so only the headline "waiting
                    // for the charger" is shown.
                    if (plugged == 0) {
                        TextKt.Text("Aguardando o carregador…", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(TypographyKt.LocalTypography)).headlineSmall, composer, 6, 0, 65534);
                        composer.endReplaceGroup();
                    } else {
                        composer.endReplaceGroup();
                        int pluggedType = ((BatterySnapshot) batteryState.getValue()).plugged;
                        // Maps the plug code to a label: 1 is a wall socket, 2 is USB from a
                        // computer, 4 is wireless, 0 is disconnected, and any other nonzero code
                        // is just "connected".
                        Components.InfoRow("Ligado em", pluggedType != 0 ? pluggedType != 1 ? pluggedType != 2 ? pluggedType != 4 ? "Conectado" : "Sem fio" : "USB (computador)" : "Tomada" : "Desconectado", false, composer, 6, 4);
                        // The boolean argument is true when the snapshot reports not charging.
                        Components.InfoRow("Carregando", ((BatterySnapshot) batteryState.getValue()).isCharging() ? "sim ✓" : "não", !((BatterySnapshot) batteryState.getValue()).isCharging(), composer, 6, 0);
                        Components.InfoRow("Carga", ((BatterySnapshot) batteryState.getValue()).levelPercent + "%", false, composer, 6, 4);
                        // currentMa may be null; then no current row, spacer or speed message is
                        // drawn, and the group opened next stays empty.
                        Number number = ((BatterySnapshot) batteryState.getValue()).currentMa;
                        composer.startReplaceGroup(1578573926);
                        Modifier modifier = Modifier.Companion;
                        if (number != null) {
                            int currentMa = number.intValue();
                            // Slow charging holds only for plug code 1 below 500 mA. Code 1 at 300
                            // mA stays slow, while code 2 at 300 mA or code 1 at 800 mA clears the
                            // flag.
                            if (((BatterySnapshot) batteryState.getValue()).plugged != 1 || currentMa >= 500) {
                                slowCharging = false;
                            }
                            Components.InfoRow("Corrente", currentMa + " mA", slowCharging, composer, 6, 0);
                            SpacerKt.Spacer(androidx.compose.foundation.layout.SizeKt.height(modifier, 8), composer);
                            if (slowCharging) {
                                composer.startReplaceGroup(-647415864);
                                TextKt.Text("Está carregando devagar. Teste com o carregador e o cabo originais da caixa.", null, StatusColors.alert, 0L, null, null, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null, null, composer, 6, 0, 130554);
                                composer.endReplaceGroup();
                            } else if (currentMa >= 1500) {
                                composer.startReplaceGroup(-647408411);
                                TextKt.Text("Carregamento rápido ✓", null, 0L, 0L, null, null, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null, null, composer, 6, 0, 130558);
                                composer.endReplaceGroup();
                            } else {
                                // This empty group keeps the group structure the same shape as the
                                // other two branches.
                                composer.startReplaceGroup(1405246328);
                                composer.endReplaceGroup();
                            }
                        }
                        composer.endReplaceGroup();
                        // This check ignores isCharging and the current. Once the counter reads 10
                        // or more, the warning that the charger is connected but the phone is not
                        // charging appears.
                        if (this.counter.getIntValue() >= 10) {
                            SpacerKt.Spacer(androidx.compose.foundation.layout.SizeKt.height(modifier, 12), composer);
                            TextKt.Text("O carregador está ligado, mas o celular não está carregando. Se a bateria não estiver em 100%, isso é falha.", null, StatusColors.alert, 0L, null, null, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null, null, composer, 6, 0, 130554);
                        }
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                ColumnScope columnScope = (ColumnScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$TestScaffold");
                // When the caller supplied no flag for the scope, composer.changed decides it: 4
                // if the scope differs from the last composition, 2 if it is equal.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(columnScope) ? 4 : 2;
                }
                Unit unit = Unit.INSTANCE;
                // Skipping is allowed only when the flags masked by 19 equal 18, which includes
                // the "unchanged" 2 set above, and the composer is skipping.
                if ((changed & 19) != 18 || !composer.getSkipping()) {
                    SnapshotStateMap touches = (SnapshotStateMap) this.source;
                    // The live touch count comes from the map size, and the counter supplies the
                    // maximum, shown against a fixed 5.
                    int size = touches.size();
                    IntState maxFingers = this.counter;
                    TextKt.Text("Dedos detectados: " + size + "  (máximo: " + maxFingers.getIntValue() + " de 5)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(TypographyKt.LocalTypography)).titleMedium, composer, 0, 0, 65534);
                    SpacerKt.Spacer(androidx.compose.foundation.layout.SizeKt.height(Modifier.Companion, 12), composer);
                    // weight makes the area take the remaining column height at full width. It
                    // gets a primary-coloured border of width 2 with corner radius 16.
                    Modifier weightedModifier = ColumnScope.weight(columnScope, androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth);
                    long borderColor = ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).primary;
                    RoundedCornerShape roundedCornerShape = RoundedCornerShapeKt.RoundedCornerShape(16);
                    SolidColor solidColor = new SolidColor(borderColor);
                    Modifier borderedModifier = weightedModifier.then(new BorderModifierNodeElement(2, solidColor, roundedCornerShape));
                    composer.startReplaceGroup(1384552050);
                    // On the first pass the slot holds the Empty marker, so the input handler is
                    // built over the same map and counter; later passes reuse that instance.
                    Object inputValue = composer.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    if (inputValue == empty) {
                        inputValue = new MultiTouchInput(touches, maxFingers, null);
                        composer.updateRememberedValue(inputValue);
                    }
                    Function2 touchInput = (Function2) inputValue;
                    composer.endReplaceGroup();
                    // The key is Unit, so recomposition alone does not restart the pointer input
                    // block.
                    Modifier touchModifier = SuspendingPointerInputFilterKt.pointerInput(borderedModifier, unit, touchInput);
                    composer.startReplaceGroup(1384570939);
                    Object drawValue = composer.rememberedValue();
                    if (drawValue == empty) {
                        // The drawer is also built only on the first pass and reused, over the
                        // same map and counter.
                        drawValue = new DisposableEffectFactory(touches, 4, maxFingers);
                        composer.updateRememberedValue(drawValue);
                    }
                    Function1 drawer = (Function1) drawValue;
                    composer.endReplaceGroup();
                    // The canvas draws with the remembered drawer on the bordered, touch-aware
                    // modifier.
                    CanvasKt.Canvas(touchModifier, drawer, composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
