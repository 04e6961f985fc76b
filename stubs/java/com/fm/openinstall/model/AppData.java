// Stand-in for the OpenInstall SDK: the install or wake-up parameters. Not the real SDK.
package com.fm.openinstall.model;

public class AppData {

    private final String data;

    public AppData(String data) {
        this.data = data;
    }

    public String getData() {
        return data;
    }
}
