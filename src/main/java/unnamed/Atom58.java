package unnamed;

/** Atom 58 of the common atoms module. */
public class Atom58 extends CommonAtom
{
}
