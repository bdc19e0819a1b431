/*
 * The support chat as Compose screens, reached from Java through SupportChatScreenKt: the whole
 * screen (SupportChatScreen), the chat body a pane or the screen holds (ChatContent: header with
 * the conversation's status and its menu, the feed, notices and the input line), one message
 * bubble, the input line, a quick-reply chip, a pill button and the assistant's avatar. The feed
 * itself is the list content PlanListContent builds (day labels, bubbles, quick replies); all state
 * comes from SupportChatController.stateFlow, and every action is one of the chat's coroutine
 * jobs (RefreshAllJob, SupportRequestJob) launched in the screen's scope.
 */
package app.chat

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.home2.AppServices
import app.logging.AppLogger
import app.plans.PlanListContent
import app.theme2.LocalizedStrings
import components.ErrorState
import components.LoadingSpinner
import components.RemoteImage
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import one.razu.mobile.support.SupportChatApi
import theme.ColorPalette
import v4.GlyphIcon

/** The support chat as a screen of its own: the chat body over the whole screen, with its header. */
@Composable
fun SupportChatScreen(
    services: AppServices,
    api: SupportChatApi,
    onBack: () -> Unit,
    supportCode: String? = null,
    wide: Boolean = false,
    onSignIn: () -> Unit = {},
) {
    ChatContent(
        services, api, onBack,
        Modifier.fillMaxSize().background(ColorPalette.Background),
        if (wide) 40f else 16f, supportCode, true, onSignIn,
    )
}

/**
 * The chat body: the session's context (support id, device, [supportCode]) is read first, then a
 * controller for [role] polls the conversation while this is shown. [onClose] adds a back arrow,
 * [showHeader] the status line at the top of the feed, and [onSignIn] the sign-in button a note
 * asking for it gets.
 */
@Composable
fun ChatContent(
    services: AppServices,
    role: ChatRole,
    onClose: (() -> Unit)?,
    modifier: Modifier = Modifier,
    horizontalPadding: Float = 16f,
    supportCode: String? = null,
    showHeader: Boolean = false,
    onSignIn: () -> Unit = {},
) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val listState = rememberLazyListState()
    // Bumped by the retry button, which reads the session context again.
    var attempt by remember { mutableIntStateOf(0) }
    // The whoami read behind the session context goes to the network: a failure shows as no
    // connection, with a retry.
    val session by produceState<Result<SupportContext>?>(null, services, supportCode, attempt) {
        value = withContext(Dispatchers.IO) {
            try {
                Result.success(ChatComposables.createSessionInfo(services, supportCode))
            } catch (error: IOException) {
                AppLogger.logWarning("чат поддержки: контекст не получен — " + error.javaClass.simpleName, null)
                Result.failure(error)
            }
        }
    }
    val controller = remember(role, session) {
        session?.getOrNull()?.let { info ->
            SupportChatController(
                api = role,
                settings = info,
                isOffline = { services.networkMonitor.offline.value == true },
                // A moved conversation starts its feed anew, so the list goes back to its top.
                onConversationReset = { scope.launch { listState.scrollToItem(0) } },
            )
        }
    }
    // The state of the header menu (new appeal, close appeal); ClearBusyAction closes it.
    val menu = remember { mutableStateOf(false) }
    Column(modifier.padding(horizontal = horizontalPadding.dp)) {
        if (controller == null) {
            ChatHeader(null, onClose, menu, null, scope)
            if (session == null) {
                LoadingSpinner(Modifier.weight(1f))
            } else {
                ErrorState(
                    "refresh-cw", SupportErrors.describeError(NoConnection), null,
                    SupportErrors.retryLabel(), { attempt++ }, Modifier.weight(1f),
                )
            }
        } else {
            LaunchedEffect(controller, attempt) { RefreshAllJob(controller, null, 0)(this) }
            val state by controller.stateFlow.collectAsState()
            ChatHeader(state, onClose, menu, controller, scope)
            when (state.loadState) {
                ChatLoadState.OPENING -> LoadingSpinner(Modifier.weight(1f))
                ChatLoadState.UNAVAILABLE -> ErrorState(
                    "life-buoy", SupportErrors.describeError(NotConfigured), null, null, null, Modifier.weight(1f),
                )
                ChatLoadState.FAILED -> ErrorState(
                    "refresh-cw", SupportErrors.describeError(state.fatalError ?: Unknown), null,
                    SupportErrors.retryLabel(), { attempt++ }, Modifier.weight(1f),
                )
                ChatLoadState.READY -> {
                    val items = remember(state.history) { SupportErrors.buildChatItems(state.history) }
                    val replies = remember(state.history) { SupportErrors.lastAiItems(state.history) }
                    // New messages scroll the feed to its end.
                    LaunchedEffect(items.size) { if (items.isNotEmpty()) listState.animateScrollToItem(items.size - 1) }
                    LazyColumn(
                        Modifier.weight(1f).fillMaxWidth(),
                        state = listState,
                        verticalArrangement = Arrangement.spacedBy(6.dp),
                    ) {
                        PlanListContent(
                            showHeader, items, replies, controller, scope, services, context, v0.t0_2.of(menu),
                        ).invoke(y.i_2.of(this))
                    }
                    ChatNotices(state, controller, scope, onSignIn)
                    // A closed appeal opens again with the next message, so the line is always there.
                    ChatInput(0f) { text -> scope.launch { SupportRequestJob(controller, text, null, 1)(this) } }
                }
            }
        }
    }
}

// The title with the status subtitle, the assistant's avatar, the back arrow when the chat can be
// closed, and the appeal menu once a conversation is open.
@Composable
private fun ChatHeader(
    state: ChatState?,
    onClose: (() -> Unit)?,
    menu: androidx.compose.runtime.MutableState<Boolean>,
    controller: SupportChatController?,
    scope: kotlinx.coroutines.CoroutineScope,
) {
    Row(Modifier.fillMaxWidth().padding(vertical = 10.dp), verticalAlignment = Alignment.CenterVertically) {
        if (onClose != null) {
            Box(Modifier.size(40.dp).clip(CircleShape).clickable(onClick = onClose), contentAlignment = Alignment.Center) {
                GlyphIcon("chevron-left", 24.dp, ColorPalette.Primary)
            }
            Spacer(Modifier.size(8.dp))
        }
        ChatAvatar(state?.welcome?.element(), 36f)
        Spacer(Modifier.size(10.dp))
        Column(Modifier.weight(1f)) {
            Text(
                LocalizedStrings.str("support-chat.title", "Поддержка"),
                color = ColorPalette.Primary, fontSize = 18.sp, fontWeight = FontWeight.SemiBold,
            )
            if (state != null) {
                Text(SupportErrors.statusSubtitle(state.status), color = ColorPalette.Secondary, fontSize = 13.sp)
            }
        }
        if (state?.conversation != null && controller != null) {
            Box {
                Box(Modifier.size(40.dp).clip(CircleShape).clickable { menu.value = true }, contentAlignment = Alignment.Center) {
                    GlyphIcon("ellipsis", 22.dp, ColorPalette.Primary)
                }
                DropdownMenu(expanded = menu.value, onDismissRequest = { menu.value = false }) {
                    DropdownMenuItem(
                        text = { ChatComposables.newThreadContent.invoke(v0.p_2.wrap(currentComposer), 0) },
                        onClick = { ClearBusyAction(sb.y_2.of(scope), menu, controller, 0).invoke() },
                    )
                    if (state.status != ChatStatus.CLOSED) {
                        DropdownMenuItem(
                            text = { ChatComposables.closeThreadContent.invoke(v0.p_2.wrap(currentComposer), 0) },
                            onClick = { ClearBusyAction(sb.y_2.of(scope), menu, controller, 1).invoke() },
                        )
                    }
                }
            }
        }
    }
}

// Under the feed: who answers, the queued-messages notice, the connection warning, the last note
// (with sign-in when it asks for it) and the button that calls a specialist while the AI answers.
@Composable
private fun ChatNotices(state: ChatState, controller: SupportChatController, scope: kotlinx.coroutines.CoroutineScope, onSignIn: () -> Unit) {
    Column(Modifier.fillMaxWidth().padding(vertical = 6.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
        SupportErrors.agentNote(state.status)?.let { Text(it, color = ColorPalette.Tertiary, fontSize = 12.sp) }
        if (SupportErrors.hasFlaggedMessage(state.history)) {
            Text(SupportErrors.queuedNotice(), color = ColorPalette.Secondary, fontSize = 13.sp)
        } else if (state.connectionLost) {
            Text(SupportErrors.describeError(NoConnection), color = Color(app.theme2.Palette.Warning.toULong()), fontSize = 13.sp)
        }
        state.note?.let { note ->
            Text(note, color = Color(app.theme2.Palette.Error.toULong()), fontSize = 13.sp)
            if (state.needLogin) {
                SupportButton(onSignIn, LocalizedStrings.str("auth.sign-in", "Войти"))
            }
        }
        if (SupportErrors.isAiStatus(state.status) && state.conversation != null) {
            SupportButton({ scope.launch { RefreshAllJob(controller, null, 3)(this) } }, SupportErrors.callAgentLabel())
        }
    }
}

/**
 * One message: the user's on the right in the accent colour, the assistant's and the staff's on
 * the left (the staff name above), system lines centred. Article links sit under the text and go
 * to [onLink]; the line below tells the time, or that the message is on its way, queued, or not
 * sent, and a failed one is sent again through [onRetry].
 */
@Composable
fun ChatMessageBubble(item: BubbleItem, onRetry: () -> Unit, onLink: (ChatLink) -> Unit) {
    val message = item.message
    val mine = message.from == MessageSender.USER
    if (message.from == MessageSender.SYSTEM) {
        Text(
            message.text, Modifier.fillMaxWidth().padding(vertical = 4.dp),
            color = ColorPalette.Secondary, fontSize = 13.sp, textAlign = androidx.compose.ui.text.style.TextAlign.Center,
        )
        return
    }
    Column(
        Modifier.fillMaxWidth(),
        horizontalAlignment = if (mine) Alignment.End else Alignment.Start,
    ) {
        if (message.from == MessageSender.AGENT && message.staffName != null) {
            Text(message.staffName, color = ColorPalette.Secondary, fontSize = 12.sp, modifier = Modifier.padding(bottom = 2.dp))
        }
        Column(
            Modifier.widthIn(max = 520.dp)
                .clip(RoundedCornerShape(16.dp))
                .background(if (mine) ColorPalette.Primary else ColorPalette.Surface)
                .padding(horizontal = 14.dp, vertical = 10.dp),
            verticalArrangement = Arrangement.spacedBy(6.dp),
        ) {
            Text(message.text, color = if (mine) ColorPalette.Stack else ColorPalette.Primary, fontSize = 15.sp)
            for (link in message.links) {
                Row(
                    Modifier.clip(RoundedCornerShape(8.dp)).clickable { onLink(link) }.padding(vertical = 4.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    GlyphIcon("external-link", 16.dp, ColorPalette.Secondary)
                    Spacer(Modifier.size(6.dp))
                    Text(link.title, color = ColorPalette.Primary, fontSize = 14.sp, fontWeight = FontWeight.Medium)
                }
            }
        }
        val status = when {
            message.failed -> LocalizedStrings.str("support-chat.not-sent", "Не отправлено") + " · " + SupportErrors.retryLabel()
            message.queued -> LocalizedStrings.str("support-chat.queued-short", "В очереди")
            message.pending -> LocalizedStrings.str("support-chat.sending", "Отправляется…")
            else -> item.time
        }
        if (status != null) {
            val line = Modifier.padding(top = 2.dp, start = 4.dp, end = 4.dp)
            Text(
                status,
                if (message.failed) line.clickable(onClick = onRetry) else line,
                color = if (message.failed) Color(app.theme2.Palette.Error.toULong()) else ColorPalette.Tertiary,
                fontSize = 11.sp,
            )
        }
    }
}

/** The line the user writes in, with the send arrow; a sent text clears it. */
@Composable
fun ChatInput(horizontalPadding: Float, onSend: (String) -> Unit) {
    var text by rememberSaveable { mutableStateOf("") }
    Row(
        Modifier.fillMaxWidth().padding(horizontal = horizontalPadding.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        OutlinedTextField(
            text, { text = it }, Modifier.weight(1f),
            placeholder = { Text(LocalizedStrings.str("support-chat.placeholder", "Напишите сообщение…")) },
            maxLines = 4,
        )
        Spacer(Modifier.size(8.dp))
        val ready = text.isNotBlank()
        Box(
            Modifier.size(44.dp).clip(CircleShape)
                .background(if (ready) ColorPalette.Primary else ColorPalette.Track)
                .clickable(enabled = ready) {
                    onSend(text)
                    text = ""
                },
            contentAlignment = Alignment.Center,
        ) {
            GlyphIcon("send", 20.dp, ColorPalette.Stack)
        }
    }
}

/** A quick reply offered under the assistant's last message. */
@Composable
fun QuickReplyChip(onClick: () -> Unit, text: String) {
    Box(
        Modifier.clip(RoundedCornerShape(18.dp))
            .border(1.dp, ColorPalette.Track, RoundedCornerShape(18.dp))
            .clickable(onClick = onClick)
            .padding(horizontal = 14.dp, vertical = 8.dp),
    ) {
        Text(text, color = ColorPalette.Primary, fontSize = 14.sp)
    }
}

/** A pill-shaped button in the surface colour (call a specialist, sign in). */
@Composable
fun SupportButton(onClick: () -> Unit, label: String) {
    Box(
        Modifier.clip(RoundedCornerShape(20.dp))
            .background(ColorPalette.Surface)
            .clickable(onClick = onClick)
            .padding(horizontal = 16.dp, vertical = 10.dp),
    ) {
        Text(label, color = ColorPalette.Primary, fontSize = 14.sp, fontWeight = FontWeight.Medium)
    }
}

/**
 * The assistant's avatar, [size] dp round, from what the server sent when the chat opened: an
 * image address (a string, or "url"/"image" of an object), an icon name (a string, or "icon"),
 * with an object's "color" as the background; without one, the sparkles icon.
 */
@Composable
fun ChatAvatar(avatar: JsonElement?, size: Float) {
    val fields = avatar as? JsonObject
    fun field(key: String): String? = (fields?.get(key) as? JsonPrimitive)?.takeIf { it.isString }?.content?.trim()?.ifEmpty { null }
    val plain = (avatar as? JsonPrimitive)?.takeIf { it.isString }?.content?.trim()?.ifEmpty { null }
    val image = plain?.takeIf { it.startsWith("http") } ?: field("url") ?: field("image")
    val icon = plain?.takeUnless { it.startsWith("http") } ?: field("icon") ?: "sparkles"
    val background = field("color")?.let { runCatching { Color(android.graphics.Color.parseColor(it)) }.getOrNull() }
        ?: ColorPalette.Surface
    Box(Modifier.size(size.dp).clip(CircleShape).background(background), contentAlignment = Alignment.Center) {
        if (image != null) {
            RemoteImage(image, Modifier.fillMaxSize(), (size * 3).toInt())
        } else {
            GlyphIcon(icon, (size * 0.55f).dp, ColorPalette.Primary)
        }
    }
}

/** Opens [url] in the app that shows web pages; a link nothing can open is only logged. */
fun openUrl(context: Context, url: String) {
    try {
        context.startActivity(
            android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse(url))
                .addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK),
        )
    } catch (error: Exception) {
        // Only the exception's class name is logged, never the address.
        AppLogger.logWarning("ссылка не открылась — " + error.javaClass.simpleName, null)
    }
}
