/*
 * Lists the outline titles and opens the tapped one in OutlinePDFViewer, passing the title as the
 * "pdfFileName" extra. onCreate also starts the ads SDK and loads a banner and an interstitial.
 * The load callback sets the interstitial field, which is cleared and reloaded once the ad is
 * shown. After a tap the ad is shown only when the field is non-null, the same ad handling
 * MainActivity uses.
 */
package com.telnodor.tagalog;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public class Outline extends AppCompatActivity {

    ListView pdfListView;
    private AdView mAdView;
    /**
     * Null until a load succeeds, after a failure, and between a show and the next load finishing.
     */
    private InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_outline);

        pdfListView = findViewById(R.id.myPDFList);
        // Entries must equal, curly quotes included, the strings OutlinePDFViewer tests; outlines
        // 4, 6 and 8 have no entry, and unlike the lesson titles these carry no dates.
        String[] fileNames = {"Balangkas 1. PAUNANG SALITA SA DEUTERONOMIO",
                "Balangkas 2. LIKSYONG PANGKASAYSAYAN NI MOISES",
                "Balangkas 3. ANG WALANG-HANGGANG TIPAN",
               "Balangkas 5. \u201cDAYUHANG NASA LOOB NG IYONG MGA PINTUANG-DAAN\u201d",
               "Balangkas 7. KAUTUSAN AT BIYAYA",
               "Balangkas 9. \u201cPIHITIN ANG KANILANG MGA PUSO\u201d",
                };

        // The result is not awaited; the loads below start right away.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        // Shared by the first load, every reload and the banner.
        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(Outline.this,"", adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        // The mInterstitialAd reference will be null until
                        // an ad is loaded.
                        mInterstitialAd = interstitialAd;
                        // Saved so the next load reuses this callback, and the ad loaded then gets
                        // the same reload-on-show hook.
                        final InterstitialAdLoadCallback reload = this;
                        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdShowedFullScreenContent() {
                                // Dropped at show time so the ad is not shown again, then a
                                // replacement load begins.
                                mInterstitialAd = null;
                                InterstitialAd.load(Outline.this, "", adRequest, reload);
                            }
                        });
                    }
                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        // Nothing restarts loading after a failure, so later taps show no
                        // interstitial.
                        mInterstitialAd = null;
                    }
                });

        mAdView = findViewById(R.id.adView);
        mAdView.loadAd(adRequest);

        // The override adds nothing to the default text row.
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, fileNames) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                View view = super.getView(position, convertView, parent);

                return view;
            }
        };
        pdfListView.setAdapter(adapter);
        pdfListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The item is the title string, passed through unchanged.
                String fileName = pdfListView.getItemAtPosition(position).toString();

                Intent intent = new Intent(getApplicationContext(), OutlinePDFViewer.class);
                intent.putExtra("pdfFileName", fileName);
                startActivity(intent);
                // Shown after the viewer starts, and only when an ad has loaded.
                if (mInterstitialAd != null) {
                    mInterstitialAd.show(Outline.this);
                }
        }
        });

    }
    /**
     * True only when there is an active network that reports connected; a null NetworkInfo means
     * offline.
     */
    private boolean isConnected(){
        ConnectivityManager connectivityManager =
                (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();

        return (networkInfo != null && networkInfo.isConnected());

    }
}
