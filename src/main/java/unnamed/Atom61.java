package unnamed;

/** Atom 61 of the common atoms module. */
public class Atom61 extends CommonAtom
{
}
