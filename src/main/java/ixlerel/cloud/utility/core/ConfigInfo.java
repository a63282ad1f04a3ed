/*
 * Configuration holder that reuses the protected key-value map of KeyValueInfo.
 */
package ixlerel.cloud.utility.core;

public class ConfigInfo extends KeyValueInfo {
}
