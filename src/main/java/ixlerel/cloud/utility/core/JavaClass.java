/*
 * Reflection helpers. One builds a text signature for a method. The other two walk a class's
 * superclass chain to collect or find declared fields, including private ones.
 */
package ixlerel.cloud.utility.core;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class JavaClass {
	public static String getMethodSign(Class<?> type,Method method) {
		StringBuilder sign = new StringBuilder();
		Class impClass = null;
		if(type.isInterface()) {
			impClass=type;
		}else {
			// For a class, the first directly implemented interface names the signature, so the
			// class must implement at least one interface. For example, an implementation of a.Svc
			// with run(String,int) yields "a.Svc.run(java.lang.String,int)".
			impClass=type.getInterfaces()[0];
		}
		sign.append(impClass.getName());
		sign.append(".");
		sign.append(method.getName());
		Class[] partypes=method.getParameterTypes();
		String parType="";
		for(int j=0;j<partypes.length;j++) {
			if(j>0) {
				parType+=",";
			}
			parType+=partypes[j].getName();
		}
		sign.append("(");
		sign.append(parType);
		sign.append(")");
		return sign.toString();
	}
	
	public static Field[] getAllFields(Class<?> clazz) {
		List<Field> fields = new ArrayList<>();
		// The loop stops before Object, so Object's own fields are left out. Subclass fields come
		// first, then each superclass in turn.
		for(Class<?> current=clazz;current!=Object.class;current=current.getSuperclass()) {
			for(Field f : current.getDeclaredFields()) {
				fields.add(f);
			}
		}
		return fields.toArray(new Field[0]);
	}
	
	public static Field getAllFields(Class<?> clazz,String fieldName) {
		for(Class<?> current=clazz;current!=Object.class;current=current.getSuperclass()) {
			for(Field f : current.getDeclaredFields()) {
				// The first match from the most derived class wins, so a subclass field hides a
				// superclass field with the same name. Returns null if no class declares the
				// field.
				if(f.getName().equals(fieldName)) {
					return f;
				}
			}
		}
		return null;
	}
}
