package unnamed;

/** Atom 2 of the common atoms module. */
public class Atom2 extends CommonAtom
{
}
