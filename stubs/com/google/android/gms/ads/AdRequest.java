package com.google.android.gms.ads;

/** Stand-in for Google Mobile Ads (see MobileAds): a request for an ad. */
public class AdRequest {
    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
