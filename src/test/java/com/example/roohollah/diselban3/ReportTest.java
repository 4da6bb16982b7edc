/*
 * Runs the report flow end to end under Robolectric and checks the generated PDF through the text
 * that the external pdftotext tool pulls out of it. report() starts MainActivity, opens the dn
 * screen, picks a generator in its spinner and presses sabtg. read() finds the file by the
 * screen's pdfname under the external-storage reports folder. Tests build their data through the
 * check and service screens, and some rewrite checks.date with SQL to move rows out of today's
 * range. They then assert the headers, page numbering, warning lines and the send and view
 * intents. Other test classes reuse report and read.
 */
package com.example.roohollah.diselban3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.view.View;
import android.widget.Spinner;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class ReportTest extends AppTest {

    /**
     * Tests check whether this folder exists and how many files it holds, and one test blocks it
     * by turning its parent into a plain file.
     */
    static File reports() {
        return new File(Environment.getExternalStorageDirectory(), "DiselBan/reports");
    }

    /** MainActivity -> dn, the generator chosen, today as both dates, the report made. */
    static dn report(String namename) throws Exception {
        Activity main = start(MainActivity.class);
        clickText(main, "گزارش");
        dn screen = next(main);
        choose((Spinner) screen.findViewById(R.id.spinnerdi), namename);
        // The same screen is returned, so a test can press sabtg again or read its pdfname.
        click(screen, R.id.sabtg);
        return screen;
    }

    /** The report's text as a PDF reader gives it. */
    static String read(dn screen) throws Exception {
        File pdf = new File(reports(), screen.pdfname + ".pdf");
        // -layout keeps table columns on their lines and "-" sends the text to stdout. The stderr
        // merge puts any tool error into the text used as the assertion message. Without pdftotext
        // on the PATH, start() throws.
        Process p = new ProcessBuilder("pdftotext", "-layout", pdf.getPath(), "-").redirectErrorStream(true).start();
        // All output is read before waitFor, so the child can never block on a full pipe.
        String text = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        assertEquals(text, 0, p.waitFor());
        return text;
    }

    static String todayIranian() {
        // The non-padded pattern splits today into year, month and day, for example "2024/3/5"
        // into 2024, 3 and 5, for CalendarTool to turn into the Iranian date the report prints.
        String[] d = new SimpleDateFormat("yyyy/M/d").format(new Date()).split("/");
        return new CalendarTool(Integer.parseInt(d[0]), Integer.parseInt(d[1]), Integer.parseInt(d[2])).getIranianDate();
    }

    @Test
    public void emergencyChecksMakeAReportThatIsSentAndOpened() throws Exception {
        signUp("09120000003");
        registerDizel("اضطراری", true, false);
        Activity check = ChdTest.openCheck("اضطراری");
        type(check, R.id.saatkar, "1500");
        check(check, R.id.oil);
        type(check, R.id.genv, "398");
        click(check, R.id.start_test);
        type(check, R.id.readOilp, "4.5");
        type(check, R.id.readWatert, "71");
        click(check, R.id.record);
        click(check, R.id.end);

        dn screen = report("اضطراری");
        String text = read(screen);
        // checks.date is stored as yyyyMMddHHmmss, so characters 8 to 12 are HHmm. For example,
        // "20240305143012" gives "1430", which is matched as "14:30".
        String time = value(query("select * from checks"), "date").substring(8, 12);
        // The check's entered values 1500, 4.5, 71 and 398 must each appear, along with the
        // report's fixed labels, a single page and a range from today to today.
        for (String shown : new String[]{"Oil", "Level", "Eng.", "Duration", todayIranian(), time.substring(0, 2) + ":" + time.substring(2),
                "Cheked", "1500", "4.5", "71", "398", "page '1' from '1'", "Report from " + todayIranian() + " to " + todayIranian()}) {
            assertTrue(shown + " in\n" + text, text.contains(shown));
        }

        click(screen, R.id.send);
        // Pressing send starts a chooser, and the real ACTION_SEND intent travels inside it as
        // EXTRA_INTENT.
        Intent chooser = shadowOf(screen).getNextStartedActivity();
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("application/pdf", send.getType());
        Uri file = send.getParcelableExtra(Intent.EXTRA_STREAM);
        // The stream URI's path must name a non-empty file.
        assertTrue(new File(file.getPath()).length() > 0);
        click(screen, R.id.view);
        Intent view = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        // view must open the very URI that send shares.
        assertEquals(file, view.getData());
    }

    @Test
    public void continuousChecksFillTheThreePhaseTableOverTwoPages() throws Exception {
        signUp("09120000003");
        registerDizel("دائم", false, false);
        // Fifteen saves give saatkar values 2000 to 2014. No service is logged, so the two
        // expected pages come from table rows alone, and the last value, 2014, must reach the
        // second page.
        for (int i = 0; i < 15; i++) {
            Activity check = ChdTest.openCheck("دائم");
            type(check, R.id.saatkar, String.valueOf(2000 + i));
            type(check, R.id.ch2GenvL1L2, "401");
            click(check, R.id.sabt);
        }
        String text = read(report("دائم"));
        assertTrue(text, text.contains("L1-L2") && text.contains("Ampere") && text.contains("401"));
        assertTrue(text, text.contains("2014") && text.contains("page '1' from '2'") && text.contains("page '2' from '2'"));
    }

    /** A logged service of the oil, changed with a 250-hour interval. */
    static void logOilService(String saatkar) throws Exception {
        Activity main = start(MainActivity.class);
        clickText(main, "سرویس دیزل");
        DizelService service = next(main);
        type(service, R.id.saatkar, saatkar);
        check(service, R.id.SOilChenge);
        type(service, R.id.SOilSaatkar, "250");
        click(service, R.id.sabt);
    }

    @Test
    public void aRangeWithOnlyServiceRowsGetsItsWarningsPage() throws Exception {
        signUp("09120000003");
        registerDizel("دائم", false, false);
        logOilService("1200");
        String text = read(report("دائم"));
        // The table has no check rows, yet a second page of warnings still follows.
        assertTrue(text, text.contains("250 hours remain to (oil) chenge time") && text.contains("page '2' from '2'"));
    }

    @Test
    public void aSecondPressAfterAnEmptyRangeShowsOnlyTheNewGeneratorsWarnings() throws Exception {
        signUp("09120000003");
        registerDizel("دائم", false, false);
        registerDizel("دوم", false, false);
        logOilService("1200");
        // This runs before the second generator's check, so only the service row moves to 2020,
        // leaving the first generator nothing in today's range.
        sql("update checks set date = '20200101120000'");
        Activity check = ChdTest.openCheck("دوم");
        type(check, R.id.saatkar, "10");
        click(check, R.id.sabt);
        dn screen = report("دائم");
        assertEquals("در این بازه هیچ اطلاعاتی ثبت نشده است", ShadowToast.getTextOfLatestToast());
        choose((Spinner) screen.findViewById(R.id.spinnerdi), "دوم");
        click(screen, R.id.sabtg);
        String text = read(screen);
        // On the second press, only the newly chosen generator's rows count: one page and no oil
        // warning carried over from the first.
        assertTrue(text, text.contains("page '1' from '1'") && !text.contains("(oil)"));
    }

    @Test
    public void aReportThatCannotBeWrittenSaysSoAndTheNextPressWritesItWhole() throws Exception {
        signUp("09120000003");
        registerDizel("دائم", false, false);
        logOilService("1200");
        File folder = reports().getParentFile();
        // reports().getParentFile() is the DiselBan folder. Its parent is created and DiselBan is
        // made a plain file, so the reports folder cannot be created under it.
        folder.getParentFile().mkdirs();
        assertTrue(folder.createNewFile());
        dn screen = report("دائم");
        assertEquals("گزارش ذخیره نشد! دسترسی به کارت حافظه را بررسی کنید.", ShadowToast.getTextOfLatestToast());
        // After the failed write, ne stays hidden.
        assertEquals(View.GONE, screen.findViewById(R.id.ne).getVisibility());
        // Removing the blocking file lets the next press create the folder and write every page.
        folder.delete();
        click(screen, R.id.sabtg);
        String text = read(screen);
        assertTrue(text, text.contains("250 hours remain to (oil) chenge time") && text.contains("page '2' from '2'"));
    }

    @Test
    public void thePageTotalCountsFourteenDrawnRowsAPageAndTheWarningsPage() throws Exception {
        signUp("09120000003");
        registerDizel("دائم", false, false);
        logOilService("1000");
        // The service is logged at 1000 and the checks run from 1001 to 1029. After 14 checks, one
        // full table page plus the warnings page gives 2. After 29, the rows need 14 + 14 + 1,
        // three pages, plus warnings, which gives 4. The expected totals leave the service row out
        // of the drawn rows.
        for (int i = 1; i <= 29; i++) {
            Activity check = ChdTest.openCheck("دائم");
            type(check, R.id.saatkar, String.valueOf(1000 + i));
            click(check, R.id.sabt);
            if (i == 14) {
                String text = read(report("دائم"));
                assertTrue(text, text.contains("page '1' from '2'") && text.contains("page '2' from '2'"));
            }
        }
        String text = read(report("دائم"));
        assertTrue(text, text.contains("page '3' from '4'") && text.contains("page '4' from '4'"));
    }

    @Test
    public void aRangeWithNoRowsWritesNothing() throws Exception {
        signUp("09120000003");
        registerDizel("دائم", false, false);
        Activity check = ChdTest.openCheck("دائم");
        type(check, R.id.saatkar, "10");
        click(check, R.id.sabt);
        // Moving the only check to 2020 leaves today's range empty.
        sql("update checks set date = '20200101120000'");
        report("دائم");
        assertEquals("در این بازه هیچ اطلاعاتی ثبت نشده است", ShadowToast.getTextOfLatestToast());
        // Either the folder was never made or it was left with no file.
        assertTrue(!reports().exists() || reports().list().length == 0);
    }
}
