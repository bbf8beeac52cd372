/*
 * Shows the splash image with the myanimation animation, then after five seconds opens
 * MainActivity and finishes itself so Back does not return here. The wait runs on a new thread so
 * the UI keeps animating, and startActivity and finish are called from that thread.
 */
package com.telnodor.tagalog;

import android.content.Intent;
import android.os.Bundle;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

public class Splash extends AppCompatActivity {
    ImageView splashImage;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);

        splashImage = findViewById(R.id.imagesplash);
        Animation animation = AnimationUtils.loadAnimation(this, R.anim.myanimation);
        splashImage.startAnimation(animation);

        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                try {
                    Thread.sleep(5000);
                    Intent intent = new Intent(Splash.this, MainActivity.class);
                    startActivity(intent);
                    finish();
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        };
        new Thread(runnable).start();
    }
}
