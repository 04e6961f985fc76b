// Stand-in for the Alibaba Cloud push SDK: the push service. Not the real SDK.
package com.alibaba.sdk.android.push;

import android.content.Context;

public interface CloudPushService {

    void register(Context context, CommonCallback callback);

    String getDeviceId();
}
