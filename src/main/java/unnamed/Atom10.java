package unnamed;

/** Atom 10 of the common atoms module. */
public class Atom10 extends CommonAtom
{
}
