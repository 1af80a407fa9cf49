package unnamed;

/** Atom 162 of the common atoms module. */
public class Atom162 extends CommonAtom
{
}
