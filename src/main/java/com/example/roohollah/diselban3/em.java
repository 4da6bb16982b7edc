/*
 * Builds a two-level menu screen. Six header buttons each open or close their own group of rows,
 * and each of the 33 row buttons leaves for one page in the errorPages package. The six int fields
 * are the only shared state. Each header listener reads its own field to choose between showing
 * its group and hiding it, and when it shows its group it also zeroes the other five fields and
 * hides their groups, so the groups act as an accordion. Every listener is attached once in
 * onCreate, after setContentView. A row tap starts its target page and finishes this activity, and
 * Back finishes it after starting MainActivity, so the open/closed flags last only for one visit.
 */
package com.example.roohollah.diselban3;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.example.roohollah.diselban3.errorPages.E3Egzoz1;
import com.example.roohollah.diselban3.errorPages.E3Egzoz2;
import com.example.roohollah.diselban3.errorPages.E3Egzoz3;
import com.example.roohollah.diselban3.errorPages.E3Egzoz4;
import com.example.roohollah.diselban3.errorPages.E3Egzoz5;
import com.example.roohollah.diselban3.errorPages.E3Egzoz6;
import com.example.roohollah.diselban3.errorPages.E3Egzoz7;
import com.example.roohollah.diselban3.errorPages.E3Gen1;
import com.example.roohollah.diselban3.errorPages.E3Gen2;
import com.example.roohollah.diselban3.errorPages.E3Gen3;
import com.example.roohollah.diselban3.errorPages.E3Gen4;
import com.example.roohollah.diselban3.errorPages.E3Gen5;
import com.example.roohollah.diselban3.errorPages.E3Gen6;
import com.example.roohollah.diselban3.errorPages.E3Gen7;
import com.example.roohollah.diselban3.errorPages.E3Oil1;
import com.example.roohollah.diselban3.errorPages.E3Oil2;
import com.example.roohollah.diselban3.errorPages.E3Oil3;
import com.example.roohollah.diselban3.errorPages.E3Oil4;
import com.example.roohollah.diselban3.errorPages.E3Oil5;
import com.example.roohollah.diselban3.errorPages.E3Oil6;
import com.example.roohollah.diselban3.errorPages.E3Start1;
import com.example.roohollah.diselban3.errorPages.E3Start2;
import com.example.roohollah.diselban3.errorPages.E3Start3;
import com.example.roohollah.diselban3.errorPages.E3Start4;
import com.example.roohollah.diselban3.errorPages.E3Start5;
import com.example.roohollah.diselban3.errorPages.E3Sukht1;
import com.example.roohollah.diselban3.errorPages.E3Sukht2;
import com.example.roohollah.diselban3.errorPages.E3Sukht3;
import com.example.roohollah.diselban3.errorPages.E3Sukht4;
import com.example.roohollah.diselban3.errorPages.E3Water1;
import com.example.roohollah.diselban3.errorPages.E3Water2;
import com.example.roohollah.diselban3.errorPages.E3Water3;
import com.example.roohollah.diselban3.errorPages.E3Water4;

/**
 * The screen state lives only in the six fields below and in the visibility of the rows, and
 * nothing is written to the Bundle. If the system recreates this activity, it starts again with
 * every flag at 0.
 */
public class em extends Activity {
    /**
     * One open/closed flag per header group: 0 means the next tap on that header shows its group,
     * and 1 means the next tap hides it. These are fields rather than locals because the anonymous
     * listeners assign them, and Java lets inner classes capture only effectively final locals.
     * Only 0 and 1 are ever stored. After any header tap at most one of the six is 1, because
     * every opening branch sets the other five to 0.
     */
    int E1StartCh = 0 , E1EgzozCh = 0 , E1OilCh = 0 , E1WaterCh = 0 , E1SukhtCh = 0 , E1GenCh = 0;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // super.onCreate has to run before anything else here, or the framework reports an error
        // for the subclass.
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById below, or each lookup returns null and
        // the first setOnClickListener throws a NullPointerException. Every id used in this class
        // must exist in activity_em and be a Button, or the cast fails.
        setContentView(R.layout.activity_em);

        //building button ids
        final Button E1Start = (Button) findViewById(R.id.E1Start);
        // These are the five Start rows, under the E1Start header above. They are looked up here
        // to attach their own click listeners further down, while the header listeners fetch the
        // same views again by id to change their visibility.
        final Button E2Start1 = (Button) findViewById(R.id.E2Start1);
        final Button E2Start2 = (Button) findViewById(R.id.E2Start2);
        final Button E2Start3 = (Button) findViewById(R.id.E2Start3);
        final Button E2Start4 = (Button) findViewById(R.id.E2Start4);
        final Button E2Start5 = (Button) findViewById(R.id.E2Start5);
        // The Egzoz header, followed by its seven rows.
        final Button E1Egzoz = (Button) findViewById(R.id.E1Egzoz);
        final Button E2Egzoz1 = (Button) findViewById(R.id.E2Egzoz1);
        final Button E2Egzoz2 = (Button) findViewById(R.id.E2Egzoz2);
        final Button E2Egzoz3 = (Button) findViewById(R.id.E2Egzoz3);
        final Button E2Egzoz4 = (Button) findViewById(R.id.E2Egzoz4);
        final Button E2Egzoz5 = (Button) findViewById(R.id.E2Egzoz5);
        final Button E2Egzoz6 = (Button) findViewById(R.id.E2Egzoz6);
        final Button E2Egzoz7 = (Button) findViewById(R.id.E2Egzoz7);
        // The Oil header, followed by its six rows.
        final Button E1Oil = (Button) findViewById(R.id.E1Oil);
        final Button E2Oil1 = (Button) findViewById(R.id.E2Oil1);
        final Button E2Oil2 = (Button) findViewById(R.id.E2Oil2);
        final Button E2Oil3 = (Button) findViewById(R.id.E2Oil3);
        final Button E2Oil4 = (Button) findViewById(R.id.E2Oil4);
        final Button E2Oil5 = (Button) findViewById(R.id.E2Oil5);
        final Button E2Oil6 = (Button) findViewById(R.id.E2Oil6);
        // The Water header, followed by its four rows.
        final Button E1Water = (Button) findViewById(R.id.E1Water);
        final Button E2Water1 = (Button) findViewById(R.id.E2Water1);
        final Button E2Water2 = (Button) findViewById(R.id.E2Water2);
        final Button E2Water3 = (Button) findViewById(R.id.E2Water3);
        final Button E2Water4 = (Button) findViewById(R.id.E2Water4);
        // The Sukht header, followed by its four rows.
        final Button E1Sukht = (Button) findViewById(R.id.E1Sukht);
        final Button E2Sukht1 = (Button) findViewById(R.id.E2Sukht1);
        final Button E2Sukht2 = (Button) findViewById(R.id.E2Sukht2);
        final Button E2Sukht3 = (Button) findViewById(R.id.E2Sukht3);
        final Button E2Sukht4 = (Button) findViewById(R.id.E2Sukht4);
        // The Gen header, followed by its seven rows. Counting 5 + 7 + 6 + 4 + 4 + 7 gives the 33
        // rows under six headers that the listeners below manage.
        final Button E1Gen = (Button) findViewById(R.id.E1Gen);
        final Button E2Gen1 = (Button) findViewById(R.id.E2Gen1);
        final Button E2Gen2 = (Button) findViewById(R.id.E2Gen2);
        final Button E2Gen3 = (Button) findViewById(R.id.E2Gen3);
        final Button E2Gen4 = (Button) findViewById(R.id.E2Gen4);
        final Button E2Gen5 = (Button) findViewById(R.id.E2Gen5);
        final Button E2Gen6 = (Button) findViewById(R.id.E2Gen6);
        final Button E2Gen7 = (Button) findViewById(R.id.E2Gen7);

        //set often solutions of problems
        //Start solutions
        E1Start.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This is the opening branch when the Start group is closed, and it also closes
                // every other group. For example, with E1OilCh at 1 and Oil shown, a tap here sets
                // E1OilCh to 0 and hides Oil1..Oil6, and leaves E1StartCh at 1 with Start1..Start5
                // visible.
                if(E1StartCh==0)
                {
                    // The flag changes before the views do, and no other listener can run in
                    // between, because clicks are delivered on the main thread one at a time.
                    E1StartCh=1;
                    // The rows are set VISIBLE, while the other groups are set to GONE rather than
                    // INVISIBLE, so hidden rows take no space in the layout.
                    findViewById(R.id.E2Start1).setVisibility(View.VISIBLE);
                    findViewById(R.id.E2Start2).setVisibility(View.VISIBLE);
                    findViewById(R.id.E2Start3).setVisibility(View.VISIBLE);
                    findViewById(R.id.E2Start4).setVisibility(View.VISIBLE);
                    findViewById(R.id.E2Start5).setVisibility(View.VISIBLE);

                    // A closed group needs both its flag reset and its rows hidden. Hiding only
                    // the rows would leave the flag at 1, and the next tap on that header would
                    // take its hiding branch and change nothing visible.
                    E1EgzozCh=0;
                    findViewById(R.id.E2Egzoz1).setVisibility(View.GONE);
                    findViewById(R.id.E2Egzoz2).setVisibility(View.GONE);
                    findViewById(R.id.E2Egzoz3).setVisibility(View.GONE);
                    findViewById(R.id.E2Egzoz4).setVisibility(View.GONE);
                    findViewById(R.id.E2Egzoz5).setVisibility(View.GONE);
                    findViewById(R.id.E2Egzoz6).setVisibility(View.GONE);
                    findViewById(R.id.E2Egzoz7).setVisibility(View.GONE);

                    // Resetting Oil is harmless when Oil was already closed, because setting 0 and
                    // GONE again changes nothing. So this branch does not need to know which group
                    // was open.
                    E1OilCh=0;
                    findViewById(R.id.E2Oil1).setVisibility(View.GONE);
                    findViewById(R.id.E2Oil2).setVisibility(View.GONE);
                    findViewById(R.id.E2Oil3).setVisibility(View.GONE);
                    findViewById(R.id.E2Oil4).setVisibility(View.GONE);
                    findViewById(R.id.E2Oil5).setVisibility(View.GONE);
                    findViewById(R.id.E2Oil6).setVisibility(View.GONE);

                    E1WaterCh=0;
                    findViewById(R.id.E2Water1).setVisibility(View.GONE);
                    findViewById(R.id.E2Water2).setVisibility(View.GONE);
                    findViewById(R.id.E2Water3).setVisibility(View.GONE);
                    findViewById(R.id.E2Water4).setVisibility(View.GONE);

                    E1SukhtCh=0;
                    findViewById(R.id.E2Sukht1).setVisibility(View.GONE);
                    findViewById(R.id.E2Sukht2).setVisibility(View.GONE);
                    findViewById(R.id.E2Sukht3).setVisibility(View.GONE);
                    findViewById(R.id.E2Sukht4).setVisibility(View.GONE);

                    // Gen is hidden last here, so a tap that opens Start touches all 33 rows: five
                    // are set VISIBLE and 28 are set GONE.
                    E1GenCh=0;
                    findViewById(R.id.E2Gen1).setVisibility(View.GONE);
                    findViewById(R.id.E2Gen2).setVisibility(View.GONE);
                    findViewById(R.id.E2Gen3).setVisibility(View.GONE);
                    findViewById(R.id.E2Gen4).setVisibility(View.GONE);
                    findViewById(R.id.E2Gen5).setVisibility(View.GONE);
                    findViewById(R.id.E2Gen6).setVisibility(View.GONE);
                    findViewById(R.id.E2Gen7).setVisibility(View.GONE);
                }
                else
                {
                    // This closing branch touches only the Start group, because while E1StartCh is
                    // 1 no other flag can be 1. Two taps in a row on E1Start from the initial
                    // state show and then hide Start1..Start5, leaving all six flags at 0.
                    E1StartCh=0;
                    findViewById(R.id.E2Start1).setVisibility(View.GONE);
                    findViewById(R.id.E2Start2).setVisibility(View.GONE);
                    findViewById(R.id.E2Start3).setVisibility(View.GONE);
                    findViewById(R.id.E2Start4).setVisibility(View.GONE);
                    findViewById(R.id.E2Start5).setVisibility(View.GONE);
                }
            }
        });
        //Egzoz solutions
        E1Egzoz.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This follows the same accordion pattern as the Start listener, keyed on
                // E1EgzozCh. When the flag is 0, this branch closes Start first and then opens the
                // seven Egzoz rows.
                if(E1EgzozCh==0)
                {
                    // Closing Start here matters when the user moves straight from the Start group
                    // to this header. E1StartCh drops from 1 to 0, so a later tap on E1Start opens
                    // Start instead of hiding rows that are already gone.
                    E1StartCh=0;
                    findViewById(R.id.E2Start1).setVisibility(View.GONE);
                    findViewById(R.id.E2Start2).setVisibility(View.GONE);
                    findViewById(R.id.E2Start3).setVisibility(View.GONE);
                    findViewById(R.id.E2Start4).setVisibility(View.GONE);
                    findViewById(R.id.E2Start5).setVisibility(View.GONE);

                    E1EgzozCh=1;
                    // Adding a row to any group means editing several places: this group's opening
                    // and closing branches, the hiding step in the five other opening branches,
                    // and a new lookup plus click listener. Missing one leaves that row stuck
                    // visible or hidden in some tap sequences.
                    findViewById(R.id.E2Egzoz1).setVisibility(View.VISIBLE);
                    findViewById(R.id.E2Egzoz2).setVisibility(View.VISIBLE);
                    findViewById(R.id.E2Egzoz3).setVisibility(View.VISIBLE);
                    findViewById(R.id.E2Egzoz4).setVisibility(View.VISIBLE);
                    findViewById(R.id.E2Egzoz5).setVisibility(View.VISIBLE);
                    findViewById(R.id.E2Egzoz6).setVisibility(View.VISIBLE);
                    findViewById(R.id.E2Egzoz7).setVisibility(View.VISIBLE);

                    E1OilCh=0;
                    findViewById(R.id.E2Oil1).setVisibility(View.GONE);
                    findViewById(R.id.E2Oil2).setVisibility(View.GONE);
                    findViewById(R.id.E2Oil3).setVisibility(View.GONE);
                    findViewById(R.id.E2Oil4).setVisibility(View.GONE);
                    findViewById(R.id.E2Oil5).setVisibility(View.GONE);
                    findViewById(R.id.E2Oil6).setVisibility(View.GONE);

                    E1WaterCh=0;
                    findViewById(R.id.E2Water1).setVisibility(View.GONE);
                    findViewById(R.id.E2Water2).setVisibility(View.GONE);
                    findViewById(R.id.E2Water3).setVisibility(View.GONE);
                    findViewById(R.id.E2Water4).setVisibility(View.GONE);

                    E1SukhtCh=0;
                    findViewById(R.id.E2Sukht1).setVisibility(View.GONE);
                    findViewById(R.id.E2Sukht2).setVisibility(View.GONE);
                    findViewById(R.id.E2Sukht3).setVisibility(View.GONE);
                    findViewById(R.id.E2Sukht4).setVisibility(View.GONE);

                    E1GenCh=0;
                    findViewById(R.id.E2Gen1).setVisibility(View.GONE);
                    findViewById(R.id.E2Gen2).setVisibility(View.GONE);
                    findViewById(R.id.E2Gen3).setVisibility(View.GONE);
                    findViewById(R.id.E2Gen4).setVisibility(View.GONE);
                    findViewById(R.id.E2Gen5).setVisibility(View.GONE);
                    findViewById(R.id.E2Gen6).setVisibility(View.GONE);
                    // After this opening branch, 7 Egzoz rows are VISIBLE and the other 26 rows
                    // are GONE.
                    findViewById(R.id.E2Gen7).setVisibility(View.GONE);
                }
                else
                {
                    // This closing branch hides only the seven Egzoz rows, and E1EgzozCh returns
                    // to 0 so the next tap reopens them.
                    E1EgzozCh=0;
                    findViewById(R.id.E2Egzoz1).setVisibility(View.GONE);
                    findViewById(R.id.E2Egzoz2).setVisibility(View.GONE);
                    findViewById(R.id.E2Egzoz3).setVisibility(View.GONE);
                    findViewById(R.id.E2Egzoz4).setVisibility(View.GONE);
                    findViewById(R.id.E2Egzoz5).setVisibility(View.GONE);
                    findViewById(R.id.E2Egzoz6).setVisibility(View.GONE);
                    findViewById(R.id.E2Egzoz7).setVisibility(View.GONE);
                }
            }
        });
        //Oil solutions
        E1Oil.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The Oil header hides Start and Egzoz, opens its six rows, then hides Water,
                // Sukht and Gen. The order of these blocks does not change the result, because
                // each block touches its own views and its own flag.
                if(E1OilCh==0)
                {
                    E1StartCh=0;
                    findViewById(R.id.E2Start1).setVisibility(View.GONE);
                    findViewById(R.id.E2Start2).setVisibility(View.GONE);
                    findViewById(R.id.E2Start3).setVisibility(View.GONE);
                    findViewById(R.id.E2Start4).setVisibility(View.GONE);
                    findViewById(R.id.E2Start5).setVisibility(View.GONE);

                    E1EgzozCh=0;
                    findViewById(R.id.E2Egzoz1).setVisibility(View.GONE);
                    findViewById(R.id.E2Egzoz2).setVisibility(View.GONE);
                    findViewById(R.id.E2Egzoz3).setVisibility(View.GONE);
                    findViewById(R.id.E2Egzoz4).setVisibility(View.GONE);
                    findViewById(R.id.E2Egzoz5).setVisibility(View.GONE);
                    findViewById(R.id.E2Egzoz6).setVisibility(View.GONE);
                    findViewById(R.id.E2Egzoz7).setVisibility(View.GONE);

                    // Starting with Egzoz open, E1EgzozCh goes from 1 to 0 and its rows go GONE
                    // above, then E1OilCh becomes 1 and Oil1..Oil6 appear. Afterwards E1OilCh is
                    // the only flag at 1.
                    E1OilCh=1;
                    findViewById(R.id.E2Oil1).setVisibility(View.VISIBLE);
                    findViewById(R.id.E2Oil2).setVisibility(View.VISIBLE);
                    findViewById(R.id.E2Oil3).setVisibility(View.VISIBLE);
                    findViewById(R.id.E2Oil4).setVisibility(View.VISIBLE);
                    findViewById(R.id.E2Oil5).setVisibility(View.VISIBLE);
                    findViewById(R.id.E2Oil6).setVisibility(View.VISIBLE);

                    E1WaterCh=0;
                    findViewById(R.id.E2Water1).setVisibility(View.GONE);
                    findViewById(R.id.E2Water2).setVisibility(View.GONE);
                    findViewById(R.id.E2Water3).setVisibility(View.GONE);
                    findViewById(R.id.E2Water4).setVisibility(View.GONE);

                    E1SukhtCh=0;
                    findViewById(R.id.E2Sukht1).setVisibility(View.GONE);
                    findViewById(R.id.E2Sukht2).setVisibility(View.GONE);
                    findViewById(R.id.E2Sukht3).setVisibility(View.GONE);
                    findViewById(R.id.E2Sukht4).setVisibility(View.GONE);

                    E1GenCh=0;
                    findViewById(R.id.E2Gen1).setVisibility(View.GONE);
                    findViewById(R.id.E2Gen2).setVisibility(View.GONE);
                    findViewById(R.id.E2Gen3).setVisibility(View.GONE);
                    findViewById(R.id.E2Gen4).setVisibility(View.GONE);
                    findViewById(R.id.E2Gen5).setVisibility(View.GONE);
                    findViewById(R.id.E2Gen6).setVisibility(View.GONE);
                    // This opening branch leaves 6 rows VISIBLE and 27 GONE.
                    findViewById(R.id.E2Gen7).setVisibility(View.GONE);
                }
                else
                {
                    // A second tap on E1Oil lands here. Only the six Oil rows are hidden and
                    // E1OilCh returns to 0, leaving every group closed.
                    E1OilCh=0;
                    findViewById(R.id.E2Oil1).setVisibility(View.GONE);
                    findViewById(R.id.E2Oil2).setVisibility(View.GONE);
                    findViewById(R.id.E2Oil3).setVisibility(View.GONE);
                    findViewById(R.id.E2Oil4).setVisibility(View.GONE);
                    findViewById(R.id.E2Oil5).setVisibility(View.GONE);
                    findViewById(R.id.E2Oil6).setVisibility(View.GONE);
                }
            }
        });
        //Water solutions
        E1Water.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The Water header follows the same pattern with four rows. When E1WaterCh is 0,
                // it opens Water and closes the other five groups.
                if(E1WaterCh==0)
                {
                    // Starting with Start open, E1StartCh goes from 1 to 0 and Start1..Start5 are
                    // hidden before Water is shown.
                    E1StartCh=0;
                    findViewById(R.id.E2Start1).setVisibility(View.GONE);
                    findViewById(R.id.E2Start2).setVisibility(View.GONE);
                    findViewById(R.id.E2Start3).setVisibility(View.GONE);
                    findViewById(R.id.E2Start4).setVisibility(View.GONE);
                    findViewById(R.id.E2Start5).setVisibility(View.GONE);

                    E1EgzozCh=0;
                    findViewById(R.id.E2Egzoz1).setVisibility(View.GONE);
                    findViewById(R.id.E2Egzoz2).setVisibility(View.GONE);
                    findViewById(R.id.E2Egzoz3).setVisibility(View.GONE);
                    findViewById(R.id.E2Egzoz4).setVisibility(View.GONE);
                    findViewById(R.id.E2Egzoz5).setVisibility(View.GONE);
                    findViewById(R.id.E2Egzoz6).setVisibility(View.GONE);
                    findViewById(R.id.E2Egzoz7).setVisibility(View.GONE);

                    E1OilCh=0;
                    findViewById(R.id.E2Oil1).setVisibility(View.GONE);
                    findViewById(R.id.E2Oil2).setVisibility(View.GONE);
                    findViewById(R.id.E2Oil3).setVisibility(View.GONE);
                    findViewById(R.id.E2Oil4).setVisibility(View.GONE);
                    findViewById(R.id.E2Oil5).setVisibility(View.GONE);
                    findViewById(R.id.E2Oil6).setVisibility(View.GONE);

                    // Water's flag is the only one this branch sets to 1, and the five other
                    // assignments are all 0. That is what keeps at most one flag at 1.
                    E1WaterCh=1;
                    findViewById(R.id.E2Water1).setVisibility(View.VISIBLE);
                    findViewById(R.id.E2Water2).setVisibility(View.VISIBLE);
                    findViewById(R.id.E2Water3).setVisibility(View.VISIBLE);
                    findViewById(R.id.E2Water4).setVisibility(View.VISIBLE);

                    E1SukhtCh=0;
                    findViewById(R.id.E2Sukht1).setVisibility(View.GONE);
                    findViewById(R.id.E2Sukht2).setVisibility(View.GONE);
                    findViewById(R.id.E2Sukht3).setVisibility(View.GONE);
                    findViewById(R.id.E2Sukht4).setVisibility(View.GONE);

                    E1GenCh=0;
                    findViewById(R.id.E2Gen1).setVisibility(View.GONE);
                    findViewById(R.id.E2Gen2).setVisibility(View.GONE);
                    findViewById(R.id.E2Gen3).setVisibility(View.GONE);
                    findViewById(R.id.E2Gen4).setVisibility(View.GONE);
                    findViewById(R.id.E2Gen5).setVisibility(View.GONE);
                    findViewById(R.id.E2Gen6).setVisibility(View.GONE);
                    // After this branch, 4 rows are VISIBLE and 29 are GONE.
                    findViewById(R.id.E2Gen7).setVisibility(View.GONE);
                }
                else
                {
                    // Closing Water does not reopen whichever group was open before it. That group
                    // was closed when Water opened, so after this branch every group is closed.
                    E1WaterCh=0;
                    findViewById(R.id.E2Water1).setVisibility(View.GONE);
                    findViewById(R.id.E2Water2).setVisibility(View.GONE);
                    findViewById(R.id.E2Water3).setVisibility(View.GONE);
                    findViewById(R.id.E2Water4).setVisibility(View.GONE);
                }
            }
        });
        //Sukht solutions
        E1Sukht.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The Sukht header follows the same pattern with four rows.
                if(E1SukhtCh==0)
                {
                    E1StartCh=0;
                    findViewById(R.id.E2Start1).setVisibility(View.GONE);
                    findViewById(R.id.E2Start2).setVisibility(View.GONE);
                    findViewById(R.id.E2Start3).setVisibility(View.GONE);
                    findViewById(R.id.E2Start4).setVisibility(View.GONE);
                    findViewById(R.id.E2Start5).setVisibility(View.GONE);

                    E1EgzozCh=0;
                    findViewById(R.id.E2Egzoz1).setVisibility(View.GONE);
                    findViewById(R.id.E2Egzoz2).setVisibility(View.GONE);
                    findViewById(R.id.E2Egzoz3).setVisibility(View.GONE);
                    findViewById(R.id.E2Egzoz4).setVisibility(View.GONE);
                    findViewById(R.id.E2Egzoz5).setVisibility(View.GONE);
                    findViewById(R.id.E2Egzoz6).setVisibility(View.GONE);
                    findViewById(R.id.E2Egzoz7).setVisibility(View.GONE);

                    E1OilCh=0;
                    findViewById(R.id.E2Oil1).setVisibility(View.GONE);
                    findViewById(R.id.E2Oil2).setVisibility(View.GONE);
                    findViewById(R.id.E2Oil3).setVisibility(View.GONE);
                    findViewById(R.id.E2Oil4).setVisibility(View.GONE);
                    findViewById(R.id.E2Oil5).setVisibility(View.GONE);
                    findViewById(R.id.E2Oil6).setVisibility(View.GONE);

                    E1WaterCh=0;
                    findViewById(R.id.E2Water1).setVisibility(View.GONE);
                    findViewById(R.id.E2Water2).setVisibility(View.GONE);
                    findViewById(R.id.E2Water3).setVisibility(View.GONE);
                    findViewById(R.id.E2Water4).setVisibility(View.GONE);

                    // Starting with every group closed, the five reset blocks change nothing,
                    // E1SukhtCh goes from 0 to 1, and Sukht1..Sukht4 become visible.
                    E1SukhtCh=1;
                    findViewById(R.id.E2Sukht1).setVisibility(View.VISIBLE);
                    findViewById(R.id.E2Sukht2).setVisibility(View.VISIBLE);
                    findViewById(R.id.E2Sukht3).setVisibility(View.VISIBLE);
                    findViewById(R.id.E2Sukht4).setVisibility(View.VISIBLE);

                    E1GenCh=0;
                    findViewById(R.id.E2Gen1).setVisibility(View.GONE);
                    findViewById(R.id.E2Gen2).setVisibility(View.GONE);
                    findViewById(R.id.E2Gen3).setVisibility(View.GONE);
                    findViewById(R.id.E2Gen4).setVisibility(View.GONE);
                    findViewById(R.id.E2Gen5).setVisibility(View.GONE);
                    findViewById(R.id.E2Gen6).setVisibility(View.GONE);
                    findViewById(R.id.E2Gen7).setVisibility(View.GONE);
                }
                else
                {
                    // This closing branch hides the four Sukht rows and sets E1SukhtCh back to 0.
                    E1SukhtCh=0;
                    findViewById(R.id.E2Sukht1).setVisibility(View.GONE);
                    findViewById(R.id.E2Sukht2).setVisibility(View.GONE);
                    findViewById(R.id.E2Sukht3).setVisibility(View.GONE);
                    findViewById(R.id.E2Sukht4).setVisibility(View.GONE);
                }
            }
        });
        //Gen solutions
        E1Gen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The Gen header is the last of the six and follows the same pattern with seven
                // rows.
                if(E1GenCh==0)
                {
                    E1StartCh=0;
                    findViewById(R.id.E2Start1).setVisibility(View.GONE);
                    findViewById(R.id.E2Start2).setVisibility(View.GONE);
                    findViewById(R.id.E2Start3).setVisibility(View.GONE);
                    findViewById(R.id.E2Start4).setVisibility(View.GONE);
                    findViewById(R.id.E2Start5).setVisibility(View.GONE);

                    E1EgzozCh=0;
                    findViewById(R.id.E2Egzoz1).setVisibility(View.GONE);
                    findViewById(R.id.E2Egzoz2).setVisibility(View.GONE);
                    findViewById(R.id.E2Egzoz3).setVisibility(View.GONE);
                    findViewById(R.id.E2Egzoz4).setVisibility(View.GONE);
                    findViewById(R.id.E2Egzoz5).setVisibility(View.GONE);
                    findViewById(R.id.E2Egzoz6).setVisibility(View.GONE);
                    findViewById(R.id.E2Egzoz7).setVisibility(View.GONE);

                    E1OilCh=0;
                    findViewById(R.id.E2Oil1).setVisibility(View.GONE);
                    findViewById(R.id.E2Oil2).setVisibility(View.GONE);
                    findViewById(R.id.E2Oil3).setVisibility(View.GONE);
                    findViewById(R.id.E2Oil4).setVisibility(View.GONE);
                    findViewById(R.id.E2Oil5).setVisibility(View.GONE);
                    findViewById(R.id.E2Oil6).setVisibility(View.GONE);

                    E1WaterCh=0;
                    findViewById(R.id.E2Water1).setVisibility(View.GONE);
                    findViewById(R.id.E2Water2).setVisibility(View.GONE);
                    findViewById(R.id.E2Water3).setVisibility(View.GONE);
                    findViewById(R.id.E2Water4).setVisibility(View.GONE);

                    E1SukhtCh=0;
                    findViewById(R.id.E2Sukht1).setVisibility(View.GONE);
                    findViewById(R.id.E2Sukht2).setVisibility(View.GONE);
                    findViewById(R.id.E2Sukht3).setVisibility(View.GONE);
                    findViewById(R.id.E2Sukht4).setVisibility(View.GONE);

                    // Gen's rows are shown only after the five other groups are hidden, so this
                    // branch ends with 7 rows VISIBLE and 26 GONE.
                    E1GenCh=1;
                    findViewById(R.id.E2Gen1).setVisibility(View.VISIBLE);
                    findViewById(R.id.E2Gen2).setVisibility(View.VISIBLE);
                    findViewById(R.id.E2Gen3).setVisibility(View.VISIBLE);
                    findViewById(R.id.E2Gen4).setVisibility(View.VISIBLE);
                    findViewById(R.id.E2Gen5).setVisibility(View.VISIBLE);
                    findViewById(R.id.E2Gen6).setVisibility(View.VISIBLE);
                    findViewById(R.id.E2Gen7).setVisibility(View.VISIBLE);
                }
                else
                {
                    // This closing branch hides all seven Gen rows and sets E1GenCh back to 0.
                    E1GenCh=0;
                    findViewById(R.id.E2Gen1).setVisibility(View.GONE);
                    findViewById(R.id.E2Gen2).setVisibility(View.GONE);
                    findViewById(R.id.E2Gen3).setVisibility(View.GONE);
                    findViewById(R.id.E2Gen4).setVisibility(View.GONE);
                    findViewById(R.id.E2Gen5).setVisibility(View.GONE);
                    findViewById(R.id.E2Gen6).setVisibility(View.GONE);
                    findViewById(R.id.E2Gen7).setVisibility(View.GONE);
                }
            }
        });

        //go to solutions of errors
        //go to Start Solution 1
        E2Start1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The explicit intent names the target class, so that activity is the one started.
                // No extras are added, so the target page receives nothing from this screen, not
                // even which group was open.
                Intent intent = new Intent(em.this , E3Start1.class);
                startActivity(intent);
                // Calling finish right after startActivity removes this screen from the back
                // stack, so Back in the started page does not lead here through the stack. The
                // field values go with this instance, and a later visit starts with every flag at
                // 0.
                finish();
            }
        });
        //go to Start Solution 2
        E2Start2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Start rows 1 to 5 map one to one onto E3Start1..E3Start5, and each listener here
                // differs from the others only in its target class.
                Intent intent = new Intent(em.this , E3Start2.class);
                startActivity(intent);
                finish();
            }
        });
        //go to Start Solution 3
        E2Start3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(em.this , E3Start3.class);
                startActivity(intent);
                finish();
            }
        });
        //go to Start Solution 4
        E2Start4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(em.this , E3Start4.class);
                startActivity(intent);
                finish();
            }
        });
        //go to Start Solution 5
        E2Start5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(em.this , E3Start5.class);
                startActivity(intent);
                finish();
            }
        });
        //go to Egzoz Solution 1
        E2Egzoz1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Egzoz rows map in number order onto E3Egzoz1..E3Egzoz7. A row can be tapped only
                // while its group is open, because a GONE view receives no clicks.
                Intent intent = new Intent(em.this , E3Egzoz1.class);
                startActivity(intent);
                finish();
            }
        });
        //go to Egzoz Solution 2
        E2Egzoz2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(em.this , E3Egzoz2.class);
                startActivity(intent);
                finish();
            }
        });
        //go to Egzoz Solution 3
        E2Egzoz3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(em.this , E3Egzoz3.class);
                startActivity(intent);
                finish();
            }
        });
        //go to Egzoz Solution 4
        E2Egzoz4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(em.this , E3Egzoz4.class);
                startActivity(intent);
                finish();
            }
        });
        //go to Egzoz Solution 5
        E2Egzoz5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(em.this , E3Egzoz5.class);
                startActivity(intent);
                finish();
            }
        });
        //go to Egzoz Solution 6
        E2Egzoz6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(em.this , E3Egzoz6.class);
                startActivity(intent);
                finish();
            }
        });
        //go to Egzoz Solution 7
        E2Egzoz7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The flag of the open group is not reset before leaving, because finish destroys
                // this instance along with its fields.
                Intent intent = new Intent(em.this , E3Egzoz7.class);
                startActivity(intent);
                finish();
            }
        });
        //go to Oil Solution 1
        E2Oil1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Oil rows map onto E3Oil1..E3Oil6, with the same start-then-finish step as every
                // other row.
                Intent intent = new Intent(em.this , E3Oil1.class);
                startActivity(intent);
                finish();
            }
        });
        //go to Oil Solution 2
        E2Oil2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(em.this , E3Oil2.class);
                startActivity(intent);
                finish();
            }
        });
        //go to Oil Solution 3
        E2Oil3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(em.this , E3Oil3.class);
                startActivity(intent);
                finish();
            }
        });
        //go to Oil Solution 4
        E2Oil4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(em.this , E3Oil4.class);
                startActivity(intent);
                finish();
            }
        });
        //go to Oil Solution 5
        E2Oil5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(em.this , E3Oil5.class);
                startActivity(intent);
                finish();
            }
        });
        //go to Oil Solution 6
        E2Oil6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(em.this , E3Oil6.class);
                startActivity(intent);
                finish();
            }
        });
        //go to Water Solution 1
        E2Water1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Water rows map onto E3Water1..E3Water4.
                Intent intent = new Intent(em.this , E3Water1.class);
                startActivity(intent);
                finish();
            }
        });
        //go to Water Solution 2
        E2Water2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(em.this , E3Water2.class);
                startActivity(intent);
                finish();
            }
        });
        //go to Water Solution 3
        E2Water3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(em.this , E3Water3.class);
                startActivity(intent);
                finish();
            }
        });
        //go to Water Solution 4
        E2Water4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(em.this , E3Water4.class);
                startActivity(intent);
                finish();
            }
        });
        //go to Sukht Solution 1
        E2Sukht1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Sukht rows map onto E3Sukht1..E3Sukht4.
                Intent intent = new Intent(em.this , E3Sukht1.class);
                startActivity(intent);
                finish();
            }
        });
        //go to Sukht Solution 2
        E2Sukht2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(em.this , E3Sukht2.class);
                startActivity(intent);
                finish();
            }
        });
        //go to Sukht Solution 3
        E2Sukht3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(em.this , E3Sukht3.class);
                startActivity(intent);
                finish();
            }
        });
        //go to Sukht Solution 4
        E2Sukht4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(em.this , E3Sukht4.class);
                startActivity(intent);
                finish();
            }
        });
        //go to Gen Solution 1
        E2Gen1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Gen rows map onto E3Gen1..E3Gen7.
                Intent intent = new Intent(em.this , E3Gen1.class);
                startActivity(intent);
                finish();
            }
        });
        //go to Gen Solution 2
        E2Gen2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(em.this , E3Gen2.class);
                startActivity(intent);
                finish();
            }
        });
        //go to Gen Solution 3
        E2Gen3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(em.this , E3Gen3.class);
                startActivity(intent);
                finish();
            }
        });
        //go to Gen Solution 4
        E2Gen4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(em.this , E3Gen4.class);
                startActivity(intent);
                finish();
            }
        });
        //go to Gen Solution 5
        E2Gen5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(em.this , E3Gen5.class);
                startActivity(intent);
                finish();
            }
        });
        //go to Gen Solution 6
        E2Gen6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(em.this , E3Gen6.class);
                startActivity(intent);
                finish();
            }
        });
        //go to Gen Solution 7
        E2Gen7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // If a target class is not declared as an activity in the manifest, startActivity
                // throws ActivityNotFoundException before finish runs. Nothing here catches it.
                Intent intent = new Intent(em.this , E3Gen7.class);
                startActivity(intent);
                finish();
            }
        });
    }
    //building back response to return to Main menu
    @Override
    public void onBackPressed(){
        // Back does not simply pop this screen, because super.onBackPressed is not called.
        // Instead, MainActivity is started with a plain intent that has no flags, and this screen
        // then finishes.
        startActivity(new Intent(this , MainActivity.class));
        // Without this finish, this screen would stay on the stack under MainActivity. Because it
        // is finished, pressing Back again from MainActivity does not return to it.
        finish();
    }
}
