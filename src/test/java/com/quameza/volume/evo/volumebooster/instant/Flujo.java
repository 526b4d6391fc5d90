package com.quameza.volume.evo.volumebooster.instant;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * Test helper: starts the app from its launcher intent and follows it from screen to screen, as a
 * user's taps do.
 */
class Flujo {

    static Activity lanzador() {
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        return arranca(intent);
    }

    @SuppressWarnings("unchecked")
    static <T extends Activity> T arranca(Intent intent) {
        try {
            Class<T> clase = (Class<T>) Class.forName(intent.getComponent().getClassName());
            return Robolectric.buildActivity(clase, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Taps the view and lets ButterKnife's debouncer accept the next tap. */
    static void pulsa(Activity activity, int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The screen that the activity started last, checked to be of the given class. */
    static <T extends Activity> T sigue(Activity activity, Class<T> esperada) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(esperada.getName(), intent.getComponent().getClassName());
        return arranca(intent);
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
