/*
 * Contract for enum-like types that expose an int value.
 */
package ixlerel.cloud.utility.core;

public interface IEnumIntValue {
	public int getValue();
}
