/*
 * Turns the server's config JSON into a Cfg made of strings and a ball list. parse is all or
 * nothing for the outer shape: bad JSON, or no "cfg" object, gives null, which SerCfgManager reads
 * as keep the current config. Inside "cfg" each field is read leniently: a missing or JSON-null
 * value becomes "", a "balls" value that is not an array gives no balls, and entries that are not
 * objects are skipped. The public constructor gives an empty config, so readers never face null.
 */
package com.smart.app.jijia.xin.shortFilmDisneyland.network.resp;

import com.smart.app.jijia.xin.shortFilmDisneyland.ui.ballwidget.BallBean;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * The server config answer: {"cfg": {...}}. A missing value reads as "" (or no balls).
 */
public class CfgGetResponse {
    private final Cfg cfg;

    /** An empty config, used until one has arrived. */
    public CfgGetResponse() {
        this(new Cfg());
    }

    private CfgGetResponse(Cfg cfg) {
        this.cfg = cfg;
    }

    public Cfg getCfg() {
        return cfg;
    }

    /** Returns null when json is not an object holding a "cfg" object. */
    public static CfgGetResponse parse(String json) {
        if (json == null) {
            return null;
        }
        try {
            // getJSONObject throws JSONException when "cfg" is absent or is not an object, and the
            // catch below turns that into null.
            JSONObject o = new JSONObject(json).getJSONObject("cfg");
            Cfg cfg = new Cfg();
            cfg.wxAppId = str(o, "wxAppId");
            cfg.wxCorpId = str(o, "wxCorpId");
            cfg.wxCustomerServiceUrl = str(o, "wxCustomerServiceUrl");
            cfg.qq = str(o, "qq");
            cfg.qqKey = str(o, "qqKey");
            cfg.feedbackUrl = str(o, "feedbackUrl");
            JSONArray balls = o.optJSONArray("balls");
            for (int i = 0; balls != null && i < balls.length(); i++) {
                JSONObject b = balls.optJSONObject(i);
                if (b != null) {
                    // optBoolean gives false when "showInSetting" is missing or can't be read as a
                    // boolean, so such a ball stays off the settings page.
                    cfg.balls.add(new BallBean(str(b, "name"), str(b, "link"), b.optBoolean("showInSetting")));
                }
            }
            return new CfgGetResponse(cfg);
        } catch (JSONException e) {
            return null;
        }
    }

    // optString alone would turn a JSON null into "null".
    private static String str(JSONObject o, String key) {
        // Any other value becomes its string form; for example, the number 123 gives "123".
        return o.isNull(key) ? "" : o.optString(key);
    }

    public static class Cfg {
        private String wxAppId = "";
        private String wxCorpId = "";
        private String wxCustomerServiceUrl = "";
        private String qq = "";
        private String qqKey = "";
        private String feedbackUrl = "";
        private final List<BallBean> balls = new ArrayList<>();

        public String getWxAppId() {
            return wxAppId;
        }

        public String getWxCorpId() {
            return wxCorpId;
        }

        public String getWxCustomerServiceUrl() {
            return wxCustomerServiceUrl;
        }

        public String getQq() {
            return qq;
        }

        public String getQqKey() {
            return qqKey;
        }

        public String getFeedbackUrl() {
            return feedbackUrl;
        }

        /** Never null; the list itself, so BallWidgetHelper.prepareBalls can trim it. */
        public List<BallBean> getBalls() {
            return balls;
        }
    }
}
