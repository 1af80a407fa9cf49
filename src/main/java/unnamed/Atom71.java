package unnamed;

/** Atom 71 of the common atoms module. */
public class Atom71 extends CommonAtom
{
}
