/*
 * Builds a Spring context holding a BeanService and one named loader bean, then calls each utility
 * once and prints what it returns. It checks that bean lookup by name and by class give the same
 * instance, prints a reflected method signature and field list, and prints the messages of both
 * exception types. It then logs a merged message and a fatal line, and compares two capacities
 * that share a type id.
 */
package ixlerel.cloud.utility;

import java.lang.reflect.Field;

import org.springframework.context.support.GenericApplicationContext;

import ixlerel.cloud.utility.core.BeanService;
import ixlerel.cloud.utility.core.IServiceLoader;
import ixlerel.cloud.utility.core.JavaClass;
import ixlerel.cloud.utility.core.exception.CommponectException;
import ixlerel.cloud.utility.core.exception.CommponectException.CommponectExceptionCode;
import ixlerel.cloud.utility.core.exception.ServiceException;
import ixlerel.cloud.utility.core.exception.ServiceException.ServiceExceptionCode;
import ixlerel.cloud.utility.core.function.FunctionCapacity;
import ixlerel.cloud.utility.logs.Log;
import ixlerel.cloud.utility.logs.LogMessage;

/**
 * Runs each job of the library once, as a Spring service would, and prints what comes back.
 */
public class Example {
	public static class ConfigLoader implements IServiceLoader {
		private boolean loaded;

		public boolean load() {
			// Assigns and returns in one expression, so every call leaves loaded true and reports
			// true.
			return loaded = true;
		}
	}

	public static void main(String[] args) throws Exception {
		try (GenericApplicationContext context = new GenericApplicationContext()) {
			context.registerBean(BeanService.class);
			context.registerBean("loader", ConfigLoader.class);
			// Refresh creates the beans and hands BeanService its context, so lookups through
			// beans only work after this call.
			context.refresh();
			BeanService beans = context.getBean(BeanService.class);
			// The by-name lookup is generic, so its result takes the type of the variable it is
			// assigned to.
			ConfigLoader loader = beans.getBean("loader");
			System.out.println("bean by name is bean by class: " + (loader == beans.getBean(ConfigLoader.class)));

			System.out.println("method sign: " + JavaClass.getMethodSign(ConfigLoader.class, ConfigLoader.class.getMethod("load")));
			System.out.print("fields:");
			for (Field field : JavaClass.getAllFields(ConfigLoader.class)) {
				System.out.print(" " + field.getName());
			}
			System.out.println();

			System.out.println(new ServiceException("auth", "login failed", new ServiceExceptionCode("E1", "bad")).getMessage());
			System.out.println(new CommponectException("db", new IllegalStateException("down"),
					new CommponectExceptionCode("E2", "unavailable")).getMessage());

			LogMessage message = new LogMessage().append("user", "bob").append("action", "login");
			// Merges the other message's pairs into this one, so it renders user, action, then
			// result.
			message.append(new LogMessage().append("result", "ok"));
			Log log = Log.getLogger("example");
			log.info(message);
			// Logback has no FATAL level, so this arrives as ERROR carrying a FATAL marker.
			log.fatal("disk full");

			FunctionCapacity capacity = new FunctionCapacity();
			capacity.setFunctionTypeId("sum");
			FunctionCapacity same = new FunctionCapacity();
			same.setFunctionTypeId("sum");
			// Prints true: equality follows functionTypeId, which both objects set to sum.
			System.out.println("capacities equal: " + capacity.equals(same));
		}
	}
}
