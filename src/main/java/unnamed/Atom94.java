package unnamed;

/** Atom 94 of the common atoms module. */
public class Atom94 extends CommonAtom
{
}
