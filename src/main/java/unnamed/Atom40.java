package unnamed;

/** Atom 40 of the common atoms module. */
public class Atom40 extends CommonAtom
{
}
