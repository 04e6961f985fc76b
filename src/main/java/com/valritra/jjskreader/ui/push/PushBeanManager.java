/*
 * Holds at most one pending target for the app, shared through a single instance. setPushManager
 * builds it from strings, getPushManager reads it, and clearPushManager drops it so it is not
 * opened twice.
 */
package com.valritra.jjskreader.ui.push;

import com.valritra.jjskreader.model.PublicIntent;

/**
 * Holds one target that MainActivity opens when it starts.
 */
public class PushBeanManager {
    private static final PushBeanManager instance = new PushBeanManager();
    private PublicIntent pushManager;

    public static PushBeanManager getInstance() {
        return instance;
    }

    public PublicIntent getPushManager() {
        return pushManager;
    }

    /**
     * Throws NumberFormatException when skip_type is not a decimal int; the field has already been
     * replaced by then.
     */
    public void setPushManager(String title, String content, String skip_type) {
        pushManager = new PublicIntent();
        pushManager.title = title;
        pushManager.content = content;
        pushManager.skip_type = Integer.parseInt(skip_type);
    }

    /**
     * After this, getPushManager returns null until the next set.
     */
    public void clearPushManager() {
        pushManager = null;
    }
}
