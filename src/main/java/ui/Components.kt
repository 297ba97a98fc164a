/*
 * Shared building blocks for the check screens, each written directly against the Composer. Every
 * composable opens a restart group and, on closing it, registers an update scope that calls it
 * again with the same arguments, so Compose can recompose it alone. InfoRow builds its row layout
 * node by hand, while the two buttons wrap Material buttons. immersiveMode ties a remembered
 * effect to the host view. RequirePermissions keeps a remembered granted state and an
 * activity-result launcher, and re-checks the grants through hasPermissions both on first
 * composition and when the launcher returns, then shows either the content or the rationale.
 * cellStatus hands a delayed callback to a LaunchedEffect.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package ui

import android.content.Context
import android.content.pm.PackageManager
import androidx.activity.ComponentActivity
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import app.audio.DeviceAction
import app.audio.EventRouter
import app.audio.ListSubmitter
import app.audio.OnboardingButtonContent
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.runtime.mutableStateOf

/**
 * Small pieces the check screens share: an info line, the "my phone does not have it" button and the permission gate.
 */
object Components {
    /** One "label … value" line; highlight (false when left out, defaults bit 2) shows the value in the failure colour. */
    @JvmStatic
    fun InfoRow(label: String, value: String, highlight: Boolean, anyComposer: Any, changed: Int, defaults: Int) {
        val composer = anyComposer as Composer
        composer.startRestartGroup(-1876543301)
        // When bit 2 of defaults is set, the caller left highlight out, so warn is false whatever
        // value arrived; with defaults 0 the passed highlight decides.
        val warn = defaults and 4 == 0 && highlight
        // The row measure policy pushes the two texts to opposite ends and centres them
        // vertically, so the label sits at the start and the value at the end.
        val rowPolicy = layout.RowKt.rowMeasurePolicy(layout.Arrangement.SpaceBetween, modifiers.Alignment.CenterVertically, composer, 6)
        // The key hash, the composition locals and the materialized modifier are read before the
        // node starts, because the Updater calls below write them into it.
        val rowKeyHash = composer.compoundKeyHash
        val rowLocals = composer.currentCompositionLocalMap
        val rowModifier = modifiers.ComposedModifierKt.materializeModifier(androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth, composer)
        // A layout node is created only on first insertion and reused on later recompositions.
        // Updater.set then writes only the values that changed since the last pass.
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(node.ComposeUiNode.Constructor)
        } else {
            composer.useNode()
        }
        runtime.Updater.set(rowPolicy, node.ComposeUiNode.SetMeasurePolicy, composer)
        runtime.Updater.set(rowLocals, node.ComposeUiNode.SetResolvedCompositionLocals, composer)
        runtime.Updater.set(
                rowKeyHash, node.ComposeUiNode.SetCompositeKeyHash,
                composer)
        runtime.Updater.set(rowModifier, node.ComposeUiNode.SetModifier, composer)
        // The label gets the row's weight modifier and the value gets none, so the value keeps its
        // own width at the end of the row.
        material.TextKt.Text(label, layout.RowScope.weight(), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
        // The value is drawn bold, and in the failed status colour only when warn is true.
        material.TextKt.Text(value, null, if (warn) theme.StatusColors.failed else 0L, 0L, null, font.FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
            composer, 196608, 0, 131034)
        composer.endNode()
        // endRestartGroup returns a scope only when this group read something that can invalidate
        // it. In that case the stored action repeats InfoRow with the same five arguments.
        composer.endRestartGroup()?.updateScope(app.audio.StringFlagAction(changed, defaults, label, value, highlight) as (Composer, Int) -> Unit)
    }

    /** The button a check shows when the phone reports not having the part; onClick reports it. */
    @JvmStatic
    fun ReportMissingButton(onClick: Function0<*>, anyComposer: Any, changed: Int) {
        val composer = anyComposer as Composer
        composer.startRestartGroup(-1876543302)
        // The label lambda is remembered under its own key, so recompositions reuse the same
        // composable lambda instance instead of building a new one.
        material.ButtonKt.OutlinedButton(onClick, androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth, true, null, null, null, null, null, null,
            runtime.Composables.rememberComposableLambda(-1876543303, Label("Meu celular n\u00e3o tem este recurso"), composer), composer, 805306368, 504)
        composer.endRestartGroup()?.updateScope(EventRouter(onClick, changed, 4) as (Composer, Int) -> Unit)
    }

    /** The "Continuar" button that ends a check's content; onClick reports the result. */
    @JvmStatic
    fun FinishButton(onClick: Function0<*>, anyComposer: Any, changed: Int) {
        val composer = anyComposer as Composer
        composer.startRestartGroup(-1876543310)
        material.ButtonKt.Button(onClick, androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth, true, null, null, null, null, null, null,
            app.audio.SkipAllowButtonLambdas.continueDefaultLambda, composer, 805306368, 504)
        // The restart lambda calls FinishButton again with bit 0 of changed set, passed through
        // updateChangedFlags, so the restarted call is not skipped.
        composer.endRestartGroup()?.updateScope { c, _ ->
            FinishButton(onClick, c, runtime.Composables.updateChangedFlags(changed or 1))
        }
    }

    /**
     * Hides the status and navigation bars while the caller stays composed (a colour filling the whole screen); they
     * come back when it leaves.
     */
    @JvmStatic
    fun immersiveMode(changed: Int, anyComposer: Any) {
        val composer = anyComposer as Composer
        composer.startRestartGroup(-1876543311)
        // The host Android view is the one whose window bars are hidden. Reading it here also
        // makes the effect follow a change of view.
        val view = composer.consume(AndroidCompositionLocals_androidKt.LocalView) as android.view.View
        composer.startReplaceGroup(-1876543312)
        var effect = composer.rememberedValue()
        // A new effect factory is made on first composition or when the view changes; otherwise
        // the remembered one is reused.
        if (composer.changed(view) || effect === Composer.Empty) {
            effect = app.audio.EffectFactory(5, view)
            composer.updateRememberedValue(effect)
        }
        composer.endReplaceGroup()
        // DisposableEffect is keyed on the view. Its setup runs on entry and its dispose runs on
        // leaving or when the view changes, which is how the bars return.
        runtime.Composables.DisposableEffect(view, effect, composer)
        composer.endRestartGroup()?.updateScope(app.audio.IntAction(changed, 0) as (Composer, Int) -> Unit)
    }

    /** [RequirePermissions] for one permission. */
    @JvmStatic
    fun RequirePermission(scope: Any?, permission: String, rationale: String, content: Any, anyComposer: Any, changed: Int) {
        val composer = anyComposer as Composer
        composer.startRestartGroup(-1876543313)
        // Only the scope bits (mask 14, bits 1–3) and the content bits (mask 7168, bits 10–12) are
        // forwarded. The permission's bits do not fit the new list built from it, and the
        // rationale's bits are dropped too.
        RequirePermissions(scope, listOf(permission), rationale, content, composer, (changed and 14) or (changed and 7168))
        composer.endRestartGroup()?.updateScope(app.audio.TextListAction(scope as layout.ColumnScope?, permission, rationale, content as ComposableLambda, changed) as (Composer, Int) -> Unit)
    }

    /**
     * Shows content (a composable lambda of the column scope) once every permission is granted; until then the
     * rationale and "Permitir". The request is also made once on entry.
     */
    @JvmStatic
    fun RequirePermissions(scope: Any?, permissions: List<*>, rationale: String, content: Any, anyComposer: Any, changed: Int) {
        val composer = anyComposer as Composer
        composer.startRestartGroup(-1876543304)
        val context = composer.consume(AndroidCompositionLocals_androidKt.LocalContext) as Context
        composer.startReplaceGroup(-1876543305)
        // The granted flag is remembered once and seeded from the current grants. After that it
        // changes only through the launcher's callback, not on recomposition.
        var granted = composer.rememberedValue()
        if (granted === Composer.Empty) {
            granted = mutableStateOf(hasPermissions(context, permissions), structuralEqualityPolicy())
            composer.updateRememberedValue(granted)
        }
        val grantedState = granted as MutableState<Any?>
        var launcher = composer.rememberedValue()
        if (launcher === Composer.Empty) {
            // The cast requires the context to resolve to a ComponentActivity.
            val activity = registry.ContextUtils.findActivity(context) as ComponentActivity
            // The registry key joins the permissions, so ["a","b"] registers as "permissions:a,b".
            // The callback ignores the result map and re-checks every permission instead.
            launcher = activity.activityResultRegistry.register("permissions:" + permissions.joinToString(","),
                ActivityResultContracts.RequestMultiplePermissions()) { grantedState.value = hasPermissions(context, permissions) }
            composer.updateRememberedValue(launcher)
        }
        composer.endReplaceGroup()
        val request = launcher as activity.ActivityResultLauncher
        // A launcher registered with a key is not bound to a lifecycle, so it is unregistered when
        // the gate leaves composition or the launcher changes.
        runtime.Composables.DisposableEffect(request, { _: Any? -> object : DisposableEffectResult { override fun dispose() = request.unregister() } }, composer)
        // The state holds Any?, so the value is compared with true rather than used directly as a
        // condition.
        if (grantedState.value == true) {
            composer.startReplaceGroup(-1876543306)
            (content as ComposableLambda).invoke(scope ?: host.Emit.SCOPE, composer, 0)
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(-1876543307)
            // The effect is keyed on the launcher, so the automatic request starts when this
            // branch enters composition and does not repeat on ordinary recompositions.
            runtime.Composables.LaunchedEffect(request, ListSubmitter(request, permissions, grantedState, null), composer)
            material.TextKt.Text(rationale, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
            // The button sends the same permission list through the same launcher, so a later
            // grant flips grantedState through the callback registered above.
            material.ButtonKt.Button(DeviceAction(request, 4, permissions), androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth, true, null, null, null, null, null, null,
                runtime.Composables.rememberComposableLambda(-1876543308, OnboardingButtonContent.allowButton, composer), composer, 805306368, 504)
            composer.endReplaceGroup()
        }
        composer.endRestartGroup()?.updateScope(app.audio.TextListAction(scope as layout.ColumnScope?, permissions, rationale, content as ComposableLambda, changed) as (Composer, Int) -> Unit)
    }

    /**
     * The quicker twin of ConnectivityScreensKt.showStatusEffect: once enabled has stayed true for 600 ms, onSuccess
     * runs (keyed on enabled, so a flip back cancels it).
     */
    @JvmStatic
    fun cellStatus(enabled: Boolean, onSuccess: Any, anyComposer: Any, changed: Int) {
        val composer = anyComposer as Composer
        composer.startRestartGroup(-1876543309)
        @Suppress("UNCHECKED_CAST")
        val callback = onSuccess as () -> Any?
        val block: suspend kotlinx.coroutines.CoroutineScope.() -> Unit = { app.audio.conditionalDelay600Task(enabled) { callback() } }
        runtime.Composables.LaunchedEffect(enabled, block, composer)
        // The update scope repeats cellStatus with the same enabled flag and callback.
        composer.endRestartGroup()?.updateScope(app.audio.ForwardingComposable(enabled, onSuccess as Function0<*>, changed, 1) as (Composer, Int) -> Unit)
    }

    /** Whether every permission in the list is granted. */
    @JvmStatic
    fun hasPermissions(context: Context, permissions: List<*>): Boolean =
        permissions.all { context.checkSelfPermission(it as String) == PackageManager.PERMISSION_GRANTED }

    /** A button's label. */
    private class Label(private val text: String) : Function3<Any?, Any?, Any?, Any?> {
        /**
         * The scope and changed arguments are ignored. Only the composer is passed on to Text.
         */
        override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
            material.TextKt.Text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
            return Unit
        }
    }
}
