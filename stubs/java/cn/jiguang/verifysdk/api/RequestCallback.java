// Stand-in for the JiGuang verification SDK: the result callback. Not the real SDK.
package cn.jiguang.verifysdk.api;

public interface RequestCallback<T> {

    void onResult(int code, T result);
}
