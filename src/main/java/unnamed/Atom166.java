package unnamed;

/** Atom 166 of the common atoms module. */
public class Atom166 extends CommonAtom
{
}
