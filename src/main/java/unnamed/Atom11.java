/*
 * CommonAtom subclass with an empty body; every member is inherited.
 */
package unnamed;

public class Atom11 extends CommonAtom
{
}
