// Stand-in for the ad SDK's AdListener: the ad service cannot be had here. Only the callback that
// the game overrides is kept.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdClosed() {
    }
}
