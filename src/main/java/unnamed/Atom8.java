package unnamed;

/** Atom 8 of the common atoms module. */
public class Atom8 extends CommonAtom
{
}
