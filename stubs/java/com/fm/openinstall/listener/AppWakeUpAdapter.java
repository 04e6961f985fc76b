// Stand-in for the OpenInstall SDK: receives the wake-up parameters. Not the real SDK.
package com.fm.openinstall.listener;

import com.fm.openinstall.model.AppData;

public abstract class AppWakeUpAdapter {

    public abstract void onWakeUp(AppData appData);
}
