package unnamed;

/** Atom 106 of the common atoms module. */
public class Atom106 extends CommonAtom
{
}
