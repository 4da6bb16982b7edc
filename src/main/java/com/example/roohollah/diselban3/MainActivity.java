/*
 * Serves as the home screen: it reads local tables through DbManager to decide which screens each
 * button may open, and on a first entry it starts a sync chain. NetCheck probes the network, and
 * only on success starts SendPostRequest, which uploads the checks table as a JSON array held in
 * the static data field, and travel, which copies downloaded rows into the matn table. onCreate
 * builds data and SendPostRequest reads it. Globals.firstEnterCheck gates the sync, so it is
 * retried on each creation until one probe succeeds.
 */
package com.example.roohollah.diselban3;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import org.apache.http.NameValuePair;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MainActivity extends Activity {
		/**
		 * Shared by travel's onPreExecute and onPostExecute, which show and cancel the same dialog
		 * through this field.
		 */
		private ProgressDialog pd;
		Button sn , sd , chd , dn , em , gg;
		/**
		 * Used only by travel.doInBackground to fetch the JSON that fills the matn table.
		 */
		JSONParser Jparser = new JSONParser();
		ArrayList<HashMap<String, String>> p;
		/**
		 * Holds the last "travel" array read by travel.doInBackground; it is assigned on the
		 * background thread.
		 */
		JSONArray travelArray = null;
    /**
     * Address that travel fetches with GET; SendPostRequest declares its own local url, which
     * shadows this field inside that task.
     */
    private final String	url 				= "http://app-server.example/matn.php";
    /**
     * Static so the inner task can read it; onCreate rebuilds it only while
     * Globals.firstEnterCheck is 1, so otherwise it keeps its earlier value, which is null if it
     * was never built.
     */
    public static String	data;




	/**
	 * Sets up the layout and buttons, hides the sign-up view once a name is stored, and on a first
	 * entry both starts the network check and serialises the checks table into data.
	 */
	@Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        if(Globals.firstEnterCheck==1) {
            // Started before data is built below, yet SendPostRequest still sees the finished
            // string: NetCheck's onPostExecute runs on the main thread, which is busy until
            // onCreate returns.
            new NetCheck().execute();
        }
        sn = (Button)findViewById(R.id.sn);
        sd = (Button)findViewById(R.id.sd);
        chd = (Button)findViewById(R.id.chd);
        gg = (Button)findViewById(R.id.gg);
        // Any row in names counts as registered; only the presence of a first row is tested, never
        // its contents.
        final Cursor nameCheck = DbManager.getInstance(this).rawQuery("select * from names", null);
        if (nameCheck.moveToFirst()){


            (findViewById(R.id.sabtNam)).setVisibility(View.GONE);
        }
        nameCheck.close();
           // Same flag as above, so the string is built exactly when a sync was started; once
           // NetCheck succeeds and clears the flag, later creations skip both.
           if(Globals.firstEnterCheck==1) {
               // Opening bracket of a JSON array; each row appends one object followed by a comma.
               data = "[";

               // Every column is read by name, so each name below must exist in the checks table
               // or getColumnIndex returns -1 and the read fails.
               Cursor data1 = DbManager.getInstance(this).rawQuery("select * from checks", null);
                   if (data1.moveToFirst()) {

                       do {
                           String nname = data1.getString(data1.getColumnIndex("nname"));
                           String nphone = data1.getString(data1.getColumnIndex("nphone"));
                           String nostan = data1.getString(data1.getColumnIndex("nostan"));
                           String ncity = data1.getString(data1.getColumnIndex("ncity"));
                           String dizeldel = data1.getString(data1.getColumnIndex("dizeldel"));
                           String dnamename = data1.getString(data1.getColumnIndex("dnamename"));
                           String dname = data1.getString(data1.getColumnIndex("dname"));
                           String dcountry = data1.getString(data1.getColumnIndex("dcountry"));
                           String dmodel = data1.getString(data1.getColumnIndex("dmodel"));
                           String dpower = data1.getString(data1.getColumnIndex("dpower"));
                           String dpowerk = data1.getString(data1.getColumnIndex("dpowerk"));
                           String dgarmkon = data1.getString(data1.getColumnIndex("dgarmkon"));
                           String difemergency = data1.getString(data1.getColumnIndex("difemergency"));
                           String dmilis = data1.getString(data1.getColumnIndex("dmilis"));
                           String date = data1.getString(data1.getColumnIndex("date"));
                           String saatkar = data1.getString(data1.getColumnIndex("saatkar"));
                           String aoil = data1.getString(data1.getColumnIndex("aoil"));
                           String oil = data1.getString(data1.getColumnIndex("oil"));
                           String oilk = data1.getString(data1.getColumnIndex("oilk"));
                           String water = data1.getString(data1.getColumnIndex("water"));
                           String battery = data1.getString(data1.getColumnIndex("battery"));
                           String fl = data1.getString(data1.getColumnIndex("fl"));
                           String bs = data1.getString(data1.getColumnIndex("bs"));
                           String bw2 = data1.getString(data1.getColumnIndex("bw2"));
                           String bf = data1.getString(data1.getColumnIndex("bf"));
                           String garmkon = data1.getString(data1.getColumnIndex("garmkon"));
                           String tgarmkon = data1.getString(data1.getColumnIndex("tgarmkon"));
                           String start = data1.getString(data1.getColumnIndex("start"));
                           String oilp = data1.getString(data1.getColumnIndex("oilp"));
                           String watert = data1.getString(data1.getColumnIndex("watert"));
                           String dinamv = data1.getString(data1.getColumnIndex("dinamv"));
                           String genv = data1.getString(data1.getColumnIndex("genv"));
                           String dormotor = data1.getString(data1.getColumnIndex("dormotor"));
                           String date1 = data1.getString(data1.getColumnIndex("date1"));
                           String oilp1 = data1.getString(data1.getColumnIndex("oilp1"));
                           String watert1 = data1.getString(data1.getColumnIndex("watert1"));
                           String date2 = data1.getString(data1.getColumnIndex("date2"));
                           String oilp2 = data1.getString(data1.getColumnIndex("oilp2"));
                           String watert2 = data1.getString(data1.getColumnIndex("watert2"));
                           String date3 = data1.getString(data1.getColumnIndex("date3"));
                           String oilp3 = data1.getString(data1.getColumnIndex("oilp3"));
                           String watert3 = data1.getString(data1.getColumnIndex("watert3"));
                           String date4 = data1.getString(data1.getColumnIndex("date4"));
                           String oilp4 = data1.getString(data1.getColumnIndex("oilp4"));
                           String watert4 = data1.getString(data1.getColumnIndex("watert4"));
                           String date5 = data1.getString(data1.getColumnIndex("date5"));
                           String oilp5 = data1.getString(data1.getColumnIndex("oilp5"));
                           String watert5 = data1.getString(data1.getColumnIndex("watert5"));
                           String date6 = data1.getString(data1.getColumnIndex("date6"));
                           String oilp6 = data1.getString(data1.getColumnIndex("oilp6"));
                           String watert6 = data1.getString(data1.getColumnIndex("watert6"));
                           String date7 = data1.getString(data1.getColumnIndex("date7"));
                           String oilp7 = data1.getString(data1.getColumnIndex("oilp7"));
                           String watert7 = data1.getString(data1.getColumnIndex("watert7"));
                           String enddate = data1.getString(data1.getColumnIndex("enddate"));
                           String ch2Watert = data1.getString(data1.getColumnIndex("ch2Watert"));
                           String ch2Oilp = data1.getString(data1.getColumnIndex("ch2Oilp"));
                           String ch2Dormotor = data1.getString(data1.getColumnIndex("ch2Dormotor"));
                           String ch2Batteryv = data1.getString(data1.getColumnIndex("ch2Batteryv"));
                           String ch2GenvL1L2 = data1.getString(data1.getColumnIndex("ch2GenvL1L2"));
                           String ch2GenvL2L3 = data1.getString(data1.getColumnIndex("ch2GenvL2L3"));
                           String ch2GenvL1L3 = data1.getString(data1.getColumnIndex("ch2GenvL1L3"));
                           String ch2AmperL1 = data1.getString(data1.getColumnIndex("ch2AmperL1"));
                           String ch2AmperL2 = data1.getString(data1.getColumnIndex("ch2AmperL2"));
                           String ch2AmperL3 = data1.getString(data1.getColumnIndex("ch2AmperL3"));
                           String ch2Tawan = data1.getString(data1.getColumnIndex("ch2Tawan"));
                           String SOilChenge = data1.getString(data1.getColumnIndex("SOilChenge"));
                           String SOilMark = data1.getString(data1.getColumnIndex("SOilMark"));
                           String SOilDarage = data1.getString(data1.getColumnIndex("SOilDarage"));
                           String SOilSaatkar = data1.getString(data1.getColumnIndex("SOilSaatkar"));
                           String SOilDCA4 = data1.getString(data1.getColumnIndex("SOilDCA4"));
                           String SOilDCA4Volume = data1.getString(data1.getColumnIndex("SOilDCA4Volume"));
                           String SWaterChenge = data1.getString(data1.getColumnIndex("SWaterChenge"));
                           String SAntiIceMark = data1.getString(data1.getColumnIndex("SAntiIceMark"));
                           String SAntiIceVolume = data1.getString(data1.getColumnIndex("SAntiIceVolume"));
                           String SOilFilterChenge = data1.getString(data1.getColumnIndex("SOilFilterChenge"));
                           String SOilFilterMark = data1.getString(data1.getColumnIndex("SOilFilterMark"));
                           String SOilFilterNo = data1.getString(data1.getColumnIndex("SOilFilterNo"));
                           String SOilFilterSaatkar = data1.getString(data1.getColumnIndex("SOilFilterSaatkar"));
                           String SOilBypasFilterChenge = data1.getString(data1.getColumnIndex("SOilBypasFilterChenge"));
                           String SOilBypasFilterMark = data1.getString(data1.getColumnIndex("SOilBypasFilterMark"));
                           String SOilBypasFilterNo = data1.getString(data1.getColumnIndex("SOilBypasFilterNo"));
                           String SOilBypasFilterSaatkar = data1.getString(data1.getColumnIndex("SOilBypasFilterSaatkar"));
                           String SGazFilterChenge = data1.getString(data1.getColumnIndex("SGazFilterChenge"));
                           String SGazFilterMark = data1.getString(data1.getColumnIndex("SGazFilterMark"));
                           String SGazFilterNo = data1.getString(data1.getColumnIndex("SGazFilterNo"));
                           String SGazFilterSaatkar = data1.getString(data1.getColumnIndex("SGazFilterSaatkar"));
                           String SWaterGazFilterChenge = data1.getString(data1.getColumnIndex("SWaterGazFilterChenge"));
                           String SWaterGazFilterMark = data1.getString(data1.getColumnIndex("SWaterGazFilterMark"));
                           String SWaterGazFilterNo = data1.getString(data1.getColumnIndex("SWaterGazFilterNo"));
                           String SWaterGazFilterSaatkar = data1.getString(data1.getColumnIndex("SWaterGazFilterSaatkar"));
                           String SWaterFilterChenge = data1.getString(data1.getColumnIndex("SWaterFilterChenge"));
                           String SWaterFilterMark = data1.getString(data1.getColumnIndex("SWaterFilterMark"));
                           String SWaterFilterNo = data1.getString(data1.getColumnIndex("SWaterFilterNo"));
                           String SWaterFilterSaatkar = data1.getString(data1.getColumnIndex("SWaterFilterSaatkar"));
                           String SWetherFilterChenge = data1.getString(data1.getColumnIndex("SWetherFilterChenge"));
                           String SWetherFilterMark = data1.getString(data1.getColumnIndex("SWetherFilterMark"));
                           String SWetherFilterNo = data1.getString(data1.getColumnIndex("SWetherFilterNo"));
                           String SWetherFilterSaatkar = data1.getString(data1.getColumnIndex("SWetherFilterSaatkar"));
                           String SBatteryChenge = data1.getString(data1.getColumnIndex("SBatteryChenge"));
                           String SBatteryMark = data1.getString(data1.getColumnIndex("SBatteryMark"));
                           String SBatteryKind = data1.getString(data1.getColumnIndex("SBatteryKind"));
                           String SBatteryTedad = data1.getString(data1.getColumnIndex("SBatteryTedad"));
                           String SBatteryPower = data1.getString(data1.getColumnIndex("SBatteryPower"));

                            // Sent keys differ from column names: fields after dmilis gain a "ch"
                            // prefix, and date becomes chdate. Every value passes through esc so
                            // quotes or backslashes in stored text cannot break the JSON, and the
                            // object always ends with a comma.
                            data += "{\"nphone\":\"" + esc(nphone) + "\",\"nname\":\"" + esc(nname) + "\",\"nostan\":\"" + esc(nostan) + "\",\"ncity\":\"" + esc(ncity) + "\",\"dizeldel\":\"" + esc(dizeldel) + "\",\"dnamename\":\"" + esc(dnamename) + "\",\"dname\":\"" + esc(dname) + "\",\"dcountry\":\"" + esc(dcountry) + "\",\"dmodel\":\"" + esc(dmodel) + "\",\"dpower\":\"" + esc(dpower) + "\",\"dpowerk\":\"" + esc(dpowerk) + "\",\"dgarmkon\":\"" + esc(dgarmkon) + "\",\"difemergency\":\"" + esc(difemergency) + "\",\"dmilis\":\"" + esc(dmilis) + "\",\"chdate\":\"" + esc(date) + "\",\"chsaatkar\":\"" + esc(saatkar) + "\",\"chaoil\":\"" + esc(aoil) + "\",\"choil\":\"" + esc(oil) + "\",\"choilk\":\"" + esc(oilk) + "\",\"chwater\":\"" + esc(water) + "\",\"chbattery\":\"" + esc(battery) + "\",\"chfl\":\"" + esc(fl) + "\",\"chbs\":\"" + esc(bs) + "\",\"chbw2\":\"" + esc(bw2) + "\",\"chbf\":\"" + esc(bf) + "\",\"chgarmkon\":\"" + esc(garmkon) + "\",\"chtgarmkon\":\"" + esc(tgarmkon) + "\",\"chstart\":\"" + esc(start) + "\",\"choilp\":\"" + esc(oilp) + "\",\"chwatert\":\"" + esc(watert) + "\",\"chdinamv\":\"" + esc(dinamv) + "\",\"chgenv\":\"" + esc(genv) + "\",\"chdormotor\":\"" + esc(dormotor) + "\",\"chdate1\":\"" + esc(date1) + "\",\"choilp1\":\"" + esc(oilp1) + "\",\"chwatert1\":\"" + esc(watert1) + "\",\"chdate2\":\"" + esc(date2) + "\",\"choilp2\":\"" + esc(oilp2) + "\",\"chwatert2\":\"" + esc(watert2) + "\",\"chdate3\":\"" + esc(date3) + "\",\"choilp3\":\"" + esc(oilp3) + "\",\"chwatert3\":\"" + esc(watert3) + "\",\"chdate4\":\"" + esc(date4) + "\",\"choilp4\":\"" + esc(oilp4) + "\",\"chwatert4\":\"" + esc(watert4) + "\",\"chdate5\":\"" + esc(date5) + "\",\"choilp5\":\"" + esc(oilp5) + "\",\"chwatert5\":\"" + esc(watert5) + "\",\"chdate6\":\"" + esc(date6) + "\",\"choilp6\":\"" + esc(oilp6) + "\",\"chwatert6\":\"" + esc(watert6) + "\",\"chdate7\":\"" + esc(date7) + "\",\"choilp7\":\"" + esc(oilp7) + "\",\"chwatert7\":\"" + esc(watert7) + "\",\"chenddate\":\"" + esc(enddate) + "\",\"chch2Watert\":\"" + esc(ch2Watert) + "\",\"chch2Oilp\":\"" + esc(ch2Oilp) + "\",\"chch2Dormotor\":\"" + esc(ch2Dormotor) + "\",\"chch2Batteryv\":\"" + esc(ch2Batteryv) + "\",\"chch2GenvL1L2\":\"" + esc(ch2GenvL1L2) + "\",\"chch2GenvL2L3\":\"" + esc(ch2GenvL2L3) + "\",\"chch2GenvL1L3\":\"" + esc(ch2GenvL1L3) + "\",\"chch2AmperL1\":\"" + esc(ch2AmperL1) + "\",\"chch2AmperL2\":\"" + esc(ch2AmperL2) + "\",\"chch2AmperL3\":\"" + esc(ch2AmperL3) + "\",\"chch2Tawan\":\"" + esc(ch2Tawan) + "\",\"chSOilChenge\":\"" + esc(SOilChenge) + "\",\"chSOilMark\":\"" + esc(SOilMark) + "\",\"chSOilDarage\":\"" + esc(SOilDarage) + "\",\"chSOilSaatkar\":\"" + esc(SOilSaatkar) + "\",\"chSOilDCA4\":\"" + esc(SOilDCA4) + "\",\"chSOilDCA4Volume\":\"" + esc(SOilDCA4Volume) + "\",\"chSWaterChenge\":\"" + esc(SWaterChenge) + "\",\"chSAntiIceMark\":\"" + esc(SAntiIceMark) + "\",\"chSAntiIceVolume\":\"" + esc(SAntiIceVolume) + "\",\"chSOilFilterChenge\":\"" + esc(SOilFilterChenge) + "\",\"chSOilFilterMark\":\"" + esc(SOilFilterMark) + "\",\"chSOilFilterNo\":\"" + esc(SOilFilterNo) + "\",\"chSOilFilterSaatkar\":\"" + esc(SOilFilterSaatkar) + "\",\"chSOilBypasFilterChenge\":\"" + esc(SOilBypasFilterChenge) + "\",\"chSOilBypasFilterMark\":\"" + esc(SOilBypasFilterMark) + "\",\"chSOilBypasFilterNo\":\"" + esc(SOilBypasFilterNo) + "\",\"chSOilBypasFilterSaatkar\":\"" + esc(SOilBypasFilterSaatkar) + "\",\"chSGazFilterChenge\":\"" + esc(SGazFilterChenge) + "\",\"chSGazFilterMark\":\"" + esc(SGazFilterMark) + "\",\"chSGazFilterNo\":\"" + esc(SGazFilterNo) + "\",\"chSGazFilterSaatkar\":\"" + esc(SGazFilterSaatkar) + "\",\"chSWaterGazFilterChenge\":\"" + esc(SWaterGazFilterChenge) + "\",\"chSWaterGazFilterMark\":\"" + esc(SWaterGazFilterMark) + "\",\"chSWaterGazFilterNo\":\"" + esc(SWaterGazFilterNo) + "\",\"chSWaterGazFilterSaatkar\":\"" + esc(SWaterGazFilterSaatkar) + "\",\"chSWaterFilterChenge\":\"" + esc(SWaterFilterChenge) + "\",\"chSWaterFilterMark\":\"" + esc(SWaterFilterMark) + "\",\"chSWaterFilterNo\":\"" + esc(SWaterFilterNo) + "\",\"chSWaterFilterSaatkar\":\"" + esc(SWaterFilterSaatkar) + "\",\"chSWetherFilterChenge\":\"" + esc(SWetherFilterChenge) + "\",\"chSWetherFilterMark\":\"" + esc(SWetherFilterMark) + "\",\"chSWetherFilterNo\":\"" + esc(SWetherFilterNo) + "\",\"chSWetherFilterSaatkar\":\"" + esc(SWetherFilterSaatkar) + "\",\"chSBatteryChenge\":\"" + esc(SBatteryChenge) + "\",\"chSBatteryMark\":\"" + esc(SBatteryMark) + "\",\"chSBatteryKind\":\"" + esc(SBatteryKind) + "\",\"chSBatteryTedad\":\"" + esc(SBatteryTedad) + "\",\"chSBatteryPower\":\"" + esc(SBatteryPower) + "\"},";
                       } while (data1.moveToNext());
                   }
               data1.close();
               // The empty object absorbs the trailing comma left by the last row. Two rows give
               // "[{...},{...},{}]", and an empty table gives "[{}]", so the string is always a
               // valid JSON array.
               data += "{}]";

           }
    }

  /**
   * Uploads MainActivity.data with a form-encoded POST and returns a status string that
   * onPostExecute classifies by its prefix.
   */
  public class SendPostRequest extends AsyncTask<String, Void, String> {

      protected void onPreExecute(){}

      protected String doInBackground(String... arg0) {
          try{
              URL url = new URL("http://app-server.example/in.php");
              JSONObject postDataParams = new JSONObject();
              // The whole serialised array travels as the value of one form field, "name"; as a
              // JSON string value it is later converted back to text by toString in
              // getPostDataString.
              postDataParams.put("name", MainActivity.data);
              Log.e("params",postDataParams.toString());
              HttpURLConnection conn = (HttpURLConnection) url.openConnection();
              // Both waits are capped at 15 seconds; hitting either throws, which the catch below
              // turns into an "Exception: " result.
              conn.setReadTimeout(15000 /*milliseconds*/);
              conn.setConnectTimeout(15000 /* milliseconds */);
              conn.setRequestMethod("POST");
              conn.setDoInput(true);
              conn.setDoOutput(true);
              OutputStream os = conn.getOutputStream();
              BufferedWriter writer = new BufferedWriter(
                      new OutputStreamWriter(os, "UTF-8"));
              // With a single key this writes name= followed by the URL-encoded array, in UTF-8.
              writer.write(getPostDataString(postDataParams));
              writer.flush();
              writer.close();
              os.close();
              int responseCode=conn.getResponseCode();
              // Only status 200 reads a body; any other code becomes "false : " plus the number,
              // e.g. "false : 500".
              if (responseCode == HttpURLConnection.HTTP_OK) {
                  BufferedReader in=new BufferedReader(
                          new InputStreamReader(
                                  conn.getInputStream()));
                  StringBuffer sb = new StringBuffer("");
                  String line="";
                  // The break stops after the first line, so the returned text is the first line
                  // of the body, or empty if there is none.
                  while((line = in.readLine()) != null) {
                      sb.append(line);
                      break;
                  }
                  in.close();
                  return sb.toString();
              }
              else {
                  return "false : "+responseCode;
              }
          }
          catch(Exception e){

              // Any failure (connection, write or read) lands here, and the "Exception: " prefix
              // is what onPostExecute looks for.
              return "Exception: " + e.getMessage();

          }


      }

      /**
       * Runs on the main thread with doInBackground's result; the two failure prefixes select the
       * failure toast, and every other result, including an empty body, selects the success toast.
       */
      @Override
      protected void onPostExecute(String result) {

          //this method will be running on UI thread

          if (result.startsWith("false : ") || result.startsWith("Exception: "))
              Toast.makeText(MainActivity.this,"به روز رسانی اطلاعات انجام نشد!",Toast.LENGTH_SHORT).show();
          else
              Toast.makeText(MainActivity.this,"با تشکر...به روز رسانی اطلاعات تکمیل شد",Toast.LENGTH_SHORT).show();

      }
  }

    /**
     * Checks for a live connection behind a blocking dialog and, on success, starts the upload and
     * download tasks.
     */
    private class NetCheck extends AsyncTask<String,String,Boolean>
    {
        private ProgressDialog nDialog;

        @Override
        protected void onPreExecute(){
            super.onPreExecute();
            // The dialog cannot be cancelled, so the screen stays blocked until onPostExecute
            // dismisses it on either branch.
            nDialog = new ProgressDialog(MainActivity.this);
            nDialog.setTitle("اتصال به اینترنت");
            nDialog.setMessage("در حال بررسی...");
            nDialog.setIndeterminate(false);
            nDialog.setCancelable(false);
            nDialog.show();
        }
        @Override
        protected Boolean doInBackground(String... args){
            /**
             * Gets current device state and checks for working internet connection by trying Google.
             */
            ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
            // getActiveNetworkInfo returns null with no active network, which skips the probe and
            // leads straight to false.
            NetworkInfo netInfo = cm.getActiveNetworkInfo();
            if (netInfo != null && netInfo.isConnected()) {
                try {
                    // A connected interface is not enough; a real HTTP request must answer 200
                    // within the 3-second connect timeout.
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
            // Reached with no network, with a non-200 answer, or after an exception.
            return false;

        }
        @Override
        protected void onPostExecute(Boolean th){
            // Clearing the flag before starting the tasks means later creations of this activity
            // neither rebuild data nor run the sync again.
            if(th == true){
                Globals.firstEnterCheck=0;
                new SendPostRequest().execute();
                new travel().execute();
                nDialog.dismiss();
            }else{
                // The flag stays 1 on failure, so the next onCreate repeats the check and the
                // upload.
                nDialog.dismiss();
                Toast.makeText(getApplicationContext(), "فکر کنم اینترنت مشکل داره  :(" , Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Turns every key of the object into key=value pairs joined by "&", URL-encoding both sides in
     * UTF-8. For {"name":"[{}]"} the result is name=%5B%7B%7D%5D.
     */
    public String getPostDataString(JSONObject params) throws Exception {

        StringBuilder result = new StringBuilder();
        boolean first = true;

        Iterator<String> itr = params.keys();

        while(itr.hasNext()){

            String key= itr.next();
            Object value = params.get(key);

            // The flag puts a separator between pairs but never before the first one.
            if (first)
                first = false;
            else
                result.append("&");

            result.append(URLEncoder.encode(key, "UTF-8"));
            result.append("=");
            result.append(URLEncoder.encode(value.toString(), "UTF-8"));

        }
        return result.toString();
    }

    // A stored value as it stands between the quotes of a JSON string; a NULL column stays "null".
    static String esc(String value) {
        // JSONObject.quote adds surrounding quotes and escapes the content, and the substring
        // strips those outer quotes. For a"b, quote gives "a\"b", and the result is a\"b.
        String quoted = JSONObject.quote(String.valueOf(value));
        return quoted.substring(1, quoted.length() - 1);
    }




    /**
     * Opens sn only while names is empty; a stored name shows a toast instead, so sign-up cannot
     * run twice.
     */
    public void onsn (View V){
        Cursor nameCheck = DbManager.getInstance(this).rawQuery("select * from names", null);
        if (!nameCheck.moveToFirst()) {
            Intent intent = new Intent(this, sn.class);
            startActivity(intent);
        }else
            Toast.makeText(this, "شما قبلا ثبت نام کرده اید ...", Toast.LENGTH_SHORT).show();
        nameCheck.close();

    }
    public void onem (View V){
        Intent intent = new Intent(this, em.class);
        startActivity(intent);
    }

    /**
     * Needs a stored name first; then opens dlist if any row exists in dizels, otherwise sd.
     */
    public void onsd (View V){
        Cursor got = DbManager.getInstance(this).rawQuery("select * from names", null);
        if (got.moveToFirst()) {
            // Closed inside the same branch that opened it, since this cursor exists only when
            // names has a row.
            Cursor got1 = DbManager.getInstance(this).rawQuery("select * from dizels", null);
            if (got1.moveToFirst()) {
                Intent intent = new Intent(this, dlist.class);
                startActivity(intent);
            }else {
                Intent intent = new Intent(this, sd.class);
                startActivity(intent);
            }
            got1.close();
        }else {
            Toast.makeText(this, "لطفا اول ثبت نام کنید ...", Toast.LENGTH_SHORT).show();
        }
        got.close();
    }
    /**
     * Available only after a row exists in dizels; otherwise a toast is shown.
     */
    public void onchd (View V){
        Cursor got2 = DbManager.getInstance(this).rawQuery("select * from dizels", null);
        if (got2.moveToFirst()) {
            Intent intent = new Intent(this, BeforeChd.class);
            startActivity(intent);
        } else {
            Toast.makeText(this, "این قسمت بعد از ثبت مشخصات و ثبت دیزل در دسترس خواهد بود...", Toast.LENGTH_SHORT).show();
        }
        got2.close();
    }

    /**
     * Uses the same dizels gate as onchd, but opens DizelService.
     */
    public void onService (View V){
        Cursor got2 = DbManager.getInstance(this).rawQuery("select * from dizels", null);
        if (got2.moveToFirst()) {
            Intent intent = new Intent(this, DizelService.class);
            startActivity(intent);
        } else {
            Toast.makeText(this, "این قسمت بعد از ثبت مشخصات و ثبت دیزل در دسترس خواهد بود...", Toast.LENGTH_SHORT).show();
        }
        got2.close();
    }
    /**
     * Opens gg without checking any table.
     */
    public void ongg (View V){
            Intent intent = new Intent(this, gg.class);
            startActivity(intent);

    }

    /**
     * Opens dn only once checks holds at least one row.
     */
    public void ondn(View view) {
        Cursor got2 = DbManager.getInstance(this).rawQuery("select * from checks", null);
        if (got2.moveToFirst()) {
             Intent intent = new Intent(this, dn.class);
        startActivity(intent);
        } else {
            Toast.makeText(this, "هنوز هیچ دیزلی مورد بررسی قرار نگرفته!!!", Toast.LENGTH_SHORT).show();
        }
        got2.close();
    }

    /**
     * Builds a custom dialog from custominfo2, fills its title and four text lines, and closes it
     * from its own OK button.
     */
    public void onAbout(View V){
    final Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.custominfo2);
        dialog.setTitle(null);
        TextView title = (TextView) dialog.findViewById(R.id.title);
        TextView txt1 = (TextView) dialog.findViewById(R.id.text1);
        TextView txt2 = (TextView) dialog.findViewById(R.id.text2);
        TextView txt3 = (TextView) dialog.findViewById(R.id.text3);
        TextView txt4 = (TextView) dialog.findViewById(R.id.text4);
        title.setText("درباره ما");
        txt1.setText("گروه رسانه ای و برنامه نویسی نمونه");
        txt2.setText("+980000000000");
        txt3.setText("www.devgroup.example");
        txt4.setText("contact@devgroup.example");
        Button dialogButton = (Button) dialog.findViewById(R.id.dialogButtonOK);
        // The button shows a toast and then dismisses the dialog; dialog is final so this listener
        // can reach it.
        dialogButton.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Toast.makeText(MainActivity.this, "خواهش میکنم... شما مراحمید  :)", Toast.LENGTH_SHORT).show();
            dialog.dismiss();
        }
        });
        dialog.show();
    }

    /**
     * Delegates entirely to Call.callNumbers with this activity as the context.
     */
    public void onCall(View v){
        Call.callNumbers(this);
    }



    @Override
    protected void onResume() {
        super.onResume();
        // Paired with activityPaused in onPause, so Globals is told each time this screen gains or
        // loses the foreground.
        Globals.activityResumed();
    }
    @Override
    protected void onPause() {
        super.onPause();
        Globals.activityPaused();
    }
    /**
     * Starts the home screen as a new task instead of calling super, so Back never finishes this
     * activity.
     */
    @Override
    public void onBackPressed() {
        Intent a = new Intent(Intent.ACTION_MAIN);
        a . addCategory(Intent.CATEGORY_HOME);
        a . setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(a);
    }
    /**
     * Downloads the "travel" array from the url field and inserts each row into matn unless a row
     * with the same idw is already stored, behind a blocking dialog.
     */
    class travel extends AsyncTask<String, String, String> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // Stored in the field pd rather than a local, because onPostExecute needs the same
            // dialog to cancel it.
            pd = new ProgressDialog(MainActivity.this);
            pd.setMessage("لطفا صبر کنید...");
            pd.setCancelable(false);
            pd.setCanceledOnTouchOutside(false);
            pd.show();
        }

        @Override
        protected String doInBackground(String... args) {
            ArrayList<NameValuePair> params = new ArrayList<>();
            // A GET with an empty parameter list; the reply is read as a JSON object holding a
            // "travel" array.
            JSONObject json = Jparser.makeHttpRequest(url, "GET", params);
            try {
                travelArray = json.getJSONArray("travel");
                // Each element must carry the string fields idw, name and text; a missing one
                // throws JSONException and stops the loop.
                for (int i = 0; i < travelArray.length(); i++) {
                    JSONObject row = travelArray.getJSONObject(i);
                    String idw=row.getString("idw");
                    String name=row.getString("name");
                    String text=row.getString("text");
                    // server values are quoted as SQL literals before being placed in the statements
                    Cursor countData = DbManager.getInstance(MainActivity.this).rawQuery("select * from matn where idw=" + DatabaseUtils.sqlEscapeString(idw), null);
                    // On a fresh cursor moveToNext behaves like moveToFirst; a matching idw skips
                    // the insert, so existing rows are never updated.
                    if (!countData.moveToNext()) {
                        DbManager.getInstance(MainActivity.this).execSQL("insert into matn (idw , name , text) values (" + DatabaseUtils.sqlEscapeString(idw) + " , " + DatabaseUtils.sqlEscapeString(name) + " , " + DatabaseUtils.sqlEscapeString(text) + ")");
                    }
                    countData.close();
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
            return null;
        }

        @Override
        protected void onPostExecute(String result) {
            super.onPostExecute(result);
            // Always closes the dialog, even after a JSONException, because the task still
            // finishes normally with null.
            pd.cancel();
        }
    }

}
