/*
 * Warning screen between InfomaActivity and MenuActivity: it goes fullscreen with a banner ad, the
 * next button opens MenuActivity in a fresh task, and back returns to InfomaActivity.
 */
package com.quameza.volume.evo.volumebooster.instant;

import android.content.Intent;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class WarningActivity extends AppCompatActivity  {

    /**
     * Set by the first next tap and never cleared, so later taps before the screen finishes start
     * nothing.
     */
    private boolean pulsado;//plan de evitar case de doble pulsación




    /** BUTTERKNIFE_BIND **/

    @BindView(R.id.adView)
    AdView mAdView;




    /** LIFE_CYCLE **/

    protected void onCreateMethodContent() {
        // Must come before setContentView, which adds the content.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_warning);

        ButterKnife.bind(this);
        pulsado = false;
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

    }

    protected void onBackPressedMethodContent() {
        // No task flags here: InfomaActivity is started on top and this screen finishes.
        startActivity(new Intent(this, InfomaActivity.class));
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

    public void lanza_menu(){

        Intent intent = new Intent(this, MenuActivity.class);
        // NEW_TASK with CLEAR_TASK empties the task, so MenuActivity becomes its only activity and
        // back from it cannot land on this screen.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP |Intent.FLAG_ACTIVITY_NEW_TASK |Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();

    }




    /** ONCLICK **/


    @OnClick(R.id.iv_next_warning)

    public void onViewClicked() {
        if (!pulsado) {
            pulsado = true;
            /** ACCION **/

            lanza_menu();
        }
    }

}
