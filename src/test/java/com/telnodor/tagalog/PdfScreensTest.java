/*
 * Follows a tap or menu click to the PDF screen it starts and checks which asset that screen's
 * PDFView opened. The expected asset is the tapped row's text plus .pdf, the queued start intent
 * is consumed to build the target screen from it, and the view is polled until it reports pages.
 */
package com.telnodor.tagalog;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.ListView;

import com.github.barteksc.pdfviewer.PDFView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class PdfScreensTest {
    private final MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();

    private static <T extends Activity> T follow(Activity from, Class<T> screen) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        // Fails at once if the click started some other screen than the one expected.
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        // Building from the started intent gives the screen whatever the tap put in it.
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    private static String tap(Activity list, int position) {
        ListView view = list.findViewById(R.id.myPDFList);
        view.performItemClick(null, position, position);
        return view.getItemAtPosition(position) + ".pdf";
    }

    /** Waits for the PDFView to decode, then checks that it opened the asset. */
    private static void assertShows(Activity screen, int pdfViewId, String asset) throws Exception {
        PDFView pdfView = screen.findViewById(pdfViewId);
        // Up to 200 waits of 25 ms, about five seconds, since the page count only appears after
        // queued main-looper work runs.
        for (int i = 0; i < 200 && pdfView.getPageCount() == 0; i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // A count still 0 after the wait means the document never finished loading.
        assertEquals(1, pdfView.getPageCount());
        try (InputStream in = screen.getAssets().open(asset)) {
            // Relies on the viewer copying an opened asset to cacheDir as asset + -pdfview.pdf, so
            // equal bytes show which asset it opened.
            assertArrayEquals(in.readAllBytes(),
                    Files.readAllBytes(new File(screen.getCacheDir(), asset + "-pdfview.pdf").toPath()));
        }
    }

    @Test
    public void lessonTapOpensItsPdf() throws Exception {
        String asset = tap(main, 3);
        assertShows(follow(main, TagalogPDFViewer.class), R.id.tagalogpdfViewer, asset);
    }

    @Test
    public void outlineTapOpensItsPdf() throws Exception {
        shadowOf(main).clickMenuItem(R.id.outline);
        Outline outline = follow(main, Outline.class);
        String asset = tap(outline, 5);
        assertShows(follow(outline, OutlinePDFViewer.class), R.id.tagalogpdfViewer, asset);
    }

    @Test
    public void versesShowTheMemoryVersesPdf() throws Exception {
        shadowOf(main).clickMenuItem(R.id.verses);
        assertShows(follow(main, MemoryVerses.class), R.id.memoryversedfViewer, "Mga Talata.pdf");
    }

    @Test
    public void missionShowsTheMissionPdf() throws Exception {
        shadowOf(main).clickMenuItem(R.id.mission);
        assertShows(follow(main, Mission.class), R.id.mission, "Misyon.pdf");
    }
}
