/*
 * Builds one text part of a cache key from a map entry whose value is a File.
 */
package app.common;

import java.io.File;
import java.util.Map;

/**
 * One-argument functions chosen by kind. Kind 5 turns a (province, photo file) entry into one
 * part of the poster photos' cache key: the province, the file's path and its modification time,
 * so a replaced photo changes the key.
 */
public final class MultiFunction implements S1.c_2 {
    public final int kind;

    public MultiFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object i(Object value) {
        // The input must be a Map.Entry with a File value, or the casts throw ClassCastException.
        // A missing file's lastModified is 0, so key Yunnan with /x/p.jpg gives Yunnan=/x/p.jpg@0.
        Map.Entry entry = (Map.Entry) value;
        File file = (File) entry.getValue();
        return entry.getKey() + "=" + file.getAbsolutePath() + "@" + file.lastModified();
    }
}
