package unnamed;

/** Atom 68 of the common atoms module. */
public class Atom68 extends CommonAtom
{
}
