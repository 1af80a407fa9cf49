package unnamed;

/** Atom 129 of the common atoms module. */
public class Atom129 extends CommonAtom
{
}
