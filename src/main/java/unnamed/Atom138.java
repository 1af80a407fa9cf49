package unnamed;

/** Atom 138 of the common atoms module. */
public class Atom138 extends CommonAtom
{
}
