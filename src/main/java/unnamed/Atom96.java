package unnamed;

/** Atom 96 of the common atoms module. */
public class Atom96 extends CommonAtom
{
}
