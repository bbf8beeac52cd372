package com.google.android.gms.ads;

/** Stand-in for Google Mobile Ads (see MobileAds): why a load failed. */
public class LoadAdError {
}
