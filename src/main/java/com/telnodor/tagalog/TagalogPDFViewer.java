/*
 * Opens the lesson PDF whose title arrives in the "pdfFileName" extra from MainActivity. Each
 * known title maps to the asset with that name plus ".pdf", and that asset is loaded into the
 * PDFView. The titles include their dates and must match MainActivity's list exactly.
 */
package com.telnodor.tagalog;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.github.barteksc.pdfviewer.PDFView;

public class TagalogPDFViewer extends AppCompatActivity {


    PDFView myPDFViewer;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tagalog_p_d_f_viewer);

        myPDFViewer = findViewById(R.id.tagalogpdfViewer);
        // A missing extra gives null here, and the first equals call would then throw
        // NullPointerException; MainActivity sets the extra on every list tap.
        String fileName = getIntent().getStringExtra("pdfFileName");

        // The checks are independent ifs with no else, and exact string equality decides, so a
        // title changed in one file but not the other opens nothing.
        if (fileName.equals("Aralin 1. PAUNANG SALITA SA DEUTERONOMIO. 02-10-2021")){
           String filename = "Aralin 1. PAUNANG SALITA SA DEUTERONOMIO. 02-10-2021.pdf";
           myPDFViewer.fromAsset(filename).load();
        }
        if (fileName.equals("Aralin 2. LIKSYONG PANGKASAYSAYAN NI MOISES. 09-10-2021")){
           String filename = "Aralin 2. LIKSYONG PANGKASAYSAYAN NI MOISES. 09-10-2021.pdf";
           myPDFViewer.fromAsset(filename).load();
        }
        if (fileName.equals("Aralin 3. ANG WALANG-HANGGANG TIPAN. 16-10-2021")){
           String filename = "Aralin 3. ANG WALANG-HANGGANG TIPAN. 16-10-2021.pdf";
           myPDFViewer.fromAsset(filename).load();
        }
       if (fileName.equals("Aralin 5. “DAYUHANG NASA LOOB NG IYONG MGA PINTUANG-DAAN”. 30-10-2021")){
          String filename = "Aralin 5. “DAYUHANG NASA LOOB NG IYONG MGA PINTUANG-DAAN”. 30-10-2021.pdf";
          myPDFViewer.fromAsset(filename).load();
       }
        if (fileName.equals("Aralin 7. KAUTUSAN AT BIYAYA. 13-11-2021")){
            String filename = "Aralin 7. KAUTUSAN AT BIYAYA. 13-11-2021.pdf";
           myPDFViewer.fromAsset(filename).load();
        }
        // Lesson 8 has an entry here but no counterpart in OutlinePDFViewer.
        if (fileName.equals("Aralin 8. PILIIN ANG BUHAY. 20-11-2021")){
           String filename = "Aralin 8. PILIIN ANG BUHAY. 20-11-2021.pdf";
           myPDFViewer.fromAsset(filename).load();
        }
        if (fileName.equals("Aralin 9. “PIHITIN ANG KANILANG MGA PUSO”. 27-11-2021")){
           String filename = "Aralin 9. “PIHITIN ANG KANILANG MGA PUSO”. 27-11-2021.pdf";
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
