// Stand-in for the Umeng share SDK: keeps the platform keys it is given. Not the real SDK.
package com.umeng.socialize;

public class PlatformConfig {

    public static String weixinAppId;
    public static String weixinSecret;
    public static String weixinFileProvider;
    public static String qqAppId;
    public static String qqAppKey;
    public static String qqFileProvider;

    public static void setWeixin(String appId, String appSecret) {
        weixinAppId = appId;
        weixinSecret = appSecret;
    }

    public static void setWXFileProvider(String authority) {
        weixinFileProvider = authority;
    }

    public static void setQQZone(String appId, String appKey) {
        qqAppId = appId;
        qqAppKey = appKey;
    }

    public static void setQQFileProvider(String authority) {
        qqFileProvider = authority;
    }
}
