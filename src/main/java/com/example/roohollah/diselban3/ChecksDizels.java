/*
 * Plain holder for one check record: the owner's name, phone, ostan and city, the generator's
 * details, and a check's date, oil, water, battery and chpich readings, all as strings. The fields
 * are package-private and set only through the constructor, in the order of its parameters.
 */
package com.example.roohollah.diselban3;

public class ChecksDizels {
    String nname;
    String nphone;
    String nostan;
    String ncity;
    String dnamename;
    String dname;
    String dountry;
    String dmodel;
    String dpower;
    String dpowerk;
    String chdate;
    String choil;
    String choilk;
    String chwater;
    String chbattery;
    String chpich1;
    String chpich2;


    /**
     * Each argument is stored as given, with no check for null or empty values.
     */
    public ChecksDizels(String nname, String nphone, String nostan, String ncity, String dnamename, String dname, String dountry, String dmodel, String dpower, String dpowerk, String chdate, String choil, String choilk, String chwater, String chbattery, String chpich1, String chpich2) {
        this.nname = nname;
        this.nphone = nphone;
        this.nostan = nostan;
        this.ncity = ncity;
        this.dnamename = dnamename;
        this.dname = dname;
        this.dountry = dountry;
        this.dmodel = dmodel;
        this.dpower = dpower;
        this.dpowerk = dpowerk;
        this.chdate = chdate;
        this.choil = choil;
        this.choilk = choilk;
        this.chwater = chwater;
        this.chbattery = chbattery;
        this.chpich1 = chpich1;
        this.chpich2 = chpich2;
    }
}
