/*
 * Stand-in for Google Mobile Ads' listener, which no registry serves. Since no ad ever loads,
 * onAdLoaded is never called.
 */
package com.google.android.gms.ads;

public abstract class AdListener {

    public void onAdLoaded() {
    }
}
