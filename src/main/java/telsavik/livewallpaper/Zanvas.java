/*
 * Holds ad configuration as public static, non-final Strings: a developer name, app ids, a config
 * URL string and numbered groups of unit ids. Because nothing here is final, any code can reassign
 * a field at runtime, and readers see whatever value was assigned last. The class only stores
 * these values, with no loading, checking or methods.
 */
package telsavik.livewallpaper;

/**
 * Used only through its static fields, since it declares no methods and no explicit constructor.
 */
public class Zanvas {
    public static String  Developer_name  =  "Sample Studio";
    public static String  Admob_App_ID  =  "YOUR_ADMOB_APP_ID";
    public static String  Tappx  =  "YOUR_TAPPX_ID";
    /**
     * The class holds this URL only as a string; nothing here requests or parses it.
     */
    public static String Ads_Link =  "https://config.example/ads.json";

    /**
     * Group 1 has five Admob_ ids (banner, interstitial, rvi, native and app open) followed by
     * five FB_ values. Groups 2 and 3 repeat this layout with the suffixes 2 and 3.
     */
    public static String   Admob_Banner_ID1  =  "YOUR_ADMOB_BANNER_ID_1";
    public static String   Admob_Inter_ID1  =  "YOUR_ADMOB_INTER_ID_1";
    /**
     * Every rvi field in every group holds the same literal, unlike the numbered banner, inter,
     * native and app-open ids.
     */
    public static String   Admob_rvi_ID1  =  "rewarded";
    public static String   Admob_Native_ID1  =  "YOUR_ADMOB_NATIVE_ID_1";
    public static String   Admob_AppOpen_ID1  =  "YOUR_ADMOB_APP_OPEN_ID_1";
    /**
     * The FB_ values are identical across groups 1 to 5, so only the field suffix tells them
     * apart.
     */
    public static String   FB_Banner1  =  "IMG_16_9_APP_INSTALL_BANNER";
    public static String   FB_Inter1  =  "IMG_16_9_APP_INSTALL_INTER";
    public static String   FB_Native1  =  "IMG_16_9_APP_INSTALL_NATIVE";
    public static String   FB_NativeSmall1  =  "IMG_16_9_APP_INSTALL_NATIVE1_SMALL";
    public static String   FB_MR1  =  "IMG_16_9_APP_INSTALL_MREC";
    /**
     * The AC_ set appears only once and has no numbered copies.
     */
    public static String   AC_App_ID  =  "Vungle_App_ID";
    public static String   AC_Banner_ID  =  "Vungle_Banner_ID";
    public static String   AC_Inter_ID  =  "Vungle_Inter_ID";
    public static String   AC_reward_ID  =  "Vungle_Reward_ID";

    /**
     * The doubled suffix 11 holds the same five kinds with the same values as group 1, and the
     * suffixes 22 and 33 mirror groups 2 and 3 in the same way.
     */
    public static String   Admob_Banner_ID11  =  "YOUR_ADMOB_BANNER_ID_1";
    public static String   Admob_Inter_ID11  =  "YOUR_ADMOB_INTER_ID_1";
    public static String   Admob_rvi_ID11  =  "rewarded";
    public static String   Admob_Native_ID11  =  "YOUR_ADMOB_NATIVE_ID_1";
    public static String   Admob_AppOpen_ID11  =  "YOUR_ADMOB_APP_OPEN_ID_1";

    public static String   Admob_Banner_ID2  =  "YOUR_ADMOB_BANNER_ID_2";
    public static String   Admob_Inter_ID2  =  "YOUR_ADMOB_INTER_ID_2";
    public static String   Admob_rvi_ID2  =  "rewarded";
    public static String   Admob_Native_ID2  =  "YOUR_ADMOB_NATIVE_ID_2";
    public static String   Admob_AppOpen_ID2  =  "YOUR_ADMOB_APP_OPEN_ID_2";
    public static String   FB_Banner2  =  "IMG_16_9_APP_INSTALL_BANNER";
    public static String   FB_Inter2  =  "IMG_16_9_APP_INSTALL_INTER";
    public static String   FB_Native2  =  "IMG_16_9_APP_INSTALL_NATIVE";
    public static String   FB_NativeSmall2  =  "IMG_16_9_APP_INSTALL_NATIVE1_SMALL";
    public static String   FB_MR2  =  "IMG_16_9_APP_INSTALL_MREC";

    public static String   Admob_Banner_ID22  =  "YOUR_ADMOB_BANNER_ID_2";
    public static String   Admob_Inter_ID22  =  "YOUR_ADMOB_INTER_ID_2";
    public static String   Admob_rvi_ID22  =  "rewarded";
    public static String   Admob_Native_ID22  =  "YOUR_ADMOB_NATIVE_ID_2";
    public static String   Admob_AppOpen_ID22  =  "YOUR_ADMOB_APP_OPEN_ID_2";

    public static String   Admob_Banner_ID3  =  "YOUR_ADMOB_BANNER_ID_3";
    public static String   Admob_Inter_ID3  =  "YOUR_ADMOB_INTER_ID_3";
    public static String   Admob_rvi_ID3  =  "rewarded";
    public static String   Admob_Native_ID3  =  "YOUR_ADMOB_NATIVE_ID_3";
    public static String   Admob_AppOpen_ID3  =  "YOUR_ADMOB_APP_OPEN_ID_3";
    public static String   FB_Banner3  =  "IMG_16_9_APP_INSTALL_BANNER";
    public static String   FB_Inter3  =  "IMG_16_9_APP_INSTALL_INTER";
    public static String   FB_Native3  =  "IMG_16_9_APP_INSTALL_NATIVE";
    public static String   FB_NativeSmall3  =  "IMG_16_9_APP_INSTALL_NATIVE1_SMALL";
    public static String   FB_MR3  =  "IMG_16_9_APP_INSTALL_MREC";

    public static String   Admob_Banner_ID33  =  "YOUR_ADMOB_BANNER_ID_3";
    public static String   Admob_Inter_ID33  =  "YOUR_ADMOB_INTER_ID_3";
    public static String   Admob_rvi_ID33  =  "rewarded";
    public static String   Admob_Native_ID33  =  "YOUR_ADMOB_NATIVE_ID_3";
    public static String   Admob_AppOpen_ID33  =  "YOUR_ADMOB_APP_OPEN_ID_3";

    /**
     * Groups 4 and 5 contain only the five FB_ fields, with no Admob_ counterparts.
     */
    public static String   FB_Banner4  =  "IMG_16_9_APP_INSTALL_BANNER";
    public static String   FB_Inter4  =  "IMG_16_9_APP_INSTALL_INTER";
    public static String   FB_Native4  =  "IMG_16_9_APP_INSTALL_NATIVE";
    public static String   FB_NativeSmall4  =  "IMG_16_9_APP_INSTALL_NATIVE1_SMALL";
    public static String   FB_MR4  =  "IMG_16_9_APP_INSTALL_MREC";

    public static String   FB_Banner5  =  "IMG_16_9_APP_INSTALL_BANNER";
    public static String   FB_Inter5  =  "IMG_16_9_APP_INSTALL_INTER";
    public static String   FB_Native5  =  "IMG_16_9_APP_INSTALL_NATIVE";
    public static String   FB_NativeSmall5  =  "IMG_16_9_APP_INSTALL_NATIVE1_SMALL";
    public static String   FB_MR5  =  "IMG_16_9_APP_INSTALL_MREC";


}
