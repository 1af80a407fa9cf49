package unnamed;

/** Atom 151 of the common atoms module. */
public class Atom151 extends CommonAtom
{
}
