/*
 * An info screen shown full screen without a title, which loads a banner ad and requests an
 * interstitial when it is created. Tapping the next image opens WarningActivity in a fresh task
 * and closes this screen, while back returns to MainActivity. The pulsado flag lets only the first
 * tap navigate.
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

public class InfomaActivity extends AppCompatActivity  {

    private boolean pulsado;//plan de evitar case de doble pulsación




    /** BUTTERKNIFE_BIND **/

    @BindView(R.id.adView)
    AdView mAdView;




    /** LIFE_CYCLE **/

    protected void onCreateMethodContent() {
        // requestWindowFeature must come before setContentView, or the framework throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_infoma);

        // mAdView is null until binding runs, so loadAd has to follow this call.
        ButterKnife.bind(this);
        pulsado = false;
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // The interstitial appears whenever its load completes, on top of this screen.
        showInterstitial(InfomaActivity.this);

    }

    protected void onBackPressedMethodContent() {
        startActivity(new Intent(this, MainActivity.class));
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

    public void lanza_warning(){

        Intent intent = new Intent(this, WarningActivity.class);
        // NEW_TASK with CLEAR_TASK empties the task before WarningActivity starts, so back from it
        // cannot return here; finish still closes this instance directly.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP |Intent.FLAG_ACTIVITY_NEW_TASK |Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();

    }






    /** ONCLICK **/


    @OnClick(R.id.iv_next_info)

    public void onViewClicked() {
        // pulsado is reset only during creation, so on this instance every tap after the first
        // does nothing.
        if (!pulsado) {
            pulsado = true;
            /** ACCION **/

            lanza_warning();
        }
    }



    /** ANUNCIOS **/

    private void showInterstitial(Context context) {
        InterstitialAd mInterstitialAd = new InterstitialAd(context);
        mInterstitialAd.setAdUnitId(getResources().getString(com.quameza.volume.evo.volumebooster.R.string.interstitial_id));
        AdRequest adRequest = new AdRequest.Builder().build();
        mInterstitialAd.loadAd(adRequest);
        // The listener shows the ad as soon as it loads; the local interstitial is captured by the
        // anonymous class, which needs it effectively final.
        mInterstitialAd.setAdListener(new AdListener() {
            public void onAdLoaded() {
                mInterstitialAd.show();
            }
        });
    }

}
