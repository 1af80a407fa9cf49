package unnamed;

/** Atom 95 of the common atoms module. */
public class Atom95 extends CommonAtom
{
}
