/*
 * Holds one matn row: its idw key, name and text, read directly by classes in this package.
 */
package com.example.roohollah.diselban3;

public class matn {

    String idw ;
    String name;
    String text;

    public matn(String idw,String name,String text)
    {
        this.idw=idw;
        this.name=name;
        this.text=text;
    }

}
