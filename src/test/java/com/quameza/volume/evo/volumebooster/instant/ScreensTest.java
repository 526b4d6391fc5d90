/*
 * Walks the screen chain from launcher to info to warning to menu and back, checking which screen
 * each button or back press starts and whether the current one finishes. Each step hands the
 * running screen to sigue with the class expected next. Where a screen has already finished,
 * arranca builds a new one from its intent before the next action. The last test checks that the
 * menu answers only its first tap.
 */
package com.quameza.volume.evo.volumebooster.instant;

import static com.quameza.volume.evo.volumebooster.instant.Flujo.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The info, warning and menu screens, reached from the launcher. */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    @Test
    public void infoAndWarningGoOnWithNextAndBackWithBack() {
        Activity main = lanzador();
        pulsa(main, R.id.imgBtnStart);
        Activity info = sigue(main, InfomaActivity.class);
        info.onBackPressed();
        assertTrue(info.isFinishing());
        sigue(info, MainActivity.class);

        info = arranca(info.getIntent());
        // Unlike warning's next button below, info's next button is not required to finish the
        // info screen.
        pulsa(info, R.id.iv_next_info);
        Activity warning = sigue(info, WarningActivity.class);
        warning.onBackPressed();
        assertTrue(warning.isFinishing());
        sigue(warning, InfomaActivity.class);

        warning = arranca(warning.getIntent());
        pulsa(warning, R.id.iv_next_warning);
        assertTrue(warning.isFinishing());
        sigue(warning, MenuActivity.class);
    }

    @Test
    public void menuOpensBoosterEqualizerAndBackWarning() {
        MenuActivity menu = menu();
        pulsa(menu, R.id.iv_bt_booster);
        assertTrue(menu.isFinishing());
        sigue(menu, VolActivity.class);

        menu = arranca(menu.getIntent());
        pulsa(menu, R.id.iv_bt_equalizer);
        // Unlike the booster, the equalizer is not required to finish the menu.
        sigue(menu, EcualicacharroActivity.class);

        menu = arranca(menu.getIntent());
        menu.onBackPressed();
        sigue(menu, WarningActivity.class);
    }

    @Test
    public void onlyTheFirstTapActs() {
        MenuActivity menu = menu();
        pulsa(menu, R.id.iv_bt_equalizer);
        pulsa(menu, R.id.iv_bt_booster);
        pulsa(menu, R.id.iv_bt_equalizer);
        sigue(menu, EcualicacharroActivity.class);
        // getNextStartedActivity removes what it returns, so after sigue took the single equalizer
        // start, null shows that the later taps started nothing.
        assertNull(shadowOf(menu).getNextStartedActivity());
    }
}
