/*
 * Abstract PrimaryChild that also implements SenaryChildValue and adds nothing.
 */
package unnamed;

public abstract class SenaryChild extends PrimaryChild implements SenaryChildValue
{
}
