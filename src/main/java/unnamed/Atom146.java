package unnamed;

/** Atom 146 of the common atoms module. */
public class Atom146 extends CommonAtom
{
}
