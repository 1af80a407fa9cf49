/*
 * Subclass of CommonAtom that overrides and adds nothing at all.
 */
package unnamed;

public class Atom113 extends CommonAtom
{
}
