package unnamed;

/** Atom 53 of the common atoms module. */
public class Atom53 extends CommonAtom
{
}
