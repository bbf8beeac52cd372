package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;

/** Stand-in for Google Mobile Ads (see MobileAds): a full-screen interstitial ad. */
public class InterstitialAd {
    public static void load(Context context, String adUnitId, AdRequest request,
                            InterstitialAdLoadCallback callback) {
        MobileAds.load(callback, new InterstitialAd());
    }

    public void show(Activity activity) {
        MobileAds.show(activity);
    }
}
