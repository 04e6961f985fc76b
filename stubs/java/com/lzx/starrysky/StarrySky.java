// Stand-in for the StarrySky audio player library: keeps the player config applied at start-up. Not the real library.
package com.lzx.starrysky;

import android.app.Application;

public class StarrySky {

    public static StarrySky config;

    public Application application;
    public boolean debug;
    public boolean connService;
    public boolean notificationSwitch;
    public boolean openCache;
    public String cacheDestFileDir;

    private StarrySky(Application application) {
        this.application = application;
    }

    public static StarrySky init(Application application) {
        return new StarrySky(application);
    }

    public StarrySky setDebug(boolean debug) {
        this.debug = debug;
        return this;
    }

    public StarrySky connService(boolean connService) {
        this.connService = connService;
        return this;
    }

    public StarrySky setNotificationSwitch(boolean notificationSwitch) {
        this.notificationSwitch = notificationSwitch;
        return this;
    }

    public StarrySky setOpenCache(boolean openCache) {
        this.openCache = openCache;
        return this;
    }

    public StarrySky setCacheDestFileDir(String cacheDestFileDir) {
        this.cacheDestFileDir = cacheDestFileDir;
        return this;
    }

    /**
     * Only publishes this object as config and starts nothing, while the real library sets up its
     * player here.
     */
    public void apply() {
        config = this;
    }
}
