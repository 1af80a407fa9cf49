package unnamed;

/** Atom 93 of the common atoms module. */
public class Atom93 extends CommonAtom
{
}
