// Stand-in for the ad SDK's AdRequest: the ad service cannot be had here, so a request carries
// nothing; only the Builder that the game calls is kept.
package com.google.android.gms.ads;

public final class AdRequest {
    private AdRequest() {
    }

    public static final class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
