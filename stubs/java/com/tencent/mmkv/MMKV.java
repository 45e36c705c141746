// Stand-in for com.tencent.mmkv.MMKV (its AAR is native only): a key-value store per id, kept in a properties file under
// <files dir>/mmkv, so values outlive the process.
package com.tencent.mmkv;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Base64;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import org.json.JSONArray;
import org.json.JSONException;

/**
 * Each store here is a java.util.Properties text file, loaded once when its instance is made and
 * rewritten in full on every change, whereas the library keeps its data in a memory-mapped binary
 * file.
 */
public class MMKV {
    private static File rootDir;
    private static final Map<String, MMKV> instances = new HashMap<>();
    private final File file;
    private final Properties values = new Properties();

    private MMKV(File file) {
        this.file = file;
        if (file.isFile()) {
            try (InputStream in = new FileInputStream(file)) {
                values.load(in);
            } catch (IOException e) {
                throw new IllegalStateException("cannot read " + file, e);
            }
        }
    }

    /** Sets the root directory (<files dir>/mmkv) and returns its path. */
    public static synchronized String initialize(Context context) {
        rootDir = new File(context.getFilesDir(), "mmkv");
        rootDir.mkdirs();
        return rootDir.getAbsolutePath();
    }

    public static MMKV defaultMMKV() { return mmkvWithID("mmkv.default"); }

    public static synchronized MMKV mmkvWithID(String mmapID) {
        if (rootDir == null) throw new IllegalStateException("You should Call MMKV.initialize() first.");
        // Characters other than letters, digits, dot, underscore and hyphen become underscores, so
        // ids such as "a/b" and "a_b" share one file and one cached instance here.
        File f = new File(rootDir, mmapID.replaceAll("[^A-Za-z0-9._-]", "_") + ".properties");
        MMKV kv = instances.get(f.getPath());
        if (kv == null) instances.put(f.getPath(), kv = new MMKV(f));
        return kv;
    }

    private synchronized boolean put(String key, String value) {
        values.setProperty(key, value);
        return save();
    }

    private synchronized boolean save() {
        try (OutputStream out = new FileOutputStream(file)) {
            values.store(out, null);
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    private synchronized String get(String key) { return values.getProperty(key); }

    public boolean encode(String key, boolean value) { return put(key, String.valueOf(value)); }

    public boolean encode(String key, int value) { return put(key, String.valueOf(value)); }

    public boolean encode(String key, long value) { return put(key, String.valueOf(value)); }

    public boolean encode(String key, float value) { return put(key, String.valueOf(value)); }

    public boolean encode(String key, double value) { return put(key, String.valueOf(value)); }

    public boolean encode(String key, String value) {
        if (value == null) { removeValueForKey(key); return true; }
        return put(key, value);
    }

    public boolean encode(String key, byte[] value) {
        if (value == null) { removeValueForKey(key); return true; }
        return put(key, Base64.getEncoder().encodeToString(value));
    }

    public boolean encode(String key, Set<String> value) {
        if (value == null) { removeValueForKey(key); return true; }
        return put(key, new JSONArray(value).toString());
    }

    public boolean encode(String key, Parcelable value) {
        if (value == null) { removeValueForKey(key); return true; }
        Parcel p = Parcel.obtain();
        try {
            value.writeToParcel(p, 0);
            return put(key, Base64.getEncoder().encodeToString(p.marshall()));
        } finally {
            p.recycle();
        }
    }

    public boolean decodeBool(String key, boolean defaultValue) {
        String v = get(key);
        return v == null ? defaultValue : Boolean.parseBoolean(v);
    }

    /**
     * Here a stored value that is not a valid number, such as one written by encode(key, "abc"),
     * makes this and the other numeric decoders throw NumberFormatException, whereas the library's
     * decoders do not throw.
     */
    public int decodeInt(String key, int defaultValue) {
        String v = get(key);
        return v == null ? defaultValue : Integer.parseInt(v);
    }

    public long decodeLong(String key, long defaultValue) {
        String v = get(key);
        return v == null ? defaultValue : Long.parseLong(v);
    }

    public float decodeFloat(String key, float defaultValue) {
        String v = get(key);
        return v == null ? defaultValue : Float.parseFloat(v);
    }

    public double decodeDouble(String key, double defaultValue) {
        String v = get(key);
        return v == null ? defaultValue : Double.parseDouble(v);
    }

    public String decodeString(String key, String defaultValue) {
        String v = get(key);
        return v == null ? defaultValue : v;
    }

    public byte[] decodeBytes(String key, byte[] defaultValue) {
        String v = get(key);
        return v == null ? defaultValue : Base64.getDecoder().decode(v);
    }

    public Set<String> decodeStringSet(String key, Set<String> defaultValue) {
        String v = get(key);
        if (v == null) return defaultValue;
        try {
            JSONArray a = new JSONArray(v);
            Set<String> out = new HashSet<>();
            for (int i = 0; i < a.length(); i++) out.add(a.getString(i));
            return out;
        } catch (JSONException e) {
            return defaultValue;
        }
    }

    @SuppressWarnings("unchecked")
    public <T extends Parcelable> T decodeParcelable(String key, Class<T> tClass) {
        String v = get(key);
        if (v == null || tClass == null) return null;
        byte[] bytes = Base64.getDecoder().decode(v);
        Parcel p = Parcel.obtain();
        try {
            p.unmarshall(bytes, 0, bytes.length);
            p.setDataPosition(0);
            return ((Parcelable.Creator<T>) tClass.getField("CREATOR").get(null)).createFromParcel(p);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException(tClass + " has no CREATOR", e);
        } finally {
            p.recycle();
        }
    }

    public synchronized boolean contains(String key) { return values.containsKey(key); }

    public synchronized boolean containsKey(String key) { return values.containsKey(key); }

    public synchronized void removeValueForKey(String key) {
        if (values.remove(key) != null) save();
    }

    /** SharedPreferences.Editor-style removal (MMKV is also an Editor). */
    public MMKV remove(String key) {
        removeValueForKey(key);
        return this;
    }

    public synchronized void clearAll() {
        values.clear();
        save();
    }

    public MMKV clear() {
        clearAll();
        return this;
    }

    public long getLong(String key, long defValue) { return decodeLong(key, defValue); }

    public MMKV putLong(String key, long value) {
        encode(key, value);
        return this;
    }
}
