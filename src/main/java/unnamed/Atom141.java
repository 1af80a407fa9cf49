package unnamed;

/** Atom 141 of the common atoms module. */
public class Atom141 extends CommonAtom
{
}
