/*
 * Abstract PrimaryChild that also implements SeptenaryChildValue and adds nothing.
 */
package unnamed;

public abstract class SeptenaryChild extends PrimaryChild implements SeptenaryChildValue
{
}
