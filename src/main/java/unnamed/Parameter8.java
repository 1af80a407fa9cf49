/*
 * Abstract parameter type that adds no members to AbstractParameter8.
 */
package unnamed;

public abstract class Parameter8 extends AbstractParameter8
{
}
