// Stand-in for the MSA OAID SDK: receives the identifier supplier. Not the real SDK.
package com.bun.miitmdid.interfaces;

public interface IIdentifierListener {

    void OnSupport(boolean isSupport, IdSupplier supplier);
}
