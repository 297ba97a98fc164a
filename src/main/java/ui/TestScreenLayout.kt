/*
 * The common frame for every check, built as a single column node: header, progress bar, the
 * check's own content, then the answer buttons. Each answer button and the progress bar gets its
 * own ResultReporter over the same CheckSession, with a different kind number. So the session both
 * supplies the position shown and receives the answer. RefreshEffect is a separate helper that
 * polls an action in a loop for as long as its caller stays composed.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package ui

import app.audio.FlaggedAction
import app.audio.OnboardingButtonContent
import app.audio.ResultReporter
import app.audio.CheckSession
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda

/**
 * The frame each check is shown in: its title and its place among the checks, its content, then the answers. The pass
 * button ("Funcionou" or passLabel) shows while passEnabled, the fail button ("N\u00e3o funcionou" or failLabel) while
 * offerFail; both default to shown. "Pular este teste" always shows.
 */
object TestScreenLayout {
    @JvmStatic
    fun TestScreen(
        holder: CheckSession, passEnabled: Boolean, offerFail: Boolean, failLabel: String?, passLabel: String?,
        content: Any, composer: Composer, changed: Int, defaults: Int,
    ) {
        composer.startRestartGroup(-1876543201)
        // A set defaults bit means the parameter was left out. For example, defaults 2 shows the
        // pass button even when passEnabled is false.
        val showPass = defaults and 2 != 0 || passEnabled
        val showFail = defaults and 4 != 0 || offerFail
        // A label left out becomes null, and the Portuguese default is then used at the button
        // below.
        val fail = if (defaults and 8 != 0) null else failLabel
        val pass = if (defaults and 16 != 0) null else passLabel
        val modifierCompanion = modifiers.Modifier.Companion
        // The 16 padding is applied inside a modifier that fills the whole size, so the column
        // takes the whole screen and its children sit inset.
        val paddedModifier = androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.layout.SizeKt.FillWholeMaxSize, 16f)
        // Children are spaced 12 apart and aligned to the start edge.
        val columnPolicy = layout.ColumnKt.columnMeasurePolicy(layout.SpacedAligned(12f), modifiers.Alignment.Start, composer, 0)
        val columnKeyHash = composer.compoundKeyHash
        val columnLocals = composer.currentCompositionLocalMap
        val columnModifier = modifiers.ComposedModifierKt.materializeModifier(paddedModifier, composer)
        // As in the rows of the shared components, the node is created once and reused, and the
        // Updater calls below write only changed values.
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(node.ComposeUiNode.Constructor)
        } else {
            composer.useNode()
        }
        runtime.Updater.set(columnPolicy, node.ComposeUiNode.SetMeasurePolicy, composer)
        runtime.Updater.set(columnLocals, node.ComposeUiNode.SetResolvedCompositionLocals, composer)
        runtime.Updater.set(
                columnKeyHash, node.ComposeUiNode.SetCompositeKeyHash,
                composer)
        runtime.Updater.set(columnModifier, node.ComposeUiNode.SetModifier, composer)
        val typography = composer.consume(material.TypographyKt.LocalTypography) as material.Typography
        // The title uses the theme's titleMedium style, read from the local typography just above.
        material.TextKt.Text(holder.checkId.title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.titleMedium, composer, 0, 0, 65534)
        // index counts from zero, so index 2 of total 10 shows "Teste 3 de 10".
        material.TextKt.Text("Teste ${holder.index + 1} de ${holder.total}", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
        material.ProgressIndicatorKt.LinearProgressIndicator(ResultReporter(holder, 16), androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth, 0L, 0L, 0, 0.0f, null, composer, 54)
        (content as ComposableLambda).invoke(host.Emit.SCOPE, composer, 0)
        if (showPass) {
            material.ButtonKt.Button(ResultReporter(holder, 18), androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth, true, null, null, null, null, null, null,
                runtime.Composables.rememberComposableLambda(-1876543202, Label(pass ?: "Funcionou"), composer), composer, 805306368, 504)
        }
        if (showFail) {
            material.ButtonKt.OutlinedButton(ResultReporter(holder, 17), androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth, true, null, null, null, null, null, null,
                runtime.Composables.rememberComposableLambda(-1876543203, Label(fail ?: "N\u00e3o funcionou"), composer), composer, 805306368, 504)
        }
        // The skip button takes the bare Modifier rather than full width, so it keeps its own
        // size.
        material.ButtonKt.TextButton(ResultReporter(holder, 19), modifierCompanion, true, null, null, null, null, null, null,
            runtime.Composables.rememberComposableLambda(-1876543204, OnboardingButtonContent.skipTestButton, composer), composer, 805306368, 506)
        composer.endNode()
        // The stored action carries the original arguments and defaults mask, not the resolved
        // values, so a restart resolves the defaults again.
        composer.endRestartGroup()?.updateScope(FlaggedAction(holder, passEnabled, offerFail, failLabel, passLabel, content, changed, defaults) as (Composer, Int) -> Unit)
    }

    /** Calls action every intervalMillis (1 s when left out) while the caller stays composed. */
    @JvmStatic
    fun RefreshEffect(intervalMillis: Long, action: Function0<*>, composer: Composer, changed: Int, defaults: Int) {
        // Bit 0 of defaults marks intervalMillis as left out.
        val interval = if (defaults and 1 != 0) 1000L else intervalMillis
        val tick: suspend CoroutineScope.() -> Unit = {
            while (true) {
                // action runs once immediately, before the first wait. The loop ends only when the
                // effect's coroutine is cancelled, and delay is the point where that cancellation
                // lands.
                action()
                delay(interval)
            }
        }
        // The effect is keyed on action alone, so a new interval with the same action keeps the
        // running loop.
        runtime.Composables.LaunchedEffect(action, tick, composer)
    }

    /** A button's label. */
    private class Label(private val text: String) : Function3<Any?, Any?, Any?, Any?> {
        override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
            material.TextKt.Text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
            return Unit
        }
    }
}
