/*
 * Captures what the Log wrapper emits by attaching a Logback ListAppender to its underlying
 * logger. It then checks levels, the caller prefix, exception text and level filtering. JUnit
 * makes a fresh instance per test, so each test gets a new appender, and attach wires it in before
 * the test runs.
 */
package ixlerel.cloud.utility.logs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import ch.qos.logback.classic.Level;
import ch.qos.logback.classic.Logger;
import ch.qos.logback.classic.spi.ILoggingEvent;
import ch.qos.logback.core.read.ListAppender;

public class LogTest {
	private Log log = Log.getLogger("log-test");

	private ListAppender<ILoggingEvent> appender = new ListAppender<>();

	@BeforeEach
	public void attach() {
		Logger raw = (Logger) log.getRawLogger();
		// The named Logback logger is shared across tests, so any appender left by an earlier test
		// is removed first. setAdditive(false) keeps events out of the root logger's appenders.
		raw.detachAndStopAllAppenders();
		raw.setAdditive(false);
		// DEBUG lets every level through, so all five calls in the level test are captured.
		raw.setLevel(Level.DEBUG);
		appender.start();
		raw.addAppender(appender);
	}

	private void assertLogged(int index, Level level, String method) {
		ILoggingEvent event = appender.list.get(index);
		assertEquals(level, event.getLevel());
		// Every message must begin with the calling class and method, so the wrapper must report
		// the test's frame rather than its own.
		assertTrue(event.getFormattedMessage().startsWith(LogTest.class.getName() + "." + method + "("),
				event.getFormattedMessage());
	}

	@Test
	public void givesOneLogPerName() {
		assertSame(log, Log.getLogger("log-test"));
		assertNotSame(log, Log.getLogger("other"));
	}

	@Test
	public void logsAtEachLevelWithTheCaller() {
		log.debug("d");
		log.info("i");
		log.warn("w");
		log.error("e");
		log.fatal("f");
		Level[] levels = { Level.DEBUG, Level.INFO, Level.WARN, Level.ERROR, Level.ERROR };
		for (int i = 0; i < levels.length; i++) {
			assertLogged(i, levels[i], "logsAtEachLevelWithTheCaller");
		}
		// The text follows the caller prefix after a closing parenthesis and a space.
		assertTrue(appender.list.get(4).getFormattedMessage().endsWith(") f"));
		assertEquals(List.of("FATAL"), appender.list.get(4).getMarkerList().stream().map(m -> m.getName()).toList());
		// Only fatal adds a marker; plain error events carry none.
		assertNull(appender.list.get(3).getMarkerList());
	}

	@Test
	public void logsTheStackTraceOfAnException() {
		log.error(new IllegalStateException("boom"));
		assertLogged(0, Level.ERROR, "logsTheStackTraceOfAnException");
		String text = appender.list.get(0).getFormattedMessage();
		assertTrue(text.contains("java.lang.IllegalStateException: boom"));
		// The stack trace is rendered into the message text itself, including the frame of the
		// test that threw.
		assertTrue(text.contains("\tat " + LogTest.class.getName() + ".logsTheStackTraceOfAnException("));
	}

	@Test
	public void logsANullMessage() {
		log.info(null);
		assertLogged(0, Level.INFO, "logsANullMessage");
		// A null message is still logged, rendered as the word null after the prefix.
		assertTrue(appender.list.get(0).getFormattedMessage().endsWith(") null"));
	}

	@Test
	public void logsNothingAtALevelThatIsOff() {
		((Logger) log.getRawLogger()).setLevel(Level.WARN);
		log.debug("d");
		log.info("i");
		log.warn("w");
		assertEquals(1, appender.list.size());
		assertLogged(0, Level.WARN, "logsNothingAtALevelThatIsOff");
	}
}
