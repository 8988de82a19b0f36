// Stand-in for the ad service's listener (not the real SDK): called when an ad closes.
package com.google.android.gms.ads;

public abstract class AdListener {

    public void onAdClosed() {
    }
}
