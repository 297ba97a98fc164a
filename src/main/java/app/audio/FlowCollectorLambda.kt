/*
 * Packs six flow collectors into one class: the kind set at construction picks the branch in emit,
 * and target and extra hold the state that branch works on. emit casts the value and both fields
 * to the types its kind expects, so a constructor call with the wrong types fails with a cast
 * error on the first value. The branches cover volume key flags, a focus tracker, magnifier offset
 * animation, two ripple handlers and a predicate search that stops the flow at its first match.
 */
package app.audio

import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class FlowCollectorLambda : FlowCollector<Any?> {
    /**
     * Picks the branch in emit: 0 for keys, 1 for focus, 2 for offsets, 3 and 4 for ripples, and
     * any other value for the predicate search.
     */
    val kind: Int
    val target: Any?
    val extra: Any?

    constructor(target: Any?, kind: Int, extra: Any?) {
        this.kind = kind
        this.target = target
        this.extra = extra
    }

    /**
     * For the focus tracker, target is the flag that stays true while any focus is held, and extra
     * is the list of open focus interactions.
     */
    constructor(interactions: ArrayList<Interaction>, interacting: MutableState<Boolean>) {
        this.kind = 1
        this.target = interacting
        this.extra = interactions
    }

    /**
     * For the predicate search, any kind above 4 falls to the last branch, which calls target and
     * writes the match into extra.
     */
    constructor(handler: suspend (Any?) -> Boolean, result: Ref.ObjectRef<Any?>) {
        this.kind = 5
        this.target = handler
        this.extra = result
    }

    override suspend fun emit(value: Any?) {
        when (this.kind) {
            // This branch only ever sets the flags to true and never clears them.
            0 -> {
                value as Int
                // 24 and 25 are the volume up and volume down key codes
                if (value == 24) (this.target as MutableState<Boolean>).value = true
                if (value == 25) (this.extra as MutableState<Boolean>).value = true
            }

            // Each Unfocus removes the Focus it refers to, so after Focus A, Focus B, Unfocus A
            // the list holds only B and the flag stays true.
            1 -> {
                value as Interaction
                val add = value is FocusInteraction.Focus
                if (add) (this.extra as ArrayList<Interaction>).add(value)
                else if (value is FocusInteraction.Unfocus) (this.extra as ArrayList<Interaction>).remove(value.focus)
                (this.target as MutableState<Boolean>).value = (this.extra as ArrayList<Interaction>).isNotEmpty()
            }

            // A move is animated in the extra scope only when the old and new offsets are both
            // specified and the vertical position differs; otherwise the value snaps, which also
            // covers the first specified value.
            2 -> {
                value as Offset
                val animatable = (this.target as animation.Animatable)
                val isCurrentSpecified = geometry.OffsetKt.isSpecified(animatable.value as Offset)
                if (isCurrentSpecified && geometry.OffsetKt.isSpecified(value)) {
                    val old = animatable.value as Offset
                    if (old.y != value.y) (extra as CoroutineScope).launch(block = selection.MagnifierAnimation(animatable, value, null))
                    else animatable.snapTo(value)
                } else {
                    animatable.snapTo(value)
                }
            }

            3 -> {
                value as Interaction
                val self = this.target as ripple.AndroidRippleIndicationInstance
                if (value is PressInteraction.Press) {
                    // The ripple container is created and attached on the first press only, then
                    // reused for later presses.
                    var factory = self.rippleContainer
                    if (factory == null) {
                        factory = ripple.Ripple_androidKt.createAndAttachRippleContainerIfNeeded(self.view)
                        self.rippleContainer = factory
                    }
                    // A press draws a ripple with the current size, radius, colour and pressed
                    // alpha, and the host view is kept so a later release or cancel can remove
                    // that ripple.
                    val task = factory.getRippleHostView(self)
                    val u = self.rippleSize
                    val v = self.rippleRadius
                    val w = (self.color.value as graphics.Color).value
                    val x = (self.rippleAlpha.value as ripple.RippleAlpha).pressedAlpha
                    val y = self.onInvalidateRipple
                    task.addRipple(value, self.bounded, u, v, w, x, y)
                    self.rippleHostView.value = task
                } else if (value is PressInteraction.Release) {
                    val taskRunner = self.rippleHostView.value as ripple.RippleHostView?
                    taskRunner?.removeRipple()
                } else if (value is PressInteraction.Cancel) {
                    val taskRunner = self.rippleHostView.value as ripple.RippleHostView?
                    taskRunner?.removeRipple()
                } else {
                    // Every interaction that is not a press, release or cancel goes to the state
                    // layer, with the scope held in extra.
                    self.stateLayer.handleInteraction(value, this.extra as CoroutineScope)
                }
            }

            4 -> {
                value as Interaction
                val self = this.target as ripple.RippleNode
                if (value is PressInteraction) {
                    // Presses that arrive before the node has a valid size are queued in
                    // pendingInteractions rather than dropped.
                    if (self.hasValidSize) self.handlePressInteraction(value)
                    else self.pendingInteractions.add(value)
                } else {
                    // The state layer is built on the first non-press interaction, and a redraw is
                    // requested so that it gets drawn.
                    var layer = self.stateLayer
                    if (layer == null) {
                        layer = ripple.StateLayer(self.bounded, self.rippleAlpha)
                        node.DrawModifierNodeKt.invalidateDraw(self)
                        self.stateLayer = layer
                    }
                    layer.handleInteraction(value, this.extra as CoroutineScope)
                }
            }

            else -> {
                // A true result stores the value in the result reference and throws an abort to
                // stop collecting, so only the first match is kept.
                if ((this.target as suspend (Any?) -> Boolean)(value)) {
                    (this.extra as Ref.ObjectRef<Any?>).element = value
                    throw flow.AbortFlowException(this)
                }
            }
        }
    }
}
