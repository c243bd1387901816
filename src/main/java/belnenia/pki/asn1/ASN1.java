package belnenia.pki.asn1;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Array;

/**
 * ASN.1 객체의 모든 클래스가 상속해야 하는 추상 클래스
 */
public abstract class ASN1 {

    //ASN.1 객체의 타입 정보
    protected ASN1Type TYPE;

    //인코딩시 호출될 ASN1Notifier에 대한 참조
    private ASN1Notifier[] notifiers;

    //DER/BER 구분
    boolean isStream;

    //indefinite length 여부
    boolean isInd = false;

    //본 객체가 constructed Type인지 여부
    boolean isCon = false;

    //인코딩시 ASN.1 객체를 구별하기 위한 아이디
    private int notifierId;

    /**
     * isStream stays false until encodeTo sets it from its stream argument just before encode
     * runs.
     */
    public ASN1() {
        isStream = false;
    }

    public ASN1Type getAsn1Type(){
        return TYPE;
    }

    /**
     * 이 ASN1 객체가 indefinite length를 갖는지 여부를 반환한다.
     *
     * @return indefinite이면 true 아니면 false
     */
    public boolean isIndefinite() {
        return isInd;
    }

    /**
     * 태그와 길이 정보를 인코딩할 때 길이 정보를 indefinte length로할 지를 설정한다.
     *
     * @param indefinite boolean
     */
    public void setIndefinite(boolean indefinite) {
        this.isInd = indefinite;
    }

    /**
     * primitive/constructe type 여부 반환
     *
     * @return constructed type이면 true 아니면 false
     */
    public boolean isConstructed() {
        return isCon;
    }

    /**
     * 인코딩시 callNotified 호출할 객체 등록
     *
     * @param encoder
     * @param id
     */
    public void addNotifier(ASN1Notifier encoder, int id) {
        //id는 마지막으로 등록된 값이 모든 notifier 호출에 사용됨
        notifierId = id;
        // The first registration allocates a one-element array; every later one copies into an
        // array one slot longer, so registration order is call order.
        if(notifiers == null) {
            notifiers = new ASN1Notifier[] {encoder};
            return;
        }

        // resizeArray keeps the runtime component type, so the cast back to ASN1Notifier[] holds.
        notifiers = (ASN1Notifier[])resizeArray(notifiers, notifiers.length+1);
        notifiers[notifiers.length-1] = encoder;
    }

    /**
     * ASN.1 객체를 DER/BER로 인코딩한다.
     *
     * @param out OutputStream
     * @param stream boolean
     * @throws IOException
     */
    public void encodeTo(OutputStream out, boolean stream) throws IOException {
        // Notifiers run before isStream is set and before encode, so a notifier can still change
        // this object's value ahead of encoding.
        if(notifiers!= null){
            try {
                for(int i = 0;i<notifiers.length;i++){
                    notifiers[i].callNotified(this, notifierId);
                }
            }catch(ASN1Exception e){
                // An ASN1Exception from any notifier aborts the whole encoding before a byte is
                // written, and it is rethrown as IOException to match the signature.
                throw new IOException("ASN1Notifier 오류 발생: "+e.toString());
            }
        }

        isStream = stream;
        encode(out);
    }

    /**
     * 본 객체의 구현 클래스가 주어진 타입의 ASN1 객체와 동일한지 여부를 반환한다.
     * ConSpec 타입의 경우는 규칙의 성격상 구현 클래스가 다를 수 있으므로 주의해야 한다.
     *
     * EX) ASN1Type.Unknown, ASN1Type.ConSpec 등 사용
     *
     * @param type ASN1Type
     * @return 타입(태그번호, 태그클래스)이 같으면 true 아니면 false
     */
    public boolean instanceOf(ASN1Type type) {
        //ConSpec 타입의 경우는 규칙의 성격상 구현 클래스가 다를 수 있으므로 주의해야 한다.
        if (type.equals(ASN1Type.ConSpec))
            return (this instanceof ConSpec);

        // Compares tag number and tag class only; the type name is ignored.
        return TYPE.equals(type);
    }

    /**
     * index번째에 위치하는 component를 반환한다.(SEQUENCE, SET 등에서 이용됨)
     *
     * @param index int
     * @return ASN1
     * @throws ASN1Exception
     */
    public ASN1 getComponentAt(int index) throws ASN1Exception{
        // Primitive types keep this default and throw, while container types override it.
        throw new ASN1Exception(TYPE.getName()+"은(는) getComponentAt(int)를 지원하지 않습니다.");
    }

    /**
     * 하위에 존재하는 component의 개수를 반환한다.
     * @return component의 개수
     * @throws ASN1Exception
     */
    public int countComponents() throws ASN1Exception {
        throw new ASN1Exception(TYPE.getName()+"은(는) countComponents()를 지원하지 않습니다.");
    }

    /**
     * 하위에 component를 하나 추가한다.
     *
     * @param component
     * @throws ASN1Exception
     */
    public void addComponent(ASN1 component) throws ASN1Exception {
        throw new ASN1Exception(TYPE.getName()+"은(는) addComponent()를 지원하지 않습니다.");
    }

    /**
     * ASN.1 객체에 값을 할당하기 위해 호출한다.
     *
     * @param o Object
     */
    public abstract void setValue(Object o);

    /**
     * ASN.1 값을 입력한다.
     * ASN1을 상속하는 구현 클래스에서는 TagNo, length정보를 모두 디코딩한 상태에서 당 함수를 호출한다.
     *
     * @param in InputStream
     * @param typeNo int
     * @throws ASN1Exception
     * @throws IOException
     */
    protected abstract void decode(InputStream in,
                                   int typeNo) throws ASN1Exception,
        IOException;

    /**
     * ASN.1 값을 반환한다.
     *
     * @return Object
     */
    public abstract Object getValue();

    /**
     * ASN.1 객체 값을 인코딩한다.
     * ASN1을 상속하는 구현 클래스에서는 이 함수를 구현해야 한다.
     *
     * @param out OutputStream
     * @throws IOException
     */
    protected abstract void encode(OutputStream out) throws IOException;

    public String toString() {
        StringBuffer sb = new StringBuffer();
        sb.append(TYPE.getName());
        if(isCon)
            sb.append("<constructed>");
        if(isInd)
            sb.append("<indefinite>");
        sb.append(" = ");
        return sb.toString();
    }

    /**
     * A shorter len truncates and a longer len leaves the tail slots null; the copied length is
     * the smaller of the two.
     */
    private Object[] resizeArray(Object[] array, int len) {
        Object[] copy;
        copy = (Object[]) Array.newInstance(array.getClass().getComponentType(),
                                            len);
        System.arraycopy(array, 0, copy, 0, Math.min(len, array.length));
        return copy;
    }
}
