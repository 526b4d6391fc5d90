/*
 * Each helper starts, taps or reads a screen and hands the next started activity on, so tests
 * chain screens as lanzador, pulsa and sigue. pulsa idles the main looper after every tap, which
 * the debounced ButterKnife listeners need before a second tap registers.
 */
package com.quameza.volume.evo.volumebooster.instant;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;

/**
 * Test helper: starts the app from its launcher intent and follows it from screen to screen, as a
 * user's taps do.
 */
class Flujo {

    static Activity lanzador() {
        // The package manager's launcher intent names the app's start activity.
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        return arranca(intent);
    }

    /** Starts the intent's activity on a host that, as a device does, knows the app's sounds. */
    @SuppressWarnings("unchecked")
    static <T extends Activity> ActivityController<T> controla(Intent intent) {
        // Every media source reports a 1000 ms duration and no preparation delay, so
        // MediaPlayer.create can prepare on the host; the provider is set again on each start.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        try {
            // The class comes from the intent's component, so the caller's T must match it, and a
            // wrong T fails at the caller's assignment.
            Class<T> clase = (Class<T>) Class.forName(intent.getComponent().getClassName());
            // setup takes the activity through create, start and resume until it is visible.
            return Robolectric.buildActivity(clase, intent).setup();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    static <T extends Activity> T arranca(Intent intent) {
        return Flujo.<T>controla(intent).get();
    }

    /** Taps the view and lets ButterKnife's debouncer accept the next tap. */
    static void pulsa(Activity activity, int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The screen that the activity started last, checked to be of the given class. */
    static <T extends Activity> T sigue(Activity activity, Class<T> esperada) {
        // getNextStartedActivity also removes the intent, so each start is followed only once.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(esperada.getName(), intent.getComponent().getClassName());
        return arranca(intent);
    }

    /** Touches the view at x, y. */
    static void toca(View view, int action, float x, float y) {
        // The down and event times are 0 and no meta state is set.
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, y, 0));
    }

    /** The image resource that an ImageView shows. */
    static int imagen(Activity activity, int id) {
        // getCreatedFromResId is the id the drawable was loaded from, so it compares against
        // R.mipmap ids.
        return shadowOf(((ImageView) activity.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    /** From the launcher to the menu: start, next on the info screen, next on the warning screen. */
    static MenuActivity menu() {
        Activity main = lanzador();
        pulsa(main, R.id.imgBtnStart);
        Activity info = sigue(main, InfomaActivity.class);
        pulsa(info, R.id.iv_next_info);
        Activity warning = sigue(info, WarningActivity.class);
        pulsa(warning, R.id.iv_next_warning);
        return sigue(warning, MenuActivity.class);
    }
}
