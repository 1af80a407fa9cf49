/*
 * A public subclass of CommonAtom that adds no members of its own.
 */
package unnamed;

public class Atom97 extends CommonAtom
{
}
