/*
 * The phone's speed test page (the settings page SPEED): an intro with the last saved result and
 * the start button, the run (the phase, a progress bar and the speed so far, fed by
 * SpeedTestUpdater), then the result (speed, ping, the server's verdict) with a new run, the way
 * back and, when there are help answers, a link to them. The page state is the TV page's
 * (IntroState, RunningState, SpeedTestDoneState); the run's progress is a Meter.
 */
package app.settings

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.error.ErrorMessages
import app.home2.AppServices
import app.logging.AppLogger
import app.net.SpeedFormat
import app.net.TooSoonException
import app.profile.IntroState
import app.profile.RunningState
import app.profile.SpeedTestDoneState
import app.profile.SpeedTestState
import app.theme2.I18n
import app.theme2.Palette
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import one.razu.core.net.`SpeedTest$Result`

/** The Compose stability marker of this file's classes, which the progress callbacks read first. */
@JvmField
val screenFlag: Int = 0

/**
 * Leaves a run ([app.settings.DismissHandoffFunction] mode 0): the page goes back to the intro and
 * the progress starts again from nothing; progress that still arrives is dropped, as it only
 * applies while the page shows a run.
 */
@Suppress("UNCHECKED_CAST")
fun cancel(state: MutableState<*>, progress: MutableState<*>) {
    (state as MutableState<Any?>).value = IntroState(null)
    (progress as MutableState<Any?>).value = Meter()
}

object SpeedTestScreen {
    /** [cancel] under the minified name the sign-in actions call it by (AuthStateAction kinds 16 and 17). */
    @JvmStatic
    fun g(state: MutableState<*>, progress: MutableState<*>) = cancel(state, progress)

    /** The page: its bar ([onClose]) and the intro, the run or the result. */
    @JvmStatic
    @Composable
    fun ShowScreen(core: AppServices, onClose: () -> Unit, onAnswers: (() -> Unit)?) {
        val scope = v0.q_2.q(currentComposer)
        val state = remember { v0.q_2.B(IntroState(null)) }
        val progress = remember { v0.q_2.B(Meter()) }
        val saved = remember { v0.q_2.B(core.subscriptionClient.loadLastSaved()?.mbps) }
        val error = remember { v0.q_2.B(null) }
        val busy = remember { v0.q_2.B(false) }
        val start = { check(scope, state, progress, core, saved, error, busy) }
        Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
            SettingsSheets.PageBar(SettingsScreens.titleOf(SettingsSection.SPEED), onClose)
            Column(Modifier.padding(horizontal = 16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
                when (val now = state.value) {
                    is RunningState -> Running(now, progress.value as Meter)
                    is SpeedTestDoneState -> {
                        Result(now.result, now.caption, start, onClose)
                        if (onAnswers != null) InfoRow(SettingsScreens.titleOf(SettingsSection.FAQ), null, onAnswers)
                    }
                    else -> {
                        val hint = (error.value as String?) ?: (now as? IntroState)?.hint
                        val last = saved.value as Double?
                        CheckIntro(
                            I18n.tr("speedtest.intro", "Проверим скорость до наших серверов"),
                            hint ?: last?.let { I18n.tr("speedtest.last", "Прошлый замер") + ": " + SpeedFormat.format(it) + " " + mbpsUnit() },
                            busy.value != true, start,
                        )
                    }
                }
            }
        }
    }

    /**
     * Runs the test in [scope]: the page shows the run while [progress] follows the download;
     * then the result, or the intro with the last result when the server says it is too soon, or
     * the intro with the failure in [error]. [busy] holds while it runs; [saved] gets the new speed.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun check(scope: CoroutineScope, state: MutableState<*>, progress: MutableState<*>, core: AppServices,
              saved: MutableState<*>, error: MutableState<*>, busy: MutableState<*>) {
        val pageState = state as MutableState<Any?>
        if (busy.value == true) return
        (busy as MutableState<Any?>).value = true
        (error as MutableState<Any?>).value = null
        (progress as MutableState<Any?>).value = Meter()
        pageState.value = RunningState(0.0, null, false)
        val onProgress = SpeedTestUpdater(state as v0.t0_2<Any?>, progress as v0.t0_2<Any?>, 1)
        scope.launch {
            try {
                val result = core.subscriptionClient.runSpeedTest(
                    { fraction, left -> onProgress.i(fraction ?: 0.0, left) },
                    { _, mbps -> if (mbps != null && pageState.value is RunningState) progress.value = Meter.copy(progress.value as Meter, 0.0, null, mbps, null, 11) },
                )
                (saved as MutableState<Any?>).value = result.mbps
                pageState.value = SpeedTestDoneState(result, result.text)
            } catch (e: CancellationException) {
                throw e
            } catch (e: TooSoonException) {
                val last = e.result
                pageState.value = if (last != null) SpeedTestDoneState(last, I18n.tr("speed.too-soon", "Недавно уже проверяли — показан последний результат"))
                else IntroState(I18n.tr("speed.too-soon", "Недавно уже проверяли — попробуйте позже"))
            } catch (e: Exception) {
                AppLogger.logWarning("тест скорости не прошёл", e)
                error.value = ErrorMessages.errorMessage(e)
                pageState.value = IntroState(null)
            } finally {
                busy.value = false
            }
        }
    }

    /** The intro as its restart block calls it: [heading], [caption] and the start button ([action]). */
    @JvmStatic
    fun ShowCheckIntro(changed: Int, defaults: Int, services: AppServices, action: () -> Unit, heading: String, caption: String?,
                       composer: Composer, enabled: Boolean) = draw(composer, changed) { CheckIntro(heading, caption, enabled, action) }

    /** The result as its restart block calls it, with the run again ([onRetest]) and back ([onBack]). */
    @JvmStatic
    fun ShowResult(services: AppServices, result: `SpeedTest$Result`, trail: Int?, defaults: Int, onRetest: () -> Unit, onBack: () -> Unit,
                   composer: Composer, changed: Int) = draw(composer, changed) { Result(result, result.text, onRetest, onBack) }

    /** The result card of [state] as its restart block calls it; [meter] is the run's last progress. */
    @JvmStatic
    fun resultCard(state: SpeedTestState, result: `SpeedTest$Result`, meter: Meter, index: Int, composer: Composer, changed: Int) =
        draw(composer, changed) {
            Result(result, (state as? SpeedTestDoneState)?.caption ?: result.text, null, null)
            if (meter.rttMs != null) Text("RTT ${meter.rttMs} ms", color = muted(), fontSize = 13.sp)
        }

    /** A row with [label], an optional [description] under it, opening [onClick]. */
    @JvmStatic
    @Composable
    fun InfoRow(label: String, description: String?, onClick: () -> Unit) {
        Column(
            Modifier.fillMaxWidth().background(Color(SettingsComposables.SURFACE_COLOR.toULong()), RoundedCornerShape(14.dp))
                .clickable(onClick = onClick).padding(16.dp),
        ) {
            Text(label, color = text(), fontSize = 16.sp)
            if (!description.isNullOrBlank()) Text(description, color = muted(), fontSize = 13.sp)
        }
    }

    @Composable
    private fun CheckIntro(heading: String, caption: String?, enabled: Boolean, action: () -> Unit) {
        Text(heading, color = text(), fontSize = 20.sp, fontWeight = FontWeight.SemiBold)
        if (!caption.isNullOrBlank()) Text(caption, color = muted(), fontSize = 15.sp)
        Button(onClick = action, enabled = enabled) { Text(I18n.tr("speedtest.start", "Начать проверку")) }
    }

    @Composable
    private fun Running(state: RunningState, meter: Meter) {
        val started = state.started || meter.fraction > 0.0
        Text(
            if (started) I18n.tr("speedtest.downloading", "Скачиваем тестовый файл…") else I18n.tr("speedtest.waiting", "Ждём ответа сервера…"),
            color = text(), fontSize = 17.sp,
        )
        val fraction = maxOf(state.fraction, meter.fraction)
        Box(Modifier.fillMaxWidth().height(6.dp).background(Color.White.copy(alpha = 0.12f), RoundedCornerShape(3.dp))) {
            Box(Modifier.fillMaxWidth(fraction.toFloat().coerceIn(0f, 1f)).height(6.dp).background(Color(Palette.accent.toULong()), RoundedCornerShape(3.dp)))
        }
        meter.mbps?.let { Text(SpeedFormat.format(it) + " " + mbpsUnit(), color = text(), fontSize = 28.sp, fontWeight = FontWeight.SemiBold) }
        (meter.left ?: state.left)?.let { Text(I18n.tr("speedtest.left", "Осталось") + ": " + it + " " + SpeedFormat.secondsUnit(it), color = muted(), fontSize = 13.sp) }
    }

    @Composable
    private fun Result(result: `SpeedTest$Result`, caption: String?, onRetest: (() -> Unit)?, onBack: (() -> Unit)?) {
        Text(SpeedFormat.format(result.mbps) + " " + mbpsUnit(), color = text(), fontSize = 34.sp, fontWeight = FontWeight.Bold)
        Text(I18n.tr("speedtest.ping", "Пинг") + ": " + result.rttMs + " ms", color = muted(), fontSize = 15.sp)
        if (!caption.isNullOrBlank()) Text(caption, color = text(), fontSize = 15.sp)
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            if (onRetest != null) Button(onClick = onRetest) { Text(I18n.tr("speedtest.again", "Проверить ещё раз")) }
            if (onBack != null) OutlinedButton(onClick = onBack) { Text(I18n.tr("common.back", "Назад")) }
        }
    }

    private fun mbpsUnit() = I18n.tr("speedtest.mbps", "Мбит/с")

    private fun text() = Color(Palette.primary.toULong())

    private fun muted() = Color(Palette.muted.toULong())

    /** Runs [content] with a composer handed in from Java: a composable lambda is, compiled, a (Composer, Int) function. */
    @Suppress("UNCHECKED_CAST")
    private fun draw(composer: Composer, changed: Int, content: @Composable () -> Unit) {
        (content as (Composer, Int) -> Unit).invoke(composer, changed)
    }
}
