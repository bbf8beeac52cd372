/*
 * Loads the bundled "Misyon.pdf" asset into the PDFView on creation; MainActivity's mission menu
 * entry starts this screen.
 */
package com.telnodor.tagalog;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.github.barteksc.pdfviewer.PDFView;

public class Mission extends AppCompatActivity {
    PDFView mission;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mission);

        mission = findViewById(R.id.mission);
        // The name must match the asset file exactly.
        mission.fromAsset("Misyon.pdf").load();
    }
}
