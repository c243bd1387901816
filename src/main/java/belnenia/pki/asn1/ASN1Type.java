/*
 * Defines the ASN.1 types as pairs of tag number and tag class, and keeps a static registry that
 * maps each pair to the ASN1 subclass that implements it. When the class loads, its static block
 * looks up each implementation class by name and stores it in an ASN1Register under the ASN1 class
 * as interface key. create later looks up the type and builds a new instance through that
 * registry. equals and hashCode use only TagNo and TagClass, so any ASN1Type with the same pair
 * finds the same registration, whatever its name. All context-specific types share one
 * registration under genericConSpec, and create then copies the requested tag number onto the new
 * object's type.
 */
package belnenia.pki.asn1;

/**
 * 일반적인 ASN.1 클래스들을 위한 타입 클래스<br>
 * 모든 ASN.1 구문 객체는 이들 타입과 연관되어 이 객체들이 어떤 클래스에 의해 관리될 것인지를 결정한다. 태그No.에 따라 관리될 클래스가 정해진다.<br>
 * 만약, 등록된 태그 번호를 갖지 않는 ASN.1 객체일 경우에는 sub class로 만들어 사용할 수 있다.
 */
public class ASN1Type implements Cloneable, ASN1Constant {
    /** ASN.1 구현 클래스 캐시 */
    private static Class unknownClass;
    /**
     * Each cache field holds the Class that the static block resolves by name for one
     * registration, and keeps it for later reads.
     */
    private static Class conSpecClass;
    private static Class setClass;
    private static Class sequenceClass;
    private static Class visibleStringClass;
    private static Class generalizedTimeClass;
    private static Class utcTimeClass;
    private static Class uniStringClass;
    private static Class generalStringClass;
    private static Class t61StringClass;
    private static Class printableStringClass;
    private static Class utf8StringClass;
    private static Class msStringClass;
    private static Class numericStringClass;
    private static Class octetStringClass;
    private static Class nullClass;
    private static Class integerClass;
    private static Class ia5StringClass;
    private static Class enumeratedClass;
    private static Class oidClass;
    private static Class booleanClass;
    private static Class bitStringClass;
    private static Class asn1ClassCache;

    /** ASN.1 Type classes to be hold by an ASN.1 datum */
    public final static ASN1Type Unknown = new ASN1Type(TAG_UNKNOWN,
        "UNKNOWN", UNIVERSAL);
    public final static ASN1Type Boolean = new ASN1Type(TAG_BOOLEAN, "BOOLEAN",
        UNIVERSAL);
    public final static ASN1Type Integer = new ASN1Type(TAG_INTEGER,
        "INTEGER", UNIVERSAL);
    public final static ASN1Type BitString = new ASN1Type(TAG_BIT_STRING,
        "BIT STRING", UNIVERSAL);
    public final static ASN1Type OctetString = new ASN1Type(TAG_OCTET_STRING,
        "OCTET STRING", UNIVERSAL);
    public final static ASN1Type Null = new ASN1Type(TAG_NULL, "NULL",
        UNIVERSAL);
    public final static ASN1Type OID = new ASN1Type(TAG_OBJECT_ID,
        "OBJECT IDENTIFIER", UNIVERSAL);
    public final static ASN1Type Enumerated = new ASN1Type(TAG_ENUMERATED,
        "ENUMERATED", UNIVERSAL);
    public final static ASN1Type Sequence = new ASN1Type(TAG_SEQUENCE,
        "SEQUENCE",
        UNIVERSAL);
    public final static ASN1Type Set = new ASN1Type(TAG_SET, "SET", UNIVERSAL);
    public final static ASN1Type UTF8String = new ASN1Type(TAG_UTF8String,
        "UTF8String", UNIVERSAL);
    public final static ASN1Type NumericString = new ASN1Type(TAG_NumericString,
        "NumericString", UNIVERSAL);
    public final static ASN1Type PrintableString = new ASN1Type(
        TAG_PrintableString, "PrintableString", UNIVERSAL);
    public final static ASN1Type T61String = new ASN1Type(TAG_T61String,
        "T61String", UNIVERSAL);
    public final static ASN1Type IA5String = new ASN1Type(TAG_IA5String,
        "IA5String", UNIVERSAL);
    public final static ASN1Type UTCTime = new ASN1Type(TAG_UTCTime, "UTCTime",
        UNIVERSAL);
    public final static ASN1Type GeneralizedTime = new ASN1Type(
        TAG_GeneralizedTime, "GeneralizedTime", UNIVERSAL);
    public final static ASN1Type VisibleString = new ASN1Type(
        TAG_VisibleString,
        "VisibleString", UNIVERSAL);
    public final static ASN1Type GeneralString = new ASN1Type(
        TAG_GeneralString,
        "GeneralString", UNIVERSAL);
    public final static ASN1Type MSString = new ASN1Type(TAG_MSString,
        "MSString", UNIVERSAL);
    public final static ASN1Type UniString = new ASN1Type(TAG_UNIString,
        "UNIString",
        UNIVERSAL);
    /**
     * ConSpec (tag 0x80) is not a registry key: create sends every context-specific type to
     * genericConSpec, and ASN1.instanceOf treats ConSpec as an instanceof ConSpec check rather
     * than a tag comparison.
     */
    public final static ASN1Type ConSpec = new ASN1Type(0x80, "CONTEXT-SPECIFIC",
        CONTEXT_SPECIFIC);
    /** context-specific 타입은 태그번호와 무관하게 이 타입으로 등록된 하나의 클래스를 사용한다. */
    private final static ASN1Type genericConSpec = new ASN1Type(0,
        "CONTEXT-SPECIFIC", CONTEXT_SPECIFIC);

    //등록 테이블의 인터페이스 키로 사용되는 ASN1 클래스
    private final static Class asn1Class;
    /**
     * ASN1Register keeps its tables in static Hashtables, so these registrations are visible
     * through every ASN1Register instance, not only this one.
     */
    private final static ASN1Register reg;
    static {
        //ASN.1 캐스팅 클래스 설정
        if(asn1ClassCache!=null)
            asn1Class = asn1ClassCache;
        else
            asn1Class = asn1ClassCache = getCls("belnenia.pki.asn1.ASN1");

        //ASN.1 컨테이너 클래스를 설정
        reg = new ASN1Register();

        /*
         * 모든 ASN.1형식의 객체는 자신의 객체를 관리할 클래스를 설정하는 과정을 거쳐야 한다.
         * Register 클래스를 이용하면 된다.
         * 모든 registry설정은 tagNo, tagClass를 기준으로 한다.
         */
        register(BitString,
                 bitStringClass != null ?
                 bitStringClass : (bitStringClass = getCls(
                     "belnenia.pki.asn1.BitString")));
        // Every getCls call here throws NoClassDefFoundError if the named class cannot be loaded,
        // which stops class initialization, so all listed implementation classes must be present.
        register(Boolean,
                 booleanClass != null ?
                 booleanClass : (booleanClass = getCls(
                     "belnenia.pki.asn1.BOOLEAN")));
        register(OID,
                 oidClass != null ?
                 oidClass : (oidClass = getCls("belnenia.pki.asn1.ObjectID")));
        register(Enumerated,
                 enumeratedClass != null ?
                 enumeratedClass : (enumeratedClass = getCls(
                     "belnenia.pki.asn1.ENUMERATED")));
        register(IA5String,
                 ia5StringClass != null ?
                 ia5StringClass : (ia5StringClass = getCls(
                     "belnenia.pki.asn1.IA5String")));
        register(Integer,
                 integerClass != null ?
                 integerClass : (integerClass = getCls(
                     "belnenia.pki.asn1.INTEGER")));
        register(Null,
                 nullClass != null ? nullClass : (nullClass = getCls(
                     "belnenia.pki.asn1.NULL")));
        register(OctetString,
                 octetStringClass != null ?
                 octetStringClass : (octetStringClass = getCls(
                     "belnenia.pki.asn1.OctetString")));
        register(NumericString,
                 numericStringClass != null ?
                 numericStringClass : (numericStringClass = getCls(
                     "belnenia.pki.asn1.NumericString")));
        register(PrintableString,
                 printableStringClass != null ?
                 printableStringClass : (printableStringClass = getCls(
                     "belnenia.pki.asn1.PrintableString")));
        register(UTF8String,
                 utf8StringClass != null ?
                 utf8StringClass : (utf8StringClass = getCls(
                     "belnenia.pki.asn1.UTF8String")));
        register(MSString, msStringClass != null ?
                 msStringClass : (msStringClass = getCls(
                     "belnenia.pki.asn1.MSString")));
        register(T61String, t61StringClass != null ?
                 t61StringClass : (t61StringClass = getCls(
                     "belnenia.pki.asn1.T61String")));
        register(GeneralString,
                 generalStringClass != null ?
                 generalStringClass : (generalStringClass = getCls(
                     "belnenia.pki.asn1.GeneralString")));
        register(UniString,
                 uniStringClass != null ?
                 uniStringClass : (uniStringClass = getCls(
                     "belnenia.pki.asn1.UNIString")));
        register(UTCTime, utcTimeClass != null ?
                 utcTimeClass : (utcTimeClass = getCls(
                     "belnenia.pki.asn1.UTCTime")));
        register(GeneralizedTime,
                 generalizedTimeClass != null ?
                 generalizedTimeClass : (generalizedTimeClass = getCls(
                     "belnenia.pki.asn1.GeneralizedTime")));
        register(VisibleString,
                 visibleStringClass != null ?
                 visibleStringClass : (visibleStringClass = getCls(
                     "belnenia.pki.asn1.VisibleString")));

        // SEQUENCE and SET are keyed by universal tags 16 and 17, the same numbers as
        // ASN1Constant.TAG_SEQUENCE and TAG_SET.
        register(Sequence, sequenceClass != null ?
                 sequenceClass : (sequenceClass = getCls(
                     "belnenia.pki.asn1.SEQUENCE")));
        register(Set, setClass != null ? setClass : (setClass = getCls(
            "belnenia.pki.asn1.SET")));

        // This is the only context-specific key, with tag number 0; create maps every
        // context-specific type onto it, so registering another ConSpec class here replaces the
        // class for all of them.
        register(genericConSpec, conSpecClass != null ?
                 conSpecClass : (conSpecClass = getCls(
                     "belnenia.pki.asn1.ConSpec")));

        // Unknown (tag 0, UNIVERSAL) and genericConSpec (tag 0, CONTEXT_SPECIFIC) stay separate
        // keys only because TagClass differs: their hash codes are 0 and 0x80000000.
        register(Unknown, unknownClass != null ?
                 unknownClass : (unknownClass = getCls(
                     "belnenia.pki.asn1.UNKNOWN")));
    }

    //ASN.1 Type 정의 클래스
    protected int TagNo; //태그번호
    /**
     * Holds one of the ASN1Constant class values UNIVERSAL, APPLICATION, CONTEXT_SPECIFIC or
     * PRIVATE, which equals and hashCode compare.
     */
    protected int TagClass; //태그클래스
    //ConSpec과 Generic ASN.1객체는 태그번호 0, 0x30, 0x31등을 갖으므로
    //태그번호만으로 구분 불가 따라서 태그클래스를 추가로 사용한다.
    protected String TypeName; //타입의 이름 String

    /**
     * 새로운 ASN.1 Type 생성
     *
     * @param tagNum 태그번호
     * @param typeName 타입 String
     * @param tagClass 태그클래스
     */
    public ASN1Type(int tagNum, String typeName, int tagClass) {
        // Values are stored without checks, so any tag number and class pair can be built,
        // including pairs that have no registration.
        this.TagNo = tagNum;
        this.TypeName = typeName;
        this.TagClass = tagClass;
    }

    /**
     * 등록된 구현 클래스의 instance를 생성한다.
     *
     * @param type ASN1Type
     * @return 생성된 ASN1 객체
     * @throws InstantiationException
     */
    static ASN1 create(ASN1Type type) throws InstantiationException {
        // A null type is treated as NULL, so create(null) returns an instance of the class
        // registered for the NULL type.
        if (type == null)
            type = ASN1Type.Null;
        ASN1 a;

        //ConSpec, generic인 경우 tagNo만 변경해서 쓰도록한다.
        if (type.TagClass == CONTEXT_SPECIFIC) {
            // A context-specific type such as [3] is looked up as genericConSpec; the line below
            // then sets TagNo 3 on the new object's TYPE, which must already be set on that object
            // after construction.
            a = (ASN1) reg.create(asn1Class, genericConSpec, false);
            a.TYPE.TagNo = type.TagNo;
        } else {
            // With singleton false the registry builds a fresh instance on every call; an
            // unregistered tag pair raises InstantiationException.
            a = (ASN1) reg.create(asn1Class, type, false);
        }
        return a;
    }

    /**
     * 주어진 값과 함께 구현 클래스의 instance를 생성한다.
     *
     * @param type ASN1Type
     * @param val 구현 클래스의 값
     * @return 새로히 생성된 ASN1 객체
     * @throws InstantiationException
     */
    static ASN1 create(ASN1Type type, Object val) throws InstantiationException {
        // The value is assigned only after the instance exists, so a failed lookup throws before
        // setValue is reached.
        ASN1 a = ASN1Type.create(type);
        a.setValue(val);
        return a;
    }

    /**
     * 새로운 ASN1컨테이너 클래스를 등록한다.
     *
     * @param type ASN1Type
     * @param cls Class
     */
    static void register(ASN1Type type, Class cls) {
        // A second registration with an equal tag pair replaces the earlier class in the registry
        // table.
        reg.register(asn1Class, type, cls);
    }

    /**
     * 타입의 이름을 반환
     *
     * @return String
     */
    public String getName() {
        return TypeName;
    }

    /**
     * 태그번호를 반환
     *
     * @return int
     */
    public int getTagNumber() {
        return TagNo;
    }

    /**
     * 태그클래스를 반환
     *
     * @return int
     */
    public int getTagClass() {
        return TagClass;
    }

    public boolean equals(Object obj) {
        if (!(obj instanceof ASN1Type))
            return false;

        ASN1Type at = (ASN1Type) obj;
        // Names are ignored here, so new ASN1Type(2, "X", UNIVERSAL) equals Integer and finds the
        // INTEGER registration.
        if(TagNo == at.TagNo && TagClass == at.TagClass){
            return true;
        }else{
            return false;
        }

    }

    public int hashCode() {
        // Packs the class into the top byte and the number into the low bits: Integer gives 2,
        // ConSpec gives 0x80 | 0x80000000 = 0x80000080; equal types always give equal codes
        // because both fields come from equals.
        return TagNo | (TagClass<<24);
    }

    public Object clone() {
        // Builds a new ASN1Type from the three fields instead of calling super.clone, so the clone
        // is always a plain ASN1Type even when called on a subclass.
        return new ASN1Type(TagNo, TypeName, TagClass);
    }

    public String toString() {
        StringBuffer sb = new StringBuffer();
        sb.append("ASN.1 ");
        // Any TagClass other than the three named values, including 0x00, is printed as UNIVERSAL.
        if(TagClass==APPLICATION){
            sb.append("APPLICATION");
        }else if(TagClass==CONTEXT_SPECIFIC){
            sb.append("CONTEXT-SPECIFIC");
        }else if(TagClass==PRIVATE){
            sb.append("PRIVATE");
        }else{
            sb.append("UNIVERSAL");
        }
        sb.append(" 클래스 [타입명 = "+TypeName+" | 태그 번호 = "+TagNo+"]");
        return sb.toString();
    }

    private static Class getCls(String cls) {
        try {
            return Class.forName(cls);
        } catch (ClassNotFoundException e) {
            // Turning the checked exception into an Error lets the static block call getCls
            // without a try; when thrown during class initialization, that Error leaves ASN1Type
            // unusable.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

}
