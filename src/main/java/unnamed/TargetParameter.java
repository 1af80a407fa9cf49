/*
 * Extends ValueBase without adding methods, so it offers exactly ValueBase's contract.
 */
package unnamed;

public interface TargetParameter extends ValueBase
{
}
