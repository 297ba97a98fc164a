/*
 * Holds the composable bodies of several test screens in one class, chosen by id, all sharing one
 * MutableState. Id 1 asks for the RECORD_AUDIO permission and passes id 0 as its content; id 0
 * shows the recording results with a callback that sets the state to TRUE. Ids 2 and 3 read the
 * state as a Boolean, and id 4 and the default read it as a String. The default body builds a
 * button labelled by id 4 of this class, and clicking it sets the state to "grid".
 */
package app.audio;

import intrinsics.Intrinsics;
import ui.Components;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import layout.ColumnScope;
import layout.RowScope;
import layout.SpacerKt;
import material.ButtonKt;
import material.TextKt;
import material.Typography;
import material.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import style.TextAlign;
import text.TextStyle;
import modifiers.Modifier;

import java.util.List;


public final class TestContentLambda implements Function3 {
    public final int id;
    public final MutableState state;

    public TestContentLambda(MutableState state, int id) {
        this.id = id;
        this.state = state;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        // Compared against rememberedValue to detect the first composition of a remember slot.
        Object empty = Composer.Companion.getEmpty();
        // Flag value meaning the scope differs from the last composition; 2 means the scope is the
        // same.
        int changedBit = 4;
        Unit unit = Unit.INSTANCE;
        MutableState state = this.state;
        switch (this.id) {
            case 0: {
                ColumnScope columnScope = (ColumnScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$RequirePermission");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    composer.startReplaceGroup(1811042226);
                    Object remembered = composer.rememberedValue();
                    // The callback is built once and kept in the slot, so later recompositions
                    // pass the same instance to the results section.
                    if (remembered == empty) {
                        remembered = new ResultSetterLambda(state, 0);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onDone = (Function0) remembered;
                    composer.endReplaceGroup();
                    // onDone::invoke wraps the remembered callback; calling it sets the state to
                    // TRUE through ResultSetterLambda id 0.
                    BiometricTestContent.RecordingResultsSection(onDone::invoke, (Composer) composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                ColumnScope columnScope = (ColumnScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$TestScaffold");
                // Same scope check as the other TestScaffold bodies: 4 when the scope changed and
                // 2 when it did not, before the skip test on mask 19.
                if ((changed & 6) == 0) {
                    changed |= !composer.changed(columnScope) ? 2 : changedBit;
                }
                if ((changed & 19) != 18 || !composer.getSkipping()) {
                    // (changed & 14) forwards the scope's flag bits. The content is id 0 of this
                    // class over the same state, wrapped by rememberComposableLambda under a fixed
                    // key.
                    Components.RequirePermission(columnScope, "android.permission.RECORD_AUDIO", "Precisamos do microfone para gravar um trecho curto. Nada é salvo nem enviado.", runtime.Composables.rememberComposableLambda(-1684729404, new TestContentLambda(state, 0), composer), composer, (changed & 14) | 3504);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                ColumnScope columnScope = (ColumnScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$TestScaffold");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // The state must hold a Boolean here. False shows the prompt "close the phone
                    // now", and true asks whether the outer screen lit up and responded to touch.
                    if (!(Boolean) state.getValue()) {
                        composer.startReplaceGroup(-786669071);
                        TextKt.Text("Feche o celular agora.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(TypographyKt.LocalTypography)).headlineSmall, composer, 6, 0, 65534);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-786557440);
                        TextStyle titleStyle = ((Typography) composer.consume(TypographyKt.LocalTypography)).titleMedium;
                        TextKt.Text("A tela externa acendeu e respondeu ao toque quando o celular estava fechado?", null, 0L, 0L, null, null, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null, titleStyle, composer, 6, 0, 65022);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                RowScope rowScope = (RowScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // Button label: TRUE shows "playing…", and FALSE shows the prompt to play a
                    // sound in the earphone.
                    TextKt.Text(((Boolean) state.getValue()).booleanValue() ? "Tocando…" : "Tocar som no fone", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                RowScope rowScope = (RowScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // Only the exact string "gaveUp" selects "try again"; "grid" or any other
                    // string keeps "start".
                    TextKt.Text(Intrinsics.areEqual((String) state.getValue(), "gaveUp") ? "Tentar de novo" : "Começar", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                ColumnScope columnScope = (ColumnScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$TestScaffold");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // After a give-up, the body asks whether some square stayed un-green;
                    // otherwise it suggests the back gesture. Both branches add the same spacer of
                    // height 16 inside their own group.
                    boolean gaveUp = Intrinsics.areEqual((String) state.getValue(), "gaveUp");
                    Modifier modifier = Modifier.Companion;
                    if (gaveUp) {
                        composer.startReplaceGroup(947900206);
                        TextStyle titleStyle = ((Typography) composer.consume(TypographyKt.LocalTypography)).titleMedium;
                        TextKt.Text("Algum quadrado não ficou verde mesmo passando o dedo?", null, 0L, 0L, null, null, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null, titleStyle, composer, 6, 0, 65022);
                        SpacerKt.Spacer(androidx.compose.foundation.layout.SizeKt.height(modifier, 16), composer);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(948196659);
                        TextKt.Text("Se não conseguir completar, use o gesto de voltar.", null, 0L, 0L, null, null, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null, null, composer, 6, 0, 130558);
                        SpacerKt.Spacer(androidx.compose.foundation.layout.SizeKt.height(modifier, 16), composer);
                        composer.endReplaceGroup();
                    }
                    composer.startReplaceGroup(-2047615009);
                    Object remembered = composer.rememberedValue();
                    if (remembered == empty) {
                        // Id 4 is not one of ResultSetterLambda's explicit cases, so a click sets
                        // the state to "grid".
                        remembered = new ResultSetterLambda(state, 4);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onStart = (Function0) remembered;
                    composer.endReplaceGroup();
                    // The button's content is id 4 of this class, which relabels itself from the
                    // same state. The remembered onStart keeps one click handler across
                    // recompositions.
                    ButtonKt.Button(onStart, null, false, null, null, null, null, null, null, runtime.Composables.rememberComposableLambda(2084547461, new TestContentLambda(state, 4), composer), composer, 805306374, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
