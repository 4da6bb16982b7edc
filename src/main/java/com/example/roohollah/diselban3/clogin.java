/*
 * An AsyncTask whose background step does nothing and returns null.
 */
package com.example.roohollah.diselban3;

import android.os.AsyncTask;

public class clogin extends AsyncTask{

    @Override
    protected Object doInBackground(Object[] params) {
        return null;
    }

}
