/*
 * Registers a user by phone number in three on-screen stages: phone entry, then code confirmation,
 * then a form for name, a spinner choice and city. The phone button starts NetCheck, which on a
 * working connection runs GetData to post the number and store the returned code in the first free
 * of nine code slots, while a background thread counts about a minute before offering the phone
 * entry again. The code button compares the typed code with every slot and, on a match, stops the
 * countdown and shows the form. The send button saves the form to the local names table and starts
 * MainActivity, and in parallel NetCheck2 and GetData2 download a JSON array whose new rows are
 * copied into the local dizels and checks tables.
 */
package com.example.roohollah.diselban3;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.Toast;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.NameValuePair;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;


/**
 * Holds the state shared by the click listeners and the inner tasks: the phone number, nine code
 * slots and the countdown. Task callbacks other than doInBackground run on the UI thread, as do
 * the listeners.
 */
public class sn extends Activity {

    /**
     * Created and shown by GetData2 while downloaded rows are written to the database, and
     * cancelled once its loop ends.
     */
    private ProgressDialog progressDialog;
    JSONParser Jparser = new JSONParser();
    /**
     * travelArray, responseJson and jcode are set only in GetData2.onPostExecute: the raw reply
     * text, its parsed object, and that object's "travel" array.
     */
    JSONArray travelArray = null;
    JSONObject responseJson;
    String jcode;
    private final String url = "http://server.example/out.php";
    /**
     * Nine slots for codes returned by successive GetData calls. Each starts as "0", one character
     * long, which the slot tests treat as empty because they look for a length under 2. The code
     * check also rejects typed input shorter than two characters, so the placeholder "0" can never
     * match.
     */
    String code = "0";
    String code2 = "0";
    String code3 = "0";
    String code4 = "0";
    String code5 = "0";
    String code6 = "0";
    String code7 = "0";
    String code8 = "0";
    String code9 = "0";
    /**
     * Countdown in seconds. The phone button sets it to 60 before the timer thread starts, so the
     * initial 15 is never counted down; the decrement happens on the UI thread, and reaching 0
     * reveals the back-to-phone controls.
     */
    private int count = 15;
    /**
     * The countdown loop runs only while this is 1; the code button sets it to 0 after a match, so
     * the thread exits on its next loop check. Nothing in this class sets it back to 1.
     */
    private int countCheck = 1;
    /**
     * Set from the phone field by the phone and send buttons, and read by GetData and GetData2 on
     * their background threads, so it must be assigned before those tasks start.
     */
    String phoned;

    /**
     * Inflates the layout, fills the spinner and attaches the four button listeners; each stage
     * change is done only by switching layout groups between VISIBLE and GONE.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sn);

        final EditText name = (EditText) findViewById(R.id.name);
        final EditText phone = (EditText) findViewById(R.id.phone);
        final EditText activecode = (EditText) findViewById(R.id.activecode);
        final EditText city = (EditText) findViewById(R.id.city);
        final Button checkphone = (Button) findViewById(R.id.checkphone);
        final Button backphone = (Button) findViewById(R.id.backToPhone);
        final Button checkcode = (Button) findViewById(R.id.checkcode);
        final Button bsend = (Button) findViewById(R.id.bsend);


//spinner adapter
        final Spinner spinnerOstan = (Spinner) findViewById(R.id.spinnerOstan);
        // Spinner entries come from the ostans string-array resource; the send button later reads
        // the selected entry as text.
        ArrayAdapter<String> adapterAddress = new ArrayAdapter<String>(this,
                android.R.layout.simple_expandable_list_item_1, getResources()
                .getStringArray(R.array.ostans));
        adapterAddress
                .setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spinnerOstan.setAdapter(adapterAddress);


        checkphone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                phoned = phone.getText().toString();
                // Only the length is tested: exactly 11 characters such as "09111111111" proceeds,
                // anything else shows a toast and sends nothing. Digits and the leading zero are
                // not checked.
                if (phoned.length() == 11) {
                    // The layout switches to the code stage at once, before NetCheck has an
                    // answer; if the connection test fails, NetCheck.onPostExecute switches it
                    // back to phone entry.
                    new NetCheck().execute();
                    findViewById(R.id.ltactivecode).setVisibility(View.VISIBLE);
                    findViewById(R.id.lbcheckcode).setVisibility(View.VISIBLE);
                    findViewById(R.id.lcheckphone).setVisibility(View.GONE);
                    findViewById(R.id.phone).setVisibility(View.GONE);
                    count = 60;
                    Toast.makeText(sn.this, "کد فعال سازی حداکثر تا یک دقیقه دیگر به دستتان میرسد.", Toast.LENGTH_SHORT).show();
                    // Timer thread: each pass posts one decrement to the UI thread and then sleeps
                    // 1000 ms. Starting from 60, the back controls appear about a minute later, on
                    // the tick where the UI side sees 0; the next decrement makes it -1 and the
                    // loop stops. The loop also ends as soon as countCheck is 0.
                    new Thread() {
                        public void run() {
                            while (count >= 0 && countCheck == 1) {
                                runOnUiThread(new Runnable() {
                                    public void run() {
                                        // The test comes before the decrement, so the reveal
                                        // happens on the tick that finds exactly 0, and only once.
                                        if (count == 0)
                                        {
                                            findViewById(R.id.lbackToPhone).setVisibility(View.VISIBLE);
                                            findViewById(R.id.mmatn).setVisibility(View.VISIBLE);
                                        }

                                        count--;
                                    }
                                });
                                try {
                                    // An interrupt only prints its trace; the loop keeps going.
                                    sleep(1000);
                                } catch (InterruptedException e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                    }.start();
                }
                else
                {
                   Toast.makeText(sn.this, "شماره یازده رقمی و با صفر اول وارد شود مثال: 09111111111", Toast.LENGTH_SHORT).show();
                }
            }
        });

        //check phone again
        backphone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Returns to phone entry and relabels the phone button. The code slots are left as
                // they are, so a repeated request fills the next free slot and earlier codes still
                // match.
                findViewById(R.id.mmatn).setVisibility(View.GONE);
                findViewById(R.id.lcheckphone).setVisibility(View.VISIBLE);
                findViewById(R.id.phone).setVisibility(View.VISIBLE);
                findViewById(R.id.ltactivecode).setVisibility(View.GONE);
                findViewById(R.id.lbcheckcode).setVisibility(View.GONE);
                findViewById(R.id.lbackToPhone).setVisibility(View.GONE);
                ((Button)findViewById(R.id.checkphone)).setText("ارسال مجدد");
            }
        });


        //give name and others
        checkcode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                    String activ = activecode.getText().toString();


                // A match needs the first slot to hold more than two characters, meaning at least
                // one GetData reply arrived, and the typed text to be longer than one character;
                // any of the nine slots may then equal it. Example: with code "48213" and the rest
                // "0", typing "48213" passes and typing "0" fails the length test.
                if (code.length() > 2 && activ.length() > 1 && (code.equals(activ)|| code2.equals(activ)|| code3.equals(activ)|| code4.equals(activ)|| code5.equals(activ)|| code6.equals(activ)|| code7.equals(activ)|| code8.equals(activ)|| code9.equals(activ))) {
                    // Ending the countdown thread keeps its zero tick from showing the back
                    // controls over the details form.
                    countCheck = 0;
                    findViewById(R.id.lbackToPhone).setVisibility(View.GONE);
                    findViewById(R.id.lphone).setVisibility(View.GONE);
                    findViewById(R.id.lcheckphone).setVisibility(View.GONE);
                    findViewById(R.id.ltactivecode).setVisibility(View.GONE);
                    findViewById(R.id.lbcheckcode).setVisibility(View.GONE);
                    findViewById(R.id.lmatn).setVisibility(View.GONE);
                    findViewById(R.id.mmatn).setVisibility(View.GONE);
                    // From here only the details form is visible; the phone and code groups are
                    // hidden.
                    findViewById(R.id.names).setVisibility(View.VISIBLE);
                    findViewById(R.id.ltname).setVisibility(View.VISIBLE);

                } else {
                    Toast.makeText(sn.this, "کد صحیح نیست...", Toast.LENGTH_SHORT).show();
                }
            }
        });


        bsend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                String nnames = name.getText().toString();
                // Read again from the phone field, which is hidden but still holds the entered
                // number.
                phoned = phone.getText().toString();
                // String.valueOf turns a null selection into the text "null", which passes the
                // length test below.
                String ostan = String.valueOf(spinnerOstan.getSelectedItem());
                String cities = city.getText().toString();
                    // Name, spinner text and city must each be at least two characters long.
                    if (nnames.length() > 1 && ostan.length() > 1 && cities.length() > 1) {
                        // NetCheck2 runs asynchronously; the local insert and the MainActivity
                        // start below do not wait for it, and its GetData2 writes rows later
                        // through this activity.
                        new NetCheck2().execute();

                        // An exception from the insert goes to the catch, which shows a short
                        // toast and keeps this screen; MainActivity starts only after the insert
                        // succeeded.
                        try {
                            //insert the user's details into the db
                            DbManager.getInstance(sn.this).execSQL("insert into names (phone , name , ostan , city) values (? , ? , ? , ?)", new Object[]{phoned, nnames, ostan, cities});
                            Toast.makeText(sn.this, "ثبت مشخصات کامل شد... تشکر", Toast.LENGTH_SHORT).show();
                            // This activity is not finished here, so it stays on the back stack
                            // under MainActivity.
                            Intent myIntent = new Intent(sn.this, MainActivity.class);
                            sn.this.startActivity(myIntent);
                        } catch (Exception e) {
                            Toast.makeText(sn.this, "no", Toast.LENGTH_SHORT).show();
                        }
                    }
                    else
                    {
                        Toast.makeText(sn.this, "موارد درخواستی به درستی وارد نشده!", Toast.LENGTH_SHORT).show();
                    }
            }
        });

    }
    /**
     * These four methods are empty and take a View, the form a layout onClick attribute calls; the
     * behaviour of these buttons comes from the listeners set in onCreate.
     */
    public void oncheckphone (View checkp)
    {

    }
    public void onBsend (View bsend)
    {

    }
    public void oncheckcode (View  checkc)
    {

    }

    public void onBackToPhone (View backphone)
    {

    }

    /**
     * Posts the phone number as form field "phone" to regph.php and stores the code found in the
     * reply in a slot. Only NetCheck starts it, after a successful connectivity test.
     */
    private class GetData extends AsyncTask<String, String, String> {

        private InputStream is = null;
        private String page_output = "";
        private ProgressDialog pDialog;
        private String url = "http://server.example/regph.php";
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            pDialog = new ProgressDialog(sn.this);
            pDialog.setTitle("اتصال به سرور");
            pDialog.setMessage("در حال بارگذاری...");
            pDialog.setIndeterminate(false);
            pDialog.setCancelable(true);
            pDialog.show();
        }

        @Override
        protected String doInBackground(String... arg0) {
            // Any encoding, protocol or I/O failure is only printed and leaves is null.
            try {
                List<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>();
                nameValuePairs.add(new BasicNameValuePair("phone", phoned));
                DefaultHttpClient httpClient = new DefaultHttpClient();
                HttpPost post = new HttpPost(url);
                post.setEntity(new UrlEncodedFormEntity(nameValuePairs));
                HttpResponse response = httpClient.execute(post);
                HttpEntity entity = response.getEntity();
                is = entity.getContent() ;
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            } catch (ClientProtocolException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            }
            // Decodes the body as ISO-8859-1 lines through an 8-character buffer and appends "\n"
            // after each line, so a reply ok#48213 comes back as "ok#48213\n". A null stream
            // throws inside this try and is logged, leaving page_output as "", which onPostExecute
            // reports as a connection error.
            try (BufferedReader reader = new BufferedReader(new InputStreamReader(is, "iso-8859-1"), 8)) {
                StringBuilder sb = new StringBuilder();
                String line = null;
                while ((line = reader.readLine()) != null) {
                    sb.append(line + "\n");
                }
                page_output = sb.toString();
            } catch (Exception e) {
                Log.e("Buffer Error", "Error converting result " + e.toString());
            }
            return page_output;
        }

        // keeps the text after the last '#' in the first unused code slot
        protected void onPostExecute(String code_result) {
            pDialog.dismiss();
            // Only a reply of length exactly 0 counts as failure. A reply made only of whitespace
            // gets past this and stores "" in a slot, which still counts as free because its
            // length is under 2.
            if (code_result.length() == 0) {
                Toast.makeText(getApplicationContext(), "خطا در اتصال به سرور!", Toast.LENGTH_SHORT).show();
                return;
            }
            try {

                // Slots are tried from code to code9 and the first whose length is under 2 takes
                // the value. Example: "ok#48213\n" has its last '#' at index 2, substring from 3
                // is "48213\n" and trim gives "48213". With no '#' lastIndexOf is -1, so the whole
                // trimmed reply is stored.
                if (code.length() < 2)
                {
                    code = code_result.substring(code_result.lastIndexOf('#') + 1).trim();
                }
                    else
                    {
                        if (code2.length() < 2)
                        {
                            code2 = code_result.substring(code_result.lastIndexOf('#') + 1).trim();
                        }
                        else
                        {                           if (code3.length() < 2)
                            {
                                code3 = code_result.substring(code_result.lastIndexOf('#') + 1).trim();
                            }
                        else {                                if (code4.length() < 2)
                            {
                                code4 = code_result.substring(code_result.lastIndexOf('#') + 1).trim();
                            }
                        else {                            if (code5.length() < 2)
                            {
                                code5 = code_result.substring(code_result.lastIndexOf('#') + 1).trim();
                            }
                        else {   if (code6.length() < 2)
                            {
                                code6 = code_result.substring(code_result.lastIndexOf('#') + 1).trim();
                            }

                        else {
                            if (code7.length() < 2)
                            {
                                code7 = code_result.substring(code_result.lastIndexOf('#') + 1).trim();
                            }
                        else {
                            if (code8.length() < 2)
                            {
                                code8 = code_result.substring(code_result.lastIndexOf('#') + 1).trim();
                            }
                        else {
                            if (code9.length() < 2)
                            {
                                code9 = code_result.substring(code_result.lastIndexOf('#') + 1).trim();
                            }
                        else
                        {
                            // All nine slots already hold codes: this request shows a toast, opens
                            // MainActivity and finishes this activity, so the slots are dropped
                            // with it.
                            Toast.makeText(getApplicationContext(), "بیش از اندازه درخواست دادید! لطفا کمی بعد امتحان کنید.", Toast.LENGTH_SHORT).show();
                            Intent myIntent = new Intent(sn.this, MainActivity.class);
                            sn.this.startActivity(myIntent);
                            sn.this.finish();

                        }}}}}}}}}
                   } catch (Exception e) {
                // Exceptions from the slot logic are only printed; no slot changes in that case.
                e.printStackTrace();
            }
        }
    }


    /**
     * Posts the phone number to out.php and imports the JSON reply into local tables. Only
     * NetCheck2 starts it, once the send button has passed its checks.
     */
    private class GetData2 extends AsyncTask<String, String, String> {

        private InputStream is = null;
        private String page_output = "";
        private ProgressDialog pDialog;
        private String url = "http://server.example/out.php";
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            pDialog = new ProgressDialog(sn.this);
            pDialog.setTitle("اتصال به سرور");
            pDialog.setMessage("در حال بارگذاری...");
            pDialog.setIndeterminate(false);
            pDialog.setCancelable(true);
            pDialog.show();
        }

        @Override
        protected String doInBackground(String... arg0) {
            // Same request and read steps as GetData apart from the URL; any failure ends with the
            // empty string as the result.
            try {
                List<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>();
                nameValuePairs.add(new BasicNameValuePair("phone", phoned));
                DefaultHttpClient httpClient = new DefaultHttpClient();
                HttpPost post = new HttpPost(url);
                post.setEntity(new UrlEncodedFormEntity(nameValuePairs));
                HttpResponse response = httpClient.execute(post);
                HttpEntity entity = response.getEntity();
                is = entity.getContent() ;
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            } catch (ClientProtocolException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            }
            try (BufferedReader reader = new BufferedReader(new InputStreamReader(is, "iso-8859-1"), 8)) {
                StringBuilder sb = new StringBuilder();
                String line = null;
                while ((line = reader.readLine()) != null) {
                    sb.append(line + "\n");
                }
                page_output = sb.toString();
            } catch (Exception e) {
                Log.e("Buffer Error", "Error converting result " + e.toString());
            }
            return page_output;
        }

        protected void onPostExecute(String code_result) {
            pDialog.dismiss();
            try {
                jcode = code_result;
                // An empty or non-JSON reply throws here, before the second dialog exists; the
                // outer catch prints it and nothing is imported.
                responseJson = new JSONObject(jcode);
                super.onPreExecute();
                // Shown on the UI thread for the import loop and cancelled after it, also when a
                // JSON error ends the loop early.
                progressDialog = new ProgressDialog(sn.this);
                progressDialog.setMessage("لطفا صبر کنید...");
                progressDialog.show();
                try {
                    travelArray = responseJson.getJSONArray("travel");
                    // Each element carries phone, name, ostan and city values plus d-prefixed and
                    // ch-prefixed keys. getString throws JSONException on a missing key, which
                    // ends the loop at that row; rows written before it stay in the database.
                    for (int i = 0; i < travelArray.length(); i++) {
                        JSONObject row = travelArray.getJSONObject(i);
                        String nphone    = row.getString("phone");
                        String nname = row.getString("name");
                        String nostan = row.getString("ostan");
                        String ncity = row.getString("city");
                        String dnamename = row.getString("dnamename");
                        String dname = row.getString("dname");
                        String dcountry = row.getString("dcountry");
                        String dmodel = row.getString("dmodel");
                        String dpower = row.getString("dpower");
                        String dpowerk = row.getString("dpowerk");
                        String dgarmkon = row.getString("dgarmkon");
                        String difemergency = row.getString("difemergency");
                        String dmilis = row.getString("dmilis");
                        String date = row.getString("chdate");
                        String saatkar = row.getString("chsaatkar");
                        String aoil = row.getString("chaoil");
                        String oil = row.getString("choil");
                        String oilk = row.getString("choilk");
                        String water = row.getString("chwater");
                        String battery = row.getString("chbattery");
                        String fl = row.getString("chfl");
                        String bs = row.getString("chbs");
                        String bw2 = row.getString("chbw2");
                        String bf = row.getString("chbf");
                        String garmkon = row.getString("chgarmkon");
                        String tgarmkon = row.getString("chtgarmkon");
                        String start = row.getString("chstart");
                        String oilp = row.getString("choilp");
                        String watert = row.getString("chwatert");
                        String dinamv = row.getString("chdinamv");
                        String genv = row.getString("chgenv");
                        String dormotor = row.getString("chdormotor");
                        String date1 = row.getString("chdate1");
                        String oilp1 = row.getString("choilp1");
                        String watert1 = row.getString("chwatert1");
                        String date2 = row.getString("chdate2");
                        String oilp2 = row.getString("choilp2");
                        String watert2 = row.getString("chwatert2");
                        String date3 = row.getString("chdate3");
                        String oilp3 = row.getString("choilp3");
                        String watert3 = row.getString("chwatert3");
                        String date4 = row.getString("chdate4");
                        String oilp4 = row.getString("choilp4");
                        String watert4 = row.getString("chwatert4");
                        String date5 = row.getString("chdate5");
                        String oilp5 = row.getString("choilp5");
                        String watert5 = row.getString("chwatert5");
                        String date6 = row.getString("chdate6");
                        String oilp6 = row.getString("choilp6");
                        String watert6 = row.getString("chwatert6");
                        String date7 = row.getString("chdate7");
                        String oilp7 = row.getString("choilp7");
                        String watert7 = row.getString("chwatert7");
                        String enddate = row.getString("chenddate");
                        String ch2Watert = row.getString("chch2Watert");
                        String ch2Oilp = row.getString("chch2Oilp");
                        String ch2Dormotor = row.getString("chch2Dormotor");
                        String ch2Batteryv = row.getString("chch2Batteryv");
                        String ch2GenvL1L2 = row.getString("chch2GenvL1L2");
                        String ch2GenvL2L3 = row.getString("chch2GenvL2L3");
                        String ch2GenvL1L3 = row.getString("chch2GenvL1L3");
                        String ch2AmperL1 = row.getString("chch2AmperL1");
                        String ch2AmperL2 = row.getString("chch2AmperL2");
                        String ch2AmperL3 = row.getString("chch2AmperL3");
                        String ch2Tawan = row.getString("chch2Tawan");
                        String SOilChenge = row.getString("chSOilChenge");
                        String SOilMark = row.getString("chSOilMark");
                        // The upload writes a NULL column as the text "null". A check row's
                        // SOilDarage goes back to NULL, so that dn draws the row again.
                        String SOilDarage = row.getString("chSOilDarage").equals("null") ? null : row.getString("chSOilDarage");
                        String SOilSaatkar = row.getString("chSOilSaatkar");
                        String SOilDCA4 = row.getString("chSOilDCA4");
                        String SOilDCA4Volume = row.getString("chSOilDCA4Volume");
                        String SWaterChenge = row.getString("chSWaterChenge");
                        String SAntiIceMark = row.getString("chSAntiIceMark");
                        String SAntiIceVolume = row.getString("chSAntiIceVolume");
                        String SOilFilterChenge = row.getString("chSOilFilterChenge");
                        String SOilFilterMark = row.getString("chSOilFilterMark");
                        String SOilFilterNo = row.getString("chSOilFilterNo");
                        String SOilFilterSaatkar = row.getString("chSOilFilterSaatkar");
                        String SOilBypasFilterChenge = row.getString("chSOilBypasFilterChenge");
                        String SOilBypasFilterMark = row.getString("chSOilBypasFilterMark");
                        String SOilBypasFilterNo = row.getString("chSOilBypasFilterNo");
                        String SOilBypasFilterSaatkar = row.getString("chSOilBypasFilterSaatkar");
                        String SGazFilterChenge = row.getString("chSGazFilterChenge");
                        String SGazFilterMark = row.getString("chSGazFilterMark");
                        String SGazFilterNo = row.getString("chSGazFilterNo");
                        String SGazFilterSaatkar = row.getString("chSGazFilterSaatkar");
                        String SWaterGazFilterChenge = row.getString("chSWaterGazFilterChenge");
                        String SWaterGazFilterMark = row.getString("chSWaterGazFilterMark");
                        String SWaterGazFilterNo = row.getString("chSWaterGazFilterNo");
                        String SWaterGazFilterSaatkar = row.getString("chSWaterGazFilterSaatkar");
                        String SWaterFilterChenge = row.getString("chSWaterFilterChenge");
                        String SWaterFilterMark = row.getString("chSWaterFilterMark");
                        String SWaterFilterNo = row.getString("chSWaterFilterNo");
                        String SWaterFilterSaatkar = row.getString("chSWaterFilterSaatkar");
                        String SWetherFilterChenge = row.getString("chSWetherFilterChenge");
                        String SWetherFilterMark = row.getString("chSWetherFilterMark");
                        String SWetherFilterNo = row.getString("chSWetherFilterNo");
                        String SWetherFilterSaatkar = row.getString("chSWetherFilterSaatkar");
                        String SBatteryChenge = row.getString("chSBatteryChenge");
                        String SBatteryMark = row.getString("chSBatteryMark");
                        String SBatteryKind = row.getString("chSBatteryKind");
                        String SBatteryTedad = row.getString("chSBatteryTedad");
                        String SBatteryPower = row.getString("chSBatteryPower");


                        // The whole row is skipped when dizels already has a row whose milis
                        // equals dmilis; only otherwise are the two inserts below tried.
                        Cursor curs = DbManager.getInstance(sn.this).rawQuery("select * from dizels where milis=?", new String[]{dmilis});
                        if (!curs.moveToFirst()) {

                            // One dizels row per namename: if that namename is already stored, the
                            // existing row is kept and no second one is added.
                            Cursor cur = DbManager.getInstance(sn.this).rawQuery("select * from dizels where namename=?", new String[]{dnamename});
                            if (!cur.moveToFirst()) {
                                DbManager.getInstance(sn.this).execSQL("insert into dizels (nphone , nname , nostan , ncity , namename , name , country , model , power , powerk , garmkon, ifemergency) values (? , ? , ? , ? , ?, ?, ?, ?, ?, ?, ?, ?)", new Object[]{nphone, nname, nostan, ncity, dnamename, dname, dcountry, dmodel, dpower, dpowerk, dgarmkon, difemergency});
                            }
                            cur.close();

                            // A checks row is added only if none has the same date value, so of
                            // two downloaded rows with equal chdate only the first is stored.
                            Cursor cursor = DbManager.getInstance(sn.this).rawQuery("select * from checks where date=?", new String[]{date});
                            if (!cursor.moveToFirst()) {
                                // The placeholders are ten groups of ten plus two, 102 in all,
                                // matching the 102 listed columns and the 102 values in the array,
                                // in the same order; adding a column means changing all three
                                // together.
                                DbManager.getInstance(sn.this).execSQL("insert into checks (nphone , nname, nostan , ncity , dnamename , dname , dcountry , dmodel, dpower , dpowerk , dgarmkon , difemergency , date , saatkar ,aoil, oil , oilk , water , battery , fl , bs , bw2 , bf , garmkon , tgarmkon , start , oilp , watert , dinamv , genv , dormotor , date1 , oilp1 , watert1 , date2 , oilp2 , watert2 , date3 , oilp3 , watert3 , date4 , oilp4 , watert4 , date5 , oilp5 , watert5 , date6 , oilp6 , watert6 , date7 , oilp7 , watert7 , enddate , ch2Watert, ch2Oilp , ch2Dormotor , ch2Batteryv , ch2GenvL1L2 , ch2GenvL2L3 , ch2GenvL1L3 , ch2AmperL1 , ch2AmperL2 , ch2AmperL3 , ch2Tawan , SOilChenge , SOilMark , SOilDarage , SOilSaatkar , SOilDCA4 , SOilDCA4Volume , SWaterChenge , SAntiIceMark , SAntiIceVolume , SOilFilterChenge , SOilFilterMark , SOilFilterNo , SOilFilterSaatkar , SOilBypasFilterChenge , SOilBypasFilterMark , SOilBypasFilterNo , SOilBypasFilterSaatkar , SGazFilterChenge , SGazFilterMark , SGazFilterNo , SGazFilterSaatkar , SWaterGazFilterChenge , SWaterGazFilterMark , SWaterGazFilterNo , SWaterGazFilterSaatkar , SWaterFilterChenge , SWaterFilterMark , SWaterFilterNo , SWaterFilterSaatkar , SWetherFilterChenge , SWetherFilterMark , SWetherFilterNo , SWetherFilterSaatkar , SBatteryChenge , SBatteryMark , SBatteryKind , SBatteryTedad , SBatteryPower ) values ("
                                        + "?,?,?,?,?,?,?,?,?,?,"
                                        + "?,?,?,?,?,?,?,?,?,?,"
                                        + "?,?,?,?,?,?,?,?,?,?,"
                                        + "?,?,?,?,?,?,?,?,?,?,"
                                        + "?,?,?,?,?,?,?,?,?,?,"
                                        + "?,?,?,?,?,?,?,?,?,?,"
                                        + "?,?,?,?,?,?,?,?,?,?,"
                                        + "?,?,?,?,?,?,?,?,?,?,"
                                        + "?,?,?,?,?,?,?,?,?,?,"
                                        + "?,?,?,?,?,?,?,?,?,?,"
                                        + "?,?)", new Object[]{nphone, nname, nostan, ncity, dnamename, dname, dcountry, dmodel, dpower, dpowerk, dgarmkon, difemergency, date, saatkar, aoil, oil, oilk, water, battery, fl, bs, bw2, bf, garmkon, tgarmkon, start, oilp, watert, dinamv, genv, dormotor, date1, oilp1, watert1, date2, oilp2, watert2, date3, oilp3, watert3, date4, oilp4, watert4, date5, oilp5, watert5, date6, oilp6, watert6, date7, oilp7, watert7, enddate, ch2Watert, ch2Oilp, ch2Dormotor, ch2Batteryv, ch2GenvL1L2, ch2GenvL2L3, ch2GenvL1L3, ch2AmperL1, ch2AmperL2, ch2AmperL3, ch2Tawan, SOilChenge, SOilMark, SOilDarage, SOilSaatkar, SOilDCA4, SOilDCA4Volume, SWaterChenge, SAntiIceMark, SAntiIceVolume, SOilFilterChenge, SOilFilterMark, SOilFilterNo, SOilFilterSaatkar, SOilBypasFilterChenge, SOilBypasFilterMark, SOilBypasFilterNo, SOilBypasFilterSaatkar, SGazFilterChenge, SGazFilterMark, SGazFilterNo, SGazFilterSaatkar, SWaterGazFilterChenge, SWaterGazFilterMark, SWaterGazFilterNo, SWaterGazFilterSaatkar, SWaterFilterChenge, SWaterFilterMark, SWaterFilterNo, SWaterFilterSaatkar, SWetherFilterChenge, SWetherFilterMark, SWetherFilterNo, SWetherFilterSaatkar, SBatteryChenge, SBatteryMark, SBatteryKind, SBatteryTedad, SBatteryPower});
                            }
                            // Both lookup cursors are closed once their insert decision is made.
                            cursor.close();
                        }
                        curs.close();
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // Reached after the loop or after a JSONException, so the dialog does not stay
                // open in either case.
                progressDialog.cancel();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Connectivity gate before GetData: the result is true only when an active network reports
     * connected and a GET to a fixed external URL returns 200 within a 3-second connect timeout.
     */
    private class NetCheck extends AsyncTask<String,String,Boolean>
    {
        private ProgressDialog nDialog;

        @Override
        protected void onPreExecute(){
            super.onPreExecute();
            nDialog = new ProgressDialog(sn.this);
            nDialog.setTitle("بررسی اتصال به اینترنت");
            nDialog.setMessage("در حال بارگذاری...");
            nDialog.setIndeterminate(false);
            nDialog.setCancelable(true);
            nDialog.show();
        }

        @Override
        protected Boolean doInBackground(String... args){

            ConnectivityManager cm = (ConnectivityManager) sn.this
                    .getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo netInfo = cm.getActiveNetworkInfo();
            // Without a connected active network no request is made and the result is false.
            if (netInfo != null && netInfo.isConnected()) {
                try {
                    URL url = new URL("http://www.google.com");
                    HttpURLConnection urlc = (HttpURLConnection) url.openConnection();
                    urlc.setConnectTimeout(3000);
                    urlc.connect();
                    // Any status other than 200, or an I/O error, ends with false.
                    int responseCode = urlc.getResponseCode();
                    urlc.disconnect();
                    if (responseCode == HttpURLConnection.HTTP_OK) {
                        return true;
                    }
                } catch (MalformedURLException e1) {
                    e1.printStackTrace();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            return false;

        }
        @Override
        protected void onPostExecute(Boolean th)
        {
            // On success GetData is started; on failure the layout returns to phone entry with the
            // relabelled button and a toast is shown. The countdown thread the phone button
            // started is not stopped here.
            if(th == true) {
                nDialog.dismiss();
                new GetData().execute();
            }
            else{
                nDialog.dismiss();
                findViewById(R.id.ltactivecode).setVisibility(View.GONE);
                findViewById(R.id.lbcheckcode).setVisibility(View.GONE);
                findViewById(R.id.lcheckphone).setVisibility(View.VISIBLE);
                findViewById(R.id.phone).setVisibility(View.VISIBLE);
                ((Button)findViewById(R.id.checkphone)).setText("ارسال مجدد");
                Toast.makeText(getApplicationContext(), "خطا در اتصال به اینترنت!", Toast.LENGTH_SHORT).show();

            }
        }

    }


    /**
     * Same test as NetCheck, but success starts GetData2 and failure only dismisses the dialog and
     * shows a toast; the names row inserted by the send button stays.
     */
    private class NetCheck2 extends AsyncTask<String,String,Boolean>
    {
        private ProgressDialog nDialog;

        @Override
        protected void onPreExecute(){
            super.onPreExecute();
            nDialog = new ProgressDialog(sn.this);
            nDialog.setTitle("بررسی اتصال به اینترنت");
            nDialog.setMessage("در حال بارگذاری...");
            nDialog.setIndeterminate(false);
            nDialog.setCancelable(true);
            nDialog.show();
        }

        @Override
        protected Boolean doInBackground(String... args){

            ConnectivityManager cm = (ConnectivityManager) sn.this
                    .getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo netInfo = cm.getActiveNetworkInfo();
            if (netInfo != null && netInfo.isConnected()) {
                try {
                    URL url = new URL("http://www.google.com");
                    HttpURLConnection urlc = (HttpURLConnection) url.openConnection();
                    urlc.setConnectTimeout(3000);
                    urlc.connect();
                    int responseCode = urlc.getResponseCode();
                    urlc.disconnect();
                    if (responseCode == HttpURLConnection.HTTP_OK) {
                        return true;
                    }
                } catch (MalformedURLException e1) {
                    e1.printStackTrace();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            return false;

        }
        @Override
        protected void onPostExecute(Boolean th)
        {
            // The dialog is dismissed before GetData2 starts, so its own dialog replaces this one
            // on screen.
            if(th == true) {
                nDialog.dismiss();
                new GetData2().execute();
            }
            else{
                nDialog.dismiss();
                Toast.makeText(getApplicationContext(), "خطا در اتصال به اینترنت!", Toast.LENGTH_SHORT).show();

            }
        }

    }



}
