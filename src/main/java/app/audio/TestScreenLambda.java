/*
 * Renders four composable bodies chosen by id, each casting `captured` to a different type. Id 0
 * takes a SnapshotStateList for the record button label, id 1 a Vibrator for the vibration check,
 * and id 2 a FloatState for the brightness readout. Any other id takes a Function0 completion
 * callback for the touch-grid test. The grid body sizes a grid from the box constraints and keeps
 * one Boolean per cell. It counts the unset cells and wires the list into a pointer handler, a
 * canvas drawer and a LaunchedEffect keyed on that count.
 */
package app.audio;

import android.os.Vibrator;

import androidx.compose.foundation.layout.FillElement;

import kotlin.collections.ArraysKt;
import font.FontWeight;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import graphics.Color;
import foundation.CanvasKt;
import input.SuspendingPointerInputFilterKt;
import iteration.StateListIterator;
import kotlin.Unit;
import layout.BoxWithConstraintsScope;
import layout.ColumnScope;
import layout.RowScope;
import layout.SpacerKt;
import material.ButtonKt;
import material.TextKt;
import material.Typography;
import material.TypographyKt;
import kotlin.math.MathKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.FloatState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import snapshots.SnapshotStateList;
import style.TextAlign;
import text.TextStyle;
import modifiers.Modifier;
import unit.Constraints;
import unit.Density;
import intrinsics.Intrinsics;


public final class TestScreenLambda implements Function3 {
    /**
     * Ids 0, 1 and 2 pick their own bodies, and every other id runs the grid body.
     */
    public final int id;
    /**
     * Its type must match the id, or the cast in invoke throws.
     */
    public final Object captured;

    public TestScreenLambda(int id, Object captured) {
        this.id = id;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        switch (this.id) {
            case 0: {
                RowScope rowScope = (RowScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // An empty list means nothing has been recorded yet, giving "record";
                    // otherwise the label is "record again".
                    TextKt.Text(((snapshots.SnapshotStateList) this.captured).isEmpty() ? "Gravar" : "Gravar de novo", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ColumnScope columnScope = (ColumnScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$TestScaffold");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    Vibrator vibrator = (Vibrator) this.captured;
                    // Without a vibrator, only the centred notice that the device reports no
                    // vibration motor is shown, in its own group.
                    if (vibrator.hasVibrator()) {
                        composer.startReplaceGroup(564629443);
                        TextStyle titleStyle = ((Typography) composer.consume(TypographyKt.LocalTypography)).titleMedium;
                        Composer composer3 = composer;
                        TextKt.Text("Sentiu o celular vibrar 3 vezes?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 6, 0, 65534);
                        SpacerKt.Spacer(androidx.compose.foundation.layout.SizeKt.height(Modifier.Companion, 16), composer3);
                        composer3.startReplaceGroup(-2059990556);
                        // The click handler is rebuilt when the Vibrator instance changes, not
                        // only on the first composition.
                        boolean vibratorChanged = composer3.changedInstance(vibrator);
                        Object remembered = composer3.rememberedValue();
                        if (vibratorChanged || remembered == Composer.Companion.getEmpty()) {
                            remembered = new FeedbackAction(1, vibrator);
                            composer3.updateRememberedValue(remembered);
                        }
                        Function0 onVibrate = (Function0) remembered;
                        composer3.endReplaceGroup();
                        // The button content is a shared lambda taken from VibrateButtonLambda,
                        // not built here.
                        ButtonKt.OutlinedButton(onVibrate, null, false, null, null, null, null, null, null, VibrateButtonLambda.vibrateAgainLambda, composer3, 805306368, 510);
                        composer3.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(564510682);
                        TextKt.Text("Este aparelho não informa ter motor de vibração.", null, 0L, 0L, null, null, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null, null, composer, 6, 0, 130558);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                ColumnScope columnScope = (ColumnScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$TestScaffold");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // Scales the float by 100 and rounds, so 0.456 gives 45.6, shown as "46%".
                    TextKt.Text("Brilho: " + MathKt.roundToInt(((FloatState) this.captured).getFloatValue() * 100) + "%", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(TypographyKt.LocalTypography)).displaySmall, composer, 0, 0, 65534);
                    SpacerKt.Spacer(androidx.compose.foundation.layout.SizeKt.height(Modifier.Companion, 12), composer);
                    TextKt.Text("A tela ficou mais clara e mais escura normalmente?", null, 0L, 0L, null, null, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null, ((Typography) composer.consume(TypographyKt.LocalTypography)).titleMedium, composer, 6, 0, 65022);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                BoxWithConstraintsScope boxScope = (BoxWithConstraintsScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(boxScope, "$this$BoxWithConstraints");
                // Scope flag: 4 if the constraints scope changed since the last composition, 2
                // otherwise. The skip test then requires 18 under mask 19.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(boxScope) ? 4 : 2;
                }
                if ((changed & 19) != 18 || !composer.getSkipping()) {
                    long constraints = boxScope.constraints;
                    Density density = boxScope.density;
                    // Grid size derived from the aspect ratio of the available space
                    int rows = MathKt.roundToInt((7 * (Constraints.getHasBoundedWidth(constraints) ? density.toDp(Constraints.getMaxWidth(constraints)) : Float.POSITIVE_INFINITY)) / (Constraints.getHasBoundedHeight(constraints) ? density.toDp(Constraints.getMaxHeight(constraints)) : Float.POSITIVE_INFINITY));
                    composer.startReplaceGroup(963830175);
                    // The cell list is rebuilt whenever rows changes, so resizing the box resets
                    // every cell to false.
                    boolean rowsChanged = composer.changed(rows);
                    Object cellsValue = composer.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    if (rowsChanged || cellsValue == empty) {
                        int cellCount = 7 * rows;
                        // Every cell starts false, so remaining starts equal to cellCount.
                        Boolean[] initialCells = new Boolean[cellCount];
                        for (int index = 0; index < cellCount; index++) {
                            initialCells[index] = Boolean.FALSE;
                        }
                        SnapshotStateList newCells = new SnapshotStateList();
                        cellsValue = newCells;
                        newCells.addAll(ArraysKt.asList(initialCells));
                        composer.updateRememberedValue(cellsValue);
                    }
                    SnapshotStateList cells = (SnapshotStateList) cellsValue;
                    composer.endReplaceGroup();
                    int remaining = 0;
                    // Counts the cells still false; with 28 cells and 5 set, remaining is 23. The
                    // check throws if the count wraps negative.
                    if (cells == null || !cells.isEmpty()) {
                        StateListIterator cellIterator = (StateListIterator) cells.listIterator();
                        while (cellIterator.hasNext()) {
                            if (!((Boolean) cellIterator.next()).booleanValue() && (remaining = remaining + 1) < 0) {
                                throw new ArithmeticException("Count overflow has happened.");
                            }
                        }
                    }
                    composer.startReplaceGroup(963837682);
                    Object touchedValue = composer.rememberedValue();
                    // The touched list is remembered once and is not replaced, even when rows
                    // changes and the cells are rebuilt.
                    if (touchedValue == empty) {
                        touchedValue = new SnapshotStateList();
                        composer.updateRememberedValue(touchedValue);
                    }
                    SnapshotStateList touched = (SnapshotStateList) touchedValue;
                    composer.endReplaceGroup();
                    Integer remainingKey = Integer.valueOf(remaining);
                    composer.startReplaceGroup(963840654);
                    boolean remainingChanged = composer.changed(remaining);
                    Function0 onComplete = (Function0) this.captured;
                    // The effect lambda is recreated when the remaining count or the callback
                    // changes, and it captures the count at that moment in left.
                    boolean effectChanged = remainingChanged | composer.changed(onComplete);
                    Object effectValue = composer.rememberedValue();
                    if (effectChanged || effectValue == empty) {
                        int left = remaining;
                        effectValue = (Function2) (scope, continuation) -> DelayedCallback300Kt.delayedCallback300(left, onComplete, (kotlin.coroutines.Continuation) continuation);
                        composer.updateRememberedValue(effectValue);
                    }
                    Function2 effect = (Function2) effectValue;
                    composer.endReplaceGroup();
                    // LaunchedEffect keyed on remaining restarts the effect whenever the count
                    // changes, handing delayedCallback300 the new count and the callback.
                    runtime.Composables.LaunchedEffect(remainingKey, effect, composer);
                    FillElement fillElement = androidx.compose.foundation.layout.SizeKt.FillWholeMaxSize;
                    Integer rowsKey = Integer.valueOf(rows);
                    composer.startReplaceGroup(963849258);
                    boolean inputChanged = composer.changed(rows) | composer.changed(cells);
                    Object inputValue = composer.rememberedValue();
                    if (inputChanged || inputValue == empty) {
                        // The handler gets the row count and both lists, and it is rebuilt when
                        // rows or the cell list instance changes.
                        inputValue = (Function2) (scope, continuation) -> GridLayoutTaskKt.gridLayoutTask(rows, touched.real, cells.real, (androidx.compose.ui.input.pointer.PointerInputScope) scope, (kotlin.coroutines.Continuation) continuation);
                        composer.updateRememberedValue(inputValue);
                    }
                    Function2 touchHandler = (Function2) inputValue;
                    composer.endReplaceGroup();
                    // pointerInput fills the whole box and is keyed on rows only.
                    Modifier gridModifier = SuspendingPointerInputFilterKt.pointerInput(fillElement, rowsKey, touchHandler);
                    composer.startReplaceGroup(963901206);
                    boolean drawChanged = composer.changed(rows) | composer.changed(cells);
                    Object drawValue = composer.rememberedValue();
                    if (drawChanged || drawValue == empty) {
                        // The drawer reads the same rows and both lists, and it is rebuilt on the
                        // same keys as the input handler.
                        drawValue = new DotGridCanvasDrawer(rows, cells, touched);
                        composer.updateRememberedValue(drawValue);
                    }
                    Function1 drawer = (Function1) drawValue;
                    composer.endReplaceGroup();
                    CanvasKt.Canvas(gridModifier, drawer, composer, 0);
                    // Draws the remaining count over the canvas, aligned inside the box, in bold
                    // gray at 20 sp.
                    TextKt.Text("Faltam " + remaining, androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.align(), Color.Gray, unit.TextUnitKt.getSp(20), null, FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131024);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
