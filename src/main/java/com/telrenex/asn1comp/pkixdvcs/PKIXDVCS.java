/*
 * Gathers the object identifier constants of the PKIXDVCS ASN.1 module as static fields on an
 * abstract class, which is used only for those fields. Each constant is built once from a fixed
 * byte array.
 */
package com.telrenex.asn1comp.pkixdvcs;

import com.oss.asn1.ASN1Module;
import com.oss.asn1.ObjectIdentifier;

        public abstract class PKIXDVCS extends ASN1Module {

            /**
             * The byte arrays of id_ad_dvcs and id_kp_dvcs each begin with the whole array of
             * id_pkix, then add two more bytes.
             */
            public static final ObjectIdentifier id_ad_dvcs = new ObjectIdentifier (new byte[] {43,6,1,5,5,7,48,4});
            public static final ObjectIdentifier id_kp_dvcs = new ObjectIdentifier (new byte[] {43,6,1,5,5,7,3,10});
            /**
             * The request and response constants differ only in their last byte. Like
             * id_aa_dvcs_dvc, they begin with the whole array of id_smime, and smimeCapabilities
             * shares all but the last byte of that array.
             */
            public static final ObjectIdentifier id_ct_DVCSRequestData = new ObjectIdentifier (new byte[] {42,-122,72,-122,-9,13,1,9,16,1,7});
            public static final ObjectIdentifier id_ct_DVCSResponseData = new ObjectIdentifier (new byte[] {42,-122,72,-122,-9,13,1,9,16,1,8});
            public static final ObjectIdentifier id_aa_dvcs_dvc = new ObjectIdentifier (new byte[] {42,-122,72,-122,-9,13,1,9,16,2,29});
            public static final ObjectIdentifier id_pkix = new ObjectIdentifier (new byte[] {43,6,1,5,5,7});
            public static final ObjectIdentifier id_smime = new ObjectIdentifier (new byte[] {42,-122,72,-122,-9,13,1,9,16});
            public static final ObjectIdentifier smimeCapabilities = new ObjectIdentifier (new byte[] {42,-122,72,-122,-9,13,1,9,15});
        }
