package unnamed;

/** Atom 183 of the common atoms module. */
public class Atom183 extends CommonAtom
{
}
