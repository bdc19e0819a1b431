/*
 * Feeds values from several flows into one FlowCollector class, with caseIndex choosing how each
 * value is handled, and owner and scope carrying that case's state and targets. Some cases fold
 * Interaction events into a list of active interactions and publish a summary: a bit mask, a
 * focused flag or a state-layer alpha animation. Some start coroutines for offsets or push
 * messages. The rest forward values to a downstream collector, filtering them with a stored
 * previous value, a counter or a predicate. State lives only in the objects the caller passes in,
 * so one instance keeps its history across emissions.
 */
@file:Suppress("UNCHECKED_CAST")

package app.editor

import androidx.collection.MutableObjectList
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.TweenSpec
import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.isSpecified
import app.catalog.screensaver.CatalogRefreshJob
import app.link.PushMessage
import app.loginconfirm.PushMessageJob
import app.loginconfirm.PushNotifier
import app.loginconfirm.SheetKind
import app.home5.setSearchTag
import app.player5.EffectCoroutine
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import one.razu.app.RazuApplication

/** Flow collector shared by several collections; [caseIndex] selects what each emitted value does. */
class EditorContinuation(val caseIndex: Int, val owner: Any?, val scope: Any?) : FlowCollector<Any?> {

    /**
     * Ignores the flow argument and builds case 5, with previous as the stored last value and
     * collector as the downstream target.
     */
    constructor(flow: vb.c_2, previous: Ref.ObjectRef<Any?>, collector: FlowCollector<Any?>) : this(5, previous, collector)

    /**
     * Each branch casts owner and scope to the types its case expects, so a value, owner or scope
     * of another type fails at the cast.
     */
    override suspend fun emit(value: Any?) {
        when (caseIndex) {
            0 -> {
                val marker = value as Interaction
                val state = scope as ActionState
                // The list outlives single emissions; an end event removes the start event it
                // refers to, so only interactions still active stay in it.
                val box = owner as MutableObjectList<Interaction>
                when (marker) {
                    is HoverInteraction.Enter, is FocusInteraction.Focus, is PressInteraction.Press -> box.add(marker)
                    is HoverInteraction.Exit -> box.remove(marker.enter)
                    is FocusInteraction.Unfocus -> box.remove(marker.focus)
                    is PressInteraction.Release -> box.remove(marker.press)
                    is PressInteraction.Cancel -> box.remove(marker.press)
                }
                // Focus sets bit 1, hover bit 2, press bit 4.
                var mask = 0
                // The mask is rebuilt from the whole list on every emission, so a bit clears as
                // soon as its last interaction ends. With a hover and a press active, mask is 2 or
                // 4, which is 6.
                var idx = 0
                while (idx < box.size) {
                    val item = box[idx]
                    when {
                        item is HoverInteraction.Enter -> { mask = mask or 2 }
                        item is FocusInteraction.Focus -> { mask = mask or 1 }
                        item is PressInteraction.Press -> { mask = mask or 4 }
                    }
                    idx++
                }
                state.interactionFlags.intValue = mask
                return Unit
            }
            // With the current offset (10, 20), a target of (10, 50) starts the animation
            // coroutine, but a target of (30, 20) snaps, because only y is compared.
            1 -> {
                val target = value as Offset
                val existing = owner as Animatable<Offset, AnimationVector2D>
                // Animate only when both positions are known and the vertical position changed; otherwise jump.
                if (existing.value.isSpecified && target.isSpecified && existing.value.y != target.y) {
                    (scope as CoroutineScope).launch(block = CatalogRefreshJob(existing, target, null, 13))
                    return Unit
                }
                existing.snapTo(target)
                return Unit
            }
            // Press events go to the host and never reach the state-layer stack below.
            2 -> {
                val marker = value as Interaction
                val host = owner as r0.a_2
                if (marker is PressInteraction) {
                    if (host.E) host.M0(marker) else host.F.add(marker)
                } else {
                    val scope = this.scope as CoroutineScope
                    var holder = host.B
                    val popKey = host.x
                    val popLabel = host.A
                    // The holder is created once, on the first non-press interaction, and saved in
                    // host.B, so later emissions share its stack and its Animatable starting at 0.
                    if (holder == null) {
                        holder = d2.z_2().also { it.a = popKey; it.b = popLabel; it.c = Animatable(0.0f); it.d = ArrayList<Any?>(); j2.l_2.k(host); host.B = it }
                    }
                    val stack = holder.d as ArrayList<Any?>
                    // Interaction kinds not matched below return early, leaving the stored top and
                    // the animation unchanged.
                    when (marker) {
                        is HoverInteraction.Enter -> stack.add(marker)
                        is HoverInteraction.Exit -> stack.remove(marker.enter)
                        is FocusInteraction.Focus -> stack.add(marker)
                        is FocusInteraction.Unfocus -> stack.remove(marker.focus)
                        is DragInteraction.Start -> stack.add(marker)
                        is DragInteraction.Stop -> stack.remove(marker.start)
                        is DragInteraction.Cancel -> stack.remove(marker.start)
                        else -> return Unit
                    }
                    // The most recent interaction still active decides the state layer alpha.
                    val topNew = stack.lastOrNull() as Interaction?
                    val topOld = holder.e as Interaction?
                    if (topOld != topNew) {
                        // Hovering and then focusing makes Focus the top, animating to 0.1 over 45
                        // ms. Unfocus then makes Enter the top, with target 0.08. When the stack
                        // empties, the end animation's spec is chosen from the interaction that
                        // was last on top.
                        if (topNew != null) {
                            (holder.b as s0.w_2).a()
                            var tgt = 0.0f
                            val xin = r0.f_2.a
                            val spec: TweenSpec<Float> = if (topNew is HoverInteraction.Enter) {
                                tgt = 0.08f
                                xin
                            } else if (topNew is FocusInteraction.Focus) {
                                tgt = 0.1f
                                TweenSpec(45, easing = LinearEasing)
                            } else if (topNew is DragInteraction.Start) {
                                tgt = 0.16f
                                TweenSpec(45, easing = LinearEasing)
                            } else xin
                            scope.launch(block = mf.c0_2(holder, tgt, spec, null))
                        } else {
                            val prev = holder.e as Interaction?
                            val endSpec: TweenSpec<Float> = if (prev is HoverInteraction.Enter) r0.f_2.a
                                else if (prev !is FocusInteraction.Focus && prev is DragInteraction.Start) TweenSpec(150, easing = LinearEasing)
                                else r0.f_2.a
                            scope.launch(block = EffectCoroutine(holder, endSpec, null, 19) as suspend CoroutineScope.() -> Unit)
                        }
                        // Recording the new top means later events that leave the same top start
                        // no new animation.
                        holder.e = topNew
                    }
                }
                return Unit
            }
            // Here the roles are swapped compared with case 1: owner is the scope that launches
            // the job, and scope is the application passed to it.
            3 -> {
                val msg = value as PushMessage
                val application = scope as RazuApplication
                (owner as CoroutineScope).launch(block = PushMessageJob(application, msg, null, 0))
                return Unit
            }
            // The flag is true while at least one focus event has no matching unfocus. Events
            // other than Focus and Unfocus still rewrite the flag from the current list.
            4 -> {
                val action = value as Interaction
                val stack = owner as ArrayList<Any?>
                when (action) {
                    is FocusInteraction.Focus -> stack.add(action)
                    is FocusInteraction.Unfocus -> stack.remove(action.focus)
                    else -> {}
                }
                (scope as MutableState<Boolean>).value = !stack.isEmpty()
                return Unit
            }
            // The new value is stored before it is forwarded, so if the downstream emit throws,
            // the reference already holds it. With 1 stored, the values 1, 1, 2 forward only 2.
            5 -> {
                // Passes a value on only when it differs from the previous one.
                val s = owner as Ref.ObjectRef<Any?>
                val prev = s.element
                if (prev !== wb.c_2.b && prev == value) return Unit
                s.element = value
                (this.scope as FlowCollector<Any?>).emit(value)
                return Unit
            }
            // The counter only rises while it is below 1. Starting from 0, the first value raises
            // it to 1 and every later value is forwarded, so the counter never grows further.
            6 -> {
                // Drops the first value and passes on the rest.
                val c = owner as Ref.IntRef
                if (c.element >= 1) {
                    (this.scope as FlowCollector<Any?>).emit(value)
                } else c.element++
                return Unit
            }
            // The value is forwarded before anything is thrown, and the exception carries this
            // collector.
            7 -> {
                // Passes values on while the predicate holds, then stops the collection.
                var unwound = false
                if ((owner as suspend (Any?) -> Boolean)(value)) {
                    (scope as FlowCollector<Any?>).emit(value)
                    unwound = true
                }
                if (!unwound) throw wb.a_2(this)
                return Unit
            }
            // The match is written into the reference before the throw, so code that catches it
            // can read the found value.
            8 -> {
                // Stores the first value matching the predicate and stops the collection.
                if ((owner as suspend (Any?) -> Boolean)(value)) {
                    (scope as Ref.ObjectRef<Any?>).element = value
                    throw wb.a_2(this)
                }
                return Unit
            }
            else -> {
                val msg = value as PushMessage
                val locked = owner as MutableState<Boolean>
                if (msg.isLoginConfirm() && locked.value && PushNotifier.paused) {
                    msg.confirmId?.let { setSearchTag(scope as MutableState<Any?>, it, SheetKind.SHEET) }
                }
                return Unit
            }
        }
    }
}
