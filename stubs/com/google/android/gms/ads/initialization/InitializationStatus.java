package com.google.android.gms.ads.initialization;

/** Stand-in for Google Mobile Ads (see MobileAds): the state after initialization. */
public interface InitializationStatus {
}
