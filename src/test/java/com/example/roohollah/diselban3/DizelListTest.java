/*
 * Covers registering generators and listing them in dlist. Tests check the error toast for an
 * empty name, the labels shown for the emergency and heater flags, and that the menu goes to dlist
 * once a generator exists. They also cover long-press delete with its yes and no answers, and the
 * toast shown to a user who has not signed up.
 */
package com.example.roohollah.diselban3;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class DizelListTest extends AppTest {

    private static String row(ListView list, int position, int id) {
        // Asks the adapter for a fresh row view, so any position can be read whether or not it is
        // on screen.
        return ((TextView) list.getAdapter().getView(position, null, list).findViewById(id)).getText().toString();
    }

    @Test
    public void signedUpUserRegistersGeneratorsThatTheListShows() throws Exception {
        signUp("09120000001");
        Activity main = start(MainActivity.class);
        click(main, R.id.sd);
        sd form = next(main);
        type(form, R.id.namename, "اضطراری بیمارستان");
        check(form, R.id.ifemergency);
        check(form, R.id.garmkon);
        click(form, R.id.sabt);
        dlist list = next(form);
        // Called with a null view; it only needs to open the form.
        list.onplus(null);
        form = next(list);
        // The name is still empty, so this only shows the error toast and stays on the form.
        click(form, R.id.sabt);
        assertEquals("موارد درخواستی به درستی وارد نشده!", ShadowToast.getTextOfLatestToast());
        type(form, R.id.namename, "کارگاه");
        click(form, R.id.sabt);
        ListView rows = (ListView) ((dlist) next(form)).findViewById(R.id.listView);
        assertEquals(2, rows.getAdapter().getCount());
        // Rows come in insertion order; the checked boxes give the first row its heater and
        // emergency labels.
        assertEquals("اضطراری بیمارستان", row(rows, 0, R.id.tnamename));
        assertEquals("گرم کن دار", row(rows, 0, R.id.tgarmkon));
        assertEquals("اضطراری", row(rows, 0, R.id.tifemergency));
        // The second form was saved with both boxes unchecked, which gives the opposite labels.
        assertEquals("بدون گرم کن", row(rows, 1, R.id.tgarmkon));
        assertEquals("دائم کار", row(rows, 1, R.id.tifemergency));
        Activity check = start(MainActivity.class);
        click(check, R.id.sd);
        // With a generator saved, the menu's sd button goes to dlist instead of the form.
        assertEquals(dlist.class.getName(), shadowOf(check).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void longPressDeletesOnYesAndKeepsOnNo() {
        signUp("09120000001");
        registerDizel("الف", true, false);
        registerDizel("ب", false, false);
        String milis = value(query("select * from dizels where namename = ?", "الف"), "milis");
        // A check row linked by dmilis, used to see what deleting its generator does to it.
        sql("insert into checks (dnamename , dmilis , saatkar) values (? , ? , ?)", "الف", milis, "10");
        dlist screen = start(dlist.class);
        // No is answered on the other row first, so the final count of one shows that it left the
        // row in place.
        longPress((ListView) screen.findViewById(R.id.listView), 1, DialogInterface.BUTTON_NEGATIVE);
        longPress((ListView) screen.findViewById(R.id.listView), 0, DialogInterface.BUTTON_POSITIVE);
        ListView rows = (ListView) screen.findViewById(R.id.listView);
        assertEquals(1, rows.getAdapter().getCount());
        assertEquals("ب", row(rows, 0, R.id.tnamename));
        assertEquals(0, query("select * from dizels where namename = ?", "الف").getCount());
        // The check survives deletion of its generator, marked with dizeldel 1 and dnamename
        // cleared.
        assertEquals("1", value(query("select * from checks where dmilis = ?", milis), "dizeldel"));
        assertEquals("", value(query("select * from checks where dmilis = ?", milis), "dnamename"));
    }

    @Test
    public void notSignedUpOnlyShowsTheToast() {
        Activity main = start(MainActivity.class);
        click(main, R.id.sd);
        assertEquals("لطفا اول ثبت نام کنید ...", ShadowToast.getTextOfLatestToast());
        // Without a names row, the menu shows the toast and starts nothing.
        assertEquals(null, shadowOf(main).getNextStartedActivity());
    }
}
