/*
 * A menu screen with two image buttons: one opens VolActivity and the other opens
 * EcualicacharroActivity, each in a new task that replaces this one. A banner ad is loaded on
 * creation, and back leads to WarningActivity. Both buttons share the pulsado flag, so only the
 * first tap on either of them navigates.
 */
package com.quameza.volume.evo.volumebooster.instant;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class MenuActivity extends AppCompatActivity {


    private boolean pulsado;//plan de evitar case de doble pulsación


    /** BUTTERKNIFE_BIND **/

    @BindView(R.id.adView)
    AdView mAdView;



    protected void onCreateMethodContent() {
        // This must run before setContentView, or the framework throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_booster_menu);

        // Binding must precede loadAd, since it is what fills mAdView; resetting pulsado here lets
        // each new instance accept one tap.
        ButterKnife.bind(this);
        pulsado = false;
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

    }


    protected void onBackPressedMethodContent() {
        // Back opens WarningActivity without the clear-task flags and closes this menu.
        startActivity(new Intent(this, WarningActivity.class));
        finish();

    }




    /** ACTIVITY_METHOD **/

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        onCreateMethodContent();

    }

    @Override
    public void onBackPressed() {
        onBackPressedMethodContent();
    }


    /** PROPIOS **/

    public void lanza_booster(){

        Intent intent = new Intent(this, VolActivity.class);
        // NEW_TASK with CLEAR_TASK finishes every activity in the task before VolActivity starts,
        // so it becomes the root and back from it will not reach this menu.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP |Intent.FLAG_ACTIVITY_NEW_TASK |Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();


    }

    public void lanza_equalizador(){

        Intent intent = new Intent(this, EcualicacharroActivity.class);
        // Same flags as the booster path, so the equalizer screen also starts as the root of a
        // cleared task.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP |Intent.FLAG_ACTIVITY_NEW_TASK |Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();


    }



    /** ONCLICK **/


    @OnClick(R.id.iv_bt_booster)

    public void onIvBtBoosterClicked() {
        // Both handlers test and set the same flag, so after either button navigates, a tap on the
        // other is ignored as well.
        if (!pulsado) {
            pulsado = true;
            /** ACCION **/

            lanza_booster();
        }
    }



    @OnClick(R.id.iv_bt_equalizer)

    public void onIvBtEqualizerClicked() {
        if (!pulsado) {
            pulsado = true;
            /** ACCION **/

            lanza_equalizador();
        }
    }



    /** ANUNCIOS **/

    private void showInterstitial(Context context) {
        InterstitialAd mInterstitialAd = new InterstitialAd(context);
        mInterstitialAd.setAdUnitId(getResources().getString(com.quameza.volume.evo.volumebooster.R.string.interstitial_id));
        AdRequest adRequest = new AdRequest.Builder().build();
        mInterstitialAd.loadAd(adRequest);
        mInterstitialAd.setAdListener(new AdListener() {
            public void onAdLoaded() {
                mInterstitialAd.show();
            }
        });
    }



}
