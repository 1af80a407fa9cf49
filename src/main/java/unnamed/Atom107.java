package unnamed;

/** Atom 107 of the common atoms module. */
public class Atom107 extends CommonAtom
{
}
