package com.belvelor.worldcountinfo;

import android.content.Context;

/**
 * Keeps the context and the file name that the detail screens hand it.
 */
public class DataStorage {
    Context context;
    String filename;

    public DataStorage(Context context, String filename) {
        this.context = context;
        this.filename = filename;
    }
}
