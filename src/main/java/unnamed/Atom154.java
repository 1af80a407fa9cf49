package unnamed;

/** Atom 154 of the common atoms module. */
public class Atom154 extends CommonAtom
{
}
