/*
 * Walks the fault menu em. For each of six groups it finds sub-buttons by resource id and opens
 * their fault screens. On each screen it taps every button and checks the dialog title, the call
 * dialog, OK and back. A second test checks that the group buttons show only one group at a time.
 */
package com.example.roohollah.diselban3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class EmTest extends AppTest {

    /**
     * Depth-first collection of every Button under view.
     */
    private static void buttons(View view, List<Button> found) {
        if (view instanceof Button) found.add((Button) view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) buttons(((ViewGroup) view).getChildAt(i), found);
        }
    }

    /**
     * Every one of em's sub-buttons opens its fault screen; each cause there opens the dialog
     * headed as the cause is labelled, OK closes it, its call button opens the call dialog, and back
     * returns to em.
     */
    @Test
    public void everySubButtonOpensItsFaultScreenAndEveryCauseItsDialog() throws Exception {
        int screens = 0;
        for (String group : new String[]{"Start", "Egzoz", "Oil", "Water", "Sukht", "Gen"}) {
            // Counts i up until no E2<group><i> id exists; getIdentifier returns 0 for a missing
            // name, which ends the group.
            for (int i = 1; ; i++) {
                // A fresh menu for each screen, so the group shown on the last pass does not carry
                // over.
                em menu = start(em.class);
                int sub = menu.getResources().getIdentifier("E2" + group + i, "id", menu.getPackageName());
                if (sub == 0) break;
                click(menu, menu.getResources().getIdentifier("E1" + group, "id", menu.getPackageName()));
                // The group button must reveal the sub-button before it can be clicked.
                assertEquals(View.VISIBLE, menu.findViewById(sub).getVisibility());
                click(menu, sub);
                Activity page = next(menu);
                // Screen classes are named E3<group><i>, matching the sub-button's id.
                assertEquals("E3" + group + i, page.getClass().getSimpleName());
                List<Button> causes = new ArrayList<>();
                buttons(page.findViewById(android.R.id.content), causes);
                assertFalse(causes.isEmpty());
                for (Button cause : causes) {
                    cause.performClick();
                    Dialog dialog = ShadowDialog.getLatestDialog();
                    // The title must equal the tapped button's trimmed label, so each fault screen
                    // keeps cause labels and dialog titles the same.
                    assertEquals(page.getClass().getSimpleName(), cause.getText().toString().trim(),
                            ((TextView) dialog.findViewById(R.id.title)).getText().toString().trim());
                    // The call button is tried before OK, because OK closes the dialog.
                    dialog.findViewById(R.id.errorCall).performClick();
                    assertNotNull(ShadowDialog.getLatestDialog().findViewById(R.id.call1));
                    dialog.findViewById(R.id.dialogButtonOK).performClick();
                    assertFalse(dialog.isShowing());
                }
                page.onBackPressed();
                assertEquals(em.class.getName(), shadowOf(page).getNextStartedActivity().getComponent().getClassName());
                screens++;
            }
        }
        // 33 fault screens across the six groups; adding or removing one changes this count.
        assertEquals(33, screens);
    }

    @Test
    public void groupButtonsShowOneGroupAtATime() {
        em menu = start(em.class);
        click(menu, R.id.E1Start);
        assertEquals(View.VISIBLE, menu.findViewById(R.id.E2Start5).getVisibility());
        click(menu, R.id.E1Oil);
        // Opening Oil hides the Start buttons.
        assertEquals(View.GONE, menu.findViewById(R.id.E2Start5).getVisibility());
        assertEquals(View.VISIBLE, menu.findViewById(R.id.E2Oil1).getVisibility());
        click(menu, R.id.E1Oil);
        // Clicking the open group again hides it.
        assertEquals(View.GONE, menu.findViewById(R.id.E2Oil1).getVisibility());
    }
}
