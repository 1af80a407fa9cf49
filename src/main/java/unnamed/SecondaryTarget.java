/*
 * Abstract PrimaryTarget that also implements the empty SecondaryTargetBase marker interface.
 */
package unnamed;

public abstract class SecondaryTarget extends PrimaryTarget implements SecondaryTargetBase
{
}
