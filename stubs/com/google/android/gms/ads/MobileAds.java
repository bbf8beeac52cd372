package com.google.android.gms.ads;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/**
 * Stand-in for Google Mobile Ads, an ad service that no one can reach from here. Every load ends
 * in its failure callback, on the main thread, unless a test has called serveAdsForTest(true).
 */
public class MobileAds {
    private static boolean serveAdsForTest;

    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        listener.onInitializationComplete(new InitializationStatus() {
        });
    }

    /** Only a test calls this: while it is true, loads succeed with the given ad. */
    public static void serveAdsForTest(boolean serve) {
        serveAdsForTest = serve;
    }

    /** Ends a load of the ad on the main thread. */
    public static <AdT> void load(final AdLoadCallback<AdT> callback, final AdT ad) {
        final boolean served = serveAdsForTest;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (served) {
                    callback.onAdLoaded(ad);
                } else {
                    callback.onAdFailedToLoad(new LoadAdError());
                }
            }
        });
    }

    /** Shows an ad over the activity: a placeholder dialog. */
    public static void show(Activity activity) {
        new AlertDialog.Builder(activity).setMessage("Ad").show().setOwnerActivity(activity);
    }
}
