package unnamed;

/** Atom 21 of the common atoms module. */
public class Atom21 extends CommonAtom
{
}
