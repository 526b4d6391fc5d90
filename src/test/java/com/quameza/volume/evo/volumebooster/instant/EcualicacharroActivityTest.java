/*
 * Robolectric tests of the equalizer screen, reached as a user would reach it, through Flujo from
 * the launcher to the menu. The two device shadows give the effects a -1500..1500 band range and a
 * 0..1000 strength limit. The screen's private effect fields are read by reflection because
 * resuming replaces them. The sliders, the on/off buttons, the bass dial, the looping track and
 * the exits each get one test.
 */
package com.quameza.volume.evo.volumebooster.instant;

import static android.view.MotionEvent.ACTION_DOWN;
import static android.view.MotionEvent.ACTION_MOVE;
import static com.quameza.volume.evo.volumebooster.instant.Flujo.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.media.MediaPlayer;
import android.media.audiofx.AudioEffect;
import android.media.audiofx.BassBoost;
import android.media.audiofx.Equalizer;
import android.os.Looper;
import android.view.View;
import android.widget.SeekBar;

import java.lang.reflect.Field;
import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = {DeviceEqualizer.class, DeviceBassBoost.class})
public class EcualicacharroActivityTest {
    private ActivityController<EcualicacharroActivity> controller;
    private EcualicacharroActivity eq;

    /** Opens the screen from the menu's equalizer button and lets its 100 ms set-up run. */
    @Before
    public void abre() {
        MenuActivity menu = menu();
        pulsa(menu, R.id.iv_bt_equalizer);
        // getNextStartedActivity takes the intent that the equalizer button fired.
        controller = controla(shadowOf(menu).getNextStartedActivity());
        eq = controller.get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    /** The effect that the screen works on now, in its field of that name. */
    @SuppressWarnings("unchecked")
    private <T extends AudioEffect> T efecto(String campo) throws ReflectiveOperationException {
        // Looked up anew on each call, since the screen replaces its effects on resume.
        Field field = EcualicacharroActivity.class.getDeclaredField(campo);
        field.setAccessible(true);
        return (T) field.get(eq);
    }

    private Equalizer ecualizador() throws ReflectiveOperationException {
        return efecto("eq");
    }

    private BassBoost bajos() throws ReflectiveOperationException {
        return efecto("bb");
    }

    @Test
    public void slidersStartAt50AndSetTheirBands() throws ReflectiveOperationException {
        int[] sliders = {R.id.r60, R.id.r230, R.id.r910, R.id.r3, R.id.r_14};
        for (int id : sliders) {
            assertEquals(50, ((SeekBar) eq.findViewById(id)).getProgress());
        }
        View r230 = eq.findViewById(R.id.r230);
        // The top of a Vertical_eq is progress 100; the asserted pairs, 100 to 1500 here and 25 to
        // -750 below, fit level = (progress - 50) * 30.
        toca(r230, ACTION_DOWN, r230.getWidth() / 2f, 0);
        assertEquals(100, ((SeekBar) r230).getProgress());
        assertEquals(1500, ecualizador().getBandLevel((short) 1));
        // Three quarters down is progress 100 - 75 = 25.
        toca(r230, ACTION_MOVE, r230.getWidth() / 2f, r230.getHeight() * 3 / 4f);
        assertEquals(-750, ecualizador().getBandLevel((short) 1));
        // Band 0 was never touched and still reads DeviceEqualizer's default of 0.
        assertEquals(0, ecualizador().getBandLevel((short) 0));
    }

    @Test
    public void equalizerButtonSwitchesOffUnderTheLockAndOnAgain() throws ReflectiveOperationException {
        pulsa(eq, R.id.bt_onoff_eq);
        assertEquals(R.mipmap.splas_5_bt_off, imagen(eq, R.id.bt_onoff_eq));
        assertEquals(View.VISIBLE, eq.findViewById(R.id.fr_bloqueo).getVisibility());
        ((SeekBar) eq.findViewById(R.id.r60)).setProgress(100);
        assertEquals(0, ecualizador().getBandLevel((short) 0));

        pulsa(eq, R.id.bt_onoff_eq);
        assertEquals(R.mipmap.splas_5_bt_on, imagen(eq, R.id.bt_onoff_eq));
        assertEquals(View.GONE, eq.findViewById(R.id.fr_bloqueo).getVisibility());
    }

    @Test
    public void dialPicksBassStepsAndBassButtonSwitchesItOff() throws ReflectiveOperationException {
        View dial = eq.findViewById(R.id.fr_ruleta_eq);
        // Touches land on cell centres of a 10 by 10 grid over the dial: 2.5 columns and 3.5 rows
        // is the centre of the third column, fourth row.
        float columna = dial.getWidth() / 10f, fila = dial.getHeight() / 10f;
        toca(dial, ACTION_DOWN, 0.5f * columna, 0.5f * fila);  // f1-c1: no step yet
        assertEquals(0, ecualizador().getBandLevel((short) 4));
        toca(dial, ACTION_DOWN, 2.5f * columna, 3.5f * fila);  // f4-c3: step 5
        assertEquals(500, bajos().getRoundedStrength());
        assertEquals(R.mipmap.splas_5_bass5, imagen(eq, R.id.iv_rosco_bass));
        assertEquals(900, ecualizador().getBandLevel((short) 4));
        toca(dial, ACTION_MOVE, 8.5f * columna, 4.5f * fila);  // f5-c9: step 14
        // DeviceBassBoost refuses any strength above 1000, so this is the highest value a device
        // would accept.
        assertEquals(1000, bajos().getRoundedStrength());
        assertEquals(R.mipmap.splas_5_bass14, imagen(eq, R.id.iv_rosco_bass));
        assertEquals(-1200, ecualizador().getBandLevel((short) 4));

        pulsa(eq, R.id.bt_onoff_bass);
        assertEquals(R.mipmap.splas_5_bt_off, imagen(eq, R.id.bt_onoff_bass));
        // With bass off, the same step-5 cell leaves both the strength and the image at step 14.
        toca(dial, ACTION_DOWN, 2.5f * columna, 3.5f * fila);
        assertEquals(1000, bajos().getRoundedStrength());
        assertEquals(R.mipmap.splas_5_bass14, imagen(eq, R.id.iv_rosco_bass));
    }

    @Test
    public void trackLoopsWhileOpenAndRestartsWithItsEffectsOnResume() throws ReflectiveOperationException {
        View r230 = eq.findViewById(R.id.r230), dial = eq.findViewById(R.id.fr_ruleta_eq);
        toca(r230, ACTION_DOWN, r230.getWidth() / 2f, 0);
        // 0.25 and 0.35 of the size is the same cell centre as 2.5 and 3.5 tenths above.
        toca(dial, ACTION_DOWN, dial.getWidth() * 0.25f, dial.getHeight() * 0.35f);  // step 5
        // player is read directly, since the field is visible from this package.
        MediaPlayer player = eq.player;
        assertTrue(player.isPlaying());
        assertTrue(player.isLooping());
        controller.pause();
        assertNull(eq.player);
        // END is the state a released player takes in ShadowMediaPlayer.
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(player).getState());

        Equalizer antes = ecualizador();
        BassBoost bajosAntes = bajos();
        controller.resume();
        assertTrue(eq.player.isPlaying());
        // Resume builds a new player and new effects, and the checks below show the band and bass
        // settings carried over.
        assertNotSame(player, eq.player);
        assertNotSame(antes, ecualizador());
        assertEquals(1500, ecualizador().getBandLevel((short) 1));
        assertNotSame(bajosAntes, bajos());
        assertEquals(500, bajos().getRoundedStrength());
    }

    @Test
    public void arrowAndBackStopTheTrackAndOpenTheMenu() throws ReflectiveOperationException {
        MediaPlayer player = eq.player;
        pulsa(eq, R.id.iv_flecha_eq);
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(player).getState());
        assertTrue(eq.isFinishing());
        sigue(eq, MenuActivity.class);

        // Restarts the screen from its own intent, to test back on a fresh instance.
        eq = arranca(eq.getIntent());
        player = eq.player;
        eq.onBackPressed();
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(player).getState());
        assertTrue(eq.isFinishing());
        sigue(eq, MenuActivity.class);
    }
}
