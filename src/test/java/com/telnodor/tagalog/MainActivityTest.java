/*
 * Drives MainActivity and Outline under Robolectric through their list and menu, checking what
 * they start, toast or show. Ads come from MobileAds, whose static serveAdsForTest flag
 * stopServingAds clears after each test so it cannot leak into the next. Ad results arrive on a
 * later main-looper turn, so tests idle the looper between taps to let a new ad arrive.
 */
package com.telnodor.tagalog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.ListView;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.android.gms.ads.MobileAds;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * Built while serveAdsForTest is still false, so an ad load it starts during setup is answered
     * with a failure.
     */
    private MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();

    @After
    public void stopServingAds() {
        MobileAds.serveAdsForTest(false);
    }

    @Test
    public void launcherShowsSplashThenOpensMainActivity() throws Exception {
        // Index 0 is the launcher's splash screen, index 1 the activity it went on to start.
        Activity[] started = RunApp.startApp();
        ImageView image = started[0].findViewById(R.id.imagesplash);
        assertEquals(AnimationUtils.loadAnimation(started[0], R.anim.myanimation).getDuration(),
                shadowOf(image).getAnimations().get(0).getDuration());
        assertTrue(started[1] instanceof MainActivity);
    }

    @Test
    public void listsTheSevenLessons() {
        ListView lessons = main.findViewById(R.id.myPDFList);
        assertEquals(7, lessons.getCount());
        assertEquals("Aralin 1. PAUNANG SALITA SA DEUTERONOMIO. 02-10-2021", lessons.getItemAtPosition(0));
        assertEquals("Aralin 9. \u201cPIHITIN ANG KANILANG MGA PUSO\u201d. 27-11-2021", lessons.getItemAtPosition(6));
    }

    @Test
    public void updateOpensTheStorePage() {
        shadowOf(main).clickMenuItem(R.id.update);
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(Uri.parse("https://play.google.com/store/apps/details?id=com.telnodor.tagalog"), intent.getData());
        assertEquals("Suriin para sa mga Update", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void notificationToastsThatThereAreNone() {
        shadowOf(main).clickMenuItem(R.id.notification);
        assertEquals("Walang Mga Abiso", ShadowToast.getTextOfLatestToast());
        // Null shows the notification item only toasts and starts nothing.
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void shareOffersAChooserForText() {
        shadowOf(main).clickMenuItem(R.id.share);
        Intent chooser = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser carries the actual send intent in EXTRA_INTENT.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals("Type your message here", send.getStringExtra(Intent.EXTRA_TEXT));
    }

    /**
     * Taps the first lesson and checks a viewer start was requested; getNextStartedActivity also
     * removes that intent from the queue.
     */
    private void tapLesson() {
        ListView lessons = main.findViewById(R.id.myPDFList);
        lessons.performItemClick(null, 0, 0);
        assertEquals(TagalogPDFViewer.class.getName(),
                shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void lessonTapShowsTheInterstitialOnlyWhenOneLoaded() {
        tapLesson();
        assertNull(ShadowDialog.getLatestDialog());

        MobileAds.serveAdsForTest(true);
        // A new activity is built after turning ads on, since the first one's load was already
        // answered with a failure.
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        tapLesson();
        assertSame(main, ShadowDialog.getLatestDialog().getOwnerActivity());
        shadowOf(Looper.getMainLooper()).idle();
        tapLesson();
        // Two dialogs need two ad objects, because InterstitialAd.show shows each ad at most once.
        assertEquals(2, ShadowDialog.getShownDialogs().size());
    }

    @Test
    public void outlineTapShowsANewInterstitialEachTime() {
        MobileAds.serveAdsForTest(true);
        ListView outlines = Robolectric.buildActivity(Outline.class).setup().get().findViewById(R.id.myPDFList);
        outlines.performItemClick(null, 0, 0);
        shadowOf(Looper.getMainLooper()).idle();
        outlines.performItemClick(null, 0, 0);
        assertEquals(2, ShadowDialog.getShownDialogs().size());
    }

    @Test
    public void appStartShowsTheAppOpenAdOnceLoaded() {
        MobileAds.serveAdsForTest(true);
        LifecycleRegistry app = (LifecycleRegistry) ProcessLifecycleOwner.get().getLifecycle();
        // Lowering the state to CREATED first makes the following ON_START a real change, so
        // observers are told of it.
        app.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        app.handleLifecycleEvent(Lifecycle.Event.ON_START);
        shadowOf(Looper.getMainLooper()).idle();
        // The first start only asked for an ad; idling lets the load's callback store it without
        // showing anything.
        assertNull(ShadowDialog.getLatestDialog());

        app.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        app.handleLifecycleEvent(Lifecycle.Event.ON_START);
        // The second start shows the held ad on main, the last activity started, with no idling
        // needed since show opens its dialog at once.
        assertSame(main, ShadowDialog.getLatestDialog().getOwnerActivity());
    }
}
