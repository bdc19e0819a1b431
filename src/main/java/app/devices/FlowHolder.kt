/*
 * foundation's AbstractClickableNode as the decompiled clickable code names it (PressableKeyNode
 * extends it; ClickableAction, PressCoroutine, IndicationElement, DeviceStatusCollector/Poller and
 * StateDispatcher read it). Written from those callers: bus is the interaction source (events to
 * the Kotlin callers), indication the LocalIndication factory, controller the click, holder the
 * open hover, pendingResult the open press, handle the indication node it delegates to (attached:
 * that node waits for the first press or focus), pending the pointer-input node PressableKeyNode
 * creates. The hooks PressableKeyNode fills in: onPreKeyEvent/onKeyEvent (a click key went down/up),
 * onCancel (key presses dropped), onSemantics (more semantics), createHandle (the pointer node).
 */
package app.devices

import android.view.ViewConfiguration
import android.view.ViewGroup
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.ui.focus.FocusTargetModifierNode
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.KeyInputModifierNode
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.type
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode
import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.node.DelegatingNode
import androidx.compose.ui.node.ObserverModifierNode
import androidx.compose.ui.node.PointerInputModifierNode
import androidx.compose.ui.node.SemanticsModifierNode
import androidx.compose.ui.node.invalidateSemantics
import androidx.compose.ui.node.observeReads
import androidx.compose.ui.node.requireView
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.disabled
import androidx.compose.ui.semantics.onClick
import androidx.compose.ui.semantics.role
import androidx.compose.ui.unit.IntSize
import app.catalog.screensaver.ScreensaverHandle
import app.flow.ActionResult
import app.flow.ChannelHolder
import app.flow.EventBus
import app.flow.FailureOutcome
import app.flow.Releaser
import app.flow.SuccessOutcome
import gb.Callback
import j2.ModifierHandle
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import r2.SemanticsScope

abstract class FlowHolder(
    @JvmField var bus: EventBus?,
    @JvmField var indication: IndicationFactory?,
    @JvmField var useLocalIndication: Boolean,
    @JvmField var enabled: Boolean,
    @JvmField var label: String?,
    @JvmField var role: Any?,
    @JvmField var controller: Callback,
) : DelegatingNode(), PointerInputModifierNode, KeyInputModifierNode, SemanticsModifierNode,
    CompositionLocalConsumerModifierNode, ObserverModifierNode {
    /** The source the caller handed in; bus may be one this node made for its indication. */
    private var userBus: EventBus? = bus
    @JvmField var holder: ChannelHolder? = null
    @JvmField var pendingResult: ActionResult? = null
    @JvmField var handle: ModifierHandle? = null
    @JvmField var pending: ScreensaverHandle? = null
    @JvmField var attached: Boolean = lazyIndication()
    /** The presses of click keys held down, by key code. */
    private val keyPresses = HashMap<Long, ActionResult>()
    private var centerOffset = 0L
    private val focusTarget = FocusTargetModifierNode()

    init {
        if (enabled) delegate(focusTarget)
    }

    val events: EventBus? get() = bus

    final override val shouldAutoInvalidate: Boolean get() = false

    abstract fun onPreKeyEvent(event: android.view.KeyEvent): Boolean
    abstract fun onKeyEvent(event: android.view.KeyEvent)
    open fun onCancel() {}
    open fun onSemantics(semanticsScope: SemanticsScope) {}
    abstract fun createHandle(): ScreensaverHandle

    private fun lazyIndication() = userBus == null && indication != null

    override fun onAttach() {
        if (useLocalIndication) onObservedReadsChanged()
        if (!attached) refresh()
    }

    override fun onDetach() {
        disposeInteractions()
        // A bus made here for the indication, and the indication node, are made again when needed.
        if (userBus == null) bus = null
        handle?.let { detach(it) }
        handle = null
    }

    override fun onObservedReadsChanged() {
        if (useLocalIndication) observeReads { ClickableAction(this, 0).invoke() }
    }

    /** updateCommon: the element's new arguments. */
    fun rebind(bus: EventBus?, indication: IndicationFactory?, useLocalIndication: Boolean, enabled: Boolean,
               label: String?, role: Any?, controller: Callback) {
        var dirty = false
        if (userBus != bus) {
            disposeInteractions()
            userBus = bus
            this.bus = bus
            dirty = true
        }
        if (this.indication != indication) {
            this.indication = indication
            dirty = true
        }
        if (this.useLocalIndication != useLocalIndication) {
            this.useLocalIndication = useLocalIndication
            if (useLocalIndication && isAttached) onObservedReadsChanged()
            dirty = true
        }
        if (this.enabled != enabled) {
            if (enabled) delegate(focusTarget) else {
                undelegate(focusTarget)
                disposeInteractions()
            }
            invalidateSemantics()
            this.enabled = enabled
        }
        if (this.label != label || this.role != role) {
            this.label = label
            this.role = role
            invalidateSemantics()
        }
        this.controller = controller
        if (attached != lazyIndication()) {
            attached = lazyIndication()
            if (!attached && handle == null) dirty = true
        }
        if (dirty && (handle != null || !attached)) {
            handle?.let { detach(it) }
            handle = null
            refresh()
        }
    }

    fun detach(node: ModifierHandle) = undelegate(node)

    /** Creates the indication node (and a bus for it when the caller gave none), once. */
    fun refresh() {
        if (handle != null) return
        val factory = indication ?: return
        val source = bus ?: EventBus().also { bus = it }
        handle = delegate(IndicationHandle(factory.real.create(source.asInteractionSource())))
    }

    private fun disposeInteractions() {
        bus?.let { source ->
            pendingResult?.let { source.trySend(FailureOutcome(it)) }
            holder?.let { source.trySend(Releaser(it)) }
            keyPresses.values.forEach { source.trySend(FailureOutcome(it)) }
        }
        pendingResult = null
        holder = null
        keyPresses.clear()
        onCancel()
    }

    override fun onPointerEvent(pointerEvent: PointerEvent, pass: PointerEventPass, bounds: IntSize) {
        centerOffset = packOffset(bounds.width / 2f, bounds.height / 2f)
        refresh()
        if (enabled && pass == PointerEventPass.Main) {
            when (pointerEvent.type) {
                PointerEventType.Enter -> launchStep(PressCoroutine(this, null, 0))
                PointerEventType.Exit -> launchStep(PressCoroutine(this, null, 1))
            }
        }
        val node = pending ?: delegate(createHandle()).also { pending = it }
        node.pointerNode.onPointerEvent(pointerEvent, pass, bounds)
    }

    override fun onCancelPointerInput() {
        holder?.let { bus?.trySend(Releaser(it)) }
        holder = null
        pending?.pointerNode?.onCancelPointerInput()
    }

    @Suppress("UNCHECKED_CAST")
    private fun launchStep(step: PressCoroutine) {
        coroutineScope.launch(block = step as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
    }

    override fun onKeyEvent(event: KeyEvent): Boolean {
        refresh()
        val code = event.key.keyCode
        return when {
            enabled && event.type == KeyEventType.KeyDown && event.key.isClickKey() -> {
                var handled = false
                // A repeat of a key already held down emits nothing.
                if (!keyPresses.containsKey(code)) {
                    val press = ActionResult(centerOffset)
                    keyPresses[code] = press
                    bus?.let { source -> coroutineScope.launch { source.send(press) } }
                    handled = true
                }
                onPreKeyEvent(event.nativeKeyEvent) || handled
            }
            enabled && event.type == KeyEventType.KeyUp && event.key.isClickKey() -> {
                val press = keyPresses.remove(code)
                if (press != null) {
                    bus?.let { source -> coroutineScope.launch { source.send(SuccessOutcome(press)) } }
                    // Only a key that went down on this node clicks it.
                    onKeyEvent(event.nativeKeyEvent)
                }
                press != null
            }
            else -> false
        }
    }

    override fun onPreKeyEvent(event: KeyEvent): Boolean = false

    override fun SemanticsPropertyReceiver.applySemantics() {
        (this@FlowHolder.role as? Role)?.let { this.role = it }
        onClick(label) { ClickableAction(this@FlowHolder, 1).invoke() as Boolean }
        if (!enabled) disabled()
        onSemantics(SemanticsScope.of(this))
    }

    /** The indication node the factory made, as the handle ClickableAction keeps. */
    private class IndicationHandle(node: DelegatableNode) : DelegatingNode(), ModifierHandle {
        init {
            delegate(node)
        }
    }
}

private fun Key.isClickKey() =
    this == Key.DirectionCenter || this == Key.Enter || this == Key.NumPadEnter || this == Key.Spacebar

private fun packOffset(x: Float, y: Float): Long =
    (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)

/** The bus as the InteractionSource an indication node collects. */
private fun EventBus.asInteractionSource(): InteractionSource {
    val bus = this
    return object : InteractionSource {
        @Suppress("UNCHECKED_CAST")
        override val interactions: Flow<Interaction> get() = bus.channel as Flow<Interaction>
    }
}

/** How long a press waits before it shows when the node may be scrolled (the tap timeout). */
private val TapIndicationDelay: Long = ViewConfiguration.getTapTimeout().toLong()

/**
 * The press of [position] shown on [bus] (the delayed half of DeviceStatusPoller): inside a
 * scrolling view group it waits the tap timeout first, so a scroll that starts meanwhile cancels
 * it before it shows; the press is kept as the node's pendingResult.
 */
suspend fun awaitLinkedSessionDeviceRemoved(position: Long, node: FlowHolder, bus: EventBus) {
    if (node.isInScrollingView()) delay(TapIndicationDelay)
    val press = ActionResult(position)
    bus.send(press)
    node.pendingResult = press
}

private fun DelegatableNode.isInScrollingView(): Boolean {
    var parent = requireView().parent
    while (parent is ViewGroup) {
        if (parent.shouldDelayChildPressedState()) return true
        parent = parent.parent
    }
    return false
}
