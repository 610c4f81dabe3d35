/*
 * Draws the assistant: one view chosen by the view model's access state, and for the ready state a
 * chat made of a selector row, a status line, the message list, a warning and the input. Each part
 * reads state values from AssistantViewModel during composition, so changes to those values redraw
 * it. User actions launch coroutines that call the view model's suspend methods and show any
 * returned text through services.dialogs. Several actions are callback objects picked by a kind
 * byte (SuspendAction, ProcessCallback, AutoStopLambda and others) instead of inline lambdas. The
 * history is a dialog awaited through services.bus.showDialog, whose result picks the chat to
 * restore.
 */
package unnamed

import android.app.Activity
import android.graphics.BitmapFactory
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.ixcoders.nabiga.R
import kotlinx.coroutines.launch
import androidx.compose.ui.Modifier as UiModifier

// The assistant screen (AssistantRoute: the home tab's entry, a course page's ask button) over the app's assistant
// (AppServices.syncState), and the parts of it the first commit's lambdas call (ProcessCallback, ComposeLambda4).

object AskScreen {
    /**
     * By the assistant's state: loading, the error with a retry (SuspendAction kind 5), a guest's complete-your-account
     * prompt, the locked assistant with the questions left, the consent (AppUtils2.ConsentSection) or the chat.
     */
    @JvmStatic
    fun AssistantScreen(composer: Composer) = composeWith(composer) {
        // AppServices is looked up from the composition's context, and its syncState is the view
        // model that every part below shares.
        val services = AppServices.from(LocalContext.current)
        val viewModel = services.syncState
        // Keyed on the view model, so waitForInit runs once per instance and is cancelled when the
        // screen leaves composition or the instance changes.
        LaunchedEffect(viewModel) { viewModel.waitForInit() }
        // Any state not matched below falls to the loading view.
        when (viewModel.getScreenState()) {
            AccessState.Error -> ErrorStateView(viewModel.getErrorMessage(), UiModifier,
                SuspendAction(0, viewModel, AssistantViewModel::class.java, "startInit", "startInit()V", 0, 5))
            // Composer.of turns the real current composer into the app's Composer type, which this
            // helper takes.
            AccessState.Guest -> ComposeUtils.CompleteAccountPrompt(0, Composer.of(currentComposer))
            AccessState.Locked -> Column(UiModifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                Text(stringResource(R.string.assistant_locked), style = MaterialTheme.typography.titleMedium)
                // remainingCount is nullable; while it is null the count line is left out and only
                // the title shows.
                viewModel.remainingCount.value?.let { Text(stringResource(R.string.assistant_remaining, it)) }
            }
            AccessState.Consent -> AppUtils2.ConsentSection(services, viewModel, 16f, Composer.of(currentComposer), 0)
            AccessState.Ready -> Chat(services, viewModel)
            else -> LoadingStateView(UiModifier)
        }
    }

    /** The consent: what is sent, and the agreement (checkConsentStatus), whose refusal is told. */
    @Composable
    fun Consent(services: AppServices, viewModel: AssistantViewModel, padding: Float) {
        val scope = rememberCoroutineScope()
        // The refusal text is read here because stringResource is composable and cannot be called
        // inside the coroutine the button launches.
        val refused = stringResource(R.string.assistant_consent_failed)
        Column(UiModifier.padding(padding.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            Text(stringResource(R.string.assistant_consent_title), style = MaterialTheme.typography.titleMedium)
            Text(stringResource(R.string.assistant_consent_lead))
            // checkConsentStatus returns text to show or null; a dialog opens only for a non-null
            // result.
            Button({ scope.launch { viewModel.checkConsentStatus(refused)?.let { services.dialogs.showMessage(it) } } }, UiModifier.fillMaxWidth()) {
                Text(stringResource(R.string.assistant_consent_agree))
            }
        }
    }

    /**
     * The chat: the new-chat and history buttons (ComposeLambdaDispatcher kind 0), the profile and subject, the status
     * line, the messages, the warning of the last send (cleared after a while, AutoStopLambda) and the input.
     */
    @Composable
    private fun Chat(services: AppServices, viewModel: AssistantViewModel) {
        val scope = rememberCoroutineScope()
        val list = rememberLazyListState()
        // Each refresh event jumps the list to the last message; maxOf keeps the index at 0 for an
        // empty list, where messages.size - 1 would be -1.
        LaunchedEffect(viewModel) { viewModel.refreshEvents.collect { list.scrollToItem(maxOf(0, viewModel.messages.size - 1)) } }
        val warning = viewModel.transientMessage.value
        // Keyed on the warning text, so a new warning cancels the previous run and starts another;
        // null starts nothing.
        LaunchedEffect(warning) { if (warning != null) AutoStopLambda(viewModel).invoke(this) }
        Column(UiModifier.fillMaxSize().padding(8.dp)) {
            Row(UiModifier.horizontalScroll(rememberScrollState()), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                // Invoked directly with this row scope, so its buttons sit in the same scrolling
                // row as the chips.
                ComposeLambdaDispatcher(viewModel, services, 0.toByte()).invoke(this, Composer.of(currentComposer), 0)
                // Profile chips appear only with two or more profiles; a single profile gets no
                // chip.
                if (viewModel.profiles.size > 1) for (profile in viewModel.profiles) {
                    FilterChip(profile.id == viewModel.getSelectedProfileId(), {
                        // Picking a profile also selects its first subject, or passes null when
                        // that profile has no subjects.
                        scope.launch { viewModel.canSwitchSubject(profile.id, profile.subjects.firstOrNull()?.id) }
                    }, { Text(profile.name) })
                }
                for (subject in viewModel.getSelectedSubjects()) {
                    FilterChip(subject.id == viewModel.getSelectedSubjectId(), {
                        // A subject chip keeps the selected profile and changes only the subject.
                        scope.launch { viewModel.canSwitchSubject(viewModel.getSelectedProfileId(), subject.id) }
                    }, { Text(subject.name) })
                }
            }
            // The status row and its cancel show only while getStatusLine returns text; cancel
            // calls clearMode through SuspendAction kind 1.
            viewModel.getStatusLine()?.let { status ->
                Row {
                    Text(status, UiModifier.weight(1f).padding(8.dp))
                    TextButton(SuspendAction(0, viewModel, AssistantViewModel::class.java, "clearMode", "clearMode()V", 0, 1)::invoke) {
                        Text(stringResource(R.string.cancel))
                    }
                }
            }
            // weight(1f) gives the list all the height the header and input leave, keeping the
            // input at the bottom; list is the same state the scroll effect above moves.
            LazyColumn(UiModifier.weight(1f).fillMaxWidth(), list, verticalArrangement = Arrangement.spacedBy(8.dp)) {
                items(viewModel.messages) { message -> Message(services, viewModel, message) }
            }
            if (warning != null) Text(warning, color = MaterialTheme.colorScheme.error)
            Input(services, viewModel)
        }
    }

    /**
     * A question (its text or caption and photo), or an answer: loading, its error, or its text (plain: the first commit's
     * formula and markdown patterns are hidden), its sources and figures, the suggestion of another subject, its rating and report.
     */
    @Composable
    private fun Message(services: AppServices, viewModel: AssistantViewModel, message: ChatMessage) {
        val composer = Composer.of(currentComposer)
        // Padding on the opposite side shifts questions toward the end and answers toward the
        // start by 32 dp; start and end follow the layout direction.
        Card(UiModifier.fillMaxWidth().padding(start = if (message.fromUser) 32.dp else 0.dp, end = if (message.fromUser) 0.dp else 32.dp)) {
            Column(UiModifier.padding(12.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                // ProcessCallback draws by its last argument: questions use kind 1 here, answers
                // kinds 0 and 3 below.
                if (message.fromUser) ProcessCallback(message, 0, 1).invoke(composer, 0)
                val error = message.errorText.value
                when {
                    // The spinner shows only while loading with no text yet, so once displayText
                    // has any text it is shown even while loading continues.
                    message.isLoading.value && message.displayText.value.isNullOrEmpty() -> CircularProgressIndicator(UiModifier.size(24.dp))
                    // An error is shown only on answers; a question with an error falls through to
                    // its text.
                    error != null && !message.fromUser -> Text(error, color = MaterialTheme.colorScheme.error)
                    else -> Text(message.displayText.value ?: message.text)
                }
                if (!message.fromUser) {
                    ProcessCallback(message, 0, 0).invoke(composer, 0)
                    ProcessCallback(message, 0, 3).invoke(composer, 0)
                }
                // The suggestion to ask again under another of the selected subjects (DispatchingInvoker kind 0).
                val switch = message.responseStatus.value
                // The suggested subject must be among the currently selected subjects; with no
                // suggestion or no match, no button is drawn.
                val subject = viewModel.getSelectedSubjects().firstOrNull { it.id == switch?.subject }
                if (switch != null && subject != null) TextButton(DispatchingInvoker(viewModel, subject, message, 0.toByte())::invoke) {
                    Text(stringResource(R.string.assistant_switch, switch.name))
                }
                // Rating and report appear only on answers that carry a feedbackId.
                if (!message.fromUser && message.feedbackId.value != null) {
                    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                        // The values 1 and 2 mark useful and not useful; a chip is checked when
                        // selectedFeedback equals its value, and tapping passes that value to
                        // toggleFeedback.
                        FilterChip(message.selectedFeedback.value == 1, { viewModel.toggleFeedback(message, 1) }, { Text(stringResource(R.string.assistant_useful)) })
                        FilterChip(message.selectedFeedback.value == 2, { viewModel.toggleFeedback(message, 2) }, { Text(stringResource(R.string.assistant_not_useful)) })
                        // Read during composition so the dialog content can use the text without
                        // calling stringResource itself.
                        val sent = stringResource(R.string.ask_reported)
                        TextButton({
                            // The dialog is launched on services.scope, not on this card's
                            // composition; the button is disabled and relabelled once
                            // message.saved is true.
                            services.scope.launch { services.bus.showDialog(ComposableContent(-1467349062, true, ComposeContentLambda(viewModel, message, services, sent, 2.toByte()))) }
                        }, enabled = !message.saved.value) { Text(stringResource(if (message.saved.value) R.string.ask_reported else R.string.ask_report)) }
                    }
                }
            }
        }
    }

    /**
     * The input: a photo picked (with its removal, SuspendAction kind 2), the question field (AskInputContent kind 0 draws
     * its hint), the photo (for a verified student), the dictation (StartupAction asks for the microphone; while it
     * records, its cancel, SuspendAction kind 3, and its stop that sends, AutoStopLambda) and the send.
     */
    @Composable
    private fun Input(services: AppServices, viewModel: AssistantViewModel) {
        val context = LocalContext.current
        val scope = rememberCoroutineScope()
        // recordedAudio carries the photo's bytes here: the picker writes into it and the preview
        // decodes it with BitmapFactory.
        val photo = viewModel.recordedAudio.value
        val picker = rememberImagePicker()
        // The first commit's permission callback (UriResultCallback kind 2) completes the requester's request.
        val holder = remember { Holder() }
        val permission = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { UriResultCallback(holder, 2).invoke(it) }
        // Keyed on the launcher, so a new launcher builds a new requester; the activity is null
        // when the context is not an Activity.
        val mic = remember(permission) { mutableStateOf(MicPermissionRequester(services, context as? Activity, PermissionHelper(permission))) }
        // Reassigned on every composition so the holder points at the current requester before any
        // permission result arrives.
        holder.value = mic.value
        val typography = yb6(MaterialTheme.typography)
        if (photo != null) Row {
            // Decoding is remembered per byte array and reruns only when the photo changes; bytes
            // that fail to decode show no image, only the cancel.
            remember(photo) { BitmapFactory.decodeByteArray(photo, 0, photo.size)?.asImageBitmap() }?.let { Image(it, null, UiModifier.size(64.dp)) }
            TextButton(SuspendAction(0, viewModel, AssistantViewModel::class.java, "removePhoto", "removePhoto()V", 0, 2)::invoke) {
                Text(stringResource(R.string.cancel))
            }
        }
        val input = viewModel.inputText.value
        // The field is controlled: each edit writes back into inputText, and the next composition
        // reads it as input; the decoration wraps the real field in AskInputContent, which is also
        // told whether a photo is attached.
        BasicTextField(input, { viewModel.inputText.value = it }, UiModifier.fillMaxWidth().padding(8.dp), textStyle = typography.j.real,
            decorationBox = { field ->
                AskInputContent(g36(zh(input.text, emptyList()), 0L, null as h46?), photo != null, viewModel, typography, 0.toByte())
                    .invoke(TwoArgFunction { c, _ -> composeWith(c) { field() } }, Composer.of(currentComposer), 0)
            })
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            when (viewModel.getRecordState()) {
                RecordState.Idle -> {
                    // Only verified users get the photo button, while dictation is offered to
                    // everyone.
                    if (viewModel.isVerified()) TextButton({
                        scope.launch {
                            val picked = picker.pickPhoto(context.getString(R.string.add_photo), context.getString(R.string.exam_photo_note))
                            // A pick may carry an error, bytes, or neither; each is handled
                            // separately, and only bytes replace the attached photo.
                            picked.error?.let { services.dialogs.showMessage(it) }
                            picked.bytes?.let { viewModel.recordedAudio.value = it }
                        }
                    }) { Text(stringResource(R.string.add_photo)) }
                    // StartupAction gets the requester state, so it uses whichever requester the
                    // launcher last produced.
                    TextButton({ scope.launch { StartupAction(mic, viewModel, context).invoke() } }) { Text(stringResource(R.string.assistant_dictate)) }
                }
                RecordState.Recording -> {
                    TextButton(SuspendAction(0, viewModel, AssistantViewModel::class.java, "stopRecording", "stopRecording()V", 0, 3)::invoke) {
                        Text(stringResource(R.string.cancel))
                    }
                    TextButton({ scope.launch(block = AutoStopLambda(true, viewModel)) }) { Text(stringResource(R.string.assistant_stop)) }
                }
                // While sending, the recording buttons are replaced by a spinner.
                RecordState.Sending -> CircularProgressIndicator(UiModifier.size(24.dp))
            }
            // Send passes null to sendMessage and is disabled while isBusy is true.
            Button({ viewModel.sendMessage(null) }, enabled = !viewModel.isBusy()) { Text(stringResource(R.string.assistant_send)) }
        }
    }

    /** The sources an answer came from (ChatMessage.attachments). */
    @JvmStatic
    fun sourceList(message: ChatMessage, composer: Composer, changed: Int) = composeWith(composer) {
        // The heading shows only with at least one source, so an empty list draws nothing.
        if (message.attachments.isNotEmpty()) Text(stringResource(R.string.assistant_sources), style = MaterialTheme.typography.labelMedium)
        for (title in message.attachments) Text("• $title", style = MaterialTheme.typography.bodySmall)
    }

    /** The photo a question was asked with. */
    @JvmStatic
    fun photoPreview(message: ChatMessage, composer: Composer, changed: Int) = composeWith(composer) {
        val bytes = message.imageBytes
        // Null or undecodable bytes give a null bitmap and no image; the decode is remembered per
        // array.
        val bitmap = remember(bytes) { bytes?.let { BitmapFactory.decodeByteArray(it, 0, it.size)?.asImageBitmap() } }
        if (bitmap != null) Image(bitmap, null, UiModifier.size(160.dp))
    }

    /** An answer's figures (ChatMessage.metadata: each name with its picture). */
    @JvmStatic
    fun sourceSection(message: ChatMessage, composer: Composer, changed: Int) = composeWith(composer) {
        // Each entry is taken apart into a name and a picture address and drawn in iteration
        // order.
        for ((name, url) in message.metadata) {
            Text(name, style = MaterialTheme.typography.bodySmall)
            RemoteImage(url, UiModifier.fillMaxWidth(), null)
        }
    }

    /**
     * The chats listed (loaded again), in a dialog: one picked opens (restoreHistory), one deleted (removeSession) goes; a
     * failure is told.
     */
    @JvmStatic
    fun openHistory(services: AppServices, viewModel: AssistantViewModel) {
        services.scope.launch {
            // The list is reloaded first, so the dialog opens only after loadSuggestions returns.
            viewModel.loadSuggestions()
            // The dialog's result is cast to SessionItem; a null or other result ends the
            // coroutine with nothing restored.
            val picked = services.bus.showDialog(ComposableContent(-1604822177, true, ThreeArgFunction { onResult, composer, _ ->
                composeWith(composer) { History(services, viewModel, onResult as OneArgFunction) }
            })) as? SessionItem ?: return@launch
            // A non-null return from restoreHistory is failure text, shown as a message.
            viewModel.restoreHistory(picked)?.let { services.dialogs.showMessage(it) }
        }
    }

    /**
     * A title returns its chat as the dialog result, while delete runs on services.scope without
     * calling onResult, so the dialog stays open.
     */
    @Composable
    private fun History(services: AppServices, viewModel: AssistantViewModel, onResult: OneArgFunction) {
        AppDialog({ Text(stringResource(R.string.assistant_history), style = MaterialTheme.typography.titleMedium) }, true, {}) {
            // With no chats, the no-data text shows and the loop below draws no rows.
            if (viewModel.subjects.isEmpty()) Text(stringResource(R.string.no_data))
            for (chat in viewModel.subjects.toList()) Row {
                TextButton({ onResult.invoke(chat) }, UiModifier.weight(1f)) { Text(chat.title) }
                TextButton({ services.scope.launch { viewModel.removeSession(chat)?.let { services.dialogs.showMessage(it) } } }) {
                    Text(stringResource(R.string.exam_delete_confirm))
                }
            }
        }
    }
}
