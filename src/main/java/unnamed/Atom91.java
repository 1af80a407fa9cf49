package unnamed;

/** Atom 91 of the common atoms module. */
public class Atom91 extends CommonAtom
{
}
