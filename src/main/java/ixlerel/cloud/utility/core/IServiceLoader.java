/*
 * Loader contract whose load call reports success as a boolean.
 */
package ixlerel.cloud.utility.core;

public interface IServiceLoader {
	boolean load();
}
