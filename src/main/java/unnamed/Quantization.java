/*
 * Declares a quantization enum whose only constant is NO_QUANTIZATION.
 */
package unnamed;

public enum Quantization
{
    NO_QUANTIZATION
}
