/*
 * Shows the logo layout for five seconds, then opens UnityPlayerActivity and finishes itself so
 * that Back does not return here.
 */
package com.gallalix.carcrash;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import com.unity3d.player.UnityPlayerActivity;

public class HealthActivity extends Activity {

    private final Handler handler = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.logo);
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                startActivity(new Intent(HealthActivity.this, UnityPlayerActivity.class));
                HealthActivity.this.finish();
            }
        },5000);
    }

    @Override
    protected void onDestroy() {
        // Drops every pending callback, so an activity destroyed before the five seconds pass
        // never starts the game afterwards.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
