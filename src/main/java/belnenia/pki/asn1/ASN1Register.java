package belnenia.pki.asn1;

import java.util.Hashtable;

import belnenia.pki.util.JetsErrorException;

/**
 * 사용자가 자신의 구현 클래스를 등록하거나 이들 클래스의 instances를 생성하도록 돕는다.
 * <p>사용자는 {@link #register(Class, Object, Class)}를 이용하여 특정 인터페이스에 대한 식별자 유형과 클래스 이름을 등록할 수 있다.</p>
 * <p>한 예로, 한 클래스와 유형 객체를 연관시키게 됨으로써 이 클래스의 새로운 인스턴스를 create에
 * 의해 생성될 수 있다. 사용자는 여러 가지 유형의 객체를 같은 클래스와 연관시킬 수 있다.</p>
 * <p>또한, create 메소드에 생성할 인스턴스가 singleton인지를 표시할 수 있다.</p>
 * <pre>
 * 사용방법:
 * ASN1Register reg = new ASN1Register();
 * reg.register(ASN1.class, ASN1Type.Boolean, BOOLEAN.class);
 * ASN1 boolValue = (ASN1)reg.create(ASN1.class, ASN1Type.Boolean, false);
 * </pre>
 */
final class ASN1Register {
    /**
     * 인터페이스별 구현 클래스 테이블<br>
     * key = Interface 클래스, Value = 아래의 테이블<br>
     * key = 유형 객체, Value = 구현 클래스(java.lang.Class)<br>
     */
    private static Hashtable interfaces = new Hashtable();

    /**
     * singleton class instances를 유지하기 위한 테이블<br>
     * key = Class of Instance, value = Single Instance
     */
    private static Hashtable singletons = new Hashtable();

    /** ASN.1 Register의 생성자 함수이다. */
    public ASN1Register() {
    }

    /**
     * 인스턴스를 생성하지만 등록하지는 않는다. 주어진 클래스에 대한 새로운 인스턴스를 생성한다.
     *
     * @param cls    생성될 객체의 클래스
     * @return       새로운 인스턴스
     */
    public Object create(Class cls) throws InstantiationException,
        IllegalAccessException {
        // newInstance needs an accessible no-arg constructor. Failures are printed and rethrown as
        // JetsErrorException.
        try {
            return cls.newInstance();
        } catch (InstantiationException e1) {
            e1.printStackTrace();
            throw new JetsErrorException("JeTS 구현 생성 중 오류 발생!", e1);
        } catch (IllegalAccessException e2) {
            e2.printStackTrace();
            throw new JetsErrorException("JeTS 구현 생성 중 오류 발생!", e2);
        }
    }

    /**
     * 이전에 등록된 인스턴스(ASN1 등의)을 생성한다. 이전에 등록되었던 클래스의 새로운 인스턴스를 생성한다.
     * 생성될 객체는 key type를 가져야 한다.
     *
     * <p><code>ASN1Register reg = new ASN1Register();
     * reg.register(ASN1.class, ASN1Type.Boolean, BOOLEAN.class);
     * ASN1 boolValue = (ASN1)reg.create(ASN1.class, ASN1Type.Boolean, false);</code></p>
     *
     * @param ifc       a generic interface type
     * @param key          a specific type of the interface IF
     * @param singleton a flag to define a singleton instance
     * @return a new instance or a singleton instance if singleton flag is true and the instance exits.
     */
    public Object create(Class ifc, Object key, boolean singleton) throws
        InstantiationException {
        Object newInst;
        Class impl;
        // The tables are static, so every ASN1Register instance shares the same registrations and
        // singletons.
        Hashtable impls = (Hashtable) interfaces.get(ifc);

        if (impls == null)
            throw new InstantiationException(ifc.getName() + ".");

        impl = (Class) impls.get(key);
        if (impl == null) {
            throw new InstantiationException(key + "에 대한 구현을 알 수 없습니다.");
        }

        // check a singleton instance
        if (singleton) {
            // Singletons are keyed by implementation class, so different keys that map to the same
            // class share one instance.
            newInst = singletons.get(impl);
            if (newInst != null)
                return newInst;
        }

        try {
            newInst = create(impl);
        } catch (IllegalAccessException e) {
            throw new InstantiationException("클래스 " + impl + "를 사용하여 " + key + "의 인스턴스를 생성중 오류 발생 : " + e.getMessage());
        }

        if (singleton) {
            singletons.put(impl, newInst);
        }

        return newInst;
    }

    /**
     * 주어진 클래스를 Register table에 등록한다. If a given class is already registered, it will be replaced
     * with a new one. 한 예로:
     *
     * <p>
     * <code>ASN1Register reg = new ASN1Register();<br>
     * reg.register(ASN1.class, ASN1Type.Boolean, BOOLEAN.class);<br>
     * reg.register(ASN1.class, ASN1Type.Integer, INTEGER.class);<br>
     * </code>
     * </p>
     *
     * @param ifc a generic interface type where a given type is allowed to use
     * @param key a specific type of the interface which identifies the implementation class
     * @param impl a class to implement a given interface IF
     */
    public void register(Class ifc, Object key, Class impl) {
        Hashtable impls = (Hashtable) interfaces.get(ifc);
        if (impls == null) {
            impls = new Hashtable();
            interfaces.put(ifc, impls);
        }
        // Registering the same key again replaces the earlier class; Hashtable rejects null keys
        // and values.
        impls.put(key, impl);
    }
}
