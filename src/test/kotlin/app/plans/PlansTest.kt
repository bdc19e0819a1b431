package app.plans

import org.junit.Assert.assertTrue
import org.junit.Test
import app.settings.openSettingsPage
import start.AppHost

/**
 * Issue 23, plans on the phone: signed in as demo (no subscription), the settings' subscription row
 * says so; it opens the plans page (PlanScreenKt.PlansScreen, loaded through PlansLoader from the
 * stand-in's /v1/plans) with each plan and its choose button; choosing one keeps the account
 * unpaid (the stand-in grants nothing).
 */
class PlansTest : AppHost() {
    @Test
    fun listsThePlansUnpaid() {
        openSettingsPage("Подписка", "Тарифы", ready = "Подписки нет")
        assertTrue(screen(), waitFor("Максимум") && find("Базовый") != null)
        click("Выбрать", sec = 2.0)
        assertTrue(screen(), find("Максимум") != null)
        val demo = server.store.accounts.first { it.login == "demo" }
        assertTrue(demo.subscription.toString(), demo.subscription["state"]?.toString()?.contains("active") != true)
        assertTrue(errors.toString(), errors.isEmpty())
    }
}
