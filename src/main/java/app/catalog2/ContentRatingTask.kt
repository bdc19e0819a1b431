/*
 * Two coroutine bodies for a content card screen. Kind 0 adjusts the scroll value at once so that
 * the selected card stays in view. Kind 1 sends a rating through the repository's ratings API and
 * then stores the returned rating in the card. On any failure other than cancellation, it instead
 * restores the rating passed in as payload and shows an error message. Both kinds are rebuilt
 * through n before q runs, and kind 1 uses label as its only resume step.
 */
package app.catalog2

import app.catalog2.CardPresenter as CardViewModel
import errors.ErrorText
import one.razu.core.catalog.ContentCatalog
import app.home2.AppServices
import java.util.concurrent.CancellationException

import one.razu.core.catalog.ContentCard
import one.razu.core.catalog.MyRating

/**
 * kind 0 — прокрутка карточек к выбранной, kind 1 — отправка оценки контента
 * с откатом к прежней оценке при ошибке.
 */
class ContentRatingTask : za.KotlinSuspendLambda, gb.e_2<Any?, Any?, Any?> {
    val kind: Int
    var label: Int = 0
    val owner: Any?
    val data: Any?
    val offset: Int
    val position: Int
    /**
     * For kind 0 this is the scroll holder. For kind 1 it is the rating shown before the request,
     * which is kept for rollback.
     */
    val payload: Any?

    constructor(
        label: Int,
        items: List<*>,
        heights: h1.u_2<Int, Int>,
        offset: Int,
        position: Int,
        scroll: v0.z0_2,
        completion: xa.c_2<Any?>?,
    ) : super(2, completion) {
        kind = 0
        this.label = label
        owner = items
        data = heights
        this.offset = offset
        this.position = position
        payload = scroll
    }

    constructor(
        viewModel: CardViewModel,
        contentId: String,
        offset: Int,
        position: Int,
        rating: MyRating?,
        completion: xa.c_2<Any?>?,
    ) : super(2, completion) {
        kind = 1
        owner = viewModel
        data = contentId
        this.offset = offset
        this.position = position
        payload = rating
    }

    override fun i(receiver: Any?, continuation: Any?): Any? {
        val scope = receiver as sb.y_2
        val completion = continuation as xa.c_2<Any?>
        when (kind) {
            0 -> {
                val task = n(scope, completion) as ContentRatingTask
                val unit = ta.y_2.a
                task.q(unit)
                return unit
            }
            else -> return (n(scope, completion) as ContentRatingTask).q(ta.y_2.a)
        }
    }

    override fun n(value: Any?, completion: xa.c_2<Any?>): xa.c_2<Any?> {
        return when (kind) {
            0 -> ContentRatingTask(label, owner as List<*>, data as h1.u_2<Int, Int>, offset, position, payload as v0.z0_2, completion)
            else -> ContentRatingTask(owner as CardViewModel, data as String, offset, position, payload as MyRating?, completion)
        }
    }

    override fun q(result: Any?): Any? {
        val unit: Any = ta.y_2.a
        if (kind == 0) {
            val scroll = payload as v0.z0_2
            val heights = data as h1.u_2<Int, Int>
            ta.a_2.e(result)
            val selected = label
            val size = (owner as List<*>).size
            // count comes from q7.a_2.a0 applied to selected, 0 and the list size, and it limits
            // how many preceding items are summed.
            val count = q7.a_2.a0(selected, 0, size)
            var top = 0
            for (index in 0 until count) {
                val height = heights.get(index) as Int?
                top += (height ?: 0) + offset
            }
            val height = heights.get(selected) as Int?
            val selectedHeight = height ?: 0
            CardLayout.spacing
            // Starts from the current scroll value and moves only as far as needed: up to top if
            // the card begins above it, or down until the card's bottom fits within position. For
            // example, current 300, position 200 and top 240 give 240, and current 0, top 240 and
            // height 80 give 320 − 200 = 120.
            var target = scroll.h()
            if (top < target) {
                target = top
            } else {
                val bottom = selectedHeight + top
                if (bottom > target + position) {
                    target = bottom - position
                }
            }
            // When top is 0 the value passed is 0, whatever target was computed.
            scroll.i(if (top != 0) target else 0)
            return unit
        }

        val viewModel = owner as CardViewModel
        val state = viewModel.state
        val label = this.label
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
        } else {
            ta.a_2.e(result)
        }
        // Any failure in the request or in handling its result lands in error. Cancellation is
        // rethrown so that it is not treated as a rating error.
        val error: Throwable = try {
            var response = result
            if (label != 0) {
                ta.a_2.e(result)
            } else {
                val ratings = viewModel.repository.api.ratings
                this.label = 1
                response = ratings.rate(data as String, offset, position, this)
                if (response === ya.a_2.COROUTINE_SUSPENDED) {
                    return response
                }
            }
            // A null response leaves the card as it was but still republishes. An inactive model
            // is left untouched on success as well as on failure.
            val rating = response as MyRating?
            if (!viewModel.active) {
                return unit
            }
            if (rating != null) {
                state.card = ContentCard.copy(state.card, rating, null, -268435457)
            }
            viewModel.publish()
            viewModel.refreshButtons()
            return unit
        } catch (cancel: CancellationException) {
            throw cancel
        } catch (e: Throwable) {
            e
        }
        // ошибка: вернуть прежнюю оценку и показать сообщение
        if (!viewModel.active) {
            return unit
        }
        // Rolls the card back to payload, which may be null, and then shows the described error.
        state.card = ContentCard.copy(state.card, payload as MyRating?, null, -268435457)
        viewModel.publish()
        viewModel.refreshButtons()
        viewModel.messages.show(ErrorText.describe(error))
        return unit
    }
}

// Kind 1 runs for the card screen (CardPresenter, which builds it for a rating): the ratings API is
// the catalog's rateContent over the app's API client, called with this task as the continuation; publish, refreshButtons
// and messages are publishState, rebuildActions and its toast.
private val CardViewModel.repository: AppServices get() = mainModel.container
private val one.razu.core.net.ApiClient.ratings: ContentCatalog get() = ContentCatalog(this)
@Suppress("UNCHECKED_CAST")
private fun ContentCatalog.rate(id: String, value: Int, scale: Int, continuation: xa.c_2<Any?>): Any? {
    val rate: suspend (String, Int, Int) -> MyRating = { i, v, s -> rateContent(i, v, s) }
    return (rate as Function4<String, Int, Int, xa.c_2<Any?>, Any?>)(id, value, scale, continuation)
}
private fun CardViewModel.publish() = publishState()
private fun CardViewModel.refreshButtons() = rebuildActions()
private val CardViewModel.messages: app.ui2.TitleState get() = toastState
