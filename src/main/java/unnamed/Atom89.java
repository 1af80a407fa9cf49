package unnamed;

/** Atom 89 of the common atoms module. */
public class Atom89 extends CommonAtom
{
}
