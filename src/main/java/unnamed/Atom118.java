package unnamed;

/** Atom 118 of the common atoms module. */
public class Atom118 extends CommonAtom
{
}
