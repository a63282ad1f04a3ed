/*
 * Wraps SLF4J loggers and caches one wrapper per name behind a shared lock. Each level method
 * checks that its level is enabled, then prefixes the message with the caller's class, method and
 * line. Exceptions are expanded into full stack traces, and fatal messages go out at error level
 * tagged with a FATAL marker.
 */
package ixlerel.cloud.utility.logs;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.slf4j.Marker;
import org.slf4j.MarkerFactory;

public class Log {
	/**
	 * Guarded by lock because HashMap is not thread-safe; entries are never removed, so each name
	 * keeps the same wrapper.
	 */
	private static Map<String, Log> loggerMap = new HashMap<String, Log>();

	private Logger log = null;
	
	private static Marker fatal = null;
	
	private static Lock lock = new ReentrantLock();
	
	static {
		fatal=MarkerFactory.getMarker("FATAL");
	}
	
	private String getLocation() {
		StackTraceElement[] stacks = Thread.currentThread().getStackTrace();
		// Index 4 skips getStackTrace, getLocation, getMessage and the level method, which lands
		// on the caller. Adding one more wrapper call in between would shift the reported location
		// by one frame.
		StackTraceElement ste = stacks[4];
		return new StringBuilder().append(ste.getClassName())
				.append(".")
				.append(ste.getMethodName())
				.append("(")
				.append(ste.getLineNumber())
				.append(")")
				.toString();
	}

	private String getObjectMessage(Object message) {
		// Only Exception subclasses get a stack trace. Other Throwables, such as Errors, and null
		// go through String.valueOf, so null prints as "null".
		if (message instanceof Exception) {
			Exception e = (Exception) message;
			StringWriter sw = new StringWriter();
			e.printStackTrace(new PrintWriter(sw, true));
			return sw.toString();
		} else {
			return String.valueOf(message);
		}
	}

	private String getMessage(Object message) {
		return new StringBuilder().append(getLocation())
				.append(" ")
				.append(getObjectMessage(message))
				.toString();
	}

	public Object getRawLogger() {
		return log;
	}

	protected Log(String name) {
		log = LoggerFactory.getLogger(name);
	}

	public static Log getLogger(String name) {
		Log logger = null;
		try {
			lock.lock();
			if (loggerMap.containsKey(name)) {
				logger = loggerMap.get(name);
			} else {
				logger = new Log(name);
				loggerMap.put(name, logger);
			}
		} finally {
			lock.unlock();
		}
		return logger;
	}

	public void debug(Object message) {
		// Checking the level first skips the stack walk and string building when debug output is
		// off.
		if (log.isDebugEnabled()) {
			log.debug(getMessage(message));
		}
	}

	public void info(Object message) {
		if (log.isInfoEnabled()) {
			log.info(getMessage(message));
		}
	}

	public void warn(Object message) {
		if (log.isWarnEnabled()) {
			log.warn(getMessage(message));
		}
	}

	public void error(Object message) {
		if (log.isErrorEnabled()) {
			log.error(getMessage(message));
		}
	}

	public void fatal(Object message) {
		if (log.isErrorEnabled()) {
			log.error(fatal,getMessage(message));
		}
	}
}
