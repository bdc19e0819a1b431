/*
 * The body of the phone plans list (PlanScreenKt.PlanList's box content, a composable lambda over
 * the box scope): a header with the back button, the title and the subtitle, then the plans as
 * cards, each opening its plan. The plan the intent names (intentSubscriptionId, already moved to
 * the front by PlansScreen) is drawn selected. While the first load runs there is a spinner; a
 * loaded empty list says so.
 */
package app.plans

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme2.LocalizedStrings
import app.theme2.Palette
import components.CircleBackButton
import components.LoadingSpinner

class PlanListBody(
    private val loading: Boolean,
    private val plans: java.util.ArrayList<*>,
    private val onBack: functions.Function0,
    private val intentSubscriptionId: String?,
    private val currency: String?,
    private val color: Long,
    private val onOpen: functions.Function1,
) : Function3<Any?, Any?, Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val draw: @Composable () -> Unit = { Body() }
        (draw as Function2<Composer, Int, Unit>).invoke(composer as Composer, 0)
        return Unit
    }

    @Composable
    private fun Body() {
        Column(Modifier.fillMaxSize().padding(horizontal = 16.dp)) {
            Row(Modifier.fillMaxWidth().padding(vertical = 12.dp), verticalAlignment = Alignment.CenterVertically) {
                CircleBackButton({ onBack.invoke() })
                Spacer(Modifier.size(12.dp))
                Column {
                    Text(LocalizedStrings.get("plans.title", "Тарифы"), color = packed(Palette.Surface), fontSize = 22.sp, fontWeight = FontWeight.SemiBold)
                    Text(LocalizedStrings.get("plans.subtitle", "Что можно подключить в этом приложении"), color = packed(Palette.SurfaceMuted), fontSize = 14.sp)
                }
            }
            when {
                plans.isEmpty() && loading -> LoadingSpinner(Modifier.fillMaxWidth().weight(1f))
                plans.isEmpty() -> Text(LocalizedStrings.get("plans.empty", "Тарифов пока нет"), color = packed(Palette.SurfaceMuted), fontSize = 15.sp)
                else -> Column(
                    Modifier.fillMaxWidth().weight(1f).verticalScroll(rememberScrollState()).padding(bottom = 16.dp),
                    verticalArrangement = Arrangement.spacedBy(12.dp),
                ) {
                    for (item in plans) {
                        val plan = item as SubPlan
                        val selected = intentSubscriptionId != null && plan.id == intentSubscriptionId.trim()
                        val open = object : gb.a_2 {
                            override fun a(): Any? = onOpen.invoke(plan)
                        }
                        PlanScreenKt.PlanCard(plan, currency, color, selected, j1.s_2.of(Modifier.fillMaxWidth()), open,
                            v0.p_2.wrap(currentComposer), 0)
                    }
                }
            }
        }
    }
}

/** A colour the files keep packed (Color.value bits). */
private fun packed(value: Long): Color = Color(value.toULong())
