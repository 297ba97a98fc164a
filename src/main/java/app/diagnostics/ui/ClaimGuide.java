/*
 * Composable screen that lays out a scrolling column of consumer-rights guidance in Portuguese and
 * a set of full-width buttons. It draws a title and intro, then each title and body pair from the
 * static tips list, then a disclaimer and the where-to-complain steps. Two optional buttons
 * follow, with click handlers remembered as SettingsLauncher objects built from the current
 * context, and finally a back button that calls onBack. The function follows the composer's
 * restart-group protocol: it computes dirty flags for onBack, skips everything when nothing
 * changed, and on exit registers an EventRouter with the restart scope.
 */
package app.diagnostics.ui;

import app.audio.EventRouter;
import app.audio.SettingsLauncher;
import app.diagnostics.CharUtils;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import layout.ColumnKt;
import layout.ColumnMeasurePolicy;

import text.TextStyle;

import java.util.List;
import intrinsics.Intrinsics;

import material.ButtonKt;
import material.TextKt;
import material.Typography;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;

import theme.Colors;

import kotlin.jvm.functions.Function0;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import androidx.compose.runtime.Composer;

/**
 * Abstract, with only static members, so it serves as a holder and is not instantiated.
 */
public abstract class ClaimGuide {
    /**
     * Each Pair is heading first and explanatory text second; the screen renders them in list
     * order, so the order here is the order on screen.
     */
    public static final List tips = CollectionsKt.listOf(new kotlin.Pair[]{new kotlin.Pair("Defeito aparente (d\u00e1 para ver ou testar logo)",
            "Voc\u00ea tem 90 dias, a partir da entrega, para reclamar (C\u00f3digo de Defesa do Consumidor, art. 26)."),
            new kotlin.Pair("Defeito que aparece depois", "Os 90 dias contam a partir do dia em que o defeito apareceu."),
            new kotlin.Pair("Conserto",
            "A loja ou o fabricante t\u00eam at\u00e9 30 dias para resolver. Se n\u00e3o resolverem, voc\u00ea pode pedir troca, devolu\u00e7\u00e3o do dinheiro ou abatimento no pre\u00e7o (art. 18)."),
            new kotlin.Pair("Compra pela internet ou telefone",
            "Voc\u00ea pode desistir em at\u00e9 7 dias depois de receber, mesmo sem defeito (art. 49)."),
            new kotlin.Pair("Garantia do fabricante",
            "Normalmente 1 ano no total (a garantia legal est\u00e1 inclu\u00edda). Confira o certificado na caixa ou no app Samsung Members.")});

    public static final void ClaimGuideScreen(Function0 onBack, Composer composer, int changed) {
        intrinsics.Intrinsics.checkNotNullParameter(onBack, "onBack");
        composer.startRestartGroup(17231885);
        int dirty;
        // If the caller passed no change information for onBack, compare it with the last
        // composition: 4 means a different instance, 2 means the same one, and the caller's other
        // bits are kept.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onBack) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // With onBack unchanged and skipping allowed, the whole previous layout is kept as is.
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The context is read from the composition so the remembered button handlers below can
            // be built from it.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            modifiers.Modifier modifier = modifiers.Modifier.Companion;
            // Modifiers apply in order: fill all space, respect window insets, scroll vertically
            // with a remembered scroll state, then pad by 20 on every side.
            modifiers.Modifier columnModifier = androidx.compose.foundation.layout.PaddingKt.padding(CharUtils.verticalScrollModifier(layout.WindowInsetsPaddingKt.windowInsetsPadding(androidx.compose.foundation.layout.SizeKt.FillWholeMaxSize),
                    CharUtils.rememberScrollState(composer)), 20);
            ColumnMeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(layout.Arrangement.Top, modifiers.Alignment.Start, composer, 0);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            modifiers.Modifier materialized = modifiers.ComposedModifierKt.materializeModifier(columnModifier, composer);
            node.ComposeUiNode.Companion.getClass();
            node.NodeFactory factory = node.ComposeUiNode.Constructor;
            // A new layout node is created on the first composition and the existing one is reused
            // later; the measure policy, locals, key hash and modifier setters below run in both
            // cases.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            runtime.Updater.set(measurePolicy, node.ComposeUiNode.SetMeasurePolicy, composer);
            runtime.Updater.set(localMap, node.ComposeUiNode.SetResolvedCompositionLocals, composer);
            node.NodeUpdater setKeyHash = node.ComposeUiNode.SetCompositeKeyHash;
            runtime.Updater.set(
                    keyHash, setKeyHash,
                    composer);
            runtime.Updater.set(materialized, node.ComposeUiNode.SetModifier, composer);
            TextStyle titleStyle = ((Typography) composer.consume(material.TypographyKt.LocalTypography)).headlineSmall;
            TextKt.Text("Seus prazos", null, 0L, 0L, null, font.FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer,
                    196614, 0, 65502);
            float smallGap = 8;
            layout.SpacerKt.Spacer(androidx.compose.foundation.layout.SizeKt.height(modifier, smallGap), composer);
            TextKt.Text("Guarde a nota fiscal e o laudo deste app. Eles ajudam a provar quando o defeito apareceu.", null,
                    0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            layout.SpacerKt.Spacer(androidx.compose.foundation.layout.SizeKt.height(modifier, 16), composer);
            // The loop sits in its own replace group so a change in the number of tips does not
            // shift the slots of the content composed after it.
            composer.startReplaceGroup(1446420187);
            for (kotlin.Pair tip : (List<kotlin.Pair>) tips) {
                String title = (String) tip.getFirst();
                String body = (String) tip.getSecond();
                TextStyle headingStyle = ((Typography) composer.consume(material.TypographyKt.LocalTypography)).titleMedium;
                TextKt.Text(title, null, 0L, 0L, null, font.FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, headingStyle, composer, 196608,
                        0, 65502);
                TextKt.Text(body, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                        131070);
                layout.SpacerKt.Spacer(androidx.compose.foundation.layout.SizeKt.height(modifier, 12), composer);
            }
            composer.endReplaceGroup();
            ProvidableCompositionLocal typographyLocal = material.TypographyKt.LocalTypography;
            TextStyle smallStyle = ((Typography) composer.consume(typographyLocal)).bodySmall;
            TextKt.Text("Informa\u00e7\u00e3o geral, n\u00e3o substitui orienta\u00e7\u00e3o jur\u00eddica.", null, Colors.mutedText,
                    0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, smallStyle, composer, 390, 0, 65530);
            layout.SpacerKt.Spacer(androidx.compose.foundation.layout.SizeKt.height(modifier, 24), composer);
            TextStyle headingStyle = ((Typography) composer.consume(typographyLocal)).titleMedium;
            TextKt.Text("Onde reclamar", null, 0L, 0L, null, font.FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, headingStyle,
                    composer, 196614, 0, 65502);
            TextKt.Text("1. Na loja onde voc\u00ea comprou (ela responde pelo defeito junto com o fabricante).", null, 0L,
                    0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            TextKt.Text("2. Na assist\u00eancia t\u00e9cnica autorizada da marca.", null, 0L, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            TextKt.Text("3. Se n\u00e3o resolverem: Procon da sua cidade ou consumidor.gov.br.", null, 0L, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            layout.SpacerKt.Spacer(androidx.compose.foundation.layout.SizeKt.height(modifier, smallGap), composer);
            composer.startReplaceGroup(1446446499);
            // The menu test spacer and button are composed only when this fixed code string is not
            // blank.
            boolean noSecretCode = StringsKt.isBlank("*#0*#");
            // Sentinel that rememberedValue returns when nothing has been stored yet in the
            // current slot.
            Object empty = Composer.Companion.getEmpty();
            if (!noSecretCode) {
                layout.SpacerKt.Spacer(androidx.compose.foundation.layout.SizeKt.height(modifier, smallGap), composer);
                composer.startReplaceGroup(1446450606);
                boolean contextChanged = composer.changedInstance(context);
                Object remembered = composer.rememberedValue();
                // The launcher is rebuilt only when the context instance changes or the slot is
                // still empty, so one handler object is kept per context across recompositions.
                if (contextChanged || remembered == empty) {
                    remembered = new SettingsLauncher(context, 7);
                    composer.updateRememberedValue(remembered);
                }
                Function0 onClick = (Function0) remembered;
                composer.endReplaceGroup();
                ButtonKt.OutlinedButton(onClick, androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth, false, null, null, null, null, null, null, ResultScreenComposables.menuTestButtonLambda,
                        composer, 805306416, 508);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(1446461575);
            // The privacy button only shows when a privacy page address is configured
            if (!StringsKt.isBlank(StringsKt.isBlank("testapp.example") ? "" : "https://testapp.example/testador/privacidade.html")) {
                layout.SpacerKt.Spacer(androidx.compose.foundation.layout.SizeKt.height(modifier, smallGap), composer);
                composer.startReplaceGroup(1446465802);
                boolean contextChanged = composer.changedInstance(context);
                Object remembered = composer.rememberedValue();
                if (contextChanged || remembered == empty) {
                    // Same caching as the menu test button, with selector 8 instead of 7.
                    remembered = new SettingsLauncher(context, 8);
                    composer.updateRememberedValue(remembered);
                }
                Function0 onClick = (Function0) remembered;
                composer.endReplaceGroup();
                ButtonKt.OutlinedButton(onClick, androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth, false, null, null, null, null, null, null, ResultScreenComposables.privacyButtonLambda,
                        composer, 805306416, 508);
            }
            composer.endReplaceGroup();
            layout.SpacerKt.Spacer(androidx.compose.foundation.layout.SizeKt.height(modifier, smallGap), composer);
            // dirty & 0xe forwards onBack's change bits to the button, combined with fixed flags
            // for the other arguments.
            ButtonKt.OutlinedButton(onBack, androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth, false, null, null, null, null, null, null, ResultScreenComposables.backButtonLambda, composer,
                    dirty & 0xe | 0x30000030, 508);
            // Closes the column node opened by startReusableNode; every element emitted above lies
            // inside it.
            composer.endNode();
        }
        // A non-null scope means this group can be restarted; the EventRouter registered here
        // carries onBack, the original changed bits and selector 5.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new EventRouter(onBack, changed, 5));
        }
    }
}
