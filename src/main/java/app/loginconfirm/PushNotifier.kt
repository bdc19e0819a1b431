/*
 * Turns incoming push messages into system notifications and sends login-confirmation answers
 * given from the notification shade. handlePush builds a Note, downloads an optional image and
 * passes both to show. show makes sure the channels exist, picks a stable notification id, and
 * attaches a content intent plus, for confirmations, deny and approve actions. The action taps
 * come back through handleConfirm, which needs the shared session set beforehand. The paused flag
 * also gates handlePush. handleConfirm and cancelNotification rebuild the same id that show
 * assigned to a confirmation.
 */
package app.loginconfirm

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.Icon
import android.os.Build
import androidx.core.app.NotificationManagerCompat
import coil3.ImageLoader
import coil3.request.ImageRequest
import coil3.request.allowHardware
import coil3.toBitmap
import com.razuru.app.R
import i18n.localizedString
import java.util.concurrent.CancellationException
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import app.link.ChannelDestination
import app.link.Clock
import app.link.ContentDestination
import app.link.Destination
import app.link.NewsDestination
import app.link.PageDestination
import app.link.PushMessage
import app.link.UrlDestination
import app.logging.AppLogger
import one.razu.app.RazuApplication
import one.razu.mobile.push.PushActionReceiver
import app.home2.AppServices

/**
 * Нативное отображение пушей: каналы, уведомления (подтверждение входа — с действиями «да»/«нет»,
 * тап открывает приложение с параметрами пуша) и ответ на подтверждение прямо из шторки.
 */
object PushNotifier {

    /** Сессия движка. Нет — пушу нечем ответить. */
    @JvmField
    @Volatile
    var session: AppServices? = null

    /**
     * Пауза со стороны движка: входящие подтверждения входа не показываются, обычные уведомления
     * остаются.
     */
    @JvmField
    @Volatile
    var paused = false

    /** Счётчик id для уведомлений без confirm id. */
    private var idCounter = (System.currentTimeMillis() / 1000).toInt()

    /**
     * Большая иконка для уведомления без картинки: растеризуется из `ic_push_large` однажды
     * и переиспользуется.
     */
    @Volatile
    private var defaultIcon: Bitmap? = null

    /**
     * Any failure to load the image yields null, so the notification is still shown without a
     * picture.
     */
    suspend fun fetchBitmap(url: String): Bitmap? = try {
        val request = ImageRequest.Builder(RazuApplication.instance)
            .data(url)
            .allowHardware(false)
            .build()
        // Hardware bitmaps are disabled so the result can be drawn and cropped into a software
        // bitmap. A load taking over six seconds also gives null.
        withTimeoutOrNull(6_000) { ImageLoader(RazuApplication.instance).execute(request).image?.toBitmap() }
    } catch (e: CancellationException) {
        throw e  // отмена — не «картинка недоступна»
    } catch (e: Throwable) {
        AppLogger.logInfo("пуши: картинка не получена — ${e.javaClass.simpleName}")
        null
    }

    /**
     * Once notifications are allowed: the channels are made and this device's push address is sent
     * through the session's push manager, in the session's scope. Without a session nothing is sent.
     */
    @JvmStatic
    fun register(ctx: Context) {
        createChannels(ctx)
        val services = session ?: return
        services.appScope.launch { services.profileService.register() }
    }

    /** Создать каналы уведомлений: подтверждение входа (со звуком и всплывающим окном) и обычные. */
    @JvmStatic
    fun createChannels(ctx: Context) {
        // Both channels are recreated on every call. Creating an existing channel again does not
        // reset the importance the user chose for it.
        val mgr = ctx.getSystemService(NotificationManager::class.java) ?: return
        for (spec in listOf(
            ChannelSpec(
                "login_confirm",
                localizedString("push.channel-login-confirm", "Подтверждение входа"),
                localizedString(
                    "push.channel-login-confirm-desc",
                    "Запросы на вход с другого устройства. Со звуком и всплывающим окном.",
                ),
                true,
            ),
            ChannelSpec(
                "notices",
                localizedString("push.channel-notices", "Уведомления"),
                localizedString("push.channel-notices-desc", "Ответы поддержки, новые серии и новости."),
                false,
            ),
        )) {
            // Only the confirmation channel gets high importance, which is what allows heads-up
            // display.
            val channel = NotificationChannel(
                spec.id,
                spec.name,
                if (spec.highImportance) NotificationManager.IMPORTANCE_HIGH else NotificationManager.IMPORTANCE_DEFAULT,
            )
            channel.description = spec.description
            mgr.createNotificationChannel(channel)
        }
    }

    /**
     * Показать уведомление. С картинкой — она же (центр-кроп) большой иконкой и раскрываемой
     * картинкой; без неё — иконка-заглушка и раскрываемый текст.
     */
    fun show(ctx: Context, note: Note, bitmap: Bitmap?) {
        // Уведомления выключены — только лог.
        if (!NotificationManagerCompat.from(ctx).areNotificationsEnabled()) {
            // The note is dropped rather than queued, so it is not shown later if the user turns
            // notifications back on.
            AppLogger.logInfo("пуши: уведомления выключены — ${note.kind} не показано")
            return
        }
        // Called on every show so the channel named by note.channel exists before notify.
        createChannels(ctx)
        val mgr = ctx.getSystemService(NotificationManager::class.java) ?: return
        val requestId = note.confirmId
        // Confirmation ids sit in the 0x50xxxxxx range and are derived from the confirm id, so a
        // repeat push replaces its earlier notification. Example: hash 0x12345678 gives
        // 0x50345678. Other notes use a clock-seeded counter in the 0x51xxxxxx range, stepping
        // by one per notice, so the two ranges never collide.
        val notifyId = if (requestId != null) {
            (requestId.hashCode() and 0xFFFFFF) or (0x50 shl 24)
        } else {
            (synchronized(this) { idCounter++ } and 0xFFFFFF) or (0x51 shl 24)
        }
        // The content intent reuses notifyId as its request code, which gives each notification
        // its own PendingIntent.
        val builder = Notification.Builder(ctx, note.channel)
            .setSmallIcon(R.drawable.ic_stat_razu)
            .setColor(0xFF07070C.toInt())
            .setContentTitle(note.title)
            .setContentText(note.body)
            .setAutoCancel(true)
            .setContentIntent(buildContentIntent(ctx, notifyId, note.link, note.confirmId))
        if (bitmap != null) {
            builder.setLargeIcon(toLargeIcon(bitmap))
            // Passing null to bigLargeIcon hides the small square icon when the picture is
            // expanded, so the image is not shown twice.
            val style = Notification.BigPictureStyle().bigPicture(bitmap).bigLargeIcon(null as Bitmap?)
            // A blank body sets no summary line under the picture.
            note.body.takeUnless { it.isBlank() }?.let { style.setSummaryText(it) }
            builder.setStyle(style)
        } else {
            // The placeholder is drawn into a 256×256 ARGB bitmap only the first time and then
            // cached. If the drawable cannot be loaded, null is passed and no large icon is set.
            var largeIcon = defaultIcon
            if (largeIcon == null) {
                val drawable = ctx.getDrawable(R.drawable.ic_push_large)
                if (drawable != null) {
                    largeIcon = Bitmap.createBitmap(256, 256, Bitmap.Config.ARGB_8888)
                    drawable.setBounds(0, 0, 256, 256)
                    drawable.draw(Canvas(largeIcon))
                    defaultIcon = largeIcon
                }
            }
            builder.setLargeIcon(largeIcon)
            // BigTextStyle даёт шторке раскрытие с полным текстом.
            builder.setStyle(Notification.BigTextStyle().bigText(note.body))
        }
        // Подтверждения не живут в шторке дольше двух минут.
        if (note.kind != NoteKind.NOTICE) {
            // Covers CONFIRM and CONFIRM_KIDS alike. The system removes the notification after
            // CONFIRM_NOTE_TIMEOUT_MS.
            builder.setCategory(Notification.CATEGORY_MESSAGE).setTimeoutAfter(CONFIRM_NOTE_TIMEOUT_MS)
        }
        val requestId2 = note.confirmId
        if (note.actions && requestId2 != null) {
            // Deny is added first so it appears before approve in the action row.
            builder.addAction(buildAction(ctx, notifyId, requestId2, approve = false))
            builder.addAction(buildAction(ctx, notifyId, requestId2, approve = true))
        }
        mgr.notify(notifyId, builder.build())
    }

    /**
     * Действие «да»/«нет» уведомления подтверждения. До Android 12 «да» открывает приложение,
     * иначе нажатие уходит в [PushActionReceiver]; на Android 12+ «да» требует разблокировки.
     */
    private fun buildAction(context: Context, notifyId: Int, requestId: String, approve: Boolean): Notification.Action {
        // The approve and deny codes differ by one. Their PendingIntents therefore do not
        // overwrite each other under FLAG_UPDATE_CURRENT, and each stays tied to this
        // notification's id.
        val code = notifyId * 2 + if (approve) 1 else 0
        val intent =
            if (approve && Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
                // Before Android 12, approve opens the app with the confirm id, and the answer is
                // then given inside the app.
                buildContentIntent(context, code, Clock, requestId)
            } else {
                val receiver = Intent(context, PushActionReceiver::class.java)
                    .setAction(if (approve) "one.razu.mobile.push.APPROVE" else "one.razu.mobile.push.DENY")
                    .putExtra("confirm_id", requestId)
                // The broadcast carries the confirm id under confirm_id, and the action string
                // tells the receiver which answer was chosen.
                PendingIntent.getBroadcast(context, code, receiver, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
            }
        val label = if (approve) {
            localizedString("login-confirm.yes", "Да, это я")
        } else {
            localizedString("login-confirm.no-short", "Нет")
        }
        val builder = Notification.Action.Builder(Icon.createWithResource(context, R.drawable.ic_stat_razu), label, intent)
        // Requiring authentication means the device must be unlocked before an approve tap is
        // delivered. Deny works from the lock screen.
        if (approve && Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            builder.setAuthenticationRequired(true)
        }
        return builder.build()
    }

    /**
     * Two minutes, in milliseconds.
     */
    private const val CONFIRM_NOTE_TIMEOUT_MS = 120_000L

    /** Убрать уведомление запроса. */
    fun cancelNotification(ctx: Context, confirmId: String) {
        // Тот же id, что в [show] для уведомления с confirm id (тег `0x50`).
        ctx.getSystemService(NotificationManager::class.java)?.cancel((confirmId.hashCode() and 0xFFFFFF) or (0x50 shl 24))
    }

    /** Content-intent уведомления: запуск приложения с параметрами пуша в extras. */
    internal fun buildContentIntent(context: Context, code: Int, link: Destination, confirmId: String?): PendingIntent {
        // If there is no launch intent, an empty Intent is used.
        val launch = (context.packageManager.getLaunchIntentForPackage(context.packageName)
            ?: Intent()).apply {
            // CLEAR_TOP brings an existing task to the front instead of stacking a second copy of
            // the launch activity.
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
        }
        // Extras are collected in a map first and then copied onto the intent, so each key appears
        // at most once.
        buildMap<String, String> {
            when (link) {
                // Clock adds no push_kind, so the app just opens. A confirm id, if present, is
                // still attached below.
                Clock -> Unit
                is ChannelDestination -> {
                    put("push_kind", "channel")
                    put("push_id", link.channelId)
                }
                is ContentDestination -> {
                    put("push_kind", "content")
                    put("push_id", link.contentId)
                }
                is NewsDestination -> {
                    put("push_kind", "news")
                    put("push_id", link.newsId)
                }
                is PageDestination -> {
                    put("push_kind", "page")
                    put("push_id", link.pageKey)
                }
                is UrlDestination -> {
                    put("push_kind", "url")
                    put("push_url", link.url)
                }
            }
            // The confirm id is added for every destination, including Clock.
            confirmId?.let { put("push_confirm", it) }
        }.forEach { (key, value) -> launch.putExtra(key, value) }
        // FLAG_UPDATE_CURRENT refreshes the extras of an existing PendingIntent with the same
        // request code.
        return PendingIntent.getActivity(context, code, launch, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
    }

    /** Центр-кроп до квадрата и масштаб до 256 px. */
    private fun toLargeIcon(bitmap: Bitmap): Bitmap {
        // Example: 400×300 gives side 300, a crop from x=50, y=0, and then a scale down to
        // 256×256.
        val side = minOf(bitmap.width, bitmap.height)
        val cropped = if (side == bitmap.width && side == bitmap.height) {
            bitmap
        } else {
            // The crop is centred. The integer division drops an odd pixel on the right or bottom.
            Bitmap.createBitmap(bitmap, (bitmap.width - side) / 2, (bitmap.height - side) / 2, side, side)
        }
        // Only a square exactly 256 pixels wide skips scaling.
        return if (cropped.width == 256) cropped else Bitmap.createScaledBitmap(cropped, 256, 256, true)
    }

    /**
     * Адрес картинки пуша: только `https://` с непустым хостом, до 2048 символов, без пробелов
     * и управляющих символов.
     */
    private fun sanitizeImageUrl(raw: String?): String? {
        // Null, an empty string after trimming, or more than 2048 characters all return null.
        val url = raw?.trim()?.takeIf { it.length in 1..2048 } ?: return null
        if (!url.startsWith("https://", ignoreCase = true)) return null
        if (url.any { it.isWhitespace() || Character.isISOControl(it) }) return null
        val host = url.substring(8).substringBefore('/').substringBefore('?').substringBefore('#')
        return if (host.isNotEmpty()) url else null
    }

    /**
     * Ответ из шторки на подтверждение входа. Итог показывается уведомлением; если ответ не ушёл —
     * уведомление об ошибке.
     */
    suspend fun handleConfirm(context: Context, confirmId: String, approved: Boolean) {
        // With no session there is no way to send the answer, so the tap is ignored and the
        // notification stays.
        val services = session ?: return
        try {
            val option = services.loginConfirm.submitDecision(confirmId, approved)
            AppLogger.logInfo("пуши: ответ из шторки (${if (approved) "да" else "нет"}) → $option")
            // The request notification is removed only after submitDecision returns, so a failed
            // send leaves it to be replaced by the error note below.
            cancelNotification(context, confirmId)
            // ConfirmHelpers may return no note for an option, and in that case nothing new is
            // shown.
            ConfirmHelpers.noteFor(confirmId, option)?.let { show(context, it, null) }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            AppLogger.logWarning("пуши: ответ из шторки не ушёл — ${e.javaClass.simpleName}", null)
            // Reuses the confirm id, so this replaces the original request under the same
            // notification id and keeps the deny and approve actions for a retry.
            show(context, Note(
                NoteKind.CONFIRM, "login_confirm",
                localizedString("login-confirm.title", "Это вы входите в аккаунт?"),
                localizedString("login-confirm.answer-failed", "Не получилось ответить"),
                Clock, confirmId, true,
            ), null)
        }
    }

    /** Входящий пуш: собрать уведомление, при необходимости скачать картинку и показать. */
    suspend fun handlePush(app: RazuApplication, push: PushMessage) {
        // A session with no current profile counts as not kids.
        val kids = session?.accountManager?.currentProfile?.kind == "kids"
        val note = when {
            push.isLoginConfirm -> {
                val id = push.confirmId
                when {
                    // Выбран детский профиль: подтверждать нужно из взрослого.
                    kids -> Note(NoteKind.CONFIRM_KIDS, "login_confirm", localizedString("login-confirm.adult-push-title", "Подтвердите вход из взрослого профиля"),
                        localizedString("login-confirm.adult-push-text", "Сейчас выбран детский профиль. Переключитесь на взрослый и ответьте в приложении."),
                        Clock, id)
                    else -> Note(
                        NoteKind.CONFIRM, "login_confirm",
                        push.title ?: localizedString("login-confirm.title", "Это вы входите в аккаунт?"),
                        push.body ?: localizedString("login-confirm.open-app", "Откройте приложение и подтвердите вход там."),
                        Clock, id, true,
                    )
                }
            }
            // Ни заголовка, ни текста — показывать нечего.
            push.title == null && push.body == null -> null
            else -> Note(
                kind = NoteKind.NOTICE,
                channel = "notices",
                title = push.title ?: push.body.orEmpty(),
                body = if (push.title == null || push.body == null) "" else push.body,
                link = push.link,
                confirmId = null,
                // Картинка — только проверенный https-адрес и не для login_confirm.
                image = if (push.type != "login_confirm") sanitizeImageUrl(push.image) else null,
            )
        } ?: return
        // В паузе подтверждения не показываем и картинку не качаем.
        if (paused && push.isLoginConfirm) return
        // Notices carrying an image suspend here for up to six seconds before anything is shown.
        // Confirmation notes never carry an image.
        val bitmap = note.image?.let { fetchBitmap(it) }
        // Uses the application context, and a null bitmap selects the placeholder icon and
        // big-text layout.
        show(app, note, bitmap)
    }
}
