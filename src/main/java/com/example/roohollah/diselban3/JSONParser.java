package com.example.roohollah.diselban3;

import android.util.Log;

import org.apache.http.HttpResponse;
import org.apache.http.NameValuePair;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.client.utils.URLEncodedUtils;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.util.EntityUtils;
import org.json.JSONObject;

import java.util.List;

/**
 * Sends params to url by GET (as the query string) or POST (as a form) and parses the answer as a
 * JSONObject. A failed request or an answer that is not JSON gives an empty JSONObject.
 */
public class JSONParser {

    public JSONObject makeHttpRequest(String url, String method, List<NameValuePair> params) {
        try {
            DefaultHttpClient httpClient = new DefaultHttpClient();
            HttpResponse response;
            if (method.equals("POST")) {
                HttpPost post = new HttpPost(url);
                post.setEntity(new UrlEncodedFormEntity(params, "UTF-8"));
                response = httpClient.execute(post);
            } else {
                String query = URLEncodedUtils.format(params, "UTF-8");
                response = httpClient.execute(new HttpGet(query.length() > 0 ? url + "?" + query : url));
            }
            return new JSONObject(EntityUtils.toString(response.getEntity(), "UTF-8"));
        } catch (Exception e) {
            Log.e("JSON Parser", "Error " + e.toString());
            return new JSONObject();
        }
    }
}
