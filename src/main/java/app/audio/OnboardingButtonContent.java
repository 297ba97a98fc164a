/*
 * Emits the text of one onboarding or device-check button, picking the branch by an index fixed
 * when the instance is built. The ButtonLambdas holder classes use the eighteen static instances,
 * indexes 0 through 17, wrapping each in a ComposableLambda. Every branch casts its arguments to a
 * RowScope receiver, a Composer and a numeric changed value, and null-checks the receiver. It then
 * either skips or makes a single Text call. Each branch returns, so none falls through.
 */
package app.audio;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;
import intrinsics.Intrinsics;
import material.TextKt;

/**
 * Label content of the device-check buttons, chosen by {@link #index}. Each case skips
 * when the composer reports unchanged inputs, otherwise it renders the label.
 */
public final class OnboardingButtonContent implements Function3 {
    /**
     * These are shared instances, one per index from 0 through 17. The holder classes pass these
     * objects instead of creating new ones, so fields wrapping the same index render the same
     * label.
     */
    public static final OnboardingButtonContent continueButton = new OnboardingButtonContent(0);
    public static final OnboardingButtonContent problemButton = new OnboardingButtonContent(1);
    public static final OnboardingButtonContent goodImageButton = new OnboardingButtonContent(2);
    public static final OnboardingButtonContent wifiButton = new OnboardingButtonContent(3);
    public static final OnboardingButtonContent locationButton = new OnboardingButtonContent(4);
    public static final OnboardingButtonContent bluetoothButton = new OnboardingButtonContent(5);
    public static final OnboardingButtonContent locationOutlinedButton = new OnboardingButtonContent(6);
    public static final OnboardingButtonContent nfcButton = new OnboardingButtonContent(7);
    public static final OnboardingButtonContent chargerButton = new OnboardingButtonContent(8);
    public static final OnboardingButtonContent readBiometricButton = new OnboardingButtonContent(9);
    public static final OnboardingButtonContent registerBiometricButton = new OnboardingButtonContent(10);
    public static final OnboardingButtonContent headphoneButton = new OnboardingButtonContent(11);
    public static final OnboardingButtonContent vibrateAgainButton = new OnboardingButtonContent(12);
    public static final OnboardingButtonContent startButton = new OnboardingButtonContent(13);
    public static final OnboardingButtonContent colorsAgainButton = new OnboardingButtonContent(14);
    public static final OnboardingButtonContent skipTestButton = new OnboardingButtonContent(15);
    public static final OnboardingButtonContent allowButton = new OnboardingButtonContent(16);
    public static final OnboardingButtonContent continueDefaultButton = new OnboardingButtonContent(17);
    /**
     * Selects the switch branch in invoke and never changes after construction.
     */
    public final int index;

    /**
     * The constructor is public, so any int is accepted. A value outside 0..17 reaches the default
     * branch and renders what index 0 renders.
     */
    public OnboardingButtonContent(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        switch (this.index) {
            case 8: {
                // A wrong receiver type throws ClassCastException here. The null check below
                // throws on a null receiver even though the label never reads it.
                layout.RowScope buttonScope = (layout.RowScope) receiver;
                Composer composer = (Composer) composerArg;
                // The value is unboxed through Number.intValue, so any boxed numeric type works,
                // while a null or non-number argument throws.
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                // Skips only when changed masked with 0x11 equals 16 (bit 4 set, bit 0 clear) and
                // the composer also reports skipping. For example, 16 may skip, while 17 (bit 0
                // set) or 0 always renders. Every branch repeats this exact test.
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The trailing 131070 is 0x1FFFE, which sets bits 1 through 16, one for each
                    // of the 16 arguments after the string. All of those therefore take Text's
                    // defaults, so the nulls and zeros passed are placeholders.
                    TextKt.Text("Não tenho carregador sem fio", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            }
            // Index 4 (locationLambda) is an OutlinedButton label meaning "Turn on location".
            // Index 6 renders the same text, so a wording change must be made in both branches.
            case 4: {
                layout.RowScope buttonScope = (layout.RowScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text("Ligar localização", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            }
            // Index 0 (StepOneButtonLambdas.continueLambda) is a Button label meaning "Continue".
            // Index 17 and the default branch emit the same text under the same scope check.
            case 0: {
                layout.RowScope buttonScope = (layout.RowScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text("Continuar", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            }
            // Index 14 (colorsAgainLambda) is a TextButton label meaning "See the colors again".
            case 14: {
                layout.RowScope buttonScope = (layout.RowScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text("Ver as cores de novo", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            }
            // Index 13 (startLambda) is a Button label meaning "Start".
            case 13: {
                layout.RowScope buttonScope = (layout.RowScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text("Começar", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            }
            // Index 11 (headphoneLambda) is a TextButton label meaning "My phone has no headphone
            // jack".
            case 11: {
                layout.RowScope buttonScope = (layout.RowScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text("Meu celular não tem entrada de fone", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            }
            // Index 15 (skipTestLambda) is a TextButton label meaning "Skip this test".
            case 15: {
                layout.RowScope buttonScope = (layout.RowScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text("Pular este teste", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            }
            // Index 17 (continueDefaultLambda) gives the same output as index 0 but is reached
            // through its own shared instance.
            case 17: {
                layout.RowScope buttonScope = (layout.RowScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text("Continuar", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            }
            // Index 12 (vibrateAgainLambda) is an OutlinedButton label meaning "Vibrate again".
            case 12: {
                layout.RowScope buttonScope = (layout.RowScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text("Vibrar de novo", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            }
            // Index 1 (problemLambda) is a Button label meaning "Has a problem".
            case 1: {
                layout.RowScope buttonScope = (layout.RowScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text("Com problema", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            }
            // Index 2 (goodImageLambda) is a Button label meaning "Image is good".
            case 2: {
                layout.RowScope buttonScope = (layout.RowScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text("Imagem boa", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            }
            // Index 3 (wifiLambda) is an OutlinedButton label meaning "Turn on Wi-Fi".
            case 3: {
                layout.RowScope buttonScope = (layout.RowScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text("Ligar o Wi-Fi", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            }
            // Index 16 (allowLambda) is an OutlinedButton label meaning "Allow".
            case 16: {
                layout.RowScope buttonScope = (layout.RowScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text("Permitir", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            }
            // Index 6 (locationOutlinedLambda) matches index 4 in both receiver check and text.
            case 6: {
                layout.RowScope buttonScope = (layout.RowScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text("Ligar localização", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            }
            // Index 5 (bluetoothLambda) is an OutlinedButton label meaning "Turn on Bluetooth".
            case 5: {
                layout.RowScope buttonScope = (layout.RowScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text("Ligar o Bluetooth", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            }
            // Index 7 (nfcLambda) is an OutlinedButton label meaning "Turn on NFC".
            case 7: {
                layout.RowScope buttonScope = (layout.RowScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text("Ligar o NFC", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            }
            // Reached only for an index outside 0..17, since each value in that range has its own
            // case. Java matches cases by value, so this default placed before cases 9 and 10 does
            // not capture them.
            default: {
                layout.RowScope buttonScope = (layout.RowScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text("Continuar", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            }
            // Index 9 (readBiometricLambda) is a Button label meaning "Read fingerprint / face".
            case 9: {
                layout.RowScope buttonScope = (layout.RowScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text("Ler digital / rosto", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            }
            // Index 10 (registerBiometricLambda) is a Button label meaning "Register fingerprint /
            // face".
            case 10: {
                layout.RowScope buttonScope = (layout.RowScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text("Cadastrar digital / rosto", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
