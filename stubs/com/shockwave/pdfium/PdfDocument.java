package com.shockwave.pdfium;

import android.graphics.RectF;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.rendering.PDFRenderer;

/** Stand-in for pdfium's PdfDocument (Android-native only): a document open in Apache PDFBox. */
public class PdfDocument {
    final PDDocument document;
    final PDFRenderer renderer;

    PdfDocument(PDDocument document) {
        this.document = document;
        this.renderer = new PDFRenderer(document);
    }

    public static class Meta {
    }

    public static class Bookmark {
    }

    /**
     * Getters all return null here, unlike pdfium's, which give the link's data.
     */
    public static class Link {
        public RectF getBounds() {
            return null;
        }

        public Integer getDestPageIdx() {
            return null;
        }

        public String getUri() {
            return null;
        }
    }
}
