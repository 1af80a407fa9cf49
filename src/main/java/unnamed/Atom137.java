package unnamed;

/** Atom 137 of the common atoms module. */
public class Atom137 extends CommonAtom
{
}
