// Stand-in for the ads service's AdListener: told when a full-screen ad has loaded.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdLoaded() {
    }
}
