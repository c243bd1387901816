/*
 * Describes a set of ASN.1 modules to the com.oss.asn1 runtime and hands out coders for them. When
 * the class loads, two static tables are built once. The first is a ProjectInfo wrapping a fixed
 * byte array. The second is an XERInfo that pairs element names with the package and class of the
 * matching type under one namespace. The instance getters getProjectInfo and getXERInfo return
 * those shared tables, so every Asn1comp object answers with the same objects. One private
 * instance, created after both tables, is passed to every static factory, and each factory picks
 * an encoding rule by calling the matching inherited create method.
 */
package com.telrenex.asn1comp;

import com.oss.asn1.ASN1Project;
import com.oss.asn1.BERCoder;
import com.oss.asn1.CERCoder;
import com.oss.asn1.CXERCoder;
import com.oss.asn1.Coder;
import com.oss.asn1.DERCoder;
import com.oss.asn1.EXERCoder;
import com.oss.asn1.PERAlignedCoder;
import com.oss.asn1.PERUnalignedCoder;
import com.oss.asn1.XASN1Project;
import com.oss.asn1.XERCoder;
import com.oss.metadata.ProjectInfo;
import com.oss.metadata.QName;
import com.oss.metadata.XERInfo;
import com.oss.metadata.XNamespace;
import com.oss.metadata.XPDUDecoder;
import com.oss.metadata.XPDUDecoderElement;

/**
 * Project class for the compiled ASN.1 modules in com.telrenex.asn1comp, covering the PKIX, PKCS,
 * CMS, OCSP, TSP, CMP and related types. It supplies the project metadata and XML decoding tables
 * that the runtime reads, and it offers static factories for one coder per encoding rule. Every
 * factory is bound to the single shared instance c_project.
 */
public class Asn1comp extends XASN1Project {
    /**
     * Built once during class initialization and shared by all instances through getProjectInfo.
     * The first constructor argument is null and the second is a fixed byte array. Nothing in this
     * class reads, checks or alters that array; it goes to ProjectInfo exactly as written. Editing
     * its contents changes only what the runtime receives from getProjectInfo. Because this field
     * sits above c_project in the file, it is already assigned by the time that instance is
     * constructed.
     */
    private static final ProjectInfo c_projectInfo = new ProjectInfo(
        null,
        new byte[]{11,-54,102,-121,-33,125,-89,-12,59,124,-89,-12,59,-125,102,42,-125,-10,17,-7,16,113,-125,57,75,-10,61,41,56,120,30,-84,-107,-21,-26,-46,-81,91,90,5,-10,-121,-6,8,-68,-108,10,107,-6,-27,-116,-55,-97,-113,62,-56,87,-40,13,-126,94,120,12,52,18,66,55,-117,-48,-71,-74,90,-102,-99,85,15,-63,74,25,-61,72,-28,-77,-81,-77,108,26,87,-90,47,82,69,-109,-105,0,-43,-5,-74,-78,50,17,78,75,55,-39,89,60,103,114,28,125,9,76,-107,-67,-4}
    );

    /**
     * Returns the static table rather than any per-instance state, so the answer is identical for
     * c_project and for any other Asn1comp created elsewhere. The field is final and assigned from
     * a constructor call, so this never returns null once class initialization has passed that
     * declaration, and that happens before c_project is built.
     */
    public ProjectInfo getProjectInfo() {
        return c_projectInfo;
    }

    /**
     * The only namespace object declared in this class, and it is public so other code can refer
     * to it. It must stay above c_XERInfo, because that initializer names c_ns0 twice. Java
     * rejects reading a static field by simple name before its declaration, so moving this line
     * below would stop the class compiling. Both strings are handed to XNamespace unchanged.
     */
    public static final XNamespace c_ns0 = new XNamespace("urn:oid:2.1.5.2.0.1", "asn1");
    /**
     * Holds the element-name lookup and namespace settings that getXERInfo returns. Each
     * XPDUDecoderElement pairs a name string with a QName of package and class. Where a name
     * contains hyphens, the class uses underscores instead: RSAES-OAEP-params maps to
     * RSAES_OAEP_params in pkcs_1, and Characteristic-two maps to Characteristic_two_1. Names are
     * not unique in the array. HashAlgorithm and PBMParameter each appear under two packages, and
     * SupportingAlgorithms-octetString and ECPKAlgorithms-PARMS each appear twice in one package
     * with suffixes _1 and _2. For these, only the QName tells the entries apart.
     */
    private static final XERInfo c_XERInfo = new XERInfo(
		new XPDUDecoder(new XPDUDecoderElement[] {
			new XPDUDecoderElement("AttributeCertificate", new QName("com.telrenex.asn1comp.pkixattributecertificate", "AttributeCertificate")),
			new XPDUDecoderElement("IetfAttrSyntax", new QName("com.telrenex.asn1comp.pkixattributecertificate", "IetfAttrSyntax")),
			new XPDUDecoderElement("SvceAuthInfo", new QName("com.telrenex.asn1comp.pkixattributecertificate", "SvceAuthInfo")),
			new XPDUDecoderElement("RoleSyntax", new QName("com.telrenex.asn1comp.pkixattributecertificate", "RoleSyntax")),
			new XPDUDecoderElement("Clearance", new QName("com.telrenex.asn1comp.pkixattributecertificate", "Clearance")),
			new XPDUDecoderElement("AAControls", new QName("com.telrenex.asn1comp.pkixattributecertificate", "AAControls")),
			new XPDUDecoderElement("ACClearAttrs", new QName("com.telrenex.asn1comp.pkixattributecertificate", "ACClearAttrs")),
			new XPDUDecoderElement("ProxyInfo", new QName("com.telrenex.asn1comp.pkixattributecertificate", "ProxyInfo")),
			new XPDUDecoderElement("AuthorityKeyIdentifier", new QName("com.telrenex.asn1comp.pkix1implicit88", "AuthorityKeyIdentifier")),
			new XPDUDecoderElement("SubjectKeyIdentifier", new QName("com.telrenex.asn1comp.pkix1implicit88", "SubjectKeyIdentifier")),
			new XPDUDecoderElement("KeyUsage", new QName("com.telrenex.asn1comp.pkix1implicit88", "KeyUsage")),
			new XPDUDecoderElement("PrivateKeyUsagePeriod", new QName("com.telrenex.asn1comp.pkix1implicit88", "PrivateKeyUsagePeriod")),
			new XPDUDecoderElement("CertificatePolicies", new QName("com.telrenex.asn1comp.pkix1implicit88", "CertificatePolicies")),
			new XPDUDecoderElement("CPSuri", new QName("com.telrenex.asn1comp.pkix1implicit88", "CPSuri")),
			new XPDUDecoderElement("UserNotice", new QName("com.telrenex.asn1comp.pkix1implicit88", "UserNotice")),
			new XPDUDecoderElement("PolicyMappings", new QName("com.telrenex.asn1comp.pkix1implicit88", "PolicyMappings")),
			new XPDUDecoderElement("SubjectAltName", new QName("com.telrenex.asn1comp.pkix1implicit88", "SubjectAltName")),
			new XPDUDecoderElement("IssuerAltName", new QName("com.telrenex.asn1comp.pkix1implicit88", "IssuerAltName")),
			new XPDUDecoderElement("SubjectDirectoryAttributes", new QName("com.telrenex.asn1comp.pkix1implicit88", "SubjectDirectoryAttributes")),
			new XPDUDecoderElement("BasicConstraints", new QName("com.telrenex.asn1comp.pkix1implicit88", "BasicConstraints")),
			new XPDUDecoderElement("NameConstraints", new QName("com.telrenex.asn1comp.pkix1implicit88", "NameConstraints")),
			new XPDUDecoderElement("PolicyConstraints", new QName("com.telrenex.asn1comp.pkix1implicit88", "PolicyConstraints")),
			new XPDUDecoderElement("CRLDistributionPoints", new QName("com.telrenex.asn1comp.pkix1implicit88", "CRLDistributionPoints")),
			new XPDUDecoderElement("ExtKeyUsageSyntax", new QName("com.telrenex.asn1comp.pkix1implicit88", "ExtKeyUsageSyntax")),
			new XPDUDecoderElement("InhibitAnyPolicy", new QName("com.telrenex.asn1comp.pkix1implicit88", "InhibitAnyPolicy")),
			new XPDUDecoderElement("FreshestCRL", new QName("com.telrenex.asn1comp.pkix1implicit88", "FreshestCRL")),
			new XPDUDecoderElement("AuthorityInfoAccessSyntax", new QName("com.telrenex.asn1comp.pkix1implicit88", "AuthorityInfoAccessSyntax")),
			new XPDUDecoderElement("SubjectInfoAccessSyntax", new QName("com.telrenex.asn1comp.pkix1implicit88", "SubjectInfoAccessSyntax")),
			new XPDUDecoderElement("IssuingDistributionPoint", new QName("com.telrenex.asn1comp.pkix1implicit88", "IssuingDistributionPoint")),
			new XPDUDecoderElement("BaseCRLNumber", new QName("com.telrenex.asn1comp.pkix1implicit88", "BaseCRLNumber")),
			new XPDUDecoderElement("CertificateIssuer", new QName("com.telrenex.asn1comp.pkix1implicit88", "CertificateIssuer")),
			new XPDUDecoderElement("HoldInstructionCode", new QName("com.telrenex.asn1comp.pkix1implicit88", "HoldInstructionCode")),
			new XPDUDecoderElement("InvalidityDate", new QName("com.telrenex.asn1comp.pkix1implicit88", "InvalidityDate")),
			new XPDUDecoderElement("SigningCertificate", new QName("com.telrenex.asn1comp.pkix1implicit88", "SigningCertificate")),
			new XPDUDecoderElement("SigningCertificateV2", new QName("com.telrenex.asn1comp.pkix1implicit88", "SigningCertificateV2")),
			new XPDUDecoderElement("VID", new QName("com.telrenex.asn1comp.pkix1explicit88", "VID")),
			new XPDUDecoderElement("HashAlgorithm", new QName("com.telrenex.asn1comp.pkix1explicit88", "HashAlgorithm")),
			new XPDUDecoderElement("CMSMessageDigest", new QName("com.telrenex.asn1comp.pkix1explicit88", "CMSMessageDigest")),
			new XPDUDecoderElement("SigningTime", new QName("com.telrenex.asn1comp.pkix1explicit88", "SigningTime")),
			new XPDUDecoderElement("Countersignature", new QName("com.telrenex.asn1comp.pkix1explicit88", "Countersignature")),
			new XPDUDecoderElement("Name", new QName("com.telrenex.asn1comp.pkix1explicit88", "Name")),
			new XPDUDecoderElement("DistinguishedName", new QName("com.telrenex.asn1comp.pkix1explicit88", "DistinguishedName")),
			new XPDUDecoderElement("CAPubs", new QName("com.telrenex.asn1comp.pkix1explicit88", "CAPubs")),
			new XPDUDecoderElement("Certificate", new QName("com.telrenex.asn1comp.pkix1explicit88", "Certificate")),
			new XPDUDecoderElement("TBSCertificate", new QName("com.telrenex.asn1comp.pkix1explicit88", "TBSCertificate")),
			new XPDUDecoderElement("Time", new QName("com.telrenex.asn1comp.pkix1explicit88", "Time")),
			new XPDUDecoderElement("SubjectPublicKeyInfo", new QName("com.telrenex.asn1comp.pkix1explicit88", "SubjectPublicKeyInfo")),
			new XPDUDecoderElement("CertificateList", new QName("com.telrenex.asn1comp.pkix1explicit88", "CertificateList")),
			new XPDUDecoderElement("TBSCertList", new QName("com.telrenex.asn1comp.pkix1explicit88", "TBSCertList")),
			new XPDUDecoderElement("CommonName", new QName("com.telrenex.asn1comp.pkix1explicit88", "CommonName")),
			new XPDUDecoderElement("TeletexCommonName", new QName("com.telrenex.asn1comp.pkix1explicit88", "TeletexCommonName")),
			new XPDUDecoderElement("TeletexOrganizationName", new QName("com.telrenex.asn1comp.pkix1explicit88", "TeletexOrganizationName")),
			new XPDUDecoderElement("TeletexPersonalName", new QName("com.telrenex.asn1comp.pkix1explicit88", "TeletexPersonalName")),
			new XPDUDecoderElement("TeletexOrganizationalUnitNames", new QName("com.telrenex.asn1comp.pkix1explicit88", "TeletexOrganizationalUnitNames")),
			new XPDUDecoderElement("PDSName", new QName("com.telrenex.asn1comp.pkix1explicit88", "PDSName")),
			new XPDUDecoderElement("PhysicalDeliveryCountryName", new QName("com.telrenex.asn1comp.pkix1explicit88", "PhysicalDeliveryCountryName")),
			new XPDUDecoderElement("PostalCode", new QName("com.telrenex.asn1comp.pkix1explicit88", "PostalCode")),
			new XPDUDecoderElement("PhysicalDeliveryOfficeName", new QName("com.telrenex.asn1comp.pkix1explicit88", "PhysicalDeliveryOfficeName")),
			new XPDUDecoderElement("PhysicalDeliveryOfficeNumber", new QName("com.telrenex.asn1comp.pkix1explicit88", "PhysicalDeliveryOfficeNumber")),
			new XPDUDecoderElement("ExtensionORAddressComponents", new QName("com.telrenex.asn1comp.pkix1explicit88", "ExtensionORAddressComponents")),
			new XPDUDecoderElement("PhysicalDeliveryPersonalName", new QName("com.telrenex.asn1comp.pkix1explicit88", "PhysicalDeliveryPersonalName")),
			new XPDUDecoderElement("PhysicalDeliveryOrganizationName", new QName("com.telrenex.asn1comp.pkix1explicit88", "PhysicalDeliveryOrganizationName")),
			new XPDUDecoderElement("ExtensionPhysicalDeliveryAddressComponents", new QName("com.telrenex.asn1comp.pkix1explicit88", "ExtensionPhysicalDeliveryAddressComponents")),
			new XPDUDecoderElement("UnformattedPostalAddress", new QName("com.telrenex.asn1comp.pkix1explicit88", "UnformattedPostalAddress")),
			new XPDUDecoderElement("StreetAddress", new QName("com.telrenex.asn1comp.pkix1explicit88", "StreetAddress")),
			new XPDUDecoderElement("PostOfficeBoxAddress", new QName("com.telrenex.asn1comp.pkix1explicit88", "PostOfficeBoxAddress")),
			new XPDUDecoderElement("PosteRestanteAddress", new QName("com.telrenex.asn1comp.pkix1explicit88", "PosteRestanteAddress")),
			new XPDUDecoderElement("UniquePostalName", new QName("com.telrenex.asn1comp.pkix1explicit88", "UniquePostalName")),
			new XPDUDecoderElement("LocalPostalAttributes", new QName("com.telrenex.asn1comp.pkix1explicit88", "LocalPostalAttributes")),
			new XPDUDecoderElement("ExtendedNetworkAddress", new QName("com.telrenex.asn1comp.pkix1explicit88", "ExtendedNetworkAddress")),
			new XPDUDecoderElement("TerminalType", new QName("com.telrenex.asn1comp.pkix1explicit88", "TerminalType")),
			new XPDUDecoderElement("TeletexDomainDefinedAttributes", new QName("com.telrenex.asn1comp.pkix1explicit88", "TeletexDomainDefinedAttributes")),
			new XPDUDecoderElement("PFX", new QName("com.telrenex.asn1comp.pkcs_12", "PFX")),
			new XPDUDecoderElement("AuthenticatedSafe", new QName("com.telrenex.asn1comp.pkcs_12", "AuthenticatedSafe")),
			new XPDUDecoderElement("SafeContents", new QName("com.telrenex.asn1comp.pkcs_12", "SafeContents")),
			new XPDUDecoderElement("KeyBag", new QName("com.telrenex.asn1comp.pkcs_12", "KeyBag")),
			new XPDUDecoderElement("PKCS8ShroudedKeyBag", new QName("com.telrenex.asn1comp.pkcs_12", "PKCS8ShroudedKeyBag")),
			new XPDUDecoderElement("CertBag", new QName("com.telrenex.asn1comp.pkcs_12", "CertBag")),
			new XPDUDecoderElement("CRLBag", new QName("com.telrenex.asn1comp.pkcs_12", "CRLBag")),
			new XPDUDecoderElement("SecretBag", new QName("com.telrenex.asn1comp.pkcs_12", "SecretBag")),
			new XPDUDecoderElement("AttributeUsage", new QName("com.telrenex.asn1comp.pkcs_12", "AttributeUsage")),
			new XPDUDecoderElement("ID", new QName("com.telrenex.asn1comp.pkcs_12", "ID")),
			new XPDUDecoderElement("CertificationRequestInfo", new QName("com.telrenex.asn1comp.pkcs_10", "CertificationRequestInfo")),
			new XPDUDecoderElement("CertificationRequest", new QName("com.telrenex.asn1comp.pkcs_10", "CertificationRequest")),
			new XPDUDecoderElement("ASN1PrivateKeyInfo", new QName("com.telrenex.asn1comp.pkcs_8", "ASN1PrivateKeyInfo")),
			new XPDUDecoderElement("RandomData", new QName("com.telrenex.asn1comp.pkcs_8", "RandomData")),
			new XPDUDecoderElement("IVData", new QName("com.telrenex.asn1comp.pkcs_8", "IVData")),
			new XPDUDecoderElement("EncryptedPrivateKeyInfo", new QName("com.telrenex.asn1comp.pkcs_8", "EncryptedPrivateKeyInfo")),
			new XPDUDecoderElement("BigInteger", new QName("com.telrenex.asn1comp.pkcs_1", "BigInteger")),
			new XPDUDecoderElement("HashAlgorithm", new QName("com.telrenex.asn1comp.pkcs_1", "HashAlgorithm")),
			new XPDUDecoderElement("SHA1Parameters", new QName("com.telrenex.asn1comp.pkcs_1", "SHA1Parameters")),
			new XPDUDecoderElement("EncodingParameters", new QName("com.telrenex.asn1comp.pkcs_1", "EncodingParameters")),
			new XPDUDecoderElement("ASN1RSAPublicKey", new QName("com.telrenex.asn1comp.pkcs_1", "ASN1RSAPublicKey")),
			new XPDUDecoderElement("ASN1RSAPrivateKey", new QName("com.telrenex.asn1comp.pkcs_1", "ASN1RSAPrivateKey")),
			new XPDUDecoderElement("RSAES-OAEP-params", new QName("com.telrenex.asn1comp.pkcs_1", "RSAES_OAEP_params")),
			new XPDUDecoderElement("RSAES-AlgorithmIdentifier", new QName("com.telrenex.asn1comp.pkcs_1", "RSAES_AlgorithmIdentifier")),
			new XPDUDecoderElement("RSASSA-PSS-params", new QName("com.telrenex.asn1comp.pkcs_1", "RSASSA_PSS_params")),
			new XPDUDecoderElement("RSASSA-AlgorithmIdentifier", new QName("com.telrenex.asn1comp.pkcs_1", "RSASSA_AlgorithmIdentifier")),
			new XPDUDecoderElement("DigestInfo", new QName("com.telrenex.asn1comp.pkcs_1", "DigestInfo")),
			new XPDUDecoderElement("PBKDF2-params", new QName("com.telrenex.asn1comp.pkcs5v2_0", "PBKDF2_params")),
			new XPDUDecoderElement("PBEParameter", new QName("com.telrenex.asn1comp.pkcs5v2_0", "PBEParameter")),
			new XPDUDecoderElement("PBES2-params", new QName("com.telrenex.asn1comp.pkcs5v2_0", "PBES2_params")),
			new XPDUDecoderElement("PBMAC1-params", new QName("com.telrenex.asn1comp.pkcs5v2_0", "PBMAC1_params")),
			new XPDUDecoderElement("OCSPRequest", new QName("com.telrenex.asn1comp.ocsp", "OCSPRequest")),
			new XPDUDecoderElement("TBSRequest", new QName("com.telrenex.asn1comp.ocsp", "TBSRequest")),
			new XPDUDecoderElement("OCSPResponse", new QName("com.telrenex.asn1comp.ocsp", "OCSPResponse")),
			new XPDUDecoderElement("BasicOCSPResponse", new QName("com.telrenex.asn1comp.ocsp", "BasicOCSPResponse")),
			new XPDUDecoderElement("ResponseData", new QName("com.telrenex.asn1comp.ocsp", "ResponseData")),
			new XPDUDecoderElement("ArchiveCutoff", new QName("com.telrenex.asn1comp.ocsp", "ArchiveCutoff")),
			new XPDUDecoderElement("AcceptableResponses", new QName("com.telrenex.asn1comp.ocsp", "AcceptableResponses")),
			new XPDUDecoderElement("ServiceLocator", new QName("com.telrenex.asn1comp.ocsp", "ServiceLocator")),
			new XPDUDecoderElement("ASN1NullType", new QName("com.telrenex.asn1comp.idnumber88", "ASN1NullType")),
			new XPDUDecoderElement("ASN1IA5String", new QName("com.telrenex.asn1comp.idnumber88", "ASN1IA5String")),
			new XPDUDecoderElement("ASN1UTF8String", new QName("com.telrenex.asn1comp.idnumber88", "ASN1UTF8String")),
			new XPDUDecoderElement("ASN1GeneralString", new QName("com.telrenex.asn1comp.idnumber88", "ASN1GeneralString")),
			new XPDUDecoderElement("ASN1NumericString", new QName("com.telrenex.asn1comp.idnumber88", "ASN1NumericString")),
			new XPDUDecoderElement("ASN1PrintableString", new QName("com.telrenex.asn1comp.idnumber88", "ASN1PrintableString")),
			new XPDUDecoderElement("ASN1BitString", new QName("com.telrenex.asn1comp.idnumber88", "ASN1BitString")),
			new XPDUDecoderElement("ASN1Integer", new QName("com.telrenex.asn1comp.idnumber88", "ASN1Integer")),
			new XPDUDecoderElement("ASN1GeneralizedTime", new QName("com.telrenex.asn1comp.idnumber88", "ASN1GeneralizedTime")),
			new XPDUDecoderElement("RandomNum", new QName("com.telrenex.asn1comp.idnumber88", "RandomNum")),
			new XPDUDecoderElement("LoginData", new QName("com.telrenex.asn1comp.idnumber88", "LoginData")),
			new XPDUDecoderElement("HashContent", new QName("com.telrenex.asn1comp.idnumber88", "HashContent")),
			new XPDUDecoderElement("EncryptedVID", new QName("com.telrenex.asn1comp.idnumber88", "EncryptedVID")),
			new XPDUDecoderElement("EncryptContent", new QName("com.telrenex.asn1comp.idnumber88", "EncryptContent")),
			new XPDUDecoderElement("IdentifyData", new QName("com.telrenex.asn1comp.idnumber88", "IdentifyData")),
			new XPDUDecoderElement("OPPMsgs", new QName("com.telrenex.asn1comp.idnumber88", "OPPMsgs")),
			new XPDUDecoderElement("Dss-Pub-Key", new QName("com.telrenex.asn1comp.cryptographicmessagesyntaxalgorithms", "Dss_Pub_Key")),
			new XPDUDecoderElement("DHPublicKey", new QName("com.telrenex.asn1comp.cryptographicmessagesyntaxalgorithms", "DHPublicKey")),
			new XPDUDecoderElement("Dss-Sig-Value", new QName("com.telrenex.asn1comp.cryptographicmessagesyntaxalgorithms", "Dss_Sig_Value")),
			new XPDUDecoderElement("Dss-Parms", new QName("com.telrenex.asn1comp.cryptographicmessagesyntaxalgorithms", "Dss_Parms")),
			new XPDUDecoderElement("DHDomainParameters", new QName("com.telrenex.asn1comp.cryptographicmessagesyntaxalgorithms", "DHDomainParameters")),
			new XPDUDecoderElement("KeyWrapAlgorithm", new QName("com.telrenex.asn1comp.cryptographicmessagesyntaxalgorithms", "KeyWrapAlgorithm")),
			new XPDUDecoderElement("RC2wrapParameter", new QName("com.telrenex.asn1comp.cryptographicmessagesyntaxalgorithms", "RC2wrapParameter")),
			new XPDUDecoderElement("CBCParameter", new QName("com.telrenex.asn1comp.cryptographicmessagesyntaxalgorithms", "CBCParameter")),
			new XPDUDecoderElement("RC2CBCParameter", new QName("com.telrenex.asn1comp.cryptographicmessagesyntaxalgorithms", "RC2CBCParameter")),
			new XPDUDecoderElement("KCDSASignatureValue", new QName("com.telrenex.asn1comp.cryptographicmessagesyntaxalgorithms", "KCDSASignatureValue")),
			new XPDUDecoderElement("KCDSAParameters", new QName("com.telrenex.asn1comp.cryptographicmessagesyntaxalgorithms", "KCDSAParameters")),
			new XPDUDecoderElement("KCDSAPublicKey", new QName("com.telrenex.asn1comp.cryptographicmessagesyntaxalgorithms", "KCDSAPublicKey")),
			new XPDUDecoderElement("ContentInfo", new QName("com.telrenex.asn1comp.cms", "ContentInfo")),
			new XPDUDecoderElement("ContentType", new QName("com.telrenex.asn1comp.cms", "ContentType")),
			new XPDUDecoderElement("SignedData", new QName("com.telrenex.asn1comp.cms", "SignedData")),
			new XPDUDecoderElement("CMS-Data", new QName("com.telrenex.asn1comp.cms", "CMS_Data")),
			new XPDUDecoderElement("SignedAttributes", new QName("com.telrenex.asn1comp.cms", "SignedAttributes")),
			new XPDUDecoderElement("EnvelopedData", new QName("com.telrenex.asn1comp.cms", "EnvelopedData")),
			new XPDUDecoderElement("DigestedData", new QName("com.telrenex.asn1comp.cms", "DigestedData")),
			new XPDUDecoderElement("EncryptedData", new QName("com.telrenex.asn1comp.cms", "EncryptedData")),
			new XPDUDecoderElement("AuthenticatedData", new QName("com.telrenex.asn1comp.cms", "AuthenticatedData")),
			new XPDUDecoderElement("ExtendedCertificateOrCertificate", new QName("com.telrenex.asn1comp.cms", "ExtendedCertificateOrCertificate")),
			new XPDUDecoderElement("LicenseFormat", new QName("com.telrenex.asn1comp.clienthsmcert", "LicenseFormat")),
			new XPDUDecoderElement("LicenseFormatV2", new QName("com.telrenex.asn1comp.clienthsmcert", "LicenseFormatV2")),
			new XPDUDecoderElement("CHSMToBeSigned", new QName("com.telrenex.asn1comp.clienthsmcert", "CHSMToBeSigned")),
			new XPDUDecoderElement("SignatureTokenSigVal", new QName("com.telrenex.asn1comp.clienthsmcert", "SignatureTokenSigVal")),
			new XPDUDecoderElement("TDUToBeSigned", new QName("com.telrenex.asn1comp.clienthsmcert", "TDUToBeSigned")),
			new XPDUDecoderElement("TokenDistributionURLSigVal", new QName("com.telrenex.asn1comp.clienthsmcert", "TokenDistributionURLSigVal")),
			new XPDUDecoderElement("AttributeCertificateV1", new QName("com.telrenex.asn1comp.attributecertificateversion1", "AttributeCertificateV1")),
			new XPDUDecoderElement("ARCCertRequest", new QName("com.telrenex.asn1comp.arccertificate", "ARCCertRequest")),
			new XPDUDecoderElement("HashedIDNInfo", new QName("com.telrenex.asn1comp.arccertificate", "HashedIDNInfo")),
			new XPDUDecoderElement("Qualifications", new QName("com.telrenex.asn1comp.arccertificate", "Qualifications")),
			new XPDUDecoderElement("Qualification", new QName("com.telrenex.asn1comp.arccertificate", "Qualification")),
			new XPDUDecoderElement("UsageType", new QName("com.telrenex.asn1comp.arccertificate", "UsageType")),
			new XPDUDecoderElement("CertifiedTime", new QName("com.telrenex.asn1comp.arccertificate", "CertifiedTime")),
			new XPDUDecoderElement("ARCCertResponse", new QName("com.telrenex.asn1comp.arccertificate", "ARCCertResponse")),
			new XPDUDecoderElement("ARCCertInfo", new QName("com.telrenex.asn1comp.arccertificate", "ARCCertInfo")),
			new XPDUDecoderElement("TargetToCertify", new QName("com.telrenex.asn1comp.arccertificate", "TargetToCertify")),
			new XPDUDecoderElement("Prime-p", new QName("com.telrenex.asn1comp.sec1_v1_9", "Prime_p")),
			new XPDUDecoderElement("Characteristic-two", new QName("com.telrenex.asn1comp.sec1_v1_9", "Characteristic_two_1")),
			new XPDUDecoderElement("Trinomial", new QName("com.telrenex.asn1comp.sec1_v1_9", "Trinomial")),
			new XPDUDecoderElement("Pentanomial", new QName("com.telrenex.asn1comp.sec1_v1_9", "Pentanomial")),
			new XPDUDecoderElement("SpecifiedECDomain", new QName("com.telrenex.asn1comp.sec1_v1_9", "SpecifiedECDomain")),
			new XPDUDecoderElement("ECPKRestrictions", new QName("com.telrenex.asn1comp.sec1_v1_9", "ECPKRestrictions")),
			new XPDUDecoderElement("ECPKSupplements", new QName("com.telrenex.asn1comp.sec1_v1_9", "ECPKSupplements")),
			new XPDUDecoderElement("ECPrivateKey", new QName("com.telrenex.asn1comp.sec1_v1_9", "ECPrivateKey")),
			new XPDUDecoderElement("ECDSA-Signature", new QName("com.telrenex.asn1comp.sec1_v1_9", "ECDSA_Signature")),
			new XPDUDecoderElement("SEC1-PDU", new QName("com.telrenex.asn1comp.sec1_v1_9", "SEC1_PDU")),
			new XPDUDecoderElement("TimeStampReq", new QName("com.telrenex.asn1comp.pkixtsp", "TimeStampReq")),
			new XPDUDecoderElement("MessageImprint", new QName("com.telrenex.asn1comp.pkixtsp", "MessageImprint")),
			new XPDUDecoderElement("TimeStampResp", new QName("com.telrenex.asn1comp.pkixtsp", "TimeStampResp")),
			new XPDUDecoderElement("TimeStampToken", new QName("com.telrenex.asn1comp.pkixtsp", "TimeStampToken")),
			new XPDUDecoderElement("TSTInfo", new QName("com.telrenex.asn1comp.pkixtsp", "TSTInfo")),
			new XPDUDecoderElement("VerifyReq", new QName("com.telrenex.asn1comp.pkixtsp", "VerifyReq")),
			new XPDUDecoderElement("VerifyResp", new QName("com.telrenex.asn1comp.pkixtsp", "VerifyResp")),
			new XPDUDecoderElement("BindingInfo", new QName("com.telrenex.asn1comp.pkixtsp", "BindingInfo")),
			new XPDUDecoderElement("Link", new QName("com.telrenex.asn1comp.pkixtsp", "Link")),
			new XPDUDecoderElement("Node", new QName("com.telrenex.asn1comp.pkixtsp", "Node")),
			new XPDUDecoderElement("ExtName", new QName("com.telrenex.asn1comp.pkixtsp", "ExtName")),
			new XPDUDecoderElement("ExtTime", new QName("com.telrenex.asn1comp.pkixtsp", "ExtTime")),
			new XPDUDecoderElement("ExtHash", new QName("com.telrenex.asn1comp.pkixtsp", "ExtHash")),
			new XPDUDecoderElement("ExtMethod", new QName("com.telrenex.asn1comp.pkixtsp", "ExtMethod")),
			new XPDUDecoderElement("ExtRenewal", new QName("com.telrenex.asn1comp.pkixtsp", "ExtRenewal")),
			new XPDUDecoderElement("MerkleChainParms", new QName("com.telrenex.asn1comp.pkixtsp", "MerkleChainParms")),
			new XPDUDecoderElement("Version", new QName("com.telrenex.asn1comp.pkixdvcs", "Version")),
			new XPDUDecoderElement("DVCSRequest", new QName("com.telrenex.asn1comp.pkixdvcs", "DVCSRequest")),
			new XPDUDecoderElement("DVCSResponse", new QName("com.telrenex.asn1comp.pkixdvcs", "DVCSResponse")),
			new XPDUDecoderElement("PBMParameter", new QName("com.telrenex.asn1comp.pkixcrmf_2005", "PBMParameter")),
			new XPDUDecoderElement("RegToken", new QName("com.telrenex.asn1comp.pkixcrmf_2005", "RegToken")),
			new XPDUDecoderElement("Authenticator", new QName("com.telrenex.asn1comp.pkixcrmf_2005", "Authenticator")),
			new XPDUDecoderElement("PKIArchiveOptions", new QName("com.telrenex.asn1comp.pkixcrmf_2005", "PKIArchiveOptions")),
			new XPDUDecoderElement("OldCertId", new QName("com.telrenex.asn1comp.pkixcrmf_2005", "OldCertId")),
			new XPDUDecoderElement("UTF8Pairs", new QName("com.telrenex.asn1comp.pkixcrmf_2005", "UTF8Pairs")),
			new XPDUDecoderElement("CertReq", new QName("com.telrenex.asn1comp.pkixcrmf_2005", "CertReq")),
			new XPDUDecoderElement("EncKeyWithID", new QName("com.telrenex.asn1comp.pkixcrmf_2005", "EncKeyWithID")),
			new XPDUDecoderElement("PKIMessage", new QName("com.telrenex.asn1comp.pkixcmp", "PKIMessage")),
			new XPDUDecoderElement("CMPCertificates", new QName("com.telrenex.asn1comp.pkixcmp", "CMPCertificates")),
			new XPDUDecoderElement("PKIMessages", new QName("com.telrenex.asn1comp.pkixcmp", "PKIMessages")),
			new XPDUDecoderElement("PKIHeader", new QName("com.telrenex.asn1comp.pkixcmp", "PKIHeader")),
			new XPDUDecoderElement("InfoTypeAndValues", new QName("com.telrenex.asn1comp.pkixcmp", "InfoTypeAndValues")),
			new XPDUDecoderElement("PKIFreeText", new QName("com.telrenex.asn1comp.pkixcmp", "PKIFreeText")),
			new XPDUDecoderElement("PKIBody", new QName("com.telrenex.asn1comp.pkixcmp", "PKIBody")),
			new XPDUDecoderElement("ProtectedPart", new QName("com.telrenex.asn1comp.pkixcmp", "ProtectedPart")),
			new XPDUDecoderElement("PBMParameter", new QName("com.telrenex.asn1comp.pkixcmp", "PBMParameter")),
			new XPDUDecoderElement("DHBMParameter", new QName("com.telrenex.asn1comp.pkixcmp", "DHBMParameter")),
			new XPDUDecoderElement("NestedMessageContent", new QName("com.telrenex.asn1comp.pkixcmp", "NestedMessageContent")),
			new XPDUDecoderElement("PKIStatusInfo", new QName("com.telrenex.asn1comp.pkixcmp", "PKIStatusInfo")),
			new XPDUDecoderElement("OOBCert", new QName("com.telrenex.asn1comp.pkixcmp", "OOBCert")),
			new XPDUDecoderElement("OOBCertHash", new QName("com.telrenex.asn1comp.pkixcmp", "OOBCertHash")),
			new XPDUDecoderElement("CAProtEncCertValue", new QName("com.telrenex.asn1comp.pkixcmp", "CAProtEncCertValue")),
			new XPDUDecoderElement("SignKeyPairTypesValue", new QName("com.telrenex.asn1comp.pkixcmp", "SignKeyPairTypesValue")),
			new XPDUDecoderElement("EncKeyPairTypesValue", new QName("com.telrenex.asn1comp.pkixcmp", "EncKeyPairTypesValue")),
			new XPDUDecoderElement("PreferredSymmAlgValue", new QName("com.telrenex.asn1comp.pkixcmp", "PreferredSymmAlgValue")),
			new XPDUDecoderElement("CAKeyUpdateInfoValue", new QName("com.telrenex.asn1comp.pkixcmp", "CAKeyUpdateInfoValue")),
			new XPDUDecoderElement("CurrentCRLValue", new QName("com.telrenex.asn1comp.pkixcmp", "CurrentCRLValue")),
			new XPDUDecoderElement("UnsupportedOIDsValue", new QName("com.telrenex.asn1comp.pkixcmp", "UnsupportedOIDsValue")),
			new XPDUDecoderElement("KeyPairParamReqValue", new QName("com.telrenex.asn1comp.pkixcmp", "KeyPairParamReqValue")),
			new XPDUDecoderElement("KeyPairParamRepValue", new QName("com.telrenex.asn1comp.pkixcmp", "KeyPairParamRepValue")),
			new XPDUDecoderElement("RevPassphraseValue", new QName("com.telrenex.asn1comp.pkixcmp", "RevPassphraseValue")),
			new XPDUDecoderElement("ImplicitConfirmValue", new QName("com.telrenex.asn1comp.pkixcmp", "ImplicitConfirmValue")),
			new XPDUDecoderElement("ConfirmWaitTimeValue", new QName("com.telrenex.asn1comp.pkixcmp", "ConfirmWaitTimeValue")),
			new XPDUDecoderElement("OrigPKIMessageValue", new QName("com.telrenex.asn1comp.pkixcmp", "OrigPKIMessageValue")),
			new XPDUDecoderElement("SuppLangTagsValue", new QName("com.telrenex.asn1comp.pkixcmp", "SuppLangTagsValue")),
			new XPDUDecoderElement("Name-WITH-SYNTAX", new QName("com.telrenex.asn1comp.pkix1explicit88", "Name_WITH_SYNTAX")),
			new XPDUDecoderElement("CommonName-WITH-SYNTAX", new QName("com.telrenex.asn1comp.pkix1explicit88", "CommonName_WITH_SYNTAX")),
			new XPDUDecoderElement("Surname-WITH-SYNTAX", new QName("com.telrenex.asn1comp.pkix1explicit88", "Surname_WITH_SYNTAX")),
			new XPDUDecoderElement("GivenName-WITH-SYNTAX", new QName("com.telrenex.asn1comp.pkix1explicit88", "GivenName_WITH_SYNTAX")),
			new XPDUDecoderElement("Initials-WITH-SYNTAX", new QName("com.telrenex.asn1comp.pkix1explicit88", "Initials_WITH_SYNTAX")),
			new XPDUDecoderElement("GenerationQualifier-WITH-SYNTAX", new QName("com.telrenex.asn1comp.pkix1explicit88", "GenerationQualifier_WITH_SYNTAX")),
			new XPDUDecoderElement("CountryName-WITH-SYNTAX", new QName("com.telrenex.asn1comp.pkix1explicit88", "CountryName_WITH_SYNTAX")),
			new XPDUDecoderElement("LocalityName-WITH-SYNTAX", new QName("com.telrenex.asn1comp.pkix1explicit88", "LocalityName_WITH_SYNTAX")),
			new XPDUDecoderElement("StateOrProvinceName-WITH-SYNTAX", new QName("com.telrenex.asn1comp.pkix1explicit88", "StateOrProvinceName_WITH_SYNTAX")),
			new XPDUDecoderElement("OrganizationName-WITH-SYNTAX", new QName("com.telrenex.asn1comp.pkix1explicit88", "OrganizationName_WITH_SYNTAX")),
			new XPDUDecoderElement("OrganizationalUnitName-WITH-SYNTAX", new QName("com.telrenex.asn1comp.pkix1explicit88", "OrganizationalUnitName_WITH_SYNTAX")),
			new XPDUDecoderElement("Title-WITH-SYNTAX", new QName("com.telrenex.asn1comp.pkix1explicit88", "Title_WITH_SYNTAX")),
			new XPDUDecoderElement("Pkcs9email-WITH-SYNTAX", new QName("com.telrenex.asn1comp.pkix1explicit88", "Pkcs9email_WITH_SYNTAX")),
			new XPDUDecoderElement("FriendlyName-WITH-SYNTAX", new QName("com.telrenex.asn1comp.pkcs_12", "FriendlyName_WITH_SYNTAX")),
			new XPDUDecoderElement("CaseIgnoreMatch-SYNTAX", new QName("com.telrenex.asn1comp.pkcs_12", "CaseIgnoreMatch_SYNTAX")),
			new XPDUDecoderElement("LocalKeyId-WITH-SYNTAX", new QName("com.telrenex.asn1comp.pkcs_12", "LocalKeyId_WITH_SYNTAX")),
			new XPDUDecoderElement("OctetStringMatch-SYNTAX", new QName("com.telrenex.asn1comp.pkcs_12", "OctetStringMatch_SYNTAX")),
			new XPDUDecoderElement("X509Certificate-octetString", new QName("com.telrenex.asn1comp.pkcs_12", "X509Certificate_octetString")),
			new XPDUDecoderElement("X509CRL-octetString", new QName("com.telrenex.asn1comp.pkcs_12", "X509CRL_octetString")),
			new XPDUDecoderElement("SupportingAlgorithms-octetString", new QName("com.telrenex.asn1comp.pkcs5v2_0", "SupportingAlgorithms_octetString_1")),
			new XPDUDecoderElement("SupportingAlgorithms-octetString", new QName("com.telrenex.asn1comp.pkcs5v2_0", "SupportingAlgorithms_octetString_2")),
			new XPDUDecoderElement("EcPublicKeyType-PARMS", new QName("com.telrenex.asn1comp.sec1_v1_9", "EcPublicKeyType_PARMS")),
			new XPDUDecoderElement("ECPKAlgorithms-PARMS", new QName("com.telrenex.asn1comp.sec1_v1_9", "ECPKAlgorithms_PARMS_1")),
			new XPDUDecoderElement("ECPKAlgorithms-PARMS", new QName("com.telrenex.asn1comp.sec1_v1_9", "ECPKAlgorithms_PARMS_2"))
		}),
        new XNamespace[] { c_ns0 },
        c_ns0,
        null
    );

    /**
     * Returns the same static XERInfo for every instance, so the name lookup and namespace
     * settings cannot differ between Asn1comp objects. Like c_projectInfo, c_XERInfo is declared
     * above c_project, and Java runs static initializers in textual order. It is therefore
     * assigned before that instance is constructed, and this method cannot return null after class
     * initialization.
     */
    public XERInfo getXERInfo() {
        return c_XERInfo;
    }

    /**
     * The one project instance that every static factory below passes to its create method. It is
     * declared after c_projectInfo, c_ns0 and c_XERInfo, and static initializers run top to
     * bottom. So if the inherited constructor calls getProjectInfo or getXERInfo, it sees finished
     * tables; moved above them, such a call would see null. It is typed as ASN1Project and kept
     * private, so only the factories in this class use it directly.
     */
    private static final ASN1Project c_project = new Asn1comp();

    /**
     * Returns a BER coder through the same call that getBERCoder makes, but typed as the general
     * Coder. Callers written against this method therefore depend only on Coder methods. Pointing
     * the default at another rule here would change the bytes every such caller produces, with no
     * compile error, while getBERCoder callers would stay on BER. Nothing is cached:
     * createBERCoder is invoked again on each call.
     */
    public static Coder getDefaultCoder() {
        return createBERCoder(c_project);
    }

    /**
     * Gives a coder for the Basic Encoding Rules, which allow more than one valid encoding of a
     * value, for example definite or indefinite length forms. Unlike getDefaultCoder, the declared
     * type is BERCoder, so callers get that type without a cast. Each call passes c_project to
     * createBERCoder afresh rather than reusing an earlier result.
     */
    public static BERCoder getBERCoder() {
        return createBERCoder(c_project);
    }

    /**
     * Gives a coder for the Distinguished Encoding Rules. DER is a restriction of BER that allows
     * exactly one encoding per value and only definite lengths. That property matters wherever
     * bytes must be reproducible, for example when a structure such as TBSCertificate from the
     * table above is hashed or signed. Each call invokes createDERCoder with c_project again.
     */
    public static DERCoder getDERCoder() {
        return createDERCoder(c_project);
    }

    /**
     * Gives a coder for the Canonical Encoding Rules, another single-encoding restriction of BER.
     * Unlike DER, CER uses the indefinite length form for constructed values and splits long
     * strings into segments of at most 1000 octets. A value encoded here therefore generally has
     * different bytes from its DER form, even though each is canonical for its own rule.
     */
    public static CERCoder getCERCoder() {
        return createCERCoder(c_project);
    }

    /**
     * Gives a coder for aligned Packed Encoding Rules. PER uses the type constraints to leave out
     * tags and shorten lengths, producing a compact bit-oriented encoding. The aligned variant
     * inserts padding bits so that certain fields start on octet boundaries. Its output can be
     * slightly longer than unaligned PER, and the two forms are not interchangeable: data written
     * with one must be read with the same variant.
     */
    public static PERAlignedCoder getPERAlignedCoder() {
        return createPERAlignedCoder(c_project);
    }

    /**
     * Gives a coder for unaligned Packed Encoding Rules, which never pad to octet boundaries, so a
     * BOOLEAN occupies a single bit. This yields the smallest PER output, at the cost of fields
     * that may start mid-octet. As with the aligned factory, the reading side must use this same
     * variant, and createPERUnalignedCoder is called once per request with c_project.
     */
    public static PERUnalignedCoder getPERUnalignedCoder() {
        return createPERUnalignedCoder(c_project);
    }

    /**
     * Gives a coder for the basic XML Encoding Rules, which write values as XML text rather than
     * binary. This factory and the two below are the only ones here that produce XML; every other
     * factory produces octets. Each call invokes createXERCoder with the shared c_project
     * instance.
     */
    public static XERCoder getXERCoder() {
        return createXERCoder(c_project);
    }

    /**
     * Gives a coder for Canonical XER, which permits only one XML rendering per value. Where basic
     * XER may vary in layout, CXER output is reproducible byte for byte, so it suits cases where
     * XML must be compared or signed. Each call goes through createCXERCoder with c_project.
     */
    public static CXERCoder getCXERCoder() {
        return createCXERCoder(c_project);
    }

    /**
     * Gives a coder for Extended XER, which lets encoding instructions in the ASN.1 modules change
     * the XML shape, for example turning components into attributes. Like every other factory
     * here, it passes the shared c_project and calls its create method anew on each invocation,
     * keeping no reference to the returned coder.
     */
    public static EXERCoder getEXERCoder() {
        return createEXERCoder(c_project);
    }
}
