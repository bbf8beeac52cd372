/*
 * Shows the lesson title list and sends the user to the PDF and menu screens. onCreate subscribes
 * to the "Updates" messaging topic, starts the ads SDK, loads a banner and an interstitial, and
 * makes each list tap open TagalogPDFViewer with the tapped title as the "pdfFileName" extra.
 * mInterstitialAd is shared by the load callbacks, the list tap and four menu cases: it is shown
 * only when non-null, and it is cleared and reloaded as soon as an ad is shown.
 */
package com.telnodor.tagalog;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.Toast;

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
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FirebaseMessaging;

import java.net.URISyntaxException;

public class MainActivity extends AppCompatActivity {
    ListView pdfListView;
    private AdView mAdView;
    /**
     * Null before the first load finishes, after a failed load, and from the moment an ad is shown
     * until its replacement loads.
     */
    private InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

                    pdfListView = findViewById(R.id.myPDFList);

           // Each title must equal, curly quotes included, a string tested in TagalogPDFViewer,
           // which appends ".pdf" to find the asset; lessons 4 and 6 have no entry.
           String[] fileNames = {"Aralin 1. PAUNANG SALITA SA DEUTERONOMIO. 02-10-2021",
                    "Aralin 2. LIKSYONG PANGKASAYSAYAN NI MOISES. 09-10-2021",
                    "Aralin 3. ANG WALANG-HANGGANG TIPAN. 16-10-2021",
               "Aralin 5. \u201cDAYUHANG NASA LOOB NG IYONG MGA PINTUANG-DAAN\u201d. 30-10-2021",
               "Aralin 7. KAUTUSAN AT BIYAYA. 13-11-2021",
              "Aralin 8. PILIIN ANG BUHAY. 20-11-2021",
              "Aralin 9. \u201cPIHITIN ANG KANILANG MGA PUSO\u201d. 27-11-2021",
              };


            // Subscribes this install to the "Updates" topic; the completion result is read but
            // not acted on.
            FirebaseMessaging.getInstance().subscribeToTopic("Updates")
                    .addOnCompleteListener(new OnCompleteListener<Void>() {
                        @Override
                        public void onComplete(@NonNull Task<Void> task) {
                            task.isSuccessful();
                        }
                    });


        // The completion listener is empty, and the loads below start without waiting for
        // initialization.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        // One request is reused for the first interstitial load, every reload and the banner.
        AdRequest adRequest = new AdRequest.Builder().build();
        // Loads asynchronously; until onAdLoaded runs, mInterstitialAd stays null and the show
        // calls below are skipped.
        InterstitialAd.load(MainActivity.this,"", adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        // The mInterstitialAd reference will be null until
                        // an ad is loaded.
                        mInterstitialAd = interstitialAd;
                        // Keeps this load callback so the next load reuses it, which gives every
                        // later ad the same reload-on-show hook.
                        final InterstitialAdLoadCallback reload = this;
                        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdShowedFullScreenContent() {
                                // Cleared as soon as the ad appears so the same ad object is not
                                // shown twice, then the next load starts; taps before it finishes
                                // show nothing.
                                mInterstitialAd = null;
                                InterstitialAd.load(MainActivity.this, "", adRequest, reload);
                            }
                        });
                    }
                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        // Nothing here starts another load after a failure, so no interstitial is
                        // shown for the rest of this activity's life.
                        mInterstitialAd = null;
                    }
                });

        mAdView = findViewById(R.id.adView);
        mAdView.loadAd(adRequest);

        // The getView override returns the default row unchanged, so rows are plain
        // simple_list_item_1 text.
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
                // The adapter item is the title string itself, so the extra carries exactly the
                // text the viewer compares.
                String fileName = pdfListView.getItemAtPosition(position).toString();

                Intent intent = new Intent(getApplicationContext(), TagalogPDFViewer.class);
                intent.putExtra("pdfFileName", fileName);
                startActivity(intent);
                // The viewer is started first; the interstitial is shown only if one has loaded.
                if (mInterstitialAd != null) {
                    mInterstitialAd.show(MainActivity.this);
                }
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main_menu, menu);

        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        Intent intent = null;
        // The update, notification, verses, outline and mission cases return true; share breaks
        // out and returns the superclass result, as does any unknown id.
        switch (item.getItemId()){
            case R.id.update:
                try {
                    // parseUri turns the store address into a view intent; if it throws, the trace
                    // is printed and intent is still null when passed to startActivity.
                    intent = new Intent(Intent.parseUri("https://play.google.com/store/apps/details?id=com.telnodor.tagalog", getIntent().getFlags()));
                } catch (URISyntaxException e) {
                    e.printStackTrace();
                }
                startActivity(intent);
                Toast.makeText(this, "Suriin para sa mga Update", Toast.LENGTH_LONG).show();
                return true;
            case R.id.notification:
                Toast.makeText(this, "Walang Mga Abiso" , Toast.LENGTH_LONG).show();
                return true;
            case R.id.verses:
                // The verses, outline and mission cases follow one pattern: start the screen,
                // toast its Tagalog label, then show the interstitial if one is ready.
                intent = new Intent(this, MemoryVerses.class);
                startActivity(intent);
                Toast.makeText(this, "Mga Talata", Toast.LENGTH_LONG).show();

                if (mInterstitialAd != null) {
                    mInterstitialAd.show(MainActivity.this);
                }

                return true;
            case R.id.outline:
                intent = new Intent(this, Outline.class);
                startActivity(intent);
                Toast.makeText(this, "Balangkas", Toast.LENGTH_LONG).show();

                if (mInterstitialAd != null) {
                    mInterstitialAd.show(MainActivity.this);
                }

                return true;

            case R.id.mission:
                intent = new Intent(this, Mission.class);
                startActivity(intent);
                Toast.makeText(this, "Misyon", Toast.LENGTH_LONG).show();

                if (mInterstitialAd != null) {
                    mInterstitialAd.show(MainActivity.this);
                }


                return true;
            case R.id.share:
                // Offers a plain-text message with a fixed subject and body through the system
                // chooser.
                Intent emailIntent = new Intent(android.content.Intent.ACTION_SEND);
                emailIntent.setType("text/plain");

                emailIntent.putExtra(Intent.EXTRA_TEXT, "Type your message here");
                emailIntent.putExtra(Intent.EXTRA_SUBJECT, "Your subject here");
                startActivity(Intent.createChooser(emailIntent, "Ibahagi ang Paggamit ng App na Ito"));

                if (mInterstitialAd != null) {
                    mInterstitialAd.show(MainActivity.this);
                }

                break;
        }return super.onOptionsItemSelected(item);
    }

    /**
     * True only when an active network exists and reports connected; a null NetworkInfo counts as
     * offline.
     */
    private boolean isConnected(){
        ConnectivityManager connectivityManager =
                (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();

        return (networkInfo != null && networkInfo.isConnected());

    }
}
