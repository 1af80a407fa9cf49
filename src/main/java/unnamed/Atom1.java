package unnamed;

/** Atom 1 of the common atoms module. */
public class Atom1 extends CommonAtom
{
}
