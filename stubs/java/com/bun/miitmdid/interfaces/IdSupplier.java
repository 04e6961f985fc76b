// Stand-in for the MSA OAID SDK: gives the device identifiers. Not the real SDK.
package com.bun.miitmdid.interfaces;

public interface IdSupplier {

    String getOAID();
}
