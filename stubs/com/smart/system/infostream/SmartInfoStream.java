// Stand-in for the maker's info-stream SDK: it only keeps the flags the app hands it.
package com.smart.system.infostream;

public class SmartInfoStream {
    private static boolean sAppMarketAuditMode;
    private static boolean sPersonalRecommend = true;

    public static void isAppMarketAuditMode(boolean auditMode) {
        sAppMarketAuditMode = auditMode;
    }

    public static void setPersonalRecommend(boolean enabled) {
        sPersonalRecommend = enabled;
    }

    public static boolean isPersonalRecommend() {
        return sPersonalRecommend;
    }
}
