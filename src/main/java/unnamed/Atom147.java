package unnamed;

/** Atom 147 of the common atoms module. */
public class Atom147 extends CommonAtom
{
}
