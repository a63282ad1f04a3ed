package ixlerel.cloud.utility.core.function;

/**
 * Declares no methods; serves only as a type tag for functions.
 */
public interface IFunction {
}
