package unnamed;

/** Atom 32 of the common atoms module. */
public class Atom32 extends CommonAtom
{
}
