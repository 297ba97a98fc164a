package app.audio

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/**
 * One collector type whose kind selects the branch in emit; target and extra hold different
 * objects for each kind.
 */
class TaskDispatcher : FlowCollector<Any?> {
    val kind: Int
    val target: Any?
    val extra: Any?

    constructor(target: Any?, kind: Int, extra: Any?) {
        this.kind = kind
        this.target = target
        this.extra = extra
    }

    /**
     * Kind 1: target is the boolean state and extra the list of active interactions.
     */
    constructor(list: ArrayList<Interaction>, items: MutableState<Boolean>) {
        this.kind = 1
        this.target = items
        this.extra = list
    }

    /**
     * Kind 5 (the else branch): target is the predicate and extra receives the first value it
     * accepts.
     */
    constructor(handler: suspend (Any?) -> Boolean, result: Ref.ObjectRef<Any?>) {
        this.kind = 5
        this.target = handler
        this.extra = result
    }

    override suspend fun emit(value: Any?) {
        when (this.kind) {
            0 -> {
                // Kind 0 sets target for code 24 and extra for code 25; other codes are ignored.
                value as Int
                // 24 and 25 are the volume up and volume down key codes
                if (value == 24) (this.target as MutableState<Boolean>).value = true
                if (value == 25) (this.extra as MutableState<Boolean>).value = true
            }

            // Kind 1 keeps the state true while the list holds at least one interaction.
            1 -> {
                value as Interaction
                val add = value is c0.d_2
                if (add) (this.extra as ArrayList<Interaction>).add(value)
                else if (value is c0.e) (this.extra as ArrayList<Interaction>).remove(value.a)
                (this.target as MutableState<Boolean>).value = (this.extra as ArrayList<Interaction>).isNotEmpty()
            }

            2 -> {
                value as Offset
                val animatable = (this.target as animation.Animatable)
                val isCurrentSpecified = o4.a_2.M(animatable.value as Offset)
                // When both old and new values are specified and field e differs, the update is
                // launched on the scope; otherwise it is set directly.
                if (isCurrentSpecified && o4.a_2.M(value)) {
                    val old = animatable.value as Offset
                    if (old.y != value.y) (extra as CoroutineScope).launch(block = k0.B_2(animatable, value, null))
                    else animatable.snapTo(value)
                } else {
                    animatable.snapTo(value)
                }
            }

            3 -> {
                value as Interaction
                val self = this.target as l0.a_2
                // A press creates the factory lazily once and stores it, then starts a task that
                // is kept in Y.
                if (value is PressInteraction.Press) {
                    var factory = self.X
                    if (factory == null) {
                        factory = l0.A_2.a(self.W)
                        self.X = factory
                    }
                    val task = factory.a(self)
                    val u = self.a0
                    val v = self.b0
                    val w = (self.U.value as graphics.Color).value
                    val x = (self.V.value as l0.h_2).d
                    val y = self.c0
                    task.b(value, self.S, u, v, w, x, y)
                    self.Y.value = task
                } else if (value is PressInteraction.Release) {
                    // Release and Cancel are handled the same way, by calling d on the stored task
                    // if there is one.
                    val taskRunner = self.Y.value as l0.t_2?
                    taskRunner?.d()
                } else if (value is PressInteraction.Cancel) {
                    val taskRunner = self.Y.value as l0.t_2?
                    taskRunner?.d()
                } else {
                    self.R.e(value, this.extra as CoroutineScope)
                }
            }

            4 -> {
                value as Interaction
                val self = this.target as l0.w_2
                if (value is PressInteraction) {
                    if (self.l0_3) self.E0(value)
                    else self.m0.a(value)
                } else {
                    // The layer is built lazily on the first interaction that is not a press, and
                    // then reused.
                    var layer = self.i0
                    if (layer == null) {
                        layer = L0.a_2(self.h0, self.e0)
                        node.DrawModifierNodeKt.invalidateDraw(self)
                        self.i0 = layer
                    }
                    layer.e(value, this.extra as CoroutineScope)
                }
            }

            else -> {
                // Stores the first value the predicate accepts, then throws to stop collection
                // early.
                if ((this.target as suspend (Any?) -> Boolean)(value)) {
                    (this.extra as Ref.ObjectRef<Any?>).element = value
                    throw flow.AbortFlowException(this)
                }
            }
        }
    }
}
