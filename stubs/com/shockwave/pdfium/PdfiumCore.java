package com.shockwave.pdfium;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.RectF;
import android.os.ParcelFileDescriptor;

import com.shockwave.pdfium.util.Size;

import org.apache.fontbox.FontBoxFont;
import org.apache.fontbox.ttf.TTFParser;
import org.apache.fontbox.ttf.TrueTypeFont;
import org.apache.pdfbox.Loader;
import org.apache.pdfbox.io.RandomAccessReadBuffer;
import org.apache.pdfbox.pdmodel.common.PDRectangle;
import org.apache.pdfbox.pdmodel.font.CIDFontMapping;
import org.apache.pdfbox.pdmodel.font.FontMapper;
import org.apache.pdfbox.pdmodel.font.FontMapping;
import org.apache.pdfbox.pdmodel.font.FontMappers;
import org.apache.pdfbox.pdmodel.font.PDCIDSystemInfo;
import org.apache.pdfbox.pdmodel.font.PDFontDescriptor;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.Collections;
import java.util.List;

/** Stand-in for pdfium's PdfiumCore (Android-native only): Apache PDFBox does the work. */
public class PdfiumCore {
    static {
        FontMappers.set(new BundledFontMapper());
    }

    private final int densityDpi;

    public PdfiumCore(Context context) {
        densityDpi = context.getResources().getDisplayMetrics().densityDpi;
    }

    public PdfDocument newDocument(ParcelFileDescriptor fd, String password) throws IOException {
        try (FileInputStream in = new FileInputStream(fd.getFileDescriptor())) {
            return newDocument(in.readAllBytes(), password);
        }
    }

    public PdfDocument newDocument(byte[] data, String password) throws IOException {
        return new PdfDocument(Loader.loadPDF(data, password == null ? "" : password));
    }

    public int getPageCount(PdfDocument doc) {
        return doc.document.getNumberOfPages();
    }

    /** The page's size in pixels: points × densityDpi / 72. */
    public Size getPageSize(PdfDocument doc, int index) {
        PDRectangle box = doc.document.getPage(index).getMediaBox();
        return new Size((int) (box.getWidth() * densityDpi / 72), (int) (box.getHeight() * densityDpi / 72));
    }

    /**
     * Returns the index itself, unlike pdfium, which returns a native page handle.
     */
    public long openPage(PdfDocument doc, int index) {
        doc.document.getPage(index);
        return index;
    }

    /** Draws the page on white. It never throws: the viewer's render thread does not catch. */
    public void renderPageBitmap(PdfDocument doc, Bitmap bitmap, int index, int startX, int startY,
                                 int sizeX, int sizeY, boolean renderAnnot) {
        // renderAnnot is ignored here, while pdfium uses it to decide whether annotations are
        // drawn.
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_ARGB);
        Graphics2D graphics = image.createGraphics();
        try {
            graphics.setBackground(Color.WHITE);
            graphics.clearRect(0, 0, width, height);
            graphics.translate(startX, startY);
            PDRectangle box = doc.document.getPage(index).getMediaBox();
            doc.renderer.renderPageToGraphics(index, graphics, sizeX / box.getWidth(), sizeY / box.getHeight());
        } catch (IOException | RuntimeException e) {
            // The page stays as far as it was drawn.
        } finally {
            graphics.dispose();
        }
        bitmap.setPixels(image.getRGB(0, 0, width, height, null, 0, width), 0, width, 0, 0, width, height);
    }

    public void closeDocument(PdfDocument doc) {
        try {
            doc.document.close();
        } catch (IOException ignored) {
        }
    }

    /**
     * Metadata, outline and links come back empty here; pdfium reads them from the document.
     */
    public PdfDocument.Meta getDocumentMeta(PdfDocument doc) {
        return new PdfDocument.Meta();
    }

    public List<PdfDocument.Bookmark> getTableOfContents(PdfDocument doc) {
        return Collections.emptyList();
    }

    public List<PdfDocument.Link> getPageLinks(PdfDocument doc, int index) {
        return Collections.emptyList();
    }

    /**
     * Returns an empty rectangle whatever the input, where pdfium maps the page area to device
     * coordinates.
     */
    public RectF mapRectToDevice(PdfDocument doc, int index, int startX, int startY, int sizeX,
                                 int sizeY, int rotate, RectF coords) {
        return new RectF();
    }

    /** Maps each font that a document names but does not embed to PDFBox's own LiberationSans. */
    private static class BundledFontMapper implements FontMapper {
        private final TrueTypeFont font;

        BundledFontMapper() {
            try {
                font = new TTFParser().parse(new RandomAccessReadBuffer(PdfiumCore.class.getResourceAsStream(
                        "/org/apache/pdfbox/resources/ttf/LiberationSans-Regular.ttf")));
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }

        @Override
        public FontMapping<TrueTypeFont> getTrueTypeFont(String name, PDFontDescriptor descriptor) {
            return new FontMapping<>(font, false);
        }

        @Override
        public FontMapping<FontBoxFont> getFontBoxFont(String name, PDFontDescriptor descriptor) {
            return new FontMapping<>(font, false);
        }

        @Override
        public CIDFontMapping getCIDFont(String name, PDFontDescriptor descriptor, PDCIDSystemInfo info) {
            return new CIDFontMapping(null, font, false);
        }
    }
}
