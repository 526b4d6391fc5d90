/*
 * Shows an exit confirmation that cannot be cancelled, whose confirm button stays disabled through
 * a three-step countdown before it can finish the activity. showExitDialog builds the dialog, and
 * its show listener starts a CountDownDialog. The CountDownDialog sleeps on a background thread
 * and posts each tick, and then a final step, to the main looper, where the button's label and
 * enabled state are changed.
 */
package com.quameza.volume.evo.volumebooster.ads;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public class ExitDialog {

    public static void showExitDialog(final Activity context){


        // With setCancelable(false), back presses and outside taps do not close the dialog, so the
        // two buttons are the way out: negative just dismisses, positive finishes the given
        // activity.
        final AlertDialog dialog = new AlertDialog.
                Builder(context).
                setCancelable(false).
                setMessage("Do you really want to exit?").
                setPositiveButton("3...", (dialog1, which) ->  context.finish()).
                setNegativeButton(android.R.string.no, (dialog12, which) -> dialog12.dismiss()).
                create();
        // getButton returns the button only once the dialog is shown, so disabling it and starting
        // the countdown happen here; each showing starts a new countdown.
        dialog.setOnShowListener( dialogInterface ->{
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).setEnabled(false);
            new CountDownDialog(1000, 3){
                @Override
                public void onTick(int tick) {
                    Log.e("adv", tick+1+" tick");
                    // tick arrives as 2, 1, 0, so adding one gives the labels 3..., 2..., 1...
                    dialog.getButton(AlertDialog.BUTTON_POSITIVE).setText(
                            String.format("%d...", tick+1));
                }

                @Override
                public void onFinish() {
                    dialog.getButton(AlertDialog.BUTTON_POSITIVE).setText(android.R.string.yes);
                    dialog.getButton(AlertDialog.BUTTON_POSITIVE).setEnabled(true);
                }
            }.start();
        });
        dialog.show();

    }

    /**
     * Counts initTick steps on its own thread, calling onTick on the main thread after each
     * decrement and onFinish once the loop ends or is interrupted.
     */
    private static abstract class CountDownDialog{
        private final long mMillisInterval;
        private int mInitTick;

        private CountDownDialog(long millisInterval, int initTick) {
            this.mMillisInterval = millisInterval;
            this.mInitTick = initTick;
        }
        private Runnable getRunnable(){
            return ()->{
                try {
                    // With initTick 3: 3→2 posts onTick(2), then sleep; 2→1 posts onTick(1), then
                    // sleep; 1→0 posts onTick(0), then sleep; 0 ends the loop, about three
                    // intervals after start.
                    while (mInitTick>0){
                        mInitTick--;
                        // The tick is taken now: the post may run after the next decrement.
                        final int tick = mInitTick;
                        new Handler(Looper.getMainLooper()).post(()->{
                            onTick(tick);
                        });
                        Thread.sleep(mMillisInterval);
                    }
                }catch (InterruptedException e){
                }
                // Posted after the catch as well, so the button is re-enabled even when the sleep
                // is interrupted.
                new Handler(Looper.getMainLooper()).post(this::onFinish);
            };
        }
        public void start(){
            new Thread( getRunnable()).start();
        }

        public abstract void onTick(int tick);
        public abstract void onFinish();


    }

}
