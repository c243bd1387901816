/*
 * Reuses the GeneralNames container unchanged but gives it its own name and metadata: a SEQUENCE
 * (tag 16) of GeneralName elements that must hold at least one element. It reports itself as a
 * PDU, so it can be encoded or decoded as a top-level value.
 */
package com.telrenex.asn1comp.pkix1implicit88;

import com.oss.asn1.INTEGER;
import com.oss.metadata.AbstractBounds;
import com.oss.metadata.Bounds;
import com.oss.metadata.ContainerInfo;
import com.oss.metadata.QName;
import com.oss.metadata.SizeConstraint;
import com.oss.metadata.Tags;
import com.oss.metadata.TypeInfo;
import com.oss.metadata.TypeInfoRef;
import com.oss.metadata.ValueRangeConstraint;
import com.oss.metadata.XTags;

public class CertificateIssuer extends GeneralNames {

    public CertificateIssuer() {
        super();
    }

    public CertificateIssuer(GeneralName[] elements) {
        super(elements);
    }

    /**
     * INTEGER(1) with a null upper bound sets the size range to one or more elements; an empty
     * issuer list falls outside it.
     */
    private static final ContainerInfo c_typeinfo = new ContainerInfo(
            new Tags(new short[]{16}, new XTags(0, null, "CertificateIssuer", null)),
            new QName("com.telrenex.asn1comp.pkix1implicit88", "CertificateIssuer"),
            new QName("PKIX1Implicit88", "CertificateIssuer"),
            18,
            new SizeConstraint(new ValueRangeConstraint(new AbstractBounds(new INTEGER(1), null, 0))),
            new Bounds(new Long(1L), null),
            new TypeInfoRef(new QName("com.telrenex.asn1comp.pkix1implicit88",
                    "GeneralName")));

    public TypeInfo getTypeInfo() {
        return c_typeinfo;
    }

    public static TypeInfo getStaticTypeInfo() {
        return c_typeinfo;
    }

    public boolean isPDU() {
        return true;
    }
}
