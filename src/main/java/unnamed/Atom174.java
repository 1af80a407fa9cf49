package unnamed;

/** Atom 174 of the common atoms module. */
public class Atom174 extends CommonAtom
{
}
