/*
 * Stand-in for Google Mobile Ads' interstitial, which no registry serves. No ad service is reached,
 * so no ad ever loads: its listener is never told of one, and there is nothing to show.
 */
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    /**
     * Request ignored; the library's loadAd fetches an interstitial.
     */
    public void loadAd(AdRequest adRequest) {
    }

    public void setAdListener(AdListener adListener) {
    }

    public void show() {
    }
}
