/*
 * Holds one album entry: a private save path, an int source type and a DCIM path. The shorter
 * constructors chain into the full one and fill in "" for missing paths and -1 for the type.
 */
package com.ixneren.livegifs.entity;

public class MyAlbumData {

    public String privateSavePath;

    public int fromType;

    public String DCIMPath;

    public MyAlbumData() {
        this("", -1);
    }

    public MyAlbumData(String privateSavePath, int fromType) {
        this(privateSavePath, fromType, "");
    }

    public MyAlbumData(String privateSavePath, int fromType, String DCIMPath) {
        this.privateSavePath = privateSavePath;
        this.fromType = fromType;
        this.DCIMPath = DCIMPath;
    }

}
