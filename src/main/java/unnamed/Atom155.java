/*
 * CommonAtom subclass with an empty body; every member is inherited.
 */
package unnamed;

public class Atom155 extends CommonAtom
{
}
