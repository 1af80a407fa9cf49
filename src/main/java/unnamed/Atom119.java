package unnamed;

/** Atom 119 of the common atoms module. */
public class Atom119 extends CommonAtom
{
}
