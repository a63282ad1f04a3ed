/*
 * Lifecycle contract: implementations provide start and stop operations.
 */
package ixlerel.cloud.utility.core;

public interface IService {
	public void start();
	public void stop();
}
