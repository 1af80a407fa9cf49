/*
 * A public subclass of CommonAtom that adds no members of its own.
 */
package unnamed;

public class Atom8 extends CommonAtom
{
}
