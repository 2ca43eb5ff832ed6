package com.smart.system.infostream.baiducpu;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

/**
 * Stand-in for the info-stream SDK's loader: only the user id the app reads.
 */
public class CpuNativeDataLoader {
    /** A random id made on first use and kept in the context's SharedPreferences, so one per install. */
    public static synchronized String getUserId(Context context) {
        SharedPreferences sp = context.getSharedPreferences("cpu_native_data_loader", Context.MODE_PRIVATE);
        String id = sp.getString("user_id", null);
        if (id == null) {
            id = UUID.randomUUID().toString();
            sp.edit().putString("user_id", id).apply();
        }
        return id;
    }
}
