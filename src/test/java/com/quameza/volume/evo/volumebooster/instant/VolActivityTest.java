/*
 * Checks the booster screen. A touch on the dial picks a step from 0 to 16 by its angle. Selector
 * buttons choose which streams the dial and the boost, normal and mute presets act on: music,
 * alarm, system or all. A chosen stream's volume maps to a step, and a step maps to a volume, by
 * truncating the scaled value. The percent reading is the step out of 16, truncated. Rising steps
 * play a sound through vol.player.
 */
package com.quameza.volume.evo.volumebooster.instant;

import static android.media.AudioManager.STREAM_ALARM;
import static android.media.AudioManager.STREAM_MUSIC;
import static android.media.AudioManager.STREAM_SYSTEM;
import static android.view.MotionEvent.ACTION_DOWN;
import static android.view.MotionEvent.ACTION_MOVE;
import static com.quameza.volume.evo.volumebooster.instant.Flujo.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.view.View;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;

/** The booster screen. On this host music goes up to 15, alarm and system up to 7. */
@RunWith(RobolectricTestRunner.class)
public class VolActivityTest {
    private AudioManager audio;
    private VolActivity vol;
    /**
     * The dial's frame, touched at points given relative to its width and height.
     */
    private View dial;

    /** Opens the screen from the menu's booster button, with music at 12 and the others at 7. */
    @Before
    public void abre() {
        audio = (AudioManager) RuntimeEnvironment.getApplication().getSystemService(Context.AUDIO_SERVICE);
        // Volumes are set before the screen opens, so its first reading is known: music 12 of 15
        // gives 12 × 16 / 15 = 12.8, which shows as step 12.
        audio.setStreamVolume(STREAM_MUSIC, 12, 0);
        audio.setStreamVolume(STREAM_ALARM, 7, 0);
        audio.setStreamVolume(STREAM_SYSTEM, 7, 0);
        MenuActivity menu = menu();
        pulsa(menu, R.id.iv_bt_booster);
        vol = sigue(menu, VolActivity.class);
        dial = vol.findViewById(R.id.fr_ruleta);
    }

    /**
     * Checks the ring image named after the step and the percent text. For example, step 11 gives
     * 11 / 16 = 68.75%, shown as 68%.
     */
    private void muestra(int paso, String lectura) {
        assertEquals(vol.getResources().getIdentifier("splas_5_light" + paso, "mipmap", vol.getPackageName()), imagen(vol, R.id.iv_rosco));
        assertEquals(lectura, ((TextView) vol.findViewById(R.id.tv_cosas)).getText().toString());
    }

    @Test
    public void dialActsOnTheChosenStreams() {
        muestra(12, "75%");
        toca(dial, ACTION_DOWN, dial.getWidth() / 2f, 0);  // the top: step 8
        // Step 8 on music's range of 15 gives 8 × 15 / 16 = 7.5, truncated to 7. Alarm is not
        // chosen, so it keeps 7.
        assertEquals(7, audio.getStreamVolume(STREAM_MUSIC));
        assertEquals(7, audio.getStreamVolume(STREAM_ALARM));

        pulsa(vol, R.id.bt_alarm);
        // Choosing alarm redraws from alarm's own level: 7 of 7 is step 16.
        muestra(16, "100%");
        toca(dial, ACTION_DOWN, dial.getWidth() / 2f, 0);
        // 8 × 7 / 16 = 3.5, truncated to 3, and the unchosen streams stay as they were.
        assertEquals(3, audio.getStreamVolume(STREAM_ALARM));
        assertEquals(7, audio.getStreamVolume(STREAM_MUSIC));
        assertEquals(7, audio.getStreamVolume(STREAM_SYSTEM));

        pulsa(vol, R.id.bt_all);
        toca(dial, ACTION_DOWN, dial.getWidth(), dial.getHeight() / 2f);  // right: step 13
        // With all chosen, step 13 sets music to 13 × 15 / 16 = 12.19, so 12, and alarm and system
        // to 13 × 7 / 16 = 5.69, so 5.
        assertEquals(12, audio.getStreamVolume(STREAM_MUSIC));
        assertEquals(5, audio.getStreamVolume(STREAM_ALARM));
        assertEquals(5, audio.getStreamVolume(STREAM_SYSTEM));
        muestra(13, "81%");

        pulsa(vol, R.id.bt_system);
        // System at 5 of 7 gives 5 × 16 / 7 = 11.43, so step 11.
        muestra(11, "68%");
        pulsa(vol, R.id.bt_music);
        muestra(12, "75%");
    }

    @Test
    public void dialStepFollowsTheAngleAndRisingStepsPlayTheSound() {
        toca(dial, ACTION_DOWN, dial.getWidth() / 2f, 0);
        muestra(8, "50%");
        // Lowering from 12 to 8 creates no player.
        assertNull(vol.player);
        toca(dial, ACTION_MOVE, 0, dial.getHeight() / 2f);  // left: step 3
        muestra(3, "18%");
        assertNull(vol.player);
        // Going from step 3 to step 16 is a rise, so the sound starts and music reaches its
        // maximum of 15.
        toca(dial, ACTION_MOVE, dial.getWidth() / 2f + 1, dial.getHeight());  // below, right of centre
        muestra(16, "100%");
        assertEquals(15, audio.getStreamVolume(STREAM_MUSIC));
        assertTrue(vol.player.isPlaying());
        // Just left of straight down is step 0, so the ring's seam lies at the bottom.
        toca(dial, ACTION_MOVE, dial.getWidth() / 2f - 1, dial.getHeight());  // below, left of centre
        muestra(0, "0%");
        assertEquals(0, audio.getStreamVolume(STREAM_MUSIC));
    }

    @Test
    public void presetsSetEachChosenStreamAndShowTheirIcon() {
        pulsa(vol, R.id.bt_boost);
        assertEquals(15, audio.getStreamVolume(STREAM_MUSIC));
        assertEquals(R.mipmap.splas_5_boost_icon, imagen(vol, R.id.iv_ico_center));
        muestra(16, "100%");

        pulsa(vol, R.id.bt_all);
        pulsa(vol, R.id.bt_normal);
        // Music 9 of 15 and alarm or system 4 of 7 both map to step 9, from 9.6 and 9.14
        // truncated.
        assertEquals(9, audio.getStreamVolume(STREAM_MUSIC));
        assertEquals(4, audio.getStreamVolume(STREAM_ALARM));
        assertEquals(4, audio.getStreamVolume(STREAM_SYSTEM));
        assertEquals(R.mipmap.splas_5_normal_icon, imagen(vol, R.id.iv_ico_center));
        muestra(9, "56%");

        // The all selection still holds, so mute zeroes every stream.
        pulsa(vol, R.id.bt_mute);
        assertEquals(0, audio.getStreamVolume(STREAM_MUSIC));
        assertEquals(0, audio.getStreamVolume(STREAM_SYSTEM));
        assertEquals(R.mipmap.splas_5_mute_icon, imagen(vol, R.id.iv_ico_center));
        muestra(0, "0%");
    }

    @Test
    public void arrowAndBackStopTheSoundAndOpenTheMenu() {
        // The bottom-right corner lies between right (13) and just right of bottom (16), above the
        // opening 12, so the sound starts and vol.player is set.
        toca(dial, ACTION_DOWN, dial.getWidth(), dial.getHeight());
        MediaPlayer sonido = vol.player;
        pulsa(vol, R.id.iv_flecha_booster);
        // END is the shadow's state after release(), so leaving by the arrow frees the player.
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(sonido).getState());
        assertTrue(vol.isFinishing());
        sigue(vol, MenuActivity.class);

        // The first screen is finishing, so back is tried on a new one started from the same
        // intent.
        vol = arranca(vol.getIntent());
        vol.onBackPressed();
        assertTrue(vol.isFinishing());
        sigue(vol, MenuActivity.class);
    }
}
