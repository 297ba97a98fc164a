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


/**
 * Composable bodies for several test screens, chosen by id, all sharing one MutableState whose
 * value type depends on the id.
 */
public final class TestContentLambda implements Function3 {
    public final int id;
    public final MutableState state;

    public TestContentLambda(MutableState state, int id) {
        this.id = id;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Object empty = Composer.Companion.getEmpty();
        int changedBit = 4;
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.state;
        switch (this.id) {
            case 0: {
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$RequirePermission");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    composer.startReplaceGroup(1811042226);
                    Object remembered = composer.rememberedValue();
                    if (remembered == empty) {
                        remembered = new ResultSetterLambda(mutableState, 0);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onDone = (Function0) remembered;
                    composer.endReplaceGroup();
                    BiometricTestContent.RecordingResultsSection(onDone::invoke, (Composer) composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                ColumnScope columnScope2 = (ColumnScope) obj;
                Composer composer2 = (Composer) obj2;
                int changed2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope2, "$this$TestScaffold");
                if ((changed2 & 6) == 0) {
                    // Sets the scope-changed bit to 4 when the scope differs, 2 otherwise, to feed
                    // the skip check.
                    changed2 |= !composer2.changed(columnScope2) ? 2 : changedBit;
                }
                if ((changed2 & 19) != 18 || !composer2.getSkipping()) {
                    // The recording content only appears once audio permission is granted; its
                    // done action sets the state to true.
                    Components.RequirePermission(columnScope2, "android.permission.RECORD_AUDIO", "Precisamos do microfone para gravar um trecho curto. Nada é salvo nem enviado.", runtime.Composables.rememberComposableLambda(-1684729404, new TestContentLambda(mutableState, 0), composer2), composer2, (changed2 & 14) | 3504);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                ColumnScope columnScope3 = (ColumnScope) obj;
                Composer composer3 = (Composer) obj2;
                int changed3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope3, "$this$TestScaffold");
                if ((changed3 & 17) != 16 || !composer3.getSkipping()) {
                    // The state is a Boolean here; false prompts the user to close the phone, true
                    // asks about the outer screen.
                    if (!(Boolean) mutableState.getValue()) {
                        composer3.startReplaceGroup(-786669071);
                        TextKt.Text("Feche o celular agora.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer3.consume(TypographyKt.LocalTypography)).headlineSmall, composer3, 6, 0, 65534);
                        composer3.endReplaceGroup();
                    } else {
                        composer3.startReplaceGroup(-786557440);
                        TextStyle titleStyle = ((Typography) composer3.consume(TypographyKt.LocalTypography)).titleMedium;
                        TextKt.Text("A tela externa acendeu e respondeu ao toque quando o celular estava fechado?", null, 0L, 0L, null, null, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null, titleStyle, composer3, 6, 0, 65022);
                        composer3.endReplaceGroup();
                    }
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                RowScope rowScope = (RowScope) obj;
                Composer composer4 = (Composer) obj2;
                int changed4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                if ((changed4 & 17) != 16 || !composer4.getSkipping()) {
                    TextKt.Text(((Boolean) mutableState.getValue()).booleanValue() ? "Tocando…" : "Tocar som no fone", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 131070);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                RowScope rowScope2 = (RowScope) obj;
                Composer composer5 = (Composer) obj2;
                int changed5 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope2, "$this$Button");
                if ((changed5 & 17) != 16 || !composer5.getSkipping()) {
                    // The label compares the state to "gaveUp", the value written by
                    // ResultSetterLambda id 3.
                    TextKt.Text(Intrinsics.areEqual((String) mutableState.getValue(), "gaveUp") ? "Tentar de novo" : "Começar", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 0, 0, 131070);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                ColumnScope columnScope4 = (ColumnScope) obj;
                Composer composer6 = (Composer) obj2;
                int changed6 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope4, "$this$TestScaffold");
                if ((changed6 & 17) != 16 || !composer6.getSkipping()) {
                    // Here the state holds a String, so ids 4 and default must not share a state
                    // with the Boolean ids.
                    boolean gaveUp = Intrinsics.areEqual((String) mutableState.getValue(), "gaveUp");
                    Modifier modifier = Modifier.Companion;
                    if (gaveUp) {
                        composer6.startReplaceGroup(947900206);
                        TextStyle titleStyle = ((Typography) composer6.consume(TypographyKt.LocalTypography)).titleMedium;
                        TextKt.Text("Algum quadrado não ficou verde mesmo passando o dedo?", null, 0L, 0L, null, null, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null, titleStyle, composer6, 6, 0, 65022);
                        SpacerKt.Spacer(androidx.compose.foundation.layout.SizeKt.height(modifier, 16), composer6);
                        composer6.endReplaceGroup();
                    } else {
                        composer6.startReplaceGroup(948196659);
                        TextKt.Text("Se não conseguir completar, use o gesto de voltar.", null, 0L, 0L, null, null, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null, null, composer6, 6, 0, 130558);
                        SpacerKt.Spacer(androidx.compose.foundation.layout.SizeKt.height(modifier, 16), composer6);
                        composer6.endReplaceGroup();
                    }
                    composer6.startReplaceGroup(-2047615009);
                    Object remembered = composer6.rememberedValue();
                    // The start action is remembered once with no keys, so it keeps the first
                    // state object passed in.
                    if (remembered == empty) {
                        remembered = new ResultSetterLambda(mutableState, 4);
                        composer6.updateRememberedValue(remembered);
                    }
                    Function0 onStart = (Function0) remembered;
                    composer6.endReplaceGroup();
                    ButtonKt.Button(onStart, null, false, null, null, null, null, null, null, runtime.Composables.rememberComposableLambda(2084547461, new TestContentLambda(mutableState, 4), composer6), composer6, 805306374, 510);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
