/*
 * Keeps the Spring application context handed over by the container and exposes bean lookup by
 * type or by name. Each accessor first checks that the context has been set.
 */
package ixlerel.cloud.utility.core;

import org.springframework.beans.BeansException;
import org.springframework.context.ApplicationContext;
import org.springframework.context.ApplicationContextAware;

/**
 * 实现ApplicationContextAware可以获取某个Spring管理的bean的信息，能够读取到spring容器空间的信息，
 * 也就是说如果需要某个Spring bean的内容，不用注入，通过该接口可以直接获取相应的bean
 * 注入到spring中才可以。
 */
public class BeanService implements ApplicationContextAware {

	private ApplicationContext appContext;

	/**
	 * Throws IllegalStateException until Spring has called setApplicationContext, so lookups made
	 * before then fail at once.
	 */
	private void checkApplicationContext() {
		if (appContext == null) {
			throw new IllegalStateException("applicaitonContext未注入");
		}
	}

	public ApplicationContext getApplicationContext() {
		checkApplicationContext();
		return appContext;
	}

	public <T> T getBean(Class<T> clazz) {
		checkApplicationContext();
		return appContext.getBean(clazz);
	}

	public <T> T getBean(String beanName) {
		checkApplicationContext();
		// This cast is unchecked, so a wrong T shows up as a ClassCastException where the caller
		// assigns the result.
		return (T)appContext.getBean(beanName);
	}

	@Override
	public void setApplicationContext(ApplicationContext applicationContext) throws BeansException {
		appContext = applicationContext;
	}
}
