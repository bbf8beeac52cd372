/*
 * Opens the outline PDF whose title arrives in the "pdfFileName" extra. Each recognised title maps
 * to the asset with the same name plus ".pdf", and that asset is loaded into the PDFView. The
 * titles tested here are the ones Outline lists, so the two lists must change together.
 */
package com.telnodor.tagalog;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.github.barteksc.pdfviewer.PDFView;

public class OutlinePDFViewer extends AppCompatActivity {
    PDFView myPDFViewer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_outline_p_d_f_viewer);

        myPDFViewer = findViewById(R.id.tagalogpdfViewer);
        // getStringExtra returns null when the extra is missing, and the first equals call below
        // would then throw NullPointerException; Outline sets the extra on each tap.
        String fileName = getIntent().getStringExtra("pdfFileName");

        // The checks are separate ifs, each comparing the full title, so a title edited in Outline
        // but not here leaves the viewer blank.
        if (fileName.equals("Balangkas 1. PAUNANG SALITA SA DEUTERONOMIO")){
            String filename = "Balangkas 1. PAUNANG SALITA SA DEUTERONOMIO.pdf";
            myPDFViewer.fromAsset(filename).load();
        }
        if (fileName.equals("Balangkas 2. LIKSYONG PANGKASAYSAYAN NI MOISES")){
            String filename = "Balangkas 2. LIKSYONG PANGKASAYSAYAN NI MOISES.pdf";
            myPDFViewer.fromAsset(filename).load();
        }
        if (fileName.equals("Balangkas 3. ANG WALANG-HANGGANG TIPAN")){
            String filename = "Balangkas 3. ANG WALANG-HANGGANG TIPAN.pdf";
            myPDFViewer.fromAsset(filename).load();
        }
        if (fileName.equals("Balangkas 5. “DAYUHANG NASA LOOB NG IYONG MGA PINTUANG-DAAN”")){
            String filename = "Balangkas 5. “DAYUHANG NASA LOOB NG IYONG MGA PINTUANG-DAAN”.pdf";
            myPDFViewer.fromAsset(filename).load();
        }
        if (fileName.equals("Balangkas 7. KAUTUSAN AT BIYAYA")){
            String filename = "Balangkas 7. KAUTUSAN AT BIYAYA.pdf";
            myPDFViewer.fromAsset(filename).load();
        }
        if (fileName.equals("Balangkas 9. “PIHITIN ANG KANILANG MGA PUSO”")){
            String filename = "Balangkas 9. “PIHITIN ANG KANILANG MGA PUSO”.pdf";
            myPDFViewer.fromAsset(filename).load();
        }
        if (fileName.equals("")){
            String filename = ".pdf";
            myPDFViewer.fromAsset(filename).load();
        }
        if (fileName.equals("")){
            String filename = ".pdf";
            myPDFViewer.fromAsset(filename).load();
        }
        if (fileName.equals("")){
            String filename = ".pdf";
            myPDFViewer.fromAsset(filename).load();
        }
        if (fileName.equals("")){
            String filename = ".pdf";
            myPDFViewer.fromAsset(filename).load();
        }
        if (fileName.equals("")){
            String filename = ".pdf";
            myPDFViewer.fromAsset(filename).load();
        }
        if (fileName.equals("")){
            String filename = ".pdf";
            myPDFViewer.fromAsset(filename).load();
        }
        if (fileName.equals("")){
            String filename = ".pdf";
            myPDFViewer.fromAsset(filename).load();
        }
    }
}
