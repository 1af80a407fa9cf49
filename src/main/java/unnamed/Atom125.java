/*
 * CommonAtom subtype with no body; construction uses the implicit default constructor.
 */
package unnamed;

public class Atom125 extends CommonAtom
{
}
