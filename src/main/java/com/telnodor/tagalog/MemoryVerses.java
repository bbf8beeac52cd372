/*
 * Opens the bundled "Mga Talata.pdf" asset in a PDFView on creation; MainActivity's verses menu
 * entry starts this screen.
 */
package com.telnodor.tagalog;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.github.barteksc.pdfviewer.PDFView;

public class MemoryVerses extends AppCompatActivity {
    PDFView memoryverse;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_memory_verses);
        memoryverse = findViewById(R.id.memoryversedfViewer);
        // The asset name, space included, must match exactly.
        memoryverse.fromAsset("Mga Talata.pdf").load();
    }
}
