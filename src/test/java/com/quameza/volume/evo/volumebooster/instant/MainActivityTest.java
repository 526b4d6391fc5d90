/*
 * Drives the launcher screen under Robolectric. The start button must open the info screen in a
 * cleared task and finish the launcher. Back must raise a confirm dialog: its no button keeps the
 * screen open, and its yes button counts down before it can be pressed and close the screen. Both
 * tests begin from the launcher through the statically imported Flujo helpers.
 */
package com.quameza.volume.evo.volumebooster.instant;

import static com.quameza.volume.evo.volumebooster.instant.Flujo.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.Button;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void launcherStartsMainAndStartOpensInfo() {
        Activity main = lanzador();
        assertTrue(main instanceof MainActivity);
        pulsa(main, R.id.imgBtnStart);
        // peekNextStartedActivity leaves the intent queued, so the later sigue call still finds
        // it.
        Intent intent = shadowOf(main).peekNextStartedActivity();
        assertTrue((intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        assertTrue(sigue(main, InfomaActivity.class) instanceof InfomaActivity);
        assertTrue(main.isFinishing());
    }

    @Test
    public void backAsksWithCountdownNoStaysYesFinishes() throws InterruptedException {
        Activity main = lanzador();
        main.onBackPressed();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        // AlertDialog buttons dismiss through a posted message, and Robolectric's paused main
        // looper runs it only when idled, so the dialog would still seem to be showing.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertFalse(main.isFinishing());

        main.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        Button yes = dialog.getButton(AlertDialog.BUTTON_POSITIVE);
        List<String> labels = new ArrayList<>();
        // Polls at most 200 times, 50 ms apart, which is about 10 seconds, and records a label
        // only when it differs from the last one, so each countdown label counts once.
        for (int i = 0; i < 200; i++) {
            String label = yes.getText().toString();
            if (labels.isEmpty() || !labels.get(labels.size() - 1).equals(label)) {
                labels.add(label);
            }
            if (yes.isEnabled()) {
                break;
            }
            // Real time passes between looper drains so the countdown can move on between polls.
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(List.of("3...", "2...", "1...", main.getString(android.R.string.yes)), labels);
        yes.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(main.isFinishing());
    }
}
