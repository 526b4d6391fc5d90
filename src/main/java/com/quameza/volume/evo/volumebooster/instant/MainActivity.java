/*
 * Entry screen: it goes fullscreen, shows a banner ad and waits for the start button, which opens
 * InfomaActivity in a fresh task and finishes itself; back is handed to ExitDialog instead of
 * closing the screen.
 */
package com.quameza.volume.evo.volumebooster.instant;

import android.content.Intent;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.quameza.volume.evo.volumebooster.ads.ExitDialog;

public class MainActivity extends AppCompatActivity {

    /**
     * Set by the first start tap and never cleared, so further taps before the screen finishes
     * start nothing.
     */
    private boolean pulsado;//plan de evitar case de doble pulsación




    /** BUTTERKNIFE_BIND **/

    @BindView(R.id.imgLogo)
    ImageView mImgLogo;
    @BindView(R.id.imgBtnStart)
    ImageView mImgBtnStart;
    @BindView(R.id.llFondo)
    LinearLayout mLlFondo;
    @BindView(R.id.adView)
    AdView mAdView;




    /** LIFE_CYCLE **/

    protected void onCreateMethodContent() {
        // Window features must be requested before setContentView adds content, and ButterKnife
        // can only bind once the layout is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_main);

        ButterKnife.bind(this);
        pulsado = false;
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

    }

    protected void onBackPressedMethodContent() {
        // Back asks first; the prompt finishes this activity once its countdown has run.
        ExitDialog.showExitDialog(this);

    }




    /** ACTIVITY_METHOD **/

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        onCreateMethodContent();

    }

    /**
     * Does not call super, so back never closes the screen by itself.
     */
    @Override
    public void onBackPressed() {
        onBackPressedMethodContent();
    }




    /** PROPIOS **/

    public void lanza_info(){

        Intent intent = new Intent(this, InfomaActivity.class);
        // CLEAR_TASK with NEW_TASK empties the task first, so InfomaActivity becomes its only
        // activity and back cannot return here.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP |Intent.FLAG_ACTIVITY_NEW_TASK |Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();

    }




    /** ONCLICK **/


    @OnClick(R.id.imgBtnStart)

    public void onViewClicked() {
        if (!pulsado) {
            pulsado = true;
            /** ACCION **/

            lanza_info();
        }
    }

}
