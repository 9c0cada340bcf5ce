/*
 * Holds string constants: an app id, the Umeng channel and integration code, and the vivo media id
 * and ad position ids that SplashActivity uses to initialize the SDK and load a splash ad.
 */
package com.gallalix.carcrash;

public final class Contants {

    public static final String APP_ID = "YOUR_APP_ID";

    public static final String UMENG_CHANNEL = "vivo";//友盟渠道号
    public static final String UMENG_CODE = " ";//友盟集成码

    //======= Vivo 广告位ID =========
    public static final String Vivo_AppID = "YOUR_VIVO_MEDIA_ID";
    /**
     * SplashActivity passes this to AdParams.Builder as the position to load the splash ad from.
     */
    public static final String Vivo_Splansh = "YOUR_VIVO_SPLASH_POSITION_ID";
    public static final String Vivo_BannerID = "YOUR_VIVO_BANNER_POSITION_ID";
    public static final String Vivo_NativeID = "YOUR_VIVO_NATIVE_POSITION_ID";
    public static final String Vivo_VideoID = "YOUR_VIVO_VIDEO_POSITION_ID";


}
