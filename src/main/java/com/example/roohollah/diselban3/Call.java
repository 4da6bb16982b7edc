/*
 * Shows a dialog from the custominfo layout with three buttons: two open the phone dialer with a
 * fixed number filled in, and one opens a web page in a browser. Each click handler starts its
 * intent from the given context and shows a toast if starting fails. It then dismisses the dialog
 * either way. callNumbers is static and keeps no state; the context has to be one that can show a
 * dialog, such as an activity.
 */
package com.example.roohollah.diselban3;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

public class Call {
    public static void callNumbers(final Context context){
        final Dialog dialog = new Dialog(context);
        dialog.setContentView(R.layout.custominfo);

        final Button call1 = (Button) dialog.findViewById(R.id.call1);
        call1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // ACTION_DIAL only fills the number into the dialer and the user still presses
                // call, so no call permission is needed.
                try {
                    Intent callIntent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:09000000001"));
                    // Throws when no app can handle the intent; the catch turns that into a toast
                    // instead of a crash.
                    context.startActivity(callIntent);
                } catch (Exception e) {
                    Toast.makeText(context, "Your call has failed...",
                            Toast.LENGTH_LONG).show();
                    e.printStackTrace();
                }
                // Runs after both success and failure, so a tap always closes the dialog.
                dialog.dismiss();
            }
        });

        final Button call2 = (Button) dialog.findViewById(R.id.call2);
        call2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    Intent callIntent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:09000000002"));
                    context.startActivity(callIntent);
                } catch (Exception e) {
                    Toast.makeText(context, "Your call has failed...",
                            Toast.LENGTH_LONG).show();
                    e.printStackTrace();
                }
                dialog.dismiss();
            }
        });

        final Button site = (Button) dialog.findViewById(R.id.site);
        site.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    Intent browse = new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.vendor.example"));
                    context.startActivity(browse);
                } catch (Exception e) {
                    Toast.makeText(context, "مشکلی پیش اومد... بعدا تلاش کنید", Toast.LENGTH_LONG).show();
                    e.printStackTrace();
                }
                dialog.dismiss();
            }
        });

        dialog.show();
    }
}
