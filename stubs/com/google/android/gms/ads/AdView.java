package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/** Stand-in for Google Mobile Ads (see MobileAds): a banner that layouts inflate. */
public class AdView extends View {
    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** No ad server is reachable, so no banner loads and the view stays empty. */
    public void loadAd(AdRequest request) {
    }
}
