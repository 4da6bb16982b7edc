package com.example.roohollah.diselban3;

import android.app.Application;

/**
 * Process-wide mutable flags. MybcReceiver reads resumecheck and chstart.
 */
public class Globals extends Application {
    public static int count1 = 120;
    public static int firstEnterCheck = 1;
    public static int firstEnterCheck2 = 1;
    public static int resumecheck=0;
    public static int chstart=0;

    // A screen of the app calls these from onResume and onPause, so resumecheck is 1 only while
    // the app is in front.
    public static void activityResumed() {
        resumecheck=1;
    }

    public static void activityPaused() {
        resumecheck=0;
    }
}
