package com.google.android.gms.ads;

/** Stand-in for Google Mobile Ads (see MobileAds): told how an ad's load ended. */
public abstract class AdLoadCallback<AdT> {
    public void onAdLoaded(AdT ad) {
    }

    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }
}
