package unnamed;

/** Atom 120 of the common atoms module. */
public class Atom120 extends CommonAtom
{
}
