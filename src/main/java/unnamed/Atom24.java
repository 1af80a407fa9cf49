package unnamed;

/** Atom 24 of the common atoms module. */
public class Atom24 extends CommonAtom
{
}
