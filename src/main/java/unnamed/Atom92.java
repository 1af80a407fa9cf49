package unnamed;

/** Atom 92 of the common atoms module. */
public class Atom92 extends CommonAtom
{
}
