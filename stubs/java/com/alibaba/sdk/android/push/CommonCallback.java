// Stand-in for the Alibaba Cloud push SDK: the result callback. Not the real SDK.
package com.alibaba.sdk.android.push;

public interface CommonCallback {

    void onSuccess(String response);

    void onFailed(String errorCode, String errorMessage);
}
