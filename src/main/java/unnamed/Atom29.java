package unnamed;

/** Atom 29 of the common atoms module. */
public class Atom29 extends CommonAtom
{
}
