package app.plans

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import app.profile.openTvSidebarItem
import app.settings.openSettingsPage
import server.obj
import server.str
import start.AppHost
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.util.Locale

/**
 * Issue 23, plans on the phone: signed in as solo (its subscription expired), the settings'
 * subscription row says so; it opens the plans page (PlanScreenKt.PlansScreen, loaded through
 * PlansLoader from the stand-in's /v1/plans, drawn by the first commit's app.plans.PlansScreen) with
 * each plan, its price and its choose button; choosing one opens the plans with it first and keeps the account
 * unpaid (the stand-in grants nothing). A trial (set by test code only) shows its
 * end date in the row and on its plan's card, which offers "Подробнее" instead of "Выбрать". On the
 * TV a plan lists its channels, all of them on their own page, and is paid on the phone: its "Оформить" shows
 * the QR with the code the stand-in issued for it.
 */
class PlansTest : AppHost() {
    @Test
    fun listsThePlansUnpaid() {
        openSettingsPage("Подписка", "Тарифы", ready = "Подписка закончилась", login = "solo")
        assertTrue(screen(), waitFor("Максимум") && find("Базовый") != null)
        // Each card's price: its cheapest variant sold "direct", as the stand-in answers the phone.
        assertTrue(screen(), texts().containsAll(listOf("599 ₽", "299 ₽")))
        assertTrue(server.store.received.toString(), "GET /v1/plans -> 200" in server.store.received)
        // Базовый's "Выбрать" opens the plans with that plan first (the route names it).
        click("Выбрать", 1, sec = 2.0)
        assertTrue(screen(), texts().let { it.indexOf("Базовый") in 0 until it.indexOf("Максимум") })
        val solo = server.store.accounts.first { it.login == "solo" }
        assertTrue(solo.subscription.toString(), solo.subscription["state"]?.toString()?.contains("expired") == true)
        assertTrue(errors.toString(), errors.isEmpty())
    }

    @Test
    fun trialShowsItsEndDate() {
        val until = "${LocalDate.now(ZoneOffset.UTC).plusDays(10)}T12:00:00Z"
        server.store.accounts.first { it.login == "demo" }.subscription =
            obj("state" to "trial", "until" to until, "title" to "Максимум", "plan" to "max")
        val date = DateTimeFormatter.ofPattern("d MMMM", Locale("ru")).format(Instant.parse(until).atZone(ZoneId.systemDefault()))
        openSettingsPage("Подписка", "Тарифы", ready = "Подписка «Максимум» · пробная · до $date")
        assertTrue(screen(), waitFor("Пробный период до $date"))
        // The trial plan's card offers its details; the other plan is still to be chosen.
        assertTrue(screen(), texts().containsAll(listOf("Подробнее", "Выбрать")))
        assertTrue(errors.toString(), errors.isEmpty())
    }

    /** TV: a locked favourite's notice → Выбрать тариф → the plans → Максимум → Оформить: the payment code. */
    @Test
    fun tvPlanShowsItsPaymentCode() {
        server.store.accounts.first { it.login == "demo" }.profiles.first().favorites.add("f3")
        openTvSidebarItem(6) // Избранное
        key("DPAD_DOWN"); key("DPAD_CENTER", 2.0)
        assertTrue(screen(), waitFor("Выбрать тариф"))
        key("DPAD_CENTER", 3.0)
        assertTrue(screen(), waitFor("Базовый"))
        key("DPAD_RIGHT", 1.0); key("DPAD_CENTER", 3.0) // Максимум
        assertTrue(screen(), waitFor("Всё без рекламы"))
        // Its channels (DOWN), past the last one the full list (PlanChannelsScreen, paged from the stand-in); UP back to paying.
        key("DPAD_DOWN", 1.0); repeat(3) { key("DPAD_RIGHT") }; key("DPAD_CENTER", 3.0)
        assertTrue(screen(), waitFor("3 канала") && find("Кино демо") != null)
        assertTrue(server.store.received.toString(), "GET /v1/plans/max/channels?limit=3&offset=0 -> 200" in server.store.received)
        key("BACK", 1.0); key("DPAD_UP", 1.0)
        key("DPAD_RIGHT", 1.0); key("DPAD_CENTER", 3.0) // Подробнее, Оформить
        assertTrue(screen(), waitFor("Оплатить «Максимум»"))
        val handoff = server.store.handoffs.entries.single { it.value.str("target") == "subscription" }
        assertEquals("max", handoff.value.obj("context").str("planId"))
        assertTrue(screen(), find(handoff.key) != null)
        assertTrue(errors.toString(), errors.isEmpty())
    }
}
