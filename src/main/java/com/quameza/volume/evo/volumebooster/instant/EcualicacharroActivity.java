/*
 * Runs a full-screen screen that plays a looping music resource and shapes its sound with an
 * Android Equalizer and BassBoost attached to that player's audio session. Five vertical sliders
 * set band levels by mapping their 0 to 100 progress onto the device's band-level range. Touches
 * on a wheel area are sorted into a ten-by-ten grid whose cells pick a bass step, and
 * establece_rosco turns that step into a BassBoost strength, a wheel picture and a level for band
 * 4. Two on/off buttons toggle tiene_eq and tiene_bass, which gate both paths. The player is
 * released on every pause and rebuilt on resume, and the effects are rebuilt after it because they
 * belong to its session.
 */
package com.quameza.volume.evo.volumebooster.instant;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.audiofx.BassBoost;
import android.media.audiofx.Equalizer;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.Display;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnTouch;

import com.quameza.volume.evo.volumebooster.instant.utils.Vertical_eq;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

/**
 * Implements SeekBar.OnSeekBarChangeListener itself so carga_eq can register this activity on each
 * slider; only onProgressChanged does any work, and the start and stop tracking callbacks are left
 * empty.
 */
public class EcualicacharroActivity extends AppCompatActivity implements SeekBar.OnSeekBarChangeListener {
    /**
     * The five Vertical_eq views are bound here by id and are also collected into sliders in
     * onCreateMethodContent in the order r60, r230, r910, r3, r_14; the array position, not the
     * field, decides which Equalizer band a slider drives.
     */
    @BindView(R.id.r_14)
    Vertical_eq mR14;
    @BindView(R.id.r3)
    Vertical_eq mR3;
    @BindView(R.id.r910)
    Vertical_eq mR910;
    @BindView(R.id.r230)
    Vertical_eq mR230;
    /**
     * Arrow picture; a click on it leaves the screen the same way as the back key, through
     * onBackPressedMethodContent.
     */
    @BindView(R.id.iv_flecha_eq)
    ImageView mIvFlechaEq;
    @BindView(R.id.ecualizator)
    FrameLayout mEcualizator;
    @BindView(R.id.zona_arriba)
    FrameLayout mZonaArriba;
    /**
     * Wheel picture, swapped by name in establece_progreso_rosco and by resource in
     * establece_rosco to show the current bass step.
     */
    @BindView(R.id.iv_rosco_bass)
    ImageView mIvRoscoBass;
    /**
     * Touch area for the bass wheel; its size, read once after a delay, fixes the ten-by-ten grid
     * that onTouchFrRuleta uses.
     */
    @BindView(R.id.fr_ruleta_eq)
    FrameLayout mFrRuletaEq;
    /**
     * On/off button for bass; its picture follows tiene_bass through establece_estado_bt.
     */
    @BindView(R.id.bt_onoff_bass)
    ImageView mBtOnoffBass;
    @BindView(R.id.bt_onoff_eq)
    ImageView mBtOnoffEq;
    @BindView(R.id.zona_abajo)
    FrameLayout mZonaAbajo;
    @BindView(R.id.generale)
    FrameLayout mGenerale;
    @BindView(R.id.r60)
    Vertical_eq mR60;
    /**
     * Thumb picture shared by all five sliders: one bitmap scaled to the display width, wrapped in
     * a separate BitmapDrawable for each slider.
     */
    private Bitmap manejador_freqs;
    private AudioManager audioManager;
    /**
     * MediaPlayer whose audio session the effects attach to; reproduce_sonido replaces it and
     * DetenerReproduccion sets it to null, so its session id changes over the activity's life.
     */
    MediaPlayer player;
    /**
     * True from reproduce_sonido until DetenerReproduccion; onResume starts playback only while it
     * is false.
     */
    boolean reproduciendo;
    @BindView(R.id.adView)
    AdView mAdView;
    @BindView(R.id.capa_banner)
    LinearLayout mCapaBanner;
    /**
     * Bass step picked by the last wheel touch, 0 until a grid cell that maps to a step is
     * touched; establece_rosco reads it. Cells that map to no step leave the previous value in
     * place.
     */
    private int panel_tocado = 0;
    /**
     * Gate for wheel touches: while false, onTouchFrRuleta ignores every event and the BassBoost
     * keeps whatever strength it last had.
     */
    private boolean tiene_bass = true;
    /**
     * Gate for equalizer changes: while false, onProgressChanged and establece_rosco leave the
     * Equalizer bands as they are, and the lock overlay is shown.
     */
    private boolean tiene_eq = true;
    /**
     * Overlay over the equalizer area; visible only while tiene_eq is false.
     */
    @BindView(R.id.fr_bloqueo)
    FrameLayout mFrBloqueo;
    /**
     * Height and width of the wheel area in pixels, 0 until the delayed set-up in
     * onCreateMethodContent reads them.
     */
    private int alto_fr_ruleta = 0;
    private int ancho_fr_ruleta = 0;
    /**
     * Starting step for the wheel picture, derived from the music stream's maximum volume in
     * onCreateMethodContent and used only for that first picture.
     */
    private int progreso_actual = 0;
    /**
     * Bass effect on player's session, null until the delayed set-up; once it exists, onResume
     * replaces it so that it follows the new session.
     */
    private BassBoost bb = null;
    /**
     * Number of sliders on the screen and the size of sliders; slider loops stop at it even when
     * the device reports more bands.
     */
    private int MAX_SLIDERS = 5;
    private Vertical_eq[] sliders = new Vertical_eq[MAX_SLIDERS];
    /**
     * Count of bands the current Equalizer reports, set by carga_eq; it stays 0 while no Equalizer
     * has been made, so the slider loops do nothing.
     */
    private int num_sliders = 0;
    /**
     * Equalizer on player's session, replaced on each carga_eq call and null if construction
     * failed.
     */
    private Equalizer eq = null;

    /**
     * Band-level range from getBandLevelRange, in millibels. Until carga_eq succeeds, the defaults
     * 0 and 100 make the mapping from slider progress an identity: progress 30 gives level 30.
     */
    private int min_level = 0;
    private int max_level = 100;


    /**
     * Builds the screen in an order that each step depends on. Window features come before
     * setContentView, which Android requires, and ButterKnife.bind comes after it so the bound
     * views exist. The effects are made only after a short delay, and the first wheel picture,
     * button states and ads follow.
     */
    protected void onCreateMethodContent() {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // FLAG_FULLSCREEN hides the status bar for this window.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_ecualicacharro);
        // ButterKnife fills the @BindView fields and wires the @OnClick and @OnTouch methods, so
        // it must run after the layout is set.
        ButterKnife.bind(this);
        // sliders[0] takes the bound field and the rest are looked up by id; both give the same
        // views. Array order fixes the band: index 0 drives band 0, index 4 drives band 4.
        this.sliders[0] =
                mR60;
        this.sliders[1] =
                findViewById(R.id.r230);
        this.sliders[2] =
                findViewById(R.id.r910);
        this.sliders[3] =
                findViewById(R.id.r3);
        this.sliders[4] =
                findViewById(R.id.r_14);
        Display display = getWindowManager().getDefaultDisplay();
        int anchotel = display.getWidth();
        // The thumb picture is decoded at full size once, and only the scaled copy is stored in
        // manejador_freqs.
        Bitmap manejador = BitmapFactory.decodeResource(getResources(), R.mipmap.splas_5_regulador);
        // Thumb size follows the display width: on a display 1080 pixels wide the bitmap is
        // 1080/50 = 21 by 1080/13 = 83 pixels. The final false turns off filtering during the
        // scale.
        this.manejador_freqs = Bitmap.createScaledBitmap(manejador, anchotel / 50, anchotel / 13, false);
        // Each slider gets its own drawable over the shared bitmap, since a drawable keeps its own
        // bounds and each thumb sits at a different position.
        this.sliders[0].setThumb(new BitmapDrawable(getResources(), manejador_freqs));
        this.sliders[0].setThumbOffset(0);
        this.sliders[1].setThumb(new BitmapDrawable(getResources(), manejador_freqs));
        this.sliders[1].setThumbOffset(0);
        this.sliders[2].setThumb(new BitmapDrawable(getResources(), manejador_freqs));
        this.sliders[2].setThumbOffset(0);
        this.sliders[3].setThumb(new BitmapDrawable(getResources(), manejador_freqs));
        this.sliders[3].setThumbOffset(0);
        this.sliders[4].setThumb(new BitmapDrawable(getResources(), manejador_freqs));
        this.sliders[4].setThumbOffset(0);
        // Swallows clicks so the locked equalizer area cannot be used
        this.mFrBloqueo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });
        // Starts hidden because tiene_eq starts true; establece_estado_bt shows it when the
        // equalizer is switched off.
        this.mFrBloqueo.setVisibility(View.GONE);
        // AudioManager is used only to read the music stream's maximum volume for the first wheel
        // picture.
        this.audioManager = (AudioManager) getSystemService(AUDIO_SERVICE);
        // reproduce_sonido, called from onResume, releases this player and creates the one that
        // plays the loop.
        this.player = new MediaPlayer();
        // The wheel area reports height and width 0 until layout has run, so they, and the
        // effects, are set up on the main thread 100 ms later. If onResume has replaced player by
        // then, the BassBoost and Equalizer attach to the new player's session. bb is assigned
        // only here, so onResume rebuilds the BassBoost only after this step has run.
        new Handler().postDelayed(() -> {
            // Measured once; a later change in the wheel area's size does not update the grid used
            // in onTouchFrRuleta.
            alto_fr_ruleta = mFrRuletaEq.getHeight();
            ancho_fr_ruleta = mFrRuletaEq.getWidth();
            bb = new BassBoost(0, player.getAudioSessionId());
            bb.setEnabled(true);
            // carga_eq runs before actualiza_Sliders because num_sliders, the level range and the
            // listener wiring all come from the new Equalizer, whose band levels actualiza_Sliders
            // then reads.
            carga_eq();
            actualiza_Sliders();
            // 50 is the middle of the progress scale; through the mapping in onProgressChanged it
            // stands for min + (max - min)/2, for example 0 for a range of -1500 to 1500.
            establece_ecualizador(50, 50, 50, 50, 50);
        }, 100);
        // The starting step is half plus a sixth of the music stream's maximum, each by integer
        // division: a maximum of 15 gives 7 + 2 = 9, and a maximum of 30 gives 15 + 5 = 20, which
        // establece_progreso_rosco caps at 17.
        this.progreso_actual = (
                (this.audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC) / 2)
                        + (this.audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC) / 6));
        // This sets the first wheel picture only; panel_tocado stays 0, so no bass step is applied
        // until a stepped cell is touched.
        establece_progreso_rosco(this.progreso_actual);
        // Both buttons start on, matching the initial true values of tiene_bass and tiene_eq.
        inicia_bt_onoff(this.mBtOnoffBass, tiene_bass);
        inicia_bt_onoff(this.mBtOnoffEq, tiene_eq);

        // A banner request for the bound AdView, then an interstitial that shows itself as soon as
        // it loads.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        showInterstitial(this);
    }

    /**
     * Shared by the back key and the arrow picture: it stops and releases the player, opens
     * MenuActivity and closes this screen. The effects are released later, in onDestroy.
     */
    protected void onBackPressedMethodContent() {
        DetenerReproduccion();
        startActivity(new Intent(this, MenuActivity.class));
        finish();
    }

    /**
     * Framework entry point; all set-up happens in onCreateMethodContent after the base class has
     * done its own.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        onCreateMethodContent();
    }

    /**
     * Replaces the default handling without calling super, so back opens MenuActivity through
     * onBackPressedMethodContent instead of only closing.
     */
    @Override
    public void onBackPressed() {
        onBackPressedMethodContent();
    }

    /**
     * Maps slider progress i onto the device's band range and applies it to the band whose index
     * is the slider's position in sliders. Example: with a range of -1500 to 1500 and i = 75, the
     * level is -1500 + 3000*75/100 = 750. The fromUser flag b is not checked, so progress set in
     * code reaches the Equalizer just like a drag. Any exception from the Equalizer is swallowed
     * and leaves the band unchanged.
     */
    @Override
    public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
        try {
            if (this.tiene_eq && this.eq != null) {
                int vol = min_level + ((max_level - min_level) * i) / 100;
                // Sliders are matched by identity, and only the first num_sliders positions are
                // searched, so with fewer bands than sliders the extra sliders change nothing.
                for (int id = 0; id < this.num_sliders; id++) {
                    if (this.sliders[id] == seekBar) {
                        // The return ends the search as soon as the matching slider is found.
                        this.eq.setBandLevel((short) id, (short) vol);
                        return;
                    }
                }
            }
        } catch (Exception ex) {
        }
    }

    /**
     * No work happens at the start or end of a drag; levels are applied on every progress change
     * instead.
     */
    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }

    /**
     * Sets the five sliders in array order, a for band 0 through e for band 4, on the 0 to 100
     * progress scale that onProgressChanged maps onto band levels.
     */
    public void establece_ecualizador(int a, int b, int c, int d, int e) {
        this.sliders[0].setProgressAndThumb(a);
        this.sliders[1].setProgressAndThumb(b);
        this.sliders[2].setProgressAndThumb(c);
        this.sliders[3].setProgressAndThumb(d);
        this.sliders[4].setProgressAndThumb(e);
    }

    /**
     * Reverse of the mapping in onProgressChanged: progress = level*100/(max - min) + 50, which
     * matches it when min_level is -max_level. With a range of -1500 to 1500, level 750 gives
     * 750*100/3000 + 50 = 75 and level 0 gives 50. Without an Equalizer each level reads as 0, so
     * a slider goes to the middle.
     */
    public void actualiza_Sliders() {
        for (int id = 0; id < this.num_sliders && id < MAX_SLIDERS; id++) {
            int nivel_act = (this.eq != null ? this.eq.getBandLevel((short) id) : 0);

            int nivel_act_progreso = ((nivel_act * 100) / (max_level - min_level)) + 50;
            this.sliders[id].setProgress(nivel_act_progreso);
        }
    }

    /**
     * Creates an Equalizer on player's current audio session and wires the first MAX_SLIDERS bands
     * to the sliders. Bands beyond the fifth get no slider. The previous Equalizer is released
     * first; if construction throws, eq stays null, and num_sliders and the level range stay
     * unchanged.
     */
    private void carga_eq() {
        // release frees the native effect behind the old Equalizer before a new one is made on the
        // current session.
        if (this.eq != null) {
            this.eq.release();
            this.eq = null;
        }
        try {
            // Priority 0 on player's current session; player must exist here, since its session id
            // is read.
            this.eq = new Equalizer(0, this.player.getAudioSessionId());
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (this.eq != null) {
            // The effect is enabled before any band is set, so levels take effect as soon as they
            // are applied.
            this.eq.setEnabled(true);
            this.num_sliders = this.eq.getNumberOfBands();
            // getBandLevelRange returns two values, minimum first and maximum second; every slider
            // mapping in this class reads them through min_level and max_level.
            short r[] = this.eq.getBandLevelRange();
            this.min_level = r[0];
            this.max_level = r[1];
            // Only sliders below both num_sliders and MAX_SLIDERS get this activity as listener;
            // on a device with three bands, sliders 3 and 4 are not wired.
            for (int id = 0; id < this.num_sliders && id < MAX_SLIDERS; id++) {
                this.sliders[id].setOnSeekBarChangeListener(this);
            }
        }
    }


    /**
     * Shows the wheel picture splas_5_bass followed by posicion, looked up by name among the
     * mipmap resources of this class's package. Values above 17 are capped at 17; values at or
     * below 17, including 0 or negatives, pass through unchanged.
     */
    public void establece_progreso_rosco(int posicion) {
        if (posicion > 17) {
            posicion = 17;
        }
        // getIdentifier returns 0 when no resource has that name.
        mIvRoscoBass.setImageResource(getResources().getIdentifier("splas_5_bass" + posicion, "mipmap", getClass().getPackage().getName()));
    }

    /**
     * Sets the on or off picture for a button from a flag without touching tiene_bass or tiene_eq;
     * onCreateMethodContent uses it for the starting state.
     */
    public void inicia_bt_onoff(ImageView boton, boolean encendido) {
        if (encendido)
            boton.setImageResource(R.mipmap.splas_5_bt_on);
        else
            boton.setImageResource(R.mipmap.splas_5_bt_off);
    }

    /**
     * boton 1 is the equalizer button and 2 the bass button; any other value does nothing.
     * Switching the equalizer off also shows the overlay that blocks the sliders, and switching it
     * on hides it again. Only flags, pictures and the overlay change: the Equalizer and BassBoost
     * stay enabled with their current levels.
     */
    public void establece_estado_bt(int boton, boolean parametro) {
        if (boton == 1) {
            if (parametro) {
                mBtOnoffEq.setImageResource(R.mipmap.splas_5_bt_on);
                tiene_eq = true;
                this.mFrBloqueo.setVisibility(View.GONE);
            } else {
                mBtOnoffEq.setImageResource(R.mipmap.splas_5_bt_off);
                tiene_eq = false;
                this.mFrBloqueo.setVisibility(View.VISIBLE);
            }
        } else if (boton == 2) {
            if (parametro) {
                mBtOnoffBass.setImageResource(R.mipmap.splas_5_bt_on);
                tiene_bass = true;
            } else {
                mBtOnoffBass.setImageResource(R.mipmap.splas_5_bt_off);
                tiene_bass = false;
            }
        }
    }

    /**
     * Sorts each touch into a ten-by-ten grid over the wheel area. Cells are width/10 by height/10
     * by integer division, column k covers x from (k-1) cells to k cells, and column and row 10
     * take everything beyond. Only DOWN and MOVE are handled, and only while tiene_bass is true;
     * each handled event ends with establece_rosco. Returning true consumes the touch, so MOVE
     * events keep arriving after DOWN.
     */
    @OnTouch(R.id.fr_ruleta_eq)
    public boolean onTouchFrRuleta(View view, MotionEvent event) {
        // Example: in a 500 by 500 area each cell is 50 pixels, so a touch at x = 120, y = 260
        // falls in column 3 (100 to 149) and row 6 (250 to 299), which sets step 3. Until the size
        // is read both dimensions are 0 and every bound is 0, so any touch at non-negative
        // coordinates lands in column 10, row 10, which sets no step.
        int x = (int) event.getX();
        int y = (int) event.getY();
        switch (event.getAction()) {
            // Stepped cells on a drag: column 2 rows 4 to 7 give 5 down to 2, column 3 rows 3 to 8
            // give 6 down to 1, columns 4, 5 and 6 in rows 2 and 3 give 7, 8 and 10, column 7 row
            // 3 gives 11, and columns 8 and 9 give 12 to 17 and 13 to 17. No cell sets 9. All
            // other cells only log.
            case MotionEvent.ACTION_MOVE:
                if (tiene_bass) {

                    // Columns are tested left to right and rows top to bottom, each test starting
                    // where the previous one ended, so the first match wins. Column 1 also takes
                    // any negative x from a drag past the left edge, and it sets no step in any
                    // row.
                    if (x < this.ancho_fr_ruleta / 10) {  // Columna 1
                        if (y < this.alto_fr_ruleta / 10) {  //Linea 1
                            // Every cell writes its name, row f and column c, under the log tag
                            // candi, whether or not it sets a step.
                            Log.i("candi", "casilla : f1-c1");
                        } else if (y >= this.alto_fr_ruleta / 10 && y < ((this.alto_fr_ruleta / 10) * 2)) {
                            Log.i("candi", "casilla : f2-c1");
                        } else if (y >= ((this.alto_fr_ruleta / 10) * 2) && y < ((this.alto_fr_ruleta / 10) * 3)) {
                            Log.i("candi", "casilla : f3-c1");
                        } else if (y >= ((this.alto_fr_ruleta / 10) * 3) && y < ((this.alto_fr_ruleta / 10) * 4)) {
                            Log.i("candi", "casilla : f4-c1");
                        } else if (y >= ((this.alto_fr_ruleta / 10) * 4) && y < ((this.alto_fr_ruleta / 10) * 5)) {
                            Log.i("candi", "casilla : f5-c1");
                        } else if (y >= ((this.alto_fr_ruleta / 10) * 5) && y < ((this.alto_fr_ruleta / 10) * 6)) {
                            Log.i("candi", "casilla : f6-c1");
                        } else if (y >= ((this.alto_fr_ruleta / 10) * 6) && y < ((this.alto_fr_ruleta / 10) * 7)) {
                            Log.i("candi", "casilla : f7-c1");
                        } else if (y >= ((this.alto_fr_ruleta / 10) * 7) && y < ((this.alto_fr_ruleta / 10) * 8)) {
                            Log.i("candi", "casilla : f8-c1");
                        } else if (y >= ((this.alto_fr_ruleta / 10) * 8) && y < ((this.alto_fr_ruleta / 10) * 9)) {
                            Log.i("candi", "casilla : f9-c1");
                        } else if (y >= ((this.alto_fr_ruleta / 10) * 9)) {
                            Log.i("candi", "casilla : f10-c1");
                        }

                    } else if (x >= this.ancho_fr_ruleta / 10 && x < ((this.ancho_fr_ruleta / 10) * 2)) {    // Columna 2
                        if (y < this.alto_fr_ruleta / 10) {  //Linea 1
                            Log.i("candi", "casilla : f1-c2");
                        } else if (y >= this.alto_fr_ruleta / 10 && y < ((this.alto_fr_ruleta / 10) * 2)) {
                            Log.i("candi", "casilla : f2-c2");
                        } else if (y >= ((this.alto_fr_ruleta / 10) * 2) && y < ((this.alto_fr_ruleta / 10) * 3)) {
                            Log.i("candi", "casilla : f3-c2");
                        } else if (y >= ((this.alto_fr_ruleta / 10) * 3) && y < ((this.alto_fr_ruleta / 10) * 4)) {
                            Log.i("candi", "casilla : f4-c2");
                            this.panel_tocado = 5;
                        } else if (y >= ((this.alto_fr_ruleta / 10) * 4) && y < ((this.alto_fr_ruleta / 10) * 5)) {
                            Log.i("candi", "casilla : f5-c2");
                            this.panel_tocado = 4;
                        } else if (y >= ((this.alto_fr_ruleta / 10) * 5) && y < ((this.alto_fr_ruleta / 10) * 6)) {
                            Log.i("candi", "casilla : f6-c2");
                            this.panel_tocado = 3;
                        } else if (y >= ((this.alto_fr_ruleta / 10) * 6) && y < ((this.alto_fr_ruleta / 10) * 7)) {
                            Log.i("candi", "casilla : f7-c2");
                            this.panel_tocado = 2;
                        } else if (y >= ((this.alto_fr_ruleta / 10) * 7) && y < ((this.alto_fr_ruleta / 10) * 8)) {
                            Log.i("candi", "casilla : f8-c2");
                        } else if (y >= ((this.alto_fr_ruleta / 10) * 8) && y < ((this.alto_fr_ruleta / 10) * 9)) {
                            Log.i("candi", "casilla : f9-c2");
                        } else if (y >= ((this.alto_fr_ruleta / 10) * 9)) {
                            Log.i("candi", "casilla : f10-c2");
                        }

                    } else if (x >= ((this.ancho_fr_ruleta / 10) * 2) && x < ((this.ancho_fr_ruleta / 10) * 3)) {    // Columna 3
                        if (y < this.alto_fr_ruleta / 10) {  //Linea 1
                            Log.i("candi", "casilla : f1-c3");
                        } else if (y >= this.alto_fr_ruleta / 10 && y < ((this.alto_fr_ruleta / 10) * 2)) {
                            Log.i("candi", "casilla : f2-c3");
                        } else if (y >= ((this.alto_fr_ruleta / 10) * 2) && y < ((this.alto_fr_ruleta / 10) * 3)) {
                            Log.i("candi", "casilla : f3-c3");
                            this.panel_tocado = 6;
                        } else if (y >= ((this.alto_fr_ruleta / 10) * 3) && y < ((this.alto_fr_ruleta / 10) * 4)) {
                            Log.i("candi", "casilla : f4-c3");
                            this.panel_tocado = 5;
                        } else if (y >= ((this.alto_fr_ruleta / 10) * 4) && y < ((this.alto_fr_ruleta / 10) * 5)) {
                            Log.i("candi", "casilla : f5-c3");
                            this.panel_tocado = 4;
                        } else if (y >= ((this.alto_fr_ruleta / 10) * 5) && y < ((this.alto_fr_ruleta / 10) * 6)) {
                            Log.i("candi", "casilla : f6-c3");
                            this.panel_tocado = 3;
                        } else if (y >= ((this.alto_fr_ruleta / 10) * 6) && y < ((this.alto_fr_ruleta / 10) * 7)) {
                            Log.i("candi", "casilla : f7-c3");
                            this.panel_tocado = 2;
                        } else if (y >= ((this.alto_fr_ruleta / 10) * 7) && y < ((this.alto_fr_ruleta / 10) * 8)) {
                            Log.i("candi", "casilla : f8-c3");
                            this.panel_tocado = 1;
                        } else if (y >= ((this.alto_fr_ruleta / 10) * 8) && y < ((this.alto_fr_ruleta / 10) * 9)) {
                            Log.i("candi", "casilla : f9-c3");
                        } else if (y >= ((this.alto_fr_ruleta / 10) * 9)) {
                            Log.i("candi", "casilla : f10-c3");
                        }

                    } else if (x >= ((this.ancho_fr_ruleta / 10) * 3) && x < ((this.ancho_fr_ruleta / 10) * 4)) {    // Columna 4
                        if (y < this.alto_fr_ruleta / 10) {  //Linea 1
                            Log.i("candi", "casilla : f1-c4");
                        } else if (y >= this.alto_fr_ruleta / 10 && y < ((this.alto_fr_ruleta / 10) * 2)) {
                            Log.i("candi", "casilla : f2-c4");
                            this.panel_tocado = 7;
                        } else if (y >= ((this.alto_fr_ruleta / 10) * 2) && y < ((this.alto_fr_ruleta / 10) * 3)) {
                            Log.i("candi", "casilla : f3-c4");
                            this.panel_tocado = 7;
                        } else if (y >= ((this.alto_fr_ruleta / 10) * 3) && y < ((this.alto_fr_ruleta / 10) * 4)) {
                            Log.i("candi", "casilla : f4-c4");
                        } else if (y >= ((this.alto_fr_ruleta / 10) * 4) && y < ((this.alto_fr_ruleta / 10) * 5)) {
                            Log.i("candi", "casilla : f5-c4");
                        } else if (y >= ((this.alto_fr_ruleta / 10) * 5) && y < ((this.alto_fr_ruleta / 10) * 6)) {
                            Log.i("candi", "casilla : f6-c4");
                        } else if (y >= ((this.alto_fr_ruleta / 10) * 6) && y < ((this.alto_fr_ruleta / 10) * 7)) {
                            Log.i("candi", "casilla : f7-c4");
                        } else if (y >= ((this.alto_fr_ruleta / 10) * 7) && y < ((this.alto_fr_ruleta / 10) * 8)) {
                            Log.i("candi", "casilla : f8-c4");
                        } else if (y >= ((this.alto_fr_ruleta / 10) * 8) && y < ((this.alto_fr_ruleta / 10) * 9)) {
                            Log.i("candi", "casilla : f9-c4");
                        } else if (y >= ((this.alto_fr_ruleta / 10) * 9)) {
                            Log.i("candi", "casilla : f10-c4");
                        }

                    } else if (x >= ((this.ancho_fr_ruleta / 10) * 4) && x < ((this.ancho_fr_ruleta / 10) * 5)) {    // Columna 5
                        if (y < this.alto_fr_ruleta / 10) {  //Linea 1
                            Log.i("candi", "casilla : f1-c5");
                        } else if (y >= this.alto_fr_ruleta / 10 && y < ((this.alto_fr_ruleta / 10) * 2)) {
                            Log.i("candi", "casilla : f2-c5");
                            this.panel_tocado = 8;
                        } else if (y >= ((this.alto_fr_ruleta / 10) * 2) && y < ((this.alto_fr_ruleta / 10) * 3)) {
                            Log.i("candi", "casilla : f3-c5");
                            this.panel_tocado = 8;
                        } else if (y >= ((this.alto_fr_ruleta / 10) * 3) && y < ((this.alto_fr_ruleta / 10) * 4)) {
                            Log.i("candi", "casilla : f4-c5");
                        } else if (y >= ((this.alto_fr_ruleta / 10) * 4) && y < ((this.alto_fr_ruleta / 10) * 5)) {
                            Log.i("candi", "casilla : f5-c5");
                        } else if (y >= ((this.alto_fr_ruleta / 10) * 5) && y < ((this.alto_fr_ruleta / 10) * 6)) {
                            Log.i("candi", "casilla : f6-c5");
                        } else if (y >= ((this.alto_fr_ruleta / 10) * 6) && y < ((this.alto_fr_ruleta / 10) * 7)) {
                            Log.i("candi", "casilla : f7-c5");
                        } else if (y >= ((this.alto_fr_ruleta / 10) * 7) && y < ((this.alto_fr_ruleta / 10) * 8)) {
                            Log.i("candi", "casilla : f8-c5");
                        } else if (y >= ((this.alto_fr_ruleta / 10) * 8) && y < ((this.alto_fr_ruleta / 10) * 9)) {
                            Log.i("candi", "casilla : f9-c5");
                        } else if (y >= ((this.alto_fr_ruleta / 10) * 9)) {
                            Log.i("candi", "casilla : f10-c5");
                        }

                    } else if (x >= ((this.ancho_fr_ruleta / 10) * 5) && x < ((this.ancho_fr_ruleta / 10) * 6)) {    // Columna 6
                        if (y < this.alto_fr_ruleta / 10) {  //Linea 1
                            Log.i("candi", "casilla : f1-c6");
                        } else if (y >= this.alto_fr_ruleta / 10 && y < ((this.alto_fr_ruleta / 10) * 2)) {
                            Log.i("candi", "casilla : f2-c6");
                            this.panel_tocado = 10;
                        } else if (y >= ((this.alto_fr_ruleta / 10) * 2) && y < ((this.alto_fr_ruleta / 10) * 3)) {
                            Log.i("candi", "casilla : f3-c6");
                            this.panel_tocado = 10;
                        } else if (y >= ((this.alto_fr_ruleta / 10) * 3) && y < ((this.alto_fr_ruleta / 10) * 4)) {
                            Log.i("candi", "casilla : f4-c6");
                        } else if (y >= ((this.alto_fr_ruleta / 10) * 4) && y < ((this.alto_fr_ruleta / 10) * 5)) {
                            Log.i("candi", "casilla : f5-c6");
                        } else if (y >= ((this.alto_fr_ruleta / 10) * 5) && y < ((this.alto_fr_ruleta / 10) * 6)) {
                            Log.i("candi", "casilla : f6-c6");
                        } else if (y >= ((this.alto_fr_ruleta / 10) * 6) && y < ((this.alto_fr_ruleta / 10) * 7)) {
                            Log.i("candi", "casilla : f7-c6");
                        } else if (y >= ((this.alto_fr_ruleta / 10) * 7) && y < ((this.alto_fr_ruleta / 10) * 8)) {
                            Log.i("candi", "casilla : f8-c6");
                        } else if (y >= ((this.alto_fr_ruleta / 10) * 8) && y < ((this.alto_fr_ruleta / 10) * 9)) {
                            Log.i("candi", "casilla : f9-c6");
                        } else if (y >= ((this.alto_fr_ruleta / 10) * 9)) {
                            Log.i("candi", "casilla : f10-c6");
                        }

                    } else if (x >= ((this.ancho_fr_ruleta / 10) * 6) && x < ((this.ancho_fr_ruleta / 10) * 7)) {    // Columna 7
                        if (y < this.alto_fr_ruleta / 10) {  //Linea 1
                            Log.i("candi", "casilla : f1-c7");
                        } else if (y >= this.alto_fr_ruleta / 10 && y < ((this.alto_fr_ruleta / 10) * 2)) {
                            Log.i("candi", "casilla : f2-c7");
                        } else if (y >= ((this.alto_fr_ruleta / 10) * 2) && y < ((this.alto_fr_ruleta / 10) * 3)) {
                            Log.i("candi", "casilla : f3-c7");
                            this.panel_tocado = 11;
                        } else if (y >= ((this.alto_fr_ruleta / 10) * 3) && y < ((this.alto_fr_ruleta / 10) * 4)) {
                            Log.i("candi", "casilla : f4-c7");
                        } else if (y >= ((this.alto_fr_ruleta / 10) * 4) && y < ((this.alto_fr_ruleta / 10) * 5)) {
                            Log.i("candi", "casilla : f5-c7");
                        } else if (y >= ((this.alto_fr_ruleta / 10) * 5) && y < ((this.alto_fr_ruleta / 10) * 6)) {
                            Log.i("candi", "casilla : f6-c7");
                        } else if (y >= ((this.alto_fr_ruleta / 10) * 6) && y < ((this.alto_fr_ruleta / 10) * 7)) {
                            Log.i("candi", "casilla : f7-c7");
                        } else if (y >= ((this.alto_fr_ruleta / 10) * 7) && y < ((this.alto_fr_ruleta / 10) * 8)) {
                            Log.i("candi", "casilla : f8-c7");
                        } else if (y >= ((this.alto_fr_ruleta / 10) * 8) && y < ((this.alto_fr_ruleta / 10) * 9)) {
                            Log.i("candi", "casilla : f9-c7");
                        } else if (y >= ((this.alto_fr_ruleta / 10) * 9)) {
                            Log.i("candi", "casilla : f10-c7");
                        }

                    } else if (x >= ((this.ancho_fr_ruleta / 10) * 7) && x < ((this.ancho_fr_ruleta / 10) * 8)) {    // Columna 8
                        // Columns 8 and 9 raise the step by one per row going down, 12 to 17 and
                        // 13 to 17, so a drag down the right side climbs the steps; row 3 is
                        // stepped only in column 8.
                        if (y < this.alto_fr_ruleta / 10) {  //Linea 1
                            Log.i("candi", "casilla : f1-c8");
                        } else if (y >= this.alto_fr_ruleta / 10 && y < ((this.alto_fr_ruleta / 10) * 2)) {
                            Log.i("candi", "casilla : f2-c8");
                        } else if (y >= ((this.alto_fr_ruleta / 10) * 2) && y < ((this.alto_fr_ruleta / 10) * 3)) {
                            Log.i("candi", "casilla : f3-c8");
                            this.panel_tocado = 12;
                        } else if (y >= ((this.alto_fr_ruleta / 10) * 3) && y < ((this.alto_fr_ruleta / 10) * 4)) {
                            Log.i("candi", "casilla : f4-c8");
                            this.panel_tocado = 13;
                        } else if (y >= ((this.alto_fr_ruleta / 10) * 4) && y < ((this.alto_fr_ruleta / 10) * 5)) {
                            Log.i("candi", "casilla : f5-c8");
                            this.panel_tocado = 14;
                        } else if (y >= ((this.alto_fr_ruleta / 10) * 5) && y < ((this.alto_fr_ruleta / 10) * 6)) {
                            Log.i("candi", "casilla : f6-c8");
                            this.panel_tocado = 15;
                        } else if (y >= ((this.alto_fr_ruleta / 10) * 6) && y < ((this.alto_fr_ruleta / 10) * 7)) {
                            Log.i("candi", "casilla : f7-c8");
                            this.panel_tocado = 16;
                        } else if (y >= ((this.alto_fr_ruleta / 10) * 7) && y < ((this.alto_fr_ruleta / 10) * 8)) {
                            Log.i("candi", "casilla : f8-c8");
                            this.panel_tocado = 17;
                        } else if (y >= ((this.alto_fr_ruleta / 10) * 8) && y < ((this.alto_fr_ruleta / 10) * 9)) {
                            Log.i("candi", "casilla : f9-c8");
                        } else if (y >= ((this.alto_fr_ruleta / 10) * 9)) {
                            Log.i("candi", "casilla : f10-c8");
                        }

                    } else if (x >= ((this.ancho_fr_ruleta / 10) * 8) && x < ((this.ancho_fr_ruleta / 10) * 9)) {    // Columna 9
                        if (y < this.alto_fr_ruleta / 10) {  //Linea 1
                            Log.i("candi", "casilla : f1-c9");
                        } else if (y >= this.alto_fr_ruleta / 10 && y < ((this.alto_fr_ruleta / 10) * 2)) {
                            Log.i("candi", "casilla : f2-c9");
                        } else if (y >= ((this.alto_fr_ruleta / 10) * 2) && y < ((this.alto_fr_ruleta / 10) * 3)) {
                            Log.i("candi", "casilla : f3-c9");
                        } else if (y >= ((this.alto_fr_ruleta / 10) * 3) && y < ((this.alto_fr_ruleta / 10) * 4)) {
                            Log.i("candi", "casilla : f4-c9");
                            this.panel_tocado = 13;
                        } else if (y >= ((this.alto_fr_ruleta / 10) * 4) && y < ((this.alto_fr_ruleta / 10) * 5)) {
                            Log.i("candi", "casilla : f5-c9");
                            this.panel_tocado = 14;
                        } else if (y >= ((this.alto_fr_ruleta / 10) * 5) && y < ((this.alto_fr_ruleta / 10) * 6)) {
                            Log.i("candi", "casilla : f6-c9");
                            this.panel_tocado = 15;
                        } else if (y >= ((this.alto_fr_ruleta / 10) * 6) && y < ((this.alto_fr_ruleta / 10) * 7)) {
                            Log.i("candi", "casilla : f7-c9");
                            this.panel_tocado = 16;
                        } else if (y >= ((this.alto_fr_ruleta / 10) * 7) && y < ((this.alto_fr_ruleta / 10) * 8)) {
                            Log.i("candi", "casilla : f8-c9");
                            this.panel_tocado = 17;
                        } else if (y >= ((this.alto_fr_ruleta / 10) * 8) && y < ((this.alto_fr_ruleta / 10) * 9)) {
                            Log.i("candi", "casilla : f9-c9");
                        } else if (y >= ((this.alto_fr_ruleta / 10) * 9)) {
                            Log.i("candi", "casilla : f10-c9");
                        }

                    } else if (x >= ((this.ancho_fr_ruleta / 10) * 9)) {    // Columna 10
                        if (y < this.alto_fr_ruleta / 10) {  //Linea 1
                            Log.i("candi", "casilla : f1-c10");
                        } else if (y >= this.alto_fr_ruleta / 10 && y < ((this.alto_fr_ruleta / 10) * 2)) {
                            Log.i("candi", "casilla : f2-c10");
                        } else if (y >= ((this.alto_fr_ruleta / 10) * 2) && y < ((this.alto_fr_ruleta / 10) * 3)) {
                            Log.i("candi", "casilla : f3-c10");
                        } else if (y >= ((this.alto_fr_ruleta / 10) * 3) && y < ((this.alto_fr_ruleta / 10) * 4)) {
                            Log.i("candi", "casilla : f4-c10");
                        } else if (y >= ((this.alto_fr_ruleta / 10) * 4) && y < ((this.alto_fr_ruleta / 10) * 5)) {
                            Log.i("candi", "casilla : f5-c10");
                        } else if (y >= ((this.alto_fr_ruleta / 10) * 5) && y < ((this.alto_fr_ruleta / 10) * 6)) {
                            Log.i("candi", "casilla : f6-c10");
                        } else if (y >= ((this.alto_fr_ruleta / 10) * 6) && y < ((this.alto_fr_ruleta / 10) * 7)) {
                            Log.i("candi", "casilla : f7-c10");
                        } else if (y >= ((this.alto_fr_ruleta / 10) * 7) && y < ((this.alto_fr_ruleta / 10) * 8)) {
                            Log.i("candi", "casilla : f8-c10");
                        } else if (y >= ((this.alto_fr_ruleta / 10) * 8) && y < ((this.alto_fr_ruleta / 10) * 9)) {
                            Log.i("candi", "casilla : f9-c10");
                        } else if (y >= ((this.alto_fr_ruleta / 10) * 9)) {
                            Log.i("candi", "casilla : f10-c10");
                        }
                    }
                    // Runs after every drag event, even one in a cell that sets nothing, so the
                    // step already held is applied again.
                    establece_rosco();
                }
                break;
            // The press table repeats the drag table with two more stepped cells: column 2 row 8
            // sets 1 and column 7 row 2 sets 11, so pressing there picks a step that dragging into
            // it does not.
            case MotionEvent.ACTION_DOWN:
                if (tiene_bass) {
                    if (x < this.ancho_fr_ruleta / 10) {  // Columna 1
                        if (y < this.alto_fr_ruleta / 10) {  //Linea 1
                            Log.i("candi", "casilla : f1-c1");
                        } else if (y >= this.alto_fr_ruleta / 10 && y < ((this.alto_fr_ruleta / 10) * 2)) {
                            Log.i("candi", "casilla : f2-c1");
                        } else if (y >= ((this.alto_fr_ruleta / 10) * 2) && y < ((this.alto_fr_ruleta / 10) * 3)) {
                            Log.i("candi", "casilla : f3-c1");
                        } else if (y >= ((this.alto_fr_ruleta / 10) * 3) && y < ((this.alto_fr_ruleta / 10) * 4)) {
                            Log.i("candi", "casilla : f4-c1");
                        } else if (y >= ((this.alto_fr_ruleta / 10) * 4) && y < ((this.alto_fr_ruleta / 10) * 5)) {
                            Log.i("candi", "casilla : f5-c1");
                        } else if (y >= ((this.alto_fr_ruleta / 10) * 5) && y < ((this.alto_fr_ruleta / 10) * 6)) {
                            Log.i("candi", "casilla : f6-c1");
                        } else if (y >= ((this.alto_fr_ruleta / 10) * 6) && y < ((this.alto_fr_ruleta / 10) * 7)) {
                            Log.i("candi", "casilla : f7-c1");
                        } else if (y >= ((this.alto_fr_ruleta / 10) * 7) && y < ((this.alto_fr_ruleta / 10) * 8)) {
                            Log.i("candi", "casilla : f8-c1");
                        } else if (y >= ((this.alto_fr_ruleta / 10) * 8) && y < ((this.alto_fr_ruleta / 10) * 9)) {
                            Log.i("candi", "casilla : f9-c1");
                        } else if (y >= ((this.alto_fr_ruleta / 10) * 9)) {
                            Log.i("candi", "casilla : f10-c1");
                        }

                    } else if (x >= this.ancho_fr_ruleta / 10 && x < ((this.ancho_fr_ruleta / 10) * 2)) {    // Columna 2
                        if (y < this.alto_fr_ruleta / 10) {  //Linea 1
                            Log.i("candi", "casilla : f1-c2");
                        } else if (y >= this.alto_fr_ruleta / 10 && y < ((this.alto_fr_ruleta / 10) * 2)) {
                            Log.i("candi", "casilla : f2-c2");
                        } else if (y >= ((this.alto_fr_ruleta / 10) * 2) && y < ((this.alto_fr_ruleta / 10) * 3)) {
                            Log.i("candi", "casilla : f3-c2");
                        } else if (y >= ((this.alto_fr_ruleta / 10) * 3) && y < ((this.alto_fr_ruleta / 10) * 4)) {
                            Log.i("candi", "casilla : f4-c2");
                            this.panel_tocado = 5;
                        } else if (y >= ((this.alto_fr_ruleta / 10) * 4) && y < ((this.alto_fr_ruleta / 10) * 5)) {
                            Log.i("candi", "casilla : f5-c2");
                            this.panel_tocado = 4;
                        } else if (y >= ((this.alto_fr_ruleta / 10) * 5) && y < ((this.alto_fr_ruleta / 10) * 6)) {
                            Log.i("candi", "casilla : f6-c2");
                            this.panel_tocado = 3;
                        } else if (y >= ((this.alto_fr_ruleta / 10) * 6) && y < ((this.alto_fr_ruleta / 10) * 7)) {
                            Log.i("candi", "casilla : f7-c2");
                            this.panel_tocado = 2;
                        } else if (y >= ((this.alto_fr_ruleta / 10) * 7) && y < ((this.alto_fr_ruleta / 10) * 8)) {
                            Log.i("candi", "casilla : f8-c2");
                            this.panel_tocado = 1;
                        } else if (y >= ((this.alto_fr_ruleta / 10) * 8) && y < ((this.alto_fr_ruleta / 10) * 9)) {
                            Log.i("candi", "casilla : f9-c2");
                        } else if (y >= ((this.alto_fr_ruleta / 10) * 9)) {
                            Log.i("candi", "casilla : f10-c2");
                        }

                    } else if (x >= ((this.ancho_fr_ruleta / 10) * 2) && x < ((this.ancho_fr_ruleta / 10) * 3)) {    // Columna 3
                        if (y < this.alto_fr_ruleta / 10) {  //Linea 1
                            Log.i("candi", "casilla : f1-c3");
                        } else if (y >= this.alto_fr_ruleta / 10 && y < ((this.alto_fr_ruleta / 10) * 2)) {
                            Log.i("candi", "casilla : f2-c3");
                        } else if (y >= ((this.alto_fr_ruleta / 10) * 2) && y < ((this.alto_fr_ruleta / 10) * 3)) {
                            Log.i("candi", "casilla : f3-c3");
                            this.panel_tocado = 6;
                        } else if (y >= ((this.alto_fr_ruleta / 10) * 3) && y < ((this.alto_fr_ruleta / 10) * 4)) {
                            Log.i("candi", "casilla : f4-c3");
                            this.panel_tocado = 5;
                        } else if (y >= ((this.alto_fr_ruleta / 10) * 4) && y < ((this.alto_fr_ruleta / 10) * 5)) {
                            Log.i("candi", "casilla : f5-c3");
                            this.panel_tocado = 4;
                        } else if (y >= ((this.alto_fr_ruleta / 10) * 5) && y < ((this.alto_fr_ruleta / 10) * 6)) {
                            Log.i("candi", "casilla : f6-c3");
                            this.panel_tocado = 3;
                        } else if (y >= ((this.alto_fr_ruleta / 10) * 6) && y < ((this.alto_fr_ruleta / 10) * 7)) {
                            Log.i("candi", "casilla : f7-c3");
                            this.panel_tocado = 2;
                        } else if (y >= ((this.alto_fr_ruleta / 10) * 7) && y < ((this.alto_fr_ruleta / 10) * 8)) {
                            Log.i("candi", "casilla : f8-c3");
                            this.panel_tocado = 1;
                        } else if (y >= ((this.alto_fr_ruleta / 10) * 8) && y < ((this.alto_fr_ruleta / 10) * 9)) {
                            Log.i("candi", "casilla : f9-c3");
                        } else if (y >= ((this.alto_fr_ruleta / 10) * 9)) {
                            Log.i("candi", "casilla : f10-c3");
                        }

                    } else if (x >= ((this.ancho_fr_ruleta / 10) * 3) && x < ((this.ancho_fr_ruleta / 10) * 4)) {    // Columna 4
                        if (y < this.alto_fr_ruleta / 10) {  //Linea 1
                            Log.i("candi", "casilla : f1-c4");
                        } else if (y >= this.alto_fr_ruleta / 10 && y < ((this.alto_fr_ruleta / 10) * 2)) {
                            Log.i("candi", "casilla : f2-c4");
                            this.panel_tocado = 7;
                        } else if (y >= ((this.alto_fr_ruleta / 10) * 2) && y < ((this.alto_fr_ruleta / 10) * 3)) {
                            Log.i("candi", "casilla : f3-c4");
                            this.panel_tocado = 7;
                        } else if (y >= ((this.alto_fr_ruleta / 10) * 3) && y < ((this.alto_fr_ruleta / 10) * 4)) {
                            Log.i("candi", "casilla : f4-c4");
                        } else if (y >= ((this.alto_fr_ruleta / 10) * 4) && y < ((this.alto_fr_ruleta / 10) * 5)) {
                            Log.i("candi", "casilla : f5-c4");
                        } else if (y >= ((this.alto_fr_ruleta / 10) * 5) && y < ((this.alto_fr_ruleta / 10) * 6)) {
                            Log.i("candi", "casilla : f6-c4");
                        } else if (y >= ((this.alto_fr_ruleta / 10) * 6) && y < ((this.alto_fr_ruleta / 10) * 7)) {
                            Log.i("candi", "casilla : f7-c4");
                        } else if (y >= ((this.alto_fr_ruleta / 10) * 7) && y < ((this.alto_fr_ruleta / 10) * 8)) {
                            Log.i("candi", "casilla : f8-c4");
                        } else if (y >= ((this.alto_fr_ruleta / 10) * 8) && y < ((this.alto_fr_ruleta / 10) * 9)) {
                            Log.i("candi", "casilla : f9-c4");
                        } else if (y >= ((this.alto_fr_ruleta / 10) * 9)) {
                            Log.i("candi", "casilla : f10-c4");
                        }

                    } else if (x >= ((this.ancho_fr_ruleta / 10) * 4) && x < ((this.ancho_fr_ruleta / 10) * 5)) {    // Columna 5
                        if (y < this.alto_fr_ruleta / 10) {  //Linea 1
                            Log.i("candi", "casilla : f1-c5");
                        } else if (y >= this.alto_fr_ruleta / 10 && y < ((this.alto_fr_ruleta / 10) * 2)) {
                            Log.i("candi", "casilla : f2-c5");
                            this.panel_tocado = 8;
                        } else if (y >= ((this.alto_fr_ruleta / 10) * 2) && y < ((this.alto_fr_ruleta / 10) * 3)) {
                            Log.i("candi", "casilla : f3-c5");
                            this.panel_tocado = 8;
                        } else if (y >= ((this.alto_fr_ruleta / 10) * 3) && y < ((this.alto_fr_ruleta / 10) * 4)) {
                            Log.i("candi", "casilla : f4-c5");
                        } else if (y >= ((this.alto_fr_ruleta / 10) * 4) && y < ((this.alto_fr_ruleta / 10) * 5)) {
                            Log.i("candi", "casilla : f5-c5");
                        } else if (y >= ((this.alto_fr_ruleta / 10) * 5) && y < ((this.alto_fr_ruleta / 10) * 6)) {
                            Log.i("candi", "casilla : f6-c5");
                        } else if (y >= ((this.alto_fr_ruleta / 10) * 6) && y < ((this.alto_fr_ruleta / 10) * 7)) {
                            Log.i("candi", "casilla : f7-c5");
                        } else if (y >= ((this.alto_fr_ruleta / 10) * 7) && y < ((this.alto_fr_ruleta / 10) * 8)) {
                            Log.i("candi", "casilla : f8-c5");
                        } else if (y >= ((this.alto_fr_ruleta / 10) * 8) && y < ((this.alto_fr_ruleta / 10) * 9)) {
                            Log.i("candi", "casilla : f9-c5");
                        } else if (y >= ((this.alto_fr_ruleta / 10) * 9)) {
                            Log.i("candi", "casilla : f10-c5");
                        }

                    } else if (x >= ((this.ancho_fr_ruleta / 10) * 5) && x < ((this.ancho_fr_ruleta / 10) * 6)) {    // Columna 6
                        if (y < this.alto_fr_ruleta / 10) {  //Linea 1
                            Log.i("candi", "casilla : f1-c6");
                        } else if (y >= this.alto_fr_ruleta / 10 && y < ((this.alto_fr_ruleta / 10) * 2)) {
                            Log.i("candi", "casilla : f2-c6");
                            this.panel_tocado = 10;
                        } else if (y >= ((this.alto_fr_ruleta / 10) * 2) && y < ((this.alto_fr_ruleta / 10) * 3)) {
                            Log.i("candi", "casilla : f3-c6");
                            this.panel_tocado = 10;
                        } else if (y >= ((this.alto_fr_ruleta / 10) * 3) && y < ((this.alto_fr_ruleta / 10) * 4)) {
                            Log.i("candi", "casilla : f4-c6");
                        } else if (y >= ((this.alto_fr_ruleta / 10) * 4) && y < ((this.alto_fr_ruleta / 10) * 5)) {
                            Log.i("candi", "casilla : f5-c6");
                        } else if (y >= ((this.alto_fr_ruleta / 10) * 5) && y < ((this.alto_fr_ruleta / 10) * 6)) {
                            Log.i("candi", "casilla : f6-c6");
                        } else if (y >= ((this.alto_fr_ruleta / 10) * 6) && y < ((this.alto_fr_ruleta / 10) * 7)) {
                            Log.i("candi", "casilla : f7-c6");
                        } else if (y >= ((this.alto_fr_ruleta / 10) * 7) && y < ((this.alto_fr_ruleta / 10) * 8)) {
                            Log.i("candi", "casilla : f8-c6");
                        } else if (y >= ((this.alto_fr_ruleta / 10) * 8) && y < ((this.alto_fr_ruleta / 10) * 9)) {
                            Log.i("candi", "casilla : f9-c6");
                        } else if (y >= ((this.alto_fr_ruleta / 10) * 9)) {
                            Log.i("candi", "casilla : f10-c6");
                        }

                    } else if (x >= ((this.ancho_fr_ruleta / 10) * 6) && x < ((this.ancho_fr_ruleta / 10) * 7)) {    // Columna 7
                        if (y < this.alto_fr_ruleta / 10) {  //Linea 1
                            Log.i("candi", "casilla : f1-c7");
                        } else if (y >= this.alto_fr_ruleta / 10 && y < ((this.alto_fr_ruleta / 10) * 2)) {
                            Log.i("candi", "casilla : f2-c7");
                            this.panel_tocado = 11;
                        } else if (y >= ((this.alto_fr_ruleta / 10) * 2) && y < ((this.alto_fr_ruleta / 10) * 3)) {
                            Log.i("candi", "casilla : f3-c7");
                            this.panel_tocado = 11;
                        } else if (y >= ((this.alto_fr_ruleta / 10) * 3) && y < ((this.alto_fr_ruleta / 10) * 4)) {
                            Log.i("candi", "casilla : f4-c7");
                        } else if (y >= ((this.alto_fr_ruleta / 10) * 4) && y < ((this.alto_fr_ruleta / 10) * 5)) {
                            Log.i("candi", "casilla : f5-c7");
                        } else if (y >= ((this.alto_fr_ruleta / 10) * 5) && y < ((this.alto_fr_ruleta / 10) * 6)) {
                            Log.i("candi", "casilla : f6-c7");
                        } else if (y >= ((this.alto_fr_ruleta / 10) * 6) && y < ((this.alto_fr_ruleta / 10) * 7)) {
                            Log.i("candi", "casilla : f7-c7");
                        } else if (y >= ((this.alto_fr_ruleta / 10) * 7) && y < ((this.alto_fr_ruleta / 10) * 8)) {
                            Log.i("candi", "casilla : f8-c7");
                        } else if (y >= ((this.alto_fr_ruleta / 10) * 8) && y < ((this.alto_fr_ruleta / 10) * 9)) {
                            Log.i("candi", "casilla : f9-c7");
                        } else if (y >= ((this.alto_fr_ruleta / 10) * 9)) {
                            Log.i("candi", "casilla : f10-c7");
                        }

                    } else if (x >= ((this.ancho_fr_ruleta / 10) * 7) && x < ((this.ancho_fr_ruleta / 10) * 8)) {    // Columna 8
                        if (y < this.alto_fr_ruleta / 10) {  //Linea 1
                            Log.i("candi", "casilla : f1-c8");
                        } else if (y >= this.alto_fr_ruleta / 10 && y < ((this.alto_fr_ruleta / 10) * 2)) {
                            Log.i("candi", "casilla : f2-c8");
                        } else if (y >= ((this.alto_fr_ruleta / 10) * 2) && y < ((this.alto_fr_ruleta / 10) * 3)) {
                            Log.i("candi", "casilla : f3-c8");
                            this.panel_tocado = 12;
                        } else if (y >= ((this.alto_fr_ruleta / 10) * 3) && y < ((this.alto_fr_ruleta / 10) * 4)) {
                            Log.i("candi", "casilla : f4-c8");
                            this.panel_tocado = 13;
                        } else if (y >= ((this.alto_fr_ruleta / 10) * 4) && y < ((this.alto_fr_ruleta / 10) * 5)) {
                            Log.i("candi", "casilla : f5-c8");
                            this.panel_tocado = 14;
                        } else if (y >= ((this.alto_fr_ruleta / 10) * 5) && y < ((this.alto_fr_ruleta / 10) * 6)) {
                            Log.i("candi", "casilla : f6-c8");
                            this.panel_tocado = 15;
                        } else if (y >= ((this.alto_fr_ruleta / 10) * 6) && y < ((this.alto_fr_ruleta / 10) * 7)) {
                            Log.i("candi", "casilla : f7-c8");
                            this.panel_tocado = 16;
                        } else if (y >= ((this.alto_fr_ruleta / 10) * 7) && y < ((this.alto_fr_ruleta / 10) * 8)) {
                            Log.i("candi", "casilla : f8-c8");
                            this.panel_tocado = 17;
                        } else if (y >= ((this.alto_fr_ruleta / 10) * 8) && y < ((this.alto_fr_ruleta / 10) * 9)) {
                            Log.i("candi", "casilla : f9-c8");
                        } else if (y >= ((this.alto_fr_ruleta / 10) * 9)) {
                            Log.i("candi", "casilla : f10-c8");
                        }

                    } else if (x >= ((this.ancho_fr_ruleta / 10) * 8) && x < ((this.ancho_fr_ruleta / 10) * 9)) {    // Columna 9
                        if (y < this.alto_fr_ruleta / 10) {  //Linea 1
                            Log.i("candi", "casilla : f1-c9");
                        } else if (y >= this.alto_fr_ruleta / 10 && y < ((this.alto_fr_ruleta / 10) * 2)) {
                            Log.i("candi", "casilla : f2-c9");
                        } else if (y >= ((this.alto_fr_ruleta / 10) * 2) && y < ((this.alto_fr_ruleta / 10) * 3)) {
                            Log.i("candi", "casilla : f3-c9");
                        } else if (y >= ((this.alto_fr_ruleta / 10) * 3) && y < ((this.alto_fr_ruleta / 10) * 4)) {
                            Log.i("candi", "casilla : f4-c9");
                            this.panel_tocado = 13;
                        } else if (y >= ((this.alto_fr_ruleta / 10) * 4) && y < ((this.alto_fr_ruleta / 10) * 5)) {
                            Log.i("candi", "casilla : f5-c9");
                            this.panel_tocado = 14;
                        } else if (y >= ((this.alto_fr_ruleta / 10) * 5) && y < ((this.alto_fr_ruleta / 10) * 6)) {
                            Log.i("candi", "casilla : f6-c9");
                            this.panel_tocado = 15;
                        } else if (y >= ((this.alto_fr_ruleta / 10) * 6) && y < ((this.alto_fr_ruleta / 10) * 7)) {
                            Log.i("candi", "casilla : f7-c9");
                            this.panel_tocado = 16;
                        } else if (y >= ((this.alto_fr_ruleta / 10) * 7) && y < ((this.alto_fr_ruleta / 10) * 8)) {
                            Log.i("candi", "casilla : f8-c9");
                            this.panel_tocado = 17;
                        } else if (y >= ((this.alto_fr_ruleta / 10) * 8) && y < ((this.alto_fr_ruleta / 10) * 9)) {
                            Log.i("candi", "casilla : f9-c9");
                        } else if (y >= ((this.alto_fr_ruleta / 10) * 9)) {
                            Log.i("candi", "casilla : f10-c9");
                        }

                    } else if (x >= ((this.ancho_fr_ruleta / 10) * 9)) {    // Columna 10
                        if (y < this.alto_fr_ruleta / 10) {  //Linea 1
                            Log.i("candi", "casilla : f1-c10");
                        } else if (y >= this.alto_fr_ruleta / 10 && y < ((this.alto_fr_ruleta / 10) * 2)) {
                            Log.i("candi", "casilla : f2-c10");
                        } else if (y >= ((this.alto_fr_ruleta / 10) * 2) && y < ((this.alto_fr_ruleta / 10) * 3)) {
                            Log.i("candi", "casilla : f3-c10");
                        } else if (y >= ((this.alto_fr_ruleta / 10) * 3) && y < ((this.alto_fr_ruleta / 10) * 4)) {
                            Log.i("candi", "casilla : f4-c10");
                        } else if (y >= ((this.alto_fr_ruleta / 10) * 4) && y < ((this.alto_fr_ruleta / 10) * 5)) {
                            Log.i("candi", "casilla : f5-c10");
                        } else if (y >= ((this.alto_fr_ruleta / 10) * 5) && y < ((this.alto_fr_ruleta / 10) * 6)) {
                            Log.i("candi", "casilla : f6-c10");
                        } else if (y >= ((this.alto_fr_ruleta / 10) * 6) && y < ((this.alto_fr_ruleta / 10) * 7)) {
                            Log.i("candi", "casilla : f7-c10");
                        } else if (y >= ((this.alto_fr_ruleta / 10) * 7) && y < ((this.alto_fr_ruleta / 10) * 8)) {
                            Log.i("candi", "casilla : f8-c10");
                        } else if (y >= ((this.alto_fr_ruleta / 10) * 8) && y < ((this.alto_fr_ruleta / 10) * 9)) {
                            Log.i("candi", "casilla : f9-c10");
                        } else if (y >= ((this.alto_fr_ruleta / 10) * 9)) {
                            Log.i("candi", "casilla : f10-c10");
                        }
                    }

                    // A press in a cell without a step applies the previous step again, or changes
                    // nothing but re-enabling bb while panel_tocado is still 0.
                    establece_rosco();
                }
                break;
        }
        // Other actions, such as UP, fall through here and are consumed as well.
        return true;
    }

    /**
     * Applies panel_tocado to the bass effect, the wheel picture and Equalizer band 4. bb must
     * already exist because it is re-enabled before the step is checked, so this relies on the
     * delayed set-up in onCreateMethodContent having run. A failing setStrength is swallowed, so
     * the picture and band still change.
     */
    public void establece_rosco() {
        int ganancia = 0;
        bb.setEnabled(true);
        // panel_tocado picks one of sixteen steps: strength rises from 100 to 1000 in steps of 100
        // for panels 1 to 10, and panels 11 to 16 keep 1000, the most that BassBoost takes.
        // ganancia falls as the steps rise and drives band 4 below. Panel 0, no step picked yet,
        // changes nothing. Panel 17 takes panel 16's step, which leaves ganancia at 0.
        switch (this.panel_tocado) {
            case 0:
                return;
            case 1:
                try {
                    bb.setStrength((short) 100);
                } catch (Exception ex) {
                }
                mIvRoscoBass.setImageResource(R.mipmap.splas_5_bass1);
                ganancia = 100;
                break;
            case 2:
                try {
                    bb.setStrength((short) 200);
                } catch (Exception ex) {
                }
                ganancia = 95;
                mIvRoscoBass.setImageResource(R.mipmap.splas_5_bass2);
                break;
            case 3:
                try {
                    bb.setStrength((short) 300);
                } catch (Exception ex) {
                }
                ganancia = 90;
                mIvRoscoBass.setImageResource(R.mipmap.splas_5_bass3);
                break;
            case 4:
                try {
                    bb.setStrength((short) 400);
                } catch (Exception ex) {
                }
                ganancia = 85;
                mIvRoscoBass.setImageResource(R.mipmap.splas_5_bass4);
                break;
            case 5:
                try {
                    bb.setStrength((short) 500);
                } catch (Exception ex) {
                }
                ganancia = 80;
                mIvRoscoBass.setImageResource(R.mipmap.splas_5_bass5);
                break;
            case 6:
                try {
                    bb.setStrength((short) 600);
                } catch (Exception ex) {
                }
                ganancia = 75;
                mIvRoscoBass.setImageResource(R.mipmap.splas_5_bass6);
                break;
            case 7:
                try {
                    bb.setStrength((short) 700);
                } catch (Exception ex) {
                }
                ganancia = 70;
                mIvRoscoBass.setImageResource(R.mipmap.splas_5_bass7);
                break;
            case 8:
                try {
                    bb.setStrength((short) 800);
                } catch (Exception ex) {
                }
                ganancia = 60;
                mIvRoscoBass.setImageResource(R.mipmap.splas_5_bass8);
                break;
            case 9:
                try {
                    bb.setStrength((short) 900);
                } catch (Exception ex) {
                }
                ganancia = 50;
                mIvRoscoBass.setImageResource(R.mipmap.splas_5_bass9);
                break;
            case 10:
                try {
                    bb.setStrength((short) 1000);
                } catch (Exception ex) {
                }
                ganancia = 40;
                mIvRoscoBass.setImageResource(R.mipmap.splas_5_bass10);
                break;
            case 11:
                try {
                    bb.setStrength((short) 1000);
                } catch (Exception ex) {
                }
                ganancia = 30;
                mIvRoscoBass.setImageResource(R.mipmap.splas_5_bass11);
                break;
            case 12:
                try {
                    bb.setStrength((short) 1000);
                } catch (Exception ex) {
                }
                ganancia = 25;
                mIvRoscoBass.setImageResource(R.mipmap.splas_5_bass12);
                break;
            case 13:
                try {
                    bb.setStrength((short) 1000);
                } catch (Exception ex) {
                }
                ganancia = 20;
                mIvRoscoBass.setImageResource(R.mipmap.splas_5_bass13);
                break;
            case 14:
                try {
                    bb.setStrength((short) 1000);
                } catch (Exception ex) {
                }
                ganancia = 10;
                mIvRoscoBass.setImageResource(R.mipmap.splas_5_bass14);
                break;
            case 15:
                try {
                    bb.setStrength((short) 1000);
                } catch (Exception ex) {
                }
                ganancia = 5;
                mIvRoscoBass.setImageResource(R.mipmap.splas_5_bass15);
                break;
            case 16:
            case 17:
                try {
                    bb.setStrength((short) 1000);
                } catch (Exception ex) {
                }
                mIvRoscoBass.setImageResource(R.mipmap.splas_5_bass16);
                break;
        }
        // ganancia goes through the same mapping as a slider: level = min + (max -
        // min)*ganancia/100. With a range of -1500 to 1500, step 1 (100) sets band 4 to 1500, step
        // 9 (50) to 0, and steps 16 and 17 (0) to -1500. The band-4 slider is not moved, and
        // onResume later overwrites the band with that slider's level.
        try {
            if (this.tiene_eq && this.eq != null) {
                int vol = min_level + ((max_level - min_level) * ganancia) / 100;
                this.eq.setBandLevel((short) 4, (short) vol);
            }
        } catch (Exception ex) {

        }
    }

    /**
     * Releasing the player on pause stops the loop while the screen is hidden; onResume builds a
     * new one and the effects with it.
     */
    @Override
    protected void onPause() {
        super.onPause();
        DetenerReproduccion();
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Playback starts before the effects below are rebuilt, because carga_eq and the new
        // BassBoost read player's session id.
        if (!reproduciendo) {
            reproduce_sonido();
        }
        // player is released on every pause and recreated on resume with a new audio session, so
        // the effects are rebuilt here to follow it. Each call creates a new Equalizer and
        // re-registers the slider listeners. Once the set-up in onCreateMethodContent has made bb,
        // a new BassBoost takes over its strength and each band the level that its slider shows.
        try {
            // carga_eq releases the earlier Equalizer and builds one on the new session, which
            // also resets num_sliders and the level range from it.
            carga_eq();
            if (bb != null) {
                // The strength is read before release, since a released effect can no longer be
                // queried; getRoundedStrength gives the value the effect actually uses, which may
                // differ from the one last set.
                short fuerza = bb.getRoundedStrength();
                bb.release();
                bb = new BassBoost(0, player.getAudioSessionId());
                bb.setEnabled(true);
                bb.setStrength(fuerza);
                // Bands are set from slider progress with the mapping of onProgressChanged, so
                // progress 50 becomes min + (max - min)/2. This runs whether tiene_eq is true or
                // false. If carga_eq left eq null, the first call throws, the catch below prints
                // it, and the new BassBoost stays in place.
                for (int id = 0; id < this.num_sliders && id < MAX_SLIDERS; id++) {
                    this.eq.setBandLevel((short) id, (short) (min_level + ((max_level - min_level) * this.sliders[id].getProgress()) / 100));
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }

    }

    /**
     * Only the effects are released here; the player was already released by DetenerReproduccion
     * in onPause, which runs before onDestroy.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (eq != null)
            eq.release();
        if (bb != null)
            bb.release();
    }

    /**
     * Starts the looping music from the raw resource named musica_loop, looked up by name in this
     * class's package, and marks playback as running first.
     */
    private void reproduce_sonido() {
        reproduciendo = true;
        // create replaces any player left from onCreateMethodContent, so that one is released
        // first.
        if (player != null)
            player.release();
        try {

            // Any exception in this block is printed, and the method goes on to start the player.
            player = MediaPlayer.create(this, getResources().getIdentifier("musica_loop", "raw", getClass().getPackage().getName()));
            player.prepare();

        } catch (Exception e) {
            e.printStackTrace();
        }
        player.start();
        // Looping keeps the track repeating without new players. Only if setLooping throws is a
        // completion listener used instead; it releases the finished player and calls
        // reproduce_sonido again for another pass.
        try {
            player.setLooping(true);
        } catch (Exception e) {
            player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                public void onCompletion(MediaPlayer mp) {
                    mp.release();
                    reproduce_sonido();
                }
            });
        }

    }


    /**
     * Releases and clears player so that reproduce_sonido and carga_eq work with the next one. It
     * also clears reproduciendo so onResume starts playback again. A second call finds player null
     * and only clears the flag.
     */
    public void DetenerReproduccion() {
        if (player != null) {
            player.release();
            player = null;
        }
        reproduciendo = false;
    }

    /**
     * Each on/off button flips its own flag through establece_estado_bt, 2 for bass and 1 for the
     * equalizer, and the arrow leaves the screen like the back key.
     */
    @OnClick({R.id.bt_onoff_bass, R.id.bt_onoff_eq, R.id.iv_flecha_eq})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.bt_onoff_bass:
                if (tiene_bass) {
                    establece_estado_bt(2, false);
                } else {
                    establece_estado_bt(2, true);
                }
                break;
            case R.id.bt_onoff_eq:
                if (tiene_eq) {
                    establece_estado_bt(1, false);
                } else {
                    establece_estado_bt(1, true);
                }
                break;
            case R.id.iv_flecha_eq:
                onBackPressedMethodContent();
                break;
        }
    }

    /**
     * Makes a new interstitial on each call, with its unit id from the interstitial_id string, and
     * shows it from onAdLoaded as soon as the request completes. No other ad event is handled, so
     * a failed load shows nothing.
     */
    private void showInterstitial(final Context context) {
        final InterstitialAd mInterstitialAd = new InterstitialAd(context);
        // The string comes from the R class of com.quameza.volume.evo.volumebooster, a different
        // package from the R used elsewhere in this activity.
        mInterstitialAd.setAdUnitId(getResources().getString(com.quameza.volume.evo.volumebooster.R.string.interstitial_id));

        AdRequest adRequest = new AdRequest.Builder().build();
        mInterstitialAd.loadAd(adRequest);
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // show is called from the load callback, so it runs only once an ad is ready.
                mInterstitialAd.show();
            }
        });


    }
}
