// Stand-in for the ad SDK's InterstitialAd: the ad service cannot be had here. It keeps only the
// members that the game calls; a loaded ad "shows" by reporting itself closed to its listener.
package com.google.android.gms.ads;

import android.content.Context;

public final class InterstitialAd {
    private String adUnitId;
    private AdListener adListener;
    private boolean loaded;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    /** Loading needs an ad unit id; an ad is shown at most once per load. */
    public void loadAd(AdRequest request) {
        loaded = adUnitId != null;
    }

    public void show() {
        if (!loaded) {
            return;
        }
        loaded = false;
        if (adListener != null) {
            adListener.onAdClosed();
        }
    }
}
