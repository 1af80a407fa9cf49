/*
 * Subclass of CommonAtom that overrides and adds nothing at all.
 */
package unnamed;

public class Atom102 extends CommonAtom
{
}
