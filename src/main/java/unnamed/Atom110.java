/*
 * Adds nothing to CommonAtom: no fields, methods or constructors are declared.
 */
package unnamed;

public class Atom110 extends CommonAtom
{
}
