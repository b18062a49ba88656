/*
 * Shows the start screen by inflating its layout when the activity is created.
 */
package com.vellazo.onewordfourpics;

import android.app.Activity;
import android.os.Bundle;

public class StartActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start);
    }
}
