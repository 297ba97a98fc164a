/*
 * Supplies the row content of text buttons. Each of the sixteen shared instances holds a fixed
 * caseIndex. invoke is called as a Function3 with a RowScope receiver, a Composer and a flag word,
 * and it either draws one fixed Portuguese label through TextKt.Text or skips when the composer
 * allows it. Indexes 1 and 14 also read the current Typography from the composer and pass its
 * titleLarge style, while all other cases pass no style. The ComposableLambda constants in the
 * *ScreenComposables classes wrap these instances, so the label shown depends only on the index.
 */
package app.diagnostics.ui;

import layout.RowScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import material.TextKt;
import material.Typography;
import material.TypographyKt;

import intrinsics.Intrinsics;

public final class TestButtonContent implements Function3 {
    /**
     * Index 0, the IMEI label; wrapped by both screenImeiLambda and imeiButtonLambda in
     * TestScreenComposables.
     */
    public static final TestButtonContent imeiButton = new TestButtonContent(0);
    /**
     * Index 1, one of the two cases drawn with the titleLarge style.
     */
    public static final TestButtonContent startTestButton = new TestButtonContent(1);
    /**
     * Index 2; wrapped by both TestScreenComposables and ResultScreenComposables.
     */
    public static final TestButtonContent menuTestButton = new TestButtonContent(2);
    public static final TestButtonContent privacyButton = new TestButtonContent(3);
    /**
     * Index 4, the back label; like indexes 0 to 3, it is wrapped by more than one lambda
     * constant.
     */
    public static final TestButtonContent backButton = new TestButtonContent(4);
    /**
     * Indexes 5 to 8 are wrapped by ReportScreenComposables.
     */
    public static final TestButtonContent resultButton = new TestButtonContent(5);
    public static final TestButtonContent fullTestButton = new TestButtonContent(6);
    public static final TestButtonContent quickTestButton = new TestButtonContent(7);
    public static final TestButtonContent fullMemoryTestButton = new TestButtonContent(8);
    /**
     * Indexes 9 to 11 are wrapped by SettingsScreenComposables.
     */
    public static final TestButtonContent reportButton = new TestButtonContent(9);
    public static final TestButtonContent saveReportButton = new TestButtonContent(10);
    public static final TestButtonContent deadlinesButton = new TestButtonContent(11);
    /**
     * Indexes 12 to 15 are wrapped by AboutScreenComposables.
     */
    public static final TestButtonContent updateButton = new TestButtonContent(12);
    public static final TestButtonContent otherVersionsButton = new TestButtonContent(13);
    public static final TestButtonContent testPhoneButton = new TestButtonContent(14);
    /**
     * Index 15 has no case of its own in the switch.
     */
    public static final TestButtonContent fallbackDeadlinesButton = new TestButtonContent(15);
    /**
     * Fixed per instance and the only state, so every call on the same instance takes the same
     * branch.
     */
    public final int caseIndex;

    /**
     * Public, so more instances can be built; any index outside 0 to 14, negative ones included,
     * behaves exactly like 15.
     */
    public TestButtonContent(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    // Each case skips its content when nothing changed and the composer allows skipping.
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // Every case casts the three arguments the same way: a RowScope receiver scope, a Composer
        // composer and a boxed Number with the change flags, so a caller passing other types fails
        // with ClassCastException.
        switch (this.caseIndex) {
            case 0: {
                RowScope scope = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // The receiver is null-checked only after the casts and the unboxing, so a null
                // flag argument fails first, on intValue.
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                // Skip test traced: a flag word of 16 gives 16 & 17 = 16, so the group is skipped
                // if composer.getSkipping() is true; a flag word of 17 or 0 gives 17 or 0, so the
                // label is drawn.
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    // skipToGroupEnd moves the composer past this group, so Text is not called on
                    // this pass.
                    composer.skipToGroupEnd();
                } else {
                    // The last three numbers are flag words passed on to TextKt.Text; 131070 leaves bit
                    // 0 clear and sets bits 1 through 16, while the one before it passes 6 here
                    // and 0 in case 2.
                    TextKt.Text("Ver meu IMEI (*#06#)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                // Both branches return Unit.INSTANCE, the Function3 result every case gives.
                return Unit.INSTANCE;
            }
            case 1: {
                RowScope scope = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // The check message names the receiver $this$Button here, unlike index 0; the cast
                // target is RowScope either way.
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                // The Typography lookup sits inside the else branch, so it runs only when the
                // label is drawn and never on a skipped pass.
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // This case reads TypographyKt.LocalTypography from the composer and passes its titleLarge field, so the
                    // trailing mask is 65534 rather than 131070: bit 16 is cleared to mark that
                    // argument as supplied.
                    TextKt.Text("Iniciar teste", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(TypographyKt.LocalTypography)).titleLarge, composer, 6, 0, 65534);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                RowScope scope = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // The receiver is named $this$OutlinedButton here, as in indexes 3, 4, 6, 8, 10,
                // 12 and 13.
                Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The *#0*# sequence is only displayed text; nothing in this class dials or
                    // runs it.
                    TextKt.Text("Menu de teste do técnico (*#0*#)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                RowScope scope = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Only the label differs; every other argument matches all cases except 1, 2
                    // and 14.
                    TextKt.Text("Política de privacidade", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                RowScope scope = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text("Voltar", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                RowScope scope = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // The $this$Button receiver name is shared with indexes 1, 7, 9 and 14.
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text("Ver resultado", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                RowScope scope = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text("Fazer teste completo", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                RowScope scope = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The size and duration are part of the label text only; nothing here runs or
                    // times a test.
                    TextKt.Text("Teste rápido (1 GB, cerca de 1 min)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                RowScope scope = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // As with index 7, the label only describes the test, and drawing it starts
                    // nothing.
                    TextKt.Text("Teste completo (enche a memória, 15 min ou mais)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 9: {
                RowScope scope = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Only the label is drawn; no report is built here.
                    TextKt.Text("Gerar e compartilhar laudo PDF", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 10: {
                RowScope scope = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text("Salvar laudo no celular", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 11: {
                RowScope scope = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Same label as the default branch, so indexes 11 and 15 look identical.
                    TextKt.Text("Seus prazos para reclamar", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 12: {
                RowScope scope = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // OutlinedButton receiver name; AboutScreenComposables wraps this index together
                // with 13 to 15.
                Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text("Baixar atualização", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 13: {
                RowScope scope = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text("Ver as outras versões", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 14: {
                RowScope scope = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                // Numerically, the 65534 mask in this call is 131070 − 65536, and 65536 is the
                // value of bit 16.
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Same shape as case 1: the titleLarge field of the value read from TypographyKt.LocalTypography is supplied
                    // and the mask drops to 65534.
                    TextKt.Text("Testar meu celular", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(TypographyKt.LocalTypography)).titleLarge, composer, 6, 0, 65534);
                }
                return Unit.INSTANCE;
            }
            // Catches every caseIndex not matched above; among the sixteen static instances, only
            // fallbackDeadlinesButton lands here.
            default: {
                RowScope scope = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text("Seus prazos para reclamar", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
