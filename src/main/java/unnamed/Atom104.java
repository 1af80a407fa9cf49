package unnamed;

/** Atom 104 of the common atoms module. */
public class Atom104 extends CommonAtom
{
}
