/*
 * Pieces of the plan pages the Java screens draw under this name. ChannelItem is one channel of a
 * plan's channel row: its logo on a faint rounded tile (its title when it has no logo), a tap on
 * it handed to click when there is one.
 */
package ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.plans.SubChannel
import app.plans.SubPlan
import layouts.LayoutHelpers
import components.RemoteImage

object PinState {
    @JvmStatic
    fun ChannelItem(item: SubChannel, modifier: Modifier?, click: kotlin.jvm.functions.Function0<*>?, composer: Composer, changed: Int) =
        draw(composer, changed) {
            val shape = RoundedCornerShape(8.dp)
            var tile = (modifier ?: Modifier).clip(shape).background(Color(0x1FFFFFFF), shape)
            if (click != null) tile = tile.clickable { click.invoke() }
            Box(tile, contentAlignment = Alignment.Center) {
                val logo = item.logo
                if (logo != null) {
                    RemoteImage(logo, Modifier.fillMaxSize().padding(8.dp), 320, ContentScale.Fit)
                } else {
                    Text(
                        item.title, Modifier.padding(6.dp), color = Color.White, fontSize = 12.sp,
                        textAlign = TextAlign.Center, maxLines = 2, overflow = TextOverflow.Ellipsis,
                    )
                }
            }
        }

    /**
     * A plan card of the subscription page, written from its restart block (app.plans
     * SubscriptionScreenContent), the only trace of it: layouts.LayoutHelpers' plan section with the
     * captured texts (the long is the plan's packed colour, as in PlanSectionContent); a tap is
     * onClick, the actions hand the plan to onSelect ("choose"), onManage ("manage") and onClose
     * ("close").
     */
    @JvmStatic
    fun PlanCard(plan: SubPlan, selected: Boolean, title: String?, subtitle: String?, color: Long, enabled: Boolean,
                 onClick: kotlin.jvm.functions.Function0<*>, onSelect: kotlin.jvm.functions.Function1<Any?, *>?,
                 onManage: kotlin.jvm.functions.Function1<Any?, *>?, onClose: kotlin.jvm.functions.Function1<Any?, *>?,
                 compact: Boolean, composer: Composer, changed: Int) =
        draw(composer, changed) {
            val actions = listOfNotNull(
                onSelect?.let { q7.a_2.R0("plans.choose-short", "Выбрать") to { it.invoke(plan); Unit } },
                onManage?.let { q7.a_2.R0("account.manage", "Управлять") to { it.invoke(plan); Unit } },
                onClose?.let { q7.a_2.R0("common.close", "Закрыть") to { it.invoke(plan); Unit } },
            )
            LayoutHelpers.PlanSection(plan, title, subtitle, color, selected, enabled, compact, false, { onClick.invoke() }, actions)
        }

    /** Runs [content] with a composer handed in from Java: a composable lambda is, compiled, a (Composer, Int) function. */
    @Suppress("UNCHECKED_CAST")
    private fun draw(composer: Composer, changed: Int, content: @Composable () -> Unit) {
        (content as (Composer, Int) -> Unit).invoke(composer, changed)
    }
}
