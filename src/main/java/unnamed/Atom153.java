package unnamed;

/** Atom 153 of the common atoms module. */
public class Atom153 extends CommonAtom
{
}
