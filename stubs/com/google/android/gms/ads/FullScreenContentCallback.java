package com.google.android.gms.ads;

/** Stand-in for Google Mobile Ads (see MobileAds): told when a full-screen ad has shown. */
public abstract class FullScreenContentCallback {
    public void onAdShowedFullScreenContent() {
    }
}
