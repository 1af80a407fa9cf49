/*
 * CommonAtom subtype with no body; construction uses the implicit default constructor.
 */
package unnamed;

public class Atom103 extends CommonAtom
{
}
