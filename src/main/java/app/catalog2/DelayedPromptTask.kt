/*
 * Two delayed card actions run on a task that n rebuilds fresh for each start, with label as the
 * only resume step (0 before the wait, 1 after it). When its wait ends, each kind clears its own
 * job field on the CardViewModel and then acts only if the model still qualifies. Kind 0 passes a
 * CardActionTask of kind 2 to sb.a0_2.s on the model's scope, and kind 1 calls refresh.
 */
package app.catalog2

import app.catalog2.CardPresenter as CardViewModel
import app.catalog2.SectionKind as ButtonsMode

/**
 * Отложенные действия карточки: kind 0 — через 3 с показать подсказку, если карточка
 * всё ещё в режиме кнопок и фокус не сдвигали; kind 1 — через 350 мс обновить карточку.
 */
class DelayedPromptTask(val owner: CardViewModel, completion: xa.c_2<Any?>?, val kind: Int) :
    za.KotlinSuspendLambda(2, completion), gb.e_2<Any?, Any?, Any?> {
    var label: Int = 0

    override fun i(receiver: Any?, continuation: Any?): Any? {
        val scope = receiver as sb.y_2
        val completion = continuation as xa.c_2<Any?>
        when (kind) {
            0 -> return (n(scope, completion) as DelayedPromptTask).q(ta.y_2.a)
            else -> return (n(scope, completion) as DelayedPromptTask).q(ta.y_2.a)
        }
    }

    override fun n(value: Any?, completion: xa.c_2<Any?>): xa.c_2<Any?> {
        return when (kind) {
            0 -> DelayedPromptTask(owner, completion, 0)
            else -> DelayedPromptTask(owner, completion, 1)
        }
    }

    override fun q(result: Any?): Any? {
        when (kind) {
            0 -> {
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ta.a_2.e(result)
                } else {
                    ta.a_2.e(result)
                    // Set before the call so that a resume skips straight to the checks.
                    this.label = 1
                    val delayed = sb.a0_2.h(3000L, this)
                    val suspended = ya.a_2.COROUTINE_SUSPENDED
                    if (delayed === suspended) {
                        return suspended
                    }
                }
                val viewModel = owner
                // Cleared before the checks, so the field no longer refers to this task whatever
                // the outcome.
                viewModel.promptJob = null
                // Requires that no prompt has been shown yet, no overlay is open, the card is in
                // buttons mode, the model is active and the user has not moved. promptShown is set
                // before launching, so this task launches at most once per reset of that flag.
                if (!viewModel.promptShown && viewModel.overlay.current() == null) {
                    val state = viewModel.state
                    if (state.mode == ButtonsMode.BUTTONS && viewModel.active && !viewModel.userMoved) {
                        viewModel.promptShown = true
                        val cardId = state.card.id
                        sb.a0_2.s(viewModel.scope, null, CardActionTask(viewModel, cardId, null, 2), 3)
                    }
                }
                return ta.y_2.a
            }
            else -> {
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ta.a_2.e(result)
                } else {
                    ta.a_2.e(result)
                    this.label = 1
                    val delayed = sb.a0_2.h(350L, this)
                    val suspended = ya.a_2.COROUTINE_SUSPENDED
                    if (delayed === suspended) {
                        return suspended
                    }
                }
                val viewModel = owner
                // Cleared first, whatever happens next. refresh then runs only for an active
                // model.
                viewModel.refreshJob = null
                if (viewModel.active) {
                    viewModel.refresh()
                }
                return ta.y_2.a
            }
        }
    }
}

// The card model is the card screen (CardPresenter): the prompt is its trailer autoplay, armed by
// scheduleTrailer (trailerJob) and held off once shown (trailerSuppressed); the overlay is its
// actions presenter, a move away is its leaving flag, and the refresh is updatePage, armed by
// schedulePageUpdate (rowFocusJob). CardActionTask kind 2 loads that trailer.
private var CardViewModel.promptJob: sb.t1_2?
    get() = trailerJob
    set(value) { trailerJob = value }
private var CardViewModel.promptShown: Boolean
    get() = trailerSuppressed
    set(value) { trailerSuppressed = value }
private val CardViewModel.overlay: app.ui2.ContentState get() = actionsPresenter
private val CardViewModel.userMoved: Boolean get() = isLeaving
private var CardViewModel.refreshJob: sb.t1_2?
    get() = rowFocusJob
    set(value) { rowFocusJob = value }
private fun CardViewModel.refresh() = updatePage()
private val CardInfoBuilder.mode: ButtonsMode get() = uiState

// The trailer load it launches (kind 2 of CardLoadCoroutine), as the Function2 sb.a0_2.s takes.
@Suppress("FunctionName", "UNCHECKED_CAST")
private fun CardActionTask(presenter: CardViewModel, cardId: String, completion: xa.c_2<Any?>?, kind: Int) =
    CardLoadCoroutine(presenter, cardId, completion, kind) as Function2<Any?, Any?, Any?>
