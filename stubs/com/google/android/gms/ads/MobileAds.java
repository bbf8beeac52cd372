/*
 * Unlike the real SDK's server, a load here succeeds only if serveAdsForTest was set when called,
 * answering on a later main-looper turn.
 */
package com.google.android.gms.ads;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/** Stand-in for Google Mobile Ads, which can't be reached: loads fail unless a test serves ads. */
public class MobileAds {
    private static boolean serveAdsForTest;

    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        listener.onInitializationComplete(new InitializationStatus() {
        });
    }

    /** Only a test calls this. */
    public static void serveAdsForTest(boolean serve) {
        serveAdsForTest = serve;
    }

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

    public static void show(Activity activity) {
        new AlertDialog.Builder(activity).setMessage("Ad").show().setOwnerActivity(activity);
    }
}
