/*
 * Robolectric tests of the test screen: its start state, the low and high frequency searches and
 * the tone each step plays, the five loudness levels and the music volume they set, and the
 * headset button and its clip. They also check how back, pause, resume and destroy reach the task,
 * the headset receiver and the banner. Tones are captured as raw PCM through a ShadowAudioTrack
 * listener and checked by counting sign changes.
 */
package com.valrolio.earphonequalitytest;

import static com.valrolio.earphonequalitytest.Screen.touch;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.view.View;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAudioTrack;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
public class TestScreenTest {
    /**
     * Holds every PCM buffer written to an AudioTrack, in order; it fills only after openListening
     * registers the listener.
     */
    private final List<byte[]> tones = new ArrayList<>();

    private EarphoneQualityTest openListening() {
        // The listener must be registered before the screen opens so that no tone is missed.
        ShadowAudioTrack.addAudioDataListener((track, pcm, format) -> tones.add(pcm));
        return Screen.open();
    }

    private static int musicVolume(EarphoneQualityTest test) {
        return test.audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
    }

    private static int volumeAt(EarphoneQualityTest test, float ratio) {
        // Expected volume for a share of the maximum, truncated by the int cast; e.g. a maximum of
        // 15 and 0.4 give 6.
        return (int) (test.audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC) * ratio);
    }

    /** Sign changes of the 16-bit little-endian samples: a sine of f Hz over one second has about 2f. */
    private static int zeroCrossings(byte[] pcm) {
        int crossings = 0;
        short last = 0;
        for (int i = 0; i < pcm.length; i += 2) {
            // Little-endian: the low byte is masked to 0..255, and the shifted high byte keeps the
            // sign; e.g. bytes 0x10, 0xFF give -240.
            short sample = (short) ((pcm[i] & 0xff) | (pcm[i + 1] << 8));
            // Zero samples are skipped and do not replace last, so 100, 0, -50 counts one
            // crossing, not two.
            if (sample != 0 && last != 0 && (sample > 0) != (last > 0)) {
                crossings++;
            }
            if (sample != 0) {
                last = sample;
            }
        }
        return crossings;
    }

    @Test
    public void screenOpensAtLevelOneWithReadoutsHiddenAndBanner() {
        EarphoneQualityTest test = Screen.open();
        assertEquals("1", test.volumeText.getText().toString());
        // Level 1 sets the music stream to 0.4 of its maximum.
        assertEquals(volumeAt(test, 0.4f), musicVolume(test));
        assertEquals(View.INVISIBLE, test.qualityDbText.getVisibility());
        assertEquals(View.INVISIBLE, test.lowFreqLimitText.getVisibility());
        assertEquals(View.INVISIBLE, test.hifLimitText.getVisibility());
        assertFalse(test.saveLayout.isEnabled());
        assertFalse(test.fastForwardLayout.isEnabled());
        assertSame(test.adManager, test.adContainer.getChildAt(0));
        // 2 is ConsentStatus.REQUIRED, the status that makes r_2 show the form.
        assertEquals(2, test.appComponent.getConsentStatus());
    }

    @Test
    public void startPlaysZeroHertzAndShowsReadouts() {
        EarphoneQualityTest test = openListening();
        touch(test.addLayout, 1);
        // Starting sets counter to 0 and plays a 0 Hz tone; treble and save stay off until a limit
        // is confirmed.
        assertEquals(0, test.counter);
        assertEquals("0 Hz", test.outputText.getText().toString());
        assertEquals(View.VISIBLE, test.qualityDbText.getVisibility());
        assertEquals(View.VISIBLE, test.hifLimitText.getVisibility());
        assertTrue(test.fastForwardLayout.isEnabled());
        assertTrue(test.rewindLayout.isEnabled());
        assertFalse(test.trebleLayout.isEnabled());
        assertFalse(test.saveLayout.isEnabled());
        assertEquals(1, tones.size());
        // 88200 bytes are 44100 16-bit samples; a 0 Hz tone has no sign changes.
        assertEquals(88200, tones.get(0).length);
        assertEquals(0, zeroCrossings(tones.get(0)));
    }

    @Test
    public void lowSearchStepsOneHertzWithZeroAsFloor() {
        EarphoneQualityTest test = openListening();
        touch(test.addLayout, 1);
        // Rewind at 0 Hz stays there and plays nothing, so tones still holds one buffer and OK
        // stays disabled.
        touch(test.rewindLayout, 1);
        assertEquals("0 Hz", test.outputText.getText().toString());
        assertFalse(test.signalOkLayout.isEnabled());
        assertEquals(1, tones.size());
        touch(test.fastForwardLayout, 3);
        touch(test.rewindLayout, 1);
        assertEquals("2 Hz", test.outputText.getText().toString());
        assertTrue(test.signalOkLayout.isEnabled());
        // One start tone, three forwards and one rewind make five buffers; 2 Hz gives about 4
        // crossings.
        assertEquals(5, tones.size());
        // With int arguments and a delta this resolves to the double overload, so 3 to 5 crossings
        // pass.
        assertEquals(4, zeroCrossings(tones.get(4)), 1);
    }

    @Test
    public void confirmLowThenHighSearchAndConfirmHigh() {
        EarphoneQualityTest test = openListening();
        touch(test.addLayout, 1);
        touch(test.fastForwardLayout, 2);
        // Confirming 2 Hz stores it as frequencyLabel, sets counter to 1 and starts the high
        // search at 9280 Hz.
        touch(test.signalOkLayout, 1);
        assertEquals("[ 2 Hz", test.lowFreqLimitText.getText().toString());
        assertEquals("2", test.frequencyLabel);
        assertEquals(1, test.counter);
        assertEquals("9280 Hz", test.outputText.getText().toString());
        assertTrue(test.trebleLayout.isEnabled());
        assertFalse(test.signalHifOkLayout.isEnabled());
        // One forward steps 80 Hz to 9360 Hz, whose tone should cross about 18720 times, give or
        // take 4.
        touch(test.fastForwardLayout, 1);
        assertEquals("9360 Hz", test.outputText.getText().toString());
        assertEquals(2 * 9360, zeroCrossings(tones.get(tones.size() - 1)), 4);
        assertTrue(test.signalHifOkLayout.isEnabled());
        // Confirming the high limit stores it as levelLabel, enables save and turns both OK
        // buttons off.
        touch(test.signalHifOkLayout, 1);
        assertEquals("9360 Hz ]", test.hifLimitText.getText().toString());
        assertEquals("9360", test.levelLabel);
        assertTrue(test.saveLayout.isEnabled());
        assertFalse(test.signalOkLayout.isEnabled());
        assertFalse(test.signalHifOkLayout.isEnabled());
    }

    @Test
    public void highSearchStepsAndFloors() {
        EarphoneQualityTest test = Screen.open();
        touch(test.addLayout, 1);
        // At 0 Hz, OK is disabled, so this touch confirms nothing; the next press, at 1 Hz, does.
        touch(test.signalOkLayout, 1);
        assertFalse("low OK stays off until a forward press", test.trebleLayout.isEnabled());
        touch(test.fastForwardLayout, 1);
        touch(test.signalOkLayout, 1);
        // The high search starts at 9280 Hz; one rewind gives 9200 Hz, and a second rewind stays
        // there as the floor.
        touch(test.rewindLayout, 1);
        assertEquals("9200 Hz", test.outputText.getText().toString());
        touch(test.rewindLayout, 1);
        assertEquals("9200 Hz", test.outputText.getText().toString());
        // Setting both counters jumps the search to 11680 Hz without many presses. Forward then
        // steps 80 Hz to 11760 Hz and 10 Hz after that, with tempCounter1 rising by one per press.
        test.tempCounter1 = 146;
        test.tempCounter2 = 11680;
        touch(test.fastForwardLayout, 1);
        assertEquals("11760 Hz", test.outputText.getText().toString());
        touch(test.fastForwardLayout, 1);
        assertEquals("11770 Hz", test.outputText.getText().toString());
        assertEquals(148, test.tempCounter1);
        // Rewind from 11770 Hz steps back 10 Hz.
        touch(test.rewindLayout, 1);
        assertEquals("11760 Hz", test.outputText.getText().toString());
        // Only tempCounter2 is set here, so tempCounter1 carries on from the presses above.
        test.tempCounter2 = 12090;
        touch(test.fastForwardLayout, 1);
        assertEquals("12100 Hz", test.outputText.getText().toString());
        assertEquals(147, test.tempCounter1);
    }

    @Test
    public void volumeStepsBetweenLevelOneAndFive() {
        EarphoneQualityTest test = Screen.open();
        // images[level] is the quality drawable expected at that level, from qlty5 at level 1 to
        // qlty1 at level 5; index 0 only pads the array.
        String[] images = {"", String.valueOf(R.drawable.qlty5), String.valueOf(R.drawable.qlty4),
                String.valueOf(R.drawable.qlty3), String.valueOf(R.drawable.qlty2), String.valueOf(R.drawable.qlty1)};
        for (int level = 2; level <= 5; level++) {
            touch(test.volumeUpLayout, 1);
            assertEquals(String.valueOf(level), test.volumeText.getText().toString());
            // Level n sets the volume to 0.3 + n/10 of the maximum, e.g. 0.7 at level 4, and both
            // progress bars to 5 - n.
            assertEquals(volumeAt(test, 0.3f + level / 10f), musicVolume(test));
            assertEquals(5 - level, test.lowFreqProgress.getProgress());
            assertEquals(5 - level, test.hifProgress.getProgress());
            assertEquals(images[level], test.qualityDrawableId);
        }
        // A sixth press stays at 5 and five downs stop at 1; the next up gives 2.
        touch(test.volumeUpLayout, 1);
        assertEquals("5", test.volumeText.getText().toString());
        touch(test.volumeDownLayout, 5);
        assertEquals("1", test.volumeText.getText().toString());
        assertEquals(volumeAt(test, 0.4f), musicVolume(test));
        assertEquals(4, test.hifProgress.getProgress());
        assertEquals(images[1], test.qualityDrawableId);
        touch(test.volumeUpLayout, 1);
        assertEquals("2", test.volumeText.getText().toString());
    }

    @Test
    public void headsetPlugShowsCheckAudioWhichPlaysTheClip() {
        // Every clip reports 500 ms and prepares at once, so it completes after 500 ms of idling.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(500, 0));
        List<MediaPlayer> players = new ArrayList<>();
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
        EarphoneQualityTest test = Screen.open();
        assertEquals(View.INVISIBLE, test.checkAudioLayout.getVisibility());
        // The broadcast is queued, so the looper must idle before the views change.
        test.sendBroadcast(new Intent(Intent.ACTION_HEADSET_PLUG).putExtra("state", 1));
        shadowOf(test.getMainLooper()).idle();
        assertEquals(View.VISIBLE, test.checkAudioLayout.getVisibility());
        assertEquals(View.VISIBLE, test.headsetLayout.getVisibility());
        touch(test.checkAudioLayout, 1);
        assertEquals(1, players.size());
        assertTrue(players.get(0).isPlaying());
        shadowOf(test.getMainLooper()).idleFor(Duration.ofMillis(500));
        // END shows the player was released once the clip completed.
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(players.get(0)).getState());
        test.sendBroadcast(new Intent(Intent.ACTION_HEADSET_PLUG).putExtra("state", 0));
        shadowOf(test.getMainLooper()).idle();
        assertEquals(View.INVISIBLE, test.checkAudioLayout.getVisibility());
        assertEquals(View.INVISIBLE, test.headsetLayout.getVisibility());
    }

    @Test
    public void backPauseResumeAndDestroyReachTaskReceiverAndBanner() {
        ActivityController<EarphoneQualityTest> controller = Robolectric.buildActivity(EarphoneQualityTest.class).setup();
        EarphoneQualityTest test = controller.get();
        // Back moves the task behind others instead of finishing the activity.
        test.onBackPressed();
        assertTrue(shadowOf(test).isTaskMovedToBack());
        assertFalse(test.isFinishing());
        // Pausing pauses the banner and unregisters the headset receiver, resuming undoes both,
        // and destroying destroys the banner.
        controller.pause();
        assertTrue(test.adManager.h.i.paused);
        assertFalse(shadowOf(test.getApplication()).hasReceiverForIntent(new Intent(Intent.ACTION_HEADSET_PLUG)));
        controller.resume();
        assertFalse(test.adManager.h.i.paused);
        assertTrue(shadowOf(test.getApplication()).hasReceiverForIntent(new Intent(Intent.ACTION_HEADSET_PLUG)));
        controller.pause().stop().destroy();
        assertTrue(test.adManager.h.i.destroyed);
    }
}
