package belnenia.pki.x509;

import java.util.Hashtable;

import belnenia.pki.util.JetsErrorException;

/**
 * 확장 필드를 위한 등록 저장소. 응용 프로그램도 register() 메쏘드로 확장 필드의
 * 구현 클래스를 등록하여 사용할 수 있다.
 * */
final class ExtensionRegister {
	/** 인터페이스 : (OID : 구현클래스) */
	private static Hashtable registry = new Hashtable();
	/** 구현 클래스 : 인스턴스. 구현이 싱글톤으로 정의된 경우에만 사용한다. */
	private static Hashtable instances = new Hashtable();

	public ExtensionRegister() {
	}

	/**
	 * 주어진 클래스로부터 인스턴스를 생성한다.
	 * 
	 * @throws JetsErrorException
	 *             클래스 생성하는 과정에서 오류 발생
	 * */
	public Object create(Class impl) throws InstantiationException,
			IllegalAccessException {
		try {
			// Throws whatever the no-argument constructor throws, and fails when the class is
			// abstract, an interface, or has no accessible no-argument constructor.
			return impl.newInstance();
		} catch (InstantiationException e) {
			e.printStackTrace();
			throw new JetsErrorException("로컬 구현 생성 중 오류 발생!", e);
		} catch (IllegalAccessException e) {
			e.printStackTrace();
			throw new JetsErrorException("로컬 구현 생성 중 오류 발생!", e);
		}
	}

	/**
	 * 인터페이스 Class와 OID를 지정하여 특정 구현 클래스의 인스턴스를 생성한다.
	 * 
	 * @param ifc
	 *            이 인터페이스 클래스를 구현한 클래스를 반환한다.
	 * @param type
	 *            ifc를 구현한 클래스중 OID에 대한 구현 클래스를 반환한다.
	 * @param singleton
	 *            싱글톤 패턴으로 정의된 구현 클래스이면 true 아니면 false로 설정한다.
	 * @throws InstantiationException
	 *             주어진 파라메터에 해당하는 구현 클래스를 찾지 못한 경우
	 * */
	public Object create(Class ifc, Object type, boolean singleton)
			throws InstantiationException {
		// Lookup is two-level: interface first, then type key within it; each miss gets its own
		// message.
		Hashtable typemap = (Hashtable) registry.get(ifc);
		if (typemap == null)
			throw new InstantiationException(ifc.getName() + ".");
		Class c = (Class) typemap.get(type);
		if (c == null)
			throw new InstantiationException(type + "에 대한 구현을 알 수 없습니다.");
		if (singleton) {
			// Singleton instances are cached per implementation class, not per type key, so two
			// keys mapped to one class share an instance.
			Object instance = instances.get(c);
			if (instance != null)
				return instance;
		}
		Object value;
		try {
			value = create(c);
		} catch (IllegalAccessException e) {
			throw new InstantiationException("클래스 " + c + "를 사용하여 " + type
					+ "의 인스턴스를 생성중 오류 발생 : " + e.getMessage());
		}
		// Only singleton requests fill the cache; a non-singleton call for the same class always
		// builds a fresh object.
		if (singleton)
			instances.put(c, value);
		return value;
	}

	/**
	 * 인터페이스 Class와 OID에 대한 구현 클래스를 등록한다. 응용 프로그램에서는 이 메쏘드를
	 * 사용하여 직접 OID를 등록할 수 있다.
	 * */
	public void register(Class ifc, Object type, Class impl) {
		Hashtable typemap = (Hashtable) registry.get(ifc);
		if (typemap == null) {
			typemap = new Hashtable();
			registry.put(ifc, typemap);
		}
		// A second registration for the same interface and key replaces the earlier class, but a
		// cached singleton of the old class stays in the instance table.
		typemap.put(type, impl);
	}

}
