/*
 * Declares the module constant id_revenueInfo, an ObjectIdentifier built once from a fixed byte
 * array and shared by every user.
 */
package com.telrenex.asn1comp.revenue;

public abstract class REVENUE extends com.oss.asn1.ASN1Module {
    public static final com.oss.asn1.ObjectIdentifier id_revenueInfo = 
      new com.oss.asn1.ObjectIdentifier(new byte[] {(byte)0x29, (byte)0x83, (byte)0x1A, (byte)0x8C, (byte)0x9A, (byte)0x4C, (byte)0x04, (byte)0x02, (byte)0x87, (byte)0x67});
}
