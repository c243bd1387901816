package belnenia.pki.pkcs;

import java.util.Hashtable;

import belnenia.pki.util.JetsErrorException;

/**
 * PKCS#7에서 사용할 다형적인 객체를 생성하기 위한 객체 등록원입니다.
 * 이 객체 등록원은 메소드 호출을 식별하기 위한 객체를 이용하여
 * 실제 사용할 객체를 결정합니다.
 * 
 */
final class PKCS7Register {
    /**
     * Static tables shared by every PKCS7Register instance: interface to (type key to
     * implementation class), and implementation class to its cached instance.
     */
    private static Hashtable interfaces = new Hashtable<>();
    private static Hashtable instances = new Hashtable<>();

    public PKCS7Register() {
    }

    /**
     * 객체 등록원에 등록되지 않은 클래스에 대한 다형적인 객체를 생성합니다.
     */
    public Object create(Class impl)
        throws InstantiationException, IllegalAccessException {
        try {
            // Needs a public no-argument constructor; both failures are rethrown as the unchecked
            // JetsErrorException, so the declared checked exceptions are never thrown from here.
            return impl.newInstance();
        }
        catch(InstantiationException e1) {
            e1.printStackTrace();
            throw new JetsErrorException("로컬 구현 생성 중 오류 발생!", e1);
        }
        catch(IllegalAccessException e2) {
            e2.printStackTrace();
            throw new JetsErrorException("로컬 구현 생성 중 오류 발생!", e2);
        }
    }
    /**
     * 객체 등록원에 등록된 인터페이스와 클래스 정보를 근거로
     * 다형적인 객체를 생성합니다.
     */
    public Object create(Class iface, Object type, boolean cached)
        throws InstantiationException {
        Hashtable impls = (Hashtable) interfaces.get(iface);
        if (impls == null) {
            throw new InstantiationException(iface.getName() + ".");
        }
        Class implClass = (Class) impls.get(type);
        if (implClass == null) {
            throw new InstantiationException(type + "에 대한 구현을 알 수 없습니다.");
        }

        // Cached instances are shared per implementation class, not per type key, so two keys
        // mapped to one class return the same object.
        if (cached) {
            Object cachedInstance = instances.get(implClass);
            if (cachedInstance != null) {
                return cachedInstance;
            }
        }

        Object created;
        try {
            created = create(implClass);
        }
        catch (IllegalAccessException e) {
            throw new InstantiationException("클래스 " + implClass +
                                             "를 사용하여 " + type +
                                             "의 인스턴스를 생성중 오류 발생 : " +
                                             e.getMessage());
        }
        // The check and the put are not atomic, so two threads may each create an instance; the
        // later put wins.
        if (cached) {
            instances.put(implClass, created);
        }
        return created;
    }

    /**
     * 다형적인 객체를 생상하기 위한 회원을 등록합니다.
     */
    public void register(Class iface, Object type, Class impl) {
        Hashtable impls = (Hashtable) interfaces.get(iface);
        if (impls == null) {
            impls = new Hashtable<>();
            interfaces.put(iface, impls);
        }
        // Registering the same interface and type again replaces the earlier implementation.
        impls.put(type, impl);
    }
}
