/*
 * Starts MainActivity the way the launcher does. It checks that sign-up disappears once a names
 * row exists, and that the about and call dialogs open from the menu and respond to their buttons.
 */
package com.example.roohollah.diselban3;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class MainActivityTest extends AppTest {

    private static Activity launch() {
        // Resolves the launch intent from the manifest, so this fails if MainActivity stops being
        // the launcher entry.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.example.roohollah.diselban3");
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
        return Robolectric.buildActivity(MainActivity.class, launch).setup().get();
    }

    @Test
    public void launcherOpensTheMenuAndHidesSignUpOnceSignedUp() {
        Activity main = launch();
        assertEquals(View.VISIBLE, main.findViewById(R.id.sabtNam).getVisibility());
        assertEquals(View.VISIBLE, main.findViewById(R.id.chd).getVisibility());
        signUp("09120000000");
        // The menu reads the sign-up state when it is built, so it is launched again after the row
        // is added.
        main = launch();
        assertEquals(View.GONE, main.findViewById(R.id.sabtNam).getVisibility());
        click(main, R.id.sn);
        // The sign-up button now only shows the already-signed-up toast.
        assertEquals("شما قبلا ثبت نام کرده اید ...", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aboutAndCallDialogsOpenFromTheMenu() {
        Activity main = launch();
        // The menu items are found by their visible labels rather than by ids.
        clickText(main, "درباره ما");
        Dialog about = ShadowDialog.getLatestDialog();
        assertEquals("درباره ما", ((TextView) about.findViewById(R.id.title)).getText().toString());
        assertEquals("+980000000000", ((TextView) about.findViewById(R.id.text2)).getText().toString());
        about.findViewById(R.id.dialogButtonOK).performClick();
        // Closing the about dialog with OK also shows a toast.
        assertEquals("خواهش میکنم... شما مراحمید  :)", ShadowToast.getTextOfLatestToast());

        clickText(main, "تماس با ما");
        Dialog call = ShadowDialog.getLatestDialog();
        call.findViewById(R.id.call2).performClick();
        Intent dial = shadowOf(main).getNextStartedActivity();
        // ACTION_DIAL opens the dialer with the number filled in, without placing the call.
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:09000000002", dial.getDataString());
    }
}
