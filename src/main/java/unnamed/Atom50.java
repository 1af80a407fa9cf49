package unnamed;

/** Atom 50 of the common atoms module. */
public class Atom50 extends CommonAtom
{
}
