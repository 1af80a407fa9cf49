package unnamed;

/** Atom 13 of the common atoms module. */
public class Atom13 extends CommonAtom
{
}
