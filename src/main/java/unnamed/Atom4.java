package unnamed;

/** Atom 4 of the common atoms module. */
public class Atom4 extends CommonAtom
{
}
