/*
 * Boots the app under Robolectric from the manifest's launch intent, then polls the launched
 * screen for the next activity it starts and builds that one too. MainActivityTest reuses
 * startApp; the run test prints the resulting screen's title and list rows.
 */
package com.telnodor.tagalog;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.widget.ListView;

import androidx.lifecycle.ProcessLifecycleOwnerInitializer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The start: runs the app in Robolectric as Android would (mvn -q test -Dtest=RunApp). */
@RunWith(RobolectricTestRunner.class)
public class RunApp {
    /** Launches the manifest's launcher activity and follows the intent it starts after its wait. */
    static Activity[] startApp() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Runs the provider that initialises ProcessLifecycleOwner, so process start and stop
        // events reach observers such as AppOpenManager.
        Robolectric.setupContentProvider(ProcessLifecycleOwnerInitializer.class);
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity splash = start(launch);
        Intent next = null;
        // Up to 100 checks 100 ms apart, about ten seconds, because the splash starts its next
        // screen only after a delay.
        for (int i = 0; i < 100 && next == null; i++) {
            Thread.sleep(100);
            next = shadowOf(splash).getNextStartedActivity();
        }
        return new Activity[] {splash, next == null ? null : start(next)};
    }

    private static Activity start(Intent intent) throws ClassNotFoundException {
        // Expects an explicit component; an intent without one fails here.
        Class<? extends Activity> type =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    @Test
    public void run() throws Exception {
        Activity main = startApp()[1];
        System.out.println(main.getClass().getSimpleName() + ": " + main.getTitle());
        ListView lessons = main.findViewById(R.id.myPDFList);
        for (int i = 0; i < lessons.getCount(); i++) {
            System.out.println("  " + lessons.getItemAtPosition(i));
        }
    }
}
