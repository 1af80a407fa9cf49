/*
 * Empty CommonAtom subclass; its behaviour is entirely that of CommonAtom.
 */
package unnamed;

public class Atom122 extends CommonAtom
{
}
