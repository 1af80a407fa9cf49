package unnamed;

/** Atom 131 of the common atoms module. */
public class Atom131 extends CommonAtom
{
}
