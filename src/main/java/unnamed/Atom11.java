package unnamed;

/** Atom 11 of the common atoms module. */
public class Atom11 extends CommonAtom
{
}
