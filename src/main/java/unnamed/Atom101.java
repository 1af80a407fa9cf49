package unnamed;

/** Atom 101 of the common atoms module. */
public class Atom101 extends CommonAtom
{
}
