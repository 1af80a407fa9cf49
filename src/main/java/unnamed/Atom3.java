package unnamed;

/** Atom 3 of the common atoms module. */
public class Atom3 extends CommonAtom
{
}
