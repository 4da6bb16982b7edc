/*
 * Holds one generator's dizels fields as strings under the d-prefixed names used in checks;
 * dadabter shows every field except dmilis in a list row.
 */
package com.example.roohollah.diselban3;

public class Dizel {
   String dnamename;
   String dname;
   String dcountry;
   String dmodel;
   String dpower;
   String dpowerk;
   String dgarmkon;
   String difemergency;
   String dmilis;

    /**
     * Each argument is stored as given.
     */
    public Dizel(String dnamename, String dname, String dcountry, String dmodel, String dpower, String dpowerk, String dgarmkon, String difemergency, String dmilis) {
        this.dnamename = dnamename;
        this.dname = dname;
        this.dcountry = dcountry;
        this.dmodel = dmodel;
        this.dpower = dpower;
        this.dpowerk = dpowerk;
        this.dgarmkon = dgarmkon;
        this.difemergency = difemergency;
        this.dmilis = dmilis;
    }
}
