/*
 * Checks the app's network jobs against AppServer, which is started once per JVM on port 80 with
 * its data in target/server. Tests create records through the UI and trigger the first-start sync
 * by setting Globals.firstEnterCheck to 1 before starting MainActivity. They then ask /out.php
 * directly, through the app's JSONParser, what was stored for a phone. The server's checks.json
 * outlives a run, so each test uses a random phone to keep its rows apart. The sign-up test wipes
 * the local database and takes the activation code from the server's sms.log to restore the
 * records.
 */
package com.example.roohollah.diselban3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.DialogInterface;
import android.database.Cursor;
import android.view.View;
import android.widget.ListView;
import android.widget.Spinner;

import appserver.AppServer;

import java.io.File;
import java.net.BindException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import org.apache.http.message.BasicNameValuePair;
import org.apache.http.NameValuePair;
import org.json.JSONArray;
import org.junit.BeforeClass;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The jobs that talk to the app's servers, through the stand-in in stubs/appserver. */
public class ServerJobsTest extends AppTest {
    /**
     * The server writes checks.json and sms.log here. Nothing clears the folder between runs.
     */
    static final File DATA = new File("target/server");

    @BeforeClass
    public static void startServer() throws Exception {
        try {
            // A second bind to port 80 throws BindException, which is swallowed, so the server
            // already running keeps its data folder.
            AppServer.start(80, DATA, new File("stubs/appserver/messages.json"));
        } catch (BindException alreadyStarted) {
            // by an earlier test class of this run
        }
    }

    static String newPhone() {
        // The result is always eleven digits beginning 0912, for example 09121234567.
        return "0912" + (1000000 + new Random().nextInt(9000000));
    }

    /** Starts the app as on its first start in this process, with the sync that runs then. */
    static void firstStart() {
        // A value of 1 makes MainActivity run its first-start sync. idle() runs before returning,
        // so callers see the sync's results, and the sync sets the flag back to 0.
        Globals.firstEnterCheck = 1;
        start(MainActivity.class);
        idle();
    }

    /** A phone's generator with one check, uploaded on the first start of that install. */
    static void installWithCheck(String phone, String dizel) throws Exception {
        signUp(phone);
        registerDizel(dizel, false, false);
        Activity check = ChdTest.openCheck(dizel);
        type(check, R.id.saatkar, "3100");
        type(check, R.id.ch2Tawan, "250");
        click(check, R.id.sabt);
        firstStart();
    }

    static JSONArray serverRows(String phone) throws Exception {
        List<NameValuePair> params = new ArrayList<>();
        params.add(new BasicNameValuePair("phone", phone));
        // The server matches rows on the phone field and gives nphone and similar keys back
        // without their leading n. The rows come in the travel array.
        return new JSONParser().makeHttpRequest("http://server.example/out.php", "POST", params).getJSONArray("travel");
    }

    @Test
    public void firstStartUploadsEveryCheckAndDownloadsMessagesOnce() throws Exception {
        String phone = newPhone();
        String dizel = "دیزل \"شرقی\" \\ ۲";
        installWithCheck(phone, dizel);
        assertEquals(0, Globals.firstEnterCheck);
        JSONArray rows = serverRows(phone);
        assertEquals(1, rows.length());
        assertEquals("3100", rows.getJSONObject(0).getString("chsaatkar"));
        assertEquals(dizel, rows.getJSONObject(0).getString("dnamename"));
        assertEquals(3, query("select * from matn").getCount());
        // A second first start must add no messages. The re-sent row replaces itself, because the
        // server keys rows by phone and date.
        firstStart();
        assertEquals(3, query("select * from matn").getCount());
        assertEquals(1, serverRows(phone).length());
    }

    @Test
    public void signUpWithTheServersCodeRestoresEarlierRecords() throws Exception {
        String phone = newPhone();
        installWithCheck(phone, "قدیمی");
        // Closing and nulling the shared handle before deleting database.db acts as a fresh
        // install, so the check can only come back from the server.
        DbManager.db.close();
        DbManager.db = null;
        RuntimeEnvironment.getApplication().deleteDatabase("database.db");

        Activity main = start(MainActivity.class);
        click(main, R.id.sn);
        sn signUp = next(main);
        // A four-digit number is refused with a toast.
        type(signUp, R.id.phone, "0912");
        click(signUp, R.id.checkphone);
        assertEquals("شماره یازده رقمی و با صفر اول وارد شود مثال: 09111111111", ShadowToast.getTextOfLatestToast());
        type(signUp, R.id.phone, phone);
        click(signUp, R.id.checkphone);
        List<String> sms = Files.readAllLines(new File(DATA, "sms.log").toPath());
        String code = "";
        // The last line logged for this phone wins, and the code is the text after its last space.
        for (String line : sms) if (line.startsWith("SMS to " + phone + ": ")) code = line.substring(line.lastIndexOf(' ') + 1);
        // A code of "0" leaves names hidden, and a prefixed code gives a toast. Only the exact
        // code shows the names panel.
        type(signUp, R.id.activecode, "0");
        click(signUp, R.id.checkcode);
        assertEquals(View.GONE, signUp.findViewById(R.id.names).getVisibility());
        type(signUp, R.id.activecode, "1" + code);
        click(signUp, R.id.checkcode);
        assertEquals("کد صحیح نیست...", ShadowToast.getTextOfLatestToast());
        type(signUp, R.id.activecode, code);
        click(signUp, R.id.checkcode);
        assertEquals(View.VISIBLE, signUp.findViewById(R.id.names).getVisibility());
        type(signUp, R.id.name, "رضا رضایی");
        ((Spinner) signUp.findViewById(R.id.spinnerOstan)).setSelection(7);
        type(signUp, R.id.city, "ری");
        click(signUp, R.id.bsend);

        assertEquals(MainActivity.class, next(signUp).getClass());
        Cursor names = query("select * from names");
        assertEquals(phone, value(names, "phone"));
        assertEquals("تهران", value(names, "ostan"));
        // After bsend, the generator and its check come back from the server rows.
        assertEquals("قدیمی", value(query("select * from dizels"), "namename"));
        Cursor check = query("select * from checks");
        assertEquals(1, check.getCount());
        assertEquals("3100", value(check, "saatkar"));
        assertEquals("250", value(check, "ch2Tawan"));
        String text = ReportTest.read(ReportTest.report("قدیمی"));
        assertTrue(text, text.contains("3100") && text.contains("250"));
    }

    @Test
    public void messagesAreListedAndALongPressClearsOne() throws Exception {
        firstStart();
        Activity main = start(MainActivity.class);
        click(main, R.id.gg);
        gg messages = next(main);
        assertEquals(3, ((ListView) messages.findViewById(R.id.listViewmatn)).getAdapter().getCount());
        // The long press on row 0 is cancelled first, which must keep all three messages, and then
        // confirmed.
        longPress((ListView) messages.findViewById(R.id.listViewmatn), 0, DialogInterface.BUTTON_NEGATIVE);
        longPress((ListView) messages.findViewById(R.id.listViewmatn), 0, DialogInterface.BUTTON_POSITIVE);
        assertEquals(2, ((ListView) messages.findViewById(R.id.listViewmatn)).getAdapter().getCount());
        // The cleared message keeps its row with the text "null", and the list, reopened too, no
        // longer shows it.
        assertEquals("null", value(query("select * from matn where idw = '1'"), "text"));
        ListView reopened = (ListView) start(gg.class).findViewById(R.id.listViewmatn);
        assertEquals(2, reopened.getAdapter().getCount());
        assertTrue(!((matn) reopened.getAdapter().getItem(0)).idw.equals("1"));
    }
}
