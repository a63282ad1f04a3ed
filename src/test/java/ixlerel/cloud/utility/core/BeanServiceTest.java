/*
 * Checks that BeanService resolves beans, by class and by name, through the context it receives on
 * refresh. It also checks that a BeanService created outside any context throws
 * IllegalStateException on lookup.
 */
package ixlerel.cloud.utility.core;

import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import org.junit.jupiter.api.Test;
import org.springframework.context.support.GenericApplicationContext;

public class BeanServiceTest {
	@Test
	public void looksUpBeansOfTheContextThatInjectedIt() {
		StringBuilder greeting = new StringBuilder("hello");
		try (GenericApplicationContext context = new GenericApplicationContext()) {
			context.registerBean(BeanService.class);
			// The supplier returns a prebuilt instance, so the test can check that both lookups
			// hand back that same object.
			context.registerBean("greeting", StringBuilder.class, () -> greeting);
			context.refresh();
			BeanService beans = context.getBean(BeanService.class);
			assertSame(greeting, beans.getBean(StringBuilder.class));
			assertSame(greeting, beans.<StringBuilder>getBean("greeting"));
			assertSame(context, beans.getApplicationContext());
		}
	}

	@Test
	public void throwsBeforeTheContextIsInjected() {
		assertThrows(IllegalStateException.class, () -> new BeanService().getBean("greeting"));
	}
}
