package unnamed;

/** Atom 85 of the common atoms module. */
public class Atom85 extends CommonAtom
{
}
