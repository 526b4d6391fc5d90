/*
 * A touch on the ring is turned into a step, each chosen stream is set to that step's share of its
 * own maximum, and the ring, its percentage and a click sound follow. canales is the shared state:
 * the stream buttons replace it and redraw from the first stream, while the dial and the presets
 * write to every stream in it. progreso_actual remembers the last step, so the sound plays only
 * when the level goes up. Leaving stops the sound and opens MenuActivity, and every creation loads
 * a banner and an interstitial.
 */
package com.quameza.volume.evo.volumebooster.instant;

import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.util.function.IntUnaryOperator;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnTouch;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

/**
 * Volume booster screen. A dial of seventeen steps, 0 to 16, and three presets set the volume of
 * the chosen streams: music, alarm, system, or the three together.
 */
public class VolActivity extends AppCompatActivity {
    @BindView(R.id.fr_ruleta)
    FrameLayout mFrRuleta;
    @BindView(R.id.iv_rosco)
    ImageView mIvRosco;
    @BindView(R.id.iv_ico_center)
    ImageView mIvIcoCenter;
    @BindView(R.id.tv_cosas)
    TextView mTvCosas;
    @BindView(R.id.adView)
    AdView mAdView;
    private AudioManager audioManager;
    /**
     * Holds the click sound while it plays, and is null once released.
     */
    MediaPlayer player;
    /**
     * The streams that the dial and the presets act on. The dial shows the first one's volume.
     */
    private int[] canales;
    /**
     * The dial's step, 0..16.
     */
    private int progreso_actual = 0;


    protected void onCreateMethodContent() {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_booster_vol);
        ButterKnife.bind(this);
        this.audioManager = (AudioManager) getSystemService(AUDIO_SERVICE);
        // Music is the stream chosen at start, and choosing it also draws the dial from its
        // current volume, which needs audioManager to be set first.
        establece_canales(AudioManager.STREAM_MUSIC);

        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        showInterstitial(this);
    }

    /**
     * Stops any sound and goes to MenuActivity, as the equalizer screen does. The arrow button
     * takes the same path.
     */
    protected void onBackPressedMethodContent() {
        DetenerReproduccion();
        startActivity(new Intent(this, MenuActivity.class));
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        onCreateMethodContent();
    }

    @Override
    public void onBackPressed() {
        onBackPressedMethodContent();
    }

    /**
     * The varargs array becomes canales as given; every shown call passes at least one stream,
     * which muestra_volumen needs for canales[0].
     */
    public void establece_canales(int... canales) {
        this.canales = canales;
        muestra_volumen();
    }

    /**
     * Shows the first chosen stream's volume on the dial as the step volume*16/max.
     */
    public void muestra_volumen() {
        int volumen = audioManager.getStreamVolume(canales[0]);
        // Integer division rounds down: music at 7 of a 15 maximum gives 7 * 16 / 15 = 7.
        establece_progreso_rosco(volumen * 16 / audioManager.getStreamMaxVolume(canales[0]));
    }

    /**
     * Sets each chosen stream to the volume that volumen gives for that stream's own maximum.
     */
    public void establece_volumen(IntUnaryOperator volumen) {
        for (int canal : canales) {
            // Flags 0 change the level without showing the system volume panel or playing a sound.
            audioManager.setStreamVolume(canal, volumen.applyAsInt(audioManager.getStreamMaxVolume(canal)), 0);
        }
    }

    public void establece_preset(IntUnaryOperator volumen, int icono) {
        establece_volumen(volumen);
        mIvIcoCenter.setImageResource(icono);
        // Redraws from what the first stream now holds, so the dial shows the preset as that
        // stream rounds it.
        muestra_volumen();
    }

    /**
     * Loads the dial image named "splas_5_light" followed by the step, looked up by name in mipmap,
     * and shows the step as a percentage of 16.
     */
    public void establece_progreso_rosco(int posicion) {
        this.progreso_actual = posicion;
        mIvRosco.setImageResource(getResources().getIdentifier("splas_5_light" + posicion, "mipmap", getClass().getPackage().getName()));
        // Step 8 shows 50% and step 16 shows 100%; the division rounds down, so step 7 shows 700 /
        // 16 = 43%.
        mTvCosas.setText(posicion * 100 / 16 + "%");
    }

    /**
     * Picks the step from the touch's angle around the dial's centre. The angle runs clockwise
     * from straight down, so left is 90, the top 180 and right 270 degrees; the 270 degree sweep
     * starts bottom-left at 45 (step 0) and ends bottom-right at 315 (step 16). A touch below the
     * sweep takes the nearer end.
     */
    @OnTouch(R.id.fr_ruleta)
    public boolean onTouchFrRuleta(View view, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                // x is negated so the angle grows clockwise on screen, where y points down; a
                // touch at the centre's height on the left gives atan2(positive, 0) = 90.
                double angulo = Math.toDegrees(Math.atan2(view.getWidth() / 2f - event.getX(), event.getY() - view.getHeight() / 2f));
                // atan2 gives -180..180, and adding 360 moves the right half, for example -90 at
                // the right edge, to 270.
                if (angulo < 0) {
                    angulo += 360;
                }
                // The top gives (180 - 45) * 16 / 270 = 8; an angle of 10 rounds to -2 and is held
                // at 0, and one of 350 rounds to 18 and is held at 16.
                final int paso = Math.max(0, Math.min(16, (int) Math.round((angulo - 45) * 16 / 270)));
                if (paso > this.progreso_actual) {
                    // Only a rise plays the click, so dragging down is silent.
                    reproduce_sonido();
                }
                // Each stream gets its own share: step 8 on a maximum of 15 gives 8 * 15 / 16 = 7.
                // The dial then keeps the touched step, not the level read back.
                establece_volumen(max -> paso * max / 16);
                establece_progreso_rosco(paso);
                break;
        }
        // Consumes the gesture, so the dial keeps getting ACTION_MOVE events after the press.
        return true;
    }

    /**
     * Plays incremento_nuevo once, dropping any sound still playing.
     */
    private void reproduce_sonido() {
        // Releasing first keeps one player at a time when steps rise quickly.
        DetenerReproduccion();
        player = MediaPlayer.create(this, R.raw.incremento_nuevo);
        player.start();
    }

    public void DetenerReproduccion() {
        if (player != null) {
            player.release();
            player = null;
        }
    }

    @OnClick({R.id.bt_all, R.id.bt_music, R.id.bt_alarm, R.id.bt_system, R.id.bt_boost, R.id.bt_normal, R.id.bt_mute, R.id.iv_flecha_booster})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.bt_all:
                establece_canales(AudioManager.STREAM_MUSIC, AudioManager.STREAM_ALARM, AudioManager.STREAM_SYSTEM);
                break;
            case R.id.bt_music:
                establece_canales(AudioManager.STREAM_MUSIC);
                break;
            case R.id.bt_alarm:
                establece_canales(AudioManager.STREAM_ALARM);
                break;
            case R.id.bt_system:
                establece_canales(AudioManager.STREAM_SYSTEM);
                break;
            case R.id.bt_boost:
                establece_preset(max -> max, R.mipmap.splas_5_boost_icon);
                break;
            // With a maximum of 15 the level is 15 / 2 + 15 / 6 = 7 + 2 = 9, each division
            // rounding down before the sum.
            case R.id.bt_normal:
                // The level that EcualicacharroActivity starts its dial at.
                establece_preset(max -> max / 2 + max / 6, R.mipmap.splas_5_normal_icon);
                break;
            case R.id.bt_mute:
                establece_preset(max -> 0, R.mipmap.splas_5_mute_icon);
                break;
            case R.id.iv_flecha_booster:
                onBackPressedMethodContent();
                break;
        }
    }

    /**
     * Loads an interstitial and shows it as soon as it loads, so one appears on each onCreate.
     */
    private void showInterstitial(final Context context) {
        final InterstitialAd mInterstitialAd = new InterstitialAd(context);
        // The ad unit id comes from the R class of the outer package, not this activity's package.
        mInterstitialAd.setAdUnitId(getResources().getString(com.quameza.volume.evo.volumebooster.R.string.interstitial_id));

        AdRequest adRequest = new AdRequest.Builder().build();
        mInterstitialAd.loadAd(adRequest);
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                mInterstitialAd.show();
            }
        });


    }
}
