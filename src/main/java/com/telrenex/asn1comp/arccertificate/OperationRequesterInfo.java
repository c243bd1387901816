/*
 * Represents an ASN.1 CHOICE between two alternatives: a NULL value and a GeneralNames value named
 * opRequester. Each alternative has a static factory, a setter that stores the value and then its
 * chosen flag, and a has method that compares the current flag. createInstance builds an empty
 * value for a given flag. Flags start at 1, one above the zero-based field index in c_typeinfo, so
 * flag 2 means field 1, opRequester.
 */
package com.telrenex.asn1comp.arccertificate;

import com.telrenex.asn1comp.pkix1implicit88.GeneralNames;
import com.oss.asn1.AbstractData;
import com.oss.asn1.Choice;
import com.oss.asn1.Null;
import com.oss.metadata.ChoiceInfo;
import com.oss.metadata.FieldInfo;
import com.oss.metadata.Fields;
import com.oss.metadata.QName;
import com.oss.metadata.TagDecoder;
import com.oss.metadata.TagDecoderElement;
import com.oss.metadata.Tags;
import com.oss.metadata.TypeInfo;
import com.oss.metadata.TypeInfoRef;
import com.oss.metadata.XTags;

public class OperationRequesterInfo extends Choice
{
    public OperationRequesterInfo()
    {
    }

    public static OperationRequesterInfo createOperationRequesterInfoWith_null(Null value)
    {
        OperationRequesterInfo __object = new OperationRequesterInfo();
        __object.set_null(value);
        return __object;
    }
    
    static public final int _null_chosen = 1;

    public boolean has_null()
    {
        return getChosenFlag() == _null_chosen;
    }

    /**
     * Both setters here set the value and the flag together, so they stay in agreement; calling
     * the other setter later replaces both.
     */
    public void set_null(Null value)
    {
        setChosenValue(value);
        setChosenFlag(_null_chosen);
    }

    public static OperationRequesterInfo createOperationRequesterInfoWithOpRequester(GeneralNames value)
    {
        OperationRequesterInfo __object = new OperationRequesterInfo();
        __object.setOpRequester(value);
        return __object;
    }
    
    static public final int opRequester_chosen = 2;

    public boolean hasOpRequester()
    {
        return getChosenFlag() == opRequester_chosen;
    }

    public void setOpRequester(GeneralNames value)
    {
        setChosenValue(value);
        setChosenFlag(opRequester_chosen);
    }

    /**
     * Maps a chosen flag to a fresh empty value: 1 gives a new Null and 2 a new GeneralNames. Any
     * other flag throws InternalError.
     */
    public AbstractData createInstance(int chosenFlag)
    {
        switch (chosenFlag)
        {
            case _null_chosen:
                return new Null();
            case opRequester_chosen:
                return new GeneralNames();
            default:
                throw new InternalError("Choice.createInstance()");
        }
    }

    /**
     * The tag decoder maps tag 5 to field 0 and tag 16 to field 1, so the alternative is picked
     * from the tag of the incoming value.
     */
    private static final ChoiceInfo c_typeinfo = new ChoiceInfo(new Tags(null,new XTags(0,null, "OperationRequesterInfo",null)),new QName("com.telrenex.asn1comp.arccertificate","OperationRequesterInfo"),new QName("ARCCertificate","OperationRequesterInfo"),18,null,new Fields(new FieldInfo[] {new FieldInfo(new TypeInfoRef(new QName("com.oss.asn1","Null")),"null",0,2),new FieldInfo(new TypeInfoRef(new QName("com.telrenex.asn1comp.pkix1implicit88","GeneralNames")),"opRequester",1,2)}),0,new TagDecoder(new TagDecoderElement[] { new TagDecoderElement((short)5,0),new TagDecoderElement((short)16,1) }),null);
    
    public TypeInfo getTypeInfo()
    {
        return c_typeinfo;
    }
    
    public static TypeInfo getStaticTypeInfo()
    {
        return c_typeinfo;
    }
}
