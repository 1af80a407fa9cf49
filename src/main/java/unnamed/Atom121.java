/*
 * Adds nothing to CommonAtom: no fields, methods or constructors are declared.
 */
package unnamed;

public class Atom121 extends CommonAtom
{
}
