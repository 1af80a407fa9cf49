package unnamed;

/** Atom 62 of the common atoms module. */
public class Atom62 extends CommonAtom
{
}
