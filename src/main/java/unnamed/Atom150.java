package unnamed;

/** Atom 150 of the common atoms module. */
public class Atom150 extends CommonAtom
{
}
