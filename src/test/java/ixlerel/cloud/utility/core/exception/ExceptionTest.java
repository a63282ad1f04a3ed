/*
 * Fixes the exact message format of ServiceException and CommponectException. Each message holds
 * the name, the code's id and text, and a description. The description comes from the message or,
 * when only a cause is passed, from the cause.
 */
package ixlerel.cloud.utility.core.exception;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import org.junit.jupiter.api.Test;

import ixlerel.cloud.utility.core.exception.CommponectException.CommponectExceptionCode;
import ixlerel.cloud.utility.core.exception.ServiceException.ServiceExceptionCode;

public class ExceptionTest {
	@Test
	public void serviceExceptionNamesServiceCodeAndDescription() {
		ServiceExceptionCode code = new ServiceExceptionCode("E1", "bad");
		assertEquals("service name:auth errorcode: E1 bad description:m",
				new ServiceException("auth", "m", code).getMessage());
		IllegalStateException cause = new IllegalStateException("down");
		ServiceException e = new ServiceException("auth", cause, code);
		// With a cause instead of a message, the description is the cause's toString: its class
		// name, then its message.
		assertEquals("service name:auth errorcode: E1 bad description:java.lang.IllegalStateException: down",
				e.getMessage());
		// The cause is kept as the exception's cause, not only copied into the message text.
		assertSame(cause, e.getCause());
	}

	@Test
	public void commponectExceptionNamesCommponectCodeAndDescription() {
		// A code built from an id alone has no text, which renders as null in the message.
		CommponectExceptionCode code = new CommponectExceptionCode("E2");
		IllegalStateException cause = new IllegalStateException("down");
		CommponectException e = new CommponectException("db", "m", cause, code);
		assertEquals("commponect name:db errorcode: E2 null description:m", e.getMessage());
		assertSame(cause, e.getCause());
		// Without a message or a cause, the description also renders as null.
		assertEquals("commponect name:db errorcode: E2 null description:null",
				new CommponectException("db", code).getMessage());
	}
}
