package unnamed;

/** Atom 113 of the common atoms module. */
public class Atom113 extends CommonAtom
{
}
