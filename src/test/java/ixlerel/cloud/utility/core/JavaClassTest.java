/*
 * Tests the JavaClass reflection helpers on a small interface, an implementation and a subclass.
 * Method signatures name the declaring interface, and field listing walks from a class up through
 * its superclasses.
 */
package ixlerel.cloud.utility.core;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.lang.reflect.Field;
import java.util.Arrays;

import org.junit.jupiter.api.Test;

public class JavaClassTest {
	interface IFoo {
		void bar(int count, String name);
	}

	static class Foo implements IFoo {
		private int size;

		public void bar(int count, String name) {
		}
	}

	static class SubFoo extends Foo {
		private String label;
	}

	@Test
	public void signsAMethodByItsInterface() throws Exception {
		String sign = IFoo.class.getName() + ".bar(int,java.lang.String)";
		assertEquals(sign, JavaClass.getMethodSign(IFoo.class, IFoo.class.getMethod("bar", int.class, String.class)));
		// Signing the implementation's method gives the same text, so a signature built from Foo
		// still names IFoo as the owner.
		assertEquals(sign, JavaClass.getMethodSign(Foo.class, Foo.class.getMethod("bar", int.class, String.class)));
	}

	@Test
	public void listsFieldsFromTheSubclassUp() {
		String[] names = Arrays.stream(JavaClass.getAllFields(SubFoo.class)).map(Field::getName).toArray(String[]::new);
		// Subclass fields come first: SubFoo's label, then Foo's size; Object declares no fields
		// to add.
		assertArrayEquals(new String[] { "label", "size" }, names);
		assertEquals(Foo.class, JavaClass.getAllFields(SubFoo.class, "size").getDeclaringClass());
		// The named form returns the Field from whichever class in the chain declares it, or null
		// when none does.
		assertNull(JavaClass.getAllFields(SubFoo.class, "missing"));
	}
}
