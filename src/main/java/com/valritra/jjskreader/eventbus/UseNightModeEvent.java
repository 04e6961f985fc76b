package com.valritra.jjskreader.eventbus;

/**
 * Posted when night mode is switched; carries the new value.
 */
public class UseNightModeEvent {
    public boolean isUseNightMode;

    public UseNightModeEvent(boolean isUseNightMode) {
        this.isUseNightMode = isUseNightMode;
    }
}
