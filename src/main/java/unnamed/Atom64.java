package unnamed;

/** Atom 64 of the common atoms module. */
public class Atom64 extends CommonAtom
{
}
