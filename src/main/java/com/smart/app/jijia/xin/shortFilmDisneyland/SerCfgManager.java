/*
 * Holds the current server config as one volatile reference that starts empty, so readers on any
 * thread get a whole, non-null response. MyApplication.onCreate calls init, which swaps in the
 * config stored by the last successful fetch and then starts a thread that fetches a fresh one.
 * fetch replaces both the reference and the stored text only when the body parses. An HTTP error,
 * an IO failure or a body that does not parse leaves both as they were.
 */
package com.smart.app.jijia.xin.shortFilmDisneyland;

import android.content.Context;
import android.util.Log;

import com.smart.app.jijia.xin.shortFilmDisneyland.network.resp.CfgGetResponse;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * The server config. At start the last good answer (kept in PrefsStore) is used while a fresh one
 * is fetched in the background; a bad or absent answer keeps the current config.
 */
public class SerCfgManager {
    private static final String TAG = "SerCfgManager";
    /**
     * The key under which the raw JSON body is kept, so the next start can parse it again.
     */
    static final String KEY_CFG = "ser_cfg";
    private static final SerCfgManager INSTANCE = new SerCfgManager();

    private volatile CfgGetResponse mResponse = new CfgGetResponse();

    public static SerCfgManager getInstance() {
        return INSTANCE;
    }

    /** Never null; holds an empty Cfg until a config has arrived. */
    public CfgGetResponse getCfgResponse() {
        return mResponse;
    }

    /** Loads the stored config, then fetches the one at R.string.ser_cfg_url on a new thread. */
    public void init(Context context) {
        // PrefsStore gives null when nothing is stored yet, and parse returns null for that and
        // for unreadable text; both cases end in an empty response.
        CfgGetResponse stored = CfgGetResponse.parse(PrefsStore.getString(KEY_CFG, null));
        mResponse = stored != null ? stored : new CfgGetResponse();
        final String url = context.getString(R.string.ser_cfg_url);
        new Thread(() -> fetch(url), TAG).start();
    }

    /** Fetches and, when the answer parses, stores it and makes it current. Blocks. */
    void fetch(String url) {
        HttpURLConnection conn = null;
        try {
            conn = (HttpURLConnection) new URL(url).openConnection();
            conn.setConnectTimeout(10000);
            conn.setReadTimeout(10000);
            // Any status other than 200 counts as a failure, including other 2xx codes.
            if (conn.getResponseCode() != HttpURLConnection.HTTP_OK) {
                Log.w(TAG, "fetch " + url + ": HTTP " + conn.getResponseCode());
                return;
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            try (InputStream in = conn.getInputStream()) {
                byte[] buf = new byte[4096];
                for (int n; (n = in.read(buf)) > 0; ) {
                    out.write(buf, 0, n);
                }
            }
            String body = out.toString("UTF-8");
            CfgGetResponse response = CfgGetResponse.parse(body);
            if (response == null) {
                Log.w(TAG, "fetch " + url + ": not a config");
                return;
            }
            // Stores the raw body, and only after parse succeeded on it, so the text read at the
            // next start has already parsed once.
            PrefsStore.putString(KEY_CFG, body);
            mResponse = response;
        } catch (IOException e) {
            Log.w(TAG, "fetch " + url + " failed", e);
        } finally {
            if (conn != null) {
                conn.disconnect();
            }
        }
    }
}
