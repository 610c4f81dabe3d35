package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.nio.charset.StandardCharsets;
import org.junit.Test;
import stubs.StubState;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAudioRecord;

/** The assistant (job 19) and "ask about a course" (job 20) against the stand-in AI service. */
@RunWith(RobolectricTestRunner.class)
public class AssistantJobsTest extends AiJobsTestBase {
    /** The app's assistant for a new student with it unlocked: profile loaded and consent given. */
    private static AssistantViewModel consentedAssistant() {
        unlockAssistant(signIn());
        AssistantViewModel assistant = services().syncState;
        call((scope, c) -> assistant.loadUserProfile(c));
        call((scope, c) -> assistant.checkConsentStatus("", c));
        return assistant;
    }

    @Test
    public void questionGetsAnAnswerAfterConsentAndTheChatIsListed() {
        unlockAssistant(signIn());
        AssistantViewModel assistant = services().syncState;

        call((scope, c) -> assistant.loadUserProfile(c));
        assertEquals(AccessState.Consent, assistant.getScreenState());
        assertEquals("sci", assistant.getSelectedProfileId());
        assertEquals("math", assistant.getSelectedSubjectId());

        // Consent refused (the assistant off meanwhile): the service's reason, and the consent screen stays.
        whileOff("assistant", () -> {
            assertEquals("المساعد غير متاح الآن", call((scope, c) -> assistant.checkConsentStatus("", c)));
            assertEquals(AccessState.Consent, assistant.getScreenState());
        });
        assertNull(call((scope, c) -> assistant.checkConsentStatus("", c)));
        assertEquals(AccessState.Ready, assistant.getScreenState());

        assistant.sendMessage("احسب نهاية 3x عندما x تسعى إلى 1");
        // Asked again while the answer is awaited: nothing more goes.
        assistant.sendMessage("احسب نهاية 3x عندما x تسعى إلى 1");
        assertEquals(2, assistant.getMessages().size());
        await(() -> assistant.getMessages().size() == 2 && !assistant.isBusy());
        ChatMessage answer = assistant.getMessages().get(1);
        assertFalse(answer.fromUser);
        assertNull(answer.errorText.getValue());
        assertTrue(answer.displayText.getValue(), answer.displayText.getValue().startsWith("3"));
        // No longer loading, and naming the lesson it came from.
        assertFalse(answer.isLoading.getValue());
        assertEquals(java.util.List.of("مفهوم النهاية"), new java.util.ArrayList<>(answer.attachments));
        // A second question goes on in the same chat.
        assistant.sendMessage("احسب نهاية 3x عندما x تسعى إلى 1");
        await(() -> assistant.getMessages().size() == 4 && !assistant.isBusy());

        call((scope, c) -> assistant.loadSuggestions(c));
        assertEquals(1, assistant.getSubjects().size());
        assertEquals(4, assistant.getSubjects().get(0).count);
        // The chat was asked under the selected subject, and is listed under it.
        assertEquals("math", assistant.getSubjects().get(0).subjectId);
        // Switched to another subject (a course page's ask), the open chat is cleared.
        assistant.startInit();
        await(() -> assistant.getInitJob().isCompleted());
        assertEquals(Boolean.TRUE, call((scope, c) -> assistant.canSwitchSubject("sci", "physics", c)));
        assertTrue(assistant.getMessages().isEmpty());
        // The chat opened again from the list brings back its subject.
        SessionItem chat = assistant.getSubjects().get(0);
        assertNull(call((scope, c) -> assistant.restoreHistory(chat, c)));
        assertEquals("math", assistant.getSelectedSubjectId());
        // A subject the assistant does not have is refused, and the open chat stays.
        assertEquals(Boolean.FALSE, call((scope, c) -> assistant.canSwitchSubject("sci", "music", c)));
        assertFalse(assistant.getMessages().isEmpty());
        // Asked about its own subject again, the open chat stays.
        assertEquals(Boolean.TRUE, call((scope, c) -> assistant.canSwitchSubject("sci", "math", c)));
        assertFalse(assistant.getMessages().isEmpty());
        // A question in the reopened chat goes on in it, and a profile choice that is refused meanwhile leaves it to come.
        assistant.sendMessage("احسب نهاية 3x عندما x تسعى إلى 1");
        assertEquals(Boolean.FALSE, call((scope, c) -> assistant.selectProfile("sci", "music", null, c)));
        await(() -> assistant.getMessages().size() == 6 && !assistant.isBusy());
        assertFalse(assistant.getMessages().get(5).isLoading.getValue());
        call((scope, c) -> assistant.loadSuggestions(c));
        assertEquals(1, assistant.getSubjects().size());
        // Deleting all the chats empties the list and the open chat.
        assertNull(call((scope, c) -> assistant.clearSuggestions(c)));
        assertTrue(assistant.getSubjects().isEmpty());
        assertTrue(assistant.getMessages().isEmpty());
        // Nothing typed: nothing is asked.
        assistant.sendMessage("  ");
        assertTrue(assistant.getMessages().isEmpty());

        // The consent withdrawn meanwhile (elsewhere): the next question, typed, brings the consent screen back.
        call((scope, c) -> Delay.INSTANCE.revokeConsent(client(), c));
        assistant.getInputText().setValue(ServicePartsKt.InputState(2, 0L, "ما نهاية 2x عندما x تسعى إلى 1"));
        assistant.sendMessage(null);
        assertEquals("", assistant.getInputText().getValue().getText());
        await(() -> !assistant.isBusy());
        assertEquals(AccessState.Consent, assistant.getScreenState());
    }

    @Test
    public void aRatedAndReportedAnswerComesBackWithItsChatWhichIsThenDeleted() {
        AssistantViewModel assistant = consentedAssistant();
        assistant.sendMessage("احسب نهاية 3x عندما x تسعى إلى 1");
        await(() -> assistant.getMessages().size() == 2 && !assistant.isBusy());
        ChatMessage answer = assistant.getMessages().get(1);

        // A rating is sent (choosing it again would clear it), and a report with its reason.
        assistant.toggleFeedback(answer, 1);
        assertEquals(Integer.valueOf(1), answer.selectedFeedback.getValue());
        assertNull(call((scope, c) -> assistant.saveFeedback(answer, "wrong", "الجواب ناقص", c)));
        assertTrue(answer.saved.getValue());
        assertEquals("wrong", StubState.lastReport(server).get("reason"));
        assertEquals("الجواب ناقص", StubState.lastReport(server).get("comment"));

        // The chat, opened again from the list (which the screen loads as it opens), holds the rated answer; deleting it
        // empties the list and the screen.
        assistant.getSubjects().clear();
        call((scope, c) -> assistant.loadUserProfile(c));
        await(() -> assistant.getSubjects().size() == 1);
        SessionItem chat = assistant.getSubjects().get(0);
        assistant.getMessages().clear();
        await(() -> {
            call((scope, c) -> assistant.restoreHistory(chat, c));
            return assistant.getMessages().size() == 2 && Integer.valueOf(1).equals(assistant.getMessages().get(1).selectedFeedback.getValue());
        });
        ChatMessage rated = assistant.getMessages().get(1);
        // Another rating the service refuses (the assistant off meanwhile): the one sent shows again.
        whileOff("assistant", () -> {
            assistant.toggleFeedback(rated, 2);
            await(() -> Integer.valueOf(1).equals(rated.selectedFeedback.getValue()));
            // A report, deleting all the chats and the chat list, refused too, change nothing.
            assertEquals("المساعد غير متاح الآن", call((scope, c) -> assistant.saveFeedback(rated, "wrong", "", c)));
            assertFalse(rated.saved.getValue());
            assertEquals("المساعد غير متاح الآن", call((scope, c) -> assistant.clearSuggestions(c)));
            call((scope, c) -> assistant.loadSuggestions(c));
            assertEquals(1, assistant.getSubjects().size());
            assertEquals(2, assistant.getMessages().size());
        });
        // The same rating chosen again clears it.
        assistant.toggleFeedback(rated, 1);
        assertNull(rated.selectedFeedback.getValue());
        // A new chat deleted from the list while it is open leaves the screen.
        assistant.resetSession();
        assistant.sendMessage("احسب نهاية 3x عندما x تسعى إلى 1");
        await(() -> assistant.getMessages().size() == 2 && !assistant.isBusy());
        call((scope, c) -> assistant.loadSuggestions(c));
        SessionItem asked = assistant.getSubjects().stream().filter(s -> s.id != chat.id).findFirst().get();
        assertNull(call((scope, c) -> assistant.removeSession(asked, c)));
        assertTrue(assistant.getMessages().isEmpty());
        // Another chat asked meanwhile: deleting it leaves the open chat on the screen.
        assistant.sendMessage("احسب نهاية 3x عندما x تسعى إلى 1");
        await(() -> assistant.getMessages().size() == 2 && !assistant.isBusy());
        assertNull(call((scope, c) -> assistant.restoreHistory(chat, c)));
        call((scope, c) -> assistant.loadSuggestions(c));
        SessionItem other = assistant.getSubjects().stream().filter(s -> s.id != chat.id).findFirst().get();
        assertNull(call((scope, c) -> assistant.removeSession(other, c)));
        assertEquals(2, assistant.getMessages().size());
        assertNull(call((scope, c) -> assistant.removeSession(chat, c)));
        assertTrue(assistant.getSubjects().isEmpty());
        assertTrue(assistant.getMessages().isEmpty());
    }

    @Test
    public void dictatedQuestionIsTranscribedIntoTheInput() throws Exception {
        AssistantViewModel assistant = consentedAssistant();
        // A microphone whose samples are the bytes of spoken words, in real time (the stand-in's speech reading).
        byte[] words = "what is a limit ".getBytes(StandardCharsets.US_ASCII);
        int[] spoken = {0};
        ShadowAudioRecord.setSource(new ShadowAudioRecord.AudioRecordSource() {
            @Override
            public int readInByteArray(byte[] audioData, int offsetInBytes, int sizeInBytes, boolean isBlocking) {
                try {
                    Thread.sleep(sizeInBytes / 32);
                } catch (InterruptedException e) {
                    return -1;
                }
                for (int i = 0; i < sizeInBytes; i++) audioData[offsetInBytes + i] = words[spoken[0]++ % words.length];
                return sizeInBytes;
            }
        });
        // Dictated words go after the words already typed.
        assistant.getInputText().setValue(ServicePartsKt.InputState(2, 0L, "سؤال:"));
        try {
            // Stopped at once, the take is too short: nothing is sent and the microphone is ready again.
            assistant.startRecording(app());
            call((scope, c) -> assistant.stopRecordingAndSend(c));
            assertEquals(RecordState.Idle, assistant.getRecordState());
            assistant.startRecording(app());
            assertEquals(RecordState.Recording, assistant.getRecordState());
            Thread.sleep(1200);
            call((scope, c) -> assistant.stopRecordingAndSend(c));
            // With the consent withdrawn meanwhile (elsewhere), the next dictation brings the consent screen back.
            call((scope, c) -> Delay.INSTANCE.revokeConsent(client(), c));
            assistant.startRecording(app());
            Thread.sleep(1200);
            call((scope, c) -> assistant.stopRecordingAndSend(c));
            assertEquals(AccessState.Consent, assistant.getScreenState());
        } finally {
            ShadowAudioRecord.clearSource();
        }

        assertEquals(RecordState.Idle, assistant.getRecordState());
        assertTrue(assistant.getInputText().getValue().getText().startsWith("سؤال: what is a limit what is"));
    }

    @Test
    public void photoWithACaptionIsAnsweredAndTooLongACaptionIsKeptBack() {
        AssistantViewModel assistant = consentedAssistant();
        // The photo's bytes are its text to the stand-in (its stand-in for reading a photo).
        byte[] photo = "نهاية الثابت تساوي".getBytes(StandardCharsets.UTF_8);
        assistant.getRecordedAudio().setValue(photo);

        assistant.getInputText().setValue(ServicePartsKt.InputState(2, 0L, "س".repeat(301)));
        assistant.sendMessage(null);
        assertTrue(assistant.getMessages().isEmpty());
        assertEquals(photo, assistant.getRecordedAudio().getValue());

        // 300 characters, the most a caption may have, go with the photo.
        assistant.getInputText().setValue(ServicePartsKt.InputState(2, 0L, "س".repeat(290) + "ما الجواب؟"));
        assistant.sendMessage(null);
        assertFalse(assistant.getMessages().isEmpty());
        assertNull(assistant.getRecordedAudio().getValue());
        // While the answer is awaited, the microphone does not start, nor does another photo go.
        assistant.startRecording(app());
        assertEquals(RecordState.Idle, assistant.getRecordState());
        assistant.getRecordedAudio().setValue(photo);
        assistant.sendMessage(null);
        assertEquals(2, assistant.getMessages().size());
        await(() -> assistant.getMessages().size() == 2 && !assistant.isBusy());
        ChatMessage answer = assistant.getMessages().get(1);
        assertNull(answer.errorText.getValue());
        assertTrue(answer.displayText.getValue(), answer.displayText.getValue().startsWith("الثابت نفسه"));
        // A second photo goes on in the new chat its first answer opened.
        assistant.getRecordedAudio().setValue(photo);
        assistant.sendMessage(null);
        await(() -> assistant.getMessages().size() == 4 && !assistant.isBusy());
        // The caption went with the photo: the one chat is named after it.
        call((scope, c) -> assistant.loadSuggestions(c));
        assertEquals(1, assistant.getSubjects().size());
        assertTrue(assistant.getSubjects().get(0).title.startsWith("سسس"));
        // Sent in the chat reopened from the list, a photo goes on in that chat.
        assertNull(call((scope, c) -> assistant.restoreHistory(assistant.getSubjects().get(0), c)));
        assistant.getRecordedAudio().setValue(photo);
        assistant.sendMessage(null);
        await(() -> assistant.getMessages().size() == 6 && !assistant.isBusy());
        call((scope, c) -> assistant.loadSuggestions(c));
        assertEquals(1, assistant.getSubjects().size());
    }

    @Test
    public void lockedAssistantShowsTheLockWithNoQuestionsLeft() {
        signIn();
        AssistantViewModel assistant = services().syncState;
        // The subject picked in an earlier session, under another grade's profile (the account's own comes first).
        assistant.getPrefs().edit().putString("ai_subject", "physics").putString("ai_profile", "lit").commit();

        call((scope, c) -> assistant.loadUserProfile(c));

        assertEquals(AccessState.Locked, assistant.getScreenState());
        assertEquals("physics", assistant.getSelectedSubjectId());
        assertEquals(Integer.valueOf(0), assistant.getRemainingCount().getValue());
    }
}
