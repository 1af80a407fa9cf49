package unnamed;

/** Atom 172 of the common atoms module. */
public class Atom172 extends CommonAtom
{
}
