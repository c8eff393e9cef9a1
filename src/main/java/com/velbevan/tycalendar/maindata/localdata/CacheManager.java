/*
 * Stores arbitrary objects as Java-serialized bytes in the fortune and jieqi cache tables under a
 * string key, and reads them back. Each save wraps the bytes in an entity and hands it to the DAO;
 * each read loads by key and deserializes, returning null when the row or its data is missing or
 * deserialization fails.
 */
package com.velbevan.tycalendar.maindata.localdata;

import com.velbevan.tycalendar.fragments.fortunefragments.FortuneCache;
import com.velbevan.tycalendar.fragments.huangfragemnts.holiday.JieqiCache;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

public class CacheManager {


    /**
     * Any failure is logged and yields null, so callers cannot tell a corrupt blob from a missing
     * one.
     */
    private static Object toObject(byte[] bytes) {
        Object obj = null;
        ByteArrayInputStream bis = null;
        ObjectInputStream ois = null;
        try {
            bis = new ByteArrayInputStream(bytes);
            ois = new ObjectInputStream(bis);
            obj = ois.readObject();
        } catch (Exception ex) {
            ex.printStackTrace();
        } finally {
            try {
                if (bis != null) {
                    bis.close();
                }
                if (ois != null) {
                    ois.close();
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }

        return obj;
    }

    private static <T> byte[] toByteArray(T object) {
        // Starts empty so that a failure still returns an array: a non-Serializable object makes
        // writeObject throw, an empty blob is stored, and reading it back fails in the
        // ObjectInputStream constructor, giving null.
        byte[] bytes = new byte[0];
        ByteArrayOutputStream bos = null;
        ObjectOutputStream oos = null;
        try {
            bos = new ByteArrayOutputStream();
            oos = new ObjectOutputStream(bos);
            oos.writeObject(object);
            // Flushing pushes buffered stream data into bos before its bytes are taken.
            oos.flush();
            bytes = bos.toByteArray();
        } catch (Exception ex) {
            ex.printStackTrace();
        } finally {
            try {
                if (bos != null) {
                    bos.close();
                }
                if (oos != null) {
                    oos.close();
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }

        return bytes;
    }


    public static <T> void saveFortune(String key, T object) {
        FortuneCache cache = new FortuneCache();
        // The key is fortune_tb's primary key.
        cache.key = key;
        cache.data = toByteArray(object);
        CacheDatabase.get().getCache().saveFortune(cache);
    }

    public static Object getCacheFortune(String key) {
        FortuneCache fortuneCache = CacheDatabase.get().getCache().getFortuneCache(key);

        // The result is an untyped Object, which the caller must cast to the type that was saved.
        if (fortuneCache != null && fortuneCache.data != null)
            return toObject(fortuneCache.data);

        return null;
    }


    public static <T> void saveJieqi(String key, T object) {
        JieqiCache cache = new JieqiCache();
        // The key goes into the year column, which is jieqi_tb's primary key.
        cache.year = key;
        cache.data = toByteArray(object);
        CacheDatabase.get().getCache().saveJieqi(cache);
    }

    public static Object getCacheJieqi(String key) {
        JieqiCache jieqiCache = CacheDatabase.get().getCache().getJieqiCache(key);

        if (jieqiCache != null && jieqiCache.data != null)
            return toObject(jieqiCache.data);

        return null;
    }
}
